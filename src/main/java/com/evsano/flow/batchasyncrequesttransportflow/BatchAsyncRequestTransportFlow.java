/*
 * Sends an asynchronous batch request to an external interface, either over a matching REST
 * transport or through a generic send, and retries failed sends up to a configured count.
 * executeInternal tags the raw request with the invocation point and, for non-notification
 * interfaces, first builds and persists a time-out entry whose expiration is the call-out time
 * plus the timeout input. A loop then loads transports by the invocation point, filters them for
 * an active ASYNC-OUT rest: transport, and either parses and posts the request over REST or hands
 * it to the generic sender. A send reported as failed marks the bank interaction rows as technical
 * failure, counts the attempt and writes one audit entry per batch ID; once the count reaches the
 * resend limit the incident handler and batch control update run and the loop ends. All state
 * lives in one shared Variables object, read through typed getters or through numeric field ids 0
 * to 32.
 */
package com.evsano.flow.batchasyncrequesttransportflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.instructiongenericinterfacemanager.InstructionGenericInterfaceManagerFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.interfacetimeoutmanager.InterfaceTimeOutManagerNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as a message flow whose steps are private activity methods called in a fixed nesting from
 * executeInternal; Stop1Activity sets _stopped, and every composite step checks that flag after
 * its nested calls so the stack unwinds without running later steps.
 */
public class BatchAsyncRequestTransportFlow
	extends AbstractMessageFlow
{
	/**
	 * Lookup handles are cached in these fields and fetched lazily on first use, except
	 * Invoke8_SO, Parse1_SO and Parse2_SO, which are looked up again on every call.
	 */
	InternalMessage InterfaceTimeOutManager_SO;
	MessageFlow LogAudit_Sys_Debug_SO;
	Message Parse1_SO;
	Message Parse2_SO;
	MessageFlow Invoke8_SO;
	PersistenceManager BatchBankInteractionDataPM_SO;
	MessageFlow LoadTransportByReferenceCode_SO;
	MessageFlow UpdateBCDInNewTransaction_SO;
	PersistenceManager InterfaceTimeOutManagerPM_SO;
	/**
	 * Set only by Stop1Activity and polled after nested steps; executeInternal clears it at the
	 * start of every run because the field belongs to the instance.
	 */
	boolean _stopped;
	/**
	 * A catch handler continues with the following steps only when this is true, and clears it
	 * back to false before continuing; executeInternal also clears it per run.
	 */
	boolean _resume;
	
	public BatchAsyncRequestTransportFlow()
	{
		super("BatchAsyncRequestTransportFlow");
		// Registers one output port named AsynReq with the given protocol and endpoint strings.
		super.addOutputPort("AsynReq", "camel-rmiprotocol", "direct-vm:AsyncDistributionRequest"); 
	}
	
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Only records the trace entry; the work starts in Custom1Activity.
		activityEnteredTrace("Start1", "Start");
	}	// Start1Activity
	
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Setting the flag makes every caller that checks _stopped return at once; If2Activity
		// calls this as its last step, so it ends the run.
		_stopped = true;
	}	// Stop1Activity
	
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Set Property");
		// Copies the invocation point identifier onto the raw request as a message property before
		// the request is parsed or sent, so both the REST and the generic path start from the
		// tagged message.
		MessageFunctions.setProperty( _variables.getReqToInterface() , "InvocationPointIdentifier",_variables.getInvocationPointIdentifier());
	}	// Custom1Activity
	
	private void Create2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Interface Time Out Manager");
		// The message type is looked up once and cached; createObject still gives a fresh time-out
		// entry on every run.
		if (InterfaceTimeOutManager_SO == null) InterfaceTimeOutManager_SO = lookupInternalMessage("InterfaceTimeOutManager"); 
		// The new entry's field 0 takes the group reference id (variables field 4), and its
		// call-out time is the current time converted to UTC.
		_variables.setTimeOutObject( InterfaceTimeOutManager_SO.createObject());
		((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setField( 0, (String)_variables.getField(4)); 
		((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setExternalCallOutTime( DateFunctions.toUTCTime( DateFunctions.now()));
		// The call-out time text is normalised to carry milliseconds before dateTimeToMilliSeconds
		// converts it: a 19-character value gets .000 appended, giving 23 characters, while text
		// of any other length is used as it is.
		String _tmpCreate2Init_3_curTime = "";
		if ( TextFunctions.length( FormatFunctions.toText( ((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).getExternalCallOutTime()))==19){
			_tmpCreate2Init_3_curTime = TextFunctions.concat( FormatFunctions.toText( ((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).getExternalCallOutTime()),".000");
			
		}
		else{
			_tmpCreate2Init_3_curTime =  FormatFunctions.toText( ((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).getExternalCallOutTime());
			
		}
		((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setExpirationTime(InstructionGenericInterfaceManagerFunctions.dateTimeToMilliSeconds( _tmpCreate2Init_3_curTime) + _variables.getTimeout());
		((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setField( 3, ChannelResourceresources.getINTERFACE_SENT());
		((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setRequestSource("DEFAULT");
		((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setField( 5, ChannelResourceresources.getINTERFACE_SENT());
		((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setField( 6, VolPayCommonResourcesresources.getTASK_TYPES_BATCH());
		// The guard keeps the entry from being rendered to text when info logging is off.
		if (isInfoEnabled()) UtilFunctions.info( getLogger(), TextFunctions.concat("timeOutObject isc :", DataObjectFunctions.toText( (InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject())));
	}	// Create2Activity
	
	/**
	 * Notification interfaces skip creating and persisting the time-out entry; both branches then
	 * run the same loop initialisation, send loop and stop.
	 */
	private void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "InterfaceType is not NOTIFICATION");
		// Compares the interfaceType input (field 1) with the notification constant; any other
		// value takes the branch that records a time-out entry.
		if ( TextFunctions.notEqual( (String)_variables.getField(1), ChannelResourceresources.getINTERFACE_NOTIFICATION())) {
			Create2Activity();
			// Must follow Create2Activity, because Persist1Activity requires field 16 to hold the
			// entry built there.
			Persist1Activity();
			Custom6Activity();
			Loop1251540760Activity();
			
			// If something inside the loop already stopped the flow, Stop1Activity is not run a
			// second time.
			if (_stopped) return;
			Stop1Activity();
			
		}
		else{
			Custom6Activity();
			Loop1251540760Activity();
			
			if (_stopped) return;
			Stop1Activity();
			
		}		
	}	// If2Activity
	
	private void Custom6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Initializing Loop Variable");
		// IsFailed starts true so the send loop runs at least once, and Count tracks failed
		// attempts starting from zero.
		_variables.setIsFailed(true);
		_variables.setCount(0);
	}	// Custom6Activity
	
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Increase Count");
		// Field 17 (exObj) is replaced by a new exception naming the invocation point on each
		// failed attempt; the audit entries and the incident handler later read its message.
		_variables.setField( 17, DataObjectFunctions.createException( TextFunctions.concat( "Exchange exception occured in flow ", _variables.getInvocationPointIdentifier())));
		// Example with reSendCount 2: failures seen at Count 0 and 1 raise it to 1 and 2 and the
		// loop retries; the third failure sees 2 >= 2, clears IsFailed so the loop ends, and
		// throws exObj. With reSendCount 0 the first failure throws.
		if (_variables.getCount() >= _variables.getReSendCount() ) {
			_variables.setIsFailed(false);
			DataObjectFunctions.throwException( (TransformException)_variables.getExObj());
			
		}
		_variables.setCount(_variables.getCount() +1);
	}	// Custom3Activity
	
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Set Status");
		// Clearing IsFailed ends Loop1251540760Activity after the current pass.
		_variables.setIsFailed(false);
	}	// Custom4Activity
	
	private void Invoke18Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke18", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_SO == null) LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug"); 
		TransformContext Invoke18cxt = createNewContext();
		// Passes five inputs: an empty first value, the batch ID at index j, the invocation point
		// with _REQUEST appended, a text of the stored exception message followed by AttemptNumber
		// and Count, and the batch log relationship. Count is already incremented here, so after
		// the first failure it reads 1.
		messageFlowResult = LogAudit_Sys_Debug_SO.run(new Object[] { "", _variables.getBatchIDList().getValue(_variables.getJ()), TextFunctions.concat( _variables.getInvocationPointIdentifier(), "_REQUEST"), TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( "Resending the request due to ", ((TransformException)_variables.getExObj()).getMessage()), " AttemptNumber: "), _variables.getCount()), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_BATCH() }, Invoke18cxt);
		// The audit flow must return no outputs, otherwise assertOutputCount rejects the result.
		assertOutputCount(messageFlowResult, 0);
	}	// Invoke18Activity
	
	private void Loop78610441Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop78610441", "Loop");
		// j runs from 0 to BatchIDList.size() - 1, so one audit entry is written per batch ID and
		// an empty list writes none.
		_variables.setJ(0);
		
		while ((_variables.getJ()) < (_variables.getBatchIDList().size())) {
			Loop78610441ActivityBody();
			if (_stopped) return;
			_variables.setJ(_variables.getJ() +1);
			
		}
	}	// Loop78610441Activity
	
	private void Loop78610441ActivityBody()
		throws TransformException, RemoteException, NamingException
	{
		Invoke18Activity();
	}	// Loop78610441ActivityBody
	
	private void Custom5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Send using Producer Template");
		// The returned flag replaces the true that Custom9Activity stored, so If6Activity tests
		// the generic send's own result.
		_variables.setIsSentSuccessful( InstructionGenericInterfaceManagerFunctions.send( _variables.getReqToInterface()));
	}	// Custom5Activity
	
	/**
	 * Outcome check after the REST calls: success ends the loop, failure records a technical
	 * failure and counts the attempt, and an exception from Custom3Activity is turned into an
	 * incident report instead of leaving the flow.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Any Exception occured");
		// On this path IsSentSuccessful still holds the true written by Custom9Activity, because
		// neither REST call writes it, so Custom4Activity runs whenever both calls returned
		// without throwing.
		if ( _variables.getIsSentSuccessful()) {
			Custom4Activity();
			
		}
		else{
			// On failure the matching bank interaction rows are first read into BIDObj, then
			// Custom7Activity marks them as technical failure; both run outside the try, so their
			// exceptions leave the flow.
			Query2Activity();
			Custom7Activity();
			try{
				Custom3Activity();
			}
			catch (TransformException Custom3ex){
				// Custom3Activity writes field 17 before it can throw, so this branch is taken
				// only when that write did not happen; otherwise the caught exception is merged
				// into the stored one through addAll.
				if(_variables.isNull(17) ) {
					_variables.setExObj( Custom3ex);
				}
				else {
					ensureVariableNotNull(17);
					((TransformException)_variables.getExObj()).addAll( Custom3ex);
				}
				// The incident handler runs first so that the batch control object it returns into
				// field 7 is the one Invoke2Activity then passes on.
				Invoke8Activity();
				Invoke2Activity();
				// Unless _resume is true the handler returns here; IsFailed is already false, so
				// the enclosing loop ends after this pass.
				if(!_resume ) {
					return;
				}
				_resume = false;
				
			}
			catch (Exception Custom3tex){
				// Exceptions of other types are converted first, because field 17 accepts only
				// TransformException values.
				TransformException Custom3ex = toTransformException(Custom3tex);
				if(_variables.isNull(17) ) {
					_variables.setExObj( Custom3ex);
				}
				else {
					ensureVariableNotNull(17);
					((TransformException)_variables.getExObj()).addAll( Custom3ex);
				}
				Invoke8Activity();
				Invoke2Activity();
				if(!_resume ) {
					return;
				}
				_resume = false;
				
			}
			// Reached only while the retry limit is not met: one audit entry per batch ID is
			// written, and the outer loop sends again because IsFailed is still true.
			Loop78610441Activity();
			if (_stopped) return;
			
		}		
	}	// If1Activity
	
	/**
	 * Posts the parsed request (field 26, ReqObj) to the endpoint in URL detail 0 of the first
	 * filtered transport, then classifies the HTTP status into a stored body or an exception.
	 */
	private void RESTClient1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("RESTClient1", "REST Client Bank Simulator RESTAPI");
		String clientName = "BankSimulatorRESTAPI";
		String serviceName = "EXTERNALINTERFACE";
		String operationName = "ExternalSystemFlow";
		// The client is named by fixed client, service and operation strings; the per-call context
		// built below supplies scheme, host, port and base path.
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName ,getTransformContext());
		RestRequest request = restClient.getRequest();
		request.setParamValues("RequestData", (DataObject)_variables.getField(26));
		// Content type, host, port and base path all come from URL detail 0 of the first filtered
		// transport; If3Activity reaches this method only when at least one transport matched the
		// filter.
		request.addHeader("Content-Type", ((TransportNormalizedObject.URLDetail) ((TransportNormalizedObject) _variables.getFilteredTransportColl().getElement(0)).getURLDetail().getElement(0)).getContentType());
		TransformContext RESTClient1cxt = createNewContext();
		// The scheme is the transport type in lower case, and the port text is converted to an int
		// for the context.
		RESTClient1cxt.setProperty("restclient.scheme", TextFunctions.lower( ((TransportNormalizedObject)_variables.getFilteredTransportColl().getElement(0)).getTransportType()));
		RESTClient1cxt.setProperty("restclient.host",( ((TransportNormalizedObject.URLDetail) ((TransportNormalizedObject) _variables.getFilteredTransportColl().getElement(0)).getURLDetail().getElement(0)).getHost()));
		RESTClient1cxt.setProperty("restclient.port",(FormatFunctions.toInt( ((TransportNormalizedObject.URLDetail) ((TransportNormalizedObject) _variables.getFilteredTransportColl().getElement(0)).getURLDetail().getElement(0)).getPort())));
		RESTClient1cxt.setProperty("restclient.path", ((TransportNormalizedObject.URLDetail) ((TransportNormalizedObject) _variables.getFilteredTransportColl().getElement(0)).getURLDetail().getElement(0)).getBasePath());
		RestResponse response = restClient.run(request, RESTClient1cxt);
		int statusCode = response.getStatusCode();
		// The status is stored before classification, so field 22 holds the last code even when
		// this method throws.
		_variables.setStsCode(statusCode);
		// Only 200 and 202 keep the body as ResponseMsg and return normally.
		if (statusCode == 200) {
			String obj = (String) response.getBody();
			_variables.setResponseMsg(obj);
		}
		else if (statusCode == 202) {
				String obj = (String) response.getBody();
				_variables.setResponseMsg( obj);
			}
		else if (statusCode == 400) {
			String obj = (String) response.getBody();
			_variables.setErrorMsg(obj);
		}
		else if (statusCode == 404) {
			String obj = (String) response.getBody();
			_variables.setErrorMsg(obj);
		}
		else  throw RestClientException.restClientExceptionFormatted("RC112", new String[] { new StringBuilder().append(statusCode).toString() });
		// Example: a 404 keeps its body in ErrorMsg, then throws RC110 with arguments 404 and
		// Client, since 404 is below 500.
		if (statusCode >= 400 ) {
			throw RestClientException.restClientExceptionFormatted("RC110", new String[] { new StringBuilder().append(statusCode).toString(),  statusCode < 500 ? "Client" : "Server"});
			
		}
	}	// RESTClient1Activity
	
	private void Throw1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		// Rethrows the exception kept in field 17, including anything merged into it with addAll;
		// the REST handlers in If5Activity call this after logging, so a REST failure leaves the
		// flow.
		ensureVariableNotNull(17);
		throw (TransformException)_variables.getExObj();
	}	// Throw1Activity
	
	private void Custom8Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "Rest client failed");
		// Logs the stored exception only when info logging is enabled; the rethrow itself happens
		// in Throw1Activity.
		if( isInfoEnabled() ) UtilFunctions.info( getLogger(), TextFunctions.concat( "Exception:", DataObjectFunctions.toText( (TransformException)_variables.getExObj())));
	}	// Custom8Activity
	
	private void If3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "If Rest Transport Exists?");
		// secCount counts the filtered transports; with at least one match the REST path runs,
		// otherwise the request goes through the generic send and its outcome check.
		if ( AggregateFunctions.secCount( _variables.getFilteredTransportColl()) > 0) {
			If5Activity();
			if (_stopped) return;
			
		}
		else{
			Custom5Activity();
			If6Activity();
			if (_stopped) return;
			
		}		
	}	// If3Activity
	
	private void Custom9Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom9", "Sec Filter Tranport Obj by Rest Transport Mode");
		// These three values are the filter criteria: a transport's field 4 must equal rest:, its
		// field 1 must equal ASYNC-OUT and its field 7 must equal ACTIVE.
		_variables.setTransportMode("rest:");
		_variables.setStatus("ACTIVE");
		_variables.setDirection("ASYNC-OUT");
		// Wraps transportColl, loaded by Invoke9Activity on this pass, in a filter that keeps a
		// transport only when all three TextFunctions.equal comparisons hold.
		_variables.setFilteredTransportColl( new DataObjectFilterCollection( _variables.getTransportColl(), new DataObjectFilter (){ public boolean accept( final DataObject filterObj) throws TransformException{
			final TransportNormalizedObject _tmpCustom9Code_5_4_filterObj = (TransportNormalizedObject)filterObj;
			if( TextFunctions.equal( (String)_tmpCustom9Code_5_4_filterObj.getField( 4), (String)_variables.getField( 13)) && TextFunctions.equal( (String)_tmpCustom9Code_5_4_filterObj.getField( 1), (String)_variables.getField( 15)) && TextFunctions.equal( (String)_tmpCustom9Code_5_4_filterObj.getField( 7), (String)_variables.getField( 14))){
				return true;
			}else{
				return false;
			}
		}}));
		// Starts the pass as successful; the generic path overwrites this in Custom5Activity,
		// while the REST path leaves it as set here.
		_variables.setIsSentSuccessful(true);
	}	// Custom9Activity
	
	private void If4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "If Token Based Authentication?");
		// An authentication type equal to Token Based, ignoring case, adds a second,
		// token-carrying call; both branches then check the outcome in If1Activity.
		if ( TextFunctions.equalIgnoreCase( ((TransportNormalizedObject)_variables.getFilteredTransportColl().getElement(0)).getAuthenticationType(), "Token Based")) {
			// RESTClient2Activity runs outside any try, so its RC110 or RC112 exceptions go
			// straight to executeInternal's handler rather than counting as a failed attempt.
			RESTClient2Activity();
			If1Activity();
			if (_stopped) return;
			
		}
		else{
			If1Activity();
			if (_stopped) return;
			
		}		
	}	// If4Activity
	
	/**
	 * Repeats the REST call against URL detail 1 of the first filtered transport and adds a Bearer
	 * token; its status handling is the same as in RESTClient1Activity.
	 */
	private void RESTClient2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("RESTClient2", "REST Client Bank Simulator RESTAPI");
		String clientName = "BankSimulatorRESTAPI";
		String serviceName = "EXTERNALINTERFACE";
		String operationName = "ExternalSystemFlow";
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName ,getTransformContext());
		RestRequest request = restClient.getRequest();
		request.setParamValues("RequestData", (DataObject)_variables.getField(26));
		// The token is the accessToken entry of ResponseObj (field 20), prefixed with Bearer and a
		// space.
		request.addHeader("Authorization", TextFunctions.concat( "Bearer ", DataObjectFunctions.objGetString( _variables.getResponseObj(), "accessToken")));
		// getElement(1) expects the first filtered transport to hold at least two URL details;
		// content type, host, port and path below all come from that second entry.
		request.addHeader("Content-Type", ((TransportNormalizedObject.URLDetail) ((TransportNormalizedObject) _variables.getFilteredTransportColl().getElement(0)).getURLDetail().getElement(1)).getContentType());
		request.addHeader("rest ","12");
		TransformContext RESTClient2cxt = createNewContext();
		RESTClient2cxt.setProperty("restclient.scheme", TextFunctions.lower( ((TransportNormalizedObject)_variables.getFilteredTransportColl().getElement(0)).getTransportType()));
		RESTClient2cxt.setProperty("restclient.host",( ((TransportNormalizedObject.URLDetail) ((TransportNormalizedObject) _variables.getFilteredTransportColl().getElement(0)).getURLDetail().getElement(1)).getHost()));
		RESTClient2cxt.setProperty("restclient.port",(FormatFunctions.toInt( ((TransportNormalizedObject.URLDetail) ((TransportNormalizedObject) _variables.getFilteredTransportColl().getElement(0)).getURLDetail().getElement(1)).getPort())));
		RESTClient2cxt.setProperty("restclient.path", ((TransportNormalizedObject.URLDetail) ((TransportNormalizedObject) _variables.getFilteredTransportColl().getElement(0)).getURLDetail().getElement(1)).getBasePath());
		RestResponse response = restClient.run(request, RESTClient2cxt);
		int statusCode = response.getStatusCode();
		_variables.setStsCode(statusCode);
		// As in RESTClient1Activity, 200 and 202 store the body as ResponseMsg, 400 and 404 store
		// it as ErrorMsg and then throw RC110, and any other code throws RC112.
		if (statusCode == 200) {
			String obj = (String) response.getBody();
			_variables.setResponseMsg(obj);
		}
		else if (statusCode == 202) {
				String obj = (String) response.getBody();
				_variables.setResponseMsg( obj);
			}
		else if (statusCode == 400) {
			String obj = (String) response.getBody();
			_variables.setErrorMsg(obj);
		}
		else if (statusCode == 404) {
			String obj = (String) response.getBody();
			_variables.setErrorMsg(obj);
		}
		else  throw RestClientException.restClientExceptionFormatted("RC112", new String[] { new StringBuilder().append(statusCode).toString() });
		if (statusCode >= 400 ) {
			throw RestClientException.restClientExceptionFormatted("RC110", new String[] { new StringBuilder().append(statusCode).toString(),  statusCode < 500 ? "Client" : "Server"});
			
		}
	}	// RESTClient2Activity
	
	private void Parse1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse <Dynamic>");
		// The message definition is looked up on every call by the request format name in URL
		// detail 0, then the raw request is parsed as JSON without derived types.
		Parse1_SO = lookupMessage( ((TransportNormalizedObject.URLDetail) ((TransportNormalizedObject) _variables.getFilteredTransportColl().getElement(0)).getURLDetail().getElement(0)).getRequestFormat());
		// Field 0 holds the raw request that the parse below reads.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "JSON");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// ReqObj is cleared first so that a failed parse leaves it null instead of keeping a
		// previous pass's object.
		_variables.setReqObj(null);
		DataObject messageObject = Parse1_SO.parse(_variables.getReqToInterface(), Parse1cxt);
		_variables.setReqObj( messageObject);
	}	// Parse1Activity
	
	private void If5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "Is request msg is in JSON formar");
		// findFirst returns -1 when json does not occur in the content encoding; any other
		// position, as for a value containing application/json, selects the JSON parse. Both
		// branches then make the same guarded REST call and continue with If4Activity.
		if ( TextFunctions.findFirst( ((TransportNormalizedObject)_variables.getFilteredTransportColl().getElement(0)).getContentEncoding(), "json") != -1) {
			Parse1Activity();
			try{
				RESTClient1Activity();
			}
			catch (TransformException RESTClient1ex){
				if(_variables.isNull(17) ) {
					_variables.setExObj( RESTClient1ex);
				}
				else {
					ensureVariableNotNull(17);
					((TransformException)_variables.getExObj()).addAll( RESTClient1ex);
				}
				Custom8Activity();
				// Throw1Activity always throws the stored exception, so a REST failure leaves
				// If5Activity here and If4Activity is not reached.
				Throw1Activity();
				if(!_resume ) {
					return;
				}
				_resume = false;
				
			}
			catch (Exception RESTClient1tex){
				TransformException RESTClient1ex = toTransformException(RESTClient1tex);
				if(_variables.isNull(17) ) {
					_variables.setExObj( RESTClient1ex);
				}
				else {
					ensureVariableNotNull(17);
					((TransformException)_variables.getExObj()).addAll( RESTClient1ex);
				}
				Custom8Activity();
				Throw1Activity();
				if(!_resume ) {
					return;
				}
				_resume = false;
				
			}
			If4Activity();
			if (_stopped) return;
			
		}
		else{
			// Parse2Activity differs from Parse1Activity only in not setting the JSON message
			// format on its context.
			Parse2Activity();
			try{
				RESTClient1Activity();
			}
			catch (TransformException RESTClient1ex){
				if(_variables.isNull(17) ) {
					_variables.setExObj( RESTClient1ex);
				}
				else {
					ensureVariableNotNull(17);
					((TransformException)_variables.getExObj()).addAll( RESTClient1ex);
				}
				Custom8Activity();
				Throw1Activity();
				if(!_resume ) {
					return;
				}
				_resume = false;
				
			}
			catch (Exception RESTClient1tex){
				TransformException RESTClient1ex = toTransformException(RESTClient1tex);
				if(_variables.isNull(17) ) {
					_variables.setExObj( RESTClient1ex);
				}
				else {
					ensureVariableNotNull(17);
					((TransformException)_variables.getExObj()).addAll( RESTClient1ex);
				}
				Custom8Activity();
				Throw1Activity();
				if(!_resume ) {
					return;
				}
				_resume = false;
				
			}
			If4Activity();
			if (_stopped) return;
			
		}		
	}	// If5Activity
	
	private void Parse2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse2", "Parse <Dynamic>");
		// Uses the same request format lookup as Parse1Activity, with only allow.derived.types set
		// on the context.
		Parse2_SO = lookupMessage( ((TransportNormalizedObject.URLDetail) ((TransportNormalizedObject) _variables.getFilteredTransportColl().getElement(0)).getURLDetail().getElement(0)).getRequestFormat());
		ensureVariableNotNull(0);
		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("allow.derived.types", "false");
		_variables.setReqObj(null);
		DataObject messageObject = Parse2_SO.parse(_variables.getReqToInterface(), Parse2cxt);
		_variables.setReqObj( messageObject);
	}	// Parse2Activity
	
	private void Invoke8Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8", "Invoke <Batch Incidence Handler>");
		Object[] messageFlowResult = null;
		// Looked up again on every call, unlike the cached flow handles.
		Invoke8_SO = lookupMessageFlow("BatchIncidenceHandler"); 
		TransformContext Invoke8cxt = createNewContext();
		// the handler takes five inputs; the last one is left unset
		messageFlowResult = Invoke8_SO.run(new Object[] { "BATCH_TECHFAIL", new StringList( new String[] { "msg", ((TransformException)_variables.getExObj()).getMessage()}), (String)_variables.getField(2), (DataObject)_variables.getField(7), null }, Invoke8cxt);
		// Exactly two outputs are required: the first replaces the batch control object in field
		// 7, and the second goes to field 29 (abortProcessing), which setField0 reads as a
		// Boolean.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField( 7, messageFlowResult[0]);
		_variables.setField( 29, messageFlowResult[1]);
	}	// Invoke8Activity
	
	private void Custom7Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Update BID");
		// Builds the update text in a buffer of initial capacity 84; the values are bound as
		// parameters rather than joined into the text.
		StringBuffer _tmpCustom7Code_3_tmpVar_tmpCustom7Code_0=TextFunctions.createStringBuffer(84); 
		_tmpCustom7Code_3_tmpVar_tmpCustom7Code_0= TextFunctions.append(_tmpCustom7Code_3_tmpVar_tmpCustom7Code_0, "UPDATE BATCHBANKINTERACTIONDATA SET STATUS= ? WHERE BATCHID= ? AND GrpReferenceID= ?");
		String _tmpCustom7Code_3_update= FormatFunctions.toText(_tmpCustom7Code_3_tmpVar_tmpCustom7Code_0);
		// Binds the technical-failure status, the batch ID of the batch control object and the
		// group reference id, and gets back the number of changed rows.
		int _tmpCustom7Code_3_count= DatabaseFunctions.dbExecuteUpdate( VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom7Code_3_update, new Object[]{ChannelResourceresources.getINTERFACE_TECHNICALFAILURE(),((BatchControlDataNormalizedObject)_variables.getBatchControlDataNO()).getBatchID(),_variables.getGrpReferenceId()});
		// Zero changed rows raises a validation exception with code 400; it is not inside a try,
		// so it ends the flow through executeInternal.
		if(_tmpCustom7Code_3_count<1) { 
			EntityValidatorFunctions.throwValidException( "BankInteraction is not updated to TECHNICAL_FAILURE", "400");
		}
	}	// Custom7Activity
	
	private void Query2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query2", "Query Batch Bank Interaction Data");
		if (BatchBankInteractionDataPM_SO == null) BatchBankInteractionDataPM_SO = lookupPersistenceManager("BatchBankInteractionDataPM"); 
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		// Runs the named query with batch ID, group reference id, invocation point and the literal
		// REQUEST as its four parameters, with an empty selected-field list.
		NormalizedObjectCollection nobjs = BatchBankInteractionDataPM_SO.find("QueryByBatchIDGrpIdInvocationPointRelationship" , new Object[]{ ((BatchControlDataNormalizedObject)_variables.getBatchControlDataNO()).getBatchID(), _variables.getGrpReferenceId(), _variables.getInvocationPointIdentifier(), "REQUEST"}, selectedFieldNames, false, Query2cxt);
		final DataObjectSection secField = _variables.getBIDObj();
		// BIDObj is emptied before adding, so rows from an earlier failed attempt do not pile up.
		secField.clear();
		secField.addAll( nobjs);
	}	// Query2Activity
	
	/**
	 * Same outcome handling as If1Activity, but for the generic send, where IsSentSuccessful is
	 * the result stored by Custom5Activity.
	 */
	private void If6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6", "Any Exception occured");
		if ( _variables.getIsSentSuccessful()) {
			// Success clears IsFailed so the send loop ends after this pass.
			Custom10Activity();
			
		}
		else{
			Query2Activity();
			Custom7Activity();
			try{
				Custom3Activity();
			}
			catch (TransformException Custom3ex){
				if(_variables.isNull(17) ) {
					_variables.setExObj( Custom3ex);
				}
				else {
					ensureVariableNotNull(17);
					((TransformException)_variables.getExObj()).addAll( Custom3ex);
				}
				Invoke8Activity();
				Invoke2Activity();
				if(!_resume ) {
					return;
				}
				_resume = false;
				
			}
			catch (Exception Custom3tex){
				TransformException Custom3ex = toTransformException(Custom3tex);
				if(_variables.isNull(17) ) {
					_variables.setExObj( Custom3ex);
				}
				else {
					ensureVariableNotNull(17);
					((TransformException)_variables.getExObj()).addAll( Custom3ex);
				}
				Invoke8Activity();
				Invoke2Activity();
				if(!_resume ) {
					return;
				}
				_resume = false;
				
			}
			Loop78610441Activity();
			if (_stopped) return;
			
		}		
	}	// If6Activity
	
	private void Custom10Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom10", "Set Status");
		_variables.setIsFailed(false);
	}	// Custom10Activity
	
	private void Invoke9Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Load Transport By Reference Code");
		Object[] messageFlowResult = null;
		if (LoadTransportByReferenceCode_SO == null) LoadTransportByReferenceCode_SO = lookupMessageFlow("LoadTransportByReferenceCode"); 
		TransformContext Invoke9cxt = createNewContext();
		// Loads transports by the invocation point (field 2); exactly one output is required and
		// it replaces transportColl (field 23) on every pass of the loop.
		messageFlowResult = LoadTransportByReferenceCode_SO.run(new Object[] { (String)_variables.getField(2) }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField( 23, messageFlowResult[0]);
	}	// Invoke9Activity
	
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Update BCDIn New Transaction");
		Object[] messageFlowResult = null;
		// The flow is looked up by the name UpdateBCDSeperately; it receives field 7, which by now
		// holds the incident handler's batch control object, and must return nothing.
		if (UpdateBCDInNewTransaction_SO == null) UpdateBCDInNewTransaction_SO = lookupMessageFlow("UpdateBCDSeperately"); 
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = UpdateBCDInNewTransaction_SO.run(new Object[] { (DataObject)_variables.getField(7) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}	// Invoke2Activity
	
	private void Loop1251540760Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1251540760", "Loop");
		// i is reset to 0 and incremented per pass, while the loop condition depends only on
		// IsFailed.
		_variables.setI(0);
		
		// Ends when Custom4Activity, Custom10Activity or Custom3Activity clears IsFailed; a pass
		// that throws ends it through the exception instead.
		while (_variables.getIsFailed()) {
			Loop1251540760ActivityBody();
			if (_stopped) return;
			_variables.setI(_variables.getI() +1);
			
		}
	}	// Loop1251540760Activity
	
	private void Loop1251540760ActivityBody()
		throws TransformException, RemoteException, NamingException
	{
		// Reloading and refiltering on every pass means each attempt uses the transports returned
		// by the load at that moment.
		Invoke9Activity();
		Custom9Activity();
		If3Activity();
		if (_stopped) return;
	}	// Loop1251540760ActivityBody
	
	private void Persist1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist1", "Persist Interface Time Out Manager");
		if (InterfaceTimeOutManagerPM_SO == null) InterfaceTimeOutManagerPM_SO = lookupPersistenceManager("InterfaceTimeOutManagerPM"); 
		ensureVariableNotNull(16);
		TransformContext Persist1cxt = createNewContext();
		// The stored entry goes to persistOrUpdate and the returned object replaces it, so field
		// 16 afterwards holds the instance the persistence manager returned.
		NormalizedObject nobj = (NormalizedObject)(InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject();
		nobj = InterfaceTimeOutManagerPM_SO.persistOrUpdate(nobj ,Persist1cxt);
		_variables.setTimeOutObject( (DataObject)nobj);
	}	// Persist1Activity
	
	protected void clearVariables()
	{
		// runFlow calls this before setting inputs, so a reused flow instance does not carry
		// values from an earlier run.
		_variables.reset();
	
	}
	
	protected Object[] run0( Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Exactly eight positional inputs are expected; index 7 is stored without a not-null
		// check, unlike indexes 0 to 6.
		ensureVariableCount(processArgs, 8);
		// Parsing converts loosely typed values into the raw message and string types; indexes 3,
		// 5, 6 and 7 are stored as given, and setField0 then casts 3 and 5 through Number.
		_variables.setField( 0, Parsing.toRawMessageTypeObject( processArgs[0])); 
		ensureInputVariableNotNull(0);
		_variables.setField( 1, Parsing.toStringTypeObject( processArgs[1])); 
		ensureInputVariableNotNull(1);
		_variables.setField( 2, Parsing.toStringTypeObject( processArgs[2])); 
		ensureInputVariableNotNull(2);
		_variables.setField( 3, processArgs[3]); 
		ensureInputVariableNotNull(3);
		_variables.setField( 4, Parsing.toStringTypeObject( processArgs[4])); 
		ensureInputVariableNotNull(4);
		_variables.setField( 5, processArgs[5]); 
		ensureInputVariableNotNull(5);
		_variables.setField( 6, processArgs[6]); 
		ensureInputVariableNotNull(6);
		_variables.setField( 7, processArgs[7]); 
		executeInternal();
		// The flow declares no outputs, so an empty array is returned.
		return new Object[0];
	}
		
	/**
	 * Reads the same eight inputs from a DataObject by field id, using plain casts in place of
	 * Parsing conversions, so a value of another runtime type fails with ClassCastException.
	 */
	protected DataObject run0( DataObject processArgs,	TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField( 0, (RawMessage)processArgs.getField( 0)); 
		ensureInputVariableNotNull(0);
		_variables.setField( 1, (String)processArgs.getField( 1)); 
		ensureInputVariableNotNull(1);
		_variables.setField( 2, (String)processArgs.getField( 2)); 
		ensureInputVariableNotNull(2);
		_variables.setField( 3, (Integer)processArgs.getField( 3)); 
		ensureInputVariableNotNull(3);
		_variables.setField( 4, (String)processArgs.getField( 4)); 
		ensureInputVariableNotNull(4);
		_variables.setField( 5, (Long)processArgs.getField( 5)); 
		ensureInputVariableNotNull(5);
		_variables.setField( 6, (StringList)processArgs.getField( 6)); 
		ensureInputVariableNotNull(6);
		_variables.setField( 7, (DataObject)processArgs.getField( 7)); 
		executeInternal();
		// The result is a new OutputVariables object, which has no fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
		
	public Object[] runFlow( RawMessage _reqToInterface, String _interfaceType, String _InvocationPointIdentifier, int _reSendCount, String _grpReferenceId, long _timeout, StringList _BatchIDList, DataObject _BatchControlDataNO) throws TransformException, RemoteException
	{
		// Variables are cleared first, so values from a previous run on this instance are
		// discarded before the typed setters apply the inputs.
		clearVariables();
		// Unlike run0 these setters do not call ensureInputVariableNotNull; a null reference is
		// only recorded in that field's null flag.
		_variables.setReqToInterface( _reqToInterface); 		_variables.setInterfaceType( _interfaceType); 		_variables.setInvocationPointIdentifier( _InvocationPointIdentifier); 		_variables.setReSendCount( _reSendCount); 		_variables.setGrpReferenceId( _grpReferenceId); 		_variables.setTimeout( _timeout); 		_variables.setBatchIDList( _BatchIDList); 		_variables.setBatchControlDataNO( _BatchControlDataNO); 
		executeInternal();
		return new Object[0];
	}
	
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try{
			// Both flags are instance fields, so they are reset here for every run.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			// If2Activity holds the whole flow body, including the send loop.
			If2Activity();
			if (_stopped) return;
		
		}
		catch ( Exception e){
			
			// Any exception from an activity, including the RC110, RC112 and validation exceptions
			// thrown above, is passed to handleException.
			handleException(e);
		}
	}
	public static void main (String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging( "log.xml");
		// Command-line entry point: exactly eight arguments are required, and the batch control
		// input is always passed as null.
		if( args.length != 8){
			System.out.println( "Invalid number of arguments");
			return;	
		}
		// args[0] is read as a file input source, args[3] and args[5] as int and long, and args[6]
		// as a string list.
		BatchAsyncRequestTransportFlow flow = new BatchAsyncRequestTransportFlow();		Object[] ret = flow.runFlow(  new FileInputSource(args[0]), args[1], args[2], Parsing.parseInt(args[3]), args[4],  Parsing.parseLong(args[5]), (StringList)(Object)Parsing.parseList(args[6], DesignerTypes.STRING_LIST_TYPE),  null);
	
		// runFlow returns an empty array, so this loop prints nothing; byte arrays would be
		// written raw and followed by a line break.
		for( int i = 0; i < ret.length; i++){
			if( ret[i] instanceof byte[]){
				System.out.write( (byte[])ret[i]);
				System.out.println();
			}
			else	System.out.println( ret[i]);
		} // for
	}
	/**
	 * Holds the inputs and working values of one run, addressed through typed accessors or through
	 * ids 0 to 32 in getField0 and setField0, with ids 0 to 7 as the inputs. Every getter checks
	 * the field's null flag through ensureNotNull, and every setter updates that flag.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass, first from the static
		 * initializer below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _reqToInterface;
		private String _interfaceType;
		private String _InvocationPointIdentifier;
		private int _reSendCount;
		private String _grpReferenceId;
		private long _timeout;
		private StringList _BatchIDList;
		private DataObject _BatchControlDataNO;
		private int _i;
		private int _j;
		private boolean _IsFailed;
		private int _Count;
		private boolean _isSentSuccessful;
		private String _transportMode;
		private String _Status;
		private String _direction;
		private DataObject _timeOutObject;
		private DataObject _exObj;
		private DataObject _TransportObj;
		private DataObject _Body;
		private DataObject _ResponseObj;
		private DataObject _ErrorObj;
		private int _stsCode;
		private DataObjectSection _transportColl;
		private DataObjectSection _filteredTransportColl;
		private String _ResponseMsg;
		private DataObject _ReqObj;
		private DataObject _ResObj;
		private String _ErrorMsg;
		private boolean _abortProcessing;
		private DataObjectSection _BIDObj;
		private String _processName;
		private DataObjectSection _psaObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
		public Variables()
		{
			reset();
		}
	
		/**
		 * BatchIDList is the only non-section field marked not null after reset, holding an empty
		 * list; the section fields 23, 24, 30 and 32 are recreated through createSectionImpl,
		 * which also marks them not null.
		 */
		public void reset()
		{
			super.reset();
			_reqToInterface = null;
			_interfaceType = null;
			_InvocationPointIdentifier = null;
			_grpReferenceId = null;		
			super.setNotNull( 6);
			_BatchIDList = new StringList();
			_BatchControlDataNO = null;
			_transportMode = null;
			_Status = null;
			_direction = null;
			_timeOutObject = null;
			_exObj = null;
			_TransportObj = null;
			_Body = null;
			_ResponseObj = null;
			_ErrorObj = null;
			_transportColl = (DataObjectSection)createSectionImpl( 23);
			_filteredTransportColl = (DataObjectSection)createSectionImpl( 24);
			_ResponseMsg = null;
			_ReqObj = null;
			_ResObj = null;
			_ErrorMsg = null;
			_BIDObj = (DataObjectSection)createSectionImpl( 30);
			_processName = null;
			_psaObj = (DataObjectSection)createSectionImpl( 32);
		}
		public final RawMessage getReqToInterface()
		{
			super.ensureNotNull( 0);
			return _reqToInterface;
		}
		
		public final void setReqToInterface( RawMessage value)
		{			
			super.setNull( 0, value == null);
			_reqToInterface = value;
		} 
		public final String getInterfaceType()
		{
			super.ensureNotNull( 1);
			return _interfaceType;
		}
		
		public final void setInterfaceType( String value)
		{			
			super.setNull( 1, value == null);
			_interfaceType = value;
		} 
		public final String getInvocationPointIdentifier()
		{
			super.ensureNotNull( 2);
			return _InvocationPointIdentifier;
		}
		
		public final void setInvocationPointIdentifier( String value)
		{			
			super.setNull( 2, value == null);
			_InvocationPointIdentifier = value;
		} 
		public final int getReSendCount()
		{
			super.ensureNotNull( 3);
			return _reSendCount;
		}
		
		/**
		 * Primitive setters cannot receive null, so they always mark their field not null.
		 */
		public final void setReSendCount( int value)
		{			
			super.setNotNull( 3);
			_reSendCount = value;
		} 
		public final String getGrpReferenceId()
		{
			super.ensureNotNull( 4);
			return _grpReferenceId;
		}
		
		public final void setGrpReferenceId( String value)
		{			
			super.setNull( 4, value == null);
			_grpReferenceId = value;
		} 
		public final long getTimeout()
		{
			super.ensureNotNull( 5);
			return _timeout;
		}
		
		public final void setTimeout( long value)
		{			
			super.setNotNull( 5);
			_timeout = value;
		} 
		public final StringList getBatchIDList()
		{
			super.ensureNotNull( 6);
			return _BatchIDList;
		}
		
		public final void setBatchIDList( StringList value)
		{			
			super.setNull( 6, value == null);
			_BatchIDList = value;
		} 
		public final DataObject getBatchControlDataNO()
		{
			super.ensureNotNull( 7);
			return _BatchControlDataNO;
		}
		
		/**
		 * The null flag is updated before the type check; a non-null value that is not a
		 * BatchControlDataNormalizedObject then goes to throwTypeMismatch before it is assigned.
		 */
		public final void setBatchControlDataNO( DataObject value)
		{
			super.setNull( 7, value == null);			
			if( value != null && !(value instanceof BatchControlDataNormalizedObject)) 
			throwTypeMismatch( 7);
			_BatchControlDataNO = value;
		} 
		public final int getI()
		{
			super.ensureNotNull( 8);
			return _i;
		}
		
		public final void setI( int value)
		{			
			super.setNotNull( 8);
			_i = value;
		} 
		public final int getJ()
		{
			super.ensureNotNull( 9);
			return _j;
		}
		
		public final void setJ( int value)
		{			
			super.setNotNull( 9);
			_j = value;
		} 
		public final boolean getIsFailed()
		{
			super.ensureNotNull( 10);
			return _IsFailed;
		}
		
		public final void setIsFailed( boolean value)
		{			
			super.setNotNull( 10);
			_IsFailed = value;
		} 
		public final int getCount()
		{
			super.ensureNotNull( 11);
			return _Count;
		}
		
		public final void setCount( int value)
		{			
			super.setNotNull( 11);
			_Count = value;
		} 
		public final boolean getIsSentSuccessful()
		{
			super.ensureNotNull( 12);
			return _isSentSuccessful;
		}
		
		public final void setIsSentSuccessful( boolean value)
		{			
			super.setNotNull( 12);
			_isSentSuccessful = value;
		} 
		public final String getTransportMode()
		{
			super.ensureNotNull( 13);
			return _transportMode;
		}
		
		public final void setTransportMode( String value)
		{			
			super.setNull( 13, value == null);
			_transportMode = value;
		} 
		public final String getStatus()
		{
			super.ensureNotNull( 14);
			return _Status;
		}
		
		public final void setStatus( String value)
		{			
			super.setNull( 14, value == null);
			_Status = value;
		} 
		public final String getDirection()
		{
			super.ensureNotNull( 15);
			return _direction;
		}
		
		public final void setDirection( String value)
		{			
			super.setNull( 15, value == null);
			_direction = value;
		} 
		public final DataObject getTimeOutObject()
		{
			super.ensureNotNull( 16);
			return _timeOutObject;
		}
		
		public final void setTimeOutObject( DataObject value)
		{
			super.setNull( 16, value == null);			
			// Only InterfaceTimeOutManagerNormalizedObject values are accepted for field 16.
			if( value != null && !(value instanceof InterfaceTimeOutManagerNormalizedObject)) 
			throwTypeMismatch( 16);
			_timeOutObject = value;
		} 
		public final DataObject getExObj()
		{
			super.ensureNotNull( 17);
			return _exObj;
		}
		
		public final void setExObj( DataObject value)
		{
			super.setNull( 17, value == null);			
			// Only TransformException values are accepted, which is why the catch handlers convert
			// other exceptions before storing them.
			if( value != null && !(value instanceof TransformException)) 
			throwTypeMismatch( 17);
			_exObj = value;
		} 
		public final DataObject getTransportObj()
		{
			super.ensureNotNull( 18);
			return _TransportObj;
		}
		
		public final void setTransportObj( DataObject value)
		{
			super.setNull( 18, value == null);			
			if( value != null && !(value instanceof DataObject)) 
			throwTypeMismatch( 18);
			_TransportObj = value;
		} 
		public final DataObject getBody()
		{
			super.ensureNotNull( 19);
			return _Body;
		}
		
		public final void setBody( DataObject value)
		{
			super.setNull( 19, value == null);			
			if( value != null && !(value instanceof DataObject)) 
			throwTypeMismatch( 19);
			_Body = value;
		} 
		public final DataObject getResponseObj()
		{
			super.ensureNotNull( 20);
			return _ResponseObj;
		}
		
		public final void setResponseObj( DataObject value)
		{
			super.setNull( 20, value == null);			
			if( value != null && !(value instanceof DataObject)) 
			throwTypeMismatch( 20);
			_ResponseObj = value;
		} 
		public final DataObject getErrorObj()
		{
			super.ensureNotNull( 21);
			return _ErrorObj;
		}
		
		public final void setErrorObj( DataObject value)
		{
			super.setNull( 21, value == null);			
			if( value != null && !(value instanceof DataObject)) 
			throwTypeMismatch( 21);
			_ErrorObj = value;
		} 
		public final int getStsCode()
		{
			super.ensureNotNull( 22);
			return _stsCode;
		}
		
		public final void setStsCode( int value)
		{			
			super.setNotNull( 22);
			_stsCode = value;
		} 
		public final DataObjectSection getTransportColl()
		{
			super.ensureNotNull( 23);
			// Recreates the section when the field was set to null, so once ensureNotNull passes
			// the getter returns a section.
			if( _transportColl == null) _transportColl = (DataObjectSection)new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 23));
			return _transportColl;
		}
		
		public final void setTransportColl( DataObjectSection value)
		{			
			super.setNull( 23, value == null);
			_transportColl = value;
		} 
		public final DataObjectSection getFilteredTransportColl()
		{
			super.ensureNotNull( 24);
			if( _filteredTransportColl == null) _filteredTransportColl = (DataObjectSection)new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 24));
			return _filteredTransportColl;
		}
		
		public final void setFilteredTransportColl( DataObjectSection value)
		{			
			super.setNull( 24, value == null);
			_filteredTransportColl = value;
		} 
		public final String getResponseMsg()
		{
			super.ensureNotNull( 25);
			return _ResponseMsg;
		}
		
		public final void setResponseMsg( String value)
		{			
			super.setNull( 25, value == null);
			_ResponseMsg = value;
		} 
		public final DataObject getReqObj()
		{
			super.ensureNotNull( 26);
			return _ReqObj;
		}
		
		public final void setReqObj( DataObject value)
		{
			super.setNull( 26, value == null);			
			if( value != null && !(value instanceof DataObject)) 
			throwTypeMismatch( 26);
			_ReqObj = value;
		} 
		public final DataObject getResObj()
		{
			super.ensureNotNull( 27);
			return _ResObj;
		}
		
		public final void setResObj( DataObject value)
		{
			super.setNull( 27, value == null);			
			if( value != null && !(value instanceof DataObject)) 
			throwTypeMismatch( 27);
			_ResObj = value;
		} 
		public final String getErrorMsg()
		{
			super.ensureNotNull( 28);
			return _ErrorMsg;
		}
		
		public final void setErrorMsg( String value)
		{			
			super.setNull( 28, value == null);
			_ErrorMsg = value;
		} 
		public final boolean getAbortProcessing()
		{
			super.ensureNotNull( 29);
			return _abortProcessing;
		}
		
		public final void setAbortProcessing( boolean value)
		{			
			super.setNotNull( 29);
			_abortProcessing = value;
		} 
		public final DataObjectSection getBIDObj()
		{
			super.ensureNotNull( 30);
			// Same lazy recreation as the transport sections, here for the bank interaction rows
			// filled by Query2Activity.
			if( _BIDObj == null) _BIDObj = (DataObjectSection)new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 30));
			return _BIDObj;
		}
		
		public final void setBIDObj( DataObjectSection value)
		{			
			super.setNull( 30, value == null);
			_BIDObj = value;
		} 
		public final String getProcessName()
		{
			super.ensureNotNull( 31);
			return _processName;
		}
		
		public final void setProcessName( String value)
		{			
			super.setNull( 31, value == null);
			_processName = value;
		} 
		public final DataObjectSection getPsaObj()
		{
			super.ensureNotNull( 32);
			if( _psaObj == null) _psaObj = (DataObjectSection)new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 32));
			return _psaObj;
		}
		
		public final void setPsaObj( DataObjectSection value)
		{			
			super.setNull( 32, value == null);
			_psaObj = value;
		} 
	
		private static final long serialVersionUID = -6916315254970039551L;
	
		static
		{
			// Entries are listed in field id order, so each position is the id that getField0,
			// setField0 and the numbered getField and setField calls in the flow use; the first
			// eight carry scope INPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl( "reqToInterface", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty( "scope", "INPUT"), 
				new FieldMetaInfoImpl( "interfaceType", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT"), 
				new FieldMetaInfoImpl( "InvocationPointIdentifier", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT"), 
				new FieldMetaInfoImpl( "reSendCount", DesignerTypes.INT_TYPE, false).setProperty( "scope", "INPUT"), 
				new FieldMetaInfoImpl( "grpReferenceId", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT"), 
				new FieldMetaInfoImpl( "timeout", DesignerTypes.LONG_TYPE, false).setProperty( "scope", "INPUT"), 
				new FieldMetaInfoImpl( "BatchIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty( "scope", "INPUT"), 
				new SectionMetaInfoImpl( null, "BatchControlDataNO", 0, 1).setProperty( "scope", "INPUT"), 
				new FieldMetaInfoImpl( "i", DesignerTypes.INT_TYPE, false).setProperty( "scope", "LOCAL"), 
				new FieldMetaInfoImpl( "j", DesignerTypes.INT_TYPE, false).setProperty( "scope", "LOCAL"), 
				new FieldMetaInfoImpl( "IsFailed", DesignerTypes.BOOLEAN_TYPE, false).setProperty( "scope", "LOCAL"), 
				new FieldMetaInfoImpl( "Count", DesignerTypes.INT_TYPE, false).setProperty( "scope", "LOCAL"), 
				new FieldMetaInfoImpl( "isSentSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty( "scope", "LOCAL"), 
				new FieldMetaInfoImpl( "transportMode").setProperty( "scope", "LOCAL"), 
				new FieldMetaInfoImpl( "Status").setProperty( "scope", "LOCAL"), 
				new FieldMetaInfoImpl( "direction", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "LOCAL"), 
				new SectionMetaInfoImpl( null, "timeOutObject", 0, 1).setProperty( "scope", "LOCAL"), 
				new SectionMetaInfoImpl( null, "exObj", 0, 1).setProperty( "scope", "LOCAL"), 
				new SectionMetaInfoImpl( null, "TransportObj", 0, 1).setProperty( "scope", "LOCAL"), 
				new SectionMetaInfoImpl( null, "Body", 0, 1).setProperty( "scope", "LOCAL"), 
				new SectionMetaInfoImpl( null, "ResponseObj", 0, 1).setProperty( "scope", "LOCAL"), 
				new SectionMetaInfoImpl( null, "ErrorObj", 0, 1).setProperty( "scope", "LOCAL"), 
				new FieldMetaInfoImpl( "stsCode", DesignerTypes.INT_TYPE, false).setProperty( "scope", "LOCAL"), 
				new SectionMetaInfoImpl( null, "transportColl").setProperty( "scope", "LOCAL"), 
				new SectionMetaInfoImpl( null, "filteredTransportColl").setProperty( "scope", "LOCAL"), 
				new FieldMetaInfoImpl( "ResponseMsg").setProperty( "scope", "LOCAL"), 
				new SectionMetaInfoImpl( null, "ReqObj", 0, 1).setProperty( "scope", "LOCAL"), 
				new SectionMetaInfoImpl( null, "ResObj", 0, 1).setProperty( "scope", "LOCAL"), 
				new FieldMetaInfoImpl( "ErrorMsg").setProperty( "scope", "LOCAL"), 
				new FieldMetaInfoImpl( "abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty( "scope", "LOCAL"), 
				new SectionMetaInfoImpl( null, "BIDObj").setProperty( "scope", "LOCAL"), 
				new FieldMetaInfoImpl( "processName", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "LOCAL"), 
				new SectionMetaInfoImpl( null, "psaObj").setProperty( "scope", "LOCAL"), 
			});
		}
	
		/**
		 * Primitive fields are boxed through Wrapper, and section fields go through their getters
		 * so that a missing section is created on read; unknown ids fall to the superclass.
		 */
		protected Object getField0( int fid)
			throws FieldNotFoundException
		{
			switch (fid)
			{
				default:
				
					return super.getField0( fid);
				case 0:
					return _reqToInterface;
				case 1:
					return _interfaceType;
				case 2:
					return _InvocationPointIdentifier;
				case 3:
					return Wrapper.boxInt(_reSendCount);
				case 4:
					return _grpReferenceId;
				case 5:
					return Wrapper.boxLong(_timeout);
				case 6:
					return _BatchIDList;
				case 7:
					return _BatchControlDataNO;
				case 8:
					return Wrapper.boxInt(_i);
				case 9:
					return Wrapper.boxInt(_j);
				case 10:
					return Wrapper.boxBoolean(_IsFailed);
				case 11:
					return Wrapper.boxInt(_Count);
				case 12:
					return Wrapper.boxBoolean(_isSentSuccessful);
				case 13:
					return _transportMode;
				case 14:
					return _Status;
				case 15:
					return _direction;
				case 16:
					return _timeOutObject;
				case 17:
					return _exObj;
				case 18:
					return _TransportObj;
				case 19:
					return _Body;
				case 20:
					return _ResponseObj;
				case 21:
					return _ErrorObj;
				case 22:
					return Wrapper.boxInt(_stsCode);
				case 23:
					return getTransportColl();
				case 24:
					return getFilteredTransportColl();
				case 25:
					return _ResponseMsg;
				case 26:
					return _ReqObj;
				case 27:
					return _ResObj;
				case 28:
					return _ErrorMsg;
				case 29:
					return Wrapper.boxBoolean(_abortProcessing);
				case 30:
					return getBIDObj();
				case 31:
					return _processName;
				case 32:
					return getPsaObj();
			}
		}
	
		/**
		 * Casts each value to the field's type and changes no null flag itself; numeric ids accept
		 * any Number, so an Integer or a Long suits ids 3, 5, 8, 9, 11 and 22.
		 */
		protected void setField0( int fid, Object value)
			throws FieldNotFoundException
		{
			switch (fid)
			{
			default:
				super.setField0( fid, value);
				break;
				
			case 0:
				// Field 0 values go through DataObjectBase.toRawMessage before the cast.
				_reqToInterface = (RawMessage)DataObjectBase.toRawMessage( value);
				break;
			case 1:
				_interfaceType = (String)value;
				break;
			case 2:
				_InvocationPointIdentifier = (String)value;
				break;
			case 3:
				_reSendCount = ((Number)value).intValue();
				break;
			case 4:
				_grpReferenceId = (String)value;
				break;
			case 5:
				_timeout = ((Number)value).longValue();
				break;
			case 6:
				_BatchIDList = (StringList)value;
				break;
			case 7:
				_BatchControlDataNO = (DataObject)value;
				break;
			case 8:
				_i = ((Number)value).intValue();
				break;
			case 9:
				_j = ((Number)value).intValue();
				break;
			case 10:
				_IsFailed = ((Boolean)value).booleanValue();
				break;
			case 11:
				_Count = ((Number)value).intValue();
				break;
			case 12:
				_isSentSuccessful = ((Boolean)value).booleanValue();
				break;
			case 13:
				_transportMode = (String)value;
				break;
			case 14:
				_Status = (String)value;
				break;
			case 15:
				_direction = (String)value;
				break;
			case 16:
				_timeOutObject = (DataObject)value;
				break;
			case 17:
				_exObj = (DataObject)value;
				break;
			case 18:
				_TransportObj = (DataObject)value;
				break;
			case 19:
				_Body = (DataObject)value;
				break;
			case 20:
				_ResponseObj = (DataObject)value;
				break;
			case 21:
				_ErrorObj = (DataObject)value;
				break;
			case 22:
				_stsCode = ((Number)value).intValue();
				break;
			case 23:
				_transportColl = (DataObjectSection)value;
				break;
			case 24:
				_filteredTransportColl = (DataObjectSection)value;
				break;
			case 25:
				_ResponseMsg = (String)value;
				break;
			case 26:
				_ReqObj = (DataObject)value;
				break;
			case 27:
				_ResObj = (DataObject)value;
				break;
			case 28:
				_ErrorMsg = (String)value;
				break;
			case 29:
				_abortProcessing = ((Boolean)value).booleanValue();
				break;
			case 30:
				_BIDObj = (DataObjectSection)value;
				break;
			case 31:
				_processName = (String)value;
				break;
			case 32:
				_psaObj = (DataObjectSection)value;
				break;
			}
		}
	
		/**
		 * Maps section ids to new element objects; for example id 17 creates an empty
		 * TransformException, and ids 23 and 24 both create transport objects.
		 */
		public DataObject createSectionElement( int sectionId, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionId)
			{
				default:
					return super.createSectionElement( sectionId, parentSection);
				case 7:
					return new BatchControlDataNormalizedObject();
				case 16:
					return new InterfaceTimeOutManagerNormalizedObject();
				case 17:
					return new TransformException();
				case 23:
					return new TransportNormalizedObject();
				case 24:
					return new TransportNormalizedObject();
				case 30:
					return new BatchBankInteractionDataNormalizedObject();
				case 32:
					return new PartyServiceAssociationNormalizedObject();
			}
		}									
			
		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}
		
		/**
		 * Marks the section field not null and builds an empty section bound to this object and
		 * that section's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl( int id) { 
			super.setNotNull(id);
			return (DataObjectSectionImpl)new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(id));
		}
		
		/**
		 * The first call, made from the static initializer, creates the metadata with the type
		 * name and an XML name without namespace; later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName(
				new QName(null, THIS_TYPE));
	
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name Variables; no other type name is accepted.
		 */
		public boolean instanceOf( String typeName) 
		{ 
			if (typeName.equals(THIS_TYPE)) return true; 
			return false; 
		}
	} // class Variables
	
	/**
	 * Carries the eight flow inputs under the same ids 0 to 7 as Variables, so an object from
	 * createInputDataObject can be filled by id and read by the DataObject form of run0.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _reqToInterface;
		private String _interfaceType;
		private String _InvocationPointIdentifier;
		private int _reSendCount;
		private String _grpReferenceId;
		private long _timeout;
		private StringList _BatchIDList;
		private DataObject _BatchControlDataNO;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
		public InputVariables()
		{
			reset();
		}
	
		/**
		 * Starts with the same input state as Variables: an empty, not-null BatchIDList and every
		 * other reference null.
		 */
		public void reset()
		{
			super.reset();
			_reqToInterface = null;
			_interfaceType = null;
			_InvocationPointIdentifier = null;
			_grpReferenceId = null;		
			super.setNotNull( 6);
			_BatchIDList = new StringList();
			_BatchControlDataNO = null;
		}
		public final RawMessage getReqToInterface()
		{
			super.ensureNotNull( 0);
			return _reqToInterface;
		}
		
		public final void setReqToInterface( RawMessage value)
		{			
			super.setNull( 0, value == null);
			_reqToInterface = value;
		} 
		public final String getInterfaceType()
		{
			super.ensureNotNull( 1);
			return _interfaceType;
		}
		
		public final void setInterfaceType( String value)
		{			
			super.setNull( 1, value == null);
			_interfaceType = value;
		} 
		public final String getInvocationPointIdentifier()
		{
			super.ensureNotNull( 2);
			return _InvocationPointIdentifier;
		}
		
		public final void setInvocationPointIdentifier( String value)
		{			
			super.setNull( 2, value == null);
			_InvocationPointIdentifier = value;
		} 
		public final int getReSendCount()
		{
			super.ensureNotNull( 3);
			return _reSendCount;
		}
		
		public final void setReSendCount( int value)
		{			
			super.setNotNull( 3);
			_reSendCount = value;
		} 
		public final String getGrpReferenceId()
		{
			super.ensureNotNull( 4);
			return _grpReferenceId;
		}
		
		public final void setGrpReferenceId( String value)
		{			
			super.setNull( 4, value == null);
			_grpReferenceId = value;
		} 
		public final long getTimeout()
		{
			super.ensureNotNull( 5);
			return _timeout;
		}
		
		public final void setTimeout( long value)
		{			
			super.setNotNull( 5);
			_timeout = value;
		} 
		public final StringList getBatchIDList()
		{
			super.ensureNotNull( 6);
			return _BatchIDList;
		}
		
		public final void setBatchIDList( StringList value)
		{			
			super.setNull( 6, value == null);
			_BatchIDList = value;
		} 
		public final DataObject getBatchControlDataNO()
		{
			super.ensureNotNull( 7);
			return _BatchControlDataNO;
		}
		
		public final void setBatchControlDataNO( DataObject value)
		{
			super.setNull( 7, value == null);			
			// Same type rule as Variables: only a BatchControlDataNormalizedObject or null is
			// kept.
			if( value != null && !(value instanceof BatchControlDataNormalizedObject)) 
			throwTypeMismatch( 7);
			_BatchControlDataNO = value;
		} 
	
		private static final long serialVersionUID = -7626587006947737085L;
	
		static
		{
			// Field order matches ids 0 to 7 used in getField0 and setField0 below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl( "reqToInterface", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty( "scope", "INPUT"), 
				new FieldMetaInfoImpl( "interfaceType", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT"), 
				new FieldMetaInfoImpl( "InvocationPointIdentifier", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT"), 
				new FieldMetaInfoImpl( "reSendCount", DesignerTypes.INT_TYPE, false).setProperty( "scope", "INPUT"), 
				new FieldMetaInfoImpl( "grpReferenceId", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT"), 
				new FieldMetaInfoImpl( "timeout", DesignerTypes.LONG_TYPE, false).setProperty( "scope", "INPUT"), 
				new FieldMetaInfoImpl( "BatchIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty( "scope", "INPUT"), 
				new SectionMetaInfoImpl( null, "BatchControlDataNO", 0, 1).setProperty( "scope", "INPUT"), 
			});
		}
	
		protected Object getField0( int fid)
			throws FieldNotFoundException
		{
			switch (fid)
			{
				default:
				
					return super.getField0( fid);
				case 0:
					return _reqToInterface;
				case 1:
					return _interfaceType;
				case 2:
					return _InvocationPointIdentifier;
				case 3:
					return Wrapper.boxInt(_reSendCount);
				case 4:
					return _grpReferenceId;
				case 5:
					return Wrapper.boxLong(_timeout);
				case 6:
					return _BatchIDList;
				case 7:
					return _BatchControlDataNO;
			}
		}
	
		protected void setField0( int fid, Object value)
			throws FieldNotFoundException
		{
			switch (fid)
			{
			default:
				super.setField0( fid, value);
				break;
				
			case 0:
				_reqToInterface = (RawMessage)DataObjectBase.toRawMessage( value);
				break;
			case 1:
				_interfaceType = (String)value;
				break;
			case 2:
				_InvocationPointIdentifier = (String)value;
				break;
			case 3:
				_reSendCount = ((Number)value).intValue();
				break;
			case 4:
				_grpReferenceId = (String)value;
				break;
			case 5:
				_timeout = ((Number)value).longValue();
				break;
			case 6:
				_BatchIDList = (StringList)value;
				break;
			case 7:
				_BatchControlDataNO = (DataObject)value;
				break;
			}
		}
	
		public DataObject createSectionElement( int sectionId, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// Only id 7 has its own element type here; other ids go to the superclass.
			switch (sectionId)
			{
				default:
					return super.createSectionElement( sectionId, parentSection);
				case 7:
					return new BatchControlDataNormalizedObject();
			}
		}									
			
		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl( int id) { 
			super.setNotNull(id);
			return (DataObjectSectionImpl)new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(id));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName(
				new QName(null, THIS_TYPE));
	
			return metaInfo;
		}
		
		public boolean instanceOf( String typeName) 
		{ 
			if (typeName.equals(THIS_TYPE)) return true; 
			return false; 
		}
	} // class InputVariables
	
	/**
	 * Has no fields; createOutputDataObject returns it as the flow's empty result.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
		public OutputVariables()
		{
			reset();
		}
	
		public void reset()
		{
			super.reset();
		}
	
		private static final long serialVersionUID = 957977401221134810L;
	
		static
		{
			// Registers an empty field list, so every id falls through to the superclass.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
	
		protected Object getField0( int fid)
			throws FieldNotFoundException
		{
			switch (fid)
			{
				default:
				
					return super.getField0( fid);
			}
		}
	
		protected void setField0( int fid, Object value)
			throws FieldNotFoundException
		{
			switch (fid)
			{
			default:
				super.setField0( fid, value);
				break;
				
			}
		}
	
		public DataObject createSectionElement( int sectionId, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionId)
			{
				default:
					return super.createSectionElement( sectionId, parentSection);
			}
		}									
			
		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl( int id) { 
			super.setNotNull(id);
			return (DataObjectSectionImpl)new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(id));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName(
				new QName(null, THIS_TYPE));
	
			return metaInfo;
		}
		
		public boolean instanceOf( String typeName) 
		{ 
			if (typeName.equals(THIS_TYPE)) return true; 
			return false; 
		}
	} // class OutputVariables
	
	/**
	 * One Variables object per flow instance, shared by every activity; runFlow resets it before
	 * each run.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live state object itself, so changes through it affect the running flow.
	 */
	public DataObject getVariables() { return _variables; }
	/**
	 * Each call returns a fresh, empty input object.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
