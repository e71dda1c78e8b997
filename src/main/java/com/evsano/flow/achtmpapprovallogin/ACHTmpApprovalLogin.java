/*
 * Decides whether a user may log in for approval work and, if so, logs the user in and back out
 * through the ACH_ValidateLogin REST service. It takes a username, a password and a party code,
 * reads the user's stored session, party association and role from the transformdb database, and
 * checks whether that role holds the 'Approve' or 'Accept' permission on resource '002'.
 * executeInternal chains the activities in a fixed order: Custom1 and Create2 prepare state, then
 * If6 runs the Custom9 permission query, and If8 either rejects the user or goes through Custom5
 * and If1 to the login and log-off calls. All activities share the Variables instance _variables,
 * read by typed accessor or by field index, and the _stopped flag, which each Stop activity sets
 * and If activities test so the call chain unwinds. The results are rrpAcceptOperator,
 * usrLoginFlag and errMsg, in that order.
 */
package com.evsano.flow.achtmpapprovallogin;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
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
import com.evsano.internal.ach_userlogin.ACH_UserLoginNormalizedObject;
import com.evsano.internal.ach_userloginrsp.ACH_UserLoginRspNormalizedObject;
import com.evsano.internal.ach_userlogoff.ACH_UserLogOffNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runtime flow class whose activities are private methods. The entry points fill the input fields
 * of _variables, call executeInternal, and then read fields 18, 19 and 20 as the outputs.
 */
public class ACHTmpApprovalLogin extends
        AbstractMessageFlow {

    /**
     * Registers the flow with the base class under the name ACHTmpApprovalLogin.
     */
    public ACHTmpApprovalLogin() {
        super("ACHTmpApprovalLogin");
    }

    
  /**
   * Mapping service handle for the log-off message. It is looked up on the first Create3 call and
   * reused for every later object this instance creates.
   */
  InternalMessage ACH_UserLogOff_SO;
  /**
   * Mapping service handle for the login message, looked up lazily in Create2 in the same way.
   */
  InternalMessage ACH_UserLogin_SO;
    /**
     * Set to true by each of the six Stop activities. If activities test it right after calling a
     * nested If and return, so a stop deep in the chain unwinds back to executeInternal.
     * executeInternal resets it to false at the start of every run.
     */
    boolean _stopped;
    /**
     * Tested by the REST error handlers after their Stop activity. While it is false, which
     * executeInternal sets at the start of a run, the handler returns at once; when true, it is
     * cleared and the flow would go on with the next activity.
     */
    boolean _resume;
  /**
   * Entry activity that only records its trace entry; the flow's real work begins in Custom1.
   */
  private void Start1Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
    
    return;
  }

  /**
   * Gives both boolean outputs a value before any branch runs, because the entry points call
   * ensureOutputVariableNotNull on fields 18 and 19 after the run. A user with no party
   * association row, for example, never sets rrpAcceptOperator again and still returns it as
   * false.
   */
  private void Custom1Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Init");
    // Inline Java
    {
    _variables.setUsrLoginFlag(false);
// The requesting user id comes from the context property header.userid. If1 and Create3 compare
// it, as field 5, with the lower-cased username in field 1.
_variables.setUserIdLogued(((String) UtilFunctions.getContextProperty(getTransformContext(),"header.userid")));
_variables.setRrpAcceptOperator(false);
    }
  }

  /**
   * Builds the login request object and reads any session already stored for the user. The
   * lower-cased username is computed first because it fills field 0 of the request object and also
   * keys the USERSESSION query; the password in field 4 goes into field 1 of the request.
   * RESTClient1 and RESTClient3 later send this object as their request body.
   */
  private void Create2Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Create2", "Create ACH User Login");
    // Lookup Mapping Service
    if( ACH_UserLogin_SO == null )
    {
        // The lookup runs once per flow instance; later runs only create a new object from the
        // cached handle.
        ACH_UserLogin_SO = lookupInternalMessage( "ACH_UserLogin" );
    }

    // Create Mapping Service Object and initialize variables
    _variables.setUsrLoginObj( ACH_UserLogin_SO.createObject() );
    // Inline Java
    _variables.setUserIdFinal(((String) TextFunctions.lower(_variables.getUsername())));
    // Execute Board Mapping Service
    ((ACH_UserLoginNormalizedObject)_variables.getUsrLoginObj()).setField(0, (String)_variables.getField(1));
    // Inline Java
    {
    ((ACH_UserLoginNormalizedObject)_variables.getUsrLoginObj()).setField(1, ((String) _variables.getField(4)));
    // Clears the login flag again. Create3 is the only activity that can set it to true later in
    // the run.
    _variables.setUsrLoginFlag(false);


   // Parameterised query on USERSESSION keyed by the lower-cased user id. A username entered as
   // 'User01' therefore matches a row stored under 'user01'.
   DataObjectSection _tmpCreate2Init_3usrSessionColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT TOKEN,ROLE FROM USERSESSION WHERE USERID=?", new Object[] {_variables.getUserIdFinal()});
DataObjectSection usrSession = _tmpCreate2Init_3usrSessionColl;

// When several sessions exist, only the first row is used. With no row, sessionToken and roleTyp
// are not assigned here, and an unset token is what lets If2 continue to If3 instead of stopping.
if(usrSession.getElementCount()>0){
// TOKEN and ROLE are read by column name. The role taken here can be replaced by the USERPROFILE
// role in Custom9.
_variables.setSessionToken(((String) DataObjectFunctions.objGetString(usrSession.getElement(0), "TOKEN")));
_variables.setRoleTyp(((String) DataObjectFunctions.objGetString(usrSession.getElement(0), "ROLE")));

    // Both log calls are guarded by isInfoEnabled; the second one writes the stored role value
    // itself.
    if(isInfoEnabled()){
       UtilFunctions.info(getLogger(), "Existing user session found");
    }
     if(isInfoEnabled()){
       UtilFunctions.info(getLogger(),(String) _variables.getRoleTyp());
    }

}


    }
  }

  /**
   * Calls the ApprUserLogin operation on the port taken from the request's Host header. Only
   * status 202 completes normally. Each other listed code first stores its body and then raises,
   * so the handler in If4 has both the stored body and the exception.
   */
  private void RESTClient1Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("RESTClient1", "REST Client ACH REST Cli User Login");
    // Init REST Client
    String clientName = "ACH_REST_Cli_UserLogin";
    // The login and log-off calls use the same client and service names; only the operation name
    // differs.
    String serviceName = "ACH_ValidateLogin";
    String operationName = "ApprUserLogin";

    RestClient restClient = new RestClientImpl(clientName, serviceName, 
        operationName, super.getTransformContext());
    RestRequest request = restClient.getRequest();
    // The body is usrLoginObj (field 15), which Create2 prepared, so Create2 must run before this
    // call.
    request.setParamValues("body", (DataObject)_variables.getField(15));
    // Run the REST Client
    TransformContext RESTClient1cxt = createNewContext();
    // The port is set on a fresh context created for this call, not on the flow's own context. If4
    // takes this path only when portRest is set and not zero.
    RESTClient1cxt.setProperty("restclient.port", _variables.getPortRest());
    RestResponse response = restClient.run(request, RESTClient1cxt);
    // Parse response headers and body
    int statusCode = response.getStatusCode();
    // Stored before the status branches so Create3 can read it. A code that later throws is still
    // left in stsCd.
    _variables.setStsCd(statusCode);
    // 202 is the only status that completes without an exception.
    if (statusCode == 202)
    {
      // Handle Response : 202 
      DataObject obj = (DataObject)response.getBody();
      // Field 7 is loginRspObj. Create3 takes the session token from it, and If3 requires it
      // before any log-off.
      _variables.setField(7, obj);
    }
    else if (statusCode == 400)
    {
      // Handle Response : 400 
      DataObject obj = (DataObject)response.getBody();
      // Field 13 is errorInfo, which holds the structured error body of a 400.
      _variables.setField(13, obj);
    }
    else if (statusCode == 401)
    {
      // Handle Response : 401 
      String obj = (String)response.getBody();
      // Unlike a 400, the 401, 403, 404 and 500 bodies are read as plain text into exMsg.
      _variables.setExMsg(obj);
    }
    else if (statusCode == 403)
    {
      // Handle Response : 403 
      String obj = (String)response.getBody();
      _variables.setExMsg(obj);
    }
    else if (statusCode == 404)
    {
      // Handle Response : 404 
      String obj = (String)response.getBody();
      _variables.setExMsg(obj);
    }
    else if (statusCode == 500)
    {
      // Handle Response : 500 
      String obj = (String)response.getBody();
      _variables.setExMsg(obj);
    }
    else
    {
      // Any status not listed above throws RC112 with the code as its only argument, before the
      // generic error check below. This includes other 2xx codes such as 200.
      throw RestClientException.restClientExceptionFormatted("RC112", new String[] {
        statusCode + ""});
    }
    // Handle Exceptions
    if (statusCode >= 400)
    {
      // Reached only for the listed error codes, after their body has been stored. The second
      // argument depends on the range: 404 gives 'Client' and 500 gives 'Server'.
      throw RestClientException.restClientExceptionFormatted("RC110", new String[] {
        statusCode + "", (statusCode < 500 ? "Client" : "Server")});
    }
  }

  /**
   * If the lower-cased username equals the context user and the party is CLEACH, the login call is
   * skipped and the flow goes straight to the log-off object, and If3 then skips the log-off call.
   * Anyone else goes through If4, which calls the login operation first.
   */
  private void If1Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("If1", "If session token present in user session already?");
    {
        // Fields 1, 5 and 2 are userIdFinal, userIdLogued and usrParty. Example: username 'User01'
        // lowers to 'user01'. If header.userid is 'user01' and the stored party is CLEACH, the
        // first branch runs; if header.userid is 'user02', the flow goes to If4.
        if (((TextFunctions.equal(((String) _variables.getField(1)),((String) _variables.getField(5))) && TextFunctions.equal(((String) _variables.getField(2)),"CLEACH")))) {
            // Create3 runs without any login response, so stsCd is unset. Its status test
            // therefore falls through to the same user and party check, which sets the login flag
            // to true.
            Create3Activity();
            If2Activity();if (_stopped) {
              return;
            }
        }
        else {
            // If4 makes the login call and, when the call succeeds, continues to Create3 and If2
            // itself.
            If4Activity();if (_stopped) {
              return;
            }
        }
    }
  }

  /**
   * Calls the ApprUserLogOff operation with usrLogOffObj (field 8) as the body. The Authorization
   * header is 'SessionToken:' followed by the token from the login response. Reached only through
   * If5, after If3 has confirmed that loginRspObj is present, which its getter requires.
   */
  private void RESTClient2Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("RESTClient2", "REST Client ACH REST Cli User Login");
    // Init REST Client
    String clientName = "ACH_REST_Cli_UserLogin";
    String serviceName = "ACH_ValidateLogin";
    String operationName = "ApprUserLogOff";

    RestClient restClient = new RestClientImpl(clientName, serviceName, 
        operationName, super.getTransformContext());
    RestRequest request = restClient.getRequest();
    // usrLogOffObj was filled by Create3, which copied the session token from the login response
    // into it.
    request.setParamValues("body", (DataObject)_variables.getField(8));
    // Inline Java
    request.addHeader("Authorization",TextFunctions.concat("SessionToken:",((ACH_UserLoginRspNormalizedObject)_variables.getLoginRspObj()).getSessionToken()));
    // Run the REST Client
    TransformContext RESTClient2cxt = createNewContext();
    // Same port handling as the login calls: a new context that carries portRest.
    RESTClient2cxt.setProperty("restclient.port", _variables.getPortRest());
    RestResponse response = restClient.run(request, RESTClient2cxt);
    // Parse response headers and body
    int statusCode = response.getStatusCode();
    _variables.setStsCd(statusCode);
    if (statusCode == 202)
    {
      // Handle Response : 202 
      DataObject obj = (DataObject)response.getBody();
      // Field 17 is logoffRspObj; its setter accepts only ResponseMessageNormalizedObject values.
      _variables.setField(17, obj);
    }
    else if (statusCode == 400)
    {
      // Handle Response : 400 
      DataObject obj = (DataObject)response.getBody();
      _variables.setField(13, obj);
    }
    else if (statusCode == 401)
    {
      // Handle Response : 401 
      DataObject obj = (DataObject)response.getBody();
      // Here a 401 body is read as a structured object into errorInfo, unlike the login calls,
      // where a 401 arrives as text.
      _variables.setField(13, obj);
    }
    else if (statusCode == 403)
    {
      // Handle Response : 403 
      String obj = (String)response.getBody();
      _variables.setExMsg(obj);
    }
    else if (statusCode == 404)
    {
      // Handle Response : 404 
      String obj = (String)response.getBody();
      _variables.setExMsg(obj);
    }
    else if (statusCode == 500)
    {
      // Handle Response : 500 
      String obj = (String)response.getBody();
      _variables.setExMsg(obj);
    }
    else
    {
      // Unlisted status codes throw RC112 here as well, before the generic error check.
      throw RestClientException.restClientExceptionFormatted("RC112", new String[] {
        statusCode + ""});
    }
    // Handle Exceptions
    if (statusCode >= 400)
    {
      // Only the listed error codes reach this check, with 'Client' below 500 and 'Server' from
      // 500 on.
      throw RestClientException.restClientExceptionFormatted("RC110", new String[] {
        statusCode + "", (statusCode < 500 ? "Client" : "Server")});
    }
  }

  /**
   * Creates the log-off object and sets the login flag from the last REST status. When no REST
   * call has run, the status counts as 0, so the If1 shortcut, which skips the login call, reaches
   * the third test.
   */
  private void Create3Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Create3", "Create ACH User Log Off");
    // Lookup Mapping Service
    if( ACH_UserLogOff_SO == null )
    {
        // Looked up once per flow instance, like the login handle in Create2.
        ACH_UserLogOff_SO = lookupInternalMessage( "ACH_UserLogOff" );
    }

    // Create Mapping Service Object and initialize variables
    _variables.setUsrLogOffObj( ACH_UserLogOff_SO.createObject() );
    // Execute Board Mapping Service
    // Inline Java
    {
        // stsCd (field 14) is read only when set; otherwise 0 is compared. After a successful
        // login call it is 202, so the session token from loginRspObj is copied into the log-off
        // object, or null when the response's own null flag shows no token.
        if ((_variables.isNotNull(14) ? _variables.getStsCd() : 0) == 202) {
            ((ACH_UserLogOffNormalizedObject)_variables.getUsrLogOffObj()).setSessionToken(((java.lang.String) ((((ACH_UserLoginRspNormalizedObject)_variables.getLoginRspObj()).isNotNull(1) ? ((ACH_UserLoginRspNormalizedObject)_variables.getLoginRspObj()).getSessionToken() : null))));
            // A true flag is returned as the second output, and If3 requires it before logging
            // off.
            _variables.setUsrLoginFlag(true);
        }
        else  if (ValidationFunctions.valueIn(Wrapper.boxInt(_variables.isNotNull(14) ? _variables.getStsCd() : 0), new int[] {400,401,404,500})) {
            _variables.setUsrLoginFlag(false);
        }
        else  if (((TextFunctions.equal(((String) _variables.getField(1)),((String) _variables.getField(5))) && TextFunctions.equal(((String) _variables.getField(2)),"CLEACH")))) {
            _variables.setUsrLoginFlag(true);
        }
        else {
            // Every other case clears the flag and puts a role error message into errMsg, the
            // third output.
            _variables.setUsrLoginFlag(false);
            _variables.setErrMsg("Tipo de rol no v\u00e1lido. Inicie sesi\u00f3n con un usuario diferente");
        }
    }
  }

  /**
   * Continues towards the log-off only when no stored session token exists. When USERSESSION
   * supplied a token, the flow stops and keeps whatever login flag Create3 set.
   */
  private void If2Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("If2", "If session token present in user session already 2?");
    {
        // The token is read only when field 11 is set, so an unset token and a null token both
        // compare equal to null.
        if (TextFunctions.equal(_variables.isNotNull(11) ? _variables.getSessionToken() : null,null)) {
            If3Activity();if (_stopped) {
              return;
            }
        }
        else {
            // A stored session token ends the run here.
            Stop2Activity();
        }
    }
  }

  /**
   * Stop activities only mark the run stopped; the callers' _stopped checks do the unwinding.
   */
  private void Stop2Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Stop2", "Stop");
    
    _stopped = true;
    return;
  }

  /**
   * Makes the same ApprUserLogin call as RESTClient1. If4 uses it when portRest is unset or 0, and
   * its status handling and stored fields are identical.
   */
  private void RESTClient3Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("RESTClient3", "REST Client ACH REST Cli User Login");
    // Init REST Client
    String clientName = "ACH_REST_Cli_UserLogin";
    String serviceName = "ACH_ValidateLogin";
    String operationName = "ApprUserLogin";

    RestClient restClient = new RestClientImpl(clientName, serviceName, 
        operationName, super.getTransformContext());
    RestRequest request = restClient.getRequest();
    request.setParamValues("body", (DataObject)_variables.getField(15));
    // Run the REST Client
    TransformContext RESTClient3cxt = createNewContext();
    RESTClient3cxt.setProperty("restclient.port", _variables.getPortRest());
    RestResponse response = restClient.run(request, RESTClient3cxt);
    // Parse response headers and body
    int statusCode = response.getStatusCode();
    _variables.setStsCd(statusCode);
    if (statusCode == 202)
    {
      // Handle Response : 202 
      DataObject obj = (DataObject)response.getBody();
      _variables.setField(7, obj);
    }
    else if (statusCode == 400)
    {
      // Handle Response : 400 
      DataObject obj = (DataObject)response.getBody();
      _variables.setField(13, obj);
    }
    else if (statusCode == 401)
    {
      // Handle Response : 401 
      String obj = (String)response.getBody();
      _variables.setExMsg(obj);
    }
    else if (statusCode == 403)
    {
      // Handle Response : 403 
      String obj = (String)response.getBody();
      _variables.setExMsg(obj);
    }
    else if (statusCode == 404)
    {
      // Handle Response : 404 
      String obj = (String)response.getBody();
      _variables.setExMsg(obj);
    }
    else if (statusCode == 500)
    {
      // Handle Response : 500 
      String obj = (String)response.getBody();
      _variables.setExMsg(obj);
    }
    else
    {
      throw RestClientException.restClientExceptionFormatted("RC112", new String[] {
        statusCode + ""});
    }
    // Handle Exceptions
    if (statusCode >= 400)
    {
      throw RestClientException.restClientExceptionFormatted("RC110", new String[] {
        statusCode + "", (statusCode < 500 ? "Client" : "Server")});
    }
  }

  /**
   * Needs the login flag set by Create3, again no stored session token, and a login response to
   * log off. Otherwise the flow stops, as on the If1 shortcut, where no login call was made.
   */
  private void If3Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("If3", "If user login flag");
    {
        // The conditions are evaluated left to right, so the login flag is read first. Field 7,
        // loginRspObj, is filled only by the 202 branch of RESTClient1 or RESTClient3.
        if (((_variables.getUsrLoginFlag() && TextFunctions.equal(_variables.isNotNull(11) ? _variables.getSessionToken() : null,null) && _variables.isNotNull(7)))) {
            If5Activity();if (_stopped) {
              return;
            }
        }
        else {
            // Stop2 is the same stop activity that If2 uses.
            Stop2Activity();
        }
    }
  }

  /**
   * Makes the login call, using RESTClient1 when a non-zero port came from the Host header and
   * RESTClient3 otherwise. Both branches share the same error handling and the same Create3 and
   * If2 follow-up.
   */
  private void If4Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("If4", "If port exists");
    {
        // portRest (field 3) counts as 0 when unset. Example: Host 'svc:8443' sets 8443 and takes
        // the first branch; Host 'svc' leaves it unset and takes the second.
        if (((_variables.isNotNull(3) ? _variables.getPortRest() : 0) != 0)) {
            {
      // Catches any failure of the call so it does not escape. Exceptions of other types are
      // converted with toTransformException, so exObj always receives one type.
      TransformException RESTClient1ex = null;
      try
      {
        RESTClient1Activity();
      }
      catch(TransformException RESTClient1tex)
      {
        RESTClient1ex = RESTClient1tex;
      }
      catch(Exception RESTClient1tex)
      {
        RESTClient1ex = toTransformException(RESTClient1tex);
      }
      if(RESTClient1ex != null)
      {
        // The first failure of a run becomes exObj (field 16). A later failure is appended to it
        // with addAll, so Custom2 logs all of them.
        if(_variables.isNull(16))
        {
          _variables.setExObj(RESTClient1ex);
        }
        else
        {
          ensureVariableNotNull(16);
          ((TransformException) _variables.getExObj()).addAll(RESTClient1ex);
        }
        // Logs the collected exceptions and stops. With _resume false, the method returns here and
        // Create3 does not run.
        Custom2Activity();
        Stop3Activity();
        if (!_resume)
        {
          return;
        }    _resume = false;
      }

            }
            // With _resume false, this is reached only after a 202, because every other status
            // threw. Create3 therefore sees stsCd 202 and sets the login flag.
            Create3Activity();
            If2Activity();if (_stopped) {
              return;
            }
        }
        else {
            {
      // Same handling as the branch above, for the call made without a port.
      TransformException RESTClient3ex = null;
      try
      {
        RESTClient3Activity();
      }
      catch(TransformException RESTClient3tex)
      {
        RESTClient3ex = RESTClient3tex;
      }
      catch(Exception RESTClient3tex)
      {
        RESTClient3ex = toTransformException(RESTClient3tex);
      }
      if(RESTClient3ex != null)
      {
        if(_variables.isNull(16))
        {
          _variables.setExObj(RESTClient3ex);
        }
        else
        {
          ensureVariableNotNull(16);
          ((TransformException) _variables.getExObj()).addAll(RESTClient3ex);
        }
        Custom2Activity();
        Stop3Activity();
        if (!_resume)
        {
          return;
        }    _resume = false;
      }

            }
            Create3Activity();
            If2Activity();if (_stopped) {
              return;
            }
        }
    }
  }

  /**
   * Makes the log-off call, using RESTClient2 with a port or RESTClient4 without one. The run then
   * ends through a Stop activity whether the call succeeded or failed.
   */
  private void If5Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("If5", "If port exists");
    {
        // Same port test as If4; portRest has not changed since Custom5 set it.
        if (((_variables.isNotNull(3) ? _variables.getPortRest() : 0) != 0)) {
            {
      TransformException RESTClient2ex = null;
      try
      {
        RESTClient2Activity();
      }
      catch(TransformException RESTClient2tex)
      {
        RESTClient2ex = RESTClient2tex;
      }
      catch(Exception RESTClient2tex)
      {
        RESTClient2ex = toTransformException(RESTClient2tex);
      }
      if(RESTClient2ex != null)
      {
        // Failures are collected into exObj as in If4; Custom6 writes the log and Stop6 ends the
        // run.
        if(_variables.isNull(16))
        {
          _variables.setExObj(RESTClient2ex);
        }
        else
        {
          ensureVariableNotNull(16);
          ((TransformException) _variables.getExObj()).addAll(RESTClient2ex);
        }
        Custom6Activity();
        Stop6Activity();
        if (!_resume)
        {
          return;
        }    _resume = false;
      }

            }
            // A successful log-off also ends the run, here through Stop1. The outputs were already
            // set before this point.
            Stop1Activity();
        }
        else {
            {
      TransformException RESTClient4ex = null;
      try
      {
        RESTClient4Activity();
      }
      catch(TransformException RESTClient4tex)
      {
        RESTClient4ex = RESTClient4tex;
      }
      catch(Exception RESTClient4tex)
      {
        RESTClient4ex = toTransformException(RESTClient4tex);
      }
      if(RESTClient4ex != null)
      {
        if(_variables.isNull(16))
        {
          _variables.setExObj(RESTClient4ex);
        }
        else
        {
          ensureVariableNotNull(16);
          ((TransformException) _variables.getExObj()).addAll(RESTClient4ex);
        }
        Custom6Activity();
        Stop6Activity();
        if (!_resume)
        {
          return;
        }    _resume = false;
      }

            }
            // A successful log-off without a port ends through Stop5.
            Stop5Activity();
        }
    }
  }

  /**
   * Makes the same ApprUserLogOff call as RESTClient2, used when portRest is unset or 0. It sends
   * the same body and Authorization header.
   */
  private void RESTClient4Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("RESTClient4", "REST Client ACH REST Cli User Login");
    // Init REST Client
    String clientName = "ACH_REST_Cli_UserLogin";
    String serviceName = "ACH_ValidateLogin";
    String operationName = "ApprUserLogOff";

    RestClient restClient = new RestClientImpl(clientName, serviceName, 
        operationName, super.getTransformContext());
    RestRequest request = restClient.getRequest();
    request.setParamValues("body", (DataObject)_variables.getField(8));
    // Inline Java
    request.addHeader("Authorization",TextFunctions.concat("SessionToken:",((ACH_UserLoginRspNormalizedObject)_variables.getLoginRspObj()).getSessionToken()));
    // Run the REST Client
    TransformContext RESTClient4cxt = createNewContext();
    RESTClient4cxt.setProperty("restclient.port", _variables.getPortRest());
    RestResponse response = restClient.run(request, RESTClient4cxt);
    // Parse response headers and body
    int statusCode = response.getStatusCode();
    _variables.setStsCd(statusCode);
    if (statusCode == 202)
    {
      // Handle Response : 202 
      DataObject obj = (DataObject)response.getBody();
      _variables.setField(17, obj);
    }
    else if (statusCode == 400)
    {
      // Handle Response : 400 
      DataObject obj = (DataObject)response.getBody();
      _variables.setField(13, obj);
    }
    else if (statusCode == 401)
    {
      // Handle Response : 401 
      DataObject obj = (DataObject)response.getBody();
      _variables.setField(13, obj);
    }
    else if (statusCode == 403)
    {
      // Handle Response : 403 
      String obj = (String)response.getBody();
      _variables.setExMsg(obj);
    }
    else if (statusCode == 404)
    {
      // Handle Response : 404 
      String obj = (String)response.getBody();
      _variables.setExMsg(obj);
    }
    else if (statusCode == 500)
    {
      // Handle Response : 500 
      String obj = (String)response.getBody();
      _variables.setExMsg(obj);
    }
    else
    {
      throw RestClientException.restClientExceptionFormatted("RC112", new String[] {
        statusCode + ""});
    }
    // Handle Exceptions
    if (statusCode >= 400)
    {
      throw RestClientException.restClientExceptionFormatted("RC110", new String[] {
        statusCode + "", (statusCode < 500 ? "Client" : "Server")});
    }
  }

  /**
   * Marks the run stopped after a successful log-off with a port.
   */
  private void Stop1Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    
    _stopped = true;
    return;
  }

  /**
   * Marks the run stopped after a successful log-off without a port.
   */
  private void Stop5Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Stop5", "Stop");
    
    _stopped = true;
    return;
  }

  /**
   * Runs the role and permission query, then If8, which either rejects the user or continues to
   * the REST calls.
   */
  private void If6Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("If6", "If session token exists");
    {
        // The session token check does not change the path; the role query always runs
        TextFunctions.equal(_variables.isNotNull(11) ? _variables.getSessionToken() : null,null);
        // Custom9 must run before If8 because it fills rrpAccept and rrpAcceptOperator, which If8
        // tests.
        Custom9Activity();
        If8Activity();if (_stopped) {
          return;
        }
    }
  }

  /**
   * Reads the user's party and role from three tables and sets the two permission flags. The
   * 'Approve' permission sets rrpAccept, and 'Accept' is queried only when that fails. A role
   * holding both permissions therefore ends with rrpAccept true and rrpAcceptOperator false.
   */
  private void Custom9Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Custom9", "qry usr to get role");
    // Inline Java
    {
// Starts as false so If8 reads a defined value even when no party row is found.
_variables.setRrpAccept(false);

// Party lookup keyed by the same lower-cased user id as the session query in Create2.
DataObjectSection _tmpCustom9Code_7usrPartyColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYCODE FROM USERPARTYASSOCIATION WHERE USERID=?", new Object[] {_variables.getUserIdFinal()});
DataObjectSection usrPartyColl = _tmpCustom9Code_7usrPartyColl;

if(isInfoEnabled()){
    UtilFunctions.info(getLogger(),"User Party Association: " + _tmpCustom9Code_7usrPartyColl.toString());
}
// With no party row, usrParty is not set and both flags stay false, so If8 rejects the user.
if(usrPartyColl.getElementCount()>0){
    DataObject usrParty = usrPartyColl.getElement(0);
    // Only the first association row is used.
    _variables.setUsrParty(((String) DataObjectFunctions.objGetString(usrParty,"PARTYCODE")));
    // Field 2 is the party just read and field 6 is the IRDPartyCode input. The role is looked up
    // only when the stored party matches the input or is CLEACH. Example: stored 'P1' with input
    // 'P1', or stored CLEACH with input 'P2', continues; stored 'P1' with input 'P2' goes to the
    // else branch.
    if(TextFunctions.equal(((String) _variables.getField(2)),((String) _variables.getField(6)))||TextFunctions.equal(((String) _variables.getField(2)),"CLEACH")){
        // Role lookup keyed by user id; only the first ROLEID is used below.
        DataObjectSection _tmpCustom9Code_7_9_8usrProfileColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT ROLEID FROM USERPROFILE WHERE USERID=?", new Object[] {_variables.getUserIdFinal()});
        DataObjectSection usrProfileColl = _tmpCustom9Code_7_9_8usrProfileColl;
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(),"Role ID: " + _tmpCustom9Code_7_9_8usrProfileColl.toString());
        }
        // if data object section has elements
        if(usrProfileColl.getElementCount()>0){
            // Replaces the ROLE value that Create2 may have taken from USERSESSION.
            _variables.setRoleTyp(((String) DataObjectFunctions.objGetString(usrProfileColl.getElement(0), "ROLEID")));
   
           // Permission check on resource '002' for 'Approve', keyed by the role just read. The
           // query selects a constant, so only the row count matters.
           DataObjectSection _tmpCustom9Code_7_9_8_10_rrpAcceptColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT 1 FROM ROLERESOURCEPERMISSION WHERE ROLEID = ? AND RESOURCEID = '002' AND PERMISSION='Approve'", new Object[] {_variables.getRoleTyp()});
           DataObjectSection rrpAcceptColl = _tmpCustom9Code_7_9_8_10_rrpAcceptColl;

            // the rrpaccept is set based on if result count is greater than zero
            _variables.setRrpAccept(rrpAcceptColl.getElementCount() > 0);
            if(isInfoEnabled()){
                UtilFunctions.info(getLogger(),"Permision: " + _variables.getRrpAccept());
            }
  
            // if dynamic role doesnt have approve permission check if it has accept permission
            if(!_variables.getRrpAccept()){
                // The result of this query becomes the first output of the flow, and together with
                // rrpAccept it decides If8.
                DataObjectSection _tmpCustom9Code_7_9_8_10_11_rrpAcceptOperatorColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT 1 FROM ROLERESOURCEPERMISSION WHERE ROLEID = ? AND RESOURCEID = '002' AND PERMISSION='Accept'", new Object[] {_variables.getRoleTyp()});
                DataObjectSection rrpAcceptOperatorColl = _tmpCustom9Code_7_9_8_10_11_rrpAcceptOperatorColl;
                _variables.setRrpAcceptOperator(rrpAcceptOperatorColl.getElementCount() > 0);
            }
        }
    }
    else {
        // A party mismatch clears both permissions, which makes If8 record the privilege error and
        // stop.
        _variables.setRrpAccept(false);
        _variables.setRrpAcceptOperator(false);
    }
}
    }
  }

  private void If7Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("If7", "If role typ is appr");
    {
        if (ValidationFunctions.valueIn((_variables.isNotNull(12) ? _variables.getRoleTyp() : null), new String[] {"ACH_CenitApprover","ACH_AdminApprover"})) {
            Create3Activity();
            If2Activity();if (_stopped) {
              return;
            }
        }
        else {
            Custom3Activity();
            Stop4Activity();
        }
    }
  }

  /**
   * Writes the cascaded exceptions held in exObj to the error log, only when exObj is set and
   * error logging is enabled. It leaves exObj in place.
   */
  private void Custom6Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Custom6", "if ex obj exists");
    // Inline Java
    {
if(_variables.isNotNull(16)){
    if(isErrorEnabled()){
        UtilFunctions.error(getLogger(),"Exceptions are: " +  DataObjectFunctions.getCascadedExceptions(((TransformException)_variables.getExObj())).toString());
    }
}
    }
  }

  /**
   * Ends the run after a failed log-off call.
   */
  private void Stop6Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Stop6", "Stop");
    
    _stopped = true;
    return;
  }

  /**
   * Same exception logging as Custom6, used after a failed login call.
   */
  private void Custom2Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "if ex obj exists");
    // Inline Java
    {
if(_variables.isNotNull(16)){
    if(isErrorEnabled()){
        UtilFunctions.error(getLogger(),"Exceptions are: " +  DataObjectFunctions.getCascadedExceptions(((TransformException)_variables.getExObj())).toString());
    }
}
    }
  }

  /**
   * Ends the run after a failed login call.
   */
  private void Stop3Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Stop3", "Stop");
    
    _stopped = true;
    return;
  }

  /**
   * Ends the run after Custom3 has recorded the privilege error.
   */
  private void Stop4Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Stop4", "Stop");
    
    _stopped = true;
    return;
  }

  /**
   * Records the privilege error in errMsg, the third output, and clears the login flag so the
   * second output reports no login.
   */
  private void Custom3Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Custom3", "role typ invalid");
    // Inline Java
    {
_variables.setErrMsg("Usuario aprobador no tiene privilegios suficientes");

_variables.setUsrLoginFlag(false);
    }
  }

  private void Custom4Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Custom4", "qry user roles details for dynamic roles");
    // Inline Java
    {
_variables.setRrpAccept(false);

StringBuffer _tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.createStringBuffer(221);
        _tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.append(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0, "SELECT COUNT(*) AS TOTCOUNT FROM ROLERESOURCEPERMISSION WHERE ROLEID IN (SELECT ROLEID FROM USERROLEDETAILS WHERE ROLEID IN \n(SELECT ROLEID FROM ROLE WHERE ROLETYPE = ?) AND PARTYCODE =?) AND RESOURCEID=? AND PERMISSION=?");
        String _tmpCustom4Code_3_qry = FormatFunctions.toText(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0);
DataObjectSection _tmpCustom4Code_3_rs = DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom4Code_3_qry, new Object[] {"Approver","CLEACH","003", "Accept"});
DataObjectSection rs = _tmpCustom4Code_3_rs;
if(rs.getElementCount()>0){
    DataObject dbrec = rs.getElement(0);
    _variables.setRrpAccept(((int) DataObjectFunctions.objGetInt(dbrec,"TOTCOUNT"))>0);
}
    }
  }

  /**
   * Takes the REST port from the context property header.host. Example: 'svc:8443' splits into
   * 'svc' and '8443', and the numeric second part sets portRest to 8443. 'svc' alone, or
   * 'svc:abc', leaves portRest unset, which If4 and If5 treat as 0.
   */
  private void Custom5Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Custom5", "Get Host Port");
    // Inline Java
    {
String host = UtilFunctions.getContextProperty(getTransformContext(), "header.host");
if(isInfoEnabled()){
    UtilFunctions.info(getLogger(),host);

}
// A missing Host property skips the split and leaves portRest unset.
if(ObjectFunctions.isNotNull(host)){
    StringList spl = TextFunctions.split(":",host);
    if(spl.size()>0){
        host = spl.getValue(0);
    }
    // Only a second part that parses as an integer is used; anything after a further colon is
    // ignored.
    if(spl.size()>1){
        if(FormatFunctions.isInt(spl.getValue(1))){
            _variables.setPortRest(FormatFunctions.toInt(spl.getValue(1)));
        }
    }
}
    }
  }

  /**
   * Rejects the user when neither permission flag is set: Custom3 records the error and Stop4 ends
   * the run. Otherwise Custom5 resolves the port before If1, because the REST calls reached from
   * If1 need it.
   */
  private void If8Activity() 
      throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("If8", "If role typ is appr");
    {
        // Both fields are set by this point, rrpAccept by Custom9 and rrpAcceptOperator by
        // Custom1, so their getters find them non-null.
        if (((!_variables.getRrpAccept() && !_variables.getRrpAcceptOperator()))) {
            Custom3Activity();
            Stop4Activity();
        }
        else {
            Custom5Activity();
            If1Activity();if (_stopped) {
              return;
            }
        }
    }
  }

  /**
   * Resets the fields of _variables through Variables.reset. runFlow calls it before storing new
   * inputs.
   */
  protected void clearVariables() {
     _variables.reset();
  }

  /**
   * Entry point with positional arguments: index 0 is the username, 1 the password and 2 the party
   * code, stored in fields 0, 4 and 6. The username and party code must be non-null; the password
   * may be null. Returns rrpAcceptOperator, usrLoginFlag and errMsg in that order, and errMsg is
   * not checked, so it can be null.
   */
  protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
     // Requires three arguments before any field is set.
     ensureVariableCount(processArgs, 3);
     _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
     ensureInputVariableNotNull(0);
     _variables.setField(4, Parsing.toStringTypeObject(processArgs[1]));
     _variables.setField(6, Parsing.toStringTypeObject(processArgs[2]));
     ensureInputVariableNotNull(6);
     executeInternal();
     // Both boolean outputs are required. Custom1 sets them, so any run that gets past Custom1
     // meets this check.
     ensureOutputVariableNotNull(18);
     ensureOutputVariableNotNull(19);
     return new Object[] {(Boolean)_variables.getField(18), (Boolean)_variables.getField(19), (String)_variables.getField(20)};
  }

  /**
   * Same as the array version, but reads fields 0, 1 and 2 of an input object. Returns an
   * OutputVariables object whose fields 0 to 2 are copied from Variables fields 18 to 20.
   */
  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
     _variables.setField(0, (String)processArgs.getField(0));
     ensureInputVariableNotNull(0);
     _variables.setField(4, (String)processArgs.getField(1));
     _variables.setField(6, (String)processArgs.getField(2));
     ensureInputVariableNotNull(6);
     executeInternal();
     DataObject outputObj = createOutputDataObject();
     // Each output is copied before its null check, so a failing check happens after the object
     // has been partly filled.
     outputObj.setField(0, (Boolean)_variables.getField(18));
     ensureOutputVariableNotNull(18);
     outputObj.setField(1, (Boolean)_variables.getField(19));
     ensureOutputVariableNotNull(19);
     outputObj.setField(2, (String)_variables.getField(20));
     return outputObj;
  }

  /**
   * Programmatic entry point that clears all variables, sets the three inputs through the typed
   * setters and returns the same three outputs as run0. The inputs are stored as given; a null
   * value only marks its field as null.
   */
  public Object[] runFlow(String _username, String _password, String _IRDPartyCode)
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
  {
     clearVariables();
     _variables.setUsername(_username);
     _variables.setPassword(_password);
     _variables.setIRDPartyCode(_IRDPartyCode);
     executeInternal();
     ensureOutputVariableNotNull(18);
     ensureOutputVariableNotNull(19);
     return new Object[] {(Boolean)_variables.getField(18), (Boolean)_variables.getField(19), (String)_variables.getField(20)};
  }

  /**
   * Runs the fixed activity sequence. super.init() prepares the base flow before any activity
   * runs. The flags are reset so a stop left from an earlier run on this instance does not end the
   * new run at once.
   */
  private void executeInternal()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
  {
    super.init();
    // Inline Java
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom1Activity();
      Create2Activity();
      // If6 carries the whole rest of the flow, so its _stopped check and the plain return below
      // lead to the same exit.
      If6Activity();if (_stopped) {
        return;
      };
      return;
    }catch(java.lang.Exception ex) {
       // Any exception that escapes an activity, such as a failed database query, is passed to the
       // base class handleException.
       handleException(ex);
    }
  }

    /**
     * Command-line runner: it expects exactly the username, password and party code, runs the flow
     * once and prints each output on its own line.
     */
    public static void main(String args[]) throws Exception
    {
        // Logging is configured from log.xml before the flow is created.
        LoggingUtil.enableLogging("log.xml");
        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 3 )
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACHTmpApprovalLogin flow = new ACHTmpApprovalLogin();
        Object[] ret = flow.runFlow(args[0], args[1], args[2]);
        for (int i=0; i <ret.length; ++i)
        {
            // byte[] results are written raw, followed by a newline; all other results print
            // through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
  /**
   * Holds every working value of the flow as a normalized data object with 21 fields, indexed 0 to
   * 20 in the order of the static metadata below. Each typed getter calls ensureNotNull with its
   * index, which is why flow code tests isNotNull before reading optional fields. Each setter
   * keeps the base class's null flag in step with the value.
   */
  public static class Variables  extends AbstractNormalizedObject implements NormalizedObject {
     /**
      * Shared by all instances and filled by getMetaInfoForClass during static initialisation.
      */
     protected static DataObjectMetaInfoImpl metaInfo;
      private String _username;
      private String _userIdFinal;
      private String _usrParty;
      /**
       * Index 3. Custom5 sets it from the Host header, and If4, If5 and the REST clients read it.
       */
      private int _portRest;
      private String _password;
      private String _userIdLogued;
      private String _IRDPartyCode;
      private DataObject _loginRspObj;
      private DataObject _usrLogOffObj;
      /**
       * Index 9; true when the role has the 'Approve' permission on resource '002'.
       */
      private boolean _rrpAccept;
      private String _exMsg;
      private String _sessionToken;
      private String _roleTyp;
      private DataObject _errorInfo;
      /**
       * Index 14; holds the status code of the last REST call.
       */
      private int _stsCd;
      private DataObject _usrLoginObj;
      /**
       * Index 16; holds the first failure, with later failures appended to it.
       */
      private DataObject _exObj;
      private DataObject _logoffRspObj;
      /**
       * Index 18; first output of the flow.
       */
      private boolean _rrpAcceptOperator;
      /**
       * Index 19; second output of the flow.
       */
      private boolean _usrLoginFlag;
      /**
       * Index 20; third output of the flow, the error message.
       */
      private String _errMsg;
     /**
      * Set to null in the static block, so the XML qualified name has no namespace.
      */
     public static final String TARGET_NAMESPACE;
     /**
      * Type name used by instanceOf and by the XML qualified name.
      */
     public static final String THIS_TYPE = "Variables".intern();
     private static final long serialVersionUID = 4813936946299200716L;

     // init static variables

     static {

        // initialize layout
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("username", DesignerTypes.STRING_TYPE, false).
        setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("userIdFinal").
        setProperty("scope","LOCAL"),
        new FieldMetaInfoImpl("usrParty").
        setProperty("scope","LOCAL"),
        new FieldMetaInfoImpl("portRest", DesignerTypes.INT_TYPE).
        setProperty("scope","LOCAL"),
        new FieldMetaInfoImpl("password").
        setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("userIdLogued", DesignerTypes.STRING_TYPE, false).
        setProperty("scope","LOCAL"),
        new FieldMetaInfoImpl("IRDPartyCode", DesignerTypes.STRING_TYPE, false).
        setProperty("scope","INPUT"),
        new SectionMetaInfoImpl(null,"loginRspObj", 0, 1).
        setProperty("scope","LOCAL"),
        new SectionMetaInfoImpl(null,"usrLogOffObj", 0, 1).
        setProperty("scope","LOCAL"),
        new FieldMetaInfoImpl("rrpAccept", DesignerTypes.BOOLEAN_TYPE).
        setProperty("scope","LOCAL"),
        new FieldMetaInfoImpl("exMsg").
        setProperty("scope","LOCAL"),
        new FieldMetaInfoImpl("sessionToken").
        setProperty("scope","LOCAL"),
        new FieldMetaInfoImpl("roleTyp").
        setProperty("scope","LOCAL"),
        new SectionMetaInfoImpl(null,"errorInfo", 0, 1).
        setProperty("scope","LOCAL"),
        new FieldMetaInfoImpl("stsCd", DesignerTypes.INT_TYPE, false).
        setProperty("scope","LOCAL"),
        new SectionMetaInfoImpl(null,"usrLoginObj", 0, 1).
        setProperty("scope","LOCAL"),
        new SectionMetaInfoImpl(null,"exObj", 0, 1).
        setProperty("scope","LOCAL"),
        new SectionMetaInfoImpl(null,"logoffRspObj", 0, 1).
        setProperty("scope","LOCAL"),
        new FieldMetaInfoImpl("rrpAcceptOperator", DesignerTypes.BOOLEAN_TYPE, false).
        setProperty("scope","OUTPUT"),
        new FieldMetaInfoImpl("usrLoginFlag", DesignerTypes.BOOLEAN_TYPE, false).
        setProperty("scope","OUTPUT"),
        new FieldMetaInfoImpl("errMsg").
        setProperty("scope","OUTPUT"),
        });
        // initialize namespace
        TARGET_NAMESPACE = null;

     }

     public Variables() {
        // call reset to initialize all the fields/sections to defaults.
        reset();
     }

     /**
      * The base reset runs first, then each reference field is set to null.
      */
     public void reset() {
         super.reset();
            _username = null;
            _userIdFinal = null;
            _usrParty = null;
        // _portRest is primitive init to 0;
            _password = null;
            _userIdLogued = null;
            _IRDPartyCode = null;
            _loginRspObj = null;
            _usrLogOffObj = null;
        // _rrpAccept is primitive init to 0;
            _exMsg = null;
            _sessionToken = null;
            _roleTyp = null;
            _errorInfo = null;
        // _stsCd is primitive init to 0;
            _usrLoginObj = null;
            _exObj = null;
            _logoffRspObj = null;
        // _rrpAcceptOperator is primitive init to 0;
        // _usrLoginFlag is primitive init to 0;
            _errMsg = null;
     }

      // field username
      public final String getUsername() {
            // Checks the null flag for index 0 through the base class before returning. Every
            // getter below uses the same pattern with its own index.
            super.ensureNotNull(0);
            return _username;
      }
      public final void setUsername(String value) {
            // Marks index 0 as null exactly when the value is null. The other reference setters
            // follow the same pattern.
            super.setNull(0, value == null);
            _username = value;
      }

      // field userIdFinal
      public final String getUserIdFinal() {
            super.ensureNotNull(1);
            return _userIdFinal;
      }
      public final void setUserIdFinal(String value) {
            super.setNull(1, value == null);
            _userIdFinal = value;
      }

      // field usrParty
      public final String getUsrParty() {
            super.ensureNotNull(2);
            return _usrParty;
      }
      public final void setUsrParty(String value) {
            super.setNull(2, value == null);
            _usrParty = value;
      }

      // field portRest
      public final int getPortRest() {
            super.ensureNotNull(3);
            return _portRest;
      }
      public final void setPortRest(int value) {
            // Primitive setters always mark their field as non-null, so storing 0 still counts as
            // set.
            super.setNotNull(3);
            _portRest = value;
      }

      // field password
      public final String getPassword() {
            super.ensureNotNull(4);
            return _password;
      }
      public final void setPassword(String value) {
            super.setNull(4, value == null);
            _password = value;
      }

      // field userIdLogued
      public final String getUserIdLogued() {
            super.ensureNotNull(5);
            return _userIdLogued;
      }
      public final void setUserIdLogued(String value) {
            super.setNull(5, value == null);
            _userIdLogued = value;
      }

      // field IRDPartyCode
      public final String getIRDPartyCode() {
            super.ensureNotNull(6);
            return _IRDPartyCode;
      }
      public final void setIRDPartyCode(String value) {
            super.setNull(6, value == null);
            _IRDPartyCode = value;
      }

      // field loginRspObj
      public final DataObject getLoginRspObj() {
            super.ensureNotNull(7);
            return _loginRspObj;
      }
      public final void setLoginRspObj(DataObject value) {
            super.setNull(7, value == null);
            // Rejects values that are not login response objects. The null flag is updated before
            // this check runs.
            if(value != null && !(value instanceof ACH_UserLoginRspNormalizedObject)) {
               throwTypeMismatch(7);
            }
            _loginRspObj = value;
      }

      // field usrLogOffObj
      public final DataObject getUsrLogOffObj() {
            super.ensureNotNull(8);
            return _usrLogOffObj;
      }
      public final void setUsrLogOffObj(DataObject value) {
            super.setNull(8, value == null);
            if(value != null && !(value instanceof ACH_UserLogOffNormalizedObject)) {
               throwTypeMismatch(8);
            }
            _usrLogOffObj = value;
      }

      // field rrpAccept
      public final boolean getRrpAccept() {
            super.ensureNotNull(9);
            return _rrpAccept;
      }
      public final void setRrpAccept(boolean value) {
            super.setNotNull(9);
            _rrpAccept = value;
      }

      // field exMsg
      public final String getExMsg() {
            super.ensureNotNull(10);
            return _exMsg;
      }
      public final void setExMsg(String value) {
            super.setNull(10, value == null);
            _exMsg = value;
      }

      // field sessionToken
      public final String getSessionToken() {
            super.ensureNotNull(11);
            return _sessionToken;
      }
      public final void setSessionToken(String value) {
            super.setNull(11, value == null);
            _sessionToken = value;
      }

      // field roleTyp
      public final String getRoleTyp() {
            super.ensureNotNull(12);
            return _roleTyp;
      }
      public final void setRoleTyp(String value) {
            super.setNull(12, value == null);
            _roleTyp = value;
      }

      // field errorInfo
      public final DataObject getErrorInfo() {
            super.ensureNotNull(13);
            return _errorInfo;
      }
      public final void setErrorInfo(DataObject value) {
            super.setNull(13, value == null);
            if(value != null && !(value instanceof DataObject)) {
               throwTypeMismatch(13);
            }
            _errorInfo = value;
      }

      // field stsCd
      public final int getStsCd() {
            super.ensureNotNull(14);
            return _stsCd;
      }
      public final void setStsCd(int value) {
            super.setNotNull(14);
            _stsCd = value;
      }

      // field usrLoginObj
      public final DataObject getUsrLoginObj() {
            super.ensureNotNull(15);
            return _usrLoginObj;
      }
      public final void setUsrLoginObj(DataObject value) {
            super.setNull(15, value == null);
            if(value != null && !(value instanceof ACH_UserLoginNormalizedObject)) {
               throwTypeMismatch(15);
            }
            _usrLoginObj = value;
      }

      // field exObj
      public final DataObject getExObj() {
            super.ensureNotNull(16);
            return _exObj;
      }
      public final void setExObj(DataObject value) {
            super.setNull(16, value == null);
            // exObj holds a TransformException, which is itself a data object. If4 and If5 rely on
            // this when they cast it to call addAll.
            if(value != null && !(value instanceof TransformException)) {
               throwTypeMismatch(16);
            }
            _exObj = value;
      }

      // field logoffRspObj
      public final DataObject getLogoffRspObj() {
            super.ensureNotNull(17);
            return _logoffRspObj;
      }
      public final void setLogoffRspObj(DataObject value) {
            super.setNull(17, value == null);
            // Only ResponseMessageNormalizedObject values are accepted for the log-off response.
            if(value != null && !(value instanceof ResponseMessageNormalizedObject)) {
               throwTypeMismatch(17);
            }
            _logoffRspObj = value;
      }

      // field rrpAcceptOperator
      public final boolean getRrpAcceptOperator() {
            super.ensureNotNull(18);
            return _rrpAcceptOperator;
      }
      public final void setRrpAcceptOperator(boolean value) {
            super.setNotNull(18);
            _rrpAcceptOperator = value;
      }

      // field usrLoginFlag
      public final boolean getUsrLoginFlag() {
            super.ensureNotNull(19);
            return _usrLoginFlag;
      }
      public final void setUsrLoginFlag(boolean value) {
            super.setNotNull(19);
            _usrLoginFlag = value;
      }

      // field errMsg
      public final String getErrMsg() {
            super.ensureNotNull(20);
            return _errMsg;
      }
      public final void setErrMsg(String value) {
            super.setNull(20, value == null);
            _errMsg = value;
      }

     /**
      * Index-based read behind getField. The case numbers must match the order of the metadata
      * array in the static block, because flow code reads fields such as 1, 2 and 5 by number.
      */
     protected Object getField0(int idx) throws FieldNotFoundException {
        switch(idx) {
             case 0: return (Object) _username;
             case 1: return (Object) _userIdFinal;
             case 2: return (Object) _usrParty;
             // Primitive fields are boxed on the way out.
             case 3: return (Object)Wrapper.boxInt(_portRest);
             case 4: return (Object) _password;
             case 5: return (Object) _userIdLogued;
             case 6: return (Object) _IRDPartyCode;
             case 7: return (Object) _loginRspObj;
             case 8: return (Object) _usrLogOffObj;
             case 9: return (Object)Wrapper.boxBoolean(_rrpAccept);
             case 10: return (Object) _exMsg;
             case 11: return (Object) _sessionToken;
             case 12: return (Object) _roleTyp;
             case 13: return (Object) _errorInfo;
             case 14: return (Object)Wrapper.boxInt(_stsCd);
             case 15: return (Object) _usrLoginObj;
             case 16: return (Object) _exObj;
             case 17: return (Object) _logoffRspObj;
             case 18: return (Object)Wrapper.boxBoolean(_rrpAcceptOperator);
             case 19: return (Object)Wrapper.boxBoolean(_usrLoginFlag);
             case 20: return (Object) _errMsg;
           default: return super.getField0(idx);
        }
     }

     /**
      * Index-based write behind setField. It only assigns the value and leaves the null flags to
      * its caller.
      */
     protected void setField0(int idx, Object value) throws FieldNotFoundException {
        switch(idx) {
             case 0:
                _username = (String)value;
                break;
             case 1:
                _userIdFinal = (String)value;
                break;
             case 2:
                _usrParty = (String)value;
                break;
             case 3:
                // Numeric fields accept any Number and keep its int value, so a Long of 8443 is
                // stored as 8443.
                _portRest = ((java.lang.Number) value).intValue();
                break;
             case 4:
                _password = (String)value;
                break;
             case 5:
                _userIdLogued = (String)value;
                break;
             case 6:
                _IRDPartyCode = (String)value;
                break;
             case 7:
                _loginRspObj = (DataObject)value;
                break;
             case 8:
                _usrLogOffObj = (DataObject)value;
                break;
             case 9:
                // Boolean fields are unboxed from a Boolean.
                _rrpAccept = ((java.lang.Boolean) value).booleanValue();
                break;
             case 10:
                _exMsg = (String)value;
                break;
             case 11:
                _sessionToken = (String)value;
                break;
             case 12:
                _roleTyp = (String)value;
                break;
             case 13:
                _errorInfo = (DataObject)value;
                break;
             case 14:
                _stsCd = ((java.lang.Number) value).intValue();
                break;
             case 15:
                _usrLoginObj = (DataObject)value;
                break;
             case 16:
                _exObj = (DataObject)value;
                break;
             case 17:
                _logoffRspObj = (DataObject)value;
                break;
             case 18:
                _rrpAcceptOperator = ((java.lang.Boolean) value).booleanValue();
                break;
             case 19:
                _usrLoginFlag = ((java.lang.Boolean) value).booleanValue();
                break;
             case 20:
                _errMsg = (String)value;
                break;
           default:
                super.setField0(idx, value);
        }
     }

     /**
      * Creates the element type for each section index, matching the types the typed setters
      * accept. Indexes that are not sections fall through to the base class.
      */
     public DataObject createSectionElement(int sectionIdx, DataObjectSection parentEntity) throws FieldNotFoundException {
        switch(sectionIdx) {
             case 7:
                          return new ACH_UserLoginRspNormalizedObject();
             case 8:
                          return new ACH_UserLogOffNormalizedObject();
             case 15:
                          return new ACH_UserLoginNormalizedObject();
             case 16:
                          return new TransformException();
             case 17:
                          return new ResponseMessageNormalizedObject();
           default:
                return super.createSectionElement(sectionIdx, parentEntity);
        }
     }

    public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
    }

    /**
     * Marks the section as non-null before building its container.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionIdx) {
         super.setNotNull(sectionIdx);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
    }

     /**
      * Creates the metadata on first use. The static block calls this before adding fields, so
      * metaInfo is set once the class has loaded.
      */
     public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if( metaInfo == null ) {
              metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
    }

    /**
     * Matches only the exact type name, not the names of any parent types.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }
    } // End of Variables

 /**
  * Single working state of this flow instance. Every activity reads and writes it, and runFlow
  * resets it at the start of each run.
  */
 Variables _variables = new Variables();
  /**
   * Returns the live working object that the activities use.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Returns an empty input object for the DataObject form of run0.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }


  /**
   * Input shape of the flow: username, password and IRDPartyCode at indexes 0, 1 and 2. run0
   * copies them into Variables fields 0, 4 and 6.
   */
  public static class InputVariables  extends AbstractNormalizedObject implements NormalizedObject {

     protected static DataObjectMetaInfoImpl metaInfo;
      private String _username;
      private String _password;
      private String _IRDPartyCode;
     public static final String TARGET_NAMESPACE;
     public static final String THIS_TYPE = "InputVariables".intern();
     private static final long serialVersionUID = -1279019552710970014L;

     // init static variables

     static {

        // initialize layout
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("username", DesignerTypes.STRING_TYPE, false).
        setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("password").
        setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("IRDPartyCode", DesignerTypes.STRING_TYPE, false).
        setProperty("scope","INPUT"),
        });
        // initialize namespace
        TARGET_NAMESPACE = null;

     }

     public InputVariables() {
        // call reset to initialize all the fields/sections to defaults.
        reset();
     }

     /**
      * Clears the three inputs after the base reset.
      */
     public void reset() {
         super.reset();
            _username = null;
            _password = null;
            _IRDPartyCode = null;
     }

      // field username
      public final String getUsername() {
            super.ensureNotNull(0);
            return _username;
      }
      public final void setUsername(String value) {
            super.setNull(0, value == null);
            _username = value;
      }

      // field password
      public final String getPassword() {
            super.ensureNotNull(1);
            return _password;
      }
      public final void setPassword(String value) {
            super.setNull(1, value == null);
            _password = value;
      }

      // field IRDPartyCode
      public final String getIRDPartyCode() {
            super.ensureNotNull(2);
            return _IRDPartyCode;
      }
      public final void setIRDPartyCode(String value) {
            super.setNull(2, value == null);
            _IRDPartyCode = value;
      }

     /**
      * Case numbers follow the metadata order in the static block above.
      */
     protected Object getField0(int idx) throws FieldNotFoundException {
        switch(idx) {
             case 0: return (Object) _username;
             case 1: return (Object) _password;
             case 2: return (Object) _IRDPartyCode;
           default: return super.getField0(idx);
        }
     }

     protected void setField0(int idx, Object value) throws FieldNotFoundException {
        switch(idx) {
             case 0:
                _username = (String)value;
                break;
             case 1:
                _password = (String)value;
                break;
             case 2:
                _IRDPartyCode = (String)value;
                break;
           default:
                super.setField0(idx, value);
        }
     }

     public DataObject createSectionElement(int sectionIdx, DataObjectSection parentEntity) throws FieldNotFoundException {
        switch(sectionIdx) {
           default:
                return super.createSectionElement(sectionIdx, parentEntity);
        }
     }

    public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIdx) {
         super.setNotNull(sectionIdx);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
    }

     public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if( metaInfo == null ) {
              metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }
  } // End of InputVariables

  /**
   * Returns the output object that the DataObject form of run0 fills.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }


  /**
   * Output shape of the flow: rrpAcceptOperator, usrLoginFlag and errMsg at indexes 0, 1 and 2,
   * filled from Variables fields 18, 19 and 20.
   */
  public static class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject {

     protected static DataObjectMetaInfoImpl metaInfo;
      private boolean _rrpAcceptOperator;
      private boolean _usrLoginFlag;
      private String _errMsg;
     public static final String TARGET_NAMESPACE;
     public static final String THIS_TYPE = "OutputVariables".intern();
     private static final long serialVersionUID = -3364893659057715146L;

     // init static variables

     static {

        // initialize layout
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("rrpAcceptOperator", DesignerTypes.BOOLEAN_TYPE, false).
        setProperty("scope","OUTPUT"),
        new FieldMetaInfoImpl("usrLoginFlag", DesignerTypes.BOOLEAN_TYPE, false).
        setProperty("scope","OUTPUT"),
        new FieldMetaInfoImpl("errMsg").
        setProperty("scope","OUTPUT"),
        });
        // initialize namespace
        TARGET_NAMESPACE = null;

     }

     public OutputVariables() {
        // call reset to initialize all the fields/sections to defaults.
        reset();
     }

     public void reset() {
         super.reset();
        // _rrpAcceptOperator is primitive init to 0;
        // _usrLoginFlag is primitive init to 0;
            _errMsg = null;
     }

      // field rrpAcceptOperator
      public final boolean getRrpAcceptOperator() {
            super.ensureNotNull(0);
            return _rrpAcceptOperator;
      }
      public final void setRrpAcceptOperator(boolean value) {
            super.setNotNull(0);
            _rrpAcceptOperator = value;
      }

      // field usrLoginFlag
      public final boolean getUsrLoginFlag() {
            super.ensureNotNull(1);
            return _usrLoginFlag;
      }
      public final void setUsrLoginFlag(boolean value) {
            super.setNotNull(1);
            _usrLoginFlag = value;
      }

      // field errMsg
      public final String getErrMsg() {
            super.ensureNotNull(2);
            return _errMsg;
      }
      public final void setErrMsg(String value) {
            super.setNull(2, value == null);
            _errMsg = value;
      }

     /**
      * The two boolean outputs are boxed on read.
      */
     protected Object getField0(int idx) throws FieldNotFoundException {
        switch(idx) {
             case 0: return (Object)Wrapper.boxBoolean(_rrpAcceptOperator);
             case 1: return (Object)Wrapper.boxBoolean(_usrLoginFlag);
             case 2: return (Object) _errMsg;
           default: return super.getField0(idx);
        }
     }

     protected void setField0(int idx, Object value) throws FieldNotFoundException {
        switch(idx) {
             case 0:
                _rrpAcceptOperator = ((java.lang.Boolean) value).booleanValue();
                break;
             case 1:
                _usrLoginFlag = ((java.lang.Boolean) value).booleanValue();
                break;
             case 2:
                _errMsg = (String)value;
                break;
           default:
                super.setField0(idx, value);
        }
     }

     public DataObject createSectionElement(int sectionIdx, DataObjectSection parentEntity) throws FieldNotFoundException {
        switch(sectionIdx) {
           default:
                return super.createSectionElement(sectionIdx, parentEntity);
        }
     }

    public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIdx) {
         super.setNotNull(sectionIdx);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
    }

     /**
      * Created lazily, the same way as in the other two data classes.
      */
     public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if( metaInfo == null ) {
              metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }
  } // End of OutputVariables
}
