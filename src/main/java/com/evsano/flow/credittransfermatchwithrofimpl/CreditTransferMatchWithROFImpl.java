/*
 * Checks whether an incoming credit transfer refers to an earlier payment and, when that payment
 * is not completed and passes RFPExpiryCheck, records the pair as linked messages and writes an
 * audit entry. executeInternal drives a fixed chain: Custom2 reads a reference from the payment
 * field data into txId, If2 queries correlation records by that value, If1 loads the earlier
 * payment's control data, and If5 decides whether to link. Every activity reads and writes the
 * shared Variables object, whose numbered slots 0 to 11 are used by index through getField and
 * setField. Stop activities set _stopped. InputVariables and OutputVariables give the four-slot
 * shapes used by the DataObject form of run0.
 */
package com.evsano.flow.credittransfermatchwithrofimpl;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.credittransfermatchwithrof.CreditTransferMatchWithROFFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity below is a private method named after its node, and each starts by calling
 * activityEnteredTrace with the node id and label. Service handles are looked up on first use and
 * cached in the fields that follow, so one instance reuses them across runs.
 */
public class CreditTransferMatchWithROFImpl extends AbstractMessageFlow {
    /**
     * Shared by Invoke1 and Invoke2: whichever runs first looks the flow up, and the other reuses
     * the cached handle.
     */
    MessageFlow PersistLinkedMsg_SO;
    MessageFlow LogAudit_WithPCD_SO;
    /**
     * Factory for new linked-message objects, used by both Create1 and Create2.
     */
    InternalMessage LinkedMessages_SO;
    MessageFlow QueryByPaymentDistrID_SO;
    /**
     * Persistence manager used by Query2 to load the earlier payment's control data by URI.
     */
    PersistenceManager PaymentControlDataPM_SO;

    /**
     * The name passed to the base class is the flow's own name, the same text as the class name.
     */
    public CreditTransferMatchWithROFImpl() {
        super("CreditTransferMatchWithROFImpl");
    }

    // ----- Flow process methods -----
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        // Terminal step on the path through If5, reached whether or not linking happened. Setting
        // _stopped is the only effect beyond the trace.
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Entry node of the flow. It only records the trace, and nothing else depends on its running.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Pulls the reference used as txId out of the payment field data. At each level only element 0
     * is used, and the lookup goes only as deep as the sections that are present. If any level is
     * empty, slot 4 is never set here and stays null from reset, which sends If2 to Stop1.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get TxnId and PIOD Coll");
        // Gives abortProcessing a definite false value and marks slot 7 as not null. Nothing else
        // in this class reads it.
        _variables.setAbortProcessing(false);
        // Every section is checked with secCount before getElement(0), so a message that lacks any
        // level is skipped instead of failing on an empty section.
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0) {

            // Only the first FIToFICstmrCdtTrf is used. Any further group headers in the same
            // message are ignored.
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf fiToFiCstmrCdtTrf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0);
            if (AggregateFunctions.secCount(fiToFiCstmrCdtTrf.getCdtTrfTxInf()) > 0) {
                // Only the first transaction is examined. For a message with three CdtTrfTxInf
                // entries, the reference comes from entry 0 alone.
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf cdtTrfTxInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) fiToFiCstmrCdtTrf.getCdtTrfTxInf().getElement(0);
                // RmtInf, Strd and RfrdDocInf are optional. Each one has its own count test, so a
                // message with unstructured remittance only leaves txId unset.
                if (AggregateFunctions.secCount(cdtTrfTxInf.getRmtInf()) > 0) {

                    DataObjectSection rmtInf = cdtTrfTxInf.getRmtInf();

                    if (AggregateFunctions.secCount(rmtInf) > 0) {

                        // Descends into the first RmtInf to get its structured remittance section.
                        DataObjectSection strd = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf) rmtInf.getElement(0)).getStrd();

                        if (AggregateFunctions.secCount(strd) > 0) {

                            // Takes the referenced-document section of the first structured
                            // remittance block.
                            DataObjectSection rfrdDocInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd) strd.getElement(0)).getRfrdDocInf();

                            if (AggregateFunctions.secCount(rfrdDocInf) > 0) {
                                // Field 1 of the first referenced document is written into slot 4,
                                // the txId slot. Invoke4 later uses this value as the payment
                                // distribution id, and Invoke3 puts it in the audit text.
                                _variables.setField(4, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf) rfrdDocInf.getElement(0)).getField(1));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs after Invoke4 has filled piocColl. An empty result means no correlation record matches
     * the reference, so the flow stops at Stop1 without querying control data.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is data found in PIOD");
        // secCount of zero covers a query that returned no rows. Slot 5 is a section created in
        // reset, so it is present even before Invoke4 writes it.
        if (AggregateFunctions.secCount(_variables.getPiocColl()) > 0) {
            // Query2 must run before If5, because If5 reads OrgPCDColl, which Query2 refills.
            Query2Activity();
            If5Activity();
            // Once If5 has run, _stopped is already true through Stop3, so this returns in every
            // case that reaches it.
            if (_stopped) {
                return;
            }
        } else {
            // No correlation data: the flow ends without linking or auditing, and the inputs come
            // back unchanged.
            Stop1Activity();
        }
    }

    /**
     * Persists the first linked-message record, the Original/OUT one built by Create1. It has to
     * run before Create2, because Create2 replaces slot 6 with a new object.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Persist Linked Msg");
        Object[] messageFlowResult = null;
        // The handle is shared with Invoke1, so either method may be the one that performs the
        // lookup.
        if (PersistLinkedMsg_SO == null) {
            PersistLinkedMsg_SO = lookupMessageFlow("PersistLinkedMsg");
        }
        // Each sub-flow call gets a new context instead of the caller's cxt.
        TransformContext Invoke2cxt = createNewContext();
        // Passes the object currently in slot 6 (linkedMsgObj) as the only argument.
        messageFlowResult = PersistLinkedMsg_SO.run(new Object[]{(DataObject) _variables.getField(6)}, Invoke2cxt);
        // PersistLinkedMsg is expected to return no outputs. assertOutputCount enforces that
        // count.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Writes the audit event for a successful match. It runs last in the linking branch, after
     * both linked-message records have been persisted.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Log Audit With PCD");
        Object[] messageFlowResult = null;
        if (LogAudit_WithPCD_SO == null) {
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        }
        TransformContext Invoke3cxt = createNewContext();
        // Arguments are the control-data object in slot 0, the CT-match-with-ROF event constant,
        // and a message that appends txId to the fixed prefix. getTxId checks slot 4 through
        // ensureNotNull; If2 has already confirmed that slot is set.
        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{(DataObject) _variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_CT_MATCH_WITH_ROF(), TextFunctions.concat("Credit Transfer matches with ROF using ", _variables.getTxId())}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Builds the outbound "Original" link. Field 1 takes field 7 of the incoming control data, and
     * field 2 takes field 2 of the first correlation record. Create2 writes the same two values
     * with the slots swapped.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Linked Messages");
        if (LinkedMessages_SO == null) {
            LinkedMessages_SO = lookupInternalMessage("LinkedMessages");
        }
        // A new object replaces any previous value in slot 6. Nothing else refers to the old one,
        // so it must already have been persisted.
        _variables.setLinkedMsgObj(LinkedMessages_SO.createObject());
        ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setField(1, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(7));
        ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setField(2, (String) ((PaymentInputOutputCorrelationNormalizedObject) _variables.getPiocColl().getElement(0)).getField(2));
        ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setLinkedMsgFunc("Credit Transfer - Original");
        ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setDirection("OUT");
        ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setConnectionTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
    }

    /**
     * Queries correlation records by the payment distribution id taken from txId. The single
     * output becomes piocColl in slot 5, replacing the section that reset created.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Query By Payment Distr ID");
        Object[] messageFlowResult = null;
        if (QueryByPaymentDistrID_SO == null) {
            QueryByPaymentDistrID_SO = lookupMessageFlow("QueryByPaymentDistrID");
        }
        TransformContext Invoke4cxt = createNewContext();
        // txId is passed as a String. If2 only calls this method when slot 4 is not null.
        messageFlowResult = QueryByPaymentDistrID_SO.run(new Object[]{(String) _variables.getField(4)}, Invoke4cxt);
        // Exactly one output is required. A different count fails before slot 5 is touched.
        assertOutputCount(messageFlowResult, 1);
        // The query result is stored without copying. If1 and Query2 then read element 0 of it.
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Persists the second linked-message record, the Return of Funds/IN one built by Create2. It
     * shares the cached PersistLinkedMsg handle with Invoke2.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Persist Linked Msg");
        Object[] messageFlowResult = null;
        if (PersistLinkedMsg_SO == null) {
            PersistLinkedMsg_SO = lookupMessageFlow("PersistLinkedMsg");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = PersistLinkedMsg_SO.run(new Object[]{(DataObject) _variables.getField(6)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Builds the inbound "Return of Funds" link, the mirror of Create1. Field 1 takes field 2 of
     * the first correlation record, and field 2 takes field 7 of the incoming control data. The
     * timestamp is the current time converted to UTC, as in Create1.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Linked Messages");
        if (LinkedMessages_SO == null) {
            LinkedMessages_SO = lookupInternalMessage("LinkedMessages");
        }
        // Overwrites slot 6, which still holds the Create1 object that Invoke2 has already
        // persisted.
        _variables.setLinkedMsgObj(LinkedMessages_SO.createObject());
        ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setField(1, (String) ((PaymentInputOutputCorrelationNormalizedObject) _variables.getPiocColl().getElement(0)).getField(2));
        ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setField(2, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(7));
        ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setLinkedMsgFunc("Credit Transfer - Return of Funds");
        ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setDirection("IN");
        ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setConnectionTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
    }

    /**
     * Gate on the extracted reference. With txId present, the flow queries correlations and
     * continues into If1; otherwise it stops at once.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "txId found?");
        // isNotNull(4) tests the txId slot that Custom2 may have set through setField.
        if (_variables.isNotNull(4)) {
            Invoke4Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } else {
            // Reached when Custom2 found no referenced-document field. No query, link or audit
            // happens in this case.
            Stop1Activity();
        }
    }

    /**
     * Early-exit stop used by both If1 and If2. Like Stop3, it only sets _stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Loads the control data of the earlier payment that the first correlation record points to.
     * The matches go into OrgPCDColl in slot 10.
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2", "Query Payment Control Data");
        if (PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }
        // An empty field-name list is passed as the selected fields for find.
        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        // Runs the "QueryByURI" finder with the PaymentID of correlation element 0 as its single
        // parameter. Other correlation records are ignored.
        NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[]{((PaymentInputOutputCorrelationNormalizedObject) _variables.getPiocColl().getElement(0)).getPaymentID()}, selectedFieldNames, false, Query2cxt);

        // The section is cleared and then refilled, so only the rows from this query remain in it,
        // even if it held earlier data.
        DataObjectSection secField = _variables.getOrgPCDColl();
        secField.clear();
        secField.addAll(nobjs);

    }

    /**
     * Decides whether to link. All three tests use element 0 of OrgPCDColl. The count test comes
     * first, so getElement(0) is never reached on an empty collection, because && stops at the
     * first false.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Is Org Payment is not COMPLETED?");

        // Links only when the earlier payment exists, its status differs from the COMPLETED
        // constant ignoring case, and RFPExpiryCheck, given its original payment function and
        // status, returns true. For example, a status of "completed" in lower case still counts as
        // completed and skips linking.
        if (AggregateFunctions.secCount(_variables.getOrgPCDColl())>0 && !TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getOrgPCDColl().getElement(0)).getStatus(), VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED()) && CreditTransferMatchWithROFFunctions.RFPExpiryCheck(((PaymentControlDataNormalizedObject)_variables.getOrgPCDColl().getElement(0)).getOriginalPaymentFunction(), ((PaymentControlDataNormalizedObject)_variables.getOrgPCDColl().getElement(0)).getStatus())) {
            // The order is fixed: build Original, persist it, build Return of Funds, persist it,
            // then audit. Each Create overwrites slot 6, so each persist must follow its own
            // Create.
            Create1Activity();
            Invoke2Activity();
            Create2Activity();
            Invoke1Activity();
            Invoke3Activity();
            // Ends the flow after a successful link. Both branches end in Stop3.
            Stop3Activity();
        } else {
            // The earlier payment is missing, already completed, or fails RFPExpiryCheck. The flow
            // ends with nothing persisted and no audit entry.
            Stop3Activity();
        }
    }

    /**
     * Delegates to Variables.reset, which nulls the object slots and rebuilds the three section
     * slots.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. Array elements 0 to 3 go into slots 0 to 3 (pcd, pfd, metadata, task
     * config) before the flow runs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument array against the four expected inputs before any of them is read.
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        // Runs the activity chain. Exceptions thrown by activities go to handleException inside
        // executeInternal.
        executeInternal();
        // Outputs are slots 0, 1 and 2 followed by slot 11 (exObj), the order declared for
        // OutputVariables.
        return new Object[]{(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(11)};
    }

    /**
     * DataObject entry point. Fields 0 to 3 of the InputVariables-shaped argument are copied into
     * slots 0 to 3.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
        _variables.setField(2, (DataObject) processArgs.getField(2));
        _variables.setField(3, (DataObject) processArgs.getField(3));
        executeInternal();
        // The result is a new OutputVariables, whose index 3 corresponds to slot 11 of Variables.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        outputObj.setField(1, (DataObject) _variables.getField(1));
        outputObj.setField(2, (DataObject) _variables.getField(2));
        // Maps exObj from slot 11 of Variables to index 3 of the output, the only position where
        // the two layouts differ.
        outputObj.setField(3, (DataObject) _variables.getField(11));
        return outputObj;
    }

    /**
     * Typed entry point. It resets all variables and then assigns the inputs through the checked
     * setters, which reject objects of the wrong concrete type.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException {
        // Clears the previous run's values first, so txId, correlations and links cannot leak into
        // this run.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        // Runs the same chain as run0. The return value is built from the variables afterward.
        executeInternal();

        // Returns the same four values as run0: pcd, pfd and metadata objects, then exObj.
        return new Object[]{(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(11)};
    }

    /**
     * _stopped is set by Stop1 and Stop3 and checked by the If activities after nested calls.
     * executeInternal resets both flags at the start of each run.
     */
    boolean _stopped, _resume;

    /**
     * Runs the fixed chain Start1, Custom2, If2 after base initialization. Any exception from an
     * activity is passed to handleException instead of being thrown from here.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base initialization runs before the flags are reset and before any activity.
        super.init();
        try {
            // Both flags are reset so that a stop from a previous run on the same instance does
            // not affect this one.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            If2Activity();
            // Both outcomes of this test leave the method. Any later flow nodes would need to go
            // inside this block.
            if (!_stopped) {
                return;
            }
        } catch (Exception e) {
            // Catches every Exception from the activities, including RemoteException and
            // NamingException from lookups.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from "log.xml", requires exactly four arguments,
     * runs the flow and prints each output.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any count other than four prints a message and exits without running the flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CreditTransferMatchWithROFImpl flow = new CreditTransferMatchWithROFImpl();
        // All four inputs are passed as null, so the command-line arguments are counted but not
        // used as data.
        Object[] ret = flow.runFlow(null, null, null, null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written raw to standard output followed by a line break.
            // Other values print through their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the flow's whole state in twelve slots. Indices 0 to 11 match the metadata order in
     * the static block, the getField0 and setField0 switches, and the numbers used by the flow's
     * setField and isNotNull calls. Each typed getter checks its slot through ensureNotNull, and
     * each setter records nullness through setNull or setNotNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        /**
         * Slot 4. It holds the referenced-document value from Custom2 and is sent to
         * QueryByPaymentDistrID.
         */
        private String _txId;
        /**
         * Slot 5. It holds the correlation records returned by Invoke4, of which only element 0 is
         * read.
         */
        private DataObjectSection _piocColl;
        /**
         * Slot 6. Create1 and Create2 each store a new linked-message object here, and Invoke2 and
         * Invoke1 persist it.
         */
        private DataObject _linkedMsgObj;
        /**
         * Slots 7 and 8. Primitive booleans are boxed in getField0. Only abortProcessing is set in
         * this class, and neither is read.
         */
        private boolean _abortProcessing;
        private boolean _IsLinked;
        /**
         * Slot 9. It is built in reset but not otherwise used by the flow's activities.
         */
        private DataObjectSection _linkedMsgColl;
        /**
         * Slot 10. Query2 fills it, and If5 reads element 0.
         */
        private DataObjectSection _OrgPCDColl;
        /**
         * Slot 11. It is returned as the fourth output of every entry point.
         */
        private DataObject _exObj;
        /**
         * Shared by all instances and built lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8767639022846014026L;

        public Variables() {
            reset();
        }

        /**
         * Restores a fresh state. Object and string slots become null, while the three section
         * slots receive new empty sections through createSectionImpl, which also marks them not
         * null. Without this, getPiocColl and getOrgPCDColl would return the previous run's rows.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            _txId = null;
            // _piocColl cannot be null - it is a section so no need to set null
            _piocColl = createSectionImpl(5);

            // The boolean slots keep their Java values here. The base reset is expected to handle
            // their null flags.
            _linkedMsgObj = null;
            // _linkedMsgColl cannot be null - it is a section so no need to set null
            _linkedMsgColl = createSectionImpl(9);

            // _OrgPCDColl cannot be null - it is a section so no need to set null
            _OrgPCDColl = createSectionImpl(10);

            // exObj is cleared, so a run only returns an exObj that was stored during that same
            // run.
            _exObj = null;
        }

        /**
         * ensureNotNull(0) checks slot 0's null flag before the field is returned.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Records nullness before the type check, so a null value is accepted and only marks slot
         * 0 as null.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            // Only PaymentControlDataNONormalizedObject is accepted for slot 0. Any other non-null
            // type goes to throwTypeMismatch.
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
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

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        }

        /**
         * The flow reads this only in Invoke3. It is written by setField(4), not by setTxId.
         */
        public final String getTxId() {
            super.ensureNotNull(4);
            return _txId;
        }

        /**
         * Unlike the object setters, no type check is needed because the parameter is already a
         * String.
         */
        public final void setTxId(String value) {
            super.setNull(4, value == null);
            _txId = value;
        }

        /**
         * Returns the section in slot 5 and builds an empty one on demand if a set call left it
         * null.
         */
        public final DataObjectSection getPiocColl() {
            super.ensureNotNull(5);
            // The lazy rebuild uses section metadata 5, the same source reset uses, so both
            // produce equal empty sections.
            if (_piocColl == null) {
                _piocColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _piocColl;
        }

        /**
         * Accepts null and marks the slot as null. The next getter call then builds a new empty
         * section.
         */
        public final void setPiocColl(DataObjectSection value) {
            super.setNull(5, value == null);
            _piocColl = value;
        }

        public final DataObject getLinkedMsgObj() {
            super.ensureNotNull(6);
            return _linkedMsgObj;
        }

        /**
         * Only LinkedMessagesNormalizedObject, or null, is accepted for slot 6.
         */
        public final void setLinkedMsgObj(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof LinkedMessagesNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _linkedMsgObj = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(7);
            return _abortProcessing;
        }

        /**
         * setNotNull(7) is needed because a primitive cannot be null. Any call, even with false,
         * marks the slot as set.
         */
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(7);
            _abortProcessing = value;
        }

        public final boolean getIsLinked() {
            super.ensureNotNull(8);
            return _IsLinked;
        }

        public final void setIsLinked(boolean value) {
            super.setNotNull(8);
            _IsLinked = value;
        }

        public final DataObjectSection getLinkedMsgColl() {
            super.ensureNotNull(9);
            if (_linkedMsgColl == null) {
                _linkedMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _linkedMsgColl;
        }

        public final void setLinkedMsgColl(DataObjectSection value) {
            super.setNull(9, value == null);
            _linkedMsgColl = value;
        }

        /**
         * Returns slot 10 and builds it lazily, as for piocColl. Query2 relies on a non-null
         * section so that it can clear and refill it.
         */
        public final DataObjectSection getOrgPCDColl() {
            super.ensureNotNull(10);
            if (_OrgPCDColl == null) {
                _OrgPCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _OrgPCDColl;
        }

        public final void setOrgPCDColl(DataObjectSection value) {
            super.setNull(10, value == null);
            _OrgPCDColl = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(11);
            return _exObj;
        }

        /**
         * Slot 11 accepts only TransformException values, the type that createSectionElement
         * builds for index 11.
         */
        public final void setExObj(DataObject value) {
            super.setNull(11, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(11);
            }
            _exObj = value;
        }

        /**
         * Untyped read used by getField. Section slots go through their getters, so they are
         * created on demand, and the booleans are boxed. Indices outside 0 to 11 go to the base
         * class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _taskConfigObj;
                case 4:
                    return _txId;
                case 5:
                    return getPiocColl();
                case 6:
                    return _linkedMsgObj;
                case 7:
                    // Wraps the primitive so that callers of getField receive an Object.
                    return Wrapper.boxBoolean(_abortProcessing);
                case 8:
                    return Wrapper.boxBoolean(_IsLinked);
                case 9:
                    return getLinkedMsgColl();
                case 10:
                    return getOrgPCDColl();
                case 11:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Untyped write used by setField. It casts and stores without the type checks of the typed
         * setters, so callers must pass the right type for each index.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    _pfdObj = (DataObject) value;
                    break;
                case 2:
                    _PaymentMetaData = (DataObject) value;
                    break;
                case 3:
                    _taskConfigObj = (DataObject) value;
                    break;
                case 4:
                    _txId = (String) value;
                    break;
                case 5:
                    _piocColl = (DataObjectSection) value;
                    break;
                case 6:
                    _linkedMsgObj = (DataObject) value;
                    break;
                case 7:
                    // Boolean slots take a Boolean and unbox it. A value of any other type fails
                    // the cast.
                    _abortProcessing = ((Boolean) value).booleanValue();
                    break;
                case 8:
                    _IsLinked = ((Boolean) value).booleanValue();
                    break;
                case 9:
                    _linkedMsgColl = (DataObjectSection) value;
                    break;
                case 10:
                    _OrgPCDColl = (DataObjectSection) value;
                    break;
                case 11:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Builds an empty element for a slot by index. Indices 4, 7 and 8 are plain values, not
         * sections, so they fall to the base class. Slots 6 and 9 both produce linked-message
         * objects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new TaskConfigNormalizedObject();
                case 5:
                    return new PaymentInputOutputCorrelationNormalizedObject();
                case 6:
                    return new LinkedMessagesNormalizedObject();
                case 9:
                    return new LinkedMessagesNormalizedObject();
                case 10:
                    return new PaymentControlDataNormalizedObject();
                case 11:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as not null and returns a new section bound to this object and to that
         * slot's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata once per class with the type name as an XML QName in no namespace.
         * The static block then fills its fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables", with no check of supertypes.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        // Static fields
        static {
            TARGET_NAMESPACE = null;
            // The order of this array assigns the slot indices 0 to 11 used everywhere else. The
            // scope tags mark four inputs, of which three are IN/OUT and taskConfigObj is INPUT
            // only, seven LOCAL slots, and exObj as OUTPUT. Reordering entries would shift every
            // index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("txId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "piocColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "linkedMsgObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("IsLinked", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "linkedMsgColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "OrgPCDColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")});
        }
    }

    /**
     * Describes the four inputs accepted by the DataObject form of run0, with the same indices 0
     * to 3 and the same type checks as the first four slots of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8278591204636850709L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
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

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _taskConfigObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    _pfdObj = (DataObject) value;
                    break;
                case 2:
                    _PaymentMetaData = (DataObject) value;
                    break;
                case 3:
                    _taskConfigObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new TaskConfigNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        // Static fields
        static {
            TARGET_NAMESPACE = null;
            // Same metadata as the first four entries of Variables, so input index n lines up with
            // variables slot n.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")});
        }
    }

    /**
     * Describes the four outputs. Indices 0 to 2 match Variables, while exObj sits at index 3 here
     * and at slot 11 in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _exObj;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 451606586623773468L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _exObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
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

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        /**
         * Index 3 here holds what Variables keeps in slot 11.
         */
        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        /**
         * Untyped read by index. Indices above 3 go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    _pfdObj = (DataObject) value;
                    break;
                case 2:
                    _PaymentMetaData = (DataObject) value;
                    break;
                case 3:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Index 3 builds a TransformException, matching the exObj slot type.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        // Static fields
        static {
            TARGET_NAMESPACE = null;
            // Entry order sets the output indices. exObj is the only OUTPUT-scoped entry, and the
            // other three are IN/OUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")});
        }
    }

    /**
     * A single state object for each flow instance, reused across runs. runFlow resets it before
     * each run.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live state object, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers an empty InputVariables to fill before calling the DataObject form of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by the DataObject form of run0 to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
