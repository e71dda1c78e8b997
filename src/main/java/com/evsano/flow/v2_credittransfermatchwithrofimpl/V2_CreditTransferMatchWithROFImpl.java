/*
 * Matches an incoming credit transfer against a payment found through its remittance reference.
 * When that payment's control-data status is accepted or accepted-without-posting, it records a
 * pair of linked-message entries and an audit entry. The run reads a reference string from the
 * first referred-document entry of the structured remittance data in pfdObj. It uses that string
 * to fetch correlation records through the QueryByPaymentDistrID subflow, then queries linked
 * messages and payment control data by the first correlation record's payment ID. All activities
 * share one Variables object whose numbered slots hold inputs, intermediate results and outputs,
 * and the Stop activities set a _stopped flag that ends the chain. runFlow and both run0 overloads
 * load four inputs, call executeInternal and return pcdObj, pfdObj, PaymentMetaData and exObj, the
 * shapes InputVariables and OutputVariables describe.
 */
package com.evsano.flow.v2_credittransfermatchwithrofimpl;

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
 * Each instance caches its subflow and persistence-manager handles in the fields below and keeps
 * per-run state in _variables. Activities are plain private methods calling one another in a fixed
 * tree rooted at executeInternal: Start1, Custom2, then If2, which branches further.
 */
public class V2_CreditTransferMatchWithROFImpl extends AbstractMessageFlow {
    /**
     * Each handle starts null and is looked up by name on first use, then reused for the life of
     * this instance. PersistLinkedMsg_SO is shared by Invoke1 and Invoke2, so whichever runs first
     * performs the lookup.
     */
    MessageFlow PersistLinkedMsg_SO;
    MessageFlow LogAudit_WithPCD_SO;
    InternalMessage LinkedMessages_SO;
    MessageFlow QueryByPaymentDistrID_SO;
    PersistenceManager LinkedMessagesPM_SO;
    MessageFlow CheckLinkedPaymentStatus_SO;
    PersistenceManager PaymentControlDataPM_SO;
    /**
     * Set by Stop1 or Stop3 and tested after each nested branch so that a caller returns as soon
     * as a stop has happened; executeInternal clears it, and _resume, at the start of every run.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * The name passed to the base class is this flow's own name.
     */
    public V2_CreditTransferMatchWithROFImpl() {
        super("V2_CreditTransferMatchWithROFImpl");
    }

    /**
     * Marks the run as stopped; used when the payment is already linked and at both ends of If5,
     * whether or not links were written.
     */
    private void Stop3Activity()  throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Only traces entry; it has no effect on variables.
     */
    private void Start1Activity()  throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Sets abortProcessing (slot 7) to false for this run, then tries to fill txId (slot 4) from
     * pfdObj. Only the first element of each repeating level is read, and every level must be
     * non-empty before getElement(0) is called on it. If any level is empty, slot 4 is not written
     * here, and If2 then stops the flow.
     */
    private void Custom2Activity()  throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Get TxnId and PIOD Coll");
        _variables.setAbortProcessing(false);
        // getPfdObj guards slot 1 with the base class's null check, so a run started with a null
        // pfdObj depends on that check's outcome before any element is read.
        if (AggregateFunctions.secCount(((
            PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0) {
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf fIToFICstmrCdtTrf = 
                (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)(((
                PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0));
            if (AggregateFunctions.secCount(fIToFICstmrCdtTrf.getCdtTrfTxInf()) > 0) {
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf cdtTrfTxInf = 
                    (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)(fIToFICstmrCdtTrf.getCdtTrfTxInf().getElement(0));
                if (AggregateFunctions.secCount(cdtTrfTxInf.getRmtInf()) > 0) {
                    DataObjectSection rmtInf = cdtTrfTxInf.getRmtInf();
                    if (AggregateFunctions.secCount(rmtInf) > 0) {
                        // The cast narrows the first RmtInf element so its Strd section can be
                        // read; the same pattern repeats one level down for RfrdDocInf.
                        DataObjectSection strd = 
                            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf)(rmtInf.getElement(0))).getStrd();
                        if (AggregateFunctions.secCount(strd) > 0) {
                            DataObjectSection rfrdDocInf = 
                                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd)(strd.getElement(0))).getRfrdDocInf();
                            if (AggregateFunctions.secCount(rfrdDocInf) > 0) {
                                // Field 1 of the first RfrdDocInf entry becomes txId. The String
                                // cast throws ClassCastException for any other type, and
                                // executeInternal routes that to handleException.
                                _variables.setField(4, (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf)(rfrdDocInf.getElement(0))).getField(1));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs after Invoke4 has filled piocColl. With at least one correlation record it goes on to
     * the linked-message check; with none it stops without querying or writing anything.
     */
    private void If1Activity()  throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "Is data found in PIOD");
        if (AggregateFunctions.secCount(_variables.getPiocColl()) > 0) {
            Query1Activity();
            If3Activity();
            // Returns at once if a Stop activity ran inside If3.
            if (_stopped) return;
        }
        else  {
            // No correlation record was found for txId, so the flow ends here with no links and no
            // audit entry.
            Stop1Activity();
        }
    }

    /**
     * Persists the OUT-direction entry Create1 just placed in linkedMsgObj (slot 6). It must run
     * before Create2, because Create2 replaces slot 6 with the IN-direction entry.
     */
    private void Invoke2Activity()  throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Persist Linked Msg");
        Object[] messageFlowResult = null;
        if (PersistLinkedMsg_SO == null) {
            PersistLinkedMsg_SO = lookupMessageFlow("PersistLinkedMsg");
        }
        // Each subflow call gets a fresh context from createNewContext rather than reusing the
        // caller's cxt.
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = PersistLinkedMsg_SO.run(new Object[] {(DataObject)_variables.getField(6)}, Invoke2cxt);
        // PersistLinkedMsg is expected to return no outputs; the count is checked before the flow
        // moves on.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Writes an audit entry against pcdObj (slot 0) with the CT-match-with-ROF event constant. The
     * text is the fixed prefix joined to txId, so a txId of ABC gives "Credit Transfer matches
     * with ROF using ABC".
     */
    private void Invoke3Activity()  throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Log Audit With PCD");
        Object[] messageFlowResult = null;
        if (LogAudit_WithPCD_SO == null) {
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(DataObject)_variables.getField(0), 
        	  VolPayCommonResourcesresources.getLOG_EVENTS_CT_MATCH_WITH_ROF(), 
            TextFunctions.concat("Credit Transfer matches with ROF using ", _variables.getTxId())}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Builds the OUT-direction linked entry. Field 1 comes from field 7 of the incoming pcdObj,
     * field 2 from field 2 of the first correlation record, and the timestamp is the current time
     * converted to UTC. It is kept only in slot 6 until Invoke2 persists it.
     */
    private void Create1Activity()  throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create Linked Messages");
        if (LinkedMessages_SO == null) {
            // The LinkedMessages message definition is looked up once per instance and reused by
            // Create2.
            LinkedMessages_SO = lookupInternalMessage("LinkedMessages");
        }
        _variables.setLinkedMsgObj(LinkedMessages_SO.createObject());
        ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj())
            .setField(1, 
                      (String)((
                            PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
                      getField(7));
        ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj())
            .setField(2, 
                      (String)((
                            PaymentInputOutputCorrelationNormalizedObject)_variables.getPiocColl().
                      getElement(0)).getField(2));
		    ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setLinkedMsgFunc("Credit Transfer - Original");
        ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setDirection("OUT");
        ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj())
            .setConnectionTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
    }

    /**
     * Calls QueryByPaymentDistrID with txId (slot 4). Exactly one output is expected, and it is
     * stored as piocColl (slot 5), the correlation records every later query keys on.
     */
    private void Invoke4Activity()  throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke4", "Query By Payment Distr ID");
        Object[] messageFlowResult = null;
        if (QueryByPaymentDistrID_SO == null) {
            QueryByPaymentDistrID_SO = lookupMessageFlow("QueryByPaymentDistrID");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = QueryByPaymentDistrID_SO.run(new Object[] {(String)_variables.getField(4)}, Invoke4cxt);
        // The count is checked before messageFlowResult[0] is read, so a subflow returning nothing
        // fails at this check and not with an array index error.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Persists the IN-direction entry built by Create2, through the same PersistLinkedMsg subflow
     * Invoke2 used.
     */
    private void Invoke1Activity()  throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Persist Linked Msg");
        Object[] messageFlowResult = null;
        if (PersistLinkedMsg_SO == null) {
            PersistLinkedMsg_SO = lookupMessageFlow("PersistLinkedMsg");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = PersistLinkedMsg_SO.run(new Object[] {(DataObject)_variables.getField(6)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Mirrors Create1 with the two identifiers swapped and the direction reversed. If pcdObj field
     * 7 is P and the first correlation record's field 2 is Q, Create1 yields field 1 = P, field 2
     * = Q, OUT, and this yields field 1 = Q, field 2 = P, IN.
     */
    private void Create2Activity()  throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create2", "Create Linked Messages");
        if (LinkedMessages_SO == null) {
            LinkedMessages_SO = lookupInternalMessage("LinkedMessages");
        }
        // A new object replaces slot 6, so the OUT entry from Create1 is no longer reachable here;
        // Invoke2 must already have persisted it.
        _variables.setLinkedMsgObj(LinkedMessages_SO.createObject());
        ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj())
            .setField(1, 
                      (String)((
                            PaymentInputOutputCorrelationNormalizedObject)_variables.getPiocColl().
                      getElement(0)).getField(2));
        ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj())
            .setField(2, 
                      (String)((
                            PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
                      getField(7));
		    ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setLinkedMsgFunc("Credit Transfer - Return of Funds");
        ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setDirection("IN");
        ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj())
            .setConnectionTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
    }

    /**
     * Entry branch after Custom2: only a run with a txId goes on to query correlation data.
     */
    private void If2Activity()  throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If2", "txId found?");
        // Tests slot 4 through isNotNull rather than getTxId, so a missing txId chooses the Stop1
        // branch instead of reaching the getter's guard.
        if (_variables.isNotNull(4)) {
            Invoke4Activity();
            If1Activity();
            if (_stopped) return;
        }
        else  {
            // No txId was extracted from the remittance data, so nothing is queried.
            Stop1Activity();
        }
    }

    /**
     * Marks the run as stopped; used when no txId is found and when no correlation records come
     * back.
     */
    private void Stop1Activity()  throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Finds linked-message records whose payment ID matches the first correlation record, through
     * the QueryByPaymentId query of LinkedMessagesPM. An empty StringList is passed for the
     * selected field names.
     */
    private void Query1Activity()  throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Query1", "Query Linked Messages");
        if (LinkedMessagesPM_SO == null) {
            LinkedMessagesPM_SO = lookupPersistenceManager("LinkedMessagesPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = LinkedMessagesPM_SO.find("QueryByPaymentId", 
        	new Object[]{ 
        	((PaymentInputOutputCorrelationNormalizedObject)
                _variables.getPiocColl().getElement(0)).getPaymentID()},
            selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getLinkedMsgColl();
        // Clearing before addAll means linkedMsgColl holds only this query's results, so entries
        // left from an earlier run on the same instance cannot affect If3.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Decides whether a link check is needed. With existing linked entries,
     * CheckLinkedPaymentStatus decides; with none, the flow goes straight to the control-data
     * query and status test.
     */
    private void If3Activity()  throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If3", "If Linked entry already present ?");
        if (AggregateFunctions.secCount(_variables.getLinkedMsgColl()) > 0) {
            Invoke5Activity();
            If4Activity();
            // Returns at once if a Stop activity ran in either nested branch.
            if (_stopped) return;
        }
        else  {
            Query2Activity();
            If5Activity();
            if (_stopped) return;
        }
    }

    /**
     * Passes the whole linkedMsgColl section (slot 9) to CheckLinkedPaymentStatus and stores its
     * single output as IsLinked (slot 8). Slot 8 is a boolean, so the output is expected to be a
     * Boolean.
     */
    private void Invoke5Activity()  throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke5", "Check Linked Payment Status");
        Object[] messageFlowResult = null;
        if (CheckLinkedPaymentStatus_SO == null) {
            CheckLinkedPaymentStatus_SO = lookupMessageFlow("CheckLinkedPaymentStatus");
        }
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = CheckLinkedPaymentStatus_SO.run(new Object[] {_variables.getSection(9)}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }

    /**
     * An already-linked payment stops the flow with no writes. Otherwise it takes the same Query2
     * and If5 path as If3's empty branch, so both routes share one status test.
     */
    private void If4Activity()  throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If4", "If Linked already?");
        // Reads the value Invoke5 stored just before this method was called.
        if (_variables.getIsLinked()) {
            Stop3Activity();
        }
        else  {
            Query2Activity();
            If5Activity();
            if (_stopped) return;
        }
    }

    /**
     * Loads the payment control data for the same payment ID used by Query1, through the
     * QueryByURI query of PaymentControlDataPM. The results replace the contents of OrgPCDColl
     * (slot 10).
     */
    private void Query2Activity()  throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Query2", "Query Payment Control Data");
        if (PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", 
        	new Object[]{ 
        	((PaymentInputOutputCorrelationNormalizedObject)
                _variables.getPiocColl().getElement(0)).getPaymentID()},
            selectedFieldNames, false, Query2cxt);
        DataObjectSection secField = _variables.getOrgPCDColl();
        // Cleared first for the same reason as in Query1: If5 must see only this query's rows.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Writes links and audit only for a payment whose control data is accepted or
     * accepted-without-posting; every outcome ends in Stop3.
     */
    private void If5Activity()  throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If5", "Is Org Payment is ACWP?");
        // The && short-circuits, so an empty OrgPCDColl never reaches getElement(0). Only the
        // first row's status is compared, ignoring case, so a status that differs from either
        // resource constant only in letter case still matches.
        if ((AggregateFunctions.secCount(_variables.getOrgPCDColl()) > 0) && (
        		TextFunctions.equalIgnoreCase( 
        				((PaymentControlDataNormalizedObject)_variables.getOrgPCDColl().getElement(0)).getStatus(), 
        				VolPayCommonResourcesresources.getPCDSTATUS_ACCEPTED()) 
        		|| TextFunctions.equalIgnoreCase( 
        				((PaymentControlDataNormalizedObject)_variables.getOrgPCDColl().getElement(0)).getStatus(), 
        				VolPayCommonResourcesresources.getPCDSTATUS_ACCEPTED_WITHOUT_POSTING())) ) {
            // Order matters: each Create replaces slot 6, so each persist must follow its own
            // Create before the next one overwrites it. The audit entry is written only after both
            // entries are persisted. An exception in any step skips the rest and goes to
            // handleException.
            Create1Activity();
            Invoke2Activity();
            Create2Activity();
            Invoke1Activity();
            Invoke3Activity();
            Stop3Activity();
        }
        else  {
            // A missing control-data row or any other status ends the run with nothing written.
            Stop3Activity();
        }
    }

    /**
     * Resets every Variables slot; runFlow calls it before loading inputs so values from an
     * earlier run on this instance are not reused.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. Arguments map by position to pcdObj, pfdObj, PaymentMetaData and
     * taskConfigObj (slots 0 to 3) and are written by index rather than through the typed setters.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException {
        // Checks processArgs against the four expected inputs before indices 0 to 3 are read.
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        executeInternal();
        // Results are returned in OutputVariables order: pcdObj, pfdObj, PaymentMetaData, then
        // exObj from slot 11.
        return new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(0), 
                           (com.ixnodor.transform.runtime.DataObject)_variables.getField(1),
                           (com.ixnodor.transform.runtime.DataObject)_variables.getField(2), 
                           (com.ixnodor.transform.runtime.DataObject)_variables.getField(11)
                           };
    }

    /**
     * Object entry point: reads the four inputs from an InputVariables-shaped object by index and
     * returns them in an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        _variables.setField(1, (DataObject)processArgs.getField(1));
        _variables.setField(2, (DataObject)processArgs.getField(2));
        _variables.setField(3, (DataObject)processArgs.getField(3));
        executeInternal();
        // Output slot 3 takes Variables slot 11 (exObj); the other three keep their indices.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        outputObj.setField(1, (DataObject)_variables.getField(1));
        outputObj.setField(2, (DataObject)_variables.getField(2));
        outputObj.setField(3, (DataObject)_variables.getField(11));
        return outputObj;
    }

    /**
     * Typed entry point. Each setter records whether its value is null and rejects a non-null
     * value of the wrong normalized type before the run starts.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pcdObj,com.ixnodor.transform.runtime.DataObject _pfdObj,com.ixnodor.transform.runtime.DataObject _PaymentMetaData,com.ixnodor.transform.runtime.DataObject _taskConfigObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        return new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(0), 
                           (com.ixnodor.transform.runtime.DataObject)_variables.getField(1),
                           (com.ixnodor.transform.runtime.DataObject)_variables.getField(2), 
                           (com.ixnodor.transform.runtime.DataObject)_variables.getField(11)
                           };
    }

    /**
     * super.init() runs before the flags are cleared. Any Exception thrown by an activity,
     * including a failed lookup or a remote call failure, is passed to handleException instead of
     * leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            If2Activity();
            // Returns early if If2's chain reached a Stop activity.
            if (_stopped) return;
        } catch (Exception  e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml and prints each returned value on its own
     * line.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly four arguments are required; any other count prints a message and returns
        // without running the flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

V2_CreditTransferMatchWithROFImpl flow = new V2_CreditTransferMatchWithROFImpl();
        // The argument values are not passed on. runFlow receives four nulls, which each typed
        // setter accepts because its type check applies only to non-null values.
        Object[] ret = flow.runFlow(null, null, null, null);
        for (int i=0; i<ret.length; i++) {
            // Byte-array results are written raw and followed by a line break; everything else
            // goes through println's string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
         }
    }

    /**
     * Holds all per-run state in twelve numbered slots: 0 pcdObj, 1 pfdObj, 2 PaymentMetaData, 3
     * taskConfigObj, 4 txId, 5 piocColl, 6 linkedMsgObj, 7 abortProcessing, 8 IsLinked, 9
     * linkedMsgColl, 10 OrgPCDColl, 11 exObj. The same numbers are used by the metadata array,
     * getField0, setField0, createSectionElement and the flow's setField and getField calls, so
     * they must stay in step.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        private String _txId;
        private DataObjectSection _piocColl;
        private DataObject _linkedMsgObj;
        private boolean _abortProcessing;
        private boolean _IsLinked;
        private DataObjectSection _linkedMsgColl;
        private DataObjectSection _OrgPCDColl;
        private DataObject _exObj;
        public Variables() {
            reset();
        }

        /**
         * Object slots go back to null, while the three collection slots (5, 9, 10) get fresh
         * empty sections through createSectionImpl, which also marks those slots not-null.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            _txId = null;
            _piocColl = createSectionImpl(5);
            _linkedMsgObj = null;
            _linkedMsgColl = createSectionImpl(9);
            _OrgPCDColl = createSectionImpl(10);
            _exObj = null;
        }

        /**
         * A null namespace makes the QName built in getMetaInfoForClass carry only the local name.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        /**
         * Every getter first asks the base class to check the slot's null flag with ensureNotNull
         * before returning the field.
         */
        public final com.ixnodor.transform.runtime.DataObject getPcdObj(){
            super.ensureNotNull(0);
            return _pcdObj;
        }
        /**
         * Records the null flag first. A non-null value must be a
         * PaymentControlDataNONormalizedObject, or throwTypeMismatch is called for slot 0; null is
         * accepted.
         */
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value){
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
            _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPfdObj(){
            super.ensureNotNull(1);
            return _pfdObj;
        }
        /**
         * Same pattern as setPcdObj, with PaymentFieldDataNormalizedObject as the required type
         * for slot 1.
         */
        public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value){
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
            _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData(){
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }
        public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value){
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) throwTypeMismatch(2);
            _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value;
        }

        public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj(){
            super.ensureNotNull(3);
            return _taskConfigObj;
        }
        public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value){
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) throwTypeMismatch(3);
            _taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value;
        }

        public final java.lang.String getTxId(){
            super.ensureNotNull(4);
            return _txId;
        }
        /**
         * No type check is needed because the parameter is already a String; only the null flag
         * for slot 4 is updated.
         */
        public final void setTxId(java.lang.String value){
            super.setNull(4, value == null);
            _txId = (java.lang.String) value;
        }

        /**
         * If slot 5 has been set to null, a new empty section is built from this class's section
         * metadata, so callers such as If1 always get a section to count.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getPiocColl(){
            super.ensureNotNull(5);
            if (_piocColl == null) {
                _piocColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _piocColl;
        }
        public final void setPiocColl(com.ixnodor.transform.runtime.DataObjectSection value){
            super.setNull(5, value == null);
            _piocColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
        }

        public final com.ixnodor.transform.runtime.DataObject getLinkedMsgObj(){
            super.ensureNotNull(6);
            return _linkedMsgObj;
        }
        /**
         * Requires a LinkedMessagesNormalizedObject, which is what
         * LinkedMessages_SO.createObject() supplies in Create1 and Create2.
         */
        public final void setLinkedMsgObj(com.ixnodor.transform.runtime.DataObject value){
            super.setNull(6, value == null);
            if (value != null && !(value instanceof LinkedMessagesNormalizedObject)) throwTypeMismatch(6);
            _linkedMsgObj = (com.ixnodor.transform.runtime.DataObject) value;
        }

        public final boolean getAbortProcessing(){
            super.ensureNotNull(7);
            return _abortProcessing;
        }
        /**
         * A primitive boolean can never be null, so the slot is always marked not-null on write;
         * setIsLinked follows the same rule.
         */
        public final void setAbortProcessing(boolean value){
            super.setNotNull(7);
            _abortProcessing = (boolean) value;
        }

        public final boolean getIsLinked(){
            super.ensureNotNull(8);
            return _IsLinked;
        }
        public final void setIsLinked(boolean value){
            super.setNotNull(8);
            _IsLinked = (boolean) value;
        }

        /**
         * Lazily rebuilds an empty section for slot 9 after a null assignment, like getPiocColl.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getLinkedMsgColl(){
            super.ensureNotNull(9);
            if (_linkedMsgColl == null) {
                _linkedMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _linkedMsgColl;
        }
        public final void setLinkedMsgColl(com.ixnodor.transform.runtime.DataObjectSection value){
            super.setNull(9, value == null);
            _linkedMsgColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
        }

        /**
         * Lazily rebuilds an empty section for slot 10 after a null assignment, like getPiocColl.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getOrgPCDColl(){
            super.ensureNotNull(10);
            if (_OrgPCDColl == null) {
                _OrgPCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _OrgPCDColl;
        }
        public final void setOrgPCDColl(com.ixnodor.transform.runtime.DataObjectSection value){
            super.setNull(10, value == null);
            _OrgPCDColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj(){
            super.ensureNotNull(11);
            return _exObj;
        }
        /**
         * exObj is the only output-only slot and accepts only TransformException instances.
         */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value){
            super.setNull(11, value == null);
            if (value != null && !(value instanceof TransformException)) throwTypeMismatch(11);
            _exObj = (com.ixnodor.transform.runtime.DataObject) value;
        }

        /**
         * Generic read by slot number. Collection slots go through their getters, so the null
         * guard applies and a missing section is created. The two boolean slots are boxed, and
         * unknown indices fall through to the base class.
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
                    return Wrapper.boxBoolean(_abortProcessing);
                case 8:
                    return Wrapper.boxBoolean(_IsLinked);
                case 9:
                    return getLinkedMsgColl();
                case 10:
                    return getOrgPCDColl();
                case 11:
                    return _exObj;
            }
            return super.getField0(index);
        }

        /**
         * Generic write by slot number. It assigns the backing field directly, without the typed
         * setters' type checks. A wrong type fails on the cast with ClassCastException, and null
         * for slot 7 or 8 throws NullPointerException on unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 1:
                    _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 2:
                    _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 3:
                    _taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 4:
                    _txId = (java.lang.String) value;
                    break;
                case 5:
                    _piocColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 6:
                    _linkedMsgObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 7:
                    _abortProcessing = (boolean) ((Boolean)value).booleanValue();
                    break;
                case 8:
                    _IsLinked = (boolean) ((Boolean)value).booleanValue();
                    break;
                case 9:
                    _linkedMsgColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 10:
                    _OrgPCDColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 11:
                    _exObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Supplies a new element for a section slot. Slots 6 and 9 both yield
         * LinkedMessagesNormalizedObject. Slot 10 yields PaymentControlDataNormalizedObject, while
         * slot 0 yields PaymentControlDataNONormalizedObject. Slots 4, 7 and 8 fall through to the
         * base class.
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

        /**
         * Returns the class-wide metadata, which is shared by every instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not-null and returns a new empty section bound to this object and the
         * slot's section metadata; reset relies on both effects.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created lazily by getMetaInfoForClass; the static block below forces that at class load.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // Field metadata is registered once, when the class is loaded
        static {
            // Array position is the slot number, and scope tags each slot: IN/OUT for 0 to 2,
            // INPUT for 3, LOCAL for 4 to 10, OUTPUT for 11. Reordering entries would misalign
            // every index-based access.
            FieldMetaInfo[] fields = new FieldMetaInfo[] {
                                         new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
                                         new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
                                         new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
                                         new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
                                         new FieldMetaInfoImpl("txId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                                         new SectionMetaInfoImpl(null, "piocColl").setProperty("scope", "LOCAL"),
                                         new SectionMetaInfoImpl(null, "linkedMsgObj", 0, 1).setProperty("scope", "LOCAL"),
                                         new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                                         new FieldMetaInfoImpl("IsLinked", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                                         new SectionMetaInfoImpl(null, "linkedMsgColl").setProperty("scope", "LOCAL"),
                                         new SectionMetaInfoImpl(null, "OrgPCDColl").setProperty("scope", "LOCAL"),
                                         new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
                                        };
            getMetaInfoForClass().initFields(fields);
        }

        /**
         * Builds the metadata on first call and reuses it afterwards; the static initializer is
         * normally that first caller.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                          setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
             }
             return metaInfo;
         }

        /**
         * Matches only this class's own type name exactly. A null argument throws
         * NullPointerException because equals is called on it.
         */
        public boolean instanceOf(String type) {
                if(type.equals(THIS_TYPE)) {
                         return true;
                }
                return false;
        }

        private static final long serialVersionUID = -8767639022846014026L;
   }
    /**
     * One Variables object per flow instance, read and written by every activity; runFlow resets
     * it at the start of each run.
     */
    Variables _variables = new Variables();

    /**
     * Describes the flow's input shape: the same first four slots as Variables, with the same
     * types and checks.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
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

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        /**
         * Getters and setters follow the Variables pattern: a null-flag guard on read, and a null
         * flag plus a type check on write.
         */
        public final com.ixnodor.transform.runtime.DataObject getPcdObj(){
            super.ensureNotNull(0);
            return _pcdObj;
        }
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value){
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
            _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPfdObj(){
            super.ensureNotNull(1);
            return _pfdObj;
        }
        public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value){
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
            _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData(){
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }
        public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value){
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) throwTypeMismatch(2);
            _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value;
        }

        public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj(){
            super.ensureNotNull(3);
            return _taskConfigObj;
        }
        public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value){
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) throwTypeMismatch(3);
            _taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value;
        }

        /**
         * Generic read for slots 0 to 3; other indices go to the base class.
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
            }
            return super.getField0(index);
        }

        /**
         * Direct write by slot number, with casts but no type checks, as in Variables.setField0.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 1:
                    _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 2:
                    _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 3:
                    _taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Element types for slots 0 to 3 match those in Variables.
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
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not-null and returns an empty section bound to its metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        // Field metadata is registered once, when the class is loaded
        static {
            // Four entries in slot order, with the same scope tags as the first four Variables
            // entries.
            FieldMetaInfo[] fields = new FieldMetaInfo[] {
                                         new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
                                         new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
                                         new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
                                         new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
                                        };
            getMetaInfoForClass().initFields(fields);
        }

        /**
         * Lazily builds this class's metadata, separate from Variables' metadata.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                          setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
             }
             return metaInfo;
         }

        /**
         * Exact type-name match only; null throws NullPointerException.
         */
        public boolean instanceOf(String type) {
                if(type.equals(THIS_TYPE)) {
                         return true;
                }
                return false;
        }

        private static final long serialVersionUID = -8278591204636850709L;
   }

    /**
     * Describes the flow's output shape. Slots 0 to 2 match Variables, and slot 3 holds exObj,
     * which Variables keeps in slot 11; run0 performs that mapping.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _exObj;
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

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public final com.ixnodor.transform.runtime.DataObject getPcdObj(){
            super.ensureNotNull(0);
            return _pcdObj;
        }
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value){
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
            _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPfdObj(){
            super.ensureNotNull(1);
            return _pfdObj;
        }
        public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value){
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
            _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData(){
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }
        public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value){
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) throwTypeMismatch(2);
            _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value;
        }

        /**
         * Here exObj sits in slot 3, so its null flag and type check use index 3.
         */
        public final com.ixnodor.transform.runtime.DataObject getExObj(){
            super.ensureNotNull(3);
            return _exObj;
        }
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value){
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TransformException)) throwTypeMismatch(3);
            _exObj = (com.ixnodor.transform.runtime.DataObject) value;
        }

        /**
         * Generic read for the four output slots; other indices go to the base class.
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
            }
            return super.getField0(index);
        }

        /**
         * Direct write by slot number with casts only, matching the other two classes.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 1:
                    _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 2:
                    _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 3:
                    _exObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Slot 3 yields a TransformException element, matching exObj's required type.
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

        /**
         * Marks the slot not-null and returns an empty section bound to its metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        // Field metadata is registered once, when the class is loaded
        static {
            // Slot order pcdObj, pfdObj, PaymentMetaData, exObj matches the order of run0's return
            // array.
            FieldMetaInfo[] fields = new FieldMetaInfo[] {
                                         new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
                                         new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
                                         new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
                                         new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
                                        };
            getMetaInfoForClass().initFields(fields);
        }

        /**
         * Lazily builds this class's own metadata under the name OutputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                          setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
             }
             return metaInfo;
         }

        /**
         * Exact type-name match only; null throws NullPointerException.
         */
        public boolean instanceOf(String type) {
                if(type.equals(THIS_TYPE)) {
                         return true;
                }
                return false;
        }

        private static final long serialVersionUID = 451606586623773468L;
   }

   /**
    * Returns the live Variables field itself, so changes made through it affect the running flow's
    * state.
    */
   public DataObject getVariables() {
      return _variables;
   }

   /**
    * Each call returns a new empty input object with all four slots null.
    */
   public DataObject createInputDataObject() {
       return new InputVariables();
   }

   /**
    * run0's object overload fills a new output object from this method after the run.
    */
   public DataObject createOutputDataObject() {
       return new OutputVariables();
   }

}
