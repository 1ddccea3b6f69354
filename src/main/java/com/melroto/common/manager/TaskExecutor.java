/*
 * A process-wide singleton that runs submitted tasks on a cached thread pool, created on first
 * use, which reuses idle threads and adds new ones as needed.
 */
package com.melroto.common.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {

    /**
     * The single shared instance; the private constructor keeps other code from creating more.
     */
    public static final TaskExecutor instance = new TaskExecutor();
    private ExecutorService executor;

    private TaskExecutor() {
    }

    private ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    public void execute(Runnable runnable) {
        ExecutorService executor = getExecutor();
        if (executor != null) {
            executor.execute(runnable);
        } else {
            new Thread(runnable).start();
        }
    }
}
