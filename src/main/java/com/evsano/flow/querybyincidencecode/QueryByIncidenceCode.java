/*
 * Runs a message flow that makes one query. run0 stores the incidence code in field 0 of a generic
 * variables object. executeInternal then traces Start1, calls finder QueryByIncidenceCode on
 * persistence manager IncidenceMasterPM with that code, and traces Stop1. The collection found is
 * kept in _incidenceMasterColl, outside the variables object. It is returned as the single output,
 * either as a one-element Object[] or as the one section field of an output DataObject; runFlow
 * and main both call the array form of run0.
 */
package com.evsano.flow.querybyincidencecode;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that reads the incidence with the given code (input 0, incidenceCode) through
 * IncidenceMasterPM's QueryByIncidenceCode. Output 0 is the rows found (empty when none):
 * GetAllowedStatus lists the statuses the incidence allows from it, and fails on an unknown code.
 */
public class QueryByIncidenceCode extends AbstractMessageFlow {

    /**
     * Index 0 is the sole variable; run0 writes the code there and Query1Activity reads it back by
     * that index.
     */
    static final DataObjectMetaInfo VARIABLES = new DataObjectMetaInfoImpl("Variables", new FieldMetaInfo[] {
            new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});

    DataObject _variables = createInputDataObject();

    /**
     * Set by Query1Activity and read by run0 right after executeInternal returns.
     */
    NormalizedObjectCollection _incidenceMasterColl;

    /**
     * Reset to false at the start of each executeInternal and set to true by Stop1Activity.
     */
    boolean _stopped;

    public QueryByIncidenceCode() {
        super("QueryByIncidenceCode");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Incidence Master");
        // The persistence manager is looked up on every query. The finder gets a fresh context
        // rather than the one passed to run0, plus an empty StringList of selected field names.
        _incidenceMasterColl = lookupPersistenceManager("IncidenceMasterPM").find("QueryByIncidenceCode",
                new Object[] {_variables.getField(0)}, new StringList(), false, createNewContext());
    }

    /** The variables are a generic object: a run starts from a new one. */
    protected void clearVariables() {
        _variables = createInputDataObject();
        // The result is cleared here too, since it is held outside the variables object.
        _incidenceMasterColl = null;
    }

    protected DataObject getVariables() {
        return _variables;
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        // This check reads field 0, so it must come after the setField above.
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {_incidenceMasterColl};
    }

    public DataObject createInputDataObject() {
        // Each call builds a new object with one empty slot per VARIABLES field, which is one slot
        // here.
        return AbstractMessageMapping.createDataObject(VARIABLES, new Object[VARIABLES.getFieldCount()]);
    }

    public DataObject createOutputDataObject() {
        // One section-typed field, incidenceMasterColl, matching the one-element array that run0
        // returns.
        return AbstractMessageMapping.createDataObject(AbstractMessageMapping.prepareDataObjectMetaInfo(
                new String[] {"incidenceMasterColl"}, new DesignerType[] {DesignerTypes.SECTION_TYPE}), new Object[1]);
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Delegates to the array form, then copies ret[0] into field 0 of a new output object.
        Object[] ret = run0(new Object[] {processArgs.getField(0)}, cxt);
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ret[0]);
        return outputObj;
    }

    public Object[] runFlow(String incidenceCode) throws TransformException, RemoteException {
        // Passes a null context; the query builds its own.
        return run0(new Object[] {incidenceCode}, null);
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init runs before the try, so a failure in it does not go to handleException.
        super.init();
        try {
            _stopped = false;
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from the activities, NamingException included, goes to handleException
            // instead of leaving this method directly.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Only exactly one argument, the incidence code, is accepted; any other count prints a
        // message and returns.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        Object[] ret = new QueryByIncidenceCode().runFlow(args[0]);
        System.out.println(ret[0]);
    }
}
