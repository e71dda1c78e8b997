/*
 * executeInternal runs Start1, Custom1 and Stop1 in order. Custom1 runs a single parameterized
 * delete on the "transformdb" database, using the value at variable index 0. runFlow and
 * run0(DataObject) both pass through run0(Object[]), so every entry point gets the same argument
 * count, String conversion and null checks. The variables are a generic DataObject built from the
 * VARIABLES metadata, not a generated class. Exceptions from the activities go to handleException.
 */
package com.evsano.flow.deleteresourceapprovalpermissionbypk;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that deletes the ResourceApprovalPermission row whose key is input 0
 * (ResourceApprovalPermission_PK), in the caller's transaction. DeleteLevelOfApproval calls it
 * after removing the condition's attribute associations. It has no outputs.
 */
public class DeleteResourceApprovalPermissionByPK extends AbstractMessageFlow {

    /**
     * This one String field sets the variables' layout. Its field count of 1 sizes the value array
     * in createInputDataObject.
     */
    static final DataObjectMetaInfo VARIABLES = new DataObjectMetaInfoImpl("Variables", new FieldMetaInfo[] {
            new FieldMetaInfoImpl("ResourceApprovalPermission_PK", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});

    /**
     * Built once per instance. run0 overwrites index 0 on each run instead of clearing, and only
     * clearVariables replaces the object.
     */
    DataObject _variables = createInputDataObject();

    boolean _stopped;

    public DeleteResourceApprovalPermissionByPK() {
        super("DeleteResourceApprovalPermissionByPK");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Delete");
        // The key is bound to the ? parameter rather than being joined into the SQL text.
        DatabaseFunctions.dbExecute("transformdb",
                "delete from ResourceApprovalPermission where ResourceApprovalPermission_PK=?",
                new Object[] { _variables.getField(0) });
    }

    protected void clearVariables() {
        _variables = createInputDataObject();
    }

    protected DataObject getVariables() {
        return _variables;
    }

    /**
     * The argument is converted to a String, and null is rejected before the delete runs. The
     * result is always an empty array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {};
    }

    public DataObject createInputDataObject() {
        return AbstractMessageMapping.createDataObject(VARIABLES, new Object[VARIABLES.getFieldCount()]);
    }

    /** The flow has no outputs. */
    public DataObject createOutputDataObject() {
        return AbstractMessageMapping.createDataObject(AbstractMessageMapping.prepareDataObjectMetaInfo(new String[0], new DesignerType[0]), new Object[0]);
    }

    /**
     * Wraps field 0 in a one-element array so this path reuses the Object[] checks.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        run0(new Object[] {processArgs.getField(0)}, cxt);
        return createOutputDataObject();
    }

    /**
     * A null context is passed, and the variables are not cleared first.
     */
    public Object[] runFlow(String resourceApprovalPermission_PK) throws TransformException, RemoteException {
        return run0(new Object[] {resourceApprovalPermission_PK}, null);
    }

    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * The single command-line argument is used as the primary key to delete.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        new DeleteResourceApprovalPermissionByPK().runFlow(args[0]);
    }
}
