/*
 * Takes an approved upload, parses the first approval entry's new data as a raw instruction, and
 * posts it to a receive-instruction REST endpoint whose scheme, host, port and path come from the
 * GetWSEndPoint flow. The post is tried at most three times while the accumulated failure counts
 * as a connection error; any other failure is passed to throwValidException with status 400 or
 * 404, and exceptions from any step end in handleException. On success the returned instruction ID
 * is split into a list and one audit entry is logged per ID. When no attempt connects, the
 * registry entry is marked Down with the error text, persisted and evicted from cache, and the
 * flow named RFIandROFApproval is run again with the same approval collection. All steps share
 * state through the numbered fields of the nested Variables object.
 */
package com.evsano.flow.rfiandrofapproval;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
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
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.fileapprovalinformation.FileApprovalInformationNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RFIandROFApproval extends AbstractMessageFlow {
	/**
	 * Sub-flow and message handles start null, are looked up by name on first use, and are then
	 * reused for the life of this instance.
	 */
	InternalMessage RawInstruction_SO;
	MessageFlow RFIandROFApproval_SO;
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	MessageFlow GetWSEndPoint_SO;
	/**
	 * Set only by the Stop activities; the loops and executeInternal return as soon as it is true.
	 */
	boolean _stopped;
	/**
	 * Checked in the retry body's catch blocks: unless it is true, the body returns after handling
	 * the error and skips the success steps. It is cleared after each use and at the start of
	 * every run.
	 */
	boolean _resume;
	public RFIandROFApproval() {
		super("RFIandROFApproval");
	}
	
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "File Approval Infor");
		// Only element 0 of the approval collection is read here; its new data becomes the raw
		// message parsed next. The whole collection is used again only when Invoke2 starts a new
		// run.
		_variables.setRawIn(MessageFunctions.toRawMessage(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getNewData()));
	}

	private void Parse3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse3", "Parse Raw Instruction");
		if (RawInstruction_SO == null)
		{
			RawInstruction_SO = lookupInternalMessage("RawInstruction");
		}
		// Requires field 1, rawIn, which Custom8 writes just before this step.
		ensureVariableNotNull(1);
		TransformContext Parse3cxt = createNewContext();
		Parse3cxt.setProperty("allow.derived.types","false");
		// Clearing the field first means a parse that throws leaves field 4 null instead of
		// holding an instruction from an earlier run.
		_variables.setRawInstruction(null);
		DataObject messageObject = RawInstruction_SO.parse(_variables.getRawIn(),Parse3cxt);
		_variables.setRawInstruction(messageObject);
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "RFIand ROFApproval");
		Object[] messageFlowResult = null;
		if (RFIandROFApproval_SO == null)
		{
			// Looks up a flow under the same name this class passes to its superclass constructor,
			// so this step starts another run of this approval flow.
			RFIandROFApproval_SO = lookupMessageFlow("RFIandROFApproval");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Passes section 0, the original approval collection, and expects no outputs back.
		messageFlowResult = RFIandROFApproval_SO.run(new Object[] {
			_variables.getSection(0)
		},Invoke2cxt);
		assertOutputCount(messageFlowResult,0);
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
		Object[] messageFlowResult = null;
		if (PersistOrUpdateServiceRegistry_SO == null)
		{
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Sends section 9, the registry collection that Custom1 has just appended to, and expects
		// no outputs.
		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] {
			_variables.getSection(9)
		},Invoke3cxt);
		assertOutputCount(messageFlowResult,0);
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Check For Connection Error");
		// Logs the exception accumulated in field 16 before its message is copied into the
		// registry entry.
		if(isErrorEnabled()) UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(), 4000));
		// Before this append, the entry that GetWSEndPoint returned as its first output was marked
		// Down, with a description of at most 4000 characters of the exception message; a
		// 5000-character message keeps its first 4000. Field 9 is what Invoke3 persists.
		SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "clearCache");
		// Evicts the cached registry entry under the key RECEIVEINSTRUCTION-REST; this runs after
		// the Down status is persisted and before Invoke2 starts the flow again.
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RECEIVEINSTRUCTION-REST");
	}

	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "instrID split");
		// Removes every [ and ] from the instruction ID the REST call returned, then splits on
		// commas into field 15, instrList. For example "[I1,I2]" becomes "I1,I2" and then the two
		// entries I1 and I2.
		_variables.setField(15, TextFunctions.split(",", TextFunctions.replace(TextFunctions.replace(((InstructionReferenceNormalizedObject)_variables.getInstructionReferenceObj()).getInstructionID(), "[", ""), "]", "")));
	}

	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null)
		{
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke7cxt = createNewContext();
		// Arguments are the instruction ID at the current index, an empty second argument, a fixed
		// event text, the user id from the header.userid context property, and a fixed message.
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
			_variables.getInstrList().getValue(_variables.getIndex()),
			"",
			"INSTRUCTION UPLOADED VIA API",
			UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
			"Uploaded file has been approved"
		},Invoke7cxt);
		assertOutputCount(messageFlowResult,0);
	}

	private void Loop2103920236Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop2103920236", "Loop");
		// One audit call per entry of instrList, with field 14 as the running index; an empty list
		// logs nothing.
		for(
			_variables.setIndex(0);
			(_variables.getIndex() <_variables.getInstrList().size());
			_variables.setIndex(_variables.getIndex() + 1)
		)
		{
			Loop2103920236ActivityBody();
			if (_stopped)
			{
				return;
			}
		}
	}

	private void Loop2103920236ActivityBody() throws TransformException, RemoteException, NamingException {
		Invoke7Activity();
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
		Object[] messageFlowResult = null;
		if (StaticServiceRegistryFlow_SO == null)
		{
			StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		}
		TransformContext Invoke12cxt = createNewContext();
		// Passes the service key and the failure accumulated over all attempts in field 16; no
		// outputs are expected.
		messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] {
			"RECEIVEINSTRUCTION",
			((DataObject)_variables.getField(16))
		},Invoke12cxt);
		assertOutputCount(messageFlowResult,0);
	}

	private void Custom16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom16", "OtherException");
		// Tries the stored failures in a fixed order: text saved from a 400 response in field 6
		// goes to throwValidException first, then text from a 404 in field 7, else the accumulated
		// exception's message with status 400. Each text test needs both a set field and a length
		// above zero, so an empty body is skipped.
		if (
				_variables.isNotNull(6)
				&& 
				(TextFunctions.length(_variables.getError())
				>0))
		{
			EntityValidatorFunctions.throwValidException(_variables.getError(),"400");
		}
		if (
				_variables.isNotNull(7)
				&& 
				(TextFunctions.length(_variables.getNotFound())
				>0))
		{
			EntityValidatorFunctions.throwValidException(_variables.getNotFound(),"404");
		}
		else
		{
			EntityValidatorFunctions.throwValidException(((TransformException)_variables.getExObj()).getMessage(),"400");
		}
	}

	private void If10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If10", "IsConnectionException");
		// Classifies the whole accumulated exception in field 16, not just the latest failure. A
		// connection error only logs and lets the loop try again; anything else goes to Custom16.
		if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)((DataObject)_variables.getField(16))))
		{
			Custom19Activity();
		}
		else
		{
			Custom16Activity();
		}
	}

	private void Custom17Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom17", "IsConnectionSuccessful");
		// Reached only after a REST call that returned without throwing; setting the flag makes
		// the retry loop's condition false.
		_variables.setIsConnectionSuccessful(true);
	}

	private void Custom19Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom19", "Log");
		// The logged count is zero-based, so the first failed attempt logs 0.
		if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for Attached Message  " , _variables.getLoop()));
		if(isErrorEnabled()) UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
	}

	private void Custom20Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom20", "Throw rest client excpetion if Exists");
		// The same 400 and 404 checks as Custom16 without the fallback. Fields 6 and 7 are not
		// cleared between attempts, so a value stored by an earlier attempt is still seen here
		// after a later call succeeds.
		if (
				_variables.isNotNull(6)
				&& 
				(TextFunctions.length(_variables.getError())
				>0))
		{
			EntityValidatorFunctions.throwValidException(_variables.getError(),"400");
		}
		if (
				_variables.isNotNull(7)
				&& 
				(TextFunctions.length(_variables.getNotFound())
				>0))
		{
			EntityValidatorFunctions.throwValidException(_variables.getNotFound(),"404");
		}
	}

	private void RESTClient2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("RESTClient2", "REST Client Instruction RESTClient");
		String clientName = "InstructionRESTClient";
		String serviceName = "Instruction";
		String operationName = "ReceiveInstructionFlow";
		// Client, service and operation names select the REST definition; the target address comes
		// from the context properties set below.
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
		RestRequest request = restClient.getRequest();
		// The parsed instruction in field 4 is sent as the request body.
		request.setParamValues("body",(DataObject)_variables.getField(4));
		TransformContext RESTClient2cxt = createNewContext();
		RESTClient2cxt.setProperty("restclient.scheme",_variables.getScheme());
		// The port is held as a string in field 11 and converted to an int for the client.
		RESTClient2cxt.setProperty("restclient.port",FormatFunctions.toInt(_variables.getPort()));
		RESTClient2cxt.setProperty("restclient.host",_variables.getHost());
		RESTClient2cxt.setProperty("restclient.path",_variables.getUrl());
		RESTClient2cxt.setProperty("restclient.trustallcertificates","false");
		RestResponse response = restClient.run(request, RESTClient2cxt);
		int statusCode = response.getStatusCode();
		// 201 stores the response body object in field 5 as the instruction reference; 400 and 404
		// store the body text in fields 6 and 7; any other code throws RC112 at once with the code
		// as its only argument, so 503 gives RC112 with "503".
		if (statusCode == 201) {
			DataObject obj = (DataObject) response.getBody();
			_variables.setField(5,obj);
		} else {
			if (statusCode == 400) {
				String obj = (String) response.getBody();
				_variables.setError(obj);
			} else {
				if (statusCode == 404) {
					String obj = (String) response.getBody();
					_variables.setNotFound(obj);
				} else {
					throw RestClientException.restClientExceptionFormatted("RC112",new String[]{""+statusCode});
				}
			}
		}
		// Only 201, 400 and 404 get this far. The two error codes still throw RC110 after their
		// body text is saved, so 404 throws with "404" and "Client", and the retry catch handles
		// it like any other failure.
		if (statusCode >= 400) {
			throw RestClientException.restClientExceptionFormatted("RC110",new String[]{""+statusCode, (statusCode < 500 ? "Client" : "Server")});
		}
	}

	// retries the REST call up to three times until a connection succeeds
	private void Loop255570294Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop255570294", "Loop");
		// Custom21 sets the flag false just before this. Attempts run with loop at 0, 1 and 2 and
		// stop early once Custom17 sets the flag true; if all three fail with connection errors,
		// the loop ends with the flag false and If11 takes the Down-registry branch.
		for(
			_variables.setLoop(0);
			((_variables.getLoop() <3)
			&& 
			(_variables.getIsConnectionSuccessful()
			!=true));
			_variables.setLoop(_variables.getLoop() + 1)
		)
		{
			Loop255570294ActivityBody();
			if (_stopped)
			{
				return;
			}
		}
	}

	private void Loop255570294ActivityBody() throws TransformException, RemoteException, NamingException {
		// A TransformException and any other exception are handled the same way, the latter after
		// conversion.
		try {
			RESTClient2Activity();
		}

		catch (TransformException RESTClient2ex) {
			TransformException ex = RESTClient2ex;
			// The first failure is stored in field 16; later ones are added to it with addAll, so
			// field 16 collects the errors of every attempt in this run.
			if (_variables.isNull(16))
			{
				_variables.setExObj(ex);
			}
			else
			{
				ensureVariableNotNull(16);
				((TransformException)_variables.getExObj()).addAll(ex);
			}
			// A non-connection error reaches Custom16, whose validation exception leaves the loop;
			// a connection error only logs, and the return below ends this attempt so the loop
			// tries again.
			If10Activity();
			if (_stopped) {
				return;
			} else {
				if (!(_resume)) {
					return;
				}
				_resume = false;
			}
		}
		catch (Exception RESTClient2tex) {
			// Converted so it can be stored in, or added to, field 16 like a TransformException.
			TransformException RESTClient2ex = toTransformException(RESTClient2tex);
			if (_variables.isNull(16))
			{
				_variables.setExObj(RESTClient2ex);
			}
			else
			{
				ensureVariableNotNull(16);
				((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
			}
			If10Activity();
			if (_stopped) {
				return;
			} else {
				if (!(_resume)) {
					return;
				}
				_resume = false;
			}
		}

		// Runs only when the REST call did not throw; Custom17 then records success, which stops
		// the retry loop.
		Custom20Activity();
		Custom17Activity();
	}

	private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke15", "Get WSEnd Point");
		Object[] messageFlowResult = null;
		if (GetWSEndPoint_SO == null)
		{
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		}
		TransformContext Invoke15cxt = createNewContext();
		// Fetches the RECEIVEINSTRUCTION endpoint for REST and requires exactly five returned
		// values.
		messageFlowResult = GetWSEndPoint_SO.run(new Object[] {
			"RECEIVEINSTRUCTION",
			"REST"
		},Invoke15cxt);
		assertOutputCount(messageFlowResult,5);
		// Output order: registry entry to field 8, path to 13, scheme to 12, host to 10, port to
		// 11; RESTClient2 and Custom1 read these fields.
		_variables.setField(8,messageFlowResult[0]);
		_variables.setField(13,messageFlowResult[1]);
		_variables.setField(12,messageFlowResult[2]);
		_variables.setField(10,messageFlowResult[3]);
		_variables.setField(11,messageFlowResult[4]);
	}

	private void If11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If11", "IsConnectionSuccessful");
		// Success branch: expand the returned IDs, audit each, then stop. Failure branch: report
		// the endpoint Down, persist it, evict the cache and start this flow again before
		// stopping.
		if (_variables.getIsConnectionSuccessful())
		{
			Custom10Activity();
			Loop2103920236Activity();
			if (_stopped)
			{
				return;
			}
			Stop2Activity();
		}
		else
		{
			Invoke12Activity();
			Custom1Activity();
			Invoke3Activity();
			Custom6Activity();
			Invoke2Activity();
			Stop1Activity();
		}
	}

	private void Custom21Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom21", "IsConnectionSuccessful");
		// Must run before the retry loop reads the flag. Variables.reset does not touch this
		// field, and the setter also marks field 18 as set, which its getter checks.
		_variables.setIsConnectionSuccessful(false);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Checks the argument count against one, stores the approval collection in field 0 and
		// requires it to be non-null; the flow returns no values.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {};
	}
	protected DataObject run0(DataObject  processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Reads section 0 of the input object, matching InputVariables' single field, and returns
		// an empty OutputVariables.
		_variables.setField(0, processArgs.getSection(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(DataObjectSection _approveDetailsColl) throws TransformException, java.rmi.RemoteException {
		// Clears every field left from an earlier run on this instance before storing the new
		// collection.
		clearVariables();
		_variables.setApproveDetailsColl(_approveDetailsColl);
		executeInternal();
		return new Object[] {};
	}
	
		private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// Both control flags are reset, then steps run in a fixed order: Custom8 before Parse3,
		// Invoke15 before the REST loop that reads host, port, scheme and path, and Custom21
		// before the loop condition.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom8Activity();
			Parse3Activity();
			Invoke15Activity();
			Custom21Activity();
			Loop255570294Activity();
			if (_stopped)
			{
				return;
			}
			If11Activity();
		}
		catch (Exception e)
		{
			// Any exception from a step, including the validation exceptions and RC codes raised
			// on the REST path, is passed to handleException.
			handleException(e);
		}
	}



/**
 * Holds all flow state in numbered fields 0 to 18, read and written through named getters and
 * setters or by number through setField and getField. The static metadata lists the fields in that
 * same order, so numbers and metadata must change together.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    
	private DataObjectSection _approveDetailsColl;
	private RawMessage _rawIn;
	private RawMessage _rawOut;
	private DataObject _FileApprovalInformationObj;
	private DataObject _rawInstruction;
	private DataObject _InstructionReferenceObj;
	private String _error;
	private String _notFound;
	private DataObject _ServiceRegistry;
	private DataObjectSection _ServiceRegistryColl;
	private String _host;
	private String _port;
	private String _scheme;
	private String _url;
	private int _index;
	private StringList _instrList;
	private DataObject _exObj;
	private int _loop;
	private boolean _IsConnectionSuccessful;

	static {
		// Declaration order fixes each field's number: approveDetailsColl is 0 and
		// IsConnectionSuccessful is 18, matching the numbers used in the accessors and switches
		// below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			new SectionMetaInfoImpl(null, "approveDetailsColl", 1, -1).setProperty("scope","INPUT")
			, new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
			, new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
			, new SectionMetaInfoImpl(null, "FileApprovalInformationObj", 0, 1).setProperty("scope", "LOCAL")
			, new SectionMetaInfoImpl(null, "rawInstruction", 0, 1).setProperty("scope", "LOCAL")
			, new SectionMetaInfoImpl(null, "InstructionReferenceObj", 0, 1).setProperty("scope", "LOCAL")
			, new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			, new FieldMetaInfoImpl("notFound", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			, new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL")
			, new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL")
			, new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			, new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			, new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			, new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			, new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
			, new FieldMetaInfoImpl("instrList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL")
			, new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
			, new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
			, new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")});		
	}

	public static final String TARGET_NAMESPACE = null;	
	public static final String THIS_TYPE = "Variables";		
	private static final long serialVersionUID = 7488923189218969629L;


	public Variables() {
		reset();
	}
	/**
	 * Sections 0 and 9 get fresh empty collections and instrList an empty list marked set; index,
	 * loop and IsConnectionSuccessful keep their old values.
	 */
	public void reset() {
		super.reset();
		_approveDetailsColl = createSectionImpl(0);
		_rawIn = null;
		_rawOut = null;
		_FileApprovalInformationObj = null;
		_rawInstruction = null;
		_InstructionReferenceObj = null;
		_error = null;
		_notFound = null;
		_ServiceRegistry = null;
		_ServiceRegistryColl = createSectionImpl(9);
		_host = null;
		_port = null;
		_scheme = null;
		_url = null;
		super.setNotNull(15);
		_instrList = new StringList();
		_exObj = null;
	}

	/**
	 * After the not-null check on field 0, an empty section is created if the stored collection is
	 * null.
	 */
	public final DataObjectSection getApproveDetailsColl() {
		super.ensureNotNull(0);
		if(_approveDetailsColl == null) {
			_approveDetailsColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _approveDetailsColl;
	}

	public final void setApproveDetailsColl(DataObjectSection value) {
		super.setNull(0, value == null);
		_approveDetailsColl = value;
	}

	public final RawMessage getRawIn() {
		super.ensureNotNull(1);
		return _rawIn;
	}

	public final void setRawIn(RawMessage value) {
		super.setNull(1, value == null);
		_rawIn = value;
	}

	public final RawMessage getRawOut() {
		super.ensureNotNull(2);
		return _rawOut;
	}

	public final void setRawOut(RawMessage value) {
		super.setNull(2, value == null);
		_rawOut = value;
	}

	public final DataObject getFileApprovalInformationObj() {
		super.ensureNotNull(3);
		return _FileApprovalInformationObj;
	}

	public final void setFileApprovalInformationObj(DataObject value) {
		super.setNull(3, value == null);
		if ( value != null && !(value instanceof FileApprovalInformationNormalizedObject) )
		{
			throwTypeMismatch(3);
		}
		_FileApprovalInformationObj = value;
	}


	public final DataObject getRawInstruction() {
		super.ensureNotNull(4);
		return _rawInstruction;
	}

	public final void setRawInstruction(DataObject value) {
		super.setNull(4, value == null);
		if ( value != null && !(value instanceof RawInstructionNormalizedObject) )
		{
			throwTypeMismatch(4);
		}
		_rawInstruction = value;
	}


	public final DataObject getInstructionReferenceObj() {
		super.ensureNotNull(5);
		return _InstructionReferenceObj;
	}

	public final void setInstructionReferenceObj(DataObject value) {
		super.setNull(5, value == null);
		if ( value != null && !(value instanceof InstructionReferenceNormalizedObject) )
		{
			throwTypeMismatch(5);
		}
		_InstructionReferenceObj = value;
	}


	public final String getError() {
		super.ensureNotNull(6);
		return _error;
	}

	public final void setError(String value) {
		super.setNull(6, value == null);
		_error = value;
	}

	public final String getNotFound() {
		super.ensureNotNull(7);
		return _notFound;
	}

	public final void setNotFound(String value) {
		super.setNull(7, value == null);
		_notFound = value;
	}

	public final DataObject getServiceRegistry() {
		super.ensureNotNull(8);
		return _ServiceRegistry;
	}

	public final void setServiceRegistry(DataObject value) {
		super.setNull(8, value == null);
		if ( value != null && !(value instanceof ServiceRegistryNormalizedObject) )
		{
			throwTypeMismatch(8);
		}
		_ServiceRegistry = value;
	}


	public final DataObjectSection getServiceRegistryColl() {
		super.ensureNotNull(9);
		if(_ServiceRegistryColl == null) {
			_ServiceRegistryColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(9));
		}
		return _ServiceRegistryColl;
	}

	public final void setServiceRegistryColl(DataObjectSection value) {
		super.setNull(9, value == null);
		_ServiceRegistryColl = value;
	}

	public final String getHost() {
		super.ensureNotNull(10);
		return _host;
	}

	public final void setHost(String value) {
		super.setNull(10, value == null);
		_host = value;
	}

	public final String getPort() {
		super.ensureNotNull(11);
		return _port;
	}

	public final void setPort(String value) {
		super.setNull(11, value == null);
		_port = value;
	}

	public final String getScheme() {
		super.ensureNotNull(12);
		return _scheme;
	}

	public final void setScheme(String value) {
		super.setNull(12, value == null);
		_scheme = value;
	}

	public final String getUrl() {
		super.ensureNotNull(13);
		return _url;
	}

	public final void setUrl(String value) {
		super.setNull(13, value == null);
		_url = value;
	}

	public final int getIndex() {
		super.ensureNotNull(14);
		return _index;
	}

	/**
	 * Int and boolean fields mark themselves set on every write, since they cannot hold null.
	 */
	public final void setIndex(int value) {
		super.setNotNull(14);
		_index = value;
	}

	public final StringList getInstrList() {
		super.ensureNotNull(15);
		return _instrList;
	}

	public final void setInstrList(StringList value) {
		super.setNull(15, value == null);
		_instrList = value;
	}

	public final DataObject getExObj() {
		super.ensureNotNull(16);
		return _exObj;
	}

	/**
	 * Field 16 holds the accumulated failure, so only TransformException values are accepted.
	 */
	public final void setExObj(DataObject value) {
		super.setNull(16, value == null);
		if ( value != null && !(value instanceof TransformException) )
		{
			throwTypeMismatch(16);
		}
		_exObj = value;
	}


	public final int getLoop() {
		super.ensureNotNull(17);
		return _loop;
	}

	public final void setLoop(int value) {
		super.setNotNull(17);
		_loop = value;
	}

	public final boolean getIsConnectionSuccessful() {
		super.ensureNotNull(18);
		return _IsConnectionSuccessful;
	}

	public final void setIsConnectionSuccessful(boolean value) {
		super.setNotNull(18);
		_IsConnectionSuccessful = value;
	}

	/**
	 * Sections 0 and 9 go through their getters so that a missing collection is created; the other
	 * cases return the raw field, with ints and the boolean boxed.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return getApproveDetailsColl();
			case 1:
				return _rawIn;
			case 2:
				return _rawOut;
			case 3:
				return _FileApprovalInformationObj;
			case 4:
				return _rawInstruction;
			case 5:
				return _InstructionReferenceObj;
			case 6:
				return _error;
			case 7:
				return _notFound;
			case 8:
				return _ServiceRegistry;
			case 9:
				return getServiceRegistryColl();
			case 10:
				return _host;
			case 11:
				return _port;
			case 12:
				return _scheme;
			case 13:
				return _url;
			case 14:
				return Wrapper.boxInt(_index);
			case 15:
				return _instrList;
			case 16:
				return _exObj;
			case 17:
				return Wrapper.boxInt(_loop);
			case 18:
				return Wrapper.boxBoolean(_IsConnectionSuccessful);
		}
		return super.getField0(index);
	}

	/**
	 * Writes the field directly, without null-flag updates or type checks; fields 1 and 2 are
	 * converted to RawMessage first, and numbers and the boolean are unboxed.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				_approveDetailsColl = (DataObjectSection)value;
				break;
			case 1:
				_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 2:
				_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 3:
				_FileApprovalInformationObj = (DataObject)value;
				break;
			case 4:
				_rawInstruction = (DataObject)value;
				break;
			case 5:
				_InstructionReferenceObj = (DataObject)value;
				break;
			case 6:
				_error = (String)value;
				break;
			case 7:
				_notFound = (String)value;
				break;
			case 8:
				_ServiceRegistry = (DataObject)value;
				break;
			case 9:
				_ServiceRegistryColl = (DataObjectSection)value;
				break;
			case 10:
				_host = (String)value;
				break;
			case 11:
				_port = (String)value;
				break;
			case 12:
				_scheme = (String)value;
				break;
			case 13:
				_url = (String)value;
				break;
			case 14:
				_index = ((Number)value).intValue();
				break;
			case 15:
				_instrList = (StringList)value;
				break;
			case 16:
				_exObj = (DataObject)value;
				break;
			case 17:
				_loop = ((Number)value).intValue();
				break;
			case 18:
				_IsConnectionSuccessful = ((Boolean)value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				return;
			}
	}

	/**
	 * Builds a new element for each section number; fields 8 and 9 both use the service registry
	 * type, and field 16 gets a new TransformException.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
			case 0:
				return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
			case 3:
				return new com.evsano.internal.fileapprovalinformation.FileApprovalInformationNormalizedObject();
			case 4:
				return new com.evsano.internal.rawinstruction.RawInstructionNormalizedObject();
			case 5:
				return new com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject();
			case 8:
				return new ServiceRegistryNormalizedObject();
			case 9:
				return new ServiceRegistryNormalizedObject();
			case 16:
				return new TransformException();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section's number as set, then creates an empty collection bound to this object.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the shared metadata once per class; the static initializer calls this first, so
	 * getMetaInfo returns the filled instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only this exact type name; no other type names are recognised.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}

/**
 * Input shape with a single approval collection at number 0, declared like field 0 of Variables,
 * so run0 can read it as section 0.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    
	private DataObjectSection _approveDetailsColl;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			new SectionMetaInfoImpl(null, "approveDetailsColl", 1, -1).setProperty("scope","INPUT")});		
	}

	public static final String TARGET_NAMESPACE = null;	
	public static final String THIS_TYPE = "InputVariables";		
	private static final long serialVersionUID = -4468403081733721226L;


	public InputVariables() {
		reset();
	}
	public void reset() {
		super.reset();
		_approveDetailsColl = createSectionImpl(0);
	}

	public final DataObjectSection getApproveDetailsColl() {
		super.ensureNotNull(0);
		if(_approveDetailsColl == null) {
			_approveDetailsColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _approveDetailsColl;
	}

	public final void setApproveDetailsColl(DataObjectSection value) {
		super.setNull(0, value == null);
		_approveDetailsColl = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return getApproveDetailsColl();
		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				_approveDetailsColl = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
				return;
			}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
			case 0:
				return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}

/**
 * Declares no fields, matching the empty result of every run.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			});		
	}

	public static final String TARGET_NAMESPACE = null;	
	public static final String THIS_TYPE = "OutputVariables";		
	private static final long serialVersionUID = 957977401221134810L;


	public OutputVariables() {
		reset();
	}
	public void reset() {
		super.reset();
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		super.setField0(index, value);
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}

/**
 * One Variables object per flow instance, shared by all activities and replaced in content by
 * clearVariables.
 */
Variables _variables = new Variables();
public DataObject getVariables(){

return _variables;

}
public DataObject createInputDataObject() {
	return new InputVariables();
}
public DataObject createOutputDataObject() {
	return new OutputVariables();
}
/**
 * Requires one argument, runs runFlow with a null approval collection and prints each returned
 * value, writing byte arrays as raw bytes followed by a newline.
 */
public static void main(String[] args) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	if (args.length != 1)
    {
    	System.out.println("Invalid number of arguments");
        return;
    }

    RFIandROFApproval flow = new RFIandROFApproval();
	Object[] ret = flow.runFlow(null);
	for (int i =0; i < ret.length; i++) {
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		}
		else {
			System.out.println(ret[i]);
		}
	}	
	
}



}
