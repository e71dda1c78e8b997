/*
 * Works out a credit party by trying to reach the last party of a credit chain through a connected
 * BIC. The last chain entry becomes the top entry, and the rest runs only if that entry has a
 * non-empty BIC. In that case the flow logs an audit event, asks the GetConnectedBICFromBDPByBIC
 * sub-flow for a connected BIC, and adds a routing agent to the chain. If the connected BIC is
 * non-empty, it hands that agent to TryAndFinalizeCreditParty, and any failure there is routed to
 * PaymentIncidenceHandler. Every step reads and writes one shared Variables object by field index
 * 0–15, which the run0/runFlow entry points fill before executeInternal runs and read afterwards;
 * InputVariables and OutputVariables describe the DataObject form of those inputs and outputs.
 */
package com.evsano.flow.tryreachingthroughbdp;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationFunctions;
import com.evsano.cartridge.creditpartyderivation_functions.CreditPartyDerivation_FunctionsFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject.CreditChainParty;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as a chain of private activity methods driven by executeInternal; an activity ends the run
 * by setting _stopped, and callers check that flag after each nested step.
 */
public class TryReachingThroughBDP extends AbstractMessageFlow {

    /**
     * Sub-flow handles start out null, are looked up by name on first use and then reused by every
     * later run of this instance.
     */
    MessageFlow TryAndFinalizeCreditParty_SO;
    MessageFlow GetConnectedBICFromBDPByBIC_SO;
    MessageFlow LogAudit_WithPCD_SO;
    MessageFlow PaymentIncidenceHandler_SO;
    /**
     * Set by either Stop activity; If1Activity and executeInternal return as soon as it is true,
     * so nothing after a stop runs.
     */
    boolean _stopped;
    /**
     * Only ever assigned false in this class, so the catch paths in If2Activity always take their
     * return branch.
     */
    boolean _resume;

    public TryReachingThroughBDP() {
        super("TryReachingThroughBDP");
    }

    /**
     * Only emits the entry trace; it marks where the flow begins.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Reached on every path through If2Activity, whether the finalize step succeeded, failed or
     * was skipped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Picks the top entry; it must run before If1Activity, which reads field 4 without checking
     * that it was set.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get top entry from Credit Chain");
        // Starts abortProcessing (field 14) as false so the output check on field 14 passes even
        // when no sub-flow later overwrites it.
        _variables.setAbortProcessing(false);
// Takes the last element of the chain's CreditChainParty section: secCount minus one, so a chain
// of 3 parties gives index 2, and stores it in topEntry (field 4).
_variables.setField(4,((CreditChainParty)(((CreditChainMsgNormalizedObject)_variables.getCreditChain()).getCreditChainParty()).getElement(AggregateFunctions.secCount(((CreditChainMsgNormalizedObject)_variables.getCreditChain()).getCreditChainParty())-1)));
    }

    /**
     * Adds a routing agent to the credit chain and keeps the added party in routingParty (field
     * 10), which Invoke3Activity later passes on.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Add Routing Agent to credit chain. Mark this as newly added.");
// The agent name comes from the top entry's credit party role, so the role decides which agent is
// added next.
String _tmpCustom1Code_3_agentName = CreditPartyDerivation_FunctionsFunctions.getNextPCDAgtToBeAdded(((CreditChainParty)_variables.getTopEntry()).getCreditPartyRole());
// Passes creditChain (field 0), connectedBIC (field 13), the agent name, the "Newly-Added" marker,
// an empty string and isCustTransfer. This runs before If2Activity tests the connected BIC, so the
// agent is added even when that BIC turns out empty.
_variables.setField(10,CreditPartyDerivationFunctions.addRoutingAgentToCreditChain_CreditChainMsg((CreditChainMsgNormalizedObject)_variables.getField(0),(String)_variables.getField(13),_tmpCustom1Code_3_agentName,"Newly-Added","",_variables.getIsCustTransfer()));
    }

    /**
     * Calls TryAndFinalizeCreditParty with routingParty, pfdObj and pcdObj and copies its four
     * results back into the shared variables.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Try And Finalize Credit Party");
        Object[] messageFlowResult = null;
        if (TryAndFinalizeCreditParty_SO == null) {
            TryAndFinalizeCreditParty_SO = lookupMessageFlow("TryAndFinalizeCreditParty");
        }
        // Each sub-flow call gets its own new context rather than this flow's cxt.
        TransformContext Invoke3cxt = createNewContext();

        // The last three inputs are passed as null; only the first three carry data.
        messageFlowResult = TryAndFinalizeCreditParty_SO.run(new Object[] {(DataObject)_variables.getField(10),(DataObject)_variables.getField(1),(DataObject)_variables.getField(12),null,null,null}, Invoke3cxt);
        // Fails the call unless exactly four results come back, so the index reads below cannot go
        // out of range.
        assertOutputCount(messageFlowResult, 4);
        // Results map in order: 0 to pfdObj (field 1), 1 to pcdObj (field 12), 2 to creditParty
        // (field 11) and 3 to abortProcessing (field 14).
        _variables.setField(1,messageFlowResult[0]);
        _variables.setField(12,messageFlowResult[1]);
        _variables.setField(11,messageFlowResult[2]);
        _variables.setField(14,messageFlowResult[3]);

    }

    /**
     * Runs the finalize step only when a connected BIC was found, and turns any failure into an
     * incidence report before stopping.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is connected BIC present?");
        // Both checks are needed: isNotNull(13) first, because getConnectedBIC calls ensureNotNull
        // and would reject an unset value; then a length above zero, so an empty string counts as
        // absent.
        if ((_variables.isNotNull(13) && (TextFunctions.length(_variables.getConnectedBIC())> 0))) {
            try {
                Invoke3Activity();
            } catch (TransformException Invoke3ex) {
                // The first failure becomes Exobj (field 15); a later one is merged into it with
                // addAll, so the incidence message comes from the stored exception.
                if (_variables.isNull(15)) {
                    _variables.setExobj((TransformException)Invoke3ex);
                } else {
                        ensureVariableNotNull(15);
                        ((TransformException)_variables.getExobj()).addAll(Invoke3ex);
                }
                // The order matters: Exobj must hold the exception before Invoke13Activity reads
                // its message.
                Invoke13Activity();
                Stop1Activity();
                // Since _resume is never true here, the handler returns right after Stop1Activity.
                if(_resume) {
                    _resume = false;
                } //end if(_resume)
                else {
                    return;
                }
            } catch (Exception Invoke3tex) {
                // Non-transform failures such as RemoteException or NamingException from the
                // lookup are wrapped first so they can be stored in Exobj.
                TransformException Invoke3ex = toTransformException(Invoke3tex);
                if (_variables.isNull(15)) {
                    _variables.setExobj(Invoke3ex);
                } else {
                        ensureVariableNotNull(15);
                        ((TransformException)_variables.getExobj()).addAll(Invoke3ex);
                }
                Invoke13Activity();
                Stop1Activity();
                if(_resume) {
                    _resume = false;
                } //end if(_resume)
                else {
                    return;
                }
            }
            // Successful finalize path: the sub-flow's results are already in the variables and
            // the flow just stops.
            Stop1Activity();
        } else {
            // No connected BIC: the routing agent from Custom1Activity stays in the chain, but no
            // credit party is finalized and field 11 stays as it was.
            Stop1Activity();
        }
    }

    /**
     * Looks up the connected BIC for the top entry's BIC and stores it in connectedBIC (field 13).
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Get Connected BICFrom BDPBy BIC");
        Object[] messageFlowResult = null;
        if (GetConnectedBICFromBDPByBIC_SO == null) {
            GetConnectedBICFromBDPByBIC_SO = lookupMessageFlow("GetConnectedBICFromBDPByBIC");
        }
        TransformContext Invoke5cxt = createNewContext();

        // The single input is the top entry's BIC, which If1Activity has already checked is
        // non-empty.
        messageFlowResult = GetConnectedBICFromBDPByBIC_SO.run(new Object[] {((CreditChainParty)_variables.getTopEntry()).getBIC()}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        // The result may be null or empty; If2Activity checks for both before using it.
        _variables.setField(13,messageFlowResult[0]);

    }

    /**
     * Writes an audit entry against pcdObj saying the flow is trying through the top entry's role;
     * it expects no results.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Log Audit With PCD");
        Object[] messageFlowResult = null;
        if (LogAudit_WithPCD_SO == null) {
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        }
        TransformContext Invoke4cxt = createNewContext();

        // Passes pcdObj (field 12), the credit party derivation log event constant, and the
        // TryingThroughBDP resource text formatted with the top entry's credit party role as its
        // single argument.
        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(DataObject)_variables.getField(12),VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),FormatFunctions.format(HubResourceresources.getTryingThroughBDP(),new Object[] {((CreditChainParty)_variables.getTopEntry()).getCreditPartyRole()})}, Invoke4cxt);
        // Zero results are required; any returned value is treated as an error.
        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Decides whether the top entry can be tried at all; without a BIC the flow stops with no
     * further calls.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "top entry's BIC present?");
        // Field 0 of the CreditChainParty is the one read by getBIC; the null check comes first
        // because a zero-length test needs a value to measure.
        if ((((CreditChainParty)_variables.getTopEntry()).isNotNull(0) && (TextFunctions.length(((CreditChainParty)_variables.getTopEntry()).getBIC())> 0))) {

            // The order of these calls is fixed: the audit is logged first, the connected BIC must
            // exist before Custom1Activity reads field 13, and If2Activity needs routingParty from
            // Custom1Activity.
            Invoke4Activity();
            Invoke5Activity();
            Custom1Activity();
            If2Activity();
            // If2Activity ends every path with a Stop activity, so this return is taken whenever
            // that method finishes normally.
            if (_stopped)
                return;
        } else {
            // Stops without setting creditParty, so the caller gets whatever field 11 held before
            // this run.
            Stop2Activity();
        }

    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Reports the stored failure as incidence "CPD007" under "CreditPartyDerivation" and takes
     * back the updated pcdObj and the abortProcessing flag.
     */
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke13", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke13cxt = createNewContext();

        // The message list pairs the key "msg" with the text of Exobj. The fourth input is null,
        // and pcdObj (field 12) is the last.
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {"CPD007",new StringList(new String[] {"msg",((TransformException)_variables.getExobj()).getMessage()}),"CreditPartyDerivation",null,(DataObject)_variables.getField(12)}, Invoke13cxt);
        // Two results: 0 replaces pcdObj (field 12) and 1 replaces abortProcessing (field 14), so
        // the caller learns from the output flag whether to abort.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(12,messageFlowResult[0]);
        _variables.setField(14,messageFlowResult[1]);

    }

    /**
     * Used by runFlow only; the run0 entry points overwrite their input fields but do not clear
     * the rest first.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array form of the entry point: expects four arguments in the order creditChain, pfdObj,
     * isCustTransfer, pcdObj, and returns pfdObj, creditParty and abortProcessing.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
    {
        // Rejects an argument array that does not have the expected four entries before any index
        // is read.
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        // pfdObj and isCustTransfer are required; creditChain and pcdObj may be null at this
        // point, though the top-entry step reads the chain.
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        // The fourth argument goes to field 12, not 3; field 3 (creditChainLen) is not an input.
        _variables.setField(12, processArgs[3]);

        // Local fields from an earlier run are not reset here, so an earlier value of creditParty
        // can be returned if this run never sets it.
        executeInternal();
        // pfdObj and abortProcessing must be set after the run; creditParty (field 11) may be
        // null.
        ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(14);
		return new Object[]
        {(DataObject)_variables.getField(1),(DataObject)_variables.getField(11),(Boolean)_variables.getField(14)};
    }

    /**
     * DataObject form of the same entry point: reads the four inputs from an InputVariables-shaped
     * object and returns an OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
    {
		// Input fields 0–3 map to variable fields 0, 1, 2 and 12; unlike the array form, no
		// argument count is checked.
		_variables.setField(0, (DataObject)processArgs.getField(0));
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        // The value is cast to Boolean, so the input's field 2 must hold a Boolean.
        _variables.setField(2, (Boolean)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(12, (DataObject)processArgs.getField(3));

        executeInternal();
        // A new OutputVariables whose fields 0, 1 and 2 receive pfdObj, creditParty and
        // abortProcessing.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(DataObject)_variables.getField(1));
        // The null check comes after the copy, so a null pfdObj is detected only once the output
        // object has been filled.
        ensureOutputVariableNotNull(1);
        outputObj.setField(1,(DataObject)_variables.getField(11));
        outputObj.setField(2,(Boolean)_variables.getField(14));
        ensureOutputVariableNotNull(14);
        return outputObj;
    }

    /**
     * Typed entry point used by main: clears all variables, sets the four inputs through the typed
     * setters, which apply type checks, and returns the same three values as run0.
     */
    public Object[] runFlow(DataObject _creditChain,DataObject _pfdObj,boolean _isCustTransfer,DataObject _pcdObj)
    throws TransformException, RemoteException
    {
        // Clearing first means no local or output field carries over from an earlier run on this
        // instance.
        clearVariables();
_variables.setCreditChain(_creditChain);
_variables.setPfdObj(_pfdObj);
_variables.setIsCustTransfer(_isCustTransfer);
_variables.setPcdObj(_pcdObj);

        // Unlike run0, no input null checks are made here, so a null pfdObj is only caught by the
        // output check afterwards.
        executeInternal();
	    ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(14);
		return new Object[]
        {(DataObject)_variables.getField(1),(DataObject)_variables.getField(11),(Boolean)_variables.getField(14)};
    }

    /**
     * Runs the activity chain once: reset the stop and resume flags, pick the top entry, then
     * branch in If1Activity.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base-class initialisation runs before each execution, outside the try block.
        super.init();
        try {
            // Both flags are reset on each run because the flow object and its fields are reused
            // across runs.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            If1Activity();
            if (_stopped)
                return;
        } catch (Exception e) {
            // Any failure from the activities goes to the base handler; the sub-flow failures in
            // If2Activity were already turned into an incidence report and never reach here.
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from "log.xml" and runs the flow once, printing each
     * result on its own line.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");

        // Exactly four arguments are required, but only the third is used, parsed as the
        // isCustTransfer boolean; every DataObject input is passed as null.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TryReachingThroughBDP flow = new TryReachingThroughBDP();
        Object[] ret = flow.runFlow(null,null, Parsing.parseBoolean(args[2]),null);

        for (int i = 0; i < ret.length; i++) {
            // A byte-array result is written as raw bytes followed by a line break; anything else
            // is printed with its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    // ===============================
    // Variables class
    // ===============================
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Holds every value the activities share, addressed both by typed accessors and by index
         * 0–15 through getField0/setField0. Object setters update the null flag and check the
         * runtime type, while primitive setters only mark the field as set.
         */
        public Variables() {
            reset();
        }

        /**
         * Only the reference fields are nulled here; the four primitive fields keep their previous
         * values.
         */
        public void reset() {

            super.reset();
            _creditChain = null;
            _pfdObj = null;
            _topEntry = null;
            _routingAgentPartyCode = null;
            _routingAgtBIC = null;
            _routingAgtMembershipId = null;
            _routingAgtMembershipID_Scheme = null;
            _routingParty = null;
            _creditParty = null;
            _pcdObj = null;
            _connectedBIC = null;
            _Exobj = null;
        }

        /**
         * Each getter passes through ensureNotNull for its index first, so reading a field that is
         * flagged as null goes through the base class check rather than returning silently.
         */
        public final DataObject getCreditChain() {
            super.ensureNotNull(0);

            return _creditChain;
        }

        /**
         * Marks index 0 as null or set according to the value, then rejects any non-null value
         * that is not a CreditChainMsgNormalizedObject.
         */
        public final void setCreditChain(DataObject value) {
            super.setNull(0, value == null);

            // A null value passes this check, so clearing a field is always allowed.
            if (value != null && !(value instanceof CreditChainMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }

            _creditChain = value;
        }
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);

            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);

            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }

            _pfdObj = value;
        }
        /**
         * Index 2 is a primitive field; it counts as set only after setIsCustTransfer or an
         * indexed write.
         */
        public final boolean getIsCustTransfer() {
            super.ensureNotNull(2);

            return _isCustTransfer;
        }

        /**
         * A primitive cannot be null, so the setter just marks index 2 as set with no type check.
         */
        public final void setIsCustTransfer(boolean value) {
            super.setNotNull(2);


            _isCustTransfer = value;
        }
        public final int getCreditChainLen() {
            super.ensureNotNull(3);

            return _creditChainLen;
        }

        public final void setCreditChainLen(int value) {
            super.setNotNull(3);


            _creditChainLen = value;
        }
        /**
         * Read by the activities without an isNotNull test, so Custom2Activity must have stored it
         * first.
         */
        public final DataObject getTopEntry() {
            super.ensureNotNull(4);

            return _topEntry;
        }

        /**
         * Only a CreditChainParty is accepted as the top entry.
         */
        public final void setTopEntry(DataObject value) {
            super.setNull(4, value == null);

            if (value != null && !(value instanceof CreditChainParty)) {
                throwTypeMismatch(4);
            }

            _topEntry = value;
        }
        public final String getRoutingAgentPartyCode() {
            super.ensureNotNull(5);

            return _routingAgentPartyCode;
        }

        public final void setRoutingAgentPartyCode(String value) {
            super.setNull(5, value == null);

            _routingAgentPartyCode = value;
        }
        public final String getRoutingAgtBIC() {
            super.ensureNotNull(6);

            return _routingAgtBIC;
        }

        public final void setRoutingAgtBIC(String value) {
            super.setNull(6, value == null);

            _routingAgtBIC = value;
        }
        public final String getRoutingAgtMembershipId() {
            super.ensureNotNull(7);

            return _routingAgtMembershipId;
        }

        public final void setRoutingAgtMembershipId(String value) {
            super.setNull(7, value == null);

            _routingAgtMembershipId = value;
        }
        public final String getRoutingAgtMembershipID_Scheme() {
            super.ensureNotNull(8);

            return _routingAgtMembershipID_Scheme;
        }

        public final void setRoutingAgtMembershipID_Scheme(String value) {
            super.setNull(8, value == null);

            _routingAgtMembershipID_Scheme = value;
        }
        public final boolean getIsPresent() {
            super.ensureNotNull(9);

            return _isPresent;
        }

        public final void setIsPresent(boolean value) {
            super.setNotNull(9);


            _isPresent = value;
        }
        public final DataObject getRoutingParty() {
            super.ensureNotNull(10);

            return _routingParty;
        }

        public final void setRoutingParty(DataObject value) {
            super.setNull(10, value == null);

            if (value != null && !(value instanceof CreditChainParty)) {
                throwTypeMismatch(10);
            }

            _routingParty = value;
        }
        public final DataObject getCreditParty() {
            super.ensureNotNull(11);

            return _creditParty;
        }

        public final void setCreditParty(DataObject value) {
            super.setNull(11, value == null);

            if (value != null && !(value instanceof CreditChainParty)) {
                throwTypeMismatch(11);
            }

            _creditParty = value;
        }
        public final DataObject getPcdObj() {
            super.ensureNotNull(12);

            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(12, value == null);

            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(12);
            }

            _pcdObj = value;
        }
        /**
         * Guarded in If2Activity by isNotNull(13) before this getter is called, so an unset value
         * is never read through it.
         */
        public final String getConnectedBIC() {
            super.ensureNotNull(13);

            return _connectedBIC;
        }

        public final void setConnectedBIC(String value) {
            super.setNull(13, value == null);

            _connectedBIC = value;
        }
        public final boolean getAbortProcessing() {
            super.ensureNotNull(14);

            return _abortProcessing;
        }

        /**
         * Used by Custom2Activity to give abortProcessing a defined false value at the start of
         * each run.
         */
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(14);


            _abortProcessing = value;
        }
        /**
         * Holds the accumulated failure as a DataObject; callers cast it to TransformException.
         */
        public final DataObject getExobj() {
            super.ensureNotNull(15);

            return _Exobj;
        }

        public final void setExobj(DataObject value) {
            super.setNull(15, value == null);

            // Only a TransformException is accepted, which lets Invoke13Activity cast the value
            // without a check.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(15);
            }

            _Exobj = value;
        }

        /**
         * Indexed read used by getField and isNull-style calls; primitives are returned boxed, and
         * unknown indices fall through to the base class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                 case(0):{
                    return _creditChain;
                }
                case(1):{
                    return _pfdObj;
                }
                case(2):{
                    return Wrapper.boxBoolean(_isCustTransfer);
                }
                case(3):{
                    // creditChainLen is boxed as an int even though no activity in this class sets
                    // it.
                    return Wrapper.boxInt(_creditChainLen);
                }
                case(4):{
                    return _topEntry;
                }
                case(5):{
                    return _routingAgentPartyCode;
                }
                case(6):{
                    return _routingAgtBIC;
                }
                case(7):{
                    return _routingAgtMembershipId;
                }
                case(8):{
                    return _routingAgtMembershipID_Scheme;
                }
                case(9):{
                    return Wrapper.boxBoolean(_isPresent);
                }
                case(10):{
                    return _routingParty;
                }
                case(11):{
                    return _creditParty;
                }
                case(12):{
                    return _pcdObj;
                }
                case(13):{
                    return _connectedBIC;
                }
                case(14):{
                    return Wrapper.boxBoolean(_abortProcessing);
                }
                case(15):{
                    return _Exobj;
                }
                default : return super.getField0(index);
            }
        }

        /**
         * Indexed write used by setField: assigns the raw value with a cast only, without the type
         * checks of the typed setters.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                 case(0):{
                    _creditChain = (DataObject)value;
                     return;
                }
                case(1):{
                    _pfdObj = (DataObject)value;
                     return;
                }
                case(2):{
                    // Boolean slots are unboxed, so they expect a non-null Boolean value.
                    _isCustTransfer = (Boolean)value;
                     return;
                }
                case(3):{
                    // Any Number is accepted for creditChainLen and narrowed with intValue, so a
                    // long 5 becomes int 5.
                    _creditChainLen = ((Number)value).intValue();
                     return;
                }
                case(4):{
                    _topEntry = (DataObject)value;
                     return;
                }
                case(5):{
                    _routingAgentPartyCode = (String)value;
                     return;
                }
                case(6):{
                    _routingAgtBIC = (String)value;
                     return;
                }
                case(7):{
                    _routingAgtMembershipId = (String)value;
                     return;
                }
                case(8):{
                    _routingAgtMembershipID_Scheme = (String)value;
                     return;
                }
                case(9):{
                    _isPresent = (Boolean)value;
                     return;
                }
                case(10):{
                    _routingParty = (DataObject)value;
                     return;
                }
                case(11):{
                    _creditParty = (DataObject)value;
                     return;
                }
                case(12):{
                    _pcdObj = (DataObject)value;
                     return;
                }
                case(13):{
                    _connectedBIC = (String)value;
                     return;
                }
                case(14):{
                    _abortProcessing = (Boolean)value;
                     return;
                }
                case(15):{
                    _Exobj = (DataObject)value;
                     return;
                }
                // Indices above 15 are passed to the base class.
                default : super.setField0(index,value); return;

            }

        }

        /**
         * Creates an empty element for a section index; only the DataObject-typed fields 0, 1, 4,
         * 10, 11, 12 and 15 have a case here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
              case(0):{
                    return new CreditChainMsgNormalizedObject();
                }
                case(1):{
                    return new PaymentFieldDataNormalizedObject();
                }
                // Indices 4, 10 and 11 all hold CreditChainParty values, which are built with
                // their parent section, while the message-level objects take no arguments.
                case(4):{
                    return new CreditChainParty(parentSection);
                }
                case(10):{
                    return new CreditChainParty(parentSection);
                }
                case(11):{
                    return new CreditChainParty(parentSection);
                }
                case(12):{
                    return new PaymentControlDataNONormalizedObject();
                }
                // Field 15 is a section whose element type is TransformException, matching the
                // check in setExobj.
                case(15):{
                    return new TransformException();
                }
                default: return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        private static final long serialVersionUID = 7398823045165087084L;
        /**
         * Declaration order follows index order 0–15 used by the switches and the metadata below.
         */
        private DataObject _creditChain;
        private DataObject _pfdObj;
        private boolean _isCustTransfer;
        private int _creditChainLen;
        private DataObject _topEntry;
        private String _routingAgentPartyCode;
        private String _routingAgtBIC;
        private String _routingAgtMembershipId;
        private String _routingAgtMembershipID_Scheme;
        private boolean _isPresent;
        private DataObject _routingParty;
        private DataObject _creditParty;
        private DataObject _pcdObj;
        private String _connectedBIC;
        private boolean _abortProcessing;
        private DataObject _Exobj;

        public static final String TARGET_NAMESPACE = null;
        /**
         * Created lazily by getMetaInfoForClass, which the static block calls, so it is set once
         * the class is initialised.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String THIS_TYPE = "Variables";

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index as set before building its section from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {

            // The metadata array must list the fields in the same order as indices 0–15. Scope
            // marks each one as INPUT, IN/OUT, LOCAL or OUTPUT; pfdObj is the only section
            // declared with 1 as its third argument, in line with the required-input checks on
            // field 1.
            getMetaInfoForClass().initFields(
                     new FieldMetaInfo[] {
                     new SectionMetaInfoImpl(null, "creditChain", 0, 1 ).setProperty("scope", "INPUT"),
                     new SectionMetaInfoImpl(null, "pfdObj", 1, 1 ).setProperty("scope", "IN/OUT"),
                     new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false ).setProperty("scope", "INPUT"),
                     new FieldMetaInfoImpl("creditChainLen", DesignerTypes.INT_TYPE ).setProperty("scope", "LOCAL"),
                     new SectionMetaInfoImpl(null, "topEntry", 0, 1 ).setProperty("scope", "LOCAL"),
                     new FieldMetaInfoImpl("routingAgentPartyCode", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "LOCAL"),
                     new FieldMetaInfoImpl("routingAgtBIC", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "LOCAL"),
                     new FieldMetaInfoImpl("routingAgtMembershipId", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "LOCAL"),
                     new FieldMetaInfoImpl("routingAgtMembershipID_Scheme", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "LOCAL"),
                     new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false ).setProperty("scope", "LOCAL"),
                     new SectionMetaInfoImpl(null, "routingParty", 0, 1 ).setProperty("scope", "LOCAL"),
                     new SectionMetaInfoImpl(null, "creditParty", 0, 1 ).setProperty("scope", "OUTPUT"),
                     new SectionMetaInfoImpl(null, "pcdObj", 0, 1 ).setProperty("scope", "INPUT"),
                     new FieldMetaInfoImpl("connectedBIC", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "LOCAL"),
                     new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false ).setProperty("scope", "OUTPUT"),
                     new SectionMetaInfoImpl(null, "Exobj", 0, 1 ).setProperty("scope", "LOCAL")});
        }// end static

        /**
         * Creates the metadata only if it is not already there, named "Variables" with no
         * namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; base types and other names give false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    // ===============================
    // Input Variables class
    // ===============================
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Describes the four inputs of the DataObject entry point at indices 0–3, in the order
         * run0 reads them.
         */
        public InputVariables() {
            reset();
        }

        /**
         * Only the three reference inputs are nulled; isCustTransfer keeps its value.
         */
        public void reset() {

            super.reset();
            _creditChain = null;
            _pfdObj = null;
            _pcdObj = null;
        }

        public final DataObject getCreditChain() {
            super.ensureNotNull(0);

            return _creditChain;
        }

        public final void setCreditChain(DataObject value) {
            super.setNull(0, value == null);

            if (value != null && !(value instanceof CreditChainMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }

            _creditChain = value;
        }
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);

            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);

            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }

            _pfdObj = value;
        }
        public final boolean getIsCustTransfer() {
            super.ensureNotNull(2);

            return _isCustTransfer;
        }

        public final void setIsCustTransfer(boolean value) {
            super.setNotNull(2);


            _isCustTransfer = value;
        }
        /**
         * pcdObj sits at index 3 here, while the flow keeps it at index 12 in Variables.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(3);

            return _pcdObj;
        }

        /**
         * Rejects any non-null value that is not a PaymentControlDataNONormalizedObject.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(3, value == null);

            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(3);
            }

            _pcdObj = value;
        }

        /**
         * Indexed read for the four inputs; isCustTransfer is returned boxed and other indices go
         * to the base class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                 case(0):{
                    return _creditChain;
                }
                case(1):{
                    return _pfdObj;
                }
                case(2):{
                    return Wrapper.boxBoolean(_isCustTransfer);
                }
                case(3):{
                    return _pcdObj;
                }
                default : return super.getField0(index);
            }
        }

        /**
         * Indexed write that only casts, with no null-flag or type check of its own.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                 case(0):{
                    _creditChain = (DataObject)value;
                     return;
                }
                case(1):{
                    _pfdObj = (DataObject)value;
                     return;
                }
                case(2):{
                    _isCustTransfer = (Boolean)value;
                     return;
                }
                case(3):{
                    _pcdObj = (DataObject)value;
                     return;
                }
                default : super.setField0(index,value); return;

            }

        }

        /**
         * Element factory for the three section-typed inputs; index 2 is a plain boolean and has
         * no case.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
              case(0):{
                    return new CreditChainMsgNormalizedObject();
                }
                case(1):{
                    return new PaymentFieldDataNormalizedObject();
                }
                case(3):{
                    return new PaymentControlDataNONormalizedObject();
                }
                default: return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        private static final long serialVersionUID = -6731939216820507969L;
        private DataObject _creditChain;
        private DataObject _pfdObj;
        private boolean _isCustTransfer;
        private DataObject _pcdObj;

        public static final String TARGET_NAMESPACE = null;
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String THIS_TYPE = "InputVariables";

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {

            // Same field definitions as the first, second, third and thirteenth entries of
            // Variables, in input order.
            getMetaInfoForClass().initFields(
                     new FieldMetaInfo[] {
                     new SectionMetaInfoImpl(null, "creditChain", 0, 1 ).setProperty("scope", "INPUT"),
                     new SectionMetaInfoImpl(null, "pfdObj", 1, 1 ).setProperty("scope", "IN/OUT"),
                     new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false ).setProperty("scope", "INPUT"),
                     new SectionMetaInfoImpl(null, "pcdObj", 0, 1 ).setProperty("scope", "INPUT")});
        }// end static

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    // ==============================
    // Output Variables class
    // ==============================
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Describes the three outputs, pfdObj, creditParty and abortProcessing, at indices 0–2, in
         * the order the DataObject form of run0 fills them.
         */
        public OutputVariables() {
            reset();
        }

        /**
         * abortProcessing is primitive, so only the two reference fields are cleared here.
         */
        public void reset() {

            super.reset();
            _pfdObj = null;
            _creditParty = null;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(0);

            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(0, value == null);

            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }

            _pfdObj = value;
        }
        /**
         * creditParty may be unset after a run, for example when the top entry has no BIC.
         */
        public final DataObject getCreditParty() {
            super.ensureNotNull(1);

            return _creditParty;
        }

        public final void setCreditParty(DataObject value) {
            super.setNull(1, value == null);

            if (value != null && !(value instanceof CreditChainParty)) {
                throwTypeMismatch(1);
            }

            _creditParty = value;
        }
        public final boolean getAbortProcessing() {
            super.ensureNotNull(2);

            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {
            super.setNotNull(2);


            _abortProcessing = value;
        }

        /**
         * Indexed read for the outputs, with abortProcessing returned boxed.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                 case(0):{
                    return _pfdObj;
                }
                case(1):{
                    return _creditParty;
                }
                case(2):{
                    return Wrapper.boxBoolean(_abortProcessing);
                }
                default : return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                 case(0):{
                    _pfdObj = (DataObject)value;
                     return;
                }
                case(1):{
                    _creditParty = (DataObject)value;
                     return;
                }
                case(2):{
                    _abortProcessing = (Boolean)value;
                     return;
                }
                default : super.setField0(index,value); return;

            }

        }

        /**
         * Builds pfdObj elements at index 0 and CreditChainParty elements at index 1, each tied to
         * its parent section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
              case(0):{
                    return new PaymentFieldDataNormalizedObject();
                }
                case(1):{
                    return new CreditChainParty(parentSection);
                }
                default: return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        private static final long serialVersionUID = -4827406102166314433L;
        private DataObject _pfdObj;
        private DataObject _creditParty;
        private boolean _abortProcessing;

        public static final String TARGET_NAMESPACE = null;
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String THIS_TYPE = "OutputVariables";

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {

            // Field order here must match indices 0–2 used by run0 when it copies the results.
            getMetaInfoForClass().initFields(
                     new FieldMetaInfo[] {
                     new SectionMetaInfoImpl(null, "pfdObj", 1, 1 ).setProperty("scope", "IN/OUT"),
                     new SectionMetaInfoImpl(null, "creditParty", 0, 1 ).setProperty("scope", "OUTPUT"),
                     new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false ).setProperty("scope", "OUTPUT")});
        }// end static

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * A single Variables instance per flow object, shared by all activities and reused by every
     * run, so runs on one instance must not overlap.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live shared variables object itself, not a snapshot of it.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives a new empty object in the shape the DataObject form of run0 reads its inputs from.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by the DataObject form of run0 to build a new result object on each call.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


}
