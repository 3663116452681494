// Stand-in for the engine's Timer: tasks run on the frame clock, moved by advance() once a frame.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.List;

public class Timer {
    private static final List<Task> tasks = new ArrayList<>();
    private static float now;

    /** Runs the task once after delay seconds. */
    public static Task schedule(Task task, float delaySeconds) {
        return schedule(task, delaySeconds, 0, 0);
    }

    /** Runs the task after delay seconds, then every interval seconds until cancelled. */
    public static Task schedule(Task task, float delaySeconds, float intervalSeconds) {
        return schedule(task, delaySeconds, intervalSeconds, -1);
    }

    /**
     * Runs the task after delay seconds, then repeatCount more times every interval seconds
     * (-1 repeats until cancelled). Scheduling a task again replaces its schedule.
     */
    public static Task schedule(Task task, float delaySeconds, float intervalSeconds, int repeatCount) {
        task.nextTime = now + delaySeconds;
        task.interval = intervalSeconds;
        task.repeats = repeatCount;
        if (!tasks.contains(task)) {
            tasks.add(task);
        }
        return task;
    }

    /** Cancels every task (an application starting anew has none). */
    public static void clear() {
        tasks.clear();
    }

    /** Moves the frame clock by delta seconds and runs each due task once. */
    public static void advance(float delta) {
        now += delta;
        for (Task task : new ArrayList<>(tasks)) {
            if (!tasks.contains(task) || task.nextTime > now) {
                continue;
            }
            if (task.repeats == 0) {
                tasks.remove(task);
            } else {
                if (task.repeats > 0) {
                    task.repeats--;
                }
                task.nextTime += task.interval;
            }
            task.run();
        }
    }

    /** A piece of work the Timer runs. */
    public abstract static class Task implements Runnable {
        float nextTime;
        float interval;
        int repeats;

        @Override
        public abstract void run();

        /** Takes the task off the timer; a run in progress finishes. */
        public void cancel() {
            tasks.remove(this);
        }
    }
}
