/*
 * Implements the VM and creates the shared instance in a static block. It tracks a ThreadInfo for
 * each thread that calls in and forwards lifecycle, operation and statement notifications to
 * registered listeners. Each notification goes through onEvent(type, frame), which drops events
 * above the threshold. The VMEvent overload then copies the listener list under the instance lock
 * and calls each listener synchronously on the calling thread. Thread infos are kept in a
 * thread-local holding weak references and in a synchronized list that callers search by id.
 */
package com.ixnodor.transform.runtime.vm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VolanteVMImpl extends VolanteVM {
    
    static {
        instance = new VolanteVMImpl();
    }

    /**
     * Holds strong references to every ThreadInfo created here; nothing in this class removes
     * entries.
     */
    final List allThreadInfos = Collections.synchronizedList(new ArrayList());
    
    final ThreadLocal threadLocalInfo = new WeakThreadLocal();
    
    /**
     * Highest event ordinal delivered; it starts at VM_EXIT, so only VM_START and VM_EXIT pass
     * until a listener sets another threshold.
     */
    VMEventType eventThreshold = VMEventType.VM_EXIT;
    
    private final List listeners = new ArrayList();

    private final Map entityMap = new Hashtable();

    public void onStart() {
        onEvent(VMEventType.VM_START, getCurrentFrame());
    }

    public void onExit() {
        onEvent(VMEventType.VM_EXIT, getCurrentFrame());
    }
    
    private void onEvent(VMEventType eventType, StackFrame stackFrame) {
        // Example: with threshold STATEMENT (ordinal 5), OPERATION_ENTERED (3) is delivered but
        // SUB_STATEMENT (6) is dropped.
        if (eventThreshold.getOrdinal() >= eventType.getOrdinal()) {
            VMEvent vmEvent = new VMEvent(this, eventType, stackFrame);
            onEvent(vmEvent);
        }
    }

    public StackFrame onEnter(OperationInfo operationInfo, Object scope, List variables) {
        StackFrame stackFrame = new StackFrame(getCurrentThreadInfo(), operationInfo, variables);
        onEvent(VMEventType.OPERATION_ENTERED, stackFrame);
        return stackFrame;
    }

    public void onExit(StackFrame stackFrame) {
        // The frame is marked finished before listeners see OPERATION_EXITED, and its own exit
        // handling runs only after they return.
        stackFrame.finished();
        onEvent(VMEventType.OPERATION_EXITED, stackFrame);
        stackFrame.onExit();
    }
    
    public StackFrame getCurrentFrame(ThreadInfo threadInfo) {
        ThreadInfo otherThreadInfo = findThreadInfo(threadInfo);
        if (otherThreadInfo != null) {
            return otherThreadInfo.getStackFrame();            
        }
        return null;
    }

    public ThreadInfo findThreadInfo(ThreadInfo threadInfo) {
        // Iterating a synchronized list needs its lock held explicitly. Matching by id lets a
        // deserialized copy from a client resolve to the live local instance.
        synchronized(allThreadInfos) {
            for (Iterator iter = allThreadInfos.iterator(); iter.hasNext();) {
                ThreadInfo otherThreadInfo = (ThreadInfo) iter.next();
                if (otherThreadInfo != null && otherThreadInfo.getThreadId() == threadInfo.getThreadId()) {
                    return otherThreadInfo;
                }
            }
        }
        return null;        
    }

    public ThreadInfo getThreadInfo() {
        return getCurrentThreadInfo();
    }

    private StackFrame getCurrentFrame() {
        ThreadInfo threadInfo = getCurrentThreadInfo();
        return threadInfo.getStackFrame();
    }
    
    private ThreadInfo getCurrentThreadInfo() {
        ThreadInfo threadInfo = (ThreadInfo) threadLocalInfo.get();
        // The weak reference may have been cleared; a fresh ThreadInfo with a new id is then
        // created and also added to the list.
        if (threadInfo == null) {
            threadInfo = new ThreadInfo(this);
            threadLocalInfo.set(threadInfo);
            allThreadInfos.add(threadInfo);
        }
        return threadInfo;
    }

    private void checkOperationInStack() {
    }

    public void onStatement(StackFrame stackFrame, Location location) {
        onEvent(VMEventType.STATEMENT, stackFrame);
    }

    public void onSubstatement(StackFrame stackFrame, Location location) {
        onEvent(VMEventType.SUB_STATEMENT, stackFrame);
    }

    public void onVariableUpdate(StackFrame stackFrame, String name, Object value) {
        if (stackFrame != null) {
            // A null frame is ignored, so the update is dropped.
            stackFrame.onVariableUpdate((VariableInfo)createVariableInfo(name, value));
        }
    }

    public synchronized void registerEntity(EntityInfo entityInfo) {
        entityMap.put(entityInfo.getName(), entityInfo);
    }

    public Object createVariableInfo(String name, Object value) {
        return new VariableInfo(name, value);
    }

    public synchronized void addListener(VMEventListener listener, VMEventType threshold) {
        listeners.add(listener);
        // The newest caller's threshold replaces any earlier one for all listeners, and a VM_START
        // event is raised right away, subject to that threshold.
        eventThreshold = threshold;
        onEvent(VMEventType.VM_START, getCurrentFrame());
    }
    
    public synchronized void removeListener(VMEventListener listener) {
        listeners.remove(listener);
        if (listeners.size() == 0) {
            // Restores the default threshold once the last listener is removed.
            eventThreshold = VMEventType.VM_EXIT;
        }
    }

    /** returns true if any client listens to events raised by this VM */
    public boolean hasListeners() {
        if (listeners.size() > 0) {
            return true;
        }
        return false;
    }
    
    private void onEvent(VMEvent event) {
        List current;
        synchronized (this) {
            // Copying under the lock means listeners added or removed during delivery, even from a
            // callback, do not disturb this loop.
            current = new ArrayList(listeners);
        }
        if (current.size() > 0) {
            for (int i = 0; i < current.size(); i++) {
    			VMEventListener listener = (VMEventListener) current.get(i);
                listener.onEvent(event);
            }
        }
    }

    public ThreadInfo resolveThreadInfo(ThreadInfo threadInfo) {
        return findThreadInfo(threadInfo);
    }

    public List getAllThreads() {
        // Returns a snapshot copy, so later additions to the list do not appear in it.
        return new ArrayList(allThreadInfos);
    }

    public List getExecutionStack(ThreadInfo ti) {
        List result = new ArrayList();
        // Walks previous-frame links from the innermost frame outward, then reverses the list so
        // the outermost frame comes first.
        StackFrame frame = getCurrentFrame(ti);
        while (frame != null) {
            result.add(frame);
            frame = frame.getPreviousFrame();
        }
        Collections.reverse(result);
        return result;
    }

    public static VolanteVM getInstance() {
    	return instance;
    }

}
