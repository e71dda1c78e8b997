/*
 * Calls a REST operation for a payment output identified by a unique reference and returns the
 * response object that results. executeInternal creates an empty response message and queries the
 * payment output data; when a record exists it may rewrite and persist a tagged segment of that
 * record's message, checks authorization through a sub-flow, looks up the endpoint, and calls it
 * up to three times, stopping at the first success. On success it sets the response code and
 * status. If every attempt ends in a connection error, it marks the service registry entry down,
 * persists that, clears a cache entry and runs this same flow again. All activities share state
 * through one Variables instance, read both by typed accessors and by field index, and the
 * _stopped flag ends every chain once a Stop activity has run.
 */
package com.evsano.flow.resenddistributedinstructionrest;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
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
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private *Activity method is one node of the flow, and nodes call each other directly, so
 * control follows the Java call chain from executeInternal down through the If nodes. State passes
 * between nodes only through _variables and the _stopped and _resume flags.
 */
public class ResendDistributedInstructionRest extends AbstractMessageFlow  {
	
	/**
	 * Runtime objects are looked up by name on first use and cached in these fields, so later runs
	 * on the same flow object reuse them; Invoke4_SO is the one that is looked up again on every
	 * call.
	 */
	InternalMessage ResponseMessage_SO;
	/**
	 * Refers to this same flow by name; Invoke1 uses it to run the flow again after all connection
	 * attempts fail.
	 */
	MessageFlow ResendDistributedInstructionRest_SO;
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	MessageFlow Invoke4_SO;
	MessageFlow QueryPaymentOutputData_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	/**
	 * Used only by Persist2 to update the payment output record.
	 */
	PersistenceManager PaymentOutputDataPM_SO;
	MessageFlow GetWSEndPoint_SO;

	/**
	 *  Constructor for the message flow
	 */
	public ResendDistributedInstructionRest() {
		// Registers the flow under its name with the base class.
		super("ResendDistributedInstructionRest");
	}

	boolean _stopped;  //set once a Stop activity has run; every activity chain returns early after that.
	/**
	 * Cleared at the start of every run and after each exception handler in the loop body. While
	 * it is false, the loop body returns right after handling an exception and skips the success
	 * steps, so the loop moves on to its next attempt.
	 */
	boolean _resume;
	
	
	/**
	 * This activity evaluates condition specified in  'If4Condition' node
	 */

	private void If4Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If4","IsConnectionSuccessful");
		if (_variables.getIsConnectionSuccessful()) {
			Custom7Activity();
			Custom9Activity();
			Stop1Activity();	
		}
		else {
			// Order matters on the failure path. Invoke14 and Custom14 both read the accumulated
			// exception in field 13. Custom14 appends the downed registry entry to the collection
			// before Invoke3 persists that collection. The cache entry is cleared before Invoke1
			// reruns the flow.
			Invoke14Activity();
			Custom14Activity();	
			Invoke3Activity();
			Custom6Activity();
			// The rerun's output replaces responseObj, so the caller gets the result of the nested
			// run instead of this run's object.
			Invoke1Activity();	
			Stop1Activity();	
		}
		
	}
	
	
	/**
	 * This activity processes assignment(s) specified in 'Custom13Assignment' node
	 */
	
	private void Custom13Activity() throws TransformException, RemoteException, NamingException{
		// Sets the flag before the loop reads it. The setter also marks field 2 as present, so the
		// getter's ensureNotNull check in the loop condition passes.
		activityEnteredTrace("Custom13", "InitialiseBooleanVariables"); 
		_variables.setIsConnectionSuccessful(false);
						
	}


	/**
	 * This activity processes assignment(s) specified in 'Custom7Assignment' node
	 */
	
	private void Custom7Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom7", "set Response Code"); 
		// Written only on the success path, as the string "202" in the context property
		// "response.code".
		UtilFunctions.setContextProperty(getTransformContext(),"response.code", "202");
						
	}


	/**
	 * This activity creates an object of class specified by 'Create1Desc'
	 */

	private void Create1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Create1","Create Response Message");

	
						
						
				// Looked up once per flow object and then reused.
				if ( ResponseMessage_SO == null ) {
				ResponseMessage_SO = lookupInternalMessage("ResponseMessage");	
				}
				
				// The fresh object is only a placeholder. A 202 response body from RESTClient2 or
				// the rerun result from Invoke1 replaces it in field 12.
				_variables.setResponseObj(ResponseMessage_SO.createObject());
								
	}


	/**
	 * This activity processes assignment(s) specified in 'Custom14Assignment' node
	 */
	
	private void Custom14Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom14", "Connection Error"); 
		// Logs the exception accumulated across all attempts; field 13 always holds a
		// TransformException, because setExObj rejects any other type.
		if(isErrorEnabled()){
			UtilFunctions.error(getLogger(), ((TransformException) _variables.getExObj()));
												}
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException) _variables.getExObj()).getMessage(), 4000));
		// Adds the entry to section 7, which Invoke3 then hands to the persisting sub-flow.
		SectionFunctions.addElement(_variables.getServiceRegistryColl(), ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()));
				
	}


	/**
	 * This activity invokes 'ResendDistributedInstructionRest' message flow
	 */

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke1", "Resend Distributed Instruction Rest");
		Object[] messageFlowResult = null;

						
						
				// Looks up this same flow by name, so the rerun is a full, independent execution
				// with its own context.
				if(ResendDistributedInstructionRest_SO == null) {
				ResendDistributedInstructionRest_SO = lookupMessageFlow("ResendDistributedInstructionRest");	
				}
				
				TransformContext Invoke1cxt = createNewContext();

				// The rerun gets the same unique reference from field 0 as its only input.
				messageFlowResult = ResendDistributedInstructionRest_SO.run(new Object[] { (String)_variables.getField(0) }, Invoke1cxt);
					// Exactly one output is required; any other count is rejected before field 12
					// is written.
					assertOutputCount(messageFlowResult, 1);

				// setField goes through setField0, which assigns with a cast and skips the
				// ResponseMessage type check done by setResponseObj.
				_variables.setField(12, messageFlowResult[0]);
								
	}


	/**
	 * This activity invokes 'PersistOrUpdateServiceRegistry' message flow
	 */

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
		Object[] messageFlowResult = null;

						
						
				if(PersistOrUpdateServiceRegistry_SO == null) {
				PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");	
				}
				
				TransformContext Invoke3cxt = createNewContext();

				// Passes the whole ServiceRegistryColl section (index 7); the sub-flow is required
				// to return no outputs.
				messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] { _variables.getSection(7) }, Invoke3cxt);
					assertOutputCount(messageFlowResult, 0);

								
	}


	/**
	 * This activity generates "Start" event
	 */

	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		// Only traces the entry; it has no other effect.
		activityEnteredTrace("Start1","Start");
	}


	/**
	 * Resets all non-primitive variables. In this class it is called from runFlow before the input
	 * is set.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point taking an argument array. It requires exactly one element, converts it to a
	 * string into field 0 and rejects null before running. It returns a one-element array holding
	 * responseObj (field 12).
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		executeInternal();
		return new Object[] { (DataObject)_variables.getField(12) };
	}
	
	/**
	 * Entry point taking a data object laid out like InputVariables. Field 0 is copied in as the
	 * unique reference, and the result is wrapped in a new OutputVariables at index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0, (DataObject)_variables.getField(12) );
		return outputObj;
	}

	/**
	 * Command-line style entry point. Variables are reset before the reference is set, so no
	 * object values from an earlier run on this instance remain.
	 */
	public Object[] runFlow(String _uniquereferenceid) throws TransformException,RemoteException {
		clearVariables();
		_variables.setUniquereferenceid(_uniquereferenceid);
		executeInternal();
				return new Object[] { (DataObject)_variables.getField(12) };
	}

	/**
	 * super.init() runs before any activity. Create1 comes before Invoke5 so that a response
	 * object exists even if a later node throws. If2 drives all remaining work.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
			try {
				_stopped = false;
				_resume = false;
				Start1Activity(); 
				Create1Activity();
				Invoke5Activity();
				If2Activity();
				if ( _stopped ) 
					return; 
			}
			catch (Exception e) {
				// Every exception escaping the chain ends up here, including the validation
				// exceptions raised on purpose by Custom1, Custom2, Custom15 and Custom19.
				handleException(e);
			}
	}


	/**
	 * This activity processes assignment(s) specified in 'Custom9Assignment' node
	 */
	
	private void Custom9Activity() throws TransformException, RemoteException, NamingException{
		// On the success path responseObj is the 202 body stored by RESTClient2. The cast requires
		// that body to be a ResponseMessageNormalizedObject; a Java ClassCastException results
		// otherwise.
		activityEnteredTrace("Custom9", "Set Output"); 
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus ("SENT SUCCESFULLY");
				
	}


	/**
	 * This activity processes assignment(s) specified in 'Custom15Assignment' node
	 */
	
	private void Custom15Activity() throws TransformException, RemoteException, NamingException{
		// Handles a failed attempt that was not classed as a connection error. An error body takes
		// precedence and gives a 400, then a not-found body gives a 404, and otherwise the
		// exception message gives a 400. For example, a 404 response stores its body in notFound,
		// RC110 is thrown, and this node raises a 404 with that body.
		activityEnteredTrace("Custom15", "OtherException"); 
		// isNotNull is tested first because getError guards with ensureNotNull and would not
		// return a null value normally.
		if(_variables.isNotNull(4) && TextFunctions.length(_variables.getError()) > 0 ){
			EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		}
		else if (_variables.isNotNull(14) && TextFunctions.length(_variables.getNotFound()) > 0){
			EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
		}
		else {
			EntityValidatorFunctions.throwValidException(((TransformException)_variables.getExObj()).getMessage(), "400");
		}		
	}


	/**
	 * This activity evaluates condition specified in  'If3Condition' node
	 */

	private void If3Activity() throws TransformException, RemoteException, NamingException{
		// Classifies the accumulated exception in field 13, which after several attempts holds
		// every earlier failure merged by addAll, not only the latest one.
		activityEnteredTrace("If3","IsConnectionException");
		if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject)_variables.getField(13))) {
			Custom17Activity();	
		}
		else {
			Custom15Activity();	
		}
		
	}


	/**
	 * This activity processes assignment(s) specified in 'Custom16Assignment' node
	 */
	
	private void Custom16Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom16", "IsConnectionSuccessful"); 
		// Ends the retry loop, because the loop condition requires this flag to be false.
		_variables.setIsConnectionSuccessful(true);
						
	}


	/**
	 * This activity processes assignment(s) specified in 'Custom17Assignment' node
	 */
	
	private void Custom17Activity() throws TransformException, RemoteException, NamingException{
		// Logs the attempt counter, which is zero-based, so the first failed attempt logs 0. It
		// also logs the accumulated exception when error logging is on.
		activityEnteredTrace("Custom17", "Log"); 
		if (isInfoEnabled()) {
				UtilFunctions.info(getLogger(), (TextFunctions.concat("Retry trial for Distributed Instruction Resend:", _variables.getLoop())));
														}
		if(isErrorEnabled()){
			UtilFunctions.error(getLogger(), ((TransformException) _variables.getExObj()));
													}			
	}


	/**
	 * This activity invokes REST operation
	 */

	private void RESTClient2Activity() throws TransformException, RemoteException, NamingException{
		// Client, service and operation names are fixed literals; the endpoint address comes only
		// from the variables filled by Invoke6.
		activityEnteredTrace("RESTClient2","REST Client Transport Client");
		String clientName = "TransportClient";
		String serviceName = "ResendTransportHub";
		String operationName = "ResendDistribuedInstruction";

		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());

		RestRequest request = restClient.getRequest();
								
								// The unique reference is sent both as the request parameter and
								// as the last path segment below.
								request.setParamValues("uniquereferenceid", (String)_variables.getField(0));

								TransformContext RESTClient2cxt = createNewContext();

		RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
		// The port is held as a string and converted to an int for the client.
		RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
		// The path is url, then "/", then the unique reference; for example, url "/resend" and
		// reference "ABC123" give "/resend/ABC123".
		RESTClient2cxt.setProperty("restclient.path", TextFunctions.concat(
										TextFunctions.concat(
											_variables.getUrl(), 
											"/"), 
										_variables.getUniquereferenceid()));
		RESTClient2cxt.setProperty("restclient.trustallcertificates", "false"); //for HTTPS
		RestResponse response;
		response = restClient.run(request, RESTClient2cxt);
		int statusCode = response.getStatusCode();
								
										// Check status code
										if (statusCode == 202) {
								
					DataObject obj = (DataObject)(DataObject)response.getBody();								
					_variables.setField(12, obj);
												}
		else if (statusCode == 400) {
											
											String obj = (String)response.getBody();							
											_variables.setError(obj);
												}
		else if (statusCode == 404) {
											
											String obj = (String)response.getBody();							
											_variables.setNotFound(obj);
												}
		else {
			// Every other status, including 200 and 500, throws RC112 carrying the status code.
			throw RestClientException.restClientExceptionFormatted("RC112", new String[] {String.valueOf(statusCode)});
		}
										// Given the branches above, this check is reached only for
										// 400 and 404, so the second argument is "Client"; for
										// example, 404 throws RC110 with "404" and "Client".
										if (statusCode >= 400) { //Raising Exception on 4xx and 5xx.
										  throw RestClientException.restClientExceptionFormatted("RC110", new String[] {String.valueOf(statusCode), statusCode < 500 ? "Client" : "Server"});
										}
								
	}


	/**
	 * This activity processes assignment(s) specified in 'Custom19Assignment' node
	 */
	
	private void Custom19Activity() throws TransformException, RemoteException, NamingException{
		// Runs only after the REST call returned without an exception. It raises a 400 if an error
		// body is held in field 4, else a 404 if a not-found body is held in field 14; otherwise
		// it does nothing and Custom16 then marks success.
		activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists"); 
		if(_variables.isNotNull(4) && TextFunctions.length(_variables.getError()) > 0 ){
			EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		}
		else if (_variables.isNotNull(14) && TextFunctions.length(_variables.getNotFound()) > 0){
			EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
		}		
	}


	/**
	 * This activity processes loop
	 */

	private void Loop255570294Activity() throws TransformException, RemoteException, NamingException{
		// The counter starts at 0 each time the loop is entered, so the body runs at most three
		// times (loop 0, 1 and 2). It stops earlier on success or when _stopped is set. If
		// attempts 0 and 1 fail with connection errors and attempt 2 succeeds, the flag is true
		// when If4 runs; if all three fail, the loop exits with loop equal to 3 and the flag
		// false.
		activityEnteredTrace("Loop255570294","Loop");
		_variables.setLoop(0);
		while (_variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful() ) {
			Loop255570294ActivityBody();
			if ( _stopped ) 
				return; 
			_variables.setLoop(_variables.getLoop() + 1);
		}
	}


	/**
	 * A RemoteException or NamingException from RESTClient2 reaches the second catch and is
	 * converted by toTransformException, so both catches record the failure the same way.
	 */
	private void Loop255570294ActivityBody() throws TransformException, RemoteException, NamingException{
		try {
							RESTClient2Activity();
							}
		catch (TransformException RESTClient2ex) {
		// The first failure of a run is stored as is. Later ones are merged into that same object
		// with addAll, so field 13 accumulates every failed attempt.
		if (_variables.isNull(13)) {
			_variables.setExObj( RESTClient2ex );
		}
		else {
			ensureVariableNotNull(13);
			((TransformException)_variables.getExObj()).addAll( RESTClient2ex );

		}
		// If3 either logs and returns, which lets the loop retry, or raises a validation
		// exception. An exception thrown inside a catch block is not caught by the sibling catch,
		// so it leaves the loop and reaches executeInternal.
		If3Activity();
		if ( _stopped ) 
			return; 
		// With _resume false the body returns here, skipping Custom19 and Custom16, so
		// IsConnectionSuccessful stays false for the loop condition.
		if ( !_resume ) 
			return; 

		_resume = false;
							}
		catch (Exception RESTClient2e) {
		TransformException RESTClient2ex = toTransformException(RESTClient2e);
		if (_variables.isNull(13)) {
			_variables.setExObj( RESTClient2ex );
		}
		else {
			ensureVariableNotNull(13);
			((TransformException)_variables.getExObj()).addAll( RESTClient2ex );

		}
		If3Activity();
		if ( _stopped ) 
			return; 
		if ( !_resume ) 
			return; 

		_resume = false;
							}
		// Reached only when RESTClient2 returned normally, which in that method means status 202.
		Custom19Activity();
		Custom16Activity();
								
	}


	/**
	 * This activity generates "Stop" event
	 */

	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1","Stop");
		// Callers test _stopped after each node that can reach a Stop, so the rest of the chain is
		// skipped.
		_stopped = true;
	}


	/**
	 * This activity processes assignment(s) specified in 'Custom6Assignment' node
	 */
	
	private void Custom6Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom6", "clearCache"); 
		// Removes the registry entry cached under the literal key, before Invoke1 runs the flow
		// again.
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("DISTRIBUTEDINSTRUCTION-REST");
						
	}


	/**
	 * This activity processes assignment(s) specified in 'Custom1Assignment' node
	 */
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom1", "Authorization Failed"); 
		// Builds a plain exception with a fixed message and raises it, so the unauthorized path
		// ends in executeInternal's handler.
		TransformException _tmpCustom1Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(_tmpCustom1Code_3_exObj);
									
	}


	/**
	 * This activity evaluates condition specified in  'If1Condition' node
	 */

	private void If1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If1","IsAuthorized");
		// isAuthorized (field 3) is the output of Invoke4, which always runs just before this
		// node.
		if (_variables.getIsAuthorized()) {
			// Invoke6 must run before the loop because RESTClient2 reads host, port, scheme and
			// url from it. Custom13 must set the flag before the loop condition reads it.
			Invoke6Activity();
			Custom13Activity();
			Loop255570294Activity();
			if ( _stopped ) 
				return; 
			If4Activity();
			if ( _stopped ) 
				return; 
		}
		else {
			Custom1Activity();
			Stop2Activity();
		}
		
	}


	/**
	 * This activity generates "Stop" event
	 */

	private void Stop2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop2","Stop");
		// Same effect as Stop1; it is reached from the unauthorized branch and the no-record
		// branch.
		_stopped = true;
	}


	/**
	 * This activity invokes 'AttributeAuthorization' message flow
	 */

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;

						
								// No null check here, so the sub-flow is looked up again on every
								// call.
								Invoke4_SO = lookupMessageFlow("AttributeAuthorization");	
								TransformContext Invoke4cxt = createNewContext();

				// Passes three request header values from the current context, then the first
				// payment output record. If2 has already ensured the collection is not empty
				// before this runs.
				messageFlowResult = Invoke4_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"), UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"), (PaymentOutputDataNormalizedObject)_variables.getPaymentOutputDataColl().getElement(0) }, Invoke4cxt);
					assertOutputCount(messageFlowResult, 1);

				// The single output becomes isAuthorized. setField0 casts it to Boolean, so a null
				// output would fail on unboxing.
				_variables.setField(3, messageFlowResult[0]);
								
	}


	/**
	 * This activity invokes 'QueryPaymentOutputData' message flow
	 */

	private void Invoke5Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke5", "Query Payment Output Data");
		Object[] messageFlowResult = null;

						
						
				if(QueryPaymentOutputData_SO == null) {
				QueryPaymentOutputData_SO = lookupMessageFlow("QueryPaymentOutputData");	
				}
				
				TransformContext Invoke5cxt = createNewContext();

				// Queries by the unique reference held in field 0.
				messageFlowResult = QueryPaymentOutputData_SO.run(new Object[] { (String)_variables.getField(0) }, Invoke5cxt);
					assertOutputCount(messageFlowResult, 1);

				// The result becomes PaymentOutputDataColl (index 15); setField0 requires it to be
				// a DataObjectSection.
				_variables.setField(15, messageFlowResult[0]);
								
	}


	/**
	 * This activity processes assignment(s) specified in 'Custom2Assignment' node
	 */
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom2", "throw Exception "); 
		// Reached when the query found no record; it raises a 400 validation exception with a
		// fixed message.
		EntityValidatorFunctions.throwValidException("Invalid UniqueOutputReference", "400");
						
	}


	/**
	 * This activity evaluates condition specified in  'If2Condition' node
	 */

	private void If2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If2","Is POD present ?");
		// secCount counts the elements of the section; with zero records, no authorization or REST
		// call happens.
		if (AggregateFunctions.secCount(_variables.getPaymentOutputDataColl()) > 0) {
			If6Activity();
			if ( _stopped ) 
				return; 
		}
		else {
			Custom2Activity();
			Stop2Activity();
		}
		
	}


	/**
	 * This activity invokes 'StaticServiceRegistryFlow' message flow
	 */

	private void Invoke14Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke14", "Query StaticServiceRegistry flow");
		Object[] messageFlowResult = null;

						
						
				if(StaticServiceRegistryFlow_SO == null) {
				StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");	
				}
				
				TransformContext Invoke14cxt = createNewContext();

				// Passes a fixed service key and the accumulated exception from field 13; the
				// sub-flow is required to return no outputs.
				messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] { "DISTRIBUTEDINSTRUCTION", (DataObject)_variables.getField(13) }, Invoke14cxt);
					assertOutputCount(messageFlowResult, 0);

								
	}


	/**
	 * This activity processes assignment(s) specified in 'Custom11Assignment' node
	 */
	
	private void Custom11Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom11", "Set Duplicate mark "); 
		// Copies the first payment output record into field 16, so the rewrite and Persist2 act on
		// that object.
		_variables.setField(16, (PaymentOutputDataNormalizedObject)_variables.getPaymentOutputDataColl().getElement(0));
		String _tmpCustom11Code_3OutputMessage = FormatFunctions.toText(((PaymentOutputDataNormalizedObject)_variables.getObjPaymentOutputData()).getOutputMessage());
		// Position of the literal "{1500}" in the message text. If6 has already checked, on the
		// binary form, that the literal is present.
		int _tmpCustom11Code_3tag1500index =TextFunctions.findFirst(_tmpCustom11Code_3OutputMessage, "{1500}");
		// Everything before the tag is kept unchanged.
		String _tmpCustom11Code_3beforetag1500 =TextFunctions.mid(_tmpCustom11Code_3OutputMessage, 0, _tmpCustom11Code_3tag1500index);
		String _tmpCustom11Code_3aftertag1500 =TextFunctions.mid(_tmpCustom11Code_3OutputMessage, _tmpCustom11Code_3tag1500index, TextFunctions.length(_tmpCustom11Code_3OutputMessage)-_tmpCustom11Code_3tag1500index);
		// After this step the remainder starts just after the tag's opening brace, so the next "{"
		// found is the one that starts the following tag.
		_tmpCustom11Code_3aftertag1500 =TextFunctions.mid(_tmpCustom11Code_3aftertag1500, 1);
		// The tag segment runs from the tag's own "{" up to, but not including, the next "{".
		String _tmpCustom11Code_3tag1500 =TextFunctions.concat("{",TextFunctions.mid(_tmpCustom11Code_3aftertag1500, 0 , TextFunctions.findFirst(_tmpCustom11Code_3aftertag1500, "{")));
		// Replaces the last character of that segment with "P". For example,
		// "{1500}30ABCDT{1510}..." yields the segment "{1500}30ABCDT", which becomes
		// "{1500}30ABCDP".
		_tmpCustom11Code_3tag1500 =TextFunctions.concat( TextFunctions.mid(_tmpCustom11Code_3tag1500, 0, TextFunctions.length(_tmpCustom11Code_3tag1500)-1),"P" );
		// The tail is everything from the next "{" onward, so the rebuilt message keeps every
		// later tag unchanged.
		_tmpCustom11Code_3aftertag1500 =TextFunctions.mid(_tmpCustom11Code_3aftertag1500, TextFunctions.findFirst(_tmpCustom11Code_3aftertag1500, "{"),TextFunctions.length(_tmpCustom11Code_3aftertag1500)-TextFunctions.findFirst(_tmpCustom11Code_3aftertag1500, "{"));
		_tmpCustom11Code_3OutputMessage =TextFunctions.concat( TextFunctions.concat(_tmpCustom11Code_3beforetag1500, _tmpCustom11Code_3tag1500), _tmpCustom11Code_3aftertag1500);
		((PaymentOutputDataNormalizedObject)_variables.getObjPaymentOutputData()).setOutputMessage( MessageFunctions.toBinary(MessageFunctions.toRawMessage(_tmpCustom11Code_3OutputMessage)));

									
	}


	/**
	 * This activity persists a Payment Data Output
	 */

	private void Persist2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Persist2","Update Payment Output Data");
				// Looked up once per flow object and then reused.
				if ( PaymentOutputDataPM_SO == null ) {
				PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");	
				}
				// Custom11 must have filled field 16 before this runs; If6 calls the two nodes in
				// that order.
				ensureVariableNotNull( 16 );

		
				TransformContext Persist2cxt = createNewContext();
								
								
								NormalizedObject nobj = (PaymentOutputDataNormalizedObject)_variables.getObjPaymentOutputData();
								// An empty list of selected field names is passed to update.
								StringList selectedFieldNames = new StringList();
								
								nobj = PaymentOutputDataPM_SO.update(nobj, selectedFieldNames, Persist2cxt);
		
								// The updated object returned by the persistence manager replaces
								// the one in field 16.
								_variables.setObjPaymentOutputData(nobj);
								
	}


	/**
	 * This activity evaluates condition specified in  'If6Condition' node
	 */

	private void If6Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If6","If  FEDWIRE Msg");
		// Searches the binary message of the first record for "{1500}". On a match the message is
		// rewritten and persisted before authorization; both branches then authorize and continue
		// the same way.
		if (BinaryFunctions.findFirst(((PaymentOutputDataNormalizedObject)_variables.getPaymentOutputDataColl().getElement(0)).getOutputMessage(), "{1500}") != -1) {
			Custom11Activity();
			Persist2Activity();
			Invoke4Activity();
			If1Activity();
			if ( _stopped ) 
				return; 
		}
		else {
			Invoke4Activity();
			If1Activity();
			if ( _stopped ) 
				return; 
		}
		
	}


	/**
	 * This activity invokes 'GetWSEndPoint' message flow
	 */

	private void Invoke6Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke6", "Get WSEnd Point");
		Object[] messageFlowResult = null;

						
						
				if(GetWSEndPoint_SO == null) {
				GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");	
				}
				
				TransformContext Invoke6cxt = createNewContext();

				// Asks for the endpoint of a fixed service key and protocol; exactly five outputs
				// are required.
				messageFlowResult = GetWSEndPoint_SO.run(new Object[] { "DISTRIBUTEDINSTRUCTION", "REST" }, Invoke6cxt);
					assertOutputCount(messageFlowResult, 5);

				// Outputs map to fields out of index order: output 0 goes to ServiceRegistry (5),
				// 1 to url (11), 2 to scheme (10), 3 to host (8) and 4 to port (9). Any change to
				// GetWSEndPoint's output order must keep this mapping.
				_variables.setField(5, messageFlowResult[0]);
			_variables.setField(11, messageFlowResult[1]);
			_variables.setField(10, messageFlowResult[2]);
			_variables.setField(8, messageFlowResult[3]);
			_variables.setField(9, messageFlowResult[4]);
								
	}


 /**
  * Holds every variable of one run. The order of the entries in the static meta info fixes the
  * numeric indexes that the flow uses with getField, setField, isNull and isNotNull.
  */
 public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

   protected static DataObjectMetaInfoImpl metaInfo;

   static {
     // Indexes follow this order, from 0 for uniquereferenceid to 17 for restClientObj. The flow
     // addresses index 12 (responseObj), 13 (exObj) and 15 (PaymentOutputDataColl) by number. Only
     // uniquereferenceid has INPUT scope and only responseObj has OUTPUT scope.
     getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("uniquereferenceid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl((DataObjectMetaInfo)null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl((DataObjectMetaInfo)null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl((DataObjectMetaInfo)null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
new SectionMetaInfoImpl((DataObjectMetaInfo)null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("notFound", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl((DataObjectMetaInfo)null, "PaymentOutputDataColl").setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl((DataObjectMetaInfo)null, "objPaymentOutputData", 0, 1).setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl((DataObjectMetaInfo)null, "restClientObj", 0, 1).setProperty("scope", "LOCAL")
     });
   }

   /**
    * One backing field per meta-info entry, declared in the same order as the indexes.
    */
   private String _uniquereferenceid ;
private RawMessage _rawMsg ;
private boolean _IsConnectionSuccessful ;
private boolean _isAuthorized ;
private String _error ;
private DataObject _ServiceRegistry ;
private int _loop ;
private DataObjectSection _ServiceRegistryColl ;
private String _host ;
private String _port ;
private String _scheme ;
private String _url ;
private DataObject _responseObj ;
private DataObject _exObj ;
private String _notFound ;
private DataObjectSection _PaymentOutputDataColl ;
private DataObject _objPaymentOutputData ;
private DataObject _restClientObj ;

   public static final String TARGET_NAMESPACE;

   static {
   TARGET_NAMESPACE = null;
   }
   public Variables() {
     // The constructor resets at once, so the two collection sections exist as soon as the object
     // is built.
     reset();
   }

 public static final String THIS_TYPE = "Variables";

   /**
    * Serialization version identifier
    */
   private static final long serialVersionUID = -5842293704862711558L;

   /**
    * Primitive fields (IsConnectionSuccessful, isAuthorized, loop) are not assigned here. Sections
    * 7 and 15 are recreated through createSectionImpl, which also marks them present, so their
    * getters pass ensureNotNull right after a reset.
    */
   public void reset() {
     super.reset();
    _uniquereferenceid = null;
    _rawMsg = null;
    _error = null;
    _ServiceRegistry = null;
    _ServiceRegistryColl = createSectionImpl(7);
    _host = null;
    _port = null;
    _scheme = null;
    _url = null;
    _responseObj = null;
    _exObj = null;
    _notFound = null;
    _PaymentOutputDataColl = createSectionImpl(15);
    _objPaymentOutputData = null;
    _restClientObj = null;
     
   }
  	/**
	 * This method returns the value of the variable uniquereferenceid 
	 */
  public final String getUniquereferenceid() {
 	// Each getter first checks the presence flag of its index through ensureNotNull, then returns
 	// the backing field.
 	ensureNotNull( 0);
 		return _uniquereferenceid;
   }

	/**
	 * This method assigns a value to the variable uniquereferenceid.
	 * @param value of type String
	 */
  public final void setUniquereferenceid( String value ) {
 	// Object setters record presence as value != null on the same index the getter checks.
 	setNull( 0, (value == null));
 	_uniquereferenceid = (String)value;
   }

	/**
	 * This method returns the value of the variable rawMsg 
	 */
  public final RawMessage getRawMsg() {
 	ensureNotNull( 1);
 		return _rawMsg;
   }

	/**
	 * This method assigns a value to the variable rawMsg.
	 * @param value of type RawMessage
	 */
  public final void setRawMsg( RawMessage value ) {
 	setNull( 1, (value == null));
 	_rawMsg = (RawMessage)value;
   }

	/**
	 * This method returns the value of the variable IsConnectionSuccessful 
	 */
  public final boolean getIsConnectionSuccessful() {
 	ensureNotNull( 2);
 		return _IsConnectionSuccessful;
   }

	/**
	 * This method assigns a value to the variable IsConnectionSuccessful.
	 * @param value of type boolean
	 */
  public final void setIsConnectionSuccessful( boolean value ) {
 	// Primitive setters mark their index present on every call, since a primitive has no null
 	// form.
 	setNotNull( 2);
 	_IsConnectionSuccessful = (boolean)value;
   }

	/**
	 * This method returns the value of the variable isAuthorized 
	 */
  public final boolean getIsAuthorized() {
 	ensureNotNull( 3);
 		return _isAuthorized;
   }

	/**
	 * This method assigns a value to the variable isAuthorized.
	 * @param value of type boolean
	 */
  public final void setIsAuthorized( boolean value ) {
 	setNotNull( 3);
 	_isAuthorized = (boolean)value;
   }

	/**
	 * This method returns the value of the variable error 
	 */
  public final String getError() {
 	ensureNotNull( 4);
 		return _error;
   }

	/**
	 * This method assigns a value to the variable error.
	 * @param value of type String
	 */
  public final void setError( String value ) {
 	setNull( 4, (value == null));
 	_error = (String)value;
   }

	/**
	 * This method returns the value of the variable ServiceRegistry 
	 */
  public final DataObject getServiceRegistry() {
 	ensureNotNull( 5);
 		return _ServiceRegistry;
   }

	/**
	 * This method assigns a value to the variable ServiceRegistry.
	 * @param value of type DataObject
	 */
  public final void setServiceRegistry( DataObject value ) {
 	setNull( 5, (value == null));
 	// Typed setters reject a non-null value of the wrong class through throwTypeMismatch before
 	// assigning it.
 	if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) throwTypeMismatch(5);
 	_ServiceRegistry = (DataObject)value;
   }

	/**
	 * This method returns the value of the variable loop 
	 */
  public final int getLoop() {
 	ensureNotNull( 6);
 		return _loop;
   }

	/**
	 * This method assigns a value to the variable loop.
	 * @param value of type int
	 */
  public final void setLoop( int value ) {
 	setNotNull( 6);
 	_loop = (int)value;
   }

	/**
	 * This method returns the value of the variable ServiceRegistryColl 
	 */
  public final DataObjectSection getServiceRegistryColl() {
 	ensureNotNull( 7);
 		// Creates an empty section on demand if the backing field is null while the flag reports
 		// it present.
 		if (_ServiceRegistryColl == null) _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
 		return _ServiceRegistryColl;
   }

	/**
	 * This method assigns a value to the variable ServiceRegistryColl.
	 * @param value of type DataObjectSection
	 */
  public final void setServiceRegistryColl( DataObjectSection value ) {
 	setNull( 7, (value == null));
 	_ServiceRegistryColl = (DataObjectSection)value;
   }

	/**
	 * This method returns the value of the variable host 
	 */
  public final String getHost() {
 	ensureNotNull( 8);
 		return _host;
   }

	/**
	 * This method assigns a value to the variable host.
	 * @param value of type String
	 */
  public final void setHost( String value ) {
 	setNull( 8, (value == null));
 	_host = (String)value;
   }

	/**
	 * This method returns the value of the variable port 
	 */
  public final String getPort() {
 	ensureNotNull( 9);
 		return _port;
   }

	/**
	 * This method assigns a value to the variable port.
	 * @param value of type String
	 */
  public final void setPort( String value ) {
 	setNull( 9, (value == null));
 	_port = (String)value;
   }

	/**
	 * This method returns the value of the variable scheme 
	 */
  public final String getScheme() {
 	ensureNotNull( 10);
 		return _scheme;
   }

	/**
	 * This method assigns a value to the variable scheme.
	 * @param value of type String
	 */
  public final void setScheme( String value ) {
 	setNull( 10, (value == null));
 	_scheme = (String)value;
   }

	/**
	 * This method returns the value of the variable url 
	 */
  public final String getUrl() {
 	ensureNotNull( 11);
 		return _url;
   }

	/**
	 * This method assigns a value to the variable url.
	 * @param value of type String
	 */
  public final void setUrl( String value ) {
 	setNull( 11, (value == null));
 	_url = (String)value;
   }

	/**
	 * This method returns the value of the variable responseObj 
	 */
  public final DataObject getResponseObj() {
 	ensureNotNull( 12);
 		return _responseObj;
   }

	/**
	 * This method assigns a value to the variable responseObj.
	 * @param value of type DataObject
	 */
  public final void setResponseObj( DataObject value ) {
 	setNull( 12, (value == null));
 	if (value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(12);
 	_responseObj = (DataObject)value;
   }

	/**
	 * This method returns the value of the variable exObj 
	 */
  public final DataObject getExObj() {
 	ensureNotNull( 13);
 		return _exObj;
   }

	/**
	 * This method assigns a value to the variable exObj.
	 * @param value of type DataObject
	 */
  public final void setExObj( DataObject value ) {
 	setNull( 13, (value == null));
 	// Only TransformException values are accepted, matching the element type made for index 13 in
 	// createSectionElement.
 	if (value != null && !(value instanceof TransformException)) throwTypeMismatch(13);
 	_exObj = (DataObject)value;
   }

	/**
	 * This method returns the value of the variable notFound 
	 */
  public final String getNotFound() {
 	ensureNotNull( 14);
 		return _notFound;
   }

	/**
	 * This method assigns a value to the variable notFound.
	 * @param value of type String
	 */
  public final void setNotFound( String value ) {
 	setNull( 14, (value == null));
 	_notFound = (String)value;
   }

	/**
	 * This method returns the value of the variable PaymentOutputDataColl 
	 */
  public final DataObjectSection getPaymentOutputDataColl() {
 	ensureNotNull( 15);
 		if (_PaymentOutputDataColl == null) _PaymentOutputDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
 		return _PaymentOutputDataColl;
   }

	/**
	 * This method assigns a value to the variable PaymentOutputDataColl.
	 * @param value of type DataObjectSection
	 */
  public final void setPaymentOutputDataColl( DataObjectSection value ) {
 	setNull( 15, (value == null));
 	_PaymentOutputDataColl = (DataObjectSection)value;
   }

	/**
	 * This method returns the value of the variable objPaymentOutputData 
	 */
  public final DataObject getObjPaymentOutputData() {
 	ensureNotNull( 16);
 		return _objPaymentOutputData;
   }

	/**
	 * This method assigns a value to the variable objPaymentOutputData.
	 * @param value of type DataObject
	 */
  public final void setObjPaymentOutputData( DataObject value ) {
 	setNull( 16, (value == null));
 	if (value != null && !(value instanceof PaymentOutputDataNormalizedObject)) throwTypeMismatch(16);
 	_objPaymentOutputData = (DataObject)value;
   }

	/**
	 * This method returns the value of the variable restClientObj 
	 */
  public final DataObject getRestClientObj() {
 	ensureNotNull( 17);
 		return _restClientObj;
   }

	/**
	 * This method assigns a value to the variable restClientObj.
	 * @param value of type DataObject
	 */
  public final void setRestClientObj( DataObject value ) {
 	setNull( 17, (value == null));
 	if (value != null && !(value instanceof RestClientIMNormalizedObject)) throwTypeMismatch(17);
 	_restClientObj = (DataObject)value;
   }


  /**
    * method returns field value at the index
    */
  protected Object getField0(int index) throws FieldNotFoundException {
    // Booleans and the int are boxed. Sections 7 and 15 are read through their getters so they can
    // be created on demand. Unknown indexes fall through to the base class.
    switch (index) {
	case 0: return _uniquereferenceid;
case 1: return _rawMsg;
case 2: return Wrapper.boxBoolean(_IsConnectionSuccessful);
case 3: return Wrapper.boxBoolean(_isAuthorized);
case 4: return _error;
case 5: return _ServiceRegistry;
case 6: return Wrapper.boxInt(_loop);
case 7: return getServiceRegistryColl();
case 8: return _host;
case 9: return _port;
case 10: return _scheme;
case 11: return _url;
case 12: return _responseObj;
case 13: return _exObj;
case 14: return _notFound;
case 15: return getPaymentOutputDataColl();
case 16: return _objPaymentOutputData;
case 17: return _restClientObj;
    }
    return super.getField0(index);
  }
  /**
    * method sets field value at the index
    */
  protected void setField0(int index, Object value) throws FieldNotFoundException{
    // Unlike the typed setters, these assignments only cast; they neither check section element
    // types nor touch presence flags here. Index 6 accepts any Number and keeps intValue, so 2.7
    // is stored as 2. Index 1 goes through DataObjectBase.toRawMessage.
    switch (index) {
	case 0: _uniquereferenceid = (String)value;
 return;
case 1: _rawMsg = (RawMessage)DataObjectBase.toRawMessage(value);
 return;
case 2: _IsConnectionSuccessful = (Boolean)value;
 return;
case 3: _isAuthorized = (Boolean)value;
 return;
case 4: _error = (String)value;
 return;
case 5: _ServiceRegistry = (DataObject)value;
 return;
case 6: _loop = ((Number)value).intValue();
 return;
case 7: _ServiceRegistryColl = (DataObjectSection)value;
 return;
case 8: _host = (String)value;
 return;
case 9: _port = (String)value;
 return;
case 10: _scheme = (String)value;
 return;
case 11: _url = (String)value;
 return;
case 12: _responseObj = (DataObject)value;
 return;
case 13: _exObj = (DataObject)value;
 return;
case 14: _notFound = (String)value;
 return;
case 15: _PaymentOutputDataColl = (DataObjectSection)value;
 return;
case 16: _objPaymentOutputData = (DataObject)value;
 return;
case 17: _restClientObj = (DataObject)value;
 return;
    }
    super.setField0(index, value);
  }
  /**
    * method returns section element corresponding to the section index
    */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    // Gives the element type to build for each section index; indexes with no section here are
    // left to the base class.
    switch (sectionIndex) {
	
case 5:
 return new ServiceRegistryNormalizedObject();

case 7:
 return new ServiceRegistryNormalizedObject();

case 12:
 return new ResponseMessageNormalizedObject();

case 13:
 return new TransformException();

case 15:
 return new PaymentOutputDataNormalizedObject();

case 16:
 return new PaymentOutputDataNormalizedObject();

case 17:
 return new RestClientIMNormalizedObject();

      default:
        return super.createSectionElement(sectionIndex, parentSection);
    }
  }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index present before returning a new section bound to that index's section meta
     * info.
     */
    public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index);  
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Meta info is built lazily once per class. The static block calls this first, so initFields
      // runs on the same instance that getMetaInfo later returns.
      if ( metaInfo == null ) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

 public boolean instanceOf(String type) {
   // Only the exact type name "Variables" matches; every other string, including base type names,
   // gives false.
   if (type.equals(THIS_TYPE)) {
     return true;
   }
   return false;
 }

}

 /**
  * Shape of the data object expected by run0(DataObject): a single string at index 0 holding the
  * unique reference.
  */
 public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

   protected static DataObjectMetaInfoImpl metaInfo;

   static {
     // The single entry takes index 0, the index run0(DataObject) reads.
     getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("uniquereferenceid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
     });
   }

   private String _uniquereferenceid ;

   public static final String TARGET_NAMESPACE;

   static {
   TARGET_NAMESPACE = null;
   }
   public InputVariables() {
     reset();
   }

 public static final String THIS_TYPE = "InputVariables";

   /**
    * Serialization version identifier
    */
   private static final long serialVersionUID = -6236858947790233879L;

   public void reset() {
     super.reset();
    _uniquereferenceid = null;
     
   }
  	/**
	 * This method returns the value of the variable uniquereferenceid 
	 */
  public final String getUniquereferenceid() {
 	ensureNotNull( 0);
 		return _uniquereferenceid;
   }

	/**
	 * This method assigns a value to the variable uniquereferenceid.
	 * @param value of type String
	 */
  public final void setUniquereferenceid( String value ) {
 	setNull( 0, (value == null));
 	_uniquereferenceid = (String)value;
   }


  /**
    * method returns field value at the index
    */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
	case 0: return _uniquereferenceid;
    }
    return super.getField0(index);
  }
  /**
    * method sets field value at the index
    */
  protected void setField0(int index, Object value) throws FieldNotFoundException{
    switch (index) {
	case 0: _uniquereferenceid = (String)value;
 return;
    }
    super.setField0(index, value);
  }
  /**
    * method returns section element corresponding to the section index
    */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
	
      default:
        return super.createSectionElement(sectionIndex, parentSection);
    }
  }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index);  
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if ( metaInfo == null ) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
  * Shape of the data object returned by run0(DataObject): the response object as a section at
  * index 0.
  */
 public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

   protected static DataObjectMetaInfoImpl metaInfo;

   static {
     getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl((DataObjectMetaInfo)null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
     });
   }

   private DataObject _responseObj ;

   public static final String TARGET_NAMESPACE;

   static {
   TARGET_NAMESPACE = null;
   }
   public OutputVariables() {
     reset();
   }

 public static final String THIS_TYPE = "OutputVariables";

   /**
    * Serialization version identifier
    */
   private static final long serialVersionUID = 7737430848479331266L;

   public void reset() {
     super.reset();
    _responseObj = null;
     
   }
  	/**
	 * This method returns the value of the variable responseObj 
	 */
  public final DataObject getResponseObj() {
 	ensureNotNull( 0);
 		return _responseObj;
   }

	/**
	 * This method assigns a value to the variable responseObj.
	 * @param value of type DataObject
	 */
  public final void setResponseObj( DataObject value ) {
 	setNull( 0, (value == null));
 	// The typed setter enforces ResponseMessageNormalizedObject; run0 fills index 0 through
 	// setField instead, which skips this check.
 	if (value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(0);
 	_responseObj = (DataObject)value;
   }


  /**
    * method returns field value at the index
    */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
	case 0: return _responseObj;
    }
    return super.getField0(index);
  }
  /**
    * method sets field value at the index
    */
  protected void setField0(int index, Object value) throws FieldNotFoundException{
    switch (index) {
	case 0: _responseObj = (DataObject)value;
 return;
    }
    super.setField0(index, value);
  }
  /**
    * method returns section element corresponding to the section index
    */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
	
// Index 0 is the only section this class builds elements for.
case 0:
 return new ResponseMessageNormalizedObject();

      default:
        return super.createSectionElement(sectionIndex, parentSection);
    }
  }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index);  
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if ( metaInfo == null ) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
  * One instance per flow object, shared by every activity; runFlow resets it, while the run0
  * methods overwrite only field 0 before running.
  */
 Variables _variables = new Variables();

 public DataObject getVariables() {
  return _variables;
 }

 /**
  * Returns a fresh, reset input object for callers that use the data-object entry point.
  */
 public DataObject createInputDataObject() {
   return (DataObject) new InputVariables();
 }

 public DataObject createOutputDataObject() {
   return (DataObject) new OutputVariables();
 }

/**
 * main method to invoke the message flow
 */
public static void main(String args[]) throws Exception {
	// Logging is configured from the file "log.xml" before the flow is built.
	LoggingUtil.enableLogging("log.xml");
	// Exactly one argument, the unique reference, is required; otherwise a message is printed and
	// nothing runs.
	if (args.length != 1) {
		System.out.println("Invalid number of arguments");
		return;
	}
	ResendDistributedInstructionRest flow = new ResendDistributedInstructionRest();	
	Object[] ret = flow.runFlow( args [ 0] );

	for (int i = 0; i < ret.length; ++i) {
		// Byte-array outputs are written raw followed by a newline; any other output is printed
		// through println.
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		} else {
			System.out.println(ret[i]);
		}
	}
}

}
