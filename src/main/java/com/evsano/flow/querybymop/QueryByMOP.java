/*
 * Runs a message flow that makes one query, by method-of-payment code. run0 stores the code in
 * variables field 0. executeInternal traces Start1, then runs Query1Activity, which asks MOPPM's
 * QueryByMOP finder for matches and writes the collection into field 1. run0 returns field 1. The
 * result lives inside the variables object, so clearVariables discards it together with the input.
 */
package com.evsano.flow.querybymop;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that reads the MOPs of a method-of-payment code through MOPPM's QueryByMOP finder.
 * Input: 0 Mop. Output: 0 MOPColl, the MOP rows found (empty when the code has none), which
 * SWIFTMOPDerivationImpl_v1, GetCCDData and SendCoverMessage read at element 0.
 */
public class QueryByMOP extends AbstractMessageFlow {

    /**
     * Field 0 is the input code and field 1 the untyped output collection. run0 and Query1Activity
     * address them by these indices, so the order must not change.
     */
    static final DataObjectMetaInfo VARIABLES = new DataObjectMetaInfoImpl("Variables", new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Mop", DesignerTypes.STRING_TYPE).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("MOPColl").setProperty("scope", "OUTPUT")});

    DataObject _variables = createInputDataObject();

    /**
     * Null until the first query on this instance, then reused, so later runs skip the lookup.
     */
    PersistenceManager MOPPM_SO;

    public QueryByMOP() {
        super("QueryByMOP");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query MOP by MOP code");
        if (MOPPM_SO == null) {
            MOPPM_SO = lookupPersistenceManager("MOPPM");
        }
        // The finder gets a fresh context rather than the run0 context, plus an empty StringList
        // of selected field names.
        NormalizedObjectCollection nobjs = MOPPM_SO.find("QueryByMOP", new Object[] { _variables.getField(0) }, new StringList(), false, createNewContext());
        _variables.setField(1, nobjs);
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
        // No input null check follows, unlike the incidence-code flow.
        _variables.setField(0, processArgs[0]);
        executeInternal();
        // Returns whatever collection Query1Activity left in field 1, wrapped in a one-element
        // array.
        return new Object[] { _variables.getField(1) };
    }

    public DataObject createInputDataObject() {
        return AbstractMessageMapping.createDataObject(VARIABLES, new Object[VARIABLES.getFieldCount()]);
    }

    public DataObject createOutputDataObject() {
        // One output field, MOPColl, with a null designer type, matching the untyped MOPColl
        // variable.
        return AbstractMessageMapping.createDataObject(AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "MOPColl" }, new DesignerType[] { null }), new Object[1]);
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Delegates to the array form, then copies ret[0] into field 0 of a new output object.
        Object[] ret = run0(new Object[] { processArgs.getField(0) }, cxt);
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ret[0]);
        return outputObj;
    }

    public Object[] runFlow(String mop) throws TransformException, RemoteException {
        // Passes a null context; Query1Activity builds its own.
        return run0(new Object[] { mop }, null);
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init runs before the try, so a failure in it does not go to handleException.
        super.init();
        try {
            Start1Activity();
            // No Stop activity follows, and this flow keeps no stopped flag.
            Query1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Only exactly one argument, the MOP code, is accepted; any other count prints a message
        // and returns.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        Object[] ret = new QueryByMOP().runFlow(args[0]);
        System.out.println(ret[0]);
    }
}
