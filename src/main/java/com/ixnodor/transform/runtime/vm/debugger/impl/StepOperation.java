package com.ixnodor.transform.runtime.vm.debugger.impl;

/**
 * The step mode of AbstractDebugger: pause on every event, run until the current operation has
 * exited, or step over the current statement. The three constants are the only instances, so
 * they are compared with ==; no step mode at all is null.
 */
public final class StepOperation {
    public static final StepOperation STEP_INTO = new StepOperation("Step Into");
    public static final StepOperation STEP_OUT = new StepOperation("Step Out");
    public static final StepOperation STEP_OVER = new StepOperation("Step Over");

    private final String name;

    private StepOperation(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
