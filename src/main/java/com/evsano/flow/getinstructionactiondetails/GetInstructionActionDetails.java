/*
 * Control runs Start1, then Invoke2, which fetches the instruction's raw data collection into
 * _prdColl through the QueryPRDByUIRInNewTransaction flow, then If4, which branches on whether
 * that collection has rows. The query flow is cached in a field after its first lookup. The
 * prepare flow is looked up by a name built from the action on every call. Per-run state lives in
 * _prdColl, _actionDetailsObj and _output, which clearVariables nulls at the start of each
 * positional run. The DataObject entry and runFlow both go through that positional run0.
 */
package com.evsano.flow.getinstructionactiondetails;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Returns the action details of one action (input 0, actionName) on one instruction (input 1,
 * instructionID), as GetActionDetailsForBatch does for a batch: the instruction's raw data is read
 * by its ID (an unknown instruction fails with a 404 validation error), then
 * "PrepareInstruction"+actionName+"ActionDetails" prepares the details. If that flow does not
 * exist the default details (instruction ID, action name, "Enable") are returned; if it fails
 * otherwise they are returned as "Not Applicable". GetActionsDetailsForInstruction calls it for
 * each defined action.
 */
public class GetInstructionActionDetails extends AbstractMessageFlow {

    /**
     * Metadata for the two inputs only, index 0 actionName and index 1 instructionID; no output is
     * listed here, because the result travels in _output.
     */
    static final DataObjectMetaInfo VARIABLES = new DataObjectMetaInfoImpl("Variables", new FieldMetaInfo[] {
            new FieldMetaInfoImpl("actionName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});

    /**
     * A generic object built from VARIABLES; clearVariables replaces it rather than resetting it.
     */
    DataObject _variables = createInputDataObject();

    /**
     * Looked up on the first Invoke2 and reused by later runs of the same flow object.
     */
    MessageFlow QueryPRDByUIRInNewTransaction_SO;
    DataObjectSection _prdColl;
    DataObject _actionDetailsObj;
    DataObject _output;

    boolean _stopped;

    public GetInstructionActionDetails() {
        super("GetInstructionActionDetails");
    }

    private String getActionName() {
        return (String) _variables.getField(0);
    }

    /**
     * For example, action "Repair" gives "PrepareInstructionRepairActionDetails". The same name is
     * used to look the flow up and, in If5, to recognise a not-found error for exactly that flow.
     */
    private String getPrepareFlowName() {
        return TextFunctions.concat(TextFunctions.concat("PrepareInstruction", getActionName()), "ActionDetails");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query PRDBy UIRIn New Transaction");
        if (QueryPRDByUIRInNewTransaction_SO == null)
            QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
        // The instruction ID is the only argument and runs in a new context from createNewContext.
        Object[] messageFlowResult = QueryPRDByUIRInNewTransaction_SO.run(
                new Object[] {(String) _variables.getField(1)}, createNewContext());
        assertOutputCount(messageFlowResult, 1);
        // The cast expects the query flow's single output to be a section; any other type raises
        // ClassCastException, which reaches handleException.
        _prdColl = (DataObjectSection) messageFlowResult[0];
    }

    /** The default details: field 0 the instruction ID, field 1 the action name, "Enable". */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Action Details");
        // Built before the prepare flow runs, so If5 still has default details to return or mark
        // as not applicable when that flow fails.
        _actionDetailsObj = lookupInternalMessage("ActionDetails").createObject();
        _actionDetailsObj.setField(0, (String) _variables.getField(1));
        _actionDetailsObj.setField(1, getActionName());
        ((ActionDetailsNormalizedObject) _actionDetailsObj).setApplicability("Enable");
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Prepare Instruction\"+action Name+\" Action Details>");
        // Not cached, because the name depends on the action. A failed lookup also lands in the
        // catch in If4Activity.
        Object[] messageFlowResult = lookupMessageFlow(getPrepareFlowName()).run(
                new Object[] {(String) _variables.getField(1)}, createNewContext());
        assertOutputCount(messageFlowResult, 1);
        // On success, the prepare flow's result replaces the defaults entirely, along with
        // whatever applicability it carries.
        _actionDetailsObj = (DataObject) messageFlowResult[0];
    }

    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If PRD Obj is Present");
        // For example, an unknown instruction ID gives a count of 0, so Custom3 throws the 404
        // error and no details are built.
        if (AggregateFunctions.secCount(_prdColl) > 0) {
            Create1Activity();
            try {
                Invoke1Activity();
            } catch (Exception Invoke1tex) {
                If5Activity(toTransformException(Invoke1tex));
                return;
            }
            Custom1Activity();
            Stop1Activity();
        } else {
            Custom3Activity();
            Stop1Activity();
        }
    }

    /** Runs only after Invoke1 failed: any failure but a missing prepare flow removes the action. */
    private void If5Activity(TransformException flowEx) throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "flownotFound?");
        // A not-found error for this exact flow name keeps the "Enable" defaults; any other
        // failure sets "Not Applicable" on the same object.
        if (!VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException(flowEx, getPrepareFlowName())) {
            activityEnteredTrace("Custom2", "Remove action");
            ((ActionDetailsNormalizedObject) _actionDetailsObj).setApplicability("Not Applicable");
        }
        Custom1Activity();
        Stop1Activity();
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Assigning output");
        // _output is assigned at most once per run and cleared by clearVariables, so the first
        // assignment wins.
        if (_output == null)
            _output = _actionDetailsObj;
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Throw Exception");
        // Throws, so the Stop1 call after this in If4 is not reached and the exception goes to
        // handleException.
        EntityValidatorFunctions.throwValidException("Instruction not found", "404");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /** The variables are a generic object: a run starts from a new one. */
    protected void clearVariables() {
        // The per-run fields are nulled as well, so an earlier run's collection or details cannot
        // leak into this one.
        _variables = createInputDataObject();
        _prdColl = null;
        _actionDetailsObj = null;
        _output = null;
    }

    protected DataObject getVariables() {
        return _variables;
    }

    /**
     * Clears state before loading inputs; both values are converted to strings and must be
     * non-null. The one-element result holds _output, which stays null unless Custom1 ran.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        clearVariables();
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[] {_output};
    }

    public DataObject createInputDataObject() {
        return AbstractMessageMapping.createDataObject(VARIABLES, new Object[VARIABLES.getFieldCount()]);
    }

    /**
     * Built fresh on each call, with a single DataObject-typed field named objActionDetailsOutput.
     */
    public DataObject createOutputDataObject() {
        return AbstractMessageMapping.createDataObject(AbstractMessageMapping.prepareDataObjectMetaInfo(
                new String[] {"objActionDetailsOutput"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}), new Object[1]);
    }

    /**
     * Delegates to the positional run0 and wraps its single result in field 0 of a new output
     * object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        Object[] ret = run0(new Object[] {processArgs.getField(0), processArgs.getField(1)}, cxt);
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ret[0]);
        return outputObj;
    }

    public Object[] runFlow(String actionName, String instructionID) throws TransformException, RemoteException {
        return run0(new Object[] {actionName, instructionID}, null);
    }

    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            Start1Activity();
            Invoke2Activity();
            If4Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Needs exactly two arguments, action name then instruction ID, and prints the single result.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        Object[] ret = new GetInstructionActionDetails().runFlow(args[0], args[1]);
        System.out.println(ret[0]);
    }
}
