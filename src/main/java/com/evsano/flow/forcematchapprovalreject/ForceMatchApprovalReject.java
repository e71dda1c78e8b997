/*
 * Runs one approve-or-reject step for a statement-to-payment force match. It splits the approval
 * details' business key and primary key into a payment id, a statement id and an optional
 * adjustment account, and builds a StatementPaymentMatch message from them. It then asks the
 * GetWSEndPoint subflow for the REST endpoint, sends the message, and keeps the response. Next it
 * builds an ApprovalLogAudit record and passes it to the PersistTableInNewTransaction subflow. All
 * steps read and write one slot-indexed Variables store, so they must run in the order
 * executeInternal gives.
 */
package com.evsano.flow.forcematchapprovalreject;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.approvallogaudit.ApprovalLogAuditNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.statementpaymentmatch.StatementPaymentMatchNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * State lives in the instance: the Variables store plus cached subflow and message handles.
 * runFlow and both run0 overloads load the inputs into that store and then call executeInternal.
 */
public class ForceMatchApprovalReject extends AbstractMessageFlow  {

	/**
	 * Resolved by name the first time their activity runs, then kept for later runs of this
	 * instance.
	 */
	MessageFlow GetWSEndPoint_SO;
	InternalMessage StatementPaymentMatch_SO;
	InternalMessage ApprovalLogAudit_SO;
	MessageFlow PersistTableInNewTransaction_SO;
	/**
	 * Set false at the start of every execution and set true only by Stop1Activity, so it stays
	 * false whenever an earlier step throws.
	 */
	boolean _stopped;
	boolean _resume;

	public ForceMatchApprovalReject()  {
		super("ForceMatchApprovalReject");
	}

	/**
	 * Only records a trace entry; nothing in the store changes.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		
	}

	/**
	 * Runs after the audit is persisted. When the recorded HTTP status is neither 200 nor 201, it
	 * overwrites the response object's message and status. It then logs the response object at
	 * debug level.
	 */
	private void Custom17Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom17", "Set Response msg in case of failure");
			// Reads slot 9, the status code RESTClient2Activity stored. For example, 500 is not in
			// {201, 200}, so the message becomes "Error processing request..." and the status
			// becomes FAILURE. 200 leaves the response untouched.
			if (! ValidationFunctions.valueIn( (Integer)_variables.getField(9), new int[]{201, 200} ) ){
			 // The capacity of 27 equals the length of the message appended next.
			 StringBuffer sb = TextFunctions.createStringBuffer(27); 
		 	 sb = TextFunctions.append( sb, "Error processing request..." );
		 	((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(FormatFunctions.toText(sb));
		 	((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("FAILURE");
			 
			 }			
		// The response object is converted to text only when debug logging is on, so this
		// conversion costs nothing otherwise.
		if ( isDebugEnabled() )  {
			UtilFunctions.debug( getLogger(), TextFunctions.concat( "Response Message after service is :-", DataObjectFunctions.toText( (ResponseMessageNormalizedObject)_variables.getResponseObj() )) ); 
		}
	}

	/**
	 * Calls the GetWSEndPoint subflow for this flow's REST endpoint and spreads its five results
	 * over the store. This must run before RESTClient2Activity, which reads the URL, scheme, host
	 * and port it fills.
	 */
	private void Invoke16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke16", "Get WSEnd Point");
		Object[] messageFlowResult = null;
		
		if ( GetWSEndPoint_SO == null )  {
			GetWSEndPoint_SO = lookupMessageFlow( "GetWSEndPoint" );
		}
		TransformContext invoke16Context = createNewContext(); 
		// The subflow receives this flow's name and the transport kind "REST" as its two inputs,
		// and runs in a context from createNewContext.
		messageFlowResult = GetWSEndPoint_SO.run( new Object[]{ "ForceMatchApprovalReject", "REST" }, invoke16Context ); 
		// Fails unless exactly five results come back, because the assignments below take them by
		// position.
		assertOutputCount( messageFlowResult, 5 );
		
		// Results 0 to 4 go, in order, to ServiceRegistry, url, scheme, host and port (slots 3 to
		// 7).
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
		_variables.setField(5, messageFlowResult[2]);
		_variables.setField(6, messageFlowResult[3]);
		_variables.setField(7, messageFlowResult[4]);
		
	}

	/**
	 * Builds a new StatementPaymentMatch message from the ids Custom12Activity parsed, so it must
	 * follow that step. The finished object sits in slot 8, which the REST call sends.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Statement Payment Match");
		if ( StatementPaymentMatch_SO == null )  {
			StatementPaymentMatch_SO = lookupInternalMessage( "StatementPaymentMatch" );
		}
		// Each run starts with a fresh object, replacing any message left from an earlier run.
		_variables.setStatementPaymentMatchObj(StatementPaymentMatch_SO.createObject());
		
		((StatementPaymentMatchNormalizedObject)_variables.getStatementPaymentMatchObj()).setField( 0, (String)_variables.getField(11) );
		((StatementPaymentMatchNormalizedObject)_variables.getStatementPaymentMatchObj()).setField( 1, (String)_variables.getField(10) );
		((StatementPaymentMatchNormalizedObject)_variables.getStatementPaymentMatchObj()).setField( 3, (String)_variables.getField(12) );
		((StatementPaymentMatchNormalizedObject)_variables.getStatementPaymentMatchObj()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
	}

	/**
	 * Sends the StatementPaymentMatch message to the endpoint from Invoke16Activity and records
	 * the HTTP status. On 200 or 201 the response body is stored. Any other status throws, so the
	 * audit, persist and failure-message steps are skipped and executeInternal's handler gets the
	 * exception.
	 */
	private void RESTClient2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("RESTClient2", "REST Client Statment Payment Match");
            String clientName = "StatmentPaymentMatch";
            String serviceName = "ForceMatchApprovalReject";
            String operationName = "ForceMatchApprovalReject";

            // A new client is built on every call, named for this client, service and operation,
            // and bound to the flow's own context.
            RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
            RestRequest request = restClient.getRequest();
            
            // Slot 8 is the object Create1Activity built; it is sent as the
            // "StatementPaymentMatch" parameter.
            request.setParamValues("StatementPaymentMatch", (DataObject)_variables.getField(8));
            TransformContext restClient2Context = createNewContext();	   
            // Endpoint settings go on a fresh context passed to run, not on the flow's own
            // context. Certificates are checked, not trusted blindly.
            restClient2Context.setProperty("restclient.trustallcertificates", "false");
restClient2Context.setProperty("restclient.scheme", _variables.getScheme());
restClient2Context.setProperty("restclient.host", _variables.getHost());
// The port is stored as text and converted here, for example "8443" becomes 8443.
restClient2Context.setProperty("restclient.port", FormatFunctions.toInt((String)_variables.getPort()));
restClient2Context.setProperty("restclient.path", _variables.getUrl());

            RestResponse response = restClient.run(request, restClient2Context);
            int statusCode = response.getStatusCode();
			// Stored before the status is checked, so the code is kept even when the call then
			// throws.
			_variables.setStatuscode(statusCode);
			
            // Only 200 and 201 continue; 4xx and 5xx raise RC110, any other code raises RC112,
            // and both skip the remaining steps.
            if (statusCode == 200 || statusCode == 201) {
                // The same body object is passed into both the local response slot (13) and the
                // output slot (14).
                DataObject obj = (DataObject)response.getBody();
                _variables.setField(13, obj);
                _variables.setField(14, obj);
            }
            else if (statusCode >= 400)
                    throw RestClientException.restClientExceptionFormatted("RC110",
                        new String[]{statusCode + "", (statusCode < 500 ? "Client": "Server")});
            else 
                throw RestClientException.restClientExceptionFormatted("RC112",
                    new String[]{statusCode + ""});
    }

	/**
	 * Logs the three inputs at debug level, then parses the approval details. The payment id goes
	 * to slot 10, the statement id to slot 11 and the adjustment account to slot 12.
	 * Create1Activity depends on all three, so this step must come first.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "Split input into StatementPaymentMatch and AdjustmentAccountEntriesConfirmation");
		if ( isDebugEnabled() )  {
			UtilFunctions.debug( getLogger(), TextFunctions.concat( "1:", DataObjectFunctions.toText( (ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj() )) ); 
		}
		if ( isDebugEnabled() )  {
			UtilFunctions.debug( getLogger(), TextFunctions.concat( "2:", DataObjectFunctions.toText( _variables.getApprovalObj() )) ); 
		}
		if ( isDebugEnabled() )  {
			UtilFunctions.debug( getLogger(), TextFunctions.concat("3:", DataObjectFunctions.toText( _variables.getBody() ))); 
		}			
		 StringList ids = new StringList(new String[]{}); 
		 StringList adjustmentAccntParts = new StringList(new String[]{}); 
		 StringList paymentIdParts = new StringList(new String[]{}); 
		 StringList statementIdParts = new StringList(new String[]{}); 
		 
		 // BusinessKey is a comma separated list of "name:value" pairs: payment first, statement second
		 ids = TextFunctions.split( ",", DataObjectFunctions.objGetString( (ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj(), "BusinessKey" ) ); 
		 adjustmentAccntParts = TextFunctions.split( ":", DataObjectFunctions.objGetString( (ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj(), "PrimaryKeyValue" ) ); 
		 			
		 // Each entry is split at ":" and element 1 is taken as the value, so "PaymentID:P1"
		 // yields P1 and "StatementID:S9" yields S9.
		 paymentIdParts = TextFunctions.split( ":", ids.getValue(0) ); 
		 statementIdParts = TextFunctions.split( ":", ids.getValue(1) ); 
		 			
		_variables.setOriginalPaymentID(paymentIdParts.getValue(1));
		_variables.setStmtID(statementIdParts.getValue(1));
		// The adjustment account is set only when the primary key value holds a ":". "Account:A7"
		// gives A7, while a value with no ":" splits into one element and leaves the account null.
		if ( (adjustmentAccntParts.size() > 1) ){
		
			_variables.setAdjustmentAccnt(adjustmentAccntParts.getValue(1));
			
			}else{
			_variables.setAdjustmentAccnt(null);
			
			}
			
	}

	/**
	 * Builds a new ApprovalLogAudit record in slot 17 from the approval input and the calling
	 * user. Invoke4Activity then persists it, so this step must come first.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Approval Log Audit");
		if ( ApprovalLogAudit_SO == null )  {
			ApprovalLogAudit_SO = lookupInternalMessage( "ApprovalLogAudit" );
		}
		// A fresh record per run, so no audit field carries over from an earlier run.
		_variables.setApprovalLogAudit(ApprovalLogAudit_SO.createObject());
		
		((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAudit()).setApproveID(DataObjectFunctions.objGetString( _variables.getApprovalObj(), "ApproveID" ));
		((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAudit()).setApprovedBy(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAudit()).setApprovedOn(DateFunctions.now());
		((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAudit()).setIsApproved(DataObjectFunctions.objGetBoolean( _variables.getApprovalObj(), "isApproved" ));
		// Notes are copied only when present; otherwise the record's notes field is never
		// assigned.
		if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString( _variables.getApprovalObj(), "Notes" ))){
		
			((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAudit()).setNotes(DataObjectFunctions.objGetString( _variables.getApprovalObj(), "Notes" ));
			
			}
	}

	/**
	 * Hands the audit record in slot 17 to the PersistTableInNewTransaction subflow and stores
	 * what it returns back in the same slot.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Persist Table In New Transaction");
		Object[] messageFlowResult = null;
		
		if ( PersistTableInNewTransaction_SO == null )  {
			PersistTableInNewTransaction_SO = lookupMessageFlow( "PersistTableInNewTransaction" );
		}
		TransformContext invoke4Context = createNewContext(); 
		// The inputs are the record type name "ApprovalLogAudit" and the record itself; the
		// subflow runs in a context from createNewContext.
		messageFlowResult = PersistTableInNewTransaction_SO.run( new Object[]{ "ApprovalLogAudit",(DataObject)_variables.getField( 17) }, invoke4Context ); 
		// Fails unless exactly one result comes back.
		assertOutputCount( messageFlowResult, 1 );
		
		// The returned object replaces the record built by Create2Activity.
		_variables.setField(17, messageFlowResult[0]);
		
	}

	/**
	 * Clears every variable slot so one run's values do not leak into the next.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: takes three positional inputs and returns two positional outputs.
	 * Approval details and approval are required; body may be null.
	 */
	protected Object[] run0( Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		 	ensureVariableCount( processArgs, 3 );
		 	
			_variables.setField(0, processArgs[0]);
			ensureInputVariableNotNull(0);
			
			_variables.setField(1, processArgs[1]);
			ensureInputVariableNotNull(1);
			
			// No non-null check here, matching the body's optional declaration.
			_variables.setField(2, processArgs[2]);
		executeInternal();
		// Output 0 must be set. Output 1 is the response message in slot 14, which is filled only
		// after a 200 or 201 reply.
		ensureOutputVariableNotNull(0);		
		return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(14)};

	}

	/**
	 * Object entry point: reads the three inputs from fields 0 to 2 of the incoming object, in the
	 * same order as InputVariables. It returns an OutputVariables object.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		
			_variables.setField(0, (DataObject)processArgs.getField(0));
			ensureInputVariableNotNull(0);
			
			_variables.setField(1, (DataObject)processArgs.getField(1));
			ensureInputVariableNotNull(1);
			
			_variables.setField(2, (DataObject)processArgs.getField(2));
		executeInternal();
		// Slot 0 goes to output field 0, and slot 14 goes to output field 1, where OutputVariables
		// keeps responseMsg.
		DataObject outputObj = createOutputDataObject();
		
		outputObj.setField(0, (DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject)_variables.getField(14));

		return outputObj;
	}

	/**
	 * Typed entry point: clears the store, loads the three inputs through the typed setters, runs
	 * the steps, and returns approval details and response message.
	 */
	public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body ) throws TransformException, RemoteException  {
		clearVariables();
		// The setter throws a type mismatch unless the value is null or an
		// ApprovalDetailsNormalizedObject.
		_variables.setApproveDetailsObj(_approveDetailsObj);
		_variables.setApprovalObj(_approvalObj);
		_variables.setBody(_body);
		executeInternal();
	
		ensureOutputVariableNotNull( 0 );
		return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(14)};
	}

	/**
	 * Runs the steps in their required order: parse, build the message, find the endpoint, call
	 * REST, build the audit, persist it, set the failure message, stop. The first exception ends
	 * the sequence.
	 */
	private void executeInternal() throws TransformException, RemoteException {
	// The base class init is called before any step on every run.
	super.init();

		try {
					// Both flags are reset here so each run starts unstopped.
					_stopped = false;
		_resume = false;
		Start1Activity();
		Custom12Activity();
		Create1Activity();
		Invoke16Activity();
		RESTClient2Activity();
		Create2Activity();
		Invoke4Activity();
		Custom17Activity();
		Stop1Activity();
		} catch (Exception e) {
			// Every exception, whether from the REST status checks, an output count check or a
			// null check, goes to the base handler. The steps after the failing one never run.
			handleException(e);
		}		
	}

	/**
	 * Slot-indexed store shared by every step. Slot numbers are fixed: 0 to 2 are inputs, 3 to 7
	 * the endpoint, 8 the match message, 9 the status code, 10 to 12 the parsed ids, 13 and 14 the
	 * responses, and 15 to 17 further records. The typed accessors, getField0/setField0,
	 * createSectionElement and the metadata list must all use the same numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		private DataObject _approveDetailsObj;
		public final DataObject getApproveDetailsObj() {
			// Each getter checks its slot's null flag first, so reading a slot that was never set
			// or was set to null goes through ensureNotNull rather than simply returning null.
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}
		public final void setApproveDetailsObj(DataObject value) {
			// Each setter updates the slot's null flag before storing the value. Section setters
			// also reject objects of the wrong normalized type with throwTypeMismatch.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}
		private DataObject _approvalObj;
		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return _approvalObj;
		}
		public final void setApprovalObj(DataObject value) {
			super.setNull(1, value == null);
			// The parameter is already a DataObject, so any non-null value passes this check.
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}
		private DataObject _body;
		public final DataObject getBody() {
			super.ensureNotNull(2);
			return _body;
		}
		public final void setBody(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			_body = value;
		}
		private DataObject _ServiceRegistry;
		public final DataObject getServiceRegistry() {
			super.ensureNotNull(3);
			return _ServiceRegistry;
		}
		public final void setServiceRegistry(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_ServiceRegistry = value;
		}
		private String _url;
		public final String getUrl() {
			super.ensureNotNull(4);
			return _url;
		}
		public final void setUrl(String value) {
			super.setNull(4, value == null);
			_url = value;
		}
		private String _scheme;
		public final String getScheme() {
			super.ensureNotNull(5);
			return _scheme;
		}
		public final void setScheme(String value) {
			super.setNull(5, value == null);
			_scheme = value;
		}
		private String _host;
		public final String getHost() {
			super.ensureNotNull(6);
			return _host;
		}
		public final void setHost(String value) {
			super.setNull(6, value == null);
			_host = value;
		}
		private String _port;
		public final String getPort() {
			super.ensureNotNull(7);
			return _port;
		}
		public final void setPort(String value) {
			super.setNull(7, value == null);
			_port = value;
		}
		private DataObject _StatementPaymentMatchObj;
		public final DataObject getStatementPaymentMatchObj() {
			super.ensureNotNull(8);
			return _StatementPaymentMatchObj;
		}
		public final void setStatementPaymentMatchObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof StatementPaymentMatchNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_StatementPaymentMatchObj = value;
		}
		private int _statuscode;
		public final int getStatuscode() {
			super.ensureNotNull(9);
			return _statuscode;
		}
		public final void setStatuscode(int value) {
			// An int cannot be null, so any assignment marks the slot as set.
			super.setNotNull(9);
			_statuscode = value;
		}
		private String _OriginalPaymentID;
		public final String getOriginalPaymentID() {
			super.ensureNotNull(10);
			return _OriginalPaymentID;
		}
		public final void setOriginalPaymentID(String value) {
			super.setNull(10, value == null);
			_OriginalPaymentID = value;
		}
		private String _StmtID;
		public final String getStmtID() {
			super.ensureNotNull(11);
			return _StmtID;
		}
		public final void setStmtID(String value) {
			super.setNull(11, value == null);
			_StmtID = value;
		}
		private String _AdjustmentAccnt;
		public final String getAdjustmentAccnt() {
			super.ensureNotNull(12);
			return _AdjustmentAccnt;
		}
		public final void setAdjustmentAccnt(String value) {
			super.setNull(12, value == null);
			_AdjustmentAccnt = value;
		}
		private DataObject _responseObj;
		public final DataObject getResponseObj() {
			super.ensureNotNull(13);
			return _responseObj;
		}
		public final void setResponseObj(DataObject value) {
			super.setNull(13, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(13);
			}
			_responseObj = value;
		}
		private DataObject _responseMsg;
		public final DataObject getResponseMsg() {
			super.ensureNotNull(14);
			return _responseMsg;
		}
		public final void setResponseMsg(DataObject value) {
			super.setNull(14, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(14);
			}
			_responseMsg = value;
		}
		private DataObject _ApprovalObjupdate;
		public final DataObject getApprovalObjupdate() {
			super.ensureNotNull(15);
			return _ApprovalObjupdate;
		}
		public final void setApprovalObjupdate(DataObject value) {
			super.setNull(15, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(15);
			}
			_ApprovalObjupdate = value;
		}
		private DataObject _userLogAudit;
		public final DataObject getUserLogAudit() {
			super.ensureNotNull(16);
			return _userLogAudit;
		}
		public final void setUserLogAudit(DataObject value) {
			super.setNull(16, value == null);
			if (value != null && !(value instanceof UserLogAuditNormalizedObject)) {
				throwTypeMismatch(16);
			}
			_userLogAudit = value;
		}
		private DataObject _approvalLogAudit;
		public final DataObject getApprovalLogAudit() {
			super.ensureNotNull(17);
			return _approvalLogAudit;
		}
		public final void setApprovalLogAudit(DataObject value) {
			super.setNull(17, value == null);
			if (value != null && !(value instanceof ApprovalLogAuditNormalizedObject)) {
				throwTypeMismatch(17);
			}
			_approvalLogAudit = value;
		}

		/**
		 * Positional read used by getField. Indexes outside 0 to 17 go to the base class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _approveDetailsObj;
			case 1:
				return _approvalObj;
			case 2:
				return _body;
			case 3:
				return _ServiceRegistry;
			case 4:
				return _url;
			case 5:
				return _scheme;
			case 6:
				return _host;
			case 7:
				return _port;
			case 8:
				return _StatementPaymentMatchObj;
			case 9:
				// The int status code is boxed so it can be returned as an Object.
				return Wrapper.boxInt(_statuscode);
			case 10:
				return _OriginalPaymentID;
			case 11:
				return _StmtID;
			case 12:
				return _AdjustmentAccnt;
			case 13:
				return _responseObj;
			case 14:
				return _responseMsg;
			case 15:
				return _ApprovalObjupdate;
			case 16:
				return _userLogAudit;
			case 17:
				return _approvalLogAudit;
			default: 
				return super.getField0(index);
			}
		}

		/**
		 * Positional write used by setField. It only casts and stores: it neither updates the null
		 * flags nor checks types the way the typed setters do.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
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
				_ServiceRegistry = (DataObject)value;
				break;
			case 4:
				_url = (String)value;
				break;
			case 5:
				_scheme = (String)value;
				break;
			case 6:
				_host = (String)value;
				break;
			case 7:
				_port = (String)value;
				break;
			case 8:
				_StatementPaymentMatchObj = (DataObject)value;
				break;
			case 9:
				// Accepts any Number, so a Long 201 is stored as 201. A null value here throws
				// NullPointerException during unboxing.
				_statuscode = ((Number)value).intValue();
				break;
			case 10:
				_OriginalPaymentID = (String)value;
				break;
			case 11:
				_StmtID = (String)value;
				break;
			case 12:
				_AdjustmentAccnt = (String)value;
				break;
			case 13:
				_responseObj = (DataObject)value;
				break;
			case 14:
				_responseMsg = (DataObject)value;
				break;
			case 15:
				_ApprovalObjupdate = (DataObject)value;
				break;
			case 16:
				_userLogAudit = (DataObject)value;
				break;
			case 17:
				_approvalLogAudit = (DataObject)value;
				break;
			default: 
				super.setField0(index, value);
			}
		}

		/**
		 * Reference slots are set back to null after the base reset. The int status code is not
		 * assigned here.
		 */
		public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
			_ServiceRegistry = null;
			_url = null;
			_scheme = null;
			_host = null;
			_port = null;
			_StatementPaymentMatchObj = null;
			_OriginalPaymentID = null;
			_StmtID = null;
			_AdjustmentAccnt = null;
			_responseObj = null;
			_responseMsg = null;
			_ApprovalObjupdate = null;
			_userLogAudit = null;
			_approvalLogAudit = null;
		}

		/**
		 * Builds an empty element for a section slot. Slots 1 and 2 (approval and body) have no
		 * specific type here, so they go to the base class like every non-section index.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject(); 
			case 3:
				return new ServiceRegistryNormalizedObject(); 
			case 8:
				return new StatementPaymentMatchNormalizedObject(); 
			case 13:
				return new ResponseMessageNormalizedObject(); 
			case 14:
				return new ResponseMessageNormalizedObject(); 
			case 15:
				return new ApprovalDetailsNormalizedObject(); 
			case 16:
				return new UserLogAuditNormalizedObject(); 
			case 17:
				return new ApprovalLogAuditNormalizedObject(); 
			default: 
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public Variables() {
			reset();
		}

		/**
		 * Marks the slot as set before wrapping it in a section bound to that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Builds the metadata once, on first call, and returns the same instance afterwards. The
		 * static block below is what first calls it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo==null) 
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
			return metaInfo;
		}

		static {
			   // Entries are listed in slot order, because the metadata is looked up by the same
			   // index the switches use. The scope property tags each slot as input, output, both,
			   // or local.
			   getMetaInfoForClass().initFields(
			   		new FieldMetaInfo[] {
			   			new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope","IN/OUT"), 
			   			new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope","INPUT"), 
			   			new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope","INPUT"), 
			   			new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope","LOCAL"), 
			   			new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"), 
			   			new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"), 
			   			new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"), 
			   			new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"), 
			   			new SectionMetaInfoImpl(null, "StatementPaymentMatchObj", 1, 1).setProperty("scope","LOCAL"), 
			   			new FieldMetaInfoImpl("statuscode", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"), 
			   			new FieldMetaInfoImpl("OriginalPaymentID").setProperty("scope","LOCAL"), 
			   			new FieldMetaInfoImpl("StmtID").setProperty("scope","LOCAL"), 
			   			new FieldMetaInfoImpl("AdjustmentAccnt").setProperty("scope","LOCAL"), 
			   			new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope","LOCAL"), 
			   			new SectionMetaInfoImpl(null, "responseMsg", 0, 1).setProperty("scope","OUTPUT"), 
			   			new SectionMetaInfoImpl(null, "ApprovalObjupdate", 0, 1).setProperty("scope","LOCAL"), 
			   			new SectionMetaInfoImpl(null, "userLogAudit", 0, 1).setProperty("scope","LOCAL"), 
			   			new SectionMetaInfoImpl(null, "approvalLogAudit", 0, 1).setProperty("scope","LOCAL"), 
			   		});
		}

		public static final String TARGET_NAMESPACE = null;

		/**
		 * Matches only this class's own type name; no other name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = -5296470611471314945L;
	}


	/**
	 * Shape of the flow's input: the first three slots of Variables, with the same type checks,
	 * indexes and scopes.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		private DataObject _approveDetailsObj;
		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}
		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}
		private DataObject _approvalObj;
		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return _approvalObj;
		}
		public final void setApprovalObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}
		private DataObject _body;
		public final DataObject getBody() {
			super.ensureNotNull(2);
			return _body;
		}
		public final void setBody(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			_body = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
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

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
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

		public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
		}

		/**
		 * Only the approval details slot has a concrete element type; the other two go to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject(); 
			default: 
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public InputVariables() {
			reset();
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo==null) 
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
			return metaInfo;
		}

		static {
			   getMetaInfoForClass().initFields(
			   		new FieldMetaInfo[] {
			   			new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope","IN/OUT"), 
			   			new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope","INPUT"), 
			   			new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope","INPUT"), 
			   		});
		}

		public static final String TARGET_NAMESPACE = null;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = -2418145978043153204L;
	}


	/**
	 * Shape of the flow's output: approval details at index 0 and the response message at index 1.
	 * The response message comes from slot 14 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		private DataObject _approveDetailsObj;
		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}
		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}
		/**
		 * Index 1 here corresponds to slot 14 in Variables; run0 copies it across.
		 */
		private DataObject _responseMsg;
		public final DataObject getResponseMsg() {
			super.ensureNotNull(1);
			return _responseMsg;
		}
		public final void setResponseMsg(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_responseMsg = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _approveDetailsObj;
			case 1:
				return _responseMsg;
			default: 
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0:
				_approveDetailsObj = (DataObject)value;
				break;
			case 1:
				_responseMsg = (DataObject)value;
				break;
			default: 
				super.setField0(index, value);
			}
		}

		public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_responseMsg = null;
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject(); 
			case 1:
				return new ResponseMessageNormalizedObject(); 
			default: 
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public OutputVariables() {
			reset();
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo==null) 
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
			return metaInfo;
		}

		static {
			   getMetaInfoForClass().initFields(
			   		new FieldMetaInfo[] {
			   			new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope","IN/OUT"), 
			   			new SectionMetaInfoImpl(null, "responseMsg", 0, 1).setProperty("scope","OUTPUT"), 
			   		});
		}

		public static final String TARGET_NAMESPACE = null;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = -6049043115650432597L;
	}


	 /**
	  * One store per flow instance, reused by every run. runFlow resets it before loading new
	  * inputs.
	  */
	 Variables _variables = new Variables();




/**
 * Returns the live store, not a snapshot, so it reflects whatever the last run left.
 */
public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty input object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	
	/**
	 * Command-line entry: sets up logging from log.xml and refuses to run unless exactly three
	 * arguments are given. It then runs the flow once and prints each output.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
DataObject _approveDetailsObj = null;
DataObject _approvalObj = null;
DataObject _body = null;
	
		ForceMatchApprovalReject flow = new ForceMatchApprovalReject();
		// All three inputs passed here are null; the command-line arguments are only counted.
		Object[] ret = flow.runFlow(_approveDetailsObj , _approvalObj , _body );
		for (int i = 0; i < ret.length; i++) {
			// Byte-array outputs are written raw, followed by a newline; any other output is
			// printed with println.
			if (ret[i] instanceof byte[]) {
			    System.out.write((byte[])ret[i]);	
			    System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
