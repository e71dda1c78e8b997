/*
 * Accepts one manual RRFI input object and turns it into a stored or forwarded instruction. It
 * validates the input, finds the payment control records for its root payment and the matching
 * instruction raw data, and checks the caller's authorization. When the approval count is
 * positive, the instruction is persisted as waiting for approval. Otherwise the raw instruction is
 * posted to a receive-instruction REST service, with up to three tries. The private activity
 * methods share state only through the index-addressed Variables object and the _stopped and
 * _resume flags, and the response object in variable 14 is the flow's single output.
 */
package com.evsano.flow.swiftresponsetorequestforinformationinput;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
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
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;
import com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.swiftmanualrrfi.SWIFTManualRRFINormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * SWIFTResponse To Request For Information Input
 */
public class SWIFTResponseToRequestForInformationInput extends AbstractMessageFlow
{
	/**
	 * Handles to sub-flows and message definitions, each named after the flow or message it
	 * fronts. Most are looked up on first use and reused for later calls on this instance; the
	 * three used by Invoke4, Invoke12 and Invoke13 are looked up again on every call.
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
	MessageFlow SWIFTResponseToRequestForInformationInput_SO;
	InternalMessage SWIFTManualRRFI_SO;
	MessageFlow QueryAttchMsgByAttchMsgID_SO;
	InternalMessage ReleatedMessageReference_SO;
	InternalMessage TransportInfo_SO;
	MessageFlow PersistInstructionData_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	MessageFlow PersistIRDWithInstructionID_SO;
	InternalMessage InstructionRawData_SO;
	MessageFlow GetWSEndPoint_SO;
	MessageFlow StaticServiceRegistryFlow_SO;

	/**
	 * Default constructor
	 */
	public SWIFTResponseToRequestForInformationInput()
	{
		// The same name string is what Invoke3Activity passes to lookupMessageFlow.
		super("SWIFTResponseToRequestForInformationInput");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Asks the attribute authorization flow whether the request's REST path, method and role may
	 * act on the first payment control record. Its single output becomes isAuthorized (variable
	 * 9), which If2Activity tests. It reads element 0 of PCDCollObj, so it relies on If4Activity
	 * having checked that the section is not empty.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");

		Object[] messageFlowResult = null;

		Invoke4_SO = lookupMessageFlow("AttributeAuthorization");

		// Every sub-flow call runs in its own new context; request header values are read from
		// this flow's context and passed in as plain arguments.
		TransformContext cxt = createNewContext();

		// -- 1 outputs --

		messageFlowResult = Invoke4_SO.run(new Object[] {
				UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
				UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
				UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
				(PaymentControlDataNormalizedObject) this._variables.getPCDCollObj().getElement(0) }, cxt);
		// The positional read below is only valid because the sub-flow is required to return
		// exactly one value here.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Chooses the path on the count loaded by Invoke13Activity. A count above zero stores the
	 * instruction for approval and answers with response code 200. Zero or a negative count posts
	 * the raw instruction to the REST service instead.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "approval?");

		if (_variables.getApprovalCount() > 0)
		{
			// The transport info is created and filled by Custom14 before Create4 serializes it to
			// JSON into the raw data object, so these three steps must keep this order.
			Create5Activity();
			// -- TrueExpression --
			Custom14Activity();
			Create4Activity();
			// After this call rawDataObj is the object returned by the persist flow. Every later
			// step that reads raw data field 0 depends on that returned object, so those steps
			// must stay after it.
			Invoke14Activity();
			Custom5Activity();
			// Persists the raw data object together with the raw message kept in variable 3 by
			// Custom3Activity.
			Invoke11Activity();
			// Fills the reference object that Invoke15 later serializes and reads field 0 from.
			Custom15Activity();
			Custom13Activity();
			// Two audit entries are written before the approval flow runs: one for the upload and
			// one naming the root payment ID.
			Invoke10Activity();
			Invoke16Activity();
			// Produces approvalDetails (variable 16), which Custom11 copies into the response, so
			// it must come first.
			Invoke15Activity();
			Custom11Activity();
			Custom16Activity();
			// Marks the flow as stopped, so nothing after If4Activity in executeInternal runs.
			Stop1Activity();
		}
		else
		{
			// The flag is cleared first because Loop1 keeps trying only while it is false.
			Custom17Activity();
			// -- OtherwiseExpression --
			Loop1Activity();
			// _stopped is checked after each compound step so that a Stop inside it also ends this
			// method and every caller up to executeInternal.
			if (_stopped)
			{
				return;
			}
			If3Activity();
			if (_stopped)
			{
				return;
			}
		}
	}

	/**
	 * Branches on isAuthorized from Invoke4Activity. An authorized request continues to the
	 * approval-count branch; any other request fails with a Forbidden Access exception.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "IsAuthorized");

		if (_variables.getIsAuthorized())
		{
			// Invoke12 fills resourceID and operation (variables 10 and 11), which Invoke13 passes
			// to the approval-count flow, so this pair must stay in this order.
			Invoke12Activity();
			Invoke13Activity();
			// Copies the count into the raw instruction before If1 uses it, so the REST request
			// body and the approval flow both carry it.
			Custom2Activity();
			// -- TrueExpression --
			If1Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			// Raises a Forbidden Access exception, which leaves the flow through handleException
			// in executeInternal.
			Custom8Activity();
			// -- OtherwiseExpression --
			Stop3Activity();
		}
	}

	/**
	 * Serializes the input object to text and keeps it as a raw message in rawIn (variable 3).
	 * Create1 and Invoke11 both read variable 3, so this must run before If4Activity.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "set RawMessage");

		_variables.setRawIn(MessageFunctions
				.toRawMessage(DataObjectFunctions.toText((SWIFTManualRRFINormalizedObject) _variables.getObjSWIFTManualRRFI())));
	}

	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "Authorization Failed");

		TransformException exObj = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(exObj);
	}

	/**
	 * Writes the approval count (variable 12) into field 4 of the raw instruction. Variable 4 is
	 * the raw instruction itself, and it is used whole as the REST body and as the last argument
	 * to the approval flow.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Set Aproval count");

		((RawInstructionNormalizedObject) _variables.getRawInstruction()).setField(4, (Integer) _variables.getField(12));
	}

	/**
	 * Creates the empty response object in variable 14 before any branch runs, so the success and
	 * approval paths can fill it; that variable is also what both run0 methods and runFlow return.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Response Message");

		// The message definition is looked up once per instance and reused on later runs.
		if (ResponseMessage_SO == null)
		{
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}

		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	/**
	 * Builds the raw instruction that is later posted to the REST service and passed to the
	 * approval flow.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Raw Instruction");

		if (RawInstruction_SO == null)
		{
			RawInstruction_SO = lookupInternalMessage("RawInstruction");
		}

		// The new raw instruction's field 0 is set next from variable 3, the raw message made by
		// Custom3Activity.
		_variables.setRawInstruction(RawInstruction_SO.createObject());
		((RawInstructionNormalizedObject) this._variables.getRawInstruction()).setField(0,
				(RawMessage) _variables.getField(3));

		// Field 1 receives the first raw data record's field 14 only when that record exists,
		// field 14 is not null and the transport name has at least one character; every other case
		// sets a fixed file name. Example: a first record whose transport name is the empty string
		// takes the else branch. Field 2 is then copied from field 6 of the input, and transport
		// type and message type are fixed texts.
		if (AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0
				&& ((InstructionRawDataNormalizedObject) this._variables.getPRDCollObj().getElement(0)).isNotNull(14)
				&& TextFunctions.length(((InstructionRawDataNormalizedObject) this._variables.getPRDCollObj().getElement(0))
						.getTransportName()) > 0)
		{
			((RawInstructionNormalizedObject) this._variables.getRawInstruction()).setField(1,
					(String) ((InstructionRawDataNormalizedObject) this._variables.getPRDCollObj().getElement(0)).getField(14));
		}
		else
		{
			((RawInstructionNormalizedObject) _variables.getRawInstruction()).setFileName("Manually Initiated");
		}
		((RawInstructionNormalizedObject) _variables.getRawInstruction())
				.setField(2, (String) ((SWIFTManualRRFINormalizedObject) _variables.getObjSWIFTManualRRFI()).getField(6));
		((RawInstructionNormalizedObject) _variables.getRawInstruction()).setTransportType("INITIATED");
		((RawInstructionNormalizedObject) _variables.getRawInstruction()).setMsgType("SWIFTManualRRFI");

		// Appends two transport properties in this order: the caller's user ID header, then the
		// source indicator header, the latter with a fixed fallback string passed as the third
		// argument.
		RawInstructionNormalizedObject.TransportProperty userIdProperty = (RawInstructionNormalizedObject.TransportProperty) SectionFunctions
				.addElement(((RawInstructionNormalizedObject) _variables.getRawInstruction()).getTransportProperty());
		userIdProperty.setName("UserID");
		userIdProperty.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));

		RawInstructionNormalizedObject.TransportProperty sourceIndicatorProperty = (RawInstructionNormalizedObject.TransportProperty) SectionFunctions
				.addElement(((RawInstructionNormalizedObject) _variables.getRawInstruction()).getTransportProperty());
		sourceIndicatorProperty.setName("Source-Indicator");
		sourceIndicatorProperty
				.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.source-indicator", "volpay-rest-api"));
	}

	/**
	 * Only sets _stopped; callers check the flag and return.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");

		_stopped = true;
	}

	/**
	 * Resolves the resource ID and operation for the request's REST path and method. The two
	 * outputs are stored by position: the first goes to variable 10 and the second to variable 11.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>");

		Object[] messageFlowResult = null;

		Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");

		TransformContext cxt = createNewContext();

		// -- 2 outputs --

		messageFlowResult = Invoke12_SO.run(new Object[] {
				UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
				UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method") }, cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(10, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
	}

	/**
	 * Fetches the approval count for the first payment control record and the resource and
	 * operation found by Invoke12Activity, storing it as approvalCount (variable 12).
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");

		Object[] messageFlowResult = null;

		Invoke13_SO = lookupMessageFlow("GetApprovalCount");

		TransformContext cxt = createNewContext();

		// -- 1 outputs --

		messageFlowResult = Invoke13_SO.run(new Object[] { (PaymentControlDataNormalizedObject) _variables.getPCDCollObj()
				.getElement(0), (String) _variables.getField(10), (String) _variables.getField(11) }, cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Looks up payment control records by the input's root payment ID into PCDCollObj (variable
	 * 15). If4Activity treats an empty result as an unknown payment.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Query PCDBy URI");

		Object[] messageFlowResult = null;

		if (QueryPCDByURI_SO == null)
		{
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}

		TransformContext cxt = createNewContext();

		// -- 1 outputs --

		messageFlowResult = QueryPCDByURI_SO
				.run(new Object[] { ((SWIFTManualRRFINormalizedObject) _variables.getObjSWIFTManualRRFI()).getRootPaymentID() }, cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(15, messageFlowResult[0]);
	}

	/**
	 * Persists the whole ServiceRegistryColl section (variable 18), which Custom1Activity has just
	 * appended the failed registry entry to.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");

		Object[] messageFlowResult = null;

		if (PersistOrUpdateServiceRegistry_SO == null)
		{
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		}

		TransformContext cxt = createNewContext();

		// -- 0 outputs --

		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] { _variables.getSection(18) }, cxt);
		// This flow must return no outputs.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Records a failed connection on the registry entry loaded by Invoke17Activity. It logs the
	 * accumulated exception, sets the status to Down, and keeps the left 4000 characters of the
	 * exception message as the description. It then appends the entry to ServiceRegistryColl for
	 * Invoke5 to persist. Example: a 5000-character message is stored as its first 4000
	 * characters.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Connection Error");

		if (isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
		}

		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry())
				.setDescription(TextFunctions.left(((TransformException) _variables.getExObj()).getMessage(), 4000));

		SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject) _variables.getServiceRegistry());
	}

	/**
	 * Drops the cached registry entry for a fixed service key after the registry was updated by
	 * Invoke5.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "clearCache");

		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RECEIVEINSTRUCTION-REST");
	}

	/**
	 * Audits one instruction ID taken from instrList at the current loop index, with an empty
	 * second argument and a fixed event name and description.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Log Audit");

		Object[] messageFlowResult = null;

		if (LogAudit_Debug_Instr_No_Cache_SO == null)
		{
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}

		TransformContext cxt = createNewContext();

		// -- 0 outputs --

		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { this._variables.getInstrList().getValue(
				this._variables.getIndex()), "", "RECEIVE RRFI FROM API", UtilFunctions.getContextProperty(getTransformContext(),
				"header.userid"), "Response To Request For Information via REST or UI" }, cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Audits the same instruction ID again, this time with the root payment ID as the second
	 * argument and in the description.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Log Audit");

		Object[] messageFlowResult = null;

		if (LogAudit_Debug_Instr_No_Cache_SO == null)
		{
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}

		TransformContext cxt = createNewContext();

		// -- 0 outputs --

		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO
				.run(new Object[] { this._variables.getInstrList().getValue(this._variables.getIndex()),
						((SWIFTManualRRFINormalizedObject) _variables.getObjSWIFTManualRRFI()).getRootPaymentID(),
						"RECEIVE RRFI FROM API", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
						TextFunctions.concat("Response To Request For Information Generated for the Payment with PaymentID: ",
								((SWIFTManualRRFINormalizedObject) _variables.getObjSWIFTManualRRFI()).getRootPaymentID())
				}, cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Walks instrList from index 0 to size minus 1, keeping the position in the shared index
	 * variable that Invoke7 and Invoke6 read. An empty list writes no audit. Example: a list of
	 * two IDs writes four entries in the order 7, 6, 7, 6.
	 */
	private void Loop2103920236Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop2103920236", "Loop");

		_variables.setIndex(0);
		while ((_variables.getIndex() < _variables.getInstrList().size()))
		{
			Loop2103920236ActivityBody();
			if (_stopped)
			{
				return;
			}
			// The index is advanced only after a full body, so a stop inside the body leaves it
			// pointing at the unfinished entry.
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	private void Loop2103920236ActivityBody() throws TransformException, RemoteException, NamingException
	{
		Invoke7Activity();
		Invoke6Activity();
	}

	/**
	 * Sets response code 201 for a successful direct submission; the approval path uses 200
	 * instead.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "set Response Code");

		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "201");
	}

	/**
	 * Fills the success response with a fixed message and status, plus an InstructionID business
	 * key when an ID is known.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom9", "Set Output");

		((ResponseMessageNormalizedObject) _variables.getResponseObj())
				.setResponseMessage("Response To Request For Information Generated Successfully");

		// The size test comes first, so && never lets getValue(0) run on an empty list. The key is
		// added only for the first ID, even when the list holds several.
		if (this._variables.getInstrList().size() > 0
				&& ObjectFunctions.isNotNull(this._variables.getInstrList().getValue(0)))
		{
			ResponseMessageNormalizedObject.BusinessPrimaryKey businessPrimaryKey = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions
					.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
			businessPrimaryKey.setName("InstructionID");
			businessPrimaryKey.setValue(this._variables.getInstrList().getValue(0));
		}

		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("RRFI GENERATED SUCCESFULLY");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * Rethrows the exception accumulated in variable 13 after ensureVariableNotNull checks it is
	 * set, so control does not return normally to the caller.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");

		ensureVariableNotNull(13);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Loads instruction raw data by the first payment control record's instruction ID into
	 * PRDCollObj (variable 23). Create1 and Create4 later read its element 0.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8", "Query PRDBy UIRIn New Transaction");

		Object[] messageFlowResult = null;

		if (QueryPRDByUIRInNewTransaction_SO == null)
		{
			QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
		}

		TransformContext cxt = createNewContext();

		// -- 1 outputs --

		messageFlowResult = QueryPRDByUIRInNewTransaction_SO
				.run(new Object[] { ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getInstructionID() },
						cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(23, messageFlowResult[0]);
	}

	/**
	 * Passes the original input (variable 0) to the flow registered under this flow's own name, in
	 * a new context. Its single output replaces the response object in variable 14. It runs only
	 * after the REST service could not be reached.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "SWIFTResponse  To Request For Information Input");

		Object[] messageFlowResult = null;

		if (SWIFTResponseToRequestForInformationInput_SO == null)
		{
			SWIFTResponseToRequestForInformationInput_SO = lookupMessageFlow("SWIFTResponseToRequestForInformationInput");
		}

		TransformContext cxt = createNewContext();

		// -- 1 outputs --

		messageFlowResult = SWIFTResponseToRequestForInformationInput_SO
				.run(new Object[] { (DataObject) _variables.getField(0) }, cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	}

	/**
	 * Validates the input against the message definition once Custom4Activity has stamped the
	 * message function on it.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Validate1", "Validate SWIFTManual RRFI");

		if (SWIFTManualRRFI_SO == null)
		{
			SWIFTManualRRFI_SO = lookupInternalMessage("SWIFTManualRRFI");
		}

		// Ensures the input variable is set before it is cast and validated.
		ensureVariableNotNull(0);
		TransformContext cxt = createNewContext();
		SWIFTManualRRFI_SO.validate((SWIFTManualRRFINormalizedObject) _variables.getObjSWIFTManualRRFI(), cxt);
	}

	/**
	 * Stamps a fixed message function on the input. It then applies three checks to Structured
	 * requests only, each raising a validation exception with code 400. Requests whose field 0 is
	 * anything other than Structured pass all three checks.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Assign MessageFunction And DistrID");

		// Runs before Validate1, Custom3 and Create4, so validation, the stored raw text and its
		// hash all include this message function.
		DataObjectFunctions.objSetString((SWIFTManualRRFINormalizedObject) _variables.getObjSWIFTManualRRFI(), "MessageFunction",
				VolPayCommonResourcesresources.getSrcMsgFunc_SW_RRFI());

		// Rejects a structured request that has no Narrative and either no query or exactly one
		// query without a QueryCode.
		if (TextFunctions.equal((String) ((SWIFTManualRRFINormalizedObject) this._variables.getObjSWIFTManualRRFI()).getField(0),
				"Structured")
				&& !AggregateFunctions.fieldExistsInAtLeastOne(
						(SWIFTManualRRFINormalizedObject) this._variables.getObjSWIFTManualRRFI(), "Narrative")
				&& (AggregateFunctions.secCount(((SWIFTManualRRFINormalizedObject) this._variables.getObjSWIFTManualRRFI())
						.getQueries()) == 0
				|| AggregateFunctions.secCount(((SWIFTManualRRFINormalizedObject) this._variables.getObjSWIFTManualRRFI())
						.getQueries()) == 1
				&& !AggregateFunctions.fieldExistsInAtLeastOne(
						((SWIFTManualRRFINormalizedObject) this._variables.getObjSWIFTManualRRFI()).getQueries(), "QueryCode")))
		{
			// Example: a Structured request with no Narrative and two queries that both lack
			// QueryCode is not rejected here, since the query count is neither 0 nor 1.
			EntityValidatorFunctions.throwValidException("Either Queries or Narrative must be present.", "400");
		}

		if (TextFunctions.equal((String) ((SWIFTManualRRFINormalizedObject) this._variables.getObjSWIFTManualRRFI()).getField(0),
				"Structured"))
		{
			// For each query, queriesLen adds three terms: the value findFirst returns for '-' in
			// QueryCode, the length of field 1 and the length of field 2. Each term counts 0 when
			// its field is null.
			int queriesLen = 0;

			// The query count is evaluated again on every pass; the loop only reads the section
			// and never changes it.
			for (int i = 0; i < AggregateFunctions
					.secCount(((SWIFTManualRRFINormalizedObject) this._variables.getObjSWIFTManualRRFI()).getQueries()); i++)
			{
				queriesLen = queriesLen
						+ (((SWIFTManualRRFINormalizedObject.Queries) ((SWIFTManualRRFINormalizedObject) this._variables
								.getObjSWIFTManualRRFI()).getQueries().getElement(i)).isNotNull(0)
								? TextFunctions
										.findFirst(((SWIFTManualRRFINormalizedObject.Queries) ((SWIFTManualRRFINormalizedObject) this._variables
												.getObjSWIFTManualRRFI()).getQueries().getElement(i)).getQueryCode(), '-')
								: 0)
						+ (((SWIFTManualRRFINormalizedObject.Queries) ((SWIFTManualRRFINormalizedObject) this._variables
								.getObjSWIFTManualRRFI()).getQueries().getElement(i)).isNotNull(1)
										? TextFunctions.length(
												((SWIFTManualRRFINormalizedObject.Queries) ((SWIFTManualRRFINormalizedObject) this._variables
														.getObjSWIFTManualRRFI()).getQueries().getElement(i)).getField_1_())
										: 0)
						+ (((SWIFTManualRRFINormalizedObject.Queries) ((SWIFTManualRRFINormalizedObject) this._variables
								.getObjSWIFTManualRRFI()).getQueries().getElement(i)).isNotNull(2)
										? TextFunctions.length(
												((SWIFTManualRRFINormalizedObject.Queries) ((SWIFTManualRRFINormalizedObject) this._variables
														.getObjSWIFTManualRRFI()).getQueries().getElement(i)).getField_2_())
										: 0);

				// Logs the running total after each query, not just the final sum.
				if (isDebugEnabled())
				{
					UtilFunctions.debug(getLogger(), TextFunctions.concat("querieslen", queriesLen));
				}
			}

			// Example: two queries, each with a findFirst value of 6, field 1 of length 60 and
			// field 2 of length 40, give 2 × 106 = 212, which is rejected. A total of exactly 210
			// passes.
			if (queriesLen > 210)
			{
				EntityValidatorFunctions.throwValidException(
						"Total length of All Queries, Field(1) and Field(2) must be less than or equal to 210 .", "400");
			}
		}

		// The count limit is checked after the length limit, so seven queries whose total also
		// exceeds 210 report the length error first.
		if (TextFunctions.equal((String) ((SWIFTManualRRFINormalizedObject) this._variables.getObjSWIFTManualRRFI()).getField(0),
				"Structured")
				&& AggregateFunctions
						.secCount(((SWIFTManualRRFINormalizedObject) this._variables.getObjSWIFTManualRRFI()).getQueries()) > 6)
		{
			EntityValidatorFunctions.throwValidException("User can select maximum 6 Quries at a time.", "400");
		}
	}

	/**
	 * Continues only when the root payment matched at least one payment control record. Every
	 * later step reads element 0 of that section, including Invoke4, Invoke13, Invoke8, Create4
	 * and Custom15.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "If PCD Obj is Present");

		if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)
		{
			// -- TrueExpression --
			try
			{
				Invoke8Activity();
			}
			catch (TransformException ex)
			{
				// The first error is stored in variable 13; any later error is merged into it with
				// addAll, so exObj accumulates across handlers.
				if (_variables.isNull(13))
				{
					_variables.setExObj(ex);
				}
				else
				{
					ensureVariableNotNull(13);
					((TransformException) _variables.getExObj()).addAll(ex);
				}
				// Throw1 rethrows the stored exception, so a failed raw data query ends the flow
				// through executeInternal's handler.
				Throw1Activity();
				if (!_resume)
				{
					return;
				}
				_resume = false;
			}
			catch (Exception tex)
			{
				// Exceptions that are not TransformException are converted first and then handled
				// the same way.
				TransformException ex = toTransformException(tex);
				if (_variables.isNull(13))
				{
					_variables.setExObj(ex);
				}
				else
				{
					ensureVariableNotNull(13);
					((TransformException) _variables.getExObj()).addAll(ex);
				}
				Throw1Activity();
				if (!_resume)
				{
					return;
				}
				_resume = false;
			}
			// Order matters here. Invoke17 loads the REST endpoint and registry entry, Create1
			// builds the raw instruction that Custom2 later writes into, and Invoke4 sets the
			// isAuthorized flag that If2 tests.
			Invoke17Activity();
			Create1Activity();
			Invoke4Activity();
			If2Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			// -- OtherwiseExpression --
			Custom10Activity();
			Stop3Activity();
		}
	}

	private void Custom10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom10", "If PCD Obj is Not Present");

		EntityValidatorFunctions.throwValidException("Entered Payment ID does not match", "404");
	}

	/**
	 * Loads the attached message by the input's parent ID into objAttachedMessage (variable 2).
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Query Attch Msg By Attch Msg ID");

		Object[] messageFlowResult = null;

		if (QueryAttchMsgByAttchMsgID_SO == null)
		{
			QueryAttchMsgByAttchMsgID_SO = lookupMessageFlow("QueryAttchMsgByAttchMsgID");
		}

		TransformContext cxt = createNewContext();

		// -- 1 outputs --

		messageFlowResult = QueryAttchMsgByAttchMsgID_SO
				.run(new Object[] { ((SWIFTManualRRFINormalizedObject) _variables.getObjSWIFTManualRRFI()).getParentID() }, cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Creates the empty reference object (variable 24) early; Custom15 fills it only on the
	 * approval path.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3", "Create Releated Message Reference");

		if (ReleatedMessageReference_SO == null)
		{
			ReleatedMessageReference_SO = lookupInternalMessage("ReleatedMessageReference");
		}

		_variables.setReferenceObj(ReleatedMessageReference_SO.createObject());
	}

	/**
	 * Sets reference field 0 from field 7 of the first payment control record and field 1 from
	 * field 0 of the persisted raw data object. Both values are used by Invoke15Activity.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom15", "Construct Reference Object");

		((ReleatedMessageReferenceNormalizedObject) _variables.getReferenceObj())
				.setField(0, (String) ((PaymentControlDataNormalizedObject) this._variables.getPCDCollObj().getElement(0)).getField(7));
		((ReleatedMessageReferenceNormalizedObject) _variables.getReferenceObj())
				.setField(1, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
	}

	/**
	 * Creates the transport info object (variable 26) that Custom14 fills and Create4 serializes.
	 */
	private void Create5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create5", "Create Transport Info");

		if (TransportInfo_SO == null)
		{
			TransportInfo_SO = lookupInternalMessage("TransportInfo");
		}

		_variables.setTransportInfoObj(TransportInfo_SO.createObject());
	}

	/**
	 * Sets raw instruction field 6 from field 0 of the raw data object returned by
	 * Invoke14Activity.
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom13", "Append InstructionID");

		((RawInstructionNormalizedObject) _variables.getRawInstruction())
				.setField(6, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
	}

	/**
	 * Saves the raw data object (variable 25) and the raw message (variable 3); it expects no
	 * outputs.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke11", "Persist Instruction Data");

		Object[] messageFlowResult = null;

		if (PersistInstructionData_SO == null)
		{
			PersistInstructionData_SO = lookupMessageFlow("PersistInstructionData");
		}

		TransformContext cxt = createNewContext();

		// -- 0 outputs --

		messageFlowResult = PersistInstructionData_SO.run(new Object[] { (DataObject) _variables.getField(25),
				(RawMessage) _variables.getField(3) }, cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Starts the approval for this user action. It passes the caller's user ID, resource ID,
	 * approval count, a serialized business key built from the reference object, the reference's
	 * field 0 and the whole raw instruction. The single output is stored as approvalDetails
	 * (variable 16).
	 */
	private void Invoke15Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke15", "Process Approval For User Actions");

		Object[] messageFlowResult = null;

		if (ProcessApprovalForUserActions_SO == null)
		{
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		}

		TransformContext cxt = createNewContext();

		// -- 1 outputs --

		messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] {
				UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), "InstructionRawData",
				(String) _variables.getField(10), (Integer) _variables.getField(12), "Response To Request For Information Generated",
				RESTInterfaceFunctions
						.serializeStringForBusinessKey_UndefinedUndefined((ReleatedMessageReferenceNormalizedObject) ((DataObject) _variables
								.getField(24))),
				DataObjectFunctions.objGetString((ReleatedMessageReferenceNormalizedObject) _variables.getReferenceObj(), 0),
				null, (DataObject) _variables.getField(4) }, cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(16, messageFlowResult[0]);
	}

	/**
	 * Persists the raw data object and replaces variable 25 with the object the flow returns.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke14", "PersistPRDInNewTransaction");

		Object[] messageFlowResult = null;

		if (PersistIRDWithInstructionID_SO == null)
		{
			PersistIRDWithInstructionID_SO = lookupMessageFlow("PersistIRDWithInstructionID");
		}

		TransformContext cxt = createNewContext();

		// -- 1 outputs --

		messageFlowResult = PersistIRDWithInstructionID_SO.run(new Object[] { (DataObject) _variables.getField(25) }, cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(25, messageFlowResult[0]);
	}

	/**
	 * Builds the raw data record for an upload waiting for approval. Its entry date is the current
	 * time in UTC, and its file hash is the hex MD5 digest of the input's text form, recomputed
	 * here rather than taken from variable 3. Field 14 comes from the first raw data record and
	 * field 16 from field 10 of the first payment control record. The transport info is stored as
	 * JSON.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create4", "Create Raw Data Msg");

		if (InstructionRawData_SO == null)
		{
			InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
		}

		_variables.setRawDataObj(InstructionRawData_SO.createObject());
		((InstructionRawDataNormalizedObject) this._variables.getRawDataObj()).setEntryDate(DateFunctions.toUTCTime(DateFunctions.now()));
		((InstructionRawDataNormalizedObject) this._variables.getRawDataObj())
				.setFileProcessingServer(VolPayCommonFunctionsFunctions.getSystemName());
		((InstructionRawDataNormalizedObject) this._variables.getRawDataObj())
				.setFileHash(BinaryFunctions.toHexString(SecurityFunctions.md5(
						MessageFunctions.toRawMessage(DataObjectFunctions.toText((SWIFTManualRRFINormalizedObject) _variables.getObjSWIFTManualRRFI())))));
		((InstructionRawDataNormalizedObject) this._variables.getRawDataObj()).setDescription("");
		((InstructionRawDataNormalizedObject) this._variables.getRawDataObj()).setOptimizedStorage(false);
		((InstructionRawDataNormalizedObject) this._variables.getRawDataObj())
				.setField(14, (String) ((InstructionRawDataNormalizedObject) this._variables.getPRDCollObj().getElement(0)).getField(14));
		((InstructionRawDataNormalizedObject) this._variables.getRawDataObj())
				.setField(2, VolPayCommonResourcesresources.getFILESTATUS_UPLOADED_WAITFORAPPROVAL());
		((InstructionRawDataNormalizedObject) this._variables.getRawDataObj())
				.setField(16, (String) ((PaymentControlDataNormalizedObject) this._variables.getPCDCollObj().getElement(0)).getField(10));
		((InstructionRawDataNormalizedObject) this._variables.getRawDataObj()).setTransportType("UPLOAD");
		((InstructionRawDataNormalizedObject) this._variables.getRawDataObj()).setTransportInfo(
				DataObjectFunctions.toJSON((TransportInfoNormalizedObject) _variables.getTransportInfoObj()));
		((InstructionRawDataNormalizedObject) this._variables.getRawDataObj()).setInstructionType("Instruction Uploaded");
	}

	/**
	 * Fills the transport info with a fixed transport type and the current UTC time as text. It
	 * then appends the user ID and source indicator headers as additional properties, in that
	 * order, with the same fallback string as Create1.
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom14", "Set Transport ");

		((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).setTransportType("UPLOAD");
		((TransportInfoNormalizedObject) _variables.getTransportInfoObj())
				.setTransportArrivalTime(FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())));

		TransportInfoNormalizedObject.AddtionalProperty userProperty = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions
				.addElement(((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).getAddtionalProperty());
		userProperty.setFkey("UserID");
		userProperty.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));

		TransportInfoNormalizedObject.AddtionalProperty sourceProperty = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions
				.addElement(((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).getAddtionalProperty());
		sourceProperty.setFkey("Source-Indicator");
		sourceProperty.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.source-indicator", "volpay-rest-api"));
	}

	/**
	 * Audits the upload under the new raw data record's instruction ID, naming the uploading user
	 * in the description.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke10", "Log Audit");

		Object[] messageFlowResult = null;

		if (LogAudit_Debug_Instr_No_Cache_SO == null)
		{
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}

		TransformContext cxt = createNewContext();

		// -- 0 outputs --

		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
				((InstructionRawDataNormalizedObject) this._variables.getRawDataObj()).getInstructionID(), "",
				VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
				UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
				TextFunctions.concat("This Instruction is Uploaded by: ",
						UtilFunctions.getContextProperty(getTransformContext(), "header.userid")) }, cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Builds the approval response. It sets the message text, adds an InstructionID business key
	 * taken from raw data field 0, adds an approval entry taken from approvalDetails field 0, and
	 * sets the waiting-for-approval status.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom11", "Set Business key ");

		StringBuffer responseText = TextFunctions.createStringBuffer(65);
		responseText = TextFunctions.append(responseText, " Generated Response to Request for Information Pending Approval. ");

		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(FormatFunctions.toText(responseText));

		// The key's value is written through field 1 of the business key element, not through a
		// named setter.
		ResponseMessageNormalizedObject.BusinessPrimaryKey businessPrimaryKey = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions
				.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
		businessPrimaryKey.setName("InstructionID");
		businessPrimaryKey.setField(1, (String) ((InstructionRawDataNormalizedObject) this._variables.getRawDataObj()).getField(0));

		// Reading approvalDetails requires Invoke15Activity to have run first; otherwise the
		// getter's null check is hit.
		ResponseMessageNormalizedObject.Approval approval = (ResponseMessageNormalizedObject.Approval) SectionFunctions
				.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getApproval());
		approval.setField(0, (String) ((ApprovalDetailsNormalizedObject) this._variables.getApprovalDetails()).getField(0));

		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
	}

	/**
	 * Sets raw instruction field 6 from field 0 of the raw data object; this must follow
	 * Invoke14Activity so it reads the persisted object.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Set Intruction ID");

		((RawInstructionNormalizedObject) _variables.getRawInstruction())
				.setField(6, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
	}

	/**
	 * Audits the initiation for the root payment under the new raw data record's instruction ID.
	 */
	private void Invoke16Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke16", "Log Audit");

		Object[] messageFlowResult = null;

		if (LogAudit_Debug_Instr_No_Cache_SO == null)
		{
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}

		TransformContext cxt = createNewContext();

		// -- 0 outputs --

		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO
				.run(new Object[] { ((InstructionRawDataNormalizedObject) this._variables.getRawDataObj()).getInstructionID(),
						((SWIFTManualRRFINormalizedObject) _variables.getObjSWIFTManualRRFI()).getRootPaymentID(),
						VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
						UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
						TextFunctions.concat("Response to Request for Information Initiated for the Payment with PaymentID: ",
								((SWIFTManualRRFINormalizedObject) _variables.getObjSWIFTManualRRFI()).getRootPaymentID()) },
						cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Turns the InstructionID text returned by the REST service into instrList (variable 7): it
	 * removes every '[' and ']' and then splits on commas. Example: "[A1,B2]" becomes "A1,B2" and
	 * then the two entries A1 and B2.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom12", "instrID split");

		_variables.setField(7,
				TextFunctions.split(",",
						TextFunctions.replace(
								TextFunctions.replace(
										((InstructionReferenceNormalizedObject) _variables.getInstructionReferenceObj())
												.getInstructionID(),
										"[", ""),
								"]", "")));
	}

	/**
	 * Sets response code 200, used only on the approval path.
	 */
	private void Custom16Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom16", "set Response Code");

		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	/**
	 * Fetches the REST endpoint for a fixed service and protocol. The five outputs are stored by
	 * position into variables 17 (registry entry), 22 (url), 21 (scheme), 19 (host) and 20 (port),
	 * so the order of these assignments must match the flow's outputs.
	 */
	private void Invoke17Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke17", "Get WSEnd Point");

		Object[] messageFlowResult = null;

		if (GetWSEndPoint_SO == null)
		{
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		}

		TransformContext cxt = createNewContext();

		// -- 5 outputs --

		messageFlowResult = GetWSEndPoint_SO.run(new Object[] { "RECEIVEINSTRUCTION", "REST" }, cxt);
		assertOutputCount(messageFlowResult, 5);
		_variables.setField(17, messageFlowResult[0]);
		_variables.setField(22, messageFlowResult[1]);
		_variables.setField(21, messageFlowResult[2]);
		_variables.setField(19, messageFlowResult[3]);
		_variables.setField(20, messageFlowResult[4]);
	}

	/**
	 * Only clears the success flag that Loop1 tests.
	 */
	private void Custom17Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom17", "InitialiseBooleanVariables");

		_variables.setIsConnectionSuccessful(false);
	}

	/**
	 * Posts the raw instruction (variable 4) as the request body to the endpoint loaded by
	 * Invoke17Activity, in a new context with certificate trust-all turned off. The port string is
	 * converted to an int for the context.
	 */
	private void RESTClient2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("RESTClient2", "REST Client Instruction RESTClient");

		String clientName = "InstructionRESTClient";
		String serviceName = "Instruction";
		String operationName = "ReceiveInstructionFlow";

		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
		RestRequest request = restClient.getRequest();

		request.setParamValues("body", (DataObject) _variables.getField(4));

		TransformContext cxt = createNewContext();
		cxt.setProperty("restclient.scheme", _variables.getScheme());
		cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		cxt.setProperty("restclient.host", _variables.getHost());
		cxt.setProperty("restclient.path", _variables.getUrl());
		cxt.setProperty("restclient.trustallcertificates", "false");
		RestResponse response = restClient.run(request, cxt);

		int statusCode = response.getStatusCode();

		// A status of 201 stores the body as the instruction reference (variable 1) that Custom12
		// splits. A status of 400 stores the body text in error and 404 stores it in notFound. Any
		// other status throws RC112 at once.
		if (statusCode == 201)
		{
			DataObject obj = (DataObject) response.getBody();
			_variables.setField(1, obj);
		}

		else if (statusCode == 400)
		{
			String obj = (String) response.getBody();
			_variables.setError(obj);
		}
		else if (statusCode == 404)
		{
			String obj = (String) response.getBody();
			_variables.setNotFound(obj);
		}
		else
		{
			throw RestClientException.restClientExceptionFormatted("RC112", new String[] { "" + statusCode });
		}

		// all 4xx and 5xx errors are thrown for the catch block
		if (statusCode >= 400)
		{
			// Only 400 and 404 can reach this test with a status of 400 or more, and both are
			// labelled Client. Example: a 404 stores its body in notFound and then throws RC110
			// with 404 and Client.
			throw RestClientException.restClientExceptionFormatted("RC110",
					new String[] { "" + statusCode, (statusCode < 500) ? "Client" : "Server" });
		}
	}

	/**
	 * Runs only after a call that threw nothing. It turns a stored error text into a 400
	 * validation exception, or else a stored not-found text into a 404 one, and does nothing when
	 * both are empty or unset.
	 */
	private void Custom19Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");

		if (_variables.isNotNull(5) && TextFunctions.length(_variables.getError()) > 0)
		{
			EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		}
		else if (_variables.isNotNull(8) && TextFunctions.length(_variables.getNotFound()) > 0)
		{
			EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
		}
	}

	/**
	 * Setting this flag ends Loop1 and selects the success branch of If3Activity.
	 */
	private void Custom18Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom18", "IsConnectionSuccessful");

		_variables.setIsConnectionSuccessful(true);
	}

	/**
	 * Decides whether a failed REST call gets another try. A connection exception is only logged,
	 * which lets Loop1 go round again. Any other error is turned into a validation exception by
	 * Custom21Activity, which ends the loop and the flow.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "IsConnectionException");

		if (VolPayCommonFunctionsFunctions
				.IsConnectionException_TransformException((TransformException) (DataObject) _variables.getField(13)))
		{
			Custom20Activity();
			// -- TrueExpression --
		}
		else
		{
			Custom21Activity();
			// -- OtherwiseExpression --
		}
	}

	/**
	 * Logs the trial number, which is the zero-based loop counter, followed by the accumulated
	 * exception.
	 */
	private void Custom20Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom20", "Log");

		if (isInfoEnabled())
		{
			UtilFunctions.info(getLogger(), TextFunctions.concat(
					"Retry trial for SWIFTResponse To Request For Information Input:", _variables.getLoop()));
		}

		if (isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
		}
	}

	/**
	 * Picks the validation exception to throw in this order: stored error text with code 400, then
	 * stored not-found text with code 404, then the accumulated exception's message with code 400.
	 */
	private void Custom21Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom21", "OtherException");

		if (_variables.isNotNull(5) && TextFunctions.length(_variables.getError()) > 0)
		{
			EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		}
		else if (_variables.isNotNull(8) && TextFunctions.length(_variables.getNotFound()) > 0)
		{
			EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
		}
		else
		{
			EntityValidatorFunctions.throwValidException(((TransformException) _variables.getExObj()).getMessage(), "400");
		}
	}

	/**
	 * Tries the REST call at most three times, with loop values 0, 1 and 2, and stops early once
	 * Custom18 sets the success flag. Example: two connection failures followed by a success run
	 * three bodies and leave the flag true; three connection failures leave it false for
	 * If3Activity.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Loop");

		_variables.setLoop(0);
		while ((_variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful()))
		{
			Loop1ActivityBody();
			if (_stopped)
			{
				return;
			}
			_variables.setLoop(_variables.getLoop() + 1);
		}
	}

	/**
	 * One REST attempt. Only an attempt that raised no exception reaches the checks at the end,
	 * and only then is the success flag set.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
	{
		try
		{
			RESTClient2Activity();
		}
		catch (TransformException ex)
		{
			// Each failure is merged into variable 13, so after three failed tries it holds all
			// three exceptions for the log and the registry description.
			if (_variables.isNull(13))
			{
				_variables.setExObj(ex);
			}
			else
			{
				ensureVariableNotNull(13);
				((TransformException) _variables.getExObj()).addAll(ex);
			}
			If5Activity();
			if (_stopped)
			{
				return;
			}
			// When _resume is not set, the body returns here, skipping Custom19 and Custom18, so
			// the flag stays false and Loop1 tries again.
			if (!_resume)
			{
				return;
			}
			_resume = false;
		}
		catch (Exception tex)
		{
			TransformException ex = toTransformException(tex);
			if (_variables.isNull(13))
			{
				_variables.setExObj(ex);
			}
			else
			{
				ensureVariableNotNull(13);
				((TransformException) _variables.getExObj()).addAll(ex);
			}
			If5Activity();
			if (_stopped)
			{
				return;
			}
			if (!_resume)
			{
				return;
			}
			_resume = false;
		}
		// Stored error texts are turned into exceptions before the success flag is set, so an
		// error response never counts as a success.
		Custom19Activity();
		Custom18Activity();
	}

	/**
	 * Chooses between the submitted outcome and the unreachable-service outcome after Loop1 has
	 * finished.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "IsConnectionSuccessful");

		if (_variables.getIsConnectionSuccessful())
		{
			// Success path: split the returned instruction IDs, audit each of them, then set
			// response code 201 and the response body.
			Custom12Activity();
			Loop2103920236Activity();
			if (_stopped)
			{
				return;
			}
			Custom7Activity();
			Custom9Activity();
			Stop1Activity();
			// -- TrueExpression --
		}
		else
		{
			// Failure path: notify the static registry flow with the accumulated exception, mark
			// and persist the registry entry as down, clear its cache, then hand the input to the
			// flow named like this one.
			Invoke19Activity();
			Custom1Activity();
			Invoke5Activity();
			Custom6Activity();
			Invoke3Activity();
			Stop1Activity();
			// -- OtherwiseExpression --
		}
	}

	/**
	 * Passes a fixed service name and the accumulated exception (variable 13) to the static
	 * registry flow; it expects no outputs.
	 */
	private void Invoke19Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke19", "Query StaticServiceRegistry flow");

		Object[] messageFlowResult = null;

		if (StaticServiceRegistryFlow_SO == null)
		{
			StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		}

		TransformContext cxt = createNewContext();

		// -- 0 outputs --

		messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] { "RECEIVEINSTRUCTION", (DataObject) _variables.getField(13) },
				cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * This class holds all the variables accessible to the message flow activities.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Field metadata shared by every Variables instance and built once. The position of each
		 * entry in that array is the numeric index used by setField and getField throughout the
		 * flow.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		// meta info is built when the class is loaded
		static
		{
			// Builds the metadata when the class loads, before any instance calls
			// createSectionImpl in reset.
			getMetaInfoForClass();
		}

		/**
		 * Backing fields for indexes 0 to 29. Each index must agree across the metadata array,
		 * both field switches, createSectionElement and the index passed to the null-flag calls in
		 * each getter and setter.
		 */
		private com.ixnodor.transform.runtime.DataObject _objSWIFTManualRRFI;
		private com.ixnodor.transform.runtime.DataObject _InstructionReferenceObj;
		private com.ixnodor.transform.runtime.DataObjectSection _objAttachedMessage;
		private com.ixnodor.transform.runtime.RawMessage _rawIn;
		private com.ixnodor.transform.runtime.DataObject _rawInstruction;
		private String _error;
		private int _index;
		private com.ixnodor.transform.runtime.collection.StringList _instrList;
		private String _notFound;
		private boolean _isAuthorized;
		private String _resourceID;
		private String _operation;
		private int _approvalCount;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		private com.ixnodor.transform.runtime.DataObject _responseObj;
		private com.ixnodor.transform.runtime.DataObjectSection _PCDCollObj;
		private com.ixnodor.transform.runtime.DataObject _approvalDetails;
		private com.ixnodor.transform.runtime.DataObject _ServiceRegistry;
		private com.ixnodor.transform.runtime.DataObjectSection _ServiceRegistryColl;
		private String _host;
		private String _port;
		private String _scheme;
		private String _url;
		private com.ixnodor.transform.runtime.DataObjectSection _PRDCollObj;
		private com.ixnodor.transform.runtime.DataObject _referenceObj;
		private com.ixnodor.transform.runtime.DataObject _rawDataObj;
		private com.ixnodor.transform.runtime.DataObject _transportInfoObj;
		private boolean _isActionAllowed;
		private boolean _IsConnectionSuccessful;
		private int _loop;

		/**
		 * Default constructor
		 */
		public Variables()
		{
			// Starts from the same state that clearVariables restores.
			reset();
		}

		/**
		 * Clears the reference-typed fields and recreates the four section fields (indexes 2, 15,
		 * 18 and 23) as empty sections, which createSectionImpl also marks as not null. It gives
		 * instrList a new empty list and marks index 7 as not null.
		 */
		public void reset()
		{
			super.reset();
			this._objSWIFTManualRRFI = null;
			this._InstructionReferenceObj = null;
			this._objAttachedMessage = createSectionImpl(2);
			this._rawIn = null;
			this._rawInstruction = null;
			this._error = null;
			super.setNotNull(7);
			this._instrList = new com.ixnodor.transform.runtime.collection.StringList();
			this._notFound = null;
			this._resourceID = null;
			this._operation = null;
			this._exObj = null;
			this._responseObj = null;
			this._PCDCollObj = createSectionImpl(15);
			this._approvalDetails = null;
			this._ServiceRegistry = null;
			this._ServiceRegistryColl = createSectionImpl(18);
			this._host = null;
			this._port = null;
			this._scheme = null;
			this._url = null;
			this._PRDCollObj = createSectionImpl(23);
			this._referenceObj = null;
			this._rawDataObj = null;
			this._transportInfoObj = null;
		}

		/**
		 * Each getter calls ensureNotNull with its own index before returning the field.
		 */
		public final com.ixnodor.transform.runtime.DataObject getObjSWIFTManualRRFI()
		{
			super.ensureNotNull(0);
			return this._objSWIFTManualRRFI;
		}

		public final void setObjSWIFTManualRRFI(com.ixnodor.transform.runtime.DataObject value)
		{
			// Each setter records whether the value is null under its index and passes the value
			// to throwTypeMismatch when it is not of the expected normalized type. A null value
			// skips the type check.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof SWIFTManualRRFINormalizedObject)) throwTypeMismatch(0);
			this._objSWIFTManualRRFI = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getInstructionReferenceObj()
		{
			super.ensureNotNull(1);
			return this._InstructionReferenceObj;
		}

		public final void setInstructionReferenceObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof InstructionReferenceNormalizedObject)) throwTypeMismatch(1);
			this._InstructionReferenceObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getObjAttachedMessage()
		{
			super.ensureNotNull(2);
			// When the section field is null, the getter creates a new empty section from the
			// metadata for its index and keeps it.
			if (this._objAttachedMessage == null)
			{
				this._objAttachedMessage = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return this._objAttachedMessage;
		}

		public final void setObjAttachedMessage(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(2, value == null);
			this._objAttachedMessage = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawIn()
		{
			super.ensureNotNull(3);
			return this._rawIn;
		}

		public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value)
		{
			super.setNull(3, value == null);
			this._rawIn = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getRawInstruction()
		{
			super.ensureNotNull(4);
			return this._rawInstruction;
		}

		public final void setRawInstruction(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null && !(value instanceof RawInstructionNormalizedObject)) throwTypeMismatch(4);
			this._rawInstruction = value;
		}

		public final String getError()
		{
			super.ensureNotNull(5);
			return this._error;
		}

		public final void setError(String value)
		{
			super.setNull(5, value == null);
			this._error = value;
		}

		public final int getIndex()
		{
			super.ensureNotNull(6);
			return this._index;
		}

		public final void setIndex(int value)
		{
			// Primitive setters only mark their index as not null, since an int or boolean cannot
			// be null.
			super.setNotNull(6);
			this._index = value;
		}

		public final com.ixnodor.transform.runtime.collection.StringList getInstrList()
		{
			super.ensureNotNull(7);
			return this._instrList;
		}

		public final void setInstrList(com.ixnodor.transform.runtime.collection.StringList value)
		{
			super.setNull(7, value == null);
			this._instrList = value;
		}

		public final String getNotFound()
		{
			super.ensureNotNull(8);
			return this._notFound;
		}

		public final void setNotFound(String value)
		{
			super.setNull(8, value == null);
			this._notFound = value;
		}

		public final boolean getIsAuthorized()
		{
			super.ensureNotNull(9);
			return this._isAuthorized;
		}

		public final void setIsAuthorized(boolean value)
		{
			super.setNotNull(9);
			this._isAuthorized = value;
		}

		public final String getResourceID()
		{
			super.ensureNotNull(10);
			return this._resourceID;
		}

		public final void setResourceID(String value)
		{
			super.setNull(10, value == null);
			this._resourceID = value;
		}

		public final String getOperation()
		{
			super.ensureNotNull(11);
			return this._operation;
		}

		public final void setOperation(String value)
		{
			super.setNull(11, value == null);
			this._operation = value;
		}

		public final int getApprovalCount()
		{
			super.ensureNotNull(12);
			return this._approvalCount;
		}

		public final void setApprovalCount(int value)
		{
			super.setNotNull(12);
			this._approvalCount = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj()
		{
			super.ensureNotNull(13);
			return this._exObj;
		}

		public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(13, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(13);
			this._exObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getResponseObj()
		{
			super.ensureNotNull(14);
			return this._responseObj;
		}

		public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(14, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(14);
			}
			this._responseObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getPCDCollObj()
		{
			super.ensureNotNull(15);
			if (this._PCDCollObj == null)
			{
				this._PCDCollObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return this._PCDCollObj;
		}

		public final void setPCDCollObj(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(15, value == null);
			this._PCDCollObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getApprovalDetails()
		{
			super.ensureNotNull(16);
			return this._approvalDetails;
		}

		public final void setApprovalDetails(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(16, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) throwTypeMismatch(16);
			this._approvalDetails = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getServiceRegistry()
		{
			super.ensureNotNull(17);
			return this._ServiceRegistry;
		}

		public final void setServiceRegistry(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(17, value == null);
			if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) throwTypeMismatch(17);
			this._ServiceRegistry = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getServiceRegistryColl()
		{
			super.ensureNotNull(18);
			if (this._ServiceRegistryColl == null)
			{
				this._ServiceRegistryColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(18));
			}
			return this._ServiceRegistryColl;
		}

		public final void setServiceRegistryColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(18, value == null);
			this._ServiceRegistryColl = value;
		}

		public final String getHost()
		{
			super.ensureNotNull(19);
			return this._host;
		}

		public final void setHost(String value)
		{
			super.setNull(19, value == null);
			this._host = value;
		}

		public final String getPort()
		{
			super.ensureNotNull(20);
			return this._port;
		}

		public final void setPort(String value)
		{
			super.setNull(20, value == null);
			this._port = value;
		}

		public final String getScheme()
		{
			super.ensureNotNull(21);
			return this._scheme;
		}

		public final void setScheme(String value)
		{
			super.setNull(21, value == null);
			this._scheme = value;
		}

		public final String getUrl()
		{
			super.ensureNotNull(22);
			return this._url;
		}

		public final void setUrl(String value)
		{
			super.setNull(22, value == null);
			this._url = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getPRDCollObj()
		{
			super.ensureNotNull(23);
			if (this._PRDCollObj == null)
			{
				this._PRDCollObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(23));
			}
			return this._PRDCollObj;
		}

		public final void setPRDCollObj(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(23, value == null);
			this._PRDCollObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getReferenceObj()
		{
			super.ensureNotNull(24);
			return this._referenceObj;
		}

		public final void setReferenceObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(24, value == null);
			if (value != null && !(value instanceof ReleatedMessageReferenceNormalizedObject)) throwTypeMismatch(24);
			this._referenceObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getRawDataObj()
		{
			super.ensureNotNull(25);
			return this._rawDataObj;
		}

		public final void setRawDataObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(25, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) throwTypeMismatch(25);
			this._rawDataObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getTransportInfoObj()
		{
			super.ensureNotNull(26);
			return this._transportInfoObj;
		}

		public final void setTransportInfoObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(26, value == null);
			if (value != null && !(value instanceof TransportInfoNormalizedObject)) throwTypeMismatch(26);
			this._transportInfoObj = value;
		}

		public final boolean getIsActionAllowed()
		{
			super.ensureNotNull(27);
			return this._isActionAllowed;
		}

		public final void setIsActionAllowed(boolean value)
		{
			super.setNotNull(27);
			this._isActionAllowed = value;
		}

		public final boolean getIsConnectionSuccessful()
		{
			super.ensureNotNull(28);
			return this._IsConnectionSuccessful;
		}

		public final void setIsConnectionSuccessful(boolean value)
		{
			super.setNotNull(28);
			this._IsConnectionSuccessful = value;
		}

		public final int getLoop()
		{
			super.ensureNotNull(29);
			return this._loop;
		}

		public final void setLoop(int value)
		{
			super.setNotNull(29);
			this._loop = value;
		}

		/**
		 * Maps a numeric index to its variable. Ints and booleans are boxed, and the four section
		 * indexes go through their getters, so they get the null check and lazy creation. Any
		 * other index is passed to the base class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _objSWIFTManualRRFI;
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
				return Wrapper.boxBoolean(_IsConnectionSuccessful);
			case 29:
				return Wrapper.boxInt(_loop);
			}
			return super.getField0(index);
		}

		/**
		 * Casts the value to each field's type. Int indexes accept any Number and take intValue,
		 * so a Long 3 becomes 3, and index 3 is converted with toRawMessage. A null value for an
		 * int or boolean index throws NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_objSWIFTManualRRFI = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 1:
				_InstructionReferenceObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 2:
				_objAttachedMessage = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 3:
				_rawIn = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				break;
			case 4:
				_rawInstruction = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 5:
				_error = (String) value;
				break;
			case 6:
				_index = ((Number) value).intValue();
				break;
			case 7:
				_instrList = (com.ixnodor.transform.runtime.collection.StringList) value;
				break;
			case 8:
				_notFound = (String) value;
				break;
			case 9:
				_isAuthorized = ((Boolean) value).booleanValue();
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
				_exObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 14:
				_responseObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 15:
				_PCDCollObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 16:
				_approvalDetails = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 17:
				_ServiceRegistry = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 18:
				_ServiceRegistryColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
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
				_PRDCollObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 24:
				_referenceObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 25:
				_rawDataObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 26:
				_transportInfoObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 27:
				_isActionAllowed = ((Boolean) value).booleanValue();
				break;
			case 28:
				_IsConnectionSuccessful = ((Boolean) value).booleanValue();
				break;
			case 29:
				_loop = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Gives the element type to create for a section index. Indexes 17 and 18 both create
		 * registry entries, and 23 and 25 both create instruction raw data. Indexes not listed go
		 * to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new SWIFTManualRRFINormalizedObject();
			case 1:
				return new InstructionReferenceNormalizedObject();
			case 2:
				return new AttachedMessageNormalizedObject();
			case 4:
				return new RawInstructionNormalizedObject();
			case 13:
				return new com.ixnodor.transform.runtime.TransformException();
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
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as not null before creating the empty section, which is how reset leaves
		 * its four section fields flagged as set.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata lazily and keeps it in the static field. Index 0 is scoped INPUT,
		 * index 14 is scoped OUTPUT and all others are LOCAL, which matches what run0 reads and
		 * returns.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
				metaInfo.initFields(
						new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
								"objSWIFTManualRRFI", 1, 1).setProperty("scope", "INPUT"),
								new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionReferenceObj", 0, 1)
										.setProperty("scope", "LOCAL"),
								new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objAttachedMessage")
										.setProperty("scope", "LOCAL"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn",
										com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
								new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "rawInstruction", 0, 1).setProperty("scope",
										"LOCAL"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl("error",
										com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl("index",
										com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instrList",
										com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl("notFound",
										com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isAuthorized",
										com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl("resourceID",
										com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl("operation",
										com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl("approvalCount",
										com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
								new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
								new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope",
										"OUTPUT"),
								new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
								new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope",
										"LOCAL"),
								new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope",
										"LOCAL"),
								new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope",
										"LOCAL"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl("host",
										com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl("port",
										com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl("scheme",
										com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl("url",
										com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
								new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PRDCollObj").setProperty("scope", "LOCAL"),
								new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope",
										"LOCAL"),
								new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope",
										"LOCAL"),
								new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope",
										"LOCAL"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isActionAllowed",
										com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsConnectionSuccessful",
										com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl("loop",
										com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL") });
			}

			return metaInfo;
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		private static final long serialVersionUID = -4477658439739724629L;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
	}// end of Variables definition

	/**
	 * This class holds the input variable definitions for the message flow activities.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Metadata for the one-field input object, built the same way as for Variables.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		// meta info is built when the class is loaded
		static
		{
			getMetaInfoForClass();
		}

		/**
		 * The single input field. Its index 0 here is copied into index 0 of Variables by run0.
		 */
		private com.ixnodor.transform.runtime.DataObject _objSWIFTManualRRFI;

		/**
		 * Default constructor
		 */
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			this._objSWIFTManualRRFI = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjSWIFTManualRRFI()
		{
			super.ensureNotNull(0);
			return this._objSWIFTManualRRFI;
		}

		public final void setObjSWIFTManualRRFI(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof SWIFTManualRRFINormalizedObject)) throwTypeMismatch(0);
			this._objSWIFTManualRRFI = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _objSWIFTManualRRFI;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_objSWIFTManualRRFI = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new SWIFTManualRRFINormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
				metaInfo.initFields(
						new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
								"objSWIFTManualRRFI", 1, 1).setProperty("scope", "INPUT") });
			}

			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		private static final long serialVersionUID = -793823178681190235L;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
	}// end of InputVariables definition

	/**
	 * This class holds the output variable definitions for the message flow activities.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		// meta info is built when the class is loaded
		static
		{
			getMetaInfoForClass();
		}

		/**
		 * The single output field. Its index 0 here receives Variables index 14 in run0.
		 */
		private com.ixnodor.transform.runtime.DataObject _responseObj;

		/**
		 * Default constructor
		 */
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			this._responseObj = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getResponseObj()
		{
			super.ensureNotNull(0);
			return this._responseObj;
		}

		public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(0);
			this._responseObj = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _responseObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_responseObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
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

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
				metaInfo.initFields(
						new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
								"responseObj", 0, 1).setProperty("scope", "OUTPUT") });
			}

			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		private static final long serialVersionUID = 7737430848479331266L;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
	}// end of OutputVariables definition

	/************* main flow code code ******************/

	Variables _variables = new Variables();

	/**
	 * Exposes the live Variables instance, not a copy.
	 */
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
	 * _stopped is set by Stop activities and checked after each compound step to end the run.
	 * _resume is read after each error handler: when it is false, the enclosing activity returns
	 * instead of continuing with its next step.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Restores every field that Variables.reset assigns.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point: exactly one argument is required and it becomes variable 0, which
	 * must not be null. The result is a one-element array holding variable 14.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(14) };
	}

	/**
	 * Object entry point: reads field 0 of the input object into variable 0 and wraps variable 14
	 * as field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(14));
		return outputObj;
	}

	/**
	 * Generated public method for Transformation Flow
	 * 
	 * @param _objSWIFTManualRRFI
	 * @throws TransformException
	 * @throws RemoteException
	 * @return Object[] {ResponseObj}
	 */
	public Object[] runFlow(DataObject _objSWIFTManualRRFI) throws TransformException, RemoteException
	{
		// Resets the variables before setting the input, so fields that reset assigns start from
		// the same state on each call on this instance.
		clearVariables();

		_variables.setObjSWIFTManualRRFI(_objSWIFTManualRRFI);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(14) };
	}

	/**
	 * Runs the top-level steps in a fixed order. Any exception from them, including the validation
	 * exceptions raised by the activities, goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Both flags are cleared on every run so that a stop from an earlier run on this
			// instance does not end this one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create2Activity();
			Create3Activity();
			// Must precede the steps below only for variable 2; no later step in this method
			// depends on its result.
			Invoke9Activity();
			// Runs before Validate1 so the message function is validated, and before Custom3 so it
			// is in the stored raw text.
			Custom4Activity();
			Validate1Activity();
			Custom3Activity();
			// Loads the payment control records that If4Activity tests for emptiness.
			Invoke2Activity();
			If4Activity();
			// Leaving here ends the run without touching the response; whatever variable 14 holds
			// is returned by the caller.
			if (_stopped)
			{
				return;
			}
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it requires exactly one argument, runs the flow through runFlow and
	 * prints each output. Byte-array outputs are written raw, followed by a newline.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		SWIFTResponseToRequestForInformationInput flow = new SWIFTResponseToRequestForInformationInput();
		Object[] ret;
		ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}
}
