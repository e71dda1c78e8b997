/*
 * Persists one role attribute association object through RoleAttributeAssociationPM and stores the
 * manager's result back in input field 0. All entry points funnel into run0(Object[]), which
 * checks the argument count, loads field 0, calls ensureInputVariableNotNull and then
 * executeInternal. That resets _stopped, runs Start, Persist and Stop in order and passes any
 * exception to handleException. The manager is cached after the first lookup, and both static
 * metadata objects are shared by all instances.
 */
package com.evsano.flow.persistroleattributeassociation;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that persists one role attribute association (input 0) through
 * RoleAttributeAssociationPM, as PersistRoleAttributeAssociationColl does for a collection:
 * InsertRoleResourcePermission stores each association it copies to a new role with it. No outputs.
 */
public class PersistRoleAttributeAssociation extends AbstractMessageFlow {

    /**
     * One input field at index 0, the index used by run0 and the persist step.
     */
    static final DataObjectMetaInfo VARIABLES = new DataObjectMetaInfoImpl("Variables", new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, DesignerTypes.DATAOBJECT_TYPE, "objRoleAttributeAssociation", 1, 1, false).setProperty("scope", "INPUT")});

    /**
     * Empty output metadata, shared by every output object that createOutputDataObject builds.
     */
    static final DataObjectMetaInfo OUTPUT_VARIABLES = new DataObjectMetaInfoImpl("OutputVariables", new FieldMetaInfo[] {});

    /**
     * Looked up on the first persist and kept for later runs on this instance.
     */
    PersistenceManager RoleAttributeAssociationPM_SO;

    /**
     * Initialized once; runFlow does not replace it, but run0 writes field 0 before each run.
     */
    DataObject _variables = createInputDataObject();

    boolean _stopped;

    public PersistRoleAttributeAssociation() {
        super("PersistRoleAttributeAssociation");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Persist Role Attribute Association");
        if (RoleAttributeAssociationPM_SO == null) {
            RoleAttributeAssociationPM_SO = lookupPersistenceManager("RoleAttributeAssociationPM");
        }
        // The cast needs a NormalizedObject in field 0. persist's result overwrites field 0, which
        // getVariables then returns.
        _variables.setField(0, RoleAttributeAssociationPM_SO.persist((NormalizedObject) _variables.getField(0), createNewContext()));
    }

    /** The variables are a generic object: a run starts from a new one. */
    protected void clearVariables() {
        _variables = createInputDataObject();
    }

    protected DataObject getVariables() {
        return _variables;
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // No outputs, so the result is an empty array.
        return new Object[0];
    }

    public DataObject createInputDataObject() {
        // The value array is sized from VARIABLES, one null slot per declared field.
        return AbstractMessageMapping.createDataObject(VARIABLES, new Object[VARIABLES.getFieldCount()]);
    }

    public DataObject createOutputDataObject() {
        return AbstractMessageMapping.createDataObject(OUTPUT_VARIABLES, new Object[0]);
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads only field 0 of the given object; the array result is dropped in favour of a new
        // empty output object.
        run0(new Object[] {processArgs.getField(0)}, cxt);
        return createOutputDataObject();
    }

    public Object[] runFlow(DataObject objRoleAttributeAssociation) throws TransformException, RemoteException {
        return run0(new Object[] {objRoleAttributeAssociation}, null);
    }

    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            Start1Activity();
            Persist1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Checked and unchecked exceptions from any step both reach handleException.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        // Requires one argument but never reads it; runs with null input and prints nothing.
        new PersistRoleAttributeAssociation().runFlow(null);
    }
}
