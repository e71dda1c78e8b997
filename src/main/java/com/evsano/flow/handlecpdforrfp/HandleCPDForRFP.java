/*
 * Works out credit party derivation for a payment. It decides whether the payment is an incoming
 * request for payment, takes either the debtor agent or the creditor agent from the payment field
 * data, and asks sub-flows whether that agent should be added to the credit chain as a
 * pre-existing agent. runFlow and the two run0 overloads load the payment control data, the
 * payment field data and the credit chain into one shared Variables object, and executeInternal
 * then calls the activity methods in a fixed order. Activities read and write Variables by field
 * index and reach sub-flows by name. Each branch ends at a Stop activity, sometimes after raising
 * an incidence code. The credit chain and the isIncomingRFP flag are returned.
 */
package com.evsano.flow.handlecpdforrfp;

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
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method records a trace entry on entry and then calls a sub-flow, sets variables,
 * or branches on a variable. The If methods join the activities into a tree, and every path
 * through it ends in a Stop activity.
 */
public class HandleCPDForRFP extends AbstractMessageFlow {
    /**
     * Sub-flow handles start as null. The first activity that needs one looks it up by name, and
     * every later call on this flow instance, in this run or a later one, reuses the same handle.
     */
    MessageFlow IsThisNotMe_SO;
    MessageFlow LogAudit_WithPCD_SO;
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow GetPSAPrtyTypeCust_SO;
    MessageFlow VolPayPLIdentifierFlow_SO;

    /**
     * Every Stop activity sets this flag. Each If method tests it after a nested branch so control
     * unwinds up the call chain without running further steps. executeInternal clears it at the
     * start of each run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Passes the flow name to the base class. The sub-flow handles stay null until first use.
     */
    public HandleCPDForRFP() {
        super("HandleCPDForRFP");
    }

    //////////////////////////////////////////////////////////////////////////////
    // Activities
    //////////////////////////////////////////////////////////////////////////////
    private void Start1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished. The If methods above this call see the flag and return.
        _stopped = true;
    }

    private void If6Activity() throws TransformException, RemoteException, NamingException {

        // Field 3 holds the debtor agent only if Custom1 found one in the payment field data.
        // Otherwise the run raises incidence CPD003 and stops.
        activityEnteredTrace("If6", "DebtorAgt present?");
        if (_variables.isNotNull(3)) {
            // Invoke3 fills partyCode (field 5) and isThisNotMe (field 6), and If3 reads them
            // next, so these two calls must stay in this order.
            Invoke3Activity();
            If3Activity();
            // Both outcomes of If3 end in a Stop activity, so this return is reached on either
            // path.
            if (_stopped)
                return;
        } else {
            // No debtor agent was found, so incidence CPD003 is raised against the payment control
            // data and the run ends.
            Invoke4Activity();
            Stop4Activity();
        }

    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {

        // Adds the found agent to the credit chain in field 2. The debtor agent is checked first,
        // in the same order Custom2 uses, so the audit text names the agent that is actually
        // added. The party code comes from field 5, which the IsThisNotMe call of the same branch
        // set. The two literals give the role and mark the agent as pre-existing. On the creditor
        // path Custom1 does not run, so after a reset field 3 is null and the creditor branch is
        // taken. If neither field is set, nothing is added.
        activityEnteredTrace("Custom7", "Add  agent to credit chain.");
        if (_variables.isNotNull(3))
            CreditPartyDerivationFunctions.addAgentToCreditChain_UndefinedUndefined_CreditChainMsg(
                    (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt) _variables.getField(3)),
                    (CreditChainMsgNormalizedObject) ((CreditChainMsgNormalizedObject) _variables.getField(2)),
                    "DebtorAgent", "Pre-Existing",
                    (String) _variables.getField(5),
                    false);
        else if (_variables.isNotNull(4))
            CreditPartyDerivationFunctions.addAgentToCreditChain_UndefinedUndefined_CreditChainMsg(
                    (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt) _variables.getField(4)),
                    (CreditChainMsgNormalizedObject) ((CreditChainMsgNormalizedObject) _variables.getField(2)),
                    "CreditorAgent", "Pre-Existing",
                    (String) _variables.getField(5),
                    false);
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {

        // Asks IsThisNotMe about the debtor agent. The arguments are the payment control data, the
        // payment field data, the agent in field 3 and an optional branch code.
        activityEnteredTrace("Invoke3", "Is This Not Me");
        Object[] messageFlowResult = null;
        // Lazy lookup: the handle is cached on this instance and shared with Invoke7.
        if (IsThisNotMe_SO == null)
            IsThisNotMe_SO = this.lookupMessageFlow("IsThisNotMe");

        // Each sub-flow call gets its own new context from createNewContext. The context handed to
        // run0 is not passed on.
        TransformContext Invoke3cxt = this.createNewContext();

        // The branch code is sent only when field 1 of the payment control data is marked
        // non-null. Otherwise null takes its place in the fourth position.
        messageFlowResult = IsThisNotMe_SO.run(new Object[]{
                (DataObject) _variables.getField(0),
                (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(3),
                ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(1)?
                		((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode(): null}, Invoke3cxt);

        // The two outputs are read by position: the first becomes partyCode (field 5) and the
        // second becomes isThisNotMe (field 6).
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(5, messageFlowResult[0]);
        _variables.setField(6, messageFlowResult[1]);

    }

    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {

        // Writes an audit entry for a confirmed agent. Custom2 must have run first, because
        // getLogString checks the not-null flag of field 10.
        activityEnteredTrace("Invoke6", "Log Audit With PCD");
        Object[] messageFlowResult = null;
        if (LogAudit_WithPCD_SO == null)
            LogAudit_WithPCD_SO = this.lookupMessageFlow("LogAudit_WithPCD");

        TransformContext Invoke6cxt = this.createNewContext();

        // The audit entry goes against the payment control data under the credit party derivation
        // event. Its message is the agent-found resource text, formatted with the log string
        // supplied for both placeholders, for example "DebtorAgent" twice.
        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{
                (DataObject) _variables.getField(0),
                VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),
                FormatFunctions.format(
                        HubResourceresources.getAgentFoundToAddToCreditChain(),
                        new Object[]{
                                (String) _variables.getLogString(),
                                (String) _variables.getLogString()})}, Invoke6cxt);

        // This audit flow is expected to return no outputs.
        assertOutputCount(messageFlowResult, 0);

    }

    private void If5Activity() throws TransformException, RemoteException, NamingException {

        // Creditor path. If IsThisNotMe confirms the agent, the run logs it, adds it to the chain
        // and stops, just as If3 does. Otherwise the PL identifier check in If4 decides.
        activityEnteredTrace("If5", "Not me?");
        if (_variables.getIsThisNotMe()) {
            Custom2Activity();
            Invoke6Activity();
            Custom7Activity();
            Stop1Activity();
        } else {
            // Invoke5 sets PLIdentification (field 12), which If4 tests, so Invoke5 must run
            // first.
            Invoke5Activity();
            If4Activity();
            if (_stopped)
                return;
        }

    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

        // Raises incidence CPD007, which If1 uses when no creditor agent was found in the payment
        // field data.
        activityEnteredTrace("Invoke1", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = this.lookupMessageFlow("PaymentIncidenceHandler");

        TransformContext Invoke1cxt = this.createNewContext();

        // The arguments are the code, an empty parameter list, the module name
        // "CreditPartyDerivation", null, and the current payment control data.
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{"CPD007",
                new StringList(new String[]{}), "CreditPartyDerivation",
                null, (DataObject) _variables.getField(0)}, Invoke1cxt);

        // The first output replaces the payment control data in field 0, so later steps see the
        // handler's object. The second output goes into abortProcessing (field 7).
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);

    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {

        // Raises incidence CPD004, which If4 uses when the creditor agent is neither confirmed by
        // IsThisNotMe nor identified as PL. Its outputs are stored the same way as in Invoke1.
        activityEnteredTrace("Invoke2", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = this.lookupMessageFlow("PaymentIncidenceHandler");

        TransformContext Invoke2cxt = this.createNewContext();

        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{"CPD004",
                new StringList(new String[]{}), "CreditPartyDerivation",
                null, (DataObject) _variables.getField(0)}, Invoke2cxt);

        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);

    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {

        // Walks the payment field data down a path of first elements: the first CdtrPmtActvtnReq,
        // then its first PmtInf, then that entry's first DbtrAgt. Each level's count is checked
        // with secCount before getElement(0), so a missing level leaves field 3 untouched instead
        // of failing. Only the first element of each repeating section is considered. Example: one
        // request whose first PmtInf has no DbtrAgt gives a count of 0, field 3 stays null, and
        // If6 raises CPD003.
        activityEnteredTrace("Custom1", "Get Debtor agent from PCD");
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq()) > 0) {
            DataObjectSection pmtInf = ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf();
            // The agent is taken only when field 9 is unset or true. This activity runs only in
            // If2's true branch, where Invoke9 has already set field 9.
            if ((AggregateFunctions.secCount(pmtInf) > 0) && ((_variables.isNull(9)) || (_variables.getIsPSAPartyCustomer())))
                if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) pmtInf.getElement(0)).getDbtrAgt()) > 0)
                    _variables.setField(3, (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) pmtInf.getElement(0)).getDbtrAgt().getElement(0));
        }
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {

        // Field 4 holds the creditor agent only if Custom5 found the full path to it. Without it
        // the run raises CPD007 and stops.
        activityEnteredTrace("If1", "CreditorAgt present?");
        if (_variables.isNotNull(4)) {
            Invoke7Activity();
            If5Activity();
            if (_stopped)
                return;
        } else {
            Invoke1Activity();
            Stop2Activity();
        }

    }

    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {

        // Same call as Invoke3, but it checks the creditor agent in field 4. It sends the same
        // branch code rule and stores its outputs in fields 5 and 6.
        activityEnteredTrace("Invoke7", "Is This Not Me");
        Object[] messageFlowResult = null;
        if (IsThisNotMe_SO == null)
            IsThisNotMe_SO = this.lookupMessageFlow("IsThisNotMe");

        TransformContext Invoke7cxt = this.createNewContext();

        messageFlowResult = IsThisNotMe_SO.run(new Object[]{
                (DataObject) _variables.getField(0),
                (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(4),
                ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(1)?
                        ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode(): null}, Invoke7cxt);

        assertOutputCount(messageFlowResult, 2);
        _variables.setField(5, messageFlowResult[0]);
        _variables.setField(6, messageFlowResult[1]);

    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {

        // Picks the role label for the audit message. The debtor agent takes precedence, matching
        // the order in Custom7.
        activityEnteredTrace("Custom2", "Set log string");
        if (_variables.isNotNull(3))
            _variables.setLogString("DebtorAgent");
        else
            _variables.setLogString("CreditorAgent");
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {

        // Sets the required output isIncomingRFP (field 11). It is true only when the original
        // payment function equals the request-for-payment source function, ignoring case, and
        // isPSAPartyCustomer is false. Example: if the function matches and Invoke9 returned
        // false, the result is true; if Invoke9 returned true, the result is false whatever the
        // function. This step must follow Invoke9, because the getter checks field 9's not-null
        // flag.
        activityEnteredTrace("Custom3", "Init");
        _variables.setIsIncomingRFP((TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) && (!_variables.getIsPSAPartyCustomer()));
    }

    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {

        // Sends the PSA code from the first InstructionData element of the payment control data.
        // The single output becomes isPSAPartyCustomer (field 9), which Custom1, Custom3 and If2
        // read.
        activityEnteredTrace("Invoke9", "Get PSAPrty Type Cust");
        Object[] messageFlowResult = null;
        if (GetPSAPrtyTypeCust_SO == null)
            GetPSAPrtyTypeCust_SO = this.lookupMessageFlow("GetPSAPrtyTypeCust");

        TransformContext Invoke9cxt = this.createNewContext();

        messageFlowResult = GetPSAPrtyTypeCust_SO.run(new Object[]{
                ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, Invoke9cxt);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);

    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {

        // The label reads "Is Outgoing?", but the test is isPSAPartyCustomer. True takes the
        // debtor agent path (Custom1 then If6); false takes the creditor agent path (Custom5 then
        // If1).
        activityEnteredTrace("If2", "Is Outgoing?");
        if (_variables.getIsPSAPartyCustomer()) {
            Custom1Activity();
            If6Activity();
            if (_stopped)
                return;
        } else {
            Custom5Activity();
            If1Activity();
            if (_stopped)
                return;
        }

    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException {

        // Does the same guarded walk as Custom1, one level deeper: first CdtrPmtActvtnReq, first
        // PmtInf, first CdtTrfTx, first CdtrAgt. All counts are checked in one short-circuit
        // condition, so each getElement(0) runs only after its section is known to be non-empty.
        // Unlike Custom1, it has no condition on field 9.
        activityEnteredTrace("Custom5", "Get Creditor agent from PCD");
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq()) > 0) {
            DataObjectSection pmtInf = ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf();
            if ((AggregateFunctions.secCount(pmtInf) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) pmtInf.getElement(0)).getCdtTrfTx()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) pmtInf.getElement(0)).getCdtTrfTx().getElement(0)).getCdtrAgt()) > 0))
                _variables.setField(4, (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) pmtInf.getElement(0)).getCdtTrfTx().getElement(0)).getCdtrAgt().getElement(0));
        }
    }

    private void Stop4Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {

        // Raises incidence CPD003, which If6 uses when no debtor agent was found. Its outputs
        // replace field 0 and set field 7, as in Invoke1.
        activityEnteredTrace("Invoke4", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = this.lookupMessageFlow("PaymentIncidenceHandler");

        TransformContext Invoke4cxt = this.createNewContext();

        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{"CPD003",
                new StringList(new String[]{}), "CreditPartyDerivation",
                null, (DataObject) _variables.getField(0)}, Invoke4cxt);

        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);

    }

    private void If3Activity() throws TransformException, RemoteException, NamingException {

        // Debtor branch. A confirmed agent is logged and added, and the run ends at Stop1.
        // Otherwise Stop4 ends the run without adding an agent or raising an incidence.
        activityEnteredTrace("If3", "Not me?");
        if (_variables.getIsThisNotMe()) {
            Custom2Activity();
            Invoke6Activity();
            Custom7Activity();
            Stop1Activity();
        } else
            Stop4Activity();

    }

    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {

        // Sends the same PSA code that Invoke9 uses to the PL identifier flow. Its single output
        // is stored as PLIdentification (field 12).
        activityEnteredTrace("Invoke5", "Vol Pay PLIdentifier Flow");
        Object[] messageFlowResult = null;
        if (VolPayPLIdentifierFlow_SO == null)
            VolPayPLIdentifierFlow_SO = this.lookupMessageFlow("VolPayPLIdentifierFlow");

        TransformContext Invoke5cxt = this.createNewContext();

        messageFlowResult = VolPayPLIdentifierFlow_SO.run(new Object[]{
                ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, Invoke5cxt);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(12, messageFlowResult[0]);

    }

    private void If4Activity() throws TransformException, RemoteException, NamingException {

        // If PL is identified, the creditor agent is logged and added as in the confirmed case.
        // Otherwise CPD004 is raised and the run stops at Stop3.
        activityEnteredTrace("If4", "If PL");
        if (_variables.getPLIdentification()) {
            Custom2Activity();
            Invoke6Activity();
            Custom7Activity();
            Stop1Activity();
        } else {
            Invoke2Activity();
            Stop3Activity();
        }

    }

    //////////////////////////////////////////////////////////////////////////////
    // Run
    //////////////////////////////////////////////////////////////////////////////
    protected void clearVariables() {

        ((Variables) _variables).reset();
    }

    /**
     * Positional entry point. It expects the payment control data, the payment field data and the
     * credit chain, in that order. The first two are checked for null right after they are
     * assigned; the credit chain may be null because its section allows zero or one element.
     * Unlike runFlow, it does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);

        executeInternal();
        // Field 11 gets its value only in Custom3, so this check depends on Custom3 having
        // completed. The result is [credit chain, isIncomingRFP].
        ensureOutputVariableNotNull(11);
        return new Object[]{(DataObject) _variables.getField(2), (Boolean) _variables.getField(11)};
    }

    /**
     * Same as the array overload, but it reads the inputs from fields 0 to 2 of an input-shaped
     * object and returns an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));

        executeInternal();
        // Variables index 2 maps to output index 0, and index 11 maps to output index 1, because
        // OutputVariables numbers only its own two fields.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(2));
        outputObj.setField(1, (Boolean) _variables.getField(11));
        ensureOutputVariableNotNull(11);
        return outputObj;
    }

    /**
     * Direct entry point. It resets all variables and then uses the typed setters, which call
     * throwTypeMismatch when an object is not of the expected class. It has no
     * ensureInputVariableNotNull calls like run0 has.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _creditChain) throws TransformException, RemoteException {

        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setCreditChain(_creditChain);
        executeInternal();
        ensureOutputVariableNotNull(11);
        return new Object[]{(DataObject) _variables.getField(2), (Boolean) _variables.getField(11)};

    }

    /**
     * super.init() runs before the flags are reset. The order is fixed: Invoke9 must come before
     * Custom3 and If2, both of which read field 9.
     */
    private void executeInternal() throws TransformException, RemoteException {

        super.init();

        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Invoke9Activity();
            Custom3Activity();
            If2Activity();
            if (_stopped)
                return;
        } catch (Exception e) {
            // Any exception from an activity, including a RemoteException from a sub-flow, is
            // passed to handleException instead of leaving this method directly.
            handleException(e);
        }

    }

    /**
     * Command-line runner. It enables logging from log.xml and requires exactly three arguments,
     * then calls runFlow with null for all three inputs. Byte-array results are written raw and
     * followed by a newline; other results are printed with println.
     */
    public static void main(String [] args) throws Exception{
    	LoggingUtil.enableLogging("log.xml");
        if(args.length != 3){
            System.out.println("Invalid number of arguments");
            return;
        }
    	HandleCPDForRFP flow = new HandleCPDForRFP();
    	Object[] ret =  flow.runFlow(null, null, null);
    	for (int i = 0; i < ret.length; i++) {
    		if (ret[i] instanceof byte[]) {
    			System.out.write((byte[])ret[i]);
    	    	System.out.println();
    		} else {
    			System.out.println(ret[i]);
    		}
        }
    }

    //////////////////////////////////////////////////////////////////////////////
    // Variables
    //////////////////////////////////////////////////////////////////////////////
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Class-wide metadata, created through getMetaInfoForClass by the static block below. Its
         * field list order defines indexes 0 to 12.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Backing fields for indexes 0 to 12, in declaration order. Null state is tracked apart
         * from these fields through setNull and setNotNull. A boolean field is marked non-null
         * only when its setter stores it.
         */
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _creditChain;
        private DataObject _DebtorAgent;
        private DataObject _CreditorAgent;
        private String _partyCode;
        private boolean _isThisNotMe;
        private boolean _abortProcessing;
        private String _psaPartyCode;
        private boolean _isPSAPartyCustomer;
        private String _logString;
        private boolean _isIncomingRFP;
        private boolean _PLIdentification;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3098827590649184422L;

        static {
            // pcdObj and pfdObj are required single sections. creditChain, DebtorAgent and
            // CreditorAgent allow zero or one element. The scope property marks each entry as
            // input, output, in/out or local. This order must match the switches in getField0,
            // setField0 and createSectionElement.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "creditChain", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "DebtorAgent", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "CreditorAgent", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("partyCode").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isThisNotMe", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("psaPartyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isPSAPartyCustomer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("logString").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isIncomingRFP", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("PLIdentification", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
            });
        }

        public Variables() {

            reset();
        }

        /**
         * Clears only the reference fields after super.reset. The boolean fields keep whatever
         * values a previous run stored.
         */
        public void reset() {

            super.reset();
            this._pcdObj = null;
            this._pfdObj = null;
            this._creditChain = null;
            this._DebtorAgent = null;
            this._CreditorAgent = null;
            this._partyCode = null;
            this._psaPartyCode = null;
            this._logString = null;
        }

        /**
         * Each getter calls ensureNotNull on its index before returning, so reading an unset field
         * goes through the base-class check.
         */
        public final DataObject getPcdObj() {

            super.ensureNotNull(0);
            return this._pcdObj;
        }

        public final void setPcdObj(DataObject value) {

            // Each object setter records the null flag first and then calls throwTypeMismatch for
            // a value of the wrong class. A null value is accepted and marks the field null.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            this._pcdObj = value;
        }

        public final DataObject getPfdObj() {

            super.ensureNotNull(1);
            return this._pfdObj;
        }

        public final void setPfdObj(DataObject value) {

            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(1);
            this._pfdObj = value;
        }

        public final DataObject getCreditChain() {

            super.ensureNotNull(2);
            return this._creditChain;
        }

        public final void setCreditChain(DataObject value) {

            super.setNull(2, value == null);
            if (value != null && !(value instanceof CreditChainMsgNormalizedObject))
                throwTypeMismatch(2);
            this._creditChain = value;
        }

        public final DataObject getDebtorAgent() {

            super.ensureNotNull(3);
            return this._DebtorAgent;
        }

        /**
         * Accepts only the nested DbtrAgt element type, which Custom1 copies from the payment
         * field data.
         */
        public final void setDebtorAgent(DataObject value) {

            super.setNull(3, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt))
                throwTypeMismatch(3);
            this._DebtorAgent = value;
        }

        public final DataObject getCreditorAgent() {

            super.ensureNotNull(4);
            return this._CreditorAgent;
        }

        /**
         * Accepts only the nested CdtrAgt element type, which Custom5 copies from the payment
         * field data.
         */
        public final void setCreditorAgent(DataObject value) {

            super.setNull(4, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt))
                throwTypeMismatch(4);
            this._CreditorAgent = value;
        }

        public final String getPartyCode() {

            super.ensureNotNull(5);
            return this._partyCode;
        }

        /**
         * String fields have no type check. Only the null flag is recorded.
         */
        public final void setPartyCode(String value) {

            super.setNull(5, value == null);
            this._partyCode = value;
        }

        public final boolean getIsThisNotMe() {

            super.ensureNotNull(6);
            return this._isThisNotMe;
        }

        public final void setIsThisNotMe(boolean value) {

            // A primitive boolean cannot be null, so this setter only marks index 6 non-null. The
            // same holds for the other boolean setters.
            super.setNotNull(6);
            this._isThisNotMe = value;
        }

        public final boolean getAbortProcessing() {

            super.ensureNotNull(7);
            return this._abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {

            super.setNotNull(7);
            this._abortProcessing = value;
        }

        public final String getPsaPartyCode() {

            super.ensureNotNull(8);
            return this._psaPartyCode;
        }

        public final void setPsaPartyCode(String value) {

            super.setNull(8, value == null);
            this._psaPartyCode = value;
        }

        public final boolean getIsPSAPartyCustomer() {

            super.ensureNotNull(9);
            return this._isPSAPartyCustomer;
        }

        public final void setIsPSAPartyCustomer(boolean value) {

            super.setNotNull(9);
            this._isPSAPartyCustomer = value;
        }

        public final String getLogString() {

            super.ensureNotNull(10);
            return this._logString;
        }

        public final void setLogString(String value) {

            super.setNull(10, value == null);
            this._logString = value;
        }

        public final boolean getIsIncomingRFP() {

            super.ensureNotNull(11);
            return this._isIncomingRFP;
        }

        public final void setIsIncomingRFP(boolean value) {

            super.setNotNull(11);
            this._isIncomingRFP = value;
        }

        public final boolean getPLIdentification() {

            super.ensureNotNull(12);
            return this._PLIdentification;
        }

        public final void setPLIdentification(boolean value) {

            super.setNotNull(12);
            this._PLIdentification = value;
        }

        /**
         * Index-based read. Boolean fields are boxed through Wrapper.boxBoolean, and any index
         * outside 0 to 12 goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._pcdObj;
                case 1:
                    return this._pfdObj;
                case 2:
                    return this._creditChain;
                case 3:
                    return this._DebtorAgent;
                case 4:
                    return this._CreditorAgent;
                case 5:
                    return this._partyCode;
                case 6:
                    return Wrapper.boxBoolean(this._isThisNotMe);
                case 7:
                    return Wrapper.boxBoolean(this._abortProcessing);
                case 8:
                    return this._psaPartyCode;
                case 9:
                    return Wrapper.boxBoolean(this._isPSAPartyCustomer);
                case 10:
                    return this._logString;
                case 11:
                    return Wrapper.boxBoolean(this._isIncomingRFP);
                case 12:
                    return Wrapper.boxBoolean(this._PLIdentification);
            }
            return super.getField0(index);
        }

        /**
         * Index-based write using plain casts. This method itself updates no null flag and does no
         * class check like the typed setters do. A null value at boolean index 6, 7, 9, 11 or 12
         * throws NullPointerException on unboxing, and a wrong type throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._pcdObj = (DataObject) value;
                    return;
                case 1:
                    this._pfdObj = (DataObject) value;
                    return;
                case 2:
                    this._creditChain = (DataObject) value;
                    return;
                case 3:
                    this._DebtorAgent = (DataObject) value;
                    return;
                case 4:
                    this._CreditorAgent = (DataObject) value;
                    return;
                case 5:
                    this._partyCode = (String) value;
                    return;
                case 6:
                    this._isThisNotMe = ((Boolean) value).booleanValue();
                    return;
                case 7:
                    this._abortProcessing = ((Boolean) value).booleanValue();
                    return;
                case 8:
                    this._psaPartyCode = (String) value;
                    return;
                case 9:
                    this._isPSAPartyCustomer = ((Boolean) value).booleanValue();
                    return;
                case 10:
                    this._logString = (String) value;
                    return;
                case 11:
                    this._isIncomingRFP = ((Boolean) value).booleanValue();
                    return;
                case 12:
                    this._PLIdentification = ((Boolean) value).booleanValue();
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Builds a new element for section indexes 0 to 4. The agent elements at 3 and 4 are
         * nested types, so they receive the parent section; the top-level objects do not.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new CreditChainMsgNormalizedObject();
                case 3:
                    return new PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt(parentSection);
                case 4:
                    return new PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt(parentSection);
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null before returning a new section bound to that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily. The static block calls this first, so metaInfo is set once
         * the class is initialised and getMetaInfo can return the field directly.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches the exact name only, so no other type name returns true. A null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    //////////////////////////////////////////////////////////////////////////////
    //Input & Output variables
    //////////////////////////////////////////////////////////////////////////////
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Mirrors the first three Variables indexes (pcdObj 0, pfdObj 1, creditChain 2), so run0
         * can read an input object by the same numbers it uses for Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _creditChain;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3874770712315787904L;

        static {
            // Same multiplicities and scopes as the first three Variables entries.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "creditChain", 0, 1).setProperty("scope", "IN/OUT")
            });
        }

        public InputVariables() {

            reset();
        }

        /**
         * All three fields are references, so reset clears every stored value.
         */
        public void reset() {

            super.reset();
            this._pcdObj = null;
            this._pfdObj = null;
            this._creditChain = null;
        }

        public final DataObject getPcdObj() {

            super.ensureNotNull(0);
            return this._pcdObj;
        }

        /**
         * Same type checks as the matching Variables setters.
         */
        public final void setPcdObj(DataObject value) {

            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            this._pcdObj = value;
        }

        public final DataObject getPfdObj() {

            super.ensureNotNull(1);
            return this._pfdObj;
        }

        public final void setPfdObj(DataObject value) {

            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(1);
            this._pfdObj = value;
        }

        public final DataObject getCreditChain() {

            super.ensureNotNull(2);
            return this._creditChain;
        }

        public final void setCreditChain(DataObject value) {

            super.setNull(2, value == null);
            if (value != null && !(value instanceof CreditChainMsgNormalizedObject))
                throwTypeMismatch(2);
            this._creditChain = value;
        }

        /**
         * Index-based read for indexes 0 to 2; other indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._pcdObj;
                case 1:
                    return this._pfdObj;
                case 2:
                    return this._creditChain;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write with plain casts; a value of the wrong type throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._pcdObj = (DataObject) value;
                    return;
                case 1:
                    this._pfdObj = (DataObject) value;
                    return;
                case 2:
                    this._creditChain = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Only top-level objects are built here, so the parent section is not used for these
         * indexes.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new CreditChainMsgNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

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

    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Index 0 is creditChain and index 1 is isIncomingRFP. These differ from the Variables
         * indexes 2 and 11.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _creditChain;
        private boolean _isIncomingRFP;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -5909183523847831579L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "creditChain", 0, 1).setProperty("scope", "IN/OUT"),
                    new FieldMetaInfoImpl("isIncomingRFP", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {

            reset();
        }

        /**
         * Clears only the credit chain. _isIncomingRFP keeps its previous value.
         */
        public void reset() {

            super.reset();
            this._creditChain = null;
        }

        public final DataObject getCreditChain() {

            super.ensureNotNull(0);
            return this._creditChain;
        }

        public final void setCreditChain(DataObject value) {

            // Same type check as the other credit chain setters.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof CreditChainMsgNormalizedObject))
                throwTypeMismatch(0);
            this._creditChain = value;
        }

        public final boolean getIsIncomingRFP() {

            super.ensureNotNull(1);
            return this._isIncomingRFP;
        }

        public final void setIsIncomingRFP(boolean value) {

            // Only marks index 1 non-null, since the boolean cannot be null.
            super.setNotNull(1);
            this._isIncomingRFP = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._creditChain;
                case 1:
                    // The flag is boxed through Wrapper.boxBoolean for generic reads.
                    return Wrapper.boxBoolean(this._isIncomingRFP);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._creditChain = (DataObject) value;
                    return;
                case 1:
                    // A null value here throws NullPointerException on unboxing.
                    this._isIncomingRFP = ((Boolean) value).booleanValue();
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Only index 0 is a section; other indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new CreditChainMsgNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables object per flow instance, reused by every run. runFlow resets it through
     * clearVariables, and each activity reads and writes it by index.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live object that the activities write to.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new empty object shaped like the three inputs.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new empty object for the two outputs; run0 fills one of these for its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
