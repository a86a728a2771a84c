/*
 * Gives each Robolectric test a running ApiServer and a stored sign-in before it runs, and stops
 * the server after it. It also offers helpers that launch MainActivity and step the main looper
 * until a condition holds. Account 10001 is already stored in @Before, so a test that needs
 * another account calls signIn again before launch.
 */
package com.elraro.gola;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.elraro.gola.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * Runs the app under Robolectric against the server stand-in, signed in as the first sample
 * account.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // The server listens on the port taken from the app's base_url resource, so the app's
        // requests reach it. base_url must carry an explicit port, or Uri.getPort returns -1.
        server = new ApiServer(Uri.parse(baseUrl()).getPort());
        signIn("10001", "s-10001-7f3a");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static String baseUrl() {
        return RuntimeEnvironment.getApplication().getString(R.string.base_url);
    }

    /** Stores the account as sign-in leaves it. */
    protected static void signIn(String accountId, String sessionId) {
        SPUtils.getInstance().put("key_login_accountId", accountId);
        SPUtils.getInstance().put("key_login_sessionId", sessionId);
    }

    protected static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper, its clock going on, until done holds; fails after five seconds. */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // Each pass moves the looper clock on by 20 ms, so delayed posts also run. The 10 ms
            // sleep then gives work on other threads real time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("timed out waiting on the app");
            }
            Thread.sleep(10);
        }
    }
}
