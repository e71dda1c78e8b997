/*
 * Resends an interface request for an instruction group. It queries rows by the request's group
 * reference ID and relationship, keeps those whose Status matches the request, loads raw data for
 * the first matching instruction, checks attribute authorization, and posts the request to a REST
 * endpoint up to three times. executeInternal drives the activities in a fixed order, and every
 * activity reads and writes the shared Variables object, by typed accessor or by field index. The
 * _stopped flag lets each caller unwind once any Stop activity has run. On success two audit
 * entries are written; after three connection failures the service registry entry is marked Down,
 * persisted and evicted from cache, and the flow named ResendRequestToInstrInterface is run again.
 */
package com.evsano.flow.resendrequesttoinstrinterface;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;


/**
 * One instance holds the state of a run in _variables plus the cached sub-flow handles.
 * executeInternal resets only the two flags, and only runFlow clears the variables, so a reused
 * instance entered through run0 keeps values from an earlier run except those the activities
 * overwrite.
 */
public class ResendRequestToInstrInterface extends com.ixnodor.transform.runtime.AbstractMessageFlow  {

  
   /**
    * Sub-flow and persistence handles are looked up lazily on first use and then reused by later
    * calls on this instance; Invoke5_SO is the exception, reassigned by a lookup on every
    * Invoke5Activity call.
    */
   MessageFlow ResendRequestToInstrInterface_SO;

  
   MessageFlow PersistOrUpdateServiceRegistry_SO;

  
   MessageFlow Invoke5_SO;

  
   MessageFlow LogAudit_Debug_Instr_No_Cache_SO;

  
   MessageFlow StaticServiceRegistryFlow_SO;

  
   MessageFlow QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO;

  
   /**
    * Persistence manager used by Query3Activity to run the findByInstructionID finder.
    */
   PersistenceManager InstructionRawDataPM_SO;

  
   MessageFlow GetWSEndPoint_SO;

  
   /**
    * Set by every Stop activity; each caller tests it after a nested activity and returns, so a
    * stop deep inside the If and Loop activities ends the whole run without running later steps.
    */
   boolean _stopped;
  
   /**
    * Tested in the loop body's error handlers: while it is false the body returns right after a
    * handled exception. executeInternal sets it false at the start of each run.
    */
   boolean _resume;
  
  public ResendRequestToInstrInterface ()   {
    super("ResendRequestToInstrInterface");
  }

  
  //  Custom Activity
  private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Runs only on the failure branch of If7, so exObj holds the exceptions gathered by the loop
    // body and ServiceRegistry holds the entry stored from GetWSEndPoint in Invoke15. The entry is
    // marked Down with the exception message cut to its first 4000 characters, then appended to
    // ServiceRegistryColl, which Invoke3 hands on to be persisted.
    activityEnteredTrace("Custom4", "Connection Error");
    if (isErrorEnabled()) {
      com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
    }
    
	((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
		
	((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(com.ixnodor.transform.runtime.formula.TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(), 4000));
		
	com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
  }

  //  MessageFlow Activity
  private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Last step of If7's failure branch: runs the message flow registered as
    // ResendRequestToInstrInterface in a fresh context with the original request body (field 0)
    // and requires that it return no outputs.
    activityEnteredTrace("Invoke1", "Resend Request  To Instr Interface");
    Object[] messageFlowResult = null;
    if(ResendRequestToInstrInterface_SO == null) {
       ResendRequestToInstrInterface_SO = lookupMessageFlow("ResendRequestToInstrInterface");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = (Object[])ResendRequestToInstrInterface_SO.run(new Object[] {(DataObject)_variables.getField(0)}, Invoke1cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  //  Custom Activity
  private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Evicts the cached registry entry whose key joins the service name and the type that Invoke15
    // passed to GetWSEndPoint. It runs after Invoke3 has persisted the Down status.
    activityEnteredTrace("Custom6", "clearCache");
    VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("InstructionInterfaceResendRequest-REST");
  }

  //  MessageFlow Activity
  private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Passes the whole ServiceRegistryColl section (index 11) to PersistOrUpdateServiceRegistry.
    // Custom4 must run first, because it appends the entry this call persists; assertOutputCount
    // rejects any result that is not empty.
    activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
    Object[] messageFlowResult = null;
    if(PersistOrUpdateServiceRegistry_SO == null) {
       PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
    }
    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = (Object[])PersistOrUpdateServiceRegistry_SO.run(new Object[] {_variables.getSection(11)}, Invoke3cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  //  Start Activity
  private void Start2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Entry marker of the activity chain; it only traces.
    activityEnteredTrace("Start2", "Start");
  }

  //  Stop Activity
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Ends the success branch of If7 after both audit entries are written.
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  //  Stop Activity
  private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Ends the failure branch of If7 after the flow has been run again.
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  //  MessageFlow Activity
  private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");
    Object[] messageFlowResult = null;
    // Unlike the other sub-flows, this handle is fetched by lookup on every call.
    Invoke5_SO = lookupMessageFlow("AttributeAuthorization");
    TransformContext Invoke5cxt = createNewContext();
    // Arguments are the REST path, method and role ID from the request headers, plus the first
    // instruction raw data row. If6 calls this only when Query3 returned at least one row.
    messageFlowResult = (Object[])Invoke5_SO.run(new Object[] {com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty((TransformContext)getTransformContext(), "header.restpath"), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty((TransformContext)getTransformContext(), "header.rest.method"), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty((TransformContext)getTransformContext(), "header.roleid"), (InstructionRawDataNormalizedObject)_variables.getIrdColl().getElement(0)}, Invoke5cxt);
    // AttributeAuthorization must return exactly one value; it is stored in field 4, isAuthorized,
    // which If3 tests next.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(4, messageFlowResult[0]);
  }

  //  Custom Activity
  private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom7", "Authorization Failed");
    
    // Reached when AttributeAuthorization reported false; the request is refused with the message
    // Forbidden Access.
    TransformException exObj = com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException("Forbidden Access");
    com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(exObj);
  }

  //  If Activity
  private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If3", "IsAuthorized");
    // isAuthorized comes from Invoke5. When it is true, the endpoint is fetched, the success flag
    // is cleared, Loop1 makes the REST attempts and If7 handles the outcome. The _stopped checks
    // return as soon as a Stop activity inside those steps has run.
    if(_variables.getIsAuthorized()) {
      Invoke15Activity();
      Custom13Activity();
      Loop1Activity();
      if (_stopped) return;
        If7Activity();
        if (_stopped) return;
    }
    else {
      Custom7Activity();
      Stop6Activity();
    }
  }

  //  If Activity
  private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If4", "isFound?");
    // All three conditions must hold: the Status filter in Custom12 left at least one row,
    // InstructionId is flagged not null, and it has at least one value. Example: rows with Status
    // SENT and COMPLETED but a request status of FAILED leave zero rows, so InstructionId keeps
    // the empty list set by reset and Custom3 reports the group as not found.
    if((com.ixnodor.transform.runtime.formula.AggregateFunctions
		.secCount(_variables.getReqIdObj()) > 0 && _variables.isNotNull(3) && _variables.getInstructionId().size() > 0)) {
      Query3Activity();
      If6Activity();
      if (_stopped) return;
    }
    else {
      Custom3Activity();
      Stop3Activity();
    }
  }

  //  Custom Activity
  private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Validation error with code 400 naming the request's group reference ID and status. If9 uses
    // it when Invoke10 returned no rows; If4 uses it when no row matched the requested status.
    activityEnteredTrace("Custom3", "throwException");
    EntityValidatorFunctions.throwValidException(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Unable to find the Bank Interaction Data for Group Reference ID  ", ((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getGrpReferenceId()), " with Status as  "), ((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getStatus()), "400");
  }

  //  Stop Activity
  private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Marks the run stopped after the not-found error so that callers return.
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }

  //  MessageFlow Activity
  private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // First audit entry. The message is RESEND REQUEST FROM followed by the FileStatus of the
    // first raw data row loaded by Query3; for example, FileStatus ACCEPTED gives RESEND REQUEST
    // FROM ACCEPTED.
    activityEnteredTrace("Invoke6", "Log Audit");
    Object[] messageFlowResult = null;
    StringBuffer logMessage = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(44);
    logMessage = (StringBuffer)com.ixnodor.transform.runtime.formula.TextFunctions
		.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(logMessage, "RESEND REQUEST FROM "), ((InstructionRawDataNormalizedObject)_variables.getIrdColl().getElement(0)).getFileStatus());
    if(LogAudit_Debug_Instr_No_Cache_SO == null) {
       LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
    }
    TransformContext Invoke6cxt = createNewContext();
    MessageFlow flow = LogAudit_Debug_Instr_No_Cache_SO;
    // Slot 1 of the five arguments stays null. Slot 0 carries the first instruction ID chosen by
    // Custom12, slot 3 the user ID header, and slot 4 a text naming that user.
    Object[] os = new Object[5];
os[0] = ((StringList)_variables.getInstructionId()).getValue(0);
os[2] = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(logMessage);
os[3] = com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty((TransformContext)getTransformContext(), "header.userid");
os[4] = com.ixnodor.transform.runtime.formula.TextFunctions
		.concat("Request has been Resent by: ", com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty((TransformContext)getTransformContext(), "header.userid"));
messageFlowResult = (Object[])flow.run(os, Invoke6cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  //  MessageFlow Activity
  private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Second audit entry with the same message text as Invoke6. Slot 0 here takes the
    // InstructionID of the first raw data row, and slot 4 names the requested instruction ID;
    // Query3 found those rows by InstructionId value 0.
    activityEnteredTrace("Invoke8", "Log Audit");
    Object[] messageFlowResult = null;
    StringBuffer logMessage = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(44);
    logMessage = (StringBuffer)com.ixnodor.transform.runtime.formula.TextFunctions
		.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(logMessage, "RESEND REQUEST FROM "), ((InstructionRawDataNormalizedObject)_variables.getIrdColl().getElement(0)).getFileStatus());
    if(LogAudit_Debug_Instr_No_Cache_SO == null) {
       LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
    }
    TransformContext Invoke8cxt = createNewContext();
    MessageFlow flow = LogAudit_Debug_Instr_No_Cache_SO;
    Object[] os = new Object[5];
os[0] = ((InstructionRawDataNormalizedObject)_variables.getIrdColl().getElement(0)).getInstructionID();
os[2] = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(logMessage);
os[3] = com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty((TransformContext)getTransformContext(), "header.userid");
os[4] = com.ixnodor.transform.runtime.formula.TextFunctions
		.concat("Request has been Resent for the Instruction with InstructionID: ", ((StringList)_variables.getInstructionId()).getValue(0));
messageFlowResult = (Object[])flow.run(os, Invoke8cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  //  MessageFlow Activity
  private void Invoke12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Failure branch only: passes the service name InstructionInterfaceResendRequest and field 10,
    // the accumulated exception, to StaticServiceRegistryFlow and expects no outputs.
    activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
    Object[] messageFlowResult = null;
    if(StaticServiceRegistryFlow_SO == null) {
       StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
    }
    TransformContext Invoke12cxt = createNewContext();
    messageFlowResult = (Object[])StaticServiceRegistryFlow_SO.run(new Object[] {"InstructionInterfaceResendRequest", (DataObject)_variables.getField(10)}, Invoke12cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  //  Custom Activity
  private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Raised when Query3 found no raw data for the instruction; the message fixes the status text
    // as TECHNICALFAILURE whatever the request's status was.
    activityEnteredTrace("Custom8", "throwException");
    EntityValidatorFunctions.throwValidException(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Resend not supported for Group Reference ID  ", ((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getGrpReferenceId()), " with Status as TECHNICALFAILURE"), "400");
  }

  //  If Activity
  private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Query3 has just refilled IrdColl. An empty result goes to Custom8 as a 400 validation error;
    // otherwise authorization runs against element 0. This count check keeps getElement(0) in
    // range for Invoke5 and both audit steps.
    activityEnteredTrace("If6", "Check for IRD status");
    
    if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getIrdColl()) > 0) {
	Invoke5Activity();
		If3Activity();
		if (_stopped) return;
    }
    else {
      Custom8Activity();
      Stop4Activity();
    }
  }

  //  Stop Activity
  private void Stop4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop4", "Stop");
    _stopped = true;
  }

  //  If Activity
  private void If9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Invoke10 filled ReqIdObj. With no rows at all, the group reference ID and status are
    // reported as not found. With rows, Custom12 narrows them to the requested status before If4
    // checks the result again.
    activityEnteredTrace("If9", "Check for Requested object");
    if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getReqIdObj()) > 0) {
      Custom12Activity();
      If4Activity();
      if (_stopped) return;
    }
    else {
      Custom3Activity();
      Stop3Activity();
    }
  }

  //  MessageFlow Activity
  private void Invoke10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Queries by the group reference ID and relationship from the request body. The single
    // required output becomes ReqIdObj (field 21), replacing the empty section created by reset.
    activityEnteredTrace("Invoke10", "Query Instr BIStatus And IDby Grp Id And Relation");
    Object[] messageFlowResult = null;
    if(QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO == null) {
       QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO = lookupMessageFlow("QueryInstrBIStatusAndIDbyGrpIdAndRelation");
    }
    TransformContext Invoke10cxt = createNewContext();
    messageFlowResult = (Object[])QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO.run(new Object[] {((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getGrpReferenceId(), ((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getRelationship()}, Invoke10cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(21, messageFlowResult[0]);
  }

  //  Custom Activity
  private void Custom12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom12", "Filter Based on Interface status");
    // The section returned by secFindFieldWithValue for field Status and the request's status
    // replaces ReqIdObj, so If4 and later steps see only matching rows.
    _variables.setReqIdObj((com.ixnodor.transform.runtime.DataObjectSection)com.ixnodor.transform.runtime.formula.SectionFunctions
		.secFindFieldWithValue(_variables.getReqIdObj(), "Status", ((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getStatus()));
    if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getReqIdObj()) > 0)
  {
	// Only the first remaining row is used: its InstructionId values become field 3, and Query3
	// and both audit steps read value 0 of that list. When nothing matched, field 3 is left as it
	// was.
	_variables.setField(3, com.ixnodor.transform.runtime.formula.SectionTransformFunctions
		.secSelectValuesString(_variables.getReqIdObj().getElement(0), "InstructionId"));
		
  }
  }

  //  Query Activity
  private void Query3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Query3", "Query Instruction Raw Data");
    // The handle is fetched once and reused by later runs on this instance.
    if (InstructionRawDataPM_SO == null) {
      InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
    }
    StringList selectedFieldNames = new StringList();
    TransformContext Query3cxt = createNewContext();
    NormalizedObjectCollection nobjs = 
      (NormalizedObjectCollection)InstructionRawDataPM_SO.find("findByInstructionID", new Object[] {((StringList)_variables.getInstructionId()).getValue(0)}, selectedFieldNames, false, Query3cxt);
    // IrdColl is cleared before the results are added, so it holds only this query's rows and
    // If6's count reflects them alone.
    DataObjectSection secField = (DataObjectSection)_variables.getIrdColl();
    secField.clear();
    secField.addAll(nobjs);
  }

  //  Stop Activity
  private void Stop6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Marks the run stopped after an authorization refusal.
    activityEnteredTrace("Stop6", "Stop");
    _stopped = true;
  }

  //  Custom Activity
  private void Custom13Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom13", "InitialiseBooleanVariables");
    
	// Clears the success flag before Loop1, which runs only while the flag is false, and marks
	// field 24 as set for its getter. A flag left true would skip every attempt and send If7 down
	// the success branch with no call made.
	_variables.setIsConnectionSuccessful(false);
  }

  //  REST Client Activity
  private void RESTClient2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("RESTClient2", "REST Client Interface Client");
    // The client is built for operation ResendRequestToInstrInterface of service Interface, and
    // the request body is sent as parameter InterfaceRequestMetaData.
    String clientName = "Interface Client";
    String serviceName = "Interface";
    String operationName = "ResendRequestToInstrInterface";
    RestClient restClient = 
        new RestClientImpl(clientName, serviceName, operationName,                            
                            (TransformContext)getTransformContext());
    RestRequest request = (RestRequest)restClient.getRequest();
    request.setParamValues("InterfaceRequestMetaData", (DataObject)_variables.getField(0));
    TransformContext RESTClient2cxt = createNewContext();
    // The target comes from the values Invoke15 stored. Scheme, host and path are passed as
    // strings, and the port text is converted to an int, so "8443" becomes 8443. Trusting all
    // certificates stays off.
    RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
    RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
    RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
    RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());
    RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
    RestResponse response = (RestResponse)restClient.run(request, RESTClient2cxt);
    
    // Handle the HTTP response.
    int statusCode = response.getStatusCode();
    // Only 200 and 400 are handled. A 200 body goes to Success and a 400 body to error; any other
    // status throws RC112 with the code as text, so a 503 gives the argument "503".
    if (statusCode == 200) {
      String obj = ((String)response.getBody());
      _variables.setSuccess(obj);
	}
		else if (statusCode == 400) {
		String obj = ((String)response.getBody());
      _variables.setError(obj);
    }
		else {
		throw RestClientException.restClientExceptionFormatted("RC112", new String[] {statusCode+""});
    }
		
    // Reached only for 200 and 400. A 400 therefore stores its body in error and then throws RC110
    // with arguments "400" and "Client". The loop body catches it, and if If8 does not class it as
    // a connection exception, Custom15 turns the stored body into the 400 validation error.
    if (statusCode >= 400) {
    throw RestClientException.restClientExceptionFormatted("RC110", new String[] {statusCode+"", statusCode < 500 ? "Client" : "Server"});
  }
  }

  //  Custom Activity
  private void Custom16Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom16", "IsConnectionSuccessful");
    
	// Reached only when the REST call and Custom19 returned normally. Setting the flag ends Loop1
	// and selects If7's success branch.
	_variables.setIsConnectionSuccessful(true);
  }

  //  If Activity
  private void If8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If8", "IsConnectionException");
    // Tests field 10, the accumulated exObj, rather than just the latest exception. A connection
    // exception is only logged by Custom17, so the loop can try again; any other exception goes to
    // Custom15, which raises a 400 validation error and so ends the attempts.
    if(VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject)_variables.getField(10)))
  {
	Custom17Activity();
		
  } else{
	Custom15Activity();
		
  }
  }

  //  Custom Activity
  private void Custom19Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");
    // After a normal return from the REST call, a non-empty error text still stops the run with a
    // 400 validation error. The isNotNull test comes first, so field 12's null flag is checked
    // before getError reads it.
    if((_variables.isNotNull(12) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getError()) > 0))
{
    EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
  }
  }

  //  Custom Activity
  private void Custom15Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom15", "OtherException");
    // Uses the response body saved in error by a 400 when there is one. Otherwise it uses the
    // message of exObj, which is the first caught exception with any later ones added to it.
    if((_variables.isNotNull(12) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getError()) > 0))
{
    EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
  } else{
	EntityValidatorFunctions.throwValidException(((TransformException)_variables.getExObj()).getMessage(), "400");
		
  }
  }

  //  Custom Activity
  private void Custom17Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom17", "Log");
    if (isInfoEnabled()) {
      // The counter starts at 0, so the first failed attempt logs 0 and the third logs 2. The
      // accumulated exception is then logged at error level.
      com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Retry trial for Resend Request To InstrInterface:", _variables.getLoop()));
    }
    
	if (isErrorEnabled()) {
      com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
    }
  }

  //  Loop Activity
  private void Loop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Loop1", "Loop");
    
    // The counter is reset here and advanced after each body run. With three failed connection
    // attempts it goes 0, 1, 2, 3, and the loop exits with IsConnectionSuccessful still false.
    // Custom16 sets the flag on success, which ends the loop early, and a stop inside the body
    // returns without advancing.
    _variables.setLoop(0);
    
    // Up to three attempts until the REST call succeeds
while(_variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful()) {
      Loop1ActivityBody();
      if (_stopped) return;
      _variables.setLoop(_variables.getLoop() + 1);
    }
  }

  //  LoopBody Activity
  private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    // Each failure of the REST call is caught here, so one attempt's error does not by itself end
    // the loop. TransformExceptions are caught first; other exceptions are converted and handled
    // the same way below.
    try {
      RESTClient2Activity();
    }catch (TransformException restClientEx) {
      //Custom Activity
      if(_variables.isNull(10)) {
			_variables.setExObj(restClientEx);
		}
		else {
			ensureVariableNotNull(10);
			((TransformException)_variables.getExObj()).addAll(restClientEx);
		}
			
  //If Activity
If8Activity();
if (_stopped) return;
// Unless _resume has been set, the body returns here after a handled error and skips Custom19 and
// Custom16. The success flag therefore stays false, and Loop1 counts the attempt as failed.
if (!_resume) return;
_resume = false;
    }
    catch(Exception restClientExOther) {
      // Checked exceptions the method declares, such as RemoteException or NamingException, and
      // runtime errors are wrapped here, because setExObj accepts only a TransformException.
      TransformException restClientEx = toTransformException(restClientExOther);
      
  //Custom Activity
      if(_variables.isNull(10)) {
			_variables.setExObj(restClientEx);
		}
		else {
			ensureVariableNotNull(10);
			((TransformException)_variables.getExObj()).addAll(restClientEx);
		}
			
  //If Activity
If8Activity();
if (_stopped) return;
if (!_resume) return;
_resume = false;
    }
    
	// Runs only when RESTClient2Activity returned normally, which happens only for a 200 response.
	Custom19Activity();
		
	Custom16Activity();
		

  }

  //  If Activity
  private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If7", "IsConnectionSuccessful");
    // The flag is true only if an attempt reached Custom16 within the three tries.
    if(_variables.getIsConnectionSuccessful())
{
	// Success branch: writes two audit entries, then stops.
	Invoke6Activity();
		
	Invoke8Activity();
		
	Stop1Activity();
		
  } else{
	// Failure branch: the static registry flow receives the exception first, then Custom4 marks
	// the entry Down. Invoke3 persists the collection Custom4 appended to, Custom6 evicts the
	// cached entry, and only then is the flow run again.
	Invoke12Activity();
		
	Custom4Activity();
		
	Invoke3Activity();
		
	Custom6Activity();
		
	Invoke1Activity();
		
	Stop2Activity();
		
  }
  }

  //  MessageFlow Activity
  private void Invoke15Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke15", "Get WSEnd Point");
    Object[] messageFlowResult = null;
    if(GetWSEndPoint_SO == null) {
       GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
    }
    TransformContext Invoke15cxt = createNewContext();
    // Asks GetWSEndPoint for the REST endpoint of InstructionInterfaceResendRequest and requires
    // exactly five outputs.
    messageFlowResult = (Object[])GetWSEndPoint_SO.run(new Object[] {"InstructionInterfaceResendRequest", "REST"}, Invoke15cxt);
    assertOutputCount(messageFlowResult, 5);
    // Outputs are stored by position: 0 to ServiceRegistry (field 1), 1 to url (8), 2 to scheme
    // (7), 3 to host (5) and 4 to port (6). RESTClient2 reads the last four and Custom4 updates
    // the first, so swapping two positions would send the request to the wrong target.
    _variables.setField(1, messageFlowResult[0]);
    _variables.setField(8, messageFlowResult[1]);
    _variables.setField(7, messageFlowResult[2]);
    _variables.setField(5, messageFlowResult[3]);
    _variables.setField(6, messageFlowResult[4]);
  }
  
  protected void clearVariables(){
    // Returns every Variables field to its initial state; within this class only runFlow calls it.
    _variables.reset();
  }

  // Runs the workflow without pre-initializing the input external variables
  @SuppressWarnings("squid:S1141")
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    // The argument count is checked against one: the request body, stored as field 0 and required
    // to be non-null before the flow runs. The variables are not cleared first, and the returned
    // array is always empty.
    ensureVariableCount(processArgs, 1);
    
    _variables.setField(0, processArgs[0]);
    
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[0];
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    // Takes field 0 of the input object, such as an InputVariables from createInputDataObject, as
    // the body. The result is a new OutputVariables, which has no fields.
    _variables.setField(0, processArgs.getField(0));
    
    ensureInputVariableNotNull(0);
    executeInternal();

    DataObject outputObj = createOutputDataObject();
    
    return outputObj;
  }

    
  //Runs the workflow by pre-initializing the input external variables
  public Object[] runFlow(DataObject _body) throws TransformException, java.rmi.RemoteException {
    // Clears all variables before setting the body. setBody rejects a body that is not an
    // InterfaceRequestMetaDataNormalizedObject and flags a null one as unset.
    clearVariables();
    _variables.setBody(_body);
    executeInternal();
    return new java.lang.Object[]{};
  }

  private void executeInternal() throws TransformException, java.rmi.RemoteException{
    // Both flags are reset for each run, since a Stop activity leaves _stopped true. The chain is
    // Start2, then Invoke10 to fetch rows for the group, then If9, which carries every later step.
    // Any exception, including the 400 validation errors raised by the activities, is passed to
    // handleException.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      
	Start2Activity();
	Invoke10Activity();
		If9Activity();
		if (_stopped) return;
 
    }
    catch (Exception e) { 
      handleException(e);
    }
  }
  

  public static void main(java.lang.String[] args) throws Exception {
    // Exits with a message unless exactly one argument is given, then runs the flow with a null
    // body. Byte array results would be written raw and others printed as text, but runFlow
    // returns an empty array.
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    
    ResendRequestToInstrInterface flow = new ResendRequestToInstrInterface();
    Object[] ret = flow.runFlow(null);
    for (int i=0; i<ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);        
      }
    }
  }


  /**
   * Working state of the flow as 26 indexed fields, 0 to 25. Activities reach a field through its
   * typed accessor or through setField and getField by index. Each field carries a null flag that
   * its getter checks through ensureNotNull.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Metadata shared by all Variables instances, built once by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // Builds the field meta info when the class is loaded
    static {
      // Builds the metadata before any instance is created; reset depends on it through
      // createSectionImpl.
      getMetaInfoForClass();
    }
    
    public Variables() {
      // Starts from the same state reset gives, so a new instance needs no further set-up.
      reset();
    }

    public void reset() {
      // Scalar references go back to null, and sections become new empty sections, which
      // createSectionImpl also flags as set. InstructionId becomes an empty list flagged not null,
      // so If4's size check, not its null check, rejects a missing ID. This method does not assign
      // the boolean fields or the loop counter.
      super.reset();
      _body = null;
      _ServiceRegistry = null;
      _objBankInteractionDataColl = createSectionImpl(2);
      setNotNull(3);
      _InstructionId = new StringList();
      
      _host = null;
      _port = null;
      _scheme = null;
      _url = null;
      _Success = null;
      
      _exObj = null;
      _ServiceRegistryColl = createSectionImpl(11);
      
      _error = null;
      
      _value = null;
      
      
      _obj204 = null;
      _BIDColl = createSectionImpl(16);
      _attchMsgColl = createSectionImpl(17);
      
      _rawMsg = null;
      _restClientObj = null;
      
      _errorfiltered = null;
      _ReqIdObj = createSectionImpl(21);
      
      _status = null;
      _IrdColl = createSectionImpl(23);
    }

    
    private DataObject _body;

    public final DataObject getBody() {
      // Checks the body's null flag before returning it; every activity that reads the request
      // goes through here.
      ensureNotNull(0);
      return _body;
    }

    public final void setBody(DataObject value) {
      // Updates the null flag first, then rejects any non-null value that is not an
      // InterfaceRequestMetaDataNormalizedObject, the type the activities cast the body to.
      setNull(0, value == null);
      if (value != null && !(value instanceof  InterfaceRequestMetaDataNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _body = (DataObject)value;
    }

    private DataObject _ServiceRegistry;

    /**
     * Entry stored from GetWSEndPoint's first output; Custom4 changes its status and description.
     */
    public final DataObject getServiceRegistry() {
      ensureNotNull(1);
      return _ServiceRegistry;
    }

    public final void setServiceRegistry(DataObject value) {
      setNull(1, value == null);
      // Only a ServiceRegistryNormalizedObject is accepted, the type Custom4 casts to.
      if (value != null && !(value instanceof  ServiceRegistryNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _ServiceRegistry = (DataObject)value;
    }

    private DataObjectSection _objBankInteractionDataColl;

    public final DataObjectSection getObjBankInteractionDataColl() {
      // Section getters check the null flag first, then create an empty section from this index's
      // metadata if the reference is null.
      ensureNotNull(2);
      if(_objBankInteractionDataColl == null) {
        _objBankInteractionDataColl = 
            new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _objBankInteractionDataColl;
    }

    public final void setObjBankInteractionDataColl(DataObjectSection value) {
      setNull(2, value == null);
      _objBankInteractionDataColl = (DataObjectSection)value;
    }

    private StringList _InstructionId;

    public final StringList getInstructionId() {
      // List of instruction IDs taken from the first matching row; value 0 is the one used by
      // Query3 and the audit steps.
      ensureNotNull(3);
      return _InstructionId;
    }

    public final void setInstructionId(StringList value) {
      setNull(3, value == null);
      _InstructionId = (StringList)value;
    }

    private boolean _isAuthorized;

    public final boolean getIsAuthorized() {
      // The boolean accessors mark a field set only through their setter, and the getter checks
      // that mark.
      ensureNotNull(4);
      return _isAuthorized;
    }

    public final void setIsAuthorized(boolean value) {
      setNotNull(4);
      _isAuthorized = value;
    }

    private String _host;

    /**
     * Host, port, scheme and url hold the endpoint parts from Invoke15. Port is kept as text and
     * converted to an int in RESTClient2.
     */
    public final String getHost() {
      ensureNotNull(5);
      return _host;
    }

    public final void setHost(String value) {
      setNull(5, value == null);
      _host = (String)value;
    }

    private String _port;

    public final String getPort() {
      ensureNotNull(6);
      return _port;
    }

    public final void setPort(String value) {
      setNull(6, value == null);
      _port = (String)value;
    }

    private String _scheme;

    public final String getScheme() {
      ensureNotNull(7);
      return _scheme;
    }

    public final void setScheme(String value) {
      setNull(7, value == null);
      _scheme = (String)value;
    }

    private String _url;

    public final String getUrl() {
      ensureNotNull(8);
      return _url;
    }

    public final void setUrl(String value) {
      setNull(8, value == null);
      _url = (String)value;
    }

    private String _Success;

    /**
     * Body of a 200 response from the REST call.
     */
    public final String getSuccess() {
      ensureNotNull(9);
      return _Success;
    }

    public final void setSuccess(String value) {
      setNull(9, value == null);
      _Success = (String)value;
    }

    private DataObject _exObj;

    /**
     * Exceptions gathered across the attempts, the first one with later ones added.
     */
    public final DataObject getExObj() {
      ensureNotNull(10);
      return _exObj;
    }

    public final void setExObj(DataObject value) {
      setNull(10, value == null);
      // Only a TransformException is accepted; the loop body converts other failures before
      // storing them here.
      if (value != null && !(value instanceof  TransformException)) {
        throwTypeMismatch(10);
      }
      _exObj = (DataObject)value;
    }

    private DataObjectSection _ServiceRegistryColl;

    /**
     * Registry entries collected by Custom4 for Invoke3 to persist.
     */
    public final DataObjectSection getServiceRegistryColl() {
      ensureNotNull(11);
      if(_ServiceRegistryColl == null) {
        _ServiceRegistryColl = 
            new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
      }
      return _ServiceRegistryColl;
    }

    public final void setServiceRegistryColl(DataObjectSection value) {
      setNull(11, value == null);
      _ServiceRegistryColl = (DataObjectSection)value;
    }

    private String _error;

    public final String getError() {
      // Body of a 400 response, read by Custom15 and Custom19.
      ensureNotNull(12);
      return _error;
    }

    public final void setError(String value) {
      setNull(12, value == null);
      _error = (String)value;
    }

    private String _value;

    public final String getValue() {
      ensureNotNull(13);
      return _value;
    }

    public final void setValue(String value) {
      setNull(13, value == null);
      _value = (String)value;
    }

    private boolean _isStaticServiceRegistryConfigured;

    public final boolean getIsStaticServiceRegistryConfigured() {
      ensureNotNull(14);
      return _isStaticServiceRegistryConfigured;
    }

    public final void setIsStaticServiceRegistryConfigured(boolean value) {
      setNotNull(14);
      _isStaticServiceRegistryConfigured = value;
    }

    private String _obj204;

    public final String getObj204() {
      ensureNotNull(15);
      return _obj204;
    }

    public final void setObj204(String value) {
      setNull(15, value == null);
      _obj204 = (String)value;
    }

    private DataObjectSection _BIDColl;

    public final DataObjectSection getBIDColl() {
      ensureNotNull(16);
      if(_BIDColl == null) {
        _BIDColl = 
            new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
      }
      return _BIDColl;
    }

    public final void setBIDColl(DataObjectSection value) {
      setNull(16, value == null);
      _BIDColl = (DataObjectSection)value;
    }

    private DataObjectSection _attchMsgColl;

    public final DataObjectSection getAttchMsgColl() {
      ensureNotNull(17);
      if(_attchMsgColl == null) {
        _attchMsgColl = 
            new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
      }
      return _attchMsgColl;
    }

    public final void setAttchMsgColl(DataObjectSection value) {
      setNull(17, value == null);
      _attchMsgColl = (DataObjectSection)value;
    }

    private RawMessage _rawMsg;

    public final RawMessage getRawMsg() {
      ensureNotNull(18);
      return _rawMsg;
    }

    public final void setRawMsg(RawMessage value) {
      setNull(18, value == null);
      _rawMsg = (RawMessage)value;
    }

    private DataObject _restClientObj;

    public final DataObject getRestClientObj() {
      ensureNotNull(19);
      return _restClientObj;
    }

    public final void setRestClientObj(DataObject value) {
      setNull(19, value == null);
      if (value != null && !(value instanceof  RestClientIMNormalizedObject)) {
        throwTypeMismatch(19);
      }
      _restClientObj = (DataObject)value;
    }

    private String _errorfiltered;

    public final String getErrorfiltered() {
      ensureNotNull(20);
      return _errorfiltered;
    }

    public final void setErrorfiltered(String value) {
      setNull(20, value == null);
      _errorfiltered = (String)value;
    }

    private DataObjectSection _ReqIdObj;

    /**
     * Rows from Invoke10, narrowed to the requested status by Custom12.
     */
    public final DataObjectSection getReqIdObj() {
      ensureNotNull(21);
      if(_ReqIdObj == null) {
        _ReqIdObj = 
            new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
      }
      return _ReqIdObj;
    }

    public final void setReqIdObj(DataObjectSection value) {
      setNull(21, value == null);
      _ReqIdObj = (DataObjectSection)value;
    }

    private String _status;

    public final String getStatus() {
      ensureNotNull(22);
      return _status;
    }

    public final void setStatus(String value) {
      setNull(22, value == null);
      _status = (String)value;
    }

    private DataObjectSection _IrdColl;

    public final DataObjectSection getIrdColl() {
      // Raw data rows from Query3; element 0 feeds authorization and both audit entries.
      ensureNotNull(23);
      if(_IrdColl == null) {
        _IrdColl = 
            new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
      }
      return _IrdColl;
    }

    public final void setIrdColl(DataObjectSection value) {
      setNull(23, value == null);
      _IrdColl = (DataObjectSection)value;
    }

    private boolean _IsConnectionSuccessful;

    public final boolean getIsConnectionSuccessful() {
      // True once an attempt has completed with a 200 response; it controls Loop1 and If7.
      ensureNotNull(24);
      return _IsConnectionSuccessful;
    }

    public final void setIsConnectionSuccessful(boolean value) {
      setNotNull(24);
      _IsConnectionSuccessful = value;
    }

    private int _loop;

    public final int getLoop() {
      // Attempt counter for Loop1, which runs from 0 up to 3.
      ensureNotNull(25);
      return _loop;
    }

    public final void setLoop(int value) {
      setNotNull(25);
      _loop = value;
    }

    /**
     * Section fields are returned through their getters, so reading them by index also runs the
     * null-flag check and the lazy creation. Other fields are returned as stored, with booleans
     * and the int boxed, and indexes above 25 go to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return _body;
        case 1: return _ServiceRegistry;
        case 2: return getObjBankInteractionDataColl();
        case 3: return _InstructionId;
        case 4: return Wrapper.boxBoolean(_isAuthorized);
        case 5: return _host;
        case 6: return _port;
        case 7: return _scheme;
        case 8: return _url;
        case 9: return _Success;
        case 10: return _exObj;
        case 11: return getServiceRegistryColl();
        case 12: return _error;
        case 13: return _value;
        case 14: return Wrapper.boxBoolean(_isStaticServiceRegistryConfigured);
        case 15: return _obj204;
        case 16: return getBIDColl();
        case 17: return getAttchMsgColl();
        case 18: return _rawMsg;
        case 19: return _restClientObj;
        case 20: return _errorfiltered;
        case 21: return getReqIdObj();
        case 22: return _status;
        case 23: return getIrdColl();
        case 24: return Wrapper.boxBoolean(_IsConnectionSuccessful);
        case 25: return Wrapper.boxInt(_loop);

        default:  return super.getField0(index);
      }
    }

    /**
     * Assigns by index without the type checks or null-flag updates that the typed setters
     * perform. The boolean cases unbox, so a null value throws NullPointerException. loop accepts
     * any Number, so a Long 2 becomes 2, and rawMsg is converted through
     * DataObjectBase.toRawMessage.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: //body
          _body = (DataObject)value;
          break;
        case 1: //ServiceRegistry
          _ServiceRegistry = (DataObject)value;
          break;
        case 2: //objBankInteractionDataColl
          _objBankInteractionDataColl = (DataObjectSection)value;
          break;
        case 3: //InstructionId
          _InstructionId = (StringList)value;
          break;
        case 4: //isAuthorized
          _isAuthorized = (Boolean)value;
          break;
        case 5: //host
          _host = (String)value;
          break;
        case 6: //port
          _port = (String)value;
          break;
        case 7: //scheme
          _scheme = (String)value;
          break;
        case 8: //url
          _url = (String)value;
          break;
        case 9: //Success
          _Success = (String)value;
          break;
        case 10: //exObj
          _exObj = (DataObject)value;
          break;
        case 11: //ServiceRegistryColl
          _ServiceRegistryColl = (DataObjectSection)value;
          break;
        case 12: //error
          _error = (String)value;
          break;
        case 13: //value
          _value = (String)value;
          break;
        case 14: //isStaticServiceRegistryConfigured
          _isStaticServiceRegistryConfigured = (Boolean)value;
          break;
        case 15: //obj204
          _obj204 = (String)value;
          break;
        case 16: //BIDColl
          _BIDColl = (DataObjectSection)value;
          break;
        case 17: //attchMsgColl
          _attchMsgColl = (DataObjectSection)value;
          break;
        case 18: //rawMsg
          _rawMsg = (RawMessage)DataObjectBase.toRawMessage(value);
          break;
        case 19: //restClientObj
          _restClientObj = (DataObject)value;
          break;
        case 20: //errorfiltered
          _errorfiltered = (String)value;
          break;
        case 21: //ReqIdObj
          _ReqIdObj = (DataObjectSection)value;
          break;
        case 22: //status
          _status = (String)value;
          break;
        case 23: //IrdColl
          _IrdColl = (DataObjectSection)value;
          break;
        case 24: //IsConnectionSuccessful
          _IsConnectionSuccessful = (Boolean)value;
          break;
        case 25: //loop
          _loop = ((Number)value).intValue();
          break;

        default: super.setField0(index, value);
      }
    }

    /**
     * Gives the element type for each object-valued index, matching the casts and type checks used
     * elsewhere: index 23 builds InstructionRawDataNormalizedObject rows and index 10 a
     * TransformException. Other indexes go to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0: return new InterfaceRequestMetaDataNormalizedObject();
        case 1: return new ServiceRegistryNormalizedObject();
        case 2: return new BankInteractionDataNormalizedObject();
        
        case 10: return new TransformException();
        case 11: return new ServiceRegistryNormalizedObject();
        case 16: return new BankInteractionDataNormalizedObject();
        case 17: return new AttachedMessageNormalizedObject();
        
        case 19: return new RestClientIMNormalizedObject();
        
        case 23: return new InstructionRawDataNormalizedObject();
        
        
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    /**
     * Returns the shared metadata built by the static initializer.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the index set and returns a new empty section built from that index's metadata;
      // reset uses it for every section field.
      setNotNull(index);
      return new DataObjectSectionImpl(this, 
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    
    /**
     * Built once and shared. Entries are listed in index order, so each entry's position is the
     * number used by the getters, the setField calls and getSectionMetaInfo; inserting or
     * reordering one shifts every later index. Only body has scope INPUT, and all others are
     * LOCAL.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
        metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
          metaInfo.initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope","INPUT"),
            //getBody()
                 new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope","LOCAL"),
            //getServiceRegistry()
                 new SectionMetaInfoImpl(null, "objBankInteractionDataColl").setProperty("scope","LOCAL"),
            //getObjBankInteractionDataColl()
                 new FieldMetaInfoImpl("InstructionId", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
            //getInstructionId()
                 new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
            //getIsAuthorized()
                 new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
            //getHost()
                 new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
            //getPort()
                 new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
            //getScheme()
                 new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
            //getUrl()
                 new FieldMetaInfoImpl("Success", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
            //getSuccess()
                 new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"),
            //getExObj()
                 new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope","LOCAL"),
            //getServiceRegistryColl()
                 new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
            //getError()
                 new FieldMetaInfoImpl("value").setProperty("scope","LOCAL"),
            //getValue()
                 new FieldMetaInfoImpl("isStaticServiceRegistryConfigured", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
            //getIsStaticServiceRegistryConfigured()
                 new FieldMetaInfoImpl("obj204").setProperty("scope","LOCAL"),
            //getObj204()
                 new SectionMetaInfoImpl(null, "BIDColl").setProperty("scope","LOCAL"),
            //getBIDColl()
                 new SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope","LOCAL"),
            //getAttchMsgColl()
                 new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),
            //getRawMsg()
                 new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty("scope","LOCAL"),
            //getRestClientObj()
                 new FieldMetaInfoImpl("errorfiltered", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
            //getErrorfiltered()
                 new SectionMetaInfoImpl(null, "ReqIdObj").setProperty("scope","LOCAL"),
            //getReqIdObj()
                 new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
            //getStatus()
                 new SectionMetaInfoImpl(null, "IrdColl").setProperty("scope","LOCAL"),
            //getIrdColl()
                 new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
            //getIsConnectionSuccessful()
                 new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope","LOCAL")
            //getLoop()
          });
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      // Matches only the exact name Variables; any other name, including a supertype's, gives
      // false.
      if(type.equals(THIS_TYPE)) {
        return true;
      }   
      return false;
    }

    private static final long serialVersionUID = -5851745323672784526L;
  }

  /**
   * The one state object for this flow instance, shared by all activities; getVariables returns
   * this same object, not a copy.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Input holder with only the body at index 0, typed and checked in the same way as the body in
   * Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    // Builds the field meta info when the class is loaded
    static {
      getMetaInfoForClass();
    }
    
    public InputVariables() {
      reset();
    }

    public void reset() {
      // Only the body is cleared; there is nothing else to reset.
      super.reset();
      _body = null;
    }

    
    private DataObject _body;

    public final DataObject getBody() {
      ensureNotNull(0);
      return _body;
    }

    public final void setBody(DataObject value) {
      // Same rule as Variables.setBody: flags null as unset and rejects any other type than
      // InterfaceRequestMetaDataNormalizedObject.
      setNull(0, value == null);
      if (value != null && !(value instanceof  InterfaceRequestMetaDataNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _body = (DataObject)value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return _body;

        default:  return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: //body
          _body = (DataObject)value;
          break;

        default: super.setField0(index, value);
      }
    }

    /**
     * Index 0 builds the request metadata object; other indexes go to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0: return new InterfaceRequestMetaDataNormalizedObject();
        
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      setNotNull(index);
      return new DataObjectSectionImpl(this, 
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Built once with a single INPUT entry for body at index 0.
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
        metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
          metaInfo.initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope","INPUT")
            //getBody()
          });
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }   
      return false;
    }

    private static final long serialVersionUID = -4112896894106776465L;
  }

  /**
   * Returns a fresh, empty input holder each time.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Output holder with no fields; run0(DataObject) returns a fresh one, so the flow yields no
   * output values.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    // Builds the field meta info when the class is loaded
    static {
      getMetaInfoForClass();
    }
    
    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

    

    /**
     * With no fields of its own, every index is handed to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {

        default:  return super.getField0(index);
      }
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
      setNotNull(index);
      return new DataObjectSectionImpl(this, 
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Built once with an empty field list.
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
        metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
        metaInfo.initFields(new FieldMetaInfo[0]);
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }   
      return false;
    }

    private static final long serialVersionUID = 957977401221134810L;
  }

  /**
   * Returns a new empty output holder on each call.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  

}
