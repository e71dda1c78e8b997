/*
 * Rejects an instruction whose stored raw data has a duplicate or hold file status.
 * executeInternal validates the incoming instruction reference, creates the response object, loads
 * the matching instruction raw data through a sub-flow, then checks authorization and asks how
 * many approvals the resource and operation need. With an approval count above zero, the stored
 * status is rewritten to a wait-for-approval value, audits are logged and an approval request is
 * raised. Otherwise, file metadata is serialized and sent to the file-reject queue. Activities
 * share state through the Variables object (field indexes 0 to 12 fixed by its metadata), the
 * _stopped flag and transform-context properties.
 */
package com.evsano.flow.processfileasrejected;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method, and the decision methods call the next activities directly.
 * The *_SO fields hold looked-up sub-flows and message definitions. Most are looked up on first
 * use and then kept for the life of this instance.
 */
public class ProcessFileAsRejected extends AbstractMessageFlow {
    /**
     * Looked up by Invoke1 on its first run and reused on later runs of the same instance.
     */
    MessageFlow QueryPRDByUIRInNewTransaction_SO;
    /**
     * Shared by Create1 and Serialize2, so whichever of them runs first performs the lookup.
     */
    InternalMessage FileMetaData_SO;
    InternalMessage ResponseMessage_SO;
    /**
     * Shared by Validate1 and Create5. Validate1 runs first in every execution, so Create5 finds
     * it already set.
     */
    InternalMessage InstructionReference_SO;
    /**
     * Invoke3_SO, Invoke7_SO and Invoke5_SO are reassigned by a fresh lookup on every call, so
     * they only hold the latest result.
     */
    MessageFlow Invoke3_SO;
    MessageFlow Invoke7_SO;
    MessageFlow Invoke5_SO;
    MessageFlow ProcessApprovalForUserActions_SO;
    MessageFlow updateIRDStatusByInstructionID_SO;
    /**
     * Shared by the three audit activities Invoke2, Invoke8 and Invoke9.
     */
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
    MessageFlow VolPaySendFlow_SO;
    // variable to contain value of stop
    boolean _stopped;

    // variable to contain value of resume
    boolean _resume;

    /**
     * Constructor of ProcessFileAsRejected.
     */
    public ProcessFileAsRejected() {
        super("ProcessFileAsRejected");
    }

    /**
     * Represents Activity Start1.
     */
    private void Start1Activity () throws TransformException, RemoteException, 
                                   NamingException {
        // Only records the trace entry and changes no state.
        activityEnteredTrace("Start1","Start");
        
    }

    /**
     * Represents Activity Invoke1.
     */
    private void Invoke1Activity () throws TransformException, 
                                    RemoteException, NamingException {
        activityEnteredTrace("Invoke1","Query PRDBy UIRIn New Transaction");
        Object[] messageFlowResult = null ;
        if (QueryPRDByUIRInNewTransaction_SO == null) {
            // The lookup happens once per instance, and later runs reuse the cached flow.
            QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");        
        }
        
        // The sub-flow runs in a new context from createNewContext, not in this flow's own
        // transform context.
        TransformContext Invoke1cxt = createNewContext();
        // The body's instruction ID is the only argument, so the body must already be set;
        // Validate1 has checked it before this runs.
        messageFlowResult = QueryPRDByUIRInNewTransaction_SO.run(new Object[] { ((InstructionReferenceNormalizedObject)_variables.getBody()).getInstructionID() }, Invoke1cxt); 
        // The sub-flow must return exactly one value.
        assertOutputCount(messageFlowResult, 1);
        // Index 9 is prdCollObj, so the returned section replaces the empty one that reset()
        // created. Later activities read element 0 of it.
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * Represents Activity If1.
     */
    private void If1Activity () throws TransformException, RemoteException, 
                                   NamingException {
        activityEnteredTrace("If1","isDuplicateFile");
        // The count test comes first so that && skips getElement(0) on an empty section. Field 2
        // of the first raw-data element is compared with the duplicate status constant from the
        // resources.
        if ( AggregateFunctions.secCount( _variables.getPrdCollObj() ) > 0 &&
           TextFunctions.equal((String)( (InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement( 0 ) ).getField( 2 ), VolPayCommonResourcesresources.getFILESTATUS_DUPLICATE()) ) {
            // Serialize2 must run before Invoke6, which sends the rawIn bytes that Serialize2
            // stores. Custom5 makes sure a camel context exists before the send.
            Serialize2Activity();
            Invoke2Activity();
            Custom5Activity();
            Invoke6Activity();
            Custom7Activity();
            // Setting _stopped lets If3 and the methods above it return without running anything
            // else.
            Stop2Activity();
            return;
        }
        else   {
        
            // When the status is not the duplicate constant, the hold check decides whether the
            // file can still be rejected.
            If4Activity();
            if ( _stopped ) {
                return;
            }
        }
    }

    /**
     * Represents Activity Custom1.
     */
    private void Custom1Activity () throws TransformException, RemoteException, 
                                    NamingException {
        activityEnteredTrace("Custom1","throwException");
        // Reached from If4 when the status is neither duplicate nor hold, and from Custom6 when
        // the status is neither "DUPLICATE" nor "HOLD". The message and the code "400" go to
        // throwValidException.
        EntityValidatorFunctions.throwValidException("Instruction ID does not found (or) file is not a Duplicate/Hold ", "400" );
    }

    /**
     * Represents Activity Create1.
     */
    private void Create1Activity () throws TransformException, RemoteException, 
                                    NamingException {
        activityEnteredTrace("Create1","Create File Meta Data");
        if (FileMetaData_SO == null) {
            FileMetaData_SO = lookupInternalMessage("FileMetaData");                  
        }
        
        // The new object replaces fileMetadataObj (index 8). Only field 0 is filled, copied from
        // field 0 of the incoming instruction reference.
        _variables.setFileMetadataObj(FileMetaData_SO.createObject());
        ((FileMetaDataNormalizedObject)_variables.getFileMetadataObj()).setField(0, (String)((InstructionReferenceNormalizedObject)_variables.getBody()).getField(0));
    }

    /**
     * Represents Activity Serialize2.
     */
    private void Serialize2Activity () throws TransformException, RemoteException, 
                                        NamingException {
        activityEnteredTrace("Serialize2","Serialize File Meta Data");
        if (FileMetaData_SO == null) {
            FileMetaData_SO = lookupInternalMessage("FileMetaData");
        }
        
        // Index 8 is fileMetadataObj. Create1 fills it before If1 runs, which is the only route
        // that reaches this activity.
        ensureVariableNotNull(8);
        TransformContext Serialize2cxt = createNewContext();
        // Derived types are turned off for this serialization only, because the property is set on
        // a context built just for it.
        Serialize2cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = FileMetaData_SO.serializeMessage((FileMetaDataNormalizedObject) _variables.getFileMetadataObj(), Serialize2cxt); 
        RawMessage outputBytes = serializedMessage;
        // Stored in rawIn (index 10), which Invoke6 passes to the send flow.
        _variables.setRawIn(outputBytes);
    }

    /**
     * Represents Activity Custom5.
     */
    private void Custom5Activity () throws TransformException, RemoteException, 
                                    NamingException {
        activityEnteredTrace("Custom5","CreateDefaultCamelContext");
        // Reads "camel.context" from this flow's own transform context, not from a new one.
        Variant _tmpCustom5Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(),"camel.context");
        
        // A context already on the transform context (for example, one left by an earlier activity
        // or a caller) is kept. The headers object is created only together with a new context, so
        // an existing context keeps whatever headers are already present.
        if (ObjectFunctions.isNull(_tmpCustom5Code_3obj)){
          UtilFunctions.setContextObjectProperty(getTransformContext(),"camel.context",VolPayCommonFunctionsFunctions.createCamelContext());
   UtilFunctions.setContextObjectProperty(getTransformContext(),"camel.out.headers",VolPayCommonFunctionsFunctions.createCamelHeaders());
  	
        }	
    }

    /**
     * Represents Activity If4.
     */
    private void If4Activity () throws TransformException, RemoteException, 
                                   NamingException {
        activityEnteredTrace("If4","isHold");
        // Same empty-section guard as If1. Here the first element's field 2 is compared with the
        // hold status constant.
        if (  AggregateFunctions.secCount( _variables.getPrdCollObj() ) > 0 &&
           TextFunctions.equal((String)( (InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement( 0 ) ).getField( 2 ), VolPayCommonResourcesresources.getFILESTATUS_HOLD()) ) {
            // Same reject-and-send sequence as the duplicate branch of If1, for the hold status.
            Serialize2Activity();
            Invoke2Activity();
            Custom5Activity();
            Invoke6Activity();
            Custom7Activity();
            Stop2Activity();
            return;
        }
        else   {
        
            // The status is neither duplicate nor hold, so the validation error activity runs.
            Custom1Activity();
            Stop2Activity();
            return;
        }
    }

    /**
     * Represents Activity Stop2.
     */
    private void Stop2Activity () throws TransformException, RemoteException, 
                                    NamingException {
        activityEnteredTrace("Stop2","Stop");
        // Callers test this flag after a nested decision and return, so none of their remaining
        // activities run.
        _stopped = true;
    }

    /**
     * Represents Activity Create2.
     */
    private void Create2Activity () throws TransformException, RemoteException, 
                                    NamingException {
        activityEnteredTrace("Create2","Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");                  
        }
        
        // Created before any branch so that Custom7 and Custom2 can set text on it. Index 12 is
        // the value that run0 and runFlow return.
        _variables.setResponseObj(ResponseMessage_SO.createObject());
    }

    /**
     * Represents Activity Custom7.
     */
    private void Custom7Activity () throws TransformException, RemoteException, 
                                    NamingException {
        activityEnteredTrace("Custom7","Response Message ");
        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Instruction(s) rejected");
        // The code goes into this flow's transform context as "response.code", not into the
        // response object.
        UtilFunctions.setContextProperty(getTransformContext(),"response.code","202");
    }

    /**
     * Represents Activity Validate1.
     */
    private void Validate1Activity () throws TransformException, 
                                      RemoteException, NamingException {
        activityEnteredTrace("Validate1","Validate Instruction Reference");
        if (InstructionReference_SO == null) {
            InstructionReference_SO = lookupInternalMessage("InstructionReference");
        }
        
        // Index 0 is the body. The check runs before validation, so a missing body is reported
        // there rather than inside validate.
        ensureVariableNotNull(0);
        TransformContext Validate1cxt = createNewContext();
        // Validation uses a new context, and only the body is validated.
        InstructionReference_SO.validate((InstructionReferenceNormalizedObject)_variables.getBody(), Validate1cxt);
    }

    /**
     * Represents Activity If2.
     */
    private void If2Activity () throws TransformException, RemoteException, 
                                   NamingException {
        activityEnteredTrace("If2","IsAuthorized");
        // isAuthorized (index 11) is the output of Invoke3, which If7 runs just before this
        // decision.
        if (_variables.getIsAuthorized()) {
            // Order matters: Invoke5 reads resourceID and operation (fields 1 and 2), which
            // Invoke7 writes.
            Invoke7Activity();
            Invoke5Activity();
            If3Activity();
            if ( _stopped ) {
                return;
            }
            return;
        }
        else   {
        
            // The caller is not authorized, so Custom3 raises a "Forbidden Access" exception.
            Custom3Activity();
            Stop2Activity();
            return;
        }
    }

    /**
     * Represents Activity Invoke3.
     */
    private void Invoke3Activity () throws TransformException, 
                                    RemoteException, NamingException {
        activityEnteredTrace("Invoke3","Invoke <Attribute Authorization>");
        Object[] messageFlowResult = null ;
        // Looked up again on every call instead of using the cached field.
        Invoke3_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext Invoke3cxt = createNewContext();
        // Passes the REST path, REST method and role ID headers from the transform context, plus
        // the first raw-data element. If7 has already checked that this element exists.
        messageFlowResult = Invoke3_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"), UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"), (InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement( 0 ) }, Invoke3cxt); 
        assertOutputCount(messageFlowResult, 1);
        // Index 11 is isAuthorized, which If2 reads next.
        _variables.setField(11, messageFlowResult[0]);
    }

    /**
     * Represents Activity Custom3.
     */
    private void Custom3Activity () throws TransformException, RemoteException, 
                                    NamingException {
        activityEnteredTrace("Custom3","Authorization Failed");
        // The exception is created with the text "Forbidden Access" and handed to throwException.
        TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
        DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
    }

    /**
     * Represents Activity If7.
     */
    private void If7Activity () throws TransformException, RemoteException, 
                                   NamingException {
        activityEnteredTrace("If7","If PRD Obj is Present");
        // Stops Invoke3 and the later activities from reading element 0 of an empty section.
        if ( AggregateFunctions.secCount( _variables.getPrdCollObj() ) > 0) {
            Invoke3Activity();
            If2Activity();
            if ( _stopped ) {
                return;
            }
            return;
        }
        else   {
        
            // No raw data was found for the instruction ID, so Custom8 reports an invalid ID.
            Custom8Activity();
            Stop2Activity();
            return;
        }
    }

    /**
     * Represents Activity Custom8.
     */
    private void Custom8Activity () throws TransformException, RemoteException, 
                                    NamingException {
        activityEnteredTrace("Custom8","If PRD Obj is Not Present");
        // Same pattern as Custom3, with the message "Invalid Instruction ID".
        TransformException _tmpCustom8Code_3_exObj = DataObjectFunctions.createException("Invalid Instruction ID");
        DataObjectFunctions.throwException(_tmpCustom8Code_3_exObj);
    }

    /**
     * Represents Activity Invoke7.
     */
    private void Invoke7Activity () throws TransformException, 
                                    RemoteException, NamingException {
        activityEnteredTrace("Invoke7","Invoke <Get Resource IDBy Path Name And Method>");
        Object[] messageFlowResult = null ;
        Invoke7_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
        TransformContext Invoke7cxt = createNewContext();
        // Both arguments come from the REST headers on this flow's transform context.
        messageFlowResult = Invoke7_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"), UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method") }, Invoke7cxt); 
        // Exactly two outputs are required: the first goes to resourceID (index 1) and the second
        // to operation (index 2).
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(1, messageFlowResult[0]);
        _variables.setField(2, messageFlowResult[1]);
    }

    /**
     * Represents Activity If3.
     */
    private void If3Activity () throws TransformException, RemoteException, 
                                   NamingException {
        activityEnteredTrace("If3","Is Approval Required");
        // isNotNull(3) is tested first, so getApprovalCount and its ensureNotNull(3) run only when
        // the field is marked set. For example, a count of 2 takes the approval route, while 0 or
        // an unset count takes the direct rejection route.
        if (_variables.isNotNull(3) && _variables.getApprovalCount() > 0) {
            // Order matters here. Custom6 sets FileStatus before Invoke18 sends it. Create5 and
            // Custom4 fill objInstructionReference and ApprovalState before Invoke4 reads them.
            Custom6Activity();
            Invoke18Activity();
            Create5Activity();
            Custom4Activity();
            Invoke8Activity();
            Invoke9Activity();
            Invoke4Activity();
            // Custom2 sets the pending-approval response before Stop2 ends the flow.
            Custom2Activity();
            Stop2Activity();
            return;
        }
        else   {
        
            // Create1 must run before If1, because both reject branches serialize the file
            // metadata it builds.
            Create1Activity();
            If1Activity();
            if ( _stopped ) {
                return;
            }
            return;
        }
    }

    /**
     * Represents Activity Custom2.
     */
    private void Custom2Activity () throws TransformException, RemoteException, 
                                    NamingException {
        activityEnteredTrace("Custom2","Set Response");
        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(" Instruction(s) pending approval for amendments");
        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
        UtilFunctions.setContextProperty(getTransformContext(),"response.code","202");
    }

    /**
     * Represents Activity Create5.
     */
    private void Create5Activity () throws TransformException, RemoteException, 
                                    NamingException {
        activityEnteredTrace("Create5","Create Instruction Reference");
        if (InstructionReference_SO == null) {
            InstructionReference_SO = lookupInternalMessage("InstructionReference");                  
        }
        
        // The new object holds only field 0 copied from the body. Invoke4 passes it both as a
        // serialized business key and as the string in field 0.
        _variables.setObjInstructionReference(InstructionReference_SO.createObject());
        ((InstructionReferenceNormalizedObject)_variables.getObjInstructionReference()).setField(0, (String)((InstructionReferenceNormalizedObject)_variables.getBody()).getField(0));
    }

    /**
     * Represents Activity Invoke5.
     */
    private void Invoke5Activity () throws TransformException, 
                                    RemoteException, NamingException {
        activityEnteredTrace("Invoke5","Invoke <Get Approval Count>");
        Object[] messageFlowResult = null ;
        Invoke5_SO = lookupMessageFlow("GetApprovalCount");
        TransformContext Invoke5cxt = createNewContext();
        // Arguments are the first raw-data element plus resourceID and operation. Those last two
        // are read through getField and cast to String.
        messageFlowResult = Invoke5_SO.run(new Object[] { (InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement( 0 ), (String)_variables.getField(1), (String)_variables.getField(2) }, Invoke5cxt); 
        assertOutputCount(messageFlowResult, 1);
        // Index 3 is approvalCount. setField0 narrows any Number through intValue, so a Long 4
        // from the sub-flow is stored as 4.
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * Represents Activity Invoke4.
     */
    private void Invoke4Activity () throws TransformException, 
                                    RemoteException, NamingException {
        activityEnteredTrace("Invoke4","Process Approval For User Actions");
        Object[] messageFlowResult = null ;
        if (ProcessApprovalForUserActions_SO == null) {
            ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");        
        }
        
        TransformContext Invoke4cxt = createNewContext();
        MessageFlow flow = ProcessApprovalForUserActions_SO;
        // Nine slots are allocated, but only slots 0 to 6 and 8 are assigned, so slot 7 is passed
        // as null.
        Object[] os = new Object[9];
        // The user ID comes from the transform-context header, the same source the audit
        // activities use.
        os[0]  = UtilFunctions.getContextProperty(getTransformContext(),"header.userid");
        os[1]  = "InstructionRawData";
        os[2]  = (String)_variables.getField(1);
        // approvalCount, stored as a primitive and boxed again by getField0.
        os[3]  = (Integer)_variables.getField(3);
        // ApprovalState, which Custom4 has just set to one of three rejection states.
        os[4]  = (String)_variables.getField(5);
        // objInstructionReference (index 7), built by Create5 earlier in the same branch.
        os[5]  = RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined ( (InstructionReferenceNormalizedObject)(DataObject)_variables.getField(7)) ;
        os[6]  = DataObjectFunctions.objGetString ( (InstructionReferenceNormalizedObject)_variables.getObjInstructionReference(), 0) ;
        // The first raw-data element, which Custom6 has already updated to a wait-for-approval
        // status.
        os[8]  = (InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement( 0 ) ;
        messageFlowResult = flow.run(os, 
          Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single output is stored in approvalObj (index 6).
        _variables.setField(6, messageFlowResult[0]);
    }

    /**
     * Represents Activity Invoke18.
     */
    private void Invoke18Activity () throws TransformException, 
                                     RemoteException, NamingException {
        activityEnteredTrace("Invoke18","update IRDStatus By Instruction ID");
        Object[] messageFlowResult = null ;
        if (updateIRDStatusByInstructionID_SO == null) {
            updateIRDStatusByInstructionID_SO = lookupMessageFlow("updateIRDStatusByInstructionID");        
        }
        
        TransformContext Invoke18cxt = createNewContext();
        // Sends the instruction ID and FileStatus (index 4), which Custom6 set. For example, a
        // stored "HOLD" status arrives here as "HOLD-WAITFORAPPROVAL".
        messageFlowResult = updateIRDStatusByInstructionID_SO.run(new Object[] { ((InstructionReferenceNormalizedObject)_variables.getBody()).getInstructionID(), (String)_variables.getField(4) }, Invoke18cxt); 
        // This sub-flow must return no outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Represents Activity Custom6.
     */
    private void Custom6Activity () throws TransformException, RemoteException, 
                                    NamingException {
        activityEnteredTrace("Custom6","Set IRD Status");
        // Only the DUPLICATE and HOLD statuses are rewritten. Any other status ends in Custom1's
        // validation error, so Invoke18 is never reached for it.
        if (TextFunctions.equal((String)( (InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement( 0 ) ).getField( 2 ), "DUPLICATE")) {
            // objSetString updates the element in place through its named FileStatus field, so
            // later activities that read this element see the new value.
            DataObjectFunctions.objSetString ( (InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement( 0 ), "FileStatus", "DUPLICATE-WAITFORAPPROVAL") ;
            // The flow variable FileStatus is kept in step because Invoke18 sends the variable,
            // not the element.
            _variables.setFileStatus("DUPLICATE-WAITFORAPPROVAL");
        }
        else   {
        
            if (TextFunctions.equal((String)( (InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement( 0 ) ).getField( 2 ), "HOLD")) {
                // Mirrors the duplicate branch, using the hold wait-for-approval value.
                DataObjectFunctions.objSetString ( (InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement( 0 ), "FileStatus", "HOLD-WAITFORAPPROVAL") ;
                _variables.setFileStatus("HOLD-WAITFORAPPROVAL");
            }
            else   {
                Custom1Activity();
            }
        }
    }

    /**
     * Represents Activity Custom4.
     */
    private void Custom4Activity () throws TransformException, RemoteException, 
                                    NamingException {
        activityEnteredTrace("Custom4","Set Approval State");
        // The generic state is set first and kept whenever neither comparison below matches.
        _variables.setApprovalState("InstructionRejected");
        // Compares field 2 of the first element. Custom6 runs just before this and writes these
        // same wait-for-approval values to the element's FileStatus field. For example,
        // "DUPLICATE-WAITFORAPPROVAL" gives "DuplicateInstructionRejected".
        if (TextFunctions.equal((String)( (InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement( 0 ) ).getField( 2 ), "DUPLICATE-WAITFORAPPROVAL")) {
            _variables.setApprovalState("DuplicateInstructionRejected");
        }
        else   {
        
            if (TextFunctions.equal((String)( (InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement( 0 ) ).getField( 2 ), "HOLD-WAITFORAPPROVAL")) {
                _variables.setApprovalState("HoldInstructionRejected");
            }
        }
    }

    /**
     * Represents Activity Invoke8.
     */
    private void Invoke8Activity () throws TransformException, 
                                    RemoteException, NamingException {
        activityEnteredTrace("Invoke8","Log Audit");
        Object[] messageFlowResult = null ;
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");        
        }
        
        TransformContext Invoke8cxt = createNewContext();
        // Five arguments: instruction ID, an empty string, "ACTION_HANDLER", user ID and message.
        // For user u1, the message is "Instruction Rejected By: u1".
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { ((InstructionReferenceNormalizedObject)_variables.getBody()).getInstructionID(), "", "ACTION_HANDLER", UtilFunctions.getContextProperty(getTransformContext(),"header.userid"), TextFunctions.concat("Instruction Rejected By: ", UtilFunctions.getContextProperty(getTransformContext(),"header.userid")) }, Invoke8cxt); 
        // Audit calls must return no outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Represents Activity Invoke9.
     */
    private void Invoke9Activity () throws TransformException, 
                                    RemoteException, NamingException {
        activityEnteredTrace("Invoke9","Log Audit");
        Object[] messageFlowResult = null ;
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");        
        }
        
        TransformContext Invoke9cxt = createNewContext();
        // For instruction ID ABC, the nested concats build "Rejected Instruction with
        // InstructionID: ABC is Pending Approval".
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { ((InstructionReferenceNormalizedObject)_variables.getBody()).getInstructionID(), "", "ACTION_HANDLER", UtilFunctions.getContextProperty(getTransformContext(),"header.userid"), TextFunctions.concat(TextFunctions.concat("Rejected Instruction with InstructionID: ", ((InstructionReferenceNormalizedObject)_variables.getBody()).getInstructionID()), " is Pending Approval") }, Invoke9cxt); 
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Represents Activity Invoke2.
     */
    private void Invoke2Activity () throws TransformException, 
                                    RemoteException, NamingException {
        activityEnteredTrace("Invoke2","Log Audit");
        Object[] messageFlowResult = null ;
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");        
        }
        
        TransformContext Invoke2cxt = createNewContext();
        // The stored status is read unchanged, because this route does not rewrite it. For status
        // S and user u1, the message is "Instruction in S Status Rejected By: u1".
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { ((InstructionReferenceNormalizedObject)_variables.getBody()).getInstructionID(), "", "ACTION_HANDLER", UtilFunctions.getContextProperty(getTransformContext(),"header.userid"), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Instruction in ", ((InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement( 0 )).getFileStatus()), " Status Rejected By: "), UtilFunctions.getContextProperty(getTransformContext(),"header.userid")) }, Invoke2cxt); 
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Represents Activity Invoke6.
     */
    private void Invoke6Activity () throws TransformException, 
                                    RemoteException, NamingException {
        activityEnteredTrace("Invoke6","Vol Pay Send Flow");
        Object[] messageFlowResult = null ;
        if (VolPaySendFlow_SO == null) {
            VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");        
        }
        
        TransformContext Invoke6cxt = createNewContext();
        // Sends rawIn (index 10), which Serialize2 produced, to the file-reject queue name taken
        // from the common resources.
        messageFlowResult = VolPaySendFlow_SO.run(new Object[] { (RawMessage)_variables.getField(10), VolPayCommonResourcesresources.getVOLANTEQUEUES_FILE_REJECT() }, Invoke6cxt); 
        assertOutputCount(messageFlowResult, 0);
    }


    /**
     * This method resets the values of 
       local variables of this flow to null.
     */
    protected void clearVariables() {
        // Resets every flow variable. prdCollObj gets a new empty section rather than null.
        _variables.reset();
    }

    /**
     * This method runs the flow with the given arguments.
     * @param processArgs the Object[] arguments.
     * @return the Object[]. 
     * @throws TransformException
     * @throws RemoteException 
     * @see com.ixnodor.transform.runtime.MessageFlow#run(Object[],
       TransformContext)
     */
    protected Object[] run0(Object [] processArgs, 
                            TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Checks the argument count against 1 before reading the first argument.
        ensureVariableCount(processArgs, 1);
        // The first argument becomes the body (index 0).
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // The only output is responseObj (index 12), wrapped in a one-element array.
        return new Object[] { (DataObject)_variables.getField(12) };
    }

    /**
     * This method runs the flow with the given arguments.
     * @param processArgs the DataObject arguments.
     * @return the DataObject. 
     * @throws TransformException
     * @throws RemoteException 
     * @see com.ixnodor.transform.runtime.MessageFlow#run(Object[])
     */
    protected DataObject run0(DataObject processArgs,
                            TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Field 0 of the incoming object is its body, matching the InputVariables layout.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The response goes into index 0 of a new OutputVariables object.
        outputObj.setField(0, (DataObject)_variables.getField(12));
        return outputObj;
    }

    /**
     * This method executes the flow and is called by the command line driver
     * defined in this class
     * @param _body
     * @return the Object[]. 
     * @throws TransformException
     * @throws RemoteException 
     * @see com.ixnodor.transform.runtime.MessageFlow#run(Object[])
     */
    public Object [] runFlow (DataObject _body)
        throws TransformException, RemoteException
    {
        // Variables are reset first, so nothing from an earlier run carries into this one.
        clearVariables();
        // setBody accepts null (the field is marked null) and calls throwTypeMismatch for any
        // non-InstructionReference value.
        _variables.setBody(_body);
        executeInternal();
        return new Object[] { (DataObject)_variables.getField(12) };
    }

    /**
     * This method executes all the activities in the flow.
     * @throws TransformException
     * @throws RemoteException 
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base initialization runs before the flags are reset and before any activity.
        super.init();
        try
        {
            // Both flags are reset on every run, so a Stop2 from an earlier run does not end this
            // one.
            _stopped = false;
            _resume  = false;
            
            Start1Activity();
            // Validation runs before Invoke1, which reads the instruction ID from the body.
            Validate1Activity();
            
            // The response object is created before any branch, because every success route writes
            // its text.
            Create2Activity();
            
            Invoke1Activity();
            
            If7Activity();
            if ( _stopped ) {
                return;
            }
            return;
        }
        catch(Exception e)
        {
            // Any exception from any activity, including RemoteException and the deliberate errors
            // in Custom1, Custom3 and Custom8, is passed to handleException.
            handleException(e);
            return;
        }
    }

    /**
     * The main method. Runs the ProcessFileAsRejected flow without an input body
     * and prints the results.
     * @param args Exactly one argument is required. 
     * @throws Exception All exceptions
     */
    public static void main(String [] args) throws Exception{
        LoggingUtil.enableLogging("log.xml");
        // Returns early with a message unless exactly one argument is given.
        if(args.length != 1){
            System.out.println("Invalid number of arguments");
            return;
        }
        ProcessFileAsRejected flow = new ProcessFileAsRejected();
        // The flow runs with a null body, so field 0 is marked null before executeInternal starts.
        Object [] ret = flow.runFlow(null);
        for(int i=0; i<ret.length; i++){
            // byte[] results are written raw and followed by a newline; any other value is printed
            // through println.
            if(ret[i] instanceof byte[]){
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else{
                System.out.println(ret[i]);
            }
        }
    }


/**
 * Holds every flow variable at a fixed index: 0 body, 1 resourceID, 2 operation, 3 approvalCount,
 * 4 FileStatus, 5 ApprovalState, 6 approvalObj, 7 objInstructionReference, 8 fileMetadataObj, 9
 * prdCollObj, 10 rawIn, 11 isAuthorized, 12 responseObj. Typed setters update the base null flags,
 * and getters check those flags.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

  /**
   * Holds the metadata information for fields in this DataObject.
   */
  protected static DataObjectMetaInfoImpl metaInfo;
  /**
   * setBody accepts only InstructionReference objects here.
   */
  private DataObject _body;
  private String _resourceID;
  private String _operation;
  /**
   * A primitive, so whether it is set is known only from null flag 3, not from its value.
   */
  private int _approvalCount;
  private String _FileStatus;
  private String _ApprovalState;
  private DataObject _approvalObj;
  private DataObject _objInstructionReference;
  private DataObject _fileMetadataObj;
  /**
   * Holds InstructionRawData elements, as createSectionElement(9) shows.
   */
  private DataObjectSection _prdCollObj;
  private RawMessage _rawIn;
  /**
   * A primitive, so whether it is set is known only from null flag 11.
   */
  private boolean _isAuthorized;
  private DataObject _responseObj;

  /**
   * The namespace of this DataObject.(Can be null for no namespace)
   */
  public static final String TARGET_NAMESPACE = null;

  /**
   * The normalized type/class of this DataObject.
   */
  public static final String THIS_TYPE = "Variables";
  private static final long serialVersionUID = 7979210054146460334L;

  static{
    // The order of these entries defines the indexes 0 to 12 used throughout the flow. The body
    // must occur exactly once, the single-object sections zero or once, and prdCollObj has no
    // bounds given. The INPUT and OUTPUT scopes match InputVariables and OutputVariables.
    getMetaInfoForClass().initFields(
        new FieldMetaInfo[]{
          new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("resourceID").setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("operation").setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("FileStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("ApprovalState", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "objInstructionReference", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "fileMetadataObj", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "prdCollObj").setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
        });
  }


  /**
 * Default constructor.
 */
  public Variables(){
    // Resetting in the constructor means prdCollObj is an empty section from the start.
    reset();
  }

  // override
  public void reset(){
    // The primitives approvalCount and isAuthorized are not reassigned here.
    super.reset();
    _body = null;
    _resourceID = null;
    _operation = null;
    _FileStatus = null;
    _ApprovalState = null;
    _approvalObj = null;
    _objInstructionReference = null;
    _fileMetadataObj = null;
    // createSectionImpl also marks index 9 as not null, so an empty raw-data section reads as
    // present with a count of 0.
    _prdCollObj = createSectionImpl(9);
    _rawIn = null;
    _responseObj = null;
  }

  /**
 * Gets the value of body field.
 */
  public final DataObject getBody(){
    // ensureNotNull checks the base null flag for index 0, not the field value itself.
    super.ensureNotNull(0);
    return _body;
  }
/**
 * Sets the value of body field.
 */
  public final void setBody(DataObject value){
    // The null flag is updated before the type check runs.
    super.setNull(0, (value == null));
    if(value != null && !(value instanceof InstructionReferenceNormalizedObject)){
      throwTypeMismatch(0);
    }
    this._body = (DataObject)value;
  }
/**
 * Gets the value of resourceID field.
 */
  public final String getResourceID(){
    super.ensureNotNull(1);
    return _resourceID;
  }
/**
 * Sets the value of resourceID field.
 */
  public final void setResourceID(String value){
    super.setNull(1, (value == null));
    this._resourceID = (String)value;
  }
/**
 * Gets the value of operation field.
 */
  public final String getOperation(){
    super.ensureNotNull(2);
    return _operation;
  }
/**
 * Sets the value of operation field.
 */
  public final void setOperation(String value){
    super.setNull(2, (value == null));
    this._operation = (String)value;
  }
/**
 * Gets the value of approvalCount field.
 */
  public final int getApprovalCount(){
    // Guarded by flag 3, which only setApprovalCount or an index-based set of field 3 can mark.
    super.ensureNotNull(3);
    return _approvalCount;
  }
/**
 * Sets the value of approvalCount field.
 */
  public final void setApprovalCount(int value){
    // Always marked set, because an int cannot be null.
    super.setNotNull(3);
    this._approvalCount = value;
  }
/**
 * Gets the value of FileStatus field.
 */
  public final String getFileStatus(){
    super.ensureNotNull(4);
    return _FileStatus;
  }
/**
 * Sets the value of FileStatus field.
 */
  public final void setFileStatus(String value){
    super.setNull(4, (value == null));
    this._FileStatus = (String)value;
  }
/**
 * Gets the value of ApprovalState field.
 */
  public final String getApprovalState(){
    super.ensureNotNull(5);
    return _ApprovalState;
  }
/**
 * Sets the value of ApprovalState field.
 */
  public final void setApprovalState(String value){
    super.setNull(5, (value == null));
    this._ApprovalState = (String)value;
  }
/**
 * Gets the value of approvalObj field.
 */
  public final DataObject getApprovalObj(){
    super.ensureNotNull(6);
    return _approvalObj;
  }
/**
 * Sets the value of approvalObj field.
 */
  public final void setApprovalObj(DataObject value){
    super.setNull(6, (value == null));
    // Only ApprovalDetails objects are accepted; null clears the field.
    if(value != null && !(value instanceof ApprovalDetailsNormalizedObject)){
      throwTypeMismatch(6);
    }
    this._approvalObj = (DataObject)value;
  }
/**
 * Gets the value of objInstructionReference field.
 */
  public final DataObject getObjInstructionReference(){
    super.ensureNotNull(7);
    return _objInstructionReference;
  }
/**
 * Sets the value of objInstructionReference field.
 */
  public final void setObjInstructionReference(DataObject value){
    super.setNull(7, (value == null));
    // Same InstructionReference type check as setBody, applied to index 7.
    if(value != null && !(value instanceof InstructionReferenceNormalizedObject)){
      throwTypeMismatch(7);
    }
    this._objInstructionReference = (DataObject)value;
  }
/**
 * Gets the value of fileMetadataObj field.
 */
  public final DataObject getFileMetadataObj(){
    super.ensureNotNull(8);
    return _fileMetadataObj;
  }
/**
 * Sets the value of fileMetadataObj field.
 */
  public final void setFileMetadataObj(DataObject value){
    super.setNull(8, (value == null));
    // Only FileMetaData objects are accepted, which Serialize2's cast relies on.
    if(value != null && !(value instanceof FileMetaDataNormalizedObject)){
      throwTypeMismatch(8);
    }
    this._fileMetadataObj = (DataObject)value;
  }
/**
 * Gets the value of prdCollObj field.
 */
  public final DataObjectSection getPrdCollObj(){
    super.ensureNotNull(9);
    // Rebuilds an empty section from index 9's metadata if the stored one is null.
    if(_prdCollObj == null) {
      _prdCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
    }
    return _prdCollObj;
  }
/**
 * Sets the value of prdCollObj field.
 */
  public final void setPrdCollObj(DataObjectSection value){
    // Unlike the other section setters, there is no element-type check here.
    super.setNull(9, (value == null));
    this._prdCollObj = (DataObjectSection)value;
  }
/**
 * Gets the value of rawIn field.
 */
  public final RawMessage getRawIn(){
    super.ensureNotNull(10);
    return _rawIn;
  }
/**
 * Sets the value of rawIn field.
 */
  public final void setRawIn(RawMessage value){
    super.setNull(10, (value == null));
    this._rawIn = (RawMessage)value;
  }
/**
 * Gets the value of isAuthorized field.
 */
  public final boolean getIsAuthorized(){
    super.ensureNotNull(11);
    return _isAuthorized;
  }
/**
 * Sets the value of isAuthorized field.
 */
  public final void setIsAuthorized(boolean value){
    // Always marked set, because a boolean cannot be null.
    super.setNotNull(11);
    this._isAuthorized = value;
  }
/**
 * Gets the value of responseObj field.
 */
  public final DataObject getResponseObj(){
    super.ensureNotNull(12);
    return _responseObj;
  }
/**
 * Sets the value of responseObj field.
 */
  public final void setResponseObj(DataObject value){
    super.setNull(12, (value == null));
    if(value != null && !(value instanceof ResponseMessageNormalizedObject)){
      throwTypeMismatch(12);
    }
    this._responseObj = (DataObject)value;
  }


  protected Object getField0(int index) throws FieldNotFoundException{
    // Try getters. Throw FieldNotFoundException if not found.
    switch(index){
      case 0 : return _body;
      case 1 : return _resourceID;
      case 2 : return _operation;
      // Primitives are boxed for index access; isAuthorized is boxed the same way at index 11.
      case 3 : return Wrapper.boxInt(_approvalCount);
      case 4 : return _FileStatus;
      case 5 : return _ApprovalState;
      case 6 : return _approvalObj;
      case 7 : return _objInstructionReference;
      case 8 : return _fileMetadataObj;
      // Goes through the getter, so index 9 gets its null-flag check and the lazy rebuild, unlike
      // the other cases.
      case 9 : return getPrdCollObj();
      case 10 : return _rawIn;
      case 11 : return Wrapper.boxBoolean(_isAuthorized);
      case 12 : return _responseObj;
      default : return super.getField0(index);
    }
  }


  protected void setField0(int index, Object value) throws FieldNotFoundException{
    // Try setters. Throw FieldNotFoundException if not found.
    switch(index){
      // No InstructionReference type check is made here, unlike setBody.
      case 0 : _body = (DataObject)value; break;
      case 1 : _resourceID = (String)value; break;
      case 2 : _operation = (String)value; break;
      // Any Number is narrowed through intValue; a long beyond the int range wraps under Java
      // narrowing rules.
      case 3 : _approvalCount = ((Number)value).intValue(); break;
      case 4 : _FileStatus = (String)value; break;
      case 5 : _ApprovalState = (String)value; break;
      case 6 : _approvalObj = (DataObject)value; break;
      case 7 : _objInstructionReference = (DataObject)value; break;
      case 8 : _fileMetadataObj = (DataObject)value; break;
      case 9 : _prdCollObj = (DataObjectSection)value; break;
      // The value is converted through toRawMessage instead of being cast directly.
      case 10 : _rawIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
      // Unboxing a null Boolean throws NullPointerException under Java rules.
      case 11 : _isAuthorized = (Boolean)value; break;
      case 12 : _responseObj = (DataObject)value; break;
      default : super.setField0(index, value);
    }
  }

  public DataObject createSectionElement(int sectionIndex, 
                                              DataObjectSection parentSection)
                         throws FieldNotFoundException {
    switch(sectionIndex){
      // Element types by section index. Indexes 0 and 7 both create InstructionReference objects.
      case 0 : return new InstructionReferenceNormalizedObject() ;
      case 6 : return new ApprovalDetailsNormalizedObject() ;
      case 7 : return new InstructionReferenceNormalizedObject() ;
      case 8 : return new FileMetaDataNormalizedObject() ;
      case 9 : return new InstructionRawDataNormalizedObject() ;
      case 12 : return new ResponseMessageNormalizedObject() ;
      default : return super.createSectionElement(sectionIndex, parentSection);
    }
  }

  public DataObjectMetaInfo getMetaInfo(){
    // Returns the static metaInfo that every instance shares.
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index) {
    // The index is marked set before the empty section is built.
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass(){
    // Created lazily, but the static initializer calls this first, so it is already set once the
    // class is loaded.
    if(metaInfo == null){
      metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String type){
    // Only the exact type name "Variables" matches.
    if(type.equals("Variables")){ return true; }
    return false;
  }
}

/**
 * The input shape of the flow: one body at index 0, with the same InstructionReference type rule
 * as Variables.setBody. It is returned by createInputDataObject.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

  /**
   * Holds the metadata information for fields in this DataObject.
   */
  protected static DataObjectMetaInfoImpl metaInfo;
  private DataObject _body;

  /**
   * The namespace of this DataObject.(Can be null for no namespace)
   */
  public static final String TARGET_NAMESPACE = null;

  /**
   * The normalized type/class of this DataObject.
   */
  public static final String THIS_TYPE = "InputVariables";
  private static final long serialVersionUID = -4112896894106776465L;

  static{
    getMetaInfoForClass().initFields(
        new FieldMetaInfo[]{
          new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
        });
  }


  /**
 * Default constructor.
 */
  public InputVariables(){
    reset();
  }

  // override
  public void reset(){
    super.reset();
    _body = null;
  }

  /**
 * Gets the value of body field.
 */
  public final DataObject getBody(){
    super.ensureNotNull(0);
    return _body;
  }
/**
 * Sets the value of body field.
 */
  public final void setBody(DataObject value){
    super.setNull(0, (value == null));
    // Rejects anything that is not an InstructionReference through throwTypeMismatch(0).
    if(value != null && !(value instanceof InstructionReferenceNormalizedObject)){
      throwTypeMismatch(0);
    }
    this._body = (DataObject)value;
  }


  protected Object getField0(int index) throws FieldNotFoundException{
    // Try getters. Throw FieldNotFoundException if not found.
    switch(index){
      case 0 : return _body;
      default : return super.getField0(index);
    }
  }


  protected void setField0(int index, Object value) throws FieldNotFoundException{
    // Try setters. Throw FieldNotFoundException if not found.
    switch(index){
      case 0 : _body = (DataObject)value; break;
      default : super.setField0(index, value);
    }
  }

  public DataObject createSectionElement(int sectionIndex, 
                                              DataObjectSection parentSection)
                         throws FieldNotFoundException {
    switch(sectionIndex){
      // The body section creates InstructionReference elements.
      case 0 : return new InstructionReferenceNormalizedObject() ;
      default : return super.createSectionElement(sectionIndex, parentSection);
    }
  }

  public DataObjectMetaInfo getMetaInfo(){
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass(){
    if(metaInfo == null){
      metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String type){
    // Only the exact name "InputVariables" matches.
    if(type.equals("InputVariables")){ return true; }
    return false;
  }
}

/**
 * The output shape of the flow. run0(DataObject) copies responseObj into its index 0.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

  /**
   * Holds the metadata information for fields in this DataObject.
   */
  protected static DataObjectMetaInfoImpl metaInfo;
  private DataObject _responseObj;

  /**
   * The namespace of this DataObject.(Can be null for no namespace)
   */
  public static final String TARGET_NAMESPACE = null;

  /**
   * The normalized type/class of this DataObject.
   */
  public static final String THIS_TYPE = "OutputVariables";
  private static final long serialVersionUID = 7737430848479331266L;

  static{
    getMetaInfoForClass().initFields(
        new FieldMetaInfo[]{
          new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
        });
  }


  /**
 * Default constructor.
 */
  public OutputVariables(){
    reset();
  }

  // override
  public void reset(){
    super.reset();
    _responseObj = null;
  }

  /**
 * Gets the value of responseObj field.
 */
  public final DataObject getResponseObj(){
    super.ensureNotNull(0);
    return _responseObj;
  }
/**
 * Sets the value of responseObj field.
 */
  public final void setResponseObj(DataObject value){
    super.setNull(0, (value == null));
    // Only ResponseMessage objects are accepted, matching the type Create2 creates.
    if(value != null && !(value instanceof ResponseMessageNormalizedObject)){
      throwTypeMismatch(0);
    }
    this._responseObj = (DataObject)value;
  }


  protected Object getField0(int index) throws FieldNotFoundException{
    // Try getters. Throw FieldNotFoundException if not found.
    switch(index){
      case 0 : return _responseObj;
      default : return super.getField0(index);
    }
  }


  protected void setField0(int index, Object value) throws FieldNotFoundException{
    // Try setters. Throw FieldNotFoundException if not found.
    switch(index){
      case 0 : _responseObj = (DataObject)value; break;
      default : super.setField0(index, value);
    }
  }

  public DataObject createSectionElement(int sectionIndex, 
                                              DataObjectSection parentSection)
                         throws FieldNotFoundException {
    switch(sectionIndex){
      // The output section creates ResponseMessage elements.
      case 0 : return new ResponseMessageNormalizedObject() ;
      default : return super.createSectionElement(sectionIndex, parentSection);
    }
  }

  public DataObjectMetaInfo getMetaInfo(){
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass(){
    if(metaInfo == null){
      metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String type){
    // Only the exact name "OutputVariables" matches.
    if(type.equals("OutputVariables")){ return true; }
    return false;
  }
}

    /**
     * One Variables object per flow instance, reused across runs and reset by clearVariables.
     */
    Variables _variables = new Variables();
  
    public DataObject getVariables() { return _variables; }
    
    /**
     * Supplies the InputVariables shape whose index 0 run0(DataObject) reads as the body.
     */
    public DataObject createInputDataObject() { return new InputVariables(); }
    
    /**
     * run0(DataObject) uses this to build its return value.
     */
    public DataObject createOutputDataObject() { return new OutputVariables(); }
  
}
