/*
 * For each PaymentInputOutputCorrelation element of the input collection, the flow calls
 * UpdateTxInfAndSts and then takes one of two paths. One path builds a ConfirmationControlData
 * object marked with the auto resource and hands it to HandleConfForAttachedMsg. The other queries
 * PaymentControlData by payment ID, builds and persists a ConfirmationControlData object, fetches
 * a PaymentControlDataNO object for update, audits it and branches on group and payment status.
 * Activities share one Variables object addressed by numeric index, so each relies on fields
 * stored by earlier ones. An empty collection instead yields a fatal TransformException object;
 * callers get back the CCD id list and that exception object.
 */
package com.evsano.flow.getandlooptxidlistfrompioc;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.topersistonresponse.ToPersistOnResponseNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The entry points copy their arguments into _variables, and executeInternal then calls Start1 and
 * If1. Every other activity is a private method reached by direct calls from If1 downward. Called
 * flows and the persistence manager are looked up by name the first time they are needed and kept
 * in the _SO fields, so one instance reuses them across loop passes and across runs.
 */
public class GetAndLoopTxIDListFromPIOC extends AbstractMessageFlow
{

    /**
     * Message definition used to create ConfirmationControlData objects. Create4 and Create5 share
     * it, and whichever of them runs first performs the lookup.
     */
    InternalMessage ConfirmationControlData_SO;
    MessageFlow PersistCCD_SO;
    MessageFlow GetPCDObjForUpdate_SO;
    MessageFlow LogAudit_WithPCD_SO;
    MessageFlow UpdateLinkedPaymentStatus_SO;
    MessageFlow UpdateTxInfAndSts_SO;
    MessageFlow HandleConfForAttachedMsg_SO;
    MessageFlow PersistInstConfStsForConf_SO;
    /**
     * Persistence manager for PaymentControlData, used only by Query2 and cached after its first
     * lookup.
     */
    PersistenceManager PaymentControlDataPM_SO;
    /**
     * Unlike the other _SO fields, this is not looked up. Create3 replaces it with a new
     * TransformExceptionInternalMessage each time it runs.
     */
    InternalMessage TransformException_SO;
    InternalMessage ToPersistOnResponse_SO;
    MessageFlow UpdatePCD_SO;

    public GetAndLoopTxIDListFromPIOC()
    {
        super("GetAndLoopTxIDListFromPIOC");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Stop1 and Stop2 are the only places that set _stopped to true. Stop1 ends the non-empty path
     * after If3 has finished.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds a fresh ConfirmationControlData object for the current element on the non-attached
     * path. Field 0 gets the element's field 6, field 2 the respInstrId input and field 3 the
     * grpStatus input. It must run after Custom2, because the match status depends on PCDObjSingle
     * (field 13). If Query2 found nothing, field 13 still holds what it held before: an earlier
     * pass's object, or its value from before the loop.
     */
    private void Create4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create4", "Create Confirmation Control Data");
        if(ConfirmationControlData_SO == null)
            ConfirmationControlData_SO = lookupInternalMessage("ConfirmationControlData");
        // A new object is created on every call, so the CCD from the previous pass is replaced
        // rather than updated.
        _variables.setObjCCD(ConfirmationControlData_SO.createObject());
        (((ConfirmationControlDataNormalizedObject)_variables.getObjCCD())).setField(0, (java.lang.String)(((PaymentInputOutputCorrelationNormalizedObject)_variables.getPIOCColl().getElement(((_variables.getIndex()) ))).getField(6)));
        (((ConfirmationControlDataNormalizedObject)_variables.getObjCCD())).setField(2, (java.lang.String)_variables.getField(5));
        (((ConfirmationControlDataNormalizedObject)_variables.getObjCCD())).setField(3, (java.lang.String)_variables.getField(4));
        // Example: a PCD field 144 of "ACCEPTED" or "ACCEPTED_WITH_AMENDMENTS" sets the match
        // status to IGNORED. Any other value, such as "REJECTED", stores the matched resource in
        // field 5 instead.
        if(com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn((java.lang.String)(((PaymentControlDataNormalizedObject)_variables.getPCDObjSingle())).getField(144), new String[] {
    "ACCEPTED",
    "ACCEPTED_WITH_AMENDMENTS"
}))
            (((ConfirmationControlDataNormalizedObject)_variables.getObjCCD())).setConfMessageMatchStatus("IGNORED");
        else
            (((ConfirmationControlDataNormalizedObject)_variables.getObjCCD())).setField(5, ConfirmationCommonResourceresources.getMatched());
        (((ConfirmationControlDataNormalizedObject)_variables.getObjCCD())).setField(8, ConfirmationCommonResourceresources.getCreated());
        (((ConfirmationControlDataNormalizedObject)_variables.getObjCCD())).setCCDTimeStamp(com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.now()));
        // Field 21 is rawOut, filled by Invoke5 at the start of this pass. The raw message is
        // attached only when that call returned one.
        if(_variables.isNotNull(21))
            (((ConfirmationControlDataNormalizedObject)_variables.getObjCCD())).setRawMessage(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(_variables.getRawOut()));
    }

    /**
     * Persists the CCD built by Create4 through PersistCCD. It passes the CCD, the objCFD input,
     * the override flow (field 6), the handling status (field 8) and the running CCD id list
     * (field 18).
     */
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Persist CCD");
        Object returnValue[] = null;
        // Looked up by name only on first use; later passes and later runs on the same instance
        // reuse the cached flow.
        if(PersistCCD_SO == null)
            PersistCCD_SO = lookupMessageFlow("PersistCCD");
        // Each call gets a new context from createNewContext instead of sharing one across calls.
        TransformContext Invoke4cxt = createNewContext();
        returnValue = PersistCCD_SO.run(new Object[] {
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(10),
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(0),
            (java.lang.String)_variables.getField(6),
            (java.lang.String)_variables.getField(8),
            (com.ixnodor.transform.runtime.collection.StringList)_variables.getField(18)
        }, Invoke4cxt);
        // The three results are read by position: the updated CCD goes into field 10, the updated
        // id list into field 18 and an exception object into field 19. Any later step that sets
        // field 19 overwrites this value.
        assertOutputCount(returnValue, 3);
        _variables.setField(10, returnValue[0]);
        _variables.setField(18, returnValue[1]);
        _variables.setField(19, returnValue[2]);
    }

    /**
     * Asks GetPCDObjForUpdate for the PaymentControlDataNO object to persist, keyed by TxID (field
     * 15) and the CCD's id. It must run after Invoke4, so the CCD id is read from the object
     * PersistCCD returned. It must also run after Custom1, which fills field 15 for this pass.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Get PCDObj For Update");
        Object returnValue[] = null;
        if(GetPCDObjForUpdate_SO == null)
            GetPCDObjForUpdate_SO = lookupMessageFlow("GetPCDObjForUpdate");
        TransformContext Invoke2cxt = createNewContext();
        // the called flow takes eight arguments; the last one is left unset
        returnValue = GetPCDObjForUpdate_SO.run(new Object[] {
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(0),
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(10),
            (java.lang.String)_variables.getField(15),
            (java.lang.String)(((ConfirmationControlDataNormalizedObject)_variables.getObjCCD())).getCCDID(),
            (java.lang.String)_variables.getField(4),
            (java.lang.String)_variables.getField(7),
            (java.lang.String)_variables.getField(9),
            null
        }, Invoke2cxt);
        // Field 16 (pcdToPersist) may come back null; If4 tests for that before any PCD-based step
        // runs. Field 19 is overwritten here as well.
        assertOutputCount(returnValue, 2);
        _variables.setField(16, returnValue[0]);
        _variables.setField(19, returnValue[1]);
    }

    /**
     * Copies the current element's field 6 into TxID (field 15). Create4 read the same element
     * field for CCD field 0, so on this path TxID and the CCD's field 0 hold the same value.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Get the current TxID");
        _variables.setField(15, (java.lang.String)(((PaymentInputOutputCorrelationNormalizedObject)_variables.getPIOCColl().getElement(((_variables.getIndex()) ))).getField(6)));
    }

    /**
     * Passes the map created once by Create1 (field 11) and the current pcdToPersist (field 16) to
     * the handler-functions builder. Every call on every pass receives that same map object, which
     * Invoke8 later sends to UpdatePCD.
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Build Map");
        ConfirmationInstructionHandlerFunctions.buildToPersistOnResponse_ToPersistOnResponse_PaymentControlDataNO((ToPersistOnResponseNormalizedObject)_variables.getField(11), (PaymentControlDataNONormalizedObject)_variables.getField(16));
    }

    /**
     * Guards every PCD-dependent step. When GetPCDObjForUpdate returned no object, the pass ends
     * here with no audit, no status handling and nothing given to the map builder.
     */
    private void If4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "Is pcdToPersist is not null");
        if(_variables.isNotNull(16))
        {
            // The audit runs first, so it is logged whichever branch If8 then takes.
            Invoke12Activity();
            If8Activity();
            if(_stopped)
                return;
        }
    }

    /**
     * Writes an audit entry for pcdToPersist under the confirmation-response log event. The
     * message is built by formatting the resource pattern with the PCD's current status as its
     * only argument, and the call returns no results.
     */
    private void Invoke12Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke12", "Log Audit With PCD");
        Object returnValue[] = null;
        if(LogAudit_WithPCD_SO == null)
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        TransformContext Invoke12cxt = createNewContext();
        returnValue = LogAudit_WithPCD_SO.run(new Object[] {
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(16),
            VolPayCommonResourcesresources.getLOG_EVENTS_CONFIRMATION_RESPONSE_HANDLING(),
            com.ixnodor.transform.runtime.formula.FormatFunctions.format(resourceresources.getConfResponseReceivedSts(), new Object[] {
                (java.lang.String)(((PaymentControlDataNONormalizedObject)_variables.getPcdToPersist())).getStatus()
            })
        }, Invoke12cxt);
        assertOutputCount(returnValue, 0);
    }

    /**
     * Calls UpdateLinkedPaymentStatus with pcdToPersist and stores its single result in
     * isPaymentConf (field 20), which If9 reads straight after.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Update Linked Payment Status");
        Object returnValue[] = null;
        if(UpdateLinkedPaymentStatus_SO == null)
            UpdateLinkedPaymentStatus_SO = lookupMessageFlow("UpdateLinkedPaymentStatus");
        TransformContext Invoke1cxt = createNewContext();
        returnValue = UpdateLinkedPaymentStatus_SO.run(new Object[] {
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(16)
        }, Invoke1cxt);
        assertOutputCount(returnValue, 1);
        // setField0 unboxes this value as a Boolean before storing it in field 20.
        _variables.setField(20, returnValue[0]);
    }

    /**
     * Example: a grpStatus equal, ignoring case, to either the accepted or the
     * accepted-without-posting resource goes on to If7. Any other group status goes straight to
     * Custom5 with the current PCD.
     */
    private void If8Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If8", "Is Accepted");
        if(!com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getGrpStatus(), ConfirmationCommonResourceresources.getAccepted()) && !com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getGrpStatus(), ConfirmationCommonResourceresources.getAcceptedWithoutPosting()))
        {
            Custom5Activity();
        } else
        {
            If7Activity();
            if(_stopped)
                return;
        }
    }

    /**
     * Custom5 runs only when UpdateLinkedPaymentStatus returned true in field 20. When it returned
     * false, nothing is handed to the map builder on this pass.
     */
    private void If9Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If9", "is not PaymentConf");
        if(_variables.getIsPaymentConf())
            Custom5Activity();
    }

    /**
     * This is the first step of every pass on both paths. It sends objCFD and the current loop
     * index, boxed by getField(14) as an Integer, to UpdateTxInfAndSts. The one result lands in
     * rawOut (field 21), which Create4 or Create5 attaches to the CCD when it is not null.
     */
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Update Tx Inf And Sts");
        Object returnValue[] = null;
        if(UpdateTxInfAndSts_SO == null)
            UpdateTxInfAndSts_SO = lookupMessageFlow("UpdateTxInfAndSts");
        TransformContext Invoke5cxt = createNewContext();
        returnValue = UpdateTxInfAndSts_SO.run(new Object[] {
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(0),
            (java.lang.Integer)_variables.getField(14)
        }, Invoke5cxt);
        assertOutputCount(returnValue, 1);
        // setField0 converts this result with DataObjectBase.toRawMessage before storing it.
        _variables.setField(21, returnValue[0]);
    }

    /**
     * Chooses the path by the current element's field 4. When it is set, only Create5 and Invoke7
     * run; otherwise a seven-step sequence runs. In that sequence Query2 must precede Custom2,
     * Custom2 must precede Create4, and Invoke4 and Custom1 must precede Invoke2, since each reads
     * what the earlier one stored.
     */
    private void If5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "Is for attach msg");
        if(((PaymentInputOutputCorrelationNormalizedObject)_variables.getPIOCColl().getElement(((_variables.getIndex()) ))).isNotNull(4))
        {
            Create5Activity();
            Invoke7Activity();
        } else
        {
            Query2Activity();
            Custom2Activity();
            Create4Activity();
            Invoke4Activity();
            Custom1Activity();
            Invoke2Activity();
            If4Activity();
            if(_stopped)
                return;
        }
    }

    /**
     * Builds the CCD for an element whose field 4 is set. It works like Create4, but field 0 comes
     * from that field 4, field 5 always takes the auto resource, and no PaymentControlData is
     * consulted.
     */
    private void Create5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create5", "Create Confirmation Control Data");
        if(ConfirmationControlData_SO == null)
            ConfirmationControlData_SO = lookupInternalMessage("ConfirmationControlData");
        _variables.setObjCCD(ConfirmationControlData_SO.createObject());
        (((ConfirmationControlDataNormalizedObject)_variables.getObjCCD())).setField(0, (java.lang.String)(((PaymentInputOutputCorrelationNormalizedObject)_variables.getPIOCColl().getElement(((_variables.getIndex()) ))).getField(4)));
        (((ConfirmationControlDataNormalizedObject)_variables.getObjCCD())).setField(2, (java.lang.String)_variables.getField(5));
        (((ConfirmationControlDataNormalizedObject)_variables.getObjCCD())).setField(3, (java.lang.String)_variables.getField(4));
        (((ConfirmationControlDataNormalizedObject)_variables.getObjCCD())).setField(5, ConfirmationCommonResourceresources.getAuto());
        (((ConfirmationControlDataNormalizedObject)_variables.getObjCCD())).setField(8, ConfirmationCommonResourceresources.getCreated());
        (((ConfirmationControlDataNormalizedObject)_variables.getObjCCD())).setCCDTimeStamp(com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.now()));
        if(_variables.isNotNull(21))
            (((ConfirmationControlDataNormalizedObject)_variables.getObjCCD())).setRawMessage(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(_variables.getRawOut()));
    }

    /**
     * Hands the current element itself to HandleConfForAttachedMsg, together with objCFD, the new
     * CCD, TxID and the id list. The argument order is handling status (field 8) before override
     * flow (field 6), the reverse of Invoke4's call. TxID is set only by Custom1, so here it holds
     * the latest non-attached pass's value, or its value from before the loop.
     */
    private void Invoke7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7", "Handle Conf For Attached Msg");
        Object returnValue[] = null;
        if(HandleConfForAttachedMsg_SO == null)
            HandleConfForAttachedMsg_SO = lookupMessageFlow("HandleConfForAttachedMsg");
        TransformContext Invoke7cxt = createNewContext();
        returnValue = HandleConfForAttachedMsg_SO.run(new Object[] {
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(0),
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(10),
            (PaymentInputOutputCorrelationNormalizedObject)_variables.getPIOCColl().getElement(((_variables.getIndex()) )),
            (java.lang.String)_variables.getField(8),
            (java.lang.String)_variables.getField(6),
            (java.lang.String)_variables.getField(15),
            (com.ixnodor.transform.runtime.collection.StringList)_variables.getField(18)
        }, Invoke7cxt);
        // The results come back as exception object then id list. Field 19 is therefore read from
        // position 0 and field 18 from position 1, the opposite of PersistCCD's order.
        assertOutputCount(returnValue, 2);
        _variables.setField(19, returnValue[0]);
        _variables.setField(18, returnValue[1]);
    }

    /**
     * Runs in place of UpdateLinkedPaymentStatus when the PCD is waiting for PL confirmation. It
     * passes the constant true, the PCD's payment ID and the PCD itself, and expects no results.
     */
    private void Invoke6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6", "Persist Inst Conf Sts For Conf");
        Object returnValue[] = null;
        if(PersistInstConfStsForConf_SO == null)
            PersistInstConfStsForConf_SO = lookupMessageFlow("PersistInstConfStsForConf");
        TransformContext Invoke6cxt = createNewContext();
        returnValue = PersistInstConfStsForConf_SO.run(new Object[] {
            Wrapper.boxBoolean(true),
            (java.lang.String)(((PaymentControlDataNONormalizedObject)_variables.getPcdToPersist())).getPaymentID(),
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(16)
        }, Invoke6cxt);
        assertOutputCount(returnValue, 0);
    }

    /**
     * Example: when pcdToPersist field 41 equals the waiting-for-PL-confirmation status, only
     * Invoke6 runs. Any other value runs Invoke1 and then If9, which may pass the PCD to the map
     * builder.
     */
    private void If7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If7", "Is Status Waiting for PL Confirmation");
        if(com.ixnodor.transform.runtime.formula.TextFunctions.equal(((java.lang.String)(((PaymentControlDataNONormalizedObject)_variables.getPcdToPersist())).getField(41)), VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_PL_CONFIRMATION()))
        {
            Invoke6Activity();
        } else
        {
            Invoke1Activity();
            If9Activity();
            if(_stopped)
                return;
        }
    }

    /**
     * Looks up PaymentControlData rows through the QueryByURI query of PaymentControlDataPM. The
     * current element's payment ID is the only parameter, and the field-name list passed is empty.
     */
    private void Query2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query2", "Query Payment Control Data");
        if(PaymentControlDataPM_SO == null)
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        com.ixnodor.transform.runtime.NormalizedObjectCollection objs = null;
        com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        objs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] {
            (((PaymentInputOutputCorrelationNormalizedObject)_variables.getPIOCColl().getElement(((_variables.getIndex()) ))).getPaymentID())
        }, selectedFieldNames, false, Query2cxt);
        // The section is cleared before the new rows are added, so PCDObj never mixes the results
        // of two loop passes. When nothing matches, it ends up empty.
        DataObjectSection secField = _variables.getPCDObj();
        secField.clear();
        secField.addAll(objs);
    }

    /**
     * Takes the first row of the query result as PCDObjSingle and ignores any further rows. With
     * zero rows, field 13 is left unchanged.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Assign Single PCD object");
        if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPCDObj()) > 0)
            _variables.setField(13, (PaymentControlDataNormalizedObject)_variables.getPCDObj().getElement(0));
    }

    /**
     * Visits PIOCColl elements by position, keeping the index in field 14, so every activity reads
     * the current element through getIndex. The element count is re-read before each pass. For a
     * three-element collection the body runs with index 0, 1 and 2, and the loop ends when the
     * index reaches 3.
     */
    private void Loop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1", "Loop the payment ID list");
        for(_variables.setIndex(0); _variables.getIndex() < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPIOCColl()); _variables.setIndex(_variables.getIndex() + 1))
        {
            Loop1ActivityBody();
            if(_stopped)
                return;
        }

    }

    /**
     * Invoke5 runs before If5 so that rawOut is fresh when either CCD builder reads it.
     */
    private void Loop1ActivityBody()
        throws TransformException, RemoteException, NamingException
    {
        Invoke5Activity();
        If5Activity();
        if(_stopped)
            return;
    }

    /**
     * Reached only when PIOCColl is empty. It builds a TransformException object in objExce (field
     * 19) with fatal severity; for an originalMessageID of F1, the message ends in "file id = F1".
     * Field 19 is one of the two values returned to the caller.
     */
    private void Create3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create3", "the transaction Status not matching with Group status ");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setObjExce(TransformException_SO.createObject());
        (((TransformException)_variables.getObjExce())).setMessage(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Error while processing response, there is no transactions present in the response with file id = ", _variables.getOriginalMessageID()));
        (((TransformException)_variables.getObjExce())).setSeverity("fatal");
    }

    /**
     * Creates the one ToPersistOnResponse object that Custom5 receives during the loop and Invoke8
     * sends afterwards. It must exist before Loop1 starts.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create  To Persist On Response");
        if(ToPersistOnResponse_SO == null)
            ToPersistOnResponse_SO = lookupInternalMessage("ToPersistOnResponse");
        _variables.setStatusInstructionIDMap(ToPersistOnResponse_SO.createObject());
    }

    /**
     * Both branches end in Stop1. Only the not-null branch adds the last PCD and calls UpdatePCD.
     */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "Is statusInstructionID Map not null");
        // Field 11 was set by Create1 before the loop, so this test depends on what createObject
        // returned there.
        if(_variables.isNotNull(11))
        {
            Custom10Activity();
            Invoke8Activity();
            Stop1Activity();
        } else
        {
            Stop1Activity();
        }
    }

    /**
     * The non-empty path runs Create1, Loop1 and If3 in that order. The empty path stores the
     * error object and stops without calling any other flow.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Is PIOC coll is not empty");
        if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPIOCColl()) > 0)
        {
            Create1Activity();
            Loop1Activity();
            if(_stopped)
                return;
            If3Activity();
            if(_stopped)
                return;
        } else
        {
            Create3Activity();
            Stop2Activity();
        }
    }

    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Runs once, after the loop, so at most one element is appended to selectedPCDColl. That
     * element is the pcdToPersist from the last non-attached pass, since every such pass
     * overwrites field 16 in Invoke2. A null field 16 adds nothing.
     */
    private void Custom10Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom10", "add PCD");
        if(_variables.isNotNull(16))
            com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getSelectedPCDColl(), (PaymentControlDataNONormalizedObject)_variables.getPcdToPersist());
    }

    /**
     * Sends the map (field 11), the selectedPCDColl section (22) and processCode (field 2) to
     * UpdatePCD. It expects no results, so the flow's two outputs are not changed by it.
     */
    private void Invoke8Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke8", "Update PCD");
        Object returnValue[] = null;
        if(UpdatePCD_SO == null)
            UpdatePCD_SO = lookupMessageFlow("UpdatePCD");
        TransformContext Invoke8cxt = createNewContext();
        returnValue = UpdatePCD_SO.run(new Object[] {
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(11),
            _variables.getSection(22),
            (java.lang.String)_variables.getField(2)
        }, Invoke8cxt);
        assertOutputCount(returnValue, 0);
    }

    /**
     * runFlow calls this before storing its inputs. reset rebuilds the three sections, gives field
     * 18 a new empty list and nulls the object fields.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point. processArgs[0] and [1] are stored as given, [2] to [9] are converted
     * to strings, and [10] becomes the id list in field 18, which is why the index jumps. Fields
     * 3, 4 and 5 (originalMessageID, grpStatus, respInstrId) must be non-null, and each is checked
     * right after it is stored.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 11);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[4]));
        ensureInputVariableNotNull(4);
        _variables.setField(5, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[5]));
        ensureInputVariableNotNull(5);
        _variables.setField(6, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[6]));
        _variables.setField(7, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[7]));
        _variables.setField(8, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[8]));
        _variables.setField(9, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[9]));
        _variables.setField(18, processArgs[10]);
        executeInternal();
        // Returns the id list and the exception object in that order, the same pair runFlow
        // returns.
        return (new Object[] {
            (com.ixnodor.transform.runtime.collection.StringList)_variables.getField(18), (com.ixnodor.transform.runtime.DataObject)_variables.getField(19)
        });
    }

    /**
     * Reads the inputs by InputVariables positions, where the id list is field 10, and stores them
     * at the Variables positions, where it is field 18. The result is an OutputVariables object
     * with the id list at 0 and the exception object at 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
        _variables.setField(1, processArgs.getSection(1));
        _variables.setField(2, (java.lang.String)processArgs.getField(2));
        _variables.setField(3, (java.lang.String)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (java.lang.String)processArgs.getField(4));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (java.lang.String)processArgs.getField(5));
        ensureInputVariableNotNull(5);
        _variables.setField(6, (java.lang.String)processArgs.getField(6));
        _variables.setField(7, (java.lang.String)processArgs.getField(7));
        _variables.setField(8, (java.lang.String)processArgs.getField(8));
        _variables.setField(9, (java.lang.String)processArgs.getField(9));
        _variables.setField(18, (com.ixnodor.transform.runtime.collection.StringList)processArgs.getField(10));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (com.ixnodor.transform.runtime.collection.StringList)_variables.getField(18));
        outputObj.setField(1, (com.ixnodor.transform.runtime.DataObject)_variables.getField(19));
        return(outputObj);
    }

    /**
     * Typed entry point. It clears all state first, then stores each argument through its setter,
     * and each setter records a null argument as null for that index.
     */
    public Object[] runFlow(DataObject _objCFD, DataObjectSection _PIOCColl, java.lang.String _processCode, java.lang.String _originalMessageID, java.lang.String _grpStatus, java.lang.String _respInstrId, java.lang.String _TxnHandlingOverrideFlow, java.lang.String _PCDUpdateOverrideFlow, java.lang.String _TxnHandlingStatus, java.lang.String _PCDUpdatestatus, com.ixnodor.transform.runtime.collection.StringList _CCDIdList)
        throws com.ixnodor.transform.runtime.TransformException, RemoteException
    {
        clearVariables();
        _variables.setObjCFD(_objCFD);
        _variables.setPIOCColl(_PIOCColl);
        _variables.setProcessCode(_processCode);
        _variables.setOriginalMessageID(_originalMessageID);
        _variables.setGrpStatus(_grpStatus);
        _variables.setRespInstrId(_respInstrId);
        _variables.setTxnHandlingOverrideFlow(_TxnHandlingOverrideFlow);
        _variables.setPCDUpdateOverrideFlow(_PCDUpdateOverrideFlow);
        _variables.setTxnHandlingStatus(_TxnHandlingStatus);
        _variables.setPCDUpdatestatus(_PCDUpdatestatus);
        _variables.setCCDIdList(_CCDIdList);
        executeInternal();
        return (new Object[] {
            (com.ixnodor.transform.runtime.collection.StringList)_variables.getField(18), (com.ixnodor.transform.runtime.DataObject)_variables.getField(19)
        });
    }

    /**
     * Resets the stop and resume flags before Start1, so an instance reused from an earlier run
     * starts with _stopped false. Any exception from an activity or a called flow is passed to
     * handleException instead of leaving this method.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            if(!_stopped)
                return;
        }
        catch(Exception e)
        {
            handleException(e);
            return;
        }
    }

    /**
     * Command-line runner that needs exactly 11 arguments. For example, 10 arguments prints the
     * message below and returns without running the flow.
     */
    public static void main(String args[])
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 11)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAndLoopTxIDListFromPIOC flow = new GetAndLoopTxIDListFromPIOC();
        // args[0] and args[1] are not used, because objCFD and PIOCColl are passed as null.
        // args[10] is parsed into a string list for the id list.
        Object ret[] = flow.runFlow(null, null, args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], (com.ixnodor.transform.runtime.collection.StringList)(Object)Parsing.parseList(args[10], DesignerTypes.STRING_LIST_TYPE));
        // Byte arrays are written raw, followed by a newline; any other result is printed with
        // println.
        for(int i = 0; i < ret.length; i++)
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }

    }

    /**
     * Holds every flow variable in one normalized object, addressed by the indexes 0 to 22 that
     * activities pass to getField, setField, getSection and isNotNull. As the static metadata
     * records, fields 0–9 are inputs, 18 is both input and output, 19 is output and the rest are
     * local.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Sections 1, 12 and 22 are recreated through createSectionImpl, which also marks them not
         * null. Field 18 is marked not null and gets a fresh empty list. Every other object field
         * becomes null.
         */
        public void reset()
        {
            super.reset();
            _objCFD = null;
            _PIOCColl = createSectionImpl(1);
            _processCode = null;
            _originalMessageID = null;
            _grpStatus = null;
            _respInstrId = null;
            _TxnHandlingOverrideFlow = null;
            _PCDUpdateOverrideFlow = null;
            _TxnHandlingStatus = null;
            _PCDUpdatestatus = null;
            _objCCD = null;
            _statusInstructionIDMap = null;
            _PCDObj = createSectionImpl(12);
            _PCDObjSingle = null;
            _TxID = null;
            _pcdToPersist = null;
            _PIOCObj = null;
            super.setNotNull(18);
            _CCDIdList = new StringList();
            _objExce = null;
            _rawOut = null;
            _selectedPCDColl = createSectionImpl(22);
        }

        /**
         * Each getter calls ensureNotNull on its own index before returning the stored value.
         */
        public final DataObject getObjCFD()
        {
            super.ensureNotNull(0);
            return _objCFD;
        }

        /**
         * Setters record nullness under the field's index. For typed objects they reject a value
         * of the wrong normalized type through throwTypeMismatch; a null value skips that type
         * check.
         */
        public final void setObjCFD(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof ConfimationFieldDataNormalizedObject))
                throwTypeMismatch(0);
            _objCFD = value;
        }

        /**
         * Section getters build an empty section from the class metadata when the stored one is
         * null, so a caller that passes ensureNotNull always gets a section back.
         */
        public final DataObjectSection getPIOCColl()
        {
            super.ensureNotNull(1);
            if(_PIOCColl == null)
                _PIOCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _PIOCColl;
        }

        public final void setPIOCColl(DataObjectSection value)
        {
            super.setNull(1, value == null);
            _PIOCColl = value;
        }

        public final String getProcessCode()
        {
            super.ensureNotNull(2);
            return _processCode;
        }

        public final void setProcessCode(String value)
        {
            super.setNull(2, value == null);
            _processCode = value;
        }

        public final String getOriginalMessageID()
        {
            super.ensureNotNull(3);
            return _originalMessageID;
        }

        public final void setOriginalMessageID(String value)
        {
            super.setNull(3, value == null);
            _originalMessageID = value;
        }

        public final String getGrpStatus()
        {
            super.ensureNotNull(4);
            return _grpStatus;
        }

        public final void setGrpStatus(String value)
        {
            super.setNull(4, value == null);
            _grpStatus = value;
        }

        public final String getRespInstrId()
        {
            super.ensureNotNull(5);
            return _respInstrId;
        }

        public final void setRespInstrId(String value)
        {
            super.setNull(5, value == null);
            _respInstrId = value;
        }

        public final String getTxnHandlingOverrideFlow()
        {
            super.ensureNotNull(6);
            return _TxnHandlingOverrideFlow;
        }

        public final void setTxnHandlingOverrideFlow(String value)
        {
            super.setNull(6, value == null);
            _TxnHandlingOverrideFlow = value;
        }

        public final String getPCDUpdateOverrideFlow()
        {
            super.ensureNotNull(7);
            return _PCDUpdateOverrideFlow;
        }

        public final void setPCDUpdateOverrideFlow(String value)
        {
            super.setNull(7, value == null);
            _PCDUpdateOverrideFlow = value;
        }

        public final String getTxnHandlingStatus()
        {
            super.ensureNotNull(8);
            return _TxnHandlingStatus;
        }

        public final void setTxnHandlingStatus(String value)
        {
            super.setNull(8, value == null);
            _TxnHandlingStatus = value;
        }

        public final String getPCDUpdatestatus()
        {
            super.ensureNotNull(9);
            return _PCDUpdatestatus;
        }

        public final void setPCDUpdatestatus(String value)
        {
            super.setNull(9, value == null);
            _PCDUpdatestatus = value;
        }

        public final DataObject getObjCCD()
        {
            super.ensureNotNull(10);
            return _objCCD;
        }

        public final void setObjCCD(DataObject value)
        {
            super.setNull(10, value == null);
            if(value != null && !(value instanceof ConfirmationControlDataNormalizedObject))
                throwTypeMismatch(10);
            _objCCD = value;
        }

        public final DataObject getStatusInstructionIDMap()
        {
            super.ensureNotNull(11);
            return _statusInstructionIDMap;
        }

        public final void setStatusInstructionIDMap(DataObject value)
        {
            super.setNull(11, value == null);
            if(value != null && !(value instanceof ToPersistOnResponseNormalizedObject))
                throwTypeMismatch(11);
            _statusInstructionIDMap = value;
        }

        public final DataObjectSection getPCDObj()
        {
            super.ensureNotNull(12);
            if(_PCDObj == null)
                _PCDObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
            return _PCDObj;
        }

        public final void setPCDObj(DataObjectSection value)
        {
            super.setNull(12, value == null);
            _PCDObj = value;
        }

        public final DataObject getPCDObjSingle()
        {
            super.ensureNotNull(13);
            return _PCDObjSingle;
        }

        public final void setPCDObjSingle(DataObject value)
        {
            super.setNull(13, value == null);
            if(value != null && !(value instanceof PaymentControlDataNormalizedObject))
                throwTypeMismatch(13);
            _PCDObjSingle = value;
        }

        public final int getIndex()
        {
            super.ensureNotNull(14);
            return _index;
        }

        /**
         * A primitive cannot be null, so setting it always marks field 14 not null. The same holds
         * for setIsPaymentConf and field 20.
         */
        public final void setIndex(int value)
        {
            super.setNotNull(14);
            _index = value;
        }

        public final String getTxID()
        {
            super.ensureNotNull(15);
            return _TxID;
        }

        public final void setTxID(String value)
        {
            super.setNull(15, value == null);
            _TxID = value;
        }

        public final DataObject getPcdToPersist()
        {
            super.ensureNotNull(16);
            return _pcdToPersist;
        }

        public final void setPcdToPersist(DataObject value)
        {
            super.setNull(16, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(16);
            _pcdToPersist = value;
        }

        public final DataObject getPIOCObj()
        {
            super.ensureNotNull(17);
            return _PIOCObj;
        }

        public final void setPIOCObj(DataObject value)
        {
            super.setNull(17, value == null);
            if(value != null && !(value instanceof PaymentInputOutputCorrelationNormalizedObject))
                throwTypeMismatch(17);
            _PIOCObj = value;
        }

        public final StringList getCCDIdList()
        {
            super.ensureNotNull(18);
            return _CCDIdList;
        }

        /**
         * Passing null marks field 18 null, undoing the not-null mark that reset gave it.
         */
        public final void setCCDIdList(StringList value)
        {
            super.setNull(18, value == null);
            _CCDIdList = value;
        }

        public final DataObject getObjExce()
        {
            super.ensureNotNull(19);
            return _objExce;
        }

        public final void setObjExce(DataObject value)
        {
            super.setNull(19, value == null);
            if(value != null && !(value instanceof TransformException))
                throwTypeMismatch(19);
            _objExce = value;
        }

        public final boolean getIsPaymentConf()
        {
            super.ensureNotNull(20);
            return _isPaymentConf;
        }

        public final void setIsPaymentConf(boolean value)
        {
            super.setNotNull(20);
            _isPaymentConf = value;
        }

        public final RawMessage getRawOut()
        {
            super.ensureNotNull(21);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value)
        {
            super.setNull(21, value == null);
            _rawOut = value;
        }

        public final DataObjectSection getSelectedPCDColl()
        {
            super.ensureNotNull(22);
            if(_selectedPCDColl == null)
                _selectedPCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
            return _selectedPCDColl;
        }

        public final void setSelectedPCDColl(DataObjectSection value)
        {
            super.setNull(22, value == null);
            _selectedPCDColl = value;
        }

        /**
         * Maps each index to its field. Sections 1, 12 and 22 go through their getters so they are
         * created on demand, and the int and boolean fields are boxed. Any index not listed is
         * left to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _objCFD;

            case 1:
                return getPIOCColl();

            case 2:
                return _processCode;

            case 3:
                return _originalMessageID;

            case 4:
                return _grpStatus;

            case 5:
                return _respInstrId;

            case 6:
                return _TxnHandlingOverrideFlow;

            case 7:
                return _PCDUpdateOverrideFlow;

            case 8:
                return _TxnHandlingStatus;

            case 9:
                return _PCDUpdatestatus;

            case 10:
                return _objCCD;

            case 11:
                return _statusInstructionIDMap;

            case 12:
                return getPCDObj();

            case 13:
                return _PCDObjSingle;

            case 14:
                return Wrapper.boxInt(_index);

            case 15:
                return _TxID;

            case 16:
                return _pcdToPersist;

            case 17:
                return _PIOCObj;

            case 18:
                return _CCDIdList;

            case 19:
                return _objExce;

            case 20:
                return Wrapper.boxBoolean(_isPaymentConf);

            case 21:
                return _rawOut;

            case 22:
                return getSelectedPCDColl();
            }
            return super.getField0(index);
        }

        /**
         * Stores by index with plain casts, without the nullness marks or type checks that the
         * typed setters apply. Field 14 accepts any Number, so a Long 3 stores the int 3. Field 20
         * needs a Boolean, and field 21 is converted with toRawMessage.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _objCFD = (DataObject)value;
                return;

            case 1:
                _PIOCColl = (DataObjectSection)value;
                return;

            case 2:
                _processCode = (String)value;
                return;

            case 3:
                _originalMessageID = (String)value;
                return;

            case 4:
                _grpStatus = (String)value;
                return;

            case 5:
                _respInstrId = (String)value;
                return;

            case 6:
                _TxnHandlingOverrideFlow = (String)value;
                return;

            case 7:
                _PCDUpdateOverrideFlow = (String)value;
                return;

            case 8:
                _TxnHandlingStatus = (String)value;
                return;

            case 9:
                _PCDUpdatestatus = (String)value;
                return;

            case 10:
                _objCCD = (DataObject)value;
                return;

            case 11:
                _statusInstructionIDMap = (DataObject)value;
                return;

            case 12:
                _PCDObj = (DataObjectSection)value;
                return;

            case 13:
                _PCDObjSingle = (DataObject)value;
                return;

            case 14:
                _index = ((Number)value).intValue();
                return;

            case 15:
                _TxID = (String)value;
                return;

            case 16:
                _pcdToPersist = (DataObject)value;
                return;

            case 17:
                _PIOCObj = (DataObject)value;
                return;

            case 18:
                _CCDIdList = (StringList)value;
                return;

            case 19:
                _objExce = (DataObject)value;
                return;

            case 20:
                _isPaymentConf = ((Boolean)value).booleanValue();
                return;

            case 21:
                _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                return;

            case 22:
                _selectedPCDColl = (DataObjectSection)value;
                return;
            }
            super.setField0(index, value);
        }

        /**
         * Tells the runtime which normalized type to build for each section or object field.
         * Indexes 12 and 13 both give PaymentControlData, and 16 and 22 both give
         * PaymentControlDataNO. Scalar indexes fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new ConfimationFieldDataNormalizedObject();

            case 1:
                return new PaymentInputOutputCorrelationNormalizedObject();

            case 10:
                return new ConfirmationControlDataNormalizedObject();

            case 11:
                return new ToPersistOnResponseNormalizedObject();

            case 12:
                return new PaymentControlDataNormalizedObject();

            case 13:
                return new PaymentControlDataNormalizedObject();

            case 16:
                return new PaymentControlDataNONormalizedObject();

            case 17:
                return new PaymentInputOutputCorrelationNormalizedObject();

            case 19:
                return new TransformException();

            case 22:
                return new PaymentControlDataNONormalizedObject();

            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 14:
            case 15:
            case 18:
            case 20:
            case 21:
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index not null before building the section from class metadata; reset relies
         * on this for fields 1, 12 and 22.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on the first call, named Variables with a QName that has no
         * namespace. The static initializer makes that first call, so metaInfo is set once the
         * class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables; any other name gives false.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("Variables"))
                return true;
            return false;
        }

        private DataObject _objCFD;
        private DataObjectSection _PIOCColl;
        private String _processCode;
        private String _originalMessageID;
        private String _grpStatus;
        private String _respInstrId;
        private String _TxnHandlingOverrideFlow;
        private String _PCDUpdateOverrideFlow;
        private String _TxnHandlingStatus;
        private String _PCDUpdatestatus;
        private DataObject _objCCD;
        private DataObject _statusInstructionIDMap;
        private DataObjectSection _PCDObj;
        private DataObject _PCDObjSingle;
        private int _index;
        private String _TxID;
        private DataObject _pcdToPersist;
        private DataObject _PIOCObj;
        private StringList _CCDIdList;
        private DataObject _objExce;
        private boolean _isPaymentConf;
        private RawMessage _rawOut;
        private DataObjectSection _selectedPCDColl;
        /**
         * Shared by all instances and filled once by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -4135499680891196583L;

        /**
         * Descriptors are listed in index order from 0 to 22. Each descriptor's position in the
         * array is the index that getField0, setField0, createSectionElement and the activities
         * use for that variable.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "objCFD", 0, 1)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "PIOCColl")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("processCode")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("originalMessageID", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("grpStatus", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("respInstrId", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("TxnHandlingOverrideFlow")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("PCDUpdateOverrideFlow")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("TxnHandlingStatus")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("PCDUpdatestatus")).setProperty("scope", "INPUT"), 
                (new SectionMetaInfoImpl(null, "objCCD", 0, 1)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "statusInstructionIDMap", 0, 1)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "PCDObj")).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "PCDObjSingle", 0, 1)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("TxID")).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "pcdToPersist", 0, 1)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "PIOCObj", 0, 1)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("CCDIdList", DesignerTypes.STRING_LIST_TYPE)).setProperty("scope", "IN/OUT"), 
                (new SectionMetaInfoImpl(null, "objExce", 0, 1)).setProperty("scope", "OUTPUT"), (new FieldMetaInfoImpl("isPaymentConf", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "selectedPCDColl")).setProperty("scope", "LOCAL")
            }
);
        }

        public Variables()
        {
            reset();
        }
    }

    /**
     * Describes only the flow's inputs. The ten inputs keep indexes 0 to 9, but the id list sits
     * at 10 here, not at 18 as in Variables. run0(DataObject) reads its argument by these
     * positions.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Gives the inputs the same starting state as Variables: PIOCColl is an empty section and
         * the id list an empty, not-null list at index 10.
         */
        public void reset()
        {
            super.reset();
            _objCFD = null;
            _PIOCColl = createSectionImpl(1);
            _processCode = null;
            _originalMessageID = null;
            _grpStatus = null;
            _respInstrId = null;
            _TxnHandlingOverrideFlow = null;
            _PCDUpdateOverrideFlow = null;
            _TxnHandlingStatus = null;
            _PCDUpdatestatus = null;
            super.setNotNull(10);
            _CCDIdList = new StringList();
        }

        public final DataObject getObjCFD()
        {
            super.ensureNotNull(0);
            return _objCFD;
        }

        public final void setObjCFD(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof ConfimationFieldDataNormalizedObject))
                throwTypeMismatch(0);
            _objCFD = value;
        }

        public final DataObjectSection getPIOCColl()
        {
            super.ensureNotNull(1);
            if(_PIOCColl == null)
                _PIOCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _PIOCColl;
        }

        public final void setPIOCColl(DataObjectSection value)
        {
            super.setNull(1, value == null);
            _PIOCColl = value;
        }

        public final String getProcessCode()
        {
            super.ensureNotNull(2);
            return _processCode;
        }

        public final void setProcessCode(String value)
        {
            super.setNull(2, value == null);
            _processCode = value;
        }

        public final String getOriginalMessageID()
        {
            super.ensureNotNull(3);
            return _originalMessageID;
        }

        public final void setOriginalMessageID(String value)
        {
            super.setNull(3, value == null);
            _originalMessageID = value;
        }

        public final String getGrpStatus()
        {
            super.ensureNotNull(4);
            return _grpStatus;
        }

        public final void setGrpStatus(String value)
        {
            super.setNull(4, value == null);
            _grpStatus = value;
        }

        public final String getRespInstrId()
        {
            super.ensureNotNull(5);
            return _respInstrId;
        }

        public final void setRespInstrId(String value)
        {
            super.setNull(5, value == null);
            _respInstrId = value;
        }

        public final String getTxnHandlingOverrideFlow()
        {
            super.ensureNotNull(6);
            return _TxnHandlingOverrideFlow;
        }

        public final void setTxnHandlingOverrideFlow(String value)
        {
            super.setNull(6, value == null);
            _TxnHandlingOverrideFlow = value;
        }

        public final String getPCDUpdateOverrideFlow()
        {
            super.ensureNotNull(7);
            return _PCDUpdateOverrideFlow;
        }

        public final void setPCDUpdateOverrideFlow(String value)
        {
            super.setNull(7, value == null);
            _PCDUpdateOverrideFlow = value;
        }

        public final String getTxnHandlingStatus()
        {
            super.ensureNotNull(8);
            return _TxnHandlingStatus;
        }

        public final void setTxnHandlingStatus(String value)
        {
            super.setNull(8, value == null);
            _TxnHandlingStatus = value;
        }

        public final String getPCDUpdatestatus()
        {
            super.ensureNotNull(9);
            return _PCDUpdatestatus;
        }

        public final void setPCDUpdatestatus(String value)
        {
            super.setNull(9, value == null);
            _PCDUpdatestatus = value;
        }

        public final StringList getCCDIdList()
        {
            super.ensureNotNull(10);
            return _CCDIdList;
        }

        public final void setCCDIdList(StringList value)
        {
            super.setNull(10, value == null);
            _CCDIdList = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _objCFD;

            case 1:
                return getPIOCColl();

            case 2:
                return _processCode;

            case 3:
                return _originalMessageID;

            case 4:
                return _grpStatus;

            case 5:
                return _respInstrId;

            case 6:
                return _TxnHandlingOverrideFlow;

            case 7:
                return _PCDUpdateOverrideFlow;

            case 8:
                return _TxnHandlingStatus;

            case 9:
                return _PCDUpdatestatus;

            case 10:
                return _CCDIdList;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _objCFD = (DataObject)value;
                return;

            case 1:
                _PIOCColl = (DataObjectSection)value;
                return;

            case 2:
                _processCode = (String)value;
                return;

            case 3:
                _originalMessageID = (String)value;
                return;

            case 4:
                _grpStatus = (String)value;
                return;

            case 5:
                _respInstrId = (String)value;
                return;

            case 6:
                _TxnHandlingOverrideFlow = (String)value;
                return;

            case 7:
                _PCDUpdateOverrideFlow = (String)value;
                return;

            case 8:
                _TxnHandlingStatus = (String)value;
                return;

            case 9:
                _PCDUpdatestatus = (String)value;
                return;

            case 10:
                _CCDIdList = (StringList)value;
                return;
            }
            super.setField0(index, value);
        }

        /**
         * Only objCFD and PIOCColl have element types; every other index is handed to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new ConfimationFieldDataNormalizedObject();

            case 1:
                return new PaymentInputOutputCorrelationNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
                return true;
            return false;
        }

        private DataObject _objCFD;
        private DataObjectSection _PIOCColl;
        private String _processCode;
        private String _originalMessageID;
        private String _grpStatus;
        private String _respInstrId;
        private String _TxnHandlingOverrideFlow;
        private String _PCDUpdateOverrideFlow;
        private String _TxnHandlingStatus;
        private String _PCDUpdatestatus;
        private StringList _CCDIdList;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 801405839186776649L;

        /**
         * Lists the same descriptors as Variables for indexes 0 to 9, followed by the id list as
         * the eleventh entry at index 10.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "objCFD", 0, 1)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "PIOCColl")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("processCode")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("originalMessageID", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("grpStatus", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("respInstrId", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("TxnHandlingOverrideFlow")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("PCDUpdateOverrideFlow")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("TxnHandlingStatus")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("PCDUpdatestatus")).setProperty("scope", "INPUT"), 
                (new FieldMetaInfoImpl("CCDIdList", DesignerTypes.STRING_LIST_TYPE)).setProperty("scope", "IN/OUT")
            }
);
        }

        public InputVariables()
        {
            reset();
        }
    }

    /**
     * Result shape for run0(DataObject): the id list at index 0 and the exception object at index
     * 1, the same pair the array entry points return.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * The id list starts as an empty, not-null list; the exception object starts as null.
         */
        public void reset()
        {
            super.reset();
            super.setNotNull(0);
            _CCDIdList = new StringList();
            _objExce = null;
        }

        public final StringList getCCDIdList()
        {
            super.ensureNotNull(0);
            return _CCDIdList;
        }

        public final void setCCDIdList(StringList value)
        {
            super.setNull(0, value == null);
            _CCDIdList = value;
        }

        public final DataObject getObjExce()
        {
            super.ensureNotNull(1);
            return _objExce;
        }

        public final void setObjExce(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof TransformException))
                throwTypeMismatch(1);
            _objExce = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _CCDIdList;

            case 1:
                return _objExce;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _CCDIdList = (StringList)value;
                return;

            case 1:
                _objExce = (DataObject)value;
                return;
            }
            super.setField0(index, value);
        }

        /**
         * Only index 1, the exception object, has an element type.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 1:
                return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }

        private StringList _CCDIdList;
        private DataObject _objExce;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1461038860502772737L;

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new FieldMetaInfoImpl("CCDIdList", DesignerTypes.STRING_LIST_TYPE)).setProperty("scope", "IN/OUT"), (new SectionMetaInfoImpl(null, "objExce", 0, 1)).setProperty("scope", "OUTPUT")
            }
);
        }

        public OutputVariables()
        {
            reset();
        }
    }


    /**
     * Returns the live Variables object itself, so callers see the state of the current or last
     * run.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * run0(DataObject) builds its result with this method.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Single Variables object reused across runs on this instance; runFlow resets it through
     * clearVariables.
     */
    Variables _variables = new Variables();
    /**
     * Set by Stop1 and Stop2 and reset to false by executeInternal; activities test it after calls
     * that may lead to a stop.
     */
    boolean _stopped;
    boolean _resume;
}
