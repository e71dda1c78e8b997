/*
 * Turns one manual request-for-information input into a response object. Each activity method
 * reads and writes a shared Variables object by field index, and the _stopped flag unwinds nested
 * branches once a Stop runs. executeInternal validates and serializes the input, loads payment
 * control data by root payment ID, checks that an RFI is allowed and that the caller is
 * authorized, then branches on the approval count. If approvals are needed, it persists
 * instruction raw data and starts approval. Otherwise it posts the raw instruction over REST, up
 * to three attempts, then either audits the returned instruction IDs or marks the service down and
 * reruns a flow named like this class.
 */
package com.evsano.flow.requestforinformationinputbtob;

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
import com.evsano.internal.manualrfibtob.ManualRFIBtoBNormalizedObject;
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
 * One instance keeps all state of a run in _variables and the two flags below. Activities
 * therefore pass data to each other through that object, and the order in which they are called
 * matters.
 */
public class RequestForInformationInputBtoB extends AbstractMessageFlow {
	public RequestForInformationInputBtoB() {
		super("RequestForInformationInputBtoB");
	}

	/**
	 * Handles for sub-flows and internal message definitions, looked up by name. Most are looked
	 * up once and kept for later runs, because each lookup is guarded by a null check. Invoke4_SO,
	 * Invoke12_SO and Invoke13_SO are looked up again every time their activity runs.
	 */
	MessageFlow Invoke4_SO;
	InternalMessage ResponseMessage_SO;
	InternalMessage RawInstruction_SO;
	MessageFlow Invoke12_SO;
	MessageFlow Invoke13_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	MessageFlow RequestForInformationInputBtoB_SO;
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	MessageFlow QueryPRDByUIRInNewTransaction_SO;
	InternalMessage ManualRFIBtoB_SO;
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
	 * Set by Stop1Activity and Stop3Activity. Every branch that calls deeper activities checks it
	 * afterwards and returns, so a Stop deep in the call tree ends the run without executing later
	 * steps in the enclosing methods. executeInternal clears both flags at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Checked after a caught exception has been handled; while it is false, the enclosing body
	 * returns instead of going on to its next activity.
	 */
	boolean _resume;

	/**
	 * Only records entry into the start activity for tracing.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");
	}

	/** 
	 * Invoke <Attribute Authorization>
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {

		// Asks the AttributeAuthorization flow whether the caller's role may use this REST path
		// and method. Path, method and role ID come from the request header properties of the
		// transform context, together with the first payment control record. The single result is
		// stored in field 9, isAuthorized, which If2Activity tests. Element 0 of the PCD
		// collection exists here because If4Activity has already checked the collection is not
		// empty.
		activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;

		Invoke4_SO = lookupMessageFlow("AttributeAuthorization");

		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object[] { (String) UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), (String) UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), (String) UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0) }, Invoke4cxt);
		// Expects exactly one returned value before it is read by position; the other Invoke
		// activities use the same check with their own counts.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/** 
	 * approval?
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If1", "approval?");
		// An approval count above zero sends the RFI down the approval path: build transport info
		// and raw data, persist them, write audit entries, start approval and answer 200. A count
		// of zero or below skips approval and forwards the raw instruction to the instruction REST
		// service instead.
		if ((_variables.getApprovalCount() > 0) == true) {
			// Create5 and Custom15 must run before Create4, because Create4 serializes
			// transportInfoObj into the raw data record as JSON.
			Create5Activity();
			Custom15Activity();
			Create4Activity();
			// Invoke16 writes the persisted record back into rawDataObj. Custom16, Custom17,
			// Custom13 and the audit calls that follow therefore read field 0 from the persisted
			// version.
			Invoke16Activity();
			Custom16Activity();
			Invoke11Activity();
			Custom17Activity();
			Custom13Activity();
			// Invoke15 uses referenceObj from Custom17 and the raw instruction completed by
			// Custom2, Custom16 and Custom13, so it must stay after them.
			Invoke14Activity();
			Invoke9Activity();
			Invoke15Activity();
			Custom14Activity();
			Custom12Activity();
			Stop1Activity();
		} else {
			// Clears IsConnectionSuccessful so that Loop1Activity's while condition starts true. A
			// true value here would skip every REST attempt and send If5Activity straight to its
			// fallback branch.
			Custom21Activity();
			Loop1Activity();
			if (_stopped) return;
			If5Activity();
			if (_stopped) return;
		}
	}

	/** 
	 * IsAuthorized
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If2", "IsAuthorized");
		// Authorized callers go on to resolve the resource ID and operation for the REST path,
		// count the required approvals, copy that count into the raw instruction and branch in
		// If1Activity. Unauthorized callers get a 'Forbidden Access' exception from
		// Custom8Activity.
		if ((_variables.getIsAuthorized()) == true) {
			Invoke12Activity();
			// Invoke13 reads fields 10 and 11 set by Invoke12, and Custom2 reads field 12 set by
			// Invoke13, so these three calls must run in this order.
			Invoke13Activity();
			Custom2Activity();
			If1Activity();
			if (_stopped) return;
		} else {
			Custom8Activity();
			Stop3Activity();
		}
	}

	/** 
	 * set RawMessage
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom3", "set RawMessage");
		// Serializes the manual RFI object to text and wraps it as a RawMessage in rawIn (field
		// 3). It runs after Custom4Activity, so the stored text includes the assigned message
		// function. rawIn later becomes field 0 of the raw instruction and is also passed to
		// PersistInstructionData.
		_variables.setRawIn(MessageFunctions.toRawMessage(DataObjectFunctions.toText((ManualRFIBtoBNormalizedObject) _variables.getObjManualRFI())));
	}

	/** 
	 * Authorization Failed
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom8", "Authorization Failed");
		// Creates a 'Forbidden Access' exception and hands it to throwException. Any exception
		// that escapes the activities is caught in executeInternal and passed to handleException.
		TransformException exObj = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(exObj);
	}

	/** 
	 * Set Aproval count
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {

		// Copies approvalCount (field 12, set by Invoke13Activity) into field 4 of the raw
		// instruction. The raw instruction sent over REST or kept for approval therefore carries
		// the count.
		activityEnteredTrace("Custom2", "Set Aproval count");
		((RawInstructionNormalizedObject) _variables.getRawInstruction()).setField(4, (Integer) _variables.getField(12));
	}

	/** 
	 * Create Response Message
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create2", "Create Response Message");
		// Creates an empty ResponseMessage as responseObj (field 14), the value every entry point
		// returns. Invoke3Activity may later replace it with another flow's result.
		if (ResponseMessage_SO == null) ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	/** 
	 * Create Raw Instruction
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create1", "Create Raw Instruction");
		// Builds the raw instruction that later goes to the instruction REST service or into
		// approval. Field 0 gets rawIn, field 2 gets field 5 of the manual RFI, and the transport
		// type and message type are fixed to INITIATED and ManualRFIBtoB.
		if (RawInstruction_SO == null) RawInstruction_SO = lookupInternalMessage("RawInstruction");
		_variables.setRawInstruction(RawInstruction_SO.createObject());
		((RawInstructionNormalizedObject) _variables.getRawInstruction()).setField(0, (RawMessage) _variables.getField(3));
		// Field 14 of the earlier instruction raw data is reused only when Invoke8Activity
		// returned at least one record whose field 14 is set and whose transport name is
		// non-empty. An empty collection, a null field or an empty name all fall back to the file
		// name 'Manually Initiated'. Because && short-circuits, getElement(0) is never reached on
		// an empty collection.
		if ((AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0) && ((InstructionRawDataNormalizedObject) _variables.getPRDCollObj().getElement(0)).isNotNull(14) == true && (TextFunctions.length(((InstructionRawDataNormalizedObject) _variables.getPRDCollObj().getElement(0)).getTransportName()) > 0) == true) {
			((RawInstructionNormalizedObject) _variables.getRawInstruction()).setField(1, (String) ((InstructionRawDataNormalizedObject) _variables.getPRDCollObj().getElement(0)).getField(14));
		
		} else {
			((RawInstructionNormalizedObject) _variables.getRawInstruction()).setFileName("Manually Initiated");
		}
		((RawInstructionNormalizedObject) _variables.getRawInstruction()).setField(2, (String) ((ManualRFIBtoBNormalizedObject) _variables.getObjManualRFI()).getField(5));
		((RawInstructionNormalizedObject) _variables.getRawInstruction()).setTransportType("INITIATED");
		((RawInstructionNormalizedObject) _variables.getRawInstruction()).setMsgType("ManualRFIBtoB");
		// Adds two transport properties. UserID comes from the request header. Source-Indicator
		// comes from its header, with a fixed default value passed to the lookup.
		RawInstructionNormalizedObject.TransportProperty userIdProperty = (RawInstructionNormalizedObject.TransportProperty) SectionFunctions.addElement(((RawInstructionNormalizedObject) _variables.getRawInstruction()).getTransportProperty());
		userIdProperty.setName("UserID");
		userIdProperty.setValue((String) UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		RawInstructionNormalizedObject.TransportProperty sourceIndicatorProperty = (RawInstructionNormalizedObject.TransportProperty) SectionFunctions.addElement(((RawInstructionNormalizedObject) _variables.getRawInstruction()).getTransportProperty());
		sourceIndicatorProperty.setName("Source-Indicator");
		sourceIndicatorProperty.setValue((String) UtilFunctions.getContextProperty(getTransformContext(), "header.source-indicator", "volpay-rest-api"));
	}

	/** 
	 * Stop
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {

		// Sets _stopped so every enclosing branch returns at its next check. It follows the
		// activities that raise errors in the rejection branches.
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/** 
	 * Invoke <Get Resource IDBy Path Name And Method>
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {

		// Resolves the REST path and method from the request headers into a resource ID and an
		// operation, stored in fields 10 (resourceID) and 11 (operation). Exactly two outputs are
		// required.
		activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>");
		Object[] messageFlowResult = null;

		Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");

		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = Invoke12_SO.run(new Object[] { (String) UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), (String) UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method") }, Invoke12cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(10, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
	}

	/** 
	 * Invoke <Get Approval Count>
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {

		// Passes the first payment control record, plus the resource ID and operation from
		// Invoke12Activity, to GetApprovalCount. The single result is stored in field 12,
		// approvalCount, which If1Activity compares with zero.
		activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
		Object[] messageFlowResult = null;

		Invoke13_SO = lookupMessageFlow("GetApprovalCount");

		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = Invoke13_SO.run(new Object[] { (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0), (String) _variables.getField(10), (String) _variables.getField(11) }, Invoke13cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
	}

	/** 
	 * Query PCDBy URI
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {

		// Looks up payment control data by the root payment ID of the manual RFI and stores the
		// returned section in field 15, PCDCollObj. If4Activity then checks that the section is
		// non-empty before anything reads element 0.
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] messageFlowResult = null;

		if (QueryPCDByURI_SO == null) QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(new Object[] { (String) ((ManualRFIBtoBNormalizedObject) _variables.getObjManualRFI()).getRootPaymentID() }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(15, messageFlowResult[0]);
	}

	/** 
	 * Persist Or Update Service Registry
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {

		// Persists the ServiceRegistryColl section (field 18), which Custom1Activity has just
		// filled with the registry entry marked Down. The flow returns nothing.
		activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
		Object[] messageFlowResult = null;

		if (PersistOrUpdateServiceRegistry_SO == null) PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");

		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] { (DataObjectSection) _variables.getSection(18) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/** 
	 * Connection Error
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {

		// Runs after every REST attempt has failed. It logs the accumulated exception and marks
		// the service registry entry from Invoke17Activity as Down. The exception message, cut to
		// at most its first 4000 characters, becomes the description; a 5000-character message
		// would keep characters 1 to 4000. The entry is then appended to ServiceRegistryColl for
		// Invoke5Activity to persist.
		activityEnteredTrace("Custom1", "Connection Error");
		if (this.isErrorEnabled()) UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setDescription(TextFunctions.left((String) ((TransformException) _variables.getExObj()).getMessage(), 4000));
		SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject) _variables.getServiceRegistry());
	}

	/** 
	 * clearCache
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom6", "clearCache");
		// Runs after Invoke5Activity has persisted the Down status and clears the cached
		// RECEIVEINSTRUCTION-REST service registry entry.
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RECEIVEINSTRUCTION-REST");
	}

	/** 
	 * Request For Information Input Bto B
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {

		// Runs the flow registered as RequestForInformationInputBtoB with the original manual RFI
		// (field 0) in a new context. Its single result becomes responseObj (field 14), replacing
		// the response built by Create2Activity. This is the fallback used when no REST attempt
		// connected.
		activityEnteredTrace("Invoke3", "Request For Information Input Bto B");
		Object[] messageFlowResult = null;

		if (RequestForInformationInputBtoB_SO == null) RequestForInformationInputBtoB_SO = lookupMessageFlow("RequestForInformationInputBtoB");

		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = RequestForInformationInputBtoB_SO.run(new Object[] { (DataObject) _variables.getField(0) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	}

	/** 
	 * Log Audit
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {

		// Writes an audit entry for the instruction ID at the current loop index. The other
		// arguments are an empty second argument, the event 'RECEIVE RFI FROM API' and the user ID
		// from the request header. It relies on Loop2103920236Activity keeping index within the
		// bounds of instrList.
		activityEnteredTrace("Invoke7", "Log Audit");
		Object[] messageFlowResult = null;

		if (LogAudit_Debug_Instr_No_Cache_SO == null) LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");

		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { (String) _variables.getInstrList().getValue(_variables.getIndex()), "", (String) "RECEIVE RFI FROM API", (String) UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), "Request For Information via REST or UI" }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/** 
	 * Log Audit
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {

		// Writes a second audit entry for the same instruction ID, this time with the root payment
		// ID. The message is 'Request For Information Generated for the Payment with PaymentID: '
		// followed by that root payment ID.
		activityEnteredTrace("Invoke6", "Log Audit");
		Object[] messageFlowResult = null;

		if (LogAudit_Debug_Instr_No_Cache_SO == null) LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");

		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { (String) _variables.getInstrList().getValue(_variables.getIndex()), (String) ((ManualRFIBtoBNormalizedObject) _variables.getObjManualRFI()).getRootPaymentID(), (String) "RECEIVE RFI FROM API", (String) UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat("Request For Information Generated for the Payment with PaymentID: ", (String) ((ManualRFIBtoBNormalizedObject) _variables.getObjManualRFI()).getRootPaymentID()) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/** 
	 * Loop
	 */
	private void Loop2103920236Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Loop2103920236", "Loop");
		// Walks instrList from index 0 to size minus one, writing two audit entries per
		// instruction ID. With instrList ['A1', 'B2'] the body runs for index 0 and 1 and the loop
		// stops when index reaches 2. An empty list writes nothing. index lives in Variables
		// because Invoke7 and Invoke6 read it from there.
		_variables.setIndex(0);
		while (this._variables.getIndex() < this._variables.getInstrList().size()) {
			Loop2103920236ActivityBody();
			if (_stopped == true) return;
			_variables.setIndex((_variables.getIndex() + 1));
		}
	}

	private void Loop2103920236ActivityBody() throws TransformException, RemoteException, NamingException {

		Invoke7Activity();
		Invoke6Activity();
	}

	/** 
	 * set Response Code
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom7", "set Response Code");
		// Sets the response code to 201 on the path where the instruction service accepted the raw
		// instruction without approval.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", (String) "201");
	}

	/** 
	 * Set Output
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom9", "Set Output");
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage((String) "Request For Information Generated Successfully");
		// Adds an InstructionID business key only when instrList has at least one entry and its
		// first entry is not null. Only the first ID is reported, even when the split produced
		// several. The status is set in either case.
		if ((_variables.getInstrList().size() > 0 == true) && (ObjectFunctions.isNotNull((String) _variables.getInstrList().getValue(0)) == true)) {
			ResponseMessageNormalizedObject.BusinessPrimaryKey instructionKey = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
			instructionKey.setName("InstructionID");
			instructionKey.setValue((String) _variables.getInstrList().getValue(0));
		
		}
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("RFI GENERATED SUCCESFULLY");
	}

	/** 
	 * Stop
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		// Ends each successful path (approval, direct REST and fallback) by setting _stopped, so
		// callers skip their remaining steps.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/** 
	 * Throw
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Throw1", "Throw");
		// Rethrows exObj, the exception collected by the caller's catch block, after checking that
		// field 13 is set. The cast holds because setExObj accepts only TransformException
		// instances.
		ensureVariableNotNull(13);
		throw (TransformException) _variables.getExObj();
	}

	/** 
	 * Query PRDBy UIRIn New Transaction
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {

		// Loads earlier instruction raw data for the instruction ID of the first payment control
		// record into field 24, PRDCollObj. Create1Activity and Create4Activity read element 0 of
		// it, when one exists, to reuse its field 14.
		activityEnteredTrace("Invoke8", "Query PRDBy UIRIn New Transaction");
		Object[] messageFlowResult = null;

		if (QueryPRDByUIRInNewTransaction_SO == null) QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");

		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = QueryPRDByUIRInNewTransaction_SO.run(new Object[] { (String) ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getInstructionID() }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(24, messageFlowResult[0]);
	}

	/** 
	 * Validate Manual RFIBto B
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {

		// Validates the manual RFI against the ManualRFIBtoB internal message definition in a
		// fresh context. ensureVariableNotNull(0) first checks that the input is present.
		activityEnteredTrace("Validate1", "Validate Manual RFIBto B");
		if (this.ManualRFIBtoB_SO == null) ManualRFIBtoB_SO = lookupInternalMessage("ManualRFIBtoB");
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		ManualRFIBtoB_SO.validate((ManualRFIBtoBNormalizedObject) _variables.getObjManualRFI(), Validate1cxt);
	}

	/** 
	 * Assign MessageFunction
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {

		// Sets the message function on the input object before Custom11Activity, Validate1Activity
		// and Custom3Activity run, so validation and the serialized raw message both include it.
		activityEnteredTrace("Custom4", "Assign MessageFunction");
		((ManualRFIBtoBNormalizedObject) _variables.getObjManualRFI()).setMessageFunction("Request for Information BtoB");
	}

	/** 
	 * If PCD Obj is Present
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {

		// A payment ID that matched no payment control data ends the run with a 404 validation
		// exception. Otherwise Invoke10Activity decides whether an RFI is allowed for that
		// payment, and If3Activity acts on the answer. Every later read of element 0 of PCDCollObj
		// relies on this check.
		activityEnteredTrace("If4", "If PCD Obj is Present");
		if ((AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) == true) {
			Invoke10Activity();
			If3Activity();
			if (_stopped) return;
		} else {
			Custom10Activity();
			Stop3Activity();
		}
	}

	/** 
	 * If PCD Obj is Not Present
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {

		// Raises the 404 'Entered Payment ID does not match' validation exception when the PCD
		// result is empty.
		activityEnteredTrace("Custom10", "If PCD Obj is Not Present");
		EntityValidatorFunctions.throwValidException((String) "Entered Payment ID does not match", (String) "404");
	}

	/** 
	 * Check Empty Fields
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {

		// Rejects the input with a 400 only when fields 0 and 1 of the manual RFI are both null;
		// having either one set is enough to pass. This check runs before validation in
		// Validate1Activity.
		activityEnteredTrace("Custom11", "Check Empty Fields");
		if ((((ManualRFIBtoBNormalizedObject) _variables.getObjManualRFI()).isNull(0) == true) && (((ManualRFIBtoBNormalizedObject) _variables.getObjManualRFI()).isNull(1) == true)) {
			EntityValidatorFunctions.throwValidException((String) "All Fields in RFI cannot be Null", (String) "400");
		
		}
	}

	/** 
	 * Create Releated Message Reference
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {

		// Creates the empty related message reference in referenceObj (field 19). Custom17Activity
		// fills it on the approval path, and Invoke15Activity serializes it as a business key.
		activityEnteredTrace("Create3", "Create Releated Message Reference");
		if (ReleatedMessageReference_SO == null) ReleatedMessageReference_SO = lookupInternalMessage("ReleatedMessageReference");
		_variables.setReferenceObj(ReleatedMessageReference_SO.createObject());
	}

	/** 
	 * Log Audit
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException {

		// Logs a pre-processing audit event for the persisted raw data's instruction ID, naming
		// the header user ID as the uploader. It needs rawDataObj as written back by
		// Invoke16Activity.
		activityEnteredTrace("Invoke14", "Log Audit");
		Object[] messageFlowResult = null;

		if (LogAudit_Debug_Instr_No_Cache_SO == null) LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");

		TransformContext Invoke14cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID(), "", (String) VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(), (String) UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat("This Instruction is Uploaded by: ", (String) UtilFunctions.getContextProperty(getTransformContext(), "header.userid")) }, Invoke14cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/** 
	 * Set Intruction ID
	 */
	private void Custom16Activity() throws TransformException, RemoteException, NamingException {

		// Copies field 0 of rawDataObj, which Invoke16Activity has just replaced with its
		// persisted result, into field 6 of the raw instruction.
		activityEnteredTrace("Custom16", "Set Intruction ID");
		((RawInstructionNormalizedObject) _variables.getRawInstruction()).setField(6, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
	}

	/** 
	 * PersistPRDInNewTransaction
	 */
	private void Invoke16Activity() throws TransformException, RemoteException, NamingException {

		// Sends rawDataObj (field 25) to PersistIRDWithInstructionID and writes the single result
		// back into field 25, so later steps use the persisted record.
		activityEnteredTrace("Invoke16", "PersistPRDInNewTransaction");
		Object[] messageFlowResult = null;

		if (PersistIRDWithInstructionID_SO == null) PersistIRDWithInstructionID_SO = lookupMessageFlow("PersistIRDWithInstructionID");

		TransformContext Invoke16cxt = createNewContext();
		messageFlowResult = PersistIRDWithInstructionID_SO.run(new Object[] { (DataObject) _variables.getField(25) }, Invoke16cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(25, messageFlowResult[0]);
	}

	/** 
	 * Set Business key 
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException {

		// Builds the approval-pending response. The buffer capacity of 52 equals the length of the
		// appended text, which starts and ends with a space: 1+9+1+7+1+3+1+11+1+7+1+8+1 = 52. The
		// business key carries field 0 of the persisted raw data. The approval entry takes field 0
		// of approvalDetails from Invoke15Activity. The status becomes WAITING-FORAPPROVAL.
		activityEnteredTrace("Custom14", "Set Business key ");
		StringBuffer sb = TextFunctions.createStringBuffer(52);
		sb = TextFunctions.append(sb, (String) " Generated Request For Information Pending Approval ");
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(FormatFunctions.toText((StringBuffer) sb));
		ResponseMessageNormalizedObject.BusinessPrimaryKey businessKey = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
		businessKey.setName("InstructionID");
		businessKey.setField(1, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
		ResponseMessageNormalizedObject.Approval approval = (ResponseMessageNormalizedObject.Approval) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getApproval());
		approval.setField(0, (String) ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).getField(0));
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
	}

	/** 
	 * Set Transport 
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {

		// Fills the transport info created by Create5Activity. The type is UPLOAD and the arrival
		// time is the current UTC time formatted as text. The UserID and Source-Indicator
		// properties come from the request headers, in the same way as in Create1Activity.
		activityEnteredTrace("Custom15", "Set Transport ");
		((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).setTransportType("UPLOAD");
		((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())));
		TransportInfoNormalizedObject.AddtionalProperty userIdProperty = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions.addElement(((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).getAddtionalProperty());
		userIdProperty.setFkey((String) "UserID");
		userIdProperty.setValue((String) UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		TransportInfoNormalizedObject.AddtionalProperty sourceIndicatorProperty = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions.addElement(((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).getAddtionalProperty());
		sourceIndicatorProperty.setFkey((String) "Source-Indicator");
		sourceIndicatorProperty.setValue((String) UtilFunctions.getContextProperty(getTransformContext(), "header.source-indicator", "volpay-rest-api"));
	}

	/** 
	 * Construct Reference Object
	 */
	private void Custom17Activity() throws TransformException, RemoteException, NamingException {

		// Links the reference object to the payment and the new raw data. Field 0 comes from field
		// 7 of the first payment control record, and field 1 from field 0 of the persisted
		// rawDataObj. It must run after Invoke16Activity and before Invoke15Activity.
		activityEnteredTrace("Custom17", "Construct Reference Object");
		((ReleatedMessageReferenceNormalizedObject) _variables.getReferenceObj()).setField(0, (String) ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getField(7));
		((ReleatedMessageReferenceNormalizedObject) _variables.getReferenceObj()).setField(1, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
	}

	/** 
	 * Append InstructionID
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {

		// Writes field 0 of rawDataObj into field 6 of the raw instruction again, after
		// PersistInstructionData has run. The raw instruction passed to Invoke15Activity therefore
		// carries the value as it stands at this point.
		activityEnteredTrace("Custom13", "Append InstructionID");
		((RawInstructionNormalizedObject) _variables.getRawInstruction()).setField(6, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
	}

	/** 
	 * Create Transport Info
	 */
	private void Create5Activity() throws TransformException, RemoteException, NamingException {

		// Creates the empty TransportInfo object in field 26. The definition handle is kept after
		// the first lookup.
		activityEnteredTrace("Create5", "Create Transport Info");
		if (TransportInfo_SO == null) TransportInfo_SO = lookupInternalMessage("TransportInfo");
		_variables.setTransportInfoObj(TransportInfo_SO.createObject());
	}

	/** 
	 * Create Raw Data Msg
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {

		// Builds the instruction raw data record for the approval path: the entry date is now in
		// UTC, the system name is the processing server, and the file hash is the 16-byte MD5
		// digest of the serialized manual RFI as hex. The description is empty and optimized
		// storage is off. Status, field 16 (from field 10 of the first payment control record),
		// transport type, transport info as JSON and instruction type follow. The JSON needs
		// transportInfoObj to be filled beforehand.
		activityEnteredTrace("Create4", "Create Raw Data Msg");
		if (InstructionRawData_SO == null) InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
		_variables.setRawDataObj(InstructionRawData_SO.createObject());
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setEntryDate(DateFunctions.toUTCTime(DateFunctions.now()));
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setFileProcessingServer((String) VolPayCommonFunctionsFunctions.getSystemName());
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setFileHash(BinaryFunctions.toHexString((byte[]) SecurityFunctions.md5(MessageFunctions.toRawMessage(DataObjectFunctions.toText((ManualRFIBtoBNormalizedObject) _variables.getObjManualRFI())))));
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setDescription("");
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setOptimizedStorage(false);
		// Uses the same reuse rule as Create1Activity. Field 14 comes from the earlier record only
		// if one exists, its field 14 is set and its transport name is non-empty; otherwise the
		// transport name is 'Manually Initiated'.
		if ((AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0) && ((InstructionRawDataNormalizedObject) _variables.getPRDCollObj().getElement(0)).isNotNull(14) && (TextFunctions.length(((InstructionRawDataNormalizedObject) _variables.getPRDCollObj().getElement(0)).getTransportName()) > 0)) {
			((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(14, (String) ((InstructionRawDataNormalizedObject) _variables.getPRDCollObj().getElement(0)).getField(14));
		
		} else {
			((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setTransportName("Manually Initiated");
		}
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(2, (String) VolPayCommonResourcesresources.getFILESTATUS_UPLOADED_WAITFORAPPROVAL());
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(16, (String) ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getField(10));
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setTransportType("UPLOAD");
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setTransportInfo(DataObjectFunctions.toJSON((TransportInfoNormalizedObject) _variables.getTransportInfoObj()));
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setInstructionType("Instruction Uploaded");
	}

	/** 
	 * Persist Instruction Data
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {

		// Persists the raw data record together with rawIn, the serialized manual RFI. The flow
		// must return no values.
		activityEnteredTrace("Invoke11", "Persist Instruction Data");
		Object[] messageFlowResult = null;

		if (PersistInstructionData_SO == null) PersistInstructionData_SO = lookupMessageFlow("PersistInstructionData");

		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = PersistInstructionData_SO.run(new Object[] { (DataObject) _variables.getField(25), (RawMessage) _variables.getField(3) }, Invoke11cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/** 
	 * Process Approval For User Actions
	 */
	private void Invoke15Activity() throws TransformException, RemoteException, NamingException {

		// Starts approval processing for the user action. The positional arguments are: the header
		// user ID, the entity name 'InstructionRawData', resourceID, approvalCount, a description,
		// referenceObj serialized as a business key, field 0 of referenceObj, null, and the raw
		// instruction. The single result becomes approvalDetails (field 16), which
		// Custom14Activity reads.
		activityEnteredTrace("Invoke15", "Process Approval For User Actions");
		Object[] messageFlowResult = null;

		if (ProcessApprovalForUserActions_SO == null) ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");

		TransformContext Invoke15cxt = createNewContext();
		messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] { (String) UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), (String) "InstructionRawData", (String) _variables.getField(10), (Integer) _variables.getField(12), (String) "Request For Information Generated", (String) RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((ReleatedMessageReferenceNormalizedObject) (DataObject) _variables.getField(19)), (String) DataObjectFunctions.objGetString((ReleatedMessageReferenceNormalizedObject) _variables.getReferenceObj(), 0), null, (DataObject) _variables.getField(4) }, Invoke15cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(16, messageFlowResult[0]);
	}

	/** 
	 * Log Audit
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {

		// Logs that the RFI was initiated for the root payment ID, linked to the persisted raw
		// data's instruction ID.
		activityEnteredTrace("Invoke9", "Log Audit");
		Object[] messageFlowResult = null;

		if (LogAudit_Debug_Instr_No_Cache_SO == null) LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");

		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID(), (String) ((ManualRFIBtoBNormalizedObject) _variables.getObjManualRFI()).getRootPaymentID(), (String) VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(), (String) UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat("Request for Information Initiated for the Payment with PaymentID: ", (String) ((ManualRFIBtoBNormalizedObject) _variables.getObjManualRFI()).getRootPaymentID()) }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/** 
	 * instrID split
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {

		// Turns the instruction ID text returned by the REST call into instrList. The '[' and ']'
		// characters are removed, then the text is split at commas. For example, '[A1,B2]' becomes
		// 'A1,B2' and then ['A1', 'B2']. It needs InstructionReferenceObj, which only a 201
		// response in RESTClient2Activity sets.
		activityEnteredTrace("Custom5", "instrID split");
		_variables.setField(7, TextFunctions.split((String) ",", TextFunctions.replace(TextFunctions.replace((String) ((InstructionReferenceNormalizedObject) _variables.getInstructionReferenceObj()).getInstructionID(), "[", ""), "]", "")));
	}

	/** 
	 * set Response Code
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {

		// Sets the response code to 200 on the approval path, where nothing has been sent to the
		// instruction service.
		activityEnteredTrace("Custom12", "set Response Code");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	/** 
	 * Prerequisites For Manual RFI
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {

		// Passes the first payment control record and the manual RFI to PrerequisitesForManualRFI.
		// The single result is stored in field 27, isActionAllowed, which If3Activity tests.
		activityEnteredTrace("Invoke10", "Prerequisites For Manual RFI");
		Object[] messageFlowResult = null;

		if (PrerequisitesForManualRFI_SO == null) PrerequisitesForManualRFI_SO = lookupMessageFlow("PrerequisitesForManualRFI");

		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = PrerequisitesForManualRFI_SO.run(new Object[] { (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0), (DataObject) _variables.getField(0) }, Invoke10cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(27, messageFlowResult[0]);
	}

	/** 
	 * Is RFI Allowed?
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {

		// When an RFI is allowed, loads prior raw data, the endpoint settings and the raw
		// instruction, then checks authorization. Otherwise Custom18Activity rejects the request
		// with a 400. Any exception from Invoke8Activity is stored in or merged into exObj and
		// rethrown by Throw1Activity.
		activityEnteredTrace("If3", "Is RFI Allowed?");
		if ((_variables.getIsActionAllowed()) == true) {
			try {
				Invoke8Activity();
			} catch (TransformException Invoke8ex) {
				// The first failure is stored as exObj. If one is already there, the new exception
				// is merged into it with addAll, so earlier errors are kept.
				if (_variables.isNull(13)) {
					_variables.setExObj(Invoke8ex);
				} else {
					ensureVariableNotNull(13);
					((TransformException) _variables.getExObj()).addAll(Invoke8ex);
				}
				Throw1Activity();
				if (_resume == false) {
					return;
				}
				_resume = false;
			} catch (java.lang.Exception Invoke8tex) {
				// Failures that are not TransformExceptions are converted first, so they can be
				// stored and rethrown in the same way.
				TransformException Invoke8ex = toTransformException(Invoke8tex);
				if (_variables.isNull(13)) {
					_variables.setExObj(Invoke8ex);
				} else {
					ensureVariableNotNull(13);
					((TransformException) _variables.getExObj()).addAll(Invoke8ex);
				}
				Throw1Activity();
				if (_resume == false) {
					return;
				}
				_resume = false;
			}
			// Endpoint details are loaded here, before If1Activity can reach Loop1Activity, which
			// reads host, port, scheme and url.
			Invoke17Activity();
			Create1Activity();
			Invoke4Activity();
			If2Activity();
			if (_stopped) return;
		} else {
			Custom18Activity();
			Stop3Activity();
		}
	}

	/** 
	 * Throw Exception
	 */
	private void Custom18Activity() throws TransformException, RemoteException, NamingException {

		// Reports with a 400 that the prerequisites check did not allow another manual RFI for
		// this payment.
		activityEnteredTrace("Custom18", "Throw Exception");
		EntityValidatorFunctions.throwValidException((String) "ManualRFI is already generated for this Payment", (String) "400");
	}

	/** 
	 * Query StaticServiceRegistry flow
	 */
	private void Invoke18Activity() throws TransformException, RemoteException, NamingException {

		// Passes the service name RECEIVEINSTRUCTION and the accumulated exception (field 13) to
		// StaticServiceRegistryFlow. This runs only after every REST attempt has failed.
		activityEnteredTrace("Invoke18", "Query StaticServiceRegistry flow");
		Object[] messageFlowResult = null;

		if (StaticServiceRegistryFlow_SO == null) StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");

		TransformContext Invoke18cxt = createNewContext();
		messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] { (String) "RECEIVEINSTRUCTION", (DataObject) _variables.getField(13) }, Invoke18cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/** 
	 * Get WSEnd Point
	 */
	private void Invoke17Activity() throws TransformException, RemoteException, NamingException {

		// Looks up the REST endpoint of the RECEIVEINSTRUCTION service. The five results are
		// stored in a fixed order that differs from the field numbering: ServiceRegistry (17), url
		// (23), scheme (22), host (20), port (21). If GetWSEndPoint changes the order of its
		// outputs, these indices must change with it.
		activityEnteredTrace("Invoke17", "Get WSEnd Point");
		Object[] messageFlowResult = null;

		if (GetWSEndPoint_SO == null) GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");

		TransformContext Invoke17cxt = createNewContext();
		messageFlowResult = GetWSEndPoint_SO.run(new Object[] { (String) "RECEIVEINSTRUCTION", (String) "REST" }, Invoke17cxt);
		assertOutputCount(messageFlowResult, 5);
		_variables.setField(17, messageFlowResult[0]);
		_variables.setField(23, messageFlowResult[1]);
		_variables.setField(22, messageFlowResult[2]);
		_variables.setField(20, messageFlowResult[3]);
		_variables.setField(21, messageFlowResult[4]);
	}

	/** 
	 * InitialiseBooleanVariables
	 */
	private void Custom21Activity() throws TransformException, RemoteException, NamingException {

		// Must run before Loop1Activity, whose loop condition requires this flag to be false.
		activityEnteredTrace("Custom21", "InitialiseBooleanVariables");
		_variables.setIsConnectionSuccessful(false);
	}

	/** 
	 * REST Client Instruction RESTClient
	 */
	private void RESTClient2Activity() throws TransformException, RemoteException, NamingException {

		// Posts the raw instruction (field 4) as the request body to the configured Instruction
		// service. Scheme, host, port and path come from the values Invoke17Activity loaded, with
		// port converted from text to int. Trusting all certificates is switched off.
		activityEnteredTrace("RESTClient2", "REST Client Instruction RESTClient");
		String configID = "InstructionRESTClient";
		String serviceName = "Instruction";
		String operationName = "ReceiveInstructionFlow";
		RestClient restClient = new RestClientImpl(configID, serviceName, operationName, getTransformContext());
		RestRequest request = restClient.getRequest();
		request.setParamValues("body", (DataObject) _variables.getField(4));
		TransformContext RESTClient2cxt = createNewContext();
		RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
		RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
		RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());
		RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
		RestResponse response = restClient.run(request, RESTClient2cxt);
		int code = response.getStatusCode();
		// Three codes are handled. A 201 stores the returned body as InstructionReferenceObj
		// (field 2). A 400 or 404 keeps the text body in error or notFound. Any other code throws
		// RC112 at once.
		if (code == 201) {
			DataObject obj = (DataObject)response.getBody();
			_variables.setField(2, obj);
		} else if (code == 400) {
			String obj = (String)response.getBody();
			_variables.setError(obj);
		} else if (code == 404) {
			String obj = (String)response.getBody();
			_variables.setNotFound(obj);
		} else {
			throw RestClientException.restClientExceptionFormatted("RC112", new String[] { ""+code });
		}
		// For 400 and 404 the body has been stored before RC110 is thrown, so Custom25Activity can
		// report it. Both codes are below 500, so the second message argument is 'Client'.
		if (code >= 400) {
			throw RestClientException.restClientExceptionFormatted("RC110", new String[] { ""+code, (code < 500? "Client" : "Server") });
		}
	}

	/** 
	 * Throw rest client excpetion if Exists
	 */
	private void Custom22Activity() throws TransformException, RemoteException, NamingException {

		// Turns a stored non-empty error into a 400 and a stored non-empty notFound text into a
		// 404. error is checked first, so the 400 wins when both are set. Nothing happens when
		// neither is set.
		activityEnteredTrace("Custom22", "Throw rest client excpetion if Exists");
		if (_variables.isNotNull(5) == true && (int) TextFunctions.length(_variables.getError()) > 0 == true) {
			EntityValidatorFunctions.throwValidException((String) _variables.getError(), (String) "400");
		} else if (_variables.isNotNull(8) == true && (int) TextFunctions.length(_variables.getNotFound()) > 0 == true) {
			EntityValidatorFunctions.throwValidException((String) _variables.getNotFound(), (String) "404");
		}
	}

	/** 
	 * IsConnectionSuccessful
	 */
	private void Custom23Activity() throws TransformException, RemoteException, NamingException {

		// Marks the attempt as successful. This ends Loop1Activity's while loop and selects the
		// success branch in If5Activity. It is reached only when RESTClient2Activity and
		// Custom22Activity returned normally.
		activityEnteredTrace("Custom23", "IsConnectionSuccessful");
		_variables.setIsConnectionSuccessful(true);
	}

	/** 
	 * IsConnectionException
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {

		// Classifies the accumulated exception. A connection problem is only logged, so the loop
		// can try again. Anything else becomes a validation exception in Custom25Activity and
		// leaves the loop.
		activityEnteredTrace("If6", "IsConnectionException");
		if ((VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException) (DataObject) _variables.getField(13))) == true) {
			Custom24Activity();
		} else {
			Custom25Activity();
		}
	}

	/** 
	 * Log
	 */
	private void Custom24Activity() throws TransformException, RemoteException, NamingException {

		// Logs the attempt number (loop, counted from 0) at info level and the accumulated
		// exception at error level.
		activityEnteredTrace("Custom24", "Log");
		if (this.isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for Request For Information Input ", _variables.getLoop()));
		if (this.isErrorEnabled()) UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
	}

	/** 
	 * OtherException
	 */
	private void Custom25Activity() throws TransformException, RemoteException, NamingException {

		// Chooses the error reported for a failure that is not a connection problem: a stored 400
		// body first, then a stored 404 body, and otherwise the accumulated exception's message
		// with code 400.
		activityEnteredTrace("Custom25", "OtherException");
		if (_variables.isNotNull(5) == true && (int) TextFunctions.length(_variables.getError()) > 0 == true) {
			EntityValidatorFunctions.throwValidException((String) _variables.getError(), (String) "400");
		} else if (_variables.isNotNull(8) == true && (int) TextFunctions.length(_variables.getNotFound()) > 0 == true) {
			EntityValidatorFunctions.throwValidException((String) _variables.getNotFound(), (String) "404");
		} else {
			EntityValidatorFunctions.throwValidException((String) ((TransformException) _variables.getExObj()).getMessage(), (String) "400");
		}
	}

	/** 
	 * Loop
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {

		// Example: attempts 0 and 1 fail with connection errors and attempt 2 succeeds, so the
		// loop ends with IsConnectionSuccessful true. Three connection failures end it with loop
		// at 3 and the flag still false, and If5Activity then takes the fallback branch.
		activityEnteredTrace("Loop1", "Loop");
		_variables.setLoop(0);
		// retry the REST call up to three times until a connection succeeds
		while (this._variables.getLoop() < 3 == true && (this._variables.getIsConnectionSuccessful() == false)) {
			Loop1ActivityBody();
			if (_stopped == true) return;
			_variables.setLoop((_variables.getLoop() + 1));
		}
	}

	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {

		// A caught failure is merged into exObj and classified by If6Activity. With _resume false
		// the body then returns, skipping Custom22 and Custom23, and the loop moves on to the next
		// attempt.
		try {
			RESTClient2Activity();
		} catch (TransformException RESTClient2ex) {
			if (_variables.isNull(13)) {
				_variables.setExObj(RESTClient2ex);
			} else {
				ensureVariableNotNull(13);
				((TransformException) _variables.getExObj()).addAll(RESTClient2ex);
			}
			If6Activity();
			if (_stopped) return;
			if (_resume == false) {
				return;
			}
			_resume = false;
		} catch (java.lang.Exception RESTClient2tex) {
			TransformException RESTClient2ex = toTransformException(RESTClient2tex);
			if (_variables.isNull(13)) {
				_variables.setExObj(RESTClient2ex);
			} else {
				ensureVariableNotNull(13);
				((TransformException) _variables.getExObj()).addAll(RESTClient2ex);
			}
			If6Activity();
			if (_stopped) return;
			if (_resume == false) {
				return;
			}
			_resume = false;
		}
		// Reached only after the REST call returned normally. Custom22 may still reject a stored
		// error or notFound text before Custom23 records success.
		Custom22Activity();
		Custom23Activity();
	}

	/** 
	 * IsConnectionSuccessful
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {

		// On success, writes every returned instruction ID to the audit log and answers 201. After
		// three failed attempts, records the service as down, clears its cache entry and lets the
		// flow registered under this class's name produce the response.
		activityEnteredTrace("If5", "IsConnectionSuccessful");
		if ((_variables.getIsConnectionSuccessful()) == true) {
			Custom5Activity();
			Loop2103920236Activity();
			if (_stopped) return;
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
	 * Resets the shared Variables object; runFlow calls it before each run.
	 */
	protected void clearVariables() {
		this._variables.reset();
	}

	/**
	 * Array entry point. It takes the manual RFI as the single argument, stores it in field 0,
	 * runs the flow and returns responseObj (field 14) as the only element. Unlike runFlow, it
	 * does not call clearVariables itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 1);
		this._variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(14)};
	}

	/**
	 * DataObject entry point. It reads the input from field 0 of an object shaped like
	 * InputVariables and returns an OutputVariables object whose field 0 holds responseObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		this._variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();

		DataObject outputObj = this.createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(14));
		return outputObj;
	}

	/**
	 * Direct entry point. It clears the variables and stores the input through setObjManualRFI,
	 * which rejects objects that are not ManualRFIBtoBNormalizedObject. It returns responseObj.
	 */
	public Object[] runFlow(DataObject _objManualRFI) throws TransformException, RemoteException {

		clearVariables();
		this._variables.setObjManualRFI(_objManualRFI);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(14)};
	}

	/**
	 * Runs the opening sequence, after which If4Activity holds all later branching. Any exception
	 * escaping an activity is passed to handleException, including the validation exceptions
	 * raised for the 400 and 404 cases.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		super.init();
		try {
			_stopped = false;
			_resume = false;
			// Create2 and Create3 come first so responseObj and referenceObj exist on every path.
			// Custom4 runs before validation and serialization.
			Start1Activity();
			Create2Activity();
			Create3Activity();
			Custom4Activity();
			Custom11Activity();
			Validate1Activity();
			Custom3Activity();
			Invoke2Activity();
			If4Activity();
			if (_stopped) return;
			return;
		} catch (java.lang.Exception exObj) {
			handleException(exObj);
			return;
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly one argument. It
	 * then runs the flow with a null input object and prints each result, writing byte arrays raw
	 * followed by a newline.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1){
			System.out.println("Invalid number of arguments");
			return;
		}

		DataObject inp0 = null;

		RequestForInformationInputBtoB flow = new RequestForInformationInputBtoB();
		Object[] ret = flow.runFlow(inp0);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else
				System.out.println(ret[i]);
		}
	}
	/**
	 * Holds all flow state, one slot per entry in the metadata array below. The array position is
	 * the index used by getField, setField, isNull and the activities' numeric calls; for example,
	 * index 12 is approvalCount. Typed getters check the null flag of their index. Typed setters
	 * update that flag and reject DataObjects of the wrong class.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

		/**
		 * Created lazily by getMetaInfoForClass and filled by the static block when the class
		 * loads.
		 */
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
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private final static long serialVersionUID = -2438615694284079565L;

		static{
			// The order of this array fixes every field index. Inserting or moving an entry shifts
			// the indices used by getField0, setField0, createSectionElement and every numeric
			// call in the flow. objManualRFI is the only INPUT entry and responseObj the only
			// OUTPUT entry.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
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
				new SectionMetaInfoImpl(null, "exeObj", 0, 1).setProperty("scope", "LOCAL")
			});
		}

		public Variables(){
			reset();
		}

		/**
		 * Sets the reference fields to null and recreates instrList and the three collection
		 * sections, which are marked non-null, so their getters work at the start of a run. The
		 * int and boolean fields are not assigned here.
		 */
		public void reset(){
			super.reset();
			_objManualRFI = null;
			_rawMsg = null;
			_InstructionReferenceObj = null;
			_rawIn = null;
			_rawInstruction = null;
			_error = null;
			// Marks instrList as present alongside its new empty list, so getInstrList passes its
			// null check in a fresh run.
			super.setNotNull(7);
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
			_referenceObj = null;
			_host = null;
			_port = null;
			_scheme = null;
			_url = null;
			_PRDCollObj = createSectionImpl(24);
			_rawDataObj = null;
			_transportInfoObj = null;
			_restClientObj = null;
			_exeObj = null;
		}

		/**
		 * Like every typed getter, checks the null flag of its index through ensureNotNull before
		 * returning the field.
		 */
		public final DataObject getObjManualRFI() {
			super.ensureNotNull(0);
			return _objManualRFI;
		}

		/**
		 * Like every typed DataObject setter, records whether the value is null first, then calls
		 * throwTypeMismatch for an object of the wrong class.
		 */
		public final void setObjManualRFI(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ManualRFIBtoBNormalizedObject)) throwTypeMismatch(0);
			_objManualRFI = value;
		}

		public final RawMessage getRawMsg() {
			super.ensureNotNull(1);
			return _rawMsg;
		}

		public final void setRawMsg(RawMessage value) {
			super.setNull(1, value == null);
			 _rawMsg = value;
		}

		public final DataObject getInstructionReferenceObj() {
			super.ensureNotNull(2);
			return _InstructionReferenceObj;
		}

		public final void setInstructionReferenceObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof InstructionReferenceNormalizedObject)) throwTypeMismatch(2);
			_InstructionReferenceObj = value;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(3);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(3, value == null);
			 _rawIn = value;
		}

		public final DataObject getRawInstruction() {
			super.ensureNotNull(4);
			return _rawInstruction;
		}

		public final void setRawInstruction(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof RawInstructionNormalizedObject)) throwTypeMismatch(4);
			_rawInstruction = value;
		}

		public final String getError() {
			super.ensureNotNull(5);
			return _error;
		}

		public final void setError(String value) {
			super.setNull(5, value == null);
			_error = value;
		}

		public final int getIndex() {
			super.ensureNotNull(6);
			return _index;
		}

		/**
		 * Setters for primitive fields only mark the index as non-null, since an int or boolean
		 * cannot hold null.
		 */
		public final void setIndex(int value) {
			super.setNotNull(6);
			_index = value;
		}

		public final StringList getInstrList() {
			super.ensureNotNull(7);
			return _instrList;
		}

		public final void setInstrList(StringList value) {
			super.setNull(7, value == null);
			 _instrList = value;
		}

		public final String getNotFound() {
			super.ensureNotNull(8);
			return _notFound;
		}

		public final void setNotFound(String value) {
			super.setNull(8, value == null);
			_notFound = value;
		}

		public final boolean getIsAuthorized() {
			super.ensureNotNull(9);
			return _isAuthorized;
		}

		public final void setIsAuthorized(boolean value) {
			super.setNotNull(9);
			_isAuthorized = value;
		}

		public final String getResourceID() {
			super.ensureNotNull(10);
			return _resourceID;
		}

		public final void setResourceID(String value) {
			super.setNull(10, value == null);
			_resourceID = value;
		}

		public final String getOperation() {
			super.ensureNotNull(11);
			return _operation;
		}

		public final void setOperation(String value) {
			super.setNull(11, value == null);
			_operation = value;
		}

		public final int getApprovalCount() {
			super.ensureNotNull(12);
			return _approvalCount;
		}

		public final void setApprovalCount(int value) {
			super.setNotNull(12);
			_approvalCount = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(13);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(13, value == null);
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(13);
			_exObj = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(14);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(14, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(14);
			_responseObj = value;
		}

		/**
		 * The collection getters create an empty section on demand when the field has been set to
		 * null, so callers receive a section rather than null.
		 */
		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(15);
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(15, value == null);
			 _PCDCollObj = value;
		}

		public final DataObject getApprovalDetails() {
			super.ensureNotNull(16);
			return _approvalDetails;
		}

		public final void setApprovalDetails(DataObject value) {
			super.setNull(16, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) throwTypeMismatch(16);
			_approvalDetails = value;
		}

		public final DataObject getServiceRegistry() {
			super.ensureNotNull(17);
			return _ServiceRegistry;
		}

		public final void setServiceRegistry(DataObject value) {
			super.setNull(17, value == null);
			if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) throwTypeMismatch(17);
			_ServiceRegistry = value;
		}

		public final DataObjectSection getServiceRegistryColl() {
			super.ensureNotNull(18);
			if (_ServiceRegistryColl == null) {
				_ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
			}
			return _ServiceRegistryColl;
		}

		public final void setServiceRegistryColl(DataObjectSection value) {
			super.setNull(18, value == null);
			 _ServiceRegistryColl = value;
		}

		public final DataObject getReferenceObj() {
			super.ensureNotNull(19);
			return _referenceObj;
		}

		public final void setReferenceObj(DataObject value) {
			super.setNull(19, value == null);
			if (value != null && !(value instanceof ReleatedMessageReferenceNormalizedObject)) throwTypeMismatch(19);
			_referenceObj = value;
		}

		public final String getHost() {
			super.ensureNotNull(20);
			return _host;
		}

		public final void setHost(String value) {
			super.setNull(20, value == null);
			_host = value;
		}

		public final String getPort() {
			super.ensureNotNull(21);
			return _port;
		}

		public final void setPort(String value) {
			super.setNull(21, value == null);
			_port = value;
		}

		public final String getScheme() {
			super.ensureNotNull(22);
			return _scheme;
		}

		public final void setScheme(String value) {
			super.setNull(22, value == null);
			_scheme = value;
		}

		public final String getUrl() {
			super.ensureNotNull(23);
			return _url;
		}

		public final void setUrl(String value) {
			super.setNull(23, value == null);
			_url = value;
		}

		public final DataObjectSection getPRDCollObj() {
			super.ensureNotNull(24);
			if (_PRDCollObj == null) {
				_PRDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(24));
			}
			return _PRDCollObj;
		}

		public final void setPRDCollObj(DataObjectSection value) {
			super.setNull(24, value == null);
			 _PRDCollObj = value;
		}

		public final DataObject getRawDataObj() {
			super.ensureNotNull(25);
			return _rawDataObj;
		}

		public final void setRawDataObj(DataObject value) {
			super.setNull(25, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) throwTypeMismatch(25);
			_rawDataObj = value;
		}

		public final DataObject getTransportInfoObj() {
			super.ensureNotNull(26);
			return _transportInfoObj;
		}

		public final void setTransportInfoObj(DataObject value) {
			super.setNull(26, value == null);
			if (value != null && !(value instanceof TransportInfoNormalizedObject)) throwTypeMismatch(26);
			_transportInfoObj = value;
		}

		public final boolean getIsActionAllowed() {
			super.ensureNotNull(27);
			return _isActionAllowed;
		}

		public final void setIsActionAllowed(boolean value) {
			super.setNotNull(27);
			_isActionAllowed = value;
		}

		public final DataObject getRestClientObj() {
			super.ensureNotNull(28);
			return _restClientObj;
		}

		public final void setRestClientObj(DataObject value) {
			super.setNull(28, value == null);
			if (value != null && !(value instanceof RestClientIMNormalizedObject)) throwTypeMismatch(28);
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

		public final DataObject getExeObj() {
			super.ensureNotNull(31);
			return _exeObj;
		}

		public final void setExeObj(DataObject value) {
			super.setNull(31, value == null);
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(31);
			_exeObj = value;
		}

		/**
		 * Returns the stored value for an index, boxing int and boolean values. Indices 15, 18 and
		 * 24 go through their getters, so a missing section is recreated. Unknown indices are
		 * passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{

			switch(index){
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
		 * Stores a value by index without the type checks of the typed setters. Int fields accept
		 * any Number through intValue, boolean fields unbox a Boolean, and raw message fields go
		 * through DataObjectBase.toRawMessage. A null for an int or boolean index fails in the
		 * cast with a NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{

			switch(index){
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
				this._index = ((java.lang.Number)value).intValue();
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
				this._approvalCount = ((java.lang.Number)value).intValue();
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
				this._loop = ((java.lang.Number)value).intValue();
				break;
			case 31:
				this._exeObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Maps a section index to the element type created for it. Indices 13 and 31 create
		 * TransformException, 17 and 18 both create ServiceRegistry objects, and 24 and 25 both
		 * create InstructionRawData objects.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{

			switch(sectionIndex){
			case 0:
				return new ManualRFIBtoBNormalizedObject();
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

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		/**
		 * Marks the index as non-null and returns a new empty section built from that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on the first call; the static block makes that call when the
		 * class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name 'Variables'.
		 */
		public boolean instanceOf(String type){
			if (type.equals("Variables")) return true;
			return false;
		}
	}

	/**
	 * Input shape of the flow, with the single INPUT field objManualRFI at index 0.
	 * createInputDataObject returns this type, and run0(DataObject) reads field 0 from such an
	 * object.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objManualRFI;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private final static long serialVersionUID = 1103908944390900037L;

		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "objManualRFI", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public InputVariables(){
			reset();
		}

		public void reset(){
			super.reset();
			_objManualRFI = null;
		}

		public final DataObject getObjManualRFI() {
			super.ensureNotNull(0);
			return _objManualRFI;
		}

		public final void setObjManualRFI(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ManualRFIBtoBNormalizedObject)) throwTypeMismatch(0);
			_objManualRFI = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException{

			switch(index){
			case 0:
				return this._objManualRFI;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{

			switch(index){
			case 0:
				this._objManualRFI = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{

			switch(sectionIndex){
			case 0:
				return new ManualRFIBtoBNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if (type.equals("InputVariables")) return true;
			return false;
		}
	}

	/**
	 * Output shape of the flow, with responseObj at index 0, which run0(DataObject) fills from the
	 * flow's responseObj.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private final static long serialVersionUID = 7737430848479331266L;

		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables(){
			reset();
		}

		public void reset(){
			super.reset();
			_responseObj = null;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(0);
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException{

			switch(index){
			case 0:
				return this._responseObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{

			switch(index){
			case 0:
				this._responseObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{

			switch(sectionIndex){
			case 0:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if (type.equals("OutputVariables")) return true;
			return false;
		}
	}

	/**
	 * The single Variables instance that every activity reads and writes; getVariables returns it
	 * directly.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject(){
		return new InputVariables();
	}

	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}

}
