/*
 * Handles a manual request for information on a payment. It validates the incoming RFI object,
 * finds the payment's control data by root payment ID, checks the caller's authorization, and then
 * either records the request for approval or sends a raw instruction to a REST endpoint. Control
 * starts in executeInternal, which runs Start1Activity and If5Activity; each If method then calls
 * its activities in a fixed order, so later steps read what earlier ones stored. All state lives
 * in one Variables object, reached both by typed getters and by numeric indices 0 to 30. The
 * output is always responseObj at index 15. When every REST attempt fails with a connection
 * exception, the endpoint is recorded as down and the request is handed to the
 * RequestForInformationInput flow.
 */
package com.evsano.flow.swiftrequestforinformationinput;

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
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;
import com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.swiftmanualrfi.SWIFTManualRFINormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as one message flow in which each private XActivity method is one step, traced on entry
 * with activityEnteredTrace. The steps share data only through _variables and the _stopped and
 * _resume flags declared at the end of the class. Sub-flows and internal message types are looked
 * up by name and kept in the *_SO fields.
 */
public class SWIFTRequestForInformationInput extends AbstractMessageFlow
{
	public SWIFTRequestForInformationInput()
	{
		super("SWIFTRequestForInformationInput");
	}

	/**
	 * Start
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Only records the trace entry; executeInternal calls it before If5Activity, so the trace
		// of every run begins with Start.
		activityEnteredTrace("Start1", "Start");
		
	}

	/**
	 * Invoke <Attribute Authorization>
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		MessageFlow callee_0;
		TransformContext cxt;
		// Asks the AttributeAuthorization flow whether the role in the headers may use the REST
		// path and method, given the first payment control data record. It reads element 0 of
		// PCDCollObj, so it may only run after If4Activity has seen at least one record.
		callee_0 = lookupMessageFlow("AttributeAuthorization");
		cxt = createNewContext();
		messageFlowResult =
			callee_0.run(
				new Object[] {
					 UtilFunctions.getContextProperty(
										this.getTransformContext(),
										"header.restpath"), 
UtilFunctions.getContextProperty(
										this.getTransformContext(),
										"header.rest.method"), 
UtilFunctions.getContextProperty(
										this.getTransformContext(),
										"header.roleid"), ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0))},
				cxt);
		// Checks the callee's result array against the one output this step maps before index 0 is
		// read.
		assertOutputCount(messageFlowResult, 1);
		// Index 10 is isAuthorized, which If2Activity branches on; Variables.setField0 unboxes it
		// with a Boolean cast, so the callee must return a Boolean.
		_variables.setField(10, messageFlowResult[0]); /* IsAuthorized  */
		// The flow is stored here but looked up again on each call, unlike steps such as
		// Invoke2Activity, which reuse their cached callee.
		Invoke4_SO = callee_0;
	}

	/**
	 * If <approval?>
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "approval?");
		// approvalCount comes from GetApprovalCount in Invoke13Activity. Any positive count sends
		// the request to approval and persistence instead of direct REST submission; for example,
		// a count of 2 takes the first branch and a count of 0 takes the second.
		if (((_variables.getApprovalCount() > 0)))
		{
			// Approval path. The transport info must be filled before Create4Activity serializes
			// it into the raw data, and Invoke16Activity must persist the raw data before
			// Custom16Activity and Custom17Activity read its field 0.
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
			// Ends the run with responseObj already filled by Custom14Activity and response.code
			// set to 200 by Custom12Activity.
			Stop1Activity();
		}
		else
		{
			// Direct path. IsConnectionSuccessful is cleared first, so Loop1Activity's condition
			// starts false and at least one REST attempt is made.
			Custom19Activity();
			Loop1Activity();
			if (_stopped)
				return;
			// Runs only when Loop1Activity did not stop the flow, and branches on whether any
			// attempt succeeded.
			If6Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * If <IsAuthorized>
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "IsAuthorized");
		// isAuthorized was set by Invoke4Activity. Only an authorized caller reaches the
		// approval-count lookup; otherwise Custom8Activity throws Forbidden Access.
		if (((_variables.getIsAuthorized())))
		{
			// Invoke12Activity must come before Invoke13Activity, which passes the resourceID and
			// operation stored at indices 11 and 12. Custom2Activity then needs approvalCount at
			// index 13, and If1Activity branches on it.
			Invoke12Activity();
			Invoke13Activity();
			Custom2Activity();
			If1Activity();
			if (_stopped)
				return;
		}
		else
		{
			Custom8Activity();
			Stop3Activity();
		}
	}

	/**
	 * Custom <set
	 * RawMessage>
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "set RawMessage");
		// Serializes the whole RFI object to text and keeps it as a RawMessage in rawIn (index 4).
		// Create1Activity and Invoke11Activity later read that index as the raw message, so this
		// must run after Custom4Activity has added MessageFunction.
		_variables.setRawIn(MessageFunctions.toRawMessage(DataObjectFunctions.toText(((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()))));
	}

	/**
	 * Custom <Authorization Failed>
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "Authorization Failed");
		// Builds a TransformException with the message Forbidden Access and throws it. It
		// propagates out of the activity chain to executeInternal's catch, which passes it to
		// handleException.
		TransformException _tmpCustom8Code_3_exObj = DataObjectFunctions.createException(
		"Forbidden Access");
		DataObjectFunctions.throwException(_tmpCustom8Code_3_exObj);
	}

	/**
	 * Custom <Set Aproval
	 * count>
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		// Copies approvalCount (index 13) into field 4 of the raw instruction. The Integer cast
		// works because Variables.getField0 boxes the int through Wrapper, so a count of 0 is
		// copied as 0 rather than null.
		activityEnteredTrace("Custom2", "Set Aproval count");
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(4, (Integer)_variables.getField(
											13)); /* ApprovalCount  */
	}

	/**
	 * Create <Create
	 * Response Message>
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Response Message");
		// The ResponseMessage type is looked up on first use and cached in ResponseMessage_SO, so
		// later runs on the same instance only create a new empty response object.
		if (ResponseMessage_SO == null)
		{
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseObj(ResponseMessage_SO.createObject()); /* ResponseObj  */
	}

	/**
	 * Create <Create Raw
	 * Instruction>
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Raw Instruction");
		// Builds the raw instruction that RESTClient2Activity sends as its body or that
		// Invoke15Activity passes on for approval. It is created after Invoke8Activity so it can
		// reuse the transport name of the existing raw data.
		if (RawInstruction_SO == null)
		{
			RawInstruction_SO = lookupInternalMessage("RawInstruction");
		}
		// How FileName is chosen below. If PRDCollObj holds a first record whose TransportName
		// (field 14) is set and non-empty, that name becomes FileName. With no record, a null name
		// or an empty name, FileName is Manually Initiated.
		_variables.setRawInstruction(RawInstruction_SO.createObject()); /* RawInstruction  */
		// Map <RawMessage> to <RawMessage>
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(0, (RawMessage)_variables.getField(
											4)); /* RawMessage#0 */
		// Use the transport name of the existing raw data when present
		if (((((AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0) && (((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).isNotNull(14))) && (
																																TextFunctions.length(
																																	((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getTransportName()) > 0))))
		{
			// Map <TransportName> to <FileName>
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(1, (String)((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(
													0)).getField(14)); /* FileName#1 */
		}
		else
		{
			// Map <"Manually
			// Initiated"> to <FileName>
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setFileName("Manually Initiated"); /* FileName  */
		}
		// Map the message type of the RFI object
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(2, (String)((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getField(
											6)); /* Src-MsgType#2 */
		// Map <"INITIATED"> to <TransportType>
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setTransportType("INITIATED"); /* TransportType  */
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setMsgType("SWIFTManualRFI"); /* MsgType  */
		// Map <"UserID">
		// to <Name>
		RawInstructionNormalizedObject.TransportProperty _tmpCreate1Init_3_sec = (RawInstructionNormalizedObject.TransportProperty)SectionFunctions.addElement(
					((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty());
		// Two transport properties are added, UserID and then Source-Indicator, each as a new
		// element returned by SectionFunctions.addElement on the TransportProperty section.
		_tmpCreate1Init_3_sec.setName("UserID");
		// Copy
		// <header.userid>
		// to <Value>
		_tmpCreate1Init_3_sec.setValue(UtilFunctions.getContextProperty(
									this.getTransformContext(),
									"header.userid")); /* Value  */
		// Map
		// <"Source-Indicator"> to
		// <Name>
		RawInstructionNormalizedObject.TransportProperty _tmpCreate1Init_3_sec2 = (RawInstructionNormalizedObject.TransportProperty)SectionFunctions.addElement(
					((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty());
		// When the header.source-indicator property is absent, getContextProperty uses the third
		// argument as the value.
		_tmpCreate1Init_3_sec2.setName("Source-Indicator");
		// Copy
		// <header.source-indicator
		// | "volpay-rest-api">
		// to <Value>
		_tmpCreate1Init_3_sec2.setValue(UtilFunctions.getContextProperty(
									this.getTransformContext(),
									"header.source-indicator",
									"volpay-rest-api")); /* Value  */
	}

	/**
	 * Stop <Stop>
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		// Only sets _stopped. Each enclosing If method returns at its next check, and
		// executeInternal then finishes without running further steps.
		_stopped = true;
	}

	/**
	 * Invoke <Get
	 * Resource IdBy Path Name And Method>
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>");
		Object[] messageFlowResult = null;
		MessageFlow callee_0;
		TransformContext cxt;
		// Maps the request's REST path and method headers to a resource ID and an operation.
		// Invoke13Activity and Invoke15Activity read these back by index, so the two results must
		// keep indices 11 and 12.
		callee_0 = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
		cxt = createNewContext();
		messageFlowResult =
			callee_0.run(
				new Object[] {
					 UtilFunctions.getContextProperty(
										this.getTransformContext(),
										"header.restpath"), 
UtilFunctions.getContextProperty(
										this.getTransformContext(),
										"header.rest.method")},
				cxt);
		// Two outputs are expected, and their order in messageFlowResult decides which becomes
		// resourceID and which becomes operation.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(11, messageFlowResult[0]); /* ResourceID  */
		_variables.setField(12, messageFlowResult[1]); /* Operation  */
		Invoke12_SO = callee_0;
	}

	/**
	 * Invoke <Get
	 * Approval Count>
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
		Object[] messageFlowResult = null;
		MessageFlow callee_0;
		TransformContext cxt;
		// Gets the number of approvals needed for this resource and operation, using the first
		// payment control data record. The result at index 13 drives If1Activity.
		callee_0 = lookupMessageFlow("GetApprovalCount");
		cxt = createNewContext();
		messageFlowResult =
			callee_0.run(
				new Object[] {
					(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0), (String)_variables.getField(
													11), (String)_variables.getField(
													12)},
				cxt);
		assertOutputCount(messageFlowResult, 1);
		// Index 13 is the int approvalCount; setField0 reads the value as a Number and narrows it
		// with intValue, so any numeric result type is accepted.
		_variables.setField(13, messageFlowResult[0]); /* approvalCount  */
		Invoke13_SO = callee_0;
	}

	/**
	 * Invoke <Query PCDBy
	 * URI>
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		MessageFlow callee_0;
		TransformContext cxt;
		// Reuses the cached QueryPCDByURI flow after the first lookup. The RFI's root payment ID
		// selects the payment control data, and the section returned at index 16 replaces
		// PCDCollObj; If4Activity treats an empty section as an unknown payment.
		callee_0 = QueryPCDByURI_SO == null ? lookupMessageFlow("QueryPCDByURI") : QueryPCDByURI_SO;
		cxt = createNewContext();
		messageFlowResult =
			callee_0.run(
				new Object[] {((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getRootPaymentID()},
				cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(16, messageFlowResult[0]); /* PCDCollObj  */
		QueryPCDByURI_SO = callee_0;
	}

	/**
	 * Invoke <Persist Or
	 * Update Service Registry>
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
		Object[] messageFlowResult = null;
		MessageFlow callee_0;
		TransformContext cxt;
		// Persists the ServiceRegistryColl section (index 19), which Custom1Activity has just
		// extended with the entry marked Down; no output is expected.
		callee_0 = PersistOrUpdateServiceRegistry_SO == null ? lookupMessageFlow("PersistOrUpdateServiceRegistry") : PersistOrUpdateServiceRegistry_SO;
		cxt = createNewContext();
		messageFlowResult =
			callee_0.run(
				new Object[] {_variables.getSection(19 /* ServiceRegistryColl  */)},
				cxt);
		assertOutputCount(messageFlowResult, 0);
		PersistOrUpdateServiceRegistry_SO = callee_0;
	}

	/**
	 * Custom <Connection Error>
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Connection Error");
		// Runs only on If6Activity's fallback branch, after the REST attempts failed. exObj holds
		// the collected exceptions, and ServiceRegistry comes from Invoke10Activity. The
		// description keeps at most the first 4000 characters of the exception message before the
		// entry is added to ServiceRegistryColl.
		if (isErrorEnabled())
		{
			UtilFunctions.error(
				getLogger(),
				((TransformException)_variables.getExObj()));
		}
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down"); /* status  */
		// Map
		// <Message> to
		// <description>
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(
											((TransformException)_variables.getExObj()).getMessage(),
											4000)); /* description  */
		// Map
		// <ServiceRegistry>
		// to
		// <ServiceRegistryColl>
		SectionFunctions.addElement(
			_variables.getServiceRegistryColl(),
			((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()));
	}

	/**
	 * Custom <clearCache> : to clear service registry from
	 * cache
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "clearCache");
		// Clears the cached registry entry named RECEIVEINSTRUCTION-REST, a name that joins the
		// two values Invoke10Activity passes to GetWSEndPoint. It runs after Invoke5Activity has
		// stored the Down status.
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RECEIVEINSTRUCTION-REST");
	}

	/**
	 * Invoke <Request For Information Input>
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Invoke <Request For Information Input>");
		Object[] messageFlowResult = null;
		MessageFlow callee_0;
		TransformContext cxt;
		// Fallback. Hands the original RFI input (index 0) to the RequestForInformationInput flow
		// and stores its single result as responseObj (index 15), which becomes this flow's
		// output.
		callee_0 = lookupMessageFlow("RequestForInformationInput");
		cxt = createNewContext();
		messageFlowResult =
			callee_0.run(
				new Object[] {(DataObject)_variables.getField(0)},
				cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(15, messageFlowResult[0]); /* responseObj  */
		Invoke3_SO = callee_0;
	}

	/**
	 * Invoke <Log
	 * Audit>
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Log Audit");
		Object[] messageFlowResult = null;
		MessageFlow callee_0;
		TransformContext cxt;
		// Logs one audit entry for the instruction ID at the current loop index, with an empty
		// second argument. Invoke6Activity then logs a second entry for the same ID that carries
		// the root payment ID and a message naming it.
		callee_0 = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		cxt = createNewContext();
		messageFlowResult =
			callee_0.run(
				new Object[] {_variables.getInstrList().getValue(_variables.getIndex()), 
"", 
"RECEIVE RFI FROM API", 
UtilFunctions.getContextProperty(
										this.getTransformContext(),
										"header.userid"), 
"Request For Information via REST or UI"},
				cxt);
		assertOutputCount(messageFlowResult, 0);
		Invoke7_SO = callee_0;
	}

	/**
	 * Invoke <Log
	 * Audit>
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Log Audit");
		Object[] messageFlowResult = null;
		MessageFlow callee_0;
		TransformContext cxt;
		callee_0 = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		cxt = createNewContext();
		messageFlowResult =
			callee_0.run(
				new Object[] {_variables.getInstrList().getValue(_variables.getIndex()), 
((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getRootPaymentID(), 
"RECEIVE RFI FROM API", 
UtilFunctions.getContextProperty(
										this.getTransformContext(),
										"header.userid"), 
TextFunctions.concat("Request For Information Generated for the Payment with PaymentID: ",((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getRootPaymentID())},
				cxt);
		assertOutputCount(messageFlowResult, 0);
		Invoke6_SO = callee_0;
	}

	/**
	 * Loop
	 * <Loop>
	 */
	private void Loop2103920236Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop2103920236", "Loop");
		/* Loop over instrList */
		_variables.setIndex(0);
		// Index restarts at 0 on each run. With instrList holding A and B, the body runs for
		// indices 0 and 1, giving four audit calls, and the loop ends when index reaches the size
		// 2; an empty list runs no body at all.
		while (_variables.getIndex() < _variables.getInstrList().size())
		{
			Loop2103920236ActivityBody();
			if (_stopped)
				return;
			_variables.setIndex((_variables.getIndex() + 1) /* Index <fn:add(Index, 1)> */);
		}
	}

	private void Loop2103920236ActivityBody() throws TransformException, RemoteException, NamingException
	{
		Invoke7Activity();
		Invoke6Activity();
	}

	/**
	 * Custom <set Response
	 * Code>
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "set Response Code");
		// 201 marks the direct path after the REST call succeeded; the approval path sets 200 in
		// Custom12Activity instead.
		UtilFunctions.setContextProperty(
						this.getTransformContext(),
						"response.code",
						"201");
	}

	/**
	 * Custom <Set
	 * Output>
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom9", "Set Output");
		 ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Request For Information Generated Successfully");
		 // The InstructionID business key is added only when instrList is non-empty and its first
		 // value is not null, and only that first ID is used even if the reply listed several.
		 if (((_variables.getInstrList().size() > 0) && (ObjectFunctions.isNotNull(_variables.getInstrList().getValue(0)))))
		{
			ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom9Code_5_4_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey)SectionFunctions.addElement(
						((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
			_tmpCustom9Code_5_4_sec.setName("InstructionID");
			_tmpCustom9Code_5_4_sec.setValue(_variables.getInstrList().getValue(0)); /* Value  */
		}
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("RFI GENERATED SUCCESFULLY"); /* Status  */
	}

	/**
	 * Stop <Stop>
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Reached at the end of each completed branch (approval, direct REST success and
		// fallback); it only sets _stopped.
		_stopped = true;
	}

	/**
	 * Throw <Throw>
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		// This step never returns normally: either exObj is thrown, or ensureVariableNotNull
		// rejects an empty slot first, or the throw of a null value fails.
		ensureVariableNotNull(14 /* exObj  */);
		throw (TransformException)_variables.getExObj();
	}

	/**
	 * Invoke <Query PRDBy
	 * UIRIn New Transaction>
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8", "Invoke <Query PRDBy UIRIn New Transaction>");
		Object[] messageFlowResult = null;
		MessageFlow callee_0;
		TransformContext cxt;
		// Loads the instruction raw data for the instruction ID of the first payment control data
		// record into PRDCollObj (index 25). Create1Activity and Create4Activity read element 0 of
		// that section.
		callee_0 = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
		cxt = createNewContext();
		messageFlowResult =
			callee_0.run(
				new Object[] {((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getInstructionID()},
				cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(25, messageFlowResult[0]); /* PRDCollObj  */
		Invoke8_SO = callee_0;
	}

	/**
	 * Custom <Assign MessageFunction> : to assigm Message Function
	 * to Swift Manual RFI Obj
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Assign MessageFunction");
		// MessageFunction is set from a shared resource value before any check runs, so the text
		// that Custom3Activity and Create4Activity later serialize includes it.
		DataObjectFunctions.objSetString(
					((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()),
					"MessageFunction",
					VolPayCommonResourcesresources.getSrcMsgFunc_SW_RFI());
		// A structured request without Narrative needs a query with a
		// QueryCode
		if (((TextFunctions.equal(
						(String)((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getField(0),
						"Structured") && (!AggregateFunctions.fieldExistsInAtLeastOne(
											((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()),
											"Narrative"))) && ((AggregateFunctions.secCount(
																						((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getQueries()) == 0) || ((AggregateFunctions.secCount(
																						((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getQueries()) == 1) && (!AggregateFunctions.fieldExistsInAtLeastOne(
																																													((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getQueries(),
																																													"QueryCode"))))))
		{
			// Fires only for a Structured request with no Narrative and either no query or
			// exactly one query without QueryCode. With several queries this check does not apply.
			EntityValidatorFunctions.throwValidException(
					"Either Queries or Narrative must be present.",
					"400");
		}
		// Sum up the length of all queries of a structured request
		if (TextFunctions.equal(
			(String)((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getField(0),
			"Structured"))
		{
			// Example: one query for which findFirst reports 3 for '-', with Field_1_ of 100
			// characters and Field_2_ of 100 characters, gives 203 and passes; a Field_2_ of 108
			// characters gives 211 and a 400 error. A null part adds 0.
			int _tmpCustom4Code_6_5querieslen = 0;
			for (int _tmpCustom4Code_6_5_7i = 0; _tmpCustom4Code_6_5_7i < AggregateFunctions.secCount(
		((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getQueries()); _tmpCustom4Code_6_5_7i++)
			{
				_tmpCustom4Code_6_5querieslen =
				_tmpCustom4Code_6_5querieslen
				+ (((SWIFTManualRFINormalizedObject.Queries)((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getQueries().getElement(_tmpCustom4Code_6_5_7i)).isNotNull(0)
				?TextFunctions.findFirst(
			((SWIFTManualRFINormalizedObject.Queries)((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getQueries().getElement(_tmpCustom4Code_6_5_7i)).getQueryCode(),
			'-')
			:0)
				+ (((SWIFTManualRFINormalizedObject.Queries)((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getQueries().getElement(_tmpCustom4Code_6_5_7i)).isNotNull(1)
				?TextFunctions.length(
			((SWIFTManualRFINormalizedObject.Queries)((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getQueries().getElement(_tmpCustom4Code_6_5_7i)).getField_1_())
			:0)
				+ (((SWIFTManualRFINormalizedObject.Queries)((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getQueries().getElement(_tmpCustom4Code_6_5_7i)).isNotNull(2)
				?TextFunctions.length(
			((SWIFTManualRFINormalizedObject.Queries)((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getQueries().getElement(_tmpCustom4Code_6_5_7i)).getField_2_())
			:0);

				// The running total is logged after each query, only when debug logging is on.
				if (isDebugEnabled())
				{
					UtilFunctions.debug(
						getLogger(),
						TextFunctions.concat("querieslen",_tmpCustom4Code_6_5querieslen));
				}
			}
			// The limit is inclusive, so exactly 210 passes. Requests that are not Structured skip
			// both the loop and this limit.
			if ((_tmpCustom4Code_6_5querieslen > 210))
				{
					EntityValidatorFunctions.throwValidException(
							"Total length of All Queries, Field(1) and Field(2) must be less than or equal to 210 .",
							"400");
				}
		}

	}

	/**
	 * If <If PCD Obj is
	 * Present>
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "If PCD Obj is Present");
		// An empty PCDCollObj means the root payment ID matched nothing, and Custom10Activity
		// raises a 404 validation error. Otherwise the raw data lookup, the endpoint lookup, raw
		// instruction creation and authorization run in that order.
		if (((AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)))
		{
			try
			{
				Invoke8Activity();
			}
			catch (TransformException Invoke8ex)
			{
				// Both catch blocks store the first failure as exObj and append later ones with
				// addAll, so Throw1Activity rethrows one exception that carries what was collected
				// in this run.
				if (_variables.isNull(14) /* exObj  */)
				{
					_variables.setExObj(Invoke8ex);
				}
				else
				{
					ensureVariableNotNull(14 /* exObj  */);
					((TransformException)_variables.getExObj()).addAll(Invoke8ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			catch (Exception Invoke8tex)
			{
				// Exceptions of other types, such as RemoteException from the lookup, are wrapped
				// by toTransformException so they can be stored in exObj.
				TransformException Invoke8ex = toTransformException(Invoke8tex);
				if (_variables.isNull(14) /* exObj  */)
				{
					_variables.setExObj(Invoke8ex);
				}
				else
				{
					ensureVariableNotNull(14 /* exObj  */);
					((TransformException)_variables.getExObj()).addAll(Invoke8ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// These steps run only after Invoke8Activity succeeded, because every catch path ends
			// in Throw1Activity, which never returns normally.
			Invoke10Activity();
			Create1Activity();
			Invoke4Activity();
			If2Activity();
			if (_stopped)
				return;
		}
		else
		{
			Custom10Activity();
			Stop3Activity();
		}
	}

	/**
	 * Custom <If PCD
	 * Obj is Not Present>
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom10", "If PCD Obj is Not Present");
		// Status 404 is paired with the message that the entered payment ID does not match, since
		// no payment control data was found for it.
		EntityValidatorFunctions.throwValidException(
					"Entered Payment ID does not match",
					"404");
	}

	/**
	 * Create <Create
	 * Releated Message Reference>
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3", "Create Releated Message Reference");
		// Created empty here and filled only on the approval path by Custom17Activity.
		// Invoke15Activity reads it both as index 20 and through getReferenceObj.
		if (ReleatedMessageReference_SO == null)
		{
			ReleatedMessageReference_SO = lookupInternalMessage("ReleatedMessageReference");
		}
		_variables.setReferenceObj(ReleatedMessageReference_SO.createObject()); /* ReferenceObj  */
	}

	/**
	 * Invoke <Log
	 * Audit>
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke14", "Log Audit");
		Object[] messageFlowResult = null;
		MessageFlow callee_0;
		TransformContext cxt;
		// Shares LogAudit_Debug_Instr_No_Cache_SO with Invoke9Activity, so the audit flow is
		// looked up once per instance on the approval path. It needs rawDataObj from
		// Invoke16Activity for the instruction ID.
		callee_0 = LogAudit_Debug_Instr_No_Cache_SO == null ? lookupMessageFlow("LogAudit_Debug_Instr_No_Cache") : LogAudit_Debug_Instr_No_Cache_SO;
		cxt = createNewContext();
		messageFlowResult =
			callee_0.run(
				new Object[] {((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(), 
"", 
VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(), 
UtilFunctions.getContextProperty(
										this.getTransformContext(),
										"header.userid"), 
TextFunctions.concat("This Instruction is Uploaded by: ",UtilFunctions.getContextProperty(
										this.getTransformContext(),
										"header.userid"))},
				cxt);
		assertOutputCount(messageFlowResult, 0);
		LogAudit_Debug_Instr_No_Cache_SO = callee_0;
	}

	/**
	 * Custom <Set Intruction
	 * ID>
	 */
	private void Custom16Activity() throws TransformException, RemoteException, NamingException
	{
		// Copies the instruction ID held in field 0 of the persisted raw data into field 6 of the
		// raw instruction, before Invoke15Activity passes the raw instruction (index 5) on for
		// approval.
		activityEnteredTrace("Custom16", "Set Intruction ID");
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(6, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(
											0)); /* InstructionID  */
	}

	/**
	 * Invoke <PersistPRDInNew Transaction>
	 */
	private void Invoke16Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke16", "PersistPRDInNewTransaction");
		Object[] messageFlowResult = null;
		MessageFlow callee_0;
		TransformContext cxt;
		// Persists the new raw data and replaces rawDataObj (index 26) with the object returned.
		// Later steps read the instruction ID from this returned copy, so they must run after this
		// step.
		callee_0 = lookupMessageFlow("PersistIRDWithInstructionID");
		cxt = createNewContext();
		messageFlowResult =
			callee_0.run(
				new Object[] {(DataObject)_variables.getField(26)},
				cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(26, messageFlowResult[0]); /* rawDataObj  */
		Invoke16_SO = callee_0;
	}

	/**
	 * Custom <Set Business key >
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom14", "Set Business key ");
		// The buffer holds only fixed text, so ResponseMessage becomes that text including its
		// leading and trailing spaces. The response also gets an InstructionID business key from
		// the persisted raw data and one Approval entry named from field 0 of approvalDetails,
		// which Invoke15Activity returned.
		StringBuffer _tmpCustom14Code_3_tmpVar_tmpCustom14Code_0 = TextFunctions.createStringBuffer(
	52);
		_tmpCustom14Code_3_tmpVar_tmpCustom14Code_0 =
		TextFunctions.append(
		_tmpCustom14Code_3_tmpVar_tmpCustom14Code_0,
		" Generated Request For Information Pending Approval ");
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(FormatFunctions.toText(
											_tmpCustom14Code_3_tmpVar_tmpCustom14Code_0)); /* ResponseMessage  */
		ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom14Code_3_bpkSec = (ResponseMessageNormalizedObject.BusinessPrimaryKey)SectionFunctions.addElement(
					((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
		_tmpCustom14Code_3_bpkSec.setName("InstructionID");
		_tmpCustom14Code_3_bpkSec.setField(
			1,
			(String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(
											0)); /* Value#1 */
		ResponseMessageNormalizedObject.Approval _tmpCustom14Code_3_sec = (ResponseMessageNormalizedObject.Approval)SectionFunctions.addElement(
					((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval());
		_tmpCustom14Code_3_sec.setField(
			0,
			(String)((ApprovalDetailsNormalizedObject)_variables.getApprovalDetails()).getField(
											0)); /* ApprovalName#0 */
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL"); /* Status  */
	}

	/**
	 * Custom <Set Transport >
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException
	{
		// Records UserID and Source-Indicator as additional properties, as Create1Activity does
		// for the raw instruction, and sets the arrival time to the current UTC time as text.
		activityEnteredTrace("Custom15", "Set Transport ");
		((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportType("UPLOAD"); /* TransportType  */
		((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions.toText(
											DateFunctions.toUTCTime(
																DateFunctions.now()))); /* TransportArrivalTime  */
		TransportInfoNormalizedObject.AddtionalProperty _tmpCustom15Code_3sec = (TransportInfoNormalizedObject.AddtionalProperty)SectionFunctions.addElement(
					((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty());
		_tmpCustom15Code_3sec.setFkey("UserID");
		_tmpCustom15Code_3sec.setValue(UtilFunctions.getContextProperty(
									this.getTransformContext(),
									"header.userid")); /* Value  */
		TransportInfoNormalizedObject.AddtionalProperty _tmpCustom15Code_3_sec2 = (TransportInfoNormalizedObject.AddtionalProperty)SectionFunctions.addElement(
					((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty());
		_tmpCustom15Code_3_sec2.setFkey("Source-Indicator");
		_tmpCustom15Code_3_sec2.setValue(UtilFunctions.getContextProperty(
									this.getTransformContext(),
									"header.source-indicator",
									"volpay-rest-api")); /* Value  */
	}

	/**
	 * Custom <Construct
	 * Reference Object>
	 */
	private void Custom17Activity() throws TransformException, RemoteException, NamingException
	{
		// Sets value 0 of the reference object from field 7 of the first payment control data
		// record, and value 1 from the persisted raw data's instruction ID. Invoke15Activity
		// serializes the whole object as a business key and also passes value 0 on its own.
		activityEnteredTrace("Custom17", "Construct Reference Object");
		((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj()).setField(
				0,
				(String)((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(
											7)); /* Value#0 */
		((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj()).setField(
				1,
				(String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(
											0)); /* Value#1 */
	}

	/**
	 * Custom <Append InstructionID>
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException
	{
		// Writes field 6 of the raw instruction from field 0 of the persisted raw data, the same
		// value Custom16Activity wrote there earlier on the approval path.
		activityEnteredTrace("Custom13", "Append InstructionID");
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(6, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(
											0)); /* InstructionID  */
	}

	/**
	 * Create <Create
	 * Transport Info>
	 */
	private void Create5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create5", "Create Transport Info");
		// Cached type lookup, then a fresh TransportInfo object. Custom15Activity must fill it
		// before Create4Activity converts it to JSON.
		if (TransportInfo_SO == null)
		{
			TransportInfo_SO = lookupInternalMessage("TransportInfo");
		}
		_variables.setTransportInfoObj(TransportInfo_SO.createObject()); /* TransportInfoObj  */
	}

	/**
	 * Create <Create Raw
	 * Data Msg>
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create4", "Create Raw Data Msg");
		if (InstructionRawData_SO == null)
		{
			InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
		}
		// Fills the raw data record: entry date in UTC, server name, an MD5 hex hash of the RFI
		// text, the waiting-for-approval upload status, the transport name from the first
		// PRDCollObj record, and the payment direction from field 10 of the first payment control
		// data record. The transport info is stored as JSON text, so later changes to
		// transportInfoObj are not reflected here.
		_variables.setRawDataObj(InstructionRawData_SO.createObject()); /* RawDataObj  */
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setEntryDate(DateFunctions.toUTCTime(
											DateFunctions.now())); /* EntryDate  */
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileProcessingServer(VolPayCommonFunctionsFunctions.getSystemName()); /* FileProcessingServer  */
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileHash(BinaryFunctions.toHexString(
											SecurityFunctions.md5(
                                        	MessageFunctions.toRawMessage(
		DataObjectFunctions.toText(
					((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI())))))); /* FileHash  */
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setDescription(""); /* Description  */
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setOptimizedStorage(false); /* OptimizedStorage  */
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(
				14,
				(String)((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getField(
											14)); /* TransportName#14 */
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(
				2,
				VolPayCommonResourcesresources.getFILESTATUS_UPLOADED_WAITFORAPPROVAL()); /* Status#2 */
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(
				16,
				(String)((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(
											10)); /* PaymentDirection#16 */
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportType("UPLOAD"); /* TransportType  */
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportInfo(DataObjectFunctions.toJSON(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()))); /* TransportInfo  */
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setInstructionType("Instruction Uploaded"); /* instructionType  */
	}

	/**
	 * Invoke <Persist
	 * Instruction Data>
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke11", "Persist Instruction Data");
		Object[] messageFlowResult = null;
		MessageFlow callee_0;
		TransformContext cxt;
		// Persists the raw data together with rawIn (index 4), the RFI text that Custom3Activity
		// serialized; no output is expected.
		callee_0 = PersistInstructionData_SO == null ? lookupMessageFlow("PersistInstructionData") : PersistInstructionData_SO;
		cxt = createNewContext();
		messageFlowResult =
			callee_0.run(
				new Object[] {(DataObject)_variables.getField(26), (RawMessage)_variables.getField(
													4)},
				cxt);
		assertOutputCount(messageFlowResult, 0);
		PersistInstructionData_SO = callee_0;
	}

	/**
	 * Invoke <Process
	 * Approval For User Actions>
	 */
	private void Invoke15Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke15", "Process Approval For User Actions");
		Object[] messageFlowResult = null;
		MessageFlow callee_0;
		TransformContext cxt;
		// The arguments, in order, are the user ID header, the entity name InstructionRawData,
		// resourceID, approvalCount, a fixed action text, the serialized reference object, its
		// value 0, null and the raw instruction. The single result becomes approvalDetails (index
		// 17), which Custom14Activity reads.
		callee_0 = ProcessApprovalForUserActions_SO == null ? lookupMessageFlow("ProcessApprovalForUserActions") : ProcessApprovalForUserActions_SO;
		cxt = createNewContext();
		messageFlowResult =
			callee_0.run(
				new Object[] {
					 UtilFunctions.getContextProperty(
												this.getTransformContext(),
												"header.userid"), 
"InstructionRawData", (String)_variables.getField(
												11), (Integer)_variables.getField(
												13), 
"Request For Information Generated", 
				RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((ReleatedMessageReferenceNormalizedObject)(DataObject)_variables.getField(
												20)), 
				DataObjectFunctions.objGetString(
						((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj()),
						0), 
null, 
				(DataObject)_variables.getField(
												5)},
				cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(17, messageFlowResult[0]); /* approvalDetails  */
		ProcessApprovalForUserActions_SO = callee_0;
	}

	/**
	 * Invoke <Log
	 * Audit>
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Log Audit");
		Object[] messageFlowResult = null;
		MessageFlow callee_0;
		TransformContext cxt;
		// Second audit entry on the approval path, this time carrying the root payment ID. Both
		// entries use the pre-processing log event from the shared resources and the user ID
		// header.
		callee_0 = LogAudit_Debug_Instr_No_Cache_SO == null ? lookupMessageFlow("LogAudit_Debug_Instr_No_Cache") : LogAudit_Debug_Instr_No_Cache_SO;
		cxt = createNewContext();
		messageFlowResult =
			callee_0.run(
				new Object[] {((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(), 
((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getRootPaymentID(), 
VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(), 
UtilFunctions.getContextProperty(
													this.getTransformContext(),
													"header.userid"), 
TextFunctions.concat("Request for Information Initiated for the Payment with PaymentID: ",
								 ((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getRootPaymentID())},
				cxt);
		assertOutputCount(messageFlowResult, 0);
		LogAudit_Debug_Instr_No_Cache_SO = callee_0;
	}

	/**
	 * Custom <instrID split>
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "instrID split");
		// Strips square brackets and splits on commas, so an InstructionID of [ID1,ID2] becomes
		// the list ID1, ID2 at index 8, which Loop2103920236Activity and Custom9Activity then
		// read.
		_variables.setField(8 /* instrList  */, TextFunctions.split(
							",",
							TextFunctions.replace(
									TextFunctions.replace(
											((InstructionReferenceNormalizedObject)_variables.getInstructionReferenceObj()).getInstructionID(),
											"[",
											""),
									"]",
									"")));
	}

	/**
	 * Custom <set Response
	 * Code>
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom12", "set Response Code");
		// 200 marks the approval path; Custom7Activity uses 201 when the instruction was submitted
		// directly.
		UtilFunctions.setContextProperty(
						this.getTransformContext(),
						"response.code",
						"200");
	}

	/**
	 * Custom <Validate
	 * AdditionalInfo>
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom11", "Validate AdditionalInfo");
		// Logs the full RFI text at error level whenever error logging is on, before any check
		// runs.
		if (isErrorEnabled())
		{
			UtilFunctions.error(
				getLogger(),
				TextFunctions.concat("RFI OBJ is : ",DataObjectFunctions.toText(((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()))));
		}
		// The flag starts true and exmsg empty. Each failed rule adds text to exmsg, and any
		// non-empty exmsg turns the flag false at the end, which If3Activity checks.
		_variables.setAdditionalInfoFlag(true /* AdditionalInfoFlag  */);
		_variables.setExmsg("" /* exmsg  */);
		String _tmpCustom11Code_6splline = "";
		StringList _tmpCustom11Code_6addcoll = TextFunctions.split(
								"\n",
								FormatFunctions.toText(
								((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getAdditionalInfo()));
		int _tmpCustom11Code_6addcolllength = _tmpCustom11Code_6addcoll.size();
		// Example: 36 lines set the message and 35 pass. This rule assigns rather than appends,
		// and exmsg is still empty at this point.
		if ((_tmpCustom11Code_6addcolllength > 35))
		{
			_variables.setExmsg("More than 35 lines are not allowed." /* exmsg  */);
		}
		for (int _tmpCustom11Code_6_7i = 0; _tmpCustom11Code_6_7i < _tmpCustom11Code_6addcolllength; _tmpCustom11Code_6_7i++)
		{
			// Null and empty lines are skipped by both line rules but still count toward the
			// 35-line limit above.
			if (((ObjectFunctions.isNotNull(_tmpCustom11Code_6addcoll.getValue(_tmpCustom11Code_6_7i))) && (TextFunctions.length(
							_tmpCustom11Code_6addcoll.getValue(_tmpCustom11Code_6_7i)) > 0)))
			{
				int _tmpCustom11Code_6_7_8linno = _tmpCustom11Code_6_7i;
				// A line longer than 50 characters is reported with its 0-based index and the
				// index after it, so a long fourth line (index 3) adds Line no 3 & 4 contains more
				// than 50 character.
				if ((TextFunctions.length(_tmpCustom11Code_6addcoll.getValue(_tmpCustom11Code_6_7i))>50))
					{
						int _tmpCustom11Code_6_7_8_9next = _tmpCustom11Code_6_7i + 1;
						_variables.setExmsg(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getExmsg(),"\r\n"),"Line no "),_tmpCustom11Code_6_7_8linno)," & "),_tmpCustom11Code_6_7_8_9next)," contains more than 50 character."));
					}
				// The indices of lines starting with a hyphen or colon are collected as a
				// comma-terminated list; lines at indices 0 and 4 give 0,4, here.
				if (((TextFunctions.charAt(_tmpCustom11Code_6addcoll.getValue(_tmpCustom11Code_6_7i),0) == '-') || (TextFunctions.charAt(_tmpCustom11Code_6addcoll.getValue(_tmpCustom11Code_6_7i),0) == ':')))
				{
					_tmpCustom11Code_6splline = TextFunctions.concat(TextFunctions.concat(_tmpCustom11Code_6splline,_tmpCustom11Code_6_7_8linno),",");
				}
			}
		}
		// mid drops the trailing comma, so 0,4, is reported as line no 0,4.
		if ((TextFunctions.length(_tmpCustom11Code_6splline)>0))
		{
			_variables.setExmsg(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getExmsg(),"\r\n"),"line no "),TextFunctions.mid(_tmpCustom11Code_6splline,0,TextFunctions.length(_tmpCustom11Code_6splline)-1))," contains Hypen(-) or Colon(:) at the start."));
		}
		// Checks the whole AdditionalInfo, not line by line, against the SWIFT X character set
		// through SwiftFunctions.isSwiftCharSetX.
		if (!(SwiftFunctions.isSwiftCharSetX(((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getAdditionalInfo())))
		{
			_variables.setExmsg(TextFunctions.concat(TextFunctions.concat(_variables.getExmsg(),"\r\n")," Only [/ - ? : ( ) . , ' +] special char set allowed in additionalinfo."));
		}
		if (TextFunctions.length(_variables.getExmsg())>0)
					{
						_variables.setAdditionalInfoFlag(false /* AdditionalInfoFlag  */);
					}
	}

	/**
	 * If <Check AdditionalInfoFlag>
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Check AdditionalInfoFlag");
		// Request types other than FedwireReqForInformation run the same steps as If5Activity's
		// first branch, but only after Custom11Activity accepted the AdditionalInfo.
		if (((_variables.getAdditionalInfoFlag())))
		{
			Create2Activity();
			Create3Activity();
			Custom4Activity();
			Custom3Activity();
			Invoke2Activity();
			If4Activity();
			if (_stopped)
				return;
		}
		else
		{
			// Custom18Activity raises exmsg as a validation error, and Stop2Activity follows in
			// the same branch.
			Custom18Activity();
			Stop2Activity();
		}
	}

	/**
	 * Custom <Throw
	 * AdditionalInfo exception>
	 */
	private void Custom18Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom18", "Throw AdditionalInfo exception");
		// Uses status 404 with the whole exmsg; each rule's text after the first begins with a
		// CRLF, so every failed rule appears on its own line.
		EntityValidatorFunctions.throwValidException(
					_variables.getExmsg(),
					"404");
	}

	/**
	 * Stop <Stop>
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * If <If FED Manual
	 * RFI?>
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "If FED Manual RFI?");
		// The first branch needs field 0 of the RFI (the request type) to be set, non-empty and
		// equal to FedwireReqForInformation ignoring case, so fedwirereqforinformation also
		// matches. That branch skips the AdditionalInfo checks, while all other requests go
		// through Custom11Activity and If3Activity.
		if (((((((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).isNotNull(0))) && (TextFunctions.length(((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getRequestType()) > 0)) && (TextFunctions.equalIgnoreCase(((SWIFTManualRFINormalizedObject)_variables.getObjSWIFTManualRFI()).getRequestType(),"FedwireReqForInformation"))))
		{
			Create2Activity();
			Create3Activity();
			Custom4Activity();
			Custom3Activity();
			Invoke2Activity();
			If4Activity();
			if (_stopped)
				return;
		}
		else
		{
			Custom11Activity();
			If3Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Invoke <Get WSEnd
	 * Point>
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke10", "Get WSEnd Point");
		Object[] messageFlowResult = null;
		MessageFlow callee_0;
		TransformContext cxt;
		// Looks up the REST endpoint for RECEIVEINSTRUCTION. The five results fill
		// ServiceRegistry, url, scheme, host and port at indices 18, 24, 23, 21 and 22, which
		// RESTClient2Activity and Custom1Activity read through their getters.
		callee_0 = GetWSEndPoint_SO == null ? lookupMessageFlow("GetWSEndPoint") : GetWSEndPoint_SO;
		cxt = createNewContext();
		messageFlowResult =
			callee_0.run(
				new Object[] {"RECEIVEINSTRUCTION", 
"REST"},
				cxt);
		assertOutputCount(messageFlowResult, 5);
		_variables.setField(18, messageFlowResult[0]); /* ServiceRegistry  */
		_variables.setField(24, messageFlowResult[1]); /* url  */
		_variables.setField(23, messageFlowResult[2]); /* scheme  */
		_variables.setField(21, messageFlowResult[3]); /* host  */
		_variables.setField(22, messageFlowResult[4]); /* port  */
		GetWSEndPoint_SO = callee_0;
	}

	/**
	 * Custom <InitialiseBooleanVariables>
	 */
	private void Custom19Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom19", "InitialiseBooleanVariables");
		_variables.setIsConnectionSuccessful(false);
	}

	/**
	 * RESTClient <Instruction RESTClient>
	 */
	private void RESTClient2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("RESTClient2", "REST Client Instruction RESTClient");
		// Sends the raw instruction (index 5) as the body of the Instruction service's
		// ReceiveInstructionFlow operation. Scheme, host, port and path come from
		// Invoke10Activity's results and are set on a fresh context, with
		// restclient.trustallcertificates set to false.
		String clientName = "InstructionRESTClient";
		String serviceName = "Instruction";
		String operationName = "ReceiveInstructionFlow";
		RestClient client = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
		RestRequest req = client.getRequest();
		req.setParamValues("body", (DataObject)_variables.getField(5));
		TransformContext cxt = createNewContext();
		cxt.setProperty("restclient.scheme", _variables.getScheme()); /* scheme  */
		// port is held as a String and is converted with FormatFunctions.toInt before it goes into
		// the context.
		cxt.setProperty("restclient.port", FormatFunctions.toInt(
											_variables.getPort())); /* port  */
		cxt.setProperty("restclient.host", _variables.getHost()); /* host  */
		cxt.setProperty("restclient.path", _variables.getUrl()); /* url  */
		cxt.setProperty("restclient.trustallcertificates", "false");
		RestResponse resp = client.run(req, cxt);
		int status = resp.getStatusCode();
		// Only 201, 400 and 404 are mapped. A 201 stores the reply body as
		// InstructionReferenceObj, a 400 or 404 keeps the body text in error or notFound, and any
		// other status throws RC112 at once.
		if (status == 201)
		{
			DataObject result = (DataObject) resp.getBody();
			_variables.setField(3, result); /* InstructionReferenceObj  */
		}
		else if (status == 400)
		{
			String msg = (String) resp.getBody();
			_variables.setError(msg); /* error  */
		}
		else if (status == 404)
		{
			String msg = (String) resp.getBody();
			_variables.setNotFound(msg); /* notFound  */
		}
		else
		{
			throw RestClientException.restClientExceptionFormatted("RC112", new String[] {
					Integer.toString(status) });
		}
		// A 400 or 404 then ends in RC110 with Client as its second argument, after error or
		// notFound has been stored. Loop1ActivityBody's catch therefore runs, and Custom23Activity
		// can raise the stored text. Statuses of 500 and above have already thrown RC112.
		if (status >= 400)
		{
			throw RestClientException.restClientExceptionFormatted("RC110",
					new String[] { Integer.toString(status), status < 500 ? "Client" : "Server" });
		}

	}

	/**
	 * Custom <Throw rest client excpetion if Exists>
	 */
	private void Custom20Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom20", "Throw rest client excpetion if Exists");
		// isNotNull is tested first because getError and getNotFound go through ensureNotNull. A
		// non-empty error gives a 400 validation error; otherwise a non-empty notFound gives 404.
		if ((((_variables.isNotNull(6)) && (TextFunctions.length(_variables.getError()) > 0))))
		{
			EntityValidatorFunctions.throwValidException(
						_variables.getError(),
						"400");
		}
		else if (((_variables.isNotNull(9)) && (TextFunctions.length(_variables.getNotFound()) > 0)))
		{
			EntityValidatorFunctions.throwValidException(
						_variables.getNotFound(),
						"404");
		}
	}

	/**
	 * Custom <IsConnectionSuccessful>
	 */
	private void Custom21Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom21", "IsConnectionSuccessful");
		// Setting the flag ends Loop1Activity before any further attempt and sends If6Activity
		// into its success branch.
		_variables.setIsConnectionSuccessful(true);
	}

	/**
	 * If <IsConnectionException>
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If7", "IsConnectionException");
		// Decides what happens to a failed attempt. A connection exception is only logged, so
		// Loop1Activity goes on to its next attempt; anything else goes to Custom23Activity, which
		// throws and ends the run.
		if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject)_variables.getField(14)))
		{
			Custom22Activity();
		}
		else
		{
			Custom23Activity();
		}
	}

	/**
	 * Custom <Log>
	 */
	private void Custom22Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom22", "Log");
		if (isInfoEnabled())
		{
			// Logs the counter as it stands, 0 for the first attempt and 2 for the last.
			UtilFunctions.info(
				getLogger(),
				TextFunctions.concat("Retry trial for SWIFTRequest For Information Input:",_variables.getLoop()));
		}
		if (isErrorEnabled())
		{
			UtilFunctions.error(
				getLogger(),
				((TransformException)_variables.getExObj()));
		}
	}

	/**
	 * Custom <OtherException>
	 */
	private void Custom23Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom23", "OtherException");
		// Prefers the REST reply text: first a stored 400 body, then a stored 404 body, and
		// otherwise the collected exception's message with status 400.
		if ((((_variables.isNotNull(6)) && (TextFunctions.length(_variables.getError()) > 0))))
		{
			EntityValidatorFunctions.throwValidException(
						_variables.getError(),
						"400");
		}
		else if (((_variables.isNotNull(9)) && (TextFunctions.length(_variables.getNotFound()) > 0)))
		{
			EntityValidatorFunctions.throwValidException(
						_variables.getNotFound(),
						"404");
		}
		else
		{
			EntityValidatorFunctions.throwValidException(
						((TransformException)_variables.getExObj()).getMessage(),
						"400");
		}
	}

	/**
	 * Loop <Loop>
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Loop");
		/* Up to 3 attempts until the connection succeeds */
		_variables.setLoop(0);
		// The counter takes the values 0, 1 and 2. Example: two connection failures followed by a
		// 201 run the body three times and leave the flag true; three connection failures leave it
		// false, and If6Activity takes the fallback branch.
		while (_variables.getLoop() <3  && !_variables.getIsConnectionSuccessful())
		{
			Loop1ActivityBody();
			if (_stopped)
				return;
			_variables.setLoop((_variables.getLoop() + 1) /* loop + 1 */);
		}
	}

	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
	{
		try
		{
			RESTClient2Activity();
		}
		catch (TransformException RESTClient2ex)
		{
			// The first failure becomes exObj, and later failures are added to it with addAll, so
			// If7Activity and the fallback steps see what was collected across attempts.
			if (_variables.isNull(14) /* exObj  */)
			{
				_variables.setExObj(RESTClient2ex);
			}
			else
			{
				ensureVariableNotNull(14 /* exObj  */);
				((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
			}
			If7Activity();
			if (_stopped)
				return;
			// Unless _resume is set, the body ends here without Custom20Activity and
			// Custom21Activity, so IsConnectionSuccessful stays false and Loop1Activity retries
			// while attempts remain.
			if (!_resume)
				return;
			_resume = false;
		}
	catch (Exception RESTClient2tex)
		{
		// Exceptions of other types are wrapped first, then handled like a TransformException.
		TransformException RESTClient2ex = toTransformException(RESTClient2tex);
		if (_variables.isNull(14) /* exObj  */)
			{
			_variables.setExObj(RESTClient2ex);
			}
		else
			{
				ensureVariableNotNull(14 /* exObj  */);
				((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
			}
		If7Activity();
		if (_stopped)
			return;
		if (!_resume)
			return;
		_resume = false;
		}
		// Custom20Activity runs before Custom21Activity, so a stored error or notFound is raised
		// before the attempt is marked successful.
		Custom20Activity();
		Custom21Activity();
	}

	/**
	 * If <IsConnectionSuccessful>
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6", "IsConnectionSuccessful");

		// The success branch reads the instruction IDs from the REST reply and answers with 201.
		// The fallback branch records the endpoint as down and delegates to
		// RequestForInformationInput, whose response becomes this flow's output.
		if (_variables.getIsConnectionSuccessful())
		{
			Custom5Activity();
			Loop2103920236Activity();
			if (_stopped)
				return;
			Custom7Activity();
			Custom9Activity();
			Stop1Activity();
		}
		else
		{
			// StaticServiceRegistryFlow gets exObj first; Custom1Activity then adds the Down entry
			// that Invoke5Activity persists, and the cache is cleared only after that.
			Invoke19Activity();
			Custom1Activity();
			Invoke5Activity();
			Custom6Activity();
			Invoke3Activity();
			Stop1Activity();
		}

	}

	/**
	 * Invoke <Query
	 * StaticServiceRegistry flow>
	 */
	private void Invoke19Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke19", "Query StaticServiceRegistry flow");
		Object[] messageFlowResult = null;
		MessageFlow callee_0;
		TransformContext cxt;
		// Passes RECEIVEINSTRUCTION and the collected exObj to StaticServiceRegistryFlow and
		// expects no result.
		callee_0 = StaticServiceRegistryFlow_SO == null ? lookupMessageFlow("StaticServiceRegistryFlow") : StaticServiceRegistryFlow_SO;
		cxt = createNewContext();
		messageFlowResult =
			callee_0.run(
				new Object[] {
					"RECEIVEINSTRUCTION",
					(DataObject)_variables.getField(14 /* exObj  */)},
				cxt);
		assertOutputCount(messageFlowResult, 0);
		StaticServiceRegistryFlow_SO = callee_0;
	}


	protected void clearVariables()
	{
		// Resets every Variables field to its starting state; runFlow calls this before each run.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Array entry point. The argument count is checked against 1, the argument is stored as
		// objSWIFTManualRFI (index 0) and must be non-null, and the returned array holds only
		// responseObj.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(15) /* responseObj  */ };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// DataObject entry point. Field 0 of the input object, which for InputVariables is
		// objSWIFTManualRFI, is copied in, and responseObj is returned wrapped in the object from
		// createOutputDataObject.
		_variables.setField(
			0,
			(DataObject)processArgs.getField(0));

		ensureInputVariableNotNull(0 /* objSWIFTManualRFI  */);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(
			0,
			(DataObject)_variables.getField(15) /* responseObj  */);

		return outputObj;
	}

	public Object[] runFlow(DataObject _objSWIFTManualRFI) throws TransformException, RemoteException
	{
		// Clears all variables first, so no value from an earlier run on this instance is read.
		// setObjSWIFTManualRFI rejects an input that is not an RFI object.
		clearVariables();
		_variables.setObjSWIFTManualRFI(_objSWIFTManualRFI);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(15) };
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// Both flags are cleared on every run because each completed branch ends with _stopped
		// set. Any exception from the activities, including the validation errors thrown on
		// purpose, is passed to handleException.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;

			Start1Activity();
			If5Activity();
			if (!_stopped)
				; /* all active activities finished */
			return;
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Checks only that one argument is given, then runs the flow with a null input and prints
		// each result; byte arrays are written raw and followed by a newline.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		SWIFTRequestForInformationInput flow = new SWIFTRequestForInformationInput();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; ++i)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * The single state object for the flow. Every activity reads and writes it, either through
	 * typed getters or through getField and setField with the indices 0 to 30 that Variables'
	 * metadata order defines.
	 */
	Variables _variables = new Variables();

	/**
	 * Message Flow <SWIFTRequestForInformationInput>
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; getMetaInfoForClass builds it once, and the static block fills
		 * it with the field list.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * The fields follow index order 0 to 30. Each index is used by ensureNotNull, setNull,
		 * getField0, setField0 and the numeric calls in the flow, so adding or moving a field
		 * means renumbering all of them.
		 */
		private  DataObject  _objSWIFTManualRFI ;
		private  boolean  _AdditionalInfoFlag ;
		private  String  _exmsg ;
		private  DataObject  _InstructionReferenceObj ;
		private  RawMessage  _rawIn ;
		private  DataObject  _rawInstruction ;
		private  String  _error ;
		private  int  _index ;
		private  StringList  _instrList ;
		private  String  _notFound ;
		private  boolean  _isAuthorized ;
		private  String  _resourceID ;
		private  String  _operation ;
		private  int  _approvalCount ;
		private  DataObject  _exObj ;
		private  DataObject  _responseObj ;
		private DataObjectSection  _PCDCollObj ;
		private  DataObject  _approvalDetails ;
		private  DataObject  _ServiceRegistry ;
		private DataObjectSection  _ServiceRegistryColl ;
		private  DataObject  _referenceObj ;
		private  String  _host ;
		private  String  _port ;
		private  String  _scheme ;
		private  String  _url ;
		private DataObjectSection  _PRDCollObj ;
		private  DataObject  _rawDataObj ;
		private  DataObject  _transportInfoObj ;
		private  boolean  _isActionAllowed ;
		private  boolean  _IsConnectionSuccessful ;
		private  int  _loop ;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 5169889726483488403L;

		static
		{
			// Entry order defines the indices: objSWIFTManualRFI is 0, exObj is 14, responseObj is
			// 15 and loop is 30. PCDCollObj, ServiceRegistryColl and PRDCollObj have no bounds and
			// hold collections, while the other sections have bounds 0 and 1, except the input,
			// which has 1 and 1. Scope marks the input and the output.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl(
						null,
						"objSWIFTManualRFI",
						1,
						1)
						.setProperty("scope", "INPUT"), new FieldMetaInfoImpl("AdditionalInfoFlag", DesignerTypes.BOOLEAN_TYPE)
						.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("exmsg")
						.setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(
						null,
						"InstructionReferenceObj",
						0,
						1)
						.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE)
						.setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(
						null,
						"rawInstruction",
						0,
						1)
						.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
						.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("instrList", DesignerTypes.STRING_LIST_TYPE, false)
						.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("notFound", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false)
						.setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(
						null,
						"exObj",
						0,
						1)
						.setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(
						null,
						"responseObj",
						0,
						1)
						.setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(
						null,
						"PCDCollObj")
						.setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(
						null,
						"approvalDetails",
						0,
						1)
						.setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(
						null,
						"ServiceRegistry",
						0,
						1)
						.setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(
						null,
						"ServiceRegistryColl")
						.setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(
						null,
						"referenceObj",
						0,
						1)
						.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(
						null,
						"PRDCollObj")
						.setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(
						null,
						"rawDataObj",
						0,
						1)
						.setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(
						null,
						"transportInfoObj",
						0,
						1)
						.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE)
						.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE)
						.setProperty("scope", "LOCAL")
				});

		}

		public Variables()
		{

			reset();
		}

		public void reset()
		{
			// Object fields become null, but instrList gets an empty list and the three collection
			// sections get new empty sections. createSectionImpl marks those section indices not
			// null and index 8 is marked explicitly, so their getters pass ensureNotNull right
			// after a reset. Primitive fields are not assigned here.
			super.reset();
			_objSWIFTManualRFI = null;
			_exmsg = null;
			_InstructionReferenceObj = null;
			_rawIn = null;
			_rawInstruction = null;
			_error = null;
			super.setNotNull(8);
			_instrList = new StringList();
			_notFound = null;
			_resourceID = null;
			_operation = null;
			_exObj = null;
			_responseObj = null;
			_PCDCollObj = createSectionImpl(16);
			_approvalDetails = null;
			_ServiceRegistry = null;
			_ServiceRegistryColl = createSectionImpl(19);
			_referenceObj = null;
			_host = null;
			_port = null;
			_scheme = null;
			_url = null;
			_PRDCollObj = createSectionImpl(25);
			_rawDataObj = null;
			_transportInfoObj = null;
		}

		public final DataObject getObjSWIFTManualRFI()
		{
			// Each getter checks the null flag of its index with ensureNotNull before returning;
			// setters, reset and createSectionImpl maintain that flag.
			super.ensureNotNull(0);
			return _objSWIFTManualRFI;
		}

		public final void setObjSWIFTManualRFI(DataObject value)
		{
			// Setters record nullness for their index first. Typed object setters then reject a
			// value of the wrong class with throwTypeMismatch, while null is accepted and only
			// marks the field null.
			super.setNull(
				0,
				value == null);
			if (value !=  null && !(value instanceof SWIFTManualRFINormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_objSWIFTManualRFI = value;
		}

		public final boolean getAdditionalInfoFlag()
	{
			super.ensureNotNull(1);
			return _AdditionalInfoFlag;
		}

		public final void setAdditionalInfoFlag(boolean value)
	{
			// Primitive setters always mark their index not null, since a primitive cannot hold
			// null.
			super.setNotNull(1);
			_AdditionalInfoFlag = value;
		}

		public final String getExmsg()
	{
			super.ensureNotNull(2);
			return _exmsg;
		}

		public final void setExmsg(String value)
	{
			super.setNull(
				2,
				value == null);
			_exmsg = value;
		}

		public final DataObject getInstructionReferenceObj()
	{
			super.ensureNotNull(3);
			return _InstructionReferenceObj;
		}

		public final void setInstructionReferenceObj(DataObject value)
	{
			super.setNull(
				3,
				value == null);
			if (value !=  null && !(value instanceof InstructionReferenceNormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_InstructionReferenceObj = value;
		}

		public final RawMessage getRawIn()
	{
			super.ensureNotNull(4);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value)
	{
			super.setNull(
				4,
				value == null);
			_rawIn = value;
		}

		public final DataObject getRawInstruction()
	{
			super.ensureNotNull(5);
			return _rawInstruction;
		}

		public final void setRawInstruction(DataObject value)
	{
			super.setNull(
				5,
				value == null);
			if (value !=  null && !(value instanceof RawInstructionNormalizedObject))
			{
				throwTypeMismatch(5);
			}
			_rawInstruction = value;
		}

		public final String getError()
	{
			super.ensureNotNull(6);
			return _error;
		}

		public final void setError(String value)
	{
			super.setNull(
				6,
				value == null);
			_error = value;
		}

		public final int getIndex()
	{
			super.ensureNotNull(7);
			return _index;
		}

		public final void setIndex(int value)
	{
			super.setNotNull(7);
			_index = value;
		}

		public final StringList getInstrList()
	{
			super.ensureNotNull(8);
			return _instrList;
		}

		public final void setInstrList(StringList value)
	{
			super.setNull(
				8,
				value == null);
			_instrList = value;
		}

		public final String getNotFound()
	{
			super.ensureNotNull(9);
			return _notFound;
		}

		public final void setNotFound(String value)
	{
			super.setNull(
				9,
				value == null);
			_notFound = value;
		}

		public final boolean getIsAuthorized()
	{
			super.ensureNotNull(10);
			return _isAuthorized;
		}

		public final void setIsAuthorized(boolean value)
	{
			super.setNotNull(10);
			_isAuthorized = value;
		}

		public final String getResourceID()
	{
			super.ensureNotNull(11);
			return _resourceID;
		}

		public final void setResourceID(String value)
	{
			super.setNull(
				11,
				value == null);
			_resourceID = value;
		}

		public final String getOperation()
	{
			super.ensureNotNull(12);
			return _operation;
		}

		public final void setOperation(String value)
	{
			super.setNull(
				12,
				value == null);
			_operation = value;
		}

		public final int getApprovalCount()
	{
			super.ensureNotNull(13);
			return _approvalCount;
		}

		public final void setApprovalCount(int value)
	{
			super.setNotNull(13);
			_approvalCount = value;
		}

		public final DataObject getExObj()
	{
			super.ensureNotNull(14);
			return _exObj;
		}

		public final void setExObj(DataObject value)
	{
			super.setNull(
				14,
				value == null);
			// Only TransformException instances are accepted, which lets Throw1Activity and the
			// catch blocks cast exObj back to TransformException.
			if (value !=  null && !(value instanceof TransformException))
			{
				throwTypeMismatch(14);
			}
			_exObj = value;
		}

		public final DataObject getResponseObj()
	{
			super.ensureNotNull(15);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value)
	{
			super.setNull(
				15,
				value == null);
			if (value !=  null && !(value instanceof ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(15);
			}
			_responseObj = value;
		}

		public final DataObjectSection getPCDCollObj()
	{
			super.ensureNotNull(16);
			// If the field is null, an empty section is built from the metadata for index 16 and
			// kept, so If4Activity's count gets a section to count.
			if (_PCDCollObj ==  null)
			{
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value)
	{
			super.setNull(
				16,
				value == null);
			_PCDCollObj = value;
		}

		public final DataObject getApprovalDetails()
	{
			super.ensureNotNull(17);
			return _approvalDetails;
		}

		public final void setApprovalDetails(DataObject value)
	{
			super.setNull(
				17,
				value == null);
			if (value !=  null && !(value instanceof ApprovalDetailsNormalizedObject))
			{
				throwTypeMismatch(17);
			}
			_approvalDetails = value;
		}

		public final DataObject getServiceRegistry()
	{
			super.ensureNotNull(18);
			return _ServiceRegistry;
		}

		public final void setServiceRegistry(DataObject value)
	{
			super.setNull(
				18,
				value == null);
			if (value !=  null && !(value instanceof ServiceRegistryNormalizedObject))
			{
				throwTypeMismatch(18);
			}
			_ServiceRegistry = value;
		}

		public final DataObjectSection getServiceRegistryColl()
	{
			super.ensureNotNull(19);
			if (_ServiceRegistryColl ==  null)
			{
				_ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
			}
			return _ServiceRegistryColl;
		}

		public final void setServiceRegistryColl(DataObjectSection value)
	{
			super.setNull(
				19,
				value == null);
			_ServiceRegistryColl = value;
		}

		public final DataObject getReferenceObj()
	{
			super.ensureNotNull(20);
			return _referenceObj;
		}

		public final void setReferenceObj(DataObject value)
	{
			super.setNull(
				20,
				value == null);
			if (value !=  null && !(value instanceof ReleatedMessageReferenceNormalizedObject))
			{
				throwTypeMismatch(20);
			}
			_referenceObj = value;
		}

		public final String getHost()
	{
			super.ensureNotNull(21);
			return _host;
		}

		public final void setHost(String value)
	{
			super.setNull(
				21,
				value == null);
			_host = value;
		}

		public final String getPort()
	{
			super.ensureNotNull(22);
			return _port;
		}

		public final void setPort(String value)
	{
			super.setNull(
				22,
				value == null);
			_port = value;
		}

		public final String getScheme()
	{
			super.ensureNotNull(23);
			return _scheme;
		}

		public final void setScheme(String value)
	{
			super.setNull(
				23,
				value == null);
			_scheme = value;
		}

		public final String getUrl()
	{
			super.ensureNotNull(24);
			return _url;
		}

		public final void setUrl(String value)
	{
			super.setNull(
				24,
				value == null);
			_url = value;
		}

		public final DataObjectSection getPRDCollObj()
	{
			super.ensureNotNull(25);
			if (_PRDCollObj ==  null)
			{
				_PRDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(25));
			}
			return _PRDCollObj;
		}

		public final void setPRDCollObj(DataObjectSection value)
	{
			super.setNull(
				25,
				value == null);
			_PRDCollObj = value;
		}

		public final DataObject getRawDataObj()
	{
			super.ensureNotNull(26);
			return _rawDataObj;
		}

		public final void setRawDataObj(DataObject value)
	{
			super.setNull(
				26,
				value == null);
			if (value !=  null && !(value instanceof InstructionRawDataNormalizedObject))
			{
				throwTypeMismatch(26);
			}
			_rawDataObj = value;
		}

		public final DataObject getTransportInfoObj()
	{
			super.ensureNotNull(27);
			return _transportInfoObj;
		}

		public final void setTransportInfoObj(DataObject value)
	{
			super.setNull(
				27,
				value == null);
			if (value !=  null && !(value instanceof TransportInfoNormalizedObject))
			{
				throwTypeMismatch(27);
			}
			_transportInfoObj = value;
		}

		public final boolean getIsActionAllowed()
	{
			super.ensureNotNull(28);
			return _isActionAllowed;
		}

		public final void setIsActionAllowed(boolean value)
	{
			super.setNotNull(28);
			_isActionAllowed = value;
		}

		public final boolean getIsConnectionSuccessful()
	{
			super.ensureNotNull(29);
			return _IsConnectionSuccessful;
		}

		public final void setIsConnectionSuccessful(boolean value)
	{
			super.setNotNull(29);
			_IsConnectionSuccessful = value;
		}

		public final int getLoop()
	{
			super.ensureNotNull(30);
			return _loop;
		}

		public final void setLoop(int value)
	{
			super.setNotNull(30);
			_loop = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException
	{
			// Index-based read. Booleans and ints are boxed through Wrapper, and the three
			// collection sections go through their getters, so they are created when missing; any
			// other index goes to the superclass.
			switch (index)
			{
				case 0 :
					return _objSWIFTManualRFI;
				case 1 :
					return Wrapper.boxBoolean(_AdditionalInfoFlag);
				case 2 :
					return _exmsg;
				case 3 :
					return _InstructionReferenceObj;
				case 4 :
					return _rawIn;
				case 5 :
					return _rawInstruction;
				case 6 :
					return _error;
				case 7 :
					return Wrapper.boxInt(_index);
				case 8 :
					return _instrList;
				case 9 :
					return _notFound;
				case 10 :
					return Wrapper.boxBoolean(_isAuthorized);
				case 11 :
					return _resourceID;
				case 12 :
					return _operation;
				case 13 :
					return Wrapper.boxInt(_approvalCount);
				case 14 :
					return _exObj;
				case 15 :
					return _responseObj;
				case 16 :
					return getPCDCollObj();
				case 17 :
					return _approvalDetails;
				case 18 :
					return _ServiceRegistry;
				case 19 :
					return getServiceRegistryColl();
				case 20 :
					return _referenceObj;
				case 21 :
					return _host;
				case 22 :
					return _port;
				case 23 :
					return _scheme;
				case 24 :
					return _url;
				case 25 :
					return getPRDCollObj();
				case 26 :
					return _rawDataObj;
				case 27 :
					return _transportInfoObj;
				case 28 :
					return Wrapper.boxBoolean(_isActionAllowed);
				case 29 :
					return Wrapper.boxBoolean(_IsConnectionSuccessful);
				case 30 :
					return Wrapper.boxInt(_loop);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
	{
			// Index-based write. Values are cast to the field's type, numbers are narrowed with
			// intValue and booleans unboxed, so a wrong type or a null for a primitive index fails
			// with a ClassCastException or NullPointerException. Index 4 is converted with
			// DataObjectBase.toRawMessage, and no null flag is changed here.
			switch (index)
			{
				case 0 :
					_objSWIFTManualRFI = (DataObject) value;
					return;
				case 1 :
					_AdditionalInfoFlag = ((Boolean) value).booleanValue();
					return;
				case 2 :
					_exmsg = (String) value;
					return;
				case 3 :
					_InstructionReferenceObj = (DataObject) value;
					return;
				case 4 :
					_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					return;
				case 5 :
					_rawInstruction = (DataObject) value;
					return;
				case 6 :
					_error = (String) value;
					return;
				case 7 :
					_index = ((Number) value).intValue();
					return;
				case 8 :
					_instrList = (StringList) value;
					return;
				case 9 :
					_notFound = (String) value;
					return;
				case 10 :
					_isAuthorized = ((Boolean) value).booleanValue();
					return;
				case 11 :
					_resourceID = (String) value;
					return;
				case 12 :
					_operation = (String) value;
					return;
				case 13 :
					_approvalCount = ((Number) value).intValue();
					return;
				case 14 :
					_exObj = (DataObject) value;
					return;
				case 15 :
					_responseObj = (DataObject) value;
					return;
				case 16 :
					_PCDCollObj = (DataObjectSection) value;
					return;
				case 17 :
					_approvalDetails = (DataObject) value;
					return;
				case 18 :
					_ServiceRegistry = (DataObject) value;
					return;
				case 19 :
					_ServiceRegistryColl = (DataObjectSection) value;
					return;
				case 20 :
					_referenceObj = (DataObject) value;
					return;
				case 21 :
					_host = (String) value;
					return;
				case 22 :
					_port = (String) value;
					return;
				case 23 :
					_scheme = (String) value;
					return;
				case 24 :
					_url = (String) value;
					return;
				case 25 :
					_PRDCollObj = (DataObjectSection) value;
					return;
				case 26 :
					_rawDataObj = (DataObject) value;
					return;
				case 27 :
					_transportInfoObj = (DataObject) value;
					return;
				case 28 :
					_isActionAllowed = ((Boolean) value).booleanValue();
					return;
				case 29 :
					_IsConnectionSuccessful = ((Boolean) value).booleanValue();
					return;
				case 30 :
					_loop = ((Number) value).intValue();
					return;
			}
			super.setField0(
				index,
				value);
		}


		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException
	{
			// Creates the element type for each object or section index. Indices 18 and 19 both
			// give ServiceRegistry objects, and 25 and 26 both give InstructionRawData objects,
			// covering the single objects and their collections.
			switch (sectionIndex)
			{
				case 0 :
					return new SWIFTManualRFINormalizedObject();
				case 3 :
					return new InstructionReferenceNormalizedObject();
				case 5 :
					return new RawInstructionNormalizedObject();
				case 14 :
					return new TransformException();
				case 15 :
					return new ResponseMessageNormalizedObject();
				case 16 :
					return new PaymentControlDataNormalizedObject();
				case 17 :
					return new ApprovalDetailsNormalizedObject();
				case 18 :
					return new ServiceRegistryNormalizedObject();
				case 19 :
					return new ServiceRegistryNormalizedObject();
				case 20 :
					return new ReleatedMessageReferenceNormalizedObject();
				case 25 :
					return new InstructionRawDataNormalizedObject();
				case 26 :
					return new InstructionRawDataNormalizedObject();
				case 27 :
					return new TransportInfoNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
	{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
	{
			// Marks the index not null before building the section; this is how reset lets the
			// collection getters pass ensureNotNull.
			super.setNotNull(index);
			return
				new DataObjectSectionImpl(
					this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
			// Builds the metadata lazily with no namespace. The static block calls this first, so
			// metaInfo is set before any instance calls getMetaInfo.
			if (metaInfo ==  null)
			{
				metaInfo =
					new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
							new QName(
								TARGET_NAMESPACE,
								"Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName)
	{
			// Matches only the exact type name Variables; no other name is accepted.
			if (typeName.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Returns the live state object itself, so changes made through it affect the running flow.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Each call returns a fresh holder; run0(DataObject) builds its result through
	 * createOutputDataObject.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Input Message Flow <SWIFTRequestForInformationInput>
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject	{
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Holds only the input RFI at index 0, with the same type check and INPUT scope as index 0
		 * of Variables. Any other index is passed to the superclass.
		 */
		private  DataObject  _objSWIFTManualRFI ;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 811680259461803733L;

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl(
						null,
						"objSWIFTManualRFI",
						1,
						1)
						.setProperty("scope", "INPUT")
				});

		}

		public InputVariables()
		{

			reset();
		}

		public void reset()
		{
			super.reset();
			_objSWIFTManualRFI = null;
		}

		public final DataObject getObjSWIFTManualRFI()
		{
			super.ensureNotNull(0);
			return _objSWIFTManualRFI;
		}

		public final void setObjSWIFTManualRFI(DataObject value)
		{
			super.setNull(
				0,
				value == null);
			if (value !=  null && !(value instanceof SWIFTManualRFINormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_objSWIFTManualRFI = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException		{
			switch (index)			{
				case 0 :
					return _objSWIFTManualRFI;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException		{
			switch (index)			{
				case 0 :
					_objSWIFTManualRFI = (DataObject) value;
					return;
			}
			super.setField0(
				index,
				value);
		}


		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException		{
			switch (sectionIndex)			{
				case 0 :
					return new SWIFTManualRFINormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)		{
			super.setNotNull(index);
			return
				new DataObjectSectionImpl(
					this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo ==  null)
			{
				metaInfo =
					new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
							new QName(
								TARGET_NAMESPACE,
								"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName)
		{
			if (typeName.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Ouput Message Flow <SWIFTRequestForInformationInput>
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Holds only responseObj at index 0. run0(DataObject) copies Variables index 15 into it,
		 * and setResponseObj accepts only ResponseMessage objects.
		 */
		private  DataObject  _responseObj ;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl(
						null,
						"responseObj",
						0,
						1)
						.setProperty("scope", "OUTPUT")
				});

		}

		public OutputVariables()
		{

			reset();
		}

		public void reset()
		{
			super.reset();
			_responseObj = null;
		}

		public final DataObject getResponseObj()
		{
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value)
		{
			super.setNull(
				0,
				value == null);
			if (value !=  null && !(value instanceof ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException		{
			switch (index)			{
				case 0 :
					return _responseObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException		{
			switch (index)			{
				case 0 :
					_responseObj = (DataObject) value;
					return;
			}
			super.setField0(
				index,
				value);
		}


		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException		{
			switch (sectionIndex)			{
				case 0 :
					return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)		{
			super.setNotNull(index);
			return
				new DataObjectSectionImpl(
					this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo ==  null)
			{
				metaInfo =
					new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
							new QName(
								TARGET_NAMESPACE,
								"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName)
		{
			if (typeName.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Sub-flows and message types kept for the life of the instance. The steps that check for null
	 * before looking up reuse them on later runs; the others look up again each time and only
	 * store the result.
	 */
	MessageFlow Invoke4_SO;
	InternalMessage ResponseMessage_SO;
	InternalMessage RawInstruction_SO;
	MessageFlow Invoke12_SO;
	MessageFlow Invoke13_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	MessageFlow Invoke3_SO;
	MessageFlow Invoke7_SO;
	MessageFlow Invoke6_SO;
	MessageFlow Invoke8_SO;
	InternalMessage ReleatedMessageReference_SO;
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	MessageFlow Invoke16_SO;
	InternalMessage TransportInfo_SO;
	InternalMessage InstructionRawData_SO;
	MessageFlow PersistInstructionData_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	MessageFlow GetWSEndPoint_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	/**
	 * Set by the Stop activities. If and loop methods return as soon as they see it, and
	 * executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and after a catch block uses it. While it is false, a catch
	 * block returns right after its error handling instead of going on with the following steps.
	 */
	boolean _resume;
}
