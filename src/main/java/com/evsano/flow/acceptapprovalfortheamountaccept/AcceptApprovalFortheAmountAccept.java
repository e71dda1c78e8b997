/*
 * Processes an approval decision for a payment: it takes approval details, an approval object and
 * a message body, loads the in-flight payment field data, and then either records a rejection or
 * copies the amount from a linked MT202 Cover payment's control data and resumes the payment.
 * executeInternal runs a fixed chain of private activity methods. The If methods choose branches,
 * and the Stop methods set _stopped so that callers up the chain return early. All working data
 * sits in one Variables object, whose fields are reached both through typed accessors and by
 * index. For that reason the field order in its static block must match getField0, setField0 and
 * createSectionElement. Callers enter through runFlow or either run0 overload and get back the
 * approval details and the exobj slot.
 */
package com.evsano.flow.acceptapprovalfortheamountaccept;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its run state in _variables, _stopped and the cached lookup fields below, so
 * two runs on the same instance at once would share that state.
 */
@SuppressWarnings("all")
public class AcceptApprovalFortheAmountAccept extends AbstractMessageFlow {

    /**
     * Most of these message flow and persistence manager handles are looked up by name on first
     * use and then reused by later runs of this instance. Invoke7_SO, Invoke8_SO and Invoke9_SO
     * are looked up again on every call instead.
     */
    MessageFlow QueryPFDByURI_SO;
    MessageFlow Invoke8_SO;
    MessageFlow updatePCDStatusBypaymentID_SO;
    MessageFlow Invoke9_SO;
    MessageFlow Invoke7_SO;
    PersistenceManager PaymentControlDataPM_SO;
    PersistenceManager PaymentFieldDataPM_SO;
    MessageFlow ResumePaymentAfterAccpetAmontChnage_SO;
    PersistenceManager LinkedMessagesPM_SO;
    MessageFlow PCDNOToPCDFlow_SO;
    MessageFlow UpdatePFDInNewTransaction_SO;
    MessageFlow GetAccountDetailsForDebtorSideRest_SO;
    MessageFlow UpdatePCDObjInNewTransaction_SO;

    /**
     * A Stop activity sets this. Each If method checks it after its first branch and returns at
     * once, so no later step in a caller runs.
     */
    boolean _stopped;
    boolean _resume;

    public AcceptApprovalFortheAmountAccept() {
        // The output port registered here is a Camel direct-vm endpoint. Its name matches the
        // string Invoke12Activity passes to the resume flow.
        super("AcceptApprovalFortheAmountAccept");

        // declare ports here
        super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol", "direct-vm:PAYMENT.RESTART");
    }

    /**
     * Only emits the entry trace; it marks the start of the activity chain.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Both the approve branch in If4Activity and the reject branch in If2Activity end here
        // after their last step.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Runs last on the approve path, after the resume call and the audit entry, and marks the
        // approval details as approved. The changed object is handed back to the caller as output
        // 0.
        activityEnteredTrace("Custom1", "Update ApprovalDetails");
        ApprovalDetailsNormalizedObject tmpValue = (ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj();
        tmpValue.setIsNotApproved(false);
    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        // Fetches the in-flight payment field data that the rest of the flow depends on. The key
        // is the primary key of the approval details, and the stage is the literal INFLIGHT.
        activityEnteredTrace("Invoke3", "Query PFDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPFDByURI_SO == null) {
            QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryPFDByURI_SO.run(new Object[] {((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getPrimaryKeyValue(), "INFLIGHT"}, Invoke3cxt);
        // QueryPFDByURI must return exactly one value.
        assertOutputCount(messageFlowResult, 1);
        // Index 7 is pfdObj. This replaces the empty section that reset created, and If1Activity,
        // Invoke7Activity and Invoke9Activity read it.
        _variables.setField( 7, messageFlowResult[0]);
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // secCount gives the number of elements in pfdObj. With zero elements, Stop2Activity ends
        // the run before the approval object is read, and nothing is updated.
        activityEnteredTrace("If1", "PFD Present?");
        if (AggregateFunctions.secCount(_variables.getPfdObj()) > 0) {
            If2Activity();
            if (_stopped) return;
        } else {
            Stop2Activity();
        }
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // Runs on the reject path. It sets the flag before Invoke8Activity persists the details,
        // so the saved copy carries isNotApproved = true.
        activityEnteredTrace("Custom3", "Update ApprovalDetails");
        ApprovalDetailsNormalizedObject tmpValue = (ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj();
        tmpValue.setIsNotApproved(true);
    }

    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        // Persists the approval details (index 0) through a separate flow in its own transaction.
        // That flow must return no values.
        activityEnteredTrace("Invoke8", "Invoke <Update Approval Details In New Transaction>");
        Object[] messageFlowResult = null;
        Invoke8_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = Invoke8_SO.run(new Object[] {(DataObject) _variables.getField(0)}, Invoke8cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        // Sends the body's PaymentID and a status taken from the body's Status. Status is split on
        // "-", and the value at index 1 of the resulting list becomes the new status. The called
        // flow must return no values.
        activityEnteredTrace("Invoke6", "update PCDStatus Bypayment ID");
        Object[] messageFlowResult = null;
        if (updatePCDStatusBypaymentID_SO == null) {
            updatePCDStatusBypaymentID_SO = lookupMessageFlow("updatePCDStatusBypaymentID");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = updatePCDStatusBypaymentID_SO.run(new Object[] {DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID"), TextFunctions.split("-", DataObjectFunctions.objGetString(_variables.getBody(), "Status")).getValue(1)}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        // Writes the rejection entry to the audit log. It is the counterpart of Invoke7Activity
        // and differs only in the word "rejected".
        activityEnteredTrace("Invoke9", "Log Audit");
        Object[] messageFlowResult = null;
        // 64 and 47 are only the starting capacities of the buffers.
        StringBuffer messageBuffer = TextFunctions.createStringBuffer(64);
        // For example, Status "HOLD" gives "Payment Waiting at HOLD is rejected by : ". The user
        // ID is appended later.
        messageBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(messageBuffer, "Payment Waiting at "), DataObjectFunctions.objGetString(_variables.getBody(), "Status")), " is rejected by : ");
        StringBuffer notesBuffer = TextFunctions.createStringBuffer(47);
        // The comment suffix is always built, but it is used only when Notes is non-null and
        // longer than zero characters.
        notesBuffer = TextFunctions.append(TextFunctions.append(notesBuffer, ". Comments :  "), DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));
        Invoke9_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext Invoke9cxt = createNewContext();
        // Arguments in order are: the instruction ID and payment ID of the first pfdObj element,
        // which If1Activity has shown to exist; the approval log event constant; the header.userid
        // context property; and the message text. With user "u1" and Notes "ok", the text ends "is
        // rejected by : u1. Comments :  ok". With empty Notes, it ends at "u1".
        messageFlowResult = Invoke9_SO.run(new Object[] {((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getInstructionID(), ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(messageBuffer), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) && TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) > 0 ? FormatFunctions.toText(notesBuffer) : "")}, Invoke9cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        // Branches on the boolean isApproved field of the approval object. The reject sequence
        // runs in this order: update the control-data status, set the not-approved flag, write the
        // audit entry, persist the approval details, and stop.
        activityEnteredTrace("If2", "Is Approved");
        if (DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved")) {
            Query2Activity();
            If3Activity();
            if (_stopped) return;
        } else {
            Invoke6Activity();
            Custom3Activity();
            Invoke9Activity();
            Invoke8Activity();
            Stop1Activity();
        }
    }

    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        // Writes the approval entry to the audit log with the same arguments and message layout as
        // Invoke9Activity, using "is approved by : ". For Status "HOLD" and user "u1" with no
        // notes, the text is "Payment Waiting at HOLD is approved by : u1".
        activityEnteredTrace("Invoke7", "Log Audit");
        Object[] messageFlowResult = null;
        StringBuffer messageBuffer = TextFunctions.createStringBuffer(64);
        messageBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(messageBuffer, "Payment Waiting at "), DataObjectFunctions.objGetString(_variables.getBody(), "Status")), " is approved by : ");
        StringBuffer notesBuffer = TextFunctions.createStringBuffer(47);
        notesBuffer = TextFunctions.append(TextFunctions.append(notesBuffer, ". Comments :  "), DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));
        Invoke7_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = Invoke7_SO.run(new Object[] {((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getInstructionID(), ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(messageBuffer), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) && TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) > 0 ? FormatFunctions.toText(notesBuffer) : "")}, Invoke7cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        // Ends the run when Invoke3Activity found no payment field data.
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    private void Query3Activity() throws TransformException, RemoteException, NamingException {
        // Loads the payment control data of the cover payment. The key is the LinkedMsgID of the
        // first linked message, which If3Activity has shown to exist. The empty field-name list
        // passed to find leaves field selection to the persistence manager.
        activityEnteredTrace("Query3", "Query Payment Control Data");
        NormalizedObjectCollection nobjs;
        if (PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query3cxt = createNewContext();
        nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] {((LinkedMessagesNormalizedObject) _variables.getLinkedColl().getElement(0)).getLinkedMsgID()}, selectedFieldNames, false, Query3cxt);
        DataObjectSection secField = _variables.getCoverPCDColl();
        // Clearing before addAll means coverPCDColl holds only this query's results. If4Activity
        // tests that count.
        secField.clear();
        secField.addAll(nobjs);
    }

    private void Query4Activity() throws TransformException, RemoteException, NamingException {
        // Loads the in-flight payment field data through the persistence manager, with the same
        // key and stage as Invoke3Activity. The result goes into PfdColl rather than pfdObj.
        // Custom4Activity, Invoke11Activity and Invoke12Activity all use the first element of
        // PfdColl.
        activityEnteredTrace("Query4", "Query Payment Field Data");
        NormalizedObjectCollection nobjs;
        if (PaymentFieldDataPM_SO == null) {
            PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query4cxt = createNewContext();
        nobjs = PaymentFieldDataPM_SO.find("QueryByURI", new Object[] {((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getPrimaryKeyValue(), "INFLIGHT"}, selectedFieldNames, false, Query4cxt);
        DataObjectSection secField = _variables.getPfdColl();
        // The section is emptied first so that only this query's rows remain.
        secField.clear();
        secField.addAll(nobjs);
    }

    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        // Hands the first PfdColl element, the body (index 2) and the port name PAYMENT.RESTART to
        // the resume flow, which must return no values. This runs after Invoke11Activity and
        // Invoke13Activity have saved the field data and control data carrying the new amount.
        activityEnteredTrace("Invoke12", "Resume Payment After Accpet Amont Chnage");
        Object[] messageFlowResult = null;
        if (ResumePaymentAfterAccpetAmontChnage_SO == null) {
            ResumePaymentAfterAccpetAmontChnage_SO = lookupMessageFlow("ResumePaymentAfterAccpetAmontChnage");
        }
        TransformContext Invoke12cxt = createNewContext();
        messageFlowResult = ResumePaymentAfterAccpetAmontChnage_SO.run(new Object[] {(PaymentFieldDataNormalizedObject) _variables.getPfdColl().getElement(0), (DataObject) _variables.getField(2), "PAYMENT.RESTART"}, Invoke12cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        // Runs when linked messages exist but no cover control data was found. It calls
        // throwValidException with the message and code 400, and anything thrown reaches
        // handleException in executeInternal.
        activityEnteredTrace("Custom8", "Thrw exception");
        EntityValidatorFunctions.throwValidException("No Cover Payment Found ", "400");
    }

    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        // Finds the messages linked to this payment whose link function is "MT202 Cover", keyed by
        // the approval details' primary key. The results replace LinkedColl.
        activityEnteredTrace("Query2", "Query Linked Messages");
        NormalizedObjectCollection nobjs;
        if (LinkedMessagesPM_SO == null) {
            LinkedMessagesPM_SO = lookupPersistenceManager("LinkedMessagesPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        nobjs = LinkedMessagesPM_SO.find("QuerySrcMsgIDAndLinkedMsgFunc", new Object[] {((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getPrimaryKeyValue(), "MT202 Cover"}, selectedFieldNames, false, Query2cxt);
        DataObjectSection secField = _variables.getLinkedColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Update Amount from Cover payment");
        // The amount comes from the first cover control-data row, which If4Activity has shown to
        // exist.
        BigDecimal amount = ((PaymentControlDataNormalizedObject) _variables.getCoverPCDColl().getElement(0)).getAmount();
        // The body is changed before Invoke14Activity converts it, so the control data built from
        // the body carries this amount.
        DataObjectFunctions.objSetBigDecimal(_variables.getBody(), "Amount", amount);
        // The nested settlement amount is written only when all three hold: PfdColl is flagged
        // present (index 10), it has at least one element, and field 15 of that element is set.
        // The path runs through the first FIToFICstmrCdtTrf, then its first CdtTrfTxInf, then its
        // first IntrBkSttlmAmt, and sets field 1. With a cover amount of 1500.00, both the body
        // Amount and that field become 1500.00.
        if (_variables.isNotNull(10) && AggregateFunctions.secCount(_variables.getPfdColl()) > 0 && ((PaymentFieldDataNormalizedObject) _variables.getPfdColl().getElement(0)).isNotNull(15)) {
            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdColl().getElement(0)).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).setField(1, amount);
        }
    }

    private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
        // Converts the body (index 2), which now carries the cover amount, into control data.
        // Exactly one result is expected and stored at index 11 (PCDNo), which Custom7Activity and
        // Invoke10Activity read next.
        activityEnteredTrace("Invoke14", "PCDNO To PCDFlow");
        Object[] messageFlowResult = null;
        if (PCDNOToPCDFlow_SO == null) {
            PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
        }
        TransformContext Invoke14cxt = createNewContext();
        messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[] {(DataObject) _variables.getField(2)}, Invoke14cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField( 11, messageFlowResult[0]);
    }

    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        // Saves the first PfdColl element, including the settlement amount Custom4Activity set, at
        // the in-flight stage in a separate transaction. The flow must return no values.
        activityEnteredTrace("Invoke11", "Update PFDIn New Transaction");
        Object[] messageFlowResult = null;
        if (UpdatePFDInNewTransaction_SO == null) {
            UpdatePFDInNewTransaction_SO = lookupMessageFlow("UpdatePFDInNewTransaction");
        }
        TransformContext Invoke11cxt = createNewContext();
        messageFlowResult = UpdatePFDInNewTransaction_SO.run(new Object[] {(PaymentFieldDataNormalizedObject) _variables.getPfdColl().getElement(0), VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT()}, Invoke11cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        // Takes the value of DebitPartyRole and uses it as a section name on PCDNo. For example,
        // if DebitPartyRole holds "X", the Account field of the first element of section X is
        // read. That value becomes Account (index 5), which Invoke10Activity passes on.
        activityEnteredTrace("Custom7", "Update Amount from Cover payment");
        String debtRole = DataObjectFunctions.objGetString((PaymentControlDataNONormalizedObject) _variables.getPCDNo(), "DebitPartyRole");
        _variables.setAccount(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPCDNo(), debtRole).getElement(0), "Account"));
        // Both traces are built only when tracing is on, so the text conversion is skipped
        // otherwise.
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("Account :", FormatFunctions.toText(_variables.getAccount())));
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("CDNo :", DataObjectFunctions.toText((PaymentControlDataNONormalizedObject) _variables.getPCDNo())));
        }
    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        // Runs when If3Activity finds no linked cover message. It calls throwValidException with
        // the same message and code as Custom8Activity.
        activityEnteredTrace("Custom5", "Thrw exception");
        EntityValidatorFunctions.throwValidException("No Cover Payment Found ", "400");
    }

    private void If3Activity() throws TransformException, RemoteException, NamingException {
        // LinkedColl (index 13) must be flagged present and hold at least one element.
        // Query4Activity and Query3Activity then fill PfdColl and coverPCDColl before If4Activity
        // tests the latter.
        activityEnteredTrace("If3", "Cover available");
        if (_variables.isNotNull(13) && AggregateFunctions.secCount(_variables.getLinkedColl()) > 0) {
            Query4Activity();
            Query3Activity();
            If4Activity();
            if (_stopped) return;
        } else {
            Custom5Activity();
            Stop3Activity();
        }
    }

    private void If4Activity() throws TransformException, RemoteException, NamingException {
        // The approve path runs in an order where each step reads what an earlier one wrote.
        // Custom4Activity sets the amount. Invoke11Activity saves the field data. Invoke14Activity
        // builds PCDNo from the body. Custom7Activity derives Account from PCDNo. Invoke10Activity
        // uses both Account and PCDNo. Invoke13Activity saves the result of Invoke10Activity.
        // After that come the resume call, the audit entry and the approved flag.
        activityEnteredTrace("If4", "Cover  Payment Found/available");
        if (_variables.isNotNull(12) && AggregateFunctions.secCount(_variables.getCoverPCDColl()) > 0) {
            Custom4Activity();
            Invoke11Activity();
            Invoke14Activity();
            Custom7Activity();
            Invoke10Activity();
            Invoke13Activity();
            Invoke12Activity();
            Invoke7Activity();
            Custom1Activity();
            Stop1Activity();
        } else {
            Custom8Activity();
            Stop4Activity();
        }
    }

    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        // Passes Account (index 5) and PCDNo (index 11) to the account-lookup flow. Its single
        // result replaces PCDNo, so Invoke13Activity saves the enriched version.
        activityEnteredTrace("Invoke10", "Get Account Details For Debtor Side Rest");
        Object[] messageFlowResult = null;
        if (GetAccountDetailsForDebtorSideRest_SO == null) {
            GetAccountDetailsForDebtorSideRest_SO = lookupMessageFlow("GetAccountDetailsForDebtorSideRest");
        }
        TransformContext Invoke10cxt = createNewContext();
        messageFlowResult = GetAccountDetailsForDebtorSideRest_SO.run(new Object[] {(String) _variables.getField(5), (DataObject) _variables.getField(11)}, Invoke10cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField( 11, messageFlowResult[0]);
    }

    private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
        // Persists the control data at index 11 in a separate transaction. The flow must return no
        // values.
        activityEnteredTrace("Invoke13", "Update PCDObj In New Transaction");
        Object[] messageFlowResult = null;
        if (UpdatePCDObjInNewTransaction_SO == null) {
            UpdatePCDObjInNewTransaction_SO = lookupMessageFlow("UpdatePCDObjInNewTransaction");
        }
        TransformContext Invoke13cxt = createNewContext();
        messageFlowResult = UpdatePCDObjInNewTransaction_SO.run(new Object[] {(DataObject) _variables.getField(11)}, Invoke13cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        // Ends the run after Custom5Activity on the branch with no linked messages.
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        // Ends the run after Custom8Activity on the branch with no cover control data.
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    protected void clearVariables() {
        // reset sets every scalar field to null and recreates the four section fields as empty,
        // present sections.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Expects three arguments: approval details, approval object and body. Only the first two
        // are checked for null; body may be null.
        ensureVariableCount(processArgs,3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        executeInternal();
        // After the run, the approval details at index 0 must still be present. Index 3 (exobj) is
        // returned as it stands and may be null.
        ensureOutputVariableNotNull(0);
        return new Object[] { 
            (DataObject) _variables.getField(0), 
            (DataObject) _variables.getField(3)
        };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The input object is read by index, so its fields 0 to 2 must follow the same order as
        // InputVariables and the first three fields of Variables.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        executeInternal();
        // OutputVariables puts approveDetailsObj at index 0 and exobj at index 1. This maps
        // Variables indices 0 and 3 onto 0 and 1.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject) _variables.getField(3));
        return outputObj;
    }

    /**
     * Strongly typed call
     */
    public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException, RemoteException {
        // Clearing first removes anything a previous run on this instance left in _variables. The
        // typed setters then record the null flags and check that the approval details are an
        // ApprovalDetailsNormalizedObject.
        clearVariables();
        _variables.setApproveDetailsObj(_approveDetailsObj);
        _variables.setApprovalObj(_approvalObj);
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] { 
            (DataObject) _variables.getField(0), 
            (DataObject) _variables.getField(3)
        };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Starts the shared run sequence used by both run0 overloads and runFlow. Results stay in
        // _variables for the caller to read.
        super.init();
        try {
            // Both flags must be reset on each run because the instance and its fields are reused
            // across runs.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Invoke3Activity must run before If1Activity, which tests the pfdObj that
            // Invoke3Activity fills.
            Invoke3Activity();
            If1Activity();
            if (!_stopped) return;
        } catch (Exception e) {
            // Any exception from the activity chain, including those from throwValidException,
            // goes to handleException.
            handleException(e);
        }
    }

    /**
     * Main is for local testing
     */
    public static void main(String[] args) throws Exception {
        // Logging is set up from log.xml. The three command-line arguments are only counted; the
        // flow is then run with null for each input.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        AcceptApprovalFortheAmountAccept flow = new AcceptApprovalFortheAmountAccept();
        Object[] ret = flow.runFlow(null, null, null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written as raw bytes followed by a newline. Other outputs are
            // printed through their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every variable of the flow as one normalized object. A field's index is its position
     * in the static field list, and run0, Invoke3Activity, Invoke10Activity and others read and
     * write fields by that number. The scope property marks each field as INPUT, OUTPUT, IN/OUT or
     * LOCAL.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all Variables instances. It is filled once by the static block through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _approveDetailsObj;

        private DataObject _approvalObj;

        private DataObject _body;

        private DataObject _exobj;

        private byte[] _rawPMD;

        private String _Account;

        private DataObject _exObj;

        /**
         * pfdObj, PfdColl, coverPCDColl and LinkedColl (indices 7, 10, 12 and 13) are sections
         * holding many elements. The other fields hold one value each.
         */
        private DataObjectSection _pfdObj;

        private DataObject _userLogAudit;

        private DataObject _newpmdObj;

        private DataObjectSection _PfdColl;

        private DataObject _PCDNo;

        private DataObjectSection _coverPCDColl;

        private DataObjectSection _LinkedColl;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -4208589976685448058L;

        static {
            // The order of this list fixes the indices 0 to 13 used everywhere else.
            // approveDetailsObj and approvalObj are declared with bounds 1,1 and are the inputs
            // run0 checks for null. body is declared 0,1 and is not checked.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("rawPMD", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("Account").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "pfdObj").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "userLogAudit", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "newpmdObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PfdColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PCDNo", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "coverPCDColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "LinkedColl").setProperty("scope", "LOCAL")
            });
        }

        public Variables() {
            // Starts every instance in the same state that clearVariables restores.
            reset();
        }
        public void reset() {
            // Section fields are rebuilt through createSectionImpl, which also marks them as
            // present. The isNotNull tests in If3Activity, If4Activity and Custom4Activity
            // therefore pass even when a section is empty, and the secCount tests catch the empty
            // case.
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
            _exobj = null;
            _rawPMD = null;
            _Account = null;
            _exObj = null;
            _pfdObj = createSectionImpl(7);
            _userLogAudit = null;
            _newpmdObj = null;
            _PfdColl = createSectionImpl(10);
            _PCDNo = null;
            _coverPCDColl = createSectionImpl(12);
            _LinkedColl = createSectionImpl(13);
        }

        public final DataObject getApproveDetailsObj() {
            // Each getter checks the null flag of its index through ensureNotNull before returning
            // the field.
            super.ensureNotNull(0);
            return (DataObject) _approveDetailsObj;
        }
        public final void setApproveDetailsObj(DataObject value) {
            // The null flag is recorded first. A non-null value that is not an
            // ApprovalDetailsNormalizedObject is then reported through throwTypeMismatch.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return (DataObject) _approvalObj;
        }
        public final void setApprovalObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return (DataObject) _body;
        }
        public final void setBody(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(2);
            }
            _body = value;
        }

        public final DataObject getExobj() {
            super.ensureNotNull(3);
            return (DataObject) _exobj;
        }
        public final void setExobj(DataObject value) {
            // Only TransformException instances are accepted here. This matches the element type
            // createSectionElement builds for index 3.
            super.setNull(3, (value == null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exobj = value;
        }

        public final byte[] getRawPMD() {
            super.ensureNotNull(4);
            return (byte[]) _rawPMD;
        }
        public final void setRawPMD(byte[] value) {
            // A binary field with no type check beyond the byte[] parameter.
            super.setNull(4, (value == null));
            _rawPMD = value;
        }

        public final String getAccount() {
            super.ensureNotNull(5);
            return (String) _Account;
        }
        public final void setAccount(String value) {
            // Holds the debit account string. Custom7Activity sets it and Invoke10Activity reads
            // it through getField(5).
            super.setNull(5, (value == null));
            _Account = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(6);
            return (DataObject) _exObj;
        }
        public final void setExObj(DataObject value) {
            super.setNull(6, (value == null));
            // Like exobj, this slot accepts only TransformException instances, matching
            // createSectionElement for index 6.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(6);
            }
            _exObj = value;
        }

        public final DataObjectSection getPfdObj() {
            super.ensureNotNull(7);
            // The section is recreated on demand if it was set to null, for example through
            // setPfdObj(null) or by index. Readers therefore always get a section object.
            if (_pfdObj == null) {
                _pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return (DataObjectSection) _pfdObj;
        }
        public final void setPfdObj(DataObjectSection value) {
            // Section setters record the null flag but do no type check.
            super.setNull(7, (value == null));
            _pfdObj = value;
        }

        public final DataObject getUserLogAudit() {
            super.ensureNotNull(8);
            return (DataObject) _userLogAudit;
        }
        public final void setUserLogAudit(DataObject value) {
            super.setNull(8, (value == null));
            // Only UserLogAuditNormalizedObject values are accepted, matching createSectionElement
            // for index 8.
            if (value != null && !(value instanceof UserLogAuditNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _userLogAudit = value;
        }

        public final DataObject getNewpmdObj() {
            super.ensureNotNull(9);
            return (DataObject) _newpmdObj;
        }
        public final void setNewpmdObj(DataObject value) {
            super.setNull(9, (value == null));
            // Only PaymentMetaDataNormalizedObject values are accepted, matching
            // createSectionElement for index 9.
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _newpmdObj = value;
        }

        public final DataObjectSection getPfdColl() {
            super.ensureNotNull(10);
            // Built on demand in the same way as getPfdObj, from the section metadata at index 10.
            if (_PfdColl == null) {
                _PfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return (DataObjectSection) _PfdColl;
        }
        public final void setPfdColl(DataObjectSection value) {
            super.setNull(10, (value == null));
            _PfdColl = value;
        }

        public final DataObject getPCDNo() {
            super.ensureNotNull(11);
            return (DataObject) _PCDNo;
        }
        public final void setPCDNo(DataObject value) {
            super.setNull(11, (value == null));
            // Invoke14Activity and Invoke10Activity write index 11 through setField rather than
            // through this setter.
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(11);
            }
            _PCDNo = value;
        }

        public final DataObjectSection getCoverPCDColl() {
            super.ensureNotNull(12);
            // Built on demand from the section metadata at index 12 if the field is null.
            if (_coverPCDColl == null) {
                _coverPCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
            }
            return (DataObjectSection) _coverPCDColl;
        }
        public final void setCoverPCDColl(DataObjectSection value) {
            super.setNull(12, (value == null));
            _coverPCDColl = value;
        }

        public final DataObjectSection getLinkedColl() {
            super.ensureNotNull(13);
            // Built on demand from the section metadata at index 13 if the field is null.
            if (_LinkedColl == null) {
                _LinkedColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
            }
            return (DataObjectSection) _LinkedColl;
        }
        public final void setLinkedColl(DataObjectSection value) {
            super.setNull(13, (value == null));
            _LinkedColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            // Scalar indices return the raw field. Section indices 7, 10, 12 and 13 go through
            // their getters, so a missing section is recreated on read. Any other index is passed
            // to the superclass.
            switch (index) {
                case 0: return _approveDetailsObj;
                case 1: return _approvalObj;
                case 2: return _body;
                case 3: return _exobj;
                case 4: return _rawPMD;
                case 5: return _Account;
                case 6: return _exObj;
                case 7: return getPfdObj();
                case 8: return _userLogAudit;
                case 9: return _newpmdObj;
                case 10: return getPfdColl();
                case 11: return _PCDNo;
                case 12: return getCoverPCDColl();
                case 13: return getLinkedColl();
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object __v) throws FieldNotFoundException {
            // Assigns directly with a cast and skips the instanceof checks of the typed setters. A
            // value of the wrong Java type fails with ClassCastException.
            switch (index) {
                case 0: _approveDetailsObj = (DataObject) __v; break;
                case 1: _approvalObj = (DataObject) __v; break;
                case 2: _body = (DataObject) __v; break;
                case 3: _exobj = (DataObject) __v; break;
                case 4: _rawPMD = (byte[]) __v; break;
                case 5: _Account = (String) __v; break;
                case 6: _exObj = (DataObject) __v; break;
                case 7: _pfdObj = (DataObjectSection) __v; break;
                case 8: _userLogAudit = (DataObject) __v; break;
                case 9: _newpmdObj = (DataObject) __v; break;
                case 10: _PfdColl = (DataObjectSection) __v; break;
                case 11: _PCDNo = (DataObject) __v; break;
                case 12: _coverPCDColl = (DataObjectSection) __v; break;
                case 13: _LinkedColl = (DataObjectSection) __v; break;
                default: super.setField0(index, __v);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Gives the element type for each section or object field. Indices 1, 2, 4 and 5 are
            // not listed here and go to the superclass.
            switch (sectionIndex) {
                case 0: return new ApprovalDetailsNormalizedObject();
                case 3: return new TransformException();
                case 6: return new TransformException();
                case 7: return new PaymentFieldDataNormalizedObject();
                case 8: return new UserLogAuditNormalizedObject();
                case 9: return new PaymentMetaDataNormalizedObject();
                case 10: return new PaymentFieldDataNormalizedObject();
                case 11: return new PaymentControlDataNONormalizedObject();
                case 12: return new PaymentControlDataNormalizedObject();
                case 13: return new LinkedMessagesNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static metadata shared by all instances.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as present before building the section from that index's metadata.
            // reset relies on this to leave the four sections non-null.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on first call; the static block makes that first call when the class loads.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name Variables; no other name is treated as a match.
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Input layout for run0(DataObject): the three inputs sit at the same indices 0 to 2 as in
     * Variables, so values copy across by number.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _approveDetailsObj;

        private DataObject _approvalObj;

        private DataObject _body;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -2418145978043153204L;

        static {
            // Declares the same bounds and scopes as the first three entries of the Variables
            // field list.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }
        public void reset() {
            // Clears all three inputs.
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
        }

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return (DataObject) _approveDetailsObj;
        }
        public final void setApproveDetailsObj(DataObject value) {
            // Applies the same ApprovalDetailsNormalizedObject check as the matching setter in
            // Variables.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return (DataObject) _approvalObj;
        }
        public final void setApprovalObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return (DataObject) _body;
        }
        public final void setBody(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(2);
            }
            _body = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            // Indices 0 to 2 return the fields directly; any other index goes to the superclass.
            switch (index) {
                case 0: return _approveDetailsObj;
                case 1: return _approvalObj;
                case 2: return _body;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object __v) throws FieldNotFoundException {
            switch (index) {
                case 0: _approveDetailsObj = (DataObject) __v; break;
                case 1: _approvalObj = (DataObject) __v; break;
                case 2: _body = (DataObject) __v; break;
                default: super.setField0(index, __v);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Only index 0 has its own element type here.
            switch (sectionIndex) {
                case 0: return new ApprovalDetailsNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Output layout filled by run0(DataObject). Index 0 is the approval details and index 1 is
     * exobj, which comes from Variables index 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _approveDetailsObj;

        private DataObject _exobj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 1093276163380677125L;

        static {
            // approveDetailsObj is required with bounds 1,1, and exobj is optional with bounds
            // 0,1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _exobj = null;
        }

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return (DataObject) _approveDetailsObj;
        }
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }

        public final DataObject getExobj() {
            super.ensureNotNull(1);
            return (DataObject) _exobj;
        }
        public final void setExobj(DataObject value) {
            // Only TransformException instances are accepted, matching createSectionElement for
            // index 1.
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _exobj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _approveDetailsObj;
                case 1: return _exobj;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object __v) throws FieldNotFoundException {
            // Direct assignment by index, with the same cast behaviour as Variables.setField0.
            switch (index) {
                case 0: _approveDetailsObj = (DataObject) __v; break;
                case 1: _exobj = (DataObject) __v; break;
                default: super.setField0(index, __v);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Index 1 builds a TransformException, matching the type setExobj accepts.
            switch (sectionIndex) {
                case 0: return new ApprovalDetailsNormalizedObject();
                case 1: return new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    /**
     * One Variables object per flow instance. getVariables returns this same object, so a caller
     * sees later runs change it.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty input object on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) calls this to get a new output object for each run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
} // msgflow
