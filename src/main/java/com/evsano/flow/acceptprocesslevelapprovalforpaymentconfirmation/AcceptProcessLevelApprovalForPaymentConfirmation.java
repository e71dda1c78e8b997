/*
 * Handles the decision on one payment that is waiting for approval. executeInternal drives a fixed
 * chain of activity methods, and they share all their state through the _variables object. The
 * flow first queries records for the approval details' primary key with status "INFLIGHT" and
 * stops when none come back. Otherwise it loads control records by the body's PaymentID and
 * branches on the approval's isApproved flag. The approved path builds, persists and audits a new
 * raw-data record, its instruction data and serialized file metadata, then hands the metadata to a
 * send flow and fills a response with code 202. The rejected path updates the control status,
 * marks the approval details not approved, may move one payment from pending to rejected, audits,
 * and saves the approval details; later steps read objects that earlier steps create or replace,
 * so the order of calls matters.
 */
package com.evsano.flow.acceptprocesslevelapprovalforpaymentconfirmation;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SecurityFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

/**
 * Runs as a named message flow whose input and output shapes are InputVariables and
 * OutputVariables; every activity method below reads and writes the single _variables instance
 * rather than passing values to each other.
 */
public class AcceptProcessLevelApprovalForPaymentConfirmation extends AbstractMessageFlow{

    /**
     * Handles to sub-flows, internal message types and a persistence manager, each resolved by
     * name inside the activity that uses it; most are looked up only while still null, but
     * Invoke7_SO, Invoke8_SO and Invoke9_SO are looked up again on every call.
     */
    MessageFlow QueryPFDByURI_SO;
    MessageFlow Invoke7_SO;
    MessageFlow updatePCDStatusBypaymentID_SO;
    MessageFlow Invoke9_SO;
    MessageFlow Invoke8_SO;
    InternalMessage TransportInfo_SO;
    InternalMessage InstructionRawData_SO;
    MessageFlow PersistIRDWithInstructionID_SO;
    InternalMessage InstructionData_SO;
    MessageFlow PersistSourceMessageInFileDataInNewTransaction_SO;
    InternalMessage FileMetaData_SO;
    /**
     * Used only by Invoke4Activity; Invoke7Activity and Invoke9Activity resolve the same flow name
     * into their own fields instead.
     */
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
    /**
     * Shared by Invoke18Activity and Invoke5Activity; whichever runs first resolves it and the
     * other reuses it.
     */
    MessageFlow LogAudit_Sys_Debug_Instr_No_Cache_SO;
    PersistenceManager PaymentControlDataPM_SO;
    MessageFlow VolPaySendFlow_SO;
    InternalMessage ResponseMessage_SO;
    /**
     * Set by either Stop activity and checked after branches, in If1Activity and executeInternal,
     * so that nothing else runs once a stop is reached.
     */
    boolean _stopped;
    /**
     * Cleared at the start of every run and again in the handler around Invoke10Activity, which is
     * the only place that reads it.
     */
    boolean _resume;

    public AcceptProcessLevelApprovalForPaymentConfirmation(){

        // Registers the flow under its own name, then declares two output ports, each bound to a
        // direct-vm endpoint over the camel-rmiprotocol transport.
        super("AcceptProcessLevelApprovalForPaymentConfirmation");
        super.addOutputPort("device.PushToFile", "camel-rmiprotocol", "direct-vm:INPUTFILE");
            super.addOutputPort("FILE.ACQUIRED", "camel-rmiprotocol", "direct-vm:FILE.ACQUIRED");
    }
    
    private void Start1Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
      
        // Only records entry into the start node for tracing; the real work begins in
        // Invoke3Activity.
        activityEnteredTrace("Start1", "Start");
    }


    
    private void Stop1Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
      
        activityEnteredTrace("Stop1", "Stop");
        // Setting the flag is the whole effect; the caller returns right after, and
        // executeInternal sees the flag and skips anything left.
        _stopped = true;
        return ;
    }


    
    private void Invoke3Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
        Object[] messageFlowResult = null;
        
        // Looks up the in-flight records tied to this approval before anything else, because every
        // later step depends on at least one being found.
        activityEnteredTrace("Invoke3", "Query PFDBy URI");
        
        if (QueryPFDByURI_SO == null) {
             QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
        }
        TransformContext Invoke3cxt = createNewContext();
        // Passes the approval details' primary key and the fixed status "INFLIGHT" to
        // QueryPFDByURI, using a context created just for this call.
        messageFlowResult = QueryPFDByURI_SO.run(new java.lang.Object[] { ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getPrimaryKeyValue(),"INFLIGHT" }, Invoke3cxt);
            
            // The sub-flow must yield exactly one value; it is stored at index 3, the pfdObj
            // section, which If1Activity counts and later audit steps read element 0 from.
            assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
        return ;
    }


    
    private void If1Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
      
        activityEnteredTrace("If1", "PFD Present?");
        // An empty pfdObj means there is nothing to act on, so the flow stops without touching
        // control data; with one or more records, control data is loaded first because both
        // branches of If2Activity read pcdcoll element 0.
        if (AggregateFunctions.secCount(_variables.getPfdObj()) > 0) {
            Query3Activity();
            If2Activity();
            // Passes a stop raised inside If2Activity up, so If1Activity does nothing more.
            if (_stopped) {
                return ;
            }
        }
        else {
                Stop1Activity();
            return ;
        }
        return ;
    }


    
    private void If2Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
      
        activityEnteredTrace("If2", "Is Approved");
        // Reads the decision as a boolean from the approval object's isApproved field; true takes
        // the confirmation path, anything else takes the rejection path.
        if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved")) {
            // Order on this path matters: the response object must exist before Custom7 fills it;
            // transport info must be built before Create2 stores it as JSON; Invoke2 must persist
            // rawDataObj before its field 0 and instruction ID are copied into instruction data,
            // file metadata, audit entries and the response; and Serialize1 must run before
            // Invoke10 sends its bytes.
            Create5Activity();
            // Audits the approval before any new record is created, using element 0 of both pfdObj
            // and pcdcoll.
            Invoke7Activity();
            Create3Activity();
            Custom1Activity();
            Create2Activity();
            Custom2Activity();
            Invoke2Activity();
            Create4Activity();
            Invoke1Activity();
            Create1Activity();
            Serialize1Activity();
            // Invoke4, Invoke18 and Invoke5 write three audit entries, each keyed by the
            // instruction ID of the raw data returned from Invoke2Activity.
            Invoke4Activity();
            Invoke18Activity();
            Invoke5Activity();
            // Both steps only set transform-context properties and run before the send.
            Custom4Activity();
            Custom5Activity();
            // A TransformException from the send is stored in exObj, the OUTPUT-scoped variable at
            // index 11, and Throw1Activity then rethrows it. Control therefore leaves this method
            // through the exception and does not reach Custom7Activity.
            try {
                Invoke10Activity();
            }
            catch (TransformException Invoke10ex) {
                _variables.setExObj(Invoke10ex);
                
                Throw1Activity();
                if (!_resume)
                    return ;
                _resume = false;
            }
            // Reached only when the send returned normally; it fills the response and then flags
            // the stop.
            Custom7Activity();
            Stop2Activity();
        }
        else {
                // Rejection order: reset the control status, flag the approval details not
                // approved, adjust counts, write the audit entry, and last save the flagged
                // approval details through a separate sub-flow before stopping.
                Invoke6Activity();
            Custom3Activity();
            Custom6Activity();
            Invoke9Activity();
            Invoke8Activity();
            Stop1Activity();
            return ;
        }
        return ;
    }


    
    private void Invoke7Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
        Object[] messageFlowResult = null;
        
        // Builds the approval audit text in two parts, joined around the calling user's ID.
        activityEnteredTrace("Invoke7", "Log Audit");
        
        StringBuffer _tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_0 = TextFunctions.createStringBuffer(57);
        // Builds the text that comes before the user ID; a status "S1" gives "Payment Waiting at
        // S1 is approved by : ". The 57 is only the buffer's starting capacity.
        _tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_0, "Payment Waiting at "), ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)).getStatus()), " is approved by : ");
        
        StringBuffer _tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_1 = TextFunctions.createStringBuffer(47);
        // Builds the optional comments suffix; with Notes "ok" it is ". Comments :  ok", keeping
        // the two spaces.
        _tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_1 = TextFunctions.append(TextFunctions.append(_tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_1, ". Comments :  "), com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));
        // The flow is looked up on every call and kept in this activity's own field.
        Invoke7_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext Invoke7cxt = createNewContext();
        // Arguments are the instruction ID and payment ID from pfdObj element 0, the approval log
        // event, header.userid and the message. The suffix is added only when Notes is non-null
        // and longer than zero, so status S1, user u1 and Notes "ok" give "Payment Waiting at S1
        // is approved by : u1. Comments :  ok", and empty Notes ends the text after "u1".
        messageFlowResult = Invoke7_SO.run(new java.lang.Object[] { ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getInstructionID(), ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(_tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_0), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), (ObjectFunctions.isNotNull(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) && TextFunctions.length(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) > 0) ? FormatFunctions.toText(_tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_1) : "") }, Invoke7cxt);
            
            // The audit sub-flow is expected to produce no outputs.
            assertOutputCount(messageFlowResult, 0);
        return ;
    }


    
    private void Invoke6Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
        Object[] messageFlowResult = null;
        
        // Runs only on the rejection path, before the approval details are flagged.
        activityEnteredTrace("Invoke6", "update PCDStatus Bypayment ID");
        
        if (updatePCDStatusBypaymentID_SO == null) {
             updatePCDStatusBypaymentID_SO = lookupMessageFlow("updatePCDStatusBypaymentID");
        }
        TransformContext Invoke6cxt = createNewContext();
        // Sends the body's PaymentID and the first piece of pcdcoll element 0's status when split
        // on "-"; a status "AB-CD" is passed as "AB".
        messageFlowResult = updatePCDStatusBypaymentID_SO.run(new java.lang.Object[] { com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID"), TextFunctions.split("-", ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)).getStatus()).getValue(0) }, Invoke6cxt);
            
            assertOutputCount(messageFlowResult, 0);
        return ;
    }


    
    private void Custom3Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
      
        activityEnteredTrace("Custom3", "Update ApprovalDetails");
        ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(true);
        return ;
    }


    
    private void Custom6Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
      
        activityEnteredTrace("Custom6", "UpdateIRDCount");
            // All three conditions must hold: pcdcoll, which is index 4, is present, holds at
            // least one record, and its first record's field at index 144 equals the
            // rejected-status resource; otherwise the counts are left alone.
            if (_variables.isNotNull(4)
              && AggregateFunctions.secCount(_variables.getPcdcoll()) > 0
              &&  TextFunctions.equal(
                (java.lang.String)((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdcoll()
                                     .getElement(0)).getField(144),
                VolPayCommonResourcesresources.getPCDSTATUS_REJECTED())) {
        
            /**
             * Updating PAYMENTSREJECTED and PAYMENTSPENDING in the source IRD
             */
            StringBuffer _tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0 = TextFunctions.createStringBuffer(137);
            // Appending the literal 1 twice yields " update InstructionRawData set
            // PAYMENTSREJECTED=PAYMENTSREJECTED + 1,PAYMENTSPENDING = PAYMENTSPENDING - 1 where
            // INSTRUCTIONID = ?", so each rejection moves one payment from pending to rejected.
            _tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0, " update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + "), 1), ",PAYMENTSPENDING = PAYMENTSPENDING - "), 1), " where  INSTRUCTIONID = ?");
            String _tmpCustom6Code_5_4query = FormatFunctions.toText(_tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0);
            // Runs on the transport resources' pool, with pcdcoll element 0's instruction ID bound
            // to the single placeholder.
            com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecute(com.evsano.cartridge.transport.Transportresources.getDB_POOL_NAME(), _tmpCustom6Code_5_4query, new java.lang.Object[] { ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)).getInstructionID() });
            }
        return ;
    }


    
    private void Invoke9Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
        Object[] messageFlowResult = null;
        
        activityEnteredTrace("Invoke9", "Log Audit");
        
        StringBuffer _tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0 = TextFunctions.createStringBuffer(57);
        // Same layout as the approval audit text but with "is rejected by : ", so status S1 gives
        // "Payment Waiting at S1 is rejected by : " before the user ID.
        _tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0, "Payment Waiting at "), ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)).getStatus()), " is rejected by : ");
        
        StringBuffer _tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_1 = TextFunctions.createStringBuffer(47);
        _tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_1 = TextFunctions.append(TextFunctions.append(_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_1, ". Comments :  "), com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));
        // Like Invoke7Activity, looks the audit flow up again on every call; the arguments and the
        // Notes rule match the approval entry.
        Invoke9_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = Invoke9_SO.run(new java.lang.Object[] { ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getInstructionID(), ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), (ObjectFunctions.isNotNull(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) && TextFunctions.length(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) > 0) ? FormatFunctions.toText(_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_1) : "") }, Invoke9cxt);
            
            assertOutputCount(messageFlowResult, 0);
        return ;
    }


    
    private void Invoke8Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
        Object[] messageFlowResult = null;
        
        activityEnteredTrace("Invoke8", "Invoke <Update Approval Details In New Transaction>");
        
        // Looked up on every call, unlike the cached handles.
        Invoke8_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
        TransformContext Invoke8cxt = createNewContext();
        // Passes the approval details at index 0, already flagged by Custom3Activity, as the only
        // argument; no output is expected.
        messageFlowResult = Invoke8_SO.run(new java.lang.Object[] { ((com.ixnodor.transform.runtime.DataObject)_variables.getField(0)) }, Invoke8cxt);
            
            assertOutputCount(messageFlowResult, 0);
        return ;
    }


    
    private void Create3Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
      
        activityEnteredTrace("Create3", "Create Transport Info");
        if (TransportInfo_SO == null) {
             // Resolved once and reused, like the other internal message handles.
             TransportInfo_SO = lookupInternalMessage("TransportInfo");
        }
        // Starts from an empty TransportInfo object; Custom1Activity fills it and Create2Activity
        // stores its JSON, so the three must run in that order.
        _variables.setTransportInfoObj(TransportInfo_SO.createObject());
        return ;
    }


    
    private void Custom1Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
      
        // Marks the transport as CONFIRMATION, with the current UTC time as its arrival time,
        // before the additional properties are appended.
        activityEnteredTrace("Custom1", "Set Transport ");
        
        ((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportType("CONFIRMATION");
        ((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())));
        // Appends two additional properties in order: UserID from header.userid, then
        // Source-Indicator from header.source-indicator, with "volpay-rest-api" given as the
        // default value.
        TransportInfoNormalizedObject.AddtionalProperty _tmpCustom1Code_3sec = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions.addElement(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty());
        _tmpCustom1Code_3sec.setFkey("UserID");
        _tmpCustom1Code_3sec.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        TransportInfoNormalizedObject.AddtionalProperty _tmpCustom1Code_3_sec2 = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions.addElement(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty());
        _tmpCustom1Code_3_sec2.setFkey("Source-Indicator");
        _tmpCustom1Code_3_sec2.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.source-indicator", "volpay-rest-api"));
        return ;
    }


    
    private void Create2Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
      
        activityEnteredTrace("Create2", "Create Raw Data Msg");
        if (InstructionRawData_SO == null) {
             InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
        }
        // Creates a new raw-data record filled from this request. The entry date is the current
        // UTC time, and the file hash is the hex MD5 of the body's text form. The field at index 2
        // gets the acquired file status, and the field at index 16 is copied from field 143 of
        // pcdcoll element 0. Transport info is stored as the JSON of transportInfoObj, and the
        // instruction type is RESPONSE.
        _variables.setRawDataObj(InstructionRawData_SO.createObject());
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setEntryDate(DateFunctions.toUTCTime(DateFunctions.now()));
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileProcessingServer(VolPayCommonFunctionsFunctions.getSystemName());
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileHash(BinaryFunctions.toHexString(SecurityFunctions.md5(MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(_variables.getBody())))));
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setDescription("");
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_ACQUIRED());

        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(16,(String)((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)).getField(143));

        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportType("UPLOAD");
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportName("Manual Confirmation");
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportInfo(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toJSON((TransportInfoNormalizedObject)_variables.getTransportInfoObj()));
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setInstructionType("RESPONSE");
        return ;
    }


    
    private void Custom2Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
      
        // Clears the optimized-storage flag on the raw-data record before Invoke2Activity persists
        // it.
        activityEnteredTrace("Custom2", "OptimizedStorage");
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setOptimizedStorage(false);
        return ;
    }


    
    private void Invoke2Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
        Object[] messageFlowResult = null;
        
        activityEnteredTrace("Invoke2", "PersistPRDInNewTransaction");
        
        if (PersistIRDWithInstructionID_SO == null) {
             // Resolved once and reused on later runs of the same flow object.
             PersistIRDWithInstructionID_SO = lookupMessageFlow("PersistIRDWithInstructionID");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Persists rawDataObj at index 6 through PersistIRDWithInstructionID.
        messageFlowResult = PersistIRDWithInstructionID_SO.run(new java.lang.Object[] { ((com.ixnodor.transform.runtime.DataObject)_variables.getField(6)) }, Invoke2cxt);
            
            // Exactly one result is expected, and it replaces rawDataObj. Create4, Create1,
            // Custom7 and the audit activities therefore read field 0 and the instruction ID from
            // the returned object, not from the one Create2Activity built.
            assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);
        
        return ;
    }


    
    private void Create4Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
      
        activityEnteredTrace("Create4", "Create Instruction Data");
        if (InstructionData_SO == null) {
             InstructionData_SO = lookupInternalMessage("InstructionData");
        }
        // Builds the instruction data. Its field 0 is copied from the persisted raw data's field
        // 0, and its data is the body's text turned into a raw message and then into bytes, the
        // same text form that Create2Activity hashed.
        _variables.setFileDataObj(InstructionData_SO.createObject());
        ((InstructionDataNormalizedObject)_variables.getFileDataObj()).setField(0, (String)((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
        ((InstructionDataNormalizedObject)_variables.getFileDataObj()).setData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(_variables.getBody()))));
        return ;
    }


    
    private void Invoke1Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
        Object[] messageFlowResult = null;
        
        activityEnteredTrace("Invoke1", "Persist Source Message In File Data In New Transaction");
        
        if (PersistSourceMessageInFileDataInNewTransaction_SO == null) {
             PersistSourceMessageInFileDataInNewTransaction_SO = lookupMessageFlow("PersistSourceMessageInFileDataInNewTransaction");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Persists the instruction data at index 7 through its own sub-flow; no output is
        // expected.
        messageFlowResult = PersistSourceMessageInFileDataInNewTransaction_SO.run(new java.lang.Object[] { ((com.ixnodor.transform.runtime.DataObject)_variables.getField(7)) }, Invoke1cxt);
            
            assertOutputCount(messageFlowResult, 0);
        return ;
    }


    
    private void Create1Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
      
        activityEnteredTrace("Create1", "Create File Meta Data");
        if (FileMetaData_SO == null) {
             FileMetaData_SO = lookupInternalMessage("FileMetaData");
        }
        // Links the file metadata to the persisted raw data by copying its field 0 and tags it
        // RESPONSE; Serialize1Activity requires this object to be set.
        _variables.setFileMetaDataObj(FileMetaData_SO.createObject());
        ((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).setField(0, (String)((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
        ((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).setType("RESPONSE");
        return ;
    }


    
    private void Serialize1Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
        RawMessage serializedMessage = null;
        
        activityEnteredTrace("Serialize1", "Serialize File Meta Data");
        
        // Create1Activity runs first on the only path that reaches this method and resolves the
        // handle, so this check finds it already set.
        if (FileMetaData_SO == null) {
             FileMetaData_SO = lookupInternalMessage("FileMetaData");
        }
        // Fails before serializing if fileMetaDataObj, index 8, is null.
        ensureVariableNotNull(8);
        TransformContext Serialize1cxt = createNewContext();
        // Derived types are turned off only for this serialization, because the property is set on
        // a context created for this one call.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        serializedMessage = FileMetaData_SO.serializeMessage((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj(), Serialize1cxt);
        
        RawMessage outputBytes = serializedMessage;
        // The serialized bytes go to fileMetaDataOut at index 9, which Invoke10Activity sends.
        _variables.setFileMetaDataOut(outputBytes);
        return ;
    }


    
    private void Invoke4Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
        Object[] messageFlowResult = null;
        
        activityEnteredTrace("Invoke4", "Log Audit");
        
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
             LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext Invoke4cxt = createNewContext();
        // Records receipt of the file against the persisted raw data's instruction ID, with an
        // empty payment ID and the fixed text "FILE Upload Through UI".
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new java.lang.Object[] { ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), "FILE Upload Through UI" }, Invoke4cxt);
            
            assertOutputCount(messageFlowResult, 0);
        return ;
    }


    
    private void Invoke18Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
        Object[] messageFlowResult = null;
        
        activityEnteredTrace("Invoke18", "Log Audit");
        
        if (LogAudit_Sys_Debug_Instr_No_Cache_SO == null) {
             LogAudit_Sys_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr_No_Cache");
        }
        TransformContext Invoke18cxt = createNewContext();
        // Writes a system audit entry whose text is the message-received resource formatted with
        // the host's system name, then the instruction ID, as its arguments.
        messageFlowResult = LogAudit_Sys_Debug_Instr_No_Cache_SO.run(new java.lang.Object[] { ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), FormatFunctions.format(VolPayCommonResourcesresources.getMessageReceivedInHostWithUIR(), new java.lang.Object[] { VolPayCommonFunctionsFunctions.getSystemName(), ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID() }) }, Invoke18cxt);
            
            assertOutputCount(messageFlowResult, 0);
        return ;
    }


    
    private void Invoke5Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
        Object[] messageFlowResult = null;
        
        activityEnteredTrace("Invoke5", "Log Audit");
        
        if (LogAudit_Sys_Debug_Instr_No_Cache_SO == null) {
             LogAudit_Sys_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr_No_Cache");
        }
        TransformContext Invoke5cxt = createNewContext();
        // Audits the manual confirmation against both the new instruction ID and the body's
        // PaymentID; PaymentID "P1" gives "Manual Confirmation Initiated for the Payment with
        // PaymentID: P1".
        messageFlowResult = LogAudit_Sys_Debug_Instr_No_Cache_SO.run(new java.lang.Object[] { ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(), com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID"), VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat("Manual Confirmation Initiated for the Payment with PaymentID: ", com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID")) }, Invoke5cxt);
            
            assertOutputCount(messageFlowResult, 0);
        return ;
    }


    
    private void Custom4Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
      
        activityEnteredTrace("Custom4", "CreateDefaultCamelContext");
        /**
         * Create the Camel context only if it does not already exist in the Transform Context
         */
        Variant _tmpCustom4Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
        // The outgoing headers object is created only together with a new context, never on its
        // own.
        if (ObjectFunctions.isNull(_tmpCustom4Code_3obj)) {
            UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
            UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
        }
        return ;
    }


    
    private void Custom5Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
      
        activityEnteredTrace("Custom5", "Set Response Code");
        // Stores the code as the string "202" in the flow's transform context.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
        return ;
    }


    
    private void Custom7Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
      
        activityEnteredTrace("Custom7", "set Response");
        ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Manual Confirmation Initiated ");
        
        // Appends one BusinessPrimaryKey entry named InstructionID, whose field 1 is the persisted
        // raw data's field 0, after the response text is set.
        ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom7Code_3_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
        _tmpCustom7Code_3_sec.setName("InstructionID");
        _tmpCustom7Code_3_sec.setField(1, (String)((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
        return ;
    }


    
    private void Throw1Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
      
        activityEnteredTrace("Throw1", "Throw");
        // Requires exObj, index 11, to be set, then rethrows it cast back to TransformException,
        // so this method never returns normally.
        ensureVariableNotNull(11);
        throw ((TransformException)_variables.getExObj());
    }


    
    private void Stop2Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
      
        activityEnteredTrace("Stop2", "Stop");
        // Ends the approved path by flagging the stop.
        _stopped = true;
        return ;
    }


    
    private void Query3Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
        NormalizedObjectCollection nobjs = null;
        
        activityEnteredTrace("Query3", "Query Payment Control Data");
        
        if (PaymentControlDataPM_SO == null) {
             // Resolved once per flow object and reused on later runs.
             PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query3cxt = createNewContext();
        // Runs the QueryByURI finder with the body's PaymentID; the empty field-name list and the
        // false flag are passed as given.
        nobjs = PaymentControlDataPM_SO.find("QueryByURI", new java.lang.Object[] { com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID") }, selectedFieldNames, false, Query3cxt);
        DataObjectSection secField = _variables.getPcdcoll();
        // Clears the section before adding the results, so pcdcoll holds only this query's records
        // and element 0 is the first one returned; with no results it stays empty.
        secField.clear();
        secField.addAll(nobjs);
        return ;
    }


    
    private void Invoke10Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
        Object[] messageFlowResult = null;
        
        activityEnteredTrace("Invoke10", "Vol Pay Send Flow");
        
        if (VolPaySendFlow_SO == null) {
             VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
        }
        TransformContext Invoke10cxt = createNewContext();
        // Sends the serialized file metadata at index 9 to the queue named by the file-acquired
        // resource; a TransformException thrown here is caught in If2Activity.
        messageFlowResult = VolPaySendFlow_SO.run(new java.lang.Object[] { ((com.ixnodor.transform.runtime.RawMessage)_variables.getField(9)), VolPayCommonResourcesresources.getVOLANTEQUEUES_FILE_ACQUIRED() }, Invoke10cxt);
            
            assertOutputCount(messageFlowResult, 0);
        return ;
    }


    
    private void Create5Activity()
        throws TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException{
      
      
        activityEnteredTrace("Create5", "Create Response Message");
        if (ResponseMessage_SO == null) {
             ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        // Creates the response object at the start of the approved path, so Custom7Activity can
        // fill it at the end.
        _variables.setResponseObj(ResponseMessage_SO.createObject());
        return ;
    }


    
  /**
   * Working state for one run, reached both through typed accessors and by index through getField
   * and setField. Indices 0 to 11 follow the order of the metadata array in the static block and
   * the cases in getField0, setField0 and createSectionElement, so all four must change together.
   */
  public static class Variables extends
      com.ixnodor.transform.runtime.AbstractNormalizedObject implements
      NormalizedObject {
    /**
     * Metadata shared by every instance, created on first use by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * The first three fields hold the inputs at the same indices as InputVariables; index 0 and
     * index 11 are what the flow returns.
     */
    private com.ixnodor.transform.runtime.DataObject _approveDetailsObj;
      private com.ixnodor.transform.runtime.DataObject _approvalObj;
      private com.ixnodor.transform.runtime.DataObject _body;
      private DataObjectSection _pfdObj;
      private DataObjectSection _pcdcoll;
      private com.ixnodor.transform.runtime.DataObject _transportInfoObj;
      private com.ixnodor.transform.runtime.DataObject _rawDataObj;
      private com.ixnodor.transform.runtime.DataObject _FileDataObj;
      private com.ixnodor.transform.runtime.DataObject _fileMetaDataObj;
      private com.ixnodor.transform.runtime.RawMessage _fileMetaDataOut;
      private com.ixnodor.transform.runtime.DataObject _responseObj;
      private com.ixnodor.transform.runtime.DataObject _exObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -5145320757794527104L;
    public Variables() {
        reset();
      }
      public void reset() {
        super.reset();
        _approveDetailsObj = null;
        _approvalObj = null;
        _body = null;
        // The two sections are built at once and marked not null, so pfdObj and pcdcoll start as
        // empty collections while every other field starts null.
        _pfdObj = createSectionImpl(3);
        _pcdcoll = createSectionImpl(4);
          _transportInfoObj = null;
          _rawDataObj = null;
          _FileDataObj = null;
          _fileMetaDataObj = null;
          _fileMetaDataOut = null;
          _responseObj = null;
          _exObj = null;
      }
      public final DataObject getApproveDetailsObj() {
        // Each getter first calls ensureNotNull with its own field index, then returns the stored
        // field.
        super.ensureNotNull(0);
        return _approveDetailsObj;
      }


      public final void setApproveDetailsObj(DataObject value) {
        // Each typed setter records whether its index is null and rejects a non-null value of the
        // wrong class through throwTypeMismatch; approvalObj and body accept any DataObject.
        super.setNull(0, value == null);
        if (value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)) {
          throwTypeMismatch(0);
        }
        _approveDetailsObj = value;
      }
      public final DataObject getApprovalObj() {
        super.ensureNotNull(1);
        return _approvalObj;
      }


      public final void setApprovalObj(DataObject value) {
        super.setNull(1, value == null);
        if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
          throwTypeMismatch(1);
        }
        _approvalObj = value;
      }
      public final DataObject getBody() {
        super.ensureNotNull(2);
        return _body;
      }


      public final void setBody(DataObject value) {
        super.setNull(2, value == null);
        if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
          throwTypeMismatch(2);
        }
        _body = value;
      }
      public final DataObjectSection getPfdObj() {
        super.ensureNotNull(3);
        // A null section field is replaced with a new empty section built from section metadata 3
        // before it is returned.
        if (_pfdObj == null) {
          _pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
        }
        return _pfdObj;
      }


      public final void setPfdObj(DataObjectSection value) {
        // Section setters do no type check; they only record the null flag and store the value.
        super.setNull(3, value == null);
        _pfdObj = value;
      }


      public final DataObjectSection getPcdcoll() {
        super.ensureNotNull(4);
        // Rebuilds the section from section metadata 4 the same way as pfdObj.
        if (_pcdcoll == null) {
          _pcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
        }
        return _pcdcoll;
      }


      public final void setPcdcoll(DataObjectSection value) {
        super.setNull(4, value == null);
        _pcdcoll = value;
      }


      public final DataObject getTransportInfoObj() {
          super.ensureNotNull(5);
          return _transportInfoObj;
      }


      public final void setTransportInfoObj(DataObject value) {
          super.setNull(5, value == null);
          if (value != null && !(value instanceof com.evsano.internal.transportinfo.TransportInfoNormalizedObject)) {
            throwTypeMismatch(5);
          }
          _transportInfoObj = value;
      }
      public final DataObject getRawDataObj() {
          super.ensureNotNull(6);
          return _rawDataObj;
      }


      public final void setRawDataObj(DataObject value) {
          super.setNull(6, value == null);
          if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) {
            throwTypeMismatch(6);
          }
          _rawDataObj = value;
      }
      public final DataObject getFileDataObj() {
          super.ensureNotNull(7);
          return _FileDataObj;
      }


      public final void setFileDataObj(DataObject value) {
          super.setNull(7, value == null);
          if (value != null && !(value instanceof com.evsano.internal.instructiondata.InstructionDataNormalizedObject)) {
            throwTypeMismatch(7);
          }
          _FileDataObj = value;
      }
      public final DataObject getFileMetaDataObj() {
          super.ensureNotNull(8);
          return _fileMetaDataObj;
      }


      public final void setFileMetaDataObj(DataObject value) {
          super.setNull(8, value == null);
          if (value != null && !(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)) {
            throwTypeMismatch(8);
          }
          _fileMetaDataObj = value;
      }
      public final RawMessage getFileMetaDataOut() {
          super.ensureNotNull(9);
          return _fileMetaDataOut;
      }


      public final void setFileMetaDataOut(RawMessage value) {
          // No type check here; setField0 instead converts index 9 values with
          // DataObjectBase.toRawMessage.
          super.setNull(9, value == null);
          _fileMetaDataOut = value;
      }
      public final DataObject getResponseObj() {
          super.ensureNotNull(10);
          return _responseObj;
      }


      public final void setResponseObj(DataObject value) {
          super.setNull(10, value == null);
          if (value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
            throwTypeMismatch(10);
          }
          _responseObj = value;
      }
      public final DataObject getExObj() {
          super.ensureNotNull(11);
          return _exObj;
      }


      public final void setExObj(DataObject value) {
          super.setNull(11, value == null);
          // Accepts only a TransformException, which matches the cast in Throw1Activity.
          if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
            throwTypeMismatch(11);
          }
          _exObj = value;
      }
      static {
        // Array position is the field index. Section entries pass the numbers 1, 1 or 0, 1, or no
        // numbers at all for pfdObj and pcdcoll, and each carries a scope of IN/OUT, INPUT, LOCAL
        // or OUTPUT; fileMetaDataOut is a plain raw-message field.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            (FieldMetaInfo)new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
          (FieldMetaInfo)new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
          (FieldMetaInfo)new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
          (FieldMetaInfo)new SectionMetaInfoImpl(null, "pfdObj").setProperty("scope", "LOCAL"),
          (FieldMetaInfo)new SectionMetaInfoImpl(null, "pcdcoll").setProperty("scope", "LOCAL"),
              (FieldMetaInfo)new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL"),
              (FieldMetaInfo)new SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope", "LOCAL"),
              (FieldMetaInfo)new SectionMetaInfoImpl(null, "FileDataObj", 0, 1).setProperty("scope", "LOCAL"),
              (FieldMetaInfo)new SectionMetaInfoImpl(null, "fileMetaDataObj", 0, 1).setProperty("scope", "LOCAL"),
              (FieldMetaInfo)new com.ixnodor.transform.runtime.FieldMetaInfoImpl("fileMetaDataOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
              (FieldMetaInfo)new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "LOCAL"),
              (FieldMetaInfo)new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
        });
      }
      /**
       * Sections are returned through their getters, so a null section is rebuilt; other fields
       * are returned as stored, and unknown indices go to the superclass.
       */
      protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
          case 0: return _approveDetailsObj;
        case 1: return _approvalObj;
        case 2: return _body;
        case 3: return getPfdObj();
        case 4: return getPcdcoll();
            case 5: return _transportInfoObj;
            case 6: return _rawDataObj;
            case 7: return _FileDataObj;
            case 8: return _fileMetaDataObj;
            case 9: return _fileMetaDataOut;
            case 10: return _responseObj;
            case 11: return _exObj;



        }
        return super.getField0(index);
      }
      /**
       * Casts the value to the field's type, so a value of the wrong class fails with
       * ClassCastException; index 9 is converted to a raw message first, and unknown indices go to
       * the superclass.
       */
      protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
          case 0: _approveDetailsObj = (DataObject) value; break;
        case 1: _approvalObj = (DataObject) value; break;
        case 2: _body = (DataObject) value; break;
        case 3: _pfdObj = (DataObjectSection) value; break;
        case 4: _pcdcoll = (DataObjectSection) value; break;
            case 5: _transportInfoObj = (DataObject) value; break;
            case 6: _rawDataObj = (DataObject) value; break;
            case 7: _FileDataObj = (DataObject) value; break;
            case 8: _fileMetaDataObj = (DataObject) value; break;
            case 9: _fileMetaDataOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
            case 10: _responseObj = (DataObject) value; break;
            case 11: _exObj = (DataObject) value; break;
        default: super.setField0(index, value);


        }
      }
      /**
       * Builds element objects by index; indices 1, 2 and 9 have no case and fall through to the
       * superclass.
       */
      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (sectionIndex) {
        
        case 0: return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
      case 3: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
      case 4: return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
        case 5: return new com.evsano.internal.transportinfo.TransportInfoNormalizedObject();
        case 6: return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
        case 7: return new com.evsano.internal.instructiondata.InstructionDataNormalizedObject();
        case 8: return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
        case 10: return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
        case 11: return new com.ixnodor.transform.runtime.TransformException();

        }
        return super.createSectionElement(sectionIndex, parentSection);
      }
      public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
      /**
       * Marks the index not null before building the section, which is how reset leaves indices 3
       * and 4 flagged as present.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Created on the first call, which the static block makes happen during class
        // initialization.
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
        }
        return metaInfo;
      }
      /**
       * Matches only the exact name "Variables", not any other type name.
       */
      public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) return true;
        return false;
      }

    }
    /**
     * Input shape for the object form of run0: approveDetailsObj, approvalObj and body at indices
     * 0 to 2, the same indices the flow reads them into in Variables.
     */
    public static class InputVariables extends
      com.ixnodor.transform.runtime.AbstractNormalizedObject implements
      NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObject _approveDetailsObj;
      private com.ixnodor.transform.runtime.DataObject _approvalObj;
      private com.ixnodor.transform.runtime.DataObject _body;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -2418145978043153204L;
    public InputVariables() {
        reset();
      }
      public void reset() {
        super.reset();
        _approveDetailsObj = null;
        _approvalObj = null;
        _body = null;
      }
      public final DataObject getApproveDetailsObj() {
        super.ensureNotNull(0);
        return _approveDetailsObj;
      }


      /**
       * Same null-flag and type rules as the matching setter in Variables.
       */
      public final void setApproveDetailsObj(DataObject value) {
        super.setNull(0, value == null);
        if (value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)) {
          throwTypeMismatch(0);
        }
        _approveDetailsObj = value;
      }
      public final DataObject getApprovalObj() {
        super.ensureNotNull(1);
        return _approvalObj;
      }


      public final void setApprovalObj(DataObject value) {
        super.setNull(1, value == null);
        if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
          throwTypeMismatch(1);
        }
        _approvalObj = value;
      }
      public final DataObject getBody() {
        super.ensureNotNull(2);
        return _body;
      }


      public final void setBody(DataObject value) {
        super.setNull(2, value == null);
        if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
          throwTypeMismatch(2);
        }
        _body = value;
      }
      static {
        // Repeats the first three metadata entries of Variables, so a field read here by index
        // lands at the same index there.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            (FieldMetaInfo)new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
          (FieldMetaInfo)new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
          (FieldMetaInfo)new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
        });
      }
      protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
          case 0: return _approveDetailsObj;
        case 1: return _approvalObj;
        case 2: return _body;



        }
        return super.getField0(index);
      }
      protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
          case 0: _approveDetailsObj = (DataObject) value; break;
        case 1: _approvalObj = (DataObject) value; break;
        case 2: _body = (DataObject) value; break;
        default: super.setField0(index, value);


        }
      }
      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (sectionIndex) {
        
        // Only index 0 has an element type; indices 1 and 2 fall through to the superclass.
        case 0: return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();



        }
        return super.createSectionElement(sectionIndex, parentSection);
      }
      public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
      public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
        }
        return metaInfo;
      }
      public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) return true;
        return false;
      }

    }
    /**
     * Output shape: index 0 carries the approval details, and index 1 carries exObj, which the
     * flow reads from Variables index 11.
     */
    public static class OutputVariables extends
      com.ixnodor.transform.runtime.AbstractNormalizedObject implements
      NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObject _approveDetailsObj;
      private com.ixnodor.transform.runtime.DataObject _exObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -6834070779206380555L;
    public OutputVariables() {
        reset();
      }
      public void reset() {
        super.reset();
        _approveDetailsObj = null;
          _exObj = null;
      }
      public final DataObject getApproveDetailsObj() {
        super.ensureNotNull(0);
        return _approveDetailsObj;
      }


      public final void setApproveDetailsObj(DataObject value) {
        super.setNull(0, value == null);
        if (value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)) {
          throwTypeMismatch(0);
        }
        _approveDetailsObj = value;
      }
      public final DataObject getExObj() {
          super.ensureNotNull(1);
          return _exObj;
      }


      /**
       * Accepts only a TransformException, matching the index 11 rule in Variables.
       */
      public final void setExObj(DataObject value) {
          super.setNull(1, value == null);
          if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
            throwTypeMismatch(1);
          }
          _exObj = value;
      }
      static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            (FieldMetaInfo)new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
              (FieldMetaInfo)new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
        });
      }
      protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
          case 0: return _approveDetailsObj;
            case 1: return _exObj;



        }
        return super.getField0(index);
      }
      protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
          case 0: _approveDetailsObj = (DataObject) value; break;
            case 1: _exObj = (DataObject) value; break;
            default: super.setField0(index, value);


        }
      }
      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (sectionIndex) {
        
        case 0: return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
            // Index 1 builds a TransformException as its element object, as Variables does for
            // index 11.
            case 1: return new com.ixnodor.transform.runtime.TransformException();
        }
        return super.createSectionElement(sectionIndex, parentSection);
      }
      public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
      public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
        }
        return metaInfo;
      }
      public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) return true;
        return false;
      }

    }
/**
 * Resets every working variable, the two sections included, to its starting state; runFlow calls
 * this before loading its inputs.
 */
protected void clearVariables() {
_variables.reset();
}
    /**
     * One working-state instance per flow object, reused from run to run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Both factories return fresh, empty shapes whose indices match those used by the object form
     * of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Array entry point: checks the argument count against 3, then copies the three positional
        // arguments into indices 0 to 2. Only indices 0 and 1 are checked for null, so body may be
        // null.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
              ensureInputVariableNotNull(0);
              _variables.setField(1, processArgs[1]);
              ensureInputVariableNotNull(1);
              _variables.setField(2, processArgs[2]);
              executeInternal();
              // After the run the approval details must still be set; they and exObj at index 11
              // are returned in that order.
              ensureOutputVariableNotNull(0);
        return new Object[] {
                ((DataObject) _variables.getField(0)),
                ((DataObject) _variables.getField(11))
        };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Object entry point: reads the inputs by index from an InputVariables-shaped object, with
        // the same null checks as the array form.
        _variables.setField(0, (DataObject) processArgs.getField(0));
              ensureInputVariableNotNull(0);
              _variables.setField(1, (DataObject) processArgs.getField(1));
              ensureInputVariableNotNull(1);
              _variables.setField(2, (DataObject) processArgs.getField(2));
              executeInternal();
        // Writes the outputs by index into a new OutputVariables, mapping working index 11 to
        // output index 1.
        DataObject outputObj = createOutputDataObject();
              outputObj.setField(0, (DataObject) _variables.getField(0));
              ensureOutputVariableNotNull(0);
              outputObj.setField(1, (DataObject) _variables.getField(11));
              return outputObj;
    }

    public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException, RemoteException {
      // Starts from the reset state; the typed setters also type-check each input as it is loaded.
      clearVariables();
          _variables.setApproveDetailsObj(_approveDetailsObj);
          _variables.setApprovalObj(_approvalObj);
          _variables.setBody(_body);
          executeInternal();
      // Returns the approval details, then exObj.
      ensureOutputVariableNotNull(0);
          return new Object[] {
              ((DataObject) _variables.getField(0)),
              ((DataObject) _variables.getField(11))
          };
      }

        private void executeInternal() throws TransformException, RemoteException {
          // Initializes the flow and clears both flags, then runs start, the in-flight query and
          // the decision tree. Any exception, including the one Throw1Activity rethrows, goes to
          // handleException.
          super.init(); 
          try {
                _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke3Activity();
            If1Activity();
            if (_stopped)
              return;
            
          }
          catch (Exception e) {
            handleException(e);
          }
        }
    
    
    /**
     * Command-line runner: enables logging from log.xml, requires exactly three arguments, runs
     * the flow with null inputs, and prints each result, writing byte arrays raw followed by a
     * newline.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if(args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AcceptProcessLevelApprovalForPaymentConfirmation flow = new AcceptProcessLevelApprovalForPaymentConfirmation();
        Object[] ret = (Object[])flow.runFlow(null, null, null);
        for(int i=0; i< ret.length; i++) {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]) ;
                System.out.println();
            } else{
                System.out.println(ret[i]);
            }
        }
    }
}
