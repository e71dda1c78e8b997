/*
 * Accepts a payment for approval. It parses the input bytes as payment control data, puts one
 * value from that data into a payment ID list, and posts the list to a REST operation whose
 * endpoint comes from the GetWSEndPoint sub-flow. executeInternal runs the activities in a fixed
 * order, and they all share state through one _variables object whose fields are reached both by
 * typed accessors and by index. The REST call is tried up to three times: failures the connection
 * check accepts are logged and retried, and other failures raise a validation exception with code
 * 400. On success the context gets response code 200; after three failed attempts the registry
 * entry is marked Down and persisted, its cache entry is cleared, and the flow named
 * PaymentAcceptedApproval is run again on the same input.
 */
package com.evsano.flow.paymentacceptedapproval;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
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
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The entry points runFlow, the two run0 overloads and main all lead into executeInternal; the
 * activity methods report entry through activityEnteredTrace and read or write _variables, so the
 * call order in executeInternal decides which values exist when each step runs.
 */
public class PaymentAcceptedApproval extends AbstractMessageFlow {

    /**
     * Sub-flows and message definitions looked up by name; the flow fields are filled on first use
     * and reused by later runs of this instance, while Parse2_SO is looked up again on every
     * parse.
     */
    MessageFlow PaymentAcceptedApproval_SO;
	
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	
	Message Parse2_SO;
	
	InternalMessage PaymentIDList_SO;
	
	MessageFlow StaticServiceRegistryFlow_SO;
	
	MessageFlow GetWSEndPoint_SO;
	

    /**
     * _stopped is set by the Stop activities and checked after the loop and the branch so later
     * steps are skipped; _resume is only ever cleared in this class, so after an error handler the
     * loop body returns instead of continuing.
     */
    boolean _stopped;
	boolean _resume;

    /**
     * Registers the flow under the name PaymentAcceptedApproval, the same name Invoke2Activity
     * later looks up.
     */
    public PaymentAcceptedApproval() {
        super("PaymentAcceptedApproval");
    }

    /**
     * Marks the flow stopped after the failure path in If11Activity has finished its steps.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Runs the flow looked up as PaymentAcceptedApproval in a fresh context with the original
     * input bytes from field 0, after the registry has been updated; assertOutputCount expects the
     * call to return no outputs.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Payment Accepted Approval");

        Object[] messageFlowResult = null;

        if(PaymentAcceptedApproval_SO == null) {
            PaymentAcceptedApproval_SO = lookupMessageFlow("PaymentAcceptedApproval");
        }

        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = PaymentAcceptedApproval_SO.run(new Object[]{(byte[]) _variables.getField(0)}, Invoke2cxt);

        assertOutputCount(messageFlowResult, 0);

        return;
    }

    /**
     * Hands the ServiceRegistryColl section (field 16), to which Custom4Activity has just added
     * the Down entry, to the PersistOrUpdateServiceRegistry flow; no outputs are expected.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");

        Object[] messageFlowResult = null;

        if(PersistOrUpdateServiceRegistry_SO == null) {
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        }

        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[]{(DataObjectSection) _variables.getSection(16)}, Invoke3cxt);

        assertOutputCount(messageFlowResult, 0);

        return;
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Turns the accumulated exception in exObj into a Down status on the ServiceRegistry object
     * filled by Invoke15Activity, and queues that object in ServiceRegistryColl for
     * Invoke3Activity to persist. exObj is set on this path because every failed attempt stores or
     * appends its exception there.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Check For Connection Error");

       if(this.isErrorEnabled()){
       
        // The exception is written to the error log only when error logging is enabled; the status
        // update below runs either way.
        UtilFunctions.error(this.getLogger(),(TransformException) (DataObject) _variables.getExObj());
       
	   }
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)(DataObject)_variables.getExObj()).getMessage(),4000));
		// Adds the updated ServiceRegistry entry to the collection that Invoke3Activity persists
		// next.
		SectionFunctions.addElement((DataObjectSection)_variables.getServiceRegistryColl(),(ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
	

        return;
    }

    /**
     * Runs only after Invoke3Activity has persisted the Down status. The cache key
     * RISKFILTER-ACCEPT-REST is a fixed string here, separate from the RISKFILTER-ACCEPT name
     * passed to the two registry sub-flows.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "clearCache");

       VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RISKFILTER-ACCEPT-REST");

        return;
    }

    /**
     * Reports success through the flow's own context property response.code, set to the string
     * 200; it is reached only when a REST attempt completed without throwing.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "set response");

       UtilFunctions.setContextProperty(this.getTransformContext(), "response.code", "200");

        return;
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        return;
    }

    /**
     * Parses the raw input bytes as PaymentControlData, with derived types switched off for this
     * parse.
     */
    private void Parse2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse2", "Parse <Payment Control Data>");

        Parse2_SO = lookupMessage("PaymentControlData");

        // Checks field 0, the newData input, before getNewData reads it.
        ensureVariableNotNull(0);

        TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("allow.derived.types", "false");
        // Clearing the result first means a parse that throws leaves objPaymentControlData null
        // rather than holding an earlier value.
        _variables.setObjPaymentControlData(null);
        DataObject messageObject = Parse2_SO.parse(new ByteArrayInputSource(_variables.getNewData()), Parse2cxt);
        _variables.setObjPaymentControlData(messageObject);
        
		return;
    }

    /**
     * Creates the PaymentIDList object used as the REST request body; setBody accepts only a
     * PaymentIDListNormalizedObject.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Payment IDList");
        if(PaymentIDList_SO == null) {
            PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
        }

        _variables.setBody(PaymentIDList_SO.createObject());

        return;
    }

    /**
     * Adds one element to the body's Payments section and copies field 7 of the parsed control
     * data into its field 0, so each run adds a single payment entry before the request is sent.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Assign Payment List");

        PaymentIDListNormalizedObject.Payments _tmpCustom1Code_3_secPayments = (PaymentIDListNormalizedObject.Payments)SectionFunctions.addElement(((PaymentIDListNormalizedObject)_variables.getBody()).getPayments());
		_tmpCustom1Code_3_secPayments.setField(0,(String)((PaymentControlDataNormalizedObject)_variables.getObjPaymentControlData()).getField(7));

        return;
    }

    /**
     * Called only on the failure path: passes RISKFILTER-ACCEPT and the exObj value (field 14) to
     * StaticServiceRegistryFlow and expects no outputs.
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");

        Object[] messageFlowResult = null;

        if(StaticServiceRegistryFlow_SO == null) {
            StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
        }

        TransformContext Invoke12cxt = createNewContext();
        messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[]{"RISKFILTER-ACCEPT", (DataObject) _variables.getField(14)}, Invoke12cxt);

        assertOutputCount(messageFlowResult, 0);

        return;
    }

    /**
     * Ends a non-retryable failure through EntityValidatorFunctions.throwValidException with code
     * 400. A non-empty error body saved from a 400 response is used as the message, and otherwise
     * the accumulated exception's message is used. Because this runs inside the catch block of
     * Loop255570294ActivityBody, any exception it raises leaves the retry loop and reaches
     * handleException.
     */
    private void Custom16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom16", "OtherException");

       // isNotNull(13) is checked before getError because the error field is only set when a 400
       // response arrives.
       if(_variables.isNotNull(13) && TextFunctions.length(_variables.getError())>0){

		EntityValidatorFunctions.throwValidException(_variables.getError(),"400");

		}else{
		EntityValidatorFunctions.throwValidException(((TransformException)(DataObject)_variables.getExObj()).getMessage(),"400");
		}
        return;
    }

    /**
     * Chooses between retry and failure after a caught REST error. If
     * IsConnectionException_TransformException accepts the accumulated exception in field 14, only
     * a log entry is written and the loop may try again; otherwise Custom16Activity runs.
     */
    private void If10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If10", "IsConnectionException");

       if(VolPayCommonFunctionsFunctions.IsConnectionException_TransformException(
(TransformException)(DataObject)_variables.getField(14))){
	Custom19Activity();
	}else {
	Custom16Activity();
	}

        return;
    }

    /**
     * Marks the attempt as successful, which ends the retry loop at its next condition check and
     * selects the success branch of If11Activity.
     */
    private void Custom17Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom17", "IsConnectionSuccessful");

       _variables.setIsConnectionSuccessful(true);

        return;
    }

    /**
     * Logs the zero-based attempt index from loop, e.g. the first failure logs with 0, followed by
     * the accumulated exception when error logging is on.
     */
    private void Custom19Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom19", "Log");

       if(this.isInfoEnabled()){
	       UtilFunctions.info(this.getLogger(),TextFunctions.concat("Retry trial for RiskCheck- Accept  ",_variables.getLoop()));
       }
		if(this.isErrorEnabled()){
	       UtilFunctions.error(this.getLogger(),(TransformException) (DataObject) _variables.getExObj());
       }

        return;
    }

    /**
     * Runs only after a call that returned normally; a stored non-empty error body then goes to
     * throwValidException with code 400 before Custom17Activity can mark success.
     */
    private void Custom20Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom20", "Throw rest client excpetion if Exists");

       if(_variables.isNotNull(13) && TextFunctions.length(_variables.getError())>0){

		EntityValidatorFunctions.throwValidException(_variables.getError(),"400");

		}
        return;
    }

    /**
     * Calls the RiskCheck ProcessPaymentAsAccepted operation of the ActionInterface REST client
     * with the payment ID list as body, sending it to the scheme, host, path and port that
     * Invoke15Activity resolved.
     */
    private void RESTClient3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("RESTClient3", "REST Client Action Interface");

        String clientName = "ActionInterface";
        String serviceName = "RiskCheck";
        String operationName = "ProcessPaymentAsAccepted";

        RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, this.getTransformContext());

        RestRequest request = restClient.getRequest();
        request.setParamValues("body", (DataObject)_variables.getField(5));

        TransformContext RESTClient3cxt = this.createNewContext();
        RESTClient3cxt.setProperty("restclient.scheme", _variables.getScheme());
        RESTClient3cxt.setProperty("restclient.host", _variables.getHost());
        RESTClient3cxt.setProperty("restclient.path", _variables.getUrl());
        // The port is held as text and converted with FormatFunctions.toInt; scheme, host, url and
        // port (fields 10, 7, 11, 9) must all be set before this runs, since their getters check
        // the null flags.
        RESTClient3cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));

        RestResponse response = restClient.run(request, RESTClient3cxt);

        // A 200 response stores the body in success and returns normally. A 400 response stores
        // the body in error and then reaches the >= 400 check, which throws RC110 with 400 and
        // Client. Any other code, e.g. 302 or 503, throws RC112 with that code and stores nothing.
        int statusCode = response.getStatusCode();
        if (statusCode == 200) {
            // The body is cast to String, so a body of another type raises ClassCastException,
            // which the loop's generic catch converts to a TransformException.
            String obj = (String)response.getBody();
            _variables.setSuccess(obj);
        } else if (statusCode == 400) {
            String obj = (String)response.getBody();
            _variables.setError(obj);
        }else {
            throw RestClientException.restClientExceptionFormatted("RC112", new String[] { ""+statusCode });
        }
        if (statusCode >= 400) {
            throw RestClientException.restClientExceptionFormatted("RC110", new String[] {""+statusCode, statusCode < 500 ? "Client" : "Server"});
        }
        return;
    }

    /**
     * Retries the REST call while loop is below 3 and no attempt has succeeded, so loop takes the
     * values 0, 1 and 2, giving at most three attempts. Success on the first attempt sets the
     * flag, loop becomes 1 and the condition fails; three connection failures leave loop at 3 with
     * the flag still false.
     */
    private void Loop255570294Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop255570294", "Loop");

        // Counting restarts at zero on every run, whatever loop held before.
        _variables.setLoop(0);

        while(_variables.getLoop()<3 && !_variables.getIsConnectionSuccessful()) {
            Loop255570294ActivityBody();
            if(_stopped) {
                return;
            }
            _variables.setLoop(_variables.getLoop() + 1);
        }
        return;
    }

    /**
     * Makes one attempt. The first caught exception is stored in exObj and later ones are appended
     * with addAll, so exObj holds the errors of every attempt for the logging and registry steps.
     * Because _resume is never set true in this class, a handled failure returns before
     * Custom20Activity and Custom17Activity, which leaves IsConnectionSuccessful false.
     */
    private void Loop255570294ActivityBody() throws TransformException, RemoteException, NamingException {

        try {
            RESTClient3Activity();
        } catch (TransformException RESTClient3ex) {

            // isNull(14) separates the first failure from later ones; ensureVariableNotNull checks
            // the field before the append.
            if (_variables.isNull(14)) { _variables.setExObj(RESTClient3ex); }
            else { ensureVariableNotNull(14); ((TransformException) _variables.getExObj()).addAll(RESTClient3ex); }
            If10Activity();
            if(_stopped) {
                return;
            }
            if (!_resume) {
                return;
            }
            _resume = false;

        } catch (Exception RESTClient3tex) {

            // Any other exception, such as a ClassCastException from the body cast, is converted
            // so it can be stored and classified in the same way.
            TransformException RESTClient3ex = toTransformException(RESTClient3tex);
            if (_variables.isNull(14)) { _variables.setExObj(RESTClient3ex); }
            else { ensureVariableNotNull(14); ((TransformException) _variables.getExObj()).addAll(RESTClient3ex); }
            If10Activity();
            if(_stopped) {
                return;
            }
            if (!_resume) {
                return;
            }
            _resume = false;

        }
        // Reached only when RESTClient3Activity returned normally, which in this code means a 200
        // response.
        Custom20Activity();
        Custom17Activity();
    }

    /**
     * Resolves the RISKFILTER-ACCEPT endpoint of type REST; assertOutputCount expects exactly five
     * results.
     */
    private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke15", "Get WSEnd Point");

        Object[] messageFlowResult = null;

        if(GetWSEndPoint_SO == null) {
            GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        }

        TransformContext Invoke15cxt = createNewContext();
        messageFlowResult = GetWSEndPoint_SO.run(new Object[]{"RISKFILTER-ACCEPT", "REST"}, Invoke15cxt);

        assertOutputCount(messageFlowResult, 5);

        // Results are mapped by position: 0 to ServiceRegistry (15), 1 to url (11), 2 to scheme
        // (10), 3 to host (7) and 4 to port (9). If the sub-flow returned them in another order,
        // the request would go to a different address.
        _variables.setField(15, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
		_variables.setField(10, messageFlowResult[2]);
		_variables.setField(7, messageFlowResult[3]);
		_variables.setField(9, messageFlowResult[4]);

        return;
    }

    /**
     * Clears the success flag before the loop so the loop condition starts true and the first
     * attempt always runs; the setter also marks field 19 as not null, so the getter's
     * ensureNotNull check in the loop condition passes.
     */
    private void Custom21Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom21", "IsConnectionSuccessful");

       _variables.setIsConnectionSuccessful(false);

        return;
    }

    /**
     * Branches on the loop outcome. Success sets response code 200 and stops. Failure runs
     * StaticServiceRegistryFlow, marks the registry entry Down, persists the collection, clears
     * the cached entry, runs this flow again by name on the same input and then stops, so the
     * persist and the cache clear happen before the rerun.
     */
    private void If11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If11", "IsConnectionSuccessful");

       if(_variables.getIsConnectionSuccessful()){
	Custom2Activity();
Stop1Activity();
	}else{
		Invoke12Activity();
Custom4Activity();
Invoke3Activity();
Custom6Activity();
Invoke2Activity();
Stop2Activity();
}

        return;
    }

    /**
     * Resets the working variables; runFlow calls this before storing new input so that values
     * from a previous run are not read.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: takes one argument, converts it with Parsing.toBinaryTypeObject,
     * stores it as newData and returns an empty array because the flow declares no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);

		_variables.setField(0, Parsing.toBinaryTypeObject(processArgs[0]));

        ensureInputVariableNotNull(0);

        executeInternal();

        return new Object[0];
    }

    /**
     * Object-based entry point: copies field 0 of the input object into newData and returns an
     * OutputVariables object, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// The cast raises ClassCastException if field 0 holds anything other than a byte array.
		_variables.setField(0, (byte[]) processArgs.getField(0));

        ensureInputVariableNotNull(0);

        executeInternal();

        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }

    /**
     * Direct entry point used by main: it resets the variables first, then stores the bytes and
     * runs. A null array is stored with its null flag set, and the check on field 0 in
     * Parse2Activity then applies.
     */
    public Object[] runFlow(byte[] _newData) throws TransformException, RemoteException {

        clearVariables();

        _variables.setNewData(_newData);

        executeInternal();

        return new Object[0];
    }

    /**
     * Runs the activities in a fixed order, each relying on variables set by earlier ones; e.g.
     * RESTClient3Activity needs the body from Create3Activity and Custom1Activity and the endpoint
     * from Invoke15Activity. Both flags are cleared at the start of each run, and any exception,
     * including one from the 400 validation path, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
			_resume = false;
            Start1Activity();
            Parse2Activity();
            Create3Activity();
            Custom1Activity();
            Invoke15Activity();
            Custom21Activity();
            Loop255570294Activity();
            if(_stopped) {
                return;
            }
            If11Activity();
            if(_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, takes one file path and runs the flow on
     * that file's bytes. Byte-array results are written raw followed by a newline, and other
     * results are printed as text.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PaymentAcceptedApproval flow = new PaymentAcceptedApproval();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]).getAsBytes());
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

	/**
	 * Returns the shared working variables object itself.
	 */
	public DataObject getVariables() {
        return _variables;
    }

    /**
     * The input layout holds only newData, matching what run0(DataObject) reads from field 0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * The output layout has no fields because the flow returns nothing.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


    /**
     * Working state for one run. Each field has an index that must agree in three places: its
     * position in the static metadata list, the index its accessors pass to setNull and
     * ensureNotNull, and its case in getField0 and setField0. Activities use both the typed
     * accessors and raw indexes, such as getField(14) for exObj.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and built once by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

		/** newData */
        private byte[] _newData;

		/** objPaymentControlData */
        private DataObject _objPaymentControlData;

		/** PaymentMetaDataObj */
        private DataObject _PaymentMetaDataObj;

		/** rawOut */
        private RawMessage _rawOut;

		/** processCode */
        private String _processCode;

		/** body */
        private DataObject _body;

		/** ex */
        private DataObject _ex;

		/** host */
        private String _host;

		/** isAuthorized */
        private boolean _isAuthorized;

		/** port */
        private String _port;

		/** scheme */
        private String _scheme;

		/** url */
        private String _url;

		/** success */
        private String _success;

		/** error */
        private String _error;

		/** exObj */
        private DataObject _exObj;

		/** ServiceRegistry */
        private DataObject _ServiceRegistry;

		/** ServiceRegistryColl */
        private DataObjectSection _ServiceRegistryColl;

		/** objErrorInformation */
        private DataObjectSection _objErrorInformation;

		/** loop */
        private int _loop;

		/** IsConnectionSuccessful */
        private boolean _IsConnectionSuccessful;

        static {
            // The order of this list defines indexes 0 to 19, and newData alone has INPUT scope.
            // The section entries built with the extra arguments 0 and 1 are single-object slots
            // read by typed getters, while ServiceRegistryColl and objErrorInformation are
            // declared without them and are used as collections.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty("scope","INPUT"),
                    new SectionMetaInfoImpl(null, "objPaymentControlData", 0, 1).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "PaymentMetaDataObj", 0, 1).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("success", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "objErrorInformation").setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL")
            });
        }

        /**
         * Starts out reset, so the two collection sections exist from construction.
         */
        public Variables() {
            reset();
        }

        /**
         * Reference fields go back to null, and the two collection sections are replaced by new
         * empty sections, which createSectionImpl marks as not null; the boolean and int fields
         * are not assigned here.
         */
        public void reset() {
            super.reset();
            _newData = null;
            _objPaymentControlData = null;
            _PaymentMetaDataObj = null;
            _rawOut = null;
            _processCode = null;
            _body = null;
            _ex = null;
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _success = null;
            _error = null;
            _exObj = null;
            _ServiceRegistry = null;
            _ServiceRegistryColl = createSectionImpl(16);
            _objErrorInformation = createSectionImpl(17);
        }

		/**
		 * Getters call ensureNotNull with their field's index before returning; setters record
		 * whether the new value is null before storing it.
		 */
		public final byte[] getNewData() {
            super.ensureNotNull(0);
            return _newData;
        }

        public final void setNewData(byte[] value) {
            super.setNull(0, value == null);
            _newData = value;
        }

		public final DataObject getObjPaymentControlData() {
            super.ensureNotNull(1);
            return _objPaymentControlData;
        }

        /**
         * Typed setter: a non-null value that isn't a PaymentControlDataNormalizedObject goes to
         * throwTypeMismatch with index 1.
         */
        public final void setObjPaymentControlData(DataObject value) {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _objPaymentControlData = (DataObject) value;
        }

		public final DataObject getPaymentMetaDataObj() {
            super.ensureNotNull(2);
            return _PaymentMetaDataObj;
        }

        public final void setPaymentMetaDataObj(DataObject value) {
            super.setNull(2, value == null);
            if(value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaDataObj = (DataObject) value;
        }

		public final RawMessage getRawOut() {
            super.ensureNotNull(3);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(3, value == null);
            _rawOut = value;
        }

		public final String getProcessCode() {
            super.ensureNotNull(4);
            return _processCode;
        }

        public final void setProcessCode(String value) {
            super.setNull(4, value == null);
            _processCode = value;
        }

		public final DataObject getBody() {
            super.ensureNotNull(5);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(5, value == null);
            if(value != null && !(value instanceof PaymentIDListNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _body = (DataObject) value;
        }

		public final DataObject getEx() {
            super.ensureNotNull(6);
            return _ex;
        }

        public final void setEx(DataObject value) {
            super.setNull(6, value == null);
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(6);
            }
            _ex = (DataObject) value;
        }

		public final String getHost() {
            super.ensureNotNull(7);
            return _host;
        }

        public final void setHost(String value) {
            super.setNull(7, value == null);
            _host = value;
        }

		public final boolean getIsAuthorized() {
            super.ensureNotNull(8);
            return _isAuthorized;
        }

        /**
         * Primitive setters always mark the field as not null, since a boolean or int can't be
         * null.
         */
        public final void setIsAuthorized(boolean value) {
            super.setNotNull(8);
            _isAuthorized = value;
        }

		public final String getPort() {
            super.ensureNotNull(9);
            return _port;
        }

        public final void setPort(String value) {
            super.setNull(9, value == null);
            _port = value;
        }

		public final String getScheme() {
            super.ensureNotNull(10);
            return _scheme;
        }

        public final void setScheme(String value) {
            super.setNull(10, value == null);
            _scheme = value;
        }

		public final String getUrl() {
            super.ensureNotNull(11);
            return _url;
        }

        public final void setUrl(String value) {
            super.setNull(11, value == null);
            _url = value;
        }

		public final String getSuccess() {
            super.ensureNotNull(12);
            return _success;
        }

        public final void setSuccess(String value) {
            super.setNull(12, value == null);
            _success = value;
        }

		public final String getError() {
            super.ensureNotNull(13);
            return _error;
        }

        public final void setError(String value) {
            super.setNull(13, value == null);
            _error = value;
        }

		public final DataObject getExObj() {
            super.ensureNotNull(14);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(14, value == null);
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(14);
            }
            _exObj = (DataObject) value;
        }

		public final DataObject getServiceRegistry() {
            super.ensureNotNull(15);
            return _ServiceRegistry;
        }

        public final void setServiceRegistry(DataObject value) {
            super.setNull(15, value == null);
            if(value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
                throwTypeMismatch(15);
            }
            _ServiceRegistry = (DataObject) value;
        }

		/**
		 * A null reference, such as one stored through setField0, is replaced here by a new empty
		 * section bound to this object.
		 */
		public final DataObjectSection getServiceRegistryColl() {
            super.ensureNotNull(16);
            if(_ServiceRegistryColl == null) {
                _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
            }
            return _ServiceRegistryColl;
        }

        public final void setServiceRegistryColl(DataObjectSection value) {
            super.setNull(16, value == null);
            _ServiceRegistryColl = value;
        }

		public final DataObjectSection getObjErrorInformation() {
            super.ensureNotNull(17);
            if(_objErrorInformation == null) {
                _objErrorInformation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
            }
            return _objErrorInformation;
        }

        public final void setObjErrorInformation(DataObjectSection value) {
            super.setNull(17, value == null);
            _objErrorInformation = value;
        }

		public final int getLoop() {
            super.ensureNotNull(18);
            return _loop;
        }

        public final void setLoop(int value) {
            super.setNotNull(18);
            _loop = value;
        }

		public final boolean getIsConnectionSuccessful() {
            super.ensureNotNull(19);
            return _IsConnectionSuccessful;
        }

        public final void setIsConnectionSuccessful(boolean value) {
            super.setNotNull(19);
            _IsConnectionSuccessful = value;
        }

        /**
         * Index-based read. Booleans and the int loop are boxed, and indexes 16 and 17 go through
         * their getters so that a missing section is created on read; unknown indexes are passed
         * to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _newData;
                case 1:
                    return _objPaymentControlData;
                case 2:
                    return _PaymentMetaDataObj;
                case 3:
                    return _rawOut;
                case 4:
                    return _processCode;
                case 5:
                    return _body;
                case 6:
                    return _ex;
                case 7:
                    return _host;
                case 8:
                    return Wrapper.boxBoolean(_isAuthorized);
                case 9:
                    return _port;
                case 10:
                    return _scheme;
                case 11:
                    return _url;
                case 12:
                    return _success;
                case 13:
                    return _error;
                case 14:
                    return _exObj;
                case 15:
                    return _ServiceRegistry;
                case 16:
                    return getServiceRegistryColl();
                case 17:
                    return getObjErrorInformation();
				case 18:
                    return Wrapper.boxInt(_loop);
                case 19:
                    return Wrapper.boxBoolean(_IsConnectionSuccessful);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write, used for example by Invoke15Activity's positional results. Values are
         * cast without the typed setters' checks, so a wrong type raises ClassCastException. Index
         * 18 accepts any Number and truncates it, e.g. 2.9 becomes 2, and a null for index 8, 18
         * or 19 fails with NullPointerException while unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _newData = (byte[]) value;
                    break;
                case 1:
                    _objPaymentControlData = (DataObject) value;
                    break;
                case 2:
                    _PaymentMetaDataObj = (DataObject) value;
                    break;
                case 3:
                    _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 4:
                    _processCode = (String) value;
                    break;
                case 5:
                    _body = (DataObject) value;
                    break;
                case 6:
                    _ex = (DataObject) value;
                    break;
                case 7:
                    _host = (String) value;
                    break;
                case 8:
                    _isAuthorized = (Boolean) value;
                    break;
                case 9:
                    _port = (String) value;
                    break;
                case 10:
                    _scheme = (String) value;
                    break;
                case 11:
                    _url = (String) value;
                    break;
                case 12:
                    _success = (String) value;
                    break;
                case 13:
                    _error = (String) value;
                    break;
                case 14:
                    _exObj = (DataObject) value;
                    break;
                case 15:
                    _ServiceRegistry = (DataObject) value;
                    break;
                case 16:
                    _ServiceRegistryColl = (DataObjectSection) value;
                    break;
                case 17:
                    _objErrorInformation = (DataObjectSection) value;
                    break;
				case 18:
                    _loop = ((Number) value).intValue();
                    break;
                case 19:
                    _IsConnectionSuccessful = (Boolean) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Tells the runtime which element type to build for each section index; e.g. a new element
         * of ServiceRegistryColl (16) is a ServiceRegistryNormalizedObject and one of
         * objErrorInformation (17) is a TransErrorInfoNormalizedObject. Other indexes go to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new PaymentControlDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 5:
                    return new PaymentIDListNormalizedObject();
                case 6:
                    return new TransformException();
                case 14:
                    return new TransformException();
                case 15:
                    return new ServiceRegistryNormalizedObject();
                case 16:
                    return new ServiceRegistryNormalizedObject();
                case 17:
                    return new TransErrorInfoNormalizedObject();
               default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building the section, which is why fields 16 and 17
         * count as set after reset.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the class-wide metadata lazily; the static block calls it first, so the field
         * list is attached when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(Variables.TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact type name Variables; a null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if(type.equals(Variables.THIS_TYPE)) {
                return true;
            }
            return false;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1011859332518876804L;
    }

    /**
     * Input layout with the single binary field newData at index 0, the same index it has in
     * Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

		/** newData */
        private byte[] _newData;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty("scope","INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _newData = null;
        }

		public final byte[] getNewData() {
            super.ensureNotNull(0);
            return _newData;
        }

        public final void setNewData(byte[] value) {
            super.setNull(0, value == null);
            _newData = value;
        }

        /**
         * Only index 0 is handled here; any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _newData;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _newData = (byte[]) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if(type.equals(InputVariables.THIS_TYPE)) {
                return true;
            }
            return false;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -517482722994446249L;
    }

    /**
     * Output layout with no fields; its accessors pass straight to the superclass.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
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
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if(type.equals(OutputVariables.THIS_TYPE)) {
                return true;
            }
            return false;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * The single working-variables object for this flow instance, shared by every activity,
     * cleared by clearVariables and never replaced in this class.
     */
    Variables _variables = new Variables();
}
