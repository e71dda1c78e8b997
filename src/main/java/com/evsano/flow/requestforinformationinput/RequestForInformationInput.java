/*
 * Takes one manual request-for-information input and checks it. It then finds the payment records
 * that match the input's root payment ID, builds a raw instruction for it, and returns a response
 * object that reports either a pending approval or an instruction accepted by a REST service.
 * executeInternal drives a fixed chain of activity methods: the If methods pick branches, and the
 * Invoke methods call other named message flows, each in a fresh context, copying their outputs
 * into numbered slots of the shared Variables object. Every activity reads and writes that one
 * _variables instance, so call order matters: later steps cast and read slots that earlier steps
 * filled. Stop activities set _stopped, and each composite step checks it after its nested branch
 * so that a finished branch unwinds without running more steps.
 */
package com.evsano.flow.requestforinformationinput;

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
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SecurityFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.manualrfi.ManualRFINormalizedObject;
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
 * This flow contains the logic that is needed to generate the Manual Request For Information.
 */
public class RequestForInformationInput extends AbstractMessageFlow {

	/**
	 * Handles for the called flows and internal message types. Most are looked up by name on first
	 * use and then reused by this instance. Invoke4_SO, Invoke12_SO and Invoke13_SO are looked up
	 * again on every call.
	 */
	MessageFlow Invoke4_SO;
	InternalMessage ResponseMessage_SO;
	InternalMessage RawInstruction_SO;
	MessageFlow Invoke12_SO;
	MessageFlow Invoke13_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	MessageFlow RequestForInformationInput_SO;
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	MessageFlow QueryPRDByUIRInNewTransaction_SO;
	InternalMessage ManualRFI_SO;
	InternalMessage ReleatedMessageReference_SO;
	MessageFlow PersistIRDWithInstructionID_SO;
	InternalMessage TransportInfo_SO;
	InternalMessage InstructionRawData_SO;
	MessageFlow PersistInstructionData_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	MessageFlow PrerequisitesForManualRFI_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	MessageFlow GetWSEndPoint_SO;

	/**
	 * Registers the flow under the name RequestForInformationInput. Invoke3Activity later looks up
	 * this same name to run the flow again.
	 */
	public RequestForInformationInput() {
		super("RequestForInformationInput");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Asks the AttributeAuthorization flow whether the caller may act. It passes the REST path,
	 * REST method and role ID from the request headers, plus the first PCDCollObj element. Element
	 * 0 exists here because If4Activity only reaches this path when PCDCollObj holds at least one
	 * element.
	 */
	private void Invoke4Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;

		Invoke4_SO = lookupMessageFlow(
			"AttributeAuthorization");
		TransformContext Invoke4cxt = createNewContext();

		messageFlowResult = Invoke4_SO.run(new Object[] {
			UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),

			UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),

			UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
			(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)}, Invoke4cxt);

		assertOutputCount(
			messageFlowResult, 1);
		// Stores the output in slot 9, isAuthorized, which If2Activity tests. setField0 casts a
		// value for this slot to Boolean, so the called flow must return one.
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Chooses how the raw instruction is delivered, based on approvalCount. A positive count
	 * stores it as raw data waiting for approval and answers 200. Zero or a negative count posts
	 * it straight to the instruction REST service through Loop1Activity, and If5Activity then
	 * answers from the outcome. The approval steps must keep this order: Create4Activity reads the
	 * transport info that Custom15Activity fills, and Invoke15Activity reads the instruction ID
	 * that Custom16Activity copies in after Invoke16Activity persists the raw data.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "approval?");

		if(_variables.getApprovalCount() > 0) {
			Create5Activity();
			Custom15Activity();
			Create4Activity();
			Invoke16Activity();
			Custom16Activity();
			Invoke11Activity();
			Custom17Activity();
			Custom13Activity();
			Invoke14Activity();
			Invoke9Activity();
			Invoke15Activity();
			Custom14Activity();
			Custom12Activity();

			Stop1Activity();
		} else {
			Custom21Activity();
			Loop1Activity();
			// Returns as soon as a nested step has stopped the flow, so If5Activity does not run
			// after a stop.
			if(_stopped) {
				return;
			}

			If5Activity();
			if(_stopped) {
				return;
			}
		}
	}

	/**
	 * Continues only for an authorized caller. It resolves the resource ID and operation for the
	 * current REST path and method, asks how many approvals that resource needs, records the count
	 * on the raw instruction and branches on it in If1Activity. An unauthorized caller reaches the
	 * Forbidden Access exception in Custom8Activity instead.
	 */
	private void If2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "IsAuthorized");

		if(_variables.getIsAuthorized()) {
			Invoke12Activity();
			Invoke13Activity();
			Custom2Activity();
			If1Activity();
			if(_stopped) {
				return;
			}

		} else {
			Custom8Activity();
			Stop3Activity();

		}
	}

	/**
	 * Serializes the ManualRFI object to text and stores it as a raw message in slot 3, rawIn.
	 * Create1Activity puts this into the raw instruction's first field, and Invoke11Activity
	 * persists it alongside the raw data.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "set RawMessage");

		_variables.setRawIn(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((ManualRFINormalizedObject)_variables.getObjManualRFI())));
	}

	/**
	 * Builds an exception carrying the text Forbidden Access and hands it to throwException.
	 * If2Activity calls this only when isAuthorized is false.
	 */
	private void Custom8Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Authorization Failed");

		TransformException _tmpCustom8Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");

		DataObjectFunctions.throwException(_tmpCustom8Code_3_exObj);
	}

	/**
	 * Copies approvalCount from slot 12 into field 4 of the raw instruction. Both the REST post in
	 * RESTClient2Activity and the approval request in Invoke15Activity send this object, so both
	 * carry the count that GetApprovalCount returned.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Aproval count");

		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(4, (Integer)_variables.getField(12));
	}

	/**
	 * Creates the empty response object in slot 14. All three entry points return this slot, so it
	 * must exist before any later step sets its message, status or keys.
	 */
	private void Create2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Response Message");

		if(ResponseMessage_SO == null) {
			ResponseMessage_SO = this.lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	/**
	 * Builds the raw instruction in slot 4, with field 0 taken from rawIn. Field 2 comes from
	 * field 5 of the ManualRFI object. The transport type is INITIATED and the message type
	 * ManualRFI. Two transport properties record the user ID header and the source-indicator
	 * header.
	 */
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Raw Instruction");

		if(RawInstruction_SO == null) {
			RawInstruction_SO = this.lookupInternalMessage("RawInstruction");
		}
		_variables.setRawInstruction(RawInstruction_SO.createObject());
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(0, (RawMessage)_variables.getField(3));
		// All three tests must hold to copy field 14 of the first PRDCollObj element. An empty
		// PRDCollObj, a null field 14 or a zero-length transport name each fall through to the
		// Manually Initiated file name. The count test comes first, so getElement(0) is never
		// reached on an empty collection.
		if((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0) && ((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).isNotNull(14) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getTransportName()) > 0)) {
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(1, (String)((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getField(14));
		} else {
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setFileName("Manually Initiated");
		}
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(2, (String)((ManualRFINormalizedObject)_variables.getObjManualRFI()).getField(5));
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setTransportType("INITIATED");
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setMsgType("ManualRFI");

		// Each addElement call appends a fresh TransportProperty to the raw instruction's section
		// and returns it for filling. Two calls give two entries, UserID first and
		// Source-Indicator second.
		RawInstructionNormalizedObject.TransportProperty _tmpCreate1Init_3_sec = (RawInstructionNormalizedObject.TransportProperty)SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty());

		_tmpCreate1Init_3_sec.setName("UserID");
		_tmpCreate1Init_3_sec.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));

		RawInstructionNormalizedObject.TransportProperty _tmpCreate1Init_3_sec2 = (RawInstructionNormalizedObject.TransportProperty)SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty());

		_tmpCreate1Init_3_sec2.setName("Source-Indicator");
		// The extra argument supplies a fallback value for the source-indicator header, so the
		// property is filled even when the caller sent no such header.
		_tmpCreate1Init_3_sec2.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.source-indicator", "volpay-rest-api"));
	}

	/**
	 * Marks the flow stopped. The enclosing If methods check _stopped after their nested steps and
	 * return, and executeInternal then returns without further steps.
	 */
	private void Stop3Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");

		_stopped = true;
	}

	/**
	 * Resolves the current request's REST path and method into a resource ID and an operation,
	 * kept in slots 10 and 11 in that output order. Invoke13Activity reads both, and
	 * Invoke15Activity reads the resource ID.
	 */
	private void Invoke12Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>");
		Object[] messageFlowResult = null;

		Invoke12_SO = lookupMessageFlow(
			"GetResourceIDByPathNameAndMethod");
		TransformContext Invoke12cxt = createNewContext();

		messageFlowResult = Invoke12_SO.run(new Object[] {
			UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),

			UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method")}, Invoke12cxt);

		assertOutputCount(
			messageFlowResult, 2);
		_variables.setField(10, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
	}

	/**
	 * Asks GetApprovalCount how many approvals are needed, given the first PCDCollObj element, the
	 * resource ID and the operation. The result goes to slot 12, approvalCount, which setField0
	 * converts with intValue, so it must be numeric.
	 */
	private void Invoke13Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
		Object[] messageFlowResult = null;

		Invoke13_SO = lookupMessageFlow(
			"GetApprovalCount");
		TransformContext Invoke13cxt = createNewContext();

		messageFlowResult = Invoke13_SO.run(new Object[] {
			(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0),

			(String)_variables.getField(10),

			(String)_variables.getField(11)}, Invoke13cxt);

		assertOutputCount(
			messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Queries QueryPCDByURI with the ManualRFI's root payment ID and stores the result as
	 * PCDCollObj in slot 15. If4Activity treats an empty collection as a payment ID that matched
	 * nothing, and most later steps use only element 0.
	 */
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] messageFlowResult = null;

		if(QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = this.lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = QueryPCDByURI_SO.run(new Object[] {
			((ManualRFINormalizedObject)_variables.getObjManualRFI()).getRootPaymentID()}, Invoke2cxt);

		assertOutputCount(
			messageFlowResult, 1);
		_variables.setField(15, messageFlowResult[0]);
	}

	/**
	 * Passes the whole ServiceRegistryColl section, slot 18, to PersistOrUpdateServiceRegistry,
	 * which returns no outputs. Custom1Activity has just appended the current registry entry
	 * marked Down.
	 */
	private void Invoke5Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
		Object[] messageFlowResult = null;

		if(PersistOrUpdateServiceRegistry_SO == null) {
			PersistOrUpdateServiceRegistry_SO = this.lookupMessageFlow("PersistOrUpdateServiceRegistry");
		}
		TransformContext Invoke5cxt = createNewContext();

		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] {
			_variables.getSection(18)}, Invoke5cxt);

		assertOutputCount(
			messageFlowResult, 0);
	}

	/**
	 * Runs when the retry loop ended without a successful call. It logs the collected exception,
	 * marks the ServiceRegistry entry that GetWSEndPoint returned as Down with the exception
	 * message as its description, and appends that entry to ServiceRegistryColl for
	 * Invoke5Activity to persist.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Connection Error");

		if(isErrorEnabled()) {
			UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
		}
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(com.ixnodor.transform.runtime.formula.TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(), 4000));

		SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
	}

	/**
	 * Drops the cached RECEIVEINSTRUCTION-REST service registry entry after its Down status has
	 * been persisted and before Invoke3Activity runs the flow again.
	 */
	private void Custom6Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "clearCache");

		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RECEIVEINSTRUCTION-REST");
	}

	/**
	 * Runs the flow registered as RequestForInformationInput, this flow's own name, again in a new
	 * context with the same ManualRFI input. Its output replaces this run's response in slot 14,
	 * discarding the response object built so far, and the nested run repeats the whole chain from
	 * the first step.
	 */
	private void Invoke3Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Request For Information Input");
		Object[] messageFlowResult = null;

		if(RequestForInformationInput_SO == null) {
			RequestForInformationInput_SO = this.lookupMessageFlow("RequestForInformationInput");
		}
		TransformContext Invoke3cxt = createNewContext();

		// Slot 0 is the ManualRFI this run received, already carrying the message function that
		// Custom4Activity set.
		messageFlowResult = RequestForInformationInput_SO.run(new Object[] {
			(DataObject)_variables.getField(0)}, Invoke3cxt);

		assertOutputCount(
			messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	}

	/**
	 * Writes an audit entry for the instruction ID at the loop's current index, with an empty
	 * second argument. Invoke6Activity then writes a second entry for the same ID that also
	 * carries the root payment ID.
	 */
	private void Invoke7Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Log Audit");
		Object[] messageFlowResult = null;

		if(LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = this.lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke7cxt = createNewContext();

		// getValue(getIndex()) reads the ID for the current loop pass from instrList, which
		// Custom5Activity filled from the REST response.
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
			_variables.getInstrList().getValue(_variables.getIndex()),

			"",

			"RECEIVE RFI FROM API",

			UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),

			"Request For Information via REST or UI"}, Invoke7cxt);

		assertOutputCount(
			messageFlowResult, 0);
	}

	private void Invoke6Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Log Audit");
		Object[] messageFlowResult = null;

		if(LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = this.lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke6cxt = createNewContext();

		// The description is a fixed prefix followed by the root payment ID. For example, root
		// payment ID P1 gives 'Request For Information Generated for the Payment with PaymentID:
		// P1'.
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
			_variables.getInstrList().getValue(_variables.getIndex()),

			((ManualRFINormalizedObject)_variables.getObjManualRFI()).getRootPaymentID(),

			"RECEIVE RFI FROM API",

			UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),

			com.ixnodor.transform.runtime.formula.TextFunctions.concat("Request For Information Generated for the Payment with PaymentID: ", ((ManualRFINormalizedObject)_variables.getObjManualRFI()).getRootPaymentID())}, Invoke6cxt);

		assertOutputCount(
			messageFlowResult, 0);
	}

	/**
	 * Walks instrList from index 0 to size minus one, logging two audit entries per instruction
	 * ID; an empty list runs no passes. For example, a list of A and B runs with index 0 and 1,
	 * making four audit calls. The index lives in slot 6 because Invoke7Activity and
	 * Invoke6Activity read it from _variables instead of taking it as a parameter.
	 */
	private void Loop2103920236Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop2103920236", "Loop");

		_variables.setIndex(0);

		while(_variables.getIndex() < _variables.getInstrList().size()) {
			Loop2103920236ActivityBody();

			if(_stopped) {
				return;
			}

			_variables.setIndex((_variables.getIndex() + 1));
		}
	}

	private void Loop2103920236ActivityBody()
		throws TransformException, RemoteException, NamingException {
		Invoke7Activity();
		Invoke6Activity();
	}

	/**
	 * Sets response code 201 for an instruction the REST service accepted. The approval path sets
	 * 200 in Custom12Activity instead.
	 */
	private void Custom7Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "set Response Code");

		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "201");
	}

	/**
	 * Fills the success response with a fixed message and a fixed status. It adds one
	 * InstructionID business key holding the first entry of instrList, but only when the list is
	 * non-empty and that entry is not null. Only the first ID becomes a key, even when the service
	 * returned several.
	 */
	private void Custom9Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Set Output");

		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Request For Information Generated Successfully");
		// The size test comes first, so getValue(0) is never called on an empty list.
		if((_variables.getInstrList().size() > 0) && com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(_variables.getInstrList().getValue(0))) {

			ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom9Code_5_4_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());

			_tmpCustom9Code_5_4_sec.setName("InstructionID");
			_tmpCustom9Code_5_4_sec.setValue(_variables.getInstrList().getValue(0));
		}
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("RFI GENERATED SUCCESFULLY");
	}

	/**
	 * Ends both branches of If5Activity and the approval branch of If1Activity. Setting _stopped
	 * makes the enclosing If methods and executeInternal return right after.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * Rethrows the exception collected in slot 13. ensureVariableNotNull checks that the calling
	 * catch block filled the slot. The throw travels up to executeInternal, whose catch hands it
	 * to handleException.
	 */
	private void Throw1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");

		ensureVariableNotNull(13);
		throw (TransformException)_variables.getExObj();
	}

	/**
	 * Queries records by the instruction ID of the first PCDCollObj element and stores them as
	 * PRDCollObj in slot 24. Create1Activity and Create4Activity copy a transport name from its
	 * first element when one is present.
	 */
	private void Invoke8Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Query PRDBy UIRIn New Transaction");
		Object[] messageFlowResult = null;

		if(QueryPRDByUIRInNewTransaction_SO == null) {
			QueryPRDByUIRInNewTransaction_SO = this.lookupMessageFlow("QueryPRDByUIRInNewTransaction");
		}
		TransformContext Invoke8cxt = createNewContext();

		messageFlowResult = QueryPRDByUIRInNewTransaction_SO.run(new Object[] {
			((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getInstructionID()}, Invoke8cxt);

		assertOutputCount(
			messageFlowResult, 1);
		_variables.setField(24, messageFlowResult[0]);
	}

	/**
	 * Validates the ManualRFI input against its message definition in a fresh context;
	 * ensureVariableNotNull(0) first checks that the input slot is set. It runs after
	 * Custom4Activity, so the validated object already carries its message function.
	 */
	private void Validate1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Manual RFI");

		if(ManualRFI_SO == null) {
			ManualRFI_SO = lookupInternalMessage("ManualRFI");
		}
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();

		ManualRFI_SO.validate(
			(ManualRFINormalizedObject)_variables.getObjManualRFI(), Validate1cxt);
	}

	/**
	 * Sets the message function before validation and serialization, so the text in rawIn and the
	 * hash in Create4Activity both include it.
	 */
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Assign MessageFunction");

		((ManualRFINormalizedObject)_variables.getObjManualRFI()).setMessageFunction("Request for Information");
	}

	/**
	 * Requires that QueryPCDByURI found at least one record; otherwise Custom10Activity raises a
	 * 404 validation error. Every later step reads PCDCollObj at element 0, and this count check
	 * is what guards that access.
	 */
	private void If4Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If PCD Obj is Present");

		if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
			Invoke10Activity();
			If3Activity();
			if(_stopped) {
				return;
			}

		} else {
			Custom10Activity();
			Stop3Activity();

		}
	}

	private void Custom10Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "If PCD Obj is Not Present");

		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Entered Payment ID does not match", "404");
	}

	/**
	 * Rejects a request whose fields 0 and 1 are both null with a 400 validation error. Either one
	 * being set is enough to continue.
	 */
	private void Custom11Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Check Empty Fields");

		if(((ManualRFINormalizedObject)_variables.getObjManualRFI()).isNull(0) && ((ManualRFINormalizedObject)_variables.getObjManualRFI()).isNull(1)) {
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("All Fields in RFI cannot be Null", "400");
		}
	}

	/**
	 * Creates the empty related-message reference in slot 19. Custom17Activity fills its two
	 * fields, and Invoke15Activity sends it with the approval request.
	 */
	private void Create3Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Releated Message Reference");

		if(ReleatedMessageReference_SO == null) {
			ReleatedMessageReference_SO = this.lookupInternalMessage("ReleatedMessageReference");
		}
		_variables.setReferenceObj(ReleatedMessageReference_SO.createObject());
	}

	/**
	 * Audits the upload of the new raw data record, keyed by its instruction ID. The user ID
	 * header is passed as an argument and also appended to the description; for example, user u1
	 * gives 'This Instruction is Uploaded by: u1'.
	 */
	private void Invoke14Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke14", "Log Audit");
		Object[] messageFlowResult = null;

		if(LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = this.lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke14cxt = createNewContext();

		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(),

			"",

			VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),

			UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),

			com.ixnodor.transform.runtime.formula.TextFunctions.concat("This Instruction is Uploaded by: ", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))}, Invoke14cxt);

		assertOutputCount(
			messageFlowResult, 0);
	}

	/**
	 * Copies field 0 of the raw data object into field 6 of the raw instruction. Invoke16Activity
	 * has just replaced that object with PersistIRDWithInstructionID's output.
	 */
	private void Custom16Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom16", "Set Intruction ID");

		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(6, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
	}

	/**
	 * Persists the raw data object and replaces slot 25 with the object the called flow returns.
	 * Later reads of field 0 and getInstructionID therefore see the returned object, not the one
	 * Create4Activity built.
	 */
	private void Invoke16Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke16", "PersistPRDInNewTransaction");
		Object[] messageFlowResult = null;

		if(PersistIRDWithInstructionID_SO == null) {
			PersistIRDWithInstructionID_SO = this.lookupMessageFlow("PersistIRDWithInstructionID");
		}
		TransformContext Invoke16cxt = createNewContext();

		messageFlowResult = PersistIRDWithInstructionID_SO.run(new Object[] {
			(DataObject)_variables.getField(25)}, Invoke16cxt);

		assertOutputCount(
			messageFlowResult, 1);
		_variables.setField(25, messageFlowResult[0]);
	}

	/**
	 * Builds the pending-approval response: the message text, and an InstructionID business key
	 * taken from field 0 of the persisted raw data. It also adds an Approval entry holding field 0
	 * of the approval details that Invoke15Activity returned, and the status WAITING-FORAPPROVAL.
	 */
	private void Custom14Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom14", "Set Business key ");

		// The buffer size 52 equals the length of the appended text: 45 letters in six words, plus
		// a leading space, five inner spaces and a trailing space.
		StringBuffer _tmpCustom14Code_3_tmpVar_tmpCustom14Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(52);

		_tmpCustom14Code_3_tmpVar_tmpCustom14Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.append(_tmpCustom14Code_3_tmpVar_tmpCustom14Code_0, " Generated Request For Information Pending Approval ");
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(FormatFunctions.toText(_tmpCustom14Code_3_tmpVar_tmpCustom14Code_0));

		ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom14Code_3_bpkSec = (ResponseMessageNormalizedObject.BusinessPrimaryKey)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());

		_tmpCustom14Code_3_bpkSec.setName("InstructionID");
		_tmpCustom14Code_3_bpkSec.setField(1, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));

		ResponseMessageNormalizedObject.Approval _tmpCustom14Code_3_sec = (ResponseMessageNormalizedObject.Approval)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval());

		_tmpCustom14Code_3_sec.setField(0, (String)((ApprovalDetailsNormalizedObject)_variables.getApprovalDetails()).getField(0));
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
	}

	/**
	 * Fills the transport info with type UPLOAD and the current UTC time as arrival time. It adds
	 * two additional properties: the user ID header and the source-indicator header with its
	 * fallback value. Create4Activity serializes this object to JSON, so it must run first.
	 */
	private void Custom15Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15", "Set Transport ");

		((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportType("UPLOAD");
		((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())));

		TransportInfoNormalizedObject.AddtionalProperty _tmpCustom15Code_3sec = (TransportInfoNormalizedObject.AddtionalProperty)SectionFunctions.addElement(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty());

		_tmpCustom15Code_3sec.setFkey("UserID");
		_tmpCustom15Code_3sec.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));

		TransportInfoNormalizedObject.AddtionalProperty _tmpCustom15Code_3_sec2 = (TransportInfoNormalizedObject.AddtionalProperty)SectionFunctions.addElement(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty());

		_tmpCustom15Code_3_sec2.setFkey("Source-Indicator");
		_tmpCustom15Code_3_sec2.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.source-indicator", "volpay-rest-api"));
	}

	private void Custom17Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom17", "Construct Reference Object");

		((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj()).setField(0, (String)((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(7));
		((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj()).setField(1, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
	}

	private void Custom13Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13", "Append InstructionID");

		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(6, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
	}

	/**
	 * Creates the empty transport info in slot 26 that Custom15Activity fills and Create4Activity
	 * serializes.
	 */
	private void Create5Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create5", "Create Transport Info");

		if(TransportInfo_SO == null) {
			TransportInfo_SO = this.lookupInternalMessage("TransportInfo");
		}
		_variables.setTransportInfoObj(TransportInfo_SO.createObject());
	}

	/**
	 * Builds the raw data record in slot 25 for the approval path. It sets the entry date, the
	 * file processing server, an MD5 hash of the serialized ManualRFI written as hex, an empty
	 * description and optimized storage off. It also sets the waiting-for-approval upload status
	 * in field 2, field 10 of the first PCDCollObj element in field 16, transport type UPLOAD, the
	 * transport info as JSON, and the instruction type.
	 */
	private void Create4Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create Raw Data Msg");

		if(InstructionRawData_SO == null) {
			InstructionRawData_SO = this.lookupInternalMessage("InstructionRawData");
		}
		_variables.setRawDataObj(InstructionRawData_SO.createObject());
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setEntryDate(DateFunctions.toUTCTime(DateFunctions.now()));
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileProcessingServer(VolPayCommonFunctionsFunctions.getSystemName());
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileHash(BinaryFunctions.toHexString(SecurityFunctions.md5(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((ManualRFINormalizedObject)_variables.getObjManualRFI())))));
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setDescription("");
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setOptimizedStorage(false);
		// Uses the same three tests as Create1Activity. A usable field 14 on the first PRDCollObj
		// element is copied; otherwise the transport name becomes Manually Initiated.
		if((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0) && ((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).isNotNull(14) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getTransportName()) > 0)) {
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(14, (String)((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getField(14));
		} else {
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportName("Manually Initiated");
		}
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_UPLOADED_WAITFORAPPROVAL());
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(16, (String)((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(10));
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportType("UPLOAD");
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportInfo(DataObjectFunctions.toJSON((TransportInfoNormalizedObject)_variables.getTransportInfoObj()));
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setInstructionType("Instruction Uploaded");
	}

	/**
	 * Persists the stored raw data object together with the serialized request from rawIn. The
	 * called flow returns no outputs.
	 */
	private void Invoke11Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Persist Instruction Data");
		Object[] messageFlowResult = null;

		if(PersistInstructionData_SO == null) {
			PersistInstructionData_SO = this.lookupMessageFlow("PersistInstructionData");
		}
		TransformContext Invoke11cxt = createNewContext();

		messageFlowResult = PersistInstructionData_SO.run(new Object[] {
			(DataObject)_variables.getField(25),

			(RawMessage)_variables.getField(3)}, Invoke11cxt);

		assertOutputCount(
			messageFlowResult, 0);
	}

	/**
	 * Submits the action for approval. The arguments are the user ID header, the entity name
	 * InstructionRawData, the resource ID and the approval count. They continue with a fixed
	 * description, the related-message reference serialized as a business key, that reference's
	 * field 0, a null argument and the raw instruction. The single output becomes approvalDetails
	 * in slot 16, which Custom14Activity reads.
	 */
	private void Invoke15Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke15", "Process Approval For User Actions");
		Object[] messageFlowResult = null;

		if(ProcessApprovalForUserActions_SO == null) {
			ProcessApprovalForUserActions_SO = this.lookupMessageFlow("ProcessApprovalForUserActions");
		}
		TransformContext Invoke15cxt = createNewContext();

		messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] {
			UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),

			"InstructionRawData",

			(String)_variables.getField(10),

			(Integer)_variables.getField(12),

			"Request For Information Generated",

			RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((ReleatedMessageReferenceNormalizedObject)(DataObject)_variables.getField(19)),

			DataObjectFunctions.objGetString((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj(), 0),

			null,

			(DataObject)_variables.getField(4)}, Invoke15cxt);

		assertOutputCount(
			messageFlowResult, 1);
		_variables.setField(16, messageFlowResult[0]);
	}

	/**
	 * Adds an audit entry tying the new raw data instruction ID to the root payment ID. For
	 * example, root payment P1 gives 'Request for Information Initiated for the Payment with
	 * PaymentID: P1'.
	 */
	private void Invoke9Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Log Audit");
		Object[] messageFlowResult = null;

		if(LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = this.lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke9cxt = createNewContext();

		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(),

			((ManualRFINormalizedObject)_variables.getObjManualRFI()).getRootPaymentID(),

			VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),

			UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),

			com.ixnodor.transform.runtime.formula.TextFunctions.concat("Request for Information Initiated for the Payment with PaymentID: ", ((ManualRFINormalizedObject)_variables.getObjManualRFI()).getRootPaymentID())}, Invoke9cxt);

		assertOutputCount(
			messageFlowResult, 0);
	}

	/**
	 * Turns the instruction ID string from the REST response into instrList. Both square brackets
	 * are removed and the rest is split on commas, so '[A1,B2]' becomes 'A1,B2' and then the two
	 * entries A1 and B2.
	 */
	private void Custom5Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "instrID split");

		_variables.setField(7, com.ixnodor.transform.runtime.formula.TextFunctions.split(",", com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(((InstructionReferenceNormalizedObject)_variables.getInstructionReferenceObj()).getInstructionID(), "[", ""), "]", "")));
	}

	/**
	 * Sets response code 200 for the pending-approval outcome.
	 */
	private void Custom12Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "set Response Code");

		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	/**
	 * Checks the prerequisites for a manual RFI against the first PCDCollObj element and the
	 * ManualRFI input. The output becomes isActionAllowed in slot 27, which setField0 casts to
	 * Boolean and If3Activity tests.
	 */
	private void Invoke10Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Prerequisites For Manual RFI");
		Object[] messageFlowResult = null;

		if(PrerequisitesForManualRFI_SO == null) {
			PrerequisitesForManualRFI_SO = this.lookupMessageFlow("PrerequisitesForManualRFI");
		}
		TransformContext Invoke10cxt = createNewContext();

		messageFlowResult = PrerequisitesForManualRFI_SO.run(new Object[] {
			(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0),

			(DataObject)_variables.getField(0)}, Invoke10cxt);

		assertOutputCount(
			messageFlowResult, 1);
		_variables.setField(27, messageFlowResult[0]);
	}

	/**
	 * When the request is allowed, loads the PRDCollObj records, fetches the instruction endpoint,
	 * builds the raw instruction and checks authorization. Otherwise Custom18Activity raises a 400
	 * error saying an RFI already exists for the payment. A failure in Invoke8Activity is
	 * collected in slot 13 and rethrown by Throw1Activity.
	 */
	private void If3Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is RFI Allowed?");

		if(_variables.getIsActionAllowed()) {
			try {
				Invoke8Activity();
			} catch(TransformException Invoke8ex) {
				// The first failure of the run becomes exObj; a later one is merged into it with
				// addAll, so slot 13 keeps every failure collected so far.
				if(_variables.isNull(13)) {
					_variables.setExObj(Invoke8ex);
				} else {
					ensureVariableNotNull(13);
					((TransformException)_variables.getExObj()).addAll(Invoke8ex);
				}
				Throw1Activity();

				if(!_resume) {
					return;
				} else {
					_resume = false;
				}
			} catch(Exception Invoke8tex) {
				// Exceptions that are not TransformException are converted first, then stored or
				// merged the same way.
				TransformException Invoke8ex = toTransformException(Invoke8tex);
				if(_variables.isNull(13)) {
					_variables.setExObj(Invoke8ex);
				} else {
					ensureVariableNotNull(13);
					((TransformException)_variables.getExObj()).addAll(Invoke8ex);
				}
				Throw1Activity();

				if(!_resume) {
					return;
				} else {
					_resume = false;
				}
			}
			// GetWSEndPoint fills the host, port, scheme and URL that RESTClient2Activity reads,
			// so it must run before any REST attempt.
			Invoke17Activity();
			Create1Activity();
			Invoke4Activity();
			If2Activity();
			if(_stopped) {
				return;
			}

		} else {
			Custom18Activity();
			Stop3Activity();

		}
	}

	private void Custom18Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom18", "Throw Exception");

		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("ManualRFI is already generated for this Payment", "400");
	}

	/**
	 * Reports the RECEIVEINSTRUCTION service and the collected exception in slot 13 to
	 * StaticServiceRegistryFlow, which returns no outputs.
	 */
	private void Invoke18Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke18", "Query StaticServiceRegistry flow");
		Object[] messageFlowResult = null;

		if(StaticServiceRegistryFlow_SO == null) {
			StaticServiceRegistryFlow_SO = this.lookupMessageFlow("StaticServiceRegistryFlow");
		}
		TransformContext Invoke18cxt = createNewContext();

		messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] {
			"RECEIVEINSTRUCTION",

			(DataObject)_variables.getField(13)}, Invoke18cxt);

		assertOutputCount(
			messageFlowResult, 0);
	}

	/**
	 * Fetches the REST endpoint of the RECEIVEINSTRUCTION service. The five outputs are stored out
	 * of slot order: output 0 to ServiceRegistry (17), 1 to url (23), 2 to scheme (22), 3 to host
	 * (20) and 4 to port (21). A change in the called flow's output order would mix these values
	 * up.
	 */
	private void Invoke17Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke17", "Get WSEnd Point");
		Object[] messageFlowResult = null;

		if(GetWSEndPoint_SO == null) {
			GetWSEndPoint_SO = this.lookupMessageFlow("GetWSEndPoint");
		}
		TransformContext Invoke17cxt = createNewContext();

		messageFlowResult = GetWSEndPoint_SO.run(new Object[] {
			"RECEIVEINSTRUCTION",

			"REST"}, Invoke17cxt);

		assertOutputCount(
			messageFlowResult, 5);
		_variables.setField(17, messageFlowResult[0]);
		_variables.setField(23, messageFlowResult[1]);
		_variables.setField(22, messageFlowResult[2]);
		_variables.setField(20, messageFlowResult[3]);
		_variables.setField(21, messageFlowResult[4]);
	}

	/**
	 * Sets IsConnectionSuccessful to false, so Loop1Activity's condition reads a defined value and
	 * makes at least one attempt.
	 */
	private void Custom21Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom21", "InitialiseBooleanVariables");

		_variables.setIsConnectionSuccessful(false);
	}

	/**
	 * Posts the raw instruction as the request body to the ReceiveInstructionFlow operation, using
	 * the scheme, port, host and path from GetWSEndPoint with certificate checking left on. A 201
	 * stores the response body in InstructionReferenceObj. A 400 or 404 stores the body text in
	 * error or notFound and then throws RC110. For example, status 404 sets notFound and throws
	 * RC110 with 404 and Client.
	 */
	private void RESTClient2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("RESTClient2", "REST Client Instruction RESTClient");

		String clientName = "InstructionRESTClient";
		String serviceName = "Instruction";
		String operationName = "ReceiveInstructionFlow";

		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
		RestRequest request = restClient.getRequest();
		request.setParamValues("body", (DataObject)_variables.getField(4));
		TransformContext RESTClient2cxt = createNewContext();
		RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
		// The port arrives as text and is converted with toInt; for example, "8443" becomes 8443.
		RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
		RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());
		RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
		RestResponse response = restClient.run(request, RESTClient2cxt);
		int statusCode = response.getStatusCode();
		if(statusCode == 201) {
			DataObject obj = (DataObject)response.getBody();
			_variables.setField(2, obj);
		} else if(statusCode == 400) {
			String obj = (String)response.getBody();
			_variables.setError(obj);
		} else if(statusCode == 404) {
			String obj = (String)response.getBody();
			_variables.setNotFound(obj);
		} else {
			// Any status other than 201, 400 and 404, such as 200 or 500, throws RC112 here. Only
			// those three statuses reach the check below.
			throw RestClientException.restClientExceptionFormatted("RC112", new String[] {statusCode + ""});
		}
		// Only 400 and 404 pass this test, and both are below 500, so the label is Client in every
		// case that reaches it.
		if(statusCode >= 400) {
			throw RestClientException.restClientExceptionFormatted("RC110", new String[] {statusCode + "",
			statusCode < 500 ? "Client" : "Server"});
		}
	}

	/**
	 * After a successful call, raises a validation error if an earlier attempt in this run left a
	 * non-empty error body (code 400) or, failing that, a non-empty not-found body (code 404). The
	 * isNotNull checks come first because the typed getters enforce the null flag.
	 */
	private void Custom22Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom22", "Throw rest client excpetion if Exists");

		if(_variables.isNotNull(5) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getError()) > 0)) {
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		} else if(_variables.isNotNull(8) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getNotFound()) > 0)) {
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
		}
	}

	/**
	 * Marks success, which ends Loop1Activity and sends If5Activity down its success branch.
	 */
	private void Custom23Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom23", "IsConnectionSuccessful");

		_variables.setIsConnectionSuccessful(true);
	}

	/**
	 * Decides what a failed attempt means, judging the collected exception in slot 13. A
	 * connection exception is only logged, so the loop can try again. Anything else goes to
	 * Custom25Activity, which raises a validation error.
	 */
	private void If6Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "IsConnectionException");

		if(com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject)_variables.getField(13))) {
			Custom24Activity();
		} else {
			Custom25Activity();
		}
	}

	/**
	 * Logs the attempt counter, which starts at 0, so the first failed attempt logs 0. It then
	 * logs the collected exception at error level.
	 */
	private void Custom24Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom24", "Log");

		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Retry trial for Request For Information Input ", _variables.getLoop()));
		}

		if(isErrorEnabled()) {
			UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
		}
	}

	/**
	 * Turns a non-connection failure into a validation error. A stored 400 body wins, then a
	 * stored 404 body, and otherwise the collected exception's message is raised with code 400.
	 */
	private void Custom25Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom25", "OtherException");

		if(_variables.isNotNull(5) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getError()) > 0)) {
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		} else if(_variables.isNotNull(8) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getNotFound()) > 0)) {
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
		} else {
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(((TransformException)_variables.getExObj()).getMessage(), "400");
		}
	}

	private void Loop1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");

		// Counts attempts in slot 30. For example, three connection failures run the body with
		// loop at 0, 1 and 2, then end with IsConnectionSuccessful still false, which sends
		// If5Activity to its recovery branch.
		_variables.setLoop(0);

		// Retries the REST call up to three times until a connection succeeds
		while((_variables.getLoop() < 3) && (!_variables.getIsConnectionSuccessful())) {
			Loop1ActivityBody();

			if(_stopped) {
				return;
			}

			_variables.setLoop((_variables.getLoop() + 1));
		}
	}

	/**
	 * Runs one REST attempt. A thrown failure is stored or merged in slot 13 and judged by
	 * If6Activity. Unless _resume was set, the body returns there and skips Custom22Activity and
	 * Custom23Activity, so the attempt counts as failed and the loop goes on.
	 */
	private void Loop1ActivityBody()
		throws TransformException, RemoteException, NamingException {
		try {
			RESTClient2Activity();
		} catch(TransformException RESTClient2ex) {
			if(_variables.isNull(13)) {
				_variables.setExObj(RESTClient2ex);
			} else {
				ensureVariableNotNull(13);
				((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
			}
			If6Activity();

			if(_stopped) {
				return;
			}

			if(!_resume) {
				return;
			} else {
				_resume = false;
			}
		} catch(Exception RESTClient2tex) {
			// Other exception types are wrapped as TransformException first, so they can be merged
			// into slot 13 like any other failure.
			TransformException RESTClient2ex = toTransformException(RESTClient2tex);
			if(_variables.isNull(13)) {
				_variables.setExObj(RESTClient2ex);
			} else {
				ensureVariableNotNull(13);
				((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
			}
			If6Activity();

			if(_stopped) {
				return;
			}

			if(!_resume) {
				return;
			} else {
				_resume = false;
			}
		}
		Custom22Activity();
		Custom23Activity();
	}

	/**
	 * Answers from the REST outcome. On success it splits the returned instruction IDs, audits
	 * each one, and returns 201 with the first ID as business key. Otherwise it records the
	 * endpoint as down, clears its cache entry and runs this flow again through Invoke3Activity,
	 * whose response becomes the result.
	 */
	private void If5Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "IsConnectionSuccessful");

		if(_variables.getIsConnectionSuccessful()) {
			Custom5Activity();
			Loop2103920236Activity();
			if(_stopped) {
				return;
			}

			Custom7Activity();
			Custom9Activity();

			Stop1Activity();
		} else {
			Invoke18Activity();
			Custom1Activity();
			Invoke5Activity();
			Custom6Activity();
			Invoke3Activity();

			Stop1Activity();
		}
	}

	/**
	 * Resets the shared Variables object. runFlow calls this so a reused flow instance starts
	 * without the previous run's values.
	 */
	protected void clearVariables() {
		this._variables.reset();
	}

	/**
	 * Entry point for positional arguments. The argument count is checked against one, the
	 * ManualRFI goes to slot 0 and must not be null, and the response object in slot 14 comes back
	 * as the only element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(14)};
	}

	/**
	 * Entry point for a data-object call. It reads field 0 of the input object, matching the
	 * InputVariables layout, and returns a new OutputVariables whose field 0 holds the response
	 * object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(14));
		return outputObj;
	}

	/**
	 * Direct entry point: clears all slots, stores the ManualRFI and runs the flow, returning the
	 * response object in a one-element array. The setter rejects any non-null value that is not a
	 * ManualRFINormalizedObject.
	 */
	public Object[] runFlow(DataObject _objManualRFI) throws TransformException, RemoteException {
		this.clearVariables();
		_variables.setObjManualRFI(_objManualRFI);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(14)};
	}

	/**
	 * Runs the top-level steps after resetting _stopped and _resume for this run. The response and
	 * reference objects are created first. The message function is set before the empty-field
	 * check, validation and serialization. The PCDCollObj lookup precedes If4Activity. Any
	 * exception from the chain goes to handleException.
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
			Custom11Activity();
			Validate1Activity();
			Custom3Activity();
			Invoke2Activity();
			If4Activity();
			if(_stopped) {
				return;
			}
		} catch(Exception e) {
			handleException(e);
		}
	}
	/**
	 * Holds every flow variable in a numbered slot. The flow reaches these slots both through
	 * typed getters and setters and by index through getField and setField. The metadata array in
	 * the static block defines the indexes, and the getters, setters, getField0, setField0 and
	 * createSectionElement use the same numbers. Examples: 0 objManualRFI, 3 rawIn, 4
	 * rawInstruction, 9 isAuthorized, 12 approvalCount, 13 exObj, 14 responseObj, 15 PCDCollObj,
	 * 24 PRDCollObj, 25 rawDataObj, 27 isActionAllowed. Adding or moving a slot means updating all
	 * of these together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objManualRFI;
		private RawMessage _rawMsg;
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
		 * Collects failures from the guarded calls. The first one becomes the object, and later
		 * ones are merged into it with addAll.
		 */
		private DataObject _exObj;
		private DataObject _responseObj;
		private DataObjectSection _PCDCollObj;
		private DataObject _approvalDetails;
		private DataObject _ServiceRegistry;
		private DataObjectSection _ServiceRegistryColl;
		private DataObject _referenceObj;
		private String _host;
		private String _port;
		private String _scheme;
		private String _url;
		private DataObjectSection _PRDCollObj;
		private DataObject _rawDataObj;
		private DataObject _transportInfoObj;
		private boolean _isActionAllowed;
		private DataObject _restClientObj;
		private boolean _IsConnectionSuccessful;
		private int _loop;
		private DataObject _exeObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		static {
			// Declares each slot's name, type and scope in index order. objManualRFI is the only
			// INPUT slot and responseObj the only OUTPUT slot; every other slot is LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objManualRFI", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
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
				new SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PRDCollObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exeObj", 0, 1).setProperty("scope", "LOCAL")});
		}
		public Variables() {
			reset();
		}
		/**
		 * Clears the object slots and recreates instrList and the three collection sections,
		 * marking slots 7, 15, 18 and 24 as set so their getters work right after a reset. The int
		 * and boolean fields keep their Java values, and their setters mark them set when a step
		 * assigns them.
		 */
		@Override
		public void reset() {
			super.reset();
			this._objManualRFI = null;
			this._rawMsg = null;
			this._InstructionReferenceObj = null;
			this._rawIn = null;
			this._rawInstruction = null;
			this._error = null;
			super.setNotNull(7);
			this._instrList = new StringList();
			this._notFound = null;
			this._resourceID = null;
			this._operation = null;
			this._exObj = null;
			this._responseObj = null;
			this._PCDCollObj = createSectionImpl(15);
			this._approvalDetails = null;
			this._ServiceRegistry = null;
			this._ServiceRegistryColl = createSectionImpl(18);
			this._referenceObj = null;
			this._host = null;
			this._port = null;
			this._scheme = null;
			this._url = null;
			this._PRDCollObj = createSectionImpl(24);
			this._rawDataObj = null;
			this._transportInfoObj = null;
			this._restClientObj = null;
			this._exeObj = null;
		}
		public final DataObject getObjManualRFI() {
			super.ensureNotNull(0);
			return this._objManualRFI;
		}
		/**
		 * Records a null value in the slot's null flag and rejects any non-null value that is not
		 * a ManualRFINormalizedObject through throwTypeMismatch. The other object setters follow
		 * the same pattern with their own types.
		 */
		public final void setObjManualRFI(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof ManualRFINormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._objManualRFI = value;
		}
		public final RawMessage getRawMsg() {
			super.ensureNotNull(1);
			return this._rawMsg;
		}
		public final void setRawMsg(RawMessage value) {
			super.setNull(1, value == null);
			this._rawMsg = value;
		}
		public final DataObject getInstructionReferenceObj() {
			super.ensureNotNull(2);
			return this._InstructionReferenceObj;
		}
		public final void setInstructionReferenceObj(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && !(value instanceof InstructionReferenceNormalizedObject)) {
				throwTypeMismatch(2);
			}
			this._InstructionReferenceObj = value;
		}
		public final RawMessage getRawIn() {
			super.ensureNotNull(3);
			return this._rawIn;
		}
		public final void setRawIn(RawMessage value) {
			super.setNull(3, value == null);
			this._rawIn = value;
		}
		public final DataObject getRawInstruction() {
			super.ensureNotNull(4);
			return this._rawInstruction;
		}
		public final void setRawInstruction(DataObject value) {
			super.setNull(4, value == null);
			if(value != null && !(value instanceof RawInstructionNormalizedObject)) {
				throwTypeMismatch(4);
			}
			this._rawInstruction = value;
		}
		public final String getError() {
			super.ensureNotNull(5);
			return this._error;
		}
		public final void setError(String value) {
			super.setNull(5, value == null);
			this._error = value;
		}
		public final int getIndex() {
			super.ensureNotNull(6);
			return this._index;
		}
		/**
		 * Primitive setters always mark the slot as set, since an int or a boolean cannot be null.
		 */
		public final void setIndex(int value) {
			super.setNotNull(6);
			this._index = value;
		}
		public final StringList getInstrList() {
			super.ensureNotNull(7);
			return this._instrList;
		}
		public final void setInstrList(StringList value) {
			super.setNull(7, value == null);
			this._instrList = value;
		}
		public final String getNotFound() {
			super.ensureNotNull(8);
			return this._notFound;
		}
		public final void setNotFound(String value) {
			super.setNull(8, value == null);
			this._notFound = value;
		}
		public final boolean getIsAuthorized() {
			super.ensureNotNull(9);
			return this._isAuthorized;
		}
		public final void setIsAuthorized(boolean value) {
			super.setNotNull(9);
			this._isAuthorized = value;
		}
		public final String getResourceID() {
			super.ensureNotNull(10);
			return this._resourceID;
		}
		public final void setResourceID(String value) {
			super.setNull(10, value == null);
			this._resourceID = value;
		}
		public final String getOperation() {
			super.ensureNotNull(11);
			return this._operation;
		}
		public final void setOperation(String value) {
			super.setNull(11, value == null);
			this._operation = value;
		}
		public final int getApprovalCount() {
			super.ensureNotNull(12);
			return this._approvalCount;
		}
		public final void setApprovalCount(int value) {
			super.setNotNull(12);
			this._approvalCount = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(13);
			return this._exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(13, value == null);
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(13);
			}
			this._exObj = value;
		}
		public final DataObject getResponseObj() {
			super.ensureNotNull(14);
			return this._responseObj;
		}
		public final void setResponseObj(DataObject value) {
			super.setNull(14, value == null);
			if(value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(14);
			}
			this._responseObj = value;
		}
		/**
		 * Builds an empty section when the field holds null. Callers such as the secCount test in
		 * If4Activity then get a collection object rather than null.
		 */
		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(15);
			if(this._PCDCollObj == null) {
				this._PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return this._PCDCollObj;
		}
		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(15, value == null);
			this._PCDCollObj = value;
		}
		public final DataObject getApprovalDetails() {
			super.ensureNotNull(16);
			return this._approvalDetails;
		}
		public final void setApprovalDetails(DataObject value) {
			super.setNull(16, value == null);
			if(value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(16);
			}
			this._approvalDetails = value;
		}
		public final DataObject getServiceRegistry() {
			super.ensureNotNull(17);
			return this._ServiceRegistry;
		}
		public final void setServiceRegistry(DataObject value) {
			super.setNull(17, value == null);
			if(value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
				throwTypeMismatch(17);
			}
			this._ServiceRegistry = value;
		}
		public final DataObjectSection getServiceRegistryColl() {
			super.ensureNotNull(18);
			if(this._ServiceRegistryColl == null) {
				this._ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
			}
			return this._ServiceRegistryColl;
		}
		public final void setServiceRegistryColl(DataObjectSection value) {
			super.setNull(18, value == null);
			this._ServiceRegistryColl = value;
		}
		public final DataObject getReferenceObj() {
			super.ensureNotNull(19);
			return this._referenceObj;
		}
		public final void setReferenceObj(DataObject value) {
			super.setNull(19, value == null);
			if(value != null && !(value instanceof ReleatedMessageReferenceNormalizedObject)) {
				throwTypeMismatch(19);
			}
			this._referenceObj = value;
		}
		public final String getHost() {
			super.ensureNotNull(20);
			return this._host;
		}
		public final void setHost(String value) {
			super.setNull(20, value == null);
			this._host = value;
		}
		public final String getPort() {
			super.ensureNotNull(21);
			return this._port;
		}
		public final void setPort(String value) {
			super.setNull(21, value == null);
			this._port = value;
		}
		public final String getScheme() {
			super.ensureNotNull(22);
			return this._scheme;
		}
		public final void setScheme(String value) {
			super.setNull(22, value == null);
			this._scheme = value;
		}
		public final String getUrl() {
			super.ensureNotNull(23);
			return this._url;
		}
		public final void setUrl(String value) {
			super.setNull(23, value == null);
			this._url = value;
		}
		public final DataObjectSection getPRDCollObj() {
			super.ensureNotNull(24);
			if(this._PRDCollObj == null) {
				this._PRDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(24));
			}
			return this._PRDCollObj;
		}
		public final void setPRDCollObj(DataObjectSection value) {
			super.setNull(24, value == null);
			this._PRDCollObj = value;
		}
		public final DataObject getRawDataObj() {
			super.ensureNotNull(25);
			return this._rawDataObj;
		}
		public final void setRawDataObj(DataObject value) {
			super.setNull(25, value == null);
			if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(25);
			}
			this._rawDataObj = value;
		}
		public final DataObject getTransportInfoObj() {
			super.ensureNotNull(26);
			return this._transportInfoObj;
		}
		public final void setTransportInfoObj(DataObject value) {
			super.setNull(26, value == null);
			if(value != null && !(value instanceof TransportInfoNormalizedObject)) {
				throwTypeMismatch(26);
			}
			this._transportInfoObj = value;
		}
		public final boolean getIsActionAllowed() {
			super.ensureNotNull(27);
			return this._isActionAllowed;
		}
		public final void setIsActionAllowed(boolean value) {
			super.setNotNull(27);
			this._isActionAllowed = value;
		}
		public final DataObject getRestClientObj() {
			super.ensureNotNull(28);
			return this._restClientObj;
		}
		public final void setRestClientObj(DataObject value) {
			super.setNull(28, value == null);
			if(value != null && !(value instanceof RestClientIMNormalizedObject)) {
				throwTypeMismatch(28);
			}
			this._restClientObj = value;
		}
		public final boolean getIsConnectionSuccessful() {
			super.ensureNotNull(29);
			return this._IsConnectionSuccessful;
		}
		public final void setIsConnectionSuccessful(boolean value) {
			super.setNotNull(29);
			this._IsConnectionSuccessful = value;
		}
		public final int getLoop() {
			super.ensureNotNull(30);
			return this._loop;
		}
		public final void setLoop(int value) {
			super.setNotNull(30);
			this._loop = value;
		}
		public final DataObject getExeObj() {
			super.ensureNotNull(31);
			return this._exeObj;
		}
		public final void setExeObj(DataObject value) {
			super.setNull(31, value == null);
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(31);
			}
			this._exeObj = value;
		}
		/**
		 * Reads a slot by index. Plain fields skip the typed getters' null-flag check. Ints and
		 * booleans come back boxed. The three collection slots go through their getters, so a null
		 * collection is replaced by an empty section. Any other index goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return this._objManualRFI;
				case 1:
					return this._rawMsg;
				case 2:
					return this._InstructionReferenceObj;
				case 3:
					return this._rawIn;
				case 4:
					return this._rawInstruction;
				case 5:
					return this._error;
				case 6:
					return Wrapper.boxInt(this._index);
				case 7:
					return this._instrList;
				case 8:
					return this._notFound;
				case 9:
					return Wrapper.boxBoolean(this._isAuthorized);
				case 10:
					return this._resourceID;
				case 11:
					return this._operation;
				case 12:
					return Wrapper.boxInt(this._approvalCount);
				case 13:
					return this._exObj;
				case 14:
					return this._responseObj;
				case 15:
					return getPCDCollObj();
				case 16:
					return this._approvalDetails;
				case 17:
					return this._ServiceRegistry;
				case 18:
					return getServiceRegistryColl();
				case 19:
					return this._referenceObj;
				case 20:
					return this._host;
				case 21:
					return this._port;
				case 22:
					return this._scheme;
				case 23:
					return this._url;
				case 24:
					return getPRDCollObj();
				case 25:
					return this._rawDataObj;
				case 26:
					return this._transportInfoObj;
				case 27:
					return Wrapper.boxBoolean(this._isActionAllowed);
				case 28:
					return this._restClientObj;
				case 29:
					return Wrapper.boxBoolean(this._IsConnectionSuccessful);
				case 30:
					return Wrapper.boxInt(this._loop);
				case 31:
					return this._exeObj;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Writes a slot by index using casts. Slots 1 and 3 convert the value to a RawMessage. The
		 * int slots accept any Number through intValue; for example, a Long 5 becomes 5. The
		 * boolean slots require a Boolean. The object slots here cast to DataObject, without the
		 * narrower type test the typed setters make.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					this._objManualRFI = (DataObject)value;
					break;
				case 1:
					this._rawMsg = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 2:
					this._InstructionReferenceObj = (DataObject)value;
					break;
				case 3:
					this._rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 4:
					this._rawInstruction = (DataObject)value;
					break;
				case 5:
					this._error = (String)value;
					break;
				case 6:
					this._index = ((Number)value).intValue();
					break;
				case 7:
					this._instrList = (StringList)value;
					break;
				case 8:
					this._notFound = (String)value;
					break;
				case 9:
					this._isAuthorized = ((Boolean)value).booleanValue();
					break;
				case 10:
					this._resourceID = (String)value;
					break;
				case 11:
					this._operation = (String)value;
					break;
				case 12:
					this._approvalCount = ((Number)value).intValue();
					break;
				case 13:
					this._exObj = (DataObject)value;
					break;
				case 14:
					this._responseObj = (DataObject)value;
					break;
				case 15:
					this._PCDCollObj = (DataObjectSection)value;
					break;
				case 16:
					this._approvalDetails = (DataObject)value;
					break;
				case 17:
					this._ServiceRegistry = (DataObject)value;
					break;
				case 18:
					this._ServiceRegistryColl = (DataObjectSection)value;
					break;
				case 19:
					this._referenceObj = (DataObject)value;
					break;
				case 20:
					this._host = (String)value;
					break;
				case 21:
					this._port = (String)value;
					break;
				case 22:
					this._scheme = (String)value;
					break;
				case 23:
					this._url = (String)value;
					break;
				case 24:
					this._PRDCollObj = (DataObjectSection)value;
					break;
				case 25:
					this._rawDataObj = (DataObject)value;
					break;
				case 26:
					this._transportInfoObj = (DataObject)value;
					break;
				case 27:
					this._isActionAllowed = ((Boolean)value).booleanValue();
					break;
				case 28:
					this._restClientObj = (DataObject)value;
					break;
				case 29:
					this._IsConnectionSuccessful = ((Boolean)value).booleanValue();
					break;
				case 30:
					this._loop = ((Number)value).intValue();
					break;
				case 31:
					this._exeObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Maps each object or collection slot to the class of a new element. Slots 24 and 25 both
		 * make InstructionRawDataNormalizedObject, slots 17 and 18 both make
		 * ServiceRegistryNormalizedObject, and slots 13 and 31 make TransformException. Slots
		 * holding strings, numbers, booleans, raw messages or the string list fall to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new ManualRFINormalizedObject();
				case 2:
					return new InstructionReferenceNormalizedObject();
				case 4:
					return new RawInstructionNormalizedObject();
				case 13:
					return new TransformException();
				case 14:
					return new ResponseMessageNormalizedObject();
				case 15:
					return new PaymentControlDataNormalizedObject();
				case 16:
					return new ApprovalDetailsNormalizedObject();
				case 17:
					return new ServiceRegistryNormalizedObject();
				case 18:
					return new ServiceRegistryNormalizedObject();
				case 19:
					return new ReleatedMessageReferenceNormalizedObject();
				case 24:
					return new InstructionRawDataNormalizedObject();
				case 25:
					return new InstructionRawDataNormalizedObject();
				case 26:
					return new TransportInfoNormalizedObject();
				case 28:
					return new RestClientIMNormalizedObject();
				case 31:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the slot as set and returns a new empty section bound to this object and that
		 * slot's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the shared metadata once, named Variables with an XML name in TARGET_NAMESPACE.
		 * The static initializer calls this to register the fields, so every Variables object
		 * returns the same instance from getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name Variables; any other name gives false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -2438615694284079565L;
		static {
			TARGET_NAMESPACE = null;
		}
	}
	/**
	 * Input layout of the flow: one ManualRFI slot at index 0, which run0(DataObject) reads from
	 * and createInputDataObject hands out.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objManualRFI;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objManualRFI", 1, 1).setProperty("scope", "INPUT")});
		}
		public InputVariables() {
			reset();
		}
		@Override
		public void reset() {
			super.reset();
			this._objManualRFI = null;
		}
		public final DataObject getObjManualRFI() {
			super.ensureNotNull(0);
			return this._objManualRFI;
		}
		public final void setObjManualRFI(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof ManualRFINormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._objManualRFI = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return this._objManualRFI;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					this._objManualRFI = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new ManualRFINormalizedObject();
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
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 1103908944390900037L;
		static {
			TARGET_NAMESPACE = null;
		}
	}
	/**
	 * Output layout of the flow: one ResponseMessage slot at index 0, which run0(DataObject) fills
	 * with the final response.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")});
		}
		public OutputVariables() {
			reset();
		}
		@Override
		public void reset() {
			super.reset();
			this._responseObj = null;
		}
		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return this._responseObj;
		}
		public final void setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._responseObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return this._responseObj;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					this._responseObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new ResponseMessageNormalizedObject();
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
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 7737430848479331266L;
		static {
			TARGET_NAMESPACE = null;
		}
	}
	/**
	 * The single variable store that every activity reads and writes. clearVariables resets it,
	 * and getVariables returns this same live object.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return this._variables; }
	public DataObject createInputDataObject() { return new InputVariables(); }
	public DataObject createOutputDataObject() { return new OutputVariables(); }
	/**
	 * Command-line runner: loads logging settings from log.xml, requires exactly one argument
	 * without otherwise reading it, and runs the flow with no ManualRFI object. It prints each
	 * result, writing byte arrays as raw bytes followed by a line break and everything else
	 * through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
RequestForInformationInput flow = new RequestForInformationInput();
      Object[] ret = flow.runFlow(null);
      for (int i=0; i < ret.length; i++) {
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
         }
         else {
            System.out.println(ret[i]);
         }
      }
	}
	/**
	 * _stopped is set by the Stop activities and checked after nested branches to unwind the call
	 * chain. _resume is read after a caught failure: when it is true, the step clears it and
	 * carries on instead of returning. executeInternal resets both flags at the start of each run.
	 */
	boolean _stopped, _resume;

}
