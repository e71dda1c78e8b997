/*
 * Handles a manually entered response to a request for payment. It takes one ManualRRFP object and
 * finds the payment control data for its root payment ID. It then checks that the action is
 * allowed and that the caller is authorized, and either submits a raw instruction to a remote REST
 * service or stores it to wait for approval. executeInternal drives a chain of private activity
 * methods that share data only through the Variables object, by getter or by field index. Many
 * steps read values an earlier step stored, so the call order inside each branch must be kept.
 * Stop activities set _stopped, and each caller returns once it sees it.
 */
package com.evsano.flow.responsetorequestforpaymentinput;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SecurityFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.manualrrfp.ManualRRFPNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;
import com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow class built on the runtime's message flow base. run0 and runFlow both go through
 * executeInternal, and the value they return is the responseObj variable (index 13).
 */
public class ResponseToRequestForPaymentInput extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
    
    // Constructor
    public ResponseToRequestForPaymentInput()
    {
        // Invoke3Activity looks up a flow under this same name, so that step runs the flow
        // registered as ResponseToRequestForPaymentInput.
        super("ResponseToRequestForPaymentInput");
    }
    
    // Message flow references.
    
    MessageFlow Invoke4_SO;
    
    // Message references.
    InternalMessage ResponseMessage_SO;
    /**
     * Lookup handles for internal messages and sub-flows. Most are filled on first use and then
     * reused. Invoke4_SO, Invoke12_SO and Invoke13_SO are instead looked up again each time their
     * activity runs.
     */
    InternalMessage RawInstruction_SO;
    MessageFlow Invoke12_SO;
    MessageFlow Invoke13_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
    MessageFlow QueryPRDByUIRInNewTransaction_SO;
    MessageFlow ResponseToRequestForPaymentInput_SO;
    InternalMessage ManualRRFP_SO;
    InternalMessage ReleatedMessageReference_SO;
    MessageFlow PersistInstructionData_SO;
    MessageFlow ProcessApprovalForUserActions_SO;
    MessageFlow PersistIRDWithInstructionID_SO;
    InternalMessage InstructionRawData_SO;
    InternalMessage TransportInfo_SO;
    MessageFlow PrerequisitesForManualRRFP_SO;
    MessageFlow StaticServiceRegistryFlow_SO;
    MessageFlow GetWSEndPoint_SO;
    
    /**
     * Set by Stop1Activity and Stop3Activity. Every activity that calls a branching step checks it
     * afterwards and returns, so one stop unwinds the whole call chain and no later step runs.
     */
    boolean _stopped;
    /**
     * Checked after a caught error has been handled. When it is false the caller returns instead
     * of going on with its remaining steps; when it is true the caller clears it and continues.
     */
    boolean _resume;
    
    
    /**
     * Start node. It only records the trace entry and changes no variable.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
        
        // start node
        
        
    }
    
    /**
     * Runs the AttributeAuthorization flow with the REST path, REST method and role ID taken from
     * the request headers, plus the first payment control data record, which If4Activity has
     * already made sure exists. The one result goes to isAuthorized (index 8), which If2Activity
     * tests.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
        
        Object[] messageFlowResult = null;
        
        // The lookup runs again on every call, unlike the null-guarded lookups in most other
        // invoke activities.
        Invoke4_SO = lookupMessageFlow("AttributeAuthorization");
        
        // Each invoke activity gives its sub-flow a new context from createNewContext. Header
        // values are read from this flow's own context and passed in as plain arguments.
        TransformContext Invoke4cxt = createNewContext();
        
        // Inputs[4]
        
        messageFlowResult = Invoke4_SO
        .run(
        new Object[]
        {
            UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
            UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
            UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
            ((PaymentControlDataNormalizedObject)  _variables.getPCDCollObj().getElement(0))
        },
        Invoke4cxt);
        
        // Outputs[1]
        
        assertOutputCount(messageFlowResult, 1);
        
        // Index 8 is isAuthorized in the Variables field table, and setField0 casts the stored
        // value to Boolean.
        _variables.setField(8, messageFlowResult[0]);
    }
    
    /**
     * Chooses between the approval path and direct submission by approvalCount (index 11), which
     * Invoke13Activity set. With a count above zero, e.g. 2, the instruction is stored as waiting
     * for approval, an approval is opened, and the flow stops with response code 200. With 0,
     * Loop1Activity tries the REST submission up to three times and If5Activity acts on the
     * outcome.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "approval?");
        
        if(_variables.getApprovalCount() > 0)
        {
            // The order matters. The transport info must exist before Custom14 fills it and
            // Create4 serializes it. Invoke16 must replace the raw data object before its field 0
            // is copied. Custom16 must fill referenceObj before Invoke15 serializes it.
            Create5Activity();
            Custom14Activity();
            Create4Activity();
            Invoke16Activity();
            Custom15Activity();
            Invoke11Activity();
            Custom16Activity();
            Custom13Activity();
            Invoke14Activity();
            Invoke9Activity();
            Invoke15Activity();
            // Custom11 reads approvalDetails, which only Invoke15 sets, so it has to follow it.
            Custom11Activity();
            Custom12Activity();
            
            // Stopping here ends the flow with the pending-approval response already built in
            // responseObj.
            Stop1Activity();
        }
        else
        {
            
            // Resets IsConnectionSuccessful to false before the retry loop. The loop condition
            // reads it through a getter that checks the field has been assigned.
            Custom1Activity();
            Loop1Activity();
            if(_stopped)
            {
                return;
            }
            
            // Reached once the loop has ended, either on a success or after three attempts;
            // If5Activity branches on which.
            If5Activity();
            if(_stopped)
            {
                return;
            }
        }
    }
    
    /**
     * Only an authorized caller continues. The flow resolves the resource ID and operation for the
     * request path and method, counts the approvals they need, copies that count onto the raw
     * instruction and moves on to If1Activity. An unauthorized caller gets the Forbidden Access
     * exception from Custom8Activity.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "IsAuthorized");
        
        if(_variables.getIsAuthorized())
        {
            // Invoke13 reads resourceID and operation (indexes 9 and 10), so Invoke12 must run
            // first.
            Invoke12Activity();
            Invoke13Activity();
            Custom2Activity();
            If1Activity();
            if(_stopped)
            {
                return;
            }
        }
        else
        {
            Custom8Activity();
            
            Stop3Activity();
        }
    }
    
    /**
     * Converts the ManualRRFP object to text and wraps it as a raw message in rawIn (index 2).
     * Create1Activity puts that raw message on the raw instruction and Invoke11Activity persists
     * it, so this step must run before both.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "set RawMessage");
        
        // Convert ManualRRFP to RawMessage
        _variables.setRawIn(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((com.evsano.internal.manualrrfp.ManualRRFPNormalizedObject)_variables.getObjManualRRFP())));
        
        
    }
    
    /**
     * Builds a TransformException with the message Forbidden Access and passes it to
     * throwException. Both the unauthorized branch of If2Activity and the not-allowed branch of
     * If3Activity call it.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8", "Authorization Failed");
        
        TransformException exObj = com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException("Forbidden Access");
        DataObjectFunctions.throwException(exObj);
    }
    
    /**
     * Copies the approval count (index 11, read as an Integer) into field 4 of the raw
     * instruction. Create1Activity has already created the raw instruction by the time If2Activity
     * runs.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Set Aproval count");
        
        ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(4, (Integer)_variables.getField(11));
    }
    
    /**
     * Creates the empty ResponseMessage in responseObj (index 13), which both run0 variants and
     * runFlow return. It runs first in executeInternal so that any later branch can write status
     * text and keys into it.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Response Message");
        
        // Create ResponseMessage
        
        if(ResponseMessage_SO == null)
        {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        
        _variables.setResponseObj(ResponseMessage_SO.createObject());
    }
    
    /**
     * Builds the RawInstruction that RESTClient2Activity sends as the request body. Later steps
     * add the approval count and the instruction ID to it. It reads rawIn, the PRD collection and
     * the ManualRRFP input, so it must run after Custom3Activity and Invoke8Activity.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Raw Instruction");
        
        // creation of raw instruction object
        
        
        if(RawInstruction_SO == null)
        {
            RawInstruction_SO = lookupInternalMessage("RawInstruction");
        }
        
        // The new object's field 0 then takes the raw message from rawIn (index 2).
        _variables.setRawInstruction(RawInstruction_SO.createObject());
        ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(0,  (RawMessage)_variables.getField(2));
        
        
        
        
        
        
        
        
        // Field 1 is copied from field 14 of the first earlier raw data record only when the
        // collection has an element, field 14 is set and the transport name is non-empty. An empty
        // PRD collection or a blank name falls to the else branch, which calls setFileName with
        // the fixed text Manually Initiated. After this, field 2 takes ManualRRFP field 10, and
        // the transport type and message type get fixed values.
        if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0 && ((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).isNotNull(14) &&  com.ixnodor.transform.runtime.formula.TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getTransportName())> 0){
            ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(1, (String)((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getField(14));
            
            
        } else{
            
            
            ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setFileName("Manually Initiated");
        }
        
        ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(2,  (String)((ManualRRFPNormalizedObject)_variables.getObjManualRRFP()).getField(10));
        ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setTransportType("INITIATED");
        ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setMsgType("ManualRRFP");
        
        
        // Holder for the two transport property elements appended below. Each addElement call
        // hands back an element of the TransportProperty section, which is then named and given
        // its value.
        com.evsano.internal.rawinstruction.RawInstructionNormalizedObject.TransportProperty obj_RawInstruction_TransportProperty = null;
        
        
        
        obj_RawInstruction_TransportProperty = (RawInstructionNormalizedObject.TransportProperty)(SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty()));
        
        
        obj_RawInstruction_TransportProperty.setName( "UserID");
        obj_RawInstruction_TransportProperty.setValue( UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        
        
        obj_RawInstruction_TransportProperty = (RawInstructionNormalizedObject.TransportProperty)(SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty()));
        
        
        obj_RawInstruction_TransportProperty.setName( "Source-Indicator");
        // Uses the three-argument getContextProperty, which passes volpay-rest-api as the fallback
        // for the source-indicator header.
        obj_RawInstruction_TransportProperty.setValue(  UtilFunctions.getContextProperty(getTransformContext(), "header.source-indicator", "volpay-rest-api"));
        
    }
    
    /**
     * Sets _stopped so every caller returns. It follows the error steps in If2Activity,
     * If3Activity and If4Activity.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        
        _stopped = true;
    }
    
    /**
     * Runs GetResourceIDByPathNameAndMethod with the REST path and method headers.
     * assertOutputCount requires exactly two results, stored as resourceID (index 9) and operation
     * (index 10).
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>");
        
        Object[] messageFlowResult = null;
        
        Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
        
        TransformContext Invoke12cxt = createNewContext();
        
        // Inputs[2]
        
        messageFlowResult = Invoke12_SO
        .run(
        new Object[]
        {
            UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
            UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method")
        },
        Invoke12cxt);
        
        // Outputs[2]
        
        assertOutputCount(messageFlowResult, 2);
        
        _variables.setField(9, messageFlowResult[0]);
        _variables.setField(10, messageFlowResult[1]);
    }
    
    /**
     * Runs GetApprovalCount with the first payment control data record and the resourceID and
     * operation from Invoke12Activity. The one result becomes approvalCount (index 11), which
     * decides the branch in If1Activity.
     */
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
        
        Object[] messageFlowResult = null;
        
        Invoke13_SO = lookupMessageFlow("GetApprovalCount");
        
        TransformContext Invoke13cxt = createNewContext();
        
        // Inputs[3]
        
        messageFlowResult = Invoke13_SO
        .run(
        new Object[]
        {
            (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0),
            (String)_variables.getField(9),
            (String)_variables.getField(10)
        },
        Invoke13cxt);
        
        // Outputs[1]
        
        assertOutputCount(messageFlowResult, 1);
        
        _variables.setField(11, messageFlowResult[0]);
    }
    
    /**
     * Queries payment control data by the root payment ID of the ManualRRFP input and stores the
     * one result in PCDCollObj (index 14), where setField0 casts it to a section. If4Activity then
     * checks it for elements, and the rest of the flow reads only element 0.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
        
        Object[] messageFlowResult = null;
        
        if(QueryPCDByURI_SO == null)
        {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        
        TransformContext Invoke2cxt = createNewContext();
        
        // Inputs[1]
        
        messageFlowResult = QueryPCDByURI_SO
        .run(
        new Object[]
        {
            ((ManualRRFPNormalizedObject)_variables.getObjManualRRFP()).getRootPaymentID()
        },
        Invoke2cxt);
        
        // Outputs[1]
        
        assertOutputCount(messageFlowResult, 1);
        
        _variables.setField(14, messageFlowResult[0]);
    }
    
    /**
     * Passes the whole ServiceRegistryColl section (index 17) to PersistOrUpdateServiceRegistry
     * and expects no results. It runs only on the failure path, after Custom18Activity has added
     * the entry marked Down.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
        
        Object[] messageFlowResult = null;
        
        if(PersistOrUpdateServiceRegistry_SO == null)
        {
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        }
        
        TransformContext Invoke5cxt = createNewContext();
        
        // Inputs[1]
        
        messageFlowResult = PersistOrUpdateServiceRegistry_SO
        .run(
        new Object[]
        {
            _variables.getSection(17)
        },
        Invoke5cxt);
        
        // Outputs[0]
        
        assertOutputCount(messageFlowResult, 0);
        
    }
    
    /**
     * Removes the RECEIVEINSTRUCTION-REST service registry entry from the cache. It runs after
     * Invoke5Activity has persisted the Down status.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "clearCache");
        
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RECEIVEINSTRUCTION-REST");
    }
    
    /**
     * Writes an audit entry for the instruction ID at the current loop index, with an empty
     * payment argument and a fixed description. Loop2103920236Activity sets index before each
     * call.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7", "Log Audit");
        
        Object[] messageFlowResult = null;
        
        if(LogAudit_Debug_Instr_No_Cache_SO == null)
        {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        
        TransformContext Invoke7cxt = createNewContext();
        
        // Inputs[5]
        
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO
        .run(
        new Object[]
        {
            _variables.getInstrList().getValue(_variables.getIndex()),
            "",
            "RECEIVE RRFP FROM API",
            UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
            "Response To Request For Payment via REST or UI"
        },
        Invoke7cxt);
        
        // Outputs[0]
        
        assertOutputCount(messageFlowResult, 0);
        
    }
    
    /**
     * Second audit entry for the same instruction ID. This one carries the root payment ID and a
     * description made by concatenating a fixed prefix with that ID; for root payment ID P1 the
     * text ends in PaymentID: P1.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6", "Log Audit");
        
        Object[] messageFlowResult = null;
        
        if(LogAudit_Debug_Instr_No_Cache_SO == null)
        {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        
        TransformContext Invoke6cxt = createNewContext();
        
        // Inputs[5]
        
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO
        .run(
        new Object[]
        {
            _variables.getInstrList().getValue(_variables.getIndex()),
            ((ManualRRFPNormalizedObject)_variables.getObjManualRRFP()).getRootPaymentID(),
            "RECEIVE RRFP FROM API",
            UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
            com.ixnodor.transform.runtime.formula.TextFunctions.concat("Response To Request For Payment Generated for Payment with PaymentID: ", ((ManualRRFPNormalizedObject)_variables.getObjManualRRFP()).getRootPaymentID())
        },
        Invoke6cxt);
        
        // Outputs[0]
        
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Walks instrList by index from 0 up to size minus 1 and writes two audit entries per
     * instruction ID. With IDs A and B the body runs for index 0 and 1, and the loop ends when
     * index reaches 2. An empty list runs the body zero times.
     */
    private void Loop2103920236Activity() throws TransformException, RemoteException, NamingException
    {
        
        activityEnteredTrace("Loop2103920236", "Loop");
        
        // Must be set before the loop, because getIndex checks the field through ensureNotNull and
        // both audit activities read it.
        _variables.setIndex(0);
        
        while(_variables.getIndex() < _variables.getInstrList().size())
        {
            Loop2103920236ActivityBody();
            
            if(_stopped)
            {
                return;
            }
            
            // Incremented only after the body, so both audit calls see the index of the ID they
            // log.
            _variables.setIndex(_variables.getIndex()+1);
        }
    }
    
    private void Loop2103920236ActivityBody() throws TransformException, RemoteException, NamingException
    {
        // The generic receive entry is logged first and the entry naming the payment second, for
        // each ID.
        Invoke7Activity();
        Invoke6Activity();
    }
    
    /**
     * Sets response.code to 201 in this flow's context on the successful submission path. The
     * approval path sets 200 in Custom12Activity instead.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "set Response Code");
        
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "201");
    }
    
    /**
     * Fills the success response with a fixed message and a fixed status. When the REST service
     * returned at least one non-null instruction ID, it also adds a business key named
     * InstructionID holding the first one. With IDs A and B only A is reported; with an empty list
     * no key element is added.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom9", "Set Output");
        
        // Set Response Message.
        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Response To Request For Payment Generated Successfully");
        
        // Set Business Primary Keys.
        if (_variables.getInstrList().size() > 0 && ObjectFunctions.isNotNull(_variables.getInstrList().getValue(0))){
            ResponseMessageNormalizedObject.BusinessPrimaryKey obj_ResponseMessage_BusinessPrimaryKey = (ResponseMessageNormalizedObject.BusinessPrimaryKey)(SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey()));
            obj_ResponseMessage_BusinessPrimaryKey.setName("InstructionID");
            obj_ResponseMessage_BusinessPrimaryKey.setValue(_variables.getInstrList().getValue(0));
            
        }
        
        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("RRFP GENERATED SUCCESFULLY");
        
    }
    
    /**
     * Sets _stopped at the end of a branch. Every path of If1Activity's approval branch and of
     * If5Activity ends here.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
    }
    
    /**
     * Rethrows the exception object held in exObj (index 12); ensureVariableNotNull fails first if
     * nothing has been stored. If3Activity calls it after storing or merging the Invoke8 error
     * into exObj.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        
        // Check if ExObj is assigned a value.
        ensureVariableNotNull(12);
        throw(TransformException)_variables.getExObj();
    }
    
    /**
     * Queries stored raw data records by the instruction ID of the first payment control data
     * record and puts the result in PRDCollObj (index 24). Create1Activity and Create4Activity
     * read element 0 of that collection for the transport value.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke8", "Query PRDBy UIRIn New Transaction");
        
        Object[] messageFlowResult = null;
        
        if(QueryPRDByUIRInNewTransaction_SO == null)
        {
            QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
        }
        
        TransformContext Invoke8cxt = createNewContext();
        
        // Inputs[1]
        
        messageFlowResult = QueryPRDByUIRInNewTransaction_SO
        .run(
        new Object[]
        {
            ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getInstructionID()
        },
        Invoke8cxt);
        
        // Outputs[1]
        
        assertOutputCount(messageFlowResult, 1);
        
        _variables.setField(24, messageFlowResult[0]);
    }
    
    /**
     * Looks up the flow registered as ResponseToRequestForPaymentInput and runs it in a new
     * context with the ManualRRFP input (index 0). Its one result is stored as responseObj (index
     * 13). This is the last step before Stop1 on the path where every REST attempt failed.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Response  To Request For Payment Input");
        
        Object[] messageFlowResult = null;
        
        if(ResponseToRequestForPaymentInput_SO == null)
        {
            ResponseToRequestForPaymentInput_SO = lookupMessageFlow("ResponseToRequestForPaymentInput");
        }
        
        TransformContext Invoke3cxt = createNewContext();
        
        // Inputs[1]
        
        messageFlowResult = ResponseToRequestForPaymentInput_SO
        .run(
        new Object[]
        {
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(0)
        },
        Invoke3cxt);
        
        // Outputs[1]
        
        assertOutputCount(messageFlowResult, 1);
        
        _variables.setField(13, messageFlowResult[0]);
    }
    
    /**
     * Validates the ManualRRFP input against its internal message definition in a fresh context.
     * Custom4Activity has already set the message function and the distribution instruction ID on
     * it.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Validate1", "Validate Manual RRFP");
        
        // validate manual RRFP object
        
        if(ManualRRFP_SO == null)
        {
            ManualRRFP_SO = lookupInternalMessage("ManualRRFP");
        }
        
        // Ensure the argument to validate is not null.
        ensureVariableNotNull(0);
        TransformContext Validate1cxt = createNewContext();
        ManualRRFP_SO.validate((ManualRRFPNormalizedObject)_variables.getObjManualRRFP(), Validate1cxt);
    }
    
    /**
     * Fills two fields of the ManualRRFP input: a fixed message function, and a distribution
     * instruction ID derived from the output instruction ID of the first payment control data
     * record.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Assign MessageFunction And DistrID");
        // Stays empty when the first PCD record has no value at field 4 or its output instruction
        // ID is blank.
        String attchMsgDistrInstrID = "";
        if(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(4) && com.ixnodor.transform.runtime.formula.TextFunctions.length(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getOutputInstructionID()) > 0){
            String outputInstructionID = ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getOutputInstructionID();
            // use the part after the last ':' if the output instruction ID contains one
            if (com.ixnodor.transform.runtime.formula.TextFunctions.findFirst(outputInstructionID, ":") !=-1){
                // For X:Y:Z this gives Z, while an ID with no colon, such as XYZ, is kept
                // unchanged by the else branch.
                attchMsgDistrInstrID = com.ixnodor.transform.runtime.formula.RegExFunctions.splitLast( ":", outputInstructionID);
            } else{
                attchMsgDistrInstrID = outputInstructionID;
            }
        }
        
        ((ManualRRFPNormalizedObject)_variables.getObjManualRRFP()).setMessageFunction("Response to Request for Payment");
        ((ManualRRFPNormalizedObject)_variables.getObjManualRRFP()).setAttchMsgDistrInstrID(attchMsgDistrInstrID);
    }
    
    /**
     * Raises a validation error with code 404 when no payment control data matches the root
     * payment ID. If4Activity calls it instead of the whole processing chain.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom10", "If PCD Obj is Not Present");
        
        // If no data was retrieved from PCD Obj, we throw the exception that entered paymentID does not match
        EntityValidatorFunctions.throwValidException( "Entered Payment ID does not match",  "404");
    }
    
    /**
     * Continues only when Invoke2Activity found at least one payment control data record. Every
     * later step reads element 0, so this guard keeps them away from an empty section. The steps
     * then run in this order: enrich and validate the input, convert it to rawIn, check
     * prerequisites, and branch in If3Activity.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "If PCD Obj is Present");
        
        if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)
        {
            Custom4Activity();
            Validate1Activity();
            Custom3Activity();
            Invoke10Activity();
            If3Activity();
            if(_stopped)
            {
                return;
            }
        }
        else
        {
            Custom10Activity();
            
            Stop3Activity();
        }
    }
    
    /**
     * Creates the empty ReleatedMessageReference in referenceObj (index 28) at start-up. Only the
     * approval path fills it, in Custom16Activity, and passes it on in Invoke15Activity.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create3", "Create Releated Message Reference");
        
        // Create ReleatedMessageReference
        
        if(ReleatedMessageReference_SO == null)
        {
            ReleatedMessageReference_SO = lookupInternalMessage("ReleatedMessageReference");
        }
        
        _variables.setReferenceObj(ReleatedMessageReference_SO.createObject());
    }
    
    /**
     * Copies field 0 of the raw data object into field 6 of the raw instruction. Custom15Activity
     * makes the same assignment earlier on the approval path, and both read the object that
     * Invoke16Activity returned.
     */
    private void Custom13Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom13", "Append InstructionID");
        
        ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(6, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
    }
    
    /**
     * Persists the raw data object (index 19) together with the raw message in rawIn (index 2) and
     * expects no results. It runs after Invoke16Activity has replaced the raw data object and
     * after field 6 has been set on the raw instruction.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke11", "Persist Instruction Data");
        
        Object[] messageFlowResult = null;
        
        if(PersistInstructionData_SO == null)
        {
            PersistInstructionData_SO = lookupMessageFlow("PersistInstructionData");
        }
        
        TransformContext Invoke11cxt = createNewContext();
        
        // Inputs[2]
        
        messageFlowResult = PersistInstructionData_SO
        .run(
        new Object[]
        {
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(19),
            (RawMessage)_variables.getField(2)
        },
        Invoke11cxt);
        
        // Outputs[0]
        
        assertOutputCount(messageFlowResult, 0);
        
    }
    
    /**
     * Audit entry on the approval path, keyed by the raw data object's instruction ID and logged
     * under the pre-processing log event. Its description names the uploading user from the userid
     * header; for user u1 it reads This Instruction is Uploaded by: u1.
     */
    private void Invoke14Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke14", "Log Audit");
        
        Object[] messageFlowResult = null;
        
        if(LogAudit_Debug_Instr_No_Cache_SO == null)
        {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        
        TransformContext Invoke14cxt = createNewContext();
        
        // Inputs[5]
        
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO
        .run(
        new Object[]
        {
            ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(),
            "",
            VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
            UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
            com.ixnodor.transform.runtime.formula.TextFunctions.concat("This Instruction is Uploaded by: ", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))
        },
        Invoke14cxt);
        
        // Outputs[0]
        
        assertOutputCount(messageFlowResult, 0);
        
    }
    
    /**
     * Builds the pending-approval response. It sets the message text, a business key named
     * InstructionID whose field 1 holds the raw data object's field 0, and an approval element
     * whose field 0 is copied from approvalDetails (index 15, set by Invoke15Activity). The status
     * is set to WAITING-FORAPPROVAL.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom11", "Set Business key ");
        
        // The buffer is created with 60 as its size argument and gets one fixed string appended.
        // toText then turns it into the message text, with its leading and trailing spaces kept.
        StringBuffer responseText = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(60);
        responseText = com.ixnodor.transform.runtime.formula.TextFunctions.append(responseText,  " Generated Response To Request For Payment Pending Approval ");
        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(FormatFunctions.toText(responseText));
        ResponseMessageNormalizedObject.BusinessPrimaryKey obj_ResponseMessage_BusinessPrimaryKey = (ResponseMessageNormalizedObject.BusinessPrimaryKey)(SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey()));
        obj_ResponseMessage_BusinessPrimaryKey.setName("InstructionID");
        obj_ResponseMessage_BusinessPrimaryKey.setField(1,  (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
        
        ResponseMessageNormalizedObject.Approval obj_ResponseMessage_Approval = (ResponseMessageNormalizedObject.Approval)(SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval()));
        obj_ResponseMessage_Approval.setField(0,  (String)((ApprovalDetailsNormalizedObject)_variables.getApprovalDetails()).getField(0));
        
        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
    }
    
    /**
     * Opens the approval by running ProcessApprovalForUserActions with nine arguments. They are:
     * the userid header, the fixed entity name InstructionRawData, resourceID, approvalCount, a
     * fixed description, referenceObj serialized by serializeStringForBusinessKey, the string at
     * field 0 of referenceObj, null, and the raw instruction (index 3). The one result goes to
     * approvalDetails (index 15).
     */
    private void Invoke15Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke15", "Process Approval For User Actions");
        
        Object[] messageFlowResult = null;
        
        if(ProcessApprovalForUserActions_SO == null)
        {
            ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
        }
        
        TransformContext Invoke15cxt = createNewContext();
        
        // Inputs[9]
        
        messageFlowResult = ProcessApprovalForUserActions_SO
        .run(
        new Object[]
        {
            UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
            "InstructionRawData",
            (String)_variables.getField(9),
            (Integer)_variables.getField(11),
            "Response To Request For Payment Generated",
            RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((ReleatedMessageReferenceNormalizedObject)((DataObject)_variables.getField(28))),
            com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj()), 0),
            null,
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(3)
        },
        Invoke15cxt);
        
        // Outputs[1]
        
        assertOutputCount(messageFlowResult, 1);
        
        _variables.setField(15, messageFlowResult[0]);
    }
    
    /**
     * Runs PersistIRDWithInstructionID on the raw data object and writes the returned object back
     * into the same variable (index 19). Every later step on the approval path reads field 0 or
     * the instruction ID from that returned object, so this must run before Custom15Activity.
     */
    private void Invoke16Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke16", "PersistPRDInNewTransaction");
        
        Object[] messageFlowResult = null;
        
        if(PersistIRDWithInstructionID_SO == null)
        {
            PersistIRDWithInstructionID_SO = lookupMessageFlow("PersistIRDWithInstructionID");
        }
        
        TransformContext Invoke16cxt = createNewContext();
        
        // Inputs[1]
        
        messageFlowResult = PersistIRDWithInstructionID_SO
        .run(
        new Object[]
        {
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(19)
        },
        Invoke16cxt);
        
        // Outputs[1]
        
        assertOutputCount(messageFlowResult, 1);
        
        _variables.setField(19, messageFlowResult[0]);
    }
    
    /**
     * Fills the transport info created by Create5Activity. It sets transport type UPLOAD, the
     * current UTC time as arrival-time text, and two additional properties: UserID, and
     * Source-Indicator with the same fallback Create1Activity uses. Create4Activity serializes the
     * result, so this must come first.
     */
    private void Custom14Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom14", "Set Transport ");
        
        ((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportType("UPLOAD");
        ((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())));
        
        com.evsano.internal.transportinfo.TransportInfoNormalizedObject.AddtionalProperty obj_TransportInfo_AddtionalProperty = null;
        
        
        obj_TransportInfo_AddtionalProperty = (TransportInfoNormalizedObject.AddtionalProperty)(SectionFunctions.addElement(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty()));
        
        
        obj_TransportInfo_AddtionalProperty.setFkey( "UserID");
        obj_TransportInfo_AddtionalProperty.setValue( UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        
        
        obj_TransportInfo_AddtionalProperty = (TransportInfoNormalizedObject.AddtionalProperty)(SectionFunctions.addElement(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty()));
        
        
        obj_TransportInfo_AddtionalProperty.setFkey( "Source-Indicator");
        obj_TransportInfo_AddtionalProperty.setValue(  UtilFunctions.getContextProperty(getTransformContext(), "header.source-indicator", "volpay-rest-api"));
        
    }
    
    /**
     * Fills the reference object: field 0 from field 7 of the first payment control data record,
     * and field 1 from field 0 of the raw data object. Invoke15Activity reads both the serialized
     * object and its field 0, so this must run before it.
     */
    private void Custom16Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom16", "Construct Reference Object");
        
        ((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj()).setField(0, (String)((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(7));
        ((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj()).setField(1, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
    }
    
    /**
     * Creates the InstructionRawData record for the approval path. It sets entry date, processing
     * server, file hash, an empty description, optimized storage off and the transport name. It
     * also sets an upload-waiting-for-approval status from the common resources, field 16 from the
     * first PCD record, transport type UPLOAD, the transport info as JSON and a fixed instruction
     * type. getTransportInfoObj checks that Create5Activity has set the transport info.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create4", "Create Raw Data Msg");
        
        // create message InstructionRawData
        
        if(InstructionRawData_SO == null)
        {
            InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
        }
        
        // The new object is filled field by field below. Its file hash is the hex form of the MD5
        // of the same text conversion Custom3Activity uses, so equal input objects give equal
        // hashes.
        _variables.setRawDataObj(InstructionRawData_SO.createObject());
        
        // Set fields data
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setEntryDate(DateFunctions.toUTCTime(DateFunctions.now()));
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileProcessingServer(VolPayCommonFunctionsFunctions.getSystemName());
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileHash(BinaryFunctions.toHexString(SecurityFunctions.md5(MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((ManualRRFPNormalizedObject)_variables.getObjManualRRFP())))));
        
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setDescription("");
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setOptimizedStorage(false);
        // Same test as in Create1Activity: field 14 of the first earlier raw data record is reused
        // only when it is set and the transport name is non-empty. Otherwise the fixed label
        // Manually Initiated is set.
        if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0 && ((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).isNotNull(14) && com.ixnodor.transform.runtime.formula.TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getTransportName())> 0){
            ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(14, (String)((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getField(14));
            
            
        } else{
            
            
            ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportName("Manually Initiated");
        }
        
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_UPLOADED_WAITFORAPPROVAL());
        
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(16,  (String)((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(10));
        
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportType("UPLOAD");
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportInfo(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toJSON((TransportInfoNormalizedObject)_variables.getTransportInfoObj()));
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setInstructionType("Instruction Uploaded");
        
    }
    
    /**
     * Creates the empty TransportInfo in transportInfoObj (index 20), which Custom14Activity fills
     * and Create4Activity serializes.
     */
    private void Create5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create5", "Create Transport Info");
        
        if(TransportInfo_SO == null)
        {
            TransportInfo_SO = lookupInternalMessage("TransportInfo");
        }
        
        _variables.setTransportInfoObj(TransportInfo_SO.createObject());
    }
    
    /**
     * Runs right after Invoke16Activity, so the raw instruction carries this value before
     * Invoke11Activity persists the data.
     */
    private void Custom15Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom15", "Set Intruction ID");
        
        // appending the raw instruction raw data's instructionID to the rawInstruction
        ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(6, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
    }
    
    /**
     * Second audit entry on the approval path, under the pre-processing log event. It carries the
     * raw data object's instruction ID, the root payment ID, and a description ending in that
     * payment ID.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke9", "Log Audit");
        
        Object[] messageFlowResult = null;
        
        if(LogAudit_Debug_Instr_No_Cache_SO == null)
        {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        
        TransformContext Invoke9cxt = createNewContext();
        
        // Inputs[5]
        
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO
        .run(
        new Object[]
        {
            ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(),
            ((ManualRRFPNormalizedObject)_variables.getObjManualRRFP()).getRootPaymentID(),
            VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
            UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
            com.ixnodor.transform.runtime.formula.TextFunctions.concat("Response to Request for Payment Initiated for Payment with PaymentID: ", ((ManualRRFPNormalizedObject)_variables.getObjManualRRFP()).getRootPaymentID())
        },
        Invoke9cxt);
        
        // Outputs[0]
        
        assertOutputCount(messageFlowResult, 0);
        
    }
    
    /**
     * Turns the instruction reference from the 201 reply into instrList (index 6). It removes
     * every [ and ] and splits the rest on commas: [A,B] becomes A,B, and the list holds A and B.
     * InstructionReferenceObj must have been set by RESTClient2Activity.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "instrID split");
        
        _variables.setField(6, com.ixnodor.transform.runtime.formula.TextFunctions.split(",", com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(((InstructionReferenceNormalizedObject)_variables.getInstructionReferenceObj()).getInstructionID(), "[", ""), "]", "")));
    }
    
    /**
     * Sets response.code to 200 for the pending-approval outcome.
     */
    private void Custom12Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom12", "set Response Code");
        
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }
    
    /**
     * Runs PrerequisitesForManualRRFP with the first payment control data record and the
     * ManualRRFP input. The one result goes to isActionAllowed (index 29), which If3Activity
     * tests.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke10", "Prerequisites For Manual RRFP");
        
        Object[] messageFlowResult = null;
        
        if(PrerequisitesForManualRRFP_SO == null)
        {
            PrerequisitesForManualRRFP_SO = lookupMessageFlow("PrerequisitesForManualRRFP");
        }
        
        TransformContext Invoke10cxt = createNewContext();
        
        // Inputs[2]
        
        messageFlowResult = PrerequisitesForManualRRFP_SO
        .run(
        new Object[]
        {
            (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0),
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(0)
        },
        Invoke10cxt);
        
        // Outputs[1]
        
        assertOutputCount(messageFlowResult, 1);
        
        _variables.setField(29, messageFlowResult[0]);
    }
    
    /**
     * When the prerequisites allow the action, the flow loads earlier raw data records, resolves
     * the REST endpoint, builds the raw instruction, checks authorization and continues in
     * If2Activity. Otherwise it raises the 400 validation error from Custom17Activity.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "Is RRFP Allowed?");
        
        if(_variables.getIsActionAllowed())
        {
            // An error of either kind from Invoke8Activity is stored in exObj, or merged into
            // exObj when it already holds one. Throw1Activity then rethrows that object.
            try
            {
                Invoke8Activity();
            }
            catch(TransformException Invoke8ex)
            {
                if(_variables.isNull(12))
                {
                    // Variable is NULL. No merging is required.
                    _variables.setExObj(Invoke8ex);
                }
                else
                {
                    // Variable already holds an Exception object. Merge the exceptions.
                    ensureVariableNotNull(12);
                    ((TransformException)_variables.getExObj()).addAll(Invoke8ex);
                }
                Throw1Activity();
                if(!_resume)
                {
                    return;
                }
                _resume = false;
            }
            catch(Exception Invoke8tex)
            {
                // Convert to a TransformException object before using it.
                TransformException Invoke8ex = toTransformException(Invoke8tex);
                // Exceptions that are not TransformExceptions are wrapped first, because setExObj
                // accepts only TransformException values.
                if(_variables.isNull(12))
                {
                    // Variable is NULL. No merging is required.
                    _variables.setExObj(Invoke8ex);
                }
                else
                {
                    // Variable already holds an Exception object. Merge the exceptions.
                    ensureVariableNotNull(12);
                    ((TransformException)_variables.getExObj()).addAll(Invoke8ex);
                }
                Throw1Activity();
                if(!_resume)
                {
                    return;
                }
                _resume = false;
            }
            
            // Invoke17Activity loads the endpoint values RESTClient2Activity needs later.
            // Create1Activity reads the PRD collection that Invoke8Activity just filled.
            Invoke17Activity();
            Create1Activity();
            Invoke4Activity();
            If2Activity();
            if(_stopped)
            {
                return;
            }
        }
        else
        {
            Custom17Activity();
            Custom8Activity();
            
            Stop3Activity();
        }
    }
    
    /**
     * Raises a validation error with code 400 saying a ManualRRFP has already been generated for
     * the payment. If3Activity calls it when isActionAllowed is false.
     */
    private void Custom17Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom17", "Throw Exception");
        
        EntityValidatorFunctions.throwValidException( "ManualRRFP is already generated for this Payment",  "400");
    }
    
    /**
     * Runs after every REST attempt failed. It logs the accumulated exception when error logging
     * is on and marks the service registry entry from Invoke17Activity as Down. The description
     * keeps at most the first 4000 characters of the exception message, so a 5000-character
     * message is cut to 4000. The entry is then added to ServiceRegistryColl for Invoke5Activity
     * to persist.
     */
    private void Custom18Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom18", "Connection Error");
        
        if(isErrorEnabled())
        {
            UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
        }
        
        // Service Registry construction if the service is down
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(com.ixnodor.transform.runtime.formula.TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(),4000));
        //ServiceRegistry addition to Variable
        SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
    }
    
    /**
     * Runs StaticServiceRegistryFlow for RECEIVEINSTRUCTION with the exception object in exObj
     * (index 12) and expects no results. It is the first step of If5Activity's failure branch.
     */
    private void Invoke18Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke18", "Query StaticServiceRegistry flow");
        
        Object[] messageFlowResult = null;
        
        if(StaticServiceRegistryFlow_SO == null)
        {
            StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
        }
        
        TransformContext Invoke18cxt = createNewContext();
        
        // Inputs[2]
        
        messageFlowResult = StaticServiceRegistryFlow_SO
        .run(
        new Object[]
        {
            "RECEIVEINSTRUCTION",
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(12)
        },
        Invoke18cxt);
        
        // Outputs[0]
        
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Resolves the RECEIVEINSTRUCTION REST endpoint and requires five results. They are stored out
     * of index order: ServiceRegistry (16), url (23), scheme (22), host (18), port (21). Swapping
     * any of the setField calls would send wrong values to RESTClient2Activity and
     * Custom18Activity.
     */
    private void Invoke17Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke17", "Get WSEnd Point");
        
        Object[] messageFlowResult = null;
        
        if(GetWSEndPoint_SO == null)
        {
            GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        }
        
        TransformContext Invoke17cxt = createNewContext();
        
        // Inputs[2]
        
        messageFlowResult = GetWSEndPoint_SO
        .run(
        new Object[]
        {
            "RECEIVEINSTRUCTION",
            "REST"
        },
        Invoke17cxt);
        
        // Outputs[5]
        
        assertOutputCount(messageFlowResult, 5);
        
        _variables.setField(16, messageFlowResult[0]);
        _variables.setField(23, messageFlowResult[1]);
        _variables.setField(22, messageFlowResult[2]);
        _variables.setField(18, messageFlowResult[3]);
        _variables.setField(21, messageFlowResult[4]);
    }
    
    /**
     * Must run before Loop1Activity, whose condition reads this flag.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "InitialiseBooleanVariables");
        
        // initializing Boolean variables
        _variables.setIsConnectionSuccessful(false);
    }
    
    /**
     * Sends the raw instruction (index 3) as the body of the ReceiveInstructionFlow operation,
     * with scheme, port, host and path from the variables Invoke17Activity filled. A 201 reply
     * stores the body as InstructionReferenceObj (index 1). A 400 or 404 reply stores the body as
     * error or notFound, then throws RC110. Any other status throws RC112.
     */
    private void RESTClient2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("RESTClient2", "REST Client Instruction RESTClient");
        
        String clientName = "InstructionRESTClient";
        String serviceName = "Instruction";
        String operationName = "ReceiveInstructionFlow";
        
        RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, this.getTransformContext());
        
        RestRequest request = restClient.getRequest();
        
        request.setParamValues("body", (com.ixnodor.transform.runtime.DataObject) _variables.getField(3));
        
        TransformContext RESTClient2cxt = createNewContext();
        
        RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
        // The port variable is a String and is converted to an int for the client property.
        RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
        RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
        RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());
        
        // Failures in the call itself come out as exceptions from run, before any status code is
        // read. Loop1ActivityBody catches them and decides whether to try again.
        RestResponse response = restClient.run(request, RESTClient2cxt);
        
        int statusCode = response.getStatusCode();
        
        if(statusCode == 201)
        {
            
            // The 201 body is taken as a DataObject; Custom5Activity later reads it as an
            // InstructionReference.
            DataObject obj = (DataObject)response.getBody();
            _variables.setField(1, obj);
            
            
        }
        else if(statusCode == 400)
        {
            
            String obj = (String)response.getBody();
            _variables.setError( obj);
            
        }
        else if(statusCode == 404)
        {
            
            String obj = (String)response.getBody();
            _variables.setNotFound( obj);
            
            
        }
        else
        {
            // Any other status is unexpected
            throw RestClientException.restClientExceptionFormatted("RC112", new String[]{""+statusCode});
        }
        
        // HTTP client errors
        if(statusCode >= 400)
        {
            // Only 400 and 404 reach this test, because 201 skips it and any other code has
            // already thrown RC112. For 404 the arguments are 404 and Client. The error or
            // notFound text stored above stays in the variables for Custom24Activity.
            throw RestClientException.restClientExceptionFormatted("RC110", new String[]{""+statusCode, (statusCode < 500 ? "Client" : "Server")});
        }
        
        
    }
    
    /**
     * After a call that threw nothing, raises a 400 validation error if error text is present, or
     * else a 404 one if notFound text is present. A field that was never set, or is empty, is
     * skipped by the isNotNull and length checks.
     */
    private void Custom21Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom21", "Throw rest client excpetion if Exists");
        
        // Checking Validate Exceptions
        if(_variables.isNotNull(4) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getError()) > 0)
        {
            
            EntityValidatorFunctions.throwValidException( _variables.getError(),  "400");
        }
        
        else if(_variables.isNotNull(7) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getNotFound()) > 0)
        {
            EntityValidatorFunctions.throwValidException( _variables.getNotFound(),  "404");
        }
    }
    
    /**
     * Marks the connection as successful, which ends Loop1Activity at its next condition check and
     * selects the success branch of If5Activity.
     */
    private void Custom22Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom22", "IsConnectionSuccessful");
        
        _variables.setIsConnectionSuccessful(true);
    }
    
    /**
     * Sorts the caught error held in exObj (index 12). A connection exception is only logged, so
     * Loop1Activity can try again; any other error becomes a validation error in Custom24Activity.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If6", "IsConnectionException");
        
        if(VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject)_variables.getField(12)))
        {
            Custom23Activity();
        }
        else
        {
            Custom24Activity();
        }
    }
    
    /**
     * Logs the attempt number from loop and the exception in exObj, each only when its log level
     * is on. It throws nothing, so the loop body returns normally and the next attempt follows.
     * The first failure logs 0, the second 1.
     */
    private void Custom23Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom23", "Log");
        
        if(isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Retry trial for Response To Request For Payment Input :", _variables.getLoop()));
        }
        if(isErrorEnabled())
        {
            UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
        }
    }
    
    /**
     * Turns an error that is not a connection error into a validation error. It uses 400 with the
     * stored error text if there is one, else 404 with the stored notFound text, else 400 with the
     * exObj message. A 404 reply from RESTClient2Activity therefore ends as a 404 validation error
     * carrying the reply body.
     */
    private void Custom24Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom24", "OtherException");
        
        // Checking Validate Exceptions
        if(_variables.isNotNull(4) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getError()) > 0)
        {
            
            EntityValidatorFunctions.throwValidException( _variables.getError(),  "400");
        }
        
        else if(_variables.isNotNull(7) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getNotFound()) > 0)
        {
            EntityValidatorFunctions.throwValidException( _variables.getNotFound(),  "404");
        }
        else
        {
            
            EntityValidatorFunctions.throwValidException( ((TransformException)_variables.getExObj()).getMessage(),  "400");
        }
    }
    
    /**
     * Tries the REST submission at most three times and stops early once IsConnectionSuccessful is
     * true. Two connection failures and then a success run the body with loop 0, 1 and 2 and leave
     * success true. Three connection failures leave loop at 3 and success false, which sends
     * If5Activity to its failure branch.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException
    {
        
        activityEnteredTrace("Loop1", "Loop");
        
        // The Variables reset assigns loop no value, and getLoop checks it through ensureNotNull,
        // so it must be set here.
        _variables.setLoop(0);
        
        while(_variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful())
        {
            Loop1ActivityBody();
            
            if(_stopped)
            {
                return;
            }
            
            _variables.setLoop(_variables.getLoop()+1);
        }
    }
    
    /**
     * One submission attempt. On success it checks the stored error texts and marks the connection
     * successful. On failure it stores or merges the exception and lets If6Activity decide. After
     * a connection failure If6 returns normally and _resume is false, so the body returns before
     * Custom21 and Custom22 and the loop counts the attempt.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
    {
        try
        {
            RESTClient2Activity();
        }
        catch(TransformException RESTClient2ex)
        {
            // exObj gathers the errors of all attempts: the first is stored, and later ones are
            // merged into it with addAll.
            if(_variables.isNull(12))
            {
                // Variable is NULL. No merging is required.
                _variables.setExObj(RESTClient2ex);
            }
            else
            {
                // Variable already holds an Exception object. Merge the exceptions.
                ensureVariableNotNull(12);
                ((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
            }
            If6Activity();
            if(_stopped)
            {
                return;
            }
            if(!_resume)
            {
                return;
            }
            _resume = false;
        }
        catch(Exception RESTClient2tex)
        {
            // Convert to a TransformException object before using it.
            TransformException RESTClient2ex = toTransformException(RESTClient2tex);
            // Wrapped errors go through the same store-or-merge steps and the same classification
            // as TransformExceptions.
            if(_variables.isNull(12))
            {
                // Variable is NULL. No merging is required.
                _variables.setExObj(RESTClient2ex);
            }
            else
            {
                // Variable already holds an Exception object. Merge the exceptions.
                ensureVariableNotNull(12);
                ((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
            }
            If6Activity();
            if(_stopped)
            {
                return;
            }
            if(!_resume)
            {
                return;
            }
            _resume = false;
        }
        
        // Reached after a call that threw nothing, which in RESTClient2Activity means status 201,
        // or after a handled error when _resume was set.
        Custom21Activity();
        Custom22Activity();
    }
    
    /**
     * On success the flow splits the returned instruction IDs, writes two audit entries per ID,
     * sets response code 201 and fills the success response. On failure it reports the service as
     * Down through the static registry flow and the registry persistence, and clears the cached
     * registry entry. It then runs the flow registered under this flow's name, whose result
     * replaces responseObj.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "IsConnectionSuccessful");
        
        if(_variables.getIsConnectionSuccessful())
        {
            Custom5Activity();
            Loop2103920236Activity();
            if(_stopped)
            {
                return;
            }
            Custom7Activity();
            Custom9Activity();
            
            Stop1Activity();
        }
        else
        {
            // Custom18 must add the Down entry to ServiceRegistryColl before Invoke5 persists the
            // collection, and the cache is cleared only after that.
            Invoke18Activity();
            Custom18Activity();
            Invoke5Activity();
            Custom6Activity();
            Invoke3Activity();
            
            Stop1Activity();
        }
    }
    
    
    /**
     * Stores global variables for the message flow.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        
        /**
         * Field metadata shared by all Variables instances, created by getMetaInfoForClass and
         * filled by the static initializer.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the field at index as present and returns a new empty section tied to this object
         * and to that index's section metadata. reset uses it for indexes 14, 17, 24 and 27, so
         * those collections start empty instead of null.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the metadata on the first call, named Variables with an XML name in no
         * namespace, and returns the same instance afterwards.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
                
            }
            return metaInfo;
        }
        
        /**
         * Registers the 34 variables in index order. Each entry's position is the index used by
         * getField0, setField0, createSectionElement, the getters and setters, and every setField
         * or getField call in the flow, so inserting or moving an entry shifts all of them.
         * objManualRRFP is the only INPUT entry and responseObj the only OUTPUT one.
         */
        static
        {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objManualRRFP" , 1 ,1 ).setProperty("scope", "INPUT"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionReferenceObj" , 0 ,1 ).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE)
            .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "rawInstruction" , 0 ,1 ).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("error", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("index", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,false)
            .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instrList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE,false)
            .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("notFound", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isAuthorized", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false)
            .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("resourceID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("operation", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("approvalCount", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,false)
            .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj" , 0 ,1 ).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseObj" , 0 ,1 ).setProperty("scope", "OUTPUT"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approvalDetails" , 0 ,1 ).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ServiceRegistry" , 0 ,1 ).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("host", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "rawDataObj" , 0 ,1 ).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "transportInfoObj" , 0 ,1 ).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("port", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("scheme", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("url", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PRDCollObj").setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PCDNOObj" , 0 ,1 ).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PSAObj" , 0 ,1 ).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "referenceObj" , 0 ,1 ).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isActionAllowed", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false)
            .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawMsg", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE)
            .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "restClientObj" , 0 ,1 ).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsConnectionSuccessful", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
            .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("loop", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE)
            .setProperty("scope", "LOCAL")
            
            });
        }
        
        /**
         * Type name matched by instanceOf.
         */
        public static final String THIS_TYPE = "Variables";
        // Stores the XML namespace for this type.
        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = -7107926215198106173L;
        
        /**
         * Variable objManualRRFP
         */
        private DataObject _objManualRRFP;
        
        private DataObject _InstructionReferenceObj;
        
        /**
         * Variable rawIn
         */
        private com.ixnodor.transform.runtime.RawMessage _rawIn;
        
        private DataObject _rawInstruction;
        
        private String _error;
        
        /**
         * Position in instrList while Loop2103920236Activity runs.
         */
        private int _index;
        
        /**
         * Instruction IDs produced by Custom5Activity; reset gives it an empty list rather than
         * null.
         */
        private com.ixnodor.transform.runtime.collection.StringList _instrList;
        
        private String _notFound;
        
        private boolean _isAuthorized;
        
        private String _resourceID;
        
        private String _operation;
        
        /**
         * Number of approvals from GetApprovalCount; If1Activity takes the approval path when it
         * is above zero.
         */
        private int _approvalCount;
        
        /**
         * Variable exObj
         */
        private DataObject _exObj;
        
        private DataObject _responseObj;
        
        /**
         * Payment control data found for the root payment ID; the flow only ever reads element 0.
         */
        private DataObjectSection _PCDCollObj;
        
        private DataObject _approvalDetails;
        
        private DataObject _ServiceRegistry;
        
        /**
         * Variable ServiceRegistryColl
         */
        private DataObjectSection _ServiceRegistryColl;
        
        /**
         * Variable host
         */
        private String _host;
        
        private DataObject _rawDataObj;
        
        private DataObject _transportInfoObj;
        
        /**
         * Variable port
         */
        private String _port;
        
        private String _scheme;
        
        private String _url;
        
        /**
         * Earlier raw data records from Invoke8Activity, used only for the transport value of
         * element 0.
         */
        private DataObjectSection _PRDCollObj;
        
        private DataObject _PCDNOObj;
        
        /**
         * Variable PSAObj
         */
        private DataObject _PSAObj;
        
        private DataObjectSection _objAttachedMessage;
        
        private DataObject _referenceObj;
        
        private boolean _isActionAllowed;
        
        /**
         * Variable rawMsg
         */
        private com.ixnodor.transform.runtime.RawMessage _rawMsg;
        
        private DataObject _restClientObj;
        
        /**
         * Outcome of the REST retry loop, read by Loop1Activity and If5Activity.
         */
        private boolean _IsConnectionSuccessful;
        
        /**
         * Attempt counter for Loop1Activity, from 0 to at most 3.
         */
        private int _loop;
        
        // Default Constructor.
        public Variables()
        {
            // Every new instance starts from the same defaults that reset sets.
            reset();
        }
        
        // Method to reset the values.
        @Override
        public void reset()
        {
            // The base reset runs first. Then every reference field is nulled and the four
            // collections get fresh empty sections. The int and boolean fields get no value here;
            // only their setters mark them present.
            super.reset();
            // Set all fields to their default values.
            _objManualRRFP = null;
            _InstructionReferenceObj = null;
            _rawIn = null;
            _rawInstruction = null;
            _error = null;
            // instrList is marked present and holds an empty list, so getInstrList works before
            // Custom5Activity runs and the size check in Custom9Activity sees 0.
            super.setNotNull(6);
            _instrList = new com.ixnodor.transform.runtime.collection.StringList();
            _notFound = null;
            _resourceID = null;
            _operation = null;
            _exObj = null;
            _responseObj = null;
            _PCDCollObj = createSectionImpl(14);
            _approvalDetails = null;
            _ServiceRegistry = null;
            _ServiceRegistryColl = createSectionImpl(17);
            _host = null;
            _rawDataObj = null;
            _transportInfoObj = null;
            _port = null;
            _scheme = null;
            _url = null;
            _PRDCollObj = createSectionImpl(24);
            _PCDNOObj = null;
            _PSAObj = null;
            _objAttachedMessage = createSectionImpl(27);
            _referenceObj = null;
            _rawMsg = null;
            _restClientObj = null;
            
        }
        
        
        
        /**
         * Getter for objManualRRFP
         */
        public final DataObject getObjManualRRFP()
        {
            // ensureNotNull(0) applies the base class null check before the value is returned.
            // Every getter in this class follows the same pattern with its own index.
            super.ensureNotNull(0);
            return _objManualRRFP;
        }
        
        /**
         * Setter for objManualRRFP
         */
        public final void setObjManualRRFP(DataObject value)
        {
            // The null mark is updated first, then the value is checked against
            // ManualRRFPNormalizedObject. Each typed setter below works the same way with its own
            // index and type.
            super.setNull(0, value == null);
            // Is _objManualRRFP of a compatible type?
            if(value != null && !(value instanceof ManualRRFPNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _objManualRRFP = value;
        }
        
        public final DataObject getInstructionReferenceObj()
        {
            super.ensureNotNull(1);
            return _InstructionReferenceObj;
        }
        
        public final void setInstructionReferenceObj(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof InstructionReferenceNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _InstructionReferenceObj = value;
        }
        
        /**
         * Getter for rawIn
         */
        public final com.ixnodor.transform.runtime.RawMessage getRawIn()
        {
            super.ensureNotNull(2);
            return _rawIn;
        }
        
        /**
         * Setter for rawIn
         */
        public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(2, value == null);
            _rawIn = value;
        }
        
        public final DataObject getRawInstruction()
        {
            super.ensureNotNull(3);
            return _rawInstruction;
        }
        
        public final void setRawInstruction(DataObject value)
        {
            super.setNull(3, value == null);
            if(value != null && !(value instanceof RawInstructionNormalizedObject))
            {
                throwTypeMismatch(3);
            }
            _rawInstruction = value;
        }
        
        public final String getError()
        {
            super.ensureNotNull(4);
            return _error;
        }
        
        public final void setError(String value)
        {
            super.setNull(4, value == null);
            _error = value;
        }
        
        public final int getIndex()
        {
            super.ensureNotNull(5);
            return _index;
        }
        
        public final void setIndex(int value)
        {
            // Primitive setters mark their field present every time, since an int or boolean
            // cannot be null.
            super.setNotNull(5);
            _index = value;
        }
        
        public final com.ixnodor.transform.runtime.collection.StringList getInstrList()
        {
            super.ensureNotNull(6);
            return _instrList;
        }
        
        public final void setInstrList(com.ixnodor.transform.runtime.collection.StringList value)
        {
            super.setNull(6, value == null);
            _instrList = value;
        }
        
        public final String getNotFound()
        {
            super.ensureNotNull(7);
            return _notFound;
        }
        
        public final void setNotFound(String value)
        {
            super.setNull(7, value == null);
            _notFound = value;
        }
        
        public final boolean getIsAuthorized()
        {
            super.ensureNotNull(8);
            return _isAuthorized;
        }
        
        public final void setIsAuthorized(boolean value)
        {
            super.setNotNull(8);
            _isAuthorized = value;
        }
        
        public final String getResourceID()
        {
            super.ensureNotNull(9);
            return _resourceID;
        }
        
        public final void setResourceID(String value)
        {
            super.setNull(9, value == null);
            _resourceID = value;
        }
        
        public final String getOperation()
        {
            super.ensureNotNull(10);
            return _operation;
        }
        
        public final void setOperation(String value)
        {
            super.setNull(10, value == null);
            _operation = value;
        }
        
        public final int getApprovalCount()
        {
            super.ensureNotNull(11);
            return _approvalCount;
        }
        
        public final void setApprovalCount(int value)
        {
            super.setNotNull(11);
            _approvalCount = value;
        }
        
        /**
         * Getter for exObj
         */
        public final DataObject getExObj()
        {
            super.ensureNotNull(12);
            return _exObj;
        }
        
        /**
         * Setter for exObj
         */
        public final void setExObj(DataObject value)
        {
            // Accepts only TransformException values, which is why the flow's catch blocks store
            // TransformExceptions directly and wrap any other exception first.
            super.setNull(12, value == null);
            // Is _exObj of a compatible type?
            if(value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(12);
            }
            _exObj = value;
        }
        
        public final DataObject getResponseObj()
        {
            super.ensureNotNull(13);
            return _responseObj;
        }
        
        public final void setResponseObj(DataObject value)
        {
            super.setNull(13, value == null);
            if(value != null && !(value instanceof ResponseMessageNormalizedObject))
            {
                throwTypeMismatch(13);
            }
            _responseObj = value;
        }
        
        public final DataObjectSection getPCDCollObj()
        {
            super.ensureNotNull(14);
            // When the stored section is null a new empty one is created and kept. The collection
            // getters for indexes 17, 24 and 27 do the same.
            if(_PCDCollObj == null)
            {
                _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            }
            return _PCDCollObj;
        }
        
        public final void setPCDCollObj(DataObjectSection value)
        {
            super.setNull(14, value == null);
            _PCDCollObj = value;
        }
        
        public final DataObject getApprovalDetails()
        {
            super.ensureNotNull(15);
            return _approvalDetails;
        }
        
        public final void setApprovalDetails(DataObject value)
        {
            super.setNull(15, value == null);
            if(value != null && !(value instanceof ApprovalDetailsNormalizedObject))
            {
                throwTypeMismatch(15);
            }
            _approvalDetails = value;
        }
        
        public final DataObject getServiceRegistry()
        {
            super.ensureNotNull(16);
            return _ServiceRegistry;
        }
        
        public final void setServiceRegistry(DataObject value)
        {
            super.setNull(16, value == null);
            if(value != null && !(value instanceof ServiceRegistryNormalizedObject))
            {
                throwTypeMismatch(16);
            }
            _ServiceRegistry = value;
        }
        
        /**
         * Getter for ServiceRegistryColl
         */
        public final DataObjectSection getServiceRegistryColl()
        {
            super.ensureNotNull(17);
            if(_ServiceRegistryColl == null)
            {
                _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
            }
            return _ServiceRegistryColl;
        }
        
        /**
         * Setter for ServiceRegistryColl
         */
        public final void setServiceRegistryColl(DataObjectSection value)
        {
            super.setNull(17, value == null);
            _ServiceRegistryColl = value;
        }
        
        /**
         * Getter for host
         */
        public final String getHost()
        {
            super.ensureNotNull(18);
            return _host;
        }
        
        /**
         * Setter for host
         */
        public final void setHost(String value)
        {
            super.setNull(18, value == null);
            _host = value;
        }
        
        public final DataObject getRawDataObj()
        {
            super.ensureNotNull(19);
            return _rawDataObj;
        }
        
        public final void setRawDataObj(DataObject value)
        {
            super.setNull(19, value == null);
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject))
            {
                throwTypeMismatch(19);
            }
            _rawDataObj = value;
        }
        
        public final DataObject getTransportInfoObj()
        {
            super.ensureNotNull(20);
            return _transportInfoObj;
        }
        
        public final void setTransportInfoObj(DataObject value)
        {
            super.setNull(20, value == null);
            if(value != null && !(value instanceof TransportInfoNormalizedObject))
            {
                throwTypeMismatch(20);
            }
            _transportInfoObj = value;
        }
        
        /**
         * Getter for port
         */
        public final String getPort()
        {
            super.ensureNotNull(21);
            return _port;
        }
        
        /**
         * Setter for port
         */
        public final void setPort(String value)
        {
            super.setNull(21, value == null);
            _port = value;
        }
        
        public final String getScheme()
        {
            super.ensureNotNull(22);
            return _scheme;
        }
        
        public final void setScheme(String value)
        {
            super.setNull(22, value == null);
            _scheme = value;
        }
        
        public final String getUrl()
        {
            super.ensureNotNull(23);
            return _url;
        }
        
        public final void setUrl(String value)
        {
            super.setNull(23, value == null);
            _url = value;
        }
        
        public final DataObjectSection getPRDCollObj()
        {
            super.ensureNotNull(24);
            if(_PRDCollObj == null)
            {
                _PRDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(24));
            }
            return _PRDCollObj;
        }
        
        public final void setPRDCollObj(DataObjectSection value)
        {
            super.setNull(24, value == null);
            _PRDCollObj = value;
        }
        
        public final DataObject getPCDNOObj()
        {
            super.ensureNotNull(25);
            return _PCDNOObj;
        }
        
        public final void setPCDNOObj(DataObject value)
        {
            super.setNull(25, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
            {
                throwTypeMismatch(25);
            }
            _PCDNOObj = value;
        }
        
        /**
         * Getter for PSAObj
         */
        public final DataObject getPSAObj()
        {
            super.ensureNotNull(26);
            return _PSAObj;
        }
        
        /**
         * Setter for PSAObj
         */
        public final void setPSAObj(DataObject value)
        {
            super.setNull(26, value == null);
            // Is _PSAObj of a compatible type?
            if(value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
            {
                throwTypeMismatch(26);
            }
            _PSAObj = value;
        }
        
        public final DataObjectSection getObjAttachedMessage()
        {
            super.ensureNotNull(27);
            if(_objAttachedMessage == null)
            {
                _objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(27));
            }
            return _objAttachedMessage;
        }
        
        public final void setObjAttachedMessage(DataObjectSection value)
        {
            super.setNull(27, value == null);
            _objAttachedMessage = value;
        }
        
        public final DataObject getReferenceObj()
        {
            super.ensureNotNull(28);
            return _referenceObj;
        }
        
        public final void setReferenceObj(DataObject value)
        {
            super.setNull(28, value == null);
            if(value != null && !(value instanceof ReleatedMessageReferenceNormalizedObject))
            {
                throwTypeMismatch(28);
            }
            _referenceObj = value;
        }
        
        public final boolean getIsActionAllowed()
        {
            super.ensureNotNull(29);
            return _isActionAllowed;
        }
        
        public final void setIsActionAllowed(boolean value)
        {
            super.setNotNull(29);
            _isActionAllowed = value;
        }
        
        /**
         * Getter for rawMsg
         */
        public final com.ixnodor.transform.runtime.RawMessage getRawMsg()
        {
            super.ensureNotNull(30);
            return _rawMsg;
        }
        
        /**
         * Setter for rawMsg
         */
        public final void setRawMsg(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(30, value == null);
            _rawMsg = value;
        }
        
        public final DataObject getRestClientObj()
        {
            super.ensureNotNull(31);
            return _restClientObj;
        }
        
        public final void setRestClientObj(DataObject value)
        {
            super.setNull(31, value == null);
            if(value != null && !(value instanceof RestClientIMNormalizedObject))
            {
                throwTypeMismatch(31);
            }
            _restClientObj = value;
        }
        
        public final boolean getIsConnectionSuccessful()
        {
            super.ensureNotNull(32);
            return _IsConnectionSuccessful;
        }
        
        public final void setIsConnectionSuccessful(boolean value)
        {
            super.setNotNull(32);
            _IsConnectionSuccessful = value;
        }
        
        public final int getLoop()
        {
            super.ensureNotNull(33);
            return _loop;
        }
        
        public final void setLoop(int value)
        {
            super.setNotNull(33);
            _loop = value;
        }
        
        /**
         * Returns a field by index for generic access. Primitives are boxed, and the four
         * collection indexes go through their getters so an empty section comes back instead of
         * null. Unknown indexes are handed to the base class.
         */
        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _objManualRRFP;
            case 1:
                return _InstructionReferenceObj;
            case 2:
                return _rawIn;
            case 3:
                return _rawInstruction;
            case 4:
                return _error;
            case 5:
                return Wrapper.boxInt(_index);
            case 6:
                return _instrList;
            case 7:
                return _notFound;
            case 8:
                return Wrapper.boxBoolean(_isAuthorized);
            case 9:
                return _resourceID;
            case 10:
                return _operation;
            case 11:
                return Wrapper.boxInt(_approvalCount);
            case 12:
                return _exObj;
            case 13:
                return _responseObj;
            case 14:
                return getPCDCollObj();
            case 15:
                return _approvalDetails;
            case 16:
                return _ServiceRegistry;
            case 17:
                return getServiceRegistryColl();
            case 18:
                return _host;
            case 19:
                return _rawDataObj;
            case 20:
                return _transportInfoObj;
            case 21:
                return _port;
            case 22:
                return _scheme;
            case 23:
                return _url;
            case 24:
                return getPRDCollObj();
            case 25:
                return _PCDNOObj;
            case 26:
                return _PSAObj;
            case 27:
                return getObjAttachedMessage();
            case 28:
                return _referenceObj;
            case 29:
                return Wrapper.boxBoolean(_isActionAllowed);
            case 30:
                return _rawMsg;
            case 31:
                return _restClientObj;
            case 32:
                return Wrapper.boxBoolean(_IsConnectionSuccessful);
            case 33:
                return Wrapper.boxInt(_loop);
            }
            
            return super.getField0(index);
        }
        
        /**
         * Stores a value by index; this method itself updates no null mark and checks no type. Int
         * fields accept any Number narrowed with intValue, so a Long 3 at index 11 becomes
         * approvalCount 3. Boolean fields are unboxed, and indexes 2 and 30 are converted with
         * DataObjectBase.toRawMessage.
         */
        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _objManualRRFP = (DataObject)value;
                break;
            case 1:
                _InstructionReferenceObj = (DataObject)value;
                break;
            case 2:
                _rawIn = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 3:
                _rawInstruction = (DataObject)value;
                break;
            case 4:
                _error = (String)value;
                break;
            case 5:
                _index = ((Number)value).intValue();
                break;
            case 6:
                _instrList = (com.ixnodor.transform.runtime.collection.StringList)value;
                break;
            case 7:
                _notFound = (String)value;
                break;
            case 8:
                _isAuthorized = (Boolean)value;
                break;
            case 9:
                _resourceID = (String)value;
                break;
            case 10:
                _operation = (String)value;
                break;
            case 11:
                _approvalCount = ((Number)value).intValue();
                break;
            case 12:
                _exObj = (DataObject)value;
                break;
            case 13:
                _responseObj = (DataObject)value;
                break;
            case 14:
                _PCDCollObj = (DataObjectSection)value;
                break;
            case 15:
                _approvalDetails = (DataObject)value;
                break;
            case 16:
                _ServiceRegistry = (DataObject)value;
                break;
            case 17:
                _ServiceRegistryColl = (DataObjectSection)value;
                break;
            case 18:
                _host = (String)value;
                break;
            case 19:
                _rawDataObj = (DataObject)value;
                break;
            case 20:
                _transportInfoObj = (DataObject)value;
                break;
            case 21:
                _port = (String)value;
                break;
            case 22:
                _scheme = (String)value;
                break;
            case 23:
                _url = (String)value;
                break;
            case 24:
                _PRDCollObj = (DataObjectSection)value;
                break;
            case 25:
                _PCDNOObj = (DataObject)value;
                break;
            case 26:
                _PSAObj = (DataObject)value;
                break;
            case 27:
                _objAttachedMessage = (DataObjectSection)value;
                break;
            case 28:
                _referenceObj = (DataObject)value;
                break;
            case 29:
                _isActionAllowed = (Boolean)value;
                break;
            case 30:
                _rawMsg = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 31:
                _restClientObj = (DataObject)value;
                break;
            case 32:
                _IsConnectionSuccessful = (Boolean)value;
                break;
            case 33:
                _loop = ((Number)value).intValue();
                break;
            default:
                super.setField0(index, value);
            }
            
            
        }
        
        /**
         * Gives the element type to create for each object-valued index. Indexes 16 and 17 both
         * give ServiceRegistry objects, and 19 and 24 both give InstructionRawData. Plain value
         * indexes such as 2 or 5 fall through to the base class.
         */
        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                return new ManualRRFPNormalizedObject();
            case 1:
                return new InstructionReferenceNormalizedObject();
            case 3:
                return new RawInstructionNormalizedObject();
            case 12:
                return new TransformException();
            case 13:
                return new ResponseMessageNormalizedObject();
            case 14:
                return new PaymentControlDataNormalizedObject();
            case 15:
                return new ApprovalDetailsNormalizedObject();
            case 16:
                return new ServiceRegistryNormalizedObject();
            case 17:
                return new ServiceRegistryNormalizedObject();
            case 19:
                return new InstructionRawDataNormalizedObject();
            case 20:
                return new TransportInfoNormalizedObject();
            case 24:
                return new InstructionRawDataNormalizedObject();
            case 25:
                return new PaymentControlDataNONormalizedObject();
            case 26:
                return new PartyServiceAssociationNormalizedObject();
            case 27:
                return new AttachedMessageNormalizedObject();
            case 28:
                return new ReleatedMessageReferenceNormalizedObject();
            case 31:
                return new RestClientIMNormalizedObject();
            }
            
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        /**
         * Matches only the exact name Variables.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        
        
        
    }
    
    /**
     * Input record holding the single objManualRRFP variable at index 0. createInputDataObject
     * returns a new one, and run0(DataObject) reads its index 0.
     */
    public static class InputVariables  extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
                
            }
            return metaInfo;
        }
        
        static
        {
            // Its one entry matches index 0 of Variables, the INPUT variable.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objManualRRFP" , 1 ,1 ).setProperty("scope", "INPUT")
            
            });
        }
        
        public static final String THIS_TYPE = "InputVariables";
        // Stores the XML namespace for this type.
        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = -7912998238741548413L;
        
        /**
         * Variable objManualRRFP
         */
        private DataObject _objManualRRFP;
        
        // Default Constructor.
        public InputVariables()
        {
            reset();
        }
        
        // Method to reset the values.
        @Override
        public void reset()
        {
            super.reset();
            // Set all fields to their default values.
            _objManualRRFP = null;
            
        }
        
        
        /**
         * Getter for objManualRRFP
         */
        public final DataObject getObjManualRRFP()
        {
            super.ensureNotNull(0);
            return _objManualRRFP;
        }
        
        /**
         * Setter for objManualRRFP
         */
        public final void setObjManualRRFP(DataObject value)
        {
            super.setNull(0, value == null);
            // Is _objManualRRFP of a compatible type?
            if(value != null && !(value instanceof ManualRRFPNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _objManualRRFP = value;
        }
        
        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _objManualRRFP;
            }
            
            return super.getField0(index);
        }
        
        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _objManualRRFP = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
            
            
        }
        
        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                return new ManualRRFPNormalizedObject();
            }
            
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        
        
        
    }
    
    /**
     * Output record holding the single responseObj variable at index 0. run0(DataObject) copies
     * Variables index 13 into it.
     */
    public static class OutputVariables  extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
                
            }
            return metaInfo;
        }
        
        static
        {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseObj" , 0 ,1 ).setProperty("scope", "OUTPUT")
            
            });
        }
        
        public static final String THIS_TYPE = "OutputVariables";
        // Stores the XML namespace for this type.
        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = 7737430848479331266L;
        
        /**
         * Variable responseObj
         */
        private DataObject _responseObj;
        
        // Default Constructor.
        public OutputVariables()
        {
            reset();
        }
        
        // Method to reset the values.
        @Override
        public void reset()
        {
            super.reset();
            // Set all fields to their default values.
            _responseObj = null;
            
        }
        
        
        /**
         * Getter for responseObj
         */
        public final DataObject getResponseObj()
        {
            super.ensureNotNull(0);
            return _responseObj;
        }
        
        /**
         * Setter for responseObj
         */
        public final void setResponseObj(DataObject value)
        {
            super.setNull(0, value == null);
            // Is _responseObj of a compatible type?
            if(value != null && !(value instanceof ResponseMessageNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _responseObj = value;
        }
        
        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _responseObj;
            }
            
            return super.getField0(index);
        }
        
        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _responseObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
            
            
        }
        
        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                return new ResponseMessageNormalizedObject();
            }
            
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        
        
        
    }
    
    /**
     * The one Variables instance that every activity reads and writes. runFlow resets it through
     * clearVariables before each run, while the run0 variants only overwrite index 0.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables()
    {
        return _variables;
    }
    
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    
    /**
     * Checks the argument count against 1, stores the argument as objManualRRFP and rejects a null
     * input. It then runs the flow and returns a one-element array holding responseObj.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
    throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] { (DataObject)_variables.getField(13) };
    }
    
    /**
     * Same flow for a DataObject input: the input record's field 0 becomes objManualRRFP, and
     * responseObj is copied into a new OutputVariables record.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        
        ensureInputVariableNotNull(0);
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(13));
        
        return outputObj;
    }
    
    /**
     * Clears all variables and sets the input through the typed setter, which rejects a value that
     * is not a ManualRRFP. It then runs the flow and returns responseObj in a one-element array.
     */
    public Object[] runFlow(DataObject _objManualRRFP)
    throws TransformException, RemoteException
    {
        this.clearVariables();
        _variables.setObjManualRRFP(_objManualRRFP);
        executeInternal();
        return new Object[] { (DataObject)_variables.getField(13) };
    }
    
    /**
     * Calls the base init, clears both control flags, then runs the top-level chain. The chain
     * creates the response and reference objects, queries payment control data and branches in
     * If4Activity. Any exception, including validation errors thrown deep in the branches, goes to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            // Both flags are per-run state, so clearing them here lets the same flow object run
            // again after an earlier run stopped.
            _stopped = false;
            _resume = false;
            this.Start1Activity();
            this.Create2Activity();
            this.Create3Activity();
            this.Invoke2Activity();
            this.If4Activity();
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }
    
    /**
     * Resets the shared Variables object; runFlow calls it before each run.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    /**
     * Main method to run this message flow independently.
     * @param args input arguments
     */
    public static void main(String args[]) throws Exception
    {
        // Turns on logging from log.xml before the run.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        
        // Exactly one command-line argument is required; the run below passes null as the
        // ManualRRFP input.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        ResponseToRequestForPaymentInput flow = new ResponseToRequestForPaymentInput();
        
        Object[] ret = flow.runFlow(null);
        // Prints each returned value. Byte arrays are written as raw bytes followed by a newline,
        // and anything else goes through println.
        for (int i=0; i<ret.length; ++i)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
        
    }
    
}
