/*
 * Turns a manual response-to-request-for-information input into a raw instruction, then either
 * forwards it to the instruction-receiving REST service or, when approvals are required, stores it
 * as an uploaded instruction awaiting approval. executeInternal runs a fixed chain of activity
 * methods that share one Variables object, read and written by field index, and that look up and
 * run other message flows and internal message types by name. The chain checks three gates in
 * turn: payment control data must exist, the prerequisite check must allow the action, and the
 * caller must be authorized. If any gate fails it throws a validation or forbidden exception; once
 * all pass, the approval count picks the path. Stop activities set _stopped, and each branch step
 * checks that flag so the run unwinds early. The REST call is attempted at most three times on
 * connection errors; if every attempt fails, the service-registry entry is marked down.
 */
package com.evsano.flow.responsetorequestforinformationinputbtob;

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
import com.evsano.internal.manualrrfibtob.ManualRRFIBtoBNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;
import com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ResponseToRequestForInformationInputBtoB extends AbstractMessageFlow
{
	/**
	 * Handles to the message flows and internal message types this flow calls, filled by name
	 * lookup. Most are looked up once and reused, while Invoke4_SO, Invoke12_SO and Invoke13_SO
	 * are looked up again on every call.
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
	MessageFlow ResponseToRequestForInformationInputBtoB_SO;
	InternalMessage ManualRRFIBtoB_SO;
	MessageFlow QueryAttchMsgByAttchMsgID_SO;
	InternalMessage ReleatedMessageReference_SO;
	InternalMessage TransportInfo_SO;
	MessageFlow PersistInstructionData_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	MessageFlow PersistIRDWithInstructionID_SO;
	InternalMessage InstructionRawData_SO;
	MessageFlow PrerequisitesForManualRRFIBtoB_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	MessageFlow GetWSEndPoint_SO;
	
	// Activity Flags
	boolean _stopped; // this is set to true once stop activity is executed
	/**
	 * Checked after error handlers: while it is false, the method that caught the error returns at
	 * that point instead of going on to its next steps.
	 */
	boolean _resume;

	public ResponseToRequestForInformationInputBtoB()
	{
		// Passes the flow name to the base class; Invoke3Activity looks up a flow by this same
		// name.
		super("ResponseToRequestForInformationInputBtoB");
	}

	// ------ Activity implementation methods ------
	
	/**
	 * Performs Start activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Performs Invoke <Attribute Authorization> activity.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;

		// Asks the attribute-authorization flow whether the caller's role may use this REST path
		// and method for the first payment-control-data record. The single checked result goes to
		// field 9, isAuthorized, which If2Activity reads. Element 0 exists because If4Activity
		// only gets here with a non-empty PCDCollObj.
		Invoke4_SO = (MessageFlow) lookupMessageFlow("AttributeAuthorization");		
		TransformContext invoke4Context = createNewContext();
		messageFlowResult = Invoke4_SO.run
		(
			new Object[]
			 {
				UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
				UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
				UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
				(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)
			}, 
			invoke4Context
		);
				
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Performs If <approval?> activity.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "approval?");

		// An approval count above zero, set by Invoke13Activity, takes the approval path: build
		// transport info and a raw-data record, persist them, audit, request approval and answer
		// 200. Order matters: Custom14 must fill the transport info before Create4 serializes it,
		// and Invoke14 must persist the raw data before Custom5, Custom15 and Custom13 copy its
		// field 0.
		if(_variables.getApprovalCount() > 0)
		{
			Create5Activity();
			Custom14Activity();
			Create4Activity();
			Invoke14Activity();
			Custom5Activity();
			Invoke11Activity();
			Custom15Activity();
			Custom13Activity();
			Invoke10Activity();
			Invoke16Activity();
			Invoke15Activity();
			Custom11Activity();
			Custom16Activity();
			Stop1Activity();
		}
		else
		{
			// With no approval needed, the raw instruction is sent to the instruction REST service
			// with retries. Custom1 first clears the success flag so the loop condition reads a
			// defined value and the loop body runs at least once.
			Custom1Activity();
			Loop1Activity();if (_stopped) return;
			If5Activity();if (_stopped) return;
		}
	}

	/**
	 * Performs If <IsAuthorized> activity.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "IsAuthorized");

		// isAuthorized comes from Invoke4Activity. On success the resource ID and operation are
		// resolved first, because Invoke13Activity passes both to the approval-count lookup, and
		// Custom2 then needs that count.
		if(_variables.getIsAuthorized())
		{
			Invoke12Activity();
			Invoke13Activity();
			Custom2Activity();
			If1Activity();if (_stopped) return;
		}
		else
		{
			Custom8Activity();
			Stop3Activity();
		}
	}

	/**
	 * Performs Custom <set RawMessage> activity.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "set RawMessage");

		// Serializes the manual RRFI object to text and keeps it as the raw message in field 3.
		// Create1Activity later copies it into the raw instruction, and Invoke11Activity persists
		// it.
		_variables.setRawIn(MessageFunctions.toRawMessage(DataObjectFunctions.toText((ManualRRFIBtoBNormalizedObject)_variables.getObjManualRRFI())));
	}

	/**
	 * Performs Custom <Authorization Failed> activity.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "Authorization Failed");

		TransformException exception = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(exception);
	}

	/**
	 * Performs Custom <Set Aproval count> activity.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		// Copies approvalCount (field 12, from Invoke13Activity) into field 4 of the raw
		// instruction, so Create1Activity must already have built that object.
		activityEnteredTrace("Custom2", "Set Aproval count");

		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(4, (Integer)_variables.getField(12));
	}

	/**
	 * Performs Create <Create Response Message> activity.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Response Message");

		// The message type is looked up once and cached. Each run creates a fresh empty response
		// object in field 14, which both run0 variants and runFlow return as the flow's result.
		if (ResponseMessage_SO == null)
		{
			ResponseMessage_SO = (InternalMessage) lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	/**
	 * Performs Create <Create Raw Instruction> activity.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Raw Instruction");

		if (RawInstruction_SO == null)
		{
			RawInstruction_SO = (InternalMessage) lookupInternalMessage("RawInstruction");
		}
		// Field 0 gets the raw text from Custom3Activity. This object later becomes the REST
		// request body in RESTClient2Activity and the last argument to the approval flow.
		_variables.setRawInstruction(RawInstruction_SO.createObject());
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(0, (RawMessage)_variables.getField(3));
		// The file name is taken from the first queried raw-data record (PRDCollObj, filled by
		// Invoke8Activity) only when that record exists, its field 14 is set and its transport
		// name is non-empty; otherwise it is 'Manually Initiated'. Example: an empty PRDCollObj
		// fails the count test, so the && chain short-circuits and getElement(0) is never reached.
		if(((AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0) && ((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).isNotNull(14) && (TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getTransportName()) > 0)))
		{
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(1, (String)((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getField(14));
		}
		else
		{
			((RawInstructionNormalizedObject)_variables.getRawInstruction()).setFileName("Manually Initiated");
		}
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(2, (String)((ManualRRFIBtoBNormalizedObject)_variables.getObjManualRRFI()).getField(30));
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setTransportType("INITIATED");
		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setMsgType("ManualRRFIBtoB");
		// Two transport properties record the caller's user ID and source indicator from the
		// request headers; the source indicator uses a fixed default when that header is absent.
		RawInstructionNormalizedObject.TransportProperty transportProperty = (RawInstructionNormalizedObject.TransportProperty) SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty());
		transportProperty.setName("UserID");
		transportProperty.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		RawInstructionNormalizedObject.TransportProperty transportProperty2 = (RawInstructionNormalizedObject.TransportProperty) SectionFunctions.addElement(((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty());
		transportProperty2.setName("Source-Indicator");
		transportProperty2.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.source-indicator", "volpay-rest-api"));
	}

	/**
	 * Performs Stop <Stop> activity.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");

		// Setting _stopped makes each caller that checks it after this branch return, which
		// unwinds back up to executeInternal.
		_stopped = true;
	}

	/**
	 * Performs Invoke <Get Resource IDBy Path Name And Method> activity.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>");
		Object[] messageFlowResult = null;

		// Resolves the REST path and method to a resource ID (field 10) and an operation (field
		// 11). Both feed Invoke13Activity, and the resource ID also feeds Invoke15Activity.
		Invoke12_SO = (MessageFlow) lookupMessageFlow("GetResourceIDByPathNameAndMethod");		
		TransformContext invoke12Context = createNewContext();
		messageFlowResult = Invoke12_SO.run
		(
			new Object[]
			 {
				UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
				UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method")
			}, 
			invoke12Context
		);
				
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(10, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
	}

	/**
	 * Performs Invoke <Get Approval Count> activity.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
		Object[] messageFlowResult = null;

		// Gets how many approvals this resource and operation need for the payment's control data.
		// The count (field 12) picks the branch in If1Activity and is copied onto the raw
		// instruction by Custom2Activity.
		Invoke13_SO = (MessageFlow) lookupMessageFlow("GetApprovalCount");		
		TransformContext invoke13Context = createNewContext();
		messageFlowResult = Invoke13_SO.run
		(
			new Object[]
			 {
				(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0),
				(String)_variables.getField(10),
				(String)_variables.getField(11)
			}, 
			invoke13Context
		);
				
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Performs Invoke <Query PCDBy URI> activity.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] messageFlowResult = null;

		// Queries payment control data by the input's root payment ID into PCDCollObj (field 15).
		// If the result is empty, If4Activity throws a 404 validation exception. Several later
		// steps read element 0 of this section.
		if (QueryPCDByURI_SO == null)
		{
			QueryPCDByURI_SO = (MessageFlow) lookupMessageFlow("QueryPCDByURI");		
		}
		TransformContext invoke2Context = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run
		(
			new Object[]
			 {
				((ManualRRFIBtoBNormalizedObject)_variables.getObjManualRRFI()).getRootPaymentID()
			}, 
			invoke2Context
		);
				
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(15, messageFlowResult[0]);
	}

	/**
	 * Performs Invoke <Persist Or Update Service Registry> activity.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
		Object[] messageFlowResult = null;

		// Persists the whole service-registry collection (section 18), to which Custom17Activity
		// has just added a Down entry; the called flow returns nothing.
		if (PersistOrUpdateServiceRegistry_SO == null)
		{
			PersistOrUpdateServiceRegistry_SO = (MessageFlow) lookupMessageFlow("PersistOrUpdateServiceRegistry");		
		}
		TransformContext invoke5Context = createNewContext();
		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run
		(
			new Object[]
			 {
				_variables.getSection(18)
			}, 
			invoke5Context
		);
				
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Performs Custom <clearCache> activity.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "clearCache");

		// Clears the cached service-registry entry under this key once Invoke5Activity has stored
		// the Down status.
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RECEIVEINSTRUCTION-REST");
	}

	/**
	 * Performs Invoke <Log Audit> activity.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Log Audit");
		Object[] messageFlowResult = null;

		if (LogAudit_Debug_Instr_No_Cache_SO == null)
		{
			LogAudit_Debug_Instr_No_Cache_SO = (MessageFlow) lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");		
		}
		// Writes a generic audit entry for the instruction ID at the current loop index, with an
		// empty payment ID. The loop body calls this once per ID, before Invoke6Activity.
		TransformContext invoke7Context = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run
		(
			new Object[]
			 {
				_variables.getInstrList().getValue(_variables.getIndex()),
				"",
				"RECEIVE RRFI FROM API",
				UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
				"Response To Request For Information via REST or UI"
			}, 
			invoke7Context
		);
				
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Performs Invoke <Log Audit> activity.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Log Audit");
		Object[] messageFlowResult = null;

		if (LogAudit_Debug_Instr_No_Cache_SO == null)
		{
			LogAudit_Debug_Instr_No_Cache_SO = (MessageFlow) lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");		
		}
		// Writes a second audit entry for the same instruction ID, this time with the root payment
		// ID and a message built from it. Example: root payment ID P1 gives 'Response To Request
		// For Information Generated for the Payment with PaymentID: P1'.
		TransformContext invoke6Context = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run
		(
			new Object[]
			 {
				_variables.getInstrList().getValue(_variables.getIndex()),
				((ManualRRFIBtoBNormalizedObject)_variables.getObjManualRRFI()).getRootPaymentID(),
				"RECEIVE RRFI FROM API",
				UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
				TextFunctions.concat("Response To Request For Information Generated for the Payment with PaymentID: ", ((ManualRRFIBtoBNormalizedObject)_variables.getObjManualRRFI()).getRootPaymentID())
			}, 
			invoke6Context
		);
				
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Performs Loop <Loop> activity.
	 */
	private void Loop2103920236Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop2103920236", "Loop");

		// Walks every instruction ID that Custom12Activity split out of the REST reply, using
		// field 6 as the index; an empty list runs no body and logs nothing. Example: two IDs run
		// index 0 and 1, making four audit calls, and index ends at 2.
		_variables.setIndex(0);
		
		while(_variables.getIndex() < _variables.getInstrList().size())
		{Loop2103920236ActivityBody();if (_stopped) return;

			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * Performs the body of the activity Loop <Loop>.
	 */
	private void Loop2103920236ActivityBody() throws TransformException, RemoteException, NamingException
	{
		Invoke7Activity();
		Invoke6Activity();
	}

	/**
	 * Performs Custom <set Response Code> activity.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "set Response Code");

		// 201 is the status for the direct REST path; the approval path sets 200 in
		// Custom16Activity instead.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "201");
	}

	/**
	 * Performs Custom <Set Output> activity.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom9", "Set Output");

		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Response To Request For Information Generated Successfully");
		// An InstructionID business key is added only when the split list has a non-null first
		// entry, and with several IDs only the first is reported. The message and status are set
		// on every call.
		if((_variables.getInstrList().size() > 0) && ObjectFunctions.isNotNull(_variables.getInstrList().getValue(0)))
		{
			ResponseMessageNormalizedObject.BusinessPrimaryKey businessPrimaryKey = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
			businessPrimaryKey.setName("InstructionID");
			businessPrimaryKey.setValue(_variables.getInstrList().getValue(0));
		}
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("RRFI GENERATED SUCCESFULLY");
	}

	/**
	 * Performs Stop <Stop> activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		// Every path that reaches Stop1 ends there; the _stopped checks in the callers keep
		// anything further from running.
		_stopped = true;
	}

	/**
	 * Performs Throw <Throw> activity.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		// Rethrows the exception collected in exObj (field 13), which the If3Activity handler has
		// just stored or merged; ensureVariableNotNull(13) checks that it is set first.
		ensureVariableNotNull(13);

		throw (TransformException)_variables.getExObj();
	}

	/**
	 * Performs Invoke <Query PRDBy UIRIn New Transaction> activity.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8", "Query PRDBy UIRIn New Transaction");
		Object[] messageFlowResult = null;

		if (QueryPRDByUIRInNewTransaction_SO == null)
		{
			QueryPRDByUIRInNewTransaction_SO = (MessageFlow) lookupMessageFlow("QueryPRDByUIRInNewTransaction");		
		}
		// Looks up raw-data records by the first control-data record's instruction ID into
		// PRDCollObj (field 23). Create1Activity and Create4Activity take the file or transport
		// name from its first element when one is present.
		TransformContext invoke8Context = createNewContext();
		messageFlowResult = QueryPRDByUIRInNewTransaction_SO.run
		(
			new Object[]
			 {
				((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getInstructionID()
			}, 
			invoke8Context
		);
				
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(23, messageFlowResult[0]);
	}

	/**
	 * Performs Invoke <Response  To Request For Information Input Bto B> activity.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Response  To Request For Information Input Bto B");
		Object[] messageFlowResult = null;

		// Runs the flow registered under this class's own name with the original input (field 0).
		// Its single result replaces the response object that Create2Activity made. If5Activity
		// calls this only after the connection attempts have failed and the registry has been
		// updated.
		if (ResponseToRequestForInformationInputBtoB_SO == null)
		{
			ResponseToRequestForInformationInputBtoB_SO = (MessageFlow) lookupMessageFlow("ResponseToRequestForInformationInputBtoB");		
		}
		TransformContext invoke3Context = createNewContext();
		messageFlowResult = ResponseToRequestForInformationInputBtoB_SO.run
		(
			new Object[]
			 {
				(DataObject)_variables.getField(0)
			}, 
			invoke3Context
		);
				
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	}

	/**
	 * Performs Validate <Validate Manual RRFIBto B> activity.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Validate1", "Validate Manual RRFIBto B");

		if (ManualRRFIBtoB_SO == null)
		{
			ManualRRFIBtoB_SO = (InternalMessage) lookupInternalMessage("ManualRRFIBtoB");
		}
		// Validation runs after Custom4Activity so that the message function and the two copied
		// attached-message fields are in place; ensureVariableNotNull(0) requires the input
		// object.
		ensureVariableNotNull(0);
		TransformContext validate1Context = createNewContext();
		
		ManualRRFIBtoB_SO.validate((ManualRRFIBtoBNormalizedObject)_variables.getObjManualRRFI(), validate1Context);
	}

	/**
	 * Performs Custom <Assign MessageFunction And DistrID> activity.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		// Sets the message function, then copies fields 9 and 10 of the first attached message
		// (from Invoke9Activity) into fields 28 and 29 of the input. Because it reads element 0,
		// the attached-message query must return at least one record.
		activityEnteredTrace("Custom4", "Assign MessageFunction And DistrID");

		((ManualRRFIBtoBNormalizedObject)_variables.getObjManualRRFI()).setMessageFunction("Response to Request for Information BtoB");
		((ManualRRFIBtoBNormalizedObject)_variables.getObjManualRRFI()).setField(28, (String)((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(0)).getField(9));
		((ManualRRFIBtoBNormalizedObject)_variables.getObjManualRRFI()).setField(29, (String)((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(0)).getField(10));
	}

	/**
	 * Performs If <If PCD Obj is Present> activity.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "If PCD Obj is Present");

		// Only a non-empty PCDCollObj continues to the prerequisite check; otherwise
		// Custom10Activity raises a 404 validation exception.
		if(AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)
		{
			Invoke17Activity();
			If3Activity();if (_stopped) return;
		}
		else
		{
			Custom10Activity();
			Stop3Activity();
		}
	}

	/**
	 * Performs Custom <If PCD Obj is Not Present> activity.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom10", "If PCD Obj is Not Present");

		EntityValidatorFunctions.throwValidException("Entered Payment ID does not match", "404");
	}

	/**
	 * Performs Invoke <Query Attch Msg By Attch Msg ID> activity.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Query Attch Msg By Attch Msg ID");
		Object[] messageFlowResult = null;

		if (QueryAttchMsgByAttchMsgID_SO == null)
		{
			QueryAttchMsgByAttchMsgID_SO = (MessageFlow) lookupMessageFlow("QueryAttchMsgByAttchMsgID");		
		}
		// Fetches the attached message by the input's parent ID into objAttachedMessage (field 2),
		// which Custom4Activity reads before validation.
		TransformContext invoke9Context = createNewContext();
		messageFlowResult = QueryAttchMsgByAttchMsgID_SO.run
		(
			new Object[]
			 {
				((ManualRRFIBtoBNormalizedObject)_variables.getObjManualRRFI()).getParentID()
			}, 
			invoke9Context
		);
				
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Performs Create <Create Releated Message Reference> activity.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3", "Create Releated Message Reference");

		if (ReleatedMessageReference_SO == null)
		{
			ReleatedMessageReference_SO = (InternalMessage) lookupInternalMessage("ReleatedMessageReference");
		}
		// Creates the empty related-message reference (field 24). Custom15Activity fills it on the
		// approval path, and Invoke15Activity serializes it.
		_variables.setReferenceObj(ReleatedMessageReference_SO.createObject());
	}

	/**
	 * Performs Custom <Construct Reference Object> activity.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException
	{
		// Field 0 of the reference comes from field 7 of the first control-data record, and field
		// 1 from field 0 of the persisted raw-data object, so Invoke14Activity must already have
		// run. Invoke15Activity then passes both the serialized reference and its field 0.
		activityEnteredTrace("Custom15", "Construct Reference Object");

		((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj()).setField(0, (String)((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(7));
		((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj()).setField(1, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
	}

	/**
	 * Performs Create <Create Transport Info> activity.
	 */
	private void Create5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create5", "Create Transport Info");

		if (TransportInfo_SO == null)
		{
			TransportInfo_SO = (InternalMessage) lookupInternalMessage("TransportInfo");
		}
		// Creates the empty transport-info object (field 26), which Custom14Activity fills and
		// Create4Activity serializes to JSON.
		_variables.setTransportInfoObj(TransportInfo_SO.createObject());
	}

	/**
	 * Performs Custom <Append InstructionID> activity.
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException
	{
		// Writes the same value into raw-instruction field 6 that Custom5Activity wrote, this time
		// after Invoke11Activity has persisted the instruction data.
		activityEnteredTrace("Custom13", "Append InstructionID");

		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(6, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
	}

	/**
	 * Performs Invoke <Persist Instruction Data> activity.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke11", "Persist Instruction Data");
		Object[] messageFlowResult = null;

		if (PersistInstructionData_SO == null)
		{
			PersistInstructionData_SO = (MessageFlow) lookupMessageFlow("PersistInstructionData");		
		}
		// Persists the raw-data record (field 25, as returned by Invoke14Activity) together with
		// the raw text from Custom3Activity; the called flow returns nothing.
		TransformContext invoke11Context = createNewContext();
		messageFlowResult = PersistInstructionData_SO.run
		(
			new Object[]
			 {
				(DataObject)_variables.getField(25),
				(RawMessage)_variables.getField(3)
			}, 
			invoke11Context
		);
				
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Performs Invoke <Process Approval For User Actions> activity.
	 */
	private void Invoke15Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke15", "Process Approval For User Actions");
		Object[] messageFlowResult = null;

		if (ProcessApprovalForUserActions_SO == null)
		{
			ProcessApprovalForUserActions_SO = (MessageFlow) lookupMessageFlow("ProcessApprovalForUserActions");		
		}
		TransformContext invoke15Context = createNewContext();
		// Submits the action for approval with these arguments: the user ID, the
		// InstructionRawData entity name, and the resource ID and approval count from
		// Invoke12/13Activity. It also passes the serialized reference and its field 0, a null
		// argument, and the raw instruction. The single result is stored as approvalDetails (field
		// 16), which Custom11Activity reads for the response.
		messageFlowResult = ProcessApprovalForUserActions_SO.run
		(
			new Object[]
			 {
				UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
				"InstructionRawData",
				(String)_variables.getField(10),
				(Integer)_variables.getField(12),
				"Response To Request For Information Generated",
				RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((ReleatedMessageReferenceNormalizedObject)(DataObject)_variables.getField(24)),
				(String)DataObjectFunctions.objGetString((ReleatedMessageReferenceNormalizedObject)_variables.getReferenceObj(),0),
				null,
				(DataObject)_variables.getField(4)
			}, 
			invoke15Context
		);
				
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(16, messageFlowResult[0]);
	}

	/**
	 * Performs Invoke <PersistPRDInNewTransaction> activity.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke14", "PersistPRDInNewTransaction");
		Object[] messageFlowResult = null;

		if (PersistIRDWithInstructionID_SO == null)
		{
			PersistIRDWithInstructionID_SO = (MessageFlow) lookupMessageFlow("PersistIRDWithInstructionID");		
		}
		TransformContext invoke14Context = createNewContext();
		// Persists the raw-data record built by Create4Activity and replaces field 25 with the
		// returned object. Later steps therefore read field 0 from the persisted version, not from
		// the one built locally.
		messageFlowResult = PersistIRDWithInstructionID_SO.run
		(
			new Object[]
			 {
				(DataObject)_variables.getField(25)
			}, 
			invoke14Context
		);
				
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(25, messageFlowResult[0]);
	}

	/**
	 * Performs Create <Create Raw Data Msg> activity.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create4", "Create Raw Data Msg");

		if (InstructionRawData_SO == null)
		{
			InstructionRawData_SO = (InternalMessage) lookupInternalMessage("InstructionRawData");
		}
		// Builds the raw-data record: UTC entry time, this server's name, an MD5 hex digest of the
		// manual RRFI's text form, an empty description and unoptimized storage. It then sets the
		// wait-for-approval upload status, field 10 of the first control-data record into its
		// field 16, the UPLOAD transport type, and the JSON of the transport info, so
		// Custom14Activity must run first.
		_variables.setRawDataObj(InstructionRawData_SO.createObject());
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setEntryDate(DateFunctions.toUTCTime(DateFunctions.now()));
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileProcessingServer(VolPayCommonFunctionsFunctions.getSystemName());
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileHash(BinaryFunctions.toHexString(SecurityFunctions.md5(MessageFunctions.toRawMessage(DataObjectFunctions.toText((ManualRRFIBtoBNormalizedObject)_variables.getObjManualRRFI())))));
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setDescription("");
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setOptimizedStorage(false);
		// Same rule as in Create1Activity: the first queried record's field 14 is copied only when
		// that record exists, the field is set and its transport name is non-empty; otherwise the
		// transport name is 'Manually Initiated'.
		if(((AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0) && ((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).isNotNull(14) && (TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getTransportName()) > 0)))
		{
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(14, (String)((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getField(14));
		}
		else
		{
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportName("Manually Initiated");
		}
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_UPLOADED_WAITFORAPPROVAL());
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(16, (String)((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(10));
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportType("UPLOAD");
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportInfo(DataObjectFunctions.toJSON((TransportInfoNormalizedObject)_variables.getTransportInfoObj()));
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setInstructionType("Instruction Uploaded");
	}

	/**
	 * Performs Custom <Set Transport > activity.
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException
	{
		// Marks the transport as UPLOAD with the current UTC time as text, and adds UserID and
		// Source-Indicator properties from the request headers, the latter with a fixed default.
		// Create4Activity serializes this object into the raw-data record.
		activityEnteredTrace("Custom14", "Set Transport ");

		((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportType("UPLOAD");
		((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())));
		TransportInfoNormalizedObject.AddtionalProperty additionalProperty = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions.addElement(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty());
		additionalProperty.setFkey("UserID");
		additionalProperty.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		TransportInfoNormalizedObject.AddtionalProperty additionalProperty2 = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions.addElement(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty());
		additionalProperty2.setFkey("Source-Indicator");
		additionalProperty2.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.source-indicator", "volpay-rest-api"));
	}

	/**
	 * Performs Invoke <Log Audit> activity.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke10", "Log Audit");
		Object[] messageFlowResult = null;

		if (LogAudit_Debug_Instr_No_Cache_SO == null)
		{
			LogAudit_Debug_Instr_No_Cache_SO = (MessageFlow) lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");		
		}
		// Audits the upload against the persisted raw-data instruction ID, using the
		// pre-processing event name and putting the uploading user's ID in the message.
		TransformContext invoke10Context = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run
		(
			new Object[]
			 {
				((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(),
				"",
				VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
				UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
				TextFunctions.concat("This Instruction is Uploaded by: ", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))
			}, 
			invoke10Context
		);
				
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Performs Custom <Set Business key > activity.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom11", "Set Business key ");

		// Builds the pending-approval response: the message text, an InstructionID business key
		// holding field 0 of the persisted raw-data record, and an approval element holding field
		// 0 of approvalDetails from Invoke15Activity. The status is then set to
		// WAITING-FORAPPROVAL.
		StringBuffer description = TextFunctions.createStringBuffer(65);
		description = TextFunctions.append(description, " Generated Response to Request for Information Pending Approval. ");
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(FormatFunctions.toText(description));
		ResponseMessageNormalizedObject.BusinessPrimaryKey businessPrimaryKey = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
		businessPrimaryKey.setName("InstructionID");
		businessPrimaryKey.setField(1, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
		ResponseMessageNormalizedObject.Approval approval = (ResponseMessageNormalizedObject.Approval) SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval());
		approval.setField(0, (String)((ApprovalDetailsNormalizedObject)_variables.getApprovalDetails()).getField(0));
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
	}

	/**
	 * Performs Custom <Set Intruction ID> activity.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		// Copies field 0 of the persisted raw-data record into raw-instruction field 6;
		// Invoke14Activity must already have replaced field 25.
		activityEnteredTrace("Custom5", "Set Intruction ID");

		((RawInstructionNormalizedObject)_variables.getRawInstruction()).setField(6, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
	}

	/**
	 * Performs Invoke <Log Audit> activity.
	 */
	private void Invoke16Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke16", "Log Audit");
		Object[] messageFlowResult = null;

		if (LogAudit_Debug_Instr_No_Cache_SO == null)
		{
			LogAudit_Debug_Instr_No_Cache_SO = (MessageFlow) lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");		
		}
		// Second audit entry on the approval path, linking the persisted instruction ID to the
		// input's root payment ID.
		TransformContext invoke16Context = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run
		(
			new Object[]
			 {
				((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(),
				((ManualRRFIBtoBNormalizedObject)_variables.getObjManualRRFI()).getRootPaymentID(),
				VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
				UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
				TextFunctions.concat("Response to Request for Information Initiated for the Payment with PaymentID: ", ((ManualRRFIBtoBNormalizedObject)_variables.getObjManualRRFI()).getRootPaymentID())
			}, 
			invoke16Context
		);
				
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Performs Custom <instrID split> activity.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom12", "instrID split");

		// Turns the instruction-ID text in the REST reply (field 1, set by a 201 response) into a
		// list: brackets are removed, then the rest is split on commas. Example: '[ID1,ID2]'
		// becomes 'ID1,ID2', which gives two entries, ID1 and ID2, in instrList (field 7).
		_variables.setField(7, TextFunctions.split(",", TextFunctions.replace(TextFunctions.replace((String)((InstructionReferenceNormalizedObject)_variables.getInstructionReferenceObj()).getInstructionID(), "[", ""), "]", "")));
	}

	/**
	 * Performs Custom <set Response Code> activity.
	 */
	private void Custom16Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom16", "set Response Code");

		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	/**
	 * Performs Invoke <Prerequisites For Manual RRFIBto B> activity.
	 */
	private void Invoke17Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke17", "Prerequisites For Manual RRFIBto B");
		Object[] messageFlowResult = null;

		if (PrerequisitesForManualRRFIBtoB_SO == null)
		{
			PrerequisitesForManualRRFIBtoB_SO = (MessageFlow) lookupMessageFlow("PrerequisitesForManualRRFIBtoB");		
		}
		TransformContext invoke17Context = createNewContext();
		// Checks whether an RRFI may be raised for this payment's control data and input; the
		// boolean result becomes isActionAllowed (field 27), which If3Activity reads.
		messageFlowResult = PrerequisitesForManualRRFIBtoB_SO.run
		(
			new Object[]
			 {
				(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0),
				(DataObject)_variables.getField(0)
			}, 
			invoke17Context
		);
				
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(27, messageFlowResult[0]);
	}

	/**
	 * Performs If <Is RRFI Allowed?> activity.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Is RRFI Allowed?");

		// When the action is allowed, these steps run in order: raw-data lookup inside its own
		// handler, then the REST endpoint fetch, the raw instruction build and the authorization
		// check. Create1Activity depends on the lookup having filled PRDCollObj. When not allowed,
		// Custom18Activity raises a 400 validation exception.
		if(_variables.getIsActionAllowed())
		{
	try
	{
			Invoke8Activity();
}
catch(TransformException Invoke8ex)
{
// The first failure becomes exObj, and later ones are merged into it with addAll, so
// Throw1Activity rethrows one exception that holds all of them.
if(_variables.isNull(13))
{
_variables.setExObj(Invoke8ex);
}
else
{
ensureVariableNotNull(13);
((TransformException)_variables.getExObj()).addAll(Invoke8ex);
}
Throw1Activity();
if(!_resume) return;
_resume = false;
}
catch(Exception Invoke8tex)
{
// Exceptions that are not TransformExceptions are converted first, so they can be stored and
// merged the same way.
TransformException Invoke8ex = toTransformException(Invoke8tex);
if(_variables.isNull(13))
{
_variables.setExObj(Invoke8ex);
}
else
{
ensureVariableNotNull(13);
((TransformException)_variables.getExObj()).addAll(Invoke8ex);
}
Throw1Activity();
if(!_resume) return;
_resume = false;
}
			Invoke18Activity();
			Create1Activity();
			Invoke4Activity();
			If2Activity();if (_stopped) return;
		}
		else
		{
			Custom18Activity();
			Stop3Activity();
		}
	}

	/**
	 * Performs Custom <Throw Exception> activity.
	 */
	private void Custom18Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom18", "Throw Exception");

		EntityValidatorFunctions.throwValidException("ManualRRFI is already generated for this Payment", "400");
	}

	/**
	 * Performs Custom <Connection Error> activity.
	 */
	private void Custom17Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom17", "Connection Error");

		// Logs the collected exception, then marks the registry entry from Invoke18Activity as
		// Down with the exception message cut to at most 4000 characters. The entry is added to
		// the collection that Invoke5Activity persists. Example: a 5000-character message keeps
		// only its first 4000.
		if(isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
		}
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(), 4000));
		SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
	}

	/**
	 * Performs Invoke <Query StaticServiceRegistry flow> activity.
	 */
	private void Invoke19Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke19", "Query StaticServiceRegistry flow");
		Object[] messageFlowResult = null;

		if (StaticServiceRegistryFlow_SO == null)
		{
			StaticServiceRegistryFlow_SO = (MessageFlow) lookupMessageFlow("StaticServiceRegistryFlow");		
		}
		// Passes the endpoint key and the collected exception (field 13) to the static
		// service-registry flow before the registry entry is marked Down; the called flow returns
		// nothing.
		TransformContext invoke19Context = createNewContext();
		messageFlowResult = StaticServiceRegistryFlow_SO.run
		(
			new Object[]
			 {
				"RECEIVEINSTRUCTION",
				(DataObject)_variables.getField(13)
			}, 
			invoke19Context
		);
				
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Performs Invoke <Get WSEnd Point> activity.
	 */
	private void Invoke18Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke18", "Get WSEnd Point");
		Object[] messageFlowResult = null;

		if (GetWSEndPoint_SO == null)
		{
			GetWSEndPoint_SO = (MessageFlow) lookupMessageFlow("GetWSEndPoint");		
		}
		TransformContext invoke18Context = createNewContext();
		// Fetches the REST endpoint for receiving instructions. Its five results fill the registry
		// entry, URL, scheme, host and port, which RESTClient2Activity uses as the request target.
		messageFlowResult = GetWSEndPoint_SO.run
		(
			new Object[]
			 {
				"RECEIVEINSTRUCTION",
				"REST"
			}, 
			invoke18Context
		);
				
		// The five results arrive in a fixed order that maps to fields 17, 22, 21, 19 and 20
		// below; reordering either side would put the wrong value in each field.
		assertOutputCount(messageFlowResult, 5);
		_variables.setField(17, messageFlowResult[0]);
		_variables.setField(22, messageFlowResult[1]);
		_variables.setField(21, messageFlowResult[2]);
		_variables.setField(19, messageFlowResult[3]);
		_variables.setField(20, messageFlowResult[4]);
	}

	/**
	 * Performs Custom <InitialiseBooleanVariables> activity.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "InitialiseBooleanVariables");

		_variables.setIsConnectionSuccessful(false);
	}

	/**
	 * Performs REST Client <REST Client Instruction RESTClient> activity.
	 */
	private void RESTClient2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("RESTClient2", "REST Client Instruction RESTClient");
		String clientName = "InstructionRESTClient";
		String serviceName = "Instruction";
		String operationName = "ReceiveInstructionFlow";

		// A new client is built on each attempt. The raw instruction (field 4) is the request
		// body, and the target comes from the endpoint fields set by Invoke18Activity, with the
		// port text converted to an int and trust-all certificates turned off.
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
		RestRequest request = restClient.getRequest();

		request.setParamValues("body", (DataObject)_variables.getField(4));
		TransformContext restClient2Context = createNewContext();

		restClient2Context.setProperty("restclient.scheme", _variables.getScheme());
		restClient2Context.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		restClient2Context.setProperty("restclient.host", _variables.getHost());
		restClient2Context.setProperty("restclient.path", _variables.getUrl());
		restClient2Context.setProperty("restclient.trustallcertificates", "false");
		RestResponse response = restClient.run(request, restClient2Context);
		int statusCode = response.getStatusCode();
		DataObject obj;
		String str;
		// A 201 stores the reply as InstructionReferenceObj (field 1); 400 and 404 keep the reply
		// text in error or notFound; any other code raises RC112 at once. Because 400 and 404 are
		// at least 400, they then raise RC110 labelled Client. Example: a 404 with body X sets
		// notFound to X and throws RC110, which Loop1ActivityBody catches.
		if(statusCode == 201)
		{
			obj = (DataObject)response.getBody();
			_variables.setField(1, obj);
		}
		else if(statusCode == 400)
		{
			str = (String)response.getBody();
			_variables.setError(str);
		}
		else if(statusCode == 404)
		{
			str = (String)response.getBody();
			_variables.setNotFound(str);
		}
		else
		{
			throw RestClientException.restClientExceptionFormatted("RC112",new String[]{""+statusCode});
		}

		if(statusCode >= 400)
		{
			throw RestClientException.restClientExceptionFormatted("RC110", new String[]{""+statusCode, statusCode < 500 ? "Client" : "Server"});
		}
	}

	/**
	 * Performs Custom <Throw rest client excpetion if Exists> activity.
	 */
	private void Custom21Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom21", "Throw rest client excpetion if Exists");

		// Runs only after a call that did not throw. A stored non-empty error text raises a 400
		// validation exception; otherwise a stored non-empty notFound text raises a 404. With
		// neither, the attempt goes on to be marked successful. The isNotNull tests run before the
		// getters, so unset fields are never read.
		if(_variables.isNotNull(5) && (TextFunctions.length(_variables.getError()) > 0))
		{
			EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		}
		else if(_variables.isNotNull(8) && (TextFunctions.length(_variables.getNotFound()) > 0))
		{
			EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
		}
	}

	/**
	 * Performs Custom <IsConnectionSuccessful> activity.
	 */
	private void Custom22Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom22", "IsConnectionSuccessful");

		// Marks the attempt successful, which makes Loop1's condition false and ends the retries.
		_variables.setIsConnectionSuccessful(true);
	}

	/**
	 * Performs If <IsConnectionException> activity.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6", "IsConnectionException");

		// Chooses between retrying and failing: a connection-type exception in exObj is only
		// logged by Custom23Activity so that Loop1 can try again; any other exception becomes a
		// validation exception in Custom24Activity.
		if(VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject)_variables.getField(13)))
		{
			Custom23Activity();
		}
		else
		{
			Custom24Activity();
		}
	}

	/**
	 * Performs Custom <Log> activity.
	 */
	private void Custom23Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom23", "Log");

		if(isInfoEnabled())
		{
			// Logs the zero-based attempt number and the collected exception at their levels.
			// Nothing is thrown, so the loop body returns and Loop1 tries again.
			UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for Response To Request For Information Input :", _variables.getLoop()));
		}
		if(isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
		}
	}

	/**
	 * Performs Custom <OtherException> activity.
	 */
	private void Custom24Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom24", "OtherException");

		// Prefers the REST reply text: error gives a 400, otherwise notFound gives a 404,
		// otherwise the collected exception's message is reported with 400. Example: after a 404
		// reply, notFound is set and RC110 is thrown, so this raises a 404 carrying the reply body
		// text.
		if(_variables.isNotNull(5) && (TextFunctions.length(_variables.getError()) > 0))
		{
			EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		}
		else if(_variables.isNotNull(8) && (TextFunctions.length(_variables.getNotFound()) > 0))
		{
			EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
		}
		else
		{
			EntityValidatorFunctions.throwValidException(((TransformException)_variables.getExObj()).getMessage(), "400");
		}
	}

	/**
	 * Performs Loop <Loop> activity.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Loop");

		_variables.setLoop(0);
		
		// At most three attempts (loop 0, 1, 2), stopping as soon as Custom22Activity marks
		// success. Example: if attempts 0 and 1 fail with connection errors and attempt 2
		// succeeds, the loop ends with success true. Three connection failures end with loop at 3
		// and success still false.
		while((_variables.getLoop() < 3) && !_variables.getIsConnectionSuccessful())
		{Loop1ActivityBody();if (_stopped) return;

			_variables.setLoop(_variables.getLoop() + 1);
		}
	}

	/**
	 * Performs the body of the activity Loop <Loop>.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
	{
	try
	{
		RESTClient2Activity();
}
catch(TransformException RESTClient2ex)
{
// Keeps every attempt's failure: the first is stored in exObj and later ones are merged into it,
// so If6Activity and the logs see the combined exception.
if(_variables.isNull(13))
{
_variables.setExObj(RESTClient2ex);
}
else
{
ensureVariableNotNull(13);
((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
}
		If6Activity();if (_stopped) return;
// _resume is false here, so after a logged connection failure the body returns without running
// Custom21Activity or Custom22Activity, and Loop1 moves on to its next attempt.
if(!_resume) return;
_resume = false;
}
catch(Exception RESTClient2tex)
{
TransformException RESTClient2ex = toTransformException(RESTClient2tex);
if(_variables.isNull(13))
{
_variables.setExObj(RESTClient2ex);
}
else
{
ensureVariableNotNull(13);
((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
}
		If6Activity();if (_stopped) return;
if(!_resume) return;
_resume = false;
}
		// Reached only when the REST call did not throw.
		Custom21Activity();
		Custom22Activity();
	}

	/**
	 * Performs If <IsConnectionSuccessful> activity.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "IsConnectionSuccessful");

		// The success path parses the returned instruction IDs, audits each one, and answers 201
		// with the first ID. The other path runs once all attempts ended in connection errors: it
		// records the service as Down, persists and uncaches the registry entry, and takes the
		// response from Invoke3Activity.
		if(_variables.getIsConnectionSuccessful())
		{
			Custom12Activity();
			Loop2103920236Activity();if (_stopped) return;
			Custom7Activity();
			Custom9Activity();
			Stop1Activity();
		}
		else
		{
			Invoke19Activity();
			Custom17Activity();
			Invoke5Activity();
			Custom6Activity();
			Invoke3Activity();
			Stop1Activity();
		}
	}
	


	protected void clearVariables()
	 {
		// Resets the shared variables object; runFlow calls this before storing its input.
		_variables.reset();
	 }
	

	protected Object[] run0(Object[] processArgs,	TransformContext cxt) throws TransformException, RemoteException
	 {
		// Takes the single positional argument as the input object (field 0) and requires it to be
		// non-null. It then runs the activity chain and returns the response object (field 14) as
		// the only result.
		ensureVariableCount(processArgs, 1);

		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(14)};
	 }
	

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	 {
		// Variant that takes a data object: its field 0, the InputVariables objManualRRFI slot,
		// becomes variable 0. The response object is returned in field 0 of a new OutputVariables
		// object.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(14));
		return outputObj;
	 }
	

	public Object[] runFlow(DataObject _objManualRRFI) throws TransformException, RemoteException
	 {
		// Clears state left from any earlier run before storing the input, then returns the
		// response object as the only result.
		clearVariables();
		_variables.setObjManualRRFI(_objManualRRFI);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(14)};
	 }
	

	private void executeInternal() throws TransformException, RemoteException
	 {
		// super.init() runs before the flags are reset and the fixed opening sequence starts; any
		// exception from the activities is passed to handleException.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			// The response and reference objects are created first. The attached message must be
			// loaded before Custom4Activity copies from it, and validation and serialization come
			// after that so the raw text includes the assigned fields.
			Create2Activity();
			Create3Activity();
			Invoke9Activity();
			Custom4Activity();
			Validate1Activity();
			Custom3Activity();
			Invoke2Activity();
			If4Activity();
			if (_stopped) return;
		}
		catch(Exception e)
		{
			handleException(e);
		}
	 }

	/**
	 * Message Flow main method. Expects exactly one argument and runs the
	 * message flow with no input object, printing each result.
	 *
	 * @throws Exception if any error occurs when running the message flow
	 */
	public static void main(String[] args) throws Exception 
	{
		/**
		 * Enable logging.
		 */
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) 
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ResponseToRequestForInformationInputBtoB flow = new ResponseToRequestForInformationInputBtoB();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) 
		{
			// Byte-array results are written as raw bytes followed by a newline; anything else is
			// printed in its string form.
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
	 * Holds every variable of one run as an indexed data object. The static metadata list fixes
	 * each field's index, and every numbered setField or getField call in the flow lands in
	 * getField0 or setField0 below. Each field also has a null flag: named setters set or clear
	 * it, getters check it with ensureNotNull, and primitive setters always mark their field as
	 * set.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	 {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objManualRRFI;
		private DataObject _InstructionReferenceObj;
		private DataObjectSection _objAttachedMessage;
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
		private DataObject _excObj;

		static
		 {
			// List order is the field index: objManualRRFI is 0, responseObj is 14 and excObj is
			// 32. The four sections without occurrence bounds, objAttachedMessage, PCDCollObj,
			// ServiceRegistryColl and PRDCollObj, sit at 2, 15, 18 and 23. The INPUT and OUTPUT
			// scopes mark the flow's single input and single output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "objManualRRFI", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "InstructionReferenceObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope", "LOCAL"),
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
				new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "excObj", 0, 1).setProperty("scope", "LOCAL"),
			 });
		 }
		
		public Variables()
		 {
			reset();
		 }
		

		public void reset()
		 {
			// Sections are recreated empty and flagged as set through createSectionImpl, and
			// instrList gets a new empty list flagged as set at 7, so all of these can be read
			// right after a reset. The other object fields go back to null, and primitive fields
			// are not assigned here.
			super.reset();
			_objManualRRFI = null;
			_InstructionReferenceObj = null;
			_objAttachedMessage = createSectionImpl(2);
			_rawIn = null;
			_rawInstruction = null;
			_error = null;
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

		 public final DataObject getObjManualRRFI()
		  {
			super.ensureNotNull(0);
			return _objManualRRFI; 
		  }
		 
		 

		 public final void setObjManualRRFI(DataObject value)
		  {
			super.setNull(0, value == null);
			// Any non-null value that is not a ManualRRFIBtoB object goes to throwTypeMismatch;
			// the null flag is updated before this check.
			if (value != null && !(value instanceof ManualRRFIBtoBNormalizedObject))
			 {
				throwTypeMismatch(0);
			 }
			_objManualRRFI = (DataObject)value;
		  }

		 public final DataObject getInstructionReferenceObj()
		  {
			super.ensureNotNull(1);
			return _InstructionReferenceObj; 
		  }
		 
		 

		 public final void setInstructionReferenceObj(DataObject value)
		  {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof InstructionReferenceNormalizedObject))
			 {
				throwTypeMismatch(1);
			 }
			_InstructionReferenceObj = (DataObject)value;
		  }
		 
		// section field

		 public final DataObjectSection getObjAttachedMessage()
		  {
			super.ensureNotNull(2);
			// Builds an empty section on demand if the field holds null once the null-flag check
			// has passed.
			if (_objAttachedMessage == null)
			 {
				_objAttachedMessage = new DataObjectSectionImpl(this, 
								getMetaInfoForClass().getSectionMetaInfo(2));
			 }
			return _objAttachedMessage; 
		  }
		 
		 

		 public final void setObjAttachedMessage(DataObjectSection value)
		  {
			super.setNull(2, value == null);
			_objAttachedMessage = (DataObjectSection)value;
		 }

		 public final RawMessage getRawIn()
		  {
			super.ensureNotNull(3);
			return _rawIn; 
		  }
		 
		 

		 public final void setRawIn(RawMessage value)
		  {
			super.setNull(3, value == null);
			_rawIn = (RawMessage)value;
		  }

		 public final DataObject getRawInstruction()
		  {
			super.ensureNotNull(4);
			return _rawInstruction; 
		  }
		 
		 

		 public final void setRawInstruction(DataObject value)
		  {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof RawInstructionNormalizedObject))
			 {
				throwTypeMismatch(4);
			 }
			_rawInstruction = (DataObject)value;
		  }

		 public final String getError()
		  {
			super.ensureNotNull(5);
			return _error; 
		  }
		 
		 

		 public final void setError(String value)
		  {
			super.setNull(5, value == null);
			_error = (String)value;
		  }
		 
		// primitive type field

		 public final int getIndex()
		  {
			super.ensureNotNull(6);
			return _index; 
		  }
		 
		 

		 public final void setIndex(int value)
		  {
			super.setNotNull(6);
			_index = (int)value;
		  }

		 public final StringList getInstrList()
		  {
			super.ensureNotNull(7);
			return _instrList; 
		  }
		 
		 

		 public final void setInstrList(StringList value)
		  {
			super.setNull(7, value == null);
			_instrList = (StringList)value;
		  }

		 public final String getNotFound()
		  {
			super.ensureNotNull(8);
			return _notFound; 
		  }
		 
		 

		 public final void setNotFound(String value)
		  {
			super.setNull(8, value == null);
			_notFound = (String)value;
		  }
		 
		// primitive type field

		 public final boolean getIsAuthorized()
		  {
			super.ensureNotNull(9);
			return _isAuthorized; 
		  }
		 
		 

		 public final void setIsAuthorized(boolean value)
		  {
			super.setNotNull(9);
			_isAuthorized = (boolean)value;
		  }

		 public final String getResourceID()
		  {
			super.ensureNotNull(10);
			return _resourceID; 
		  }
		 
		 

		 public final void setResourceID(String value)
		  {
			super.setNull(10, value == null);
			_resourceID = (String)value;
		  }

		 public final String getOperation()
		  {
			super.ensureNotNull(11);
			return _operation; 
		  }
		 
		 

		 public final void setOperation(String value)
		  {
			super.setNull(11, value == null);
			_operation = (String)value;
		  }
		 
		// primitive type field

		 public final int getApprovalCount()
		  {
			super.ensureNotNull(12);
			return _approvalCount; 
		  }
		 
		 

		 public final void setApprovalCount(int value)
		  {
			super.setNotNull(12);
			_approvalCount = (int)value;
		  }

		 public final DataObject getExObj()
		  {
			super.ensureNotNull(13);
			return _exObj; 
		  }
		 
		 

		 public final void setExObj(DataObject value)
		  {
			super.setNull(13, value == null);
			// Only TransformException instances are accepted; Throw1Activity and the logging steps
			// cast this field back to TransformException.
			if (value != null && !(value instanceof TransformException))
			 {
				throwTypeMismatch(13);
			 }
			_exObj = (DataObject)value;
		  }

		 public final DataObject getResponseObj()
		  {
			super.ensureNotNull(14);
			return _responseObj; 
		  }
		 
		 

		 public final void setResponseObj(DataObject value)
		  {
			super.setNull(14, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
			 {
				throwTypeMismatch(14);
			 }
			_responseObj = (DataObject)value;
		  }
		 
		// section field

		 public final DataObjectSection getPCDCollObj()
		  {
			super.ensureNotNull(15);
			if (_PCDCollObj == null)
			 {
				_PCDCollObj = new DataObjectSectionImpl(this, 
								getMetaInfoForClass().getSectionMetaInfo(15));
			 }
			return _PCDCollObj; 
		  }
		 
		 

		 public final void setPCDCollObj(DataObjectSection value)
		  {
			super.setNull(15, value == null);
			_PCDCollObj = (DataObjectSection)value;
		 }

		 public final DataObject getApprovalDetails()
		  {
			super.ensureNotNull(16);
			return _approvalDetails; 
		  }
		 
		 

		 public final void setApprovalDetails(DataObject value)
		  {
			super.setNull(16, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
			 {
				throwTypeMismatch(16);
			 }
			_approvalDetails = (DataObject)value;
		  }

		 public final DataObject getServiceRegistry()
		  {
			super.ensureNotNull(17);
			return _ServiceRegistry; 
		  }
		 
		 

		 public final void setServiceRegistry(DataObject value)
		  {
			super.setNull(17, value == null);
			if (value != null && !(value instanceof ServiceRegistryNormalizedObject))
			 {
				throwTypeMismatch(17);
			 }
			_ServiceRegistry = (DataObject)value;
		  }
		 
		// section field

		 public final DataObjectSection getServiceRegistryColl()
		  {
			super.ensureNotNull(18);
			if (_ServiceRegistryColl == null)
			 {
				_ServiceRegistryColl = new DataObjectSectionImpl(this, 
								getMetaInfoForClass().getSectionMetaInfo(18));
			 }
			return _ServiceRegistryColl; 
		  }
		 
		 

		 public final void setServiceRegistryColl(DataObjectSection value)
		  {
			super.setNull(18, value == null);
			_ServiceRegistryColl = (DataObjectSection)value;
		 }

		 public final String getHost()
		  {
			super.ensureNotNull(19);
			return _host; 
		  }
		 
		 

		 public final void setHost(String value)
		  {
			super.setNull(19, value == null);
			_host = (String)value;
		  }

		 public final String getPort()
		  {
			super.ensureNotNull(20);
			return _port; 
		  }
		 
		 

		 public final void setPort(String value)
		  {
			super.setNull(20, value == null);
			_port = (String)value;
		  }

		 public final String getScheme()
		  {
			super.ensureNotNull(21);
			return _scheme; 
		  }
		 
		 

		 public final void setScheme(String value)
		  {
			super.setNull(21, value == null);
			_scheme = (String)value;
		  }

		 public final String getUrl()
		  {
			super.ensureNotNull(22);
			return _url; 
		  }
		 
		 

		 public final void setUrl(String value)
		  {
			super.setNull(22, value == null);
			_url = (String)value;
		  }
		 
		// section field

		 public final DataObjectSection getPRDCollObj()
		  {
			super.ensureNotNull(23);
			if (_PRDCollObj == null)
			 {
				_PRDCollObj = new DataObjectSectionImpl(this, 
								getMetaInfoForClass().getSectionMetaInfo(23));
			 }
			return _PRDCollObj; 
		  }
		 
		 

		 public final void setPRDCollObj(DataObjectSection value)
		  {
			super.setNull(23, value == null);
			_PRDCollObj = (DataObjectSection)value;
		 }

		 public final DataObject getReferenceObj()
		  {
			super.ensureNotNull(24);
			return _referenceObj; 
		  }
		 
		 

		 public final void setReferenceObj(DataObject value)
		  {
			super.setNull(24, value == null);
			if (value != null && !(value instanceof ReleatedMessageReferenceNormalizedObject))
			 {
				throwTypeMismatch(24);
			 }
			_referenceObj = (DataObject)value;
		  }

		 public final DataObject getRawDataObj()
		  {
			super.ensureNotNull(25);
			return _rawDataObj; 
		  }
		 
		 

		 public final void setRawDataObj(DataObject value)
		  {
			super.setNull(25, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
			 {
				throwTypeMismatch(25);
			 }
			_rawDataObj = (DataObject)value;
		  }

		 public final DataObject getTransportInfoObj()
		  {
			super.ensureNotNull(26);
			return _transportInfoObj; 
		  }
		 
		 

		 public final void setTransportInfoObj(DataObject value)
		  {
			super.setNull(26, value == null);
			if (value != null && !(value instanceof TransportInfoNormalizedObject))
			 {
				throwTypeMismatch(26);
			 }
			_transportInfoObj = (DataObject)value;
		  }
		 
		// primitive type field

		 public final boolean getIsActionAllowed()
		  {
			super.ensureNotNull(27);
			return _isActionAllowed; 
		  }
		 
		 

		 public final void setIsActionAllowed(boolean value)
		  {
			super.setNotNull(27);
			_isActionAllowed = (boolean)value;
		  }

		 public final RawMessage getRawMsg()
		  {
			super.ensureNotNull(28);
			return _rawMsg; 
		  }
		 
		 

		 public final void setRawMsg(RawMessage value)
		  {
			super.setNull(28, value == null);
			_rawMsg = (RawMessage)value;
		  }

		 public final DataObject getRestClientObj()
		  {
			super.ensureNotNull(29);
			return _restClientObj; 
		  }
		 
		 

		 public final void setRestClientObj(DataObject value)
		  {
			super.setNull(29, value == null);
			if (value != null && !(value instanceof RestClientIMNormalizedObject))
			 {
				throwTypeMismatch(29);
			 }
			_restClientObj = (DataObject)value;
		  }
		 
		// primitive type field

		 public final boolean getIsConnectionSuccessful()
		  {
			super.ensureNotNull(30);
			return _IsConnectionSuccessful; 
		  }
		 
		 

		 public final void setIsConnectionSuccessful(boolean value)
		  {
			super.setNotNull(30);
			_IsConnectionSuccessful = (boolean)value;
		  }
		 
		// primitive type field

		 public final int getLoop()
		  {
			super.ensureNotNull(31);
			return _loop; 
		  }
		 
		 

		 public final void setLoop(int value)
		  {
			super.setNotNull(31);
			_loop = (int)value;
		  }

		 public final DataObject getExcObj()
		  {
			super.ensureNotNull(32);
			return _excObj; 
		  }
		 
		 

		 public final void setExcObj(DataObject value)
		  {
			super.setNull(32, value == null);
			if (value != null && !(value instanceof TransformException))
			 {
				throwTypeMismatch(32);
			 }
			_excObj = (DataObject)value;
		  }
		 
		public static final String TARGET_NAMESPACE=null;

		public static final String THIS_TYPE = "Variables";

		 protected Object getField0(int index)
		  throws FieldNotFoundException
		 {
			// Section fields are returned through their getters, which check the null flag and
			// build the section if it is absent; primitives are boxed, and unknown indices go to
			// the base class.
			switch (index)
			 {
				case 0: return _objManualRRFI;
				case 1: return _InstructionReferenceObj;
				case 2: return getObjAttachedMessage();
				case 3: return _rawIn;
				case 4: return _rawInstruction;
				case 5: return _error;
				case 6: return Wrapper.boxInt(_index);
				case 7: return _instrList;
				case 8: return _notFound;
				case 9: return Wrapper.boxBoolean(_isAuthorized);
				case 10: return _resourceID;
				case 11: return _operation;
				case 12: return Wrapper.boxInt(_approvalCount);
				case 13: return _exObj;
				case 14: return _responseObj;
				case 15: return getPCDCollObj();
				case 16: return _approvalDetails;
				case 17: return _ServiceRegistry;
				case 18: return getServiceRegistryColl();
				case 19: return _host;
				case 20: return _port;
				case 21: return _scheme;
				case 22: return _url;
				case 23: return getPRDCollObj();
				case 24: return _referenceObj;
				case 25: return _rawDataObj;
				case 26: return _transportInfoObj;
				case 27: return Wrapper.boxBoolean(_isActionAllowed);
				case 28: return _rawMsg;
				case 29: return _restClientObj;
				case 30: return Wrapper.boxBoolean(_IsConnectionSuccessful);
				case 31: return Wrapper.boxInt(_loop);
				case 32: return _excObj;
				default:
					return super.getField0(index);
			 }
		 }
		
		 protected void setField0(int index, Object value)
		  throws FieldNotFoundException
		 {
			// Stores by index without the type checks of the named setters. Raw-message fields are
			// converted with toRawMessage, and numeric fields accept any Number through intValue.
			// Example: a Double 2.7 stored at index 12 becomes approvalCount 2.
			switch (index)
			 {
				case 0: _objManualRRFI = (DataObject)value; break;
				case 1: _InstructionReferenceObj = (DataObject)value; break;
				case 2: _objAttachedMessage = (DataObjectSection)value; break;
				case 3: _rawIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 4: _rawInstruction = (DataObject)value; break;
				case 5: _error = (String)value; break;
				case 6: _index = ((Number)value).intValue(); break;
				case 7: _instrList = (StringList)value; break;
				case 8: _notFound = (String)value; break;
				case 9: _isAuthorized = ((Boolean)value).booleanValue(); break;
				case 10: _resourceID = (String)value; break;
				case 11: _operation = (String)value; break;
				case 12: _approvalCount = ((Number)value).intValue(); break;
				case 13: _exObj = (DataObject)value; break;
				case 14: _responseObj = (DataObject)value; break;
				case 15: _PCDCollObj = (DataObjectSection)value; break;
				case 16: _approvalDetails = (DataObject)value; break;
				case 17: _ServiceRegistry = (DataObject)value; break;
				case 18: _ServiceRegistryColl = (DataObjectSection)value; break;
				case 19: _host = (String)value; break;
				case 20: _port = (String)value; break;
				case 21: _scheme = (String)value; break;
				case 22: _url = (String)value; break;
				case 23: _PRDCollObj = (DataObjectSection)value; break;
				case 24: _referenceObj = (DataObject)value; break;
				case 25: _rawDataObj = (DataObject)value; break;
				case 26: _transportInfoObj = (DataObject)value; break;
				case 27: _isActionAllowed = ((Boolean)value).booleanValue(); break;
				case 28: _rawMsg = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 29: _restClientObj = (DataObject)value; break;
				case 30: _IsConnectionSuccessful = ((Boolean)value).booleanValue(); break;
				case 31: _loop = ((Number)value).intValue(); break;
				case 32: _excObj = (DataObject)value; break;
				default:
					super.setField0(index, value);
			 }
		 }
		

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		 throws FieldNotFoundException
		{
			// Maps a section index to a new element of its type, for example 15 to a
			// payment-control-data object. Indices 17 and 18 both give service-registry objects,
			// and 13 and 32 both give TransformException; unlisted indices fall through to the
			// base class.
			switch(sectionIndex)
			{
				case 0:
				return new ManualRRFIBtoBNormalizedObject();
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
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo()
		  {
			return metaInfo;
		  }
		
		public DataObjectSectionImpl createSectionImpl(int index)
		 {
			// Flags the section as set before building it, which is why reset leaves every section
			// readable.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
							getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		 {
			// Created on first use. The static initializer calls this method, so the metadata
			// exists once the class is loaded and getMetaInfo can return it.
			if(metaInfo == null)
			 {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			 }
			return metaInfo;
		}
	
		public boolean instanceOf(String type)
		 {
			// Only the exact string 'Variables' matches; any other name gives false.
			if(type.equals("Variables"))
			  return true;
			return false;
		}
		
		private static final long serialVersionUID = -6476450895045646679L;
		
	 }
	
	/**
	 * Input shape of the flow: one field at index 0 holding the manual RRFI object, which the
	 * data-object form of run0 reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	 {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objManualRRFI;

		static
		 {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "objManualRRFI", 1, 1).setProperty("scope", "INPUT"),
			 });
		 }
		
		public InputVariables()
		 {
			reset();
		 }
		

		public void reset()
		 {
			super.reset();
			_objManualRRFI = null;
		 }

		 public final DataObject getObjManualRRFI()
		  {
			super.ensureNotNull(0);
			return _objManualRRFI; 
		  }
		 
		 

		 public final void setObjManualRRFI(DataObject value)
		  {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ManualRRFIBtoBNormalizedObject))
			 {
				throwTypeMismatch(0);
			 }
			_objManualRRFI = (DataObject)value;
		  }
		 
		public static final String TARGET_NAMESPACE=null;

		public static final String THIS_TYPE = "InputVariables";

		 protected Object getField0(int index)
		  throws FieldNotFoundException
		 {
			switch (index)
			 {
				case 0: return _objManualRRFI;
				default:
					return super.getField0(index);
			 }
		 }
		
		 protected void setField0(int index, Object value)
		  throws FieldNotFoundException
		 {
			switch (index)
			 {
				case 0: _objManualRRFI = (DataObject)value; break;
				default:
					super.setField0(index, value);
			 }
		 }
		

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		 throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
				return new ManualRRFIBtoBNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo()
		  {
			return metaInfo;
		  }
		
		public DataObjectSectionImpl createSectionImpl(int index)
		 {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
							getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		 {
			if(metaInfo == null)
			 {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			 }
			return metaInfo;
		}
	
		public boolean instanceOf(String type)
		 {
			if(type.equals("InputVariables"))
			  return true;
			return false;
		}
		
		private static final long serialVersionUID = 486919132907011337L;
		
	 }
	
	/**
	 * Output shape of the flow: one field at index 0 holding the response object, which the
	 * data-object form of run0 fills.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	 {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _responseObj;

		static
		 {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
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
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
			 {
				throwTypeMismatch(0);
			 }
			_responseObj = (DataObject)value;
		  }
		 
		public static final String TARGET_NAMESPACE=null;

		public static final String THIS_TYPE = "OutputVariables";

		 protected Object getField0(int index)
		  throws FieldNotFoundException
		 {
			switch (index)
			 {
				case 0: return _responseObj;
				default:
					return super.getField0(index);
			 }
		 }
		
		 protected void setField0(int index, Object value)
		  throws FieldNotFoundException
		 {
			switch (index)
			 {
				case 0: _responseObj = (DataObject)value; break;
				default:
					super.setField0(index, value);
			 }
		 }
		

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		 throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
				return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo()
		  {
			return metaInfo;
		  }
		
		public DataObjectSectionImpl createSectionImpl(int index)
		 {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
							getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		 {
			if(metaInfo == null)
			 {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			 }
			return metaInfo;
		}
	
		public boolean instanceOf(String type)
		 {
			if(type.equals("OutputVariables"))
			  return true;
			return false;
		}
		
		private static final long serialVersionUID = 7737430848479331266L;
		
	 }
	
/**
 * The single state object for this flow instance. Every activity reads and writes it, and runFlow
 * resets it before each run.
 */
Variables _variables = new Variables();


	 /**
	  * Return the variables object for this class. The variables object is used to
	  * store various properties and information.
	  *
	  * @return the variables object
	  */

	public DataObject getVariables()
	{
		return _variables;
	}
	

	/**
	  * Return input data object that will be used for this message flow. Input data object
	  * is created based on input variables marked as scope INPUT.
	  *
	  * @return input data object for this message flow
	  */

	public DataObject createInputDataObject()
	 {
		return new InputVariables();
	 }
	

	/**
	  * Return output data object that will be used for this message flow. Output data object
	  * is created based on output variables marked as scope OUTPUT.
	  *
	  * @return output data object for this message flow
	  */

	public DataObject createOutputDataObject()
	 {
		return new OutputVariables();
	 }
	
	 
}
