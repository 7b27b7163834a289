package com.elvovia.ad;

import android.os.Handler;
import android.os.Looper;

import com.elvovia.ad.internal.util.ItemRegistry;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A timer that calls Tickable objects registered via {@link #register(Tickable)} on the main thread.
 */
public class AdViewUpdateTimer {
    private final Object lock;
    private final Handler handler;
    private final long intervalMillis;
    /** all access to this is under {@code lock} */
    private final ItemRegistry<Tickable> tasks;
    /** all access to this is under {@code lock} */
    private Timer timer;

    public AdViewUpdateTimer() {
        this(200);
    }

    private AdViewUpdateTimer(long intervalMillis) {
        lock = new Object();
        handler = new Handler(Looper.getMainLooper());
        this.intervalMillis = intervalMillis;
        tasks = new ItemRegistry<>();
        timer = null;
    }

    public void register(Tickable task) {
        synchronized (lock) {
            for (Tickable t : tasks.getItems()) {
                if (t == task) {
                    return; // don't add same task twice
                }
            }
            tasks.add(task);
            if (timer == null) { // this means the timer is stopped. let's start it
                Timer t = new Timer();
                t.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                final List<Tickable> cbs;
                                synchronized (lock) {
                                    cbs = tasks.getItems();
                                    if (timer != null && cbs.isEmpty()) {
                                        // this means the timer is running but there's no task
                                        // to update, so stop it.
                                        // note that this timer will be started again in register()
                                        // if the register() is called later.
                                        timer.cancel();
                                        timer = null; // this means the timer is stopped
                                    }
                                }
                                if (!cbs.isEmpty()) {
                                    handler.post(
                                            new Runnable() {
                                                @Override
                                                public void run() {
                                                    for (Tickable cb : cbs) {
                                                        cb.tick();
                                                    }
                                                }
                                            });
                                }
                            }
                        },
                        intervalMillis,
                        intervalMillis);
                timer = t;
            }
        }
    }
}
