/*
 * Looks up, for one workflow code, the function code to restart at. Among the rows that the
 * BusinessProcessWorkflowPM persistence manager returns, it keeps those whose field 3 equals the
 * code and whose field 1 contains "PartyDerivation", and picks the one with the lowest field-2
 * index. Each entry point puts the code into variable slot 0 and then calls executeInternal, which
 * runs Start1 and then Query1. Query1 writes its pick into slot 1, and the entry point returns
 * that slot. The variables object and the persistence manager are instance fields, shared by every
 * run of one instance.
 */
package com.evsano.flow.getfunctioncodeforrestart;

import com.evsano.internal.businessprocessworkflow.BusinessProcessWorkflowNormalizedObject;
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
 * Message flow giving the business function at which a payment of a workflow restarts once MOP
 * derivation or credit party derivation has changed its product/MOP combination: the workflow's
 * first party derivation function (BusinessProcessWorkflow rows of the WorkFlowCode, lowest
 * ActivityIndex, whose FunctionCode is a PartyDerivation one), as the callers' defaults
 * DebitPartyDerivation and CreditPartyDerivation-RFP are. Input: 0 WorkFlowCode. Output:
 * 0 FunctionCode, null when the workflow has none, so the callers keep their default.
 */
public class GetFunctionCodeForRestart extends AbstractMessageFlow {

    /**
     * Slot order used throughout: 0 is the input workflow code and 1 is the output function code.
     */
    static final DataObjectMetaInfo VARIABLES = new DataObjectMetaInfoImpl("Variables", new FieldMetaInfo[] {
            new FieldMetaInfoImpl("WorkFlowCode", DesignerTypes.STRING_TYPE).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("FunctionCode", DesignerTypes.STRING_TYPE).setProperty("scope", "OUTPUT")});

    /**
     * Both slots start null, and clearVariables replaces the whole object.
     */
    DataObject _variables = createInputDataObject();

    /**
     * Resolved on the first Query1Activity call and reused by later runs of this instance.
     */
    PersistenceManager BusinessProcessWorkflowPM_SO;

    public GetFunctionCodeForRestart() {
        super("GetFunctionCodeForRestart");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Find the workflow's party derivation function");
        if (BusinessProcessWorkflowPM_SO == null) {
            BusinessProcessWorkflowPM_SO = lookupPersistenceManager("BusinessProcessWorkflowPM");
        }
        // No filter is passed, so every row comes back and the workflow match happens in the loop.
        NormalizedObjectCollection nobjs = BusinessProcessWorkflowPM_SO.find("All", new Object[] {}, new StringList(), false, createNewContext());
        // Lowest index among the matches so far; null until the first match.
        Integer first = null;
        for (int i = 0; i < nobjs.getElementCount(); i++) {
            BusinessProcessWorkflowNormalizedObject row = (BusinessProcessWorkflowNormalizedObject) nobjs.getElement(i);
            String functionCode = (String) row.getField(1);
            Integer index = (Integer) row.getField(2);
            // A later match wins only with a non-null index strictly below the current pick, so on
            // a tie the earlier row stays: for indexes 5, 3, 3 the first row with 3 is kept.
            if (_variables.getField(0) != null && _variables.getField(0).equals(row.getField(3)) && functionCode != null
                    && functionCode.contains("PartyDerivation") && (first == null || (index != null && index < first))) {
                // A first match with a null index is held as Integer.MAX_VALUE, so any later match
                // that has an index replaces it.
                first = index == null ? Integer.MAX_VALUE : index;
                _variables.setField(1, functionCode);
            }
        }
    }

    /** The variables are a generic object: a run starts from a new one. */
    protected void clearVariables() {
        _variables = createInputDataObject();
    }

    protected DataObject getVariables() {
        return _variables;
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Rejects a call whose argument count does not fit the single input.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        // Slot 1 holds the function code that Query1Activity picked, returned as the only element.
        return new Object[] { _variables.getField(1) };
    }

    public DataObject createInputDataObject() {
        // One null slot per VARIABLES field, so two slots.
        return AbstractMessageMapping.createDataObject(VARIABLES, new Object[VARIABLES.getFieldCount()]);
    }

    public DataObject createOutputDataObject() {
        return AbstractMessageMapping.createDataObject(AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "FunctionCode" }, new DesignerType[] { DesignerTypes.STRING_TYPE }), new Object[1]);
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Only field 0 of the input is read, and the result is copied into a new one-slot output
        // object.
        Object[] ret = run0(new Object[] { processArgs.getField(0) }, cxt);
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ret[0]);
        return outputObj;
    }

    public Object[] runFlow(String workFlowCode) throws TransformException, RemoteException {
        return run0(new Object[] { workFlowCode }, null);
    }

    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            Start1Activity();
            Query1Activity();
        } catch (Exception e) {
            // Any failure in the lookup or the query, checked or unchecked, goes to the base-class
            // handler.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        // The instance is new, so this prints the picked code, or null when no row matched.
        System.out.println(new GetFunctionCodeForRestart().runFlow(args[0])[0]);
    }
}
