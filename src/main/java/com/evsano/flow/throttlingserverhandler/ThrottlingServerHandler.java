/*
 * Runs one throttling hand-off for the input throttler object. It resolves the REST endpoint
 * registered for the ThrottleStub service and runs the UpdateBankInteractionDataStatusByINOperator
 * flow with the object's group reference id. It then posts the object to that endpoint up to three
 * times. All steps share one Variables instance, read both by getters and by field index 0 to 12,
 * and each step reads what an earlier one stored, so the call order in executeInternal matters. On
 * success the run stops, clearing the cached registry entry when this node is not the leader.
 * After three failed connection attempts the registry entry is marked Down and persisted, the
 * cache is cleared, and the flow runs itself again with the same object.
 */
package com.evsano.flow.throttlingserverhandler;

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
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerresources;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.throttler.ThrottlerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private activity method is one step of the flow; executeInternal calls them in order, and
 * the steps pass data to each other through _variables and steer control through the _stopped and
 * _resume flags.
 */
public class ThrottlingServerHandler extends AbstractMessageFlow
{
    /**
     * Sub-flow handles are resolved by name with lookupMessageFlow the first time their activity
     * runs, then reused by later runs on this same instance.
     */
    MessageFlow GetWSEndPoint_SO;
    MessageFlow StaticServiceRegistryFlow_SO;
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    MessageFlow UpdateBankInteractionDataStatusByINOperator_SO;
    /**
     * Holds a handle to a flow looked up under this class's own name, which Invoke5Activity uses
     * to start a nested run after the connection attempts fail.
     */
    MessageFlow ThrottlingServerHandler_SO; //recursive calls supported

    /**
     * Set to true by the Stop activities; the loop and executeInternal check it after steps that
     * can stop the run and return at once.
     */
    boolean _stopped;
    /**
     * Checked after an error branch has run: when false the caller returns instead of going on to
     * the next step, and when true it is cleared so each later error needs its own resume.
     */
    boolean _resume;

    public ThrottlingServerHandler()
    {
        // This name matches the one Invoke5Activity passes to lookupMessageFlow, which is how the
        // flow reaches a new run of itself.
        super("ThrottlingServerHandler");
    }

    // ======================
    // Begin Section: Activities
    // ------------------------------------------------------------------------

    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
// Only records the trace entry; the start step does no data work.
activityEnteredTrace("Start1", "Start");
    }

    private void Invoke6Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Invoke6", "Get WSEnd Point");
        Object[] messageFlowResult = null;
        // The lookup happens once per instance; later runs reuse the cached handle.
        if (GetWSEndPoint_SO == null) {
            GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        }
        // Each sub-flow call gets its own context from createNewContext.
        TransformContext Invoke6cxt = createNewContext();
        // Asks the endpoint lookup flow for the ThrottleStub service with the REST type.
        messageFlowResult = GetWSEndPoint_SO.run(new Object[] {
            // Input args
            "ThrottleStub",
            "REST"
        }, Invoke6cxt);
        // Exactly five outputs are required, and they are stored in order into fields 2 to 6, that
        // is ServiceRegistry, url, scheme, host and port, so the sub-flow's output order must
        // match this index layout.
        assertOutputCount(messageFlowResult, 5);
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(3, messageFlowResult[1]);
        _variables.setField(4, messageFlowResult[2]);
        _variables.setField(5, messageFlowResult[3]);
        _variables.setField(6, messageFlowResult[4]);
    }

    private void Throw2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Throw2", "Throw");
        // exObj at index 7 holds the failure stored by the catch around Invoke6Activity in
        // executeInternal, and it must be set before the cast below.
        ensureVariableNotNull(7); // exObj
// Rethrows the stored exception out of the catch block in executeInternal, so it reaches that
// method's outer catch and handleException.
throw (TransformException) _variables.getExObj();
    }

    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Custom1", "Log ");
        // Each value logged here comes from the endpoint lookup, so this step must run after
        // Invoke6Activity; every debug line checks the level on its own.
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("url;", _variables.getUrl()));
        }
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("scheme;", _variables.getScheme()));
        }
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("host;", _variables.getHost()));
        }
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("port;", _variables.getPort()));
        }
        // Leadership defaults to false on every run and becomes true only when the registry
        // object's field 8 is set and equals true; a null or false field 8 leaves it false.
        _variables.setIsLeader(false);
        // Example: a registry entry whose field 8 is Boolean true gives isLeader true, which
        // RESTClient1Activity then sends as the isLeader parameter.
        if (((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).isNotNull(8) && Parsing.equal((Boolean)((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).getField(8), Wrapper.boxBoolean(true))) {
            _variables.setIsLeader(true);
        }
    }

    private void Custom5Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Custom5", "InitialiseBooleanVariables");
        // Setting the flag marks index 9 as set and starts the loop from a not-yet-connected
        // state, so the loop condition in Loop1202040832Activity has a value to test.
        _variables.setIsConnectionSuccessful(false);
    }

    private void RESTClient1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("RESTClient1", "REST Client Throttling Client");
        // The client, service and operation names together select the configured REST operation
        // used for the call.
        String clientName = "Throttling Client";
        String serviceName = "ThrottleStub";
        String operationName = "InterfaceThorttling";
        RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
        RestRequest request = restClient.getRequest();
        // Sends the leadership flag at index 12, set in Custom1Activity, and the input throttler
        // object at index 0 as request parameters.
        request.setParamValues("isLeader", (Boolean) _variables.getField(12));
        request.setParamValues("ThrottlerObj", (DataObject) _variables.getField(0));
        // The target comes from a fresh context whose restclient properties are filled from the
        // endpoint lookup; the port string is converted with FormatFunctions.toInt before it is
        // set.
        TransformContext RESTClient1cxt = createNewContext();
        RESTClient1cxt.setProperty("restclient.scheme", _variables.getScheme());
        RESTClient1cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
        RESTClient1cxt.setProperty("restclient.host", _variables.getHost());
        RESTClient1cxt.setProperty("restclient.path", _variables.getUrl());
        RestResponse response = restClient.run(request, RESTClient1cxt);
        int statusCode = response.getStatusCode();
        // Only statuses 200, 404, 400 and 204 are accepted here; their body, cast to String, is
        // stored in resp, and any other status throws RC112 with the status code as its argument.
        if (statusCode == 200) {
            String obj = (String) response.getBody();
            _variables.setResp(obj);
        } else if (statusCode == 404) {
            String obj = (String) response.getBody();
            _variables.setResp(obj);
        } else if (statusCode == 400) {
            String obj = (String) response.getBody();
            _variables.setResp(obj);
        } else if (statusCode == 204) {
            String obj = (String) response.getBody();
            _variables.setResp(obj);
        } else {
            throw RestClientException.restClientExceptionFormatted("RC112",
                new String[]{String.valueOf(statusCode)});
        }
        // A stored 400 or 404 still fails: for example 404 gives RC110 with the arguments "404"
        // and "Client", so only 200 and 204 let the method return and the loop body go on to mark
        // success.
        if (statusCode >= 400) {
            throw RestClientException.restClientExceptionFormatted("RC110",
            new String[]{String.valueOf(statusCode),
            (statusCode < 500 ? "Client" : "Server")});
        }
    }

    private void If2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("If2", "Is Connection Exception");
        // Classifies the exception at index 7, which may hold several attempts' failures merged by
        // addAll, with the shared helper: a connection exception is only logged so the loop can
        // try again, while any other exception is rethrown.
        if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject) _variables.getField(7))) {
            Custom3Activity();
        } else {
            Custom2Activity();
        }
    }

    private void Custom3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Custom3", "Log");
        if (isErrorEnabled()) {
            // Logs at error level without rethrowing, so control goes back to the loop body, which
            // then returns and lets the next attempt start.
            UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
        }
    }

    private void Custom2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Custom2", "OtherException");
        // Rethrows exObj, so it leaves the loop body and the loop and is handled by the outer
        // catch in executeInternal.
        DataObjectFunctions.throwException(/* Input args */
            (TransformException)_variables.getExObj());
    }

    private void Custom8Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Custom8", "IsConnectionSuccessful");
        // Reached only when the REST call returned without throwing; the flag ends the loop and
        // selects the success branch in If1Activity.
        _variables.setIsConnectionSuccessful(true);
    }

    private void Loop1202040832Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Loop1202040832", "Loop");
        // The counter starts at 0 and rises after each body, so with an endpoint that keeps
        // failing the body runs for loop values 0, 1 and 2, three attempts, and the loop exits
        // with loop equal to 3.
        _variables.setLoop(0);
        // Success ends the loop early: a 200 on the first attempt sets the flag, and the condition
        // fails before a second attempt.
        while (_variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful()) {
            Loop1202040832ActivityBody();
            // A stopped run returns here without advancing the counter.
            if (_stopped) {
                return;
            } // end if
            _variables.setLoop(_variables.getLoop() + 1);
        }
    }

    private void Loop1202040832ActivityBody()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Makes one connection attempt; a failure of any kind is caught below, so one bad attempt
        // does not end the loop unless If2Activity rethrows.
        try {
            RESTClient1Activity();
        } catch (TransformException RESTClient1ex) {
            // The first failure is stored as exObj; each later failure, including those from
            // earlier attempts, is merged into it with addAll, so exObj keeps every attempt's
            // error for logging and for the description set in Custom7Activity.
            if (_variables.isNull(7)) {
                _variables.setExObj(RESTClient1ex);
            } else {
                ensureVariableNotNull(7);
                ((TransformException)_variables.getExObj()).addAll(RESTClient1ex);
            }
            // Either logs the failure as a connection error or rethrows it, ending the run.
            If2Activity();
            if (_stopped) {
                return;
            } // end if
            // Without a resume the body returns here and skips Custom8Activity, so
            // IsConnectionSuccessful stays false and the loop tries again while attempts remain.
            if (!_resume) {
                return;
            } else {
                _resume = false;
            } // end if
        } catch (Exception RESTClient1tex) {
            // Failures that are not TransformExceptions are converted first, so they share the
            // same exception variable and classification as the branch above.
            TransformException RESTClient1ex = toTransformException(RESTClient1tex);
            if (_variables.isNull(7)) {
                _variables.setExObj(RESTClient1ex);
            } else {
                ensureVariableNotNull(7);
                ((TransformException)_variables.getExObj()).addAll(RESTClient1ex);
            }
            If2Activity();
            if (_stopped) {
                return;
            } // end if
            if (!_resume) {
                return;
            } else {
                _resume = false;
            } // end if
        }
        // Runs only after an attempt that did not throw.
        Custom8Activity();
    }

    private void If1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("If1", "IsConnectionSuccessful");
        // After the loop the flag picks one of two paths: on success only the cache check runs,
        // and after three failed attempts the registry-down sequence runs.
        if (_variables.getIsConnectionSuccessful()) {
            Custom10Activity();
            Stop3Activity();
        } else {
            // The failure steps depend on their order: Custom7Activity fills section 10, which
            // Invoke3Activity persists, and the cache is cleared before the nested run in
            // Invoke5Activity starts.
            Invoke2Activity();
            Custom7Activity();
            Invoke3Activity();
            Custom6Activity();
            Invoke5Activity();
            Stop4Activity();
        }
    }

    private void Invoke2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Invoke2", "Query StaticServiceRegistry flow");
        Object[] messageFlowResult = null;
        if (StaticServiceRegistryFlow_SO == null) {
            StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Passes the service name and the accumulated exception to the registry flow, which must
        // return no outputs.
        messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] {
            // Input args
            "ThrottleStub",
            (DataObject) _variables.getField(7)
        }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom6Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Custom6", "clearCache");
        // Clears the cached registry entry under a key made of the two lookup arguments from
        // Invoke6Activity joined by a hyphen.
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache(/* Input args */
            "ThrottleStub-REST");
    }

    private void Custom7Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Custom7", "Connection Error");
        // Logs the accumulated exception before the registry entry is changed.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
        }
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setIsLeader(false);
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(), 4000));
        // Passes the changed registry object, marked Down, not leader, and described by the first
        // 4000 characters of the exception message, to section 10; a 5000-character message, for
        // example, keeps only its first 4000 characters.
        SectionFunctions.addElement(_variables.getSelectederviceRegistry(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
    }

    private void Invoke3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
        Object[] messageFlowResult = null;
        if (PersistOrUpdateServiceRegistry_SO == null) {
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        }
        TransformContext Invoke3cxt = createNewContext();
        // Persists the whole section at index 10, which holds the entries that Custom7Activity
        // added.
        messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] {
            // Input args
            _variables.getSection(10)
        }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Stop3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Stop3", "Stop");
        // The flag makes executeInternal return after If1Activity and is checked by the loop.
        _stopped = true;
    }

    private void Stop4Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Stop4", "Stop");
        // Ends the failure branch after the nested run has returned.
        _stopped = true;
    }

    private void Invoke4Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Invoke4", "Update Bank Interaction Data Status By INOperator");
        Object[] messageFlowResult = null;
        if (UpdateBankInteractionDataStatusByINOperator_SO == null) {
            UpdateBankInteractionDataStatusByINOperator_SO = lookupMessageFlow("UpdateBankInteractionDataStatusByINOperator");
        }
        TransformContext Invoke4cxt = createNewContext();
        // Reads the group reference id from the throttler object at index 0 and passes it with
        // four resource constants and true as the six inputs.
        messageFlowResult = UpdateBankInteractionDataStatusByINOperator_SO.run(new Object[] {
            // Input args
            ((ThrottlerNormalizedObject)_variables.getThrottlerObj()).getGrpReferenceId(),
            HubResourceresources.getINTERFACE_SENDING(),
            GenericInterfaceMangerresources.getTHROTTLING_SENT(),
            HubResourceresources.getINTERFACE_SENDING_TO_THROTTLER(),
            HubResourceresources.getINTERFACE_REQUEST(),
            Wrapper.boxBoolean(true)
        }, Invoke4cxt);
        // The single output is stored at index 11, the count field, where setField0 converts it
        // with Number.intValue, so it must be numeric.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11, messageFlowResult[0]);
    }

    private void Invoke5Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Invoke5", "Throttling Server Handler");
        Object[] messageFlowResult = null;
        if (ThrottlingServerHandler_SO == null) {
            // Looks up a flow under this class's own name; the nested run repeats every step,
            // including this branch when its own three attempts also fail.
            ThrottlingServerHandler_SO = lookupMessageFlow("ThrottlingServerHandler");
        }
        TransformContext Invoke5cxt = createNewContext();
        // The nested run receives only the throttler object; its variables, including exObj and
        // the retry counter, are its own.
        messageFlowResult = ThrottlingServerHandler_SO.run(new Object[] {
            // Input args
            (DataObject) _variables.getField(0)
        }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom10Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
activityEnteredTrace("Custom10", "If Not Leader ClearCache");
        // A leader keeps its cached registry entry after a successful call; only a non-leader
        // clears it.
        if (!_variables.getIsLeader()) {
            VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache(/* Input args */
                "ThrottleStub-REST");
        }
    }

    // --------------------------
    // End Section: Activities section.

    // ======================
    // Begin Section: Main
    // ------------------------------------------------------------------------

     protected void clearVariables()
     {
         // Clears all variables through Variables.reset, which also rebuilds the section at index
         // 10.
         _variables.reset();
     }

     protected Object[] run0(Object[] processArgs, TransformContext cxt)
         throws TransformException, java.rmi.RemoteException
     {
         // Exactly one input argument is required: the throttler object, which must not be null.
         ensureVariableCount(processArgs, 1);
         _variables.setField(0, processArgs[0]);
         ensureInputVariableNotNull(0); // ThrottlerObj

         executeInternal();
         return new Object[0];
     }

     protected DataObject run0(DataObject processArgs, TransformContext cxt)
         throws TransformException, java.rmi.RemoteException
     {
         // Reads the throttler object from index 0 of the input object, which follows the
         // InputVariables layout.
         _variables.setField(0, (DataObject) processArgs.getField(0));
         ensureInputVariableNotNull(0); // ThrottlerObj

         executeInternal();
         // The flow has no output variables, so the result is an empty OutputVariables object.
         DataObject outputObj = createOutputDataObject(); // Output args
         return outputObj;
     }

     public Object[] runFlow(DataObject _ThrottlerObj)
         throws TransformException, java.rmi.RemoteException
     {
         // Clears the variables first, so an exObj left by an earlier run on this instance is not
         // merged into by addAll.
         clearVariables();
         _variables.setThrottlerObj(_ThrottlerObj);
         executeInternal();
         return new Object[0];
     }

     private void executeInternal()
         throws TransformException, java.rmi.RemoteException
     {
         // The base class is initialised first, then both control flags are cleared for this run.
         super.init();
         try {
             _stopped = false;
             _resume = false;
             Start1Activity();
             try {
                 // The endpoint lookup must succeed; any failure is stored in exObj and rethrown
                 // by Throw2Activity.
                 Invoke6Activity();
             } catch (TransformException Invoke6ex) {
                 if (_variables.isNull(7)) {
                     _variables.setExObj(Invoke6ex);
                 } else {
                     ensureVariableNotNull(7);
                     ((TransformException)_variables.getExObj()).addAll(Invoke6ex);
                 }
                 Throw2Activity();
                 if (!_resume) {
                     return;
                 } else {
                     _resume = false;
                 } // end if
             } catch (Exception Invoke6tex) {
                 // Non-TransformException failures are converted so that exObj always holds a
                 // TransformException.
                 TransformException Invoke6ex = toTransformException(Invoke6tex);
                 if (_variables.isNull(7)) {
                     _variables.setExObj(Invoke6ex);
                 } else {
                     ensureVariableNotNull(7);
                     ((TransformException)_variables.getExObj()).addAll(Invoke6ex);
                 }
                 Throw2Activity();
                 if (!_resume) {
                     return;
                 } else {
                     _resume = false;
                 } // end if
             }
             // The order is: log the endpoint and compute leadership, run the status update, reset
             // the connection flag, then make up to three attempts.
             Custom1Activity();
             // Runs before any connection attempt, so the status update happens whether or not the
             // call to the endpoint later succeeds.
             Invoke4Activity();
             Custom5Activity();
             Loop1202040832Activity();
             // If a step in the loop set _stopped, the success or failure branch is skipped.
             if (_stopped) {
                 return;
             } // end if
             If1Activity();
             if (!_stopped) return;
         } catch (Exception e)
         {
             // Exceptions from any step, including those rethrown by Throw2Activity and
             // Custom2Activity, end here and are passed to handleException.
             handleException(e);
         } // try catch
     }

    // --------------------------
    // End Section: Main

    // ======================
    // Begin Section: Utils
    // ------------------------------------------------------------------------

    public static void main(String[] args) throws Exception {
        // Enables logging from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one command-line argument is required; otherwise a message is printed and
        // nothing runs.
        if (args.length != /*input count*/ 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ThrottlingServerHandler flow = new ThrottlingServerHandler();
        Object[] ret = flow.runFlow(null);
        // Byte arrays are written as raw bytes followed by a newline, and other values are printed
        // with println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[])ret[i]));
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    // --------------------------
    // End Section: Utils

    // ======================
    // Begin Section: Variables
    // ------------------------------------------------------------------------

    /**
     * <p>Title: Variables</p>
     * <p>Description: Holds all local variables.</p>
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Fields are reached both through the typed accessors and by index in getField0 and
         * setField0; indices 0 to 12 follow the declaration order here and the metadata array in
         * the static block.
         */
        private DataObject _ThrottlerObj;
        private String _resp;
        private DataObject _ServiceRegistry;
        private String _url;
        private String _scheme;
        private String _host;
        private String _port;
        private DataObject _exObj;
        private int _loop;
        private boolean _IsConnectionSuccessful;
        /**
         * Section at index 10 that collects registry entries for Invoke3Activity to persist.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _SelectederviceRegistry;
        /**
         * Receives the single output of Invoke4Activity through setField(11).
         */
        private int _count;
        private boolean _isLeader;

        /**
         * Constructor.
         */
        public  Variables()
        {
            // A new instance starts in the same state that reset produces.
            reset();
        }

        /**
         * Resets this NormalizedObject - clears all fields.
         */
        public void reset()
        {
 
            // The object fields are set to null and the section is rebuilt with
            // createSectionImpl(10), which marks index 10 as set; the int and boolean fields are
            // not changed here.
            super.reset();
            _ThrottlerObj = null;
            _resp = null;
            _ServiceRegistry = null;
            _url = null;
            _scheme = null;
            _host = null;
            _port = null;
            _exObj = null;
            _SelectederviceRegistry = createSectionImpl(10);
        }

        /**
         *
         * Returns the ThrottlerObj variable.
         */
        public final DataObject getThrottlerObj()
        {
            // Each getter calls ensureNotNull on its own index before returning the field.
            super.ensureNotNull(0);
            return _ThrottlerObj;
        }

        /**
         *
         * Sets the specified object value to the ThrottlerObj variable.
         */
        public final void setThrottlerObj(DataObject value)
        {
            // The null flag is recorded before the type check; a value that is not a
            // ThrottlerNormalizedObject calls throwTypeMismatch(0) before the field is assigned.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ThrottlerNormalizedObject))
                throwTypeMismatch(0);
            _ThrottlerObj = (value);
        }

        /**
         *
         * Returns the resp variable.
         */
        public final String getResp()
        {
            super.ensureNotNull(1);
            return _resp;
        }

        /**
         *
         * Sets the specified object value to the resp variable.
         */
        public final void setResp(String value)
        {
            super.setNull(1, (value == null));
            _resp = (value);
        }

        /**
         *
         * Returns the ServiceRegistry variable.
         */
        public final DataObject getServiceRegistry()
        {
            super.ensureNotNull(2);
            return _ServiceRegistry;
        }

        /**
         *
         * Sets the specified object value to the ServiceRegistry variable.
         */
        public final void setServiceRegistry(DataObject value)
        {
            super.setNull(2, (value == null));
            // The registry variable accepts only ServiceRegistryNormalizedObject values, which
            // lets the activities cast it without checking.
            if (value != null && !(value instanceof ServiceRegistryNormalizedObject))
                throwTypeMismatch(2);
            _ServiceRegistry = (value);
        }

        /**
         *
         * Returns the url variable.
         */
        public final String getUrl()
        {
            super.ensureNotNull(3);
            return _url;
        }

        /**
         *
         * Sets the specified object value to the url variable.
         */
        public final void setUrl(String value)
        {
            super.setNull(3, (value == null));
            _url = (value);
        }

        /**
         *
         * Returns the scheme variable.
         */
        public final String getScheme()
        {
            super.ensureNotNull(4);
            return _scheme;
        }

        /**
         *
         * Sets the specified object value to the scheme variable.
         */
        public final void setScheme(String value)
        {
            super.setNull(4, (value == null));
            _scheme = (value);
        }

        /**
         *
         * Returns the host variable.
         */
        public final String getHost()
        {
            super.ensureNotNull(5);
            return _host;
        }

        /**
         *
         * Sets the specified object value to the host variable.
         */
        public final void setHost(String value)
        {
            super.setNull(5, (value == null));
            _host = (value);
        }

        /**
         *
         * Returns the port variable.
         */
        public final String getPort()
        {
            super.ensureNotNull(6);
            return _port;
        }

        /**
         *
         * Sets the specified object value to the port variable.
         */
        public final void setPort(String value)
        {
            super.setNull(6, (value == null));
            _port = (value);
        }

        /**
         *
         * Returns the exObj variable.
         */
        public final DataObject getExObj()
        {
            super.ensureNotNull(7);
            return _exObj;
        }

        /**
         *
         * Sets the specified object value to the exObj variable.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(7, (value == null));
            // exObj accepts only TransformException values, which is why Throw2Activity,
            // If2Activity and the error logging can cast it directly.
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(7);
            _exObj = (value);
        }

        /**
         *
         * Returns the loop variable.
         */
        public final int getLoop()
        {
            super.ensureNotNull(8);
            return _loop;
        }

        /**
         *
         * Sets the specified int value to the loop variable.
         */
        public final void setLoop(int value)
        {
            // A primitive value cannot be null, so its setter always marks its index as set.
            super.setNotNull(8);
            _loop = (value);
        }

        /**
         *
         * Returns the IsConnectionSuccessful variable.
         */
        public final boolean getIsConnectionSuccessful()
        {
            super.ensureNotNull(9);
            return _IsConnectionSuccessful;
        }

        /**
         *
         * Sets the specified boolean value to the IsConnectionSuccessful variable.
         */
        public final void setIsConnectionSuccessful(boolean value)
        {
            super.setNotNull(9);
            _IsConnectionSuccessful = (value);
        }

        /**
         *
         * Returns the SelectederviceRegistry variable.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getSelectederviceRegistry()
        {
            super.ensureNotNull(10);
            // Rebuilds the section from the metadata when it was set to null, so callers of this
            // getter do not receive null.
            if(_SelectederviceRegistry == null){
                _SelectederviceRegistry = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _SelectederviceRegistry;
        }

        /**
         *
         * Sets the specified section value to the SelectederviceRegistry variable.
         */
        public final void setSelectederviceRegistry(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            // Null is accepted here and marks index 10 as not set.
            super.setNull(10, (value == null));
            _SelectederviceRegistry = (value);
        }

        /**
         *
         * Returns the count variable.
         */
        public final int getCount()
        {
            super.ensureNotNull(11);
            return _count;
        }

        /**
         *
         * Sets the specified int value to the count variable.
         */
        public final void setCount(int value)
        {
            super.setNotNull(11);
            _count = (value);
        }

        /**
         *
         * Returns the isLeader variable.
         */
        public final boolean getIsLeader()
        {
            super.ensureNotNull(12);
            return _isLeader;
        }

        /**
         *
         * Sets the specified boolean value to the isLeader variable.
         */
        public final void setIsLeader(boolean value)
        {
            super.setNotNull(12);
            _isLeader = (value);
        }

        // --------------------------
        // Begin NormalizedObject protocol
        // --------------------------

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _ThrottlerObj;
                case 1:
                    return _resp;
                case 2:
                    return _ServiceRegistry;
                case 3:
                    return _url;
                case 4:
                    return _scheme;
                case 5:
                    return _host;
                case 6:
                    return _port;
                case 7:
                    return _exObj;
                case 8:
                    // Primitive fields are returned boxed.
                    return Wrapper.boxInt(_loop);
                case 9:
                    return Wrapper.boxBoolean(_IsConnectionSuccessful);
                case 10:
                    // Goes through the getter, so the ensureNotNull check and the lazy rebuild
                    // also apply to index access.
                    return getSelectederviceRegistry();
                case 11:
                    return Wrapper.boxInt(_count);
                case 12:
                    return Wrapper.boxBoolean(_isLeader);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    // Index writes assign directly, without updating null flags or checking types
                    // the way the named setters do.
                    _ThrottlerObj = (DataObject) value;
                    break;
                case 1:
                    _resp = (String) value;
                    break;
                case 2:
                    _ServiceRegistry = (DataObject) value;
                    break;
                case 3:
                    _url = (String) value;
                    break;
                case 4:
                    _scheme = (String) value;
                    break;
                case 5:
                    _host = (String) value;
                    break;
                case 6:
                    _port = (String) value;
                    break;
                case 7:
                    _exObj = (DataObject) value;
                    break;
                case 8:
                    // A null value at index 8, 9, 11 or 12 fails with a NullPointerException
                    // during unboxing.
                    _loop = ((Number) value).intValue();
                    break;
                case 9:
                    _IsConnectionSuccessful = ((Boolean) value).booleanValue();
                    break;
                case 10:
                    _SelectederviceRegistry = (DataObjectSection) value;
                    break;
                case 11:
                    _count = ((Number) value).intValue();
                    break;
                case 12:
                    _isLeader = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex
                                        , DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    // Element types follow the metadata: indices 0, 2, 7 and 10 are sections, and
                    // each gets its own element class.
                    return new ThrottlerNormalizedObject();
                case 2:
                    return new ServiceRegistryNormalizedObject();
                case 7:
                    // Index 7 builds a TransformException, which matches the type rule in
                    // setExObj.
                    return new TransformException();
                case 10:
                    return new ServiceRegistryNormalizedObject();
                default: 
                    return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        public DataObjectMetaInfo getMetaInfo()
        {
            // Returns the static metadata that the static block fills in when the class is
            // initialised.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the index as set before building the section from that index's metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Each array position is the field index used by the switch statements, so reordering
            // entries would misalign them; ThrottlerObj is an INPUT section of exactly one
            // element, while ServiceRegistry and exObj allow zero or one.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "ThrottlerObj", 1, 1)
                    .setProperty("scope", "INPUT")
                ,
                new FieldMetaInfoImpl("resp", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL")
                ,
                new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1)
                    .setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL")
                ,
                new SectionMetaInfoImpl(null, "exObj", 0, 1)
                    .setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE)
                    .setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "LOCAL")
                ,
                new SectionMetaInfoImpl(null, "SelectederviceRegistry")
                    .setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
                    .setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("isLeader", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "LOCAL")
            });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Creates the metadata on first use; the static block's call is normally the first
            // one.
            if (metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Tests the type of this DataObject instance.
         * @param type the type to be tested.
         * @return true if and only if this object is of
         * the specified <CODE>type</CODE>.
         */
        public boolean instanceOf(String type) {
            // Matches only the exact type name; a null type throws a NullPointerException from the
            // equals call.
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        public static final String TARGET_NAMESPACE = null;

        /**
         * Serves both as the metadata type name and as the local part of the XML QName.
         */
        public static final String THIS_TYPE = "Variables";

        // --------------------------
        // End NormalizedObject protocol
        // --------------------------

        private static final long serialVersionUID = -1764202770472953910L;
    } // End Variables class

    // ------------------------------------------------------------------------
    // End Section: Variables
    // ========================

    // ------------------------
    // Begin Section: InputVariables
    // ------------------------------------------------------------------------
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * Holds the single input, stored at index 0, which run0(DataObject) reads through
         * getField(0).
         */
        private DataObject _ThrottlerObj;

        /**
         * Constructor.
         */
        public  InputVariables()
        {
            reset();
        }

        /**
         * Resets this NormalizedObject - clears all fields.
         */
        public void reset()
        {
 
            super.reset();
            // Only the input object is cleared; the base reset runs first.
            _ThrottlerObj = null;
        }

        /**
         *
         * Returns the ThrottlerObj variable.
         */
        public final DataObject getThrottlerObj()
        {
            super.ensureNotNull(0);
            return _ThrottlerObj;
        }

        /**
         *
         * Sets the specified object value to the ThrottlerObj variable.
         */
        public final void setThrottlerObj(DataObject value)
        {
            super.setNull(0, (value == null));
            // The same type rule applies as for the matching setter in Variables, so input objects
            // are checked before the flow copies them.
            if (value != null && !(value instanceof ThrottlerNormalizedObject))
                throwTypeMismatch(0);
            _ThrottlerObj = (value);
        }

        // --------------------------
        // Begin NormalizedObject protocol
        // --------------------------

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    // The only field here is index 0; any other index goes to the base class.
                    return _ThrottlerObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    // Assigns directly, without the null flag or the type check that
                    // setThrottlerObj performs.
                    _ThrottlerObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex
                                        , DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    // Index 0 builds a ThrottlerNormalizedObject, matching the input section's
                    // type.
                    return new ThrottlerNormalizedObject();
                default: 
                    return super.createSectionElement(sectionIndex, parentSection);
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

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The one metadata entry mirrors index 0 of Variables: an INPUT section of exactly one
            // element.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "ThrottlerObj", 1, 1)
                    .setProperty("scope", "INPUT")
            });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Tests the type of this DataObject instance.
         * @param type the type to be tested.
         * @return true if and only if this object is of
         * the specified <CODE>type</CODE>.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        // --------------------------
        // End NormalizedObject protocol
        // --------------------------

        private static final long serialVersionUID = -1022250006046407587L;
    } // End InputVariables class

    // ------------------------------------------------------------------------
    // End Section: InputVariables
    // ========================

    // ------------------------
    // Begin Section: OutputVariables
    // ------------------------------------------------------------------------
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * Constructor.
         */
        public  OutputVariables()
        {
            // The output object has no fields; the constructor only runs the base reset.
            reset();
        }

        /**
         * Resets this NormalizedObject - clears all fields.
         */
        public void reset()
        {
 
            super.reset();
        }

        // --------------------------
        // Begin NormalizedObject protocol
        // --------------------------

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                // Every index goes to the base class, since no output fields are declared.
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex
                                        , DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                default: 
                    return super.createSectionElement(sectionIndex, parentSection);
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

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The metadata array is empty, which matches the flow returning no values from run0
            // and runFlow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Tests the type of this DataObject instance.
         * @param type the type to be tested.
         * @return true if and only if this object is of
         * the specified <CODE>type</CODE>.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        // --------------------------
        // End NormalizedObject protocol
        // --------------------------

        private static final long serialVersionUID = 957977401221134810L;
    } // End OutputVariables class

    // ------------------------------------------------------------------------
    // End Section: OutputVariables
    // ========================

    Variables _variables = new Variables();

    /**
     * Exposes the live variables object that the activities read and write, not a copy.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // Each call returns a fresh InputVariables whose index 0 holds the throttler object.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // Returns a fresh empty output object, which run0(DataObject) uses as its result.
        return new OutputVariables();
    }

}
