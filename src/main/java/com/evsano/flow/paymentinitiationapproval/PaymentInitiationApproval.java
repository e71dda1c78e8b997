/*
 * Approves an initiated payment by posting it to the instruction-receiving REST service. It turns
 * the approval details' new data into a raw instruction, parses it, zeroes its approval count,
 * looks up the service endpoint, and posts the instruction, trying up to three times while
 * failures are classed as connection errors. On a 201 reply it splits the returned instruction
 * IDs, writes three audit entries and marks the old instruction processed. After three failed
 * attempts it marks the registry entry Down, persists it, clears its cache and re-runs this same
 * flow. All activities share state through _variables and the _stopped and _resume flags, and
 * executeInternal fixes their order.
 */
package com.evsano.flow.paymentinitiationapproval;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.fileapprovalinformation.FileApprovalInformationNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method writes a trace entry on entry and then reads or writes _variables, so one
 * instance carries the state of one run at a time; concurrent runs on the same instance would
 * share those fields.
 */
public class PaymentInitiationApproval extends AbstractMessageFlow
{
	/**
	 * Set by either Stop activity. The retry loop and executeInternal check it to end processing
	 * early, and executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	/**
	 * Checked after a REST failure has been handled. When false, the loop iteration returns
	 * without the success steps; when true, it is cleared and the iteration continues to Custom20
	 * and Custom17.
	 */
	boolean _resume;
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Start1", "Start");		
	}
	
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Stop1", "Stop");		
	// Ends the run; this is the last step of the failure branch chosen in If11.
	_stopped = true;return;		 
	}
	
	
	/**
	 * Each _SO reference is looked up by name on first use and then reused by every later run on
	 * this instance.
	 */
	com.ixnodor.transform.runtime.InternalMessage RawInstruction_SO;
	private void Parse3Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Parse3", "Parse Raw Instruction");		
	if (RawInstruction_SO == null)
		{
		RawInstruction_SO = lookupInternalMessage("RawInstruction");
		}
		// rawIn (index 4) must already have been filled by Custom8, so Custom8 has to run before
		// this activity.
		ensureVariableNotNull(4);
		TransformContext Parse3cxt = createNewContext();
		// Parsing accepts only the exact declared message type, not types derived from it.
		Parse3cxt.setProperty("allow.derived.types", "false");
		// Cleared before parsing, so a parse failure leaves rawInstruction marked null instead of
		// holding the instruction from an earlier run.
		_variables.setRawInstruction((DataObject) null);
		com.ixnodor.transform.runtime.DataObject messageObject0 =  RawInstruction_SO.parse(_variables.getRawIn(), Parse3cxt);
		_variables.setRawInstruction(messageObject0);
	}
	
	
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Custom8", "File Approval Infor");		
	// The approval details' new data becomes the raw message that Parse3 parses into
	// rawInstruction; a missing approveDetailsObj fails here before any REST call.
	_variables.setRawIn(MessageFunctions.toRawMessage(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getNewData()));
	}
	
	
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Custom6", "clearCache");		
	// Runs after Invoke3 has persisted the Down registry entry and before Invoke2 re-runs the
	// flow, so the cached entry for this service key is dropped in between.
	com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RECEIVEINSTRUCTION-REST");
	}
	
	
	com.ixnodor.transform.runtime.MessageFlow PersistOrUpdateServiceRegistry_SO;
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");		
	Object[] messageFlowResult = null;
	if (PersistOrUpdateServiceRegistry_SO == null)
		{
		PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		}
		TransformContext Invoke3cxt = createNewContext();
		 // Passes the whole ServiceRegistryColl section (index 12), which Custom14 has just
		 // extended, and expects the called flow to return no outputs.
		 messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] {_variables.getSection(12)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Stop2", "Stop");		
	_stopped = true;return;		 
	}
	
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Custom2", "Set Approval Count");		
	((RawInstructionNormalizedObject)_variables.getRawInstruction()).setApprovalCount(0);
	}
	
	
	com.ixnodor.transform.runtime.MessageFlow PaymentInitiationApproval_SO;
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Invoke2", "Payment Initiation Approval");		
	Object[] messageFlowResult = null;
	if (PaymentInitiationApproval_SO == null)
		{
		// Looks up this flow's own name, so the call re-runs the whole approval from Custom8
		// onward with the same inputs.
		PaymentInitiationApproval_SO = lookupMessageFlow("PaymentInitiationApproval");
		}
		TransformContext Invoke2cxt = createNewContext();
		 // Passes approveDetailsObj, approvalObj and body (indices 0 to 2). The called flow must
		 // return exactly two outputs, and only the first is copied back, replacing
		 // approveDetailsObj.
		 messageFlowResult = PaymentInitiationApproval_SO.run(new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0,messageFlowResult[0]);
	}
	
	
	/**
	 * Shared by the three audit steps Invoke4, Invoke5 and Invoke7; whichever of them runs first
	 * performs the lookup.
	 */
	com.ixnodor.transform.runtime.MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Invoke4", "Log Audit");		
	Object[] messageFlowResult = null;
	StringBuffer _tmpInvoke4_arg4_3_tmpVar_tmpInvoke4_arg4_0 = TextFunctions.createStringBuffer(47);
	// Builds the optional comment suffix from the approval's Notes. For example, Notes "ok" gives
	// ". Comments :  ok".
	_tmpInvoke4_arg4_3_tmpVar_tmpInvoke4_arg4_0 = TextFunctions.append(TextFunctions.append(_tmpInvoke4_arg4_3_tmpVar_tmpInvoke4_arg4_0, ". Comments :  "), (DataObjectFunctions.objGetString(((ApprovalNormalizedObject)_variables.getApprovalObj()), "Notes")));
	if (LogAudit_Debug_Instr_No_Cache_SO == null)
		{
		LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke4cxt = createNewContext();
		 // Audits under the first new instruction ID only. The suffix is appended only when Notes
		 // is non-null and non-empty. For example, user u1 with Notes "ok" gives "Initiated
		 // Payment is approved by : u1. Comments :  ok", and empty Notes give just "Initiated
		 // Payment is approved by : u1".
		 messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {_variables.getInstrList().getValue(0), "", VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat("Initiated Payment is approved by : ", UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), ((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(((ApprovalNormalizedObject)_variables.getApprovalObj()), "Notes")) && (TextFunctions.length(DataObjectFunctions.objGetString(((ApprovalNormalizedObject)_variables.getApprovalObj()), "Notes")) > 0))?FormatFunctions.toText(_tmpInvoke4_arg4_3_tmpVar_tmpInvoke4_arg4_0):""))}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	
	private void Custom14Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Custom14", "Check For Connection Error");		
	// Reached only after the retry loop ended without success, so exObj holds the failures of
	// every attempt; it is logged here when error logging is enabled.
	if (isErrorEnabled())
		{
		UtilFunctions.error(getLogger(), ((TransformException)_variables.getExObj()));
		}
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(), 4000));
		// The ServiceRegistry entry returned by GetWSEndPoint is marked Down, and its description
		// is capped at 4000 characters of the exception message (a 5000-character message keeps
		// the first 4000). It is then appended to ServiceRegistryColl for Invoke3 to persist.
		SectionFunctions.addElement(_variables.getServiceRegistryColl(), ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()));
	}
	
	
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Invoke5", "Log Audit");		
	Object[] messageFlowResult = null;
	if (LogAudit_Debug_Instr_No_Cache_SO == null)
		{
		LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke5cxt = createNewContext();
		 // Links the old instruction ID from the parsed raw instruction to the first new ID in
		 // instrList. For example, old I1 and list N1 give "This Instruction: I1 will be processed
		 // further with the InstructionID: N1".
		 messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {((RawInstructionNormalizedObject)_variables.getRawInstruction()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("This Instruction: ", ((RawInstructionNormalizedObject)_variables.getRawInstruction()).getInstructionID()), " will be processed further with the InstructionID: "), _variables.getInstrList().getValue(0))}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Custom1", "Get Old InstructionID");		
	((RawInstructionNormalizedObject)_variables.getRawInstruction()).getInstructionID();
	}
	
	
	com.ixnodor.transform.runtime.MessageFlow updateIRDStatusByInstructionID_SO;
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Invoke6", "update IRDStatus By Instruction ID");		
	Object[] messageFlowResult = null;
	if (updateIRDStatusByInstructionID_SO == null)
		{
		updateIRDStatusByInstructionID_SO = lookupMessageFlow("updateIRDStatusByInstructionID");
		}
		TransformContext Invoke6cxt = createNewContext();
		 // Sets the processed file status on the original instruction, identified by the ID parsed
		 // from the approval data; runs after all three audit entries.
		 messageFlowResult = updateIRDStatusByInstructionID_SO.run(new Object[] {((RawInstructionNormalizedObject)_variables.getRawInstruction()).getInstructionID(), VolPayCommonResourcesresources.getFILESTATUS_PROCESSED()}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Invoke7", "Log Audit");		
	Object[] messageFlowResult = null;
	if (LogAudit_Debug_Instr_No_Cache_SO == null)
		{
		LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke7cxt = createNewContext();
		 // Reads element 0 of the parsed instruction's transport properties, so the instruction
		 // must carry at least one; that property's value is named as the initiator, followed by
		 // the old instruction ID.
		 messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {_variables.getInstrList().getValue(0), "", VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Payment Initiated via REST or UI by: ", ((RawInstructionNormalizedObject.TransportProperty)((RawInstructionNormalizedObject)_variables.getRawInstruction()).getTransportProperty().getElement(0)).getValue()), ". This Instruction is Processed from: "), ((RawInstructionNormalizedObject)_variables.getRawInstruction()).getInstructionID())}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	
	private void Custom10Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Custom10", "instrID split");		
	// Strips the square brackets from the instruction ID text returned by the REST call and splits
	// it on commas. For example, "[N1,N2]" becomes "N1,N2" and then the list N1, N2 in instrList
	// (index 18). The audit steps that follow use only the first entry.
	_variables.setField(18, TextFunctions.split(",", TextFunctions.replace(TextFunctions.replace(((InstructionReferenceNormalizedObject)_variables.getInstructionReferenceObj()).getInstructionID(), "[", ""), "]", "")));
	}
	
	
	com.ixnodor.transform.runtime.MessageFlow StaticServiceRegistryFlow_SO;
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");		
	Object[] messageFlowResult = null;
	if (StaticServiceRegistryFlow_SO == null)
		{
		StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		}
		TransformContext Invoke12cxt = createNewContext();
		 // Passes the service name and exObj (index 3), the failure accumulated over all attempts;
		 // the called flow must return no outputs.
		 messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] {"RECEIVEINSTRUCTION", (DataObject)_variables.getField(3)}, Invoke12cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	
	com.ixnodor.transform.runtime.MessageFlow GetWSEndPoint_SO;
	private void Invoke15Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Invoke15", "Get WSEnd Point");		
	Object[] messageFlowResult = null;
	if (GetWSEndPoint_SO == null)
		{
		GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		}
		TransformContext Invoke15cxt = createNewContext();
		 // Five outputs are copied by position: 0 to ServiceRegistry (11), 1 to url (16), 2 to
		 // scheme (15), 3 to host (13) and 4 to port (14). RESTClient2 builds its target address
		 // from the last four, so this step must precede the loop.
		 messageFlowResult = GetWSEndPoint_SO.run(new Object[] {"RECEIVEINSTRUCTION", "REST"}, Invoke15cxt);
		assertOutputCount(messageFlowResult, 5);
		_variables.setField(11,messageFlowResult[0]);
		_variables.setField(16,messageFlowResult[1]);
		_variables.setField(15,messageFlowResult[2]);
		_variables.setField(13,messageFlowResult[3]);
		_variables.setField(14,messageFlowResult[4]);
	}
	
	
	private void Custom16Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Custom16", "OtherException");		
	// Called only for failures not classed as connection errors, so no retry follows. The checks
	// run in order: non-empty error text is passed with 400, otherwise non-empty notFound text
	// with 404, otherwise the accumulated exception message with 400. For example, a 404 reply
	// that filled notFound yields the 404 case.
	if (_variables.isNotNull(9) && (TextFunctions.length(_variables.getError()) > 0))
		{
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		}
		if (_variables.isNotNull(10) && (TextFunctions.length(_variables.getNotFound()) > 0))
		{
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
		}
		else 
		{
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(((TransformException)_variables.getExObj()).getMessage(), "400");
		}
	}
	
	
	private void If10Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("If10", "IsConnectionException");		
	// Tests the accumulated exObj (index 3). A connection failure is only logged, so the loop can
	// try again; any other failure goes to Custom16.
	if (com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)_variables.getField(3)))
		{
		Custom19Activity();
		}
		else
		{
		Custom16Activity();
		}
	}
	
	
	private void Custom17Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Custom17", "IsConnectionSuccessful");		
	// Setting this true ends the retry loop at its next condition check and selects the success
	// branch in If11.
	_variables.setIsConnectionSuccessful(true);
	}
	
	
	private void Custom19Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Custom19", "Log");		
	if (isInfoEnabled())
		{
		// Logs the zero-based attempt counter. For example, the first failed attempt logs "Retry
		// trial for PaymentInitiation  0".
		UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for PaymentInitiation  ", _variables.getLoop()));
		}
		if (isErrorEnabled())
		{
		UtilFunctions.error(getLogger(), ((TransformException)_variables.getExObj()));
		}
	}
	
	
	private void Custom20Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Custom20", "Throw rest client excpetion if Exists");		
	// Runs only after RESTClient2 returned normally. It repeats the first two checks of Custom16
	// without the fallback, so a successful call goes on to Custom17 unless error or notFound
	// holds non-empty text.
	if (_variables.isNotNull(9) && (TextFunctions.length(_variables.getError()) > 0))
		{
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		}
		if (_variables.isNotNull(10) && (TextFunctions.length(_variables.getNotFound()) > 0))
		{
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
		}
	}
	
	
	private void RESTClient2Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("RESTClient2", "REST Client Instruction RESTClient");		
	// The client, service and operation names select the configured REST client; the scheme, host,
	// port and path come from the context properties set below.
	String clientName = "InstructionRESTClient";		
		String serviceName = "Instruction";		
		String operationName = "ReceiveInstructionFlow";		
		com.ixnodor.transform.runtime.rest.client.RestClient restClient = new com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl(clientName,serviceName,operationName,getTransformContext());
		com.ixnodor.transform.runtime.rest.client.RestRequest request = restClient.getRequest();
		// The parsed raw instruction (index 7), with its approval count already zeroed, is sent as
		// the request body.
		request.setParamValues("body", (DataObject)_variables.getField(7));
		TransformContext RESTClient2cxt = createNewContext();
		RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
		// port is kept as text in Variables and converted to an int only here.
		RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
		RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());
		RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
		com.ixnodor.transform.runtime.rest.client.RestResponse response = restClient.run(request,RESTClient2cxt);
		int statusCode = response.getStatusCode();
		// A 201 reply stores the returned object in InstructionReferenceObj (index 8). A 400 or
		// 404 reply keeps the body text in error or notFound. Any other status throws RC112 with
		// the status code, e.g. 500 gives argument "500".
		if (statusCode == 201)
		{
		com.ixnodor.transform.runtime.DataObject obj = (com.ixnodor.transform.runtime.DataObject)response.getBody();
		_variables.setField(8, obj);
		}
		else if (statusCode == 400)
		{
		java.lang.String obj = (java.lang.String)response.getBody();
		_variables.setError(obj);
		}
		else if (statusCode == 404)
		{
		java.lang.String obj = (java.lang.String)response.getBody();
		_variables.setNotFound(obj);
		}
		else
		{
		throw com.ixnodor.transform.runtime.rest.client.RestClientException.restClientExceptionFormatted("RC112", new String[] { statusCode + "" });
		}
		// Reached only for 201, 400 and 404. The last two still throw RC110; for example, 404
		// gives the arguments "404" and "Client". The loop body's catch then handles them, with
		// error or notFound already recorded for Custom16.
		if (statusCode >= 400)
		{
		throw com.ixnodor.transform.runtime.rest.client.RestClientException.restClientExceptionFormatted("RC110", new String[]
		{
		statusCode + "", statusCode < 500 ? "Client" : "Server" });
		} 
	}
	
	
	private void Loop255570294Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Loop255570294", "Loop");		
	// Allows at most three attempts (loop 0, 1 and 2) and stops early once IsConnectionSuccessful
	// is true; Custom21 set it false beforehand. For example, two connection failures followed by
	// a 201 reply run the body with loop 0, 1 and 2, ending with loop 3 and success true.
	_variables.setLoop(0);
		
		while (_variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful())
		{
		
		Loop255570294ActivityBody();		
	 
		// A stop ends the loop at once. Otherwise the counter advances whether the attempt
		// succeeded or failed.
		if (_stopped) { return; }  else { _variables.setLoop(_variables.getLoop() + 1);	}
		 
		}
	}
	
	
	private void Loop255570294ActivityBody() throws TransformException, RemoteException, NamingException
	{
		
	// A successful call falls through to Custom20 and Custom17. A failure is merged into exObj and
	// then classified by If10.
	try
		{
		RESTClient2Activity();
		
		}
		catch (TransformException RESTClient2ex)
		{
		
			// The first failure of a run becomes exObj; later failures are merged into it with
			// addAll, so If10, Invoke12 and Custom14 see the combined failure.
			if (_variables.isNull(3))
			{
			_variables.setExObj(RESTClient2ex);
			}
			else
			{
			ensureVariableNotNull(3);
			((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
			}
		
		If10Activity();
		
	 
		// Unless _resume has been set, a handled failure returns here. Custom20 and Custom17 are
		// skipped, IsConnectionSuccessful stays false, and the loop tries again while attempts
		// remain.
		if (_stopped) { return; }  else if (!_resume) { return;	}else { _resume = false;	}
		 
		}
		catch (Exception RESTClient2tex)
		{
		// Failures that are not TransformException are converted first and then recorded and
		// classified exactly like the branch above.
		TransformException RESTClient2ex = toTransformException(RESTClient2tex);
			if (_variables.isNull(3))
			{
			_variables.setExObj(RESTClient2ex);
			}
			else
			{
			ensureVariableNotNull(3);
			((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
			}
		
		If10Activity();
		
	 
		if (_stopped) { return; }  else if (!_resume) { return;	}else { _resume = false;	}
		 
		}
		Custom20Activity();

Custom17Activity();

	}
	
	
	private void Custom21Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Custom21", "IsConnectionSuccessful");		
	// Must run before the loop: reset() does not assign this primitive, so without this step the
	// loop condition would read whatever the previous run left.
	_variables.setIsConnectionSuccessful(false);
	}
	
	
	private void If11Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("If11", "IsConnectionSuccessful");		
	// On success: Custom10 must run before the audit steps because they read instrList entry 0;
	// the old instruction is marked processed last, then the run stops. On failure after three
	// attempts: report to the static registry flow, mark the service Down, persist it, clear its
	// cache, re-run this flow, then stop.
	if (_variables.getIsConnectionSuccessful())
		{
		Custom10Activity();
		Invoke7Activity();
		Invoke4Activity();
		Invoke5Activity();
		Invoke6Activity();
		Stop2Activity();
		}
		else
		{
		Invoke12Activity();
		Custom14Activity();
		Invoke3Activity();
		Custom6Activity();
		Invoke2Activity();
		Stop1Activity();
		}
	}
	
	 
	public PaymentInitiationApproval()
	{
		// Registers the flow under the same name that Invoke2 looks up, and declares one output
		// port with its protocol and endpoint.
		super("PaymentInitiationApproval");
		super.addOutputPort("PAYMENTLIST.TOBEPROCESSED", "camel-rmiprotocol", "direct-vm:PAYMENTLIST.TOBEPROCESSED");
		
	}
	protected void clearVariables()
	{
		// Only runFlow calls this; the run0 forms overwrite the input fields without clearing the
		// others first.
		_variables.reset();
	} 
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
	// Requires exactly three arguments. approveDetailsObj and approvalObj must be non-null, while
	// body may be null, matching the 1..1 and 0..1 counts in the metadata. Returns
	// approveDetailsObj, which must still be non-null after the run, and exObj.
	ensureVariableCount(processArgs, 3);		
	_variables.setField(0, processArgs[0]);
	ensureInputVariableNotNull(0);
	_variables.setField(1, processArgs[1]);
	ensureInputVariableNotNull(1);
	_variables.setField(2, processArgs[2]);
	executeInternal();
	ensureOutputVariableNotNull(0);
	return new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(3) };	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
	// Works like the array form but reads the inputs by field index from processArgs. Returns a
	// new OutputVariables whose field 0 is approveDetailsObj and field 1 is exObj.
	_variables.setField(0, (DataObject)processArgs.getField(0));
	ensureInputVariableNotNull(0);
	_variables.setField(1, (DataObject)processArgs.getField(1));
	ensureInputVariableNotNull(1);
	_variables.setField(2, (DataObject)processArgs.getField(2));
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, (DataObject)_variables.getField(0));
	ensureOutputVariableNotNull(0);
	outputObj.setField(1, (DataObject)_variables.getField(3));
	return outputObj; }
	
	public Object[] runFlow (DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException, RemoteException
	{
	// Clears all variables first, then loads the inputs through the typed setters, which call
	// throwTypeMismatch for objects of the wrong type.
	clearVariables();
	
		_variables.setApproveDetailsObj(_approveDetailsObj);
	
		_variables.setApprovalObj(_approvalObj);
	
		_variables.setBody(_body);
		executeInternal();
	ensureOutputVariableNotNull(0);
	return new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(3) };
	}
	
	private void executeInternal() throws TransformException, RemoteException
	{
		// super.init() runs before each execution, and both flags are reset so a stop in an
		// earlier run cannot end this one.
		super.init();

		try {
			_stopped = false;
			_resume = false;
			
		Start1Activity();
				
		// Order matters here: Custom8 supplies rawIn for Parse3, Parse3 supplies the
		// rawInstruction that Custom2 and the REST call use, and Invoke15 supplies the endpoint
		// the loop calls.
		Custom8Activity();
		
		Parse3Activity();
				
		Custom1Activity();
		
		Custom2Activity();
				
		Invoke15Activity();
		
		Custom21Activity();
				
		Loop255570294Activity();
		// A stop during the retry loop skips the branching step entirely.
		if (_stopped) { return; }
		
		If11Activity();
		if (!_stopped) { return; }
				
		}
		catch (Exception e) {
			// Any exception, including the validation errors passed to throwValidException in
			// Custom16 or Custom20, goes to the base-class handler.
			handleException(e);
		}
	} //Execute
	
	public static void main(String args[]) throws Exception 
	{
		LoggingUtil.enableLogging("log.xml");
		
		// Only the argument count is checked; the arguments themselves are not used, and runFlow
		// is called with null for all three inputs.
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		PaymentInitiationApproval flow = new PaymentInitiationApproval();
		
		Object[] ret = flow.runFlow(null, null, null);
		
		// byte[] results are written as raw bytes followed by a newline; every other result is
		// printed through println.
		for(int i = 0; i < ret.length; i++)
		{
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
	 * Input shape of the flow: approveDetailsObj and approvalObj exactly once and body optional,
	 * using the same indices 0 to 2 as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	public static final String TARGET_NAMESPACE =null;
	protected static DataObjectMetaInfoImpl metaInfo;
	
	static 
	{
			// Metadata is built once when the class loads; the order of these entries matches the
			// index numbers used by getField0, setField0 and createSectionElement.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
				});
	}
	
	  
	private static final long serialVersionUID = -2418145978043153204L;  
	/**
	* Constructor.
	*/
	public InputVariables() 
	{ 
		 reset(); 
	} 
	
	public void reset()
	{
		super.reset();	
			 _approveDetailsObj = null;	
			 _approvalObj = null;	
			 _body = null;	
	} 
	
	private DataObject _approveDetailsObj; 
	
	public final DataObject getApproveDetailsObj()
	{	
		// Getters check the null flag kept by the setters through super.ensureNotNull before
		// returning the field.
		super.ensureNotNull(0);	
		return _approveDetailsObj;
	}
	
	public final void setApproveDetailsObj(DataObject value) 
	{ 
		// The null flag is recorded before the type check, so a mismatched value has already
		// updated the flag when throwTypeMismatch is called.
		super.setNull(0, value == null);	
		if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) 
			throwTypeMismatch(0);	
		_approveDetailsObj =  value; 
	}
	
	private DataObject _approvalObj; 
	
	public final DataObject getApprovalObj()
	{	
		super.ensureNotNull(1);	
		return _approvalObj;
	}
	
	public final void setApprovalObj(DataObject value) 
	{ 
		super.setNull(1, value == null);	
		if (value != null && !(value instanceof ApprovalNormalizedObject)) 
			throwTypeMismatch(1);	
		_approvalObj =  value; 
	}
	
	private DataObject _body; 
	
	public final DataObject getBody()
	{	
		super.ensureNotNull(2);	
		return _body;
	}
	
	public final void setBody(DataObject value) 
	{ 
		super.setNull(2, value == null);	
		if (value != null && !(value instanceof DataObject)) 
			throwTypeMismatch(2);	
		_body =  value; 
	}
	
	protected Object getField0(int index) throws FieldNotFoundException {   		
		switch (index)
		{
			case 0:
				return _approveDetailsObj;
			case 1:
				return _approvalObj;
			case 2:
				return _body;
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Index-based writes assign the field directly, bypassing the type checks and null flags of
	 * the typed setters.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		 switch (index) {
				case 0:
					 _approveDetailsObj = (DataObject)value;
					break;
				case 1:
					 _approvalObj = (DataObject)value;
					break;
				case 2:
					 _body = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		} 
	

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
			case 0:
				// Elements for sections 0 and 1 are built as their concrete types; body (2) falls
				// back to the base class.
				return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
			case 1:
				return new com.evsano.internal.approval.ApprovalNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	} 

	public DataObjectMetaInfo getMetaInfo() 
	{	return metaInfo; }  

	public DataObjectSectionImpl createSectionImpl(int index)
	{	
		super.setNotNull(index);	
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
	} 
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() 
	{
		// Lazy creation lets the static initialiser and all later callers share one metadata
		// instance per class.
		if (metaInfo == null) 
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));	
		return metaInfo;	
	}	  
	
	public static final String THIS_TYPE = "InputVariables"; 
	
	public boolean instanceOf(String type)
	{
		// Matches only the exact type name; a null argument throws NullPointerException.
		if (type.equals(THIS_TYPE))
			return true;
		return false;	
	} 
	
	} // end of InputVariables	
	

	/**
	 * Output shape: approveDetailsObj (required) and exObj (optional), in the order both run0
	 * forms return them.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	public static final String TARGET_NAMESPACE =null;
	protected static DataObjectMetaInfoImpl metaInfo;
	
	static 
	{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
				});
	}
	
	  
	private static final long serialVersionUID = -6834070779206380555L;  
	/**
	* Constructor.
	*/
	public OutputVariables() 
	{ 
		 reset(); 
	} 
	
	public void reset()
	{
		super.reset();	
			 _approveDetailsObj = null;	
			 _exObj = null;	
	} 
	
	private DataObject _approveDetailsObj; 
	
	public final DataObject getApproveDetailsObj()
	{	
		super.ensureNotNull(0);	
		return _approveDetailsObj;
	}
	
	public final void setApproveDetailsObj(DataObject value) 
	{ 
		super.setNull(0, value == null);	
		if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) 
			throwTypeMismatch(0);	
		_approveDetailsObj =  value; 
	}
	
	private DataObject _exObj; 
	
	public final DataObject getExObj()
	{	
		super.ensureNotNull(1);	
		return _exObj;
	}
	
	public final void setExObj(DataObject value) 
	{ 
		super.setNull(1, value == null);	
		// exObj values must be TransformException instances, which this runtime handles as data
		// objects.
		if (value != null && !(value instanceof TransformException)) 
			throwTypeMismatch(1);	
		_exObj =  value; 
	}
	
	protected Object getField0(int index) throws FieldNotFoundException {   		
		switch (index)
		{
			case 0:
				return _approveDetailsObj;
			case 1:
				return _exObj;
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		 switch (index) {
				case 0:
					 _approveDetailsObj = (DataObject)value;
					break;
				case 1:
					 _exObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		} 
	

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
			case 0:
				return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
			case 1:
				// An exObj element is created as an empty TransformException.
				return new com.ixnodor.transform.runtime.TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	} 

	public DataObjectMetaInfo getMetaInfo() 
	{	return metaInfo; }  

	public DataObjectSectionImpl createSectionImpl(int index)
	{	
		super.setNotNull(index);	
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
	} 
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() 
	{
		if (metaInfo == null) 
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));	
		return metaInfo;	
	}	  
	
	public static final String THIS_TYPE = "OutputVariables"; 
	
	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
			return true;
		return false;	
	} 
	
	} // end of OutputVariables	
	
	/**
	 * Working state for one run. Indices 0 to 3 mirror the inputs and outputs, and 4 to 20 are
	 * locals. Activities use index numbers such as getField(3) and setField(18) as well as the
	 * typed accessors, so the metadata order must stay in step with getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
	public static final String TARGET_NAMESPACE =null;
	protected static DataObjectMetaInfoImpl metaInfo;
	
	static 
	{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "FileApprovalInformationObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "rawInstruction", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "InstructionReferenceObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("notFound", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("instrList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
				});
	}
	 
	  
	private static final long serialVersionUID = -6306548643391776964L;  
	/**
	* Constructor.
	*/
	public Variables() 
	{ 
		 reset(); 
	} 
	
	public void reset()
	{
		super.reset();	
			 _approveDetailsObj = null;	
			 _approvalObj = null;	
			 _body = null;	
			 _exObj = null;	
			 _rawIn = null;	
			 _rawOut = null;	
			 _FileApprovalInformationObj = null;	
			 _rawInstruction = null;	
			 _InstructionReferenceObj = null;	
			 _error = null;	
			 _notFound = null;	
			 _ServiceRegistry = null;	
			// The registry collection is recreated empty on every reset, and instrList is replaced
			// by an empty list marked non-null. index, loop and IsConnectionSuccessful are not
			// assigned here, which is why the loop and Custom21 set the last two before use.
			_ServiceRegistryColl = createSectionImpl(12);	
			 _host = null;	
			 _port = null;	
			 _scheme = null;	
			 _url = null;		
		super.setNotNull(18); 
			_instrList = new StringList();	
	} 
	
	private DataObject _approveDetailsObj; 
	
	public final DataObject getApproveDetailsObj()
	{	
		super.ensureNotNull(0);	
		return _approveDetailsObj;
	}
	
	public final void setApproveDetailsObj(DataObject value) 
	{ 
		super.setNull(0, value == null);	
		if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) 
			throwTypeMismatch(0);	
		_approveDetailsObj =  value; 
	}
	
	private DataObject _approvalObj; 
	
	public final DataObject getApprovalObj()
	{	
		super.ensureNotNull(1);	
		return _approvalObj;
	}
	
	public final void setApprovalObj(DataObject value) 
	{ 
		super.setNull(1, value == null);	
		if (value != null && !(value instanceof ApprovalNormalizedObject)) 
			throwTypeMismatch(1);	
		_approvalObj =  value; 
	}
	
	private DataObject _body; 
	
	public final DataObject getBody()
	{	
		super.ensureNotNull(2);	
		return _body;
	}
	
	public final void setBody(DataObject value) 
	{ 
		super.setNull(2, value == null);	
		if (value != null && !(value instanceof DataObject)) 
			throwTypeMismatch(2);	
		_body =  value; 
	}
	
	private DataObject _exObj; 
	
	public final DataObject getExObj()
	{	
		super.ensureNotNull(3);	
		return _exObj;
	}
	
	public final void setExObj(DataObject value) 
	{ 
		super.setNull(3, value == null);	
		if (value != null && !(value instanceof TransformException)) 
			throwTypeMismatch(3);	
		_exObj =  value; 
	}
	
	private RawMessage _rawIn; 
	
	public final RawMessage getRawIn()
	{	
		super.ensureNotNull(4);	
		return _rawIn;
	}
	
	public final void setRawIn(RawMessage value) 
	{ 
		super.setNull(4, value == null);	
		_rawIn =  value; 
	}
	
	private RawMessage _rawOut; 
	
	public final RawMessage getRawOut()
	{	
		super.ensureNotNull(5);	
		return _rawOut;
	}
	
	public final void setRawOut(RawMessage value) 
	{ 
		super.setNull(5, value == null);	
		_rawOut =  value; 
	}
	
	private DataObject _FileApprovalInformationObj; 
	
	public final DataObject getFileApprovalInformationObj()
	{	
		super.ensureNotNull(6);	
		return _FileApprovalInformationObj;
	}
	
	public final void setFileApprovalInformationObj(DataObject value) 
	{ 
		super.setNull(6, value == null);	
		if (value != null && !(value instanceof FileApprovalInformationNormalizedObject)) 
			throwTypeMismatch(6);	
		_FileApprovalInformationObj =  value; 
	}
	
	private DataObject _rawInstruction; 
	
	public final DataObject getRawInstruction()
	{	
		super.ensureNotNull(7);	
		return _rawInstruction;
	}
	
	public final void setRawInstruction(DataObject value) 
	{ 
		super.setNull(7, value == null);	
		if (value != null && !(value instanceof RawInstructionNormalizedObject)) 
			throwTypeMismatch(7);	
		_rawInstruction =  value; 
	}
	
	private DataObject _InstructionReferenceObj; 
	
	public final DataObject getInstructionReferenceObj()
	{	
		super.ensureNotNull(8);	
		return _InstructionReferenceObj;
	}
	
	public final void setInstructionReferenceObj(DataObject value) 
	{ 
		super.setNull(8, value == null);	
		if (value != null && !(value instanceof InstructionReferenceNormalizedObject)) 
			throwTypeMismatch(8);	
		_InstructionReferenceObj =  value; 
	}
	
	private String _error; 
	
	public final String getError()
	{	
		super.ensureNotNull(9);	
		return _error;
	}
	
	public final void setError(String value) 
	{ 
		super.setNull(9, value == null);	
		_error =  value; 
	}
	
	private String _notFound; 
	
	public final String getNotFound()
	{	
		super.ensureNotNull(10);	
		return _notFound;
	}
	
	public final void setNotFound(String value) 
	{ 
		super.setNull(10, value == null);	
		_notFound =  value; 
	}
	
	private DataObject _ServiceRegistry; 
	
	public final DataObject getServiceRegistry()
	{	
		super.ensureNotNull(11);	
		return _ServiceRegistry;
	}
	
	public final void setServiceRegistry(DataObject value) 
	{ 
		super.setNull(11, value == null);	
		if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) 
			throwTypeMismatch(11);	
		_ServiceRegistry =  value; 
	}
	
	private DataObjectSection _ServiceRegistryColl; 
	
	public final DataObjectSection getServiceRegistryColl()
	{	
		super.ensureNotNull(12);	
		// Created on demand when the field holds null, so callers such as Custom14 always receive
		// a section to append to.
		if (_ServiceRegistryColl == null)
			_ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12)); 
		return _ServiceRegistryColl;
	}
	
	public final void setServiceRegistryColl(DataObjectSection value) 
	{ 
		super.setNull(12, value == null);	
		_ServiceRegistryColl =  value; 
	}
	
	private String _host; 
	
	public final String getHost()
	{	
		super.ensureNotNull(13);	
		return _host;
	}
	
	public final void setHost(String value) 
	{ 
		super.setNull(13, value == null);	
		_host =  value; 
	}
	
	private String _port; 
	
	public final String getPort()
	{	
		super.ensureNotNull(14);	
		return _port;
	}
	
	public final void setPort(String value) 
	{ 
		super.setNull(14, value == null);	
		_port =  value; 
	}
	
	private String _scheme; 
	
	public final String getScheme()
	{	
		super.ensureNotNull(15);	
		return _scheme;
	}
	
	public final void setScheme(String value) 
	{ 
		super.setNull(15, value == null);	
		_scheme =  value; 
	}
	
	private String _url; 
	
	public final String getUrl()
	{	
		super.ensureNotNull(16);	
		return _url;
	}
	
	public final void setUrl(String value) 
	{ 
		super.setNull(16, value == null);	
		_url =  value; 
	}
	
	private int _index;		// primitive
	
	public final int getIndex()
	{	
		super.ensureNotNull(17);	
		return _index;
	}
	
	public final void setIndex(int value) 
	{ 
		// Primitive setters only mark the index as set, since a primitive has no null state to
		// record.
		super.setNotNull(17);	
		_index =  value; 
	}
	
	private StringList _instrList; 
	
	public final StringList getInstrList()
	{	
		super.ensureNotNull(18);	
		return _instrList;
	}
	
	public final void setInstrList(StringList value) 
	{ 
		super.setNull(18, value == null);	
		_instrList =  value; 
	}
	
	private int _loop;		// primitive
	
	public final int getLoop()
	{	
		super.ensureNotNull(19);	
		return _loop;
	}
	
	public final void setLoop(int value) 
	{ 
		super.setNotNull(19);	
		_loop =  value; 
	}
	
	private boolean _IsConnectionSuccessful;		// primitive
	
	public final boolean getIsConnectionSuccessful()
	{	
		super.ensureNotNull(20);	
		return _IsConnectionSuccessful;
	}
	
	public final void setIsConnectionSuccessful(boolean value) 
	{ 
		super.setNotNull(20);	
		_IsConnectionSuccessful =  value; 
	}
	
	protected Object getField0(int index) throws FieldNotFoundException {   		
		switch (index)
		{
			case 0:
				return _approveDetailsObj;
			case 1:
				return _approvalObj;
			case 2:
				return _body;
			case 3:
				return _exObj;
			case 4:
				return _rawIn;
			case 5:
				return _rawOut;
			case 6:
				return _FileApprovalInformationObj;
			case 7:
				return _rawInstruction;
			case 8:
				return _InstructionReferenceObj;
			case 9:
				return _error;
			case 10:
				return _notFound;
			case 11:
				return _ServiceRegistry;
			case 12:
				// Index 12 is read through the getter, so a null collection is created on read.
				return getServiceRegistryColl();
			case 13:
				return _host;
			case 14:
				return _port;
			case 15:
				return _scheme;
			case 16:
				return _url;
			case 17:
				return Wrapper.boxInt(_index);
			case 18:
				return _instrList;
			case 19:
				return Wrapper.boxInt(_loop);
			case 20:
				return Wrapper.boxBoolean(_IsConnectionSuccessful);
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		 switch (index) {
				case 0:
					 _approveDetailsObj = (DataObject)value;
					break;
				case 1:
					 _approvalObj = (DataObject)value;
					break;
				case 2:
					 _body = (DataObject)value;
					break;
				case 3:
					 _exObj = (DataObject)value;
					break;
				case 4:
					 // Raw message fields accept any value that DataObjectBase.toRawMessage can
					 // convert.
					 _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 5:
					 _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 6:
					 _FileApprovalInformationObj = (DataObject)value;
					break;
				case 7:
					 _rawInstruction = (DataObject)value;
					break;
				case 8:
					 _InstructionReferenceObj = (DataObject)value;
					break;
				case 9:
					 _error = (String)value;
					break;
				case 10:
					 _notFound = (String)value;
					break;
				case 11:
					 _ServiceRegistry = (DataObject)value;
					break;
				case 12:
					 _ServiceRegistryColl = (DataObjectSection)value;
					break;
				case 13:
					 _host = (String)value;
					break;
				case 14:
					 _port = (String)value;
					break;
				case 15:
					 _scheme = (String)value;
					break;
				case 16:
					 _url = (String)value;
					break;
				case 17:
					 // Boxed numbers are unboxed with intValue, so a null value raises
					 // NullPointerException; the same holds for index 19 and for the Boolean at
					 // index 20.
					 _index = ((Number)value).intValue();
					break;
				case 18:
					 _instrList = (StringList)value;
					break;
				case 19:
					 _loop = ((Number)value).intValue();
					break;
				case 20:
					 _IsConnectionSuccessful = ((Boolean)value).booleanValue();
					break;
				default:
					super.setField0(index, value);
			}
		} 
	

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
			case 0:
				return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
			case 1:
				return new com.evsano.internal.approval.ApprovalNormalizedObject();
			case 3:
				return new com.ixnodor.transform.runtime.TransformException();
			case 6:
				return new com.evsano.internal.fileapprovalinformation.FileApprovalInformationNormalizedObject();
			case 7:
				return new com.evsano.internal.rawinstruction.RawInstructionNormalizedObject();
			case 8:
				return new com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject();
			case 11:
				return new com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject();
			// Both the single ServiceRegistry (11) and the elements of ServiceRegistryColl (12)
			// are ServiceRegistryNormalizedObject instances, so Custom14 can append one to the
			// other.
			case 12:
				return new com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	} 

	public DataObjectMetaInfo getMetaInfo() 
	{	return metaInfo; }  

	public DataObjectSectionImpl createSectionImpl(int index)
	{	
		super.setNotNull(index);	
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
	} 
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() 
	{
		if (metaInfo == null) 
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));	
		return metaInfo;	
	}	  
	
	public static final String THIS_TYPE = "Variables"; 
	
	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
			return true;
		return false;	
	} 
	
	} // end of Variables	
	
	/**
	 * The single Variables instance is shared by all activities and exposed through getVariables;
	 * runFlow resets it through clearVariables.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }

	/**
	 * Factories for the input and output shapes; run0 fills the output object from Variables
	 * indices 0 and 3.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }

	public DataObject createOutputDataObject() { return new OutputVariables(); }

} // end of PaymentInitiationApproval
