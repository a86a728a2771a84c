package com.elraro.gola.model;

/**
 * Holds the registration flow's state in the rest of the app. Here its class is only the lock that
 * MessageInfoHolder builds its instance under.
 */
public class RegisterInfoHolder {
}
