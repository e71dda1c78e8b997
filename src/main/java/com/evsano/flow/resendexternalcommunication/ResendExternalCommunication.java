/*
 * Resends one external communication instruction, identified by an ack distribution instruction
 * id, and returns a response message object. Each entry point stores the id and calls
 * executeInternal. That method creates the response, loads the ack details, then loads the
 * instruction raw data for the first ack's instruction id. It then checks attribute authorization,
 * reads the REST endpoint and calls it up to three times. Every activity reads and writes the one
 * shared Variables object by field index, and the Stop activities set a flag that callers check to
 * end the chain. If no attempt succeeds, the service registry entry is marked down and persisted,
 * the cache is cleared and this same flow is run again; on success the response code 202 and a
 * success message are set.
 */
package com.evsano.flow.resendexternalcommunication;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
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
import com.evsano.internal.ackdetails.ACKDetailsNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each flow object owns one Variables instance, so values from one run stay in its fields until
 * the next reset; the _SO fields cache looked-up flows across runs of the same object.
 */
public class ResendExternalCommunication extends AbstractMessageFlow 
{
	/**
	 * Resolved on first use by Create1Activity and reused afterwards.
	 */
	InternalMessage ResponseMessage_SO;
	/**
	 * Each handle stays null until its Invoke activity first runs and is kept for later runs;
	 * Invoke5_SO is the exception and is looked up again on every call.
	 */
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	MessageFlow ResendExternalCommunication_SO;
	MessageFlow QueryByACKDistrInstrId_SO;
	MessageFlow QueryPRDByUIRInNewTransaction_SO;
	MessageFlow Invoke5_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	MessageFlow GetWSEndPoint_SO;
	boolean _stopped; // used to stop the current flows' execution
	/**
	 * After a recovered exception, the loop body goes on to Custom3 and Custom16 only when this is
	 * true; it is cleared at the start of each run and again right after it is used.
	 */
	boolean _resume;
	

	public ResendExternalCommunication()
	{
		// Registers the flow under the same name that Invoke1Activity looks up to run this flow
		// again.
		super("ResendExternalCommunication");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Setting _stopped makes every caller that checks it after a branch return without running
	 * more activities.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		
		_stopped = true;
	}

	/**
	 * Creates the empty response object that later steps fill; a 202 body or the result of the
	 * rerun in Invoke1Activity can replace it.
	 */
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Create1", "Create Response Message");
		
		if (ResponseMessage_SO == null)
		  ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		  
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	/**
	 * Turns a failure that is not a connection error into a validation exception. It prefers the
	 * first error element of the 400 body, then of the 404 body, using each only when its message
	 * has length greater than 0, and otherwise uses the exObj message with code "400". For
	 * example, a 404 with a non-empty first message is thrown again with that message and its
	 * code, not with the text of the RC110 exception held in exObj.
	 */
	private void Custom15Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom15", "OtherException");
		
		if (_variables.isNotNull(14 /*error*/ ) && TextFunctions.length(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getError()).getError().getElement(0)).getMessage()) > 0)
		EntityValidatorFunctions.throwValidException(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getError()).getError().getElement(0)).getMessage() ,((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getError()).getError().getElement(0)).getCode() );
		else if (_variables.isNotNull(15 /*notFound*/ ) && TextFunctions.length(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getNotFound()).getError().getElement(0)).getMessage()) > 0)
		EntityValidatorFunctions.throwValidException(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getNotFound()).getError().getElement(0)).getMessage() ,((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getNotFound()).getError().getElement(0)).getCode() );
		else
		EntityValidatorFunctions.throwValidException(((TransformException)_variables.getExObj()).getMessage(), "400");
	}

	/**
	 * exObj may hold several exceptions collected across retries. Connection failures are only
	 * logged so the loop can try again, while any other failure ends the run because Custom15
	 * throws.
	 */
	private void If3Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If3", "IsConnectionException");
		
		if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException(((com.ixnodor.transform.runtime.TransformException)(com.ixnodor.transform.runtime.DataObject)_variables.getField(11 /*_exObj*/))))
		{
			Custom17Activity();
		}
		else
		{
			Custom15Activity();
		}
	}

	/**
	 * This flag is both the loop's exit condition and the branch that If4Activity takes.
	 */
	private void Custom16Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom16", "IsConnectionSuccessful");
		
		_variables.setIsConnectionSuccessful(true);
	}

	/**
	 * Logs the loop counter before it is incremented, so the first failed attempt logs 0 and the
	 * third logs 2, followed by the accumulated exception.
	 */
	private void Custom17Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom17", "Log");
		
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for ExternalCommunication Resend:", (_variables.getLoop())));
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
	}

	/**
	 * Calls the transport channel once. The endpoint parts that Invoke7Activity loaded go into a
	 * fresh context, and the response status decides which variable receives the body. Exceptions
	 * thrown by the client or by this method are caught in Loop255570294ActivityBody.
	 */
	private void RESTClient2Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("RESTClient2", "REST Client Transport Client");
		
		String clientName = "TransportClient";
		String serviceName = "ResendTransportChannel";
		String operationName = "ResendExternalCommunicationInstruction";
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
		
		RestRequest restRequest = (RestRequest)restClient.getRequest();		
		// The id is sent as a named parameter and is also appended to the path below.
		restRequest.setParamValues("ackDistrInstrId", (String)_variables.getField(0 /*_ackDistrInstrId*/));
		TransformContext RESTClient2cxt = createNewContext();
		RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
		// The port variable holds a string, and the client property is set to its int value.
		RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
		// The path is url + "/" + id; for example, url "/api/resend" and id "A1" give
		// "/api/resend/A1".
		RESTClient2cxt.setProperty("restclient.path", TextFunctions.concat(TextFunctions.concat(_variables.getUrl(), "/"), _variables.getAckDistrInstrId()));
		RESTClient2cxt.setProperty("restclient.trustallcertificates", ("false"));			
		RestResponse restResponse = (RestResponse)restClient.run(restRequest, RESTClient2cxt);
		
		int statusCode = restResponse.getStatusCode();
		// map the REST response back to the flow's fields
		if (statusCode == 202)
		{	
			com.ixnodor.transform.runtime.DataObject RESTClient2resField0 = (com.ixnodor.transform.runtime.DataObject)restResponse.getBody();
			_variables.setField(10 /*responseObj*/ , (RESTClient2resField0 /*field*/));
		}
		else
		{
			if (statusCode == 400)
			{	
				com.ixnodor.transform.runtime.DataObject RESTClient2resField1 = (com.ixnodor.transform.runtime.DataObject)restResponse.getBody();
				_variables.setField(14 /*error*/ , (RESTClient2resField1 /*field*/));
			}
			else
			{
				if (statusCode == 404)
				{	
					com.ixnodor.transform.runtime.DataObject RESTClient2resField2 = (com.ixnodor.transform.runtime.DataObject)restResponse.getBody();
					_variables.setField(15 /*notFound*/ , (RESTClient2resField2 /*field*/));
				}
				else
				{
					// Any other status, such as 200 or 500, throws RC112 with the status and
					// stores no body.
					throw RestClientException.restClientExceptionFormatted("RC112", new String[] { String.valueOf(statusCode) });
				}
			}
		}
		
		// Reached with 202, 400 or 404. A 400 or 404 keeps the stored body and still throws RC110
		// with the status and "Client", because the status is below 500. A 202 passes.
		if (statusCode >= 400)
	   	 throw RestClientException.restClientExceptionFormatted("RC110", new String[] { String.valueOf(statusCode), (statusCode < 500 ? "Client" : "Server") });
	}

	/**
	 * Runs only after a call that returned without throwing. It throws if error or notFound holds
	 * a body whose first message is non-empty; otherwise it does nothing and the attempt counts as
	 * a success.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom3", "OtherException");
		
		if (_variables.isNotNull(14 /*error*/ ) && TextFunctions.length(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getError()).getError().getElement(0)).getMessage()) > 0)
		EntityValidatorFunctions.throwValidException(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getError()).getError().getElement(0)).getMessage() ,((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getError()).getError().getElement(0)).getCode() );
		else if (_variables.isNotNull(15 /*notFound*/ ) && TextFunctions.length(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getNotFound()).getError().getElement(0)).getMessage()) > 0)
		EntityValidatorFunctions.throwValidException(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getNotFound()).getError().getElement(0)).getMessage() ,((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getNotFound()).getError().getElement(0)).getCode() );
	}

	/**
	 * Tries the call at most three times and stops early once Custom16Activity sets the success
	 * flag. For example, with connection failures on every attempt, the body runs with loop 0, 1
	 * and 2, loop ends at 3 and the flag stays false, so If4Activity takes the fallback branch.
	 * With success on the second attempt, the loop ends after loop becomes 2.
	 */
	private void Loop255570294Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Loop255570294", "Loop");
		//like a for loop
		_variables.setLoop(0);
		while ((_variables.getLoop()) < 3 && !(_variables.getIsConnectionSuccessful()) ) {
			Loop255570294ActivityBody();
			
			// If stopped, return immediately
			if (_stopped)
				return;
			// The counter grows only after a body that did not stop the flow.
			_variables.setLoop((_variables.getLoop()) + 1 );
		}
	}

	/**
	 * Execute one iteration of the Loop255570294Activity activity.
	 */
	private void Loop255570294ActivityBody()
		throws TransformException, RemoteException, NamingException 
	{
		// Any exception from the call, checked or not, is recorded in exObj and classified by
		// If3Activity in the same way.
		try {
			RESTClient2Activity();
		} catch (com.ixnodor.transform.runtime.TransformException RESTClient2ex) {
			// Handle the exceptions recoverable within the flow
			if (_variables.isNull(11 /*_exObj*/))
			{
				// The first failure becomes exObj itself.
				_variables.setExObj(RESTClient2ex);
			}
			else
			{
				// Later failures are added to the exception already held, so exObj gathers every
				// failure across retries.
				ensureVariableNotNull(11 /*_exObj*/);
				((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
			}
			// Either throws, which ends the loop, or logs a connection failure and returns here.
			If3Activity();
			
			// Skip the rest of this iteration unless execution was resumed
			if (_stopped)
				return;
			// Returning here skips Custom3Activity and Custom16Activity, so the success flag stays
			// false and the loop tries again while the counter is below 3.
			if (!_resume)
				return;
			_resume = false;
		} catch (Exception RESTClient2x) {
			// Convert the exception to a TransformException (if it is anything else) and process
			// in the same way as the recoverable flow exceptions
			com.ixnodor.transform.runtime.TransformException RESTClient2ex = toTransformException(RESTClient2x);
			if (_variables.isNull(11 /*_exObj*/))
			{
				_variables.setExObj(RESTClient2ex);
			}
			else
			{
				ensureVariableNotNull(11 /*_exObj*/);
				((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
			}
			If3Activity();
			
			// Skip the rest of this iteration unless execution was resumed
			if (_stopped)
				return;
			if (!_resume)
				return;
			_resume = false;
		}
		// Reached when the call returned normally, which means status 202, or when _resume was
		// set.
		Custom3Activity();
		// Marks the connection as successful, which ends the loop.
		Custom16Activity();
	}

	/**
	 * Chooses between finishing with a success response and the fallback path after every attempt
	 * failed.
	 */
	private void If4Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If4", "IsConnectionSuccessful");
		
		if (_variables.getIsConnectionSuccessful())
		{
			Custom7Activity();
			Custom9Activity();
			Stop1Activity();
		}
		else
		{
			// Custom14Activity must run before Invoke3Activity because it adds the updated
			// registry record to the collection that Invoke3Activity persists.
			Invoke14Activity();
			Custom14Activity();
			Invoke3Activity();
			Custom6Activity();
			// Runs this same flow again with the same id, and its result becomes this run's
			// responseObj.
			Invoke1Activity();
			Stop1Activity();
		}
	}

	/**
	 * Clearing the flag before the loop means a value left by an earlier run of this object cannot
	 * skip the retries.
	 */
	private void Custom13Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom13", "InitialiseBooleanVariables");
		
		_variables.setIsConnectionSuccessful(false);
	}

	/**
	 * Passes the whole ServiceRegistryColl section and expects the flow to return no outputs.
	 */
	private void Invoke3Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
		
		Object[] Invoke3ret = null;
		 
		if (PersistOrUpdateServiceRegistry_SO == null)
		  PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		  
		TransformContext Invoke3cxt = createNewContext();
	
		Object[] Invoke3inputValues = new Object[] {_variables.getSection(5 /*_ServiceRegistryColl*/ )};
		 
		Invoke3ret = PersistOrUpdateServiceRegistry_SO.run(Invoke3inputValues, Invoke3cxt);
	
		assertOutputCount(Invoke3ret, 0);
	}

	/**
	 * Removes the cached registry entry for the "EXTERNALCOMMUNICATION-REST" key after the down
	 * status has been persisted.
	 */
	private void Custom6Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom6", "clearCache");
		
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("EXTERNALCOMMUNICATION-REST");
	}

	/**
	 * Logs the accumulated exception and marks the endpoint record from Invoke7Activity as "Down".
	 * Its description is the first 4000 characters of the exception message, so a 5000-character
	 * message is cut to 4000. The record is then added to ServiceRegistryColl. getServiceRegistry
	 * fails its null check if Invoke7Activity stored no record.
	 */
	private void Custom14Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom14", "Connection Error");
		
		if (isErrorEnabled())
		UtilFunctions.error (getLogger(),(TransformException)_variables.getExObj() );
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left( ((TransformException)_variables.getExObj()) .getMessage(),4000));
		SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
	}

	/**
	 * Uses a fresh context and the same input id, and expects exactly one output.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke1", "Resend External Communication");
		
		Object[] Invoke1ret = null;
		 
		if (ResendExternalCommunication_SO == null)
		  ResendExternalCommunication_SO = lookupMessageFlow("ResendExternalCommunication");
		  
		TransformContext Invoke1cxt = createNewContext();
	
		Object[] Invoke1inputValues = new Object[] {((String)_variables.getField(0 /*_ackDistrInstrId*/))};
		 
		Invoke1ret = ResendExternalCommunication_SO.run(Invoke1inputValues, Invoke1cxt);
	
		assertOutputCount(Invoke1ret, 1);
		_variables.setField(10 /*responseObj*/ , Invoke1ret[0]);
	}

	/**
	 * Writes into whatever object responseObj holds; on the success path that is the body of the
	 * 202 response stored by RESTClient2Activity.
	 */
	private void Custom9Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom9", "Set Output");
		
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("External Communication Instruction Resent successfully.");
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("SENT SUCCESFULLY");
	}

	/**
	 * Sets the property on this flow's own context, not on a new one, so the caller's context
	 * carries the code.
	 */
	private void Custom7Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom7", "set Response Code");
		
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	}

	/**
	 * Expects one output, the section of ack details for the id; If1Activity counts its elements.
	 */
	private void Invoke4Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke4", "Query By ACKDistr Instr Id");
		
		Object[] Invoke4ret = null;
		 
		if (QueryByACKDistrInstrId_SO == null)
		  QueryByACKDistrInstrId_SO = lookupMessageFlow("QueryByACKDistrInstrId");
		  
		TransformContext Invoke4cxt = createNewContext();
	
		Object[] Invoke4inputValues = new Object[] {((String)_variables.getField(0 /*_ackDistrInstrId*/))};
		 
		Invoke4ret = QueryByACKDistrInstrId_SO.run(Invoke4inputValues, Invoke4cxt);
	
		assertOutputCount(Invoke4ret, 1);
		_variables.setField(12 /*_ackCollObj*/ , Invoke4ret[0]);
	}

	/**
	 * An empty result throws a validation exception with code 400; a non-empty one goes on to the
	 * instruction lookup.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If1", "Is AckDetails present ?");
		
		if ((AggregateFunctions.secCount(_variables.getAckCollObj())) > 0)
		{
			Invoke6Activity();
			If2Activity();
			
			// If stopped, return immediately
			if (_stopped)
				return;
		}
		else
		{
			Custom2Activity();
			Stop3Activity();
		}
	}

	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom2", "throw Exception ");
		
		EntityValidatorFunctions.throwValidException("Invalid AckDistrInstrID", "400");
	}

	/**
	 * Builds a generic exception with the text "Forbidden Access" and throws it through the
	 * runtime.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom1", "Authorization Failed");
		
		com.ixnodor.transform.runtime.TransformException ex = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(ex);
	}

	/**
	 * Used when no instruction raw data exists for the ack's instruction id.
	 */
	private void Custom5Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom5", "If PRD Obj is Not Present");
		
		EntityValidatorFunctions.throwValidException("Instruction not found" ,"404" );
	}

	/**
	 * Authorization needs an instruction raw data element, so an empty result throws a 404
	 * validation exception.
	 */
	private void If2Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If2", "If PRD Obj is Present");
		
		if ((AggregateFunctions.secCount(_variables.getPRDCollObj())) > 0)
		{
			Invoke5Activity();
			If5Activity();
			
			// If stopped, return immediately
			if (_stopped)
				return;
		}
		else
		{
			Custom5Activity();
			Stop3Activity();
		}
	}

	/**
	 * Only the instruction ID of the first ack element is used; If1Activity runs this only when at
	 * least one element exists.
	 */
	private void Invoke6Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke6", "Query PRDBy UIRIn New Transaction");
		
		Object[] Invoke6ret = null;
		 
		if (QueryPRDByUIRInNewTransaction_SO == null)
		  QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
		  
		TransformContext Invoke6cxt = createNewContext();
	
		Object[] Invoke6inputValues = new Object[] {((ACKDetailsNormalizedObject)_variables.getAckCollObj().getElement(0)).getInstructionID()};
		 
		Invoke6ret = QueryPRDByUIRInNewTransaction_SO.run(Invoke6inputValues, Invoke6cxt);
	
		assertOutputCount(Invoke6ret, 1);
		_variables.setField(13 /*_PRDCollObj*/ , Invoke6ret[0]);
	}

	/**
	 * Invoke7Activity has to run before the loop because RESTClient2Activity reads the scheme,
	 * host, port and url it stores.
	 */
	private void If5Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If5", "IsAuthorized");
		
		if (_variables.getIsAuthorized())
		{
			Invoke7Activity();
			Custom13Activity();
			Loop255570294Activity();
			
			// If stopped, return immediately
			if (_stopped)
				return;
			If4Activity();
			
			// If stopped, return immediately
			if (_stopped)
				return;
		}
		else
		{
			Custom1Activity();
			Stop3Activity();
		}
	}

	/**
	 * Same effect as Stop1Activity; it marks the run as stopped.
	 */
	private void Stop3Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop3", "Stop");
		
		_stopped = true;
	}

	/**
	 * Sends the REST path, method and role id headers from this flow's context, plus the first
	 * instruction raw data element, which If2Activity has checked exists. The single output is
	 * stored into isAuthorized by index.
	 */
	private void Invoke5Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");
		
		Object[] Invoke5ret = null;
		 
		// Unlike the other Invoke activities, this lookup is not guarded by a null check, so it
		// runs on every call.
		Invoke5_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke5cxt = createNewContext();
	
		Object[] Invoke5inputValues = new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), ((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0))};
		 
		Invoke5ret = Invoke5_SO.run(Invoke5inputValues, Invoke5cxt);
	
		assertOutputCount(Invoke5ret, 1);
		_variables.setField(1 /*_isAuthorized*/ , Invoke5ret[0]);
	}

	/**
	 * Passes the service name and the accumulated exObj, and expects no outputs.
	 */
	private void Invoke14Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke14", "Query StaticServiceRegistry flow");
		
		Object[] Invoke14ret = null;
		 
		if (StaticServiceRegistryFlow_SO == null)
		  StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		  
		TransformContext Invoke14cxt = createNewContext();
	
		Object[] Invoke14inputValues = new Object[] {"EXTERNALCOMMUNICATION", ((com.ixnodor.transform.runtime.DataObject)_variables.getField(11 /*_exObj*/))};
		 
		Invoke14ret = StaticServiceRegistryFlow_SO.run(Invoke14inputValues, Invoke14cxt);
	
		assertOutputCount(Invoke14ret, 0);
	}

	/**
	 * Loads the REST endpoint for the service, expecting five outputs in a fixed order.
	 */
	private void Invoke7Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke7", "Get WSEnd Point");
		
		Object[] Invoke7ret = null;
		 
		if (GetWSEndPoint_SO == null)
		  GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		  
		TransformContext Invoke7cxt = createNewContext();
	
		Object[] Invoke7inputValues = new Object[] {"EXTERNALCOMMUNICATION", "REST"};
		 
		Invoke7ret = GetWSEndPoint_SO.run(Invoke7inputValues, Invoke7cxt);
	
		assertOutputCount(Invoke7ret, 5);
		// Output positions map to variable indices: 0 to ServiceRegistry (4), 1 to url (9), 2 to
		// scheme (8), 3 to host (6) and 4 to port (7). A change in the order of GetWSEndPoint's
		// outputs would put values into the wrong variables.
		_variables.setField(4 /*_ServiceRegistry*/ , Invoke7ret[0]);
		_variables.setField(9 /*_url*/ , Invoke7ret[1]);
		_variables.setField(8 /*_scheme*/ , Invoke7ret[2]);
		_variables.setField(6 /*_host*/ , Invoke7ret[3]);
		_variables.setField(7 /*_port*/ , Invoke7ret[4]);
	}

	/**
	 * runFlow calls this before it sets its input.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}


	/**
	 * Array entry point: it needs exactly one argument, converts it to a string and rejects null
	 * before running.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException 
	{
		ensureVariableCount(args, 1);
		_variables.setField(0 /*_ackDistrInstrId*/ , Parsing.toStringTypeObject(args[0]));
		
		ensureInputVariableNotNull(0 /*_ackDistrInstrId*/);
	
		executeInternal();
		
		// The single output is the response object, index 10.
		return new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(10 /*responseObj*/ )};
	}

	/**
	 * Object entry point: it reads the id from field 0 of the input object and returns the
	 * response in a new OutputVariables object at field 0.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject args, TransformContext cxt) throws TransformException, RemoteException 
	{
		_variables.setField(0 /*_ackDistrInstrId*/ , ((String)args.getField(0)));
		
		ensureInputVariableNotNull(0 /*_ackDistrInstrId*/);
	
		executeInternal();
		
		com.ixnodor.transform.runtime.DataObject retobj = createOutputDataObject();
		retobj.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(10 /*responseObj*/ ));
		return retobj;
	}

	// Runs the flow directly with simple I/O.
	public Object[] runFlow(String ackDistrInstrId) 
		throws TransformException, RemoteException
	{
		// Unlike run0, this clears all variables first so nothing from an earlier run on this
		// object remains.
		clearVariables();
		
		// Set values of INPUT scoped variables from the parameters
		_variables.setAckDistrInstrId(ackDistrInstrId);
		
		executeInternal();
		
		// Return values of OUTPUT scoped variables as the return values of this operation 
		return new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(10 /*responseObj*/ )};
	}
		
	/**
	 * Runs the activity chain once, with stop and resume flags reset for each run. Any exception
	 * thrown inside, including the validation exceptions thrown by the Custom activities, is
	 * handed to handleException.
	 */
	private void executeInternal() 
		throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;

// Order matters: the response object must exist before later steps fill it, and the ack details
// must be loaded before If1Activity counts them.
Start1Activity();
Create1Activity();
Invoke4Activity();
If1Activity();

			// If stopped, return immediately
			if (_stopped)
				return;
		
			
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}


	/**
	 * Holds every flow variable. The position of each entry in the static meta info array is the
	 * index used by getField, setField, isNull and isNotNull throughout the flow; for example, 10
	 * is responseObj and 11 is exObj. Reordering the entries requires changing every index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Static, so it is shared by all instances and built once by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private java.lang.String _ackDistrInstrId;
		private boolean _isAuthorized;
		private boolean _IsConnectionSuccessful;
		private int _loop;
		private com.ixnodor.transform.runtime.DataObject _ServiceRegistry;
		private com.ixnodor.transform.runtime.DataObjectSection _ServiceRegistryColl;
		private java.lang.String _host;
		private java.lang.String _port;
		private java.lang.String _scheme;
		private java.lang.String _url;
		private com.ixnodor.transform.runtime.DataObject _responseObj;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		private com.ixnodor.transform.runtime.DataObjectSection _ackCollObj;
		private com.ixnodor.transform.runtime.DataObjectSection _PRDCollObj;
		private com.ixnodor.transform.runtime.DataObject _error;
		private com.ixnodor.transform.runtime.DataObject _notFound;

		public final static String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 1779285907412803109L;

		public Variables()
		{
			reset();
		}

		/**
		 * Sets reference variables to null and creates fresh empty sections for indices 5, 12 and
		 * 13; createSectionImpl marks those as not null. The boolean and int variables are not
		 * assigned here, and the flow sets them before it reads them.
		 */
		public void reset()
		{
			super.reset();

			_ackDistrInstrId = null;
			_ServiceRegistry = null;
			_ServiceRegistryColl = (DataObjectSectionImpl)createSectionImpl(5);
			_host = null;
			_port = null;
			_scheme = null;
			_url = null;
			_responseObj = null;
			_exObj = null;
			_ackCollObj = (DataObjectSectionImpl)createSectionImpl(12);
			_PRDCollObj = (DataObjectSectionImpl)createSectionImpl(13);
			_error = null;
			_notFound = null;
		}

		/**
		 * The array order fixes the variable indices 0 to 15. Entries with bounds 0 and 1 hold at
		 * most one object; ServiceRegistryColl, ackCollObj and PRDCollObj have no bounds and hold
		 * collections.
		 */
		static
		{
			// Initialize meta information
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("ackDistrInstrId", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false)
	   			    .setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE, false)
				.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE)
				.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ServiceRegistryColl")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "responseObj", 0, 1)
					.setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ackCollObj")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PRDCollObj")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "error", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "notFound", 0, 1)
					.setProperty("scope", "LOCAL")
			});
		}

		// Accessors

		public final java.lang.String getAckDistrInstrId()
		{
			// Getters run the base class null check for their index before returning the value.
			super.ensureNotNull(0 /*_ackDistrInstrId*/);
    		return (java.lang.String)_ackDistrInstrId;
		}

		public final void setAckDistrInstrId(java.lang.String value)
		{
			// Reference setters record whether the new value is null, so a later getter can check
			// it.
			super.setNull(0 /*_ackDistrInstrId*/, (value == null));
			_ackDistrInstrId = value;
		}

		public final boolean getIsAuthorized()
		{
			super.ensureNotNull(1 /*_isAuthorized*/);
    		return (boolean)_isAuthorized;
		}

		public final void setIsAuthorized(boolean value)
		{
			// Primitive setters always mark the variable as set, because a primitive cannot be
			// null.
			super.setNotNull(1 /*_isAuthorized*/ );
			_isAuthorized = value;
		}

		public final boolean getIsConnectionSuccessful()
		{
			super.ensureNotNull(2 /*_IsConnectionSuccessful*/);
    		return (boolean)_IsConnectionSuccessful;
		}

		public final void setIsConnectionSuccessful(boolean value)
		{
			super.setNotNull(2 /*_IsConnectionSuccessful*/ );
			_IsConnectionSuccessful = value;
		}

		public final int getLoop()
		{
			super.ensureNotNull(3 /*_loop*/);
    		return (int)_loop;
		}

		public final void setLoop(int value)
		{
			super.setNotNull(3 /*_loop*/ );
			_loop = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getServiceRegistry()
		{
			super.ensureNotNull(4 /*_ServiceRegistry*/);
    		return (com.ixnodor.transform.runtime.DataObject)_ServiceRegistry;
		}

		public final void setServiceRegistry(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(4 /*_ServiceRegistry*/, (value == null));
			// Null is accepted; a non-null value must be a ServiceRegistryNormalizedObject or the
			// type mismatch is raised.
			if (value != null && !(value instanceof ServiceRegistryNormalizedObject) )
				throwTypeMismatch(4 /*_ServiceRegistry*/);
			_ServiceRegistry = (com.ixnodor.transform.runtime.DataObject)value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getServiceRegistryColl()
		{
			super.ensureNotNull(5 /*_ServiceRegistryColl*/);
			// If the field holds null, an empty section is created from the section meta info at
			// index 5.
			if (_ServiceRegistryColl == null)
				_ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			 return _ServiceRegistryColl;
		}

		public final void setServiceRegistryColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(5 /*_ServiceRegistryColl*/, (value == null));
			_ServiceRegistryColl = value;
		}

		public final java.lang.String getHost()
		{
			super.ensureNotNull(6 /*_host*/);
    		return (java.lang.String)_host;
		}

		public final void setHost(java.lang.String value)
		{
			super.setNull(6 /*_host*/, (value == null));
			_host = value;
		}

		public final java.lang.String getPort()
		{
			super.ensureNotNull(7 /*_port*/);
    		return (java.lang.String)_port;
		}

		public final void setPort(java.lang.String value)
		{
			super.setNull(7 /*_port*/, (value == null));
			_port = value;
		}

		public final java.lang.String getScheme()
		{
			super.ensureNotNull(8 /*_scheme*/);
    		return (java.lang.String)_scheme;
		}

		public final void setScheme(java.lang.String value)
		{
			super.setNull(8 /*_scheme*/, (value == null));
			_scheme = value;
		}

		public final java.lang.String getUrl()
		{
			super.ensureNotNull(9 /*_url*/);
    		return (java.lang.String)_url;
		}

		public final void setUrl(java.lang.String value)
		{
			super.setNull(9 /*_url*/, (value == null));
			_url = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getResponseObj()
		{
			super.ensureNotNull(10 /*_responseObj*/);
    		return (com.ixnodor.transform.runtime.DataObject)_responseObj;
		}

		public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(10 /*_responseObj*/, (value == null));
			if (value != null && !(value instanceof ResponseMessageNormalizedObject) )
				throwTypeMismatch(10 /*_responseObj*/);
			_responseObj = (com.ixnodor.transform.runtime.DataObject)value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj()
		{
			super.ensureNotNull(11 /*_exObj*/);
    		return (com.ixnodor.transform.runtime.DataObject)_exObj;
		}

		public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(11 /*_exObj*/, (value == null));
			if (value != null && !(value instanceof TransformException) )
				throwTypeMismatch(11 /*_exObj*/);
			_exObj = (com.ixnodor.transform.runtime.DataObject)value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getAckCollObj()
		{
			super.ensureNotNull(12 /*_ackCollObj*/);
			if (_ackCollObj == null)
				_ackCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			 return _ackCollObj;
		}

		public final void setAckCollObj(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(12 /*_ackCollObj*/, (value == null));
			_ackCollObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getPRDCollObj()
		{
			super.ensureNotNull(13 /*_PRDCollObj*/);
			if (_PRDCollObj == null)
				_PRDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			 return _PRDCollObj;
		}

		public final void setPRDCollObj(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(13 /*_PRDCollObj*/, (value == null));
			_PRDCollObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getError()
		{
			super.ensureNotNull(14 /*_error*/);
    		return (com.ixnodor.transform.runtime.DataObject)_error;
		}

		public final void setError(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(14 /*_error*/, (value == null));
			if (value != null && !(value instanceof ErrorInfoNormalizedObject) )
				throwTypeMismatch(14 /*_error*/);
			_error = (com.ixnodor.transform.runtime.DataObject)value;
		}

		public final com.ixnodor.transform.runtime.DataObject getNotFound()
		{
			super.ensureNotNull(15 /*_notFound*/);
    		return (com.ixnodor.transform.runtime.DataObject)_notFound;
		}

		public final void setNotFound(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(15 /*_notFound*/, (value == null));
			if (value != null && !(value instanceof ErrorInfoNormalizedObject) )
				throwTypeMismatch(15 /*_notFound*/);
			_notFound = (com.ixnodor.transform.runtime.DataObject)value;
		}

		// NormalizedObject methods

		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Primitive variables are returned boxed. Section indices go through their getters, so
			// the null check and lazy creation apply. Unknown indices are passed to the base
			// class.
			switch(index)
			{
			case 0:  //_ackDistrInstrId
				return _ackDistrInstrId;
			case 1:  //_isAuthorized
				return (Object)Wrapper.boxBoolean(_isAuthorized);
			case 2:  //_IsConnectionSuccessful
				return (Object)Wrapper.boxBoolean(_IsConnectionSuccessful);
			case 3:  //_loop
				return (Object)Wrapper.boxInt(_loop);
			case 4:  //_ServiceRegistry
				return _ServiceRegistry;
			case 5:  //_ServiceRegistryColl
				return getServiceRegistryColl();
			case 6:  //_host
				return _host;
			case 7:  //_port
				return _port;
			case 8:  //_scheme
				return _scheme;
			case 9:  //_url
				return _url;
			case 10:  //_responseObj
				return _responseObj;
			case 11:  //_exObj
				return _exObj;
			case 12:  //_ackCollObj
				return getAckCollObj();
			case 13:  //_PRDCollObj
				return getPRDCollObj();
			case 14:  //_error
				return _error;
			case 15:  //_notFound
				return _notFound;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores the value with casts only, without the null flag or type checks that the typed
		 * setters apply.
		 */
		protected void setField0(int index, Object field) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:  //_ackDistrInstrId
				_ackDistrInstrId = (java.lang.String)field;
				break;
			case 1:  //_isAuthorized
				// Unboxing means a null value here throws a NullPointerException.
				_isAuthorized = (boolean)(Boolean)field;
				break;
			case 2:  //_IsConnectionSuccessful
				_IsConnectionSuccessful = (boolean)(Boolean)field;
				break;
			case 3:  //_loop
				// Any Number is accepted and truncated by intValue; for example, 2.9 becomes 2.
				_loop = (int)((Number)field).intValue();
				break;
			case 4:  //_ServiceRegistry
				_ServiceRegistry = (DataObject)field;
				break;
			case 5:  //_ServiceRegistryColl
				_ServiceRegistryColl = (DataObjectSection)field;
				break;
			case 6:  //_host
				_host = (java.lang.String)field;
				break;
			case 7:  //_port
				_port = (java.lang.String)field;
				break;
			case 8:  //_scheme
				_scheme = (java.lang.String)field;
				break;
			case 9:  //_url
				_url = (java.lang.String)field;
				break;
			case 10:  //_responseObj
				_responseObj = (DataObject)field;
				break;
			case 11:  //_exObj
				_exObj = (DataObject)field;
				break;
			case 12:  //_ackCollObj
				_ackCollObj = (DataObjectSection)field;
				break;
			case 13:  //_PRDCollObj
				_PRDCollObj = (DataObjectSection)field;
				break;
			case 14:  //_error
				_error = (DataObject)field;
				break;
			case 15:  //_notFound
				_notFound = (DataObject)field;
				break;
			default:
				super.setField0(index, field);
			}
		}


		/**
		 * Gives the element type that each object or section variable holds, by the same indices;
		 * indices 4 and 5 both use the service registry type, and 14 and 15 both use the error
		 * info type.
		 */
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException
		{
			switch(index)
			{
			case 4:
				return new ServiceRegistryNormalizedObject();
			case 5:
				return new ServiceRegistryNormalizedObject();
			case 10:
				return new ResponseMessageNormalizedObject();
			case 11:
				return new TransformException();
			case 12:
				return new ACKDetailsNormalizedObject();
			case 13:
				return new InstructionRawDataNormalizedObject();
			case 14:
				return new ErrorInfoNormalizedObject();
			case 15:
				return new ErrorInfoNormalizedObject();
			default:
				return super.createSectionElement(index, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as not null before returning an empty section bound to that index's meta
		 * info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		
		/**
		 * Builds the meta info on first call, named after THIS_TYPE with a QName in the null
		 * namespace; the static block triggers this when the class is initialized.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact, case-sensitive type name; for example, "variables" returns
		 * false.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape of the flow: a single string at index 0, matching index 0 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private java.lang.String _ackDistrInstrId;

		public final static String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -7004882533027275582L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();

			_ackDistrInstrId = null;
		}

		static
		{
			// Initialize meta information
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("ackDistrInstrId", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
			});
		}

		// Accessors

		public final java.lang.String getAckDistrInstrId()
		{
			super.ensureNotNull(0 /*_ackDistrInstrId*/);
    		return (java.lang.String)_ackDistrInstrId;
		}

		public final void setAckDistrInstrId(java.lang.String value)
		{
			super.setNull(0 /*_ackDistrInstrId*/, (value == null));
			_ackDistrInstrId = value;
		}

		// NormalizedObject methods

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:  //_ackDistrInstrId
				return _ackDistrInstrId;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object field) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:  //_ackDistrInstrId
				_ackDistrInstrId = (java.lang.String)field;
				break;
			default:
				super.setField0(index, field);
			}
		}


		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException
		{
			switch(index)
			{
			default:
				return super.createSectionElement(index, section);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape of the flow: the response object at index 0; run0 fills it from Variables index
	 * 10.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _responseObj;

		public final static String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 7737430848479331266L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();

			_responseObj = null;
		}

		static
		{
			// Initialize meta information
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "responseObj", 0, 1)
					.setProperty("scope", "OUTPUT")
			});
		}

		// Accessors

		public final com.ixnodor.transform.runtime.DataObject getResponseObj()
		{
			super.ensureNotNull(0 /*_responseObj*/);
    		return (com.ixnodor.transform.runtime.DataObject)_responseObj;
		}

		public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0 /*_responseObj*/, (value == null));
			if (value != null && !(value instanceof ResponseMessageNormalizedObject) )
				throwTypeMismatch(0 /*_responseObj*/);
			_responseObj = (com.ixnodor.transform.runtime.DataObject)value;
		}

		// NormalizedObject methods

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:  //_responseObj
				return _responseObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object field) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:  //_responseObj
				_responseObj = (DataObject)field;
				break;
			default:
				super.setField0(index, field);
			}
		}


		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				// The output element type matches the one Variables uses for responseObj.
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(index, section);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Every activity in this flow reads and writes this one instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Returns the live variables object that the activities use.
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	
	// Test harness
	
	public static void main(String[] args) throws Exception
	{
		// Test entry point: it enables logging with "log.xml", needs exactly one argument, the ack
		// distribution instruction id, and prints each returned value.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ResendExternalCommunication flow = new ResendExternalCommunication();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++)
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
	}
}
