/*
 * Runs a unit of work and tracks its lifecycle with started, executing and stop flags, while
 * broadcasting lifecycle events and progress reports to registered listeners. run(TaskDisplayer)
 * registers the caller's displayer, fires a started event, calls the overridable run(), and fires
 * a completed event afterwards, even if run() throws. Subclasses report progress through the
 * protected taskDisplayer, which is the private TaskStatusHandler. The handler records the last
 * completion status and the indeterminate state, and forwards each report to every listener that
 * implements TaskDisplayer. Start and completion events go to listeners that implement
 * TaskListener.
 */
package com.ixnodor.transform.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AbstractTask implements Task {
    public AbstractTask() {
        // The task name stays null here, so toString falls back to Object's default.
        taskGroup = "Unknown Task Group";
    }

    public AbstractTask(String taskName, String taskGroup) {
        this.taskName = taskName;
        this.taskGroup = taskGroup;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskGroup() {
        return taskGroup;
    }

    @Override
    public String toString() {
        if (taskName != null) {
            return taskName;
        }
        return super.toString();
    }

    /**
     * The displayer stays registered after this call returns, so it also receives events from any
     * later run of the same task.
     */
    public final Object run(TaskDisplayer taskDisplayer) throws Exception {
        statusHandler.addTaskListener(taskDisplayer);
        try {
            executing = true;
            started = true;
            statusHandler.fireTaskStarted();
            // Subclasses override run() to do the work; the default returns null.
            return run();
        } finally {
            // Cleared before the completed event fires, so listeners reacting to it see
            // isExecuting() false.
            executing = false;
            statusHandler.fireTaskCompleted();
        }
    }

    /**
     * default implementation of run() method
     */
    public Object run() throws Exception {
        return null;
    }

    public boolean isStop() {
        return stop;
    }

    public boolean isExecuting() {
        return executing;
    }

    /**
     * returns true if the Task has started execution. Returns false otherwise Tasks that are queued for execution will return false
     *
     * @return
     */
    public boolean isStarted() {
        return started;
    }

    /**
     * returns true if the task has completed -- succesfully or otherwise
     *
     * @return
     */
    public boolean isCompleted() {
        // A stopped task never reports completed, even after run() has returned: started=true,
        // executing=false, stop=true gives false. started is never reset, so a task that ran once
        // stays started.
        if (started && !executing && !stop) {
            return true;
        }
        return false;
    }

    /**
     * notifyAll wakes threads waiting on this task's monitor so they can see the stop flag;
     * nothing in this class interrupts run(), which must check isStop() itself.
     */
    public synchronized void stop() {
        stop = true;
        notifyAll();
    }

    public synchronized void addTaskListener(TaskListener taskListener) {
        statusHandler.addTaskListener(taskListener);
    }

    public synchronized void addTaskListener(TaskDisplayer taskListener) {
        statusHandler.addTaskListener(taskListener);
    }

    public void removeTaskListener(TaskDisplayer taskDisplayer) {
        statusHandler.removeTaskListener(taskDisplayer);
    }

    private TaskStatusHandler statusHandler = new TaskStatusHandler();
    /**
     * Progress reports written to this field go to the status handler, which passes them on to the
     * listeners.
     */
    protected TaskDisplayer taskDisplayer = statusHandler;
    private String taskName;
    private String taskGroup;
    private boolean started;
    private volatile boolean stop;
    private volatile boolean executing;

    /**
     * Holds TaskListener and TaskDisplayer objects in one list and dispatches by interface, so an
     * object implementing both receives both kinds of call.
     */
    private static class TaskStatusHandler implements TaskDisplayer {

        public synchronized void addTaskListener(TaskListener taskListener) {
            listeners.add(taskListener);
        }

        /**
         * Replays the last completion status (only if total is positive) and the indeterminate
         * state to a displayer added mid-run, so it starts in step; progress and completion
         * messages are not replayed.
         */
        public synchronized void addTaskListener(TaskDisplayer taskListener) {
            listeners.add(taskListener);
            if (total > 0) {
                taskListener.setCompletionStatus(total, completed);
            }
            if (indeterminate) {
                taskListener.setIndeterminate();
            }
        }

        public synchronized void removeTaskListener(TaskDisplayer taskListener) {
            listeners.remove(taskListener);
        }

        public void setIndeterminate() {
            // Once set, indeterminate is never cleared, so every displayer added later is told the
            // task is indeterminate.
            indeterminate = true;
            onSetIndeterminate();
        }

        public void setCompletionStatus(int total, int completed) {
            // The values are stored before forwarding so that displayers added later receive them
            // on registration.
            this.total = total;
            this.completed = completed;
            onSetCompletionStatus(total, completed);
        }

        public void setPartialResult(Object result) {
            // Dispatch loops over a snapshot from toArray, so a listener added or removed during a
            // callback does not disturb the loop.
            Object[] objects = listeners.toArray();
            for (int i = 0; i < objects.length; i++) {
                Object object = objects[i];
                if (object instanceof TaskDisplayer) {
                    TaskDisplayer taskDisplayer = (TaskDisplayer) object;
                    taskDisplayer.setPartialResult(result);

                }
            }
        }

        public void setProgressMessage(String message) {
            onSetProgressMessage(message);
        }

        public void setCompletionMessage(String message) {
            onSetCompletionMessage(message);
        }

        public void setProgressErrorMessage(String message) {
            onSetProgressErrorMessage(message);
        }

        void fireTaskStarted() {
            Object[] objects = listeners.toArray();
            for (int i = 0; i < objects.length; i++) {
                Object object = objects[i];
                if (object instanceof TaskListener) {
                    TaskListener taskListener = (TaskListener) object;
                    taskListener.onTaskStarted();

                }
            }
        }

        void fireTaskCompleted() {
            Object[] objects = listeners.toArray();
            for (int i = 0; i < objects.length; i++) {
                Object object = objects[i];
                if (object instanceof TaskListener) {
                    TaskListener taskListener = (TaskListener) object;
                    taskListener.onTaskCompleted();

                }
            }
        }

        private void onSetCompletionStatus(int total, int completed) {
            Object[] objects = listeners.toArray();
            for (int i = 0; i < objects.length; i++) {
                Object object = objects[i];
                if (object instanceof TaskDisplayer) {
                    TaskDisplayer taskDisplayer = (TaskDisplayer) object;
                    taskDisplayer.setCompletionStatus(total, completed);

                }
            }
        }

        private void onSetCompletionMessage(String message) {
            Object[] objects = listeners.toArray();
            for (int i = 0; i < objects.length; i++) {
                Object object = objects[i];
                if (object instanceof TaskDisplayer) {
                    TaskDisplayer taskDisplayer = (TaskDisplayer) object;
                    taskDisplayer.setCompletionMessage(message);

                }
            }
        }

        private void onSetIndeterminate() {
            Object[] objects = listeners.toArray();
            for (int i = 0; i < objects.length; i++) {
                Object object = objects[i];
                if (object instanceof TaskDisplayer) {
                    TaskDisplayer taskDisplayer = (TaskDisplayer) object;
                    taskDisplayer.setIndeterminate();

                }
            }
        }

        private void onSetProgressMessage(String message) {
            Object[] objects = listeners.toArray();
            for (int i = 0; i < objects.length; i++) {
                Object object = objects[i];
                if (object instanceof TaskDisplayer) {
                    TaskDisplayer taskDisplayer = (TaskDisplayer) object;
                    taskDisplayer.setProgressMessage(message);

                }
            }
        }

        private void onSetProgressErrorMessage(String message) {
            Object[] objects = listeners.toArray();
            for (int i = 0; i < objects.length; i++) {
                Object object = objects[i];
                if (object instanceof TaskDisplayer) {
                    TaskDisplayer taskDisplayer = (TaskDisplayer) object;
                    taskDisplayer.setProgressErrorMessage(message);

                }
            }
        }

        /**
         * A synchronized list, so the toArray snapshot is taken atomically while other threads add
         * or remove listeners.
         */
        private List listeners = Collections.synchronizedList(new ArrayList());
        private int total;
        private int completed;
        private boolean indeterminate;
    }
}
