/*
 * Provides the shared base for runtime service elements: entity name and type, logging and trace
 * helpers, lookup of other elements, and reporting of operation entry, statements and variable
 * updates to the shared VM. A subclass calls onOperationEnter before an operation's work and
 * onOperationExit afterwards. Between those two calls, currentOperationInfo names the active
 * element for exception traces. A VM frame exists in that span only when the VM had listeners at
 * entry. Every statement and substatement hook first checks for that frame, so it does nothing
 * when no frame was opened.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.vm.EntityInfo;
import com.ixnodor.transform.runtime.vm.Location;
import com.ixnodor.transform.runtime.vm.OperationInfo;
import com.ixnodor.transform.runtime.vm.StackFrame;
import com.ixnodor.transform.runtime.vm.VolanteVM;
import com.ixnodor.transform.runtime.vm.VolanteVMImpl;
import com.ixnodor.transform.util.log.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

import javax.naming.NamingException;

public abstract class AbstractServiceElement implements ServiceElement {
    /**
     * The VM is the process-wide instance from VolanteVMImpl; every element reports its frames,
     * statements and entities to it.
     */
    transient VolanteVM vm = VolanteVMImpl.getInstance();

    String entityName;
    String entityType;
    private LookupContext lcxt;
    protected EntityInfo instanceEntityInfo;

    private Log log;
    private boolean traceEnabled;

    /**
     * Sentinel index that onSubstatementDelta forwards even when the operation has no location for
     * it.
     */
    private static final int VARIABLE_UPDATE_LOCATION_INDEX = -100;


    /**
     * Non-null only between an onOperationEnter that found VM listeners and the matching
     * onOperationExit; isEntered is derived from it.
     */
    StackFrame currentFrame;

    private boolean entered;

    /**
     * Constructor
     * @param entityName name of entity
     * @param entityType type of entity
     */
    protected AbstractServiceElement(final String entityName, final String entityType) {
        this.entityName = entityName;
        this.entityType = entityType;
    }

    public Log getLogger() {
        // With no logger set, the runtime log is returned on each call without being stored, and
        // traceEnabled stays false.
        if (log == null) {
            return LogFactory.getRuntimeLog();
        }
        return log;
    }

    /**
     * The log must be non-null, since its trace flag is read at once; trace output is only
     * produced through a logger set here.
     */
    protected void setLogger(Log log) {
        this.log = log;
        traceEnabled = log.isTraceEnabled();
    }
    protected boolean isTraceEnabled() {
        return traceEnabled;
    }

    protected boolean isInfoEnabled() {
        return getLogger().isInfoEnabled();
    }

    protected boolean isDebugEnabled() {
        return getLogger().isDebugEnabled();
    }

    protected boolean isWarnEnabled() {
        return getLogger().isWarnEnabled();
    }

    protected boolean isErrorEnabled() {
        return getLogger().isErrorEnabled();
    }

    protected void onStartOperation() {
        // Refreshes the cached trace flag at operation start so a change in the logger's trace
        // level takes effect; it is false whenever no logger was set, which is why the trace
        // methods can call log without a null check.
        traceEnabled = log != null && log.isTraceEnabled();
    }

    protected void trace(String operation) {
        if (traceEnabled) {
            log.trace(operation + " " + getEntityName());
        }
    }

    protected void trace(String operation, String variant) {
        if (traceEnabled) {
            log.trace(operation + variant + " " + getEntityName());
        }
    }

    protected void trace(String operation, String variant, final String suboperation) {
        if (traceEnabled) {
            // For example, operation "map", variant "Header" and suboperation "x" on entity
            // "Order" log "mapHeader(x) Order".
            log.trace(operation + variant + "(" + suboperation + ")" +
                    " " + getEntityName());
        }
    }

    protected void addTraceToException(final ExceptionObject e) {
        e.addTrace(entityType, entityName, getActiveElementName());
    }

    protected void addTraceToException(final TransformRuntimeException e) {
        e.addTrace(entityType, entityName, getActiveElementName());
    }

    /**
     * Delegates to TransformException so each exception in the list gets this element's type, name
     * and active element, as the single-exception overloads do.
     */
    protected List updateExceptionTrace(final List exceptions) {
        return TransformException.updateExceptionTrace(exceptions, entityType, entityName,
                getActiveElementName());
    }

    /**
     * Never returns normally despite the Object return type. The two transform exception types are
     * matched before the generic branches, so they get this element's trace added before being
     * rethrown. Errors and other runtime exceptions pass through unchanged. Any remaining checked
     * throwable is wrapped in an SRT625 runtime exception carrying the original as detail.
     */
    protected Object handleTransformException(Throwable e)
            throws TransformException {
        if (e instanceof TransformException) {
            TransformException transformException = (TransformException) e;
            addTraceToException(transformException);
            throw transformException;
        }
        if (e instanceof TransformRuntimeException) {
            TransformRuntimeException transformException = (TransformRuntimeException) e;
            addTraceToException(transformException);
            throw transformException;
        }
        if (e instanceof Error) {
            Error error = (Error) e;
            throw error;
        }

        if (e instanceof RuntimeException) {
            RuntimeException error = (RuntimeException) e;
            throw error;
        }

        TransformRuntimeException tre
                = TransformRuntimeException.createFormatted("SRT625", e.getMessage());
        tre.setDetail(e);
        throw tre;
    }

    /**
     * Null outside an operation, because onOperationExit clears the current operation info.
     */
    public String getActiveElementName() {
        if (currentOperationInfo != null) {
            return currentOperationInfo.getName();
        }
        return null;
    }

    /**
     * Returns the <code>LookupContext</code> object for this
     * instance.
     *
     * @return <code>LookupContext</code> object
     * @throws NamingException if error while looking up naming service
     */
    protected LookupContext getLookupContext()
            throws NamingException {
        // Created lazily once from this element's runtime class with empty properties; a context
        // set through setLookupContext takes precedence, and setting null makes the next call
        // create a new one.
        if (lcxt == null) {
            Hashtable props = new Hashtable();
            lcxt = LookupContextFactory.getLookupContext(getClass(), props);
        }
        return lcxt;
    }

    /**
     * Sets the <code>LookupContext</code> object for the
     * instance. The normal lookup is to other service elements will be
     * overriden using the specified <code>LookupContext</code> object.
     *
     * @param lcxt <code>LookupContext</code> object
     */
    public void setLookupContext(final LookupContext lcxt) {
        this.lcxt = lcxt;
    }

    /**
     * Returns the name of this entity.
     *
     * @return name of this entity
     */
    public String getEntityName() {
        return entityName;
    }

    /**
     * Sets the name for this entity
     *
     * @param entityName name of this entity
     */
    protected void setEntityName(final String entityName) {
        this.entityName = entityName;
    }

    /**
     * Returns the type of this entity.
     * @return type of this entity
     */
    public String getEntityType() {
        return entityType;
    }

    /**
     * Sets the type of this entity.
     * @param entityType type of this entity
     */
    protected void setEntityType(final String entityType) {
        this.entityType = entityType;
    }


    OperationInfo currentOperationInfo;

    protected void onOperationEnter(OperationInfo operationInfo,
            String variableName1, Object variable1, TransformContext cxt) {
        // Variable infos are built only when the VM has listeners; otherwise an empty list is
        // passed, so no per-call objects are created when nobody observes.
        if (vm.hasListeners()) {
            List list = Collections.singletonList(vm.createVariableInfo(
                    variableName1, variable1));
            onOperationEnter(operationInfo, list);
        } else {
            onOperationEnter(operationInfo, Collections.EMPTY_LIST);
        }
    }

    protected void onOperationEnter(OperationInfo operationInfo, String[] variableNames,
            Object[] variables, TransformContext cxt) {
        if (vm.hasListeners()) {
            List variableInfos = new ArrayList();
            // Names and values are paired by index, so variables must be at least as long as
            // variableNames.
            for (int i=0; i < variableNames.length; i++) {
                String variableName = variableNames[i];
                Object variableInfo = vm.createVariableInfo(variableName, variables[i]);
                variableInfos.add(variableInfo);
            }
            onOperationEnter(operationInfo, variableInfos);
        } else {
            onOperationEnter(operationInfo, Collections.EMPTY_LIST);
        }

    }

    protected void onOperationEnter(OperationInfo operationInfo, TransformContext cxt) {
        List list = Collections.EMPTY_LIST;
        onOperationEnter(operationInfo, list);
    }

    protected void onOperationEnter(OperationInfo operationInfo,
            String variableName1, Object variable1,
            String variableName2, Object variable2, TransformContext cxt) {
        if (vm.hasListeners()) {
            // The list keeps argument order: the first name and value, then the second.
            List variables = createNameValues(variableName1, variable1,
                    variableName2, variable2);
            onOperationEnter(operationInfo, variables);
        } else {
            onOperationEnter(operationInfo, Collections.EMPTY_LIST );
        }
    }

    private List createNameValues(String variableName1, Object variable1,
            String variableName2, Object variable2) {
        List list = new ArrayList(2);
        list.add(vm.createVariableInfo(variableName1, variable1));
        list.add(vm.createVariableInfo(variableName2, variable2));
        return list;
    }

    protected void onOperationEnter(final OperationInfo operationInfo, List list) {
        // Set even without listeners so exception traces can name the active element; the VM frame
        // is opened only when someone is listening.
        currentOperationInfo = operationInfo;
        if (vm.hasListeners()) {
            entered = true;
            // No parent frame is passed; the returned frame receives all later statement and
            // variable reports until exit.
            currentFrame = vm.onEnter(operationInfo,  null, list);
        }
    }

    public boolean isEntered() {
        if (currentFrame != null) {
            return true;
        }
        return false;
    }

    protected void onOperationExit(final OperationInfo operationInfo) {
        // Clears the operation name first; the frame is closed in the VM only if one was opened at
        // entry, so exit is harmless after a listener-free entry.
        currentOperationInfo = null;
        if (currentFrame != null) {
            vm.onExit(currentFrame);
            entered = false;
            currentFrame = null;
        }

    }

    public void onStatement(Location location) {
        if (isEntered()) {
            currentFrame.onStatement(location);
        }
    }

    public void onStatement(Location location, String[] names, Object[] values) {
        if (isEntered()) {
            currentFrame.onStatement(location, names, values);
        }
    }

    public void onStatement(int index) {
        if (isEntered()) {
            OperationInfo operationInfo;
            Location location;
            operationInfo = currentFrame.getOperationInfo();
            // The numeric index is resolved through the frame's own operation info; an index
            // without a location is skipped silently.
            location = operationInfo.getLocation(index);
            if (location != null) {
                currentFrame.onStatement(location);
            }
        }
    }

    public void onSubstatement(int index, String[] names, Object[] values) {
        if (isEntered()) {
            OperationInfo operationInfo;
            Location location;
            operationInfo = currentFrame.getOperationInfo();
            location = operationInfo.getLocation(index);
            if (location != null) {
                currentFrame.onSubstatement(location, names, values);
            }
        }
    }

    public void onSubstatementDelta(int index) {
        if (isEntered()) {
            OperationInfo operationInfo;
            Location location;
            operationInfo = currentFrame.getOperationInfo();
            location = operationInfo.getLocation(index);
            if (location != null) {
                currentFrame.onSubstatementDelta(location);
            }
        }
    }

    public void onSubstatementDelta(int index, String[] names, Object[] values) {
        if (isEntered()) {
            OperationInfo operationInfo;
            Location location;
            operationInfo = currentFrame.getOperationInfo();
            location = operationInfo.getLocation(index);
            // variable updates are reported even without a known location
            if (location != null || index == VARIABLE_UPDATE_LOCATION_INDEX) {
                currentFrame.onSubstatementDelta(location, names, values);
            }
        }
    }

    public void onSubstatementDelta(Location location, String[] names, Object[] values) {
        if (isEntered()) {
            currentFrame.onSubstatementDelta(location, names, values);
        }
    }

    public void onSubstatement(Location location, String[] names, Object[] values) {
        if (isEntered()) {
            currentFrame.onSubstatement(location, names, values);
        }
    }



    /**
     * Called to notify VM (and its listeners) on variable update. The
     * VariableInfo is associated with current operation.  See
     <pre>
        String fffdff;
        DataObject dockflow111;
        ...

        vm.onVariableUpdate("dockflow111", dockflow111);
     </pre>
     *
     * @param varName name of the variable
     * @param value value stored in the variable
     *
     */
    public void onVariableUpdate(String varName, Object value) {
        // Sent with whatever frame is current, which is null outside an entered operation.
        vm.onVariableUpdate(currentFrame, varName, value);
    }


    protected void registerEntity(EntityInfo entityInfo) {
        // Entities are registered with the shared VM, not with this instance.
        vm.registerEntity(entityInfo);
    }

}
