/*
 * Passes four inputs to the HandleMOPAccount flow and copies its results 1–4 into its own output
 * slots, with no logic of its own. State is one generic DataObject built from the VARIABLES
 * metadata: indices 0–3 hold the inputs and 4–7 the outputs. run0 fills 0–3, Invoke1 fills 4–7,
 * and run0 returns 4–7. The called flow is looked up by name once and kept for later runs.
 */
package com.evsano.flow.gshandlemopaccount;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that finds the account of the MOP chosen for a payment for the MOP derivation tasks
 * (GSMOPDerivationImpl, SWIFTMOPDerivationImpl_v1): it runs HandleMOPAccount on the payment's PCD,
 * which it updates in place, and hands on HandleMOPAccount's other outputs. Inputs: 0 pcdObj,
 * 1 mopIn, 2 allMopObj, 3 accountNoFromBR. Outputs: 0 accountType, 1 abortProcessing, 2 accountObj,
 * 3 exObj.
 */
public class GSHandleMOPAccount extends AbstractMessageFlow {

    /**
     * The field order fixes the indices used below. pcdObj, mopIn, allMopObj, accountObj and exObj
     * have no designer type.
     */
    static final DataObjectMetaInfo VARIABLES = new DataObjectMetaInfoImpl("Variables", new FieldMetaInfo[] {
            new FieldMetaInfoImpl("pcdObj").setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("mopIn").setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("allMopObj").setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("accountNoFromBR", DesignerTypes.STRING_TYPE).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("accountType", DesignerTypes.STRING_TYPE).setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("accountObj").setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("exObj").setProperty("scope", "OUTPUT")});

    /**
     * Names of the output object's fields, in the same order as variables 4–7.
     */
    static final String[] OUTPUTS = { "accountType", "abortProcessing", "accountObj", "exObj" };

    /**
     * The only state the activities share: run0 writes indices 0–3, and Invoke1 writes 4–7.
     */
    DataObject _variables = createInputDataObject();

    /**
     * Looked up on first use, then reused by every later run of this instance.
     */
    MessageFlow HandleMOPAccount_SO;

    public GSHandleMOPAccount() {
        super("GSHandleMOPAccount");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Passes variables 0–3 to HandleMOPAccount in a new context and requires exactly five results.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Handle MOP Account");
        if (HandleMOPAccount_SO == null) {
            HandleMOPAccount_SO = lookupMessageFlow("HandleMOPAccount");
        }
        Object[] messageFlowResult = HandleMOPAccount_SO.run(new Object[] { _variables.getField(0), _variables.getField(1), _variables.getField(2), _variables.getField(3) }, createNewContext());
        assertOutputCount(messageFlowResult, 5);
        // Output 0 is the PCD passed in, updated in place.
        for (int i = 1; i < 5; i++) {
            // Result i goes to variable 3 + i: result 1 to 4 accountType, 2 to 5 abortProcessing,
            // 3 to 6 accountObj and 4 to 7 exObj.
            _variables.setField(3 + i, messageFlowResult[i]);
        }
    }

    /** The variables are a generic object: a run starts from a new one. */
    protected void clearVariables() {
        _variables = createInputDataObject();
    }

    protected DataObject getVariables() {
        return _variables;
    }

    /**
     * Copies the four inputs into variables 0–3, runs the flow, and returns variables 4–7 in
     * OUTPUTS order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        for (int i = 0; i < 4; i++) {
            _variables.setField(i, processArgs[i]);
        }
        executeInternal();
        return new Object[] { _variables.getField(4), _variables.getField(5), _variables.getField(6), _variables.getField(7) };
    }

    public DataObject createInputDataObject() {
        // The value array is sized to the metadata and left all null, so every variable starts out
        // null.
        return AbstractMessageMapping.createDataObject(VARIABLES, new Object[VARIABLES.getFieldCount()]);
    }

    public DataObject createOutputDataObject() {
        // The metadata is rebuilt on each call from OUTPUTS and these types, which match the types
        // of variables 4–7.
        return AbstractMessageMapping.createDataObject(AbstractMessageMapping.prepareDataObjectMetaInfo(OUTPUTS, new DesignerType[] { DesignerTypes.STRING_TYPE, DesignerTypes.BOOLEAN_TYPE, null, null }), new Object[4]);
    }

    /**
     * Reuses the array path, then copies its four results into a new output object by index.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        Object[] ret = run0(new Object[] { processArgs.getField(0), processArgs.getField(1), processArgs.getField(2), processArgs.getField(3) }, cxt);
        DataObject outputObj = createOutputDataObject();
        for (int i = 0; i < 4; i++) {
            outputObj.setField(i, ret[i]);
        }
        return outputObj;
    }

    public Object[] runFlow(DataObject pcdObj, DataObject mopIn, DataObject allMopObj, String accountNoFromBR) throws TransformException, RemoteException {
        // Passes no context to run0.
        return run0(new Object[] { pcdObj, mopIn, allMopObj, accountNoFromBR }, null);
    }

    /**
     * Any exception from the lookup or from the called flow goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            Start1Activity();
            Invoke1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        // Only the account number comes from the command line; the three object inputs are passed
        // as null.
        Object[] ret = new GSHandleMOPAccount().runFlow(null, null, null, args[3]);
        for (int i = 0; i < ret.length; i++) {
            System.out.println(ret[i]);
        }
    }
}
