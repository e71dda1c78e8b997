/*
 * Handles a manual proprietary acknowledgement request for one payment. It validates and
 * serializes the input object, loads payment control data by its root payment ID, and checks that
 * the action is allowed and authorized and how many approvals it needs. With no approval needed,
 * it posts the raw instruction over REST (up to three attempts) and audits each returned
 * instruction ID. Otherwise it stores an instruction record pending approval and starts the
 * approval flow. Activities share state only through the Variables object, addressed by typed
 * accessors or numeric field indexes 0–30, and Stop activities set _stopped so nested steps
 * unwind.
 */
package com.evsano.flow.manualcamtinput;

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
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.manualcamt.ManualCAMTNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;
import com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import javax.naming.NamingException;

/**
 * This flow receives proprietary ack of manual camt input.
 * If there is no need of approval, the rest request is made in Loop1 and, based on the
 * number of instructions returned, the result is handled in If5. If approval is required
 * for a particular payment, the <Invoke 15 ProcessApprovalForUserActions Flow> is invoked.
 */
public class ManualCAMTInput extends AbstractMessageFlow {
	/**
	 * Sub-flow handles. Those guarded by a null check are looked up once and reused.
	 * attributeAuthorizationFlow, resourceIdFlow and approvalCountFlow are looked up again on
	 * every call. logAuditFlow is shared by the four audit steps Invoke6, Invoke7, Invoke9 and
	 * Invoke10.
	 */
	MessageFlow attributeAuthorizationFlow;
	/**
	 * Message definitions, looked up on first use and then reused either as object factories
	 * through createObject or, for manualCamtMessage, as a validator.
	 */
	InternalMessage responseMessage;
	InternalMessage rawInstruction;
	MessageFlow resourceIdFlow;
	MessageFlow approvalCountFlow;
	MessageFlow queryPcdByUriFlow;
	MessageFlow persistServiceRegistryFlow;
	MessageFlow logAuditFlow;
	MessageFlow queryPrdByUirFlow;
	InternalMessage manualCamtMessage;
	InternalMessage referenceMessage;
	MessageFlow processApprovalFlow;
	InternalMessage transportInfoMessage;
	InternalMessage instructionRawDataMessage;
	MessageFlow persistInstructionDataFlow;
	MessageFlow persistIrdFlow;
	MessageFlow manualCamtInputFlow;
	MessageFlow prerequisitesFlow;
	MessageFlow staticServiceRegistryFlow;
	MessageFlow wsEndPointFlow;

	/**
	 * Set only by the Stop activities. Each composite step checks it after a child returns and
	 * returns at once, so nothing after a Stop runs in any enclosing branch. executeInternal
	 * clears it at the start of every run.
	 */
	boolean _stopped;
	/**
	 * Consulted after a caught failure: when false, the enclosing step returns instead of
	 * continuing. This class only ever assigns it false, so a handled failure always ends the step
	 * that caught it.
	 */
	boolean _resume;

	public ManualCAMTInput() {
		super("ManualCAMTInput");
	}

	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Runs the authorization flow with the REST path, method and role ID from the request context
	 * plus the first payment control record. Its single output goes to field 8 (isAuthorized),
	 * which If2 tests. It reads element 0 of PCDCollObj, which If4 has already checked is present.
	 */
	private void Invoke4Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
		Object[] _oa = null;
		attributeAuthorizationFlow = lookupMessageFlow("AttributeAuthorization");
		TransformContext context = createNewContext();
		_oa = attributeAuthorizationFlow.run(new Object[] {
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.restpath"),
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.rest.method"),
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.roleid"),
				(PaymentControlDataNormalizedObject) _variables
						.getPCDCollObj().getElement(0) }, context);
		assertOutputCount(_oa, 1);
		_variables.setField(8, _oa[0]);
	}

	/**
	 * Branches on approvalCount (field 11, set by Invoke13). Above zero, it builds and persists an
	 * instruction raw data record pending approval, audits it, starts the approval flow and
	 * answers 200. Zero or less, it posts the raw instruction to the instruction service in Loop1
	 * and handles the outcome in If5. Every branch ends in Stop1 or a thrown exception.
	 */
	private void If1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("If1", "approval?");
		if (_variables.getApprovalCount() > 0) {
			// Order matters here. Create5 and Custom14 must fill transport info before Create4
			// serializes it to JSON. Invoke14 replaces rawDataObj with the persisted copy whose
			// field 0 Custom15, Custom16, Custom13 and Custom11 read. Custom16 must fill
			// referenceObj before Invoke15 passes it on.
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
			// Clears the success flag first, because Loop1 stops as soon as it is true; without
			// this Loop1 could make no attempt at all.
			Custom1Activity();
			Loop1Activity();
			if (_stopped) {
				return;
			}
			// Reached after Loop1 either succeeded or used up its three attempts; If5 tells the
			// two apart only by IsConnectionSuccessful.
			If5Activity();

			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Branches on isAuthorized from Invoke4. When authorized, it resolves the resource and
	 * operation, fetches the approval count, copies it into the raw instruction and continues to
	 * If1. Otherwise Custom8 raises a 'Forbidden Access' exception.
	 */
	private void If2Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("If2", "IsAuthorized");
		if (_variables.getIsAuthorized()) {
			// Invoke12 must run before Invoke13, which reads its two outputs, resourceID (field 9)
			// and operation (field 10).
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
	 * Serializes the input object to text and keeps it as a raw message in rawIn (field 2).
	 * Create1 copies it into the raw instruction and Invoke11 persists it. It runs after Custom4
	 * and Validate1, so the text includes the message function set there.
	 */
	private void Custom3Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom3", "set RawMessage");
		_variables.setRawIn(MessageFunctions
				.toRawMessage(DataObjectFunctions
						.toText((ManualCAMTNormalizedObject) _variables
								.getObjManualCAMT())));
	}

	/**
	 * Builds an exception carrying the fixed text 'Forbidden Access' and hands it to
	 * throwException. If2 follows this call with Stop3.
	 */
	private void Custom8Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Authorization Failed");
		TransformException exception = DataObjectFunctions
				.createException("Forbidden Access");
		DataObjectFunctions.throwException(exception);
	}

	/**
	 * Copies approvalCount (field 11) into field 4 of the raw instruction. Both paths then carry
	 * it: the REST body in RESTClient2 and the approval flow input in Invoke15. The Integer cast
	 * relies on getField0 boxing field 11.
	 */
	private void Custom2Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Aproval count");
		((RawInstructionNormalizedObject) _variables.getRawInstruction())
				.setField(4, (Integer) _variables.getField(11));
	}

	/**
	 * Creates the empty response object first, so later steps such as Custom9 and Custom11 only
	 * add entries to it. Every entry point returns field 13.
	 */
	private void Create2Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Response Message");
		if (responseMessage == null)
			responseMessage = lookupInternalMessage("ResponseMessage");
		_variables
				.setResponseObj(responseMessage
						.createObject());
	}

	/**
	 * Builds the raw instruction used as the REST body and as an approval flow input. It takes the
	 * raw message from rawIn, a name from the PRD data or a fallback, and field 2 from the input
	 * object. It adds fixed transport and message types, plus two transport properties taken from
	 * the request headers. It needs PRDCollObj, filled by Invoke8.
	 */
	private void Create1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Raw Instruction");
		if (rawInstruction == null)
			rawInstruction = lookupInternalMessage("RawInstruction");
		_variables
				.setRawInstruction(rawInstruction.createObject());
		((RawInstructionNormalizedObject) _variables.getRawInstruction())
				.setField(0, (RawMessage) _variables.getField(2));
		// Copies field 14 of the first PRD record only when the collection is non-empty, that
		// field is not null and the transport name has length above zero; otherwise it sets the
		// file name to 'Manually Initiated'. The count test comes first in the OR, so on an empty
		// collection getElement(0) is never reached. Example: one record with an empty transport
		// name gives length 0 and takes the fallback.
		if (!((AggregateFunctions
				.secCount(_variables.getPRDCollObj()) <= 0) || (((InstructionRawDataNormalizedObject) _variables
				.getPRDCollObj().getElement(0))
				.isNull(14)) || (TextFunctions
				.length(((InstructionRawDataNormalizedObject) _variables
						.getPRDCollObj().getElement(0))
						.getTransportName()) <= 0))) {
			((RawInstructionNormalizedObject) _variables.getRawInstruction()).setField(
					1,
					(String) ((InstructionRawDataNormalizedObject) _variables
							.getPRDCollObj().getElement(0))
							.getField(14));
		} else {
			((RawInstructionNormalizedObject) _variables.getRawInstruction())
					.setFileName("Manually Initiated");
		}
		((RawInstructionNormalizedObject) _variables.getRawInstruction())
				.setField(2, (String) ((ManualCAMTNormalizedObject) _variables
						.getObjManualCAMT()).getField(5));
		((RawInstructionNormalizedObject) _variables.getRawInstruction())
				.setTransportType("INITIATED");
		((RawInstructionNormalizedObject) _variables.getRawInstruction()).setMsgType("ManualCAMT");
		

		// Each addElement call appends a new entry to the transport property section, so the two
		// calls leave two entries: UserID, then Source-Indicator.
		RawInstructionNormalizedObject.TransportProperty addtionalProperty = (RawInstructionNormalizedObject.TransportProperty) SectionFunctions
				.addElement(((RawInstructionNormalizedObject) _variables.getRawInstruction())
						.getTransportProperty());
		addtionalProperty.setName("UserID");
		addtionalProperty.setValue(UtilFunctions.getContextProperty(
				getTransformContext(), "header.userid"));

		RawInstructionNormalizedObject.TransportProperty addtionalProperty2 = (RawInstructionNormalizedObject.TransportProperty) SectionFunctions
				.addElement(((RawInstructionNormalizedObject) _variables.getRawInstruction())
						.getTransportProperty());
		addtionalProperty2.setName("Source-Indicator");
		addtionalProperty2
				.setValue(UtilFunctions.getContextProperty(
						getTransformContext(), "header.source-indicator",
						"volpay-rest-api"));
	}

	/**
	 * Marks the run stopped. It follows every rejection in If2, If3 and If4.
	 */
	private void Stop3Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Resolves the resource ID and operation for the current REST path and method. The two outputs
	 * are stored in this fixed order, into field 9 (resourceID) and field 10 (operation).
	 */
	private void Invoke12Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Invoke12",
				"Invoke <Get Resource IDBy Path Name And Method>");
		Object[] _oa = null;
		resourceIdFlow = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
		TransformContext context = createNewContext();
		_oa = resourceIdFlow.run(new Object[] {
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.restpath"),
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.rest.method") }, context);
		assertOutputCount(_oa, 2);
		_variables.setField(9, _oa[0]);
		_variables.setField(10, _oa[1]);
	}

	/**
	 * Asks for the number of approvals needed for the first PCD record on this resource and
	 * operation. The single output, field 11, selects the branch in If1.
	 */
	private void Invoke13Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
		Object[] _oa = null;
		approvalCountFlow = lookupMessageFlow("GetApprovalCount");
		TransformContext context = createNewContext();
		_oa = approvalCountFlow.run(new Object[] {
				(PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0),
				(String) _variables.getField(9),
				(String) _variables.getField(10) }, context);
		assertOutputCount(_oa, 1);
		_variables.setField(11, _oa[0]);
	}

	/**
	 * Loads payment control data for the input's root payment ID into PCDCollObj (field 14). If4
	 * then branches on whether any record came back.
	 */
	private void Invoke2Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] _oa = null;
		if (queryPcdByUriFlow == null)
			queryPcdByUriFlow = lookupMessageFlow("QueryPCDByURI");
		TransformContext context = createNewContext();
		_oa = queryPcdByUriFlow.run(new Object[] {
				((ManualCAMTNormalizedObject) _variables.getObjManualCAMT()).getRootPaymentID() },
				context);
		assertOutputCount(_oa, 1);
		_variables.setField(14, _oa[0]);
	}

	/**
	 * Persists the service registry collection (section 17), which Custom18 has just extended with
	 * the entry marked Down. The flow returns no outputs.
	 */
	private void Invoke5Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
		Object[] _oa = null;
		if (persistServiceRegistryFlow == null)
			persistServiceRegistryFlow = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		TransformContext context = createNewContext();
		_oa = persistServiceRegistryFlow.run(new Object[] { _variables.getSection(17)}, context);
		assertOutputCount(_oa, 0);
	}

	/**
	 * Clears the cached registry entry named by this key. It runs after Invoke5 has persisted the
	 * changed status.
	 */
	private void Custom6Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom6", "clearCache");
		VolPayCommonFunctionsFunctions
				.clearServiceRegistyFromCache("RECEIVEINSTRUCTION-REST");
	}

	/**
	 * First audit entry for each returned instruction ID, with an empty payment reference and a
	 * generic description. getIndex is the position set by InstructionLoopActivity.
	 */
	private void Invoke7Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Log Audit");
		Object[] _oa = null;
		if (logAuditFlow == null)
			logAuditFlow = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext context = createNewContext();
		_oa = logAuditFlow
				.run(new Object[] { _variables.getInstrList().getValue(_variables.getIndex()),
						"", "RECEIVE PAYMENT ACK FROM API",
						UtilFunctions.getContextProperty(getTransformContext(),
								"header.userid"),
						"Proprietary Acknowledgement via REST or UI" }, context);
		assertOutputCount(_oa, 0);
	}

	/**
	 * Second audit entry for the same instruction ID, now with the root payment ID as reference
	 * and in the text; root ID P1 yields a description ending 'PaymentID: P1'.
	 */
	private void Invoke6Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Log Audit");
		Object[] _oa = null;
		if (logAuditFlow == null)
			logAuditFlow = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext context = createNewContext();
		_oa = logAuditFlow
				.run(new Object[] {
						_variables.getInstrList().getValue(_variables.getIndex()),
						((ManualCAMTNormalizedObject) _variables.getObjManualCAMT()).getRootPaymentID(),
						"RECEIVE PAYMENT ACK FROM API",
						UtilFunctions.getContextProperty(getTransformContext(),
								"header.userid"),
						TextFunctions.concat(
								"Proprietary Acknowledgement Generated for Payment with PaymentID: ",
								((ManualCAMTNormalizedObject) _variables.getObjManualCAMT()).getRootPaymentID()) },
						context);
		assertOutputCount(_oa, 0);
	}

	/**
	 * Walks instrList from index 0 to size minus one and writes two audit entries per ID, so two
	 * IDs mean four LogAudit calls. An empty list skips the body. index is kept in the variables
	 * so that Invoke6 and Invoke7 can read the current position.
	 */
	private void InstructionLoopActivity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Loop2103920236", "Loop");
		_variables.setIndex(0);

		while (_variables.getIndex() < _variables.getInstrList().size()) {
			InstructionLoopActivityBody();

			if (_stopped) {
				return;
			}
			_variables.setIndex(_variables.getIndex() + 1);
		}

	}

	private void InstructionLoopActivityBody() throws TransformException,
			java.rmi.RemoteException, NamingException {
		Invoke7Activity();
		Invoke6Activity();
	}

	/**
	 * Sets the HTTP response code to 201 on the REST success path; the approval path uses 200 in
	 * Custom12 instead.
	 */
	private void Custom7Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom7", "set Response Code");
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "201");

	}

	/**
	 * Fills the success response. The InstructionID business key is added only when instrList has
	 * at least one entry and that first entry is not null. With IDs A1 and B2, only A1 is
	 * reported.
	 */
	private void Custom9Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Set Output");
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage("Proprietary Acknowledgement Generated Successfully");
		if (!((_variables.getInstrList().size() <= 0) || !(ObjectFunctions.isNotNull(_variables.getInstrList().getValue(0))))) {
			ResponseMessageNormalizedObject.BusinessPrimaryKey businessPrimaryKey = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions
					.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj())
							.getBusinessPrimaryKey());
			businessPrimaryKey.setName("InstructionID");
			businessPrimaryKey.setValue(_variables.getInstrList().getValue(0));
		}
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("PROPRIETARY ACKNOWLEDGEMENT GENERATED SUCCESFULLY");
	}

	/**
	 * Ends the approval branch of If1 and both branches of If5.
	 */
	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Rethrows the exception gathered in exObj (field 12), after ensureVariableNotNull has checked
	 * it. The method always ends by throwing, so in If3 the statements after each Throw1 call are
	 * not reached.
	 */
	private void Throw1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(12);
		throw (TransformException) _variables.getExObj();

	}

	/**
	 * Loads instruction raw data records for the instruction ID of the first PCD record into
	 * PRDCollObj (field 22). Create1 and Create4 read them.
	 */
	private void Invoke8Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Query PRDBy UIRIn New Transaction");
		Object[] _oa = null;
		if (queryPrdByUirFlow == null)
			queryPrdByUirFlow = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
		TransformContext context = createNewContext();
		_oa = queryPrdByUirFlow
				.run(new Object[] { ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getInstructionID() },
						context);
		assertOutputCount(_oa, 1);
		_variables.setField(22, _oa[0]);
	}

	/**
	 * Validates the input object against the ManualCAMT message definition. This runs after
	 * Custom4 has set its message function and after ensureVariableNotNull(0) has checked the
	 * input is present.
	 */
	private void Validate1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Manual CAMT");
		if (manualCamtMessage == null)
			manualCamtMessage = lookupInternalMessage("ManualCAMT");
		ensureVariableNotNull(0);
		TransformContext context = createNewContext();
		manualCamtMessage.validate(
				(ManualCAMTNormalizedObject) _variables.getObjManualCAMT(), context);
	}

	/**
	 * Overwrites the input's message function with a fixed value; this must happen before
	 * Validate1 validates the object and before Custom3 serializes it.
	 */
	private void Custom4Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Assign MessageFunction");
		((ManualCAMTNormalizedObject) _variables.getObjManualCAMT()).setMessageFunction("Proprietary Acknowledgement");
	}

	/**
	 * Raises a validation error with code 404 when no payment control record matches the root
	 * payment ID.
	 */
	private void Custom10Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom10", "If PCD Obj is Not Present");
		EntityValidatorFunctions.throwValidException(
				"Entered Payment ID does not match", "404");
	}

	/**
	 * Branches on whether Invoke2 found any payment control record. Every later step reads element
	 * 0 of PCDCollObj, so this check guards them all.
	 */
	private void If4Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("If4", "If PCD Obj is Present");
		if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
			Invoke16Activity();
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
	 * Creates the empty related message reference early in the run; Custom16 fills it on the
	 * approval path and Invoke15 reads it.
	 */
	private void Create3Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Releated Message Reference");
		if (referenceMessage == null)
			referenceMessage = lookupInternalMessage("ReleatedMessageReference");
		_variables.setReferenceObj(referenceMessage.createObject());
	}

	/**
	 * Starts the approval process. Its inputs are the user ID, the fixed entity name, resourceID
	 * (field 9) and approvalCount (field 11). It also takes an action text, the reference object
	 * serialized as a business key, field 0 of that reference as text, a null argument and the raw
	 * instruction (field 3). The single output, field 15, is the approval details Custom11 reads.
	 */
	private void Invoke15Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Invoke15", "Process Approval For User Actions");
		Object[] _oa = null;
		if (processApprovalFlow == null)
			processApprovalFlow = lookupMessageFlow("ProcessApprovalForUserActions");
		TransformContext context = createNewContext();
		_oa = processApprovalFlow
				.run(new Object[] {
						UtilFunctions.getContextProperty(getTransformContext(),
								"header.userid"),
						"InstructionRawData",
						(String) _variables.getField(9),
						(Integer) _variables.getField(11),
						"Proprietary Acknowledgement Generated",
						RESTInterfaceFunctions
								.serializeStringForBusinessKey_UndefinedUndefined((ReleatedMessageReferenceNormalizedObject) _variables.getField(23)),
						DataObjectFunctions.objGetString(
								(ReleatedMessageReferenceNormalizedObject) _variables.getReferenceObj(), 0),
						null,
						(DataObject) _variables.getField(3)}, context);
		assertOutputCount(_oa, 1);
		_variables.setField(15, _oa[0]);
	}

	/**
	 * Sets raw instruction field 6 from field 0 of the persisted raw data object, the same value
	 * Custom15 wrote earlier in this branch.
	 */
	private void Custom13Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom13", "Append InstructionID");
		((RawInstructionNormalizedObject) _variables.getRawInstruction())
				.setField(6, (String) ((InstructionRawDataNormalizedObject) _variables
						.getRawDataObj()).getField(0));
	}

	/**
	 * Creates the empty transport info object; Custom14 fills it and Create4 serializes it.
	 */
	private void Create5Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Create5", "Create Transport Info");
		if (transportInfoMessage == null)
			transportInfoMessage = lookupInternalMessage("TransportInfo");
		_variables.setTransportInfoObj(transportInfoMessage
				.createObject());
	}

	/**
	 * Marks transport as UPLOAD, with the current UTC time as arrival time. It adds UserID and
	 * Source-Indicator properties from the request headers, the same pair Create1 adds to the raw
	 * instruction.
	 */
	private void Custom14Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom14", "Set Transport ");
		((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).setTransportType("UPLOAD");
		((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions
				.toText(DateFunctions.toUTCTime(DateFunctions.now())));

		TransportInfoNormalizedObject.AddtionalProperty addtionalProperty = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions
				.addElement(((TransportInfoNormalizedObject) _variables.getTransportInfoObj())
						.getAddtionalProperty());
		addtionalProperty.setFkey("UserID");
		addtionalProperty.setValue(UtilFunctions.getContextProperty(
				getTransformContext(), "header.userid"));

		TransportInfoNormalizedObject.AddtionalProperty addtionalProperty2 = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions
				.addElement(((TransportInfoNormalizedObject) _variables.getTransportInfoObj())
						.getAddtionalProperty());
		addtionalProperty2.setFkey("Source-Indicator");
		addtionalProperty2
				.setValue(UtilFunctions.getContextProperty(
						getTransformContext(), "header.source-indicator",
						"volpay-rest-api"));
	}

	/**
	 * Builds the reference for the approval flow. Field 0 comes from field 7 of the first PCD
	 * record, and field 1 from field 0 of the persisted raw data object. This step must follow
	 * Invoke14 and precede Invoke15.
	 */
	private void Custom16Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom16", "Construct Reference Object");
		((ReleatedMessageReferenceNormalizedObject) _variables.getReferenceObj()).setField(0,
				(String) ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getField(7));
		((ReleatedMessageReferenceNormalizedObject) _variables.getReferenceObj()).setField(1,
				(String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
	}

	/**
	 * Builds the instruction raw data record stored while approval is pending. The file hash is
	 * the hex form of the MD5 digest of the same text Custom3 produces, so identical input yields
	 * the same hash. The status is pending approval, field 16 comes from field 10 of the first PCD
	 * record, and transport info is embedded as JSON.
	 */
	private void Create4Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create Raw Data Msg");
		if (instructionRawDataMessage == null)
			instructionRawDataMessage = lookupInternalMessage("InstructionRawData");
		_variables.setRawDataObj(instructionRawDataMessage.createObject());
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setEntryDate(DateFunctions.toUTCTime(DateFunctions.now()));
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setFileProcessingServer(VolPayCommonFunctionsFunctions.getSystemName());
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setFileHash(BinaryFunctions
				.toHexString(SecurityFunctions
						.md5(MessageFunctions
								.toRawMessage(DataObjectFunctions
										.toText((ManualCAMTNormalizedObject) _variables
												.getObjManualCAMT())))));
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setDescription("");
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setOptimizedStorage(false);
		// Same rule as in Create1: field 14 is copied from the first PRD record only when the
		// collection is non-empty, that field is set and the transport name is non-empty.
		// Otherwise the transport name becomes 'Manually Initiated'.
		if (!((AggregateFunctions
				.secCount(_variables.getPRDCollObj()) <= 0)
				|| (((InstructionRawDataNormalizedObject) _variables
						.getPRDCollObj().getElement(0)).isNull(14)) || (TextFunctions
				.length(((InstructionRawDataNormalizedObject) _variables
						.getPRDCollObj().getElement(0))
						.getTransportName()) <= 0))) {
			((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
					.setField(
							14,
							(String) ((InstructionRawDataNormalizedObject) _variables
									.getPRDCollObj().getElement(0))
									.getField(14));
		} else {
			((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
					.setTransportName("Manually Initiated");
		}
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_PENDING_APPROVAL());
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
				.setField(16,
						(String) ((PaymentControlDataNormalizedObject) _variables
								.getPCDCollObj().getElement(0))
								.getField(10));
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setTransportType("UPLOAD");
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setTransportInfo(DataObjectFunctions
				.toJSON((TransportInfoNormalizedObject) _variables.getTransportInfoObj()));
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setInstructionType("Instruction Uploaded");
	}

	/**
	 * Persists the raw data object together with the raw input message. It runs after Invoke14, so
	 * it receives the copy that flow returned.
	 */
	private void Invoke11Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Persist Instruction Data");
		Object[] _oa = null;
		if (persistInstructionDataFlow == null)
			persistInstructionDataFlow = lookupMessageFlow("PersistInstructionData");
		TransformContext context = createNewContext();
		_oa = persistInstructionDataFlow
				.run(new Object[] { (DataObject) _variables.getField(24),(RawMessage) _variables.getField(2) }, context);
		assertOutputCount(_oa, 0);
	}

	/**
	 * Fills the pending-approval response. The buffer capacity of 56 equals the length of the
	 * message text, including its leading and trailing spaces, which stay in the output. The
	 * business key value is field 0 of the persisted raw data. The approval entry is field 0 of
	 * the approval details from Invoke15.
	 */
	private void Custom11Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Set Business key ");
		String sStringBuffer = " Generated Proprietary Acknowledgement Pending Approval ";
		StringBuffer stringBuffer = TextFunctions.createStringBuffer(56);
		stringBuffer = TextFunctions.append(stringBuffer, sStringBuffer);
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(FormatFunctions
				.toText(stringBuffer));

		ResponseMessageNormalizedObject.BusinessPrimaryKey businessPrimaryKey0 = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions
				.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj())
						.getBusinessPrimaryKey());
		businessPrimaryKey0.setName("InstructionID");
		businessPrimaryKey0
				.setField(
						1,
						(String) ((InstructionRawDataNormalizedObject) _variables
								.getRawDataObj()).getField(0));

		ResponseMessageNormalizedObject.Approval approval0 = (ResponseMessageNormalizedObject.Approval) SectionFunctions
				.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj())
						.getApproval());
		approval0.setField(
				0,
				(String) ((ApprovalDetailsNormalizedObject) _variables
						.getApprovalDetails()).getField(0));

		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");

	}

	/**
	 * Persists the raw data object and replaces field 24 with the object the flow returns. Later
	 * steps read field 0 from this returned copy, not from the one Create4 built.
	 */
	private void Invoke14Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Invoke14", "PersistPRDInNewTransaction");
		Object[] _oa = null;
		if (persistIrdFlow == null)
			persistIrdFlow = lookupMessageFlow("PersistIRDWithInstructionID");
		TransformContext context = createNewContext();
		_oa = persistIrdFlow
				.run(new Object[] { (DataObject) _variables.getField(24)
				 }, context);
		assertOutputCount(_oa, 1);
		_variables.setField(24, _oa[0]);
	}

	/**
	 * Audit entry for the uploaded instruction, keyed by the instruction ID of the persisted raw
	 * data. It names the user from header.userid twice: as the actor and inside the text.
	 */
	private void Invoke10Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Log Audit");
		Object[] _oa = null;
		if (logAuditFlow == null)
			logAuditFlow = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext context = createNewContext();
		_oa = logAuditFlow
				.run(new Object[] { ((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
						.getInstructionID(),
						"",
						VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
						UtilFunctions.getContextProperty(getTransformContext(),
								"header.userid"),
						TextFunctions.concat(
								"This Instruction is Uploaded by: ",
								UtilFunctions.getContextProperty(
										getTransformContext(), "header.userid")) }, context);
		assertOutputCount(_oa, 0);
	}

	/**
	 * Copies field 0 of the persisted raw data into raw instruction field 6, before Invoke11 and
	 * the approval flow use the raw instruction.
	 */
	private void Custom15Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom15", "Set Intruction ID");
		((RawInstructionNormalizedObject) _variables.getRawInstruction())
				.setField(6, (String) ((InstructionRawDataNormalizedObject) _variables
						.getRawDataObj()).getField(0));
	}

	/**
	 * Runs the flow registered as ManualCAMTInput with the input object (field 0). Its single
	 * output becomes responseObj (field 13), replacing the response built so far. This is the last
	 * step before Stop1 on the failed-connection path.
	 */
	private void Invoke3Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Manual CAMTInput");
		Object[] _oa = null;
		if (manualCamtInputFlow == null)
			manualCamtInputFlow = lookupMessageFlow("ManualCAMTInput");
		TransformContext context = createNewContext();
		_oa = manualCamtInputFlow
				.run(new Object[] { (DataObject) _variables.getField(0) }, context);
		assertOutputCount(_oa, 1);
		_variables.setField(13, _oa[0]);
	}

	/**
	 * Audit entry linking the new instruction to the root payment ID, which appears both as the
	 * reference and at the end of the description.
	 */
	private void Invoke9Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Log Audit");
		Object[] _oa = null;
		if (logAuditFlow == null)
			logAuditFlow = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext context = createNewContext();
		_oa = logAuditFlow
				.run(new Object[] {
						((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID(),
						((ManualCAMTNormalizedObject) _variables.getObjManualCAMT()).getRootPaymentID(),
						VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
						UtilFunctions.getContextProperty(getTransformContext(),
								"header.userid"),
						TextFunctions
								.concat(
										"Proprietary Acknowledgement Initiated for Payment with PaymentID: ",
										((ManualCAMTNormalizedObject) _variables.getObjManualCAMT()).getRootPaymentID()) },
						context);
		assertOutputCount(_oa, 0);
	}

	/**
	 * Turns the instruction ID text returned by the REST call into instrList by dropping square
	 * brackets and splitting on commas. Example: '[A1,B2]' becomes 'A1,B2' and then the list A1,
	 * B2. It reads field 1, which RESTClient2 fills only on a 201 response.
	 */
	private void Custom5Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom5", "instrID split");
		_variables.setField(6, TextFunctions.split(",",TextFunctions.replace(TextFunctions.replace(((InstructionReferenceNormalizedObject) _variables.getInstructionReferenceObj()).getInstructionID(),"[",""),"]","")));
		
	}

	/**
	 * Sets the HTTP response code to 200 for the pending-approval answer.
	 */
	private void Custom12Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom12", "set Response Code");
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "200");

	}

	/**
	 * Checks prerequisites using the first PCD record and the input object. The boolean output
	 * goes to isActionAllowed (field 26), which If3 tests next.
	 */
	private void Invoke16Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Invoke16", "Prerequisites For Manual CAMT");
		Object[] _oa = null;
		if (prerequisitesFlow == null)
			prerequisitesFlow = lookupMessageFlow("PrerequisitesForManualCAMT");
		TransformContext context = createNewContext();
		_oa = prerequisitesFlow
				.run(new Object[] {
						(PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0),
						(DataObject) _variables.getField(0) }, context);
		assertOutputCount(_oa, 1);
		_variables.setField(26, _oa[0]);
	}

	/**
	 * Raises a validation error with code 400 when the prerequisites reject the action.
	 */
	private void Custom17Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom17", "Throw Exception");
		EntityValidatorFunctions.throwValidException(
				"PaymentAck is already generated for this Payment", "400");
	}

	/**
	 * Branches on isActionAllowed. When allowed, it loads the PRD data, then the endpoint and the
	 * raw instruction, and runs the authorization and further checks in If2. Otherwise Custom17
	 * raises a 400 error.
	 */
	private void If3Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("If3", "Is PaymentAck Allowed?");
		if (_variables.getIsActionAllowed()) {

			// A failing query is recorded in exObj before rethrowing. It is stored as is when
			// field 12 is still null, otherwise merged into the existing exception with addAll.
			try {
				Invoke8Activity();

			} catch (TransformException ex) {
				if (_variables.isNull(12)) {
					_variables.setExObj(ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj()).addAll(ex);
				}
				Throw1Activity();
				if (_resume)
					_resume = false;
				else
					return;
			} catch (Exception tex) {
				// Failures that are not TransformExceptions are converted first, so the same exObj
				// handling applies to them.
				TransformException ex = toTransformException(tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj()).addAll(ex);
				}
				Throw1Activity();
				if (_resume)
					_resume = false;
				else
					return;
			}

			// Order matters here. Invoke17 provides the endpoint fields RESTClient2 uses and the
			// registry entry Custom18 may mark Down. Create1 needs PRDCollObj from Invoke8.
			// Invoke4 reads the first PCD record.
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
	 * Records the endpoint failure: it logs the accumulated exception, marks the registry entry
	 * from Invoke17 (field 16) as Down, and sets its description from the exception message.
	 */
	private void Custom18Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom18", "Connection Error");
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(),
					(TransformException) _variables.getExObj());
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry())
				.setDescription(TextFunctions
						.left(((TransformException) _variables.getExObj())
								.getMessage(), 4000));
		// Appends the changed entry to ServiceRegistryColl (section 17), the collection that
		// Invoke5 persists next.
		SectionFunctions.addElement(_variables.getServiceRegistryColl(),
				(ServiceRegistryNormalizedObject) _variables
						.getServiceRegistry());

	}

	/**
	 * Passes the service name and the accumulated exception (field 12) to the registry flow; it
	 * returns no outputs.
	 */
	private void Invoke18Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Invoke18", "Query StaticServiceRegistry flow");
		Object[] _oa = null;
		if (staticServiceRegistryFlow == null)
			staticServiceRegistryFlow = lookupMessageFlow("StaticServiceRegistryFlow");
		TransformContext context = createNewContext();
		_oa = staticServiceRegistryFlow
				.run(new Object[] { "RECEIVEINSTRUCTION",
						(DataObject) _variables.getField(12) }, context);
		assertOutputCount(_oa, 0);
	}

	/**
	 * Fetches the REST endpoint of the instruction service. Its outputs feed RESTClient2 and, on
	 * failure, Custom18.
	 */
	private void Invoke17Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Invoke17", "Get WSEnd Point");
		Object[] _oa = null;
		if (wsEndPointFlow == null)
			wsEndPointFlow = lookupMessageFlow("GetWSEndPoint");
		TransformContext context = createNewContext();
		_oa = wsEndPointFlow.run(new Object[] { "RECEIVEINSTRUCTION", "REST" },
				context);
		// The five outputs arrive in a fixed order: registry entry (16), url (21), scheme (20),
		// host (18), port (19). Changing the sub-flow's output order would send values to the
		// wrong fields.
		assertOutputCount(_oa, 5);
		_variables.setField(16, _oa[0]);
		_variables.setField(21, _oa[1]);
		_variables.setField(20, _oa[2]);
		_variables.setField(18, _oa[3]);
		_variables.setField(19, _oa[4]);

	}

	/**
	 * Clears the flag Loop1 tests at the top of each pass.
	 */
	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom1", "InitialiseBooleanVariables");
		_variables.setIsConnectionSuccessful(false);

	}

	/**
	 * Posts the raw instruction (field 3) as the body to the instruction service. Scheme, host,
	 * port and path come from the fields Invoke17 filled. A 201 stores the response body in field
	 * 1, which Custom5 splits. A 400 or 404 stores the text body in error or notFound and then
	 * throws RC110. Any other status throws RC112 at once.
	 */
	private void RESTClient2Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("RESTClient2", "REST Client Instruction RESTClient");
		String clientName = "InstructionRESTClient";
		String serviceName = "Instruction";
		String operationName = "ReceiveInstructionFlow";
		RestClient client = new RestClientImpl(clientName,serviceName, operationName, getTransformContext());
		RestRequest request = client.getRequest();
		request.setParamValues("body", (DataObject) _variables.getField(3));
		TransformContext cxt = createNewContext();
		// The port is kept as text and converted with toInt, so '8443' is sent as 8443.
		cxt.setProperty("restclient.scheme", _variables.getScheme());
		cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		cxt.setProperty("restclient.host", _variables.getHost());
		cxt.setProperty("restclient.path", _variables.getUrl());
		RestResponse response = client.run(request, cxt);
		int responseCode = response.getStatusCode();
		if (responseCode == 201) {
			DataObject resp = (DataObject) response.getBody();
			_variables.setField(1, resp);
		} else if (responseCode == 400) {
			String resp = (String) response.getBody();
			_variables.setError(resp);
		} else if (responseCode == 404) {
			String resp = (String) response.getBody();
			_variables.setNotFound(resp);
		} else {
			throw RestClientException.restClientExceptionFormatted("RC112", 
					new String[] { "" +responseCode });
		}
		// Only 400 and 404 reach this test with a code of 400 or more, because every other non-201
		// code has already thrown RC112; both are labelled Client. Throwing here routes them
		// through the catch in Loop1ActivityBody, where Custom22 raises the saved body as a
		// validation error.
		if (responseCode >= 400) {
			throw RestClientException.restClientExceptionFormatted("RC110", 
					new String[] { "" + responseCode, 
					(responseCode < 500? "Client" : "Server") });
		}
		
	}

	/**
	 * Raises a validation error when error (code 400) or notFound (code 404) holds non-empty text,
	 * with error checked first. The isNull tests come first, so the getters are called only on
	 * fields that have been set.
	 */
	private void Custom19Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");
		if (!(_variables.isNull(4)) && TextFunctions
				.length(_variables.getError()) > 0) {
			EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		} else if (!(_variables.isNull(7)) && TextFunctions
				.length(_variables.getNotFound()) > 0) {
			EntityValidatorFunctions
					.throwValidException(_variables.getNotFound(), "404");
		}

	}

	/**
	 * Sets the flag that stops Loop1 and selects the success branch of If5. It is reached only
	 * when RESTClient2 and Custom19 returned without throwing.
	 */
	private void Custom20Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom20", "IsConnectionSuccessful");
		_variables.setIsConnectionSuccessful(true);

	}

	/**
	 * Decides whether a failed attempt is retried. A connection exception is only logged by
	 * Custom21, and Loop1 moves to its next attempt. Any other failure is turned into a validation
	 * error by Custom22. The test reads the accumulated exObj, not just the latest failure.
	 */
	private void If6Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("If6", "IsConnectionException");
		if (VolPayCommonFunctionsFunctions
				.IsConnectionException_TransformException((TransformException) (DataObject) _variables.getField(12)) ) {
			Custom21Activity();
		} else {
			Custom22Activity();
		}
	}

	/**
	 * Logs the zero-based attempt number with the accumulated exception; the first failed attempt
	 * logs 0.
	 */
	private void Custom21Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom21", "Log");
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat(
							"Retry trial for ManualCAMT Input:",
							_variables.getLoop()));
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(),
					(TransformException) _variables.getExObj());

	}

	/**
	 * Prefers the stored 400 body, then the 404 body, and otherwise raises code 400 with the
	 * exception message. Example: a 404 response with body 'Not found' sets notFound, RESTClient2
	 * throws RC110, and this step raises 'Not found' with code 404.
	 */
	private void Custom22Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom22", "OtherException");
		if (!(_variables.isNull(4)) && TextFunctions
				.length(_variables.getError()) > 0) {
			EntityValidatorFunctions.throwValidException(_variables.getError(),
					"400");
		} else if (!(_variables.isNull(7)) && TextFunctions
				.length(_variables.getNotFound()) > 0) {
			EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
		} else {
			EntityValidatorFunctions.throwValidException(
					((TransformException) _variables.getExObj()).getMessage(),
					"400");
		}

	}

	/**
	 * loop counts attempts from 0. The checks at the top stop after three attempts or once
	 * Custom20 has set the success flag. Example: two connection failures followed by a success
	 * make three calls and leave the flag true. Three failures leave it false, and If5 takes the
	 * registry branch.
	 */
	private void Loop1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setLoop(0);

		// Up to three connection attempts, stopping at the first success
		while (true) {
			if (_variables.getLoop() >=3)
				break;

			if (((boolean) (_variables.getIsConnectionSuccessful())))
				break;

			Loop1ActivityBody();

			if (_stopped) {
				return;
			}
			_variables.setLoop(_variables.getLoop() + 1);
		}
	}

	/**
	 * One REST attempt. On success it checks the stored error texts and then sets the success
	 * flag. On failure it records the exception and lets If6 choose between retrying and raising
	 * an error.
	 */
	private void Loop1ActivityBody() throws TransformException,
			java.rmi.RemoteException, NamingException {
		try {
			RESTClient2Activity();
		} catch (TransformException ex) {
			// Same recording rule as in If3: the first failure is stored in field 12 and later
			// ones are merged into it with addAll, so three failed attempts end up in one
			// exception.
			if (_variables.isNull(12)) {
				_variables.setExObj(ex);
			} else {
				ensureVariableNotNull(12);
				((TransformException) _variables.getExObj()).addAll(ex);
			}
			If6Activity();
			if (_stopped) {
				return;
			}
			// With _resume false, the body returns once the failure is handled, so Custom19 and
			// Custom20 run only after RESTClient2 has completed.
			if (_resume)
				_resume = false;
			else
				return;
		} catch (Exception tex) {
			// Failures that are not TransformExceptions are converted first, so exObj and If6
			// handle both kinds alike.
			TransformException ex = toTransformException(tex);
			if (_variables.isNull(12)) {
				_variables.setExObj(ex);
			} else {
				ensureVariableNotNull(12);
				((TransformException) _variables.getExObj()).addAll(ex);
			}
			If6Activity();
			if (_stopped) {
				return;
			}
			if (_resume)
				_resume = false;
			else
				return;
		}

		Custom19Activity();
		Custom20Activity();
	}

	/**
	 * Success branch: splits the returned instruction IDs, audits each one, and answers 201 with
	 * the first ID. Failure branch: reports the endpoint as Down and takes the response from
	 * Invoke3.
	 */
	private void If5Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("If5", "IsConnectionSuccessful");
		if (_variables.getIsConnectionSuccessful()) {
			Custom5Activity();
			InstructionLoopActivity();
			if (_stopped) {
				return;
			}
			Custom7Activity();
			Custom9Activity();
			Stop1Activity();
		} else {
			// Failure order: Invoke18 receives the collected exception, Custom18 marks the
			// registry entry Down and queues it, Invoke5 persists the collection, Custom6 clears
			// the cached entry, and Invoke3's output replaces the response.
			Invoke18Activity();
			Custom18Activity();
			Invoke5Activity();
			Custom6Activity();
			Invoke3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Delegates to Variables.reset. runFlow calls it before each run; the two run0 overloads do
	 * not.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. It expects one argument, stores it as the input object (field 0) and
	 * checks it for null before running. It returns a one-element array holding responseObj (field
	 * 13).
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(13) };
	}

	/**
	 * Object-based entry point. It reads the input from field 0 of the given object and returns a
	 * new OutputVariables whose field 0 holds responseObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = (DataObject) createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(13));
		return outputObj;
	}

	/**
	 * Direct entry point. It resets all variables, then sets the input through the typed setter,
	 * which rejects anything that is not a ManualCAMT normalized object. A null input is only
	 * caught later, by Validate1.
	 */
	public Object[] runFlow(DataObject _objManualCAMT) throws TransformException,
			java.rmi.RemoteException {
		clearVariables();
		_variables.setObjManualCAMT(_objManualCAMT);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(13) };
	}

	/**
	 * Runs the top-level chain after super.init(). It clears _stopped and _resume first, so flags
	 * from an earlier run on this instance do not carry over. Any exception, including validation
	 * errors raised deep in the call tree, goes to handleException rather than propagating
	 * directly from here.
	 */
	private void executeInternal() throws TransformException,
			java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create2Activity();
			Create3Activity();
			// Custom4 must precede Validate1 and Custom3, and Invoke2 must fill PCDCollObj before
			// If4 tests it.
			Custom4Activity();
			Validate1Activity();
			Custom3Activity();
			Invoke2Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It requires exactly one argument but does not read its value, and runs
	 * the flow with a null input. Byte-array results are written raw followed by a newline; other
	 * results are printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
		} else {
			ManualCAMTInput flow = new ManualCAMTInput();
			Object[] ret = flow.runFlow(null);
			for(int i=0; i<ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
	}

	/**
	 * Holds all state of one run. Each field has a fixed index from 0 to 30, matching its position
	 * in the metadata list. The typed accessors, getField0 and setField0, and the numeric getField
	 * and setField calls in the activities must all use the same numbers. The reference setters
	 * reject values of the wrong normalized type via throwTypeMismatch.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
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

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The order of this list defines the field indexes used everywhere else. Only
			// objManualCAMT has INPUT scope and only responseObj has OUTPUT scope, matching
			// InputVariables and OutputVariables.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "objManualCAMT", 1, 1)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null,
									"InstructionReferenceObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("rawIn",
									DesignerTypes.RAW_MESSAGE_TYPE)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "rawInstruction", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("error",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("index",
									DesignerTypes.INT_TYPE, false).setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("instrList",
									DesignerTypes.STRING_LIST_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("notFound",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("isAuthorized",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("resourceID",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("operation",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("approvalCount",
									DesignerTypes.INT_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "responseObj", 0, 1)
									.setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "PCDCollObj")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "approvalDetails", 0,
									1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "ServiceRegistry", 0,
									1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"ServiceRegistryColl").setProperty("scope",
									"LOCAL"),
							new FieldMetaInfoImpl("host",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("port",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("scheme",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("url",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "PRDCollObj")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "referenceObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "rawDataObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "transportInfoObj",
									0, 1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("isActionAllowed",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("rawMsg",
									DesignerTypes.RAW_MESSAGE_TYPE)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "restClientObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("IsConnectionSuccessful",
									DesignerTypes.BOOLEAN_TYPE).setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("loop",
									DesignerTypes.INT_TYPE).setProperty(
									"scope", "LOCAL") });
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -7830670465937649410L;

		public Variables() {
			reset();
		}

		/**
		 * Nulls the reference fields and recreates instrList and the three sections (14, 17, 22),
		 * marking those four as present. Primitive fields such as index, approvalCount, the
		 * boolean flags and loop are not assigned here. They get values only through their setters
		 * during the run, for example setLoop(0) at the start of Loop1.
		 */
		public void reset() {
			super.reset();

			_objManualCAMT = null;

			_InstructionReferenceObj = null;

			_rawIn = null;

			_rawInstruction = null;

			_error = null;
			super.setNotNull(6);
			_instrList = new StringList();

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

		public final DataObject getObjManualCAMT() {
			super.ensureNotNull(0);
			return _objManualCAMT;
		}

		public final void setObjManualCAMT(DataObject value) {
			// Records the null flag before the type check and then stores the value; every typed
			// reference setter below follows the same pattern.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ManualCAMTNormalizedObject))
				throwTypeMismatch(0);
			_objManualCAMT = value;
		}

		public final DataObject getInstructionReferenceObj() {
			super.ensureNotNull(1);
			return _InstructionReferenceObj;
		}

		public final void setInstructionReferenceObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null
					&& !(value instanceof InstructionReferenceNormalizedObject))
				throwTypeMismatch(1);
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
			if (value != null
					&& !(value instanceof RawInstructionNormalizedObject))
				throwTypeMismatch(3);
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
		 * Primitive setters always mark their field non-null, since an int or a boolean cannot
		 * hold null.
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
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(12);
			_exObj = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(13);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(13, value == null);
			if (value != null
					&& !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(13);
			_responseObj = value;
		}

		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(14);
			// Builds an empty section when the reference is null, for example after
			// setPCDCollObj(null). getServiceRegistryColl and getPRDCollObj do the same.
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(14));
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
			if (value != null
					&& !(value instanceof ApprovalDetailsNormalizedObject))
				throwTypeMismatch(15);
			_approvalDetails = value;
		}

		public final DataObject getServiceRegistry() {
			super.ensureNotNull(16);
			return _ServiceRegistry;
		}

		public final void setServiceRegistry(DataObject value) {
			super.setNull(16, value == null);
			if (value != null
					&& !(value instanceof ServiceRegistryNormalizedObject))
				throwTypeMismatch(16);
			_ServiceRegistry = value;
		}

		public final DataObjectSection getServiceRegistryColl() {
			super.ensureNotNull(17);
			if (_ServiceRegistryColl == null) {
				_ServiceRegistryColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(17));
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
				_PRDCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(22));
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
			if (value != null
					&& !(value instanceof ReleatedMessageReferenceNormalizedObject))
				throwTypeMismatch(23);
			_referenceObj = value;
		}

		public final DataObject getRawDataObj() {
			super.ensureNotNull(24);
			return _rawDataObj;
		}

		public final void setRawDataObj(DataObject value) {
			super.setNull(24, value == null);
			if (value != null
					&& !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(24);
			_rawDataObj = value;
		}

		public final DataObject getTransportInfoObj() {
			super.ensureNotNull(25);
			return _transportInfoObj;
		}

		public final void setTransportInfoObj(DataObject value) {
			super.setNull(25, value == null);
			if (value != null
					&& !(value instanceof TransportInfoNormalizedObject))
				throwTypeMismatch(25);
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
			if (value != null
					&& !(value instanceof RestClientIMNormalizedObject))
				throwTypeMismatch(28);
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
		 * Index-based read. Primitives are boxed, and indexes 14, 17 and 22 go through their
		 * getters, so an empty section is built when it is missing. Indexes above 30 fall through
		 * to the superclass.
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
		 * Index-based write, used by the activities' setField calls on results from sub-flows. It
		 * only casts: there is no normalized-type check, numbers are narrowed with intValue, and
		 * raw message fields go through toRawMessage.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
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

				// Accepts any Number, so Integer and Long outputs from a sub-flow both work; a
				// value beyond int range is narrowed by intValue.
				_index = ((Number) value).intValue();
				break;
			case 6:

				_instrList = (StringList) value;
				break;
			case 7:

				_notFound = (String) value;
				break;
			case 8:

				_isAuthorized = ((java.lang.Boolean) value).booleanValue();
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

				_isActionAllowed = ((java.lang.Boolean) value).booleanValue();
				break;
			case 27:

				_rawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 28:

				_restClientObj = (DataObject) value;
				break;
			case 29:

				_IsConnectionSuccessful = ((java.lang.Boolean) value)
						.booleanValue();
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
		 * Builds section elements by field index. Indexes 16 and 17 both create service registry
		 * objects, and 22 and 24 both create instruction raw data. Index 12 creates a
		 * TransformException, which is how exObj can hold an exception. All other indexes go to
		 * the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:

				return new ManualCAMTNormalizedObject();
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
		 * Marks the field as present and returns a new empty section bound to this object and the
		 * field's metadata; reset relies on both effects.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the class-wide metadata on first use. The static block calls this before any
		 * instance exists, so getMetaInfo always finds metaInfo set.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive type name 'Variables'.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * Input record for run0(DataObject): a single objManualCAMT at index 0, with the same type
	 * check as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		private DataObject _objManualCAMT;

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// One INPUT field at index 0, the position run0(DataObject) reads with getField(0).
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
							"objManualCAMT", 1, 1).setProperty("scope",
							"INPUT") });
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 5629671385042931137L;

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
			if (value != null && !(value instanceof ManualCAMTNormalizedObject))
				throwTypeMismatch(0);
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

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:

				_objManualCAMT = (DataObject) value;
				break;
			default:

				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:

				return new ManualCAMTNormalizedObject();
			default:

				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Output record filled by run0(DataObject): responseObj at index 0, restricted by its setter
	 * to ResponseMessage normalized objects.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		private DataObject _responseObj;

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// One OUTPUT field at index 0, the position run0(DataObject) writes with setField(0).
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
							"responseObj", 0, 1).setProperty("scope", "OUTPUT") });
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;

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
			if (value != null
					&& !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(0);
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

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:

				_responseObj = (DataObject) value;
				break;
			default:

				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * The single Variables instance that every activity method reads and writes; it is cleared
	 * through clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * A new empty input record for each call, with objManualCAMT at index 0 for the caller to
	 * fill.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * A new empty output record for each call; run0(DataObject) puts responseObj into its field 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
