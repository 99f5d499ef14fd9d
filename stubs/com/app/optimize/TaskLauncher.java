// Stand-in for the XianWan task-wall SDK wrapper (com.app.optimize.TaskLauncher): start() only
// logs, no task wall is in this build.
package com.app.optimize;

import android.util.Log;

public class TaskLauncher {
    private static final TaskLauncher INSTANCE = new TaskLauncher();

    public static TaskLauncher getInstance() {
        return INSTANCE;
    }

    public void start() {
        Log.i("TaskLauncher", "start: no task wall in this build");
    }
}
