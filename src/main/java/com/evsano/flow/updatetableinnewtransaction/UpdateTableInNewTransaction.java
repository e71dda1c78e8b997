/*
 * Updates one object through the persistence manager named after a table. runFlow and the
 * DataObject form of run0 both pass their two inputs to run0(Object[]), which checks the count,
 * stores the inputs in _variables and checks each for null. It then calls executeInternal, which
 * runs the Start, Update and Stop activities in that order. Update1Activity reads both inputs back
 * from _variables by index.
 */
package com.evsano.flow.updatetableinnewtransaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerType;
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
 * Message flow that updates an object (input 1, obj) through the persistence manager of its
 * table (input 0, tableName: "<tableName>PM") in a new transaction, the update sibling of
 * PersistTableDataInNewTransaction: the approval and reject flows write an approved, rejected,
 * reactivated or deleted entity back with it. It has no outputs; a failed update is thrown.
 */
public class UpdateTableInNewTransaction extends AbstractMessageFlow {

    /**
     * Field order fixes the indexes used everywhere else: 0 is tableName and 1 is obj, for
     * getField, setField and processArgs alike.
     */
    static final DataObjectMetaInfo VARIABLES = new DataObjectMetaInfoImpl("Variables", new FieldMetaInfo[] {
            new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, DesignerTypes.DATAOBJECT_TYPE, "obj", 1, 1, false).setProperty("scope", "INPUT")});

    /**
     * Holds the inputs of the current run; clearVariables and createInputDataObject replace it
     * with an empty object of the VARIABLES layout.
     */
    DataObject _variables = createInputDataObject();

    /**
     * Reset to false as each run begins and set only by Stop1Activity, so it stays false when an
     * earlier activity throws.
     */
    boolean _stopped;

    public UpdateTableInNewTransaction() {
        super("UpdateTableInNewTransaction");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Update1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Update1", "Update <table Name>");
        // For example, tableName "Invoice" gives the lookup name "InvoicePM". The update gets a
        // context from createNewContext rather than the cxt handed to run0.
        PersistenceManager pm = lookupPersistenceManager(TextFunctions.concat((String) _variables.getField(0), "PM"));
        pm.update((NormalizedObject) _variables.getField(1), createNewContext());
    }

    /** The variables are a generic object: a run starts from a new one. */
    protected void clearVariables() {
        _variables = createInputDataObject();
    }

    protected DataObject getVariables() {
        return _variables;
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checked before indexing, so processArgs[1] is only read once two arguments are known to
        // be present.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        // Each input is stored and then checked in turn, so tableName is checked before obj is
        // stored.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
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

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Unpacks the fields in VARIABLES order and returns an empty output object, whatever the
        // array overload returned.
        run0(new Object[] {processArgs.getField(0), processArgs.getField(1)}, cxt);
        return createOutputDataObject();
    }

    public Object[] runFlow(String tableName, DataObject obj) throws TransformException, RemoteException {
        // The array overload never reads cxt, so a null context reaches no code in this class.
        return run0(new Object[] {tableName, obj}, null);
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Called outside the try, so an exception from init does not reach handleException.
        super.init();
        try {
            _stopped = false;
            Start1Activity();
            Update1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // An exception from any of the three activities ends the sequence there, so
            // Stop1Activity is skipped.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Requires exactly two command-line arguments; any other count prints a message and runs
        // nothing.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        new UpdateTableInNewTransaction().runFlow(args[0], null);
    }
}
