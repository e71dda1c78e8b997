/*
 * Sends an interface-routing request to a REST service whose endpoint comes from a registry flow,
 * and retries the call up to three times. executeInternal runs a fixed chain of activity methods:
 * it tags the incoming message with the workflow code, builds an InterfaceRoutingConfig object
 * from the four inputs, fetches scheme, host, port and path, then loops over the REST call. If no
 * attempt succeeds, the registry entry is marked Down and persisted, its cache entry is cleared,
 * and the flow named RouteInterfaceFlow is run again with the same inputs. All activities share
 * state through the Variables instance _variables and the _stopped and _resume flags.
 */
package com.evsano.flow.routeinterfaceflow;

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
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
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
import com.evsano.internal.interfaceroutingconfig.InterfaceRoutingConfigNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each entry point writes the same _variables, _stopped and _resume fields. A single instance
 * therefore carries the state of one run at a time.
 */
public class RouteInterfaceFlow
    extends AbstractMessageFlow
{
    /**
     * These four fields cache objects looked up by name the first time an activity needs them.
     * They stay null until then, and later runs on this instance reuse them.
     */
    MessageFlow GetWSEndPoint_SO;
    InternalMessage InterfaceRoutingConfig_SO;
    MessageFlow StaticServiceRegistryFlow_SO;
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    /**
     * Invoke2Activity uses this field for the rerun. It is looked up under the same name string
     * that the constructor passes to the base class.
     */
    MessageFlow RouteInterfaceFlow_SO;
    /**
     * Only Stop1Activity sets this flag. The loop, the loop body and executeInternal test it after
     * steps that may stop, so the run unwinds without executing later activities.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and after a REST failure has been handled. The loop body
     * goes on to mark success only when the flag is true, and this class only ever assigns false
     * to it. So a caught failure always ends that attempt without success.
     */
    boolean _resume;
    public RouteInterfaceFlow() {
        super("RouteInterfaceFlow");
    }

    /**
     * Only emits the entry trace and changes no state.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Raises _stopped but neither throws nor returns early by itself. Callers must test _stopped
     * to skip further activities.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Copies the WorkFlowcode input onto the incoming raw message as its WORKFLOWCODE property.
     * Both getters check the null flags kept by the setters, so an entry point must set both
     * inputs before this runs.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Set Context Property");
        MessageFunctions.setProperty(_variables.getResponseFrmInterface(), "WORKFLOWCODE", _variables.getWorkFlowcode());
    }

    /**
     * Asks the GetWSEndPoint flow for the ROUTEINTERFACE/REST endpoint. It copies the five outputs
     * by position into ServiceRegistry, url, scheme, host and port (slots 6, 8, 9, 10 and 11).
     * RESTClient3Activity later reads scheme, host, port and url, and Custom14Activity updates
     * ServiceRegistry, so this must run before the loop.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Get WSEnd Point");
        Object[] messageFlowResult = null;
        // The lookup happens once per instance, and later runs reuse the cached flow.
        if(this.GetWSEndPoint_SO == null) {
            this.GetWSEndPoint_SO = this.lookupMessageFlow("GetWSEndPoint");
        }
        TransformContext Invoke1cxt = this.createNewContext();
        messageFlowResult = GetWSEndPoint_SO.run(new java.lang.Object[]{
            "ROUTEINTERFACE",
            "REST"
        }, Invoke1cxt);
        // Checks the output count against 5 before the code below reads result indexes 0 to 4.
        assertOutputCount(messageFlowResult, 5);
        this._variables.setField(6 /* ServiceRegistry - Var/LOCAL */, messageFlowResult[0]);
        this._variables.setField(8 /* url - Var/LOCAL */, messageFlowResult[1]);
        this._variables.setField(9 /* scheme - Var/LOCAL */, messageFlowResult[2]);
        this._variables.setField(10 /* host - Var/LOCAL */, messageFlowResult[3]);
        this._variables.setField(11 /* port - Var/LOCAL */, messageFlowResult[4]);
    }

    /**
     * Clears the success flag that the loop condition reads. reset() leaves primitive fields
     * untouched, so without this step a true value from an earlier run on this instance would skip
     * every attempt.
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "InitialiseBooleanVariables");
        _variables.setIsConnectionSuccessful(false);
    }

    /**
     * Rethrows the stored exception. If2Activity calls this for failures that are not connection
     * errors, so such a failure leaves the retry loop at once and reaches handleException in
     * executeInternal.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "OtherException");
        DataObjectFunctions.throwException((TransformException)_variables.getExObj());
    }

    /**
     * Splits a failed REST attempt into two cases. Connection errors are logged and the loop may
     * try again. Any other error is rethrown through Custom2Activity. The method reads exObj,
     * which the loop body sets just before calling it.
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "IsConnectionException");
        // The cast goes through DataObject because exObj is stored as a DataObject. setExObj
        // accepts only TransformException values, so the cast holds.
        if(VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException) (DataObject) this._variables.getField(13 /* exObj - Var/LOCAL */))) {
            Custom4Activity();
        }
        else {
            Custom2Activity();
        }
    }

    /**
     * Marks success. The loop body calls this only when RESTClient3Activity returned without
     * throwing, which happens only for status 200. The loop condition then stops further attempts.
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "IsConnectionSuccessful");
        _variables.setIsConnectionSuccessful(true);
    }

    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Log");
        if(isInfoEnabled()) {
            // The loop counter is zero-based. With three connection failures, the messages read 0,
            // 1 and 2, because this runs before the counter is incremented.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for confirmation: ", _variables.getLoop()));
        }
        // Logs the accumulated exObj. After the second failure it already holds the first failure,
        // with the second merged into it by addAll in the loop body.
        if(isErrorEnabled()) {
            UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
        }
    }

    /**
     * Makes one REST call carrying the InterfaceRoutingConfig object and maps the status code. 200
     * stores the body in Ok and returns normally. 400 and 404 store it in Error, 500 and 503 store
     * it in serverErrorMsg, and each of those then throws RC110. Any other code, including other
     * 2xx codes, throws RC112 before anything is stored. Returning normally is the only outcome
     * the loop counts as success.
     */
    private void RESTClient3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("RESTClient3", "Route Interface to Instruction Processor ");
        String clientName = "BankSimulator REST API";
        String serviceName = "ROUTEINTERFACE";
        String operationName = "RouteInterfaceFlow";
        // The client is built again on every attempt, identified by the client, service and
        // operation names above.
        RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
        RestRequest request = restClient.getRequest();
        // Slot 15 holds the object built by Create1Activity. It is sent under the parameter name
        // InterfaceRoutingConfig.
        request.setParamValues("InterfaceRoutingConfig", (DataObject)this._variables.getField(15 /* InterfaceRoutingConfig - Var/LOCAL */));
        // The endpoint values fetched by Invoke1Activity become restclient.* properties on a new
        // context used only for this call.
        TransformContext RESTClient3cxt = this.createNewContext();
        RESTClient3cxt.setProperty("restclient.scheme", _variables.getScheme());
        // port is stored as a String and converted here with FormatFunctions.toInt; for example,
        // the string "8443" becomes the int 8443.
        RESTClient3cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
        RESTClient3cxt.setProperty("restclient.host", _variables.getHost());
        RESTClient3cxt.setProperty("restclient.path", _variables.getUrl());
        RESTClient3cxt.setProperty("restclient.trustallcertificates", "false");
        RestResponse response = restClient.run(request, RESTClient3cxt);
        int statusCode = response.getStatusCode();
        // Example: a 404 response stores its body in Error, skips the RC112 branch, then meets the
        // statusCode >= 400 test below. It throws RC110 with the arguments "404" and "Client". A
        // 503 response stores serverErrorMsg and throws RC110 with "503" and "Server".
        if(statusCode == 200) {
            String obj = (String) response.getBody();
            this._variables.setOk(obj);
        }
        else if(statusCode == 400) {
            String obj = (String) response.getBody();
            this._variables.setError(obj);
        }
        else if(statusCode == 404) {
            String obj = (String) response.getBody();
            this._variables.setError(obj);
        }
        else if(statusCode == 500) {
            String obj = (String) response.getBody();
            this._variables.setServerErrorMsg(obj);
        }
        else if(statusCode == 503) {
            String obj = (String) response.getBody();
            this._variables.setServerErrorMsg(obj);
        }
        else {
            throw RestClientException.restClientExceptionFormatted("RC112", new String[] {
                String.valueOf(statusCode)
            });
        }
        // Only 200, 400, 404, 500 and 503 get here. For every one except 200, the body was stored
        // first and RC110 is then thrown, labelled Server for 500 and above and Client for codes
        // from 400 to 499.
        if(statusCode >= 400) {
            throw RestClientException.restClientExceptionFormatted("RC110", new String[] {
                String.valueOf(statusCode),
                (statusCode >= 500) ? "Server": "Client"
            });
        }
    }

    /**
     * Tries the REST call at most three times: loop starts at 0 and the body runs while loop < 3
     * and IsConnectionSuccessful is false. Trace with two connection failures and then a success:
     * pass 0 fails, pass 1 fails, pass 2 sets the flag, loop becomes 3 and the test ends the loop.
     * With three connection failures, loop reaches 3 with the flag still false, and If3Activity
     * handles that case.
     */
    private void Loop255570294Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop255570294", "Loop");
        _variables.setLoop(0);
        while (_variables.getLoop() < 3 && !(_variables.getIsConnectionSuccessful())) {
            Loop255570294ActivityBody();
            // Leaves the loop without incrementing when the body raised _stopped.
            if(_stopped)
            {
                return;
            }
            // The counter advances after every pass, failed or not. A success on the last pass
            // still leaves loop at 3.
            _variables.setLoop((_variables.getLoop() + 1));
        }

    }

    /**
     * Runs one attempt. On success it falls through to Custom5Activity. On failure the exception
     * is stored in exObj or merged into it, and If2Activity either logs it or rethrows it. _resume
     * is false at that point, so the body returns before Custom5Activity and the success flag
     * stays false.
     */
    private void Loop255570294ActivityBody()
        throws TransformException, RemoteException, NamingException
    {
        // TransformException is stored as it is, and any other Exception is first converted by
        // toTransformException. So exObj always receives a TransformException, which matches the
        // type check in setExObj.
        try {
            RESTClient3Activity();
        }
        catch(TransformException RESTClient3ex) {
            // The first failure populates exObj, and later failures are merged into it with
            // addAll. exObj therefore collects every failure since the variables were last reset.
            if(_variables.isNull(13 /* exObj */)) {
                _variables.setExObj(RESTClient3ex);
            }
            else {
                ensureVariableNotNull(13 /* exObj - Var/LOCAL */);
                ((TransformException) _variables.getExObj()).addAll(RESTClient3ex);
            }
            // An exception thrown from If2Activity here leaves this catch clause. The sibling
            // catch(Exception) below does not catch it, so it propagates out of the loop to
            // executeInternal.
            If2Activity();
            if(_stopped)
            {
                return;
            }
            // With _resume false, the attempt ends here and Custom5Activity is skipped. When the
            // flag is true, it is cleared so that the next failure again starts from false.
            if(!_resume)
            {
                return;
            }
            else {
                _resume = false;
            }
        }
        catch(Exception RESTClient3tex) {
            // Exceptions of other types are converted so they can be stored, merged and classified
            // the same way as TransformException.
            TransformException RESTClient3ex = this.toTransformException(RESTClient3tex);
            if(_variables.isNull(13 /* exObj */)) {
                _variables.setExObj(RESTClient3ex);
            }
            else {
                ensureVariableNotNull(13 /* exObj - Var/LOCAL */);
                ((TransformException) _variables.getExObj()).addAll(RESTClient3ex);
            }
            If2Activity();
            if(_stopped)
            {
                return;
            }
            if(!_resume)
            {
                return;
            }
            else {
                _resume = false;
            }
        }
        // Reached only when RESTClient3Activity returned normally.
        Custom5Activity();
    }

    /**
     * Runs after the loop. On success the run just stops. Otherwise the failure is reported, the
     * endpoint is marked Down and the flow is run again. The order matters: Custom14Activity adds
     * the Down entry to ServiceRegistryColl before Invoke3Activity persists that collection, and
     * the cache entry is cleared before Invoke2Activity starts the rerun.
     */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "IsConnectionSuccessful");
        if(_variables.getIsConnectionSuccessful()) {
            Stop1Activity();
        }
        else {
            // This branch is reached only after every attempt failed, so exObj is set for the
            // steps that read it.
            Invoke14Activity();
            Custom14Activity();
            Invoke3Activity();
            Custom3Activity();
            Invoke2Activity();
            Stop1Activity();
        }
    }

    /**
     * Builds a new InterfaceRoutingConfig object for each run from the internal message type. It
     * copies the four inputs into fields 0 to 3 of that object in input order, and
     * RESTClient3Activity later sends the object as its request parameter.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Interface Routing Config");
        if(this.InterfaceRoutingConfig_SO == null) {
            this.InterfaceRoutingConfig_SO = this.lookupInternalMessage("InterfaceRoutingConfig");
        }
        // The setter rejects anything that is not an InterfaceRoutingConfigNormalizedObject, and
        // the casts on the following lines rely on that check.
        this._variables.setInterfaceRoutingConfig(InterfaceRoutingConfig_SO.createObject());
        ((InterfaceRoutingConfigNormalizedObject) _variables.getInterfaceRoutingConfig()).setField(0, (RawMessage) _variables.getField(0 /* responseFrmInterface - Var/INPUT */));
        ((InterfaceRoutingConfigNormalizedObject) _variables.getInterfaceRoutingConfig()).setField(1, (String) _variables.getField(1 /* InvocationPoint - Var/INPUT */));
        ((InterfaceRoutingConfigNormalizedObject) _variables.getInterfaceRoutingConfig()).setField(2, (String) _variables.getField(2 /* WorkFlowcode - Var/INPUT */));
        ((InterfaceRoutingConfigNormalizedObject) _variables.getInterfaceRoutingConfig()).setField(3, (Boolean) _variables.getField(3 /* isAlreadyDecrypted - Var/INPUT */));
    }

    /**
     * Passes ROUTEINTERFACE and the accumulated exception to StaticServiceRegistryFlow.
     */
    private void Invoke14Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke14", "Query StaticServiceRegistry flow");
        Object[] messageFlowResult = null;
        if(this.StaticServiceRegistryFlow_SO == null) {
            this.StaticServiceRegistryFlow_SO = this.lookupMessageFlow("StaticServiceRegistryFlow");
        }
        TransformContext Invoke14cxt = this.createNewContext();
        messageFlowResult = StaticServiceRegistryFlow_SO.run(new java.lang.Object[]{
            "ROUTEINTERFACE",
            (DataObject) this._variables.getField(13 /* exObj - Var/LOCAL */)
        }, Invoke14cxt);
        // Zero outputs are expected, and nothing from the sub-flow is read back.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Hands the whole ServiceRegistryColl section (slot 16) to PersistOrUpdateServiceRegistry. It
     * runs right after Custom14Activity has added the Down entry.
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
        Object[] messageFlowResult = null;
        if(this.PersistOrUpdateServiceRegistry_SO == null) {
            this.PersistOrUpdateServiceRegistry_SO = this.lookupMessageFlow("PersistOrUpdateServiceRegistry");
        }
        TransformContext Invoke3cxt = this.createNewContext();
        messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new java.lang.Object[]{
            _variables.getSection(16)
        }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Logs the accumulated exception and marks the ServiceRegistry object fetched by
     * Invoke1Activity as Down. The description is the exception message cut to its first 4000
     * characters. Example: a 5000-character message keeps characters 1 to 4000, and a
     * 300-character message is kept whole.
     */
    private void Custom14Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom14", "Connection Error");
        if(isErrorEnabled()) {
            UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
        }
        ((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus("Down");
        ((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(), 4000));
        // If the variables were reset before the run, the collection starts empty. After one
        // failed run it then holds this single entry when Invoke3Activity persists it.
        SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject) _variables.getServiceRegistry());
    }

    /**
     * The key matches the service name and protocol that Invoke1Activity passed to GetWSEndPoint,
     * joined by a hyphen.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "clearCache");
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("ROUTEINTERFACE-REST");
    }

    /**
     * Runs the flow looked up under the name RouteInterfaceFlow with the same four inputs, read
     * from slots 0 to 3, and expects no outputs. If3Activity calls Stop1Activity right after this
     * returns.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Route Interface Flow");
        Object[] messageFlowResult = null;
        if(this.RouteInterfaceFlow_SO == null) {
            this.RouteInterfaceFlow_SO = this.lookupMessageFlow("RouteInterfaceFlow");
        }
        TransformContext Invoke2cxt = this.createNewContext();
        messageFlowResult = RouteInterfaceFlow_SO.run(new java.lang.Object[]{
            (RawMessage) this._variables.getField(0 /* responseFrmInterface - Var/INPUT */),
            (String) this._variables.getField(1 /* InvocationPoint - Var/INPUT */),
            (String) this._variables.getField(2 /* WorkFlowcode - Var/INPUT */),
            (Boolean) this._variables.getField(3 /* isAlreadyDecrypted - Var/INPUT */)
        }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Resets every variable slot through Variables.reset(). In this class only runFlow calls it.
     */
    protected void clearVariables() {
        this._variables.reset();
    }

    /**
     * Positional entry point. It requires four arguments in the order responseFrmInterface,
     * InvocationPoint, WorkFlowcode and isAlreadyDecrypted, and converts the first three with
     * Parsing helpers. It returns an empty array because the flow has no outputs. Unlike runFlow,
     * it does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 4);
        this._variables.setField(0 /* responseFrmInterface - Var/INPUT */, Parsing.toRawMessageTypeObject(processArgs[0]));
        this._variables.setField(1 /* InvocationPoint - Var/INPUT */, Parsing.toStringTypeObject(processArgs[1]));
        this._variables.setField(2 /* WorkFlowcode - Var/INPUT */, Parsing.toStringTypeObject(processArgs[2]));
        // The fourth argument is stored without conversion. setField0 casts and unboxes slot 3 to
        // boolean, so a null or non-Boolean value fails there.
        this._variables.setField(3 /* isAlreadyDecrypted - Var/INPUT */, processArgs[3]);
        executeInternal();
        return new java.lang.Object[0];
    }

    /**
     * DataObject entry point. It reads fields 0 to 3 in the InputVariables layout that
     * createInputDataObject produces. It returns an empty OutputVariables because the flow
     * declares no outputs.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        this._variables.setField(0 /* responseFrmInterface - Var/INPUT */, (RawMessage) processArgs.getField(0));
        this._variables.setField(1 /* InvocationPoint - Var/INPUT */, (String) processArgs.getField(1));
        this._variables.setField(2 /* WorkFlowcode - Var/INPUT */, (String) processArgs.getField(2));
        this._variables.setField(3 /* isAlreadyDecrypted - Var/INPUT */, (Boolean) processArgs.getField(3));
        executeInternal();
        DataObject outputObj = this.createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears all variables, sets the four inputs through the
     * typed setters, which also update the null flags, and runs the flow. The result is always an
     * empty array.
     */
    public Object[] runFlow(RawMessage _responseFrmInterface, String _InvocationPoint, String _WorkFlowcode, boolean _isAlreadyDecrypted)
        throws TransformException, RemoteException
    {
        // Clearing first drops exObj, the ServiceRegistryColl entries and the other reference
        // variables left by a previous run on this instance.
        clearVariables();
        _variables.setResponseFrmInterface(_responseFrmInterface);
        _variables.setInvocationPoint(_InvocationPoint);
        _variables.setWorkFlowcode(_WorkFlowcode);
        _variables.setIsAlreadyDecrypted(_isAlreadyDecrypted);
        executeInternal();
        return new java.lang.Object[0];
    }

    /**
     * Runs the activity chain in a fixed order, where each step needs the one before. Custom1 and
     * Create1 read the inputs, Invoke1 fills the endpoint the loop uses, and Custom6 clears the
     * flag the loop tests. Any exception escaping the chain, including a non-connection REST
     * failure rethrown by Custom2Activity, goes to handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            // Both flags belong to a single run and must be cleared here, since the instance and
            // its fields persist across runs.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Create1Activity();
            Invoke1Activity();
            Custom6Activity();
            Loop255570294Activity();
            // A stop raised during the loop skips the post-loop handling in If3Activity.
            if(_stopped)
            {
                return;
            }
            If3Activity();
            if(!_stopped)
            {
                return;
            }
        }
        catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It expects exactly four arguments: an input file path, the invocation
     * point, the workflow code and a boolean as text. With any other count it prints a message and
     * returns.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        RouteInterfaceFlow flow = new RouteInterfaceFlow();
        // The file is wrapped as the raw input message and the fourth argument is converted with
        // Parsing.parseBoolean. runFlow returns an empty array, so the print loop below writes
        // nothing.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1], args[2], Parsing.parseBoolean(args[3]));
        for (int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all 18 flow variables, reachable both through typed getters and setters and by slot
     * number through getField and setField. Slot numbers follow the order of the FieldMetaInfo
     * array in the static block: 0 to 3 are inputs and 4 to 17 are locals. The switch statements,
     * createSectionElement and every numbered call in the flow depend on that order, so inserting
     * or moving a field shifts all of them.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Created lazily by getMetaInfoForClass. The static block forces creation when the class
         * loads, so getMetaInfo() returns it from then on.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _responseFrmInterface;
        private String _InvocationPoint;
        private String _WorkFlowcode;
        private boolean _isAlreadyDecrypted;
        private String _Ok;
        private String _Error;
        private DataObject _ServiceRegistry;
        private boolean _IsConnectionSuccessful;
        private String _url;
        private String _scheme;
        private String _host;
        private String _port;
        private int _loop;
        private DataObject _exObj;
        private String _exMsg;
        private DataObject _InterfaceRoutingConfig;
        /**
         * Held as a section, a collection of ServiceRegistry elements, rather than a single
         * object. reset() gives it a new empty section.
         */
        private DataObjectSection _ServiceRegistryColl;
        private String _serverErrorMsg;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2829772320701181999L;

        static {
            // The order of this array defines the slot numbers used everywhere else. The four
            // SectionMetaInfoImpl entries make slots 6, 13, 15 and 16 sections, which are the
            // slots createSectionElement builds elements for.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                 (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("responseFrmInterface", DesignerTypes.RAW_MESSAGE_TYPE)).setProperty("scope", "INPUT")
                , (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("InvocationPoint")).setProperty("scope", "INPUT")
                , (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("WorkFlowcode")).setProperty("scope", "INPUT")
                , (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isAlreadyDecrypted", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope", "INPUT")
                , (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Ok")).setProperty("scope", "LOCAL")
                , (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Error")).setProperty("scope", "LOCAL")
                , (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1)).setProperty("scope", "LOCAL")
                , (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope", "LOCAL")
                , (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL")
                , (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL")
                , (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL")
                , (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL")
                , (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE)).setProperty("scope", "LOCAL")
                , (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope", "LOCAL")
                , (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("exMsg")).setProperty("scope", "LOCAL")
                , (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InterfaceRoutingConfig", 0, 1)).setProperty("scope", "LOCAL")
                , (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ServiceRegistryColl")).setProperty("scope", "LOCAL")
                , (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("serverErrorMsg")).setProperty("scope", "LOCAL")
            });
        }

        /**
         * Calling reset here makes a new instance start in the same state as a cleared one.
         */
        public Variables() {
            this.reset();
        }

        /**
         * Nulls every reference field and gives ServiceRegistryColl a new empty section. The
         * primitive fields isAlreadyDecrypted, IsConnectionSuccessful and loop keep their old
         * values, so the flow sets them before reading them, as Custom6Activity and the loop do.
         */
        @Override
        public void reset() {
            super.reset();
            this._responseFrmInterface = null;
            this._InvocationPoint = null;
            this._WorkFlowcode = null;
            this._Ok = null;
            this._Error = null;
            this._ServiceRegistry = null;
            this._url = null;
            this._scheme = null;
            this._host = null;
            this._port = null;
            this._exObj = null;
            this._exMsg = null;
            this._InterfaceRoutingConfig = null;
            // createSectionImpl also marks slot 16 as not null, so the getter's check passes right
            // after a reset.
            this._ServiceRegistryColl = this.createSectionImpl(16 /* ServiceRegistryColl - Var/LOCAL */);
            this._serverErrorMsg = null;
        }

        /**
         * Every getter first calls ensureNotNull on its slot, using the flag its matching setter
         * keeps. Every reference setter records value == null in that flag before storing the
         * value.
         */
        public final RawMessage getResponseFrmInterface() {
            super.ensureNotNull(0 /* responseFrmInterface - Var/INPUT */);
            return this._responseFrmInterface;
        }

        public final void setResponseFrmInterface(RawMessage value) {
            super.setNull(0 /* responseFrmInterface - Var/INPUT */, (value == null));
            this._responseFrmInterface = value;
        }

        public final String getInvocationPoint() {
            super.ensureNotNull(1 /* InvocationPoint - Var/INPUT */);
            return this._InvocationPoint;
        }

        public final void setInvocationPoint(String value) {
            super.setNull(1 /* InvocationPoint - Var/INPUT */, (value == null));
            this._InvocationPoint = value;
        }

        public final String getWorkFlowcode() {
            super.ensureNotNull(2 /* WorkFlowcode - Var/INPUT */);
            return this._WorkFlowcode;
        }

        public final void setWorkFlowcode(String value) {
            super.setNull(2 /* WorkFlowcode - Var/INPUT */, (value == null));
            this._WorkFlowcode = value;
        }

        public final boolean getIsAlreadyDecrypted() {
            super.ensureNotNull(3 /* isAlreadyDecrypted - Var/INPUT */);
            return this._isAlreadyDecrypted;
        }

        /**
         * Primitive setters call setNotNull unconditionally, because a boolean or int has no null
         * value.
         */
        public final void setIsAlreadyDecrypted(boolean value) {
            super.setNotNull(3 /* isAlreadyDecrypted - Var/INPUT */);
            this._isAlreadyDecrypted = value;
        }

        public final String getOk() {
            super.ensureNotNull(4 /* Ok - Var/LOCAL */);
            return this._Ok;
        }

        public final void setOk(String value) {
            super.setNull(4 /* Ok - Var/LOCAL */, (value == null));
            this._Ok = value;
        }

        public final String getError() {
            super.ensureNotNull(5 /* Error - Var/LOCAL */);
            return this._Error;
        }

        public final void setError(String value) {
            super.setNull(5 /* Error - Var/LOCAL */, (value == null));
            this._Error = value;
        }

        public final DataObject getServiceRegistry() {
            super.ensureNotNull(6 /* ServiceRegistry - Var/LOCAL */);
            return this._ServiceRegistry;
        }

        /**
         * The null flag is updated before the type test, so a rejected value still marks the slot
         * not null before throwTypeMismatch is called.
         */
        public final void setServiceRegistry(DataObject value) {
            super.setNull(6 /* ServiceRegistry - Var/LOCAL */, (value == null));
            if((value != null)&&!(value instanceof ServiceRegistryNormalizedObject)) {
                throwTypeMismatch(6 /* ServiceRegistry - Var/LOCAL */);
            }
            this._ServiceRegistry = value;
        }

        public final boolean getIsConnectionSuccessful() {
            super.ensureNotNull(7 /* IsConnectionSuccessful - Var/LOCAL */);
            return this._IsConnectionSuccessful;
        }

        public final void setIsConnectionSuccessful(boolean value) {
            super.setNotNull(7 /* IsConnectionSuccessful - Var/LOCAL */);
            this._IsConnectionSuccessful = value;
        }

        public final String getUrl() {
            super.ensureNotNull(8 /* url - Var/LOCAL */);
            return this._url;
        }

        public final void setUrl(String value) {
            super.setNull(8 /* url - Var/LOCAL */, (value == null));
            this._url = value;
        }

        public final String getScheme() {
            super.ensureNotNull(9 /* scheme - Var/LOCAL */);
            return this._scheme;
        }

        public final void setScheme(String value) {
            super.setNull(9 /* scheme - Var/LOCAL */, (value == null));
            this._scheme = value;
        }

        public final String getHost() {
            super.ensureNotNull(10 /* host - Var/LOCAL */);
            return this._host;
        }

        public final void setHost(String value) {
            super.setNull(10 /* host - Var/LOCAL */, (value == null));
            this._host = value;
        }

        public final String getPort() {
            super.ensureNotNull(11 /* port - Var/LOCAL */);
            return this._port;
        }

        public final void setPort(String value) {
            super.setNull(11 /* port - Var/LOCAL */, (value == null));
            this._port = value;
        }

        public final int getLoop() {
            super.ensureNotNull(12 /* loop - Var/LOCAL */);
            return this._loop;
        }

        public final void setLoop(int value) {
            super.setNotNull(12 /* loop - Var/LOCAL */);
            this._loop = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(13 /* exObj - Var/LOCAL */);
            return this._exObj;
        }

        /**
         * Only TransformException values are accepted. That is what lets the flow cast exObj to
         * TransformException when merging, logging and rethrowing.
         */
        public final void setExObj(DataObject value) {
            super.setNull(13 /* exObj - Var/LOCAL */, (value == null));
            if((value != null)&&!(value instanceof TransformException)) {
                throwTypeMismatch(13 /* exObj - Var/LOCAL */);
            }
            this._exObj = value;
        }

        public final String getExMsg() {
            super.ensureNotNull(14 /* exMsg - Var/LOCAL */);
            return this._exMsg;
        }

        public final void setExMsg(String value) {
            super.setNull(14 /* exMsg - Var/LOCAL */, (value == null));
            this._exMsg = value;
        }

        public final DataObject getInterfaceRoutingConfig() {
            super.ensureNotNull(15 /* InterfaceRoutingConfig - Var/LOCAL */);
            return this._InterfaceRoutingConfig;
        }

        public final void setInterfaceRoutingConfig(DataObject value) {
            super.setNull(15 /* InterfaceRoutingConfig - Var/LOCAL */, (value == null));
            if((value != null)&&!(value instanceof InterfaceRoutingConfigNormalizedObject)) {
                throwTypeMismatch(15 /* InterfaceRoutingConfig - Var/LOCAL */);
            }
            this._InterfaceRoutingConfig = value;
        }

        /**
         * ensureNotNull runs before the lazy creation below. The section is rebuilt only when the
         * field is null, for example after setServiceRegistryColl(null) or setField0(16, null).
         */
        public final DataObjectSection getServiceRegistryColl() {
            super.ensureNotNull(16 /* ServiceRegistryColl - Var/LOCAL */);
            if(this._ServiceRegistryColl == null) {
                this._ServiceRegistryColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(16 /* ServiceRegistryColl - Var/LOCAL */));
            }
            return this._ServiceRegistryColl;
        }

        public final void setServiceRegistryColl(DataObjectSection value) {
            super.setNull(16 /* ServiceRegistryColl - Var/LOCAL */, (value == null));
            this._ServiceRegistryColl = value;
        }

        public final String getServerErrorMsg() {
            super.ensureNotNull(17 /* serverErrorMsg - Var/LOCAL */);
            return this._serverErrorMsg;
        }

        public final void setServerErrorMsg(String value) {
            super.setNull(17 /* serverErrorMsg - Var/LOCAL */, (value == null));
            this._serverErrorMsg = value;
        }

        /**
         * Maps slot numbers to fields and passes unknown indexes to the base class. Slot 16 goes
         * through its getter, so a null section is recreated on read.
         */
        @Override
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return this._responseFrmInterface;
                case 1:
                    return this._InvocationPoint;
                case 2:
                    return this._WorkFlowcode;
                case 3:
                    // Boolean and int slots are returned boxed, so callers get Boolean or Integer
                    // objects.
                    return Wrapper.boxBoolean(this._isAlreadyDecrypted);
                case 4:
                    return this._Ok;
                case 5:
                    return this._Error;
                case 6:
                    return this._ServiceRegistry;
                case 7:
                    return Wrapper.boxBoolean(this._IsConnectionSuccessful);
                case 8:
                    return this._url;
                case 9:
                    return this._scheme;
                case 10:
                    return this._host;
                case 11:
                    return this._port;
                case 12:
                    return Wrapper.boxInt(this._loop);
                case 13:
                    return this._exObj;
                case 14:
                    return this._exMsg;
                case 15:
                    return this._InterfaceRoutingConfig;
                case 16:
                    return this.getServiceRegistryColl();
                case 17:
                    return this._serverErrorMsg;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns by slot number with casts only. Unlike the typed setters, it does no null-flag
         * update or type check itself. Slots 3, 7 and 12 unbox their value, so null there throws
         * NullPointerException. Slot 12 accepts any Number; for example, a Long 2 becomes the int
         * 2.
         */
        @Override
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    // Slot 0 converts its value with DataObjectBase.toRawMessage instead of a
                    // plain cast.
                    this._responseFrmInterface = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                case 1:
                    this._InvocationPoint = ((String) value);
                    break;
                case 2:
                    this._WorkFlowcode = ((String) value);
                    break;
                case 3:
                    this._isAlreadyDecrypted = ((Boolean) value);
                    break;
                case 4:
                    this._Ok = ((String) value);
                    break;
                case 5:
                    this._Error = ((String) value);
                    break;
                case 6:
                    this._ServiceRegistry = ((DataObject) value);
                    break;
                case 7:
                    this._IsConnectionSuccessful = ((Boolean) value);
                    break;
                case 8:
                    this._url = ((String) value);
                    break;
                case 9:
                    this._scheme = ((String) value);
                    break;
                case 10:
                    this._host = ((String) value);
                    break;
                case 11:
                    this._port = ((String) value);
                    break;
                case 12:
                    this._loop = (((Number) value).intValue());
                    break;
                case 13:
                    this._exObj = ((DataObject) value);
                    break;
                case 14:
                    this._exMsg = ((String) value);
                    break;
                case 15:
                    this._InterfaceRoutingConfig = ((DataObject) value);
                    break;
                case 16:
                    this._ServiceRegistryColl = ((DataObjectSection) value);
                    break;
                case 17:
                    this._serverErrorMsg = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Supplies a new element of the right type for each section slot: a ServiceRegistry object
         * for 6 and 16, a TransformException for 13 and an InterfaceRoutingConfig object for 15.
         * Other indexes go to the base class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 6:
                    return new ServiceRegistryNormalizedObject();
                case 13:
                    return new TransformException();
                case 15:
                    return new InterfaceRoutingConfigNormalizedObject();
                case 16:
                    return new ServiceRegistryNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not null, then builds its section from the class metadata; reset() uses
         * this for slot 16.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The QName is built with TARGET_NAMESPACE, which is null, so the type has no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables. A null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }


    /**
     * Input-only holder with the same four slots, in the same order, as Variables slots 0 to 3.
     * createInputDataObject returns it, and run0(DataObject) reads its fields 0 to 3 by those
     * numbers.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _responseFrmInterface;
        private String _InvocationPoint;
        private String _WorkFlowcode;
        private boolean _isAlreadyDecrypted;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -9127021777672085085L;

        static {
            // Repeats the first four metadata entries of Variables. The two lists must stay in
            // step so that run0(DataObject) reads the right slots.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                 (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("responseFrmInterface", DesignerTypes.RAW_MESSAGE_TYPE)).setProperty("scope", "INPUT")
                , (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("InvocationPoint")).setProperty("scope", "INPUT")
                , (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("WorkFlowcode")).setProperty("scope", "INPUT")
                , (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isAlreadyDecrypted", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            this.reset();
        }

        /**
         * Leaves isAlreadyDecrypted unchanged and nulls only the three reference fields.
         */
        @Override
        public void reset() {
            super.reset();
            this._responseFrmInterface = null;
            this._InvocationPoint = null;
            this._WorkFlowcode = null;
        }

        public final RawMessage getResponseFrmInterface() {
            super.ensureNotNull(0 /* responseFrmInterface - Var/INPUT */);
            return this._responseFrmInterface;
        }

        public final void setResponseFrmInterface(RawMessage value) {
            super.setNull(0 /* responseFrmInterface - Var/INPUT */, (value == null));
            this._responseFrmInterface = value;
        }

        public final String getInvocationPoint() {
            super.ensureNotNull(1 /* InvocationPoint - Var/INPUT */);
            return this._InvocationPoint;
        }

        public final void setInvocationPoint(String value) {
            super.setNull(1 /* InvocationPoint - Var/INPUT */, (value == null));
            this._InvocationPoint = value;
        }

        public final String getWorkFlowcode() {
            super.ensureNotNull(2 /* WorkFlowcode - Var/INPUT */);
            return this._WorkFlowcode;
        }

        public final void setWorkFlowcode(String value) {
            super.setNull(2 /* WorkFlowcode - Var/INPUT */, (value == null));
            this._WorkFlowcode = value;
        }

        public final boolean getIsAlreadyDecrypted() {
            super.ensureNotNull(3 /* isAlreadyDecrypted - Var/INPUT */);
            return this._isAlreadyDecrypted;
        }

        public final void setIsAlreadyDecrypted(boolean value) {
            super.setNotNull(3 /* isAlreadyDecrypted - Var/INPUT */);
            this._isAlreadyDecrypted = value;
        }

        @Override
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return this._responseFrmInterface;
                case 1:
                    return this._InvocationPoint;
                case 2:
                    return this._WorkFlowcode;
                case 3:
                    return Wrapper.boxBoolean(this._isAlreadyDecrypted);
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    this._responseFrmInterface = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                case 1:
                    this._InvocationPoint = ((String) value);
                    break;
                case 2:
                    this._WorkFlowcode = ((String) value);
                    break;
                case 3:
                    this._isAlreadyDecrypted = ((Boolean) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }


    /**
     * Declares no fields, so every field access goes to the base class. The object returned by
     * run0(DataObject) therefore carries no data.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        public OutputVariables() {
            this.reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        @Override
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            super.setField0(index, value);
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Created once with the flow object and reused across runs. runFlow resets it, while the run0
     * entry points overwrite only slots 0 to 3.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty input holder on each call, with the slot layout that run0(DataObject)
     * reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new OutputVariables, which has no fields, to match a flow that declares no
     * outputs.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
