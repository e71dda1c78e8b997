/*
 * Holds per-thread debugging state: an id unique within the process, the thread's current
 * StackFrame, and the owning VM, which is left out when the object is serialized.
 */
package com.ixnodor.transform.runtime.vm;

import java.io.Serializable;

public final class ThreadInfo implements Serializable {

    /**
     * Shared counter guarded by the class lock in the constructor; because it is pre-incremented,
     * the first ThreadInfo gets id 2.
     */
    private static int THREAD_ID = 1;
    int threadId;

    private StackFrame stackFrame;
            
    /** Transient, so this is null in a deserialized (server side) ThreadInfo. */
    private transient VolanteVM volanteVM;

    public ThreadInfo(VolanteVM volanteVM) {
        this.volanteVM = volanteVM;
        synchronized (ThreadInfo.class) {
            threadId = ++THREAD_ID;
        }
    }

    public VolanteVM getVolanteVM() {
        return volanteVM;
    }

    public StackFrame getStackFrame() {
        return stackFrame;
    }
    
    public void setStackFrame(StackFrame stackFrame) {
        this.stackFrame = stackFrame;
    }
    
    public int getThreadId() {
        return threadId;
    }
    
}
