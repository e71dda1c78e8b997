/*
 * Handles one manual response-to-request-for-information submission, given as a single ManualRRFI
 * object, and produces a response object. The flow enriches and validates the submission, loads
 * the payment control data for its root payment, and checks that the action is allowed and that
 * the caller is authorized. It then either stores the request as raw instruction data awaiting
 * approval, or posts it to an instruction-receiving REST endpoint with up to three attempts. Each
 * step is a private activity method, and the steps share all state through the numbered slots of
 * _variables, so the result of one sub-flow call reaches later steps through those slots. Control
 * enters at executeInternal and descends through nested If methods. Rejections surface as thrown
 * exceptions, and a Stop method ends the run by setting _stopped.
 */
package com.evsano.flow.responsetorequestforinformationinput;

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
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.manualrrfi.ManualRRFINormalizedObject;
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
 * A message flow registered under its own name. Its public entry points (runFlow and the two run0
 * variants) all load the ManualRRFI input into slot 0 and call executeInternal. They then read the
 * response from slot 14.
 */
public class ResponseToRequestForInformationInput extends AbstractMessageFlow  {
	/**
	 * These fields hold sub-flow and internal-message handles. Most are looked up on first use and
	 * then reused through a null check. Invoke4_SO, Invoke12_SO and Invoke13_SO are looked up
	 * again on every call.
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
	MessageFlow ResponseToRequestForInformationInput_SO;
	InternalMessage ManualRRFI_SO;
	MessageFlow QueryAttchMsgByAttchMsgID_SO;
	InternalMessage ReleatedMessageReference_SO;
	InternalMessage TransportInfo_SO;
	MessageFlow PersistInstructionData_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	MessageFlow PersistIRDWithInstructionID_SO;
	InternalMessage InstructionRawData_SO;
	MessageFlow PrerequisitesForManualRRFI_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	MessageFlow GetWSEndPoint_SO;
	/**
	 * Stop1Activity and Stop3Activity set this flag. Callers test it after nested calls and
	 * return, so a stop unwinds every enclosing activity without running later steps.
	 */
	boolean _stopped;
	/**
	 * Read by the catch handlers. When it is false, a handler returns after recording the failure.
	 * When it is true, the handler clears it and continues with the steps that follow.
	 * executeInternal resets it at the start of each run.
	 */
	boolean _resume;

	/**
	 * Passes the flow name to the base class.
	 */
	public ResponseToRequestForInformationInput() {
		super("ResponseToRequestForInformationInput");
	}

	/**
	 * Only writes the entry trace and marks the start of the activity chain.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Asks the AttributeAuthorization sub-flow whether the caller may act. It passes the REST
	 * path, REST method and role id request headers, plus the first payment control data record.
	 * The single result goes to slot 9 (isAuthorized), which If2Activity tests. This relies on
	 * If4Activity having confirmed that PCDCollObj has at least one element.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(
				new Object[] { UtilFunctions.getContextProperty(
						getTransformContext(),
						"header.restpath"),
						UtilFunctions.getContextProperty(
								getTransformContext(),
								"header.rest.method"),
						UtilFunctions.getContextProperty(
								getTransformContext(),
								"header.roleid"),
						(PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)}, Invoke4cxt);
		// Checks that the result count is 1 before element 0 is copied out.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Branches on slot 12 (the approval count). A count above zero stores the request locally and
	 * answers 200 with a waiting-for-approval status. A count of zero or less sends it to the
	 * instruction endpoint over REST.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "approval?");
		if (_variables.getApprovalCount() > 0)
		{
			// In the approval path the order matters. The transport info must be filled before
			// Create4Activity serialises it to JSON, and Invoke14Activity must persist the raw
			// data before later steps read its InstructionID.
			Create5Activity();
			Custom14Activity();
			// Create4Activity copies the transport info as JSON, so Create5Activity and
			// Custom14Activity must run first.
			Create4Activity();
			// Replaces slot 25 with the persisted raw data. Custom5, Custom15, Custom13, Invoke10
			// and Custom11 then read the InstructionID from that stored copy.
			Invoke14Activity();
			Custom5Activity();
			Invoke11Activity();
			Custom15Activity();
			Custom13Activity();
			// Two audit entries are written here, one for the upload and one tied to the root
			// payment id, before approval processing starts.
			Invoke10Activity();
			Invoke16Activity();
			// Must follow Custom15Activity, because it serialises the reference object and reads
			// its field 0. Its result fills slot 16, which Custom11Activity reads.
			Invoke15Activity();
		Custom11Activity();
		Custom16Activity();
		Stop1Activity();
		}
		else 
		{
			// Clears the success flag so that Loop1Activity starts its attempts and If5Activity
			// sees only this run's outcome.
			Custom1Activity();
			// Stops the run early only if an activity inside the loop set _stopped. A
			// non-connection failure escapes as an exception instead.
			Loop1Activity();
			if (_stopped) return;
			If5Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Continues only for an authorized caller. Otherwise it throws the Forbidden Access exception.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "IsAuthorized");
		if (_variables.getIsAuthorized())
		{
			// Invoke12Activity fills the resource id and operation that Invoke13Activity needs, so
			// the two calls must stay in this order.
			Invoke12Activity();
			Invoke13Activity();
			// Copies the approval count into the raw instruction before If1Activity branches on
			// the same count.
			Custom2Activity();
			If1Activity();
			if (_stopped) return;
		}
		else 
		{
			Custom8Activity();
			Stop3Activity();
		}
	}

	/**
	 * Serialises the whole ManualRRFI to text and wraps it as a raw message in slot 3 (rawIn).
	 * Create1Activity and Invoke11Activity read that slot. It runs after Custom4Activity, so the
	 * text includes the message function and the two fields copied there.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "set RawMessage");
		_variables.setRawIn(MessageFunctions.toRawMessage((DataObjectFunctions.toText((ManualRRFINormalizedObject) _variables.getObjManualRRFI()
					))));
	}

	/**
	 * Builds an exception with the text Forbidden Access and throws it through the helper. Unlike
	 * the 400 and 404 rejections, no status code is passed.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Authorization Failed");
		TransformException _tmpCustom8Code_3_exObj = DataObjectFunctions.createException(
				"Forbidden Access");
		DataObjectFunctions.throwException(
				_tmpCustom8Code_3_exObj);
	}

	/**
	 * Copies slot 12 (approvalCount, boxed as an Integer) into field 4 of the raw instruction.
	 * Invoke15Activity later passes this object, and RESTClient2Activity sends it as the request
	 * body.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Aproval count");
		((RawInstructionNormalizedObject) _variables.getRawInstruction()).setField(4, (Integer) (_variables.getField(12)));
	}

	/**
	 * Creates the empty response object in slot 14 at the very start, so every later branch fills
	 * the same object. Invoke3Activity can later replace it with another run's result.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Response Message");
		if (ResponseMessage_SO == null)
		{
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	/**
	 * Builds the raw instruction that the REST branch posts and that Invoke15Activity passes on.
	 * Field 0 gets rawIn and field 2 gets field 30 of the ManualRRFI. The transport type and
	 * message type are fixed, and two transport property rows carry the user id and source
	 * indicator headers.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Raw Instruction");
		if (RawInstruction_SO == null)
		{
			RawInstruction_SO = lookupInternalMessage("RawInstruction");
		}
		_variables.setRawInstruction(RawInstruction_SO.createObject());
		((RawInstructionNormalizedObject) _variables.getRawInstruction()).setField(0, (RawMessage) (_variables.getField(3)));
		// The three tests must all pass before the stored transport name is copied: the PRD
		// section is non-empty, its first element's TransportName is not null, and that name is
		// longer than zero. For example, a count of 1 with TransportName SFTP-IN copies SFTP-IN
		// into field 1. A count of 0, a null name or an empty name instead sets the file name to
		// Manually Initiated.
		if ((AggregateFunctions.secCount(
				_variables.getPRDCollObj(
						)) > 0) && ((InstructionRawDataNormalizedObject) _variables.getPRDCollObj().getElement(0)).isNotNull(14 //TransportName
						) && (TextFunctions.length(
						((InstructionRawDataNormalizedObject) _variables.getPRDCollObj().getElement(0)).getTransportName(
								)) > 0))
		{
			((RawInstructionNormalizedObject) _variables.getRawInstruction()).setField(1, (String) ((InstructionRawDataNormalizedObject) _variables.getPRDCollObj().getElement(0)).getField(14)  //TransportName
					);
		}
		else 
		{
			((RawInstructionNormalizedObject) _variables.getRawInstruction()).setFileName("Manually Initiated");
		}
		((RawInstructionNormalizedObject) _variables.getRawInstruction()).setField(2, (String) ((ManualRRFINormalizedObject) _variables.getObjManualRRFI()).getField(30)
				);
		((RawInstructionNormalizedObject) _variables.getRawInstruction()).setTransportType("INITIATED");
		((RawInstructionNormalizedObject) _variables.getRawInstruction()).setMsgType("ManualRRFI");
		// addElement appends a new row to the transport property section and returns it, so each
		// call here adds one name/value pair.
		RawInstructionNormalizedObject.TransportProperty _tmpCreate1Init_3_sec = (RawInstructionNormalizedObject.TransportProperty) SectionFunctions.addElement(
				((RawInstructionNormalizedObject) _variables.getRawInstruction()).getTransportProperty());
		_tmpCreate1Init_3_sec.setName("UserID");
		_tmpCreate1Init_3_sec.setValue(UtilFunctions.getContextProperty(
						getTransformContext(),
						"header.userid"));
		RawInstructionNormalizedObject.TransportProperty _tmpCreate1Init_3_sec2 = (RawInstructionNormalizedObject.TransportProperty) SectionFunctions.addElement(
				((RawInstructionNormalizedObject) _variables.getRawInstruction()).getTransportProperty());
		_tmpCreate1Init_3_sec2.setName("Source-Indicator");
		// The three-argument form returns the given default when the source-indicator header is
		// absent.
		_tmpCreate1Init_3_sec2.setValue(UtilFunctions.getContextProperty(
						getTransformContext(),
						"header.source-indicator",
						"volpay-rest-api"));
	}

	/**
	 * Ends the run through _stopped. It follows the rejection helpers in If2, If3 and If4.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Resolves the REST path and method headers to a resource id and an operation. Output 0 goes
	 * to slot 10 (resourceID) and output 1 to slot 11 (operation). Invoke13Activity reads both
	 * slots, and Invoke15Activity reads slot 10.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>");
		Object[] messageFlowResult = null;
		Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = Invoke12_SO.run(
				new Object[] { UtilFunctions.getContextProperty(
						getTransformContext(),
						"header.restpath"),
						UtilFunctions.getContextProperty(
								getTransformContext(),
								"header.rest.method")}, Invoke12cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(10, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
	}

	/**
	 * Gets the number of approvals needed for this resource and operation on the first payment
	 * control data record. The result is stored in slot 12 (approvalCount), and If1Activity
	 * branches on it.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
		Object[] messageFlowResult = null;
		Invoke13_SO = lookupMessageFlow("GetApprovalCount");
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = Invoke13_SO.run(
				new Object[] { (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0),
						(String) (_variables.getField(10)),
						(String) (_variables.getField(11))}, Invoke13cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Looks up payment control data by the root payment id of the submission. The result section
	 * goes to slot 15 (PCDCollObj), and its size decides the If4Activity branch. Every later
	 * getElement(0) on that section depends on that check.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null)
		{
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(
				new Object[] { ((ManualRRFINormalizedObject) _variables.getObjManualRRFI()
						).getRootPaymentID()}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(15, messageFlowResult[0]);
	}

	/**
	 * Persists the whole ServiceRegistryColl section (slot 18), to which Custom17Activity has just
	 * appended the Down entry. The sub-flow returns nothing.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
		Object[] messageFlowResult = null;
		if (PersistOrUpdateServiceRegistry_SO == null)
		{
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(
				new Object[] { _variables.getSection(18)}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Runs after Invoke5Activity has stored the Down status. It clears the cached service registry
	 * entry under the REST-specific key.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "clearCache");
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RECEIVEINSTRUCTION-REST");
	}

	/**
	 * Writes one audit entry for the instruction id at the current loop index. The second argument
	 * is empty here, and Invoke6Activity fills it with the root payment id.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null)
		{
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(
				new Object[] { (String) (_variables.getInstrList().getValue(
						_variables.getIndex())),
						"",
						"RECEIVE RRFI FROM API",
						UtilFunctions.getContextProperty(
								getTransformContext(),
								"header.userid"),
						"Response To Request For Information via REST or UI"}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Writes the second audit entry for the same instruction id. It passes the root payment id
	 * both as its own argument and inside the description built by concat.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null)
		{
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(
				new Object[] { (String) (_variables.getInstrList().getValue(
						_variables.getIndex())),
						((ManualRRFINormalizedObject) _variables.getObjManualRRFI()
								).getRootPaymentID(),
						"RECEIVE RRFI FROM API",
						UtilFunctions.getContextProperty(
								getTransformContext(),
								"header.userid"),
						TextFunctions.concat(
								"Response To Request For Information Generated for the Payment with PaymentID: ",
								((ManualRRFINormalizedObject) _variables.getObjManualRRFI()
										).getRootPaymentID())}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Walks instrList from index 0 up to size minus 1 and writes two audit entries per id. For
	 * example, a list of A1 and B2 runs the body with index 0, then index 1, and stops when index
	 * reaches 2. An empty list runs the body zero times.
	 */
	private void Loop2103920236Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop2103920236", "Loop");
		_variables.setIndex(0);
		while (_variables.getIndex() < _variables.getInstrList().size())
		{
			Loop2103920236ActivityBody();
			if (_stopped) return;
			_variables.setIndex((_variables.getIndex()) + 1);
		}
	}

	private void Loop2103920236ActivityBody() throws TransformException, RemoteException, NamingException {
		Invoke7Activity();
		Invoke6Activity();
	}

	/**
	 * Sets the HTTP response code to 201 for the path that forwarded the request successfully over
	 * REST.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "set Response Code");
		UtilFunctions.setContextProperty(
				getTransformContext(),
				"response.code",
				"201");
	}

	/**
	 * Fills the response for the forwarded path: a success message, a fixed status, and an
	 * InstructionID key row when one is available.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Set Output");
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(
				"Response To Request For Information Generated Successfully");
		// The key row is added only when instrList has a first element that is not null. For
		// example, an empty list leaves the response without any business key row.
		if ((_variables.getInstrList().size()) > 0 && ObjectFunctions.isNotNull(
				_variables.getInstrList().getValue(0)))
		{
			ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom9Code_5_4_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(
					((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
			_tmpCustom9Code_5_4_sec.setName("InstructionID");
			_tmpCustom9Code_5_4_sec.setValue(_variables.getInstrList().getValue(0));
		}
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus(
				"RRFI GENERATED SUCCESFULLY");
	}

	/**
	 * Ends the run through _stopped once a branch has produced its response.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Rethrows the exception collected in slot 13. The catch handlers in If3Activity always store
	 * it there before calling, which satisfies the not-null check.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(13);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Loads the raw data records for the instruction id of the first payment control data record
	 * into slot 23 (PRDCollObj). Create1Activity and Create4Activity take their transport name
	 * from the first of these records.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Query PRDBy UIRIn New Transaction");
		Object[] messageFlowResult = null;
		if (QueryPRDByUIRInNewTransaction_SO == null)
		{
			QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = QueryPRDByUIRInNewTransaction_SO.run(
				new Object[] { ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)
						).getInstructionID()}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(23, messageFlowResult[0]);
	}

	/**
	 * Runs the flow registered as ResponseToRequestForInformationInput in a new context, passing
	 * the same ManualRRFI from slot 0. Its single output replaces slot 14, so the caller receives
	 * that run's response instead of this run's object.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Response  To Request For Information Input");
		Object[] messageFlowResult = null;
		if (ResponseToRequestForInformationInput_SO == null)
		{
			ResponseToRequestForInformationInput_SO = lookupMessageFlow("ResponseToRequestForInformationInput");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = ResponseToRequestForInformationInput_SO.run(
				new Object[] { (DataObject) (_variables.getField(0))}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	}

	/**
	 * Checks the ManualRRFI against its internal message definition. It fails first if slot 0 is
	 * null, and it runs after Custom4Activity, so the added fields are validated too.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Manual RRFI");
		if (ManualRRFI_SO == null)
		{
			ManualRRFI_SO = lookupInternalMessage("ManualRRFI");
		}
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		ManualRRFI_SO.validate((ManualRRFINormalizedObject) _variables.getObjManualRRFI(), Validate1cxt);
	}

	/**
	 * Fixes the message function text and copies fields 9 (DistrID) and 10 of the first attached
	 * message into fields 28 and 29 of the ManualRRFI. It needs Invoke9Activity to have returned
	 * at least one attached message.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Assign MessageFunction And DistrID");
		((ManualRRFINormalizedObject) _variables.getObjManualRRFI()).setMessageFunction("Response to Request for Information");
		((ManualRRFINormalizedObject) _variables.getObjManualRRFI()).setField(28, (String) ((AttachedMessageNormalizedObject) _variables.getObjAttachedMessage().getElement(
				0)).getField(9)  //DistrID
				);
		((ManualRRFINormalizedObject) _variables.getObjManualRRFI()).setField(29, (String) ((AttachedMessageNormalizedObject) _variables.getObjAttachedMessage().getElement(
				0)).getField(10)
				);
	}

	/**
	 * Continues only when payment control data exists for the root payment id. Otherwise it
	 * rejects the request with a 404 validation exception.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If PCD Obj is Present");
		if (AggregateFunctions.secCount(
				_variables.getPCDCollObj(
						)) > 0)
		{
			Invoke17Activity();
			If3Activity();
			if (_stopped) return;
		}
		else 
		{
			Custom10Activity();
			Stop3Activity();
		}
	}

	/**
	 * Raises a validation exception with code 404 when no payment control data matches the root
	 * payment id.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "If PCD Obj is Not Present");
		EntityValidatorFunctions.throwValidException(
				"Entered Payment ID does not match",
				"404");
	}

	/**
	 * Loads the attached messages whose id equals the submission's parent id into slot 2
	 * (objAttachedMessage). Custom4Activity reads element 0 of that section.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Query Attch Msg By Attch Msg ID");
		Object[] messageFlowResult = null;
		if (QueryAttchMsgByAttchMsgID_SO == null)
		{
			QueryAttchMsgByAttchMsgID_SO = lookupMessageFlow("QueryAttchMsgByAttchMsgID");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = QueryAttchMsgByAttchMsgID_SO.run(
				new Object[] { ((ManualRRFINormalizedObject) _variables.getObjManualRRFI()
						).getParentID()}, Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Creates the empty related-message reference in slot 24. Custom15Activity fills it, and
	 * Invoke15Activity reads it.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Releated Message Reference");
		if (ReleatedMessageReference_SO == null)
		{
			ReleatedMessageReference_SO = lookupInternalMessage("ReleatedMessageReference");
		}
		_variables.setReferenceObj(ReleatedMessageReference_SO.createObject());
	}

	/**
	 * Sets reference field 0 to field 7 of the first payment control data record, and field 1 to
	 * the InstructionID of the persisted raw data. It must run after Invoke14Activity so that
	 * InstructionID is present.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15", "Construct Reference Object");
		((ReleatedMessageReferenceNormalizedObject) _variables.getReferenceObj()).setField(0, (String) ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(
				0)).getField(7)
				);
		((ReleatedMessageReferenceNormalizedObject) _variables.getReferenceObj()).setField(1, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0)  //InstructionID
				);
	}

	/**
	 * Creates the empty transport info object in slot 26. Custom14Activity fills it, and
	 * Create4Activity serialises it.
	 */
	private void Create5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create5", "Create Transport Info");
		if (TransportInfo_SO == null)
		{
			TransportInfo_SO = lookupInternalMessage("TransportInfo");
		}
		_variables.setTransportInfoObj(TransportInfo_SO.createObject());
	}

	/**
	 * Writes the InstructionID of the persisted raw data into field 6 of the raw instruction
	 * again, this time after Invoke11Activity has run.
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13", "Append InstructionID");
		((RawInstructionNormalizedObject) _variables.getRawInstruction()).setField(6, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0)  //InstructionID
				);
	}

	/**
	 * Persists the raw data object from slot 25 together with the serialised submission from slot
	 * 3. No outputs are expected.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Persist Instruction Data");
		Object[] messageFlowResult = null;
		if (PersistInstructionData_SO == null)
		{
			PersistInstructionData_SO = lookupMessageFlow("PersistInstructionData");
		}
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = PersistInstructionData_SO.run(
				new Object[] { (DataObject) (_variables.getField(25)),
						(RawMessage) (_variables.getField(3))}, Invoke11cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Starts approval processing for this raw data. It passes the user id header, the entity name,
	 * the resource id, the approval count, a description, the serialised reference object,
	 * reference field 0, a null argument, and the raw instruction from slot 4. The single result
	 * goes to slot 16 (approvalDetails), which Custom11Activity reads.
	 */
	private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke15", "Process Approval For User Actions");
		Object[] messageFlowResult = null;
		if (ProcessApprovalForUserActions_SO == null)
		{
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		}
		TransformContext Invoke15cxt = createNewContext();
		messageFlowResult = ProcessApprovalForUserActions_SO.run(
				new Object[] { UtilFunctions.getContextProperty(
						getTransformContext(),
						"header.userid"),
						"InstructionRawData",
						(String) (_variables.getField(10)),
						(Integer) (_variables.getField(12)),
						"Response To Request For Information Generated",
						RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined(
								(ReleatedMessageReferenceNormalizedObject) (_variables.getField(24))),
						DataObjectFunctions.objGetString(
								(ReleatedMessageReferenceNormalizedObject) _variables.getReferenceObj(),
								0),
						null,
						(DataObject) (_variables.getField(4))}, Invoke15cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(16, messageFlowResult[0]);
	}

	/**
	 * Sends slot 25 to the persist sub-flow and stores the returned object back into slot 25.
	 * Later steps read the InstructionID from the returned object, not from the object built in
	 * Create4Activity.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke14", "PersistPRDInNewTransaction");
		Object[] messageFlowResult = null;
		if (PersistIRDWithInstructionID_SO == null)
		{
			PersistIRDWithInstructionID_SO = lookupMessageFlow("PersistIRDWithInstructionID");
		}
		TransformContext Invoke14cxt = createNewContext();
		messageFlowResult = PersistIRDWithInstructionID_SO.run(
				new Object[] { (DataObject) (_variables.getField(25))}, Invoke14cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(25, messageFlowResult[0]);
	}

	/**
	 * Builds the raw data record in slot 25 for the approval path. It sets the entry time in UTC,
	 * the server name, an MD5 hex hash of the submission's text form, an empty description, and no
	 * optimized storage. Field 16 comes from field 10 of the first payment control data record.
	 * The transport type is UPLOAD, the transport info is stored as JSON of slot 26, and there is
	 * a fixed instruction type.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create Raw Data Msg");
		if (InstructionRawData_SO == null)
		{
			InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
		}
		_variables.setRawDataObj(InstructionRawData_SO.createObject());
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setEntryDate(
				DateFunctions.toUTCTime(DateFunctions.now()));
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setFileProcessingServer(
				VolPayCommonFunctionsFunctions.getSystemName());
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setFileHash(BinaryFunctions.toHexString(
				SecurityFunctions.md5(MessageFunctions.toRawMessage(DataObjectFunctions.toText(
						(ManualRRFINormalizedObject) _variables.getObjManualRRFI())
						))));
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setDescription("");
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setOptimizedStorage(
				false);
		// Uses the same three-part test as Create1Activity. The first PRD record's non-empty
		// TransportName wins; otherwise the name becomes Manually Initiated.
		if ((AggregateFunctions.secCount(
				_variables.getPRDCollObj(
						)) > 0) && ((InstructionRawDataNormalizedObject) _variables.getPRDCollObj().getElement(0)).isNotNull(14 //TransportName
						) && (TextFunctions.length(
						((InstructionRawDataNormalizedObject) _variables.getPRDCollObj().getElement(0)).getTransportName(
								)) > 0))
		{
			((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(14, (String) ((InstructionRawDataNormalizedObject) _variables.getPRDCollObj().getElement(0)).getField(14)  //TransportName
					);
		}
		else 
		{
			((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setTransportName("Manually Initiated");
		}
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_UPLOADED_WAITFORAPPROVAL()  ////status
				);
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(16, (String) ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getField(10)
				);
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setTransportType("UPLOAD");
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setTransportInfo((DataObjectFunctions.toJSON(
						(TransportInfoNormalizedObject) _variables.getTransportInfoObj())));
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setInstructionType("Instruction Uploaded");
	}

	/**
	 * Fills the transport info with type UPLOAD and the current UTC time as text. It adds two
	 * additional property rows, one holding the user id header and one holding the source
	 * indicator header, with a default for the latter.
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom14", "Set Transport ");
		((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).setTransportType("UPLOAD");
		((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).setTransportArrivalTime(
				FormatFunctions.toText(
						DateFunctions.toUTCTime(DateFunctions.now())));
		TransportInfoNormalizedObject.AddtionalProperty _tmpCustom14Code_3sec = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions.addElement(
				((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).getAddtionalProperty());
		_tmpCustom14Code_3sec.setFkey("UserID");
		_tmpCustom14Code_3sec.setValue(UtilFunctions.getContextProperty(
						getTransformContext(),
						"header.userid"));
		TransportInfoNormalizedObject.AddtionalProperty _tmpCustom14Code_3_sec2 = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions.addElement(
				((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).getAddtionalProperty());
		_tmpCustom14Code_3_sec2.setFkey("Source-Indicator");
		_tmpCustom14Code_3_sec2.setValue(UtilFunctions.getContextProperty(
						getTransformContext(),
						"header.source-indicator",
						"volpay-rest-api"));
	}

	/**
	 * Writes an audit entry for the new instruction id under the pre-processing event, naming the
	 * uploading user from the user id header.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null)
		{
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(
				new Object[] { ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()
						).getInstructionID(),
						"",
						VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
						UtilFunctions.getContextProperty(
								getTransformContext(),
								"header.userid"),
						TextFunctions.concat(
								"This Instruction is Uploaded by: ",
								UtilFunctions.getContextProperty(
										getTransformContext(),
										"header.userid"))}, Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Fills the response for the approval path. It sets a fixed pending-approval message and a
	 * WAITING-FORAPPROVAL status. It adds an InstructionID key row whose field 1 holds the
	 * persisted InstructionID, and an approval row whose field 0 is copied from field 0 of
	 * approvalDetails.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Set Business key ");
		// The buffer starts with a capacity of 65 and receives exactly one fixed sentence before
		// toText turns it into the message string.
		StringBuffer _tmpCustom11Code_3_tmpVar_tmpCustom11Code_0 = TextFunctions.createStringBuffer(
				65);
		_tmpCustom11Code_3_tmpVar_tmpCustom11Code_0 = TextFunctions.append(
				_tmpCustom11Code_3_tmpVar_tmpCustom11Code_0,
				" Generated Response to Request for Information Pending Approval. ");
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(FormatFunctions.toText(
						_tmpCustom11Code_3_tmpVar_tmpCustom11Code_0));
		ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom11Code_3_bpkSec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(
				((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
		_tmpCustom11Code_3_bpkSec.setName("InstructionID");
		_tmpCustom11Code_3_bpkSec.setField(1, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0)  //InstructionID
				);
		ResponseMessageNormalizedObject.Approval _tmpCustom11Code_3_sec = (ResponseMessageNormalizedObject.Approval) SectionFunctions.addElement(
				((ResponseMessageNormalizedObject) _variables.getResponseObj()).getApproval());
		_tmpCustom11Code_3_sec.setField(0, (String) ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).getField(0)
				);
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
	}

	/**
	 * Copies the persisted InstructionID into field 6 of the raw instruction before
	 * Invoke11Activity runs.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set Intruction ID");
		((RawInstructionNormalizedObject) _variables.getRawInstruction()).setField(6, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0)  //InstructionID
				);
	}

	/**
	 * Writes an audit entry linking the new instruction id to the root payment id under the
	 * pre-processing event.
	 */
	private void Invoke16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke16", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null)
		{
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke16cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(
				new Object[] { ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()
						).getInstructionID(),
						((ManualRRFINormalizedObject) _variables.getObjManualRRFI()
								).getRootPaymentID(),
						VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
						UtilFunctions.getContextProperty(
								getTransformContext(),
								"header.userid"),
						TextFunctions.concat(
								"Response to Request for Information Initiated for the Payment with PaymentID: ",
								((ManualRRFINormalizedObject) _variables.getObjManualRRFI()
										).getRootPaymentID())}, Invoke16cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Turns the instruction id returned by the REST call into a list. It removes every [ and ] and
	 * then splits on commas into slot 7 (instrList). For example, [A1,B2] becomes A1,B2 and then
	 * the list A1, B2. A plain value such as A1 gives a one-element list.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "instrID split");
		_variables.setField(7, TextFunctions.split(
				",",
				TextFunctions.replace(
						TextFunctions.replace(
								((InstructionReferenceNormalizedObject) _variables.getInstructionReferenceObj()
										).getInstructionID(),
								"[",
								""),
						"]",
						"")));
	}

	/**
	 * Sets the HTTP response code to 200 for the approval path.
	 */
	private void Custom16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom16", "set Response Code");
		UtilFunctions.setContextProperty(
				getTransformContext(),
				"response.code",
				"200");
	}

	/**
	 * Asks the prerequisites sub-flow whether a manual RRFI may be created for the first payment
	 * control data record and this submission. The boolean result goes to slot 27
	 * (isActionAllowed).
	 */
	private void Invoke17Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke17", "Prerequisites For Manual RRFI");
		Object[] messageFlowResult = null;
		if (PrerequisitesForManualRRFI_SO == null)
		{
			PrerequisitesForManualRRFI_SO = lookupMessageFlow("PrerequisitesForManualRRFI");
		}
		TransformContext Invoke17cxt = createNewContext();
		messageFlowResult = PrerequisitesForManualRRFI_SO.run(
				new Object[] { (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0),
						(DataObject) (_variables.getField(0))}, Invoke17cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(27, messageFlowResult[0]);
	}

	/**
	 * Continues only when the prerequisites allow the action. Otherwise it throws a 400 validation
	 * exception saying the RRFI already exists.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is RRFI Allowed?");
		if (_variables.getIsActionAllowed())
		{
			try
			{
				Invoke8Activity();
			}
			catch (TransformException Invoke8ex)
			{
				// The first failure becomes slot 13. Any later failure is merged into the stored
				// exception with addAll, so one exception carries every collected error.
				if (_variables.isNull(13))
				{
					_variables.setExObj(Invoke8ex);
				}
				else 
				{
					ensureVariableNotNull(13);
					((TransformException) _variables.getExObj()).addAll(Invoke8ex);
				}
				// Rethrows the collected exception, so a failed PRD query ends the run through the
				// handler in executeInternal.
				Throw1Activity();
				if (_resume) { _resume = false; } else  { return; }
			}
			catch(java.lang.Exception Invoke8tex)
			{
				// Other exception types are converted first, because the exObj setter accepts only
				// TransformException values and rejects anything else with a type mismatch.
				TransformException Invoke8ex = toTransformException(Invoke8tex);
				if (_variables.isNull(13))
				{
					_variables.setExObj(Invoke8ex);
				}
				else 
				{
					ensureVariableNotNull(13);
					((TransformException) _variables.getExObj()).addAll(Invoke8ex);
				}
				Throw1Activity();
				if (_resume) { _resume = false; } else  { return; }
			}
			// The endpoint slots are filled here, before authorization. Only the REST branch reads
			// them: host, port, scheme and url in RESTClient2Activity, and ServiceRegistry in
			// Custom17Activity.
			Invoke18Activity();
			Create1Activity();
			Invoke4Activity();
			If2Activity();
			if (_stopped) return;
		}
		else 
		{
			Custom18Activity();
			Stop3Activity();
		}
	}

	/**
	 * Raises a validation exception with code 400 when the prerequisites report that the action is
	 * not allowed.
	 */
	private void Custom18Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom18", "Throw Exception");
		EntityValidatorFunctions.throwValidException(
				"ManualRRFI is already generated for this Payment",
				"400");
	}

	/**
	 * Records an unreachable endpoint. It logs the collected exception, marks the service registry
	 * entry Down, and stores at most the first 4000 characters of the exception message as the
	 * description. A 5000-character message keeps its first 4000 characters, and a shorter one is
	 * kept whole. The entry is then appended to ServiceRegistryColl for Invoke5Activity to
	 * persist.
	 */
	private void Custom17Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom17", "Connection Error");
		if (isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
		}
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setDescription(
				TextFunctions.left(
						((TransformException) _variables.getExObj()).getMessage(),
						4000));
		SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject) _variables.getServiceRegistry()
						);
	}

	/**
	 * Passes the service name and the collected exception from slot 13 to the static service
	 * registry flow. No outputs are expected.
	 */
	private void Invoke19Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke19", "Query StaticServiceRegistry flow");
		Object[] messageFlowResult = null;
		if (StaticServiceRegistryFlow_SO == null)
		{
			StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		}
		TransformContext Invoke19cxt = createNewContext();
		messageFlowResult = StaticServiceRegistryFlow_SO.run(
				new Object[] { "RECEIVEINSTRUCTION",
						(DataObject) (_variables.getField(13))}, Invoke19cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Fetches the REST endpoint of the instruction-receiving service. The five outputs map to
	 * slots 17 (ServiceRegistry), 22 (url), 21 (scheme), 19 (host) and 20 (port), in that order.
	 * Reordering the outputs without changing these lines would put values in the wrong variables.
	 */
	private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke18", "Get WSEnd Point");
		Object[] messageFlowResult = null;
		if (GetWSEndPoint_SO == null)
		{
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		}
		TransformContext Invoke18cxt = createNewContext();
		messageFlowResult = GetWSEndPoint_SO.run(
				new Object[] { "RECEIVEINSTRUCTION",
						"REST"}, Invoke18cxt);
		assertOutputCount(messageFlowResult, 5);
		_variables.setField(17, messageFlowResult[0]);
		_variables.setField(22, messageFlowResult[1]);
		_variables.setField(21, messageFlowResult[2]);
		_variables.setField(19, messageFlowResult[3]);
		_variables.setField(20, messageFlowResult[4]);
	}

	/**
	 * Starts the retry loop with a false success flag.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "InitialiseBooleanVariables");
		_variables.setIsConnectionSuccessful(false);
	}

	/**
	 * Posts the raw instruction from slot 4 as the request body to the endpoint read from the
	 * host, port, scheme and url slots. The port string is converted with toInt. A 201 stores the
	 * returned object in slot 1 (InstructionReferenceObj). A 400 or 404 stores the body text as
	 * error or notFound and then throws.
	 */
	private void RESTClient2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("RESTClient2", "REST Client Instruction RESTClient");
		String clientName = "InstructionRESTClient";
		String serviceName = "Instruction";
		String operationName = "ReceiveInstructionFlow";
		// Create a new client
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
		// Get default request from the client
		RestRequest request = restClient.getRequest();
		// assign In params
		request.setParamValues("body", (DataObject)_variables.getField(4));
		// assign ContextProperties
		TransformContext RESTClient2cxt = createNewContext();
		{
			RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
			RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
			RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
			RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());
			// Certificate validation is not bypassed for this call, because trust-all is set to
			// false.
			RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
		}
		// Run the client
		RestResponse response = (RestResponse) restClient.run(request, RESTClient2cxt);
		// Only the status code decides how the body is cast: a 201 body is read as a data object,
		// and 400 and 404 bodies are read as strings.
		int statusCode = response.getStatusCode();
		// Decode the response based on status code
		if (statusCode == 201) {// assign ok response
			DataObject obj = (DataObject) response.getBody();
			_variables.setField(1, obj);
		}
		else if (statusCode == 400) {// assign bad request response
			String obj = (String) response.getBody();
			_variables.setError(obj);
		}
		else if (statusCode == 404) {// assign not found response
			String obj = (String) response.getBody();
			_variables.setNotFound(obj);
		}
		else {// unexpected status code
			// Any status other than 201, 400 or 404 throws immediately with the status code as the
			// message argument.
			throw RestClientException.restClientExceptionFormatted("RC112", new String[]{"" + statusCode});
		}
		// Additional check for the response status code
		// If it is still not success, throw an error
		if (statusCode >= 400) {
			throw RestClientException.restClientExceptionFormatted("RC110", new String[]{"" + statusCode, statusCode < 500 ? "Client" : "Server"});
		}
	}

	/**
	 * Runs only after a 201. It still throws a 400 or 404 validation exception if an error or
	 * not-found text is held in slot 5 or slot 8, testing the error text first.
	 */
	private void Custom21Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom21", "Throw rest client excpetion if Exists");
		if ((_variables.isNotNull(5)) && TextFunctions.length(
				_variables.getError()) > 0)
		{
			EntityValidatorFunctions.throwValidException(
					_variables.getError(),
					"400");
		}
		else if ((_variables.isNotNull(8)) && TextFunctions.length(
				_variables.getNotFound()) > 0)
		{
			EntityValidatorFunctions.throwValidException(
					_variables.getNotFound(),
					"404");
		}
	}

	/**
	 * Marks the REST call as successful, which ends Loop1Activity and selects the success branch
	 * of If5Activity.
	 */
	private void Custom22Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom22", "IsConnectionSuccessful");
		_variables.setIsConnectionSuccessful(true);
	}

	/**
	 * Decides from the collected exception in slot 13 whether to retry. Connection failures are
	 * only logged, so the loop can try again. Any other failure is turned into a thrown validation
	 * exception, which ends the loop and the run.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "IsConnectionException");
		if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException(
				(TransformException) (_variables.getField(13))))
		{
			Custom23Activity();
		}
		else 
		{
			Custom24Activity();
		}
	}

	/**
	 * Logs the attempt counter and the collected exception. The counter starts at 0, so a failed
	 * second attempt logs 1.
	 */
	private void Custom23Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom23", "Log");
		if (isInfoEnabled())
		{
			UtilFunctions.info(getLogger(), TextFunctions.concat(
						"Retry trial for Response To Request For Information Input :",
						_variables.getLoop()));
		}
		if (isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
		}
	}

	/**
	 * Converts a non-connection failure into a validation exception. A stored 400 text wins, then
	 * a stored 404 text, and otherwise the collected exception's message is used with code 400.
	 */
	private void Custom24Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom24", "OtherException");
		if ((_variables.isNotNull(5)) && TextFunctions.length(
				_variables.getError()) > 0)
		{
			EntityValidatorFunctions.throwValidException(
					_variables.getError(),
					"400");
		}
		else if ((_variables.isNotNull(8)) && TextFunctions.length(
				_variables.getNotFound()) > 0)
		{
			EntityValidatorFunctions.throwValidException(
					_variables.getNotFound(),
					"404");
		}
		else 
		{
			EntityValidatorFunctions.throwValidException(
					((TransformException) _variables.getExObj()).getMessage(),
					"400");
		}
	}

	/**
	 * Tries the REST call at most three times, stopping early once an attempt succeeds. For
	 * example, a connection failure with loop 0, then a 201 with loop 1, sets success, and the
	 * loop exits with loop at 2. Three connection failures leave loop at 3 and success false for
	 * If5Activity.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setLoop(0);
		while ((_variables.getLoop() < 3) && !_variables.getIsConnectionSuccessful())
		{
			Loop1ActivityBody();
			if (_stopped) return;
			_variables.setLoop((_variables.getLoop()) + 1);
		}
	}

	/**
	 * Performs one attempt. A failure is recorded in slot 13 and classified by If6Activity, and
	 * the body then returns before Custom21Activity and Custom22Activity. As a result, a failed
	 * attempt never sets the success flag.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		try
	{
	RESTClient2Activity();
	}
	catch (TransformException RESTClient2ex)
	{
	// Failures from earlier attempts stay in slot 13. Each new failure is merged into the same
	// exception rather than replacing it.
	if (_variables.isNull(13))
	{
	_variables.setExObj(RESTClient2ex);
	}
	else 
	{
	ensureVariableNotNull(13);
	((TransformException) _variables.getExObj()).addAll(RESTClient2ex);
	}
	// Either only logs, or throws and ends the run for errors other than connection errors.
	If6Activity();
	if (_stopped) return;
	if (_resume) { _resume = false; } else  { return; }
	}
	catch(java.lang.Exception RESTClient2tex)
	{
	// Other exception types are converted first, because slot 13 accepts only TransformException
	// values.
	TransformException RESTClient2ex = toTransformException(RESTClient2tex);
	if (_variables.isNull(13))
	{
	_variables.setExObj(RESTClient2ex);
	}
	else 
	{
	ensureVariableNotNull(13);
	((TransformException) _variables.getExObj()).addAll(RESTClient2ex);
	}
	If6Activity();
	if (_stopped) return;
	if (_resume) { _resume = false; } else  { return; }
	}
	// Reached only when RESTClient2Activity returned normally, which the status handling allows
	// only for 201.
	Custom21Activity();
	Custom22Activity();
	}

	/**
	 * Finishes the REST branch. On success it lists the returned instruction ids, audits each one,
	 * and answers 201. Otherwise it records the endpoint as Down, persists that, clears its cache
	 * entry, and takes its response from a fresh run of the flow registered under this flow's
	 * name.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "IsConnectionSuccessful");
		if (_variables.getIsConnectionSuccessful())
		{
			Custom12Activity();
			// Needs instrList from Custom12Activity, because the loop reads both its size and each
			// element.
			Loop2103920236Activity();
			if (_stopped) return;
			Custom7Activity();
			Custom9Activity();
			Stop1Activity();
		}
		else 
		{
			// The order matters: Custom17Activity reads the exception and the ServiceRegistry
			// slot, Invoke5Activity persists what Custom17Activity appended, and the cache is
			// cleared only after that.
			Invoke19Activity();
			Custom17Activity();
			Invoke5Activity();
			Custom6Activity();
			Invoke3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Resets every slot of _variables through Variables.reset.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point. It checks the argument count against 1, puts element 0 into slot 0,
	 * requires it to be non-null, runs the flow, and returns slot 14 as the single result.
	 */
	protected Object[] run0(
		Object[] processArgs, 
		TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, (DataObject) (processArgs[0]));
		ensureInputVariableNotNull(0);

		executeInternal();
		return new Object[] {(DataObject) (_variables.getField(14))};
	}

	/**
	 * Object entry point. It reads field 0 of the given input object into slot 0, requires it,
	 * runs the flow, and copies slot 14 into field 0 of a new OutputVariables object.
	 */
	protected DataObject run0(
		DataObject processArgs, 
		TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) (processArgs.getField(0)));
		ensureInputVariableNotNull(0);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) (_variables.getField(14)));
		return outputObj;
	}

	/**
	 * Clears all variables first, so nothing from an earlier run on this instance remains. It then
	 * stores the submission and returns slot 14 in a one-element array.
	 */
	public Object[] runFlow(DataObject _objManualRRFI)
			throws TransformException, RemoteException 
	{
		clearVariables();

		_variables.setObjManualRRFI(_objManualRRFI);
		executeInternal();
		return new Object[] {(DataObject) (_variables.getField(14))};
	}

	/**
	 * Runs the main activity chain. Any exception thrown by an activity, including the validation
	 * rejections, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create2Activity();
			Create3Activity();
			// Must precede Custom4Activity, which reads the first attached message loaded here.
			Invoke9Activity();
			Custom4Activity();
			// Validation happens after enrichment and before the submission is serialised and used
			// to look up payment data.
			Validate1Activity();
			Custom3Activity();
			// If4Activity needs the payment control data loaded here, and all later steps read
			// element 0 of it.
			Invoke2Activity();
			If4Activity();
			if (_stopped) return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry point. It enables logging, requires exactly one argument, and runs the
	 * flow. It prints each returned value, writing byte arrays as raw bytes followed by a newline
	 * and printing other values through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
	
		ResponseToRequestForInformationInput flow = new ResponseToRequestForInformationInput();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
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

	/**
	 * Holds every variable of one run as numbered slots. The position of each entry in the
	 * metaInfo array, the case numbers in getField0, setField0 and createSectionElement, and the
	 * numbers in each accessor's null checks must all agree. The flow code reaches slots both
	 * through typed accessors and through setField or getField with these numbers.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{
	    /**
	     * Field metadata shared by all instances. It is created lazily by getMetaInfoForClass and
	     * filled once by the static block.
	     */
	    protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * The private fields, in the order they are declared, correspond to slots 0 to 32. Fields
		 * marked Section hold data objects or sections, and fields marked Field hold simple
		 * values.
		 */
		private DataObject _objManualRRFI;	// Section
		private DataObject _InstructionReferenceObj;	// Section
		private DataObjectSection _objAttachedMessage;	// Section
		private RawMessage _rawIn;	// Field
		private DataObject _rawInstruction;	// Section
		private String _error;	// Field
		private int _index;	// Field
		private StringList _instrList;	// Field
		private String _notFound;	// Field
		private boolean _isAuthorized;	// Field
		private String _resourceID;	// Field
		private String _operation;	// Field
		private int _approvalCount;	// Field
		private DataObject _exObj;	// Section
		private DataObject _responseObj;	// Section
		private DataObjectSection _PCDCollObj;	// Section
		private DataObject _approvalDetails;	// Section
		private DataObject _ServiceRegistry;	// Section
		private DataObjectSection _ServiceRegistryColl;	// Section
		private String _host;	// Field
		private String _port;	// Field
		private String _scheme;	// Field
		private String _url;	// Field
		private DataObjectSection _PRDCollObj;	// Section
		private DataObject _referenceObj;	// Section
		private DataObject _rawDataObj;	// Section
		private DataObject _transportInfoObj;	// Section
		private boolean _isActionAllowed;	// Field
		private RawMessage _rawMsg;	// Field
		private DataObject _restClientObj;	// Section
		private boolean _IsConnectionSuccessful;	// Field
		private int _loop;	// Field
		private DataObject _excObj;	// Section

		/**
		 * The array position defines each slot number, from objManualRRFI at 0 to excObj at 32.
		 * The scope properties mark objManualRRFI as the only INPUT and responseObj as the only
		 * OUTPUT, matching the single slots of InputVariables and OutputVariables. The bound
		 * arguments differ by section: objManualRRFI gets 1 and 1, single objects get 0 and 1, and
		 * collections get none.
		 */
		static
		{
	        metaInfo = getMetaInfoForClass();
			metaInfo.initFields(
				new FieldMetaInfo[] {
				new SectionMetaInfoImpl((DataObjectMetaInfoImpl)null, "objManualRRFI", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl((DataObjectMetaInfoImpl)null, "InstructionReferenceObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl((DataObjectMetaInfoImpl)null, "objAttachedMessage").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl((DataObjectMetaInfoImpl)null, "rawInstruction", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("instrList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("notFound", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl((DataObjectMetaInfoImpl)null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl((DataObjectMetaInfoImpl)null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl((DataObjectMetaInfoImpl)null, "PCDCollObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl((DataObjectMetaInfoImpl)null, "approvalDetails", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl((DataObjectMetaInfoImpl)null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl((DataObjectMetaInfoImpl)null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl((DataObjectMetaInfoImpl)null, "PRDCollObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl((DataObjectMetaInfoImpl)null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl((DataObjectMetaInfoImpl)null, "rawDataObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl((DataObjectMetaInfoImpl)null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl((DataObjectMetaInfoImpl)null, "restClientObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl((DataObjectMetaInfoImpl)null, "excObj", 0, 1).setProperty("scope", "LOCAL"),
				});
		}

		/**
		 * Starts every instance in the reset state.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Collection slots 2, 15, 18 and 23 get new empty sections and are marked not-null by
		 * createSectionImpl, so they can be read before anything is loaded. instrList is marked
		 * not-null and replaced by an empty list. Other reference slots are set back to null.
		 */
		public void reset() {
			super.reset();
			_objManualRRFI = null;
			_InstructionReferenceObj = null;
			_objAttachedMessage = createSectionImpl(2);
			_rawIn = null;
			_rawInstruction = null;
			_error = null;
			super.setNotNull(7); // setting _instrList to not null as it is List type
			_instrList = new StringList();
			_notFound = null;
			_resourceID = null;
			_operation = null;
			_exObj = null;
			_responseObj = null;
			_PCDCollObj = createSectionImpl(15);
			_approvalDetails = null;
			_ServiceRegistry = null;
			_ServiceRegistryColl = createSectionImpl(18);
			_host = null;
			_port = null;
			_scheme = null;
			_url = null;
			_PRDCollObj = createSectionImpl(23);
			_referenceObj = null;
			_rawDataObj = null;
			_transportInfoObj = null;
			_rawMsg = null;
			_restClientObj = null;
			_excObj = null;
		}
		
		public static final String TARGET_NAMESPACE = null;

		private static final long serialVersionUID = -6476450895045646679L;

		public static final String THIS_TYPE = "Variables";

		/**
		 * The accessors share one pattern. Each getter checks its slot with ensureNotNull before
		 * returning. Each object setter records whether the value is null and calls
		 * throwTypeMismatch when a value is not of the expected class.
		 */
		public final DataObject getObjManualRRFI()
		{
			super.ensureNotNull(0);
			return _objManualRRFI;
		}

		public final void setObjManualRRFI(
				DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ManualRRFINormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_objManualRRFI = value;
		}

		public final DataObject getInstructionReferenceObj()
		{
			super.ensureNotNull(1);
			return _InstructionReferenceObj;
		}

		public final void setInstructionReferenceObj(
				DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof InstructionReferenceNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_InstructionReferenceObj = value;
		}

		/**
		 * Recreates the section when the field is null, for example after
		 * setObjAttachedMessage(null) has marked the slot null.
		 */
		public final DataObjectSection getObjAttachedMessage()
		{
			super.ensureNotNull(2);
			if(_objAttachedMessage == null)
			{
				_objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _objAttachedMessage;
		}

		public final void setObjAttachedMessage(
				DataObjectSection value)
		{
			super.setNull(2, value == null);
			_objAttachedMessage = value;
		}

		public final RawMessage getRawIn()
		{
			super.ensureNotNull(3);
			return _rawIn;
		}

		public final void setRawIn(
				RawMessage value)
		{
			super.setNull(3, value == null);
			_rawIn = value;
		}

		public final DataObject getRawInstruction()
		{
			super.ensureNotNull(4);
			return _rawInstruction;
		}

		public final void setRawInstruction(
				DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null && !(value instanceof RawInstructionNormalizedObject))
			{
				throwTypeMismatch(4);
			}
			_rawInstruction = value;
		}

		public final String getError()
		{
			super.ensureNotNull(5);
			return _error;
		}

		public final void setError(
				String value)
		{
			super.setNull(5, value == null);
			_error = value;
		}

		public final int getIndex()
		{
			super.ensureNotNull(6);
			return _index;
		}

		/**
		 * Primitive setters always mark their slot not-null, because an int or boolean value
		 * cannot be null.
		 */
		public final void setIndex(
				int value)
		{
			super.setNotNull(6);
			_index = value;
		}

		public final StringList getInstrList()
		{
			super.ensureNotNull(7);
			return _instrList;
		}

		public final void setInstrList(
				StringList value)
		{
			super.setNull(7, value == null);
			_instrList = value;
		}

		public final String getNotFound()
		{
			super.ensureNotNull(8);
			return _notFound;
		}

		public final void setNotFound(
				String value)
		{
			super.setNull(8, value == null);
			_notFound = value;
		}

		public final boolean getIsAuthorized()
		{
			super.ensureNotNull(9);
			return _isAuthorized;
		}

		public final void setIsAuthorized(
				boolean value)
		{
			super.setNotNull(9);
			_isAuthorized = value;
		}

		public final String getResourceID()
		{
			super.ensureNotNull(10);
			return _resourceID;
		}

		public final void setResourceID(
				String value)
		{
			super.setNull(10, value == null);
			_resourceID = value;
		}

		public final String getOperation()
		{
			super.ensureNotNull(11);
			return _operation;
		}

		public final void setOperation(
				String value)
		{
			super.setNull(11, value == null);
			_operation = value;
		}

		public final int getApprovalCount()
		{
			super.ensureNotNull(12);
			return _approvalCount;
		}

		public final void setApprovalCount(
				int value)
		{
			super.setNotNull(12);
			_approvalCount = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(13);
			return _exObj;
		}

		/**
		 * Only TransformException values are accepted here. The catch handlers in the flow convert
		 * other exceptions before storing them.
		 */
		public final void setExObj(
				DataObject value)
		{
			super.setNull(13, value == null);
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(13);
			}
			_exObj = value;
		}

		public final DataObject getResponseObj()
		{
			super.ensureNotNull(14);
			return _responseObj;
		}

		public final void setResponseObj(
				DataObject value)
		{
			super.setNull(14, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(14);
			}
			_responseObj = value;
		}

		/**
		 * Returns the payment control data section, creating an empty one if the field has been
		 * set to null.
		 */
		public final DataObjectSection getPCDCollObj()
		{
			super.ensureNotNull(15);
			if(_PCDCollObj == null)
			{
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return _PCDCollObj;
		}

		public final void setPCDCollObj(
				DataObjectSection value)
		{
			super.setNull(15, value == null);
			_PCDCollObj = value;
		}

		public final DataObject getApprovalDetails()
		{
			super.ensureNotNull(16);
			return _approvalDetails;
		}

		public final void setApprovalDetails(
				DataObject value)
		{
			super.setNull(16, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
			{
				throwTypeMismatch(16);
			}
			_approvalDetails = value;
		}

		public final DataObject getServiceRegistry()
		{
			super.ensureNotNull(17);
			return _ServiceRegistry;
		}

		public final void setServiceRegistry(
				DataObject value)
		{
			super.setNull(17, value == null);
			if (value != null && !(value instanceof ServiceRegistryNormalizedObject))
			{
				throwTypeMismatch(17);
			}
			_ServiceRegistry = value;
		}

		public final DataObjectSection getServiceRegistryColl()
		{
			super.ensureNotNull(18);
			if(_ServiceRegistryColl == null)
			{
				_ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
			}
			return _ServiceRegistryColl;
		}

		public final void setServiceRegistryColl(
				DataObjectSection value)
		{
			super.setNull(18, value == null);
			_ServiceRegistryColl = value;
		}

		public final String getHost()
		{
			super.ensureNotNull(19);
			return _host;
		}

		public final void setHost(
				String value)
		{
			super.setNull(19, value == null);
			_host = value;
		}

		public final String getPort()
		{
			super.ensureNotNull(20);
			return _port;
		}

		public final void setPort(
				String value)
		{
			super.setNull(20, value == null);
			_port = value;
		}

		public final String getScheme()
		{
			super.ensureNotNull(21);
			return _scheme;
		}

		public final void setScheme(
				String value)
		{
			super.setNull(21, value == null);
			_scheme = value;
		}

		public final String getUrl()
		{
			super.ensureNotNull(22);
			return _url;
		}

		public final void setUrl(
				String value)
		{
			super.setNull(22, value == null);
			_url = value;
		}

		/**
		 * Returns the raw data section that Invoke8Activity fills, creating an empty one if the
		 * field is null.
		 */
		public final DataObjectSection getPRDCollObj()
		{
			super.ensureNotNull(23);
			if(_PRDCollObj == null)
			{
				_PRDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
			}
			return _PRDCollObj;
		}

		public final void setPRDCollObj(
				DataObjectSection value)
		{
			super.setNull(23, value == null);
			_PRDCollObj = value;
		}

		public final DataObject getReferenceObj()
		{
			super.ensureNotNull(24);
			return _referenceObj;
		}

		public final void setReferenceObj(
				DataObject value)
		{
			super.setNull(24, value == null);
			if (value != null && !(value instanceof ReleatedMessageReferenceNormalizedObject))
			{
				throwTypeMismatch(24);
			}
			_referenceObj = value;
		}

		public final DataObject getRawDataObj()
		{
			super.ensureNotNull(25);
			return _rawDataObj;
		}

		public final void setRawDataObj(
				DataObject value)
		{
			super.setNull(25, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
			{
				throwTypeMismatch(25);
			}
			_rawDataObj = value;
		}

		public final DataObject getTransportInfoObj()
		{
			super.ensureNotNull(26);
			return _transportInfoObj;
		}

		public final void setTransportInfoObj(
				DataObject value)
		{
			super.setNull(26, value == null);
			if (value != null && !(value instanceof TransportInfoNormalizedObject))
			{
				throwTypeMismatch(26);
			}
			_transportInfoObj = value;
		}

		public final boolean getIsActionAllowed()
		{
			super.ensureNotNull(27);
			return _isActionAllowed;
		}

		public final void setIsActionAllowed(
				boolean value)
		{
			super.setNotNull(27);
			_isActionAllowed = value;
		}

		public final RawMessage getRawMsg()
		{
			super.ensureNotNull(28);
			return _rawMsg;
		}

		public final void setRawMsg(
				RawMessage value)
		{
			super.setNull(28, value == null);
			_rawMsg = value;
		}

		public final DataObject getRestClientObj()
		{
			super.ensureNotNull(29);
			return _restClientObj;
		}

		public final void setRestClientObj(
				DataObject value)
		{
			super.setNull(29, value == null);
			if (value != null && !(value instanceof RestClientIMNormalizedObject))
			{
				throwTypeMismatch(29);
			}
			_restClientObj = value;
		}

		public final boolean getIsConnectionSuccessful()
		{
			super.ensureNotNull(30);
			return _IsConnectionSuccessful;
		}

		public final void setIsConnectionSuccessful(
				boolean value)
		{
			super.setNotNull(30);
			_IsConnectionSuccessful = value;
		}

		public final int getLoop()
		{
			super.ensureNotNull(31);
			return _loop;
		}

		public final void setLoop(
				int value)
		{
			super.setNotNull(31);
			_loop = value;
		}

		public final DataObject getExcObj()
		{
			super.ensureNotNull(32);
			return _excObj;
		}

		public final void setExcObj(
				DataObject value)
		{
			super.setNull(32, value == null);
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(32);
			}
			_excObj = value;
		}

		/**
		 * Maps a slot number to its value for index-based access. Collection slots go through
		 * their getters, which check the slot and create a missing section. Primitive slots are
		 * boxed. Unknown numbers are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				return _objManualRRFI;
			case 1:
				return _InstructionReferenceObj;
			case 2:
				return getObjAttachedMessage();
			case 3:
				return _rawIn;
			case 4:
				return _rawInstruction;
			case 5:
				return _error;
			case 6:
				return Wrapper.boxInt(_index);
			case 7:
				return _instrList;
			case 8:
				return _notFound;
			case 9:
				return Wrapper.boxBoolean(_isAuthorized);
			case 10:
				return _resourceID;
			case 11:
				return _operation;
			case 12:
				return Wrapper.boxInt(_approvalCount);
			case 13:
				return _exObj;
			case 14:
				return _responseObj;
			case 15:
				return getPCDCollObj();
			case 16:
				return _approvalDetails;
			case 17:
				return _ServiceRegistry;
			case 18:
				return getServiceRegistryColl();
			case 19:
				return _host;
			case 20:
				return _port;
			case 21:
				return _scheme;
			case 22:
				return _url;
			case 23:
				return getPRDCollObj();
			case 24:
				return _referenceObj;
			case 25:
				return _rawDataObj;
			case 26:
				return _transportInfoObj;
			case 27:
				return Wrapper.boxBoolean(_isActionAllowed);
			case 28:
				return _rawMsg;
			case 29:
				return _restClientObj;
			case 30:
				return Wrapper.boxBoolean(_IsConnectionSuccessful);
			case 31:
				return Wrapper.boxInt(_loop);
			case 32:
				return _excObj;
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Stores a value by slot number without touching the null flags. Numeric slots accept any
	 * Number through intValue, so a Long 5 stores 5. Raw message slots convert their value with
	 * toRawMessage. Unknown numbers are passed to the base class.
	 */
	protected void setField0(
			int index,
			Object value) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				_objManualRRFI = (DataObject) value;
				break;
			case 1:
				_InstructionReferenceObj = (DataObject) value;
				break;
			case 2:
				_objAttachedMessage = (DataObjectSection) value;
				break;
			case 3:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 4:
				_rawInstruction = (DataObject) value;
				break;
			case 5:
				_error = (String) value;
				break;
			case 6:
				_index = ((Number) value).intValue();
				break;
			case 7:
				_instrList = (StringList) value;
				break;
			case 8:
				_notFound = (String) value;
				break;
			case 9:
				_isAuthorized = ((Boolean)value).booleanValue();
				break;
			case 10:
				_resourceID = (String) value;
				break;
			case 11:
				_operation = (String) value;
				break;
			case 12:
				_approvalCount = ((Number) value).intValue();
				break;
			case 13:
				_exObj = (DataObject) value;
				break;
			case 14:
				_responseObj = (DataObject) value;
				break;
			case 15:
				_PCDCollObj = (DataObjectSection) value;
				break;
			case 16:
				_approvalDetails = (DataObject) value;
				break;
			case 17:
				_ServiceRegistry = (DataObject) value;
				break;
			case 18:
				_ServiceRegistryColl = (DataObjectSection) value;
				break;
			case 19:
				_host = (String) value;
				break;
			case 20:
				_port = (String) value;
				break;
			case 21:
				_scheme = (String) value;
				break;
			case 22:
				_url = (String) value;
				break;
			case 23:
				_PRDCollObj = (DataObjectSection) value;
				break;
			case 24:
				_referenceObj = (DataObject) value;
				break;
			case 25:
				_rawDataObj = (DataObject) value;
				break;
			case 26:
				_transportInfoObj = (DataObject) value;
				break;
			case 27:
				_isActionAllowed = ((Boolean)value).booleanValue();
				break;
			case 28:
				_rawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 29:
				_restClientObj = (DataObject) value;
				break;
			case 30:
				_IsConnectionSuccessful = ((Boolean)value).booleanValue();
				break;
			case 31:
				_loop = ((Number) value).intValue();
				break;
			case 32:
				_excObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	/**
	 * Creates a new element of the right class for a section slot. Slots 17 and 18 both build
	 * service registry objects, 23 and 25 both build raw data objects, and 13 and 32 both build
	 * exceptions. Slots without a section fall through to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch(sectionIndex)
		{
			case 0:
				return new ManualRRFINormalizedObject();
			case 1:
				return new InstructionReferenceNormalizedObject();
			case 2:
				return new AttachedMessageNormalizedObject();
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
			case 23:
				return new InstructionRawDataNormalizedObject();
			case 24:
				return new ReleatedMessageReferenceNormalizedObject();
			case 25:
				return new InstructionRawDataNormalizedObject();
			case 26:
				return new TransportInfoNormalizedObject();
			case 29:
				return new RestClientIMNormalizedObject();
			case 32:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Marks the slot not-null and returns a new empty section bound to this object and that slot's
	 * metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the shared metadata on first call with the type name and a namespace-free XML name.
	 * It returns the same object afterwards.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name Variables. No other name, including any parent type,
	 * returns true.
	 */
	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}

	/**
	 * Input holder with one required slot for the ManualRRFI. createInputDataObject returns it,
	 * and its slot 0 is what run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
	    protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objManualRRFI;	// Section

		static
		{
	        metaInfo = getMetaInfoForClass();
			metaInfo.initFields(
				new FieldMetaInfo[] {
				new SectionMetaInfoImpl((DataObjectMetaInfoImpl)null, "objManualRRFI", 1, 1).setProperty("scope", "INPUT"),
				});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_objManualRRFI = null;
		}
		
		public static final String TARGET_NAMESPACE = null;

		private static final long serialVersionUID = 486919132907011337L;

		public static final String THIS_TYPE = "InputVariables";

		/**
		 * Reading checks slot 0 first. Writing records whether the value is null and accepts only
		 * ManualRRFI objects.
		 */
		public final DataObject getObjManualRRFI()
		{
			super.ensureNotNull(0);
			return _objManualRRFI;
		}

		public final void setObjManualRRFI(
				DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ManualRRFINormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_objManualRRFI = value;
		}

		/**
		 * Slot 0 is the only slot of its own; any other number is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				return _objManualRRFI;
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(
			int index,
			Object value) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				_objManualRRFI = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	/**
	 * Section slot 0 builds a new ManualRRFI object, and other numbers are passed to the base
	 * class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch(sectionIndex)
		{
			case 0:
				return new ManualRRFINormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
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

	/**
	 * Creates the metadata lazily under the type name InputVariables.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}

	/**
	 * Output holder with one slot for the response object. run0(DataObject) fills its slot 0 from
	 * slot 14 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
	    protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _responseObj;	// Section

		static
		{
	        metaInfo = getMetaInfoForClass();
			metaInfo.initFields(
				new FieldMetaInfo[] {
				new SectionMetaInfoImpl((DataObjectMetaInfoImpl)null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
				});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}
		
		public static final String TARGET_NAMESPACE = null;

		private static final long serialVersionUID = 7737430848479331266L;

		public static final String THIS_TYPE = "OutputVariables";

		/**
		 * Reading checks slot 0 first. Writing records whether the value is null and accepts only
		 * response message objects.
		 */
		public final DataObject getResponseObj()
		{
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void setResponseObj(
				DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}

		/**
		 * Slot 0 is the only slot of its own; any other number is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				return _responseObj;
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(
			int index,
			Object value) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	/**
	 * Section slot 0 builds a new response message object, and other numbers are passed to the
	 * base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch(sectionIndex)
		{
			case 0:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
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

	/**
	 * Creates the metadata lazily under the type name OutputVariables.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}

	/**
	 * One Variables object per flow instance, reused by every run on that instance. runFlow resets
	 * it before each run.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the live variables object itself, so callers see the current slot values.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Supplies an empty input holder for callers that use the object entry point.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Supplies the output holder that run0(DataObject) fills and returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
