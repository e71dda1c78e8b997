package com.ixnodor.transform.runtime.vm;

import java.util.List;

/**
 * Base class for the Volante Virtual Machine.
 *
 */
public abstract class VolanteVM {

	protected static VolanteVM instance;

    public abstract StackFrame onEnter(OperationInfo operationInfo, Object scope, List variables);

    public abstract void onExit(StackFrame stackFrame);

    public abstract void onStatement(StackFrame stackFrame, Location location);

    public abstract void onSubstatement(StackFrame stackFrame, Location location);

    /** returns true if any client listens to events raised by this VM */
    public abstract boolean hasListeners();

    /** creates a variable information object for the given name and value. */ 
    public abstract Object createVariableInfo(String name, Object value);
    
    public abstract void addListener(VMEventListener listener, VMEventType threshold);

    public abstract void removeListener(VMEventListener listener);

    /**
     * @param threadInfo
     * @return by matching threadInfo's id on server and returns it. If there is no match, return null;
     */
    public abstract ThreadInfo resolveThreadInfo(ThreadInfo threadInfo);

    /**
     * Returns the execution stack of passed in thread.
     * @param threadInfo
     * @return list of StackFrames, outermost frame first.
     */
    public abstract List getExecutionStack(ThreadInfo threadInfo);

    public abstract StackFrame getCurrentFrame(ThreadInfo threadInfo);

    public abstract void onVariableUpdate(StackFrame stackFrame, String name, Object value);

    public abstract void registerEntity(EntityInfo entityInfo);

    /**
     * @return information about current thread. 
     */
    public abstract ThreadInfo getThreadInfo();
    
    public static VolanteVM getInstance() {
    	return instance;
    }

}
