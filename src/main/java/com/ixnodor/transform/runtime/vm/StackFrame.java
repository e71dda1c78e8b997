/*
 * Records one operation call on a thread's stack. Constructing a frame links it to the thread's
 * current frame and makes it current, and onExit restores the previous one, so frames must be
 * exited in reverse order of creation. Statement events set the current location and the visible
 * local names and values, then notify the thread's VM. A frame starts in an entered state with no
 * location, moves through statements, and reads as exited after finished().
 */
package com.ixnodor.transform.runtime.vm;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.util.ArrayUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class StackFrame implements Serializable {


    /**
     * previousFrame is taken before the frame is installed on the thread, which is what lets
     * onExit pop back to the caller. Ids come from a class-wide counter incremented under the
     * class lock, so the first frame gets 1 and each later frame a larger id.
     */
    public StackFrame(ThreadInfo threadInfo, OperationInfo operationInfo, List variables) {
        this.threadInfo = threadInfo;
        this.previousFrame = threadInfo.getStackFrame();
        this.operationInfo = operationInfo;
        if(this.operationInfo == null){
            throw new NullPointerException();
        }
        this.variables = variables;
        if(this.variables == null){
            throw new NullPointerException();
        }
        synchronized (StackFrame.class) {
            this.frameId = ++FRAME_ID_INDEX;
        }
        threadInfo.setStackFrame(this);
    }

    public ThreadInfo getThreadInfo() {
        return threadInfo;
    }

    public StackFrame getPreviousFrame() {
        return previousFrame;
    }

    public OperationInfo getOperationInfo() {
        return operationInfo;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Replaces the first variable with the same name; a name not already present is ignored, not
     * added.
     */
    public void onVariableUpdate(VariableInfo newVariableInfo){
        for(int i=0; i<variables.size(); i++){
            VariableInfo variableInfo = (VariableInfo) variables.get(i);
            if(variableInfo.getName().equals(newVariableInfo.getName())){
                variables.set(i, newVariableInfo);
                break;
            }
        }
    }

    /**
     * Builds a new list in which a variable named "Compound" is replaced by one entry per field of
     * its DataObject value. A Compound with fields a and b, followed by a variable x, gives the
     * entries a, b, x; other variables pass through unchanged.
     */
    public List getVariables() {
        List toRet = new ArrayList(variables.size() + 2);
        for(int i=0; i<variables.size(); i++){
            VariableInfo variableInfo = (VariableInfo) variables.get(i);
            if(variableInfo.getName().equals("Compound")){
                DataObject dataObject = (DataObject) variableInfo.getValue();
                int fieldCount = dataObject.getFieldCount();
                for(int j=0; j<fieldCount; j++){
                    toRet.add(new VariableInfo(dataObject.getFieldName(j), dataObject.getField(j)));
                }
            } else {
                toRet.add(variableInfo);
            }
        }
        return toRet;
    }


    public Location getCurrentLocation() {
        return location;
    }

    public String getCurrentLocationName() {
        return location == null ? null : location.getName();
    }

    /**
     * Clears the locals from any previous statement so they don't show at a location that declares
     * none.
     */
    public void onStatement(Location location) {
        this.location = location;
        this.localNames = null;
        this.localValues = null;
        threadInfo.getVolanteVM().onStatement(this, location);
    }

    public void onStatement(Location location, String[] names, Object[] values) {
        this.location = location;
        this.localNames = names;
        this.localValues = values;
        threadInfo.getVolanteVM().onStatement(this, location);
    }

    public void onSubstatement(Location location, String[] names, Object[] values) {
        this.location = location;
        this.localNames = names;
        this.localValues = values;
        threadInfo.getVolanteVM().onSubstatement(this, location);
    }

    /**
     * Moves to a new location without touching the locals from the previous statement.
     */
    public void onSubstatementDelta(Location location) {
        this.location = location;
        threadInfo.getVolanteVM().onSubstatement(this, location);
    }

    /**
     * Locals are merged before the location moves; a null location updates the locals without
     * notifying the VM.
     */
    public void onSubstatementDelta(Location location, String[] names, Object[] values) {
        updateVariables(names, values);
        if(location != null) {
            this.location = location;
            threadInfo.getVolanteVM().onSubstatement(this, location);
        }
    }

    /**
     * Merges by name into the current locals: existing names are overwritten in place and new ones
     * are appended. Locals [a, b] = [1, 2] merged with names [b, c] = [5, 7] give [a, b, c] = [1,
     * 5, 7]. An earlier statement must have set the locals with names, and the in-place writes
     * also change the array passed to that earlier call.
     */
    private void updateVariables(String[] names, Object[] values) {
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            boolean done = false;
            for (int j = 0; j < localNames.length; j++) {
                String localName = localNames[j];
                if(name.equals(localName)) {
                    localValues[j] = values[i];
                    done = true;
                    break;
                }
            }
            if(!done){
                localNames = (String[]) ArrayUtils.addArrayAndObject(localNames, names[i]);
                localValues = (Object[]) ArrayUtils.addArrayAndObject(localValues, values[i]);
            }
        }
    }

    public void onExit() {
        threadInfo.setStackFrame(previousFrame);
    }

    private boolean stopped;

    /**
     * After this call, isExit is true and toString reports OPERATION_EXITED instead of a location.
     */
    public void finished() {
        this.location = null;
        stopped = true;
    }

    /**
     * Shows "[entity]operation:" followed by the location, or by the exited or entered event when
     * there is no location.
     */
    public String toString() {
        if(location != null){
            return new StringBuffer("[").append(operationInfo.getEntityInfo().getName()).append("]").append(operationInfo.getName()).append(":").append(location).toString();
        }
        if(stopped){
            return new StringBuffer("[").append(operationInfo.getEntityInfo().getName()).append("]").append(operationInfo.getName()).append(":").append(VMEventType.OPERATION_EXITED).toString();
        }
        return new StringBuffer("[").append(operationInfo.getEntityInfo().getName()).append("]").append(operationInfo.getName()).append(":").append(VMEventType.OPERATION_ENTERED).toString();
    }

    public boolean isEnter() {
        if(!stopped && location == null){
            return true;
        }
        return false;
    }

    public boolean isExit() {
        if(stopped && location == null){
            return true;
        }
        return false;
    }

    public String[] getLocalNames() {
        return localNames;
    }

    public Object[] getLocalValues() {
        return localValues;
    }

    public int getFrameId() {
        return frameId;
    }

    Location location;
    final transient List variables;
    final OperationInfo operationInfo;
    final ThreadInfo threadInfo;
    private transient StackFrame previousFrame;
    private transient String[] localNames;
    private transient Object[] localValues;

    private final int frameId;
    /**
     * Class-wide counter behind frameId, shared by frames on all threads and incremented under the
     * StackFrame class lock in the constructor.
     */
    static int FRAME_ID_INDEX;
}
