/*
 * Finds the payment control data record that an incoming confirmation refers to, decides whether
 * and how to update it, and returns the result as objPCDOut. executeInternal runs Start1, Query1
 * and If10, and the If activities then call one another in a chain. Records are queried by the
 * payment distribution ID, with a second query tried when the first finds nothing, and one record
 * is picked and converted by a sub-flow. A chain of If activities then calls the default update
 * flow, a configurable override flow, an incidence handler, or nothing. Every activity reads and
 * writes the numbered fields of one shared Variables object. Every path ends in a Stop activity
 * that sets _stopped, unless an exception is thrown.
 */
package com.evsano.flow.getpcdobjforupdate;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerFunctions;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.statushierarchy.StatusHierarchyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in the instance fields _variables and _stopped, so two runs on one instance
 * share them; the sub-flow fields below only cache lookups.
 */
public class GetPCDObjForUpdate extends AbstractMessageFlow {
    /**
     * Looked up on first use by Query1 or Query2 and kept across runs, because clearVariables
     * resets only _variables and not these fields.
     */
    PersistenceManager PaymentControlDataPM_SO;
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow PCDNOToPCDFlow_SO;
    MessageFlow UpdatePCDToInProgress_SO;
    MessageFlow PersistCCDAsUnmatched_SO;
    MessageFlow DefaultFlowToUpdatePCD_SO;
    /**
     * Holds only the most recently looked-up override flow; Invoke4 assigns it again on every call
     * before using it.
     */
    MessageFlow Invoke4_SO;

    public GetPCDObjForUpdate() {
        super("GetPCDObjForUpdate");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Loads the records that the QueryByDistributionID query returns for paymentDistrID into
     * objPCDList, replacing what the list held. Everything after this depends on how many records
     * the list has. If10 tries Query2 when it is empty, If12 takes the single-record path for one
     * entry, and If13 compares the first two entries when there are more.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Payment Control Data");
        if (PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }

        StringList selectedFieldNames = new StringList();
        TransformContext query1Context = createNewContext();
        NormalizedObjectCollection nobjs;
        // A null paymentDistrID is sent to the query as a null argument rather than skipping it;
        // run0 rejects a null ID, but runFlow does not check it.
        nobjs = PaymentControlDataPM_SO.find("QueryByDistributionID",
                new Object[]{_variables.isNotNull(8)?_variables.getPaymentDistrID():null},
                selectedFieldNames, false, query1Context);

        DataObjectSection secField;
        secField = _variables.getObjPCDList();
        // Clearing before addAll makes the list hold only this query's results.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Takes the first record of objPCDList as objSinglPCD when the list has any. With an empty
     * list field 4 is not written, and If11 then decides on whatever it already holds; nothing
     * earlier on the paths that reach here writes it.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "get the single PCD object from the list pcd objects");
        // isNotNull(2) is tested first, so the count is only taken on a list flagged as present;
        // && stops at the first false term.
        if (_variables.isNotNull(2) && AggregateFunctions.secCount(_variables.getObjPCDList()) > 0) {
            // With two or more records only the first is used; the run reaches here with several
            // records only when If13 finds that their field 8 values differ.
            _variables.setField(4, (PaymentControlDataNormalizedObject) _variables.getObjPCDList().getElement(0));
        }
    }

    /**
     * Reached from If6 when no status hierarchy entry allows an update; objPCDOut is not written
     * anywhere on that path, so it stays as reset left it.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs only when PCDUpdatestatus is set. The text is split on commas, and the status code must
     * equal one of the pieces. For example, a list of "ACSC,RJCT" with status code "RJCT" runs
     * Invoke3, while status code "PDNG" goes to Custom6.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is status code in PCDUpdatestatus list");
        boolean isStatusCodeInList = false;
        StringList stsList = TextFunctions.split(",", _variables.getPCDUpdatestatus());

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("stsList = ", stsList.toString()));
        }
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("statusCode = ", _variables.getStatusCode()));
        }
        if (stsList.contains(_variables.getStatusCode())) {
            isStatusCodeInList = true;
        }
        // Both branches end the run: Invoke3 always sets objPCDOut from the default flow, while
        // Custom6 sets it only for the RJCT case with two matching records.
        if (isStatusCodeInList) {
            Invoke3Activity();
            Stop2Activity();
        } else {
            Custom6Activity();
            Stop5Activity();
        }

    }

    /**
     * Calls DefaultFlowToUpdatePCD with objPCD, paymentDistrID, CCDID and statusCode and stores
     * its single output as objPCDOut. Invoke5 makes the identical call through the same cached
     * DefaultFlowToUpdatePCD_SO, so a change to the argument list or output handling must be made
     * in both.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Default Flow  To Update PCD");
        Object[] messageFlowResult = null;
        if (DefaultFlowToUpdatePCD_SO == null) {
            DefaultFlowToUpdatePCD_SO = lookupMessageFlow("DefaultFlowToUpdatePCD");
        }

        TransformContext invoke3Context = createNewContext();
        messageFlowResult = DefaultFlowToUpdatePCD_SO.run(new Object[]{(DataObject) _variables.getField(5),
                        (String) _variables.getField(8), (String) _variables.getField(9), (String) _variables.getField(10)},
                invoke3Context);
        // The output count is checked against 1 before index 0 of the result array is read.
        assertOutputCount(messageFlowResult, 1);
        // Field 6 is objPCDOut, the first value that run0 and runFlow return.
        _variables.setField(6, messageFlowResult[0]);

    }

    /**
     * Reached when PCDUpdatestatus is not configured. A configured override flow name takes
     * precedence: Invoke4 runs that flow and If3 acts on its two results. Without one, If6 decides
     * from the status hierarchy resource.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Is update PCD flow is configured");
        if (_variables.isNotNull(11)) {
            Invoke4Activity();
            If3Activity();
            // Every branch below ends in a Stop activity, so once a nested call returns with
            // _stopped set, this check hands control straight back to the caller; the same pattern
            // repeats in each If activity.
            if(_stopped)return;
        } else {
            If6Activity();
            if(_stopped)return;
        }

    }

    /**
     * Runs the override flow with objPCD, objCFD, objCCD, paymentDistrID, CCDID and statusCode, in
     * that order. It must return two values. The first goes to isUpdatePCD (field 14) and the
     * second to pcdSts (field 15), which If3 tests together.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <PCDUpdate Override Flow>");
        Object[] messageFlowResult = null;
        // The flow is looked up by the name held in field 11 on every call and is not cached the
        // way the other invokes are, since that name can differ between runs. If5 has already
        // checked that it is set.
        Invoke4_SO = lookupMessageFlow(_variables.getPCDUpdateOverrideFlow());

        TransformContext invoke4Context = createNewContext();
        messageFlowResult = Invoke4_SO.run(new Object[]{(DataObject) _variables.getField(5),
                        (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
                        (String) _variables.getField(8), (String) _variables.getField(9), (String) _variables.getField(10)},
                invoke4Context);
        assertOutputCount(messageFlowResult, 2);
        // setField0 unboxes field 14 through a Boolean cast, so the override flow's first output
        // needs to be a Boolean.
        _variables.setField(14, messageFlowResult[0]);
        _variables.setField(15, messageFlowResult[1]);

    }

    /**
     * Ends the run after Invoke3 has written objPCDOut.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;

    }

    /**
     * Looks up the first StatusHierarchy resource entry whose StatusCode equals the incoming
     * status code and reads its UpdatePCD flag. No matching entry leaves the local flag false, so
     * the run ends at Stop1 with no update. A match with UpdatePCD true runs the default flow
     * through Invoke5. The local isUpdatePCD here is separate from field 14, which this method
     * never writes.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "Is update PCD");
        boolean isUpdatePCD = false;
        StatusHierarchyNormalizedObject statusHierarchy;
        statusHierarchy = (StatusHierarchyNormalizedObject) SectionFunctions.
                secFindFirstFieldWithValue(ConfirmationCommonResourceresources.getStatusHierarchy(),
                        "StatusCode", _variables.getStatusCode());
        if (statusHierarchy != null) {
            isUpdatePCD = DataObjectFunctions.objGetBoolean(statusHierarchy, "UpdatePCD");
        }
        if (isUpdatePCD) {
            Invoke5Activity();
            Stop4Activity();
        } else {
            Stop1Activity();
        }


    }

    /**
     * Same call as Invoke3, reached from If6 and If7; both callers stop the run at Stop4 right
     * after it.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Default Flow  To Update PCD");
        Object[] messageFlowResult = null;
        if (DefaultFlowToUpdatePCD_SO == null) {
            DefaultFlowToUpdatePCD_SO = lookupMessageFlow("DefaultFlowToUpdatePCD");
        }

        TransformContext invoke5Context = createNewContext();
        messageFlowResult = DefaultFlowToUpdatePCD_SO.run(new Object[]{(DataObject) _variables.getField(5),
                        (String) _variables.getField(8), (String) _variables.getField(9), (String) _variables.getField(10)},
                invoke5Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);


    }

    /**
     * Reached from If3 when the override flow returned false for isUpdatePCD or gave no pcdSts.
     * Both branches end at Stop4; they differ only in whether Invoke5 first sets objPCDOut from
     * the default flow. For example, isUpdatePCD true with a null pcdSts lands here and still runs
     * Invoke5.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "is no need to update PCD");
        if (!_variables.getIsUpdatePCD()) {
            Stop4Activity();
        } else {
            Invoke5Activity();
            Stop4Activity();
        }


    }

    /**
     * Shared end point for If6, If7, If1 and If8, so _stopped alone does not show which of those
     * paths ran.
     */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * First step after If9 lets the run continue. A configured PCDUpdatestatus list takes
     * priority: when it is set, If4 decides alone, and neither PCDUpdateOverrideFlow nor the
     * status hierarchy is consulted.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is PCDUpdateStatus configured");
        if (_variables.isNotNull(12)) {
            If4Activity();
            if(_stopped)return;
        } else {
            If5Activity();
            if(_stopped)return;
        }


    }

    /**
     * Ends the run after Custom6, whether or not Custom6 wrote objPCDOut.
     */
    private void Stop5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;

    }

    /**
     * Acts on the override flow's results. Only when isUpdatePCD is true and pcdSts is set does
     * the run look for an incidence code; the value of pcdSts is not read, only whether it is set.
     * Otherwise If7 either runs the default update flow or stops.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is PCD status is set by BI");
        if (_variables.getIsUpdatePCD() && _variables.isNotNull(15)) {
            Custom1Activity();
            If1Activity();
            if(_stopped)return;
        } else {
            If7Activity();
            if(_stopped)return;
        }


    }

    /**
     * Maps the status code to an incidence code through ConfirmationInstructionHandlerFunctions. A
     * null result flags incidenceId as null, which sends If1 to Stop4 without calling the handler.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get the Incidence Code");
        _variables.setIncidenceId(ConfirmationInstructionHandlerFunctions.getIncidenceCodeForSts(_variables.getStatusCode()));

    }

    /**
     * The handler runs only with an incidence code; without one the run stops and objPCDOut is not
     * written on this path.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Incidence code is Not Null");
        if (_variables.isNotNull(16)) {
            Invoke6Activity();
            If8Activity();
            if(_stopped)return;
        } else {
            Stop4Activity();
        }

    }

    /**
     * Sends the incidence code, an empty string list, the handler resource, null and objPCD to
     * PaymentIncidenceHandler and expects two outputs. The first replaces objPCD and the second
     * becomes isStatusChanged, which If8 tests next.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }

        TransformContext invoke6Context = createNewContext();
        // the fourth argument is intentionally left unset
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{
                (String) _variables.getField(16),
                new StringList(new String[0]),
                ConfirmationInstructionHandlerresources.getConfirmationInstructionHandler(),
                null,
                (DataObject) _variables.getField(5)
        }, invoke6Context);
        assertOutputCount(messageFlowResult, 2);
        // Overwriting field 5 is what lets Custom2 hand out the handler's version of the record as
        // objPCDOut.
        _variables.setField(5, messageFlowResult[0]);
        // Field 17 is unboxed through a Boolean cast in setField0, so the handler's second output
        // needs to be a Boolean.
        _variables.setField(17, messageFlowResult[1]);

    }

    /**
     * A changed status makes the handler's record the output. An unchanged one stops with
     * objPCDOut as reset left it, since nothing on this path has written field 6.
     */
    private void If8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If8", "Is status changed ");
        if (_variables.getIsStatusChanged()) {
            Custom2Activity();
            Stop3Activity();
        } else {
            Stop4Activity();
        }


    }

    /**
     * The cast throws ClassCastException if the handler put another type in field 5, and
     * executeInternal catches it and passes it to handleException.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set pcd to pcdOut");
        _variables.setField(6, (PaymentControlDataNONormalizedObject) _variables.getField(5));

    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Passes objSinglPCD to the PCDNOToPCDFlow sub-flow and keeps its single output as objPCD. If9
     * and every later step work on objPCD, which If9 casts to
     * PaymentControlDataNONormalizedObject, and not on the list or objSinglPCD. If11 and If14 both
     * call this only after checking that field 4 is set.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "PCDNO To PCDFlow");
        Object[] messageFlowResult = null;
        if (PCDNOToPCDFlow_SO == null) {
            PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
        }

        TransformContext invoke1Context = createNewContext();
        messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[]{(DataObject) _variables.getField(4)}, invoke1Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);

    }

    /**
     * Stops early when the record's field 41 equals WAITING_FOR_PL_CONFIRMATION or
     * WAITING_FOR_CONF and the status code is Accepted, ACWP or Processing. Custom3 then copies
     * objPCD to objPCDOut and Stop6 ends the run. Every other combination goes on to If2. For
     * example, a WAITING_FOR_CONF record with code ACWP makes the first group false and goes to
     * Custom3, while the same code on a record in any other status reaches If2.
     */
    private void If9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If9", "Is Status Waiting for PL Confirmation");
        // continue with the update unless the PCD is waiting for a confirmation that this status answers
        if ((!TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getObjPCD()).getField(41), VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_PL_CONFIRMATION())
                && !TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getObjPCD()).getField(41), VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_PL_CONFIRMATION())
                && !TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getObjPCD()).getField(41), VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_CONF())
                && !TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getObjPCD()).getField(41), VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_CONF())
                || !TextFunctions.equal((String) _variables.getField(10), ConfirmationCommonResourceresources.getAccepted()) && !TextFunctions.equal((String) _variables.getField(10), "ACWP"))
                && (!TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getObjPCD()).getField(41), VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_PL_CONFIRMATION())
                && !TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getObjPCD()).getField(41), VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_CONF())
                || !TextFunctions.equal((String) _variables.getField(10), ConfirmationCommonResourceresources.getProcessing()))) {
            If2Activity();
            if(_stopped)return;
        } else {
            Custom3Activity();
            Stop6Activity();
        }


    }

    private void Stop6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop6", "Stop");
        _stopped = true;

    }

    /**
     * Hands the converted record out unchanged as objPCDOut without calling any update flow.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set PCD");
        _variables.setField(6, (PaymentControlDataNONormalizedObject) _variables.getField(5));

    }

    /**
     * Same as Query1 but through the QueryByURI query, still passing paymentDistrID as its only
     * argument. It runs only when If10 finds objPCDList flagged null or empty, so the clear
     * discards nothing on that path.
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2", "Query Payment Control Data");
        if (PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }

        StringList selectedFieldNames = new StringList();
        TransformContext query2Context = createNewContext();
        NormalizedObjectCollection nobjs;
        nobjs = PaymentControlDataPM_SO.find("QueryByURI",
                new Object[]{_variables.isNotNull(8)?_variables.getPaymentDistrID():null},
                selectedFieldNames, false, query2Context);

        DataObjectSection secField;
        secField = _variables.getObjPCDList();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Both branches continue to If12; they differ only in whether Query2 refills the list first.
     * If Query2 also finds nothing, If12 takes its single-record branch with an empty list, and
     * If11 stops at Stop7 if no record is set.
     */
    private void If10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If10", "Is Confirmation not from PL customer");
        if (_variables.isNotNull(2) && AggregateFunctions.secCount(_variables.getObjPCDList()) > 0) {
            If12Activity();
            if(_stopped)return;
        } else {
            Query2Activity();
            If12Activity();
            if(_stopped)return;
        }

    }

    /**
     * Continues only when a single record is set; without one the run stops at Stop7, and
     * objPCDOut is not written on this path.
     */
    private void If11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If11", "If PCD available for OriginalInstrID");
        if (_variables.isNotNull(4)) {
            Invoke1Activity();
            If9Activity();
            if(_stopped)return;
        } else {
            Stop7Activity();
        }

    }

    private void Stop7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop7", "Stop");
        _stopped = true;
    }

    /**
     * Lists with two or more records go to If13, which may narrow them by status. A list with one
     * record or none goes straight to Custom5, which takes the first record if there is one. For
     * example, a list of three records reaches If13, while a list of one is taken as it is.
     */
    private void If12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If12", "If PCD is not null and length greater than 1 ");
        if (_variables.isNotNull(2) && AggregateFunctions.secCount(_variables.getObjPCDList()) > 1) {
            If13Activity();
            if(_stopped)return;
        } else {
            Custom5Activity();
            If11Activity();
            if(_stopped)return;
        }

    }

    /**
     * Only the first two records are compared, by their field 8 values, and this is safe because
     * If12 sends only lists with more than one record here. A match sends the run to Custom4's
     * status filter over the whole list, including any third or later record. A mismatch takes the
     * first record through Custom5.
     */
    private void If13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If13", "Check for distrubution ID");
        if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject) _variables.getObjPCDList().
                getElement(0)).getField(8), (String) ((PaymentControlDataNormalizedObject) _variables.getObjPCDList().
                getElement(1)).getField(8))) {
            // Custom4, Invoke7 and If14 run in this order because Invoke7 sends field 4 as Custom4
            // left it and If14 then branches on whether field 4 is set; Invoke7 runs whether or
            // not Custom4 picked a record.
            Custom4Activity();
            Invoke7Activity();
            If14Activity();
            if(_stopped)return;
        } else {
            Custom5Activity();
            If11Activity();
            if(_stopped)return;
        }

    }

    /**
     * Searches the whole of objPCDList, ignoring letter case, and the earliest match in list order
     * wins. For example, records with statuses ACTIVE, WAITING_FOR_CONFIRMATIONINSTR and completed
     * yield the third one. When neither status is found, field 4 is not written; nothing before
     * Custom4 on this path writes it.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Filter the PCD");
        // prefer a completed PCD, otherwise fall back to one still waiting for the confirmation instruction
        _variables.setObjPCDListFiltered(new DataObjectFilterCollection(_variables.getObjPCDList(), new DataObjectFilter() {
            public boolean accept(DataObject filterObj) throws TransformException {
                PaymentControlDataNormalizedObject pcd = (PaymentControlDataNormalizedObject) filterObj;
                return (TextFunctions.equalIgnoreCase(pcd.getStatus(), "COMPLETED"));

            }
        }));
        if (_variables.isNotNull(3) && AggregateFunctions.secCount(_variables.getObjPCDListFiltered()) > 0) {
            // With two COMPLETED records, the one earlier in objPCDList is taken.
            _variables.setField(4, (PaymentControlDataNormalizedObject) _variables.getObjPCDListFiltered().getElement(0));

            if (isDebugEnabled()) {
                // The log reads objSinglPCD back through its getter, so it shows the record just
                // stored in field 4.
                UtilFunctions.debug(getLogger(), TextFunctions.concat("If PCD: ", DataObjectFunctions.toText((PaymentControlDataNormalizedObject) _variables.getObjSinglPCD())));
            }
        } else {
            // The fallback filter is built over the full objPCDList again, not over the empty
            // COMPLETED result, which is what lets it find the waiting records.
            _variables.setObjPCDListFiltered(new DataObjectFilterCollection(_variables.getObjPCDList(), new DataObjectFilter() {
                public boolean accept(DataObject filterObj) throws TransformException {
                    PaymentControlDataNormalizedObject pcd = (PaymentControlDataNormalizedObject) filterObj;
                    return (TextFunctions.equalIgnoreCase(pcd.getStatus(), "WAITING_FOR_CONFIRMATIONINSTR"));

                }
            }));
            if (_variables.isNotNull(3) && AggregateFunctions.secCount(_variables.getObjPCDListFiltered()) > 0) {
                _variables.setField(4, (PaymentControlDataNormalizedObject) _variables.getObjPCDListFiltered().getElement(0));

                if (isDebugEnabled()) {
                    UtilFunctions.debug(getLogger(), TextFunctions.concat("Else PCD: ", DataObjectFunctions.toText((PaymentControlDataNormalizedObject) _variables.getObjSinglPCD())));
                }
            }

        }

    }

    /**
     * With a record chosen, the run rejoins the normal path through Invoke1 and If9, as If11 does.
     * Without one, the confirmation control data goes to PersistCCDAsUnmatched and the run stops
     * at Stop8. objPCDOut is not written on that path.
     */
    private void If14Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If14", "check for confirmation already processed");
        if (_variables.isNotNull(4)) {
            Invoke1Activity();
            If9Activity();
            if(_stopped)return;
        } else {
            Invoke2Activity();
            Stop8Activity();
        }

    }

    private void Stop8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop8", "Stop");
        _stopped = true;
    }

    /**
     * Sends objCCD (field 1) to PersistCCDAsUnmatched and expects no outputs. run0 requires objCCD
     * to be present, but runFlow and main do not check it.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Persist CCDAs Unmatched");
        Object[] messageFlowResult = null;
        if (PersistCCDAsUnmatched_SO == null) {
            PersistCCDAsUnmatched_SO = lookupMessageFlow("PersistCCDAsUnmatched");
        }

        TransformContext invoke2Context = createNewContext();
        messageFlowResult = PersistCCDAsUnmatched_SO.run(new Object[]{(DataObject) _variables.getField(1)}, invoke2Context);
        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Sends objSinglPCD to UpdatePCDToInProgress and expects no outputs.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Update PCD To In Progress");
        Object[] messageFlowResult = null;
        if (UpdatePCDToInProgress_SO == null) {
            UpdatePCDToInProgress_SO = lookupMessageFlow("UpdatePCDToInProgress");
        }

        TransformContext invoke7Context = createNewContext();
        messageFlowResult = UpdatePCDToInProgress_SO.run(new Object[]{(DataObject) _variables.getField(4)}, invoke7Context);
        assertOutputCount(messageFlowResult, 0);
    }
    /**
     * Reached when the status code is not in the PCDUpdatestatus list. It sets objPCDOut to objPCD
     * only when objPCDList has more than one record, the first two share the same field 8 value,
     * and the status code is RJCT in any letter case. For example, a one-record list with code
     * rjct leaves objPCDOut as reset left it.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Handle RJCT Case For PL");
        // The count test comes before getElement(1), and && stops at the first false term, so a
        // list of one or no records never reaches the element reads.
        if(_variables.isNotNull(2) && AggregateFunctions.secCount(_variables.getObjPCDList()) >1 && 
                TextFunctions.equal((String) ((PaymentControlDataNormalizedObject) _variables.getObjPCDList().
                getElement(0)).getField(8), (String) ((PaymentControlDataNormalizedObject) _variables.getObjPCDList().
                getElement(1)).getField(8)) && TextFunctions.equalIgnoreCase(_variables.getStatusCode(),"RJCT")){
            // The records can only match here if If13 earlier took its Custom4 path, so objPCD is
            // the converted form of the record that Custom4 picked by status.
            _variables.setField(6, (PaymentControlDataNONormalizedObject) _variables.getField(5));
            if (isDebugEnabled())
            {
              UtilFunctions.debug(getLogger(),TextFunctions.concat("objPCDOut::", DataObjectFunctions.toText((PaymentControlDataNONormalizedObject) _variables.getObjPCDOut())));
            }  
        }
    }
    /**
     * The activities address this object mostly by index through setField, getField and isNotNull.
     * These are Variables' indexes, not InputVariables': for example, statusCode is 10 here but 4
     * in InputVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the working object itself, so callers see the same fields the activities write.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers an empty InputVariables to fill for run0(DataObject), which reads its fields 0
     * to 7.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) builds its result with this, filling objPCDOut and exObj.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    /**
     * Only _variables is reset; the cached sub-flows and persistence manager on the flow keep
     * their values.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Copies the eight positional arguments into Variables fields 0, 1 and 8 to 13 and runs the
     * flow. objCCD, paymentDistrID, CCDID and statusCode are each checked for null right after
     * they are set. objCFD and the last three strings may be null. The result is objPCDOut then
     * exObj. Unlike runFlow, this method does not call clearVariables itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // The argument count is checked against 8 before indexes 0 to 7 are read.
        ensureVariableCount(processArgs, 8);

        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        // ensureInputVariableNotNull takes the Variables index, so each check repeats the number
        // of the setField just before it.
        ensureInputVariableNotNull(1);
        _variables.setField(8, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(8);
        _variables.setField(9, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(9);
        _variables.setField(10, Parsing.toStringTypeObject(processArgs[4]));
        ensureInputVariableNotNull(10);
        _variables.setField(11, Parsing.toStringTypeObject(processArgs[5]));
        _variables.setField(12, Parsing.toStringTypeObject(processArgs[6]));
        _variables.setField(13, Parsing.toStringTypeObject(processArgs[7]));
        executeInternal();
        // The array order, objPCDOut then exObj, matches OutputVariables' indexes 0 and 1.
        return new Object[]{
                (DataObject)_variables.getField(6),
                (DataObject)_variables.getField(7)          };
    }


    /**
     * Same mapping as the array form. It reads the input by InputVariables indexes 0 to 7 and
     * writes Variables indexes 0, 1 and 8 to 13. The String casts fail if an input field holds any
     * other type.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(8, (String)processArgs.getField(2));
        ensureInputVariableNotNull(8);
        _variables.setField(9, (String)processArgs.getField(3));
        ensureInputVariableNotNull(9);
        _variables.setField(10, (String)processArgs.getField(4));
        ensureInputVariableNotNull(10);
        _variables.setField(11, (String)processArgs.getField(5));
        _variables.setField(12, (String)processArgs.getField(6));
        _variables.setField(13, (String)processArgs.getField(7));
        executeInternal();
        // The result is a new OutputVariables with objPCDOut at index 0 and exObj at index 1.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(6));
        outputObj.setField(1, (DataObject)_variables.getField(7));
        return outputObj;
    }

    /**
     * Typed Java entry point. It resets the variables and then uses the typed setters, which
     * reject an objCFD or objCCD of the wrong class. Unlike run0, it checks no input for null, so
     * a null objCCD or paymentDistrID is passed on to the later steps that use them.
     */
    public Object[] runFlow(DataObject _objCFD, DataObject _objCCD, String _paymentDistrID, String _CCDID, String _statusCode, String _PCDUpdateOverrideFlow, String _PCDUpdatestatus, String _InputReferenceCode) throws TransformException, RemoteException {
        clearVariables();
        _variables.setObjCFD(_objCFD);
        _variables.setObjCCD(_objCCD);
        _variables.setPaymentDistrID(_paymentDistrID);
        _variables.setCCDID(_CCDID);
        _variables.setStatusCode(_statusCode);
        _variables.setPCDUpdateOverrideFlow(_PCDUpdateOverrideFlow);
        _variables.setPCDUpdatestatus(_PCDUpdatestatus);
        _variables.setInputReferenceCode(_InputReferenceCode);
        executeInternal();
        return new Object[]{
                (DataObject)_variables.getField(6),
                (DataObject)_variables.getField(7)          };
    }

    /**
     * Calls super.init before each run, clears the stop and resume flags, and then runs Start1,
     * Query1 and If10; If10 drives the rest of the chain. Any exception from an activity or
     * sub-flow is caught here and passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Query1Activity();
            If10Activity();
            if(!_stopped)return;

        } catch (Exception e) {
            handleException(e);
        }

    }
    /**
     * Set by each Stop activity; If activities check it after a nested call returns.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * Command-line runner. It requires exactly eight arguments but reads only the last six, as
     * paymentDistrID, CCDID, statusCode, PCDUpdateOverrideFlow, PCDUpdatestatus and
     * InputReferenceCode, and passes null for both data objects. For example, a fifth argument of
     * ACSC becomes the status code. Each result is printed on its own line: byte arrays are
     * written as raw bytes and anything else through println, which prints null as "null".
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 8) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetPCDObjForUpdate flow = new GetPCDObjForUpdate();
        Object[] ret = flow.runFlow(null, null, args[2], args[3], args[4], args[5], args[6], args[7]);
        for(int i=0; i<ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }

    }

    /**
     * Input shape used by run0(DataObject) and createInputDataObject. It has eight fields at
     * indexes 0 to 7, in the same order as runFlow's parameters. From index 2 upward these indexes
     * differ from Variables', and run0(DataObject) translates them as it copies.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _objCFD;
        private DataObject _objCCD;
        private String _paymentDistrID;
        private String _CCDID;
        private String _statusCode;
        private String _PCDUpdateOverrideFlow;
        private String _PCDUpdatestatus;
        private String _InputReferenceCode;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _objCFD = null;
            _objCCD = null;
            _paymentDistrID = null;
            _CCDID = null;
            _statusCode = null;
            _PCDUpdateOverrideFlow = null;
            _PCDUpdatestatus = null;
            _InputReferenceCode = null;
        }

        /**
         * Each getter checks its index through ensureNotNull before returning the field, so the
         * index must match the one its setter records with setNull.
         */
        public final DataObject getObjCFD() {
            super.ensureNotNull(0);
            return _objCFD;
        }

        /**
         * Updates the null flag before the type check; a value that is not a
         * ConfimationFieldDataNormalizedObject goes to throwTypeMismatch.
         */
        public final void setObjCFD(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objCFD = value;
        }

        public final DataObject getObjCCD() {
            super.ensureNotNull(1);
            return _objCCD;
        }

        /**
         * Accepts only a ConfirmationControlDataNormalizedObject; any other type goes to
         * throwTypeMismatch.
         */
        public final void setObjCCD(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof ConfirmationControlDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _objCCD = value;
        }

        public final String getPaymentDistrID() {
            super.ensureNotNull(2);
            return _paymentDistrID;
        }

        /**
         * String setters accept any text, including an empty string; only null sets the null flag.
         */
        public final void setPaymentDistrID(String value) {
            super.setNull(2, value == null);
            _paymentDistrID = value;
        }

        public final String getCCDID() {
            super.ensureNotNull(3);
            return _CCDID;
        }

        public final void setCCDID(String value) {
            super.setNull(3, value == null);
            _CCDID = value;
        }

        public final String getStatusCode() {
            super.ensureNotNull(4);
            return _statusCode;
        }

        public final void setStatusCode(String value) {
            super.setNull(4, value == null);
            _statusCode = value;
        }

        public final String getPCDUpdateOverrideFlow() {
            super.ensureNotNull(5);
            return _PCDUpdateOverrideFlow;
        }

        public final void setPCDUpdateOverrideFlow(String value) {
            super.setNull(5, value == null);
            _PCDUpdateOverrideFlow = value;
        }

        public final String getPCDUpdatestatus() {
            super.ensureNotNull(6);
            return _PCDUpdatestatus;
        }

        public final void setPCDUpdatestatus(String value) {
            super.setNull(6, value == null);
            _PCDUpdatestatus = value;
        }

        public final String getInputReferenceCode() {
            super.ensureNotNull(7);
            return _InputReferenceCode;
        }

        public final void setInputReferenceCode(String value) {
            super.setNull(7, value == null);
            _InputReferenceCode = value;
        }

        /**
         * Returns the fields for indexes 0 to 7 directly, without the getters' ensureNotNull
         * checks; other indexes go to the base class.
         */
        protected Object getField0(int i) throws FieldNotFoundException {
            switch (i) {
                case 0:
                    return _objCFD;
                case 1:
                    return _objCCD;
                case 2:
                    return _paymentDistrID;
                case 3:
                    return _CCDID;
                case 4:
                    return _statusCode;
                case 5:
                    return _PCDUpdateOverrideFlow;
                case 6:
                    return _PCDUpdatestatus;
                case 7:
                    return _InputReferenceCode;
            }
            return super.getField0(i);
        }

        /**
         * Assigns by index with only a cast as a type check, so a value of the wrong type throws
         * ClassCastException instead of reaching throwTypeMismatch.
         */
        protected void setField0(int i, Object obj) throws FieldNotFoundException {
            switch (i) {
                case 0:
                    _objCFD = (DataObject)obj;
                    break;
                case 1:
                    _objCCD = (DataObject)obj;
                    break;
                case 2:
                    _paymentDistrID = (String)obj;
                    break;
                case 3:
                    _CCDID = (String)obj;
                    break;
                case 4:
                    _statusCode = (String)obj;
                    break;
                case 5:
                    _PCDUpdateOverrideFlow = (String)obj;
                    break;
                case 6:
                    _PCDUpdatestatus = (String)obj;
                    break;
                case 7:
                    _InputReferenceCode = (String)obj;
                    break;
                default:
                    super.setField0(i, obj);
                    break;
            }

        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 6310633590751951042L;
        /**
         * Created by getMetaInfoForClass and filled once by the static block when the class loads;
         * getMetaInfo returns this shared instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }



        static {
            // Entries are listed in the same order as the field indexes used by the getters and by
            // getField0 and setField0, so a field added or moved must keep its place in both. The
            // two data objects are declared as sections and the strings as plain fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "objCFD", 0, 1).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "objCCD", 1, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("paymentDistrID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("CCDID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("statusCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("PCDUpdateOverrideFlow").setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("PCDUpdatestatus").setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("InputReferenceCode").setProperty("scope", "INPUT")
                    }
            );
        }


        /**
         * Marks the index not null and returns an empty section bound to this object, using that
         * index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Supplies the element type for each section index: confirmation field data for 0 and
         * confirmation control data for 1.
         */
        public DataObject createSectionElement(int i, DataObjectSection secObj) throws FieldNotFoundException {
            switch (i) {
                case 0:
                    return new ConfimationFieldDataNormalizedObject();
                case 1:
                    return new ConfirmationControlDataNormalizedObject();
            }
            return super.createSectionElement(i, secObj);
        }


        /**
         * The static block calls this during class initialisation, so later calls return the
         * instance it created.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")

                        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }


        /**
         * Matches only the exact, case-sensitive name; a null argument throws NullPointerException
         * from str.equals.
         */
        public boolean instanceOf(String str) {
            if (str.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }


    /**
     * Result shape returned by run0(DataObject), with objPCDOut at index 0 and exObj at index 1,
     * the same order as the arrays returned by run0 and runFlow.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _objPCDOut;
        private DataObject _exObj;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _objPCDOut = null;
            _exObj = null;
        }

        public final DataObject getObjPCDOut() {
            super.ensureNotNull(0);
            return _objPCDOut;
        }

        /**
         * Accepts only a PaymentControlDataNONormalizedObject, the same type that Variables
         * requires for objPCDOut.
         */
        public final void setObjPCDOut(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objPCDOut = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }

        /**
         * Requires a TransformException; createSectionElement returns one as a DataObject, so that
         * class serves both roles.
         */
        public final void setExObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _exObj = value;
        }

        protected Object getField0(int i) throws FieldNotFoundException {
            switch (i) {
                case 0:
                    return _objPCDOut;
                case 1:
                    return _exObj;
            }
            return super.getField0(i);
        }

        /**
         * Assigns by index with only a cast as a type check, so the setters' type rules are not
         * applied on this route.
         */
        protected void setField0(int i, Object obj) throws FieldNotFoundException {
            switch (i) {
                case 0:
                    _objPCDOut = (DataObject)obj;
                    break;
                case 1:
                    _exObj = (DataObject)obj;
                    break;
                default:
                    super.setField0(i, obj);
                    break;
            }

        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -3676288606436928912L;
        protected static DataObjectMetaInfoImpl metaInfo = null;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }



        static {
            // Declares both outputs as sections with OUTPUT scope, in index order 0 then 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "objPCDOut", 0, 1).setProperty("scope", "OUTPUT"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
                    }
            );
        }


        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Element types per index: PaymentControlDataNONormalizedObject for objPCDOut and
         * TransformException for exObj.
         */
        public DataObject createSectionElement(int i, DataObjectSection secObj) throws FieldNotFoundException {
            switch (i) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new TransformException();
            }
            return super.createSectionElement(i, secObj);
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")

                        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }


        public boolean instanceOf(String str) {
            if (str.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }


    /**
     * Working state for one run. It holds the two input objects, the record list and its filtered
     * view, and the chosen record in two forms, objSinglPCD and the converted objPCD. It also
     * holds the outputs, the input strings, and four locals written by Invoke4, Custom1 and
     * Invoke6. Because the activities use indexes, the numbers in getField0 and setField0 are the
     * key to reading them.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _objCFD;
        private DataObject _objCCD;
        private DataObjectSection _objPCDList;
        private DataObjectSection _objPCDListFiltered;
        private DataObject _objSinglPCD;
        private DataObject _objPCD;
        private DataObject _objPCDOut;
        private DataObject _exObj;
        private String _paymentDistrID;
        private String _CCDID;
        private String _statusCode;
        private String _PCDUpdateOverrideFlow;
        private String _PCDUpdatestatus;
        private String _InputReferenceCode;
        private boolean _isUpdatePCD;
        private String _pcdSts;
        private String _incidenceId;
        private boolean _isStatusChanged;

        public Variables() {
            reset();
        }

        /**
         * Nulls the reference fields and creates fresh empty sections for objPCDList and
         * objPCDListFiltered.
         */
        public void reset() {
            super.reset();
            _objCFD = null;
            _objCCD = null;
            // createSectionImpl marks index 2 not null, so after a reset If10's isNotNull(2) test
            // holds and the record count decides.
            _objPCDList = createSectionImpl(2);
            _objPCDListFiltered = createSectionImpl(3);
            _objSinglPCD = null;
            _objPCD = null;
            _objPCDOut = null;
            _exObj = null;
            _paymentDistrID = null;
            _CCDID = null;
            _statusCode = null;
            _PCDUpdateOverrideFlow = null;
            _PCDUpdatestatus = null;
            _InputReferenceCode = null;
            _pcdSts = null;
            _incidenceId = null;
        }

        public final DataObject getObjCFD() {
            super.ensureNotNull(0);
            return _objCFD;
        }

        public final void setObjCFD(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objCFD = value;
        }

        public final DataObject getObjCCD() {
            super.ensureNotNull(1);
            return _objCCD;
        }

        public final void setObjCCD(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof ConfirmationControlDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _objCCD = value;
        }

        /**
         * Creates an empty section when the field itself is null, after the ensureNotNull check on
         * index 2, so callers such as Query1 get a list to clear and fill.
         */
        public final DataObjectSection getObjPCDList() {
            super.ensureNotNull(2);
            if (_objPCDList == null) {
                _objPCDList = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _objPCDList;
        }

        public final void setObjPCDList(DataObjectSection obj) {
            super.setNull(2, obj == null);
            _objPCDList = obj;
        }

        /**
         * Same lazy creation as getObjPCDList, for index 3; Custom4 replaces the section through
         * the setter.
         */
        public final DataObjectSection getObjPCDListFiltered() {
            super.ensureNotNull(3);
            if (_objPCDListFiltered == null) {
                _objPCDListFiltered = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _objPCDListFiltered;
        }

        public final void setObjPCDListFiltered(DataObjectSection obj) {
            super.setNull(3, obj == null);
            _objPCDListFiltered = obj;
        }

        /**
         * Holds the record chosen from objPCDList by Custom5 or Custom4, and Invoke1 converts it
         * into objPCD. The activities write it with setField(4, ...), not through the setter
         * below.
         */
        public final DataObject getObjSinglPCD() {
            super.ensureNotNull(4);
            return _objSinglPCD;
        }

        public final void setObjSinglPCD(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _objSinglPCD = value;
        }

        /**
         * Written by Invoke1 and replaced by Invoke6's first output; If9 casts it to
         * PaymentControlDataNONormalizedObject to read field 41.
         */
        public final DataObject getObjPCD() {
            super.ensureNotNull(5);
            return _objPCD;
        }

        public final void setObjPCD(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(5);
            }
            _objPCD = value;
        }

        /**
         * The flow's main result. Only Invoke3, Invoke5, Custom2, Custom3 and Custom6 write it,
         * and each is followed directly by a Stop activity.
         */
        public final DataObject getObjPCDOut() {
            super.ensureNotNull(6);
            return _objPCDOut;
        }

        public final void setObjPCDOut(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(6);
            }
            _objPCDOut = value;
        }

        /**
         * Returned as the second output; setExObj accepts only a TransformException.
         */
        public final DataObject getExObj() {
            super.ensureNotNull(7);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(7);
            }
            _exObj = value;
        }

        /**
         * Fields 8 to 13 hold the input strings from run0 or runFlow; the activities pass several
         * of them to sub-flows through getField.
         */
        public final String getPaymentDistrID() {
            super.ensureNotNull(8);
            return _paymentDistrID;
        }

        public final void setPaymentDistrID(String value) {
            super.setNull(8, value == null);
            _paymentDistrID = value;
        }

        public final String getCCDID() {
            super.ensureNotNull(9);
            return _CCDID;
        }

        public final void setCCDID(String value) {
            super.setNull(9, value == null);
            _CCDID = value;
        }

        public final String getStatusCode() {
            super.ensureNotNull(10);
            return _statusCode;
        }

        public final void setStatusCode(String value) {
            super.setNull(10, value == null);
            _statusCode = value;
        }

        /**
         * Holds the name of the flow that Invoke4 looks up; If5 uses its null flag to choose
         * between Invoke4 and If6.
         */
        public final String getPCDUpdateOverrideFlow() {
            super.ensureNotNull(11);
            return _PCDUpdateOverrideFlow;
        }

        public final void setPCDUpdateOverrideFlow(String value) {
            super.setNull(11, value == null);
            _PCDUpdateOverrideFlow = value;
        }

        /**
         * Comma-separated status codes; If2 tests its null flag, and If4 splits it and compares
         * the pieces with the status code.
         */
        public final String getPCDUpdatestatus() {
            super.ensureNotNull(12);
            return _PCDUpdatestatus;
        }

        public final void setPCDUpdatestatus(String value) {
            super.setNull(12, value == null);
            _PCDUpdatestatus = value;
        }

        public final String getInputReferenceCode() {
            super.ensureNotNull(13);
            return _InputReferenceCode;
        }

        public final void setInputReferenceCode(String value) {
            super.setNull(13, value == null);
            _InputReferenceCode = value;
        }

        /**
         * Set from the override flow's first output; If3 and If7 read it through this getter.
         */
        public final boolean getIsUpdatePCD() {
            super.ensureNotNull(14);
            return _isUpdatePCD;
        }

        /**
         * Uses setNotNull because a primitive boolean cannot carry null.
         */
        public final void setIsUpdatePCD(boolean value) {
            super.setNotNull(14);
            _isUpdatePCD = value;
        }

        /**
         * Second output of the override flow; If3 tests only whether it is set, not its value.
         */
        public final String getPcdSts() {
            super.ensureNotNull(15);
            return _pcdSts;
        }

        public final void setPcdSts(String value) {
            super.setNull(15, value == null);
            _pcdSts = value;
        }

        /**
         * Set by Custom1 and passed as the first argument to PaymentIncidenceHandler.
         */
        public final String getIncidenceId() {
            super.ensureNotNull(16);
            return _incidenceId;
        }

        public final void setIncidenceId(String value) {
            super.setNull(16, value == null);
            _incidenceId = value;
        }

        /**
         * Second output of PaymentIncidenceHandler; If8 branches on it.
         */
        public final boolean getIsStatusChanged() {
            super.ensureNotNull(17);
            return _isStatusChanged;
        }

        public final void setIsStatusChanged(boolean value) {
            super.setNotNull(17);
            _isStatusChanged = value;
        }

        /**
         * Indexes 2 and 3 go through the getters, so a null section is created on read; the other
         * indexes return the raw field. Booleans are boxed with Wrapper.boxBoolean.
         */
        protected Object getField0(int i) throws FieldNotFoundException {
            switch (i) {
                case 0:
                    return _objCFD;
                case 1:
                    return _objCCD;
                case 2:
                    return getObjPCDList();
                case 3:
                    return getObjPCDListFiltered();
                case 4:
                    return _objSinglPCD;
                case 5:
                    return _objPCD;
                case 6:
                    return _objPCDOut;
                case 7:
                    return _exObj;
                case 8:
                    return _paymentDistrID;
                case 9:
                    return _CCDID;
                case 10:
                    return _statusCode;
                case 11:
                    return _PCDUpdateOverrideFlow;
                case 12:
                    return _PCDUpdatestatus;
                case 13:
                    return _InputReferenceCode;
                case 14:
                    return Wrapper.boxBoolean(_isUpdatePCD);
                case 15:
                    return _pcdSts;
                case 16:
                    return _incidenceId;
                case 17:
                    return Wrapper.boxBoolean(_isStatusChanged);
            }
            return super.getField0(i);
        }

        /**
         * Cases 14 and 17 unbox through a Boolean cast, so a null or non-Boolean value for them
         * throws; the other cases only cast.
         */
        protected void setField0(int i, Object obj) throws FieldNotFoundException {
            switch (i) {
                case 0:
                    _objCFD = (DataObject)obj;
                    break;
                case 1:
                    _objCCD = (DataObject)obj;
                    break;
                case 2:
                    _objPCDList = (DataObjectSection)obj;
                    break;
                case 3:
                    _objPCDListFiltered = (DataObjectSection)obj;
                    break;
                case 4:
                    _objSinglPCD = (DataObject)obj;
                    break;
                case 5:
                    _objPCD = (DataObject)obj;
                    break;
                case 6:
                    _objPCDOut = (DataObject)obj;
                    break;
                case 7:
                    _exObj = (DataObject)obj;
                    break;
                case 8:
                    _paymentDistrID = (String)obj;
                    break;
                case 9:
                    _CCDID = (String)obj;
                    break;
                case 10:
                    _statusCode = (String)obj;
                    break;
                case 11:
                    _PCDUpdateOverrideFlow = (String)obj;
                    break;
                case 12:
                    _PCDUpdatestatus = (String)obj;
                    break;
                case 13:
                    _InputReferenceCode = (String)obj;
                    break;
                case 14:
                    _isUpdatePCD = ((Boolean)obj).booleanValue();
                    break;
                case 15:
                    _pcdSts = (String)obj;
                    break;
                case 16:
                    _incidenceId = (String)obj;
                    break;
                case 17:
                    _isStatusChanged = ((Boolean)obj).booleanValue();
                    break;
                default:
                    super.setField0(i, obj);
                    break;
            }

        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8298850216934687587L;
        protected static DataObjectMetaInfoImpl metaInfo = null;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }



        static {
            // Entry order is the index order used throughout, including createSectionImpl(2) and
            // createSectionImpl(3) in reset. The two list sections are declared without the
            // numeric arguments that the single-object sections carry.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "objCFD", 0, 1).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "objCCD", 1, 1).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "objPCDList").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "objPCDListFiltered").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "objSinglPCD", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "objPCD", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "objPCDOut", 0, 1).setProperty("scope", "OUTPUT"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
                            new FieldMetaInfoImpl("paymentDistrID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("CCDID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("statusCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("PCDUpdateOverrideFlow").setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("PCDUpdatestatus").setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("InputReferenceCode").setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("isUpdatePCD", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("pcdSts").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("incidenceId").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("isStatusChanged", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
                    }
            );
        }


        /**
         * Marks the index not null and returns an empty section for it; reset relies on this for
         * indexes 2 and 3.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Element types per section index: the list, the filtered list and objSinglPCD use
         * PaymentControlDataNormalizedObject, while objPCD and objPCDOut use the NO form, matching
         * the casts in If9 and Custom2.
         */
        public DataObject createSectionElement(int i, DataObjectSection secObj) throws FieldNotFoundException {
            switch (i) {
                case 0:
                    return new ConfimationFieldDataNormalizedObject();
                case 1:
                    return new ConfirmationControlDataNormalizedObject();
                case 2:
                    return new PaymentControlDataNormalizedObject();
                case 3:
                    return new PaymentControlDataNormalizedObject();
                case 4:
                    return new PaymentControlDataNormalizedObject();
                case 5:
                    return new PaymentControlDataNONormalizedObject();
                case 6:
                    return new PaymentControlDataNONormalizedObject();
                case 7:
                    return new TransformException();
            }
            return super.createSectionElement(i, secObj);
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")

                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }


        /**
         * Matches only the exact, case-sensitive name Variables; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String str) {
            if (str.equals("Variables")) {
                return true;
            }
            return false;
        }
    }
}
