/*
 * Receives VM events and decides, for each one, whether to pause by calling a single
 * DebugListener. onEvent first records the event and its frame as the paused position and
 * optionally forwards the event. It then applies a pending one-shot stop, then the active step
 * mode, and finally the breakpoint set. The step commands only set fields (step mode, remembered
 * operation and location, the one-shot flag), and the next onEvent call reads them. Any pausing is
 * done by the listener's callback blocking inside onEvent.
 */
package com.ixnodor.transform.runtime.vm.debugger.impl;

import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.vm.EntityInfo;
import com.ixnodor.transform.runtime.vm.Location;
import com.ixnodor.transform.runtime.vm.OperationInfo;
import com.ixnodor.transform.runtime.vm.StackFrame;
import com.ixnodor.transform.runtime.vm.StopError;
import com.ixnodor.transform.runtime.vm.ThreadInfo;
import com.ixnodor.transform.runtime.vm.VMEvent;
import com.ixnodor.transform.runtime.vm.VMEventListener;
import com.ixnodor.transform.runtime.vm.VMEventType;
import com.ixnodor.transform.runtime.vm.VariableInfo;
import com.ixnodor.transform.runtime.vm.VolanteVM;
import com.ixnodor.transform.runtime.vm.VolanteVMImpl;
import com.ixnodor.transform.runtime.vm.debugger.Breakpoint;
import com.ixnodor.transform.runtime.vm.debugger.DebugListener;
import com.ixnodor.transform.runtime.vm.debugger.Debugger;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.log.Log;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AbstractDebugger implements Debugger, VMEventListener {
    protected static Log log = LogFactory.getRuntimeLog("debugger");

    protected AbstractDebugger() throws RemoteException {
    }

    public void attach() {
        // Registers with the shared VM singleton at the SUB_STATEMENT event level; detach removes
        // that registration.
        getVM().addListener(this, VMEventType.SUB_STATEMENT);
    }

    public void detach() {
        getVM().removeListener(this);
    }
    public void stop() {
        // Only sets a flag. The next onEvent throws StopError, and because nothing resets the
        // flag, every later event throws too.
        stop = true;
    }

    public boolean isEventsEnabled() {
        return eventsEnabled;
    }

    public void setEventsEnabled(boolean eventsEnabled) {
        this.eventsEnabled = eventsEnabled;
    }

    public Collection getBreakPoints() {
        // Returns the live synchronized set, so callers that iterate it must hold its lock;
        // getBreakpoint avoids this by scanning a copy.
        return breakPoints;
    }

    public boolean addBreakPoint(Breakpoint breakpoint) {
        // Duplicates are judged by Breakpoint's equals and hashCode; an equal breakpoint already
        // present leaves the set unchanged and gives false.
        if (!breakPoints.contains(breakpoint)) {
            breakPoints.add(breakpoint);
            return true;
        }
        return false;
    }

    public boolean removeBreakPoint(Breakpoint breakpoint) {
        return breakPoints.remove(breakpoint);
    }

    public boolean isSingleStep() {
        // True only in STEP_INTO mode; step out and step over report false.
        if (stepOperation == StepOperation.STEP_INTO) {
            return true;
        } else {
            return false;
        }

    }

    public void setSingleStep(boolean singleStep) {
        // Passing false clears any step mode, including a pending step out or step over, so only
        // breakpoints can pause afterwards.
        stepOperation = singleStep ? StepOperation.STEP_INTO : null;
    }

    public void stepOut() {
        // Remembers the paused frame's operation and location so onEvent can spot that operation's
        // exit; with no paused frame, the previous values are kept.
        stepOperation = StepOperation.STEP_OUT;
        if (pausedFrame != null) {
            stepOperationInfo = pausedFrame.getOperationInfo();
            stepLocation = pausedFrame.getLocation();
            // If the pause is already on that operation's exit, no later exit event for it will
            // come, so the very next event pauses instead.
            if (pausedEvent.getEventType() == VMEventType.OPERATION_EXITED) {
                stopOnNextEvent = true;
            }
        }
    }

    public void stepOver() {
        // In this mode, events of the remembered operation pause unless nested in the remembered
        // location; events in operations it calls pause only on a breakpoint.
        stepOperation = StepOperation.STEP_OVER;
        recordCurrentOperation();
    }

    private void recordCurrentOperation() {
        if (pausedFrame != null) {
            stepOperationInfo = pausedFrame.getOperationInfo();
            stepLocation = pausedFrame.getLocation();
        }
    }

    public void go() {
        // Keeps breakpoints, so after this only a matching breakpoint can pause execution.
        stepOperation = null;
        stepOperationInfo = null;
        stopOnNextEvent = false;
    }

    public StackFrame getPausedFrame() {
        return pausedFrame;
    }

    public List getExecutionStack(ThreadInfo threadInfo) {
        return getVM().getExecutionStack(threadInfo);
    }

    public List getVariables(StackFrame stackFrame) {
        StackFrame frame = findFrame(stackFrame);
        // Reads the thread's current frame as resolved by findFrame; an unresolved thread gives an
        // empty list.
        List list = frame != null ? frame.getVariables() : new ArrayList();
       return list;
    }


    public List getLocalVariables(StackFrame stackFrame) {
        StackFrame frame = findFrame(stackFrame);
        if (frame == null) {
            return new ArrayList();
        }
        // Names and values are parallel arrays read by the same index, each pair wrapped by the
        // VM's createVariableInfo; null names give an empty list.
        String names[] = frame.getLocalNames();
        Object values[] = frame.getLocalValues();
        List list = new ArrayList();
        if (names != null) {
            VolanteVM volanteVM = getVM();
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                Object value = values[i];
                list.add(volanteVM.createVariableInfo(name, value));
            }
            return list;
        } else {
            return list;
        }
    }

    public List getVariableNames(StackFrame stackFrame) {
        StackFrame frame = findFrame(stackFrame);
          List list = frame != null ? frame.getVariables() : new ArrayList();
        List toRet = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            VariableInfo variableInfo = (VariableInfo) list.get(i);
            toRet.add(variableInfo.getName());
        }
        return toRet;
    }

    public Object getVariableValue(StackFrame stackFrame, String name) {
        StackFrame frame = findFrame(stackFrame);
        if (frame != null) {
            return getVariableValue0(frame, name);
        }
        return null;
    }

    private Object getVariableValue0(StackFrame frame, String name) {
        // Locals are searched first, so a local shadows a frame variable of the same name; an
        // unknown name and a variable holding null both give null.
        String names[] = frame.getLocalNames();
        Object values[] = frame.getLocalValues();
        if (names != null) {
            for (int i = 0; i < names.length; i++) {
                String localName = names[i];
                if (localName.equals(name)) {
                    return values[i];
                }
            }
        }
        List list = frame.getVariables();
        for (int i = 0; i < list.size(); i++) {
            VariableInfo variableInfo = (VariableInfo) list.get(i);
            if (variableInfo.getName().equals(name)) {
                return variableInfo.getValue();
            }
        }
        return null;
    }

    public List getVariableValues(StackFrame stackFrame, List names) {
        StackFrame frame = findFrame(stackFrame);
        List toRet = new ArrayList();
        // One entry per requested name, in the same order, with null for unknown names or when no
        // frame is resolved.
        for (int i = 0; i < names.size(); i++) {
            String name = (String)names.get(i);
            toRet.add(frame != null ? getVariableValue0(frame, name) : null);
        }
        return toRet;
    }

    public void addDebugListener(DebugListener debugListener) {
        // Holds one listener only; a second call replaces the first.
        this.debugListener = debugListener;
    }

    private StackFrame findFrame(StackFrame stackFrame) {
        // find the correct frame instance for the passed stack frame info.
        ThreadInfo threadInfo = getVM().resolveThreadInfo(stackFrame.getThreadInfo());
        if (threadInfo != null) {
            return threadInfo.getStackFrame();
        } else {
            return null;
        }
    }

    protected void onBreakpoint(Breakpoint breakpoint) throws RemoteException {
        // Clears the one-shot stop before notifying, so a stop requested by step out fires once.
        stopOnNextEvent = false;
        if (debugListener != null) {
            debugListener.onBreakpoint(breakpoint);
        }
    }


    protected void onStep(VMEvent event) throws RemoteException {
        stopOnNextEvent = false;
        if (debugListener != null) {
            debugListener.onStep();
        }
    }

    /**
     * Every debugger instance works against the same VM singleton.
     */
    protected VolanteVM getVM() {
        return VolanteVMImpl.getInstance();
    }

    public void onEvent(VMEvent event) {
        try {
            // After stop(), every event ends here before any state is updated.
            if (stop) {
                throw new StopError();
            }
            // Recorded before any listener call, so stepOut and getPausedFrame called from within
            // a callback see this position.
            pausedEvent = event;
            pausedFrame = event.getStackFrame();
            logEvent(event);
            if (eventsEnabled) {
                if (debugListener != null) {
                    debugListener.onEvent(event);
                }
            }
            // A pending one-shot stop takes priority over step modes and breakpoints.
            if (stopOnNextEvent) {
                onStep(event);
                return;
            }
            // Step into pauses on every event without consulting breakpoints.
            if (stepOperation == StepOperation.STEP_INTO) {
                onStep(event);
                return;
            } else if (stepOperation == StepOperation.STEP_OUT) {
                if (event.getEventType() == VMEventType.OPERATION_EXITED) {
                    if (event.getStackFrame().getOperationInfo().equals(stepOperationInfo)) {
                        stopOnNextEvent = true;
                        return;
                    }
                }
            } else if (stepOperation == StepOperation.STEP_OVER) {
                StackFrame frame = event.getStackFrame();
                // Still in the remembered operation: pause unless this location is a sublocation
                // of the one stepped from; breakpoints are not checked on this path.
                if (frame.getOperationInfo().equals(stepOperationInfo)) {
                    Location currentLocation = frame.getLocation();
                    if (!isChildLocation(stepLocation, currentLocation)) {
                        onStep(event);
                    }
                    // else skip the breakpoint for this location..
                    return;
                } else {
                    // The remembered operation is gone from the stack below this frame, meaning it
                    // has returned, so pause now; if it is still below, this is a call made from
                    // it and only a breakpoint can pause.
                    if (!isOperationOnStack(frame, stepOperationInfo)) {
                        onStep(event);
                        return;
                    }
                }
            }
            Breakpoint breakpoint = getBreakpoint(event);
            if (breakpoint != null) {
                onBreakpoint(breakpoint);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void logEvent(VMEvent event) {
    }

    /**
     * Parent and child must share a name, with only the child having a sublocation; two
     * sublocations of one name never match, and a null argument gives false.
     */
    private boolean isChildLocation(Location parent, Location child) {
        if (parent != null && child != null) {
            if (parent.getName().equals(child.getName()) &&
                    parent.getSubLocation() == null && child.getSubLocation() != null) {
                return true;
            }
        }
        return false;
    }

    private boolean isOperationOnStack(StackFrame frame, OperationInfo stepOutOperation) {
        // Starts from the caller, so the given frame itself is never checked.
        frame = frame.getPreviousFrame();
        while (frame != null) {
            if (frame.getOperationInfo().equals(stepOutOperation)) {
                return true;
            }
            frame = frame.getPreviousFrame();
        }
        return false;
    }

    private Breakpoint getBreakpoint(VMEvent event) {
        // Matches on event type, entity name, operation (null in the breakpoint matches any) and
        // the frame's current location and sublocation, returning the first match.
        if (breakPoints.size() > 0) {
            VMEventType eventType = event.getEventType();
            StackFrame frame = event.getStackFrame();
            if (frame != null) {
                OperationInfo operationInfo = frame.getOperationInfo();
                EntityInfo entityInfo = operationInfo.getEntityInfo();
                String name = entityInfo.getName();
                // Scans a copy so the set can change during the scan; which of several matches
                // wins depends on HashSet order.
                for (Iterator i = new ArrayList(breakPoints).iterator(); i.hasNext();) {
                    Breakpoint breakpoint = (Breakpoint)i.next();
                    if (breakpoint.getEventType() == eventType &&
                       breakpoint.getEntityName().equals(name)) {
                    if (breakpoint.getOperation() == null ||
                        breakpoint.getOperation().equals(operationInfo.getName())) {
                        Location currentLocation = frame.getCurrentLocation();
                        String locationName = currentLocation != null ? currentLocation.getName() : null;
                        String subLocationName = currentLocation != null ? currentLocation.getSubLocation() : null;
                        if(StringUtils.valueEquals(breakpoint.getLocation(), locationName) &&
                            StringUtils.valueEquals(breakpoint.getSubLocation(), subLocationName)) {
                            return breakpoint;
                        }
                    }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Synchronized so that edits made while events are being checked do not corrupt the set.
     */
    Set breakPoints = Collections.synchronizedSet(new HashSet());
    /**
     * Null means no stepping; it is read on every event.
     */
    StepOperation stepOperation;
    private OperationInfo stepOperationInfo;
    private Location stepLocation;
    private DebugListener debugListener;
    private boolean eventsEnabled;
    private StackFrame pausedFrame;
    private boolean stopOnNextEvent;
    private boolean stop;
    private VMEvent pausedEvent;
}
