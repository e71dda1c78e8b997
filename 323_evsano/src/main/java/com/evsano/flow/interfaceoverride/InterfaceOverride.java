/*
 * Validates a payment reference, sends an interface override request over REST with up to three
 * attempts, and turns the reply into an output schema object. runFlow and both run0 methods put
 * the input in Variables field 0 and call executeInternal, which runs the activity methods in a
 * fixed order: validation, object creation, endpoint lookup, the retry loop, then the If4 branch.
 * Every activity reads and writes the single _variables object by field index or typed accessor,
 * so an index used here must match the order of the FieldMetaInfo array in Variables. On success
 * the branch fills field 12 from fetched metadata; otherwise it marks the service registry entry
 * down, persists it, clears a cache and fills field 12 from a flow looked up as
 * "InterfaceOverride". The caller then reads field 12 as the single result.
 */
package com.evsano.flow.interfaceoverride;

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
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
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
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.interfaceoverridedata.InterfaceOverrideDataNormalizedObject;
import com.evsano.internal.interfaceoverrideschema.InterfaceOverrideSchemaNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.webformuiformatim.webformuiformatIMNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InterfaceOverride extends AbstractMessageFlow {


	/**
	 * Collaborator handles looked up by name on first use by the activity that needs them and then
	 * kept for the life of this instance; a null field is what triggers the lookup.
	 */
	InternalMessage PaymentReference_SO;
	InternalMessage InterfaceOverrideData_SO;
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	MessageFlow InterfaceOverride_SO;
	InternalMessage InterfaceOverrideSchema_SO;
	MessageFlow GetInternalMessageMetaDetails_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	MessageFlow GetWSEndPoint_SO;
	/**
	 * Control flags: _stopped is set by the Stop activities and checked after the loop and inside
	 * it to end the run early; _resume decides whether a loop attempt that threw still runs the
	 * success steps. executeInternal clears both before the first activity.
	 */
	boolean _stopped;
	boolean _resume;

	public InterfaceOverride()
	{
		// Invoke2Activity looks up a message flow under this same name string.
		super("InterfaceOverride");
	}


	//Start
	private void Start1Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Start1","Start");
	}

	//Validate Payment Reference
	private void Validate1Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Validate1","Validate Payment Reference");
		if (PaymentReference_SO == null)
		{
			PaymentReference_SO = lookupInternalMessage("PaymentReference");
		}
		// Field 0 is the body; it is checked before getBody casts it to a
		// PaymentReferenceNormalizedObject for validation.
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		PaymentReference_SO.validate((PaymentReferenceNormalizedObject) _variables.getBody(), Validate1cxt);
	}

	//Check for empty Values
	private void Custom4Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Custom4","Check for empty Values");
		// Field 0 and getBody are the same slot, so this checks the payment reference validated
		// just before; "Interface" is passed through as given.
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((PaymentReferenceNormalizedObject) _variables.getField(0), "Interface");
	}

	//Create Interface Override Data
	private void Create1Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Create1","Create Interface Override Data");
		if (InterfaceOverrideData_SO == null)
		{
			InterfaceOverrideData_SO = lookupInternalMessage("InterfaceOverrideData");
		}
		// Field 9 gets a new InterfaceOverrideData object whose field 0 takes field 0 of the
		// payment reference; RESTClient2Activity later sends field 9 as its
		// "InterfaceOverrideData" parameter.
		_variables.setInterfaceOverdata(InterfaceOverrideData_SO.createObject());
		((InterfaceOverrideDataNormalizedObject) _variables.getInterfaceOverdata()).setField(0,(String) ((PaymentReferenceNormalizedObject) _variables.getBody()).getField(0));
	}

	//Connection Error
	private void Custom1Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Custom1","Connection Error");
		// Records the failure: logs the exception from field 2 when error logging is on, then
		// marks the ServiceRegistry object from field 3, filled by GetWSEndPoint, as "Down" with a
		// description cut by left to at most 4000 characters, so a 5000-character message keeps
		// its first 4000.
		if (isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
		}
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setDescription(TextFunctions.left(( (TransformException) _variables.getExObj()).getMessage(),4000));
		// Appending to the section at index 4 is what lets this entry reach
		// PersistOrUpdateServiceRegistry in Invoke3Activity.
		SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject) _variables.getServiceRegistry());
	}

	//clearCache
	private void Custom6Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Custom6","clearCache");
		// Called after the entry is persisted; the key pairs the operation "OverrideResponse" with
		// the "REST" value used in the GetWSEndPoint lookup.
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("OverrideResponse-REST");
	}

	//Persist Or Update Service Registry
	private void Invoke3Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Invoke3","Persist Or Update Service Registry");
		Object[] messageFlowResult = null;
		if (PersistOrUpdateServiceRegistry_SO == null)
		{
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Section 4 is ServiceRegistryColl, holding the entry appended by Custom1Activity; the
		// flow must return no outputs.
		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] { _variables.getSection(4)},Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	//Interface Override
	private void Invoke2Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Invoke2","Interface Override");
		Object[] messageFlowResult = null;
		if (InterfaceOverride_SO == null)
		{
			InterfaceOverride_SO = lookupMessageFlow("InterfaceOverride");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Passes the original payment reference from field 0; the single output becomes field 12,
		// the flow's result, so the failure branch still yields an output.
		messageFlowResult = InterfaceOverride_SO.run(new Object[] { (DataObject) _variables.getField(0)},Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
	}

	//Stop
	private void Stop2Activity() throws TransformException,RemoteException,NamingException
	{
		// Setting _stopped ends executeInternal; Stop1Activity does the same for the success
		// branch.
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;
	}

	//Stop
	private void Stop1Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	//set Response Code
	private void Custom7Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Custom7","set Response Code");
		// The code is set on the context from getTransformContext rather than a fresh one, and
		// only on the success branch.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	//Create Interface Override Schema
	private void Create2Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Create2","Create Interface Override Schema");
		if (InterfaceOverrideSchema_SO == null)
		{
			InterfaceOverrideSchema_SO = lookupInternalMessage("InterfaceOverrideSchema");
		}
		// Field 12 is created before any remote call so Custom2Activity can fill it later; it is
		// the output checked by the run methods.
		_variables.setInterfaceOverrideSchemaObj(InterfaceOverrideSchema_SO.createObject());
	}

	//Custom
	private void Custom2Activity() throws TransformException,RemoteException,NamingException
	{
		// Fills the output: fmetaInfo is the Base64 text of field 14, the raw message returned by
		// GetInternalMessageMetaDetails; data is the Base64 text of domainIn from field 9,
		// converted to a raw message and then to bytes; field 2 is copied across. Runs only after
		// a successful call, when field 9 holds the reply body stored by RESTClient2Activity.
		activityEnteredTrace("Custom2","Custom");
		((InterfaceOverrideSchemaNormalizedObject) _variables.getInterfaceOverrideSchemaObj()).setfmetaInfo(BinaryFunctions.toBase64String(MessageFunctions.toBinary( _variables.getRawOut())));
		((InterfaceOverrideSchemaNormalizedObject) _variables.getInterfaceOverrideSchemaObj()).setdata(BinaryFunctions.toBase64String(MessageFunctions.toBinary(MessageFunctions.toRawMessage( ( (InterfaceOverrideDataNormalizedObject) _variables.getInterfaceOverdata()).getDomainIn()))));
		((InterfaceOverrideSchemaNormalizedObject) _variables.getInterfaceOverrideSchemaObj()).setField(2,(String) ((InterfaceOverrideDataNormalizedObject) _variables.getInterfaceOverdata()).getField(2));
	}

	//Get Internal Message Meta Details
	private void Invoke4Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Invoke4","Get Internal Message Meta Details");
		Object[] messageFlowResult = null;
		if (GetInternalMessageMetaDetails_SO == null)
		{
			GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
		}
		TransformContext Invoke4cxt = createNewContext();
		// Passes the web form name from field 9 and stores the single output in field 14, rawOut,
		// which Custom2Activity encodes.
		messageFlowResult = GetInternalMessageMetaDetails_SO.run(new Object[] { ((InterfaceOverrideDataNormalizedObject) _variables.getInterfaceOverdata()).getDomainInWebFormName()},Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	}

	//Query StaticServiceRegistry flow
	private void Invoke12Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Invoke12","Query StaticServiceRegistry flow");
		Object[] messageFlowResult = null;
		if (StaticServiceRegistryFlow_SO == null)
		{
			StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		}
		TransformContext Invoke12cxt = createNewContext();
		// Passes "OverrideResponse" and field 2, which holds the exception caught in the last loop
		// attempt; the flow must return no outputs.
		messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] { "OverrideResponse",(DataObject) _variables.getField(2)},Invoke12cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	//Get WSEnd Point
	private void Invoke15Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Invoke15","Get WSEnd Point");
		Object[] messageFlowResult = null;
		if (GetWSEndPoint_SO == null)
		{
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		}
		TransformContext Invoke15cxt = createNewContext();
		// The five outputs map by position to fields 3, 8, 7, 5 and 6, that is ServiceRegistry,
		// url, scheme, host and port, which RESTClient2Activity reads to build the target address.
		messageFlowResult = GetWSEndPoint_SO.run(new Object[] { "OverrideResponse","REST"},Invoke15cxt);
		assertOutputCount(messageFlowResult, 5);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);
		_variables.setField(7, messageFlowResult[2]);
		_variables.setField(5, messageFlowResult[3]);
		_variables.setField(6, messageFlowResult[4]);
	}

	//InitialiseBooleanVariables
	private void Custom13Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Custom13","InitialiseBooleanVariables");
		// Must run before Loop1Activity: the loop condition reads this flag, and the getter checks
		// that field 16 has been set.
		_variables.setIsConnectionSuccessful(false);
	}

	//REST Client Interface Client
	private void RESTClient2Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("RESTClient2","REST Client Interface Client");
		String clientName = "Interface Client";
		String serviceName = "Interface";
		String operationName = "OverrideResponse";
		RestClient restClient = new RestClientImpl(clientName,serviceName,operationName,getTransformContext());
		RestRequest request = restClient.getRequest();
		// Sends field 9 as the request parameter; on a 200 reply the body replaces field 9, so
		// later steps read the reply, not the request.
		request.setParamValues("InterfaceOverrideData", (DataObject) _variables.getField(9));
		TransformContext RESTClient2cxt = createNewContext();
		// The target comes from the GetWSEndPoint outputs; the port string is converted to an int,
		// so "8443" becomes 8443.
		RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
		RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
		RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());
		RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
		RestResponse response = restClient.run(request, RESTClient2cxt);
		int statusCode = response.getStatusCode();
		// Status handling: 200 stores the body; 404 and 400 store the text body in notFound or
		// exception and fall through to the check below; any other code, such as 201 or 500,
		// throws RC112 at once.
		if (statusCode == 200)
		{
			DataObject obj = (DataObject) response.getBody();
			_variables.setField(9,obj);
		}
		else if (statusCode == 404)
		{
			String obj = (String) response.getBody();
			_variables.setNotFound(obj);
		}
		else if (statusCode == 400)
		{
			String obj = (String) response.getBody();
			_variables.setException(obj);
		}
		else
			throw RestClientException.restClientExceptionFormatted("RC112", new String[] { ""+statusCode });
		// Only 400 and 404 reach this check, so RC110 is thrown with "Client" for both; a 404
		// gives the arguments "404" and "Client". The stored text stays in field 10 or 11 for the
		// handlers.
		if (statusCode >= 400) {
			throw RestClientException.restClientExceptionFormatted("RC110", new String[] { "" + statusCode,
					statusCode < 500 ? "Client" : "Server" });
		}
	}

	//Throw rest client excpetion if Exists
	private void Custom19Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Custom19","Throw rest client excpetion if Exists");
		// Field 11 is not cleared between attempts, so a 400 body stored by an earlier attempt of
		// this run also leads to the exception here, with code "400".
		if ((_variables.isNotNull(11) && ( TextFunctions.length( _variables.getException()) > 0))) {
			EntityValidatorFunctions.throwValidException( _variables.getException(), "400");
		}
	}

	//IsConnectionSuccessful
	private void Custom16Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Custom16","IsConnectionSuccessful");
		// The loop condition reads this flag before the next attempt, so setting it ends the
		// retries.
		_variables.setIsConnectionSuccessful(true);
	}

	//IsConnectionException
	private void If3Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("If3","IsConnectionException");
		// Field 2 holds the exception just caught; a connection error is only logged so the loop
		// can try again, while any other error goes to Custom15Activity.
		if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException) _variables.getField(2))) {
			Custom17Activity();
		} else {
			Custom15Activity();
		}
	}

	//Log
	private void Custom17Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Custom17","Log");
		if (isInfoEnabled())
		{
			// The count is zero-based, so the first failed attempt logs 0 and the third logs 2.
			UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for Interface Override :", _variables.getLoop()));
		}
		if (isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
		}
	}

	//OtherException
	private void Custom15Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Custom15","OtherException");
		// A 400 body stored in field 11 is preferred as the message; otherwise the caught
		// exception's message is used, with "400" in both cases.
		if ((_variables.isNotNull(11) && ( TextFunctions.length( _variables.getException()) > 0))) {
			EntityValidatorFunctions.throwValidException( _variables.getException(), "400");
		}
		else
		{
			EntityValidatorFunctions.throwValidException(((TransformException) _variables.getExObj()).getMessage(), "400");
		}
	}

	//Loop
	private void Loop1Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Loop1","Loop");
		// Up to three attempts with loop at 0, 1 and 2, ending early once a call succeeds. The
		// counter is raised after each body, so fail, fail, succeed ends with loop 3 and the flag
		// true; three failures also end at 3 but with the flag false, which sends If4Activity down
		// the failure branch.
		_variables.setLoop(0);
		while (_variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful())
		{
			Loop1ActivityBody();
			if (_stopped) return;
			_variables.setLoop(_variables.getLoop()+1);
		}
	}

	private void Loop1ActivityBody() throws TransformException,RemoteException,NamingException
	{
		// Both catch blocks do the same work, the second after converting a non-TransformException
		// with toTransformException. Field 2 always gets the latest exception, while field 18
		// collects them all: the first is stored, later ones are added to it with addAll.
		try
		{
			RESTClient2Activity();
		}
		catch(TransformException RESTClient2ex)
		{
			_variables.setExObj(RESTClient2ex);
			if (_variables.isNull(18)) {
				_variables.setExeObj(RESTClient2ex);
			} else {
				ensureVariableNotNull(18);
				((TransformException) _variables.getExeObj()).addAll(RESTClient2ex);
			}
			// After routing the exception, the body ends unless _resume is set, which skips
			// Custom19Activity and Custom16Activity and leaves the success flag false.
			If3Activity();
			if (_stopped) return;
			if (!_resume) return;
			_resume = false;
		}
		catch (Exception RESTClient2tex)
		{
			// Covers exceptions other than TransformException, such as runtime errors or the
			// declared RemoteException and NamingException.
			TransformException RESTClient2ex = toTransformException(RESTClient2tex);
			_variables.setExObj(RESTClient2ex);
			if (_variables.isNull(18)) {
				_variables.setExeObj(RESTClient2ex);
			} else {
				ensureVariableNotNull(18);
				((TransformException) _variables.getExeObj()).addAll(RESTClient2ex);
			}
			If3Activity();
			if (_stopped) return;
			if (!_resume) return;
			_resume = false;
		}
		// Reached when the call did not throw, or when _resume lets a failed attempt continue.
		Custom19Activity();
		Custom16Activity();
	}

	//IsConnectionSuccessful
	private void If4Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("If4","IsConnectionSuccessful");
		// Chooses the branch from the loop result: success formats the output, failure records the
		// endpoint as down and delegates to the "InterfaceOverride" flow; each branch ends with
		// its own Stop activity.
		if (_variables.getIsConnectionSuccessful()) {
			Invoke4Activity();
			Custom2Activity();
			Custom7Activity();
			Stop1Activity();
		} else {
			Invoke12Activity();
			Custom1Activity();
			Invoke3Activity();
			Custom6Activity();
			Invoke2Activity();
			Stop2Activity();
		}
	}

	protected void clearVariables()
	{
		// Called only by runFlow; the run0 methods keep whatever the variables already hold.
		_variables.reset();
	}

	/**
	 * Expects exactly one argument, the payment reference, stored as field 0, and returns field 12
	 * as a one-element array; it does not call clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException
	{
		ensureVariableCount(processArgs,1);
		_variables.setField(0,processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(12);
		return new Object[] {(DataObject) _variables.getField(12)};
	}

	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException
	{
		// Takes the body from index 0 of an InputVariables-shaped object and returns an
		// OutputVariables whose index 0 holds field 12.
		_variables.setField(0,(DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(12));
		ensureOutputVariableNotNull(12);
		return outputObj;
	}

	public Object[] runFlow(DataObject _body) throws TransformException,RemoteException
	{
		// Clears every reference field first, so objects left by an earlier run on this instance
		// are dropped before the new body is set.
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(12);
		return new Object[] {(DataObject) _variables.getField(12)};
	}

	private void executeInternal() throws TransformException,RemoteException
	{
		// The superclass is initialised before the flags are reset and any activity runs.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Validate1Activity();
			Create2Activity();
			Custom4Activity();
			Create1Activity();
			Invoke15Activity();
			Custom13Activity();
			Loop1Activity();
			if (_stopped) return;
			If4Activity();
			if (!_stopped) return;
		}
		catch(Exception e)
		{
			// Any exception thrown by an activity, including one thrown from the loop's error
			// handlers, ends the run here and goes to handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// The argument count is checked but the argument itself is not read; runFlow receives null
		// as the body.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		InterfaceOverride flow = new InterfaceOverride();
		Object[] ret = flow.runFlow(null);
		for(int i=0;i < ret.length;i++)
		{
			// Byte array results are written as raw bytes followed by a newline; anything else is
			// printed with println.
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

	/**
	 * Holds all flow state in slots with fixed indexes taken from the order of the FieldMetaInfo
	 * array; typed setters record whether a slot is null and check the element type, while getters
	 * go through ensureNotNull for the same index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private RawMessage _rawMsg;
		private DataObject _exObj;
		private DataObject _ServiceRegistry;
		private DataObjectSection _ServiceRegistryColl;
		private String _host;
		private String _port;
		private String _scheme;
		private String _url;
		private DataObject _interfaceOverdata;
		private String _notFound;
		private String _exception;
		private DataObject _InterfaceOverrideSchemaObj;
		private DataObject _metaInfoObj;
		private RawMessage _rawOut;
		private DataObject _restClientObj;
		private boolean _IsConnectionSuccessful;
		private int _loop;
		private DataObject _exeObj;
		static
		{
			// Array order defines the indexes used throughout the flow: body 0, exObj 2,
			// ServiceRegistry 3, ServiceRegistryColl 4, interfaceOverdata 9, exception 11,
			// InterfaceOverrideSchemaObj 12, rawOut 14, exeObj 18. Only body is INPUT and only
			// InterfaceOverrideSchemaObj is OUTPUT; the rest are LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"body", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"ServiceRegistryColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"interfaceOverdata", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("notFound").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("exception", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"InterfaceOverrideSchemaObj", 1, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null,"metaInfoObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"restClientObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"exeObj", 0, 1).setProperty("scope", "LOCAL")});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8463295226260884008L;

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			// The boolean and int fields are not cleared here; Custom13Activity and Loop1Activity
			// assign them before they are read.
			super.reset();
			_body = null;
			_rawMsg = null;
			_exObj = null;
			_ServiceRegistry = null;
			// The collection is recreated empty rather than set to null, and createSectionImpl
			// marks index 4 as set.
			_ServiceRegistryColl = createSectionImpl(4);
			_host = null;
			_port = null;
			_scheme = null;
			_url = null;
			_interfaceOverdata = null;
			_notFound = null;
			_exception = null;
			_InterfaceOverrideSchemaObj = null;
			_metaInfoObj = null;
			_rawOut = null;
			_restClientObj = null;
			_exeObj = null;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			// Null is allowed and only flips the null flag; a non-null value must be a
			// PaymentReferenceNormalizedObject, otherwise throwTypeMismatch is called for index 0.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentReferenceNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_body = value;
		}

		public final RawMessage getRawMsg()
		{
			super.ensureNotNull(1);
			return _rawMsg;
		}

		public final void setRawMsg(RawMessage value)
		{
			super.setNull(1, value == null);
			_rawMsg = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(2);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(2);
			}
			_exObj = value;
		}

		public final DataObject getServiceRegistry()
		{
			super.ensureNotNull(3);
			return _ServiceRegistry;
		}

		public final void setServiceRegistry(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof ServiceRegistryNormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_ServiceRegistry = value;
		}

		public final DataObjectSection getServiceRegistryColl()
		{
			super.ensureNotNull(4);
			// Rebuilds an empty section on demand when the slot was set to null through either
			// setter.
			if (_ServiceRegistryColl == null)
			{
				_ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _ServiceRegistryColl;
		}

		public final void setServiceRegistryColl(DataObjectSection value)
		{
			super.setNull(4, value == null);
			_ServiceRegistryColl = value;
		}

		public final String getHost()
		{
			super.ensureNotNull(5);
			return _host;
		}

		public final void setHost(String value)
		{
			super.setNull(5, value == null);
			_host = value;
		}

		public final String getPort()
		{
			super.ensureNotNull(6);
			return _port;
		}

		public final void setPort(String value)
		{
			super.setNull(6, value == null);
			_port = value;
		}

		public final String getScheme()
		{
			super.ensureNotNull(7);
			return _scheme;
		}

		public final void setScheme(String value)
		{
			super.setNull(7, value == null);
			_scheme = value;
		}

		public final String getUrl()
		{
			super.ensureNotNull(8);
			return _url;
		}

		public final void setUrl(String value)
		{
			super.setNull(8, value == null);
			_url = value;
		}

		public final DataObject getInterfaceOverdata()
		{
			super.ensureNotNull(9);
			return _interfaceOverdata;
		}

		public final void setInterfaceOverdata(DataObject value)
		{
			super.setNull(9, value == null);
			if (value != null && !(value instanceof InterfaceOverrideDataNormalizedObject))
			{
				throwTypeMismatch(9);
			}
			_interfaceOverdata = value;
		}

		public final String getNotFound()
		{
			super.ensureNotNull(10);
			return _notFound;
		}

		public final void setNotFound(String value)
		{
			super.setNull(10, value == null);
			_notFound = value;
		}

		public final String getException()
		{
			super.ensureNotNull(11);
			return _exception;
		}

		public final void setException(String value)
		{
			super.setNull(11, value == null);
			_exception = value;
		}

		public final DataObject getInterfaceOverrideSchemaObj()
		{
			super.ensureNotNull(12);
			return _InterfaceOverrideSchemaObj;
		}

		public final void setInterfaceOverrideSchemaObj(DataObject value)
		{
			super.setNull(12, value == null);
			if (value != null && !(value instanceof InterfaceOverrideSchemaNormalizedObject))
			{
				throwTypeMismatch(12);
			}
			_InterfaceOverrideSchemaObj = value;
		}

		public final DataObject getMetaInfoObj()
		{
			super.ensureNotNull(13);
			return _metaInfoObj;
		}

		public final void setMetaInfoObj(DataObject value)
		{
			super.setNull(13, value == null);
			if (value != null && !(value instanceof webformuiformatIMNormalizedObject))
			{
				throwTypeMismatch(13);
			}
			_metaInfoObj = value;
		}

		public final RawMessage getRawOut()
		{
			super.ensureNotNull(14);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value)
		{
			super.setNull(14, value == null);
			_rawOut = value;
		}

		public final DataObject getRestClientObj()
		{
			super.ensureNotNull(15);
			return _restClientObj;
		}

		public final void setRestClientObj(DataObject value)
		{
			super.setNull(15, value == null);
			if (value != null && !(value instanceof RestClientIMNormalizedObject))
			{
				throwTypeMismatch(15);
			}
			_restClientObj = value;
		}

		public final boolean getIsConnectionSuccessful()
		{
			super.ensureNotNull(16);
			return _IsConnectionSuccessful;
		}

		public final void setIsConnectionSuccessful(boolean value)
		{
			// A primitive slot cannot hold null, so the setter only marks index 16 as set.
			super.setNotNull(16);
			_IsConnectionSuccessful = value;
		}

		public final int getLoop()
		{
			super.ensureNotNull(17);
			return _loop;
		}

		public final void setLoop(int value)
		{
			super.setNotNull(17);
			_loop = value;
		}

		public final DataObject getExeObj()
		{
			super.ensureNotNull(18);
			return _exeObj;
		}

		public final void setExeObj(DataObject value)
		{
			super.setNull(18, value == null);
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(18);
			}
			_exeObj = value;
		}

		/**
		 * Untyped read by index; indexes 16 and 17 return boxed values, and index 4 goes through
		 * the getter so a missing section is rebuilt.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
                case 0: return _body;
                case 1: return _rawMsg;
                case 2: return _exObj;
                case 3: return _ServiceRegistry;
                case 4: return getServiceRegistryColl();
                case 5: return _host;
                case 6: return _port;
                case 7: return _scheme;
                case 8: return _url;
                case 9: return _interfaceOverdata;
                case 10: return _notFound;
                case 11: return _exception;
                case 12: return _InterfaceOverrideSchemaObj;
                case 13: return _metaInfoObj;
                case 14: return _rawOut;
                case 15: return _restClientObj;
                case 16: return Wrapper.boxBoolean(_IsConnectionSuccessful);
                case 17: return Wrapper.boxInt(_loop);
                case 18: return _exeObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// Untyped write by index with plain casts and no element type check; indexes 1 and 14
			// pass through toRawMessage, and 16 and 17 are unboxed from Boolean and Number.
			switch(index)
			{
				case 0: _body = (DataObject) value; break;
                case 1: _rawMsg = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 2: _exObj = (DataObject) value; break;
                case 3: _ServiceRegistry = (DataObject) value; break;
                case 4: _ServiceRegistryColl = (DataObjectSection) value; break;
                case 5: _host = (String) value; break;
                case 6: _port = (String) value; break;
                case 7: _scheme = (String) value; break;
                case 8: _url = (String) value; break;
                case 9: _interfaceOverdata = (DataObject) value; break;
                case 10: _notFound = (String) value; break;
                case 11: _exception = (String) value; break;
                case 12: _InterfaceOverrideSchemaObj = (DataObject) value; break;
                case 13: _metaInfoObj = (DataObject) value; break;
                case 14: _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 15: _restClientObj = (DataObject) value; break;
                case 16: _IsConnectionSuccessful = ((Boolean) value).booleanValue(); break;
                case 17: _loop = ((Number) value).intValue(); break;
                case 18: _exeObj = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Element type for each section index; indexes 2 and 18 both hold TransformException, and
		 * 3 and 4 both hold ServiceRegistry objects.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new PaymentReferenceNormalizedObject();
				case 2: return new TransformException();
				case 3: return new ServiceRegistryNormalizedObject();
				case 4: return new ServiceRegistryNormalizedObject();
				case 9: return new InterfaceOverrideDataNormalizedObject();
				case 12: return new InterfaceOverrideSchemaNormalizedObject();
				case 13: return new webformuiformatIMNormalizedObject();
				case 15: return new RestClientIMNormalizedObject();
				case 18: return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the slot as set before building the section bound to this object's metadata
			// for that index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created on the first call, which the static initializer makes before the fields are
			// registered; later calls return the same object.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// True only for the exact name "Variables"; no other type name is matched.
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * Input shape for run0(DataObject): one slot, body, at index 0, with the same type check as in
	 * Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"body", 1, 1).setProperty("scope", "INPUT")});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_body = null;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentReferenceNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
                case 0: return _body;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _body = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new PaymentReferenceNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * Output shape for run0(DataObject): its index 0 receives the value of Variables index 12.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InterfaceOverrideSchemaObj;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"InterfaceOverrideSchemaObj", 1, 1).setProperty("scope", "OUTPUT")});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 6879717021980855660L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_InterfaceOverrideSchemaObj = null;
		}

		public final DataObject getInterfaceOverrideSchemaObj()
		{
			super.ensureNotNull(0);
			return _InterfaceOverrideSchemaObj;
		}

		public final void setInterfaceOverrideSchemaObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InterfaceOverrideSchemaNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_InterfaceOverrideSchemaObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
                case 0: return _InterfaceOverrideSchemaObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _InterfaceOverrideSchemaObj = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new InterfaceOverrideSchemaNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * One Variables object per flow instance, shared by every activity method; runFlow resets it,
	 * while the run0 methods do not.
	 */
	Variables _variables = new Variables();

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

}
