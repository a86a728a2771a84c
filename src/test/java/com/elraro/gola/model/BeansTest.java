/*
 * Checks two model beans. MsgStatisticsBean, with its nested beans, must survive Java
 * serialization. MineBriefBean must parse with Gson, inner classes included, from the brief of the
 * first account in the JSON file named by ApiServer.DATA_FILE.
 */
package com.elraro.gola.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import server.ApiServer;

public class BeansTest {

    /**
     * Closing the ObjectOutputStream at the end of the try block flushes it, so toByteArray sees
     * every written byte.
     */
    private static byte[] serialize(Object object) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        return bytes.toByteArray();
    }

    @Test
    public void msgStatisticsBeanRoundTripsWithItsNestedBeans() throws Exception {
        MsgStatisticsBean bean = new MsgStatisticsBean();
        bean.setAllVisitedCount(12);
        bean.setOnlineUsers(Arrays.asList("10002"));
        // Filling the nested beans makes writeObject walk them too. If any nested class is not
        // Serializable, the round trip fails with NotSerializableException.
        bean.setAuthInfo(new UserVideoVerifyBean());
        MsgStatisticsBean.QuickMatchBean quickMatch = new MsgStatisticsBean.QuickMatchBean();
        quickMatch.setBtnName("go");
        bean.setQuickMatch(quickMatch);

        MsgStatisticsBean copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(serialize(bean)))) {
            copy = (MsgStatisticsBean) in.readObject();
        }
        assertEquals(12, copy.getAllVisitedCount());
        assertEquals("10002", copy.getOnlineUsers().get(0));
        assertEquals("go", copy.getQuickMatch().getBtnName());
    }

    @Test
    public void mineBriefBeanParsesTheServersJsonWithItsInnerClasses() throws Exception {
        JsonObject data;
        // The expectations below follow the first entry of that file's accounts array, so editing
        // that entry changes what this test must assert.
        try (FileReader reader = new FileReader(ApiServer.DATA_FILE, StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        JsonObject brief = data.getAsJsonArray("accounts").get(0).getAsJsonObject().getAsJsonObject("brief");
        MineBriefBean bean = new Gson().fromJson(brief, MineBriefBean.class);

        assertEquals("小鹿", bean.getNickName());
        assertEquals(128, bean.getAllVisitedNum());
        assertEquals("1250", bean.getLeftCoin());
        assertEquals("去开通", bean.getPrivilegeInfo().getBtnName());
        assertEquals("完成认证可提升曝光", bean.getWarnDto().getMsg());
        assertEquals("3 条新消息", bean.getVmsgInfo().getVmessage());
        assertEquals("阿杰 看过你", bean.getVisitedMsgs().get(0).getText());
    }
}
