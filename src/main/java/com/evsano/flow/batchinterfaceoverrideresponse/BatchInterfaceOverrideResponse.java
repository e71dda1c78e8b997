/*
 * Handles a batch interface override response. It validates the incoming override data and loads
 * the batch control records for its batch ID. If records exist and attribute authorization passes,
 * it sends the data to a REST operation whose endpoint comes from GetClientInformation. A 202
 * reply is audited and answered with code 202. A failed call goes down a recovery path that parses
 * the error body, updates and persists the service registry entry, clears a cache and runs the
 * flow named BatchInterfaceOverrideResponse. Every step reads and writes the shared Variables
 * object by field index and signals completion through _stopped.
 */
package com.evsano.flow.batchinterfaceoverrideresponse;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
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
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchinterfaceoverridedata.BatchInterfaceOverrideDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private xxxActivity method is one designer step. executeInternal runs them in sequence, and
 * If1 and If3 choose the branches. None returns a value; results pass between steps only through
 * _variables and the _stopped and _resume flags.
 */
public class BatchInterfaceOverrideResponse extends AbstractMessageFlow {

  /**
   * Each *_SO field caches a looked-up internal message, sub-flow or persistence manager. It is
   * filled on first use and reused on later runs of this flow object. Invoke7_SO is the exception:
   * it is looked up again on every call.
   */
  InternalMessage BatchInterfaceOverrideData_SO;
  MessageFlow GetClientInformation_SO;
  MessageFlow PersistOrUpdateServiceRegistry_SO;
  MessageFlow BatchInterfaceOverrideResponse_SO;
  InternalMessage ResponseMessage_SO;
  MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
  MessageFlow Invoke7_SO;
  InternalMessage RestClientIM_SO;
  MessageFlow StaticServiceRegistryFlow_SO;
  PersistenceManager BatchControlDataPM_SO;
  /**
   * Set to true by every StopN activity and cleared at the start of executeInternal. If1 and
   * executeInternal check it to skip the remaining steps after a stop.
   */
  boolean _stopped;
  /**
   * After a stop on the error paths in If3, a false value makes If3 return at once. A true value
   * is reset to false and processing continues with the next step instead of returning.
   */
  boolean _resume;


  public BatchInterfaceOverrideResponse() {
    super("BatchInterfaceOverrideResponse");
  }

  private void Start1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Validate1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Validate1", "Validate Batch Interface Override Data");
    // The internal message definition is looked up only on the first call and kept for later runs.
    if (this.BatchInterfaceOverrideData_SO == null) {
      this.BatchInterfaceOverrideData_SO = lookupInternalMessage("BatchInterfaceOverrideData");
    }
    // Index 0 is the body. It must be set before validation, otherwise ensureVariableNotNull fails
    // before anything is checked.
    ensureVariableNotNull(0);
    TransformContext Validate1cxt = createNewContext();
    // If validation raises an exception, no later step runs. The exception is caught in
    // executeInternal and passed to handleException.
    this.BatchInterfaceOverrideData_SO.validate(
        (BatchInterfaceOverrideDataNormalizedObject) _variables.getBody(), Validate1cxt);
    return;
  }

  private void Invoke1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Get Client Information");
    Object[] messageFlowResult = null;
    if (this.GetClientInformation_SO == null) {
      this.GetClientInformation_SO = lookupMessageFlow("GetClientInformation");
    }
    TransformContext Invoke1cxt = createNewContext();
    // The only argument is the operation name that RESTClient1 and Invoke12 also use, so all three
    // refer to the same registry entry.
    messageFlowResult = this.GetClientInformation_SO
        .run(new Object[] {
            "BatchProcessOverridedResponse",
        }, Invoke1cxt);
    // The six outputs are stored in order into indices 8 to 13: ServiceRegistry,
    // ServiceRegistryColl, host, port, scheme and url. RESTClient1 reads the last four to build
    // the endpoint, and Custom1 and Invoke3 use the first two.
    assertOutputCount(messageFlowResult, 6);
    _variables.setField(8, messageFlowResult[0]);
    _variables.setField(9, messageFlowResult[1]);
    _variables.setField(10, messageFlowResult[2]);
    _variables.setField(11, messageFlowResult[3]);
    _variables.setField(12, messageFlowResult[4]);
    _variables.setField(13, messageFlowResult[5]);
    return;
  }

  private void RESTClient1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("RESTClient1", "REST Client Batch Interface Client");
    // The client, service and operation names are fixed. Together with the context properties set
    // below, they choose the REST call to make.
    String clientName = "BatchInterfaceClient";
    String serviceName = "BatchInterface";
    String operationName = "BatchProcessOverridedResponse";
    RestClient restClient = new RestClientImpl(clientName, serviceName, operationName,
        getTransformContext());
    RestRequest request = restClient.getRequest();
    // The whole override body at index 0 is sent as the request parameter "InterfaceOverrideData",
    // including the domainIn value that Custom2 has just normalized.
    request.setParamValues("InterfaceOverrideData", (DataObject) _variables.getField(0));
    TransformContext RESTClient1cxt = createNewContext();
    // These four properties override the endpoint with the values Invoke1 stored. The port string
    // is converted with FormatFunctions.toInt. Each getter calls ensureNotNull, so a missing host,
    // port, scheme or url fails here before any request is sent.
    RESTClient1cxt.setProperty("restclient.scheme", _variables.getScheme());
    RESTClient1cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
    RESTClient1cxt.setProperty("restclient.host", _variables.getHost());
    RESTClient1cxt.setProperty("restclient.path",_variables.getUrl());
    RestResponse response = restClient.run(request, RESTClient1cxt);
    // The reply body is cast to String and stored by status: 202 goes to accepted (index 16), 400
    // to exception (index 15) and 404 to notFound (index 14). Any other status throws RC112 with
    // the status as its only argument.
    int statusCode = response.getStatusCode();
    if (statusCode == 202) {
      String obj = (String) response.getBody();
      _variables.setAccepted(obj);
    } else if (statusCode == 400) {
      String obj = (String) response.getBody();
      _variables.setException(obj);
    } else if (statusCode == 404) {
      String obj = (String) response.getBody();
      _variables.setNotFound(obj);
    } else {
      throw RestClientException.restClientExceptionFormatted("RC112",
          new String[] {
              String.valueOf(statusCode)
          });
    }
    // A 400 or 404 reply has already been stored above and is thrown here as RC110. For example,
    // 404 produces the arguments "404" and "Client", since 404 is below 500. This means a normal
    // return from this method happens only for status 202.
    if (statusCode >= 400) {
      throw RestClientException.restClientExceptionFormatted("RC110",
          new String[] {
              String.valueOf(statusCode), (statusCode < 500) ? "Client" : "Server"
          });
    }
    return;
  }

  private void Custom1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Check For Connection Error");
    // Index 7 holds the exception stored by If3's catch blocks. Both callers of this method run
    // only after such a catch, so a recorded exception is present here.
    if(VolPayCommonFunctionsFunctions
        .IsConnectionException_TransformException((TransformException) _variables.getField(7)))
    {
      ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
      SectionFunctions.addElement(_variables.getServiceRegistryColl(),
          (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
    }
    else
    {
      // Only a 400 reply fills index 15. For 404 or other failures it stays null, so control moves
      // on to the rethrow of the stored exception.
      if (_variables.isNotNull(15) 
          && TextFunctions.length(_variables.getException()) > 0) 
      {
        // restClientObj was parsed from the filtered version of this same 400 text, because Parse1
        // returns early only when index 15 is null. findFirst returns -1 when the phrase is
        // absent, so a match marks the registry entry Down.
        if(TextFunctions.findFirst(( (RestClientIMNormalizedObject) _variables.getRestClientObj()).getMessage(),
            "Bad Request. No matching operation") != -1)
        {
          ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
        }
        else
        {
          // A 400 reply without the phrase is passed on as a validation error. Its parsed message
          // text and the code "400" go to throwValidException.
          EntityValidatorFunctions
          .throwValidException(((RestClientIMNormalizedObject)_variables.getRestClientObj())
              .getMessage(), "400");
        }
      }
      else if (_variables.isNotNull(7))
      {
        // Failures that carry no 400 text, such as a 404 RC110 or an RC112 for an unexpected
        // status, end here. The recorded exception at index 7 is passed to throwException.
        DataObjectFunctions
        .throwException((TransformException)_variables.getExObj());
      }
    }
    // This add runs on every path that reaches it, except the connection-error path that has
    // already added the entry.
    if (!VolPayCommonFunctionsFunctions
        .IsConnectionException_TransformException((TransformException) _variables.getField(7)))
    {
      SectionFunctions.addElement(_variables.getServiceRegistryColl(),
          (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
    }
    return;
  }

  private void Custom6Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "clearCache");
    // Runs directly after Invoke3 has persisted the registry collection. It clears the registry
    // cache entry stored under this fixed key.
    VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RECEIVEINSTRUCTION-REST");
    return;
  }

  private void Invoke3Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
    Object[] messageFlowResult = null;
    if (this.PersistOrUpdateServiceRegistry_SO == null) {
      this.PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
    }
    TransformContext Invoke3cxt = createNewContext();
    // The whole ServiceRegistryColl section at index 9 is passed, now holding the entry that
    // Custom1 appended. The sub-flow must return no outputs.
    messageFlowResult = this.PersistOrUpdateServiceRegistry_SO
        .run(new Object[] {
            _variables.getSection(9)
        }, Invoke3cxt);
    assertOutputCount(messageFlowResult, 0);
    return;
  }

  private void Invoke2Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Batch Interface Override Response");
    Object[] messageFlowResult = null;
    if (this.BatchInterfaceOverrideResponse_SO == null) {
      // The flow looked up here has the same name this class passes to its superclass constructor.
      // It receives the body, and its single output replaces responseObj at index 17, the value
      // that run0 and runFlow return.
      this.BatchInterfaceOverrideResponse_SO = lookupMessageFlow("BatchInterfaceOverrideResponse");
    }
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = this.BatchInterfaceOverrideResponse_SO
        .run(new Object[] {
            (DataObject) _variables.getField(0)
        }, Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(17, messageFlowResult[0]);
    return;
  }

  private void Stop2Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    // The stop that ends the recovery path in If3, after Invoke2 has run.
    _stopped = true;
  }

  private void Stop1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // The stop that ends the success path, after the audit and the 202 response code have been
    // set.
    _stopped = true;
  }

  private void Custom7Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "set Response Code");
    ((ResponseMessageNormalizedObject)_variables.getResponseObj())
    .setResponseMessage("Your new response has been accepted");
    UtilFunctions
    .setContextProperty(getTransformContext(), "response.code", "202");
    return;
  }

  private void Create1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create Response Message");
    if (this.ResponseMessage_SO == null) {
      this.ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
    }
    // The response object is created before validation so that responseObj exists on every later
    // path. Without it, getResponseObj's ensureNotNull check in Custom7 would fail.
    _variables.setResponseObj(
        (DataObject) this.ResponseMessage_SO.createObject());
    return;
  }

  private void Custom2Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Decode String");
    ((BatchInterfaceOverrideDataNormalizedObject)_variables
    .getBody())
    .setDomainIn(
        RESTInterfaceFunctionsFunctions
        .base64StringNormalize( ((BatchInterfaceOverrideDataNormalizedObject)_variables.getBody()).getDomainIn(),
            "UTF-8"));
    return;
  }

  private void Invoke5Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Log Audit");
    Object[] messageFlowResult = null;
    // The audit text is the first batch control record's batchStatus followed by a fixed sentence.
    // A status of "S" gives "S Batch Override has been accepted. ". The value 73 is only the
    // buffer's starting capacity.
    StringBuffer _tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_0 =
        TextFunctions.createStringBuffer(73);
    _tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_0 =
        TextFunctions
        .append(_tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_0,
            ((BatchControlDataNormalizedObject)_variables.getBatchControlDataColl()
                .getElement(0)).getBatchStatus());
    _tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_0 =
        TextFunctions.append(_tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_0,
            " Batch Override has been accepted. ");
    if (this.LogAudit_Debug_Instr_No_Cache_SO == null) {
      this.LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
    }
    TransformContext Invoke5cxt = createNewContext();
    // Arguments in order: null, the batch ID, the fixed audit tag "INTERFACE_OVERRIDE_RESPONSE",
    // the header.userid context property and the built text. No outputs are expected.
    messageFlowResult = this.LogAudit_Debug_Instr_No_Cache_SO
        .run(new Object[] {
            null,
            ((BatchControlDataNormalizedObject)_variables.getBatchControlDataColl().getElement(0)).getBatchID(),
            "INTERFACE_OVERRIDE_RESPONSE",
            UtilFunctions
            .getContextProperty(getTransformContext(), "header.userid"),
            FormatFunctions
            .toText(_tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_0)
        }, Invoke5cxt);
    assertOutputCount(messageFlowResult, 0);
    return;
  }

  private void Custom5Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Authorization Failed");
    {
      // Reached when If3 finds isAuthorized false. It raises a "Forbidden Access" exception, which
      // executeInternal passes to handleException.
      TransformException _tmpCustom5Code_3_exObj =
          DataObjectFunctions.createException("Forbidden Access");
      DataObjectFunctions.throwException(_tmpCustom5Code_3_exObj);
    }
    return;
  }

  private void Invoke7Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke7", "Invoke <Attribute Authorization>");
    Object[] messageFlowResult = null;
    // Unlike the other sub-flows, AttributeAuthorization is looked up on every call rather than
    // cached in the field.
    this.Invoke7_SO = lookupMessageFlow("AttributeAuthorization");
    TransformContext Invoke7cxt = createNewContext();
    // Authorization is checked with the request's rest path, HTTP method and role id taken from
    // the context headers, together with the first batch control record. The single output becomes
    // isAuthorized at index 2, which If3 reads next.
    messageFlowResult = this.Invoke7_SO
        .run(new Object[] {
            UtilFunctions
            .getContextProperty(getTransformContext(), "header.restpath"),
            UtilFunctions
            .getContextProperty(getTransformContext(), "header.rest.method"),
            UtilFunctions
            .getContextProperty(getTransformContext(), "header.roleid"),
            ((BatchControlDataNormalizedObject)_variables.getBatchControlDataColl().getElement(0))
        }, Invoke7cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(2, messageFlowResult[0]);
    return;
  }

  private void If1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "If PCD Obj is Present");
    // Query1 may return no rows. Then Custom4 reports "Invalid Payment ID" with code "404" and
    // Stop3 ends the flow. With at least one row, authorization runs and then If3.
    if (AggregateFunctions.secCount(_variables.getBatchControlDataColl()) > 0) {
      Invoke7Activity();
      If3Activity();
      if (_stopped)
        return;
    }
    else {
      Custom4Activity();
      Stop3Activity();
    }
    return;
  }

  private void Custom4Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "If PCD Obj is Not Present");
    EntityValidatorFunctions.throwValidException("Invalid Payment ID", "404");
    return;
  }

  private void If3Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "IsAuthorized");
    // getIsAuthorized calls ensureNotNull(2), so Invoke7 must have stored its result before this
    // test.
    if (_variables.getIsAuthorized()) {
      Invoke1Activity();
      Custom2Activity();
      // Only the REST call has a recovery path. An exception from Invoke1 or Custom2 goes straight
      // to executeInternal's handler.
      try {
        RESTClient1Activity();
      }
      catch (TransformException RESTClient1ex) {
        // The first failure is stored at index 7. Any later failure is merged into that exception
        // with addAll, so Custom1 and Invoke12 see every recorded failure.
        if (_variables.isNull(7)) {
          _variables.setExObj(RESTClient1ex);
        }
        else {
          ensureVariableNotNull(7);
          ((TransformException) _variables.getExObj()).addAll(RESTClient1ex);
        }
        // Recovery order: tell the static service registry flow about the failure, filter the
        // error text, parse it, classify it in Custom1, persist the registry, clear the cache, run
        // Invoke2, then stop.
        Invoke12Activity();
        Custom8Activity();
        try {
          Parse1Activity();
        }
        catch (TransformException Parse1ex) {
          if (_variables.isNull(7)) {
            _variables.setExObj(Parse1ex);
          }
          else {
            ensureVariableNotNull(7);
            ((TransformException) _variables.getExObj()).addAll(Parse1ex);
          }
          // A parse failure is recorded like the REST failure. The raw exception text is then
          // raised as a 400 validation error, so Custom1 and the later steps are skipped unless
          // _resume is set.
          Custom14Activity();
          Stop5Activity();
          if (_resume) {
            _resume = false;
          }
          else {
            return;
          }
        }
        catch (Exception Parse1tex) {
          TransformException Parse1ex = toTransformException(Parse1tex);
          if (_variables.isNull(7)) {
            _variables.setExObj(Parse1ex);
          }
          else {
            ensureVariableNotNull(7);
            ((TransformException) _variables.getExObj()).addAll(Parse1ex);
          }
          Custom14Activity();
          Stop5Activity();
          if (_resume) {
            _resume = false;
          }
          else {
            return;
          }
        }
        Custom1Activity();
        Invoke3Activity();
        Custom6Activity();
        Invoke2Activity();
        Stop2Activity();
        // With _resume false, If3 returns here, so the audit, the 202 code and Stop1 run only
        // after a successful REST call.
        if (_resume) {
          _resume = false;
        }
        else {
          return;
        }
      }
      catch (Exception RESTClient1tex) {
        TransformException RESTClient1ex = toTransformException(RESTClient1tex);
        if (_variables.isNull(7)) {
          _variables.setExObj(RESTClient1ex);
        }
        else {
          ensureVariableNotNull(7);
          ((TransformException) _variables.getExObj()).addAll(RESTClient1ex);
        }
        Invoke12Activity();
        Custom8Activity();
        try {
          Parse1Activity();
        }
        catch (TransformException Parse1ex) {
          if (_variables.isNull(7)) {
            _variables.setExObj(Parse1ex);
          }
          else {
            ensureVariableNotNull(7);
            ((TransformException) _variables.getExObj()).addAll(Parse1ex);
          }
          Custom14Activity();
          Stop5Activity();
          if (_resume) {
            _resume = false;
          }
          else {
            return;
          }
        }
        catch (Exception Parse1tex) {
          TransformException Parse1ex = toTransformException(Parse1tex);
          if (_variables.isNull(7)) {
            _variables.setExObj(Parse1ex);
          }
          else {
            ensureVariableNotNull(7);
            ((TransformException) _variables.getExObj()).addAll(Parse1ex);
          }
          Custom14Activity();
          Stop5Activity();
          if (_resume) {
            _resume = false;
          }
          else {
            return;
          }
        }
        Custom1Activity();
        Invoke3Activity();
        Custom6Activity();
        Invoke2Activity();
        Stop2Activity();
        if (_resume) {
          _resume = false;
        }
        else {
          return;
        }
      }
      // Reached when RESTClient1 returned normally, which means status 202, or when a recovery
      // path continued because _resume was set.
      Invoke5Activity();
      Custom7Activity();
      Stop1Activity();
    }
    else {
      // Not authorized: Custom5 raises "Forbidden Access" and Stop3 ends the flow.
      Custom5Activity();
      Stop3Activity();
    }
    return;
  }

  private void Stop3Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }

  private void Custom8Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom8", "filtering the string");
    // Index 15 is set only by a 400 reply. For any other failure nothing is filtered and rawMsg
    // stays unset, which Parse1 checks with the same test.
    if (_variables.isNull(15)) {
      return;
    }
    {
      String _tmpCustom8Code_3filtstring;
      String _tmpCustom8Code_3errorfiltered;
      // Removes backslashes, underscores and newlines, then strips the error wrapper. For example,
      // {"error": {"message": "No_match"}} becomes {"message": "Nomatch"}}. Removing the {"error":
      // prefix and turning "} into " then leaves {"message": "Nomatch"}.
      _tmpCustom8Code_3filtstring =
          TextFunctions.replace(TextFunctions.replace(_variables.getException(), "\\", ""),
              "_", "");
      _tmpCustom8Code_3errorfiltered =
          TextFunctions.replace(_tmpCustom8Code_3filtstring, "\n", "");
      _variables.setRawMsg(
          MessageFunctions.toRawMessage(
              TextFunctions.replace(
                  TextFunctions.replace(_tmpCustom8Code_3errorfiltered,
                      "{\"error\": ",
                      ""), "\"}", "\"")));
      // The filtered text is logged at error level only when error logging is enabled.
      if (isErrorEnabled()) {
        UtilFunctions.error(getLogger(), MessageFunctions
            .toText(_variables.getRawMsg()));
      }
    }
    return;
  }

  private void Parse1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Parse1", "Parse Rest Client IM");
    if (this.RestClientIM_SO == null) {
      this.RestClientIM_SO = lookupInternalMessage("RestClientIM");
    }
    // The same null test as Custom8, so rawMsg has been built whenever parsing goes ahead.
    // ensureVariableNotNull(1) enforces this.
    if (_variables.isNull(15)) {
      return;
    }
    ensureVariableNotNull(1);
    TransformContext Parse1cxt = createNewContext();
    // The filtered text is parsed as JSON, and derived types are not allowed in the result.
    Parse1cxt.setProperty("message.format", "json");
    Parse1cxt.setProperty("allow.derived.types", "false");
    // restClientObj is cleared before parsing, so a failed parse leaves it null rather than
    // holding an object from an earlier run.
    _variables.setRestClientObj(null);
    Object parseResult = this.RestClientIM_SO.parse(_variables.getRawMsg(), Parse1cxt);
    DataObject messageObject = (DataObject) parseResult;
    _variables.setRestClientObj(messageObject);
    return;
  }

  private void Custom14Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom14", "print rest client excpetion");
    // Runs only after Parse1 fails. It reports the unfiltered 400 text from index 15 with the code
    // "400".
    EntityValidatorFunctions.throwValidException(_variables.getException(), "400");
    return;
  }

  private void Stop5Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop5", "Stop");
    _stopped = true;
  }

  private void Invoke12Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
    Object[] messageFlowResult = null;
    if (this.StaticServiceRegistryFlow_SO == null) {
      this.StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
    }
    TransformContext Invoke12cxt = createNewContext();
    // Passes the operation name and the recorded exception from index 7. The sub-flow must return
    // no outputs.
    messageFlowResult = this.StaticServiceRegistryFlow_SO
        .run(new Object[] {
            "BatchProcessOverridedResponse", (DataObject) _variables.getField(7)
        }, Invoke12cxt);
    assertOutputCount(messageFlowResult, 0);
    return;
  }

  private void Query1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Query1", "Query Batch Control Data");
    if (this.BatchControlDataPM_SO == null) {
      this.BatchControlDataPM_SO = lookupPersistenceManager("BatchControlDataPM");
    }
    DataObjectSection secField;
    NormalizedObjectCollection nobjs;
    // The selected-field list is empty. The named query QueryBCDByBatchID is given the batch ID
    // taken from the validated body.
    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();
    nobjs = this.BatchControlDataPM_SO.find("QueryBCDByBatchID", new Object[] {
        ((BatchInterfaceOverrideDataNormalizedObject)_variables.getBody()).getBatchID()
    }, selectedFieldNames, false, Query1cxt);
    // The collection is cleared before the results are added, so it holds only this query's rows.
    // If1 counts these rows and later steps read element 0.
    secField = _variables.getBatchControlDataColl();
    secField.clear();
    secField.addAll(nobjs);
    return;
  }

  /**
   * Holds the flow's working state as indexed fields. Indices follow the order of the initFields
   * array below, and the activities use those numbers, as in setField(8) or isNull(15). Changing
   * the array order moves every index.
   */
  public static class Variables extends AbstractNormalizedObject
      implements NormalizedObject {

    /**
     * Index map: 0 body, 1 rawMsg, 2 isAuthorized, 7 exObj, 8 to 13 the client information from
     * Invoke1, 14 to 16 the stored REST replies, 17 responseObj, 18 restClientObj and 19
     * BatchControlDataColl.
     */
    private DataObject _body;
    private RawMessage _rawMsg;
    private boolean _isAuthorized;
    private String _resourceID;
    private String _operation;
    private int _approvalCount;
    private DataObject _approvalObj;
    private DataObject _exObj;
    private DataObject _ServiceRegistry;
    private DataObjectSection _ServiceRegistryColl;
    private String _host;
    private String _port;
    private String _scheme;
    private String _url;
    private String _notFound;
    private String _exception;
    private String _accepted;
    private DataObject _responseObj;
    private DataObject _restClientObj;
    private DataObjectSection _BatchControlDataColl;
    public final static String THIS_TYPE = "Variables";

    static {
      // Calling getMetaInfoForClass first creates the shared metaInfo, and then the field
      // definitions are registered in index order. body is the only INPUT field and responseObj
      // the only OUTPUT field, matching InputVariables and OutputVariables.
      getMetaInfoForClass()
          .initFields(
              new FieldMetaInfo[] {
                  (new SectionMetaInfoImpl(null, "body", 1, 1))
                      .setProperty("scope", "INPUT"),
                  (new FieldMetaInfoImpl("rawMsg",
                      DesignerTypes.RAW_MESSAGE_TYPE))
                          .setProperty("scope", "LOCAL"),
                  (new FieldMetaInfoImpl("isAuthorized",
                      DesignerTypes.BOOLEAN_TYPE,
                      false)).setProperty("scope", "LOCAL"),
                  (new FieldMetaInfoImpl("resourceID")).setProperty(
                      "scope",
                      "LOCAL"),
                  (new FieldMetaInfoImpl("operation")).setProperty(
                      "scope",
                      "LOCAL"),
                  (new FieldMetaInfoImpl("approvalCount",
                      DesignerTypes.INT_TYPE))
                          .setProperty("scope", "LOCAL"),
                  (new SectionMetaInfoImpl(null, "approvalObj",
                      0, 1))
                          .setProperty("scope", "LOCAL"),
                  (new SectionMetaInfoImpl(null, "exObj",
                      0, 1))
                          .setProperty("scope", "LOCAL"),
                  (new SectionMetaInfoImpl(null, "ServiceRegistry",
                      0, 1))
                          .setProperty("scope", "LOCAL"),
                  (new SectionMetaInfoImpl(null, "ServiceRegistryColl"))
                          .setProperty("scope", "LOCAL"),
                  (new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false))
                      .setProperty("scope", "LOCAL"),
                  (new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false))
                      .setProperty("scope", "LOCAL"),
                  (new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false))
                      .setProperty("scope", "LOCAL"),
                  (new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false))
                      .setProperty("scope", "LOCAL"),
                  (new FieldMetaInfoImpl("notFound")).setProperty(
                      "scope",
                      "LOCAL"),
                  (new FieldMetaInfoImpl("exception", DesignerTypes.STRING_TYPE,
                      false)).setProperty("scope", "LOCAL"),
                  (new FieldMetaInfoImpl("accepted", DesignerTypes.STRING_TYPE, false))
                      .setProperty("scope", "LOCAL"),
                  (new SectionMetaInfoImpl(null, "responseObj",
                      0, 1))
                          .setProperty("scope", "OUTPUT"),
                  (new SectionMetaInfoImpl(null, "restClientObj",
                      0, 1))
                          .setProperty("scope", "LOCAL"),
                  (new SectionMetaInfoImpl(null, "BatchControlDataColl"))
                          .setProperty("scope", "LOCAL")
              });

    }

    public final static String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = -370679716246250623L;

    public Variables() {
      this.reset();
    }

    /**
     * Sections 9 and 19 are rebuilt through createSectionImpl, which also marks them not null.
     * Their getters therefore work straight after a reset. The primitive fields _isAuthorized and
     * _approvalCount are not reassigned here.
     */
    public void reset() {
      super.reset();
      _body = null;
      _rawMsg = null;
      _resourceID = null;
      _operation = null;
      _approvalObj = null;
      _exObj = null;
      _ServiceRegistry = null;
      _ServiceRegistryColl = createSectionImpl(9);
      _host = null;
      _port = null;
      _scheme = null;
      _url = null;
      _notFound = null;
      _exception = null;
      _accepted = null;
      _responseObj = null;
      _restClientObj = null;
      _BatchControlDataColl = createSectionImpl(19);
    }

    /**
     * Every getter calls ensureNotNull with its index before returning. Reading a field whose null
     * flag is set goes through that check instead of returning null silently.
     */
    public final DataObject getBody() {
      super.ensureNotNull(0);
      return _body;
    }

    public final void setBody(DataObject value) {
      super.setNull(0, value == null);
      // The null flag is updated before the type check. A value of any type other than
      // BatchInterfaceOverrideDataNormalizedObject leads to throwTypeMismatch(0).
      if (value != null && !(value instanceof BatchInterfaceOverrideDataNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _body = value;
    }

    public final RawMessage getRawMsg() {
      super.ensureNotNull(1);
      return _rawMsg;
    }

    public final void setRawMsg(RawMessage value) {
      super.setNull(1, value == null);
      _rawMsg = value;
    }

    public final boolean getIsAuthorized() {
      super.ensureNotNull(2);
      return _isAuthorized;
    }

    /**
     * A primitive cannot be null, so setting it always marks the index as not null.
     */
    public final void setIsAuthorized(boolean value) {
      super.setNotNull(2);
      _isAuthorized = value;
    }

    public final String getResourceID() {
      super.ensureNotNull(3);
      return _resourceID;
    }

    public final void setResourceID(String value) {
      super.setNull(3, value == null);
      _resourceID = value;
    }

    public final String getOperation() {
      super.ensureNotNull(4);
      return _operation;
    }

    public final void setOperation(String value) {
      super.setNull(4, value == null);
      _operation = value;
    }

    public final int getApprovalCount() {
      super.ensureNotNull(5);
      return _approvalCount;
    }

    public final void setApprovalCount(int value) {
      super.setNotNull(5);
      _approvalCount = value;
    }

    public final DataObject getApprovalObj() {
      super.ensureNotNull(6);
      return _approvalObj;
    }

    public final void setApprovalObj(DataObject value) {
      super.setNull(6, value == null);
      if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
        throwTypeMismatch(6);
      }
      _approvalObj = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull(7);
      return _exObj;
    }

    public final void setExObj(DataObject value) {
      super.setNull(7, value == null);
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(7);
      }
      _exObj = value;
    }

    public final DataObject getServiceRegistry() {
      super.ensureNotNull(8);
      return _ServiceRegistry;
    }

    public final void setServiceRegistry(DataObject value) {
      super.setNull(8, value == null);
      if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
        throwTypeMismatch(8);
      }
      _ServiceRegistry = value;
    }

    /**
     * Builds the section again from its metadata if it was set to null through the setter or
     * setField0, so callers always get a section object.
     */
    public final DataObjectSection getServiceRegistryColl() {
      super.ensureNotNull(9);
      if (_ServiceRegistryColl == null) {
        _ServiceRegistryColl =
            new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(
                    9));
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

    public final String getNotFound() {
      super.ensureNotNull(14);
      return _notFound;
    }

    public final void setNotFound(String value) {
      super.setNull(14, value == null);
      _notFound = value;
    }

    public final String getException() {
      super.ensureNotNull(15);
      return _exception;
    }

    public final void setException(String value) {
      super.setNull(15, value == null);
      _exception = value;
    }

    public final String getAccepted() {
      super.ensureNotNull(16);
      return _accepted;
    }

    public final void setAccepted(String value) {
      super.setNull(16, value == null);
      _accepted = value;
    }

    public final DataObject getResponseObj() {
      super.ensureNotNull(17);
      return _responseObj;
    }

    public final void setResponseObj(DataObject value) {
      super.setNull(17, value == null);
      if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
        throwTypeMismatch(17);
      }
      _responseObj = value;
    }

    public final DataObject getRestClientObj() {
      super.ensureNotNull(18);
      return _restClientObj;
    }

    public final void setRestClientObj(DataObject value) {
      super.setNull(18, value == null);
      if (value != null && !(value instanceof RestClientIMNormalizedObject)) {
        throwTypeMismatch(18);
      }
      _restClientObj = value;
    }

    public final DataObjectSection getBatchControlDataColl() {
      super.ensureNotNull(19);
      if (_BatchControlDataColl == null) {
        _BatchControlDataColl =
            new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(
                    19));
      }
      return _BatchControlDataColl;
    }

    public final void setBatchControlDataColl(DataObjectSection value) {
      super.setNull(19, value == null);
      _BatchControlDataColl = value;
    }

    /**
     * Untyped read by index, used by the activities' getField calls. Indices 9 and 19 go through
     * their getters, so those sections are created on demand. Primitives are boxed, and unknown
     * indices are passed to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _body;
      case 1:
        return _rawMsg;
      case 2:
        return Wrapper.boxBoolean(_isAuthorized);
      case 3:
        return _resourceID;
      case 4:
        return _operation;
      case 5:
        return Wrapper.boxInt(_approvalCount);
      case 6:
        return _approvalObj;
      case 7:
        return _exObj;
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
        return _notFound;
      case 15:
        return _exception;
      case 16:
        return _accepted;
      case 17:
        return _responseObj;
      case 18:
        return _restClientObj;
      case 19:
        return getBatchControlDataColl();
      default:
        return super.getField0(index);
      }
    }

    /**
     * Untyped write by index. Unlike the typed setters, it neither updates null flags nor checks
     * types. rawMsg is converted with DataObjectBase.toRawMessage, and indices 2 and 5 are unboxed
     * from Boolean and Number.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
      case 0:
        _body = (DataObject) value;
        break;
      case 1:
        _rawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
        break;
      case 2:
        _isAuthorized = ((Boolean) value).booleanValue();
        break;
      case 3:
        _resourceID = (String) value;
        break;
      case 4:
        _operation = (String) value;
        break;
      case 5:
        _approvalCount = ((Number) value).intValue();
        break;
      case 6:
        _approvalObj = (DataObject) value;
        break;
      case 7:
        _exObj = (DataObject) value;
        break;
      case 8:
        _ServiceRegistry = (DataObject) value;
        break;
      case 9:
        _ServiceRegistryColl = (DataObjectSection) value;
        break;
      case 10:
        _host = (String) value;
        break;
      case 11:
        _port = (String) value;
        break;
      case 12:
        _scheme = (String) value;
        break;
      case 13:
        _url = (String) value;
        break;
      case 14:
        _notFound = (String) value;
        break;
      case 15:
        _exception = (String) value;
        break;
      case 16:
        _accepted = (String) value;
        break;
      case 17:
        _responseObj = (DataObject) value;
        break;
      case 18:
        _restClientObj = (DataObject) value;
        break;
      case 19:
        _BatchControlDataColl = (DataObjectSection) value;
        break;
      default:
        super.setField0(index, value);
      }
    }

    /**
     * Creates a new element for a section index. Indices 8 and 9 both create
     * ServiceRegistryNormalizedObject, since the single registry entry and the registry collection
     * hold the same type.
     */
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 0:
        return new BatchInterfaceOverrideDataNormalizedObject();
      case 6:
        return new ApprovalDetailsNormalizedObject();
      case 7:
        return new TransformException();
      case 8:
        return new ServiceRegistryNormalizedObject();
      case 9:
        return new ServiceRegistryNormalizedObject();
      case 17:
        return new ResponseMessageNormalizedObject();
      case 18:
        return new RestClientIMNormalizedObject();
      case 19:
        return new BatchControlDataNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as not null before building the section, which is why reset leaves sections
     * 9 and 19 readable.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
          .getSectionMetaInfo(index));
    }

    /**
     * Creates the shared metadata once, named by THIS_TYPE with no namespace. Because the static
     * block calls this method first, getMetaInfo returns the initialized object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo =
            (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(
                null, THIS_TYPE));
      return metaInfo;
    }

    /**
     * Matches only the exact type name "Variables"; no other name counts as a match.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * Input holder with only the body field. createInputDataObject returns it for callers that use
   * the DataObject form of run0.
   */
  public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    private DataObject _body;
    public final static String THIS_TYPE = "InputVariables";

    static {
      getMetaInfoForClass()
          .initFields(
              new FieldMetaInfo[] {
                  (new SectionMetaInfoImpl(null, "body", 1, 1))
                      .setProperty("scope", "INPUT")
              });

    }

    public final static String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = -4112896894106776465L;

    public InputVariables() {
      this.reset();
    }

    public void reset() {
      super.reset();
      _body = null;
    }

    public final DataObject getBody() {
      super.ensureNotNull(0);
      return _body;
    }

    public final void setBody(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof BatchInterfaceOverrideDataNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _body = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _body;
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
      case 0:
        _body = (DataObject) value;
        break;
      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 0:
        return new BatchInterfaceOverrideDataNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
          .getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo =
            (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(
                null, THIS_TYPE));
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * Output holder with only responseObj. The DataObject form of run0 fills it from Variables index
   * 17.
   */
  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    private DataObject _responseObj;
    public final static String THIS_TYPE = "OutputVariables";

    static {
      getMetaInfoForClass()
          .initFields(
              new FieldMetaInfo[] {
                  (new SectionMetaInfoImpl(null, "responseObj",
                      0, 1))
                          .setProperty("scope", "OUTPUT")
              });

    }

    public final static String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = 7737430848479331266L;

    public OutputVariables() {
      this.reset();
    }

    public void reset() {
      super.reset();
      _responseObj = null;
    }

    public final DataObject getResponseObj() {
      super.ensureNotNull(0);
      return _responseObj;
    }

    public final void setResponseObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _responseObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _responseObj;
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
      case 0:
        _responseObj = (DataObject) value;
        break;
      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 0:
        return new ResponseMessageNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
          .getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo =
            (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(
                null, THIS_TYPE));
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * One Variables instance per flow object, reused across runs. runFlow calls clearVariables
   * before each run.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  protected void clearVariables() {
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    // The first argument becomes the body, and a null body is rejected before any activity runs.
    // The result array holds only responseObj.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[] {
        (DataObject) _variables.getField(17)
    };
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    // Copies field 0 of the caller's input object into the body and returns a new OutputVariables
    // whose field 0 is responseObj.
    this._variables.setField(0, (DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = this.createOutputDataObject();
    outputObj.setField(0, (DataObject) this._variables.getField(17));
    return outputObj;
  }

  public Object[] runFlow(DataObject _body)
      throws TransformException, RemoteException {
    // Variables are reset first. setBody then rejects a body that is not
    // BatchInterfaceOverrideDataNormalizedObject before the flow runs.
    clearVariables();
    _variables.setBody(_body);
    executeInternal();
    return new Object[] {
        (DataObject) _variables.getField(17)
    };
  }

  private void executeInternal() throws TransformException,
  RemoteException {
    // The flags are reset on every run, so a stop from an earlier run does not skip steps in this
    // one.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      // Order matters. Create1 makes the response object that later steps write. Validate1 checks
      // the body before Query1 reads its batch ID, and Query1 fills the collection that If1
      // counts.
      Start1Activity();
      Create1Activity();
      Validate1Activity();
      Query1Activity();
      If1Activity();
      if (_stopped)
        return;
    }
    catch (Exception e) {
      // Every exception, including the ones raised on purpose by Custom4, Custom5 and Custom14,
      // reaches handleException.
      handleException(e);
    }
  }

  /**
   * Loads the logging setup from "log.xml". With anything other than exactly one argument it
   * prints a message and returns. Otherwise it runs the flow with a null body and prints each
   * result, writing byte arrays as raw bytes.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    BatchInterfaceOverrideResponse flow = new BatchInterfaceOverrideResponse();
    Object[] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }
}
