/*
 * Handles one request that asks for a proprietary acknowledgement on an existing payment: it takes
 * a single ManualCAMTBtoB input object and leaves a ResponseMessage object as its output.
 * executeInternal drives a fixed chain of private activity methods, and each of them reads and
 * writes one shared Variables instance, either through typed getters or by numeric field index.
 * Most steps call other message flows looked up by name, each in a fresh context. After validating
 * the input and finding the payment's control data, the chain checks that the action is allowed
 * and that the caller is authorized. It then either stores the instruction for approval when an
 * approval count is positive, or posts it to a REST service with up to three connection attempts
 * and writes audit entries for every returned instruction ID. The _stopped flag, set by the Stop
 * activities, makes each branching method return early, and any exception that reaches
 * executeInternal goes to handleException.
 */
package com.evsano.flow.manualcamtinputbtob;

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
import com.evsano.internal.manualcamtbtob.ManualCAMTBtoBNormalizedObject;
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
 * Registers under the name ManualCAMTInputBtoB through the constructor. Every run writes into the
 * single _variables instance held by this object, so two runs on one instance at the same time
 * would share and overwrite that state.
 */
public class ManualCAMTInputBtoB extends AbstractMessageFlow {

	/**
	 * Handles to flows and internal message types, looked up by name. Most activities look one up
	 * only while its field is still null and reuse it afterwards. Invoke4, Invoke12 and Invoke13
	 * look theirs up again on every call.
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
	InternalMessage ManualCAMTBtoB_SO;
	InternalMessage ReleatedMessageReference_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	InternalMessage TransportInfo_SO;
	InternalMessage InstructionRawData_SO;
	MessageFlow PersistInstructionData_SO;
	MessageFlow PersistIRDWithInstructionID_SO;
	MessageFlow ManualCAMTInputBtoB_SO;
	MessageFlow PrerequisitesForManualCAMT_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	MessageFlow GetWSEndPoint_SO;

	/**
	 * Set only by the Stop activities. Every method that calls a branch or loop checks it right
	 * after the call and returns, so a Stop deep in the chain ends the whole run without throwing.
	 */
	boolean _stopped;
	/**
	 * Read after an error-handling activity. When it is false, the handler returns from the
	 * enclosing method. When it is true, it is cleared and the steps after the guarded call go on.
	 */
	boolean _resume;

	public ManualCAMTInputBtoB() {
		super("ManualCAMTInputBtoB");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Asks the AttributeAuthorization flow whether the caller may act on the first payment-control
	 * record, passing the REST path, method and role-id headers. The one result goes into field 8
	 * (isAuthorized), which If2 reads. It needs PCDCollObj to hold at least one element, which If4
	 * has already checked.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Action

		activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;

		Invoke4_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke4cxt = createNewContext();

		messageFlowResult = Invoke4_SO.run(
				new Object[] {
						UtilFunctions.getContextProperty(getTransformContext(),
								"header.restpath"),
						UtilFunctions.getContextProperty(getTransformContext(),
								"header.rest.method"),
						UtilFunctions.getContextProperty(getTransformContext(),
								"header.roleid"),
						((PaymentControlDataNormalizedObject) _variables
								.getPCDCollObj().getElement(
										0)) }, Invoke4cxt);

		// check if output matches
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(8, messageFlowResult[0]);

	}

	/**
	 * Chooses between the approval path and the direct REST path using approvalCount, which
	 * Invoke13 set through field 11. For example, a count of 2 builds and persists a
	 * pending-approval record and answers with code 200, while a count of 0 goes on to the REST
	 * call.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity If
		activityEnteredTrace("If1", "approval?");
		if (_variables.getApprovalCount() > 0) {
			// The order matters here. Transport info must exist before Create4 serializes it to
			// JSON. Invoke14 must persist the raw data before Custom15, Custom13 and Custom16 copy
			// its field 0. The reference object must be filled by Custom16 before Invoke15 sends
			// it, and approvalDetails must come back from Invoke15 before Custom11 reads it.
			Create5Activity();
			Custom14Activity();
			Create4Activity();
			Invoke14Activity();
			Custom15Activity();
			Invoke11Activity();
			Custom16Activity();
			Custom13Activity();
			Invoke10Activity();
			Invoke9Activity();
			Invoke15Activity();
			Custom11Activity();
			Custom12Activity();
			Stop1Activity();
		} else {
			// Clears the connection flag so that Loop1 makes at least one attempt. If5 then
			// branches on whether any attempt succeeded.
			Custom1Activity();
			Loop1Activity();
			if (_stopped)
				return;
			If5Activity();
			if (_stopped)
				return;
			// End of If activity
		}
	}

	/**
	 * Callers that are not authorized get Custom8's Forbidden Access exception and a stop.
	 * Authorized callers go on to resolve the resource, count the approvals needed and branch in
	 * If1.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity If
		activityEnteredTrace("If2", "IsAuthorized");
		if (_variables.getIsAuthorized()) {
			// Invoke12 must run before Invoke13, because the resource ID and operation it stores
			// in fields 9 and 10 are Invoke13's inputs.
			Invoke12Activity();
			Invoke13Activity();
			// Copies the count into the raw instruction before If1, so the instruction that is
			// later sent or persisted carries it.
			Custom2Activity();
			If1Activity();
			if (_stopped)
				return;
			// End of If activity
		} else {
			Custom8Activity();
			Stop3Activity();
		}

	}

	/**
	 * Turns the text form of the input object into a raw message stored in rawIn (field 2).
	 * Create1 and Invoke11 later use that raw message, so this step must come before them.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Action

		activityEnteredTrace("Custom3", "set RawMessage");

		// Java Activity

		_variables
				.setRawIn(MessageFunctions
						.toRawMessage(DataObjectFunctions
								.toText(((ManualCAMTBtoBNormalizedObject) _variables
										.getObjManualCAMT()))));

	}

	/**
	 * Builds a TransformException with the message Forbidden Access and passes it to
	 * throwException. If2 calls Stop3 right after this step.
	 */
	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Action

		activityEnteredTrace("Custom8", "Authorization Failed");

		// Java Activity

		TransformException exception = DataObjectFunctions
				.createException("Forbidden Access");
		DataObjectFunctions.throwException(exception);

	}

	/**
	 * Copies approvalCount, read from field 11 as a boxed Integer, into field 4 of the raw
	 * instruction.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Action

		activityEnteredTrace("Custom2", "Set Aproval count");

		// Java Activity

		((RawInstructionNormalizedObject) _variables.getRawInstruction())
				.setField(4, (Integer) _variables.getField(11));

	}

	/**
	 * Creates the empty ResponseMessage early, so that later branches such as Custom9 and Custom11
	 * can fill it. Field 13 is what run0 and runFlow return.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Create

		activityEnteredTrace("Create2", "Create Response Message");

		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseObj(ResponseMessage_SO.createObject());

	}

	/**
	 * Builds the RawInstruction that is either sent to the REST service or attached to the
	 * approval request. Field 0 gets the raw input from Custom3 and field 2 gets the input's field
	 * 5. It also sets a fixed transport type and message type and two transport properties taken
	 * from request headers.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Create

		activityEnteredTrace("Create1", "Create Raw Instruction");

		if (RawInstruction_SO == null) {
			RawInstruction_SO = lookupInternalMessage("RawInstruction");
		}
		_variables.setRawInstruction(RawInstruction_SO.createObject());

		((RawInstructionNormalizedObject) _variables.getRawInstruction())
				.setField(0, (RawMessage) _variables.getField(2));

		// The transport name is copied from the first queried raw-data record only when that
		// record exists, its field 14 is set and its transport name is not empty. With an empty
		// PRDCollObj, a null field or an empty string, the literal Manually Initiated is used
		// instead. The count test comes first, so getElement(0) is reached only when an element
		// exists.
		if (AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0
				&& ((InstructionRawDataNormalizedObject) _variables
						.getPRDCollObj().getElement(0)).isNotNull(14)
				&& TextFunctions.length(((InstructionRawDataNormalizedObject) _variables
						.getPRDCollObj().getElement(0)).getTransportName()) > 0) {
			((RawInstructionNormalizedObject) _variables.getRawInstruction())
					.setField(1,
							(String) ((InstructionRawDataNormalizedObject) _variables
									.getPRDCollObj().getElement(0)).getField(14));

		} else {
			((RawInstructionNormalizedObject) _variables.getRawInstruction())
					.setFileName("Manually Initiated");

		}

		((RawInstructionNormalizedObject) _variables.getRawInstruction())
				.setField(
						2,
						(String) ((ManualCAMTBtoBNormalizedObject) _variables
								.getObjManualCAMT()).getField(5));

		((RawInstructionNormalizedObject) _variables.getRawInstruction())
				.setTransportType("INITIATED");

		((RawInstructionNormalizedObject) _variables.getRawInstruction())
				.setMsgType("ManualCAMTBtoB");

		// Each addElement call appends a new element to the transport-property section and returns
		// it for filling, so the two calls here give two name/value pairs: UserID, then
		// Source-Indicator.
		RawInstructionNormalizedObject.TransportProperty transportProperty = (RawInstructionNormalizedObject.TransportProperty) SectionFunctions
				.addElement(((RawInstructionNormalizedObject) _variables
						.getRawInstruction()).getTransportProperty());
		transportProperty.setName("UserID");
		transportProperty.setValue(UtilFunctions.getContextProperty(
				getTransformContext(), "header.userid"));

		RawInstructionNormalizedObject.TransportProperty sourceProperty = (RawInstructionNormalizedObject.TransportProperty) SectionFunctions
				.addElement(((RawInstructionNormalizedObject) _variables
						.getRawInstruction()).getTransportProperty());
		sourceProperty.setName("Source-Indicator");
		sourceProperty
				.setValue(UtilFunctions.getContextProperty(
						getTransformContext(), "header.source-indicator",
						"volpay-rest-api"));

	}

	/**
	 * Marks the run as stopped. It is used after each rejection: no payment found, action not
	 * allowed, or caller not authorized.
	 */
	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Stop

		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;

	}

	/**
	 * Resolves the resource ID and operation for the current REST path and method. The two results
	 * are stored in that order in fields 9 and 10, and both feed Invoke13; field 9 also feeds
	 * Invoke15.
	 */
	private void Invoke12Activity() throws TransformException,
			RemoteException, NamingException {
		// Activity Action

		activityEnteredTrace("Invoke12",
				"Invoke <Get Resource IDBy Path Name And Method>");
		Object[] messageFlowResult = null;

		Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
		TransformContext Invoke12cxt = createNewContext();

		messageFlowResult = Invoke12_SO
				.run(new Object[] {
						UtilFunctions.getContextProperty(getTransformContext(),
								"header.restpath"),
						UtilFunctions.getContextProperty(getTransformContext(),
								"header.rest.method") }, Invoke12cxt);

		// check if output matches
		assertOutputCount(messageFlowResult, 2);

		_variables.setField(9, messageFlowResult[0]);
		_variables.setField(10, messageFlowResult[1]);

	}

	/**
	 * Counts the approvals needed for the first payment-control record, resource and operation.
	 * The result in field 11 drives If1, so a positive value sends the run down the approval path.
	 */
	private void Invoke13Activity() throws TransformException,
			RemoteException, NamingException {
		// Activity Action

		activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
		Object[] messageFlowResult = null;

		Invoke13_SO = lookupMessageFlow("GetApprovalCount");
		TransformContext Invoke13cxt = createNewContext();

		messageFlowResult = Invoke13_SO.run(new Object[] {
				((PaymentControlDataNormalizedObject) _variables.getPCDCollObj()
						.getElement(0)), (String) _variables.getField(9),
				(String) _variables.getField(10) }, Invoke13cxt);

		// check if output matches
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(11, messageFlowResult[0]);

	}

	/**
	 * Looks up payment-control data by the input's root payment ID. The result replaces section 14
	 * (PCDCollObj). If4 tests its element count, and many later steps read its first element.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Action

		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] messageFlowResult = null;

		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = QueryPCDByURI_SO
				.run(new Object[] { ((ManualCAMTBtoBNormalizedObject) _variables
						.getObjManualCAMT()).getRootPaymentID() }, Invoke2cxt);

		// check if output matches
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(14, messageFlowResult[0]);

	}

	/**
	 * Persists the ServiceRegistryColl section (field 17), to which Custom18 has just added the
	 * Down record. This flow returns no outputs, and assertOutputCount checks for exactly zero.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Action

		activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
		Object[] messageFlowResult = null;

		if (PersistOrUpdateServiceRegistry_SO == null) {
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		}
		TransformContext Invoke5cxt = createNewContext();

		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] {
				_variables.getSection(17) }, Invoke5cxt);

		// check if output matches
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Runs after Invoke5, so the cached service-registry entry for RECEIVEINSTRUCTION-REST is
	 * cleared only after the Down status has been persisted.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Action

		activityEnteredTrace("Custom6", "clearCache");

		// Java Activity

		VolPayCommonFunctionsFunctions
				.clearServiceRegistyFromCache("RECEIVEINSTRUCTION-REST");

	}

	/**
	 * Writes an audit entry for the instruction ID at the current loop index, with an empty
	 * payment ID and a fixed description. It depends on Loop2103920236 having set index within the
	 * bounds of instrList.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Action

		activityEnteredTrace("Invoke7", "Log Audit");
		Object[] messageFlowResult = null;

		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke7cxt = createNewContext();

		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
				_variables.getInstrList().getValue(_variables.getIndex()), "",
				"RECEIVE PAYMENT ACK FROM API",
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.userid"), "Proprietary Acknowledgement via REST or UI" }, Invoke7cxt);

		// check if output matches
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Writes a second audit entry for the same instruction ID, this time with the root payment ID
	 * in its own slot and appended to the description. For example, root ID P1 ends the text with
	 * "PaymentID: P1".
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Action

		activityEnteredTrace("Invoke6", "Log Audit");
		Object[] messageFlowResult = null;

		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke6cxt = createNewContext();

		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO
				.run(new Object[] {
						_variables.getInstrList().getValue(
								_variables.getIndex()),
						((ManualCAMTBtoBNormalizedObject) _variables
								.getObjManualCAMT()).getRootPaymentID(),
						"RECEIVE PAYMENT ACK FROM API",
						UtilFunctions.getContextProperty(getTransformContext(),
								"header.userid"),
						TextFunctions
								.concat(
										"Proprietary Acknowledgement Generated for Payment with PaymentID: ",
										((ManualCAMTBtoBNormalizedObject) _variables
												.getObjManualCAMT())
												.getRootPaymentID()) },
						Invoke6cxt);

		// check if output matches
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Visits each instruction ID from Custom5 in order, from index 0 up to size minus one, so an
	 * empty list writes no audit entries. The index lives in the shared variables because Invoke6
	 * and Invoke7 read it from there.
	 */
	private void Loop2103920236Activity() throws TransformException,
			RemoteException, NamingException {
		// Activity Loop
		activityEnteredTrace("Loop2103920236", "Loop");
		_variables.setIndex(0);
		while (_variables.getIndex() < (_variables.getInstrList().size())) {
			Loop2103920236ActivityBody();
			if (_stopped)
				return;
			_variables.setIndex(_variables.getIndex() + 1);
		}
		// End of Loop activity

	}

	private void Loop2103920236ActivityBody() throws TransformException,
			RemoteException, NamingException {
		// Loop body
		Invoke7Activity();
		Invoke6Activity();

	}

	/**
	 * Sets response code 201 for the REST success path, whereas the approval path sets 200 in
	 * Custom12.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Action

		activityEnteredTrace("Custom7", "set Response Code");

		// Java Activity

		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "201");

	}

	/**
	 * Fills the success response. The business key is added only when Custom5 produced at least
	 * one ID and the first one is not null, and it carries only that first ID even when several
	 * came back.
	 */
	private void Custom9Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Action

		activityEnteredTrace("Custom9", "Set Output");

		((ResponseMessageNormalizedObject) _variables.getResponseObj())
				.setResponseMessage("Proprietary Acknowledgement Generated Successfully");

		// The size test comes first so that getValue(0) is never called on an empty list.
		if ((_variables.getInstrList().size()) > 0
				&& ObjectFunctions.isNotNull(_variables.getInstrList()
						.getValue(0))) {
			ResponseMessageNormalizedObject.BusinessPrimaryKey businessKey = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions
					.addElement(((ResponseMessageNormalizedObject) _variables
							.getResponseObj()).getBusinessPrimaryKey());
			businessKey.setName("InstructionID");
			businessKey.setValue(_variables.getInstrList().getValue(0));

		}

		((ResponseMessageNormalizedObject) _variables.getResponseObj())
				.setStatus("PROPRIETARY ACKNOWLEDGEMENT GENERATED SUCCESFULLY");

	}

	/**
	 * Ends the run normally once either final branch of If1 or If5 has set its response.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Stop

		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Rethrows the exception that the catch blocks in If3 collected in exObj.
	 * ensureVariableNotNull(12) runs first, so the field is known to be set before the cast.
	 */
	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Throw

		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(12);

		throw (TransformException) _variables.getExObj();

	}

	/**
	 * Queries instruction raw data for the first payment-control record's instruction ID. The
	 * result goes into PRDCollObj (field 22), which Create1 and Create4 check for a transport
	 * name.
	 */
	private void Invoke8Activity() throws TransformException,
			RemoteException, NamingException {
		// Activity Action

		activityEnteredTrace("Invoke8", "Query PRDBy UIRIn New Transaction");
		Object[] messageFlowResult = null;

		if (QueryPRDByUIRInNewTransaction_SO == null) {
			QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
		}
		TransformContext Invoke8cxt = createNewContext();

		messageFlowResult = QueryPRDByUIRInNewTransaction_SO
				.run(new Object[] { ((PaymentControlDataNormalizedObject) _variables
						.getPCDCollObj().getElement(0))
						.getInstructionID() }, Invoke8cxt);

		// check if output matches
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(22, messageFlowResult[0]);

	}

	/**
	 * Validates the input against the ManualCAMTBtoB message definition. It runs after Custom4, so
	 * the message function set there is part of what is validated and of the text that Custom3
	 * serializes.
	 */
	private void Validate1Activity() throws TransformException,
			RemoteException, NamingException {
		// Activity Validate

		activityEnteredTrace("Validate1", "Validate Manual CAMTBto B");
		if (ManualCAMTBtoB_SO == null) {
			ManualCAMTBtoB_SO = lookupInternalMessage("ManualCAMTBtoB");
		}
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		ManualCAMTBtoB_SO
				.validate(_variables.getObjManualCAMT(), Validate1cxt);

	}

	/**
	 * Overwrites the input's message function with a fixed value. It must run before Validate1,
	 * Custom3 and the MD5 in Create4, since all of them see the changed object.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Action

		activityEnteredTrace("Custom4", "Assign MessageFunction");

		((ManualCAMTBtoBNormalizedObject) _variables.getObjManualCAMT())
				.setMessageFunction("Proprietary Acknowledgement BtoB");

	}

	/**
	 * Raises a validation error with code 404 when no control data matches the root payment ID.
	 */
	private void Custom10Activity() throws TransformException,
			RemoteException, NamingException {
		// Activity Action

		activityEnteredTrace("Custom10", "If PCD Obj is Not Present");

		// Java Activity

		EntityValidatorFunctions.throwValidException(
				"Entered Payment ID does not match", "404");

	}

	/**
	 * The PCD count decides whether the payment exists. Every later step that reads element 0 of
	 * PCDCollObj runs only inside the true branch, so there is an element 0 for it to read.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity If
		activityEnteredTrace("If4", "If PCD Obj is Present");
		if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
			// Invoke16 must run before If3, because it sets isActionAllowed (field 26), which If3
			// tests.
			Invoke16Activity();
			If3Activity();
			if (_stopped)
				return;
			// End of If activity
		} else {
			Custom10Activity();
			Stop3Activity();
		}

	}

	/**
	 * Creates the empty related-message reference that Custom16 fills and Invoke15 sends.
	 */
	private void Create3Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Create

		activityEnteredTrace("Create3", "Create Releated Message Reference");

		if (ReleatedMessageReference_SO == null) {
			ReleatedMessageReference_SO = lookupInternalMessage("ReleatedMessageReference");
		}
		_variables.setReferenceObj(ReleatedMessageReference_SO.createObject());

	}

	/**
	 * Submits the approval request with these arguments: the user header, the literal
	 * InstructionRawData, the resource ID, the approval count, a fixed action text, the reference
	 * object serialized as a business key, the reference's field 0 as a string, a null, and the
	 * raw instruction (field 3). The one result becomes approvalDetails (field 15), whose field 0
	 * Custom11 copies into the response.
	 */
	private void Invoke15Activity() throws TransformException,
			RemoteException, NamingException {
		// Activity Action

		activityEnteredTrace("Invoke15",
				"Process Approval For User Actions");
		Object[] messageFlowResult = null;

		if (ProcessApprovalForUserActions_SO == null) {
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		}
		TransformContext Invoke15cxt = createNewContext();

		messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] {
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.userid"), "InstructionRawData",
				(String) _variables.getField(9),
				(Integer) _variables.getField(11),
				"Proprietary Acknowledgement Generated",
				RESTInterfaceFunctions
						.serializeStringForBusinessKey_UndefinedUndefined((ReleatedMessageReferenceNormalizedObject) _variables
								.getField(23)),
				DataObjectFunctions.objGetString(
						(ReleatedMessageReferenceNormalizedObject) _variables
								.getReferenceObj(), 0), (String) null,
				(DataObject) _variables.getField(3) }, Invoke15cxt);

		// check if output matches
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(15, messageFlowResult[0]);

	}

	/**
	 * Copies field 0 of the persisted raw data into field 6 of the raw instruction, the same
	 * assignment that Custom15 makes.
	 */
	private void Custom13Activity() throws TransformException,
			RemoteException, NamingException {
		// Activity Action

		activityEnteredTrace("Custom13", "Append InstructionID");

		// Java Activity

		((RawInstructionNormalizedObject) _variables.getRawInstruction())
				.setField(
						6,
						(String) ((InstructionRawDataNormalizedObject) _variables
								.getRawDataObj()).getField(0));

	}

	/**
	 * Creates a new TransportInfo object. It must come before Custom14 fills it and before Create4
	 * serializes it.
	 */
	private void Create5Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Create

		activityEnteredTrace("Create5", "Create Transport Info");

		if (TransportInfo_SO == null) {
			TransportInfo_SO = lookupInternalMessage("TransportInfo");
		}
		_variables.setTransportInfoObj(TransportInfo_SO.createObject());

	}

	/**
	 * Fills the transport info with type UPLOAD, the current UTC time as text, and two additional
	 * properties taken from request headers: UserID, then Source-Indicator.
	 */
	private void Custom14Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Action

		activityEnteredTrace("Custom14", "Set Transport ");

		((TransportInfoNormalizedObject) _variables.getTransportInfoObj())
				.setTransportType("UPLOAD");

		((TransportInfoNormalizedObject) _variables.getTransportInfoObj())
				.setTransportArrivalTime(FormatFunctions
						.toText(DateFunctions.toUTCTime(DateFunctions.now())));

		TransportInfoNormalizedObject.AddtionalProperty userProperty = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions
				.addElement(((TransportInfoNormalizedObject) _variables
						.getTransportInfoObj()).getAddtionalProperty());
		userProperty.setFkey("UserID");
		userProperty.setValue(UtilFunctions.getContextProperty(
				getTransformContext(), "header.userid"));

		TransportInfoNormalizedObject.AddtionalProperty sourceProperty = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions
				.addElement(((TransportInfoNormalizedObject) _variables
						.getTransportInfoObj()).getAddtionalProperty());
		sourceProperty.setFkey("Source-Indicator");
		sourceProperty
				.setValue(UtilFunctions.getContextProperty(
						getTransformContext(), "header.source-indicator",
						"volpay-rest-api"));

	}

	/**
	 * Builds the related reference from the PCD's field 7 and the persisted raw data's field 0.
	 * Invoke14 must already have run, so that field 24 holds the object it returned.
	 */
	private void Custom16Activity() throws TransformException,
			RemoteException, NamingException {
		// Activity Action

		activityEnteredTrace("Custom16", "Construct Reference Object");

		((ReleatedMessageReferenceNormalizedObject) _variables
				.getReferenceObj())
				.setField(
						0,
						(String) ((PaymentControlDataNormalizedObject) _variables
								.getPCDCollObj().getElement(0)).getField(7));

		((ReleatedMessageReferenceNormalizedObject) _variables
				.getReferenceObj())
				.setField(
						1,
						(String) ((InstructionRawDataNormalizedObject) _variables
								.getRawDataObj()).getField(0));

	}

	/**
	 * Builds the InstructionRawData record for the approval path. It sets the entry time, the
	 * server name, an empty description, non-optimized storage, a pending-approval status in field
	 * 2, the PCD's field 10 in field 16, upload transport details and the instruction type.
	 */
	private void Create4Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Create

		activityEnteredTrace("Create4", "Create Raw Data Msg");

		if (InstructionRawData_SO == null) {
			InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
		}
		_variables.setRawDataObj(InstructionRawData_SO.createObject());

		((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
				.setEntryDate(DateFunctions.toUTCTime(DateFunctions.now()));

		((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
				.setFileProcessingServer(VolPayCommonFunctionsFunctions
						.getSystemName());

		((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
				.setFileHash(BinaryFunctions
						.toHexString(SecurityFunctions.md5(MessageFunctions
								.toRawMessage(DataObjectFunctions
										.toText((ManualCAMTBtoBNormalizedObject) (_variables
												.getObjManualCAMT()))))));

		((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
				.setDescription("");

		((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
				.setOptimizedStorage(false);

		// Uses the same transport-name rule as Create1: field 14 is copied from the first queried
		// record only if that record exists and has a non-empty transport name, and otherwise the
		// literal Manually Initiated is used.
		if (AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0
				&& ((InstructionRawDataNormalizedObject) _variables
						.getPRDCollObj().getElement(0)).isNotNull(14)
				&& TextFunctions.length(((InstructionRawDataNormalizedObject) _variables
						.getPRDCollObj().getElement(0)).getTransportName()) > 0) {
			((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
					.setField(14,
							(String) ((InstructionRawDataNormalizedObject) _variables
									.getPRDCollObj().getElement(0)).getField(14));

		} else {
			((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
					.setTransportName("Manually Initiated");

		}

		((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
				.setField(2, VolPayCommonResourcesresources
						.getFILESTATUS_PENDING_APPROVAL());

		((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
				.setField(16,
						(String) ((PaymentControlDataNormalizedObject) _variables
								.getPCDCollObj().getElement(0)).getField(10));

		((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
				.setTransportType("UPLOAD");

		((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
				.setTransportInfo(DataObjectFunctions
						.toJSON((TransportInfoNormalizedObject) (_variables
								.getTransportInfoObj())));

		((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
				.setInstructionType("Instruction Uploaded");

	}

	/**
	 * Persists the raw-data record (field 24) together with the raw input (field 2). This flow
	 * returns no outputs.
	 */
	private void Invoke11Activity() throws TransformException,
			RemoteException, NamingException {
		// Activity Action

		activityEnteredTrace("Invoke11", "Persist Instruction Data");
		Object[] messageFlowResult = null;

		if (PersistInstructionData_SO == null) {
			PersistInstructionData_SO = lookupMessageFlow("PersistInstructionData");
		}
		TransformContext Invoke11cxt = createNewContext();

		messageFlowResult = PersistInstructionData_SO.run(
				new Object[] { (DataObject) _variables.getField(24),
						(RawMessage) _variables.getField(2) }, Invoke11cxt);

		// check if output matches
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Builds the pending-approval response with its message, an InstructionID business key, one
	 * approval element and the status WAITING-FORAPPROVAL.
	 */
	private void Custom11Activity() throws TransformException,
			RemoteException, NamingException {
		// Activity Action

		activityEnteredTrace("Custom11", "Set Business key ");

		// Java Activity

		java.lang.StringBuffer message = TextFunctions.createStringBuffer(56);
		message = (java.lang.StringBuffer) TextFunctions
				.append(message, " Generated Proprietary Acknowledgement Pending Approval ");

		((ResponseMessageNormalizedObject) _variables.getResponseObj())
				.setResponseMessage(FormatFunctions.toText(message));

		ResponseMessageNormalizedObject.BusinessPrimaryKey businessKey = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions
				.addElement(((ResponseMessageNormalizedObject) _variables
						.getResponseObj()).getBusinessPrimaryKey());
		businessKey.setName("InstructionID");
		// Sets the key's value through field 1 to field 0 of the persisted raw data.
		businessKey
				.setField(
						1,
						(String) ((InstructionRawDataNormalizedObject) _variables
								.getRawDataObj()).getField(0));

		ResponseMessageNormalizedObject.Approval approval = (ResponseMessageNormalizedObject.Approval) SectionFunctions
				.addElement(((ResponseMessageNormalizedObject) _variables
						.getResponseObj()).getApproval());
		// Reads approvalDetails from Invoke15, so this step has to follow it.
		approval.setField(
				0,
				(String) ((ApprovalDetailsNormalizedObject) _variables
						.getApprovalDetails()).getField(0));

		((ResponseMessageNormalizedObject) _variables.getResponseObj())
				.setStatus("WAITING-FORAPPROVAL");

	}

	/**
	 * Persists the raw-data record in its own call and replaces field 24 with the object returned.
	 * Later reads of field 0 and of getInstructionID therefore see the persisted version.
	 */
	private void Invoke14Activity() throws TransformException,
			RemoteException, NamingException {
		// Activity Action

		activityEnteredTrace("Invoke14", "PersistPRDInNewTransaction");
		Object[] messageFlowResult = null;

		if (PersistIRDWithInstructionID_SO == null) {
			PersistIRDWithInstructionID_SO = lookupMessageFlow("PersistIRDWithInstructionID");
		}
		TransformContext Invoke14cxt = createNewContext();

		messageFlowResult = PersistIRDWithInstructionID_SO.run(new Object[] {
				(DataObject) _variables.getField(24), }, Invoke14cxt);

		// check if output matches
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(24, messageFlowResult[0]);

	}

	/**
	 * Writes an audit entry recording which user uploaded the instruction, keyed by the persisted
	 * raw data's instruction ID, so it must follow Invoke14.
	 */
	private void Invoke10Activity() throws TransformException,
			RemoteException, NamingException {
		// Activity Action

		activityEnteredTrace("Invoke10", "Log Audit");
		Object[] messageFlowResult = null;

		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke10cxt = createNewContext();

		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
				((InstructionRawDataNormalizedObject) _variables
						.getRawDataObj()).getInstructionID(), "",
				VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.userid"),
				TextFunctions
						.concat(
								"This Instruction is Uploaded by: ",
								UtilFunctions.getContextProperty(
										getTransformContext(), "header.userid")) },
				Invoke10cxt);

		// check if output matches
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Copies field 0 of the raw data object returned by Invoke14 into field 6 of the raw
	 * instruction, before Invoke11 persists that data.
	 */
	private void Custom15Activity() throws TransformException,
			RemoteException, NamingException {
		// Activity Action

		activityEnteredTrace("Custom15", "Set Intruction ID");

		// Java Activity

		((RawInstructionNormalizedObject) _variables.getRawInstruction())
				.setField(
						6,
						(String) ((InstructionRawDataNormalizedObject) _variables
								.getRawDataObj()).getField(0));

	}

	/**
	 * Runs the flow registered as ManualCAMTInputBtoB, the same name this class passes to its
	 * constructor, with the original input (field 0). Its one result becomes responseObj (field
	 * 13). It is reached only after every REST attempt failed with a connection error and the
	 * registry was updated.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Action

		activityEnteredTrace("Invoke3", "Manual CAMTInput Bto B");
		Object[] messageFlowResult = null;

		if (ManualCAMTInputBtoB_SO == null) {
			ManualCAMTInputBtoB_SO = lookupMessageFlow("ManualCAMTInputBtoB");
		}
		TransformContext Invoke3cxt = createNewContext();

		messageFlowResult = ManualCAMTInputBtoB_SO
				.run(new Object[] { (DataObject) _variables.getField(0) },
						Invoke3cxt);

		// check if output matches
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(13, messageFlowResult[0]);

	}

	/**
	 * Writes an audit entry that the acknowledgement was started for the root payment ID, keyed by
	 * the persisted instruction ID.
	 */
	private void Invoke9Activity() throws TransformException,
			RemoteException, NamingException {
		// Activity Action

		activityEnteredTrace("Invoke9", "Log Audit");
		Object[] messageFlowResult = null;

		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke9cxt = createNewContext();

		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
				((InstructionRawDataNormalizedObject) _variables
						.getRawDataObj()).getInstructionID(),
				((ManualCAMTBtoBNormalizedObject) _variables
						.getObjManualCAMT()).getRootPaymentID(),
				VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.userid"),
				TextFunctions
						.concat(
								"Proprietary Acknowledgement Initiated for Payment with PaymentID: ",
								((ManualCAMTBtoBNormalizedObject) _variables
										.getObjManualCAMT()).getRootPaymentID()) },
				Invoke9cxt);

		// check if output matches
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Turns the instruction ID text from the REST response into instrList (field 6): the square
	 * brackets are removed, then the text is split at commas. For example, [I1,I2] becomes I1,I2
	 * and then a two-element list I1, I2. It needs InstructionReferenceObj, which only a 201
	 * response sets.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Action

		activityEnteredTrace("Custom5", "instrID split");

		// Java Activity

		_variables
				.setField(
						6,
						TextFunctions
								.split(",",
										TextFunctions
												.replace(
														TextFunctions
																.replace(
																		((InstructionReferenceNormalizedObject) _variables
																				.getInstructionReferenceObj())
																				.getInstructionID(),
																		"[", ""),
														"]", "")));

	}

	/**
	 * Sets response code 200 for the approval path.
	 */
	private void Custom12Activity() throws TransformException,
			RemoteException, NamingException {
		// Activity Action

		activityEnteredTrace("Custom12", "set Response Code");

		// Java Activity

		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "200");

	}

	/**
	 * Runs the prerequisite checks for the first payment-control record and the input. The one
	 * result goes into field 26 (isActionAllowed).
	 */
	private void Invoke16Activity() throws TransformException,
			RemoteException, NamingException {
		// Activity Action

		activityEnteredTrace("Invoke16", "Prerequisites For Manual CAMT");
		Object[] messageFlowResult = null;

		if (PrerequisitesForManualCAMT_SO == null) {
			PrerequisitesForManualCAMT_SO = lookupMessageFlow("PrerequisitesForManualCAMT");
		}
		TransformContext Invoke16cxt = createNewContext();

		messageFlowResult = PrerequisitesForManualCAMT_SO.run(new Object[] {
				((PaymentControlDataNormalizedObject) _variables
						.getPCDCollObj().getElement(0)),
				(DataObject) _variables.getField(0) }, Invoke16cxt);

		// check if output matches
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(26, messageFlowResult[0]);

	}

	/**
	 * Raises a validation error with code 400 when If3 finds the action is not allowed.
	 */
	private void Custom17Activity() throws TransformException,
			RemoteException, NamingException {
		// Activity Action

		activityEnteredTrace("Custom17", "Throw Exception");

		// Java Activity

		EntityValidatorFunctions.throwValidException(
				"PaymentAck is already generated for this Payment", "400");

	}

	/**
	 * Continues only when Invoke16 allowed the action. The steps after Invoke8 must keep their
	 * order: Invoke17 supplies the endpoint and registry record, Create1 builds the instruction,
	 * and Invoke4 sets the authorization that If2 reads.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity If
		activityEnteredTrace("If3", "Is PaymentAck Allowed?");
		if (_variables.getIsActionAllowed()) {
			// A failure of Invoke8 is collected into exObj. The first failure becomes exObj
			// itself, and later ones are added with addAll. Throw1 then rethrows it.
			try {
				Invoke8Activity();
			} catch (TransformException Invoke8ex) {
				if (_variables.isNull(12))
					_variables.setExObj(Invoke8ex);
				else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj())
							.addAll(Invoke8ex);
				}
				Throw1Activity();
				if (_resume) {
					_resume = false;
				} else
					return;
			} catch (Exception Invoke8tex) {
				// Failures that are not TransformExceptions are converted first, so they can be
				// merged in the same way.
				TransformException Invoke8ex = toTransformException(Invoke8tex);
				if (_variables.isNull(12))
					_variables.setExObj(Invoke8ex);
				else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj())
							.addAll(Invoke8ex);
				}
				Throw1Activity();
				if (_resume) {
					_resume = false;
				} else
					return;
			}
			// Invoke17 must run before Loop1, because it stores the REST endpoint (host, port,
			// scheme, url) and the service-registry record that Custom18 may later update.
			Invoke17Activity();
			Create1Activity();
			Invoke4Activity();
			If2Activity();
			if (_stopped)
				return;
			// End of If activity
		} else {
			Custom17Activity();
			Stop3Activity();
		}

	}

	/**
	 * Logs exObj when error logging is on. It then marks the service-registry record Down, with
	 * the exception message cut to at most 4000 characters as its description, and adds the record
	 * to ServiceRegistryColl for Invoke5.
	 */
	private void Custom18Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Action

		activityEnteredTrace("Custom18", "Connection Error");

		// Java Activity

		if (isErrorEnabled())
			UtilFunctions.error(getLogger(),
					(TransformException) _variables.getExObj());
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry())
				.setStatus("Down");
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry())
				.setDescription(TextFunctions
						.left(((TransformException) _variables.getExObj())
								.getMessage(), 4000));

		SectionFunctions.addElement(_variables.getServiceRegistryColl(),
				(ServiceRegistryNormalizedObject) _variables
						.getServiceRegistry());

	}

	/**
	 * Passes RECEIVEINSTRUCTION and the collected exception (field 12) to
	 * StaticServiceRegistryFlow. This flow returns no outputs.
	 */
	private void Invoke18Activity() throws TransformException,
			RemoteException, NamingException {
		// Activity Action

		activityEnteredTrace("Invoke18", "Query StaticServiceRegistry flow");
		Object[] messageFlowResult = null;

		if (StaticServiceRegistryFlow_SO == null) {
			StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		}
		TransformContext Invoke18cxt = createNewContext();

		messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] {
				"RECEIVEINSTRUCTION", (DataObject) _variables.getField(12) },
				Invoke18cxt);

		// check if output matches
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Fetches the REST endpoint for RECEIVEINSTRUCTION. The five results are mapped by position: 0
	 * to ServiceRegistry (16), 1 to url (21), 2 to scheme (20), 3 to host (18) and 4 to port (19).
	 * The target indexes are not in order, so a change in the output order would store values in
	 * the wrong fields.
	 */
	private void Invoke17Activity() throws TransformException,
			RemoteException, NamingException {
		// Activity Action

		activityEnteredTrace("Invoke17", "Get WSEnd Point");
		Object[] messageFlowResult = null;

		if (GetWSEndPoint_SO == null) {
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		}
		TransformContext Invoke17cxt = createNewContext();

		messageFlowResult = GetWSEndPoint_SO.run(new Object[] {
				"RECEIVEINSTRUCTION", "REST" }, Invoke17cxt);

		// check if output matches
		assertOutputCount(messageFlowResult, 5);

		_variables.setField(16, messageFlowResult[0]);
		_variables.setField(21, messageFlowResult[1]);
		_variables.setField(20, messageFlowResult[2]);
		_variables.setField(18, messageFlowResult[3]);
		_variables.setField(19, messageFlowResult[4]);

	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Action

		activityEnteredTrace("Custom1", "InitialiseBooleanVariables");
		_variables.setIsConnectionSuccessful(false);

	}

	/**
	 * Sends the raw instruction (field 3) as the body of operation ReceiveInstructionFlow. The
	 * scheme, port, host and path come from the endpoint stored by Invoke17, and the port string
	 * is converted to an int.
	 */
	private void RESTClient2Activity() throws TransformException,
			RemoteException, NamingException {
		// Activity Invoke REST Service
		activityEnteredTrace("RESTClient2", "REST Client Instruction RESTClient");

		String clientName = "InstructionRESTClient";

		String serviceName = "Instruction";

		String operationName = "ReceiveInstructionFlow";

		RestClient restClient = new RestClientImpl(clientName, serviceName,
				operationName, getTransformContext());

		RestRequest request = restClient.getRequest();

		request.setParamValues("body",
				(DataObject) _variables.getField(3));
		TransformContext RESTClient2cxt = createNewContext();
		RESTClient2cxt.setProperty("restclient.scheme",
				_variables.getScheme());
		RESTClient2cxt.setProperty("restclient.port", FormatFunctions
				.toInt(_variables.getPort()));
		RESTClient2cxt.setProperty("restclient.host",
				_variables.getHost());
		RESTClient2cxt.setProperty("restclient.path",
				_variables.getUrl());

		RestResponse response = restClient.run(request, RESTClient2cxt);

		int statusCode = response.getStatusCode();

		// A 201 response stores the body object in field 1 (InstructionReferenceObj). For 400 and
		// 404, the body text goes into error or notFound and then reaches the check below. Any
		// other code, such as 200 or 500, throws RC112 with the code.
		if (statusCode == 201) {
			DataObject obj = (DataObject) response.getBody();
			_variables.setField(1, obj);
		} else if (statusCode == 400) {
			String obj = (String) response.getBody();
			_variables.setError(obj);
		} else if (statusCode == 404) {
			String obj = (String) response.getBody();
			_variables.setNotFound(obj);

		} else {
			throw RestClientException.restClientExceptionFormatted("RC112",
					new String[] { statusCode + "" });
		}
		// After a 400 or 404 body has been stored, this throws RC110 with the code and Client. For
		// example, a 404 sets notFound and then throws RC110 with 404 and Client.
		if (statusCode >= 400) {
			throw RestClientException.restClientExceptionFormatted("RC110",
					new String[] { statusCode + "",
							(statusCode < 500) ? "Client" : "Server" });

		}

	}

	/**
	 * After a successful call, turns any stored error or notFound text into a validation error
	 * with code 400 or 404. isNotNull is tested first because the getters require the value to be
	 * set, and error is checked before notFound.
	 */
	private void Custom19Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Action

		activityEnteredTrace("Custom19",
				"Throw rest client excpetion if Exists");

		// Java Activity

		if (_variables.isNotNull(4)
				&& TextFunctions.length(_variables.getError()) > 0) {
			EntityValidatorFunctions.throwValidException(_variables.getError(),
					"400");
		} else if (_variables.isNotNull(7)
				&& TextFunctions.length(_variables.getNotFound()) > 0) {
			EntityValidatorFunctions.throwValidException(
					_variables.getNotFound(), "404");
		}

	}

	/**
	 * Setting this flag ends Loop1 after the current pass.
	 */
	private void Custom20Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Action

		activityEnteredTrace("Custom20", "IsConnectionSuccessful");
		_variables.setIsConnectionSuccessful(true);

	}

	/**
	 * Decides whether a failed call is retried. Connection exceptions are only logged, so Loop1
	 * goes on to the next attempt. Any other failure goes to Custom22, which raises a validation
	 * error.
	 */
	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity If
		activityEnteredTrace("If6", "IsConnectionException");
		if (VolPayCommonFunctionsFunctions
				.IsConnectionException_TransformException((TransformException) (DataObject) _variables
						.getField(12))) {
			Custom21Activity();

		} else {
			Custom22Activity();

			// End of If activity
		}

	}

	/**
	 * Logs the attempt number, which is 0-based, together with exObj. exObj collects every failure
	 * caught in Loop1ActivityBody through addAll, so later logs include the earlier failures.
	 */
	private void Custom21Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Action

		activityEnteredTrace("Custom21", "Log");

		// Java Activity

		if (isInfoEnabled())
			UtilFunctions
					.info(getLogger(), TextFunctions.concat(
							"Retry trial for ManualCAMT Input:", _variables
									.getLoop()));
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(),
					(TransformException) _variables.getExObj());

	}

	/**
	 * Picks the message for the validation error: the stored 400 body first, then the stored 404
	 * body, and otherwise the message of exObj, all sent with code 400 except the 404 body.
	 */
	private void Custom22Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Action

		activityEnteredTrace("Custom22", "OtherException");

		// Java Activity

		if (_variables.isNotNull(4)
				&& TextFunctions.length(_variables.getError()) > 0) {
			EntityValidatorFunctions.throwValidException(_variables.getError(),
					"400");
		} else if (_variables.isNotNull(7)
				&& TextFunctions.length(_variables.getNotFound()) > 0) {
			EntityValidatorFunctions.throwValidException(
					_variables.getNotFound(), "404");
		} else
			EntityValidatorFunctions.throwValidException(
					((TransformException) _variables.getExObj()).getMessage(),
					"400");

	}

	/**
	 * Makes up to three attempts: loop takes the values 0, 1 and 2 while IsConnectionSuccessful
	 * stays false. Failures at 0 and 1 followed by success at 2 exit with loop at 3 and the flag
	 * true. Three connection failures exit with the flag false, so If5 takes the registry branch.
	 */
	private void Loop1Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity Loop
		activityEnteredTrace("Loop1", "Loop");
		_variables.setLoop(0);
		while (_variables.getLoop() < 3
				&& !(_variables.getIsConnectionSuccessful())) {
			Loop1ActivityBody();
			if (_stopped)
				return;
			_variables.setLoop(_variables.getLoop() + 1);
		}
		// End of Loop activity

	}

	/**
	 * When a failure is caught, the body returns after If6 unless _resume is set. That skips
	 * Custom19 and Custom20, so the flag stays false and the loop goes on to the next attempt.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException,
			NamingException {
		// Loop body
		try {
			RESTClient2Activity();
		} catch (TransformException RESTClient2ex) {
			if (_variables.isNull(12))
				_variables.setExObj(RESTClient2ex);
			else {
				ensureVariableNotNull(12);
				((TransformException) _variables.getExObj())
						.addAll(RESTClient2ex);
			}
			If6Activity();
			if (_stopped)
				return;
			if (_resume) {
				_resume = false;
			} else
				return;
		} catch (Exception RESTClient2tex) {
			TransformException RESTClient2ex = toTransformException(RESTClient2tex);
			if (_variables.isNull(12))
				_variables.setExObj(RESTClient2ex);
			else {
				ensureVariableNotNull(12);
				((TransformException) _variables.getExObj())
						.addAll(RESTClient2ex);
			}
			If6Activity();
			if (_stopped)
				return;
			if (_resume) {
				_resume = false;
			} else
				return;
		}
		// Reached only when RESTClient2 completed without throwing, which happens only for status
		// 201.
		Custom19Activity();
		Custom20Activity();

	}

	/**
	 * Branches on the outcome of Loop1.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		// Activity If
		activityEnteredTrace("If5", "IsConnectionSuccessful");
		if (_variables.getIsConnectionSuccessful()) {
			// Custom5 needs the 201 response body, the loop writes audit entries for the IDs it
			// produced, and the response code and body are set last.
			Custom5Activity();
			Loop2103920236Activity();
			if (_stopped)
				return;
			Custom7Activity();
			Custom9Activity();
			Stop1Activity();
		} else {
			// This order is needed: record the failure in the static registry, mark the registry
			// record Down, persist it, clear the cache entry, then run the flow registered under
			// this flow's name and stop.
			Invoke18Activity();
			Custom18Activity();
			Invoke5Activity();
			Custom6Activity();
			Invoke3Activity();
			Stop1Activity();
			// End of If activity
		}

	}

	/********* Class Definitions **************************/

	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Metadata shared by every Variables instance, built lazily by getMetaInfoForClass and
		 * filled once by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * The declarations follow the index order used by getField0, setField0 and the static
		 * metadata, from _objManualCAMT at 0 through _loop at 30. The activities address the
		 * fields by these numbers, so inserting or reordering a field shifts every index.
		 */
		private DataObject _objManualCAMT;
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

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "Variables";

		static {
			// The order of these entries defines indexes 0 to 30. objManualCAMT is required with
			// bounds 1..1, and the others are optional. The INPUT and OUTPUT scopes match the
			// single fields held by InputVariables and OutputVariables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objManualCAMT", 1, 1).setProperty("scope", "INPUT"),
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
					new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Sets the reference fields to null. instrList starts as a non-null empty list marked set.
		 * The three collection sections (14, 17, 22) are recreated empty and marked set through
		 * createSectionImpl. The primitive fields index, isAuthorized, approvalCount,
		 * isActionAllowed, IsConnectionSuccessful and loop are not assigned here.
		 */
		public void reset() {
			super.reset();

			_objManualCAMT = null;
			_InstructionReferenceObj = null;

			_rawIn = null;

			_rawInstruction = null;

			_error = null;
			super.setNotNull(6);
			_instrList = new com.ixnodor.transform.runtime.collection.StringList();

			_notFound = null;

			_resourceID = null;

			_operation = null;

			_exObj = null;

			_responseObj = null;

			_PCDCollObj = (DataObjectSection) createSectionImpl(14);

			_approvalDetails = null;

			_ServiceRegistry = null;

			_ServiceRegistryColl = (DataObjectSection) createSectionImpl(17);

			_host = null;

			_port = null;

			_scheme = null;

			_url = null;

			_PRDCollObj = (DataObjectSection) createSectionImpl(22);

			_referenceObj = null;

			_rawDataObj = null;

			_transportInfoObj = null;

			_rawMsg = null;

			_restClientObj = null;

		}

		/**
		 * Each getter calls ensureNotNull with its field's index before returning. The typed
		 * setters record nullness and, for object fields, call throwTypeMismatch on a value of the
		 * wrong normalized type.
		 */
		public final DataObject getObjManualCAMT() {
			super.ensureNotNull(0);
			return _objManualCAMT;
		}

		public final void setObjManualCAMT(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && (!(value instanceof ManualCAMTBtoBNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_objManualCAMT = value;
		}

		public final DataObject getInstructionReferenceObj() {
			super.ensureNotNull(1);
			return _InstructionReferenceObj;
		}

		public final void setInstructionReferenceObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && (!(value instanceof InstructionReferenceNormalizedObject))) {
				throwTypeMismatch(1);
			}
			_InstructionReferenceObj = value;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(2);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(2, value == null);

			_rawIn = value;
		}

		public final DataObject getRawInstruction() {
			super.ensureNotNull(3);
			return _rawInstruction;
		}

		public final void setRawInstruction(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && (!(value instanceof RawInstructionNormalizedObject))) {
				throwTypeMismatch(3);
			}
			_rawInstruction = value;
		}

		public final String getError() {
			super.ensureNotNull(4);
			return _error;
		}

		public final void setError(String value) {
			super.setNull(4, value == null);

			_error = value;
		}

		public final int getIndex() {
			super.ensureNotNull(5);
			return _index;
		}

		/**
		 * Primitive setters always mark their index as set, since an int or boolean cannot be
		 * null.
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
			super.setNull(6, value == null);

			_instrList = value;
		}

		public final String getNotFound() {
			super.ensureNotNull(7);
			return _notFound;
		}

		public final void setNotFound(String value) {
			super.setNull(7, value == null);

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
			super.setNull(9, value == null);

			_resourceID = value;
		}

		public final String getOperation() {
			super.ensureNotNull(10);
			return _operation;
		}

		public final void setOperation(String value) {
			super.setNull(10, value == null);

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
			super.setNull(12, value == null);
			if (value != null && (!(value instanceof TransformException))) {
				throwTypeMismatch(12);
			}
			_exObj = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(13);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(13, value == null);
			if (value != null && (!(value instanceof ResponseMessageNormalizedObject))) {
				throwTypeMismatch(13);
			}
			_responseObj = value;
		}

		/**
		 * After the not-null check, an empty section is created on demand if the field holds null.
		 * The same pattern is used for indexes 17 and 22.
		 */
		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(14);
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(14, value == null);

			_PCDCollObj = value;
		}

		public final DataObject getApprovalDetails() {
			super.ensureNotNull(15);
			return _approvalDetails;
		}

		public final void setApprovalDetails(DataObject value) {
			super.setNull(15, value == null);
			if (value != null && (!(value instanceof ApprovalDetailsNormalizedObject))) {
				throwTypeMismatch(15);
			}
			_approvalDetails = value;
		}

		public final DataObject getServiceRegistry() {
			super.ensureNotNull(16);
			return _ServiceRegistry;
		}

		public final void setServiceRegistry(DataObject value) {
			super.setNull(16, value == null);
			if (value != null && (!(value instanceof ServiceRegistryNormalizedObject))) {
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
			super.setNull(17, value == null);

			_ServiceRegistryColl = value;
		}

		public final String getHost() {
			super.ensureNotNull(18);
			return _host;
		}

		public final void setHost(String value) {
			super.setNull(18, value == null);

			_host = value;
		}

		public final String getPort() {
			super.ensureNotNull(19);
			return _port;
		}

		public final void setPort(String value) {
			super.setNull(19, value == null);

			_port = value;
		}

		public final String getScheme() {
			super.ensureNotNull(20);
			return _scheme;
		}

		public final void setScheme(String value) {
			super.setNull(20, value == null);

			_scheme = value;
		}

		public final String getUrl() {
			super.ensureNotNull(21);
			return _url;
		}

		public final void setUrl(String value) {
			super.setNull(21, value == null);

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
			super.setNull(22, value == null);

			_PRDCollObj = value;
		}

		public final DataObject getReferenceObj() {
			super.ensureNotNull(23);
			return _referenceObj;
		}

		public final void setReferenceObj(DataObject value) {
			super.setNull(23, value == null);
			if (value != null && (!(value instanceof ReleatedMessageReferenceNormalizedObject))) {
				throwTypeMismatch(23);
			}
			_referenceObj = value;
		}

		public final DataObject getRawDataObj() {
			super.ensureNotNull(24);
			return _rawDataObj;
		}

		public final void setRawDataObj(DataObject value) {
			super.setNull(24, value == null);
			if (value != null && (!(value instanceof InstructionRawDataNormalizedObject))) {
				throwTypeMismatch(24);
			}
			_rawDataObj = value;
		}

		public final DataObject getTransportInfoObj() {
			super.ensureNotNull(25);
			return _transportInfoObj;
		}

		public final void setTransportInfoObj(DataObject value) {
			super.setNull(25, value == null);
			if (value != null && (!(value instanceof TransportInfoNormalizedObject))) {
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
			super.setNull(27, value == null);

			_rawMsg = value;
		}

		public final DataObject getRestClientObj() {
			super.ensureNotNull(28);
			return _restClientObj;
		}

		public final void setRestClientObj(DataObject value) {
			super.setNull(28, value == null);
			if (value != null && (!(value instanceof RestClientIMNormalizedObject))) {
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
		 * Primitives are boxed through Wrapper. The sections go through their getters, so a
		 * missing section is created. Unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objManualCAMT;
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
				return _port;
			case 20:
				return _scheme;
			case 21:
				return _url;
			case 22:
				return getPRDCollObj();
			case 23:
				return _referenceObj;
			case 24:
				return _rawDataObj;
			case 25:
				return _transportInfoObj;
			case 26:
				return Wrapper.boxBoolean(_isActionAllowed);
			case 27:
				return _rawMsg;
			case 28:
				return _restClientObj;
			case 29:
				return Wrapper.boxBoolean(_IsConnectionSuccessful);
			case 30:
				return Wrapper.boxInt(_loop);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns values with casts only. The primitive indexes unbox through Number or Boolean,
		 * so a null value for 5, 8, 11, 26, 29 or 30 fails with a NullPointerException and a value
		 * of the wrong type fails with a ClassCastException. Indexes 2 and 27 are converted
		 * through toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objManualCAMT = (DataObject) value;
				break;
			case 1:
				_InstructionReferenceObj = (DataObject) value;
				break;
			case 2:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 3:
				_rawInstruction = (DataObject) value;
				break;
			case 4:
				_error = (String) value;
				break;
			case 5:
				_index = ((Number) value).intValue();
				break;
			case 6:
				_instrList = (StringList) value;
				break;
			case 7:
				_notFound = (String) value;
				break;
			case 8:
				_isAuthorized = ((Boolean) value).booleanValue();
				break;
			case 9:
				_resourceID = (String) value;
				break;
			case 10:
				_operation = (String) value;
				break;
			case 11:
				_approvalCount = ((Number) value).intValue();
				break;
			case 12:
				_exObj = (DataObject) value;
				break;
			case 13:
				_responseObj = (DataObject) value;
				break;
			case 14:
				_PCDCollObj = (DataObjectSection) value;
				break;
			case 15:
				_approvalDetails = (DataObject) value;
				break;
			case 16:
				_ServiceRegistry = (DataObject) value;
				break;
			case 17:
				_ServiceRegistryColl = (DataObjectSection) value;
				break;
			case 18:
				_host = (String) value;
				break;
			case 19:
				_port = (String) value;
				break;
			case 20:
				_scheme = (String) value;
				break;
			case 21:
				_url = (String) value;
				break;
			case 22:
				_PRDCollObj = (DataObjectSection) value;
				break;
			case 23:
				_referenceObj = (DataObject) value;
				break;
			case 24:
				_rawDataObj = (DataObject) value;
				break;
			case 25:
				_transportInfoObj = (DataObject) value;
				break;
			case 26:
				_isActionAllowed = ((Boolean) value).booleanValue();
				break;
			case 27:
				_rawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 28:
				_restClientObj = (DataObject) value;
				break;
			case 29:
				_IsConnectionSuccessful = ((Boolean) value).booleanValue();
				break;
			case 30:
				_loop = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates an element object for each section index. Index 12 makes a TransformException,
		 * and 16 and 17 both make ServiceRegistry objects. Indexes not listed go to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ManualCAMTBtoBNormalizedObject();
			case 1:
				return new InstructionReferenceNormalizedObject();
			case 3:
				return new RawInstructionNormalizedObject();
			case 12:
				return new com.ixnodor.transform.runtime.TransformException();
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
			case 22:
				return new InstructionRawDataNormalizedObject();
			case 23:
				return new ReleatedMessageReferenceNormalizedObject();
			case 24:
				return new InstructionRawDataNormalizedObject();
			case 25:
				return new TransportInfoNormalizedObject();
			case 28:
				return new RestClientIMNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set and returns a new empty section built from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// Create meta-info (only once)
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

		// Serialization
		private static final long serialVersionUID = -7830670465937649410L;

	}

	/**
	 * Holds only the flow's input field, objManualCAMT, at index 0. createInputDataObject returns
	 * one of these.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objManualCAMT;

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "objManualCAMT", 1, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_objManualCAMT = null;

		}

		public final DataObject getObjManualCAMT() {
			super.ensureNotNull(0);
			return _objManualCAMT;
		}

		public final void setObjManualCAMT(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && (!(value instanceof ManualCAMTBtoBNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_objManualCAMT = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objManualCAMT;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objManualCAMT = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ManualCAMTBtoBNormalizedObject();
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

		// Create meta-info (only once)
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

		// Serialization
		private static final long serialVersionUID = 5629671385042931137L;

	}

	/**
	 * Holds only the flow's output field, responseObj, at index 0. createOutputDataObject returns
	 * one, and the DataObject form of run0 fills it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _responseObj;

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT") });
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
			if (value != null && (!(value instanceof ResponseMessageNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _responseObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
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

		// Create meta-info (only once)
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

		// Serialization
		private static final long serialVersionUID = 7737430848479331266L;

	}

	/**
	 * The one variable store for this flow instance, reused across runs. clearVariables resets it.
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

	/******************* Execution routines **********************/

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires exactly one argument, stores it as field 0 and checks that it is not null
		// before running. The result array holds only responseObj.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);

		ensureInputVariableNotNull(0);
		executeInternal();

		return new Object[] { (DataObject) _variables.getField(13) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Copies field 0 of the caller's input object, runs, and returns a new OutputVariables
		// object whose field 0 is responseObj.
		_variables.setField(0, (DataObject) processArgs.getField(0));

		ensureInputVariableNotNull(0);
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(13));

		return outputObj;
	}

	/**
	 * Resets the variables first, then stores the input through the typed setter, which rejects
	 * objects that are not ManualCAMTBtoB.
	 */
	public Object[] runFlow(

	DataObject _objManualCAMT) throws TransformException, RemoteException {
		clearVariables();

		_variables.setObjManualCAMT(_objManualCAMT);

		executeInternal();

		return new Object[] {

		(DataObject) _variables.getField(13) };
	}

	/**
	 * Runs the main chain once and clears both flags first, so a stop from an earlier run does not
	 * carry over.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			{
				_stopped = false;
				_resume = false;

				// Start activity
				Start1Activity();

				// The response and reference objects are created before any lookup, so the later
				// branches can rely on them.
				Create2Activity();

				Create3Activity();

				Custom4Activity();

				// Validation comes after Custom4 and before the input is serialized or its root
				// payment ID is used.
				Validate1Activity();

				Custom3Activity();

				Invoke2Activity();

				If4Activity();
				if (_stopped)
					return;
			}
		} catch (Exception e) {
			// Any exception from the chain, including the validation errors raised by the
			// rejection steps, goes to handleException, and the method then returns normally.
			handleException(e);
			return;
		}

	}

	public static void main(String[] args) throws Exception {

		// Loads logging configuration from log.xml before checking arguments.
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ManualCAMTInputBtoB flow = new ManualCAMTInputBtoB();

		// Runs the flow with a null input.
		Object[] ret = flow.runFlow(null);

		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline, and any other result is
			// printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

}
