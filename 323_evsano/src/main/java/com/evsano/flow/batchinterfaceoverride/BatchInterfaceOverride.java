package com.evsano.flow.batchinterfaceoverride;

import com.ixnodor.transform.runtime.formula.FormatFunctions;

public class BatchInterfaceOverride
extends com.ixnodor.transform.runtime.AbstractMessageFlow
{

	/**
	 * The _SO fields cache each lookup on first use and reuse it on later runs of this instance.
	 */
	com.ixnodor.transform.runtime.InternalMessage BatchReference_SO;
	com.ixnodor.transform.runtime.MessageFlow GetClientInformation_SO;
	com.ixnodor.transform.runtime.InternalMessage BatchInterfaceOverrideData_SO;
	com.ixnodor.transform.runtime.MessageFlow PersistOrUpdateServiceRegistry_SO;
	com.ixnodor.transform.runtime.MessageFlow BatchInterfaceOverride_SO;
	com.ixnodor.transform.runtime.InternalMessage InterfaceOverrideSchema_SO;
	com.ixnodor.transform.runtime.MessageFlow GetInternalMessageMetaDetails_SO;
	com.ixnodor.transform.runtime.InternalMessage RestClientIM_SO;
	com.ixnodor.transform.runtime.MessageFlow StaticServiceRegistryFlow_SO;
	boolean _stopped;
	boolean _resume;



	/**
	 * Flow (Message) name.
	 */

	public BatchInterfaceOverride() {
		// Invoke2 looks up this same name, which is how the error path runs this flow again.
		super("BatchInterfaceOverride");
	}



	//Start1 : Start
	private void Start1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		       java.rmi.RemoteException,
		       javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}


	//Validate1 : Validate Batch Reference
	private void Validate1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		       java.rmi.RemoteException,
		       javax.naming.NamingException
	{
		activityEnteredTrace("Validate1", "Validate Batch Reference");
		if (BatchReference_SO == null) {
			BatchReference_SO = lookupInternalMessage("BatchReference");
		}

		// The body at position 0 must be set before any validation is done.
		ensureVariableNotNull(0);
		com.ixnodor.transform.runtime.TransformContext Validate1cxt = createNewContext();

		// setBody accepts only BatchReferenceNormalizedObject, so this cast holds for any body
		// stored through it.
		BatchReference_SO.validate((com.evsano.internal.batchreference.BatchReferenceNormalizedObject) _variables.getBody(), Validate1cxt);
	}


	//Custom4 : Check for empty Values
	private void Custom4Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		       java.rmi.RemoteException,
		       javax.naming.NamingException
	{
		activityEnteredTrace("Custom4", "Check for empty Values");

		com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(
		(com.evsano.internal.batchreference.BatchReferenceNormalizedObject) (com.ixnodor.transform.runtime.DataObject) _variables.getField(0), "Interface");
	}

	//Invoke1 : Get Client Information
	private void Invoke1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		       java.rmi.RemoteException,
		       javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Get Client Information");
		Object[] messageFlowResult = null;

		if (GetClientInformation_SO == null) {
			GetClientInformation_SO = lookupMessageFlow("GetClientInformation");
		}

		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = GetClientInformation_SO.run(new Object[] {
			"BatchOverrideResponse"
			}, Invoke1cxt);
		// The called flow must return exactly six outputs.
		assertOutputCount(messageFlowResult, 6);
		// GetClientInformation's six outputs are mapped by position: registry entry (3), registry
		// collection (4), host (5), port (6), scheme (7) and url (8). RESTClient1 reads positions
		// 5 to 8, so the output order and these indexes must stay in step.
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
		_variables.setField(5, messageFlowResult[2]);
		_variables.setField(6, messageFlowResult[3]);
		_variables.setField(7, messageFlowResult[4]);
		_variables.setField(8, messageFlowResult[5]);
	}


	//RESTClient1 : REST Client Batch Interface Client
	private void RESTClient1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		       java.rmi.RemoteException,
		       javax.naming.NamingException
	{
		activityEnteredTrace("RESTClient1", "REST Client Batch Interface Client");
		// The operation name is the same one passed to GetClientInformation and
		// StaticServiceRegistryFlow.
		java.lang.String clientName_expr = "BatchInterfaceClient";
		java.lang.String serviceName_expr = "BatchInterface";
		java.lang.String operationName_expr = "BatchOverrideResponse";
		com.ixnodor.transform.runtime.rest.client.RestClient restClient_expr = new com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl(clientName_expr,serviceName_expr,operationName_expr, getTransformContext());
		com.ixnodor.transform.runtime.rest.client.RestRequest request_expr = restClient_expr.getRequest();
		// Position 9 is the override data built by Create1, so Create1 must run before this step.
		// A 200 response later replaces it with the response body.
		request_expr.setParamValues("InterfaceOverrideData",(com.ixnodor.transform.runtime.DataObject) _variables.getField(9));
		com.ixnodor.transform.runtime.TransformContext RESTClient1cxt = createNewContext();
		RESTClient1cxt.setProperty("restclient.scheme", _variables.getScheme());
		// The port is held as a string and is converted to an int only here.
		RESTClient1cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		RESTClient1cxt.setProperty("restclient.host", _variables.getHost());
		RESTClient1cxt.setProperty("restclient.path", _variables.getUrl());
		RESTClient1cxt.setProperty("restclient.trustallcertificates", "false");

		com.ixnodor.transform.runtime.rest.client.RestResponse VAR_response = restClient_expr.run(request_expr, RESTClient1cxt);

		int statusCode = VAR_response.getStatusCode();
		// Only 200 counts as success. Its body becomes position 9, which Invoke4 and Custom2 later
		// cast to BatchInterfaceOverrideDataNormalizedObject.
		if (statusCode == 200) {
			com.ixnodor.transform.runtime.DataObject obj = (com.ixnodor.transform.runtime.DataObject) VAR_response.getBody();
			_variables.setField(9, obj);
		} else if (statusCode == 404) {
			java.lang.String obj = (java.lang.String) VAR_response.getBody();
			_variables.setNotFound(obj);
		} else if (statusCode == 400) {
			java.lang.String obj = (java.lang.String) VAR_response.getBody();
			// The 400 body is kept at position 11 for Custom8, Custom1 and Custom14.
			_variables.setException(obj);
		} else {
			// Any other code, such as 201 or 500, throws RC112 with the code as its only argument.
			throw com.ixnodor.transform.runtime.rest.client.RestClientException.restClientExceptionFormatted("RC112", new java.lang.String[]{statusCode+""});
		}
		// A 200 skips this test and every code other than 200, 400 and 404 has already thrown
		// RC112, so this fires only for 400 and 404, after their body has been stored, and always
		// with the "Client" label. This throw is what sends those responses into the error path of
		// executeInternal.
		if (statusCode >= 400) {
			throw com.ixnodor.transform.runtime.rest.client.RestClientException.restClientExceptionFormatted("RC110", new java.lang.String[]{statusCode+"", statusCode < 500 ? "Client" : "Server"});
		}
	}

	//Create1 : Create Batch Interface Override Data
	private void Create1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		       java.rmi.RemoteException,
		       javax.naming.NamingException
	{
		activityEnteredTrace("Create1", "Create Batch Interface Override Data");
		if (BatchInterfaceOverrideData_SO == null) {
			BatchInterfaceOverrideData_SO = lookupInternalMessage("BatchInterfaceOverrideData");
		}

		// Builds the request object that RESTClient1 sends. Its field 0 is copied from field 0 of
		// the batch reference body.
		_variables.setInterfaceOverdata(BatchInterfaceOverrideData_SO.createObject());

		((com.evsano.internal.batchinterfaceoverridedata.BatchInterfaceOverrideDataNormalizedObject) _variables.getInterfaceOverdata()).setField(0,(java.lang.String) ((com.evsano.internal.batchreference.BatchReferenceNormalizedObject) _variables.getBody()).getField(0));
	}


	//Custom1 : Check For Connection Error
	private void Custom1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		       java.rmi.RemoteException,
		       javax.naming.NamingException
	{
		// Sets the registry status after a failed call. A connection failure, or a 400 whose
		// message contains "Bad Request. No matching operation", sets the status to Down. Any
		// other 400 is raised as a validation error with code "400", and any other recorded
		// failure is rethrown. The isNotNull(11) test comes before getException because
		// getException calls ensureNotNull(11).
		activityEnteredTrace("Custom1", "Check For Connection Error");

		if (com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((com.ixnodor.transform.runtime.TransformException) (com.ixnodor.transform.runtime.DataObject) _variables.getField(2))) {
			((com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus("Down");
			com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getServiceRegistryColl(), (com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject) _variables.getServiceRegistry());
		} else if (_variables.isNotNull(11) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getException()) > 0) {
			// an unknown operation marks the service as down, any other client error is rethrown
			if(com.ixnodor.transform.runtime.formula.TextFunctions.findFirst(((com.evsano.internal.restclientim.RestClientIMNormalizedObject) _variables.getRestClientObj()).getMessage(), "Bad Request. No matching operation")!=-1) {

				// Status=Down
				((com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus("Down");

			} else {
				com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(((com.evsano.internal.restclientim.RestClientIMNormalizedObject) _variables.getRestClientObj()).getMessage(), "400");
			}
		} else if (_variables.isNotNull(2)) {
			// Reached when the failure was not a connection error and no 400 text is stored. The
			// recorded failures are rethrown as one exception.
			com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException((com.ixnodor.transform.runtime.TransformException)_variables.getExObj());
		}

		// Position 4 is the section Invoke3 persists, so this adds the registry entry together
		// with any status set above.
		com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getServiceRegistryColl(), (com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject) _variables.getServiceRegistry());
	}

	//Custom6 : clearCache
	private void Custom6Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		       java.rmi.RemoteException,
		       javax.naming.NamingException
	{
		// Runs after Invoke3 has persisted the registry entry.
		activityEnteredTrace("Custom6", "clearCache");

		// drop the cached service registry entry
		com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RECEIVEINSTRUCTION-REST");
	}


	//Invoke3 : Persist Or Update Service Registry
	private void Invoke3Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		       java.rmi.RemoteException,
		       javax.naming.NamingException
	{
		activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
		Object[] messageFlowResult = null;

		if (PersistOrUpdateServiceRegistry_SO == null) {
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		}

		com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();

		// Section 4 is the registry collection filled by Custom1. The called flow must return
		// nothing.
		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] {
			_variables.getSection(4)
			}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}


	//Invoke2 : Batch Interface Override
	private void Invoke2Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		       java.rmi.RemoteException,
		       javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Batch Interface Override");
		Object[] messageFlowResult = null;

		if (BatchInterfaceOverride_SO == null) {
			BatchInterfaceOverride_SO = lookupMessageFlow("BatchInterfaceOverride");
		}

		com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();

		// BatchInterfaceOverride is the name this class passes to its super constructor, so this
		// runs the same flow again with the original body from position 0. Its single output
		// replaces position 12, which run0 and runFlow return. If the nested run also fails at
		// RESTClient1, it reaches this step again in turn.
		messageFlowResult = BatchInterfaceOverride_SO.run(new Object[] {
			(com.ixnodor.transform.runtime.DataObject) _variables.getField(0)
			}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
	}


	//Stop2 : Stop
	private void Stop2Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		       java.rmi.RemoteException,
		       javax.naming.NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		// This only marks the flow as stopped; the return in executeInternal ends the run.
		_stopped = true;
		return;
	}


	//Stop1 : Stop
	private void Stop1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		       java.rmi.RemoteException,
		       javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}


	//Custom7 : set Response Code
	private void Custom7Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		       java.rmi.RemoteException,
		       javax.naming.NamingException
	{
		activityEnteredTrace("Custom7", "set Response Code");

		// Only the success path sets response code 200, because the error path returns before this
		// step.
		com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}


	//Create2 : Create Interface Override Schema
	private void Create2Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		       java.rmi.RemoteException,
		       javax.naming.NamingException
	{
		activityEnteredTrace("Create2", "Create Interface Override Schema");
		if (InterfaceOverrideSchema_SO == null) {
			InterfaceOverrideSchema_SO = lookupInternalMessage("InterfaceOverrideSchema");
		}

		// Position 12 is the flow's output. It is created at the start so Custom2 can fill it on
		// success; on the error path, Invoke2 replaces it.
		_variables.setInterfaceOverrideSchemaObj(InterfaceOverrideSchema_SO.createObject());
	}


	//Custom2 : Custom
	private void Custom2Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		       java.rmi.RemoteException,
		       javax.naming.NamingException
	{
		// Fills the output from the 200 response. FmetaInfo is the Base64 of the meta details from
		// Invoke4, Data is the Base64 of the response's DomainIn as a raw message, and field 2
		// copies field 1 of the response. For example, the two bytes "ab" encode to "YWI=".
		activityEnteredTrace("Custom2", "Custom");

		((com.evsano.internal.interfaceoverrideschema.InterfaceOverrideSchemaNormalizedObject) _variables.getInterfaceOverrideSchemaObj()).setfmetaInfo(com.ixnodor.transform.runtime.formula.BinaryFunctions.toBase64String(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(_variables.getRawOut())));
		((com.evsano.internal.interfaceoverrideschema.InterfaceOverrideSchemaNormalizedObject) _variables.getInterfaceOverrideSchemaObj()).setdata(com.ixnodor.transform.runtime.formula.BinaryFunctions.toBase64String(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage((( com.evsano.internal.batchinterfaceoverridedata.BatchInterfaceOverrideDataNormalizedObject) _variables.getInterfaceOverdata()).getDomainIn()))));
		((com.evsano.internal.interfaceoverrideschema.InterfaceOverrideSchemaNormalizedObject) _variables.getInterfaceOverrideSchemaObj()).setField(2,(java.lang.String) ((com.evsano.internal.batchinterfaceoverridedata.BatchInterfaceOverrideDataNormalizedObject) _variables.getInterfaceOverdata()).getField(1));
	}


	//Invoke4 : Get Internal Message Meta Details
	private void Invoke4Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		       java.rmi.RemoteException,
		       javax.naming.NamingException
	{
		activityEnteredTrace("Invoke4", "Get Internal Message Meta Details");
		Object[] messageFlowResult = null;

		if (GetInternalMessageMetaDetails_SO == null) {
			GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
		}

		com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();

		// The web form name comes from the 200 response at position 9. The single result goes to
		// position 14 and is converted by setField0 through toRawMessage.
		messageFlowResult = GetInternalMessageMetaDetails_SO.run(new Object[] {
			((com.evsano.internal.batchinterfaceoverridedata.BatchInterfaceOverrideDataNormalizedObject) _variables.getInterfaceOverdata()).getDomainInWebFormName()
			}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	}


	//Parse1 : Parse Rest Client IM
	private void Parse1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		       java.rmi.RemoteException,
		       javax.naming.NamingException
	{
		activityEnteredTrace("Parse1", "Parse Rest Client IM");
		if (RestClientIM_SO == null) {
			RestClientIM_SO = lookupInternalMessage("RestClientIM");
		}

		// Position 1 is filled by Custom8 just before this step and must not be null.
		ensureVariableNotNull(1);
		com.ixnodor.transform.runtime.TransformContext Parse1cxt = createNewContext();

		// The rewritten error text is read as JSON, and derived types are not accepted.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Position 15 is cleared before parsing, so a failed parse leaves it null rather than
		// holding an earlier object.
		_variables.setRestClientObj(null);

		com.ixnodor.transform.runtime.DataObject messageObject = RestClientIM_SO.parse((com.ixnodor.transform.runtime.RawMessage) _variables.getRawMsg(), Parse1cxt);
		_variables.setRestClientObj(messageObject);
	}


	//Custom8 : filtering the string
	private void Custom8Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		       java.rmi.RemoteException,
		       javax.naming.NamingException
	{
		// Reads position 11, which only RESTClient1 sets, and only on a 400 response. The
		// rewritten text goes to position 1, where Parse1 reads it.
		activityEnteredTrace("Custom8", "filtering the string");
		//Assign non-graphical formula to variable _tmpCustom8Code_3filtstring.
		java.lang.String _tmpCustom8Code_3filtstring = com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(_variables.getException(), "\\", ""), "_", "");

		java.lang.String _tmpCustom8Code_3errorfiltered = com.ixnodor.transform.runtime.formula.TextFunctions.replace(_tmpCustom8Code_3filtstring, "\n", "");

		// Turns the stored 400 body into JSON for Parse1. Example: {"error": {"message":
		// "no_match"}} loses backslashes, underscores and newlines, giving {"error": {"message":
		// "nomatch"}}. Removing the {"error": prefix with its trailing space leaves {"message":
		// "nomatch"}}, and replacing each "} with " gives {"message": "nomatch"}. Underscores are
		// removed from keys and values alike.
		_variables.setRawMsg(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(_tmpCustom8Code_3errorfiltered , "{\"error\": ", ""), "\"}" , "\"")));
	    // The filtered text is converted and logged only when error logging is on.
	    if (isErrorEnabled()) {
	           com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), com.ixnodor.transform.runtime.formula.MessageFunctions.toText(_variables.getRawMsg())  );
	    }
	}

	//Custom14 : print rest client excpetion
	private void Custom14Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		       java.rmi.RemoteException,
		       javax.naming.NamingException
	{
		activityEnteredTrace("Custom14", "print rest client excpetion");

		// Runs only when Parse1 could not read the text. It raises the stored 400 text as a
		// validation error with code "400".
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(_variables.getException(), "400");
	}

	//Stop5 : Stop
	private void Stop5Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		       java.rmi.RemoteException,
		       javax.naming.NamingException
	{
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
		return;
	}


	//Invoke12 : Query StaticServiceRegistry flow
	private void Invoke12Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		       java.rmi.RemoteException,
		       javax.naming.NamingException
	{
		activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
		Object[] messageFlowResult = null;

		if (StaticServiceRegistryFlow_SO == null) {
			StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		}

		com.ixnodor.transform.runtime.TransformContext Invoke12cxt = createNewContext();

		// Passes the operation name and the failures collected at position 2. The called flow must
		// return nothing.
		messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] {
			"BatchOverrideResponse",
			(com.ixnodor.transform.runtime.DataObject) _variables.getField(2)
			}, Invoke12cxt);
		assertOutputCount(messageFlowResult, 0);
	}


	/**
	 * Clears the process variables.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}


	/**
	 * Run a message flow whose input and output are runtime untyped objects.
	 * @param processArgs array of method parameters
	 * @param cxt TransformContext that was active at the time that this method was called (unused, use getTransformContext method instead)
	 * @return result of method execution
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException
	{
		// Exactly one argument is expected: the batch reference body, which must not be null. The
		// result is position 12, which must also be non-null, returned as a one-element array.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(12);
		return new Object[] {(com.ixnodor.transform.runtime.DataObject) _variables.getField(12)};
	}


	/**
	 * Run a message flow whose input and output are untyped generated DataObjects.
	 * @param processArgs DataObject method parameters
	 * @param cxt TransformContext that was active at the time that this method was called (unused, use getTransformContext() method instead)
	 * @return result of method execution
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException
	{
		// Reads field 0 of the input object as the body. It returns an OutputVariables whose
		// position 0 holds this flow's position 12.
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(12));
		ensureOutputVariableNotNull(12);
		return outputObj;
	}


	/**
	 * Run the message flow
	 * @param _body Body of message flow
	 * @return result of method execution
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _body)
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException
	{
		// Clears every variable before the run, so nothing from an earlier run carries over, and
		// position 4 starts as an empty section.
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(12);
		return new Object[] {(com.ixnodor.transform.runtime.DataObject) _variables.getField(12)};
	}


	/**
	 * Body of message flow
	 */
	private void executeInternal()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException
	{
		super.init();
		try {
			// Both flags are reset at the start of every run, since the same instance may run more
			// than once.
			_stopped = false;
			_resume = false;

			//Start1
			Start1Activity();

			//Validate1
			Validate1Activity();

			//Create2
			Create2Activity();

			//Custom4
			Custom4Activity();

			//Create1
			Create1Activity();

			//Invoke1
			Invoke1Activity();

			// Any failure of RESTClient1, including the RC110 and RC112 throws for non-200
			// responses, takes the path below. It records the exception, reports it, parses the
			// 400 body, updates the service registry and then runs this same flow again on the
			// same body. After a 200 the flow skips this and goes on to Invoke4.
			try {
				//RESTClient1
				RESTClient1Activity();

			} catch (com.ixnodor.transform.runtime.TransformException RESTClient1ex) {
				// The first failure since the variables were last reset is stored in position 2. A
				// later failure is appended to it with addAll, so position 2 collects every
				// failure seen.
				if (_variables.isNull(2)) {
					_variables.setExObj(RESTClient1ex);
				} else {
					ensureVariableNotNull(2);
					((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(RESTClient1ex);
				}

				//Invoke12
				Invoke12Activity();

				//Custom8
				Custom8Activity();

				try {
					//Parse1
					Parse1Activity();

				} catch (com.ixnodor.transform.runtime.TransformException Parse1ex) {
					if (_variables.isNull(2)) {
						_variables.setExObj(Parse1ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Parse1ex);
					}

					//Custom14
					Custom14Activity();

					//Stop5
					Stop5Activity();
					// Nothing in this class sets _resume to true, so after any Stop activity the
					// flow returns here and Invoke4, Custom2 and Custom7 do not run.
					if (_resume) {
						_resume = false;
					} else {
						return;
					}

				} catch (Exception Parse1tex) {
					com.ixnodor.transform.runtime.TransformException Parse1ex = toTransformException(Parse1tex);
					if (_variables.isNull(2)) {
						_variables.setExObj(Parse1ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Parse1ex);
					}

					//Custom14
					Custom14Activity();

					//Stop5
					Stop5Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}

				}

				//Custom1
				Custom1Activity();

				//Invoke3
				Invoke3Activity();

				//Custom6
				Custom6Activity();

				//Invoke2
				Invoke2Activity();

				//Stop2
				Stop2Activity();
				// On this path the output at position 12 is the one set by the nested run in
				// Invoke2, not one filled by Custom2.
				if (_resume) {
					_resume = false;
				} else {
					return;
				}

			} catch (Exception RESTClient1tex) {
				// Failures that are not a TransformException are converted first and then follow
				// the same steps as the block above.
				com.ixnodor.transform.runtime.TransformException RESTClient1ex = toTransformException(RESTClient1tex);
				if (_variables.isNull(2)) {
					_variables.setExObj(RESTClient1ex);
				} else {
					ensureVariableNotNull(2);
					((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(RESTClient1ex);
				}

				//Invoke12
				Invoke12Activity();

				//Custom8
				Custom8Activity();

				try {
					//Parse1
					Parse1Activity();

				} catch (com.ixnodor.transform.runtime.TransformException Parse1ex) {
					if (_variables.isNull(2)) {
						_variables.setExObj(Parse1ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Parse1ex);
					}

					//Custom14
					Custom14Activity();

					//Stop5
					Stop5Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}

				} catch (Exception Parse1tex) {
					com.ixnodor.transform.runtime.TransformException Parse1ex = toTransformException(Parse1tex);
					if (_variables.isNull(2)) {
						_variables.setExObj(Parse1ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Parse1ex);
					}

					//Custom14
					Custom14Activity();

					//Stop5
					Stop5Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}

				}

				//Custom1
				Custom1Activity();

				//Invoke3
				Invoke3Activity();

				//Custom6
				Custom6Activity();

				//Invoke2
				Invoke2Activity();

				//Stop2
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}

			}

			//Invoke4
			Invoke4Activity();

			//Custom2
			Custom2Activity();

			//Custom7
			Custom7Activity();

			//Stop1
			Stop1Activity();

			} catch (Exception e) {
				// Every failure not handled above ends up here, including failures thrown from
				// inside the catch blocks.
				handleException(e);
			}
	}
	
	/**
	 * Entry point for running the flow directly (e.g. Command line).
	 * @param args the command line arguments
	 * @exception Exception if there is an error or exception thrown by an executed flow.
	 */
	public static void main(String[] args) throws Exception {
		
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, but its value is not passed on, so the flow runs with
		// a null body.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		BatchInterfaceOverride flow = new BatchInterfaceOverride();
		Object[] ret = flow.runFlow(null);
		
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw, followed by a newline. Other results are printed
			// with their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Global variables, internal message context, and output values for this message flow
	 */
	public static class Variables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;

		private com.ixnodor.transform.runtime.DataObject _body;
		private com.ixnodor.transform.runtime.RawMessage _rawMsg;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		private com.ixnodor.transform.runtime.DataObject _ServiceRegistry;
		private com.ixnodor.transform.runtime.DataObjectSection _ServiceRegistryColl;
		private java.lang.String _host;
		private java.lang.String _port;
		private java.lang.String _scheme;
		private java.lang.String _url;
		private com.ixnodor.transform.runtime.DataObject _interfaceOverdata;
		private java.lang.String _notFound;
		private java.lang.String _exception;
		private com.ixnodor.transform.runtime.DataObject _InterfaceOverrideSchemaObj;
		private com.ixnodor.transform.runtime.DataObject _metaInfoObj;
		private com.ixnodor.transform.runtime.RawMessage _rawOut;
		private com.ixnodor.transform.runtime.DataObject _restClientObj;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables"; //$NON-NLS-1$
		private static final long serialVersionUID = -5789280622576568599L;

		static {
			// The order of this array fixes positions 0 to 15, which setField, getField,
			// ensureVariableNotNull and the switches below all use. Inserting an entry shifts
			// every later index. body and InterfaceOverrideSchemaObj must occur exactly once,
			// while the other bounded sections allow 0 or 1.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo) null, "body", 1, 1).setProperty("scope", "INPUT"), 
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawMsg", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo) null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo) null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo) null, "ServiceRegistryColl").setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("host", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("port", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("scheme", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("url", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo) null, "interfaceOverdata", 0, 1).setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("notFound").setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("exception", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo) null, "InterfaceOverrideSchemaObj", 1, 1).setProperty("scope", "OUTPUT"), 
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo) null, "metaInfoObj", 0, 1).setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo) null, "restClientObj", 0, 1).setProperty("scope", "LOCAL")
			});
		}

		/**
		 * Constructor.
		 */
		public Variables() {
			super();
			reset();
		}

		/**
		* @see com.ixnodor.transform.runtime.DataObject#reset()
		*/
		public void reset()	{
			super.reset();
			_body = null;
			_rawMsg = null;
			_exObj = null;
			_ServiceRegistry = null;
			// Position 4 gets an empty section that is marked not-null, so Custom1 can add to it
			// without creating it first.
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
		}


		/**
		 * Get the Body (position 0) for the DataObject
		 *    Body of message flow.
		 */
		public final com.ixnodor.transform.runtime.DataObject getBody() {
			// Each getter checks the null flag of its position before returning the field.
			super.ensureNotNull(0);
			return _body;
		}


		/**
		 * Set the Body (position 0) for the DataObject
		 *    Body of message flow.
		 */
		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			// Null is accepted and only marks position 0 as null. Any other value must be a
			// BatchReferenceNormalizedObject.
			if (value != null && !(value instanceof com.evsano.internal.batchreference.BatchReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}


		/**
		 * Get the RawMsg (position 1) for the DataObject
		 */
		public final com.ixnodor.transform.runtime.RawMessage getRawMsg() {
			super.ensureNotNull(1);
			return _rawMsg;
		}


		/**
		 * Set the RawMsg (position 1) for the DataObject
		 */
		public final void setRawMsg(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(1, value == null);
			_rawMsg = value;
		}


		/**
		 * Get the ExObj (position 2) for the DataObject
		 *    Object for exceptions.
		 */
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}


		/**
		 * Set the ExObj (position 2) for the DataObject
		 *    Object for exceptions.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			// Only TransformException values may be stored here, because the flow casts position 2
			// back to TransformException.
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(2);
			}
			_exObj = value;
		}


		/**
		 * Get the ServiceRegistry (position 3) for the DataObject
		 */
		public final com.ixnodor.transform.runtime.DataObject getServiceRegistry() {
			super.ensureNotNull(3);
			return _ServiceRegistry;
		}


		/**
		 * Set the ServiceRegistry (position 3) for the DataObject
		 */
		public final void setServiceRegistry(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_ServiceRegistry = value;
		}


		/**
		 * Get the ServiceRegistryColl (position 4) for the section
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getServiceRegistryColl() {
			super.ensureNotNull(4);
			// Recreated on demand whenever the field is null.
			if (_ServiceRegistryColl == null) {
				_ServiceRegistryColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _ServiceRegistryColl;
		}


		/**
		 * Set the ServiceRegistryColl (position 4) for the section
		 */
		public final void setServiceRegistryColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(4, value == null);
			_ServiceRegistryColl = value;
		}


		/**
		 * Get the Host (position 5) for the DataObject
		 */
		public final java.lang.String getHost() {
			super.ensureNotNull(5);
			return _host;
		}


		/**
		 * Set the Host (position 5) for the DataObject
		 */
		public final void setHost(java.lang.String value) {
			super.setNull(5, value == null);
			_host = value;
		}


		/**
		 * Get the Port (position 6) for the DataObject
		 */
		public final java.lang.String getPort() {
			super.ensureNotNull(6);
			return _port;
		}


		/**
		 * Set the Port (position 6) for the DataObject
		 */
		public final void setPort(java.lang.String value) {
			super.setNull(6, value == null);
			_port = value;
		}


		/**
		 * Get the Scheme (position 7) for the DataObject
		 */
		public final java.lang.String getScheme() {
			super.ensureNotNull(7);
			return _scheme;
		}


		/**
		 * Set the Scheme (position 7) for the DataObject
		 */
		public final void setScheme(java.lang.String value) {
			super.setNull(7, value == null);
			_scheme = value;
		}


		/**
		 * Get the Url (position 8) for the DataObject
		 */
		public final java.lang.String getUrl() {
			super.ensureNotNull(8);
			return _url;
		}


		/**
		 * Set the Url (position 8) for the DataObject
		 */
		public final void setUrl(java.lang.String value) {
			super.setNull(8, value == null);
			_url = value;
		}


		/**
		 * Get the Interfaceoverdata (position 9) for the DataObject
		 *    Batch interface override data object.
		 */
		public final com.ixnodor.transform.runtime.DataObject getInterfaceOverdata() {
			super.ensureNotNull(9);
			return _interfaceOverdata;
		}


		/**
		 * Set the Interfaceoverdata (position 9) for the DataObject
		 *    Batch interface override data object.
		 */
		public final void setInterfaceOverdata(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof com.evsano.internal.batchinterfaceoverridedata.BatchInterfaceOverrideDataNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_interfaceOverdata = value;
		}


		/**
		 * Get the NotFound (position 10) for the DataObject
		 *    Error Message.
		 */
		public final java.lang.String getNotFound() {
			super.ensureNotNull(10);
			return _notFound;
		}


		/**
		 * Set the NotFound (position 10) for the DataObject
		 *    Error Message.
		 */
		public final void setNotFound(java.lang.String value) {
			super.setNull(10, value == null);
			_notFound = value;
		}


		/**
		 * Get the Exception (position 11) for the DataObject
		 */
		public final java.lang.String getException() {
			super.ensureNotNull(11);
			return _exception;
		}


		/**
		 * Set the Exception (position 11) for the DataObject
		 */
		public final void setException(java.lang.String value) {
			super.setNull(11, value == null);
			_exception = value;
		}


		/**
		 * Get the InterfaceOverrideSchemaObj (position 12) for the DataObject
		 */
		public final com.ixnodor.transform.runtime.DataObject getInterfaceOverrideSchemaObj() {
			super.ensureNotNull(12);
			return _InterfaceOverrideSchemaObj;
		}


		/**
		 * Set the InterfaceOverrideSchemaObj (position 12) for the DataObject
		 */
		public final void setInterfaceOverrideSchemaObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(12, value == null);
			if (value != null && !(value instanceof com.evsano.internal.interfaceoverrideschema.InterfaceOverrideSchemaNormalizedObject)) {
				throwTypeMismatch(12);
			}
			_InterfaceOverrideSchemaObj = value;
		}


		/**
		 * Get the MetaInfoObj (position 13) for the DataObject
		 */
		public final com.ixnodor.transform.runtime.DataObject getMetaInfoObj() {
			super.ensureNotNull(13);
			return _metaInfoObj;
		}


		/**
		 * Set the MetaInfoObj (position 13) for the DataObject
		 */
		public final void setMetaInfoObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(13, value == null);
			if (value != null && !(value instanceof com.evsano.internal.webformuiformatim.webformuiformatIMNormalizedObject)) {
				throwTypeMismatch(13);
			}
			_metaInfoObj = value;
		}


		/**
		 * Get the RawOut (position 14) for the DataObject
		 */
		public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
			super.ensureNotNull(14);
			return _rawOut;
		}


		/**
		 * Set the RawOut (position 14) for the DataObject
		 */
		public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(14, value == null);
			_rawOut = value;
		}


		/**
		 * Get the RestClientObj (position 15) for the DataObject
		 */
		public final com.ixnodor.transform.runtime.DataObject getRestClientObj() {
			super.ensureNotNull(15);
			return _restClientObj;
		}


		/**
		 * Set the RestClientObj (position 15) for the DataObject
		 */
		public final void setRestClientObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(15, value == null);
			if (value != null && !(value instanceof com.evsano.internal.restclientim.RestClientIMNormalizedObject)) {
				throwTypeMismatch(15);
			}
			_restClientObj = value;
		}


		/**
		 * Get an attribute Value; intended to be used internally.
		 * @param index The 0-based attribute index.
		 * @return The attribute value.
		 * @exception FieldNotFoundException if index not in range
		 * @see #getMetaInfo()
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index) {
				case 0: return _body;
				case 1: return _rawMsg;
				case 2: return _exObj;
				case 3: return _ServiceRegistry;
				// Position 4 goes through its getter, so a null field is replaced by a new section
				// instead of being returned.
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
			}
			return super.getField0(index);
		}


		/**
		 * Set an attribute value to an object; intended to be called internally.
		 * @param index The 0-based attribute index.
		 * @param value The new value.
		 * @exception FieldNotFoundException if index not in range
		 * @see #getMetaInfo()
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			// Unlike the typed setters, this method does no type check and no null-flag update.
			// Values for positions 1 and 14 pass through toRawMessage before the cast.
			switch (index) {
				case 0: _body = (com.ixnodor.transform.runtime.DataObject) value; return;
				case 1: _rawMsg = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); return;
				case 2: _exObj = (com.ixnodor.transform.runtime.DataObject) value; return;
				case 3: _ServiceRegistry = (com.ixnodor.transform.runtime.DataObject) value; return;
				case 4: _ServiceRegistryColl = (com.ixnodor.transform.runtime.DataObjectSection) value; return;
				case 5: _host = (java.lang.String) value; return;
				case 6: _port = (java.lang.String) value; return;
				case 7: _scheme = (java.lang.String) value; return;
				case 8: _url = (java.lang.String) value; return;
				case 9: _interfaceOverdata = (com.ixnodor.transform.runtime.DataObject) value; return;
				case 10: _notFound = (java.lang.String) value; return;
				case 11: _exception = (java.lang.String) value; return;
				case 12: _InterfaceOverrideSchemaObj = (com.ixnodor.transform.runtime.DataObject) value; return;
				case 13: _metaInfoObj = (com.ixnodor.transform.runtime.DataObject) value; return;
				case 14: _rawOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); return;
				case 15: _restClientObj = (com.ixnodor.transform.runtime.DataObject) value; return;
			}
			super.setField0(index, value);
		}


		/**
		 * Create a new <code>DataObject</code> for the specified top-level independent section.
		 * @param sectionIndex Index of the section as defined in {@link #getMetaInfo()}
		 * @return A new DataObject of the type defined in the meta-info.
		 * @exception FieldNotFoundException if the section index is out of range
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			// Positions 3 and 4 both create a ServiceRegistryNormalizedObject: 3 is the single
			// entry and 4 is the collection of entries. Positions that are not sections fall
			// through to the superclass.
			switch (sectionIndex) {
				case 0: return new com.evsano.internal.batchreference.BatchReferenceNormalizedObject();
				case 2: return new com.ixnodor.transform.runtime.TransformException();
				case 3: return new com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject();
				case 4: return new com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject();
				case 9: return new com.evsano.internal.batchinterfaceoverridedata.BatchInterfaceOverrideDataNormalizedObject();
				case 12: return new com.evsano.internal.interfaceoverrideschema.InterfaceOverrideSchemaNormalizedObject();
				case 13: return new com.evsano.internal.webformuiformatim.webformuiformatIMNormalizedObject();
				case 15: return new com.evsano.internal.restclientim.RestClientIMNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}


		/**
		 * Get the meta-info for this class
		 * @return meta-info for this class
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Create a new empty section.
		 * @param index The index of the section.
		 * @see #getMetaInfo()
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Get the meta-info for this class
		 * @return meta-info for this class
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily on first call. The static block above calls this before initFields.
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}


		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches; no supertype name is accepted.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}


	} // Variables


	/**
	 * The input shape returned by createInputDataObject. It holds only the body at position 0,
	 * with the same type rule as Variables.setBody.
	 */
	public static class InputVariables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;

		private com.ixnodor.transform.runtime.DataObject _body;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables"; //$NON-NLS-1$
		private static final long serialVersionUID = -4112896894106776465L;

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo) null, "body", 1, 1).setProperty("scope", "INPUT")
			});
		}

		/**
		 * Constructor.
		 */
		public InputVariables() {
			super();
			reset();
		}

		/**
		* @see com.ixnodor.transform.runtime.DataObject#reset()
		*/
		public void reset()	{
			super.reset();
			_body = null;
		}


		/**
		 * Get the Body (position 0) for the DataObject
		 *    Body of message flow.
		 */
		public final com.ixnodor.transform.runtime.DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}


		/**
		 * Set the Body (position 0) for the DataObject
		 *    Body of message flow.
		 */
		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.batchreference.BatchReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}


		/**
		 * Get an attribute Value; intended to be used internally.
		 * @param index The 0-based attribute index.
		 * @return The attribute value.
		 * @exception FieldNotFoundException if index not in range
		 * @see #getMetaInfo()
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index) {
				case 0: return _body;
			}
			return super.getField0(index);
		}


		/**
		 * Set an attribute value to an object; intended to be called internally.
		 * @param index The 0-based attribute index.
		 * @param value The new value.
		 * @exception FieldNotFoundException if index not in range
		 * @see #getMetaInfo()
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index) {
				case 0: _body = (com.ixnodor.transform.runtime.DataObject) value; return;
			}
			super.setField0(index, value);
		}


		/**
		 * Create a new <code>DataObject</code> for the specified top-level independent section.
		 * @param sectionIndex Index of the section as defined in {@link #getMetaInfo()}
		 * @return A new DataObject of the type defined in the meta-info.
		 * @exception FieldNotFoundException if the section index is out of range
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0: return new com.evsano.internal.batchreference.BatchReferenceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}


		/**
		 * Get the meta-info for this class
		 * @return meta-info for this class
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Create a new empty section.
		 * @param index The index of the section.
		 * @see #getMetaInfo()
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Get the meta-info for this class
		 * @return meta-info for this class
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}


		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}


	} // InputVariables


	/**
	 * The output shape returned by createOutputDataObject. Its position 0 holds the value
	 * Variables keeps at position 12.
	 */
	public static class OutputVariables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;

		private com.ixnodor.transform.runtime.DataObject _InterfaceOverrideSchemaObj;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables"; //$NON-NLS-1$
		private static final long serialVersionUID = 6879717021980855660L;

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo) null, "InterfaceOverrideSchemaObj", 1, 1).setProperty("scope", "OUTPUT")
			});
		}

		/**
		 * Constructor.
		 */
		public OutputVariables() {
			super();
			reset();
		}

		/**
		* @see com.ixnodor.transform.runtime.DataObject#reset()
		*/
		public void reset()	{
			super.reset();
			_InterfaceOverrideSchemaObj = null;
		}


		/**
		 * Get the InterfaceOverrideSchemaObj (position 0) for the DataObject
		 */
		public final com.ixnodor.transform.runtime.DataObject getInterfaceOverrideSchemaObj() {
			super.ensureNotNull(0);
			return _InterfaceOverrideSchemaObj;
		}


		/**
		 * Set the InterfaceOverrideSchemaObj (position 0) for the DataObject
		 */
		public final void setInterfaceOverrideSchemaObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.interfaceoverrideschema.InterfaceOverrideSchemaNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InterfaceOverrideSchemaObj = value;
		}


		/**
		 * Get an attribute Value; intended to be used internally.
		 * @param index The 0-based attribute index.
		 * @return The attribute value.
		 * @exception FieldNotFoundException if index not in range
		 * @see #getMetaInfo()
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index) {
				case 0: return _InterfaceOverrideSchemaObj;
			}
			return super.getField0(index);
		}


		/**
		 * Set an attribute value to an object; intended to be called internally.
		 * @param index The 0-based attribute index.
		 * @param value The new value.
		 * @exception FieldNotFoundException if index not in range
		 * @see #getMetaInfo()
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index) {
				case 0: _InterfaceOverrideSchemaObj = (com.ixnodor.transform.runtime.DataObject) value; return;
			}
			super.setField0(index, value);
		}


		/**
		 * Create a new <code>DataObject</code> for the specified top-level independent section.
		 * @param sectionIndex Index of the section as defined in {@link #getMetaInfo()}
		 * @return A new DataObject of the type defined in the meta-info.
		 * @exception FieldNotFoundException if the section index is out of range
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0: return new com.evsano.internal.interfaceoverrideschema.InterfaceOverrideSchemaNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}


		/**
		 * Get the meta-info for this class
		 * @return meta-info for this class
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Create a new empty section.
		 * @param index The index of the section.
		 * @see #getMetaInfo()
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Get the meta-info for this class
		 * @return meta-info for this class
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}


		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}


	} // OutputVariables

	/**
	 * There is one Variables instance per flow object, and runFlow resets it. Runs on the same
	 * instance therefore share and overwrite these values.
	 */
	com.evsano.flow.batchinterfaceoverride.BatchInterfaceOverride.Variables _variables = new com.evsano.flow.batchinterfaceoverride.BatchInterfaceOverride.Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return _variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
