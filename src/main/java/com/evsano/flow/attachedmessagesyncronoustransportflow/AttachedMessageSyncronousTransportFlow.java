/*
 * Sends one request to an external REST endpoint, retries it, and when every attempt fails marks
 * the endpoint down and hands the request to another message flow. runFlow or either run0 overload
 * stores the three inputs in the shared Variables object, then executeInternal runs the activity
 * methods in a fixed order: look up the endpoint, build the interaction data, retry the REST call
 * in Loop1Activity, and branch in If7Activity on whether a call succeeded. Shared state lives in
 * _variables, whose fields are reached by name or by index 0 to 19, plus the _stopped and _resume
 * flags. On success the response message becomes field 19, the single output; when the retries run
 * out, SyncronousTransportFlow supplies field 19 instead.
 */
package com.evsano.flow.attachedmessagesyncronoustransportflow;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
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
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.restinteractiondata.RestInteractionDataNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

/**
 * Each instance keeps one Variables object for its whole life, so later runs on the same instance
 * reuse it; runFlow resets it through clearVariables before storing the inputs.
 */
public class AttachedMessageSyncronousTransportFlow extends AbstractMessageFlow 
{
                                                          
        /**
         * Sub-flow handles are cached after their first lookup, so repeated runs on this instance
         * skip the lookup; Invoke4_SO is the exception and is looked up again on every call.
         */
        MessageFlow GetWSEndPoint_SO;                            
        /**
         * Internal message definition that Create2Activity uses to build the RestInteractionData
         * object, cached after its first lookup like the flow handles.
         */
        InternalMessage RestInteractionData_SO;                            
        MessageFlow PersistOrUpdateServiceRegistry_SO;                            
        MessageFlow Invoke4_SO;                            
        /**
         * _stopped is set only by Stop1Activity; Loop1Activity, Loop1ActivityBody and
         * executeInternal test it to run no further activities.
         */
        MessageFlow StaticServiceRegistryFlow_SO;                                                                               boolean _stopped;
        /**
         * Cleared at the start of each run and again after each failed attempt reads it; while
         * false, a failed attempt returns before Custom16Activity runs.
         */
        boolean _resume;
  
    public  AttachedMessageSyncronousTransportFlow()
    {
        // Registers the flow name with AbstractMessageFlow; no variables are filled here, that
        // waits for runFlow or run0.
        super("AttachedMessageSyncronousTransportFlow");
    }
    
    
    /**
     * First activity run by executeInternal; it only emits the entry trace.
     */
    private void Start1Activity() 	throws com.ixnodor.transform.runtime.TransformException,
				 java.rmi.RemoteException, javax.naming.NamingException
       {
			//# activity entered, trace if enabled
     activityEnteredTrace("Start1", "Start");
	}


    
    /**
     * Both branches of If7Activity end here, and setting _stopped makes the loop and
     * executeInternal stop at their next check.
     */
    private void Stop1Activity() 	throws com.ixnodor.transform.runtime.TransformException,
				 java.rmi.RemoteException, javax.naming.NamingException
       {
			//# activity entered, trace if enabled
     activityEnteredTrace("Stop1", "Stop");
			//# stop
		_stopped = true;
	}


    
    /**
     * Asks the GetWSEndPoint flow for the REST endpoint of this interface, passing the interface's
     * invocation point identifier and the literal "REST". The five outputs are stored by position:
     * the service registry record into field 5, then url, scheme, host and port into fields 7 to
     * 10, which RESTClient3Activity later combines into the request target.
     */
    private void Invoke8Activity() 	throws com.ixnodor.transform.runtime.TransformException,
				 java.rmi.RemoteException, javax.naming.NamingException
       {
			//# activity entered, trace if enabled
     activityEnteredTrace("Invoke8", "Get WSEnd Point");
		    //# invoke message flow
		Object[] messageFlowResult = null;
		// Looked up once per instance; later runs reuse the handle.
		if (GetWSEndPoint_SO == null) GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		// A fresh context is created for this call rather than passing this flow's own.
		TransformContext Invoke8cxt = createNewContext();
		//# call
		messageFlowResult = GetWSEndPoint_SO.run(new Object[] {((InterfaceNormalizedObject)(_variables.getInterfaceConfig())).getInvocationPointIdentifier() ,"REST"}, Invoke8cxt);
		//# extract the results
		assertOutputCount(messageFlowResult, 5);
		// Output order must match GetWSEndPoint's outputs: index 5 is ServiceRegistry and 7 to 10
		// are url, scheme, host and port; field 6 (exObj) is not touched here.
		_variables.setField(5, messageFlowResult[0]); 
		_variables.setField(7, messageFlowResult[1]); 
		_variables.setField(8, messageFlowResult[2]); 
		_variables.setField(9, messageFlowResult[3]); 
		_variables.setField(10, messageFlowResult[4]); 
	}


    
    /**
     * Sets the IsFailed and Count locals (fields 4 and 3) as part of the fixed start-up sequence,
     * before the request payload is built.
     */
    private void Custom3Activity() 	throws com.ixnodor.transform.runtime.TransformException,
				 java.rmi.RemoteException, javax.naming.NamingException
       {
			//# activity entered, trace if enabled
     activityEnteredTrace("Custom3", "SET Status");
		_variables.setIsFailed( true );
		_variables.setCount( 0 );
	}


    
    /**
     * Builds the payload for the REST call: a new RestInteractionData object (field 13) whose
     * message is the original request rendered as text. RESTClient3Activity sends this object as
     * its RestInteractionData parameter on every attempt and replaces it with the response body on
     * status 202.
     */
    private void Create2Activity() 	throws com.ixnodor.transform.runtime.TransformException,
				 java.rmi.RemoteException, javax.naming.NamingException
       {
			//# activity entered, trace if enabled
     activityEnteredTrace("Create2", "Create Rest Interaction Data");
		// The internal message definition is looked up once per instance and used as a factory for
		// the data object stored in field 13.
		if (RestInteractionData_SO == null) RestInteractionData_SO = lookupInternalMessage("RestInteractionData");
		_variables.setRestInteractionData( (DataObject)RestInteractionData_SO.createObject() );
		((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).setMessage( (String)MessageFunctions.toText( _variables.getOriginalReqObj() ));
	}


    
    /**
     * Runs only after a successful call and decides whether the response really is a success. It
     * checks in order: the response object's field 1 equal to "FAILED", then a non-empty exMsg,
     * then a server error with a non-empty serverExMsg. The first match is thrown as an exception;
     * otherwise the response object's message is converted to a raw message and stored as
     * OriginalResObj (field 19), the flow's output.
     */
    private void Custom5Activity() 	throws com.ixnodor.transform.runtime.TransformException,
				 java.rmi.RemoteException, javax.naming.NamingException
       {
			//# activity entered, trace if enabled
     activityEnteredTrace("Custom5", "get FX Response");
		//# Snippet
		if ( TextFunctions.equal( (String)((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).getField(1), "FAILED") )
		{
		    // FailedResponse

		    DataObjectFunctions.throwException( DataObjectFunctions.createException( (String)((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).getMessage() ) );
		}
		else
		{
		// exMsg (field 14) is not cleared between attempts, so a client-error body saved by any
		// earlier attempt in this run still triggers this branch; isNotNull guards the length
		// check against a null message.
		if ( ( _variables.isNotNull(14) ) && ( (int)TextFunctions.length( _variables.getExMsg() )>(int)0 ) )
		{
		    // exception

		    DataObjectFunctions.throwException( DataObjectFunctions.createException( (String)_variables.getExMsg() ) );
		}
		else
		{
		// Needs both the IsServerError flag and a non-empty serverExMsg (field 16); the status
		// code itself is not consulted here.
		if ( ( _variables.getIsServerError() ) && ( (boolean)_variables.isNotNull(16) ) && ( (int)TextFunctions.length( _variables.getServerExMsg() )>(int)0 ) )
		{
		    // ServerErrorException

		    DataObjectFunctions.throwException( DataObjectFunctions.createException( (String)_variables.getServerExMsg() ) );
		}
		else
		{
		    // ResponseString

		    _variables.setOriginalResObj( (RawMessage)MessageFunctions.toRawMessage( (String)((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).getMessage() ));
		}
		}
		}
	}


    
    /**
     * Handles the case where all retries failed. && binds tighter than ||, so the test reads:
     * IsServerError and (status text starts with "5", or serverExMsg is set and non-empty). A
     * server error is logged and thrown; anything else is treated as a connection problem, so the
     * endpoint's registry record is marked Down and queued in SelectederviceRegistry for
     * Invoke5Activity to persist.
     */
    private void Custom1Activity() 	throws com.ixnodor.transform.runtime.TransformException,
				 java.rmi.RemoteException, javax.naming.NamingException
       {
			//# activity entered, trace if enabled
     activityEnteredTrace("Custom1", "Check For Connection Error");
		//# Snippet
		if ( ( (boolean)_variables.getIsServerError() ) && ( ( (boolean)TextFunctions.startsWith( (String)FormatFunctions.toText( _variables.getStatusCode() ), "5") ) || ( (boolean)_variables.isNotNull(16) ) && ( (int)TextFunctions.length( _variables.getServerExMsg() )>(int)0 ) ) )
		{
		    // If 5

		    if ( (boolean)isErrorEnabled() )
		    {
			// Logs the exception accumulated across all attempts of this run, not only the last
			// one.
			UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj() );
		    }
		    // Prefers the body the server sent; when it is null or empty the message is built from
		    // the status code, e.g. 503 gives "Due to Server Error Error Code 503 and Retry Count
		    // has been exhausted, Hence throwing Exception".
		    if ( ( _variables.isNotNull(16) ) && ( (int)TextFunctions.length( _variables.getServerExMsg() )>(int)0 ) )
		    {
			// ServerErrorException

			DataObjectFunctions.throwException( DataObjectFunctions.createException( (String)_variables.getServerExMsg() ) );
		    }
		    else
		    {
			// HandleScripted

			DataObjectFunctions.throwException( DataObjectFunctions.createException( TextFunctions.concat( (String)TextFunctions.concat( "Due to Server Error Error Code ", _variables.getStatusCode() ), (String)" and Retry Count has been exhausted, Hence throwing Exception") ) );
		    }
		}
		else
		{
		    // If 6

		    if ( (boolean)isErrorEnabled() )
		    {
			// Same accumulated exception; its message also becomes the Down description below, cut
			// to its first 4000 characters by left, before the record is appended to the section
			// (field 15).
			UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj() );
		    }
		    //# connection error
		    //# set status to down
		    ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus( "Down" );
		    ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription( (String)TextFunctions.left( ((TransformException)_variables.getExObj()).getMessage(), 4000) );
		    //# append the service registry to the list for updating later
		    SectionFunctions.addElement( _variables.getSelectederviceRegistry(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry() );
		}
	}


    
    /**
     * Passes the whole SelectederviceRegistry section (field 15) to
     * PersistOrUpdateServiceRegistry, which must return no outputs. The section holds the record
     * Custom1Activity marked Down; if Custom1Activity threw, this activity never runs.
     */
    private void Invoke5Activity() 	throws com.ixnodor.transform.runtime.TransformException,
				 java.rmi.RemoteException, javax.naming.NamingException
       {
			//# activity entered, trace if enabled
     activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
		    //# invoke message flow
		Object[] messageFlowResult = null;
		if (PersistOrUpdateServiceRegistry_SO == null) PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		TransformContext Invoke5cxt = createNewContext();
		//# call
		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] { _variables.getSection(15) }, Invoke5cxt);
		//# check the results
		assertOutputCount(messageFlowResult, 0);
	}


    
    /**
     * Removes this endpoint's entry from the service registry cache under the key "<invocation
     * point identifier>-REST", e.g. identifier ABC gives "ABC-REST"; it runs after the Down status
     * has been persisted.
     */
    private void Custom2Activity() 	throws com.ixnodor.transform.runtime.TransformException,
				 java.rmi.RemoteException, javax.naming.NamingException
       {
			//# activity entered, trace if enabled
     activityEnteredTrace("Custom2", "Clear");
		//# Clear the cache
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache( (String)TextFunctions.concat( (String)TextFunctions.concat( ((InterfaceNormalizedObject)(_variables.getInterfaceConfig())).getInvocationPointIdentifier(), "-"), "REST") );
	}


    
    /**
     * Hands the original three inputs (fields 0 to 2) to SyncronousTransportFlow and stores its
     * single output as OriginalResObj (field 19), which then becomes this flow's result in place
     * of a REST response.
     */
    private void Invoke4Activity() 	throws com.ixnodor.transform.runtime.TransformException,
				 java.rmi.RemoteException, javax.naming.NamingException
       {
			//# activity entered, trace if enabled
     activityEnteredTrace("Invoke4", "Invoke <Syncronous Transport Flow>");
		    //# invoke message flow
		Object[] messageFlowResult = null;
		// Unlike the other sub-flow handles, this one is looked up on every call, replacing any
		// handle stored earlier.
		Invoke4_SO = lookupMessageFlow("SyncronousTransportFlow");
		TransformContext Invoke4cxt = createNewContext();
		//# call
		messageFlowResult = Invoke4_SO.run(new Object[] { (RawMessage)_variables.getField(0) ,(DataObject)_variables.getField(1) ,(com.ixnodor.transform.runtime.collection.StringList)_variables.getField(2) }, Invoke4cxt);
		//# extract the results
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(19, messageFlowResult[0]); 
	}


    
    /**
     * Runs StaticServiceRegistryFlow with the invocation point identifier and the accumulated
     * exception (field 6); no outputs are expected, so any effect lies inside that flow.
     */
    private void Invoke14Activity() 	throws com.ixnodor.transform.runtime.TransformException,
				 java.rmi.RemoteException, javax.naming.NamingException
       {
			//# activity entered, trace if enabled
     activityEnteredTrace("Invoke14", "Query StaticServiceRegistry flow");
		    //# invoke message flow
		Object[] messageFlowResult = null;
		if (StaticServiceRegistryFlow_SO == null) StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		TransformContext Invoke14cxt = createNewContext();
		//# call
		messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] { ((InterfaceNormalizedObject)(_variables.getInterfaceConfig())).getInvocationPointIdentifier() ,(DataObject)_variables.getField(6) }, Invoke14cxt);
		//# check the results
		assertOutputCount(messageFlowResult, 0);
	}


    
    /**
     * Chooses how the run ends once the retry loop exits. On success the response is checked and
     * extracted; otherwise the failure path runs in a fixed order: static registry query, error
     * classification (which may throw), registry persistence, cache clearing and the
     * SyncronousTransportFlow call. Moving Invoke5Activity before Custom1Activity, for example,
     * would persist the section before the Down record is added to it.
     */
    private void If7Activity() 	throws com.ixnodor.transform.runtime.TransformException,
				 java.rmi.RemoteException, javax.naming.NamingException
       {
			//# activity entered, trace if enabled
     activityEnteredTrace("If7", "IsConnectionSuccessful");
		//# if
		if ( _variables.getIsConnectionSuccessful() )
		{
		// Can throw for a FAILED or error response, in which case Stop1Activity is skipped and the
		// exception reaches executeInternal's handler.
		Custom5Activity();
			Stop1Activity();
		}
		else
		{
		// Reached when the loop ran out of attempts, e.g. RetryCount 3 with three failed calls
		// leaves loop at 3, or when RetryCount is zero or less and no call was made at all.
		Invoke14Activity();
			Custom1Activity();
			
			// Runs only if Custom1Activity did not throw, i.e. the failure was classified as a
			// connection problem.
			Invoke5Activity();
			Custom2Activity();
			Invoke4Activity();
			Stop1Activity();
		}
	}


    
    /**
     * Both flags start false so Loop1Activity's condition admits the first attempt and the error
     * checks see no server error until an attempt reports one.
     */
    private void Custom13Activity() 	throws com.ixnodor.transform.runtime.TransformException,
				 java.rmi.RemoteException, javax.naming.NamingException
       {
			//# activity entered, trace if enabled
     activityEnteredTrace("Custom13", "InitialiseBooleanVariables");
		_variables.setIsConnectionSuccessful( false );
		_variables.setIsServerError( false );
	}


    
    /**
     * Reached only when RESTClient3Activity returned normally, which it does only for status 202.
     * Setting IsConnectionSuccessful ends the loop at its next test, and clearing IsServerError
     * drops any server error flagged by earlier attempts.
     */
    private void Custom16Activity() 	throws com.ixnodor.transform.runtime.TransformException,
				 java.rmi.RemoteException, javax.naming.NamingException
       {
			//# activity entered, trace if enabled
     activityEnteredTrace("Custom16", "IsConnectionSuccessful");
		_variables.setIsConnectionSuccessful( true );
		_variables.setIsServerError( false );
	}


    
    /**
     * Classifies a failed attempt by asking whether the accumulated exception (field 6) is a
     * connection exception: if so Custom17Activity logs and waits before the next try; otherwise
     * Custom15Activity chooses between a server-error retry and throwing.
     */
    private void If8Activity() 	throws com.ixnodor.transform.runtime.TransformException,
				 java.rmi.RemoteException, javax.naming.NamingException
       {
			//# activity entered, trace if enabled
     activityEnteredTrace("If8", "IsConnectionException");
		//# if
		if ( (boolean)VolPayCommonFunctionsFunctions.IsConnectionException_TransformException( (TransformException)(DataObject)_variables.getField(6) ) )
		{
		Custom17Activity();
		}
		else
		{
		Custom15Activity();
		}
	}


    
    /**
     * Handles failures that are not connection exceptions. A server-style failure sets
     * IsServerError and allows another attempt after an optional sleep. Anything else stops
     * retrying by throwing: exMsg when the status starts with "4" or exMsg is non-empty, else the
     * accumulated exception itself. A throw here leaves Loop1ActivityBody's catch block, so it
     * escapes the loop and reaches executeInternal's handler.
     */
    private void Custom15Activity() 	throws com.ixnodor.transform.runtime.TransformException,
				 java.rmi.RemoteException, javax.naming.NamingException
       {
			//# activity entered, trace if enabled
     activityEnteredTrace("Custom15", "OtherException");
		//# Snippet
		if ( ( (boolean)_variables.isNotNull(18) ) && ( (boolean)isInfoEnabled() ) )
		{
		    // Logged only when statusCode (field 18) has been set, i.e. at least one response has
		    // been received.
		    UtilFunctions.info(getLogger(), (String)TextFunctions.concat( (String)"Status Code: ", _variables.getStatusCode() ) );
		}
		// && binds tighter than ||: status text starts with "5", or serverExMsg is set and
		// non-empty. Status 503 becomes "503" and matches; 404 does not.
		if ( ( (boolean)TextFunctions.startsWith( (String)FormatFunctions.toText( _variables.getStatusCode() ), "5") ) || ( (boolean)_variables.isNotNull(16) ) && ( (int)TextFunctions.length( _variables.getServerExMsg() )>(int)0 ) )
		{
		    // If 7

		    //# This is Server Error
		    _variables.setIsServerError( true );
		    if ( (boolean)isInfoEnabled() )
		    {
			// The number logged is loop plus one, so the attempt with loop 0 logs "Retry trial for
			// Server Error for Interface:1".
			UtilFunctions.info(getLogger(), (String)TextFunctions.concat( "Retry trial for Server Error for Interface:", _variables.getLoop()+1 ) );
		    }
		    // Sleeps only when the interface configuration's field 8 is set; the TimeOut value is
		    // cast to int and logged as milliseconds.
		    if ( (boolean)((InterfaceNormalizedObject)(_variables.getInterfaceConfig())).isNotNull(8) )
		    {
			if ( (boolean)isInfoEnabled() )
			{
			    UtilFunctions.info(getLogger(), (String)TextFunctions.concat( (String)TextFunctions.concat( (String)"Sleeping for ", ((InterfaceNormalizedObject)(_variables.getInterfaceConfig())).getTimeOut() ), (String)"ms") );
			}
			VolPayCommonFunctionsFunctions.sleep( (int)((InterfaceNormalizedObject)(_variables.getInterfaceConfig())).getTimeOut() );
		    }
		}
		else
		{
		    // If 9

		    //# Other than Server Error
		    if ( ( (boolean)TextFunctions.startsWith( (String)FormatFunctions.toText( _variables.getStatusCode() ), "4") ) || ( (boolean)_variables.isNotNull(14) ) && ( (int)TextFunctions.length( _variables.getExMsg() )>(int)0 ) )
		    {
			// ClientError

			DataObjectFunctions.throwException( DataObjectFunctions.createException( (String)_variables.getExMsg() ) );
		    }
		    else
		    {
			// NoCase

			DataObjectFunctions.throwException( (TransformException)_variables.getExObj() );
		    }
		}
	}


    
    /**
     * Connection-exception branch: logs the accumulated exception, logs the attempt number and,
     * when the configuration's field 8 is set, sleeps for its TimeOut. It raises no exception of
     * its own, so the loop goes on to another attempt while loop stays below RetryCount.
     */
    private void Custom17Activity() 	throws com.ixnodor.transform.runtime.TransformException,
				 java.rmi.RemoteException, javax.naming.NamingException
       {
			//# activity entered, trace if enabled
     activityEnteredTrace("Custom17", "Log");
		//# Snippet
		
		if ( (boolean)isErrorEnabled() )
		{
		    UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj() );
		}
		if ( (boolean)isInfoEnabled() )
		{
		    // E.g. loop 2 logs "Retry trial for Connection Error for Interface:3".
		    UtilFunctions.info(getLogger(), (String)TextFunctions.concat( "Retry trial for Connection Error for Interface:", _variables.getLoop()+1 ) );
		}
		if ( (boolean)((InterfaceNormalizedObject)(_variables.getInterfaceConfig())).isNotNull(8) )
		{
		    if ( (boolean)isInfoEnabled() )
		    {
			UtilFunctions.info(getLogger(), (String)TextFunctions.concat( (String)TextFunctions.concat( (String)"Sleeping for ", ((InterfaceNormalizedObject)(_variables.getInterfaceConfig())).getTimeOut() ), (String)"ms") );
		    }
		    // The sleep also happens after the final attempt, because the loop test runs only
		    // after this activity returns.
		    VolPayCommonFunctionsFunctions.sleep( (int)((InterfaceNormalizedObject)(_variables.getInterfaceConfig())).getTimeOut() );
		}
	}


    
    /**
     * Makes one REST call with the RestInteractionData object (field 13) as its request parameter.
     * Only status 202 returns normally, storing the response body as the new field 13. 400 and 404
     * store the body in exMsg, 500, 503 and 504 in serverExMsg, and each of these then throws
     * RC110. Any other status, including 200, throws RC112 before the range check is reached.
     */
    private void RESTClient3Activity() 	throws com.ixnodor.transform.runtime.TransformException,
				 java.rmi.RemoteException, javax.naming.NamingException
       {
			//# activity entered, trace if enabled
     activityEnteredTrace("RESTClient3", "REST Client Bank Simulator REST API");
		String clientName = "BankSimulator REST API";
		String serviceName = "OFAC";
		String operationName = "OFACRESTExternalSystemFlow";
		// The client is built with fixed client, service and operation names and this flow's own
		// context, while the call itself runs with the fresh context configured below.
		RestClient restClient = new RestClientImpl( clientName, serviceName,operationName, getTransformContext() );
		RestRequest request = restClient.getRequest();
		request.setParamValues("RestInteractionData", (DataObject)_variables.getField(13));
		TransformContext RESTClient3cxt = null;
		RESTClient3cxt = createNewContext();
		RESTClient3cxt.setProperty("restclient.scheme",_variables.getScheme());
		// port is kept as text in Variables and converted to int only here.
		RESTClient3cxt.setProperty("restclient.port",FormatFunctions.toInt( _variables.getPort() ));
		RESTClient3cxt.setProperty("restclient.host",_variables.getHost());
		// The url value from GetWSEndPoint goes into the path property; scheme, host and port are
		// supplied separately.
		RESTClient3cxt.setProperty("restclient.path",_variables.getUrl());
		RESTClient3cxt.setProperty("restclient.trustallcertificates","false");
		RestResponse response = restClient.run( request, RESTClient3cxt );
		//# Process RestResponse
		//# Handle Response
		int statusCode = response.getStatusCode();
		// Stored before any branch, so Custom15Activity and Custom1Activity can inspect the status
		// even when this method throws.
		_variables.setStatusCode(statusCode);
		                        
		// 202 is the only status that completes the attempt; the body replaces field 13 and is
		// what Custom5Activity later reads.
		if (statusCode==202)
		{
		    DataObject obj = (DataObject)response.getBody();
		    _variables.setField(13, obj);
		}
		else if (statusCode==400)
		{
		    // Client errors store the body in exMsg (field 14); the throw comes only after the
		    // whole chain.
		    String obj = (String)response.getBody();
		    _variables.setExMsg(obj);
		}
		else if (statusCode==404)
		{
		    String obj = (String)response.getBody();
		    _variables.setExMsg(obj);
		}
		else if (statusCode==500)
		{
		    // Server errors store the body in serverExMsg (field 16), which Custom15Activity
		    // treats as grounds to retry.
		    String obj = (String)response.getBody();
		    _variables.setServerExMsg(obj);
		}
		else if (statusCode==503)
		{
		    String obj = (String)response.getBody();
		    _variables.setServerExMsg(obj);
		}
		else if (statusCode==504)
		{
		    String obj = (String)response.getBody();
		    _variables.setServerExMsg(obj);
		}
		else
		{
		    // Any status not listed, such as 200 or 302, throws RC112 with the status as its only
		    // argument.
		    throw RestClientException.restClientExceptionFormatted("RC112", 
		         new String[]{(String)""+statusCode});
		}
		// Reached only for 202 or the listed error codes; for errors the second argument comes
		// from the range, e.g. 404 gives {"404", "Client"} and 503 gives {"503", "Server"}.
		if (statusCode>=400)
		{
		    throw RestClientException.restClientExceptionFormatted("RC110", 
		         new String[]{(String)""+statusCode, (statusCode < 500 ? "Client" : "Server")});
		}
	}


    
    /**
     * Retries the REST call. The loop index (field 12) starts at 0 and the body runs while it is
     * below the interface's RetryCount and no attempt has succeeded. E.g. RetryCount 3 where the
     * second attempt gets 202 runs the body twice and leaves loop at 2. A body that throws ends
     * the loop at once, and one that leaves _stopped set returns before the increment.
     */
    private void Loop1Activity() 	throws com.ixnodor.transform.runtime.TransformException,
				 java.rmi.RemoteException, javax.naming.NamingException
       {
			//# activity entered, trace if enabled
     activityEnteredTrace("Loop1", "Loop");
		// Reset on every run, since the same Variables object is reused and reset leaves int
		// fields untouched.
		_variables.setLoop( 0 );
		// RetryCount is read again on every test; a value of zero or less skips the body entirely,
		// leaving IsConnectionSuccessful false.
		while ( ((int)_variables.getLoop()<(int)((InterfaceNormalizedObject)(_variables.getInterfaceConfig())).getRetryCount() && (boolean)!(boolean)_variables.getIsConnectionSuccessful()) )
		{
		// Checking _stopped right after the body lets a stop recorded inside an attempt end the
		// loop without incrementing.
		Loop1ActivityBody();		if (_stopped) return;
			//increment the loop variable
			int Loop1_incrementval = _variables.getLoop();
			Loop1_incrementval = Loop1_incrementval + 1;
			_variables.setLoop(Loop1_incrementval);
			
		}
	}


    
    /**
     * One attempt: call RESTClient3Activity and, on success, mark the connection successful
     * through Custom16Activity. On failure the exception is stored in exObj (field 6) or merged
     * into the one already there with addAll, so exObj collects the failures of every attempt in
     * this run; If8Activity then classifies it. Unless _resume has been set, the body returns
     * after that, skipping Custom16Activity so the loop can try again.
     */
    private void Loop1ActivityBody() 	throws com.ixnodor.transform.runtime.TransformException,
				 java.rmi.RemoteException, javax.naming.NamingException
       {
		try {
			RESTClient3Activity();
		}
		catch (com.ixnodor.transform.runtime.TransformException RESTClient3ex) {
			// First failure of the run: the exception becomes exObj itself; later failures are
			// added to it instead of replacing it.
			if ( _variables.isNull( 6 ) ) _variables.setExObj(RESTClient3ex);
			else {
				ensureVariableNotNull(6);
				((TransformException)_variables.getExObj()).addAll( RESTClient3ex );
			}			If8Activity();
			if (_stopped) return;
			// When _resume is false the attempt ends here; when true it is cleared and execution
			// falls through to Custom16Activity.
			if (!_resume) return; _resume = false;
		}
		catch (java.lang.Exception RESTClient3tex) {
			// Exceptions that are not TransformExceptions are converted first, because setExObj
			// only accepts TransformException values.
			com.ixnodor.transform.runtime.TransformException RESTClient3ex = toTransformException(RESTClient3tex);
			if ( _variables.isNull( 6 ) ) _variables.setExObj(RESTClient3ex);
			else {
				ensureVariableNotNull(6);
				((TransformException)_variables.getExObj()).addAll( RESTClient3ex );
			}			If8Activity();
			if (_stopped) return;
			if (!_resume) return; _resume = false;
		}
		// Runs only when RESTClient3Activity returned normally or a handled failure had _resume
		// set.
		Custom16Activity();
	}


    
    //optional overrides from abstractMessageFlow  
    protected void clearVariables()
    {
	        // Delegates to Variables.reset, which nulls the reference fields and recreates
	        // PaymentIDList and the registry section but leaves int and boolean fields as they
	        // were.
	        _variables.reset();
    }
            
    //message flow is invoked like a method.
    //this is typically for inter message flow operation.
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        //validate and get the arguments
            ensureVariableCount(processArgs, 3);
            // Inputs arrive by position in the order of fields 0 to 2: raw request, interface
            // configuration, payment ID list. The request is converted with
            // Parsing.toRawMessageTypeObject before storage, and each input is checked non-null
            // right after it is stored. clearVariables is not called here, unlike in runFlow.
            _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
                    ensureInputVariableNotNull(0);
            _variables.setField(1, processArgs[1]);
                    ensureInputVariableNotNull(1);
            _variables.setField(2, processArgs[2]);
                    ensureInputVariableNotNull(2);
    
        //call
        executeInternal();
        //collect the return values.
        return new Object[] { ((RawMessage)_variables.getField(19))};
    }
    
    //below method is for object backed invocation.
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        //validate and get the arguments
            _variables.setField(0, ((RawMessage)processArgs.getField(0)));
                    // Object-backed call: the argument object is read by index 0 to 2, the same
                    // indexes InputVariables uses, and each value is checked non-null after
                    // storing.
                    ensureInputVariableNotNull(0);
            _variables.setField(1, ((DataObject)processArgs.getField(1)));
                    ensureInputVariableNotNull(1);
            _variables.setField(2, ((StringList)processArgs.getField(2)));
                    ensureInputVariableNotNull(2);
    
        //call
        executeInternal();
        //collect the return values.
        DataObject outputObj = createOutputDataObject();
        // The result is an OutputVariables whose only field, index 0, receives OriginalResObj from
        // field 19.
        outputObj.setField(0, ((RawMessage)_variables.getField(19))); 
        return outputObj;
    }
    
    //run overload taking the flow inputs directly
    public java.lang.Object[] runFlow(RawMessage _originalReqObj, DataObject _InterfaceConfig, com.ixnodor.transform.runtime.collection.StringList _PaymentIDList)
    throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException
    {
        //initialise the variables.
        clearVariables();
        // clearVariables has already reset the references; the three inputs are then stored
        // through their typed setters, where setInterfaceConfig rejects anything that is not an
        // InterfaceNormalizedObject.
        _variables.setOriginalReqObj( _originalReqObj );
                _variables.setInterfaceConfig( _InterfaceConfig );
                _variables.setPaymentIDList( _PaymentIDList );
  
        //call
        executeInternal();
        //collect the return values.
        return new Object[] { ((RawMessage)_variables.getField(19))};
    }
    
    /**
     * Runs the activity sequence shared by runFlow and both run0 overloads, after super.init().
     * The order matters because each step reads what an earlier one stored: RESTClient3Activity
     * needs the endpoint fields from Invoke8Activity and the payload from Create2Activity, and
     * If7Activity needs the loop's outcome. Any exception from the sequence, including those
     * thrown by the check activities, goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
	    //initialise context
	    super.init();
	    try
	    {
		// Both flags are cleared per run so a stop recorded by a previous run on this instance
		// does not end this one at once.
		_stopped = false;
		_resume = false;
		Start1Activity();

		Invoke8Activity();

		Custom3Activity();

		Create2Activity();

		Custom13Activity();

		Loop1Activity();

		// Skips the final branch if a stop was recorded while the loop ran.
		if ( _stopped ) return;
		// Both branches of If7Activity end in Stop1Activity, so after a normal finish _stopped is
		// true; whichever way the following test goes, nothing else runs in this method.
		If7Activity();		if ( !_stopped ) return;
		
	    }
	    catch(Exception e)
	    {
		// Catches Exception, so runtime exceptions from the activities are handed to
		// handleException as well.
		handleException(e);
	    }
    }
            /**
	 * This is the main method.
	 */
	public static void main(String[] args) throws Exception
	{
	    //startup
	    LoggingUtil.enableLogging("log.xml");
	    // Exactly three arguments are required; with any other count the message is printed and
	    // the method returns without running the flow.
	    if( args.length!=3)
	    {
		System.out.println("Invalid number of arguments");
		return;
	    }
            //instantiate the message flow   
            AttachedMessageSyncronousTransportFlow flow = new AttachedMessageSyncronousTransportFlow();
            
    
    //run the flow
            
            java.lang.Object[] ret = flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(args[0]) ,(DataObject) null ,(com.ixnodor.transform.runtime.collection.StringList) com.ixnodor.transform.runtime.Parsing.parseList( args[2] ,com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE) );
            
        //print the outputs.
            for(int i=0; i<ret.length; i++)
            {
                
    
        //handling for binary output
                if(ret[i] instanceof byte[])	
                {
                    // Binary results are written raw to standard output followed by a line break;
                    // other results are printed through println.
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
     * Holds every variable of one run as a normalized object with twenty fields, indexed 0 to 19
     * in the order of the static field list. Named accessors keep a per-field null flag: getters
     * call ensureNotNull and setters update the flag, with int and boolean setters always marking
     * the field set. getField0 and setField0 map the same indexes to the backing fields, so the
     * static list, the switch cases and the literal indexes in the activities must stay aligned.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
      /**
       * Created lazily by getMetaInfoForClass and filled once by the static initializer below;
       * shared by all Variables instances.
       */
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

                                         
                                private RawMessage _originalReqObj;
                   
                                /**
                                 * Must be an InterfaceNormalizedObject; supplies the invocation
                                 * point identifier, RetryCount and TimeOut used by the activities.
                                 */
                                private DataObject _InterfaceConfig;
                                     
                                private StringList _PaymentIDList;
                    
                                private int _Count;
                            
                                private boolean _IsFailed;
                    
                                /**
                                 * Endpoint record from GetWSEndPoint; Custom1Activity marks it
                                 * Down after a connection failure.
                                 */
                                private DataObject _ServiceRegistry;
                    
                                /**
                                 * Holds a TransformException, enforced by setExObj, that
                                 * accumulates the failures of all attempts in a run.
                                 */
                                private DataObject _exObj;
                            
                                /**
                                 * url, scheme, host and port come from GetWSEndPoint's outputs and
                                 * are combined into the request target in RESTClient3Activity.
                                 */
                                private String _url;
                                
                                private String _scheme;
                            
                                private String _host;
                            
                                private String _port;
                            
                                /**
                                 * Loop exit flag: set true only by Custom16Activity after a 202
                                 * response.
                                 */
                                private boolean _IsConnectionSuccessful;
                            
                                /**
                                 * Zero-based attempt counter used by Loop1Activity and by the
                                 * retry log messages.
                                 */
                                private int _loop;
                    
                                /**
                                 * Request payload before the call and the 202 response body after
                                 * it.
                                 */
                                private DataObject _RestInteractionData;
                            
                                /**
                                 * Body of a 400 or 404 response.
                                 */
                                private String _exMsg;
                    
    		     		    	        /**
    		     		    	         * Registry records marked Down, collected by
    		     		    	         * Custom1Activity and passed whole to
    		     		    	         * PersistOrUpdateServiceRegistry.
    		     		    	         */
    		     		    	        private DataObjectSection _SelectederviceRegistry;
    	                                
                                /**
                                 * Body of a 500, 503 or 504 response.
                                 */
                                private String _serverExMsg;
                                   
                                /**
                                 * Set by Custom15Activity for server-style failures and cleared by
                                 * Custom13Activity and Custom16Activity.
                                 */
                                private boolean _IsServerError;
                            
                                /**
                                 * Last HTTP status received; it keeps its value across attempts
                                 * and runs because reset does not clear int fields.
                                 */
                                private int _statusCode;
                          
                                /**
                                 * Flow result, field 19, the only OUTPUT-scoped entry.
                                 */
                                private RawMessage _OriginalResObj;
                               
      static
            {
              // Array position is the field index: originalReqObj is 0 and OriginalResObj is 19.
              // The INPUT, LOCAL and OUTPUT scopes mark the three inputs, the working variables
              // and the single result.
              getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				                		new FieldMetaInfoImpl("originalReqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","INPUT")
							, new SectionMetaInfoImpl(null,"InterfaceConfig", 1, 1).setProperty("scope","INPUT")
							, new FieldMetaInfoImpl("PaymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope","INPUT")
							, new FieldMetaInfoImpl("Count", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL")
							, new FieldMetaInfoImpl("IsFailed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL")
							, new SectionMetaInfoImpl(null,"ServiceRegistry", 0, 1).setProperty("scope","LOCAL")
							, new SectionMetaInfoImpl(null,"exObj", 0, 1).setProperty("scope","LOCAL")
							, new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL")
							, new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL")
							, new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL")
							, new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL")
							, new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL")
							, new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope","LOCAL")
							, new SectionMetaInfoImpl(null,"RestInteractionData", 0, 1).setProperty("scope","LOCAL")
							, new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL")
							, new SectionMetaInfoImpl(null, "SelectederviceRegistry").setProperty("scope","LOCAL")
							, new FieldMetaInfoImpl("serverExMsg").setProperty("scope","LOCAL")
							, new FieldMetaInfoImpl("IsServerError", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL")
							, new FieldMetaInfoImpl("statusCode", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL")
							, new FieldMetaInfoImpl("OriginalResObj", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","OUTPUT")
                        }
		);
            }
            /**
             * No namespace is given to the QName built in getMetaInfoForClass.
             */
            public static final String TARGET_NAMESPACE = null;            
           
    
        /**
         * Calls reset so a new instance starts in the same state as after clearVariables.
         */
        public  Variables()
        {
        	reset();
        }
        
        /**
         * Nulls every reference field except PaymentIDList, which gets a new empty StringList
         * flagged non-null, and SelectederviceRegistry, which gets a fresh section through
         * createSectionImpl. int and boolean fields are left untouched, so their values survive
         * unless an activity overwrites them.
         */
        public void reset()
        {
                super.reset();
         		_originalReqObj = null;
                                _InterfaceConfig = null;
                    // Flags index 2 non-null before the list is assigned, so getPaymentIDList
                    // passes its check right after reset.
                    super.setNotNull(2);
                    _PaymentIDList = new StringList();
                                _ServiceRegistry = null;
                        		_exObj = null;
                        		_url = null;
                        		_scheme = null;
                        		_host = null;
                        		_port = null;
                                _RestInteractionData = null;
                        		_exMsg = null;
                        		// createSectionImpl also flags index 15 non-null.
                        		_SelectederviceRegistry = createSectionImpl(15);
                        		_serverExMsg = null;
                                _OriginalResObj = null;
                        
        }

                 
          
                 
        /**
         * Every typed getter follows this pattern: the null flag for its index is checked before
         * the value is returned.
         */
        public final RawMessage getOriginalReqObj()
        {
                super.ensureNotNull(0);

                return _originalReqObj;
        }
        
        /**
         * Setters derive the null flag from the value, so passing null flags index 0 as null for
         * the next getter check.
         */
        public final void setOriginalReqObj(RawMessage value) 
        {                
        	super.setNull(0, value == null);
        	
              _originalReqObj = value;
        }
                       
                 
          
                 
        public final DataObject getInterfaceConfig()
        {
                super.ensureNotNull(1);

                return _InterfaceConfig;
        }
        
        /**
         * The null flag is updated before the type check; a non-null value that is not an
         * InterfaceNormalizedObject goes to throwTypeMismatch.
         */
        public final void setInterfaceConfig(DataObject value) 
        {                
        	super.setNull(1, value == null);

            if( value !=null && !(value instanceof InterfaceNormalizedObject))
			{
			    throwTypeMismatch(1);
			}

              _InterfaceConfig = value;
        }
                       
                 
          
                 
        public final StringList getPaymentIDList()
        {
                super.ensureNotNull(2);

                return _PaymentIDList;
        }
        
        public final void setPaymentIDList(StringList value) 
        {                
        	super.setNull(2, value == null);
        	
              _PaymentIDList = value;
        }
                       
                 
          
                 
        public final int getCount()
        {
                super.ensureNotNull(3);

                return _Count;
        }
        
        /**
         * int and boolean setters flag the index non-null unconditionally, since those types
         * cannot hold null.
         */
        public final void setCount(int value) 
        {                
          super.setNotNull(3);

              _Count = value;
        }
                       
                 
          
                 
        public final boolean getIsFailed()
        {
                super.ensureNotNull(4);

                return _IsFailed;
        }
        
        public final void setIsFailed(boolean value) 
        {                
          super.setNotNull(4);

              _IsFailed = value;
        }
                       
                 
          
                 
        public final DataObject getServiceRegistry()
        {
                super.ensureNotNull(5);

                return _ServiceRegistry;
        }
        
        /**
         * Only ServiceRegistryNormalizedObject values are accepted; Custom1Activity casts the
         * stored value to that type.
         */
        public final void setServiceRegistry(DataObject value) 
        {                
        	super.setNull(5, value == null);

            if( value !=null && !(value instanceof ServiceRegistryNormalizedObject))
			{
			    throwTypeMismatch(5);
			}

              _ServiceRegistry = value;
        }
                       
                 
          
                 
        public final DataObject getExObj()
        {
                super.ensureNotNull(6);

                return _exObj;
        }
        
        /**
         * Values must be TransformException instances; Loop1ActivityBody stores caught exceptions
         * here and If8Activity and Custom1Activity cast them back.
         */
        public final void setExObj(DataObject value) 
        {                
        	super.setNull(6, value == null);

            if( value !=null && !(value instanceof TransformException))
			{
			    throwTypeMismatch(6);
			}

              _exObj = value;
        }
                       
                 
          
                 
        public final String getUrl()
        {
                super.ensureNotNull(7);

                return _url;
        }
        
        public final void setUrl(String value) 
        {                
        	super.setNull(7, value == null);
        	
              _url = value;
        }
                       
                 
          
                 
        public final String getScheme()
        {
                super.ensureNotNull(8);

                return _scheme;
        }
        
        public final void setScheme(String value) 
        {                
        	super.setNull(8, value == null);
        	
              _scheme = value;
        }
                       
                 
          
                 
        public final String getHost()
        {
                super.ensureNotNull(9);

                return _host;
        }
        
        public final void setHost(String value) 
        {                
        	super.setNull(9, value == null);
        	
              _host = value;
        }
                       
                 
          
                 
        public final String getPort()
        {
                super.ensureNotNull(10);

                return _port;
        }
        
        public final void setPort(String value) 
        {                
        	super.setNull(10, value == null);
        	
              _port = value;
        }
                       
                 
          
                 
        public final boolean getIsConnectionSuccessful()
        {
                super.ensureNotNull(11);

                return _IsConnectionSuccessful;
        }
        
        public final void setIsConnectionSuccessful(boolean value) 
        {                
          super.setNotNull(11);

              _IsConnectionSuccessful = value;
        }
                       
                 
          
                 
        public final int getLoop()
        {
                super.ensureNotNull(12);

                return _loop;
        }
        
        public final void setLoop(int value) 
        {                
          super.setNotNull(12);

              _loop = value;
        }
                       
                 
          
                 
        public final DataObject getRestInteractionData()
        {
                super.ensureNotNull(13);

                return _RestInteractionData;
        }
        
        /**
         * Only RestInteractionDataNormalizedObject values are accepted; Custom5Activity and
         * Create2Activity cast the stored value to that type.
         */
        public final void setRestInteractionData(DataObject value) 
        {                
        	super.setNull(13, value == null);

            if( value !=null && !(value instanceof RestInteractionDataNormalizedObject))
			{
			    throwTypeMismatch(13);
			}

              _RestInteractionData = value;
        }
                       
                 
          
                 
        public final String getExMsg()
        {
                super.ensureNotNull(14);

                return _exMsg;
        }
        
        public final void setExMsg(String value) 
        {                
        	super.setNull(14, value == null);
        	
              _exMsg = value;
        }
                       
                 
  /**
   * Rebuilds the section on demand when the reference is null, for example after
   * setSelectederviceRegistry(null); the null-flag check runs first.
   */
  public final DataObjectSection getSelectederviceRegistry(){
      super.ensureNotNull( 15 );
  if(_SelectederviceRegistry == null ) {
        _SelectederviceRegistry = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(15));
        }

 return _SelectederviceRegistry;
 }
        
        /**
         * Passing null flags index 15 null and clears the reference.
         */
        public final void setSelectederviceRegistry(DataObjectSection value  ){
        	super.setNull(15, value == null);
        	_SelectederviceRegistry = value;
}  
                 
          
                 
        public final String getServerExMsg()
        {
                super.ensureNotNull(16);

                return _serverExMsg;
        }
        
        public final void setServerExMsg(String value) 
        {                
        	super.setNull(16, value == null);
        	
              _serverExMsg = value;
        }
                       
                 
          
                 
        public final boolean getIsServerError()
        {
                super.ensureNotNull(17);

                return _IsServerError;
        }
        
        public final void setIsServerError(boolean value) 
        {                
          super.setNotNull(17);

              _IsServerError = value;
        }
                       
                 
          
                 
        public final int getStatusCode()
        {
                super.ensureNotNull(18);

                return _statusCode;
        }
        
        /**
         * Called by RESTClient3Activity on each response before its status is classified.
         */
        public final void setStatusCode(int value) 
        {                
          super.setNotNull(18);

              _statusCode = value;
        }
                       
                 
          
                 
        public final RawMessage getOriginalResObj()
        {
                super.ensureNotNull(19);

                return _OriginalResObj;
        }
        
        /**
         * Custom5Activity writes the flow result through this setter, while Invoke4Activity writes
         * the same field by index 19.
         */
        public final void setOriginalResObj(RawMessage value) 
        {                
        	super.setNull(19, value == null);
        	
              _OriginalResObj = value;
        }
                       
        /**
         * Index-based read of the same fields. int and boolean values come back boxed through
         * Wrapper, and index 15 goes through the lazy getter so a missing section is created. The
         * other indexes return the raw field without the null-flag check of the named getters;
         * unknown indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
	        switch(index)
	        {
            case 0:
        return _originalReqObj;
            case 1:
        return _InterfaceConfig;
            case 2:
        return _PaymentIDList;
            case 3:
        return Wrapper.boxInt(_Count);
            case 4:
        return Wrapper.boxBoolean(_IsFailed);
            case 5:
        return _ServiceRegistry;
            case 6:
        return _exObj;
            case 7:
        return _url;
            case 8:
        return _scheme;
            case 9:
        return _host;
            case 10:
        return _port;
            case 11:
        return Wrapper.boxBoolean(_IsConnectionSuccessful);
            case 12:
        return Wrapper.boxInt(_loop);
            case 13:
        return _RestInteractionData;
            case 14:
        return _exMsg;
            case 15:
           return getSelectederviceRegistry();
            case 16:
        return _serverExMsg;
            case 17:
        return Wrapper.boxBoolean(_IsServerError);
            case 18:
        return Wrapper.boxInt(_statusCode);
            case 19:
        return _OriginalResObj;
	        default:
	        	return super.getField0(index);
	        	
	        }
	    }
        /**
         * Index-based write without the type checks or null-flag updates of the named setters.
         * Numbers are narrowed with intValue, e.g. a Long 503 or a Double 503.9 both store 503,
         * and a null value for an int or boolean index throws NullPointerException on unboxing.
         * The raw message indexes 0 and 19 pass through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
           {
	        switch(index)
	        {
            case 0:
              _originalReqObj = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 1:
              _InterfaceConfig = (DataObject)value;
                break;
            case 2:
              _PaymentIDList = (StringList)value;
                break;
            case 3:
              _Count = ((Number)value).intValue();
                break;
            case 4:
              // Cast to Boolean, then auto-unboxed; a value of another type throws
              // ClassCastException.
              _IsFailed = (Boolean)value;
                break;
            case 5:
              _ServiceRegistry = (DataObject)value;
                break;
            case 6:
              _exObj = (DataObject)value;
                break;
            case 7:
              _url = (String)value;
                break;
            case 8:
              _scheme = (String)value;
                break;
            case 9:
              _host = (String)value;
                break;
            case 10:
              _port = (String)value;
                break;
            case 11:
              _IsConnectionSuccessful = (Boolean)value;
                break;
            case 12:
              _loop = ((Number)value).intValue();
                break;
            case 13:
              _RestInteractionData = (DataObject)value;
                break;
            case 14:
              _exMsg = (String)value;
                break;
            case 15:
              _SelectederviceRegistry = (DataObjectSection)value;
                break;
            case 16:
              _serverExMsg = (String)value;
                break;
            case 17:
              _IsServerError = (Boolean)value;
                break;
            case 18:
              _statusCode = ((Number)value).intValue();
                break;
            case 19:
              _OriginalResObj = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
	        default:
	        	super.setField0(index, value);
	        	break;
	        }
         }
         
        /**
         * Factory for section elements by field index: 1 gives an InterfaceNormalizedObject, 5 and
         * 15 a ServiceRegistryNormalizedObject, 6 a TransformException and 13 a
         * RestInteractionDataNormalizedObject; any other index is left to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		         {
	        switch(sectionIndex)
	        {
	             case 1 : return new InterfaceNormalizedObject();
	             case 5 : return new ServiceRegistryNormalizedObject();
	             case 6 : return new TransformException();
	             case 13 : return new RestInteractionDataNormalizedObject();
	             case 15 : return new ServiceRegistryNormalizedObject();
	             default : return super.createSectionElement(sectionIndex, parentSection);
	        }
	     }
        
        /**
         * Returns the shared static metaInfo, which the static block creates when the class is
         * initialised.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
        return metaInfo;
        }
  
  /**
   * Flags the index non-null before building the section from that index's section metadata; reset
   * relies on this for index 15.
   */
  public DataObjectSectionImpl createSectionImpl(int index){
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
                       }                           
      /**
       * Lazily creates the metadata named after THIS_TYPE; the static initializer is the first
       * caller, so initFields fills the same instance that later calls return.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null) 
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables"; a null argument throws NullPointerException
         * because equals is called on it.
         */
        public boolean instanceOf(String type)
        {   
        	if(type.equals(THIS_TYPE))
				return true;   
			return false;
        }
     
        private static final long serialVersionUID = 7943927037383227731L;
        /**
         * Type name used for the metadata and for instanceOf.
         */
        public static final String THIS_TYPE="Variables";   
    }

    /**
     * Three-field normalized object for the flow's inputs, with the same indexes 0 to 2 and the
     * same accessor rules as Variables; createInputDataObject returns a new one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

                                         
                                private RawMessage _originalReqObj;
                   
                                private DataObject _InterfaceConfig;
                                     
                                private StringList _PaymentIDList;
                                
      static
            {
              getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				                		new FieldMetaInfoImpl("originalReqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","INPUT")
							, new SectionMetaInfoImpl(null,"InterfaceConfig", 1, 1).setProperty("scope","INPUT")
							, new FieldMetaInfoImpl("PaymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope","INPUT")
                        }
		);
            }
            public static final String TARGET_NAMESPACE = null;            
           
    
        public  InputVariables()
        {
        	reset();
        }
        
        public void reset()
        {
                super.reset();
         		_originalReqObj = null;
                                _InterfaceConfig = null;
                    // PaymentIDList starts as a new empty list flagged non-null, as in Variables.
                    super.setNotNull(2);
                    _PaymentIDList = new StringList();
          
                        
        }

                 
          
                 
        public final RawMessage getOriginalReqObj()
        {
                super.ensureNotNull(0);

                return _originalReqObj;
        }
        
        public final void setOriginalReqObj(RawMessage value) 
        {                
        	super.setNull(0, value == null);
        	
              _originalReqObj = value;
        }
                       
                 
          
                 
        public final DataObject getInterfaceConfig()
        {
                super.ensureNotNull(1);

                return _InterfaceConfig;
        }
        
        /**
         * Same InterfaceNormalizedObject check as Variables.setInterfaceConfig, with the null flag
         * again updated first.
         */
        public final void setInterfaceConfig(DataObject value) 
        {                
        	super.setNull(1, value == null);

            if( value !=null && !(value instanceof InterfaceNormalizedObject))
			{
			    throwTypeMismatch(1);
			}

              _InterfaceConfig = value;
        }
                       
                 
          
                 
        public final StringList getPaymentIDList()
        {
                super.ensureNotNull(2);

                return _PaymentIDList;
        }
        
        public final void setPaymentIDList(StringList value) 
        {                
        	super.setNull(2, value == null);
        	
              _PaymentIDList = value;
        }
                       
        /**
         * Index read for the three inputs; none is a primitive, so nothing is boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
	        switch(index)
	        {
            case 0:
        return _originalReqObj;
            case 1:
        return _InterfaceConfig;
            case 2:
        return _PaymentIDList;
	        default:
	        	return super.getField0(index);
	        	
	        }
	    }
        /**
         * Index write; index 0 is converted with DataObjectBase.toRawMessage and the others are
         * only cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
           {
	        switch(index)
	        {
            case 0:
              _originalReqObj = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 1:
              _InterfaceConfig = (DataObject)value;
                break;
            case 2:
              _PaymentIDList = (StringList)value;
                break;
	        default:
	        	super.setField0(index, value);
	        	break;
	        }
         }
         
        /**
         * Only index 1, the interface configuration, is a section here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		         {
	        switch(sectionIndex)
	        {
	             case 1 : return new InterfaceNormalizedObject();
	             default : return super.createSectionElement(sectionIndex, parentSection);
	        }
	     }
        
        public DataObjectMetaInfo getMetaInfo()
        {
        return metaInfo;
        }
  
  public DataObjectSectionImpl createSectionImpl(int index){
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
                       }                           
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null) 
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {   
        	if(type.equals(THIS_TYPE))
				return true;   
			return false;
        }
     
        private static final long serialVersionUID = -5397482742044204488L;
        public static final String THIS_TYPE="InputVariables";   
    }

    /**
     * Single-field normalized object for the result; run0(DataObject) gets one from
     * createOutputDataObject and copies Variables field 19 into its index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

                          
                                private RawMessage _OriginalResObj;
                               
      static
            {
              getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				                new FieldMetaInfoImpl("OriginalResObj", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","OUTPUT")
                        }
		);
            }
            public static final String TARGET_NAMESPACE = null;            
           
    
        public  OutputVariables()
        {
        	reset();
        }
        
        /**
         * Only the result reference is cleared.
         */
        public void reset()
        {
                super.reset();
         		_OriginalResObj = null;
          
                        
        }

                 
          
                 
        public final RawMessage getOriginalResObj()
        {
                super.ensureNotNull(0);

                return _OriginalResObj;
        }
        
        public final void setOriginalResObj(RawMessage value) 
        {                
        	super.setNull(0, value == null);
        	
              _OriginalResObj = value;
        }
                       
        /**
         * Index 0 maps to the result; other indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
	        switch(index)
	        {
            case 0:
        return _OriginalResObj;
	        default:
	        	return super.getField0(index);
	        	
	        }
	    }
        /**
         * The result passes through DataObjectBase.toRawMessage, as for the raw message fields in
         * Variables.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
           {
	        switch(index)
	        {
            case 0:
              _OriginalResObj = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
	        default:
	        	super.setField0(index, value);
	        	break;
	        }
         }
         
        /**
         * Has no sections, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		         {
	        switch(sectionIndex)
	        {
	             default : return super.createSectionElement(sectionIndex, parentSection);
	        }
	     }
        
        public DataObjectMetaInfo getMetaInfo()
        {
        return metaInfo;
        }
  
  public DataObjectSectionImpl createSectionImpl(int index){
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
                       }                           
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null) 
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {   
        	if(type.equals(THIS_TYPE))
				return true;   
			return false;
        }
     
        private static final long serialVersionUID = -4302295160659261568L;
        public static final String THIS_TYPE="OutputVariables";   
    } 
    
    /**
     * One Variables object per flow instance, created with the instance and reset by
     * clearVariables rather than replaced.
     */
    Variables _variables = new Variables();
    /**
     * Returns the working object itself, so callers see and can change the run's state.
     */
    public DataObject getVariables() {
         return _variables;
    }
	/**
	 * New input object on each call, shaped like the flow's three inputs.
	 */
	public DataObject createInputDataObject() { return new InputVariables();}

	/**
	 * New output object on each call; run0(DataObject) fills its only field.
	 */
	public DataObject createOutputDataObject() { return new OutputVariables();}

}
