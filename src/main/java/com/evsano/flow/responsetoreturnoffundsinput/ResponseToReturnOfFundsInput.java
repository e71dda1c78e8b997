/*
 * Handles a manual "response to return of funds" request end to end and leaves a response object
 * in the responseObj slot. The flow first validates the incoming ManualRROF and serialises it. It
 * then looks up payment control data by root payment ID and checks prerequisites and
 * authorisation. If approvals are needed, it persists an uploaded instruction and starts an
 * approval, answering 200. If not, it posts the instruction to a REST receive service up to three
 * times and answers 201. If every connection attempt fails, it marks the service registry down
 * instead. All activities share one Variables object, addressed either through typed getters or
 * through numeric slots, and the _stopped flag makes nested branches unwind once a Stop activity
 * runs.
 */
package com.evsano.flow.responsetoreturnoffundsinput;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SecurityFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.manualrrof.ManualRROFNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;
import com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every activity method is private and talks to the others only through _variables, the cached
 * sub-flow fields and the two flags. A second run on the same instance therefore reuses and
 * overwrites whatever the previous run left in them.
 */
public class ResponseToReturnOfFundsInput extends AbstractMessageFlow {

    public ResponseToReturnOfFundsInput() {
        super("ResponseToReturnOfFundsInput");
    }

    /**
     * Cached handles to sub-flows and internal message types. Most are looked up lazily on first
     * use and then reused. Invoke4_SO, Invoke12_SO and Invoke13_SO are instead looked up again on
     * every call of their activity. LogAudit_Debug_Instr_No_Cache_SO is shared by four audit
     * activities, so whichever runs first fills it.
     */
    MessageFlow Invoke4_SO;

    InternalMessage ResponseMessage_SO;

    InternalMessage RawInstruction_SO;

    MessageFlow Invoke12_SO;

    MessageFlow Invoke13_SO;

    MessageFlow QueryPCDByURI_SO;

    MessageFlow PersistOrUpdateServiceRegistry_SO;

    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;

    MessageFlow QueryPRDByUIRInNewTransaction_SO;

    MessageFlow ResponseToReturnOfFundsInput_SO;

    InternalMessage ManualRROF_SO;

    InternalMessage ReleatedMessageReference_SO;

    InternalMessage InstructionRawData_SO;

    MessageFlow PersistIRDWithInstructionID_SO;

    MessageFlow PersistInstructionData_SO;

    InternalMessage TransportInfo_SO;

    MessageFlow ProcessApprovalForUserActions_SO;

    MessageFlow PrerequisitesForManualRROF_SO;

    MessageFlow StaticServiceRegistryFlow_SO;

    MessageFlow GetWSEndPoint_SO;

    /**
     * Set by the Stop activities. Every composite activity checks it after a nested call and
     * returns at once, so the whole call chain unwinds back to executeInternal.
     */
    boolean _stopped;

    /**
     * Checked after an error has been recorded in the catch blocks. In this file it is only ever
     * reset to false, so those blocks return right after handling the error.
     */
    boolean _resume;

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Asks the authorisation sub-flow whether the caller may perform this REST call. It passes the
     * REST path, HTTP method and role id taken from the context headers, plus the first payment
     * control record. The single output lands in slot 8 (isAuthorized), which If2 reads. If4 has
     * already guaranteed that the PCD collection is not empty, so getElement(0) has a record to
     * return.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
        Object[] messageFlowResult = null;
        Invoke4_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = Invoke4_SO.run(new Object[]{ UtilFunctions.getContextProperty( getTransformContext(), "header.restpath" ), UtilFunctions.getContextProperty( getTransformContext(), "header.rest.method" ), UtilFunctions.getContextProperty( getTransformContext(), "header.roleid" ), (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0) }, Invoke4cxt);
        // Fails the activity unless the sub-flow returned exactly the one output that the next
        // line indexes.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }

    /**
     * Chooses between the approval path and the direct REST submission path, using the approval
     * count that Invoke13 stored and Custom2 copied.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "approval?");
        // Any positive count takes the approval branch. For example, a count of 2 parks the
        // instruction for approval, while 0 sends it straight on through the REST loop.
        if (_variables.getApprovalCount() > 0) {
            // Order matters on this path. The transport info must exist before Create4 serialises
            // it to JSON. Invoke16 must persist the raw data before its instruction ID (field 0)
            // is copied into the raw instruction, the reference object and the response.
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
            Custom11Activity();
            Custom12Activity();
            // Ends the run after the pending-approval response is built, so executeInternal does
            // nothing further.
            Stop1Activity();
        } else {
            Custom1Activity();
            Loop1Activity();
            // Loop1 can set _stopped, so the flow stops here instead of evaluating the connection
            // result.
            if (_stopped) {
                return;
            }
            If5Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Runs the approval lookups only for authorised callers. Unauthorised ones get a "Forbidden
     * Access" exception from Custom8.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "IsAuthorized");
        if (_variables.getIsAuthorized()) {
            // Invoke12 must come first: its resource ID (slot 9) and operation (slot 10) are the
            // inputs Invoke13 needs to compute the approval count.
            Invoke12Activity();
            Invoke13Activity();
            Custom2Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom8Activity();
            Stop3Activity();
        }
    }

    /**
     * Serialises the whole ManualRROF to text and wraps it as a raw message in rawIn (slot 2).
     * Create1 stores it in the raw instruction, and Invoke11 persists it. Custom4 runs before
     * this, so the text already carries the message function.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "set RawMessage");
        _variables.setRawIn( MessageFunctions.toRawMessage( DataObjectFunctions.toText( (ManualRROFNormalizedObject)_variables.getObjManualRROF() ) ) );
    }
    /**
     * Builds a TransformException with a fixed message and throws it through DataObjectFunctions.
     * The Stop3 that follows in If2 is therefore only a fallback.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Authorization Failed");
        TransformException _tmpCustom8Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
        DataObjectFunctions.throwException(_tmpCustom8Code_3_exObj);
    }

    /**
     * Copies the approval count from slot 11 into field 4 of the raw instruction. It depends on
     * Invoke13 having filled slot 11 and on Create1 having created the raw instruction earlier in
     * If3.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Aproval count");
        ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(4, (Integer)_variables.getField(11));
    }

    /**
     * Creates the empty response object before any branch runs, so every later activity that fills
     * in the response finds it present. The ResponseMessage type handle is cached after the first
     * lookup.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setResponseObj(ResponseMessage_SO.createObject());
    }

    /**
     * Builds the RawInstruction that is forwarded or persisted. Field 0 is the serialised request
     * from rawIn and field 2 comes from field 11 of the ManualRROF. The transport type, message
     * type and two transport properties are fixed values or values taken from the headers.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Raw Instruction");
        if (RawInstruction_SO == null) {
            RawInstruction_SO = lookupInternalMessage("RawInstruction");
        }
        _variables.setRawInstruction(RawInstruction_SO.createObject());
        ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(0, (RawMessage)_variables.getField(2));
        // Reuses field 14 of the first stored raw-data record only when a record exists, that
        // field is not null and its transport name is non-empty. The && chain short-circuits, so
        // getElement(0) is never reached on an empty collection. For example, an empty PRD
        // collection falls through to the "Manually Initiated" file name.
        if (( AggregateFunctions.secCount( _variables.getPRDCollObj() ) > 0) && (((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).isNotNull(14)) && ( TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getTransportName() ) > 0)) {
            ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(1, (String)((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getField(14));
        } else {
            ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setFileName("Manually Initiated");
        }
        ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(2, (String)((ManualRROFNormalizedObject)_variables.getObjManualRROF()).getField(11));
        ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setTransportType("INITIATED");
        ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setMsgType("ManualRROF");
        // Each addElement call appends a new property entry to the section and returns it. Running
        // this activity again would therefore add duplicate UserID and Source-Indicator entries
        // rather than replace them.
        RawInstructionNormalizedObject.TransportProperty _tmpCreate1Init_3_sec = ((RawInstructionNormalizedObject.TransportProperty)SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty()));
        _tmpCreate1Init_3_sec.setName("UserID");
        _tmpCreate1Init_3_sec.setValue(UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ));
        RawInstructionNormalizedObject.TransportProperty _tmpCreate1Init_3_sec2 = ((RawInstructionNormalizedObject.TransportProperty)SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty()));
        _tmpCreate1Init_3_sec2.setName("Source-Indicator");
        // The three-argument getContextProperty falls back to the given default when the
        // source-indicator header is absent.
        _tmpCreate1Init_3_sec2.setValue(UtilFunctions.getContextProperty( getTransformContext(), "header.source-indicator", "volpay-rest-api" ));
    }

    /**
     * Only raises the stop flag. The callers check it and return.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Resolves the resource ID and operation for the current REST path and method from the
     * headers. The two outputs land in slots 9 and 10 in that order, and Invoke13 and Invoke15
     * read them later.
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>");
        Object[] messageFlowResult = null;
        Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
        TransformContext Invoke12cxt = createNewContext();
        messageFlowResult = Invoke12_SO.run(new Object[]{ UtilFunctions.getContextProperty( getTransformContext(), "header.restpath" ), UtilFunctions.getContextProperty( getTransformContext(), "header.rest.method" ) }, Invoke12cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(9, messageFlowResult[0]);
        _variables.setField(10, messageFlowResult[1]);
    }

    /**
     * Computes how many approvals this action needs for the first payment control record and the
     * resource/operation pair. The count goes to slot 11, where If1 branches on it and Custom2
     * copies it.
     */
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
        Object[] messageFlowResult = null;
        Invoke13_SO = lookupMessageFlow("GetApprovalCount");
        TransformContext Invoke13cxt = createNewContext();
        messageFlowResult = Invoke13_SO.run(new Object[]{ (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0), (String)_variables.getField(9), (String)_variables.getField(10) }, Invoke13cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11, messageFlowResult[0]);
    }

    /**
     * Queries payment control data by the ManualRROF's root payment ID and stores the returned
     * collection in slot 14. Everything downstream reads element 0 of it, which is why If4 checks
     * its size first.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run(new Object[]{ ((ManualRROFNormalizedObject)_variables.getObjManualRROF()).getRootPaymentID() }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(14, messageFlowResult[0]);
    }

    /**
     * Persists the whole ServiceRegistryColl section (slot 17). Custom18 has just appended the
     * registry entry marked Down to it.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
        Object[] messageFlowResult = null;
        if (PersistOrUpdateServiceRegistry_SO == null) {
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        }
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[]{ _variables.getSection(17) }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Drops the cached registry entry for the REST receive service. The next lookup then reads the
     * status just persisted by Invoke5.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "clearCache");
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache( "RECEIVEINSTRUCTION-REST" );
    }

    /**
     * First of two audit entries per instruction ID. It records the current instruction from
     * instrList with an empty second argument and a fixed description.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{ _variables.getInstrList().getValue(_variables.getIndex()), "", "RECEIVE RROF FROM API", UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ), "Response To Return Of Funds via REST or UI" }, Invoke7cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Second audit entry for the same instruction ID. This one also passes the root payment ID and
     * builds its description by appending that ID to a fixed prefix.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{ _variables.getInstrList().getValue(_variables.getIndex()), ((ManualRROFNormalizedObject)_variables.getObjManualRROF()).getRootPaymentID(), "RECEIVE RROF FROM API", UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ), TextFunctions.concat("Response To Return Of Funds Generated for the Payment with PaymentID: ",((ManualRROFNormalizedObject)_variables.getObjManualRROF()).getRootPaymentID()) }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Writes two audit entries per instruction ID returned by the REST call. For example, an
     * instrList of ["ID1","ID2"] makes index take the values 0 and 1, giving four audit calls
     * before index reaches 2 and the loop ends. An empty list produces no audit entries.
     */
    private void Loop2103920236Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop2103920236", "Loop");
        _variables.setIndex(0);
        while (_variables.getIndex() < _variables.getInstrList().size()) {
            Loop2103920236ActivityBody();
            if (_stopped) {
                return;
            }
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }
    private void Loop2103920236ActivityBody() throws TransformException, RemoteException, NamingException {
        Invoke7Activity();
        Invoke6Activity();
    }

    /**
     * Marks the REST submission as created. Custom12 on the approval path uses 200 instead.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "set Response Code");
        UtilFunctions.setContextProperty( getTransformContext(), "response.code", "201" );
    }

    /**
     * Fills the success response. An InstructionID business key is added only when the REST reply
     * produced at least one non-null instruction ID, and only the first ID is used.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Set Output");
        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Response To Return Of Funds Generated Successfully");
        // Both checks are needed. The size test keeps getValue(0) from reading past an empty list,
        // and the null test skips a blank first entry.
        if ((_variables.getInstrList().size() > 0) && ObjectFunctions.isNotNull(_variables.getInstrList().getValue(0))) {
            ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom9Code_5_4_sec = ((ResponseMessageNormalizedObject.BusinessPrimaryKey)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey()));
            _tmpCustom9Code_5_4_sec.setName("InstructionID");
            _tmpCustom9Code_5_4_sec.setValue(_variables.getInstrList().getValue(0));
        }
        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("RROF GENERATED SUCCESFULLY");
    }

    /**
     * Ends the run once the response for the current path is complete.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Rethrows the exception accumulated in slot 12. ensureVariableNotNull(12) makes sure the slot
     * was filled before it is cast and thrown.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(12);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Loads the raw-data records for the instruction ID on the first payment control record and
     * stores them in PRDCollObj (slot 22). Create1 and Create4 read element 0 of that collection
     * to reuse a transport name.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Query PRDBy UIRIn New Transaction");
        Object[] messageFlowResult = null;
        if (QueryPRDByUIRInNewTransaction_SO == null) {
            QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
        }
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = QueryPRDByUIRInNewTransaction_SO.run(new Object[]{ ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getInstructionID() }, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(22, messageFlowResult[0]);
    }

    /**
     * Runs the sub-flow registered under this flow's own name with the same ManualRROF input from
     * slot 0. Its single output replaces responseObj in slot 13, and that becomes the response
     * returned for this run.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Response  To Return Of Funds Input");
        Object[] messageFlowResult = null;
        if (ResponseToReturnOfFundsInput_SO == null) {
            ResponseToReturnOfFundsInput_SO = lookupMessageFlow("ResponseToReturnOfFundsInput");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = ResponseToReturnOfFundsInput_SO.run(new Object[]{ (DataObject)_variables.getField(0) }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(13, messageFlowResult[0]);
    }

    /**
     * Validates the ManualRROF against its message definition in a fresh context.
     * ensureVariableNotNull(0) makes sure the input slot is filled before the cast.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate Manual RROF");
        if (ManualRROF_SO == null) {
            ManualRROF_SO = lookupInternalMessage("ManualRROF");
        }
        ensureVariableNotNull(0);
        TransformContext Validate1cxt = createNewContext();
        ManualRROF_SO.validate((ManualRROFNormalizedObject)_variables.getObjManualRROF(), Validate1cxt);
    }

    /**
     * Stamps the message function onto the input before Validate1 and Custom3. Validation and the
     * serialised raw message therefore both see it.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Assign MessageFunction");
        ((ManualRROFNormalizedObject)_variables.getObjManualRROF()).setMessageFunction("Response to Return of Funds");
    }

    /**
     * Continues only when the root payment ID matched at least one payment control record.
     * Otherwise Custom10 raises a 404 validation error.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If PCD Obj is Present");
        if ( AggregateFunctions.secCount( _variables.getPCDCollObj() ) > 0) {
            Invoke10Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom10Activity();
            Stop3Activity();
        }
    }

    /**
     * Reports an unmatched payment ID as a validation exception carrying code "404".
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "If PCD Obj is Not Present");
        EntityValidatorFunctions.throwValidException("Entered Payment ID does not match", "404");
    }

    /**
     * Creates the empty related-message reference. Custom16 fills it and Invoke15 serialises it.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Releated Message Reference");
        if (ReleatedMessageReference_SO == null) {
            ReleatedMessageReference_SO = lookupInternalMessage("ReleatedMessageReference");
        }
        _variables.setReferenceObj(ReleatedMessageReference_SO.createObject());
    }

    /**
     * Builds the raw-data record stored for an instruction awaiting approval. It records the
     * current UTC time, the server name and the hex MD5 of the serialised ManualRROF as its hash.
     * It also sets the waiting-for-approval status and field 10 of the payment record as field 16,
     * and stores the transport info as JSON. Create5 and Custom14 must have run first, or
     * getTransportInfoObj has no object to serialise.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4", "Create Raw Data Msg");
        if (InstructionRawData_SO == null) {
            InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
        }
        _variables.setRawDataObj(InstructionRawData_SO.createObject());
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setEntryDate(DateFunctions.toUTCTime( DateFunctions.now()));
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileProcessingServer(VolPayCommonFunctionsFunctions.getSystemName());
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileHash(BinaryFunctions.toHexString( SecurityFunctions.md5( MessageFunctions.toRawMessage( DataObjectFunctions.toText( (ManualRROFNormalizedObject)_variables.getObjManualRROF() ) ) ) ));
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setDescription("");
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setOptimizedStorage(false);
        // The same three-part, short-circuit test as in Create1. A usable transport name is copied
        // from the first stored raw-data record, and otherwise "Manually Initiated" is used.
        if (( AggregateFunctions.secCount( _variables.getPRDCollObj() ) > 0) && (((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).isNotNull(14)) && ( TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getTransportName() ) > 0)) {
            ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(14, (String)((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getField(14));
        } else {
            ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportName("Manually Initiated");
        }
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_UPLOADED_WAITFORAPPROVAL());
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(16, (String)((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(10));
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportType("UPLOAD");
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportInfo( DataObjectFunctions.toJSON( (TransportInfoNormalizedObject)_variables.getTransportInfoObj() ));
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setInstructionType("Instruction Uploaded");
    }

    /**
     * Persists the raw-data record and replaces slot 24 with the object the sub-flow returns.
     * Custom15, Custom16, Custom13 and Custom11 all read field 0 of rawDataObj after this point,
     * so they see the returned object.
     */
    private void Invoke16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke16", "PersistPRDInNewTransaction");
        Object[] messageFlowResult = null;
        if (PersistIRDWithInstructionID_SO == null) {
            PersistIRDWithInstructionID_SO = lookupMessageFlow("PersistIRDWithInstructionID");
        }
        TransformContext Invoke16cxt = createNewContext();
        messageFlowResult = PersistIRDWithInstructionID_SO.run(new Object[]{ (DataObject)_variables.getField(24) }, Invoke16cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(24, messageFlowResult[0]);
    }

    /**
     * Copies field 0 of the persisted raw-data record into field 6 of the raw instruction. It must
     * follow Invoke16.
     */
    private void Custom15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom15", "Set Intruction ID");
        ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(6, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
    }

    /**
     * Persists the raw-data record together with the serialised request from rawIn. It returns no
     * outputs.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke11", "Persist Instruction Data");
        Object[] messageFlowResult = null;
        if (PersistInstructionData_SO == null) {
            PersistInstructionData_SO = lookupMessageFlow("PersistInstructionData");
        }
        TransformContext Invoke11cxt = createNewContext();
        messageFlowResult = PersistInstructionData_SO.run(new Object[]{ (DataObject)_variables.getField(24), (RawMessage)_variables.getField(2) }, Invoke11cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Creates the empty transport info object that Custom14 fills and Create4 serialises.
     */
    private void Create5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create5", "Create Transport Info");
        if (TransportInfo_SO == null) {
            TransportInfo_SO = lookupInternalMessage("TransportInfo");
        }
        _variables.setTransportInfoObj(TransportInfo_SO.createObject());
    }

    /**
     * Marks the transport as an upload and stamps the arrival time as UTC text. It then appends
     * UserID and Source-Indicator entries, and the source indicator uses the same header default
     * as in Create1.
     */
    private void Custom14Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom14", "Set Transport ");
        ((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportType("UPLOAD");
        ((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions.toText( DateFunctions.toUTCTime( DateFunctions.now())));
        TransportInfoNormalizedObject.AddtionalProperty _tmpCustom14Code_3sec = ((TransportInfoNormalizedObject.AddtionalProperty)SectionFunctions.addElement(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty()));
        _tmpCustom14Code_3sec.setFkey("UserID");
        _tmpCustom14Code_3sec.setValue(UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ));
        TransportInfoNormalizedObject.AddtionalProperty _tmpCustom14Code_3_sec2 = ((TransportInfoNormalizedObject.AddtionalProperty)SectionFunctions.addElement(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty()));
        _tmpCustom14Code_3_sec2.setFkey("Source-Indicator");
        _tmpCustom14Code_3_sec2.setValue(UtilFunctions.getContextProperty( getTransformContext(), "header.source-indicator", "volpay-rest-api" ));
    }

    /**
     * Starts the approval. It passes the user id, the fixed entity name "InstructionRawData", the
     * resource ID (slot 9), the approval count (slot 11) and a fixed description. It also passes
     * the serialised reference object as business key, field 0 of that reference, a null argument
     * and the raw instruction (slot 3). The single output becomes approvalDetails in slot 15,
     * which Custom11 reads.
     */
    private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke15", "Process Approval For User Actions");
        Object[] messageFlowResult = null;
        if (ProcessApprovalForUserActions_SO == null) {
            ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
        }
        TransformContext Invoke15cxt = createNewContext();
        messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[]{ UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ), "InstructionRawData", (String)_variables.getField(9), (Integer)_variables.getField(11), "Response To Return Of Funds Generated", RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined( (ReleatedMessageReferenceNormalizedObject)(DataObject)_variables.getField(23) ), DataObjectFunctions.objGetString( (ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj(), 0 ), null, (DataObject)_variables.getField(3) }, Invoke15cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(15, messageFlowResult[0]);
    }

    /**
     * Writes the same raw-data instruction ID into field 6 of the raw instruction as Custom15
     * already did. The value is unchanged because nothing between them replaces rawDataObj.
     */
    private void Custom13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom13", "Append InstructionID");
        ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(6, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
    }

    /**
     * Turns the response into a pending-approval answer. It adds the new instruction ID as
     * business key and field 0 of the approval details as an approval entry, and sets status
     * WAITING-FORAPPROVAL.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Set Business key ");
        // The initial capacity of 56 matches the appended text exactly: 54 characters of words
        // plus a leading and a trailing space.
        StringBuffer _tmpCustom11Code_3_tmpVar_tmpCustom11Code_0 = TextFunctions.createStringBuffer(56);
        _tmpCustom11Code_3_tmpVar_tmpCustom11Code_0 = TextFunctions.append(_tmpCustom11Code_3_tmpVar_tmpCustom11Code_0, " Generated Response To Return Of Funds Pending Approval ");
        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(FormatFunctions.toText(_tmpCustom11Code_3_tmpVar_tmpCustom11Code_0));
        ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom11Code_3_bpkSec = ((ResponseMessageNormalizedObject.BusinessPrimaryKey)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey()));
        _tmpCustom11Code_3_bpkSec.setName("InstructionID");
        _tmpCustom11Code_3_bpkSec.setField(1, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
        ResponseMessageNormalizedObject.Approval _tmpCustom11Code_3_sec = ((ResponseMessageNormalizedObject.Approval)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval()));
        _tmpCustom11Code_3_sec.setField(0, (String)((ApprovalDetailsNormalizedObject)_variables.getApprovalDetails()).getField(0));
        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
    }

    /**
     * Audits the upload under the new instruction ID, using the pre-processing event name from the
     * common resources class and the uploading user id in the description.
     */
    private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke14", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext Invoke14cxt = createNewContext();
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{ ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(), UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ), TextFunctions.concat("This Instruction is Uploaded by: ",UtilFunctions.getContextProperty( getTransformContext(), "header.userid" )) }, Invoke14cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Links the new upload to the original payment. Field 0 comes from field 7 of the first
     * payment control record, and field 1 is the new instruction ID. Invoke15 serialises this
     * object as the approval's business key.
     */
    private void Custom16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom16", "Construct Reference Object");
        ((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj()).setField(0, (String)((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(7));
        ((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj()).setField(1, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
    }

    /**
     * Audits the initiation under the new instruction ID and names the root payment ID both as an
     * argument and in the description.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{ ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(), ((ManualRROFNormalizedObject)_variables.getObjManualRROF()).getRootPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(), UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ), TextFunctions.concat("Response to Return of Funds Initiated for the Payment with PaymentID: ",((ManualRROFNormalizedObject)_variables.getObjManualRROF()).getRootPaymentID()) }, Invoke9cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Turns the instruction ID text that the 201 reply put into slot 1 into the list in slot 6.
     * For example, "[ID1,ID2]" becomes "ID1,ID2" and then the two entries ID1 and ID2.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "instrID split");
        // strips the list brackets and splits the comma separated instruction IDs
        _variables.setField(6, TextFunctions.split( ",", TextFunctions.replace(TextFunctions.replace( ((InstructionReferenceNormalizedObject)_variables.getInstructionReferenceObj()).getInstructionID(), "[", ""), "]", "")));
    }

    /**
     * Marks the pending-approval outcome with response code 200.
     */
    private void Custom12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom12", "set Response Code");
        UtilFunctions.setContextProperty( getTransformContext(), "response.code", "200" );
    }

    /**
     * Checks whether a manual RROF may be raised for the first payment control record and the
     * input. The boolean output goes to slot 26 (isActionAllowed), which If3 branches on.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Prerequisites For Manual RROF");
        Object[] messageFlowResult = null;
        if (PrerequisitesForManualRROF_SO == null) {
            PrerequisitesForManualRROF_SO = lookupMessageFlow("PrerequisitesForManualRROF");
        }
        TransformContext Invoke10cxt = createNewContext();
        messageFlowResult = PrerequisitesForManualRROF_SO.run(new Object[]{ (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0), (DataObject)_variables.getField(0) }, Invoke10cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(26, messageFlowResult[0]);
    }

    /**
     * Rejects a second RROF for the same payment with a validation exception carrying code "400".
     */
    private void Custom17Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom17", "Throw Exception");
        EntityValidatorFunctions.throwValidException("ManualRROF is already generated for this Payment", "400");
    }

    /**
     * Runs the main processing only when the prerequisites allow it. Otherwise Custom17 raises a
     * 400 validation error.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is RROF Allowed?");
        if (_variables.getIsActionAllowed()) {
            // Any failure of the PRD query is recorded in exObj and rethrown by Throw1. A failed
            // lookup therefore ends the run through executeInternal's handler.
            try {
                Invoke8Activity();
            } catch (TransformException Invoke8ex) {
                // The first error becomes exObj. Later errors are merged into it with addAll, so
                // slot 12 holds every failure recorded during the run.
                if (_variables.isNull(12)) {
                    _variables.setExObj(Invoke8ex);
                } else {
                    ensureVariableNotNull(12);
                    ((TransformException)_variables.getExObj()).addAll(Invoke8ex);
                }
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke8tex) {
                // Non-Transform exceptions are converted first, so exObj keeps holding a
                // TransformException, which its setter requires.
                TransformException Invoke8ex = toTransformException(Invoke8tex);
                if (_variables.isNull(12)) {
                    _variables.setExObj(Invoke8ex);
                } else {
                    ensureVariableNotNull(12);
                    ((TransformException)_variables.getExObj()).addAll(Invoke8ex);
                }
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Order matters here. Invoke17 loads the endpoint (scheme, host, port, path) that
            // RESTClient2 needs. Create1 must build the raw instruction before If2's Custom2 and
            // the REST call read it.
            Invoke17Activity();
            Create1Activity();
            Invoke4Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom17Activity();
            Stop3Activity();
        }
    }

    /**
     * Records a failed connection. It logs the accumulated exception when error logging is on,
     * then sets the endpoint's registry entry to Down with the exception message as description.
     * Finally it appends the entry to ServiceRegistryColl for Invoke5 to persist.
     */
    private void Custom18Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom18", "Check For Connection Error");
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), ((TransformException)_variables.getExObj()));
        }
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription( TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(), 4000));
        SectionFunctions.addElement(_variables.getServiceRegistryColl(), ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()));
    }

    /**
     * Passes the service name and the accumulated exception from slot 12 to the static service
     * registry sub-flow. It returns no outputs.
     */
    private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke18", "Query StaticServiceRegistry flow");
        Object[] messageFlowResult = null;
        if (StaticServiceRegistryFlow_SO == null) {
            StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
        }
        TransformContext Invoke18cxt = createNewContext();
        messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[]{ "RECEIVEINSTRUCTION", (DataObject)_variables.getField(12) }, Invoke18cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Reads the REST endpoint for the receive-instruction service. Outputs are stored out of slot
     * order: [0] registry entry to slot 16, [1] path to 21, [2] scheme to 20, [3] host to 18 and
     * [4] port to 19. RESTClient2 and Custom18 read these slots.
     */
    private void Invoke17Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke17", "Get WSEnd Point");
        Object[] messageFlowResult = null;
        if (GetWSEndPoint_SO == null) {
            GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        }
        TransformContext Invoke17cxt = createNewContext();
        messageFlowResult = GetWSEndPoint_SO.run(new Object[]{ "RECEIVEINSTRUCTION", "REST" }, Invoke17cxt);
        assertOutputCount(messageFlowResult, 5);
        _variables.setField(16, messageFlowResult[0]);
        _variables.setField(21, messageFlowResult[1]);
        _variables.setField(20, messageFlowResult[2]);
        _variables.setField(18, messageFlowResult[3]);
        _variables.setField(19, messageFlowResult[4]);
    }

    /**
     * Clears the success flag so Loop1's condition starts false and at least one attempt is made.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "InitialiseBooleanVariables");
        _variables.setIsConnectionSuccessful(false);
    }

    /**
     * Posts the raw instruction (slot 3) as the request body to the configured REST client.
     * Scheme, host, port and path come from the slots Invoke17 filled.
     */
    private void RESTClient2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("RESTClient2", "REST Client Instruction RESTClient");
        String clientName = "InstructionRESTClient";
        String serviceName = "Instruction";
        String operationName = "ReceiveInstructionFlow";
        RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
        RestRequest request = restClient.getRequest();
        request.setParamValues("body", (DataObject)_variables.getField(3) );
        TransformContext RESTClient2cxt = createNewContext();
        RESTClient2cxt.setProperty( "restclient.scheme", _variables.getScheme() );
        // The port is stored as text and converted to an int here. FormatFunctions.toInt decides
        // what happens with a non-numeric port.
        RESTClient2cxt.setProperty( "restclient.port", FormatFunctions.toInt( _variables.getPort() ) );
        RESTClient2cxt.setProperty( "restclient.host", _variables.getHost() );
        RESTClient2cxt.setProperty( "restclient.path", _variables.getUrl() );
        RestResponse response = restClient.run(request, RESTClient2cxt);
        int statusCode = response.getStatusCode();
        // A 201 stores the reply body in slot 1 for Custom5. A 400 or 404 body is kept as the
        // error or not-found text. Any other status, for example 200 or 500, throws RC112
        // immediately.
        if (statusCode == 201) {
            DataObject obj = (DataObject)response.getBody();
            _variables.setField(1, obj);
        } else if (statusCode == 400) {
            String obj = (String)response.getBody();
            _variables.setError(obj);
        } else if (statusCode == 404) {
            String obj = (String)response.getBody();
            _variables.setNotFound(obj);
        } else {
            throw RestClientException.restClientExceptionFormatted("RC112", new String[] { statusCode + "" });
        }
        // Reached with 400 or 404 only after the text has been saved. For example, a 404 stores
        // notFound and then throws RC110 with "404" and "Client". The saved text survives the
        // throw, and Custom24 can report it.
        if (statusCode >= 400) {
            throw RestClientException.restClientExceptionFormatted("RC110", new String[] { statusCode + "", statusCode < 500 ? "Client" : "Server" });
        }
    }

    /**
     * Turns a stored 400 or 404 text into a validation exception with that code. Error is checked
     * before not-found, and a null or empty text is ignored.
     */
    private void Custom21Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom21", "Throw rest client excpetion if Exists");
        if (_variables.isNotNull(4) && ( TextFunctions.length(_variables.getError() ) > 0)) {
            EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
        } else if (_variables.isNotNull(7) && ( TextFunctions.length(_variables.getNotFound() ) > 0)) {
            EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
        }
    }

    /**
     * Marks the attempt as successful, which ends Loop1 after the current iteration.
     */
    private void Custom22Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom22", "IsConnectionSuccessful");
        _variables.setIsConnectionSuccessful(true);
    }

    /**
     * Decides whether the failure may be retried. The test runs on the accumulated exception in
     * slot 12, which can include failures from earlier attempts, and not just the latest one.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "IsConnectionException");
        if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject)_variables.getField(12))) {
            Custom23Activity();
        } else {
            Custom24Activity();
        }
    }

    /**
     * Retryable failure: logs the attempt number at info level and the accumulated exception at
     * error level, then returns so the loop can try again.
     */
    private void Custom23Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom23", "Log");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for Response  To ReturnOfFunds Input:",_variables.getLoop()));
        }
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), ((TransformException)_variables.getExObj()));
        }
    }

    /**
     * Non-retryable failure: throws a validation exception with the stored 400 text, the stored
     * 404 text or, failing both, the accumulated exception's message as a 400.
     */
    private void Custom24Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom24", "OtherException");
        if (_variables.isNotNull(4) && ( TextFunctions.length(_variables.getError() ) > 0)) {
            EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
        } else if (_variables.isNotNull(7) && ( TextFunctions.length(_variables.getNotFound() ) > 0)) {
            EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
        } else {
            EntityValidatorFunctions.throwValidException(((TransformException)_variables.getExObj()).getMessage(), "400");
        }
    }

    // retries the REST call up to three times until a connection succeeds
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        _variables.setLoop( 0 );
        // The loop stops after three attempts or on the first success. For example, a connection
        // failure at loop 0 followed by success at loop 1 ends with loop at 2. Three connection
        // failures leave loop at 3 and the success flag false, which sends If5 into its failure
        // branch.
        while ((_variables.getLoop() < 3) && !_variables.getIsConnectionSuccessful()) {
            Loop1ActivityBody();
            if (_stopped) {
                return;
            }
            _variables.setLoop(_variables.getLoop() + 1);
        }
    }
    /**
     * One REST attempt. A successful call reaches Custom21 and Custom22. A failure is recorded in
     * exObj and classified by If6, which either logs it for a retry or throws.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        try {
            RESTClient2Activity();
        } catch (TransformException RESTClient2ex) {
            if (_variables.isNull(12)) {
                _variables.setExObj(RESTClient2ex);
            } else {
                ensureVariableNotNull(12);
                ((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
            }
            If6Activity();
            if (_stopped) {
                return;
            }
            // _resume is still false here, so the body returns after a logged retryable failure.
            // Custom22 is skipped, the success flag stays false and Loop1 goes round again.
            if (!_resume) {
                return;
            }
            _resume = false;
        } catch (Exception RESTClient2tex) {
            TransformException RESTClient2ex = toTransformException(RESTClient2tex);
            if (_variables.isNull(12)) {
                _variables.setExObj(RESTClient2ex);
            } else {
                ensureVariableNotNull(12);
                ((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
            }
            If6Activity();
            if (_stopped) {
                return;
            }
            if (!_resume) {
                return;
            }
            _resume = false;
        }
        // Reached only after RESTClient2 returned normally, which in practice means status 201.
        Custom21Activity();
        Custom22Activity();
    }

    /**
     * Routes on the loop's outcome. Success audits and reports the created instruction. Failure
     * records the service as down, refreshes the registry cache and takes its response from the
     * self-named sub-flow run by Invoke3.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "IsConnectionSuccessful");
        if (_variables.getIsConnectionSuccessful()) {
            Custom5Activity();
            Loop2103920236Activity();
            if (_stopped) {
                return;
            }
            Custom7Activity();
            Custom9Activity();
            Stop1Activity();
        } else {
            // Failure path order: Invoke18 works with the exception, Custom18 marks the entry Down
            // and queues it, Invoke5 persists it, and Custom6 clears the cache before Invoke3 runs
            // again.
            Invoke18Activity();
            Custom18Activity();
            Invoke5Activity();
            Custom6Activity();
            Invoke3Activity();
            Stop1Activity();
        }
    }

    /**
     * All run state for the flow, held in 31 slots (0 to 30). Slot order in the metadata array
     * matches the getField0/setField0 cases and the numeric indices used by the activities. Each
     * slot has a null flag kept by the base class, which the getters check and the setters update.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

        /**
         * Shared by every instance and created on first use by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objManualRROF;
        private DataObject _InstructionReferenceObj;
        private RawMessage _rawIn;
        private DataObject _rawInstruction;
        private String _error;
        private int _index;
        private StringList _instrList;
        private String _notFound;
        private boolean _isAuthorized;
        private String _resourceID;
        private String _operation;
        private int _approvalCount;
        private DataObject _exObj;
        private DataObject _responseObj;
        private DataObjectSection _PCDCollObj;
        private DataObject _approvalDetails;
        private DataObject _ServiceRegistry;
        private DataObjectSection _ServiceRegistryColl;
        private String _host;
        private String _port;
        private String _scheme;
        private String _url;
        private DataObjectSection _PRDCollObj;
        private DataObject _referenceObj;
        private DataObject _rawDataObj;
        private DataObject _transportInfoObj;
        private boolean _isActionAllowed;
        private RawMessage _rawMsg;
        private DataObject _restClientObj;
        private boolean _IsConnectionSuccessful;
        private int _loop;

        static {
            // Declares the slots in index order with their scope: INPUT for the ManualRROF, OUTPUT
            // for responseObj and LOCAL for the rest. Inserting or reordering an entry shifts the
            // numeric indices used throughout the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "objManualRROF", 1, 1).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null, "InstructionReferenceObj", 0, 1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "rawInstruction", 0, 1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("instrList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("notFound", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope","OUTPUT"),
                new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "PRDCollObj").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope","LOCAL")
            });
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -1016647805104498371L;

        /**
         * Calls reset after super() so a new instance starts with the same slot state that
         * clearVariables gives a reused one.
         */
        public Variables() {
            super();
            reset();
        }

        /**
         * Sets object slots back to null. Primitive fields are not cleared here. The three section
         * slots and instrList get fresh empty containers instead, so getPCDCollObj, getPRDCollObj
         * and getServiceRegistryColl return empty sections rather than null after a reset.
         */
        public void reset() {
            super.reset();
            _objManualRROF = null;
            _InstructionReferenceObj = null;
            _rawIn = null;
            _rawInstruction = null;
            _error = null;
            // Marks slot 6 as set, because it receives a new empty list rather than null.
            super.setNotNull(6);
            _instrList = new StringList();
            _notFound = null;
            _resourceID = null;
            _operation = null;
            _exObj = null;
            _responseObj = null;
            // createSectionImpl marks the slot as set and builds a section bound to this object
            // and that slot's metadata.
            _PCDCollObj = createSectionImpl(14);
            _approvalDetails = null;
            _ServiceRegistry = null;
            _ServiceRegistryColl = createSectionImpl(17);
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _PRDCollObj = createSectionImpl(22);
            _referenceObj = null;
            _rawDataObj = null;
            _transportInfoObj = null;
            _rawMsg = null;
            _restClientObj = null;
        }

        /**
         * Object getters check the slot's null flag through ensureNotNull before returning the
         * field.
         */
        public final DataObject getObjManualRROF() {
            super.ensureNotNull(0);
            return _objManualRROF;
        }

        /**
         * Object setters update the null flag and, for typed slots, reject a value of the wrong
         * class through throwTypeMismatch before storing it.
         */
        public final void setObjManualRROF(DataObject value) {
            super.setNull(0, (value == null));
            if (((value !=null) && !(value instanceof ManualRROFNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _objManualRROF = value;
        }

        public final DataObject getInstructionReferenceObj() {
            super.ensureNotNull(1);
            return _InstructionReferenceObj;
        }

        public final void setInstructionReferenceObj(DataObject value) {
            super.setNull(1, (value == null));
            if (((value !=null) && !(value instanceof InstructionReferenceNormalizedObject))) {
                throwTypeMismatch(1);
            }
            _InstructionReferenceObj = value;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(2);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(2, (value == null));
            _rawIn = value;
        }

        public final DataObject getRawInstruction() {
            super.ensureNotNull(3);
            return _rawInstruction;
        }

        public final void setRawInstruction(DataObject value) {
            super.setNull(3, (value == null));
            if (((value !=null) && !(value instanceof RawInstructionNormalizedObject))) {
                throwTypeMismatch(3);
            }
            _rawInstruction = value;
        }

        public final String getError() {
            super.ensureNotNull(4);
            return _error;
        }

        public final void setError(String value) {
            super.setNull(4, (value == null));
            _error = value;
        }

        public final int getIndex() {
            super.ensureNotNull(5);
            return _index;
        }

        /**
         * Primitive setters have no null case, so they only mark the slot as set.
         */
        public final void setIndex(int value) {
            super.setNotNull(5);
            _index = value;
        }

        public final StringList getInstrList() {
            super.ensureNotNull(6);
            return _instrList;
        }

        public final void setInstrList(StringList value) {
            super.setNull(6, (value == null));
            _instrList = value;
        }

        public final String getNotFound() {
            super.ensureNotNull(7);
            return _notFound;
        }

        public final void setNotFound(String value) {
            super.setNull(7, (value == null));
            _notFound = value;
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(8);
            return _isAuthorized;
        }

        public final void setIsAuthorized(boolean value) {
            super.setNotNull(8);
            _isAuthorized = value;
        }

        public final String getResourceID() {
            super.ensureNotNull(9);
            return _resourceID;
        }

        public final void setResourceID(String value) {
            super.setNull(9, (value == null));
            _resourceID = value;
        }

        public final String getOperation() {
            super.ensureNotNull(10);
            return _operation;
        }

        public final void setOperation(String value) {
            super.setNull(10, (value == null));
            _operation = value;
        }

        public final int getApprovalCount() {
            super.ensureNotNull(11);
            return _approvalCount;
        }

        public final void setApprovalCount(int value) {
            super.setNotNull(11);
            _approvalCount = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(12);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(12, (value == null));
            if (((value !=null) && !(value instanceof TransformException))) {
                throwTypeMismatch(12);
            }
            _exObj = value;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(13);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(13, (value == null));
            if (((value !=null) && !(value instanceof ResponseMessageNormalizedObject))) {
                throwTypeMismatch(13);
            }
            _responseObj = value;
        }

        /**
         * Recreates an empty section bound to slot 14 if the field was cleared, so callers such as
         * AggregateFunctions.secCount get a section object to count.
         */
        public final DataObjectSection getPCDCollObj() {
            super.ensureNotNull(14);
            if (_PCDCollObj == null) {
                _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            }
            return _PCDCollObj;
        }

        public final void setPCDCollObj(DataObjectSection value) {
            super.setNull(14, (value == null));
            _PCDCollObj = value;
        }

        public final DataObject getApprovalDetails() {
            super.ensureNotNull(15);
            return _approvalDetails;
        }

        public final void setApprovalDetails(DataObject value) {
            super.setNull(15, (value == null));
            if (((value !=null) && !(value instanceof ApprovalDetailsNormalizedObject))) {
                throwTypeMismatch(15);
            }
            _approvalDetails = value;
        }

        public final DataObject getServiceRegistry() {
            super.ensureNotNull(16);
            return _ServiceRegistry;
        }

        public final void setServiceRegistry(DataObject value) {
            super.setNull(16, (value == null));
            if (((value !=null) && !(value instanceof ServiceRegistryNormalizedObject))) {
                throwTypeMismatch(16);
            }
            _ServiceRegistry = value;
        }

        public final DataObjectSection getServiceRegistryColl() {
            super.ensureNotNull(17);
            if (_ServiceRegistryColl == null) {
                _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
            }
            return _ServiceRegistryColl;
        }

        public final void setServiceRegistryColl(DataObjectSection value) {
            super.setNull(17, (value == null));
            _ServiceRegistryColl = value;
        }

        public final String getHost() {
            super.ensureNotNull(18);
            return _host;
        }

        public final void setHost(String value) {
            super.setNull(18, (value == null));
            _host = value;
        }

        public final String getPort() {
            super.ensureNotNull(19);
            return _port;
        }

        public final void setPort(String value) {
            super.setNull(19, (value == null));
            _port = value;
        }

        public final String getScheme() {
            super.ensureNotNull(20);
            return _scheme;
        }

        public final void setScheme(String value) {
            super.setNull(20, (value == null));
            _scheme = value;
        }

        public final String getUrl() {
            super.ensureNotNull(21);
            return _url;
        }

        public final void setUrl(String value) {
            super.setNull(21, (value == null));
            _url = value;
        }

        public final DataObjectSection getPRDCollObj() {
            super.ensureNotNull(22);
            if (_PRDCollObj == null) {
                _PRDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
            }
            return _PRDCollObj;
        }

        public final void setPRDCollObj(DataObjectSection value) {
            super.setNull(22, (value == null));
            _PRDCollObj = value;
        }

        public final DataObject getReferenceObj() {
            super.ensureNotNull(23);
            return _referenceObj;
        }

        public final void setReferenceObj(DataObject value) {
            super.setNull(23, (value == null));
            if (((value !=null) && !(value instanceof ReleatedMessageReferenceNormalizedObject))) {
                throwTypeMismatch(23);
            }
            _referenceObj = value;
        }

        public final DataObject getRawDataObj() {
            super.ensureNotNull(24);
            return _rawDataObj;
        }

        public final void setRawDataObj(DataObject value) {
            super.setNull(24, (value == null));
            if (((value !=null) && !(value instanceof InstructionRawDataNormalizedObject))) {
                throwTypeMismatch(24);
            }
            _rawDataObj = value;
        }

        public final DataObject getTransportInfoObj() {
            super.ensureNotNull(25);
            return _transportInfoObj;
        }

        public final void setTransportInfoObj(DataObject value) {
            super.setNull(25, (value == null));
            if (((value !=null) && !(value instanceof TransportInfoNormalizedObject))) {
                throwTypeMismatch(25);
            }
            _transportInfoObj = value;
        }

        public final boolean getIsActionAllowed() {
            super.ensureNotNull(26);
            return _isActionAllowed;
        }

        public final void setIsActionAllowed(boolean value) {
            super.setNotNull(26);
            _isActionAllowed = value;
        }

        public final RawMessage getRawMsg() {
            super.ensureNotNull(27);
            return _rawMsg;
        }

        public final void setRawMsg(RawMessage value) {
            super.setNull(27, (value == null));
            _rawMsg = value;
        }

        public final DataObject getRestClientObj() {
            super.ensureNotNull(28);
            return _restClientObj;
        }

        public final void setRestClientObj(DataObject value) {
            super.setNull(28, (value == null));
            if (((value !=null) && !(value instanceof RestClientIMNormalizedObject))) {
                throwTypeMismatch(28);
            }
            _restClientObj = value;
        }

        public final boolean getIsConnectionSuccessful() {
            super.ensureNotNull(29);
            return _IsConnectionSuccessful;
        }

        public final void setIsConnectionSuccessful(boolean value) {
            super.setNotNull(29);
            _IsConnectionSuccessful = value;
        }

        public final int getLoop() {
            super.ensureNotNull(30);
            return _loop;
        }

        public final void setLoop(int value) {
            super.setNotNull(30);
            _loop = value;
        }

        /**
         * Index-based read used by getField in the activities. Primitive slots are boxed, and
         * section slots go through their getters, so a null section is rebuilt on read. Unknown
         * indices go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    return _objManualRROF;
                }
                case  1 : {
                    return _InstructionReferenceObj;
                }
                case  2 : {
                    return _rawIn;
                }
                case  3 : {
                    return _rawInstruction;
                }
                case  4 : {
                    return _error;
                }
                case  5 : {
                    return Wrapper.boxInt(_index);
                }
                case  6 : {
                    return _instrList;
                }
                case  7 : {
                    return _notFound;
                }
                case  8 : {
                    return Wrapper.boxBoolean(_isAuthorized);
                }
                case  9 : {
                    return _resourceID;
                }
                case  10 : {
                    return _operation;
                }
                case  11 : {
                    return Wrapper.boxInt(_approvalCount);
                }
                case  12 : {
                    return _exObj;
                }
                case  13 : {
                    return _responseObj;
                }
                case  14 : {
                    return getPCDCollObj();
                }
                case  15 : {
                    return _approvalDetails;
                }
                case  16 : {
                    return _ServiceRegistry;
                }
                case  17 : {
                    return getServiceRegistryColl();
                }
                case  18 : {
                    return _host;
                }
                case  19 : {
                    return _port;
                }
                case  20 : {
                    return _scheme;
                }
                case  21 : {
                    return _url;
                }
                case  22 : {
                    return getPRDCollObj();
                }
                case  23 : {
                    return _referenceObj;
                }
                case  24 : {
                    return _rawDataObj;
                }
                case  25 : {
                    return _transportInfoObj;
                }
                case  26 : {
                    return Wrapper.boxBoolean(_isActionAllowed);
                }
                case  27 : {
                    return _rawMsg;
                }
                case  28 : {
                    return _restClientObj;
                }
                case  29 : {
                    return Wrapper.boxBoolean(_IsConnectionSuccessful);
                }
                case  30 : {
                    return Wrapper.boxInt(_loop);
                }
                default : {
                    return super.getField0(index);
                }
            }
        }

        /**
         * Index-based write used by setField, for example to store sub-flow outputs. It casts to
         * the slot's type. Slot 12, for instance, must receive a DataObject, which is why the
         * activities store exceptions there through setExObj.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    _objManualRROF = ((DataObject) value);
                    break;
                }
                case  1 : {
                    _InstructionReferenceObj = ((DataObject) value);
                    break;
                }
                case  2 : {
                    // Raw-message slots accept any value that DataObjectBase.toRawMessage can
                    // convert, not only a RawMessage.
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                }
                case  3 : {
                    _rawInstruction = ((DataObject) value);
                    break;
                }
                case  4 : {
                    _error = ((String) value);
                    break;
                }
                case  5 : {
                    _index = ((Number) value).intValue();
                    break;
                }
                case  6 : {
                    _instrList = ((StringList) value);
                    break;
                }
                case  7 : {
                    _notFound = ((String) value);
                    break;
                }
                case  8 : {
                    // The cast unboxes a Boolean, so storing null in slot 8, 26 or 29 would throw
                    // a NullPointerException. A non-Boolean value would throw a
                    // ClassCastException.
                    _isAuthorized = ((Boolean) value);
                    break;
                }
                case  9 : {
                    _resourceID = ((String) value);
                    break;
                }
                case  10 : {
                    _operation = ((String) value);
                    break;
                }
                case  11 : {
                    _approvalCount = ((Number) value).intValue();
                    break;
                }
                case  12 : {
                    _exObj = ((DataObject) value);
                    break;
                }
                case  13 : {
                    _responseObj = ((DataObject) value);
                    break;
                }
                case  14 : {
                    _PCDCollObj = ((DataObjectSection) value);
                    break;
                }
                case  15 : {
                    _approvalDetails = ((DataObject) value);
                    break;
                }
                case  16 : {
                    _ServiceRegistry = ((DataObject) value);
                    break;
                }
                case  17 : {
                    _ServiceRegistryColl = ((DataObjectSection) value);
                    break;
                }
                case  18 : {
                    _host = ((String) value);
                    break;
                }
                case  19 : {
                    _port = ((String) value);
                    break;
                }
                case  20 : {
                    _scheme = ((String) value);
                    break;
                }
                case  21 : {
                    _url = ((String) value);
                    break;
                }
                case  22 : {
                    _PRDCollObj = ((DataObjectSection) value);
                    break;
                }
                case  23 : {
                    _referenceObj = ((DataObject) value);
                    break;
                }
                case  24 : {
                    _rawDataObj = ((DataObject) value);
                    break;
                }
                case  25 : {
                    _transportInfoObj = ((DataObject) value);
                    break;
                }
                case  26 : {
                    _isActionAllowed = ((Boolean) value);
                    break;
                }
                case  27 : {
                    _rawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                }
                case  28 : {
                    _restClientObj = ((DataObject) value);
                    break;
                }
                case  29 : {
                    _IsConnectionSuccessful = ((Boolean) value);
                    break;
                }
                case  30 : {
                    _loop = ((Number) value).intValue();
                    break;
                }
                default : {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        /**
         * Tells the framework which element type to create for each section slot. Slots 16 and 17
         * both hold service registry objects, and slots 22 and 24 both hold raw-data records. Slot
         * 12 creates a TransformException.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
         switch (sectionIndex) {
                case  0 : {
                    return new ManualRROFNormalizedObject();
                }
                case  1 : {
                    return new InstructionReferenceNormalizedObject();
                }
                case  3 : {
                    return new RawInstructionNormalizedObject();
                }
                case  12 : {
                    return new TransformException();
                }
                case  13 : {
                    return new ResponseMessageNormalizedObject();
                }
                case  14 : {
                    return new PaymentControlDataNormalizedObject();
                }
                case  15 : {
                    return new ApprovalDetailsNormalizedObject();
                }
                case  16 : {
                    return new ServiceRegistryNormalizedObject();
                }
                case  17 : {
                    return new ServiceRegistryNormalizedObject();
                }
                case  22 : {
                    return new InstructionRawDataNormalizedObject();
                }
                case  23 : {
                    return new ReleatedMessageReferenceNormalizedObject();
                }
                case  24 : {
                    return new InstructionRawDataNormalizedObject();
                }
                case  25 : {
                    return new TransportInfoNormalizedObject();
                }
                case  28 : {
                    return new RestClientIMNormalizedObject();
                }
                default : {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Same as the Variables version: marks the slot as set and returns a new section for it.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata named "Variables". The static initialiser calls this
         * before initFields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables", not a supertype.
         */
        public boolean instanceOf(String type) {
            if (type.equals( "Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * One-slot input holder, created by createInputDataObject. Its slot 0 is the ManualRROF that
     * run0(DataObject) copies into slot 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objManualRROF;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "objManualRROF", 1, 1).setProperty("scope","INPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -3669541282161782776L;

        public InputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _objManualRROF = null;
        }

        public final DataObject getObjManualRROF() {
            super.ensureNotNull(0);
            return _objManualRROF;
        }

        public final void setObjManualRROF(DataObject value) {
            super.setNull(0, (value == null));
            if (((value !=null) && !(value instanceof ManualRROFNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _objManualRROF = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    return _objManualRROF;
                }
                default : {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    _objManualRROF = ((DataObject) value);
                    break;
                }
                default : {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
         switch (sectionIndex) {
                case  0 : {
                    return new ManualRROFNormalizedObject();
                }
                default : {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals( "InputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * One-slot output holder. run0(DataObject) copies responseObj (slot 13 of Variables) into its
     * slot 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _responseObj;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope","OUTPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 7737430848479331266L;

        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _responseObj = null;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(0);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(0, (value == null));
            if (((value !=null) && !(value instanceof ResponseMessageNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _responseObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    return _responseObj;
                }
                default : {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    _responseObj = ((DataObject) value);
                    break;
                }
                default : {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
         switch (sectionIndex) {
                case  0 : {
                    return new ResponseMessageNormalizedObject();
                }
                default : {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals( "OutputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Restores Variables to its reset state. runFlow calls it before each run, and the run0
     * overloads do not.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * The single state object read and written by every activity in this flow instance.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Array entry point. It requires exactly one argument, the ManualRROF, which must not be null,
     * and returns a one-element array with the response object. Slots not overwritten by this run
     * keep values from an earlier run on the instance.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {
            (DataObject) _variables.getField(13)
        };
    }

    /**
     * Data-object entry point. It takes the ManualRROF from field 0 of the argument and returns an
     * OutputVariables holding the response.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(13));
        return outputObj;
    }

    /**
     * Typed entry point. It resets all variables first and then sets the input through the typed
     * setter, so the ManualRROF type is checked. It returns the response object in a one-element
     * array.
     */
    public Object[] runFlow(DataObject _objManualRROF)
        throws TransformException, RemoteException {
        clearVariables();
        _variables.setObjManualRROF(_objManualRROF);
        executeInternal();
        return new Object[] {
            (DataObject) _variables.getField(13)
        };
    }

    /**
     * Main sequence. It creates the response and reference objects, stamps and validates the
     * input, serialises it and looks up the payment control data, then hands over to If4. The stop
     * flags are reset each run so a previous run's Stop cannot cut this one short.
     */
    private void executeInternal()
        throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create2Activity();
            Create3Activity();
            Custom4Activity();
            Validate1Activity();
            Custom3Activity();
            Invoke2Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            // Every exception from the activities, including the validation exceptions thrown to
            // report 400, 403-style and 404 outcomes, is passed to the base class's
            // handleException.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml and requires exactly one argument, but
     * it runs the flow with a null input rather than with that argument. Byte-array results are
     * written raw followed by a newline, and other results are printed with println.
     */
    public static void main(String[] args)
        throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length!= 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ResponseToReturnOfFundsInput flow = new ResponseToReturnOfFundsInput();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
