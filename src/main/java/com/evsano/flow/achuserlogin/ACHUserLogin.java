/*
 * Runs one user-login flow: it reads the login input, decides from a database lookup, context
 * properties and a command-line property which checks the user must pass, and then calls an
 * invoked UserLogin flow whose rspObj becomes the only output. executeInternal runs Custom4
 * (OTP-exception lookup), then Custom2 (context and host setup), then If5. If5 either runs the OTP
 * comparison (Custom5 and If3) or skips it, before If2 chooses between going straight to If1 or
 * first calling RestrictACHUsronLogin through Invoke2 and If4. If1 ends the user's session, runs
 * UserLogin, keeps any failure in exObj and hands over to Custom1, which rewrites error messages
 * by language and rethrows. The activities share state through the indexed fields of the nested
 * Variables object and through context properties such as response.code and languageSelected, and
 * the _stopped flag lets a nested branch end the enclosing ones.
 */
package com.evsano.flow.achuserlogin;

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
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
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
import com.evsano.cartridge.ach_users_login.ach_users_loginFunctions;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.loginstatus.LoginStatusNormalizedObject;
import com.evsano.internal.userloginmsg.UserLoginMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every private activity method begins with activityEnteredTrace, passing its step id and label,
 * and the branch methods named If call the others in a fixed order.
 */
public class ACHUserLogin extends AbstractMessageFlow {

    /**
     * Handles of invoked flows and message factories. DestroySession_SO and ErrorInfo_SO are
     * looked up once and then reused, while Invoke1_SO, Invoke2_SO and TransformException_SO are
     * replaced on every call.
     */
    MessageFlow Invoke1_SO;
    MessageFlow Invoke2_SO;
    InternalMessage TransformException_SO;
    MessageFlow DestroySession_SO;
    InternalMessage ErrorInfo_SO;
    /**
     * Set by the Stop activities. Callers test it after a nested If so that a stop deep in the
     * chain also ends the enclosing branches, and executeInternal clears it at the start of each
     * run.
     */
    boolean _stopped;
    /**
     * Set by Resume1 inside If1's catch blocks so that a failed UserLogin call still continues to
     * Custom1. If1 clears it again once it has been read.
     */
    boolean _resume;
    /**
     * Passes the flow name to the base class, which uses it for this flow.
     */
    public ACHUserLogin() {
        super("ACHUserLogin");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        // Empty activity
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Posts the login input as the body of the Logon operation of the configured REST client,
     * sending the request to hostNm and portInt, and records the returned status in stsCd before
     * it branches on the status.
     */
    private void RESTClient1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("RESTClient1", "REST Client ACHUser Logon");
        String clientName="ACHUserLogon";
        String serviceName="VolPayLogon";
        String operationName="Logon";
        RestClient restClient = new RestClientImpl(clientName,serviceName,operationName,getTransformContext());
        RestRequest request;
        request =  restClient.getRequest();
        
        // The request body is the whole login input held in field 0.
        request.setParamValues("body", (DataObject) _variables.getField(0));
        // A fresh context carries restclient.host and restclient.port, so the target address
        // applies to this call only. Field 4 (portInt) is set only in Custom2's host-address or
        // simulator branch.
        TransformContext RESTClient1cxt = createNewContext();

        RESTClient1cxt.setProperty("restclient.host", _variables.getHostNm());
        RESTClient1cxt.setProperty("restclient.port", _variables.getPortInt());

        RestResponse response = restClient.run(request,RESTClient1cxt);
        int  statusCode =response.getStatusCode();
        _variables.setStsCd(statusCode);
        // A status of 202 stores the body as rspObj (field 15), while 400 and 401 store it as
        // errInfoObj (field 13). A body cast that does not match the target field's type is
        // rejected by that field's type rules.
        if(statusCode==202){

            DataObject obj = (DataObject) response.getBody();
            _variables.setField(15, obj);
             

        }else if (statusCode==400){

            DataObject obj = (DataObject) response.getBody();
            _variables.setField(13, obj);

        }else if(statusCode==401){

            DataObject obj = (DataObject) response.getBody();
            _variables.setField(13, obj);

        }else {
            // Any status other than 202, 400 or 401, for example 500, throws RC112 with the code
            // before any body is read.
            throw RestClientException.restClientExceptionFormatted("RC112", new String[] {""+statusCode});
        }

        if(statusCode>=400){
        // Reached only for 202, 400 or 401, and it throws only for 400 or 401 after the body is
        // stored in field 13. Both codes are below 500, so RC110 receives Client: a 401 gives the
        // arguments 401 and Client.
        throw RestClientException.restClientExceptionFormatted("RC110",new String[]{""+statusCode,statusCode<500?"Client":"Server"});         
        }



    }

    /**
     * Turns the outcome of UserLogin into the flow's result. It publishes stsCd as response.code,
     * then either throws for invalid credentials or rewrites lock-related messages by language and
     * throws exObj if one is set. When neither errInfoObj nor exObj is set, it only traces and
     * returns, so rspObj stays as the flow output.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "handle locale");
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("stsCd : ", _variables.getStsCd()));
        }
        // The code is written as text. When UserLogin failed before Invoke1 could record a code,
        // stsCd still holds Custom2's starting value and the published code is "0".
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", FormatFunctions.toText(_variables.getStsCd()));
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("languageSelected : ", _variables.isNotNull(2) ? _variables.getLanguageSelected() : null));

        }
        // Only the message of the first error element is tested. The guard on field 13 keeps
        // getErrInfoObj from being read when no error object exists.
        if(_variables.isNotNull(13) && TextFunctions.startsWith(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrInfoObj()).getError().getElement(0)).getMessage(), "Invalid credentials")) {
            if(isErrorEnabled()) {
                UtilFunctions.error(getLogger(), ((ErrorInfoNormalizedObject) _variables.getErrInfoObj()));
            }

            // The new exception replaces any exObj. It carries a fixed Spanish text for es_ES and
            // otherwise the server's own first message, and it is thrown at once, so none of the
            // lock handling below runs.
            _variables.setField(14, DataObjectFunctions.createException(TextFunctions.equal(_variables.isNotNull(2) ? _variables.getLanguageSelected() : null, "es_ES") ? "Credenciales no v&#225;lidas. Int&#233;ntalo de nuevo." : ((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrInfoObj()).getError().getElement(0)).getMessage()));
            DataObjectFunctions.throwException(((TransformException) _variables.getExObj()));

        } else {
            // An exObj here comes from the UserLogin call, either as its second output or as a
            // caught exception. Whatever its cause, its message is replaced with the
            // locked-account text in the chosen language.
            if(_variables.isNotNull(14)) {
                if(isErrorEnabled()) {

                    // The full cascade is logged before the message is overwritten, so the
                    // original errors still reach the log.
                    UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions(((TransformException) _variables.getExObj())).toString());
                }
                // A null languageSelected, or any value other than es_ES, gives the English text.
                if(TextFunctions.equal(_variables.isNotNull(2) ? _variables.getLanguageSelected() : null, "es_ES")) {
                    ((TransformException) _variables.getExObj()).setMessage("Ha superado el n&#250;mero de intentos, su usuario ha sido bloqueado. Por favor int&#233;ntelo m&#225;s tarde o comun&#237;quese con su administrador de usuarios.");
                } else {
                    ((TransformException) _variables.getExObj()).setMessage("You have exceeded the number of attempts, your user have been locked. Please try again later or contact your user administrator.");
                }

            }
                // Runs only when errInfoObj holds at least one error. This block sits in the else
                // branch, so it is skipped once the invalid-credentials case has thrown.
                if(_variables.isNotNull(13) && ((ErrorInfoNormalizedObject) _variables.getErrInfoObj()).getError().getElementCount() > 0) {
                    if(isErrorEnabled()) {

                    UtilFunctions.error(getLogger(), (ErrorInfoNormalizedObject) _variables.getErrInfoObj());
                }

                // findFirst returns the index of the first of these words found in the first error
                // message, or -1 for none. Any hit, for example a message containing locked,
                // rewrites that error with the lock text.
                StringList _tmpCustom1Code_7_6_5searchLst = new StringList(new String[]{"reset", "locked", "UserAccount"});
                int _tmpCustom1Code_7_6_5searchIndex = TextFunctions.findFirst(((ErrorInfoNormalizedObject.Error) ((ErrorInfoNormalizedObject)_variables.getErrInfoObj()).getError().getElement(0)).getMessage(), _tmpCustom1Code_7_6_5searchLst);
                if(_tmpCustom1Code_7_6_5searchIndex != -1) {

                    if(TextFunctions.equal(_variables.isNotNull(2) ? _variables.getLanguageSelected() : null, "es_ES")) {
                        ((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject) _variables.getErrInfoObj()).getError().getElement(0)).setMessage("Ha superado el n&#250;mero de intentos, su usuario ha sido bloqueado. Por favor int&#233;ntelo m&#225;s tarde o comun"
                                + "\u00edquese con su administrador de usuarios.");
                        ((TransformException) _variables.getExObj()).setField(1, (String)((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject) _variables.getErrInfoObj()).getError().getElement(0)).getField(2));
                        // The nested errors list may be empty, so only a present first element is
                        // rewritten. Its field 2 then overwrites the exception field 1 that was
                        // set from the outer error just above.
                        if(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject) _variables.getErrInfoObj()).getError().getElement(0)).getErrors().getElementCount() > 0) {

                            ((ErrorInfoNormalizedObject.Error.Errors)((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject) _variables.getErrInfoObj()).getError().getElement(0)).getErrors().getElement(0)).setMessage("Ha superado el n&#250;mero de intentos, su usuario ha sido bloqueado. Por favor int&#233;ntelo m&#225;s tarde o comun&#237;quese con"
                                    + " su administrador de usuarios.");
                            ((TransformException) _variables.getExObj()).setField(1, (String)((ErrorInfoNormalizedObject.Error.Errors)((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject) _variables.getErrInfoObj()).getError().getElement(0)).getErrors().getElement(0)).getField(2));

                        }

                    } else {

                        ((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject) _variables.getErrInfoObj()).getError().getElement(0)).setMessage("You have exceeded the number of attempts, your user have been locked. Please try again later or contact your user administrator.");
                        ((TransformException) _variables.getExObj()).setField(1, (String)((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject) _variables.getErrInfoObj()).getError().getElement(0)).getField(2));
                        // Same steps as the Spanish branch, using the English lock text.
                        if(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject) _variables.getErrInfoObj()).getError().getElement(0)).getErrors().getElementCount() > 0) {

                            ((ErrorInfoNormalizedObject.Error.Errors)((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject) _variables.getErrInfoObj()).getError().getElement(0)).getErrors().getElement(0)).setMessage("You have exceeded the number of attempts, your user have been locked. Please try again later or contact your user administrator.");
                            ((TransformException) _variables.getExObj()).setField(1, (String)((ErrorInfoNormalizedObject.Error.Errors)((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject) _variables.getErrInfoObj()).getError().getElement(0)).getErrors().getElement(0)).getField(2));

                        }

                    }

                }

                // Traces the error object after any rewrite, so the log shows the text that will
                // be returned.
                if(isTraceEnabled()) {

                    UtilFunctions.trace(getLogger(), (ErrorInfoNormalizedObject) _variables.getErrInfoObj());

                }

            }

            // rspObj is only traced here. It stays in field 15 and becomes the flow output when
            // nothing below throws.
            if(_variables.isNotNull(15) && isTraceEnabled()) {

                UtilFunctions.trace(getLogger(), (LoginStatusNormalizedObject) _variables.getRspObj());

            }

            // Any exObj left at this point, including one given the lock text above, ends the run
            // as an error.
            if(_variables.isNotNull(14)) {

                if(isErrorEnabled()) {

                    UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());

                }
                DataObjectFunctions.throwException(((TransformException) _variables.getExObj()));

            }

        }
    }

    /**
     * Prepares per-run state from the transform context: the language, a lower-case user id, a
     * starting stsCd, the host and port, and the header.ipaddress property that goes both to the
     * context and to the input message.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "init");
        // languageSelected is copied from the context and may be null here; it is reconciled with
        // the context at the end of this method. The input's user id is then lowered in place, so
        // Custom5, Invoke4, Invoke2 and UserLogin all receive the lower-case form.
        _variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null));
        ((UserLoginMsgNormalizedObject) _variables.getInp()).setUserId(TextFunctions.lower(((UserLoginMsgNormalizedObject) _variables.getInp()).getUserId()));
        // stsCd starts at 0 so that Custom1 has a value to publish when UserLogin fails before
        // Invoke1 records a code.
        _variables.setStsCd(0);
        // httpPort is kept only as text in port. portInt is filled later from the host address or
        // the simulator branch and never from this value.
        _variables.setPort(UtilFunctions.getContextProperty(getTransformContext(),"httpPort"));
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("port : ", _variables.isNotNull(3) ? _variables.getPort() : null));
        }
        _variables.setHostNm(UtilFunctions.getContextProperty(getTransformContext(), "httpHost", null));
        // httpHostPort goes only to host, which is traced here and not used for the request.
        _variables.setHost(UtilFunctions.getContextProperty(getTransformContext(), "httpHostPort", null));
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("hostNm : ", _variables.isNotNull(5) ? _variables.getHostNm() : null));
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("portInt : ", _variables.isNotNull(4) ? _variables.getPortInt() : 0));
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("hostPort : ", _variables.isNotNull(6) ? _variables.getHost() : null));
        }
        // Without a simulator property, the real host address replaces the host values read from
        // the context. With one, the fixed values in the else branch apply.
        if(TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "simulator", null), null)) {
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TransportFunctions.getThisHostAddress());
            }
            // The address is split at ':' and element 0 becomes hostNm. A value such as name:9443
            // gives hostNm name and portInt 9443, while a value with no ':' sets only hostNm and
            // leaves portInt unset.
            StringList _tmpCustom2Code_5_4hostPortLst = TextFunctions.split(":", TransportFunctions.getThisHostAddress());
            if(_tmpCustom2Code_5_4hostPortLst.size() > 0) {

                _variables.setHostNm(_tmpCustom2Code_5_4hostPortLst.getValue(0));
                if(_tmpCustom2Code_5_4hostPortLst.size() > 1) {

                    _variables.setPortInt(FormatFunctions.toInt(_tmpCustom2Code_5_4hostPortLst.getValue(1)));

                }

            }

        } else {

            // Simulator runs use fixed values, including languageSelected en_US, so Custom1 and
            // Create1 always pick their English texts there.
            _variables.setHostNm("localhost");
            _variables.setPortInt(8443);
            _variables.setLanguageSelected("en_US");

        }

        if(isTraceEnabled()) {

            UtilFunctions.trace(getLogger(), TextFunctions.concat("final hostNm : ", _variables.isNotNull(5) ? _variables.getHostNm() : null));

        }

        // The chosen host name is published twice: on this flow's context, and as a property of
        // the input message that Invoke1 passes to UserLogin.
        UtilFunctions.setContextProperty(getTransformContext(), "header.ipaddress", _variables.isNotNull(5) ? _variables.getHostNm() : null);
        MessageFunctions.setProperty((UserLoginMsgNormalizedObject) _variables.getInp(), "header.ipaddress", _variables.isNotNull(5) ? _variables.getHostNm() : null);
        // When no language is known, es_ES is written to the context only. Field 2 stays null, so
        // the es_ES checks in Custom1 and Create1 read null and pick English.
        if(ObjectFunctions.isNotNull(_variables.isNotNull(2) ? _variables.getLanguageSelected() : null)) {


            UtilFunctions.setContextProperty(getTransformContext(), "languageSelected", _variables.isNotNull(2) ? _variables.getLanguageSelected() : null);

        } else {

            UtilFunctions.setContextProperty(getTransformContext(), "languageSelected", "es_ES");

        }

    }

    private void Resume1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Resume1", "Resume");
        _resume = true;
    }

    /**
     * Has no condition of its own. It ends the user's session first, then runs UserLogin, keeps
     * any failure in exObj instead of letting it escape, and hands over to Custom1 and Stop1. A
     * failure in Invoke4 is outside the try and leaves If1 uncaught.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If defaulted false");
        Invoke4Activity();
        try {
            Invoke1Activity();

        }
        catch(TransformException Invoke1ex) {
            // A first error becomes exObj. If exObj already holds something, such as UserLogin's
            // second output, the caught error is appended to it with addAll.
            if(_variables.isNull(14)) {
                _variables.setExObj(Invoke1ex);
            } else {
                ensureVariableNotNull(14);
                ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
            }
            // Resume1 sets _resume, so control continues to Custom1 with the error kept, and
            // _resume is cleared for its next use.
            Resume1Activity();
            if(!_resume)
                return;
            else
                _resume = false;
        }
        catch(Exception Invoke1tex) {
            // Other exceptions, such as a RemoteException from the call, are wrapped by
            // toTransformException and stored in the same way.
            TransformException Invoke1ex = toTransformException(Invoke1tex);
            if(_variables.isNull(14)) {
                _variables.setExObj(Invoke1ex);
            } else {
                ensureVariableNotNull(14);
                ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
            }
            Resume1Activity();
            if(!_resume)
                return;
            else
                _resume = false;
        }
        // Custom1 runs after both a success and a caught failure, and it decides whether the run
        // ends with rspObj or throws.
        Custom1Activity();
        Stop1Activity();
    }

    /**
     * Invokes UserLogin and expects exactly two outputs: index 0 goes to rspObj (field 15) and
     * index 1 goes to exObj (field 14). On success its response code goes to stsCd.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <User Login>");
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("UserLogin");
        TransformContext Invoke1cxt = createNewContext();
        // run2 returns a Result that holds both outputs and any exception. The only argument is
        // the whole login input from field 0.
        Result result = Invoke1_SO.run2(new Object[] {(DataObject) _variables.getField(0)}, Invoke1cxt);

        messageFlowResult = (Object[])result.getOutput();
        // The output count is checked before both outputs are indexed, so a flow that returns a
        // different number fails here.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(15, messageFlowResult[0]);
        _variables.setField(14, messageFlowResult[1]);
        // This runs after both outputs are stored, so if it throws, exObj already holds the second
        // output when If1 merges the caught error into it.
        handleExceptionResult(result);
        // A login that passed gives its response code (202) to stsCd, which Custom1 publishes.
        _variables.setStsCd(FormatFunctions.toInt(UtilFunctions.getContextProperty(Invoke1cxt, "response.code")));

    }

    /**
     * Asks RestrictACHUsronLogin about the user id, passing an empty second argument. Its first
     * output goes to field 7 (restrictACHUsr) and its second to field 8 (exMsg), which If4 and
     * Create9 then read.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Restrict ACHUsron Login>");
        Object[] messageFlowResult = null;
        Invoke2_SO = lookupMessageFlow("RestrictACHUsronLogin");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = Invoke2_SO.run(new Object[] {((UserLoginMsgNormalizedObject) _variables.getInp()).getUserId(), ""}, Invoke2cxt);

        assertOutputCount(messageFlowResult, 2);
        _variables.setField(7, messageFlowResult[0]);
        _variables.setField(8, messageFlowResult[1]);

    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Builds a fresh exception as exObj, sets response.code to 400, copies exMsg from Invoke2 into
     * the exception's field 1 when present, and throws it.
     */
    private void Create9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create9", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        // Sets response.code on this flow's context before the throw, so the failure carries the
        // code 400.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        if(_variables.isNotNull(8)) {
            ((TransformException) _variables.getExObj()).setField(1, (String) _variables.getField(8));

        }
            DataObjectFunctions.throwException(((TransformException) _variables.getExObj()));

    }

    /**
     * A true restrictACHUsr lets the user continue to the login in If1. A false value fails the
     * run through Create9 with a 400.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If it is ACH Usr then restrict");
        if(_variables.getRestrictACHUsr()) {
            If1Activity();
            if(_stopped)
                return;
        } else {
            Create9Activity();
            Stop3Activity();
        }
    }

    /**
     * Calls the ach_users_loginFunctions property getter twice, once for the trace and once to
     * store the value in achQAFlag.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "get ach QA Flag");
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), ach_users_loginFunctions.getCmdLineProperty());
        }
        _variables.setAchQAFlag(ach_users_loginFunctions.getCmdLineProperty());
    }

    /**
     * Picks the path after the OTP stage: a non-blank achQAFlag goes straight to If1 and skips the
     * restriction check.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If ach QA Flag");
        // The flag is trimmed before its length is tested. A flag of "  " trims to length 0 and
        // takes the Invoke2 path, while any other text goes to If1.
        if(TextFunctions.length(TextFunctions.trim(_variables.isNotNull(9) ? _variables.getAchQAFlag() : null)) > 0) {
            If1Activity();
            if(_stopped)
                return;
        } else {

            Invoke2Activity();
            If4Activity();
            if(_stopped)
                return;

        }
    }

    /**
     * Ends any existing session for the user id before the new login. The DestroySession handle is
     * cached after the first lookup, and the flow must return no outputs.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Destroy Session");
        Object[] messageFlowResult = null;
        if (DestroySession_SO == null) {
            DestroySession_SO = lookupMessageFlow("DestroySession");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = DestroySession_SO.run(new Object[] {((UserLoginMsgNormalizedObject) _variables.getInp()).getUserId()}, Invoke4cxt);

        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Checks the OTP from the request header against the stored one. A match continues to Custom3
     * and If2, and a mismatch fails through Create1 with a 400.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "otp validate");
        // A stored value is required first, so a missing OTPDATA row fails even when the header
        // OTP is also missing. A missing ACHIND header fails too, because null never equals a
        // stored value.
        if(TextFunctions.notEqual(_variables.isNotNull(11) ? _variables.getOtpDBVal() : null, null) && TextFunctions.equal(_variables.isNotNull(10) ? _variables.getOtp() : null, _variables.isNotNull(11) ? _variables.getOtpDBVal() : null)) {
            Custom3Activity();
            If2Activity();
            if(_stopped)
                return;
        } else {
            Create1Activity();
            Stop2Activity();
        }
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Builds an error-info object with one error (code 400 and a message chosen by language), sets
     * response.code to 400, wraps the same message in a new exObj and throws it.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Error Info");
        if (ErrorInfo_SO == null) {
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        }
        _variables.setErrInfoObj(ErrorInfo_SO.createObject());
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");

        // addElement appends the single error element to the new object's error list, and that
        // element is filled below.
        ErrorInfoNormalizedObject.Error _tmpCreate1Init_3errMsgObj = (ErrorInfoNormalizedObject.Error) SectionFunctions.addElement(((ErrorInfoNormalizedObject) _variables.getErrInfoObj()).getError());
        // getField(2) reads languageSelected directly. A null value, or any value other than
        // es_ES, gives the English message.
        if(TextFunctions.equal((String) _variables.getField(2), "es_ES")) {

            _tmpCreate1Init_3errMsgObj.setMessage("Los datos ingresados no son v&amp;#225;lidos, por favor intente nuevamente");

        } else {

            _tmpCreate1Init_3errMsgObj.setMessage("Invalid information. Please try again.");

        }

        _tmpCreate1Init_3errMsgObj.setCode("400");
        // The exception takes the message just set on the error, so the thrown text matches the
        // text in errInfoObj.
        _variables.setField(14, DataObjectFunctions.createException(_tmpCreate1Init_3errMsgObj.getMessage()));
        DataObjectFunctions.throwException(((TransformException) _variables.getExObj()));

    }

    /**
     * Sets vphotpExcepFlg when the user id has a row in VPH_OTP_EXCEPTION, or when any entity
     * linked to the user in USERROLEDETAILS has one. The same user id, lower-cased as Custom2 does
     * it later, is bound to both placeholders.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "verrify vph otp exception for this user");
        // Setting false first marks field 12 as set on every run that gets past this line, which
        // the isNotNull test in If5 relies on.
        _variables.setVphotpExcepFlg(false);
        DataObjectSection _tmpCustom4Code_3rs = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(*) AS TOTCNT  FROM VPH_OTP_EXCEPTION WHERE USERID=? OR ENTITYID IN(SELECT PARTYCODE FROM USERROLEDETAILS WHERE USERID=?)", new Object[] {TextFunctions.lower(((UserLoginMsgNormalizedObject)_variables.getInp()).getUserId()), TextFunctions.lower(((UserLoginMsgNormalizedObject)_variables.getInp()).getUserId())});
        if(_tmpCustom4Code_3rs.getElementCount() > 0) {

            // COUNT(*) yields one row. A TOTCNT of 0 leaves the flag false, and 1 or more sets it
            // to true.
            _variables.setVphotpExcepFlg(DataObjectFunctions.objGetInt(_tmpCustom4Code_3rs.getElement(0), "TOTCNT") > 0);

        }

    }

    /**
     * Users with an OTP exception skip the OTP read and comparison and go straight to Custom3 and
     * If2. All other users must first pass If3's OTP match.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "If check otp exception for this user");
        if(_variables.isNotNull(12) && _variables.getVphotpExcepFlg()) {
            Custom3Activity();
            If2Activity();
            if(_stopped)
                return;
        } else {
            Custom5Activity();
            If3Activity();
            if(_stopped)
                return;
        }
    }

    /**
     * Reads the OTP from the ACHIND context property, converts it, and loads the user's stored
     * OTPDATA value into otpDBVal for If3 to compare.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "get header and otp data to verify");
        _variables.setOtp(UtilFunctions.getContextProperty(getTransformContext(), "ACHIND", null));
        _variables.setOtp(TextFunctions.equal((_variables.isNotNull(10) ? _variables.getOtp() : null), null) ? UtilFunctions.getContextProperty(getTransformContext(), "ACHIND", null) : (_variables.isNotNull(10) ? _variables.getOtp() : null));
        if(TextFunctions.notEqual(_variables.isNotNull(10) ? _variables.getOtp() : null, null)) {

            // A non-null header value goes through toBase64Binary and toText twice. The stored
            // VALUE must be in the same twice-converted form for If3's equality test to pass.
            _variables.setOtp(FormatFunctions.toText(BinaryFunctions.toBase64Binary(FormatFunctions.toText(BinaryFunctions.toBase64Binary(_variables.isNotNull(10) ? _variables.getOtp() : null)))));

        }

        // OTP values are masked in the trace output
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("otp ", _variables.isNotNull(10) ? "****" : null));
        }
        // Cleared before the query, so a user with no OTPDATA row ends with a null otpDBVal, which
        // If3 treats as a mismatch.
        _variables.setOtpDBVal(null);
        // The user id was lower-cased in place by Custom2, so the lookup uses the lower-case form.
        DataObjectSection _tmpCustom5Code_3otpDataObj = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT VALUE FROM OTPDATA WHERE USERID=?", new Object[] {((UserLoginMsgNormalizedObject)_variables.getInp()).getUserId()});
        if(_tmpCustom5Code_3otpDataObj.getElementCount() > 0) {

            // Only the first row is used when the user has several OTPDATA rows.
            _variables.setOtpDBVal(DataObjectFunctions.objGetString(_tmpCustom5Code_3otpDataObj.getElement(0), "VALUE"));
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("otpDBVal ", _variables.isNotNull(11) ? "****" : null));
            }

        }

    }

    /**
     * Delegates to Variables.reset, which sets the reference fields to null but leaves the int and
     * boolean fields as they were.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It requires exactly one argument, the login input, stores it in field 0,
     * runs the chain and returns a one-element array holding rspObj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();

        return new Object[] {(DataObject)_variables.getField(15)};
    }

    /**
     * DataObject entry point. It reads the input from index 0 of the argument object and returns a
     * new OutputVariables holding rspObj at its index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(15));
        return outputObj;
    }
    /**
     * Resets Variables before setting the input, so a reused instance starts with null references.
     * setInp accepts only null or a UserLoginMsgNormalizedObject.
     */
    public Object[] runFlow(DataObject _inp) throws TransformException, RemoteException {
        clearVariables();
        _variables.setInp(_inp);
        executeInternal();

        return new Object[] {(DataObject)_variables.getField(15)};
    }

    /**
     * Runs the fixed top-level order of steps. Any exception from the chain, including those
     * thrown on purpose by Create1, Create9 and Custom1, goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {

            // Both flags are cleared for each run, so a stop or resume from an earlier run on the
            // same instance has no effect.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Custom4 runs before Custom2, so its query lower-cases the user id itself, as the
            // later queries and invoked flows see it.
            Custom4Activity();
            Custom2Activity();
            If5Activity();
            if(_stopped)
                return;
            return;

        } catch(Exception e) {
            // handleException receives every failure of the run, both transform errors and wrapped
            // remote or naming errors.
            handleException(e);
        }
    }

    /**
     * Command-line entry. It loads logging settings from log.xml, requires exactly one argument,
     * runs the flow, and prints each output, writing byte arrays raw followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACHUserLogin flow = new ACHUserLogin();
        Object[] ret = flow.runFlow(null);
        for(int i=0; i<ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }

    /**
     * Holds all flow state in sixteen indexed fields. The order in the static metadata, the cases
     * in getField0 and setField0, and every isNotNull index used by the activities must stay
     * aligned. Getters call ensureNotNull, which is why activity code guards its reads with
     * isNotNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * One metadata object is shared by all instances and filled by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _inp;
        private int _stsCd;
        private String _languageSelected;
        private String _port;
        private int _portInt;
        private String _hostNm;
        private String _host;
        private boolean _restrictACHUsr;
        private String _exMsg;
        private String _achQAFlag;
        private String _otp;
        private String _otpDBVal;
        private boolean _vphotpExcepFlg;
        private DataObject _errInfoObj;
        private DataObject _exObj;
        private DataObject _rspObj;
        public static final String TARGET_NAMESPACE;
        static {
            // The scope property marks inp as the flow input, rspObj as the output and all other
            // fields as local. The array position of each entry is its field index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    (new SectionMetaInfoImpl(null, "inp", 0, 1)).setProperty("scope", "INPUT"),
                    (new FieldMetaInfoImpl("stsCd", DesignerTypes.INT_TYPE)).setProperty("scope", "LOCAL"),
                    (new FieldMetaInfoImpl("languageSelected")).setProperty("scope", "LOCAL"),
                    (new FieldMetaInfoImpl("port")).setProperty("scope", "LOCAL"),
                    (new FieldMetaInfoImpl("portInt", DesignerTypes.INT_TYPE)).setProperty("scope", "LOCAL"),
                    (new FieldMetaInfoImpl("hostNm")).setProperty("scope", "LOCAL"),
                    (new FieldMetaInfoImpl("host")).setProperty("scope", "LOCAL"),
                    (new FieldMetaInfoImpl("restrictACHUsr", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope", "LOCAL"),
                    (new FieldMetaInfoImpl("exMsg")).setProperty("scope", "LOCAL"),
                    (new FieldMetaInfoImpl("achQAFlag")).setProperty("scope", "LOCAL"),
                    (new FieldMetaInfoImpl("otp")).setProperty("scope", "LOCAL"),
                    (new FieldMetaInfoImpl("otpDBVal")).setProperty("scope", "LOCAL"),
                    (new FieldMetaInfoImpl("vphotpExcepFlg", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope", "LOCAL"),
                    (new SectionMetaInfoImpl(null, "errInfoObj", 0, 1)).setProperty("scope", "LOCAL"),
                    (new SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope", "LOCAL"),
                    (new SectionMetaInfoImpl(null, "rspObj", 0, 1)).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -6104805531774170122L;

        /**
         * Calls reset so that every reference field starts null.
         */
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();

            _inp = null;
            _languageSelected = null;
            _port = null;
            _hostNm = null;
            _host = null;
            _exMsg = null;
            _achQAFlag = null;
            _otp = null;
            _otpDBVal = null;
            _errInfoObj = null;
            _exObj = null;
            _rspObj = null;
        }

        /**
         * In the typed accessors, reference setters mark their index null when given null and
         * primitive setters always mark it set. DataObject setters reject values of the wrong
         * class through throwTypeMismatch.
         */
        public final DataObject getInp() {
            super.ensureNotNull(0);
            return _inp;
        }
        public final void setInp(DataObject value) {
            super.setNull(0, value == null);
            if( value != null && ! (value instanceof UserLoginMsgNormalizedObject) )
                throwTypeMismatch(0);
            _inp = value;
        }
        /**
         * stsCd starts at 0 in Custom2 and later holds the code that Invoke1 reads from
         * UserLogin's response.code, or the HTTP status in RESTClient1.
         */
        public final int getStsCd() {
            super.ensureNotNull(1);
            return _stsCd;
        }
        public final void setStsCd(int value) {
            super.setNotNull(1);
            _stsCd = value;
        }
        public final String getLanguageSelected() {
            super.ensureNotNull(2);
            return _languageSelected;
        }
        public final void setLanguageSelected(String value) {
            super.setNull(2, value == null);
            _languageSelected = value;
        }
        public final String getPort() {
            super.ensureNotNull(3);
            return _port;
        }
        public final void setPort(String value) {
            super.setNull(3, value == null);
            _port = value;
        }
        public final int getPortInt() {
            super.ensureNotNull(4);
            return _portInt;
        }
        public final void setPortInt(int value) {
            super.setNotNull(4);
            _portInt = value;
        }
        public final String getHostNm() {
            super.ensureNotNull(5);
            return _hostNm;
        }
        public final void setHostNm(String value) {
            super.setNull(5, value == null);
            _hostNm = value;
        }
        public final String getHost() {
            super.ensureNotNull(6);
            return _host;
        }
        public final void setHost(String value) {
            super.setNull(6, value == null);
            _host = value;
        }
        /**
         * Invoke2 fills this field through setField(7) with the first output of
         * RestrictACHUsronLogin, and If4 branches on it.
         */
        public final boolean getRestrictACHUsr() {
            super.ensureNotNull(7);
            return _restrictACHUsr;
        }
        public final void setRestrictACHUsr(boolean value) {
            super.setNotNull(7);
            _restrictACHUsr = value;
        }
        /**
         * Invoke2's second output. Create9 copies it into the exception's field 1.
         */
        public final String getExMsg() {
            super.ensureNotNull(8);
            return _exMsg;
        }
        public final void setExMsg(String value) {
            super.setNull(8, value == null);
            _exMsg = value;
        }
        public final String getAchQAFlag() {
            super.ensureNotNull(9);
            return _achQAFlag;
        }
        public final void setAchQAFlag(String value) {
            super.setNull(9, value == null);
            _achQAFlag = value;
        }
        public final String getOtp() {
            super.ensureNotNull(10);
            return _otp;
        }
        public final void setOtp(String value) {
            super.setNull(10, value == null);
            _otp = value;
        }
        public final String getOtpDBVal() {
            super.ensureNotNull(11);
            return _otpDBVal;
        }
        public final void setOtpDBVal(String value) {
            super.setNull(11, value == null);
            _otpDBVal = value;
        }
        /**
         * Set by Custom4 from the OTP-exception count and read by If5.
         */
        public final boolean getVphotpExcepFlg() {
            super.ensureNotNull(12);
            return _vphotpExcepFlg;
        }
        public final void setVphotpExcepFlg(boolean value) {
            super.setNotNull(12);
            _vphotpExcepFlg = value;
        }
        /**
         * Accepts only an ErrorInfoNormalizedObject, the type that Custom1 and Create1 cast it to.
         */
        public final DataObject getErrInfoObj() {
            super.ensureNotNull(13);
            return _errInfoObj;
        }
        public final void setErrInfoObj(DataObject value) {
            super.setNull(13, value == null);
            if( value != null && ! (value instanceof ErrorInfoNormalizedObject) )
                throwTypeMismatch(13);
            _errInfoObj = value;
        }
        /**
         * Accepts only a TransformException, which these activities throw directly after casting.
         */
        public final DataObject getExObj() {
            super.ensureNotNull(14);
            return _exObj;
        }
        public final void setExObj(DataObject value) {
            super.setNull(14, value == null);
            if( value != null && ! (value instanceof TransformException) )
                throwTypeMismatch(14);
            _exObj = value;
        }
        /**
         * Accepts only a LoginStatusNormalizedObject. This field is the value that every entry
         * point returns.
         */
        public final DataObject getRspObj() {
            super.ensureNotNull(15);
            return _rspObj;
        }
        public final void setRspObj(DataObject value) {
            super.setNull(15, value == null);
            if( value != null && ! (value instanceof LoginStatusNormalizedObject) )
                throwTypeMismatch(15);
            _rspObj = value;
        }
        /**
         * Returns the int and boolean fields boxed through Wrapper. Indices outside 0 to 15 are
         * passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch( index ) {
                case 0:
                    return (_inp);

                case 1:
                    return (Wrapper.boxInt(_stsCd));

                case 2:
                    return (_languageSelected);

                case 3:
                    return (_port);

                case 4:
                    return (Wrapper.boxInt(_portInt));

                case 5:
                    return (_hostNm);

                case 6:
                    return (_host);

                case 7:
                    return (Wrapper.boxBoolean(_restrictACHUsr));

                case 8:
                    return (_exMsg);

                case 9:
                    return (_achQAFlag);

                case 10:
                    return (_otp);

                case 11:
                    return (_otpDBVal);

                case 12:
                    return (Wrapper.boxBoolean(_vphotpExcepFlg));

                case 13:
                    return (_errInfoObj);

                case 14:
                    return (_exObj);

                case 15:
                    return (_rspObj);

                default:
                    return super.getField0(index);
            }
        }
        /**
         * Assigns values without the instanceof checks of the typed setters. For indices 1, 4, 7
         * and 12, a null value fails when it is unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch( index ) {
                case 0:
                    _inp = (DataObject)value;
                    break;

                case 1:
                    _stsCd = ((Number)value).intValue();
                    break;

                case 2:
                    _languageSelected = (String)value;
                    break;

                case 3:
                    _port = (String)value;
                    break;

                case 4:
                    _portInt = ((Number)value).intValue();
                    break;

                case 5:
                    _hostNm = (String)value;
                    break;

                case 6:
                    _host = (String)value;
                    break;

                case 7:
                    _restrictACHUsr = ((Boolean)value).booleanValue();
                    break;

                case 8:
                    _exMsg = (String)value;
                    break;

                case 9:
                    _achQAFlag = (String)value;
                    break;

                case 10:
                    _otp = (String)value;
                    break;

                case 11:
                    _otpDBVal = (String)value;
                    break;

                case 12:
                    _vphotpExcepFlg = ((Boolean)value).booleanValue();
                    break;

                case 13:
                    _errInfoObj = (DataObject)value;
                    break;

                case 14:
                    _exObj = (DataObject)value;
                    break;

                case 15:
                    _rspObj = (DataObject)value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Element factories for the four section indices: 0, 13, 14 and 15 create the input,
         * error-info, exception and login-status objects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch( sectionIndex ) {
                case 0:
                    return (new UserLoginMsgNormalizedObject());

                case 13:
                    return (new ErrorInfoNormalizedObject());

                case 14:
                    return (new TransformException());

                case 15:
                    return (new LoginStatusNormalizedObject());

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Creating a section marks its index as set before the section has any element.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata lazily. The static block calls this first, so metaInfo is
         * built when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }
        /**
         * Matches only the exact type name Variables, and any other string returns false.
         */
        public boolean instanceOf(String type) {
            if( type.equals("Variables") )
                return true;
            else
                return false;
        }
    }

    /**
     * One-field view of the flow input, returned by createInputDataObject. Its index 0 holds the
     * same login message as index 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _inp;
        public static final String TARGET_NAMESPACE;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    (new SectionMetaInfoImpl(null, "inp", 0, 1)).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 8555652314977217412L;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();

            _inp = null;
        }

        public final DataObject getInp() {
            super.ensureNotNull(0);
            return _inp;
        }
        /**
         * Applies the same type rule as Variables.setInp, allowing only null or a
         * UserLoginMsgNormalizedObject.
         */
        public final void setInp(DataObject value) {
            super.setNull(0, value == null);
            if( value != null && ! (value instanceof UserLoginMsgNormalizedObject) )
                throwTypeMismatch(0);
            _inp = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch( index ) {
                case 0:
                    return (_inp);

                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch( index ) {
                case 0:
                    _inp = (DataObject)value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch( sectionIndex ) {
                case 0:
                    return (new UserLoginMsgNormalizedObject());

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates this class's own metadata, separate from the metadata of Variables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if( type.equals("InputVariables") )
                return true;
            else
                return false;
        }
    }

    /**
     * One-field view of the flow output, returned by createOutputDataObject. run0 with a
     * DataObject argument stores rspObj at its index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _rspObj;
        public static final String TARGET_NAMESPACE;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    (new SectionMetaInfoImpl(null, "rspObj", 0, 1)).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1009980514959133622L;

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();

            _rspObj = null;
        }

        public final DataObject getRspObj() {
            super.ensureNotNull(0);
            return _rspObj;
        }
        /**
         * Applies the same type rule as Variables.setRspObj, allowing only null or a
         * LoginStatusNormalizedObject.
         */
        public final void setRspObj(DataObject value) {
            super.setNull(0, value == null);
            if( value != null && ! (value instanceof LoginStatusNormalizedObject) )
                throwTypeMismatch(0);
            _rspObj = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch( index ) {
                case 0:
                    return (_rspObj);

                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch( index ) {
                case 0:
                    _rspObj = (DataObject)value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * The only section holds a login-status object, matching the output type.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch( sectionIndex ) {
                case 0:
                    return (new LoginStatusNormalizedObject());

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if( type.equals("OutputVariables") )
                return true;
            else
                return false;
        }
    }

    /**
     * One Variables object per flow instance. All activities read and write their state through
     * it, and getVariables returns it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Supplies the input shape whose index 0 the DataObject entry point reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * Supplies the result shape that the DataObject entry point fills with rspObj.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
