/*
 * One loop drains MQTTQueue: each pending message task goes straight to a five-thread pool, and
 * only when none is waiting does the loop sleep one second and then hand at most one notification
 * to the pool. stop sets a flag checked at the top of each pass, and after the loop ends the pool
 * is shut down so already submitted tasks can finish.
 */
package com.zalnovex.taskmanagement.push.mqtt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MQTTQueueThread implements Runnable {

    private final int POOL_SIZE = 5;
    private final int SLEEP_TIME = 1000;
    private boolean isStop = false;
    private ExecutorService pool;

    public MQTTQueueThread() {
        pool = Executors.newFixedThreadPool(POOL_SIZE);
    }

    @Override
    public void run() {
        while (true) {
            if (isStop) {
                break;
            }
            MQTTTask task = MQTTQueue.getInstance().getTask();
            // Message tasks are submitted without pause, so notifications wait until the message
            // queue is empty.
            if (task != null) {
                pool.execute(task);
            } else {
                try {
                    Thread.sleep(SLEEP_TIME);
                    pollNotifyQueue();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        if (isStop) {
            pool.shutdown();
        }
    }

    private void pollNotifyQueue() {
        MQTTNotify notify = MQTTQueue.getInstance().getNotify();
        if (notify != null) {
            pool.execute(notify);
        }
    }

    public void stop(boolean isStop) {
        this.isStop = isStop;
    }

}
