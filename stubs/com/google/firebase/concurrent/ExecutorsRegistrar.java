// Stands for Firebase's ExecutorsRegistrar (its shrunk lazy executors a, b, c): plain lazily made scheduled executors on daemon threads.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ExecutorsRegistrar {
    /** A lazily created executor; get() makes it on first use. */
    public static final class LazyExecutor implements Supplier<ScheduledExecutorService> {
        private final String name;
        private volatile ScheduledExecutorService executor;

        LazyExecutor(String name) {
            this.name = name;
        }

        @Override
        public ScheduledExecutorService get() {
            if (executor == null) {
                synchronized (this) {
                    if (executor == null) {
                        // One daemon thread each, so tasks on an executor run one at a time, while
                        // Firebase backs these with multi-threaded pools.
                        executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
                            Thread thread = new Thread(runnable, name);
                            thread.setDaemon(true);
                            return thread;
                        });
                    }
                }
            }
            return executor;
        }
    }

    public static final LazyExecutor a = new LazyExecutor("Firebase Background");
    public static final LazyExecutor b = new LazyExecutor("Firebase Lite");
    public static final LazyExecutor c = new LazyExecutor("Firebase Blocking");

    private ExecutorsRegistrar() {
    }
}
