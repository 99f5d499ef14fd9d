package com.app.optimize;

/**
 * Analytics event ids.
 */
public class Events {
    public static final String EXIT_EVENT = "exit_game";
}
