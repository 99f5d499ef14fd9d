package com.app.optimize;

/**
 * Holds the state of the game screen: 2 while the game screen is alive, -1 once it is gone.
 */
public class GameStateManager {
    private static final GameStateManager INSTANCE = new GameStateManager();

    private volatile int state = -1;

    public static GameStateManager get() {
        return INSTANCE;
    }

    public void setState(int state) {
        this.state = state;
    }
}
