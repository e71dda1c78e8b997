/*
 * Resolves a persistence manager by appending PM to the tableName input, passes the obj input to
 * its persistOrUpdate, and stores the returned object back in field 1. For tableName Order, the
 * lookup name is OrderPM. Inputs and outputs are generic data objects built from the two static
 * field lists rather than nested classes, so the positions come from VARIABLES: 0 is tableName and
 * 1 is obj. The positional run0 does the work. runFlow calls it directly, and the DataObject
 * overload calls it and then copies its result into a fresh output object.
 */
package com.evsano.flow.persistorupdatetableinnewtransaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that stores an object (input 1, obj) through the persistence manager of its table
 * (input 0, tableName: "<tableName>PM") in a new transaction, inserted when its key is not stored
 * yet and updated when it is, and returns the stored object (output obj), as
 * PersistTableInNewTransaction and PersistOrUpdateTableInNewTransaction do each for one of the two: the
 * entity API's creations write their entry with it. A failed write is thrown.
 */
public class PersistOrUpdateTableInNewTransaction extends AbstractMessageFlow {

    /**
     * Field 0 is the tableName string and field 1 the obj section; run0 and
     * PersistOrUpdate1Activity index by these positions.
     */
    static final DataObjectMetaInfo VARIABLES = new DataObjectMetaInfoImpl("Variables", new FieldMetaInfo[] {
            new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, DesignerTypes.DATAOBJECT_TYPE, "obj", 1, 1, false).setProperty("scope", "INPUT")});

    /**
     * A single obj field at index 0, filled by run0(DataObject) from the positional result.
     */
    static final DataObjectMetaInfo OUTPUT_VARIABLES = new DataObjectMetaInfoImpl("OutputVariables", new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, DesignerTypes.DATAOBJECT_TYPE, "obj", 1, 1, false).setProperty("scope", "OUTPUT")});

    /**
     * runFlow does not clear this, so successive runs on one flow object overwrite both fields in
     * the same instance.
     */
    DataObject _variables = createInputDataObject();

    boolean _stopped;

    public PersistOrUpdateTableInNewTransaction() {
        super("PersistOrUpdateTableInNewTransaction");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void PersistOrUpdate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("PersistOrUpdate1", "Persist Or Update <table Name>");
        // The manager is looked up on every run because its name comes from the input rather than
        // being fixed.
        PersistenceManager pm = lookupPersistenceManager(TextFunctions.concat((String) _variables.getField(0), "PM"));
        // The cast needs obj to be a NormalizedObject; the stored result replaces the input so
        // that run0 can return it.
        _variables.setField(1, pm.persistOrUpdate((NormalizedObject) _variables.getField(1), createNewContext()));
    }

    /** The variables are a generic object: a run starts from a new one. */
    protected void clearVariables() {
        _variables = createInputDataObject();
    }

    protected DataObject getVariables() {
        return _variables;
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Both inputs are checked non-null before the steps run, so a missing table name is caught
        // before the lookup.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        // Field 1 now holds what persistOrUpdate returned; if a step failed and handleException
        // returned, it still holds the input object.
        return new Object[] {_variables.getField(1)};
    }

    public DataObject createInputDataObject() {
        return AbstractMessageMapping.createDataObject(VARIABLES, new Object[VARIABLES.getFieldCount()]);
    }

    public DataObject createOutputDataObject() {
        return AbstractMessageMapping.createDataObject(OUTPUT_VARIABLES, new Object[OUTPUT_VARIABLES.getFieldCount()]);
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Fields 0 and 1 of the input are passed in the same order as the positional entry, so its
        // count and non-null checks apply here too.
        Object[] result = run0(new Object[] {processArgs.getField(0), processArgs.getField(1)}, cxt);
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, result[0]);
        return outputObj;
    }

    public Object[] runFlow(String tableName, DataObject obj) throws TransformException, RemoteException {
        return run0(new Object[] {tableName, obj}, null);
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init runs outside the try, so a failure there reaches the caller without passing through
        // handleException.
        super.init();
        try {
            _stopped = false;
            Start1Activity();
            PersistOrUpdate1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        // The table name comes from the first argument and obj is null, so run0's non-null check
        // on field 1 is met before any step runs.
        Object[] ret = new PersistOrUpdateTableInNewTransaction().runFlow(args[0], null);
        System.out.println(ret[0]);
    }
}
