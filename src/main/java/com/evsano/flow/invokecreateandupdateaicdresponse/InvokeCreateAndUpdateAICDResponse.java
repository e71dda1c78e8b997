/*
 * Sends an AICD response to a REST endpoint and retries on connection errors: the two string
 * inputs are copied into a metadata object, and that object is posted to the scheme, host, port
 * and path that the GetWSEndPoint flow returns. executeInternal runs the steps in a fixed order:
 * endpoint lookup, building the metadata object, a loop of at most three REST calls, and then a
 * branch on whether any call succeeded. Every step shares state through one Variables instance,
 * whose fields are read and written both by typed getters and setters and by index 0 to 16 through
 * getField/setField. Caught exceptions collect in field 10. Failures that
 * VolPayCommonFunctionsFunctions classes as connection exceptions are logged and retried; any
 * other failure gets the stored 400 or 404 body as its message and is thrown. When every try
 * fails, the registry entry is marked Down and persisted, its cache entry is cleared, and the flow
 * registered under this class's own name is run again with the same inputs.
 */
package com.evsano.flow.invokecreateandupdateaicdresponse;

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
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.createaicdresponsemetadata.CreateAICDResponseMetaDataNormalizedObject;
import com.evsano.internal.createaicdresponseoutdata.CreateAICDResponseOutDataNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private XxxActivity method is one step of the flow, and executeInternal chains them. The
 * entry points runFlow and the two run0 overloads load the inputs into _variables, call
 * executeInternal, and hand back fields 12 (objResponseStatus) and 13 (exMsg) as the outputs.
 */
public class InvokeCreateAndUpdateAICDResponse extends AbstractMessageFlow
{
    /**
     * Handles to other flows and messages. Each is resolved by name on first use and then reused
     * for later runs of this instance; the lookups happen inside the activity methods.
     */
    InternalMessage CreateAICDResponseMetaData_SO;
    MessageFlow GetWSEndPoint_SO;
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    MessageFlow StaticServiceRegistryFlow_SO;
    /**
     * Unlike the handles above it, this one is looked up again on every call of Invoke2Activity,
     * so its cached value is never reused.
     */
    MessageFlow Invoke2_SO;

    /**
     * _stopped is set only by Stop1Activity and is checked after each loop pass and after the
     * loop. _resume is cleared at the start of each run and after each handled exception, and
     * while it is false the code returns right after handling a failure.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Registers the flow under the name InvokeCreateAndUpdateAICDResponse, which is the same name
     * that Invoke2Activity looks up to run the flow again.
     */
    public InvokeCreateAndUpdateAICDResponse()
    {
        super("InvokeCreateAndUpdateAICDResponse");
    }

    /**
     * Start - Start Activity
     */
    private void Start1Activity()
                         throws TransformException, RemoteException, NamingException {
        // Only records entry into the Start step; no variables change here.
        activityEnteredTrace("Start1","Start") ;
    }

    /**
     * Stop - Stop Activity
     */
    private void Stop1Activity()
                         throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop") ;
        // Marks the run as finished. Both branches of If1Activity end with this step, and
        // executeInternal checks the flag after the loop and after If1Activity.
        _stopped = true;
    }

    /**
     * Create Create AICDResponse Meta Data - Create Activity
     */
    private void Create4Activity()
                         throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4","Create Create AICDResponse Meta Data") ;
        // The internal message definition is looked up once and cached, so later runs of the same
        // instance skip the lookup.
        if (CreateAICDResponseMetaData_SO == null) {
            CreateAICDResponseMetaData_SO = lookupInternalMessage("CreateAICDResponseMetaData");
        }
        // Builds a new metadata object in field 11 and copies the flow inputs AICDResponse (field
        // 0) and processCode (field 1) into its fields 0 and 1. RESTClient1Activity sends this
        // object as the objAICDResMetaData parameter, so this step must run before the loop.
        _variables.setObjAICDResponse(CreateAICDResponseMetaData_SO.createObject());
        ((CreateAICDResponseMetaDataNormalizedObject) _variables.getObjAICDResponse()).setField(0,(String) _variables.getField(0));
        ((CreateAICDResponseMetaDataNormalizedObject) _variables.getObjAICDResponse()).setField(1,(String) _variables.getField(1));
    }

    /**
     * Get WSEnd Point - Invoke Activity
     */
    private void Invoke6Activity()
                         throws TransformException, RemoteException, NamingException {
        // Looks up the REST endpoint registered for service CreateAndUpdateAICDResponse. The
        // service name and protocol passed here, joined with a hyphen, are the same string that
        // Custom6Activity later clears from the cache.
        activityEnteredTrace("Invoke6","Get WSEnd Point") ;

        Object[]  messageFlowResult = null;

     		if (GetWSEndPoint_SO == null) {
             GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
         	}
        TransformContext Invoke6cxt = createNewContext();
        // Runs in a new child context, so the lookup flow's context settings stay separate from
        // this flow's own context.
        messageFlowResult =  GetWSEndPoint_SO.run(new Object[] {"CreateAndUpdateAICDResponse", "REST"},Invoke6cxt);
        // Exactly five results are expected, in a fixed order: [0] the registry entry (field 4),
        // [1] url (8), [2] scheme (7), [3] host (5) and [4] port (6). RESTClient1Activity reads
        // the last four, and Custom4Activity updates the first.
        assertOutputCount(messageFlowResult,5);
        _variables.setField(4, messageFlowResult[0]);
        _variables.setField(8, messageFlowResult[1]);
        _variables.setField(7, messageFlowResult[2]);
        _variables.setField(5, messageFlowResult[3]);
        _variables.setField(6, messageFlowResult[4]);    }

    /**
     * clearCache - Custom Activity
     */
    private void Custom6Activity()
                         throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6","clearCache") ;
        // The key is the service name and the protocol from Invoke6Activity joined by "-". It is
        // cleared after the Down status is persisted and before Invoke2Activity runs the flow
        // again.
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("CreateAndUpdateAICDResponse-REST");
    }

    /**
     * Persist Or Update Service Registry - Invoke Activity
     */
    private void Invoke3Activity()
                         throws TransformException, RemoteException, NamingException {
        // Second to last step of the fallback chain before the cache clear.
        activityEnteredTrace("Invoke3","Persist Or Update Service Registry") ;

        Object[]  messageFlowResult = null;

     		if (PersistOrUpdateServiceRegistry_SO == null) {
             PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
         	}
        TransformContext Invoke3cxt = createNewContext();
        // Passes the whole ServiceRegistryColl section (field 3), to which Custom4Activity has
        // just appended the Down entry. No results are expected back.
        messageFlowResult =  PersistOrUpdateServiceRegistry_SO.run(new Object[] {_variables.getSection(3)},Invoke3cxt);
        assertOutputCount(messageFlowResult,0);
    }

    /**
     * Connection Error - Custom Activity
     */
    private void Custom4Activity()
                         throws TransformException, RemoteException, NamingException {
        // Reached only after every retry has failed with a connection error. Logs the collected
        // exception from field 10 and marks the registry entry from GetWSEndPoint as Down. Its
        // description is the exception message cut to at most 4000 characters; for example, a
        // 5000-character message keeps its first 4000. The entry is then appended to
        // ServiceRegistryColl for Invoke3Activity to persist.
        activityEnteredTrace("Custom4","Connection Error") ;
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(),(TransformException) _variables.getExObj());
        }
        ((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus("Down");
        ((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException) _variables.getExObj()).getMessage(),4000));
        // Adds the updated entry to the section that reset() created for field 3; for a run
        // started through runFlow that section holds nothing before this.
        SectionFunctions.addElement(_variables.getServiceRegistryColl(),(ServiceRegistryNormalizedObject) _variables.getServiceRegistry() );
    }

    /**
     * InitialiseBooleanVariables - Custom Activity
     */
    private void Custom1Activity()
                         throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1","InitialiseBooleanVariables") ;
        // Clears the success flag before the loop tests it; only Custom5Activity sets it back to
        // true.
        _variables.setIsConnectionSuccessful(false);
    }

    /**
     * OtherException - Custom Activity
     */
    private void Custom2Activity()
                         throws TransformException, RemoteException, NamingException {
        // Handles a failure that is not a connection error. A non-empty 400 body stored in exMsg
        // (field 13) becomes field 1 of the exception in field 10; failing that, a non-empty 404
        // body from notfoundException (field 9) is used. If neither is set, for example after
        // RC112, the exception is left unchanged. The exception is then thrown out of the loop and
        // reaches executeInternal's outer catch.
        activityEnteredTrace("Custom2","OtherException") ;
        // The isNotNull test comes first, and && stops there when the field is unset, so the
        // getter's ensureNotNull runs only for a set field. If both bodies are present, exMsg is
        // used.
        if ((_variables.isNotNull(13)) && (TextFunctions.length(_variables.getExMsg()) > 0)) {
            ((TransformException) _variables.getExObj()).setField(1, (String) _variables.getField(13));
        }
        else if ((_variables.isNotNull(9)) && (TextFunctions.length(_variables.getNotfoundException()) > 0)) {
            ((TransformException) _variables.getExObj()).setField(1, (String) _variables.getField(9));
        }
        DataObjectFunctions.throwException(((TransformException) _variables.getExObj()));
    }

    /**
     * IsConnectionException - If Activity
     */
    private void If2Activity()
                         throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2","IsConnectionException") ;
        // Classifies the exception in field 10, which by now may hold several failures merged by
        // addAll. A connection exception is only logged, so the loop can try again; anything else
        // is passed to Custom2Activity, which throws it.
        if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException(((TransformException) (DataObject) _variables.getField(10)))) {
            Custom3Activity();
        }
        else {
            Custom2Activity();
        }
    }

    /**
     * IsConnectionSuccessful - Custom Activity
     */
    private void Custom5Activity()
                         throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5","IsConnectionSuccessful") ;
        // Runs only when RESTClient1Activity returned without an exception, which happens only for
        // status 201. Setting the flag makes the while condition false, so no further attempt is
        // made.
        _variables.setIsConnectionSuccessful(true);
    }

    /**
     * Log - Custom Activity
     */
    private void Custom3Activity()
                         throws TransformException, RemoteException, NamingException {
        // Runs for connection exceptions only; it logs but does not throw, so the loop continues.
        activityEnteredTrace("Custom3","Log") ;
        if (isInfoEnabled()) {
            // The count is the zero-based loop value, so the first failed attempt logs "Retry
            // trial for confirmation: 0" and the third logs "... 2".
            UtilFunctions.info(getLogger(),TextFunctions.concat("Retry trial for confirmation: ", _variables.getLoop()));
        }
        if (isErrorEnabled()) {
            // Logs the whole exception from field 10, including failures from earlier attempts
            // merged into it.
            UtilFunctions.error(getLogger(),(TransformException) _variables.getExObj());
        }
    }

    /**
     * REST Client Create And Update PCD REST API - RestClient Activity
     */
    private void RESTClient1Activity()
                         throws TransformException, RemoteException, NamingException {
        // Sends the metadata object to the endpoint from GetWSEndPoint and sorts the reply by
        // status code. A normal return means success; every other outcome leaves as an exception.
        activityEnteredTrace("RESTClient1","REST Client Create And Update PCD REST API") ;

        String clientName = "Create And Update PCD REST API";
        String serviceName = "CreateAndUpdateAICDResponse";
        String operationName = "CreateAndUpdateAICDResponse";

              // A new client and request are built for each attempt, so retries do not reuse a
              // request from a failed try.
              RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
        RestRequest request = restClient.getRequest();

        // Field 11 is the metadata object that Create4Activity built from the flow inputs.
        request.setParamValues("objAICDResMetaData", (DataObject) _variables.getField(11));

        // The endpoint settings go into a new child context. The port arrives from GetWSEndPoint
        // as a string and is converted with FormatFunctions.toInt, and the trust-all-certificates
        // property is set to "false".
        TransformContext RESTClient1cxt = createNewContext();
        RESTClient1cxt.setProperty("restclient.scheme", _variables.getScheme());
        RESTClient1cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
        RESTClient1cxt.setProperty("restclient.host", _variables.getHost());
        RESTClient1cxt.setProperty("restclient.path", _variables.getUrl());
        RESTClient1cxt.setProperty("restclient.trustallcertificates", "false");
        RestResponse response = restClient.run(request, RESTClient1cxt);

        // Only 201, 400 and 404 are handled. 201 stores the body as objResponseStatus (field 12)
        // and returns normally. 400 stores the text body in exMsg, and 404 stores it in
        // notfoundException; both then fall through to the check below. Any other code, for
        // example 200 or 503, throws RC112 with the code as its only argument.
        int statusCode = response.getStatusCode();
        if (statusCode == 201)
          {
            DataObject obj = (DataObject) response.getBody();
            _variables.setField(12, (DataObject) obj);
          }
        else if (statusCode == 400)
          {
            String obj = (String) response.getBody();
            _variables.setExMsg(obj);
          }
        else if (statusCode == 404)
          {
            String obj = (String) response.getBody();
            _variables.setNotfoundException(obj);
          }
        else
          throw RestClientException.restClientExceptionFormatted("RC112", new String[] {"" +statusCode});

        // Both handled error codes are below 500, so a 404, for example, throws RC110 with the
        // arguments "404" and "Client". The loop body catches it, and Custom2Activity attaches the
        // stored body as the message.
        if (statusCode >= 400)
          throw RestClientException.restClientExceptionFormatted("RC110", new String[] {"" + statusCode,
                                                                                               (statusCode < 500 ? "Client" : "Server")});    }

    /**
     * Loop - Loop Activity
     */
    private void Loop255570294Activity()
                         throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop255570294","Loop") ;
        // The counter lives in field 14 and restarts at 0 on every run.
        _variables.setLoop(0);
        // Allows at most three attempts, with loop values 0, 1 and 2, and stops early once the
        // success flag is set. Example: connection failures at loop 0 and 1 and a 201 at loop 2
        // leave loop at 3 and IsConnectionSuccessful true; three connection failures leave loop at
        // 3 and the flag false.
        while((_variables.getLoop() < 3) && !_variables.getIsConnectionSuccessful()) {
            Loop255570294ActivityBody();
            // A stop seen after an attempt leaves at once, before the counter is increased.
            if (_stopped) return;
            _variables.setLoop(_variables.getLoop() + 1);
        }
    }

    /**
     * One attempt. A normal return from RESTClient1Activity falls through to Custom5Activity; an
     * exception is stored and classified instead.
     */
    private void Loop255570294ActivityBody()
                         throws TransformException, RemoteException, NamingException {
        try {
            RESTClient1Activity();
        }
        catch (TransformException RESTClient1ex) {
            // The run's first failure becomes the exception in field 10. Later ones, such as the
            // second and third connection failures, are merged into it with addAll, so
            // Custom3Activity and Custom4Activity report all tries together.
            if (_variables.isNull(10)) {
                _variables.setExObj(RESTClient1ex);
            }
            else {
                ensureVariableNotNull(10);
                ((TransformException) _variables.getExObj()).addAll(RESTClient1ex);
            }
            // If2Activity either logs the failure and returns, or throws it out of the loop.
            If2Activity();
            if (_stopped) return;
            // _resume is false here, so after a logged connection error the body returns before
            // Custom5Activity. The success flag stays false and the while loop tries again if
            // attempts remain.
            if (!_resume) return;
            _resume = false;
        }
        catch (Exception RESTClient1tex) {
            // Failures that are not TransformExceptions are wrapped by toTransformException, so
            // they take the same store-and-classify path.
            TransformException RESTClient1ex = toTransformException(RESTClient1tex);
            if (_variables.isNull(10)) {
                _variables.setExObj(RESTClient1ex);
            }
            else {
                ensureVariableNotNull(10);
                ((TransformException) _variables.getExObj()).addAll(RESTClient1ex);
            }
            If2Activity();
            if (_stopped) return;
            if (!_resume) return;
            _resume = false;
        }
        Custom5Activity();
    }

    /**
     * If - If Activity
     */
    private void If1Activity()
                         throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1","IsConnectionSuccessful") ;
        // After a success, the flow just stops with the 201 body already in field 12. Otherwise
        // the fallback steps run in a fixed order: Invoke4Activity and Custom4Activity read the
        // exception in field 10, Invoke3Activity persists what Custom4Activity appended, and the
        // cache is cleared before the flow is run again.
        if (_variables.getIsConnectionSuccessful()) {
            Stop1Activity();
        }
        else {
            Invoke4Activity();
            Custom4Activity();
            Invoke3Activity();
            Custom6Activity();
            // Runs the flow registered under this class's own name with the same two inputs. Its
            // two results replace fields 12 and 13 and become this run's outputs.
            Invoke2Activity();
            Stop1Activity();
        }
    }

    /**
     * Throw - Throw Activity
     */
    private void Throw2Activity()
                         throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2","Throw") ;
        // Throws the exception collected in field 10. It is used when GetWSEndPoint fails, so that
        // run goes no further than the endpoint lookup.
        ensureVariableNotNull(10);
        throw((TransformException) _variables.getExObj());

    }

    /**
     * Query StaticServiceRegistry flow - Invoke Activity
     */
    private void Invoke4Activity()
                         throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4","Query StaticServiceRegistry flow") ;

        Object[]  messageFlowResult = null;

     		if (StaticServiceRegistryFlow_SO == null) {
             StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
         	}
        TransformContext Invoke4cxt = createNewContext();
        // Passes the service name and the collected exception to StaticServiceRegistryFlow, which
        // must return no results.
        messageFlowResult =  StaticServiceRegistryFlow_SO.run(new Object[] {"CreateAndUpdateAICDResponse", (DataObject) _variables.getField(10)},Invoke4cxt);
        assertOutputCount(messageFlowResult,0);
    }

    /**
     * Invoke <Invoke Create And Update AICDResponse> - Invoke Activity
     */
    private void Invoke2Activity()
                         throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2","Invoke <Invoke Create And Update AICDResponse>") ;

        Object[]  messageFlowResult = null;

            	// This lookup runs on every call, even when Invoke2_SO is already set.
            	Invoke2_SO = lookupMessageFlow("InvokeCreateAndUpdateAICDResponse");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult =  Invoke2_SO.run(new Object[] {(String)_variables.getField(0),(String)_variables.getField(1)},Invoke2cxt);
        // Exactly two results are expected, matching this flow's own outputs: the response status
        // object and the exception message.
        assertOutputCount(messageFlowResult,2);
        _variables.setField(12, messageFlowResult[0]);
        _variables.setField(13, messageFlowResult[1]);    }

    /**
     * The method is used to clear all the variables
     */
    protected void clearVariables()
    {
        // Used by runFlow before it sets the inputs.
        _variables.reset();
    }

    /**
     * The method is used to run the object-based input parameters.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Requires exactly two arguments, AICDResponse then processCode, and converts each to a
        // String. Only AICDResponse must be non-null.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));

        executeInternal();

        // objResponseStatus (field 12) must be set when the run ends, either by a 201 reply or by
        // the results of the run started in Invoke2Activity. exMsg is returned as is and may be
        // null.
        ensureOutputVariableNotNull(12);
        return new Object[] {(DataObject)_variables.getField(12), (String)_variables.getField(13)};
    }

    /**
     * The method is used to run the input and output parameters through Data Objects.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads the inputs from fields 0 and 1 of the given object, in the same layout that
        // createInputDataObject builds as InputVariables, and then runs the same steps as the
        // array form.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));

        executeInternal();

        // The outputs go into a new OutputVariables object: its field 0 takes Variables field 12,
        // and its field 1 takes field 13.
        DataObject outputObj = (DataObject)createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(12));
        ensureOutputVariableNotNull(12);
        outputObj.setField(1, (String)_variables.getField(13));
        return outputObj;
    }

    /**
     * This method runs the Message Flow
     *
     * @param _AICDResponse  
     * @param _processCode  
     *
     * @return 
     *         <LI> _objResponseStatus - CreateAICDResponseOutDataNormalizedObject [1]</LI>
     *         <LI> _exMsg - java.lang.String</LI>
     */
    public Object[] runFlow(String _AICDResponse, String _processCode) throws TransformException, RemoteException
    {
        // Unlike the run0 overloads, this entry point first resets _variables, so values from an
        // earlier run of this instance are cleared before the inputs are set through the typed
        // setters.
        clearVariables();
        _variables.setAICDResponse(_AICDResponse);
        _variables.setProcessCode(_processCode);

        executeInternal();

        ensureOutputVariableNotNull(12);
        // Returns the same pair in the same order as the array form of run0: the response status
        // object, then exMsg.
        return new Object[] {(DataObject)_variables.getField(12), (String)_variables.getField(13)};
    }

    /**
     * This method contains the logic to run the Message Flow
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            // Both flags are cleared at the start of every run, so a stop left over from an
            // earlier run on this instance does not end this one.
            _stopped = false;
            _resume = false;

            Start1Activity();
            try
            {
                // A failure of the endpoint lookup is stored in field 10, and Throw2Activity
                // throws it. Control then goes to the outer catch, and none of the steps below
                // run.
                Invoke6Activity();
            }
            catch (TransformException Invoke6ex)
            {
                if (_variables.isNull(10))
                {
                    _variables.setExObj ( Invoke6ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException) _variables.getExObj()).addAll(Invoke6ex);
                }
                Throw2Activity();
                if (!_resume) return;
                _resume = false;
            }
            catch (Exception Invoke6tex)
            {
                TransformException Invoke6ex = toTransformException(Invoke6tex);
                if (_variables.isNull(10))
                {
                    _variables.setExObj ( Invoke6ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException) _variables.getExObj()).addAll(Invoke6ex);
                }
                Throw2Activity();
                if (!_resume) return;
                _resume = false;
            }
            // From here the order matters: the metadata object must exist before the loop sends
            // it, and the success flag must be false before the loop tests it.
            Create4Activity();
            Custom1Activity();
            Loop255570294Activity();
            if (_stopped)
            {
                return;
            }
            // Both branches of If1Activity end with Stop1Activity, so the run finishes there.
            If1Activity();
            if (!_stopped) return;

        }
        catch (Exception e)
        {
            // Every exception from the steps goes to handleException, including those thrown on
            // purpose by Throw2Activity and Custom2Activity.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
          // Command-line entry point. It sets up logging from log.xml, needs exactly two arguments
          // (AICDResponse and processCode), and prints each result on its own line.
          LoggingUtil.enableLogging ("log.xml");
          if (args.length != 2)
          {
            System.out.println("Invalid number of arguments");
            return;
          }

          InvokeCreateAndUpdateAICDResponse flow = new InvokeCreateAndUpdateAICDResponse();
        Object[] ret = flow.runFlow((String)(args[0]), (String)(args[1]));
        for (int i = 0; i < ret.length; i++)
        {
            // Byte arrays are written as raw bytes followed by a line break; any other result is
            // printed through println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Variables
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances of Variables; it is created lazily by getMetaInfoForClass and
         * filled once by the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Backing fields in index order 0 to 16. Each field's index is its position in the static
         * initFields list, and that index is what getField0, setField0 and the flow's
         * getField/setField calls use; for example, 10 is _exObj and 12 is _objResponseStatus.
         */
        private String _AICDResponse;
        private String _processCode;
        private boolean _isRepair;
        private DataObjectSection _ServiceRegistryColl;
        private DataObject _ServiceRegistry;
        private String _host;
        private String _port;
        private String _scheme;
        private String _url;
        private String _notfoundException;
        private DataObject _exObj;
        private DataObject _objAICDResponse;
        private DataObject _objResponseStatus;
        private String _exMsg;
        private int _loop;
        private boolean _IsConnectionSuccessful;
        private String _value;

        /**
         * Constructs an instance of Variables and 
         * sets the values to
         * ensure null state.
         */
        public Variables()
        {
            reset();
        }

        /**
         * Resets the values of Variables to
         * null state.
         */
         public void reset() {
             // Sets every object-typed field to null and gives field 3 a new empty section through
             // createSectionImpl, which also marks index 3 as set. The primitives _isRepair, _loop
             // and _IsConnectionSuccessful are not assigned here; the flow sets loop and the
             // success flag itself before reading them.
             super.reset();
             _AICDResponse = null;
             _processCode = null;
             _ServiceRegistryColl = createSectionImpl(3);
             _ServiceRegistry = null;
             _host = null;
             _port = null;
             _scheme = null;
             _url = null;
             _notfoundException = null;
             _exObj = null;
             _objAICDResponse = null;
             _objResponseStatus = null;
             _exMsg = null;
             _value = null;
        }

        /**
         * Gets the object for variable
         * 
         *
         * @return The object of type java.lang.String for variable AICDResponse
         *
         */
        public final java.lang.String getAICDResponse()
        {
            // Like every getter here, this one passes its own index to ensureNotNull before
            // returning the field.
            super.ensureNotNull( 0 );
            return _AICDResponse;
        }

        /**
         * Sets the object of type java.lang.String to variable
         * 
         *
         */
        public final void setAICDResponse(java.lang.String value)                                                         {
            // Object setters record whether the value is null for their index before storing it,
            // so the null flag and the field change together.
            super.setNull(0, value == null);
            _AICDResponse = value;
        }

        /**
         * Gets the object for variable
         * 
         *
         * @return The object of type java.lang.String for variable processCode
         *
         */
        public final java.lang.String getProcessCode()
        {
            super.ensureNotNull( 1 );
            return _processCode;
        }

        /**
         * Sets the object of type java.lang.String to variable
         * 
         *
         */
        public final void setProcessCode(java.lang.String value)                                                         {
            super.setNull(1, value == null);
            _processCode = value;
        }

        /**
         * Gets the object for variable
         * 
         *
         * @return The object of type boolean for variable isRepair
         *
         */
        public final boolean getIsRepair()
        {
            super.ensureNotNull( 2 );
            return _isRepair;
        }

        /**
         * Sets the object of type boolean to variable
         * 
         *
         */
        public final void setIsRepair(boolean value)                                                         {
            // Primitive setters mark the index as set every time, since a boolean or int cannot be
            // null.
            super.setNotNull(2);
            _isRepair = value;
        }

        /**
         * Gets the object for variable
         * Service Registry Normalized Object
         *
         * @return The section of ServiceRegistryNormalizedObject for variable ServiceRegistryColl
         *
         */
        public final DataObjectSection getServiceRegistryColl()
        {
            super.ensureNotNull( 3 );
            // Builds a new empty section bound to this object if the field was set to null, for
            // example through setServiceRegistryColl(null) or setField0(3, null).
            if ( _ServiceRegistryColl == null )
            {
                _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _ServiceRegistryColl;
        }

        /**
         * Sets the section of com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject to variable
         * Service Registry Normalized Object
         *
         */
        public final void setServiceRegistryColl(com.ixnodor.transform.runtime.DataObjectSection value)                                                         {
            super.setNull(3, value == null);
            _ServiceRegistryColl = value;
        }

        /**
         * Gets the object for variable
         * Service Registry Normalized Object
         *
         * @return The object of type com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject for variable ServiceRegistry
         *
         */
        public final com.ixnodor.transform.runtime.DataObject getServiceRegistry()
        {
            super.ensureNotNull( 4 );
            return _ServiceRegistry;
        }

        /**
         * Sets the object of type com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject to variable
         * Service Registry Normalized Object
         *
         */
        public final void setServiceRegistry(com.ixnodor.transform.runtime.DataObject value)                                                         {
            super.setNull(4, value == null);

            // The null flag is updated before the type check. Any value other than a
            // ServiceRegistryNormalizedObject goes to throwTypeMismatch with this index.
            if (value != null && !(value instanceof ServiceRegistryNormalizedObject))
            {
                throwTypeMismatch(4);
            }


            _ServiceRegistry = value;
        }

        /**
         * Gets the object for variable
         * 
         *
         * @return The object of type java.lang.String for variable host
         *
         */
        public final java.lang.String getHost()
        {
            super.ensureNotNull( 5 );
            return _host;
        }

        /**
         * Sets the object of type java.lang.String to variable
         * 
         *
         */
        public final void setHost(java.lang.String value)                                                         {
            super.setNull(5, value == null);
            _host = value;
        }

        /**
         * Gets the object for variable
         * 
         *
         * @return The object of type java.lang.String for variable port
         *
         */
        public final java.lang.String getPort()
        {
            super.ensureNotNull( 6 );
            return _port;
        }

        /**
         * Sets the object of type java.lang.String to variable
         * 
         *
         */
        public final void setPort(java.lang.String value)                                                         {
            super.setNull(6, value == null);
            _port = value;
        }

        /**
         * Gets the object for variable
         * 
         *
         * @return The object of type java.lang.String for variable scheme
         *
         */
        public final java.lang.String getScheme()
        {
            super.ensureNotNull( 7 );
            return _scheme;
        }

        /**
         * Sets the object of type java.lang.String to variable
         * 
         *
         */
        public final void setScheme(java.lang.String value)                                                         {
            super.setNull(7, value == null);
            _scheme = value;
        }

        /**
         * Gets the object for variable
         * 
         *
         * @return The object of type java.lang.String for variable url
         *
         */
        public final java.lang.String getUrl()
        {
            super.ensureNotNull( 8 );
            return _url;
        }

        /**
         * Sets the object of type java.lang.String to variable
         * 
         *
         */
        public final void setUrl(java.lang.String value)                                                         {
            super.setNull(8, value == null);
            _url = value;
        }

        /**
         * Gets the object for variable
         * 
         *
         * @return The object of type java.lang.String for variable notfoundException
         *
         */
        public final java.lang.String getNotfoundException()
        {
            super.ensureNotNull( 9 );
            return _notfoundException;
        }

        /**
         * Sets the object of type java.lang.String to variable
         * 
         *
         */
        public final void setNotfoundException(java.lang.String value)                                                         {
            super.setNull(9, value == null);
            _notfoundException = value;
        }

        /**
         * Gets the object for variable
         * 
         *
         * @return The object of type com.ixnodor.transform.runtime.TransformException for variable exObj
         *
         */
        public final com.ixnodor.transform.runtime.DataObject getExObj()
        {
            super.ensureNotNull( 10 );
            return _exObj;
        }

        /**
         * Sets the object of type com.ixnodor.transform.runtime.TransformException to variable
         * 
         *
         */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value)                                                         {
            super.setNull(10, value == null);

            // Only TransformException values are accepted here, which is what allows the flow to
            // cast field 10 to TransformException.
            if (value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(10);
            }


            _exObj = value;
        }

        /**
         * Gets the object for variable
         * 
         *
         * @return The object of type com.evsano.internal.createaicdresponsemetadata.CreateAICDResponseMetaDataNormalizedObject for variable objAICDResponse
         *
         */
        public final com.ixnodor.transform.runtime.DataObject getObjAICDResponse()
        {
            super.ensureNotNull( 11 );
            return _objAICDResponse;
        }

        /**
         * Sets the object of type com.evsano.internal.createaicdresponsemetadata.CreateAICDResponseMetaDataNormalizedObject to variable
         * 
         *
         */
        public final void setObjAICDResponse(com.ixnodor.transform.runtime.DataObject value)                                                         {
            super.setNull(11, value == null);

            // Accepts only the metadata type that Create4Activity builds and RESTClient1Activity
            // sends.
            if (value != null && !(value instanceof CreateAICDResponseMetaDataNormalizedObject))
            {
                throwTypeMismatch(11);
            }


            _objAICDResponse = value;
        }

        /**
         * Gets the object for variable
         * 
         *
         * @return The object of type com.evsano.internal.createaicdresponseoutdata.CreateAICDResponseOutDataNormalizedObject for variable objResponseStatus
         *
         */
        public final com.ixnodor.transform.runtime.DataObject getObjResponseStatus()
        {
            super.ensureNotNull( 12 );
            return _objResponseStatus;
        }

        /**
         * Sets the object of type com.evsano.internal.createaicdresponseoutdata.CreateAICDResponseOutDataNormalizedObject to variable
         * 
         *
         */
        public final void setObjResponseStatus(com.ixnodor.transform.runtime.DataObject value)                                                         {
            super.setNull(12, value == null);

            // Accepts only the response status type. This field is the first output and is also
            // what a 201 reply and the results of the run started in Invoke2Activity fill.
            if (value != null && !(value instanceof CreateAICDResponseOutDataNormalizedObject))
            {
                throwTypeMismatch(12);
            }


            _objResponseStatus = value;
        }

        /**
         * Gets the object for variable
         * 
         *
         * @return The object of type java.lang.String for variable exMsg
         *
         */
        public final java.lang.String getExMsg()
        {
            super.ensureNotNull( 13 );
            return _exMsg;
        }

        /**
         * Sets the object of type java.lang.String to variable
         * 
         *
         */
        public final void setExMsg(java.lang.String value)                                                         {
            super.setNull(13, value == null);
            _exMsg = value;
        }

        /**
         * Gets the object for variable
         * 
         *
         * @return The object of type int for variable loop
         *
         */
        public final int getLoop()
        {
            super.ensureNotNull( 14 );
            return _loop;
        }

        /**
         * Sets the object of type int to variable
         * 
         *
         */
        public final void setLoop(int value)                                                         {
            super.setNotNull(14);
            // The counter that Loop255570294Activity compares against 3.
            _loop = value;
        }

        /**
         * Gets the object for variable
         * 
         *
         * @return The object of type boolean for variable IsConnectionSuccessful
         *
         */
        public final boolean getIsConnectionSuccessful()
        {
            super.ensureNotNull( 15 );
            return _IsConnectionSuccessful;
        }

        /**
         * Sets the object of type boolean to variable
         * 
         *
         */
        public final void setIsConnectionSuccessful(boolean value)                                                         {
            super.setNotNull(15);
            // Read by the while condition and by If1Activity.
            _IsConnectionSuccessful = value;
        }

        /**
         * Gets the object for variable
         * 
         *
         * @return The object of type java.lang.String for variable value
         *
         */
        public final java.lang.String getValue()
        {
            super.ensureNotNull( 16 );
            return _value;
        }

        /**
         * Sets the object of type java.lang.String to variable
         * 
         *
         */
        public final void setValue(java.lang.String value)                                                         {
            super.setNull(16, value == null);
            _value = value;
        }

        /**
         * Returns the value based on the index.
         *
         * @param index zero based field index
         *
         * @return the value based on the specified index.
         *
         * @exception com.ixnodor.transform.runtime.FieldNotFoundException  If the field is not found.
         */
        protected Object getField0(int index)  throws FieldNotFoundException
        {
            // Dispatches by index. Primitives are boxed through Wrapper, and index 3 goes through
            // getServiceRegistryColl, so a null section is recreated before being returned.
            // Unknown indexes go to the superclass.
            switch (index)
            {
                case 0 : return _AICDResponse;
                case 1 : return _processCode;
                case 2 : return Wrapper.boxBoolean(_isRepair);
                case 3 : return getServiceRegistryColl();
                case 4 : return _ServiceRegistry;
                case 5 : return _host;
                case 6 : return _port;
                case 7 : return _scheme;
                case 8 : return _url;
                case 9 : return _notfoundException;
                case 10 : return _exObj;
                case 11 : return _objAICDResponse;
                case 12 : return _objResponseStatus;
                case 13 : return _exMsg;
                case 14 : return Wrapper.boxInt(_loop);
                case 15 : return Wrapper.boxBoolean(_IsConnectionSuccessful);
                case 16 : return _value;
                default : return super.getField0(index);
            }

        }

        /**
         * Assigns the value to the specified field based on its index.
         *
         * @param index zero based field index to be used.
         * @param value new value for the specified field index.
         */
        protected void setField0(int index, Object value)  throws FieldNotFoundException
        {
            // Assigns the field directly, without the null flags or type checks of the typed
            // setters. Indexes 2 and 15 unbox a Boolean, so a null value throws
            // NullPointerException. Index 14 takes any Number through intValue; for example, 2.9
            // becomes 2.
            switch (index)
            {
                case 0 : _AICDResponse = (String)value; break;
                case 1 : _processCode = (String)value; break;
                case 2 : _isRepair = (Boolean)value; break;
                case 3 : _ServiceRegistryColl = (DataObjectSection)value; break;
                case 4 : _ServiceRegistry = (DataObject)value; break;
                case 5 : _host = (String)value; break;
                case 6 : _port = (String)value; break;
                case 7 : _scheme = (String)value; break;
                case 8 : _url = (String)value; break;
                case 9 : _notfoundException = (String)value; break;
                case 10 : _exObj = (DataObject)value; break;
                case 11 : _objAICDResponse = (DataObject)value; break;
                case 12 : _objResponseStatus = (DataObject)value; break;
                case 13 : _exMsg = (String)value; break;
                case 14 : _loop = ((Number)value).intValue(); break;
                case 15 : _IsConnectionSuccessful = (Boolean)value; break;
                case 16 : _value = (String)value; break;
                default : super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException
        {
            // Chooses the element class created for each section or single-object index: 3 and 4
            // get ServiceRegistry objects, 10 a TransformException, 11 the metadata type and 12
            // the response status type.
            switch (sectionIndex)
            {
                case 3:  return new ServiceRegistryNormalizedObject();
                case 4:  return new ServiceRegistryNormalizedObject();
                case 10:  return new TransformException();
                case 11:  return new CreateAICDResponseMetaDataNormalizedObject();
                case 12:  return new CreateAICDResponseOutDataNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the index as set first, then builds a section bound to this object and to that
            // index's section metadata.
            setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Created on first call with the QName of a null namespace and the local name
            // "Variables"; later calls return the same object.
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Only the exact string "Variables" matches; any other type name, including
            // "InputVariables", returns false.
            if ( type.equals(THIS_TYPE))
            {
                return true;
            }

            return false;
        }

        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;

        static {
            // Entry order fixes field indexes 0 to 16, and it must stay aligned with getField0,
            // setField0, createSectionElement and the index numbers used in the flow. AICDResponse
            // and processCode have scope INPUT; objResponseStatus and exMsg have scope OUTPUT; the
            // rest are LOCAL. objResponseStatus is declared with bounds 1,1, while the other
            // single-object sections use 0,1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
              new FieldMetaInfoImpl("AICDResponse" ,DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
              new FieldMetaInfoImpl("processCode").setProperty("scope","INPUT"),
              new FieldMetaInfoImpl("isRepair" ,DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
              new SectionMetaInfoImpl(null ,"ServiceRegistryColl").setProperty("scope","LOCAL"),
              new SectionMetaInfoImpl(null ,"ServiceRegistry" ,0,1).setProperty("scope","LOCAL"),
              new FieldMetaInfoImpl("host" ,DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
              new FieldMetaInfoImpl("port" ,DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
              new FieldMetaInfoImpl("scheme" ,DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
              new FieldMetaInfoImpl("url" ,DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
              new FieldMetaInfoImpl("notfoundException" ,DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
              new SectionMetaInfoImpl(null ,"exObj" ,0,1).setProperty("scope","LOCAL"),
              new SectionMetaInfoImpl(null ,"objAICDResponse" ,0,1).setProperty("scope","LOCAL"),
              new SectionMetaInfoImpl(null ,"objResponseStatus" ,1,1).setProperty("scope","OUTPUT"),
              new FieldMetaInfoImpl("exMsg").setProperty("scope","OUTPUT"),
              new FieldMetaInfoImpl("loop" ,DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
              new FieldMetaInfoImpl("IsConnectionSuccessful" ,DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
              new FieldMetaInfoImpl("value").setProperty("scope","LOCAL")
            });
        }

        private static final long serialVersionUID = -5459034089936887161L;

    }
    /**
     * One instance per flow object, shared by every step of a run. runFlow resets it at the start
     * of a run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live instance, not a copy, so changes made through it are seen by the running
     * steps.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Input variables of the flow
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Separate from the metadata of Variables and filled by this class's own static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Index 0 holds AICDResponse and index 1 holds processCode, the same positions they have
         * in Variables, which lets run0(DataObject) read fields 0 and 1 straight into the flow.
         */
        private String _AICDResponse;
        private String _processCode;

        /**
         * Constructs an instance of InputVariables and 
         * sets the values to
         * ensure null state.
         */
        public InputVariables()
        {
            reset();
        }

        /**
         * Resets the values of InputVariables to
         * null state.
         */
         public void reset() {
             // Sets both inputs back to null after the superclass reset.
             super.reset();
             _AICDResponse = null;
             _processCode = null;
        }

        /**
         * Gets the object for variable
         * AICD Response
         *
         * @return The object of type java.lang.String for variable AICDResponse
         *
         */
        public final java.lang.String getAICDResponse()
        {
            super.ensureNotNull( 0 );
            return _AICDResponse;
        }

        /**
         * Sets the object of type java.lang.String to variable
         * AICD Response
         *
         */
        public final void setAICDResponse(java.lang.String value)                                                         {
            super.setNull(0, value == null);
            _AICDResponse = value;
        }

        /**
         * Gets the object for variable
         * 
         *
         * @return The object of type java.lang.String for variable processCode
         *
         */
        public final java.lang.String getProcessCode()
        {
            super.ensureNotNull( 1 );
            return _processCode;
        }

        /**
         * Sets the object of type java.lang.String to variable
         * 
         *
         */
        public final void setProcessCode(java.lang.String value)                                                         {
            super.setNull(1, value == null);
            _processCode = value;
        }

        /**
         * Returns the value based on the index.
         *
         * @param index zero based field index
         *
         * @return the value based on the specified index.
         *
         * @exception com.ixnodor.transform.runtime.FieldNotFoundException  If the field is not found.
         */
        protected Object getField0(int index)  throws FieldNotFoundException
        {
            // Only indexes 0 and 1 exist here; any other index goes to the superclass.
            switch (index)
            {
                case 0 : return _AICDResponse;
                case 1 : return _processCode;
                default : return super.getField0(index);
            }

        }

        /**
         * Assigns the value to the specified field based on its index.
         *
         * @param index zero based field index to be used.
         * @param value new value for the specified field index.
         */
        protected void setField0(int index, Object value)  throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 : _AICDResponse = (String)value; break;
                case 1 : _processCode = (String)value; break;
                default : super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException
        {
            // This type has no sections, so every request goes to the superclass.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                // Created on first call with local name "InputVariables" and no namespace.
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if ( type.equals(THIS_TYPE))
            {
                return true;
            }

            return false;
        }

        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;

        static {
            // Two entries, in the same order and with the same INPUT scope as the first two
            // entries of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
              new FieldMetaInfoImpl("AICDResponse" ,DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
              new FieldMetaInfoImpl("processCode").setProperty("scope","INPUT")
            });
        }

        private static final long serialVersionUID = -6256801054644254294L;

    }
    /**
     * Returns an instance of InputVariables object.
     */
    public DataObject createInputDataObject()
    {
        // Returns a new empty object on each call; run0(DataObject) reads its fields 0 and 1.
        return new InputVariables();
    }

    /**
     * Output variables of the flow
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Index 0 holds what Variables keeps at index 12, and index 1 holds what it keeps at index
         * 13, as run0(DataObject) copies them.
         */
        private DataObject _objResponseStatus;
        private String _exMsg;

        /**
         * Constructs an instance of OutputVariables and 
         * sets the values to
         * ensure null state.
         */
        public OutputVariables()
        {
            reset();
        }

        /**
         * Resets the values of OutputVariables to
         * null state.
         */
         public void reset() {
             super.reset();
             _objResponseStatus = null;
             _exMsg = null;
        }

        /**
         * Gets the object for variable
         * 
         *
         * @return The object of type com.evsano.internal.createaicdresponseoutdata.CreateAICDResponseOutDataNormalizedObject for variable objResponseStatus
         *
         */
        public final com.ixnodor.transform.runtime.DataObject getObjResponseStatus()
        {
            super.ensureNotNull( 0 );
            return _objResponseStatus;
        }

        /**
         * Sets the object of type com.evsano.internal.createaicdresponseoutdata.CreateAICDResponseOutDataNormalizedObject to variable
         * 
         *
         */
        public final void setObjResponseStatus(com.ixnodor.transform.runtime.DataObject value)                                                         {
            super.setNull(0, value == null);

            // Like Variables index 12, this field accepts only the response status type.
            if (value != null && !(value instanceof CreateAICDResponseOutDataNormalizedObject))
            {
                throwTypeMismatch(0);
            }


            _objResponseStatus = value;
        }

        /**
         * Gets the object for variable
         * Exception Message
         *
         * @return The object of type java.lang.String for variable exMsg
         *
         */
        public final java.lang.String getExMsg()
        {
            super.ensureNotNull( 1 );
            return _exMsg;
        }

        /**
         * Sets the object of type java.lang.String to variable
         * Exception Message
         *
         */
        public final void setExMsg(java.lang.String value)                                                         {
            super.setNull(1, value == null);
            _exMsg = value;
        }

        /**
         * Returns the value based on the index.
         *
         * @param index zero based field index
         *
         * @return the value based on the specified index.
         *
         * @exception com.ixnodor.transform.runtime.FieldNotFoundException  If the field is not found.
         */
        protected Object getField0(int index)  throws FieldNotFoundException
        {
            switch (index)
            {
                // Only indexes 0 and 1 exist here; any other index goes to the superclass.
                case 0 : return _objResponseStatus;
                case 1 : return _exMsg;
                default : return super.getField0(index);
            }

        }

        /**
         * Assigns the value to the specified field based on its index.
         *
         * @param index zero based field index to be used.
         * @param value new value for the specified field index.
         */
        protected void setField0(int index, Object value)  throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 : _objResponseStatus = (DataObject)value; break;
                case 1 : _exMsg = (String)value; break;
                default : super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                // Only index 0 is an object-valued field here; any other index goes to the
                // superclass.
                case 0:  return new CreateAICDResponseOutDataNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if ( type.equals(THIS_TYPE))
            {
                return true;
            }

            return false;
        }

        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;

        static {
            // objResponseStatus is declared with the same bounds 1,1 and OUTPUT scope as in
            // Variables, followed by exMsg.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
              new SectionMetaInfoImpl(null ,"objResponseStatus" ,1,1).setProperty("scope","OUTPUT"),
              new FieldMetaInfoImpl("exMsg").setProperty("scope","OUTPUT")
            });
        }

        private static final long serialVersionUID = 4812082779772450031L;

    }
    /**
     * Returns an instance of OutputVariables object.
     */
    public DataObject createOutputDataObject()
    {
        // Returns a new empty object on each call; run0(DataObject) fills it after executeInternal
        // finishes.
        return new OutputVariables();
    }

}
