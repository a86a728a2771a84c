package com.elraro.gola.model;

import java.io.Serializable;

/**
 * The account's video verification, carried by MsgStatisticsBean. Its fields are read in the rest
 * of the app.
 */
public class UserVideoVerifyBean implements Serializable {
}
