/*
 * Carries out a requested action on an existing payment. From the input object it picks a message
 * name by MOPFamily, builds a service request and loads the payment control (PCD) records for the
 * payment id. Once the caller is authorized for the REST path and method, the action is either
 * sent for approval or, when request field 1 names a return, re-return or reject, posted to a REST
 * service. Each step is a private activity method: executeInternal calls them in a fixed order,
 * the If methods branch, and every activity reads and writes numbered slots of the shared
 * Variables object instead of passing arguments. Stop activities set _stopped, and each caller
 * returns on seeing it, so one stop unwinds the whole chain. The response slot is created early,
 * may be replaced by the REST reply, and is what every run entry point returns.
 */
package com.evsano.flow.responsetopaymentaction;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.attmsgservicerequest.AttMsgServiceRequestNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

/**
 * Uses the lookup, trace, context and error helpers of AbstractMessageFlow throughout. The
 * instance fields below keep looked-up handles and the two control flags, so one instance carries
 * state between the activities of a run.
 */
public class ResponseToPaymentAction extends AbstractMessageFlow {


	/**
	 * Handles for the called sub-flows and message definitions. Most are looked up on first use
	 * and then reused. Invoke4_SO, Invoke12_SO, Invoke13_SO and Create4_SO are looked up again on
	 * every call.
	 */
	MessageFlow Invoke4_SO;
	InternalMessage ResponseMessage_SO;
	InternalMessage RawInstruction_SO;
	MessageFlow Invoke12_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow QueryPRDByUIRInNewTransaction_SO;
	InternalMessage ReleatedMessageReference_SO;
	InternalMessage AttMsgServiceRequest_SO;
	MessageFlow GetWSEndPoint_SO;
	MessageFlow UpdatePCDInNewTransction_SO;
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	InternalMessage PaymentReference_SO;
	MessageFlow Invoke13_SO;
	Message Create4_SO;
	MessageFlow GetRETNAndREJTPSA_SO;
	/**
	 * Set only by the Stop activities. After running a branch, every If method and executeInternal
	 * return as soon as this is true, which unwinds the nested calls back to executeInternal.
	 */
	boolean _stopped;
	/**
	 * Read after each error handler in If4 and If7. False makes the activity return at once. True
	 * is cleared and the activity goes on with its next step. executeInternal clears both flags at
	 * the start of each run.
	 */
	boolean _resume;
	
	public ResponseToPaymentAction() {
		super("ResponseToPaymentAction");
	}	
	

	/**
	 * Only records the trace entry that opens the activity chain; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");

	}




	/**
	 * Asks the AttributeAuthorization flow whether the caller may act. It passes the REST path,
	 * method and role id from the request headers plus the first PCD record, and stores the single
	 * result in slot 12 (isAuthorized), which If2 tests. Element 0 exists because If4 calls this
	 * only when the PCD section holds at least one element.
	 */
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("AttributeAuthorization");
		// The sub-flow gets its own fresh context, so the header values are read here from this
		// flow's context and handed over as arguments.
		TransformContext invoke4Context = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method"),UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"),(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)}, invoke4Context); 
		// Checks the number of returned values against the one result read below.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
		
	}


	/**
	 * Chooses between the approval path and the direct path using the approval count that Invoke13
	 * stored in slot 15. A count of 2 goes to If3, which marks the payment as waiting for
	 * approval. A count of 0, or anything below 1, goes to If5.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "approval?");
		if(_variables.getApprovalCount() > 0) {
			If3Activity();	
			if(_stopped)
			return ;
		} else {
			If5Activity();	
			if(_stopped)
			return ;
		}

	}


	/**
	 * Branches on the result of Invoke4. When authorized, it loads the resource id and operation,
	 * then the approval count, copies that count into the raw instruction and moves on to If1.
	 * Otherwise Custom8 raises a forbidden-access error.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "IsAuthorized");
		if(_variables.getIsAuthorized()) {
			// Invoke13 must run before Custom2 and If1, because both read the approval count it
			// stores in slot 15.
			Invoke12Activity();	
			Invoke13Activity();	
			Custom2Activity();	
			If1Activity();	
			if(_stopped)
			return ;
		} else {
			// Custom8 raises the error for an unauthorized caller.
			Custom8Activity();	
			Stop3Activity();	
			if(_stopped)
			return ;
		}

	}


	/**
	 * Serialises the input object to text and stores it as a raw message in slot 6. Create1 later
	 * copies that slot into the raw instruction, so this must run before If4.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "set RawMessage");
		
		_variables.setRawIn(MessageFunctions.toRawMessage(DataObjectFunctions.toText(_variables.getGenrateROFObj())));

	}


	/**
	 * Builds and throws the 'Forbidden Access' error. No If method catches it on this path, so it
	 * reaches the handler in executeInternal.
	 */
	private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "Authorization Failed");
		
		TransformException exObj = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(
		    exObj    );

	}


	/**
	 * Copies the approval count from slot 15 into field 4 of the raw instruction. That instruction
	 * is built by Create1, which If4 runs before If2 reaches this step.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Set Aproval count");
		
		 ((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(4,(Integer)_variables.getField(15));

	}


	/**
	 * Creates the empty response object in slot 17, the flow's output. It must exist before
	 * Custom1, Custom12 or Custom17 write into it. A 200 or 201 reply in RESTClient2 replaces it
	 * with the reply body.
	 */
	private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create2", "Create Response Message");
		if(ResponseMessage_SO == null){
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseObj(ResponseMessage_SO.createObject());

	}


	/**
	 * Builds the raw instruction record in slot 7 from the stored raw input, the raw data found by
	 * Invoke8, request field 2 and two request headers. It therefore needs Custom3 (slot 6),
	 * Invoke8 (slot 27) and Create6 (slot 34) to have run first.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Raw Instruction");
		if(RawInstruction_SO == null){
			RawInstruction_SO = lookupInternalMessage("RawInstruction");
		}
		_variables.setRawInstruction(RawInstruction_SO.createObject());

		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(0,(RawMessage)_variables.getField(6)); 
		// The && chain stops at the first false test, so getElement(0) is read only when the PRD
		// section has an element. With an empty section, or with element 0 having a null field 14
		// or an empty transport name, the file name becomes 'Manually Initiated' instead.
		if((AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0) && (((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).isNotNull(14))&& (TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getTransportName()) > 0)) {
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(1,(String)((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getField(14)); 
		} else{
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setFileName("Manually Initiated"); 
		}

		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(2,(String)((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).getField(2)); 
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setTransportType("INITIATED"); 
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setMsgType("PaymentAction"); 
		{
			// addElement appends a new TransportProperty to the raw instruction's section and
			// returns it. Each block therefore adds one name/value pair, and the two blocks leave
			// two entries in this order.
			RawInstructionNormalizedObject.TransportProperty transportProperty  = (RawInstructionNormalizedObject.TransportProperty)SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty());
			transportProperty.setName("UserID"); 
			transportProperty.setValue(UtilFunctions.getContextProperty(getTransformContext(),"header.userid")); 
		}
		{
			RawInstructionNormalizedObject.TransportProperty transportProperty  = (RawInstructionNormalizedObject.TransportProperty)SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty());
			transportProperty.setName("Source-Indicator"); 
			// Unlike UserID, this header is read with a literal third argument as its fallback
			// value.
			transportProperty.setValue(UtilFunctions.getContextProperty(getTransformContext(),"header.source-indicator", "volpay-rest-api")); 
		}

	}


	/**
	 * Sets the stop flag and returns. The caller sees _stopped and unwinds.
	 */
	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		return ;

	}


	/**
	 * Looks up the resource id and operation for the REST path and method in the headers. The two
	 * results go to slots 13 (resourceID) and 14 (operation), in that order.
	 */
	private void Invoke12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>");
		Object[] messageFlowResult = null;
		Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
		TransformContext invoke12Context = createNewContext();
		messageFlowResult = Invoke12_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method")}, invoke12Context); 
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(13, messageFlowResult[0]);
		_variables.setField(14, messageFlowResult[1]);
		
	}


	/**
	 * Runs QueryPCDByURI again with the same payment id as Invoke19 and replaces slot 18 with its
	 * result. If4 decides on the element count of this latest result.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if(QueryPCDByURI_SO == null){
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext invoke2Context = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(new Object[]{((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).getPaymentId()}, invoke2Context); 
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(18, messageFlowResult[0]);
		
	}


	/**
	 * Sets the stop flag at the end of the approval path.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return ;

	}


	/**
	 * Rethrows the exception stored in slot 16. The handlers in If4 fill that slot just before
	 * calling this, so the not-null check holds. Because this always throws, control passes up to
	 * the handler in executeInternal.
	 */
	private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(16);
		throw (TransformException)_variables.getExObj();	

	}


	/**
	 * Fetches payment raw data by the instruction id of the first PCD record and stores the result
	 * section in slot 27, which Create1 reads.
	 */
	private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke8", "Query PRDBy UIRIn New Transaction");
		Object[] messageFlowResult = null;
		if(QueryPRDByUIRInNewTransaction_SO == null){
			QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
		}
		TransformContext invoke8Context = createNewContext();
		// If4 calls this only when section 18 has an element, so element 0 is present.
		messageFlowResult = QueryPRDByUIRInNewTransaction_SO.run(new Object[]{((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getInstructionID()}, invoke8Context); 
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(27, messageFlowResult[0]);
		
	}


	/**
	 * Only records the trace entry; it changes no variables.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Assign MessageFunction");
		

	}


	/**
	 * Raises a validation error with code '404' when no PCD record matched the payment id.
	 */
	private void Custom10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom10", "If PCD Obj is Not Present");
		
		EntityValidatorFunctions.throwValidException("Entered Payment ID does not match", "404");

	}


	/**
	 * Proceeds only when the PCD query found at least one record. The main path fetches raw data,
	 * endpoint details and the raw instruction, checks authorization and hands over to If2. An
	 * empty section raises the not-found error in Custom10 instead.
	 */
	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "If PCD Obj is Present");
		if(AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
			try{
				Invoke8Activity();		
			} catch(TransformException Invoke8ex){
				if(!_variables.isNull(16)){
				ensureVariableNotNull(16);
				((TransformException)_variables.getExObj()).addAll(Invoke8ex);
				} else{
				_variables.setExObj(Invoke8ex);
				}
				Throw1Activity();		
				if (!_resume)
					return;
				else
					_resume = false;
			} catch(Exception invoke8GenericEx){
				TransformException Invoke8ex = toTransformException(invoke8GenericEx);
				if(!_variables.isNull(16)){
				ensureVariableNotNull(16);
				((TransformException)_variables.getExObj()).addAll(Invoke8ex);
				} else{
				_variables.setExObj(Invoke8ex);
				}
				Throw1Activity();		
				if (!_resume)
					return;
				else
					_resume = false;
			}
			// Fixed order. Invoke15 fills the endpoint slots, Create1 needs the PRD section from
			// Invoke8, and Invoke4 must come before If2, which reads its result.
			Invoke15Activity();	
			Create1Activity();	
			Invoke4Activity();	
			If2Activity();	
			if(_stopped)
			return ;
		} else {
			Custom10Activity();	
			Stop3Activity();	
			if(_stopped)
			return ;
		}

	}


	/**
	 * Creates an empty ReleatedMessageReference object in slot 28.
	 */
	private void Create3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create3", "Create Releated Message Reference");
		if(ReleatedMessageReference_SO == null){
			ReleatedMessageReference_SO = lookupInternalMessage("ReleatedMessageReference");
		}
		_variables.setReferenceObj(ReleatedMessageReference_SO.createObject());

	}


	/**
	 * Loads the PCD records for the payment id that Create6 copied from the input, and stores them
	 * in slot 18. It shares the cached QueryPCDByURI_SO handle with Invoke2; whichever runs first
	 * looks it up.
	 */
	private void Invoke19Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke19", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if(QueryPCDByURI_SO == null){
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext invoke19Context = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(new Object[]{((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).getPaymentId()}, invoke19Context); 
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(18, messageFlowResult[0]);
		
	}


	/**
	 * Builds the service request in slot 34 from named fields of the input object. The payment id
	 * comes from ParentID, along with the action. Optional fields are copied only when present,
	 * and the manual reject/return flag is always set to true. This request is what If3, If5 and
	 * If6 test and what RESTClient2 posts.
	 */
	private void Create6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create6", "Create Att Msg Service Request");
		if(AttMsgServiceRequest_SO == null){
			AttMsgServiceRequest_SO = lookupInternalMessage("AttMsgServiceRequest");
		}
		_variables.setObjAttMsgServiceRequest(AttMsgServiceRequest_SO.createObject());

		((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).setPaymentId(DataObjectFunctions.objGetString(_variables.getGenrateROFObj(),"ParentID")); 
		((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).setAction(DataObjectFunctions.objGetString(_variables.getGenrateROFObj(),"Action")); 
		// Only the part of ReasonCode before the first '-' is kept. For example, 'AC01-Wrong
		// account' gives 'AC01'.
		if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getGenrateROFObj(),"ReasonCode"))) {
			String reasonCode = DataObjectFunctions.objGetString(_variables.getGenrateROFObj(),"ReasonCode");
			((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).setReasonCode(TextFunctions.mid(reasonCode, 0, TextFunctions.findFirst(reasonCode, "-"))); 
		}
		if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getGenrateROFObj(),"PartyServiceAssociationCode"))) {
			((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).setPSACode(DataObjectFunctions.objGetString(_variables.getGenrateROFObj(),"PartyServiceAssociationCode")); 
		}
		((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).setIsManualREJorRET(true); 
		if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getGenrateROFObj(),"FieldCausingREJT_RETN"))) {
			((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).setFieldCausingREJorRET(DataObjectFunctions.objGetString(_variables.getGenrateROFObj(),"FieldCausingREJT_RETN")); 
		}
		if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getGenrateROFObj(),"AdditionalInformation"))) {
			((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).setAdditionalInfo(DataObjectFunctions.objGetString(_variables.getGenrateROFObj(),"AdditionalInformation")); 
		}
		// MOPFamily and DateOfDeath are tested for the field's presence, not for a null value.
		// DateOfDeath is read as a date rather than a string.
		if(AggregateFunctions.fieldExistsInAtLeastOne(_variables.getGenrateROFObj(),"MOPFamily")) {
			((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).setMOPFamily(DataObjectFunctions.objGetString(_variables.getGenrateROFObj(),"MOPFamily")); 
		}
		if(AggregateFunctions.fieldExistsInAtLeastOne(_variables.getGenrateROFObj(),"DateOfDeath")) {
			((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).setDateOfDeath(DataObjectFunctions.objGetDate(_variables.getGenrateROFObj(),"DateOfDeath")); 
		}

	}


	/**
	 * Fetches the SpawnTxn REST endpoint. Its five results overwrite the slots that Invoke15
	 * filled, in the order ServiceRegistry (21), url (26), scheme (25), host (23), port (24), so
	 * RESTClient2 uses these values.
	 */
	private void Invoke16Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke16", "Get WSEnd Point");
		Object[] messageFlowResult = null;
		if(GetWSEndPoint_SO == null){
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		}
		TransformContext invoke16Context = createNewContext();
		messageFlowResult = GetWSEndPoint_SO.run(new Object[]{"SpawnTxn","REST"}, invoke16Context); 
		assertOutputCount(messageFlowResult, 5);
		_variables.setField(21, messageFlowResult[0]);
		_variables.setField(26, messageFlowResult[1]);
		_variables.setField(25, messageFlowResult[2]);
		_variables.setField(23, messageFlowResult[3]);
		_variables.setField(24, messageFlowResult[4]);
		
	}


	/**
	 * Copies field 1 of the PSA record found by Invoke5 into field 2 of the service request. When
	 * Invoke5 returned nothing, the error names the same MOPFamily-plus-action key that Invoke5
	 * searched on and the service code of the first PCD record. If7 catches this error.
	 */
	private void Custom19Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom19", "Update PSA");
		
		// Slot 43 holds Invoke5's result, which may be empty, so it is tested before being read.
		if(_variables.isNotNull(43)){
			((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).setField(2,(String)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(1)); 
		} else{
			 DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("No SELF PSA Found for input format-'",DataObjectFunctions.objGetString(_variables.getGenrateROFObj(),"MOPFamily")),RegExFunctions.splitFirst(" ", ((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).getAction())),"' and Service Code-'"),((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getServiceCode()),"'"))    );
		}

	}


	/**
	 * Path taken when no approval is needed. When request field 1 is one of the three return or
	 * reject actions, Custom13 looks for a destination PSA and If8 continues. Any other value goes
	 * to If6, which then only stops.
	 */
	private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5", "If action RETURN PAYMENT?");
		if(ValidationFunctions.valueIn((String)((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).getField(1),new String[] {"RETURN PAYMENT","RERETURN PAYMENT","REJECT PAYMENT"})) {
			Custom13Activity();	
			If8Activity();	
			if(_stopped)
			return ;
		} else {
			If6Activity();	
			if(_stopped)
			return ;
		}

	}


	/**
	 * Turns the response into a generic failure when the stored REST status is neither 200 nor
	 * 201. The buffer capacity of 27 is exactly the length of the appended text.
	 */
	private void Custom17Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom17", "Set Response msg in case of failure");
		
		if(!ValidationFunctions.valueIn((Integer)_variables.getField(35),new int[] {201,200})) {
			StringBuffer buffer = TextFunctions.createStringBuffer(27);
			buffer = TextFunctions.append(buffer, "Error processing request...");
			((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(FormatFunctions.toText(buffer)); 
			((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("FAILURE"); 
		}
		
		// Logs the final response only when debug logging is on, so the text conversion is skipped
		// otherwise.
		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("Response Message after service is :-",DataObjectFunctions.toText((ResponseMessageNormalizedObject)_variables.getResponseObj()))); 
		}

	}


	/**
	 * Both branches end the flow through Stop4. Only the REST branch changes the response first.
	 */
	private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If6", "Is Return/Reject Trasaction?");
		// This is reached from If5's else branch, from If7 and from If8. Coming from If7 or If8,
		// request field 1 already matched If5's list and nothing writes it in between, so the
		// REST branch runs.
		// Invoke16 must fill host, port, scheme and url before RESTClient2 reads them.
		if(ValidationFunctions.valueIn((String)((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).getField(1),new String[] {"REJECT PAYMENT","RETURN PAYMENT","RERETURN PAYMENT"})) {
			Invoke16Activity();	
			Custom7Activity();	
			RESTClient2Activity();	
			Custom17Activity();	
			Stop4Activity();	
			if(_stopped)
			return ;
		} else {
			Stop4Activity();	
			if(_stopped)
			return ;
		}

	}


	/**
	 * Sets the stop flag that ends the direct path.
	 */
	private void Stop4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
		return ;

	}


	/**
	 * Saves the first PCD record, whose Status was just rewritten by Custom9 or Custom5. The
	 * sub-flow returns no values.
	 */
	private void Invoke24Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke24", "Update PCDIn New Transction");
		Object[] messageFlowResult = null;
		if(UpdatePCDInNewTransction_SO == null){
			UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
		}
		TransformContext invoke24Context = createNewContext();
		messageFlowResult = UpdatePCDInNewTransction_SO.run(new Object[]{(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)}, invoke24Context); 
		assertOutputCount(messageFlowResult, 0);
		
	}


	/**
	 * Writes an audit entry for the first PCD record. It passes the instruction id, the payment
	 * id, the literal ACTION_HANDLER, the header user id and a pending-approval text. No result is
	 * expected.
	 */
	private void Invoke21Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke21", "Log Audit");
		Object[] messageFlowResult = null;
		if(LogAudit_Debug_Instr_No_Cache_SO == null){
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext invoke21Context = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getInstructionID(),((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getPaymentID(),"ACTION_HANDLER",UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),TextFunctions.concat(TextFunctions.concat("Accepted Payment with PaymentID: ",((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getPaymentID()),"is Pending Approval")}, invoke21Context); 
		assertOutputCount(messageFlowResult, 0);
		
	}


	/**
	 * Wraps the current PCD status for an action that is not a return or reject. For example,
	 * status 'VALIDATED' becomes 'ACCEPT-VALIDATED-WAITFORAPPROVAL'. It reads the status before
	 * writing it, so running it twice would wrap the status twice.
	 */
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Set PCD Status");
		
		DataObjectFunctions.objSetString((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0),"Status",TextFunctions.concat(TextFunctions.concat("ACCEPT-",((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getStatus()),"-WAITFORAPPROVAL")); 

	}


	/**
	 * Submits the action for approval. The single result goes to slot 38 (approvalObj).
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Process Approval For User Actions");
		Object[] messageFlowResult = null;
		if(ProcessApprovalForUserActions_SO == null){
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		}
		TransformContext invoke3Context = createNewContext();
		// Arguments are the header user id, the literal PaymentControlData, the code '003' also
		// passed by Invoke13, the approval count, the PCD status as rewritten above, a business
		// key serialised from the payment reference in slot 37, that reference's field 0, the
		// service request and the first PCD record. Create7 must run first because slot 37 is read
		// here.
		messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),"PaymentControlData","003",(Integer)_variables.getField(15),DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0),"Status"),RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((PaymentReferenceNormalizedObject)(DataObject)_variables.getField(37)),DataObjectFunctions.objGetString((PaymentReferenceNormalizedObject)_variables.getObjPaymentReference(),0),(DataObject)_variables.getField(34),(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)}, invoke3Context); 
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(38, messageFlowResult[0]);
		
	}


	/**
	 * Fills the response for the approval path. It sets a fixed message and adds one Approval
	 * entry copying field 0 of approvalObj when Invoke3 returned one. It then sets the
	 * WAITING-FORAPPROVAL status and sets the context property response.code to '202'.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "set response");
		
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Payment(s) pending approval for amendments"); 

		if(_variables.isNotNull(38)){
			{
				ResponseMessageNormalizedObject.Approval approval  = (ResponseMessageNormalizedObject.Approval)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval());
				approval.setField(0,(String)((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).getField(0)); 
			}
		} 
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL"); 
		UtilFunctions.setContextProperty(getTransformContext(),"response.code", "202"); 

	}


	/**
	 * Creates the payment reference in slot 37, with field 0 copied from field 7 of the first PCD
	 * record.
	 */
	private void Create7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create7", "Create Payment Reference");
		if(PaymentReference_SO == null){
			PaymentReference_SO = lookupInternalMessage("PaymentReference");
		}
		_variables.setObjPaymentReference(PaymentReference_SO.createObject());

		((PaymentReferenceNormalizedObject)_variables.getObjPaymentReference()).setField(0,(String)((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(7)); 

	}


	/**
	 * Logs the built service request only when debug is on, so the text conversion is skipped
	 * otherwise.
	 */
	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "debug AttMsgServiceRequest Message");
		
		
			if(isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), TextFunctions.concat("WabAckMsg to be sent to rest service...",DataObjectFunctions.toText((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()))); 
			}

	}


	/**
	 * Gets the approval count for the first PCD record with the literal code '003' and message
	 * type PaymentAction, and stores it in slot 15. setField0 reads that slot with intValue, so
	 * the result must be a Number.
	 */
	private void Invoke13Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
		Object[] messageFlowResult = null;
		Invoke13_SO = lookupMessageFlow("GetApprovalCount");
		TransformContext invoke13Context = createNewContext();
		messageFlowResult = Invoke13_SO.run(new Object[]{(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0),"003","PaymentAction"}, invoke13Context); 
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(15, messageFlowResult[0]);
		
	}


	/**
	 * Debug-only dump of the service request just before RESTClient2 sends it.
	 */
	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Custom");
		

		
		    if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("objAttMsgServiceRequest-->",DataObjectFunctions.toText((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()))); 
		    }

	}


	/**
	 * Approval path. After setting the status, both branches run the same steps: save the PCD
	 * record, create the payment reference, write the audit entry, submit for approval, fill the
	 * response and stop. Only the status format differs, and it is chosen by whether request field
	 * 1 is a return or reject action.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "Set status according to (Is Return/Reject Trasaction?)");
		if(ValidationFunctions.valueIn((String)((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).getField(1),new String[] {"REJECT PAYMENT","RETURN PAYMENT","RERETURN PAYMENT"})) {
			Custom9Activity();	
			Invoke24Activity();	
			Create7Activity();	
			Invoke21Activity();	
			Invoke3Activity();	
			Custom1Activity();	
			Stop1Activity();	
			if(_stopped)
			return ;
		} else {
			Custom5Activity();	
			Invoke24Activity();	
			Create7Activity();	
			Invoke21Activity();	
			Invoke3Activity();	
			Custom1Activity();	
			Stop1Activity();	
			if(_stopped)
			return ;
		}

	}


	/**
	 * Builds the status from the part of the action before its first space. For example, action
	 * 'RETURN PAYMENT' with status 'VALIDATED' gives 'PAYMENT ACTION
	 * RETURN-VALIDATED-WAITFORAPPROVAL'.
	 */
	private void Custom9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom9", "Set PCD Status");
		
		String tempStatus = TextFunctions.mid(((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).getAction(), 0, TextFunctions.findFirst(((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).getAction()," "));

		DataObjectFunctions.objSetString((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0),"Status",TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("PAYMENT ACTION ",tempStatus),"-"),((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getStatus()),"-WAITFORAPPROVAL")); 

	}


	/**
	 * Picks the internal message name from the input's MOPFamily, compared without regard to case.
	 * For example, 'swift' gives SWIFTPaymentAction, NACHA gives ACHPaymentAction, and any other
	 * value gives PaymentAction. Create4 looks the message up by this name, so this must run
	 * first.
	 */
	private void Custom11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom11", "Get Internal Message ");
		

		if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getGenrateROFObj(),"MOPFamily"),"FEDWIRE")) { 
		    _variables.setInternalMessageName("FEDWIREPaymentAction"); 
		} else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getGenrateROFObj(),"MOPFamily"),"SWIFT")) { 
		    _variables.setInternalMessageName("SWIFTPaymentAction"); 
		} else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getGenrateROFObj(),"MOPFamily"),"NACHA")) { 
		    _variables.setInternalMessageName("ACHPaymentAction"); 
		} else {
		    _variables.setInternalMessageName("PaymentAction"); 
		}

	}


	/**
	 * Looks up the message named in slot 3, which Custom11 must have set, and creates an object of
	 * it in slot 2.
	 */
	private void Create4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create4", "Create <internal Message Name>");
		Create4_SO = lookupMessage(_variables.getInternalMessageName());
		_variables.setPaymentAction(Create4_SO.createObject());
		// Slot 2 is then overwritten with the input object from slot 0, so later reads of
		// paymentAction return the input.
		_variables.setField(2, (DataObject)_variables.getField(0));

	}


	/**
	 * Fetches the RECEIVEINSTRUCTION REST endpoint into slots 21 and 23 to 26, with the same
	 * result order as Invoke16. It looks up GetWSEndPoint_SO on first use, and Invoke16 reuses
	 * that handle.
	 */
	private void Invoke15Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke15", "Get WSEnd Point");
		Object[] messageFlowResult = null;
		if(GetWSEndPoint_SO == null){
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		}
		TransformContext invoke15Context = createNewContext();
		messageFlowResult = GetWSEndPoint_SO.run(new Object[]{"RECEIVEINSTRUCTION","REST"}, invoke15Context); 
		assertOutputCount(messageFlowResult, 5);
		_variables.setField(21, messageFlowResult[0]);
		_variables.setField(26, messageFlowResult[1]);
		_variables.setField(25, messageFlowResult[2]);
		_variables.setField(23, messageFlowResult[3]);
		_variables.setField(24, messageFlowResult[4]);
		
	}


	/**
	 * Posts the service request to operation CreateSpawnTxn of service SpawnTxn, using the client
	 * AttachedMsgClient.
	 */
	private void RESTClient2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("RESTClient2", "REST Client Attached Msg Client");
		
                String clientName = "AttachedMsgClient";
                String serviceName = "SpawnTxn";
                String operationName = "CreateSpawnTxn";
                RestClient restClient = new RestClientImpl(clientName, serviceName, operationName,getTransformContext());
                RestRequest request = restClient.getRequest();
                // The request from slot 34 becomes the AttMsgServiceRequest parameter, so Create6
                // and any later PSA update must be complete by now.
                request.setParamValues("AttMsgServiceRequest", (DataObject)_variables.getField(34));
                TransformContext cxt = createNewContext();
                // Scheme, host, port and path come from the endpoint slots that Invoke16 filled
                // and are set on a fresh context. The port text is converted to an int, for
                // example '8443' to 8443.
                cxt.setProperty("restclient.scheme", _variables.getScheme());
                cxt.setProperty("restclient.host", _variables.getHost());
                cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
                cxt.setProperty("restclient.path", _variables.getUrl());
                RestResponse response = restClient.run(request, cxt);
                // The status code is stored in slot 35 before any branch. 200 and 201 make the
                // body the new response in slot 17. 400 and 401 keep the body as text in slot 36
                // and then fail the check below. Any other code throws RC112 with that code.
                int statusCode = response.getStatusCode();		_variables.setStatuscode(statusCode);		if(statusCode == 200 ) {
        				DataObject obj = (DataObject)response.getBody();			_variables.setField(17, obj);		}
else if(statusCode == 201 ) {
        				DataObject obj = (DataObject)response.getBody();			_variables.setField(17, obj);		}
else if(statusCode == 400 ) {
        				String obj = (String)response.getBody();			_variables.setStatus(obj);		}
else if(statusCode == 401 ) {
        				String obj = (String)response.getBody();			_variables.setStatus(obj);		}
else {
            throw RestClientException.restClientExceptionFormatted("RC112", new String[] {String.valueOf(statusCode)});
            }
                        		// A code of 400 or above throws RC110 with the code and the word
                        		// Client below 500, or Server otherwise. Given the branches above,
                        		// only 400 and 401 reach this check with such a code.
                        		if(statusCode >= 400) {
        			throw RestClientException.restClientExceptionFormatted("RC110", new String[] {String.valueOf(statusCode), ((statusCode < 500)?"Client":"Server")});
        		}
	}


	/**
	 * Resets destinationPSAFound to false. Then, when the first PCD record has a Destination_PSA
	 * field, it copies that record's field 196 into request field 2 and sets the flag to true for
	 * If8.
	 */
	private void Custom13Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom13", "Assign Destination PSA");
		
		
		_variables.setDestinationPSAFound(false);
		
		
		// The section count is tested first, so getElement(0) is never reached on an empty
		// section.
		if(AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0 && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0),"Destination_PSA")){
			((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).setField(2,(String)((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(196)); 

			_variables.setDestinationPSAFound(true);
						
			if(isDebugEnabled()){
				UtilFunctions.debug(getLogger(), TextFunctions.concat("Updating PSA for Return Action-->",((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).getPSACode())); 
			}
		}

	}


	private void If8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If8", "Is destinationPSA not found?");
		// When destinationPSAFound is false, If7 derives the PSA from MOPFamily. When it is true,
		// If6 calls the REST service.
		if(!_variables.getDestinationPSAFound()) {
			If7Activity();	
			if(_stopped)
			return ;
		} else {
			If6Activity();	
			if(_stopped)
			return ;
		}

	}


	private void Custom12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom12", "Throw Exception");
		
		 // If exObj (slot 16) is set, field 1 of that exception becomes response field 0;
		 // otherwise the message text is used. For action "RETURN PAYMENT" the text ends "for
		 // Action :RETURN PAYMENT". The response status is set to "400".
		 // An exception stored by If7 is thrown as it is; otherwise the MOP Family error is thrown.
		 if (_variables.isNotNull(16)) {
			 throw (TransformException)_variables.getExObj();
		 }
		 DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat("MOP Family is NULL.. Can't able to derrive PSA for Action :",((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).getAction())));    
				if (_variables.isNotNull(16)){
				((ResponseMessageNormalizedObject)_variables.getResponseObj()).setField(0,(String)((TransformException)_variables.getExObj()).getField(1)); 
				}else{		
				((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(TextFunctions.concat("MOP Family is NULL.. Can't able to derrive PSA for Action :",((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).getAction())); 
				}				((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("400"); 

	}


	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return ;

	}


	/**
	 * Derives the PSA from MOPFamily when the input has that field. Invoke5 finds a PSA record,
	 * Custom19 copies it into the request, and If6 then calls the service. Without MOPFamily,
	 * Custom12 raises the error directly.
	 */
	private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If7", "Is MOPFamily present?");
		if(AggregateFunctions.fieldExistsInAtLeastOne(_variables.getGenrateROFObj(),"MOPFamily")) {
			Invoke5Activity();	
			try{
				Custom19Activity();		
			} catch(TransformException Custom19ex){
				if(!_variables.isNull(16)){
				ensureVariableNotNull(16);
				((TransformException)_variables.getExObj()).addAll(Custom19ex);
				} else{
				_variables.setExObj(Custom19ex);
				}
				Custom12Activity();		
				Stop2Activity();		
				if (!_resume)
					return;
				else
					_resume = false;
			} catch(Exception custom19GenericEx){
				TransformException Custom19ex = toTransformException(custom19GenericEx);
				if(!_variables.isNull(16)){
				ensureVariableNotNull(16);
				((TransformException)_variables.getExObj()).addAll(Custom19ex);
				} else{
				_variables.setExObj(Custom19ex);
				}
				Custom12Activity();		
				Stop2Activity();		
				if (!_resume)
					return;
				else
					_resume = false;
			}
			If6Activity();	
			if(_stopped)
			return ;
		} else {
			Custom12Activity();	
			Stop2Activity();	
			if(_stopped)
			return ;
		}

	}


	/**
	 * Finds the return/reject PSA. The single result becomes psaObj in slot 43, which Custom19
	 * tests for null.
	 */
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Get RETNAnd REJTPSA");
		Object[] messageFlowResult = null;
		if(GetRETNAndREJTPSA_SO == null){
			GetRETNAndREJTPSA_SO = lookupMessageFlow("GetRETNAndREJTPSA");
		}
		TransformContext invoke5Context = createNewContext();
		// The key is the input's MOPFamily joined, with no separator, to splitFirst's result on
		// the action. The second argument is the service code of the first PCD record.
		messageFlowResult = GetRETNAndREJTPSA_SO.run(new Object[]{TextFunctions.concat(DataObjectFunctions.objGetString(_variables.getGenrateROFObj(),"MOPFamily"),RegExFunctions.splitFirst(" ", ((AttMsgServiceRequestNormalizedObject)_variables.getObjAttMsgServiceRequest()).getAction())),((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getServiceCode()}, invoke5Context); 
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(43, messageFlowResult[0]);
		
	}




	/**
	 * Holds all state of one run as 44 numbered slots, 0 to 43, reached through typed getters and
	 * setters or through getField/setField with the slot number. Slot numbers follow the order of
	 * the field list in the static block, so that list, getField0, setField0, createSectionElement
	 * and the numbers used in the activities must all change together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Slot 0 is the flow's only input. Custom11, Create6 and Custom3 each read it.
	 */
	private DataObject _genrateROFObj;
	private RawMessage _rawgenrateROF;
	private DataObject _paymentAction;
	private String _internalMessageName;
	private DataObject _objSWIFTManualRFI;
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
	/**
	 * Slot 16 holds the error gathered by the handlers in If4 and If7. It is typed as DataObject,
	 * but setExObj accepts only a TransformException.
	 */
	private DataObject _exObj;
	/**
	 * Slot 17 is the output returned by every run entry point.
	 */
	private DataObject _responseObj;
	/**
	 * Slot 18 holds the PCD records from QueryPCDByURI. Many later steps read its element 0.
	 */
	private DataObjectSection _PCDCollObj;
	private String _Bic;
	private DataObject _approvalDetails;
	private DataObject _ServiceRegistry;
	private DataObjectSection _ServiceRegistryColl;
	/**
	 * Slots 23 to 26 hold the endpoint parts from GetWSEndPoint. The port is kept as text and
	 * converted only when RESTClient2 uses it.
	 */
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
	private DataObject _objAttMsgServiceRequest;
	private int _statuscode;
	private String _status;
	private DataObject _objPaymentReference;
	private DataObject _approvalObj;
	private boolean _statusApproval;
	private boolean _IsConnectionSuccessful;
	private int _loop;
	private boolean _destinationPSAFound;
	private DataObject _psaObj;
		
	/**
	 * Shared by all instances. It is built lazily by getMetaInfoForClass and filled once in the
	 * static block.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE;

	public static final String THIS_TYPE = "Variables"; 
	private static final long serialVersionUID = 3295223845933709368L;
	
	static {
		// The position of each entry is its slot number: entry 0 is genrateROFObj, entry 17 is
		// responseObj and entry 43 is psaObj. Sections given bounds 0 and 1 are the single-object
		// slots. Unbounded ones such as PCDCollObj, PRDCollObj and ServiceRegistryColl are the
		// collections. Scope marks slot 0 as input and slot 17 as output, matching InputVariables
		// and OutputVariables.
		getMetaInfoForClass().initFields(new FieldMetaInfo [] {
			new SectionMetaInfoImpl(null, "genrateROFObj", 0, 1).setProperty("scope", "INPUT"),	
			new FieldMetaInfoImpl("rawgenrateROF", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),	
			new SectionMetaInfoImpl(null, "paymentAction", 0, 1).setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("internalMessageName").setProperty("scope", "LOCAL"),	
			new SectionMetaInfoImpl(null, "objSWIFTManualRFI", 0, 1).setProperty("scope", "LOCAL"),	
			new SectionMetaInfoImpl(null, "InstructionReferenceObj", 0, 1).setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),	
			new SectionMetaInfoImpl(null, "rawInstruction", 0, 1).setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("instrList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("notFound", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),	
			new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),	
			new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),	
			new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("Bic").setProperty("scope", "LOCAL"),	
			new SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope", "LOCAL"),	
			new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),	
			new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),	
			new SectionMetaInfoImpl(null, "PRDCollObj").setProperty("scope", "LOCAL"),	
			new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"),	
			new SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope", "LOCAL"),	
			new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),	
			new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty("scope", "LOCAL"),	
			new SectionMetaInfoImpl(null, "objAttMsgServiceRequest", 0, 1).setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("statuscode", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("status").setProperty("scope", "LOCAL"),	
			new SectionMetaInfoImpl(null, "objPaymentReference", 0, 1).setProperty("scope", "LOCAL"),	
			new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("statusApproval", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),	
			new FieldMetaInfoImpl("destinationPSAFound", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),	
			new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "LOCAL")});
		TARGET_NAMESPACE = null;
	}

	public Variables() {
		reset();
	}
		
	/**
	 * Clears the object slots for a fresh run. Slot 10 gets a new empty list and is marked not
	 * null. The collection slots 18, 22 and 27 get new empty sections through createSectionImpl,
	 * which also marks them not null, so these four can be read right after a reset. Primitive
	 * fields are not assigned here.
	 */
	public void reset() {
		super.reset();
		_genrateROFObj = null;
		_rawgenrateROF = null;
		_paymentAction = null;
		_internalMessageName = null;
		_objSWIFTManualRFI = null;
		_InstructionReferenceObj = null;
		_rawIn = null;
		_rawInstruction = null;
		_error = null;
		super.setNotNull(10);
		_instrList = new StringList();
		_notFound = null;
		_resourceID = null;
		_operation = null;
		_exObj = null;
		_responseObj = null;
		_PCDCollObj = createSectionImpl(18);
		_Bic = null;
		_approvalDetails = null;
		_ServiceRegistry = null;
		_ServiceRegistryColl = createSectionImpl(22);
		_host = null;
		_port = null;
		_scheme = null;
		_url = null;
		_PRDCollObj = createSectionImpl(27);
		_referenceObj = null;
		_rawDataObj = null;
		_transportInfoObj = null;
		_rawMsg = null;
		_restClientObj = null;
		_objAttMsgServiceRequest = null;
		_status = null;
		_objPaymentReference = null;
		_approvalObj = null;
		_psaObj = null;
	}
		/**
		 * Getters call ensureNotNull with their slot number before returning. Setters update that
		 * slot's null flag, with object setters passing whether the value is null.
		 */
		public final DataObject getGenrateROFObj() {
			super.ensureNotNull(0);
			return _genrateROFObj;
		}
		
		public final void setGenrateROFObj(DataObject value) {
			super.setNull(0, value == null);
			//check the type before setting        
			if(value != null && !(value instanceof DataObject)) throwTypeMismatch(0);
			_genrateROFObj = value;
		}
		
		public final RawMessage getRawgenrateROF() {
			super.ensureNotNull(1);
			return _rawgenrateROF;
		}
		
		public final void setRawgenrateROF(RawMessage value) {
			super.setNull(1, value == null);
			_rawgenrateROF = value;
		}
		
		public final DataObject getPaymentAction() {
			super.ensureNotNull(2);
			return _paymentAction;
		}
		
		public final void setPaymentAction(DataObject value) {
			super.setNull(2, value == null);
			//check the type before setting        
			if(value != null && !(value instanceof DataObject)) throwTypeMismatch(2);
			_paymentAction = value;
		}
		
		public final String getInternalMessageName() {
			super.ensureNotNull(3);
			return _internalMessageName;
		}
		
		public final void setInternalMessageName(String value) {
			super.setNull(3, value == null);
			_internalMessageName = value;
		}
		
		public final DataObject getObjSWIFTManualRFI() {
			super.ensureNotNull(4);
			return _objSWIFTManualRFI;
		}
		
		/**
		 * Object setters accept only the expected normalized type for their slot and call
		 * throwTypeMismatch with the slot number otherwise. A null value skips the check.
		 */
		public final void setObjSWIFTManualRFI(DataObject value) {
			super.setNull(4, value == null);
			//check the type before setting        
			if(value != null && !(value instanceof com.evsano.internal.swiftmanualrfi.SWIFTManualRFINormalizedObject)) throwTypeMismatch(4);
			_objSWIFTManualRFI = value;
		}
		
		public final DataObject getInstructionReferenceObj() {
			super.ensureNotNull(5);
			return _InstructionReferenceObj;
		}
		
		public final void setInstructionReferenceObj(DataObject value) {
			super.setNull(5, value == null);
			//check the type before setting        
			if(value != null && !(value instanceof com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject)) throwTypeMismatch(5);
			_InstructionReferenceObj = value;
		}
		
		public final RawMessage getRawIn() {
			super.ensureNotNull(6);
			return _rawIn;
		}
		
		public final void setRawIn(RawMessage value) {
			super.setNull(6, value == null);
			_rawIn = value;
		}
		
		public final DataObject getRawInstruction() {
			super.ensureNotNull(7);
			return _rawInstruction;
		}
		
		public final void setRawInstruction(DataObject value) {
			super.setNull(7, value == null);
			//check the type before setting        
			if(value != null && !(value instanceof com.evsano.internal.rawinstruction.RawInstructionNormalizedObject)) throwTypeMismatch(7);
			_rawInstruction = value;
		}
		
		public final String getError() {
			super.ensureNotNull(8);
			return _error;
		}
		
		public final void setError(String value) {
			super.setNull(8, value == null);
			_error = value;
		}
		
		public final int getIndex() {
			super.ensureNotNull(9);
			return _index;
		}
		
		/**
		 * Primitive setters always mark the slot not null, since an int or boolean value cannot be
		 * null.
		 */
		public final void setIndex(int value) {
			super.setNotNull(9);
			_index = value;
		}
		
		public final StringList getInstrList() {
			super.ensureNotNull(10);
			return _instrList;
		}
		
		public final void setInstrList(StringList value) {
			super.setNull(10, value == null);
			_instrList = value;
		}
		
		public final String getNotFound() {
			super.ensureNotNull(11);
			return _notFound;
		}
		
		public final void setNotFound(String value) {
			super.setNull(11, value == null);
			_notFound = value;
		}
		
		public final boolean getIsAuthorized() {
			super.ensureNotNull(12);
			return _isAuthorized;
		}
		
		public final void setIsAuthorized(boolean value) {
			super.setNotNull(12);
			_isAuthorized = value;
		}
		
		public final String getResourceID() {
			super.ensureNotNull(13);
			return _resourceID;
		}
		
		public final void setResourceID(String value) {
			super.setNull(13, value == null);
			_resourceID = value;
		}
		
		public final String getOperation() {
			super.ensureNotNull(14);
			return _operation;
		}
		
		public final void setOperation(String value) {
			super.setNull(14, value == null);
			_operation = value;
		}
		
		public final int getApprovalCount() {
			super.ensureNotNull(15);
			return _approvalCount;
		}
		
		public final void setApprovalCount(int value) {
			super.setNotNull(15);
			_approvalCount = value;
		}
		
		public final DataObject getExObj() {
			super.ensureNotNull(16);
			return _exObj;
		}
		
		/**
		 * Only TransformException values pass this check. This is why the handlers in If4 and If7
		 * can store caught exceptions here and Throw1 can cast the slot back.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(16, value == null);
			//check the type before setting        
			if(value != null && !(value instanceof TransformException)) throwTypeMismatch(16);
			_exObj = value;
		}
		
		public final DataObject getResponseObj() {
			super.ensureNotNull(17);
			return _responseObj;
		}
		
		public final void setResponseObj(DataObject value) {
			super.setNull(17, value == null);
			//check the type before setting        
			if(value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) throwTypeMismatch(17);
			_responseObj = value;
		}
		
		/**
		 * Recreates the section from the slot's metadata when the reference is null. Callers that
		 * get past ensureNotNull therefore always receive a section object.
		 */
		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(18);
			if(_PCDCollObj == null) _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
			return _PCDCollObj;
		}
		
		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(18, value == null);
			_PCDCollObj = value;
		}
		
		public final String getBic() {
			super.ensureNotNull(19);
			return _Bic;
		}
		
		public final void setBic(String value) {
			super.setNull(19, value == null);
			_Bic = value;
		}
		
		public final DataObject getApprovalDetails() {
			super.ensureNotNull(20);
			return _approvalDetails;
		}
		
		public final void setApprovalDetails(DataObject value) {
			super.setNull(20, value == null);
			//check the type before setting        
			if(value != null && !(value instanceof ApprovalDetailsNormalizedObject)) throwTypeMismatch(20);
			_approvalDetails = value;
		}
		
		public final DataObject getServiceRegistry() {
			super.ensureNotNull(21);
			return _ServiceRegistry;
		}
		
		public final void setServiceRegistry(DataObject value) {
			super.setNull(21, value == null);
			//check the type before setting        
			if(value != null && !(value instanceof ServiceRegistryNormalizedObject)) throwTypeMismatch(21);
			_ServiceRegistry = value;
		}
		
		public final DataObjectSection getServiceRegistryColl() {
			super.ensureNotNull(22);
			if(_ServiceRegistryColl == null) _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
			return _ServiceRegistryColl;
		}
		
		public final void setServiceRegistryColl(DataObjectSection value) {
			super.setNull(22, value == null);
			_ServiceRegistryColl = value;
		}
		
		public final String getHost() {
			super.ensureNotNull(23);
			return _host;
		}
		
		public final void setHost(String value) {
			super.setNull(23, value == null);
			_host = value;
		}
		
		public final String getPort() {
			super.ensureNotNull(24);
			return _port;
		}
		
		public final void setPort(String value) {
			super.setNull(24, value == null);
			_port = value;
		}
		
		public final String getScheme() {
			super.ensureNotNull(25);
			return _scheme;
		}
		
		public final void setScheme(String value) {
			super.setNull(25, value == null);
			_scheme = value;
		}
		
		public final String getUrl() {
			super.ensureNotNull(26);
			return _url;
		}
		
		public final void setUrl(String value) {
			super.setNull(26, value == null);
			_url = value;
		}
		
		public final DataObjectSection getPRDCollObj() {
			super.ensureNotNull(27);
			if(_PRDCollObj == null) _PRDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(27));
			return _PRDCollObj;
		}
		
		public final void setPRDCollObj(DataObjectSection value) {
			super.setNull(27, value == null);
			_PRDCollObj = value;
		}
		
		public final DataObject getReferenceObj() {
			super.ensureNotNull(28);
			return _referenceObj;
		}
		
		public final void setReferenceObj(DataObject value) {
			super.setNull(28, value == null);
			//check the type before setting        
			if(value != null && !(value instanceof com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject)) throwTypeMismatch(28);
			_referenceObj = value;
		}
		
		public final DataObject getRawDataObj() {
			super.ensureNotNull(29);
			return _rawDataObj;
		}
		
		public final void setRawDataObj(DataObject value) {
			super.setNull(29, value == null);
			//check the type before setting        
			if(value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) throwTypeMismatch(29);
			_rawDataObj = value;
		}
		
		public final DataObject getTransportInfoObj() {
			super.ensureNotNull(30);
			return _transportInfoObj;
		}
		
		public final void setTransportInfoObj(DataObject value) {
			super.setNull(30, value == null);
			//check the type before setting        
			if(value != null && !(value instanceof com.evsano.internal.transportinfo.TransportInfoNormalizedObject)) throwTypeMismatch(30);
			_transportInfoObj = value;
		}
		
		public final boolean getIsActionAllowed() {
			super.ensureNotNull(31);
			return _isActionAllowed;
		}
		
		public final void setIsActionAllowed(boolean value) {
			super.setNotNull(31);
			_isActionAllowed = value;
		}
		
		public final RawMessage getRawMsg() {
			super.ensureNotNull(32);
			return _rawMsg;
		}
		
		public final void setRawMsg(RawMessage value) {
			super.setNull(32, value == null);
			_rawMsg = value;
		}
		
		public final DataObject getRestClientObj() {
			super.ensureNotNull(33);
			return _restClientObj;
		}
		
		public final void setRestClientObj(DataObject value) {
			super.setNull(33, value == null);
			//check the type before setting        
			if(value != null && !(value instanceof com.evsano.internal.restclientim.RestClientIMNormalizedObject)) throwTypeMismatch(33);
			_restClientObj = value;
		}
		
		public final DataObject getObjAttMsgServiceRequest() {
			super.ensureNotNull(34);
			return _objAttMsgServiceRequest;
		}
		
		public final void setObjAttMsgServiceRequest(DataObject value) {
			super.setNull(34, value == null);
			//check the type before setting        
			if(value != null && !(value instanceof com.evsano.internal.attmsgservicerequest.AttMsgServiceRequestNormalizedObject)) throwTypeMismatch(34);
			_objAttMsgServiceRequest = value;
		}
		
		public final int getStatuscode() {
			super.ensureNotNull(35);
			return _statuscode;
		}
		
		public final void setStatuscode(int value) {
			super.setNotNull(35);
			_statuscode = value;
		}
		
		public final String getStatus() {
			super.ensureNotNull(36);
			return _status;
		}
		
		public final void setStatus(String value) {
			super.setNull(36, value == null);
			_status = value;
		}
		
		public final DataObject getObjPaymentReference() {
			super.ensureNotNull(37);
			return _objPaymentReference;
		}
		
		public final void setObjPaymentReference(DataObject value) {
			super.setNull(37, value == null);
			//check the type before setting        
			if(value != null && !(value instanceof com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)) throwTypeMismatch(37);
			_objPaymentReference = value;
		}
		
		public final DataObject getApprovalObj() {
			super.ensureNotNull(38);
			return _approvalObj;
		}
		
		public final void setApprovalObj(DataObject value) {
			super.setNull(38, value == null);
			//check the type before setting        
			if(value != null && !(value instanceof ApprovalDetailsNormalizedObject)) throwTypeMismatch(38);
			_approvalObj = value;
		}
		
		public final boolean getStatusApproval() {
			super.ensureNotNull(39);
			return _statusApproval;
		}
		
		public final void setStatusApproval(boolean value) {
			super.setNotNull(39);
			_statusApproval = value;
		}
		
		public final boolean getIsConnectionSuccessful() {
			super.ensureNotNull(40);
			return _IsConnectionSuccessful;
		}
		
		public final void setIsConnectionSuccessful(boolean value) {
			super.setNotNull(40);
			_IsConnectionSuccessful = value;
		}
		
		public final int getLoop() {
			super.ensureNotNull(41);
			return _loop;
		}
		
		public final void setLoop(int value) {
			super.setNotNull(41);
			_loop = value;
		}
		
		public final boolean getDestinationPSAFound() {
			super.ensureNotNull(42);
			return _destinationPSAFound;
		}
		
		public final void setDestinationPSAFound(boolean value) {
			super.setNotNull(42);
			_destinationPSAFound = value;
		}
		
		public final DataObject getPsaObj() {
			super.ensureNotNull(43);
			return _psaObj;
		}
		
		public final void setPsaObj(DataObject value) {
			super.setNull(43, value == null);
			//check the type before setting        
			if(value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) throwTypeMismatch(43);
			_psaObj = value;
		}
		
		
		 /**
		  * Maps a slot number to its field. int and boolean fields are boxed, and the collection
		  * slots 18, 22 and 27 go through their getters. Numbers outside 0 to 43 are passed to the
		  * superclass.
		  */
		 protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
			case 0:
				return _genrateROFObj;
			case 1:
				return _rawgenrateROF;
			case 2:
				return _paymentAction;
			case 3:
				return _internalMessageName;
			case 4:
				return _objSWIFTManualRFI;
			case 5:
				return _InstructionReferenceObj;
			case 6:
				return _rawIn;
			case 7:
				return _rawInstruction;
			case 8:
				return _error;
			case 9:
				return Wrapper.boxInt(_index);
			case 10:
				return _instrList;
			case 11:
				return _notFound;
			case 12:
				return Wrapper.boxBoolean(_isAuthorized);
			case 13:
				return _resourceID;
			case 14:
				return _operation;
			case 15:
				return Wrapper.boxInt(_approvalCount);
			case 16:
				return _exObj;
			case 17:
				return _responseObj;
			case 18:
				return getPCDCollObj();
			case 19:
				return _Bic;
			case 20:
				return _approvalDetails;
			case 21:
				return _ServiceRegistry;
			case 22:
				return getServiceRegistryColl();
			case 23:
				return _host;
			case 24:
				return _port;
			case 25:
				return _scheme;
			case 26:
				return _url;
			case 27:
				return getPRDCollObj();
			case 28:
				return _referenceObj;
			case 29:
				return _rawDataObj;
			case 30:
				return _transportInfoObj;
			case 31:
				return Wrapper.boxBoolean(_isActionAllowed);
			case 32:
				return _rawMsg;
			case 33:
				return _restClientObj;
			case 34:
				return _objAttMsgServiceRequest;
			case 35:
				return Wrapper.boxInt(_statuscode);
			case 36:
				return _status;
			case 37:
				return _objPaymentReference;
			case 38:
				return _approvalObj;
			case 39:
				return Wrapper.boxBoolean(_statusApproval);
			case 40:
				return Wrapper.boxBoolean(_IsConnectionSuccessful);
			case 41:
				return Wrapper.boxInt(_loop);
			case 42:
				return Wrapper.boxBoolean(_destinationPSAFound);
			case 43:
				return _psaObj;
			}
			return super.getField0(index);
		}
		
		/**
		 * Stores a value by slot number without the setters' type checks or null-flag updates.
		 * Object slots are cast, and the raw-message slots 1, 6 and 32 go through
		 * DataObjectBase.toRawMessage. Int and boolean slots unbox, so a Long 3 stored in slot 15
		 * becomes the int 3, while a null there throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
			case 0:
				_genrateROFObj = (DataObject)value;
				break;
			case 1:
				_rawgenrateROF = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 2:
				_paymentAction = (DataObject)value;
				break;
			case 3:
				_internalMessageName = (String)value;
				break;
			case 4:
				_objSWIFTManualRFI = (DataObject)value;
				break;
			case 5:
				_InstructionReferenceObj = (DataObject)value;
				break;
			case 6:
				_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 7:
				_rawInstruction = (DataObject)value;
				break;
			case 8:
				_error = (String)value;
				break;
			case 9:
				_index = ((Number)value).intValue();
				break;
			case 10:
				_instrList = (StringList)value;
				break;
			case 11:
				_notFound = (String)value;
				break;
			case 12:
				_isAuthorized = ((Boolean)value).booleanValue();
				break;
			case 13:
				_resourceID = (String)value;
				break;
			case 14:
				_operation = (String)value;
				break;
			case 15:
				_approvalCount = ((Number)value).intValue();
				break;
			case 16:
				_exObj = (DataObject)value;
				break;
			case 17:
				_responseObj = (DataObject)value;
				break;
			case 18:
				_PCDCollObj = (DataObjectSection)value;
				break;
			case 19:
				_Bic = (String)value;
				break;
			case 20:
				_approvalDetails = (DataObject)value;
				break;
			case 21:
				_ServiceRegistry = (DataObject)value;
				break;
			case 22:
				_ServiceRegistryColl = (DataObjectSection)value;
				break;
			case 23:
				_host = (String)value;
				break;
			case 24:
				_port = (String)value;
				break;
			case 25:
				_scheme = (String)value;
				break;
			case 26:
				_url = (String)value;
				break;
			case 27:
				_PRDCollObj = (DataObjectSection)value;
				break;
			case 28:
				_referenceObj = (DataObject)value;
				break;
			case 29:
				_rawDataObj = (DataObject)value;
				break;
			case 30:
				_transportInfoObj = (DataObject)value;
				break;
			case 31:
				_isActionAllowed = ((Boolean)value).booleanValue();
				break;
			case 32:
				_rawMsg = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 33:
				_restClientObj = (DataObject)value;
				break;
			case 34:
				_objAttMsgServiceRequest = (DataObject)value;
				break;
			case 35:
				_statuscode = ((Number)value).intValue();
				break;
			case 36:
				_status = (String)value;
				break;
			case 37:
				_objPaymentReference = (DataObject)value;
				break;
			case 38:
				_approvalObj = (DataObject)value;
				break;
			case 39:
				_statusApproval = ((Boolean)value).booleanValue();
				break;
			case 40:
				_IsConnectionSuccessful = ((Boolean)value).booleanValue();
				break;
			case 41:
				_loop = ((Number)value).intValue();
				break;
			case 42:
				_destinationPSAFound = ((Boolean)value).booleanValue();
				break;
			case 43:
				_psaObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
	
		/**
		 * Returns a new element object for each section slot. Slots 20 and 38 both give
		 * ApprovalDetails objects, 21 and 22 give ServiceRegistry objects, and 27 and 29 give
		 * InstructionRawData objects. Slots not listed, such as 0 and 2, fall through to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		
			switch(sectionIndex) {
			case 4:
				return new com.evsano.internal.swiftmanualrfi.SWIFTManualRFINormalizedObject();
			case 5:
				return new com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject();
			case 7:
				return new com.evsano.internal.rawinstruction.RawInstructionNormalizedObject();
			case 16:
				return new TransformException();
			case 17:
				return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
			case 18:
				return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
			case 20:
				return new ApprovalDetailsNormalizedObject();
			case 21:
				return new ServiceRegistryNormalizedObject();
			case 22:
				return new ServiceRegistryNormalizedObject();
			case 27:
				return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
			case 28:
				return new com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject();
			case 29:
				return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
			case 30:
				return new com.evsano.internal.transportinfo.TransportInfoNormalizedObject();
			case 33:
				return new com.evsano.internal.restclientim.RestClientIMNormalizedObject();
			case 34:
				return new com.evsano.internal.attmsgservicerequest.AttMsgServiceRequestNormalizedObject();
			case 37:
				return new com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject();
			case 38:
				return new ApprovalDetailsNormalizedObject();
			case 43:
				return new PartyServiceAssociationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the slot not null and returns a new empty section built from that slot's metadata.
		 * reset uses it for the collection slots.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)  {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
			
		/**
		 * Builds the shared metadata on the first call, which the static block makes, so every
		 * later call returns that same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(/*namespace uri*/null, "Variables"));
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name Variables; no other name returns true.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables")) return true;
			return false;
		}		

		
	}
	/**
	 * Input shape of the flow, with one slot, genrateROFObj, at index 0. createInputDataObject
	 * returns one of these.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	private DataObject _genrateROFObj;
		
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE;

	public static final String THIS_TYPE = "InputVariables"; 
	private static final long serialVersionUID = 6004395934981078587L;
	
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo [] {
			new SectionMetaInfoImpl(null, "genrateROFObj", 0, 1).setProperty("scope", "INPUT")});
		TARGET_NAMESPACE = null;
	}

	public InputVariables() {
		reset();
	}
		
	public void reset() {
		super.reset();
		_genrateROFObj = null;
	}
		public final DataObject getGenrateROFObj() {
			super.ensureNotNull(0);
			return _genrateROFObj;
		}
		
		public final void setGenrateROFObj(DataObject value) {
			super.setNull(0, value == null);
			//check the type before setting        
			if(value != null && !(value instanceof DataObject)) throwTypeMismatch(0);
			_genrateROFObj = value;
		}
		
		
		 protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
			case 0:
				return _genrateROFObj;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
			case 0:
				_genrateROFObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		
			switch(sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)  {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
			
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(/*namespace uri*/null, "InputVariables"));
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals("InputVariables")) return true;
			return false;
		}		

		
	}
	/**
	 * Output shape of the flow, with one slot, responseObj, at index 0. run0(DataObject) fills it
	 * from Variables slot 17, and new elements of slot 0 are ResponseMessage objects.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	private DataObject _responseObj;
		
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE;

	public static final String THIS_TYPE = "OutputVariables"; 
	private static final long serialVersionUID = 7737430848479331266L;
	
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo [] {
			new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")});
		TARGET_NAMESPACE = null;
	}

	public OutputVariables() {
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
			super.setNull(0, value == null);
			//check the type before setting        
			if(value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) throwTypeMismatch(0);
			_responseObj = value;
		}
		
		
		 protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
			case 0:
				return _responseObj;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
			case 0:
				_responseObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		
			switch(sectionIndex) {
			case 0:
				return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)  {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
			
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(/*namespace uri*/null, "OutputVariables"));
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")) return true;
			return false;
		}		

		
	}

	
	/**
	 * One Variables object per flow instance, reused across runs. runFlow resets it through
	 * clearVariables, while the run0 methods only overwrite slot 0.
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

	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Checks the argument count against 1 and puts the argument into slot 0. It then runs the
	 * chain and returns the response slot as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		//check the number of input arguments
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(17)};
	}
				

	//backend for calls using input parameters as data objects
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Copies field 0 of the given input object into slot 0. After the run, it wraps slot 17 in
		// a new OutputVariables.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(17));
		return outputObj;
	}				

	
	
	/**
	 * Resets all variables first. It then sets the input through the typed setter, which marks
	 * slot 0 null when the argument is null.
	 */
	public Object[] runFlow(DataObject _genrateROFObj) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setGenrateROFObj(_genrateROFObj);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(17)};
	}
	
	
	/**
	 * Runs the fixed top-level order. The message name is chosen before Create4 needs it, the
	 * service request is built before Invoke19 reads its payment id, and the response and raw text
	 * are created before later steps write or copy them. Only then are the PCD records queried and
	 * control handed to If4.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// Both flags are cleared so that a stop or resume from an earlier run on this instance
			// does not carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();	
			Custom11Activity();	
			Create4Activity();	
			Create6Activity();	
			Custom6Activity();	
			Invoke19Activity();	
			Create2Activity();	
			Create3Activity();	
			Custom4Activity();	
			Custom3Activity();	
			Invoke2Activity();	
			If4Activity();	
			if(_stopped)
				return ;
		} catch(Exception e) {
			// Every exception from the chain ends here, including the errors that Custom8,
			// Custom10, Custom12 and Throw1 raise.
			handleException(e);
		}
	}

	/**
	 * Command-line entry point. It enables logging from log.xml, runs the flow once and prints
	 * each returned value.
	 */
	public static void main(String[] args) throws Exception{
    		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    		
		// Exactly one argument is required; otherwise a message is printed and nothing runs.
		if (args.length != 1 ){
			System.out.println("Invalid number of arguments");
		    return;
		}

		
		ResponseToPaymentAction flow = new ResponseToPaymentAction();
		Object[] ret = flow.runFlow((DataObject)null);
		for(int i=0; i< ret.length; i++){
			// Byte arrays are written raw to standard output followed by a newline, and any other
			// value is printed with println.
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();				
			}else
			        System.out.println(ret[i]);
		}
	}}
