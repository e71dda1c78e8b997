/*
 * Rejects a payment given its payment field data. It clears the payment's metadata section and
 * builds a payment-ID list holding one entry. It then marks the payment REJECTED in
 * PaymentControlData, moves one count from pending to rejected on its instruction in
 * InstructionRawData, and writes an audit entry naming the rejecting user. The entry points
 * runFlow, both run0 overloads and main all reach executeInternal, which runs Start1 then If1 and
 * hands any exception to the base class's handleException. The activities share one Variables
 * object, _variables, read and written by named accessors and by numeric index 0 to 11, and a
 * _stopped flag that Stop1 sets; further activities wrap sub-flow calls, a REST call and
 * service-registry handling through the same indexed fields.
 */
package com.evsano.flow.rejectrfppayment;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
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
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The *_SO fields hold sub-flow and message-type handles that most activities look up by name on
 * first use and then reuse for the life of the instance.
 */
public class RejectRFPPayment extends AbstractMessageFlow  {
    /**
     * Unlike the other handles, this one is reassigned by a fresh lookup on every Invoke3 call
     * instead of being checked for null first.
     */
    MessageFlow Invoke3_SO;
    MessageFlow GetClientInformation_SO;
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    MessageFlow RejectRFPPayment_SO;
    /**
     * This handle is a message type rather than a flow; Create1 uses it to build new PaymentIDList
     * objects.
     */
    InternalMessage PaymentIDList_SO;
    MessageFlow StaticServiceRegistryFlow_SO;

    public RejectRFPPayment() {
        // The name given to super identifies this flow, and the output port "paymentQueue" is
        // registered once per instance with its protocol and a direct-vm endpoint URI.
        super("RejectRFPPayment");

        super.addOutputPort("paymentQueue", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
        
    }

    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        // Only records the trace entry; no variables change here.
        activityEnteredTrace("Start1", "Start");
        
    }

    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        // Setting _stopped lets a caller that checks the flag after a nested activity return at
        // once instead of running further steps.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    private void Custom2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Clear PMD from PFD");
        // Empties the PaymentMetaData section of the payment field data in place; If1 has already
        // checked that field 0 is set, so getPfdObj has an object to return.
        SectionFunctions.removeAllElements(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData());
        
    }

    private void Invoke3Activity()
            throws TransformException, RemoteException, NamingException {
        // Calls the LogAudit sub-flow with five positional arguments: instruction ID, payment ID,
        // the approval log-event constant, the user from context property header.userid, and a
        // message that appends that same user ID to fixed text.
        activityEnteredTrace("Invoke3", "Log Audit");
        
        
        Object[] messageFlowResult = null;

        Invoke3_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");

        TransformContext Invoke3cxt = createNewContext();

        messageFlowResult = Invoke3_SO.run(new Object[]{((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getInstructionID(), ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat("Payment has been  rejected by : ", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))}, Invoke3cxt);
        // Nothing is read from the audit sub-flow, so exactly zero returned values are expected.
        assertOutputCount(messageFlowResult, 0);

    }

    private void If1Activity()
            throws TransformException, RemoteException, NamingException {
        // Field index 0 is pfdObj; when it is null, as with runFlow(null), nothing is cleared,
        // created or updated and the run goes straight to Stop1. Otherwise the order is: clear
        // metadata, build the ID list, then update the database and log.
        activityEnteredTrace("If1", "PFD Present");
        if (_variables.isNotNull(0)) {
            Custom2Activity();
            Create1Activity();
            If2Activity();
            // If2 always ends in Stop1, so _stopped is true on any normal return from it and this
            // check exits the method.
            if (_stopped) return;
        } else {
            Stop1Activity();
        }
    }

    private void RESTClient1Activity()
            throws TransformException, RemoteException, NamingException {
        
        // Sends the payment-ID list as the request body to operation ProcessPaymentAsRejected of
        // service RiskCheck, using client configuration ActionInterface. Scheme, host, path and
        // port come from fields 4 to 7, which Invoke8 fills from GetClientInformation's outputs.
        activityEnteredTrace("RESTClient1", "REST Client Action Interface");
        
        //Get rest client configuration
        String clientName = "ActionInterface";
        String serviceName = "RiskCheck";
        String operationName = "ProcessPaymentAsRejected";
        //Get a RestClient instance for the operation
        RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext()); 

        RestRequest request = restClient.getRequest();
        // Index 10 is bodyOut, the PaymentIDList that Create1 builds in the same run.
        request.setParamValues("body", (DataObject) _variables.getField(10));

        TransformContext RESTClient1cxt = createNewContext();

        //Set context properties to override configured items
        RESTClient1cxt.setProperty("restclient.scheme", _variables.getScheme());

        RESTClient1cxt.setProperty("restclient.host", _variables.getHost());

        RESTClient1cxt.setProperty("restclient.path", _variables.getUrl());

        RESTClient1cxt.setProperty("restclient.trustallcertificates", "false");

        // The port is held as text and converted here, so "8443" becomes the integer 8443.
        RESTClient1cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));

        //Send the request
        RestResponse response = restClient.run(request,RESTClient1cxt);
        int statusCode = response.getStatusCode();              

            // Trace of the cases: 200 stores the body in success and passes the later check, since
            // 200 is below 400. A 400 stores the body in error and then the check below throws
            // RC110 labelled "Client". Any other code, for example 201 or 500, throws RC112 from
            // the else branch, so the later check is reached only for 200 and 400.
            if (statusCode == 200) {          
                
                
                // The cast assumes the response body is a String; any other body type raises a
                // ClassCastException.
                String obj = (String) response.getBody();
                _variables.setSuccess(obj);
                
                
            }
            else if (statusCode == 400) {
                
                
                String obj = (String) response.getBody();
                _variables.setError(obj);
                
            }

            else {
                throw RestClientException.restClientExceptionFormatted("RC112",new String[] {statusCode+""});
            }

        // throw exceptions if a 400s or 500s error response is received
        if (statusCode >= 400) {
            // The label depends on the code: below 500 gives "Client", so a 400 is reported as a
            // client error.
            throw RestClientException.restClientExceptionFormatted("RC110",new String[] {statusCode+"",(statusCode < 500 ? "Client" : "Server")});
        }
    }

    private void Invoke8Activity()
            throws TransformException, RemoteException, NamingException {
        // Fetches client settings for the key "RISKFILTER-REJECT" and copies the six results in
        // order into fields 2 to 7: ServiceRegistry, ServiceRegistryColl, host, port, scheme and
        // url.
        activityEnteredTrace("Invoke8", "Get Client Information");
        
        
        Object[] messageFlowResult = null;

        if (GetClientInformation_SO == null) {
            GetClientInformation_SO = lookupMessageFlow("GetClientInformation");
        }

        TransformContext Invoke8cxt = createNewContext();

        messageFlowResult = GetClientInformation_SO.run(new Object[]{"RISKFILTER-REJECT"}, Invoke8cxt);
        // Exactly six outputs are required because each one is copied by position below.
        assertOutputCount(messageFlowResult, 6);
        // Indices follow Variables' field order, so output 0 lands in ServiceRegistry and output 5
        // in url; output 1 must be a section, because index 3 is cast to DataObjectSection.
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(3, messageFlowResult[1]);
        _variables.setField(4, messageFlowResult[2]);
        _variables.setField(5, messageFlowResult[3]);
        _variables.setField(6, messageFlowResult[4]);
        _variables.setField(7, messageFlowResult[5]);

    }

    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException {
        // Logs the stored exception when error logging is enabled, then decides from the REST
        // error text what to do next.
        activityEnteredTrace("Custom3", "Check For Connection Error");
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
        }
        
        // Index 9 is error and index 1 is exObj. A non-empty error containing "Bad Request. No
        // matching operation" marks the registry entry "Down" without throwing, any other
        // non-empty error raises a validation exception with code "400", and with no error text a
        // stored exception is rethrown.
        if (_variables.isNotNull(9) && TextFunctions.length(_variables.getError()) > 0) {
            //Check for no matching operation in the error response
             if(TextFunctions.findFirst(_variables.getError(), "Bad Request. No matching operation") != -1)
            {
                //Mark the service as down
                ((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus("Down");
            }
            else
            {
                //Throw exception to send 400 bad request back to invoking service
                EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
            }
            
            
        }
        else if (_variables.isNotNull(1)) {
            DataObjectFunctions.throwException((TransformException) _variables.getExObj());
        }
        // Reached when none of the calls above throw: the registry entry, possibly now marked
        // Down, is appended to the collection that Invoke5 later passes on as section 3.
        SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject) _variables.getServiceRegistry());
        
    }

    private void Custom6Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "clearCache");
        // Drops the cached service-registry entry keyed "InterfaceResendRequest-REST" from the
        // common-functions cache.
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("InterfaceResendRequest-REST");
        
        
    }

    private void Invoke5Activity()
            throws TransformException, RemoteException, NamingException {
        // Passes the whole ServiceRegistryColl section (index 3), including any entries added by
        // Custom3, to the persist-or-update sub-flow; no outputs are expected.
        activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
        
        
        Object[] messageFlowResult = null;

        if (PersistOrUpdateServiceRegistry_SO == null) {
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        }

        TransformContext Invoke5cxt = createNewContext();

        messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[]{_variables.getSection(3)}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);

    }

    private void Invoke9Activity()
            throws TransformException, RemoteException, NamingException {
        // Looks up the flow registered as "RejectRFPPayment", the same name this class gives its
        // super constructor, and passes it the payment field data from index 0.
        activityEnteredTrace("Invoke9", "Reject RFPPayment");
        
        
        Object[] messageFlowResult = null;

        if (RejectRFPPayment_SO == null) {
            RejectRFPPayment_SO = lookupMessageFlow("RejectRFPPayment");
        }

        TransformContext Invoke9cxt = createNewContext();

        messageFlowResult = RejectRFPPayment_SO.run(new Object[]{(DataObject) _variables.getField(0)}, Invoke9cxt);
        assertOutputCount(messageFlowResult, 0);

    }

    private void Create1Activity()
            throws TransformException, RemoteException, NamingException {
        // Each call replaces bodyOut with a new PaymentIDList, so entries from an earlier call are
        // not carried over. Exactly one Payments element is then added, and its field 0 is set
        // from field index 3 of the payment field data.
        activityEnteredTrace("Create1", "Create Payment IDList");
        if (PaymentIDList_SO == null) {
            PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
        }
        _variables.setBodyOut((PaymentIDList_SO.createObject()));
        ((PaymentIDListNormalizedObject.Payments) SectionFunctions.addElement(((PaymentIDListNormalizedObject) _variables.getBodyOut()).getPayments())).setField(0, (String) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getField(3));
        
    }

    private void Invoke12Activity()
            throws TransformException, RemoteException, NamingException {
        // Runs the static service-registry sub-flow with key "RISKFILTER-REJECT" and the stored
        // exception from index 1, expecting no outputs.
        activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
        
        
        Object[] messageFlowResult = null;

        if (StaticServiceRegistryFlow_SO == null) {
            StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
        }

        TransformContext Invoke12cxt = createNewContext();

        messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[]{"RISKFILTER-REJECT", (DataObject) _variables.getField(1)}, Invoke12cxt);
        assertOutputCount(messageFlowResult, 0);

    }
    
    
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
        // Repeats the field-0 check, so the method does nothing without payment field data even
        // when called outside If1. The two statements run as separate dbExecute calls on the pool
        // named by Transportresources.
        activityEnteredTrace("Custom1", "Set Payment Status To Rejected");
        if (_variables.isNotNull(0)) {
            
            StringBuffer sqlBuffer = TextFunctions.createStringBuffer(70);
            // The payment ID is bound to the placeholder rather than spliced into the SQL text.
            sqlBuffer = TextFunctions.append(sqlBuffer, " update PaymentControlData set Status='REJECTED'  where  PaymentID = ?");
            String query = FormatFunctions.toText(sqlBuffer);
            DatabaseFunctions.dbExecute(Transportresources.getDB_POOL_NAME(), query, new Object[]{((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentID()});
            
            
            
            // 137 is only the buffer's starting capacity; appending grows it as needed.
            StringBuffer sqlBuffer2 = TextFunctions.createStringBuffer(137);
            // Appending the literal 1 twice gives "... PAYMENTSREJECTED=PAYMENTSREJECTED +
            // 1,PAYMENTSPENDING = PAYMENTSPENDING - 1 where INSTRUCTIONID = ?"; for example,
            // counts of 2 rejected and 5 pending become 3 and 4. Running it twice for the same
            // payment moves two counts, while the status update simply stays REJECTED.
            sqlBuffer2 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(sqlBuffer2, " update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + "), 1), ",PAYMENTSPENDING = PAYMENTSPENDING - "), 1), " where  INSTRUCTIONID = ?");
            String query2 = FormatFunctions.toText(sqlBuffer2);
            DatabaseFunctions.dbExecute(Transportresources.getDB_POOL_NAME(), query2, new Object[]{((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getInstructionID()});
            }
        
    }

    private void If2Activity()
            throws TransformException, RemoteException, NamingException {
        // Order matters: the database updates run before the audit entry, so an exception from an
        // update skips the audit and goes to handleException. Stop1 then ends the run.
        activityEnteredTrace("If2", "If");
        Custom1Activity();
        Invoke3Activity();
        Stop1Activity();
        
    }

    protected void clearVariables() {
        // Returns every Variables field to its initial state; runFlow calls this before storing
        // its input.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Requires the one input, stores it as pfdObj by index and checks that it is not null
        // before running. It returns an empty array because the flow defines no outputs, and it
        // does not call clearVariables itself.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads index 0 of the incoming object, where InputVariables keeps pfdObj, and returns a
        // fresh OutputVariables, which has no fields.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(DataObject _pfdObj) throws TransformException, RemoteException {
        // Resets all state first, then stores the input through setPfdObj, which applies the
        // PaymentFieldDataNormalizedObject type check. A null input is accepted and leads If1
        // straight to Stop1.
        clearVariables();
        _variables.setPfdObj(_pfdObj);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws TransformException, RemoteException {
        // The base class is initialized and both flags are cleared on every run, so a run that
        // stopped earlier does not block the next one on the same instance.
        super.init();

        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
        } catch (Exception e) {
            // Any exception from an activity, including RestClientException from the REST step or
            // failures from database calls, is passed to the base class handler here.
            handleException(e);
        }
    }
    /**
     * Set by Stop1 and checked by If1 after If2 returns.
     */
    boolean _stopped;
    boolean _resume;

    public static void main(String[] args) throws Exception {
        // Loads logging settings from log.xml and requires exactly one command-line argument. It
        // then runs runFlow(null), so If1 takes the Stop1 branch; byte-array results are written
        // raw and anything else is printed through println.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        //Create process instance
        RejectRFPPayment flow = new RejectRFPPayment();
        //Invoke run
        Object[] ret = flow.runFlow(null);
        //Print the output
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
     * Holds all flow state. The order of the field list in the static block defines indices 0 to
     * 11, which isNotNull, getField, setField and the switch statements below all rely on. Named
     * getters call ensureNotNull with their index, and named setters call setNull before
     * assigning.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pfdObj;
        private DataObject _exObj;
        private DataObject _ServiceRegistry;
        private DataObjectSection _ServiceRegistryColl;
        private String _host;
        private String _port;
        private String _scheme;
        private String _url;
        private String _success;
        private String _error;
        private DataObject _bodyOut;
        private DataObjectSection _pcdcoll;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3141029935003521846L;

        static {
            // Index order: 0 pfdObj (exactly one, INPUT scope), 1 exObj, 2 ServiceRegistry, 3
            // ServiceRegistryColl, 4 to 7 host, port, scheme and url, 8 success, 9 error, 10
            // bodyOut, 11 pcdcoll. Inserting or reordering an entry shifts every index used by the
            // switches and by the activities' numeric calls.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("success").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("error").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "bodyOut", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "pcdcoll").setProperty("scope", "LOCAL")});
        }

        public Variables() {
            // Calling reset here means the two section fields exist as soon as the object is
            // built.
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _pfdObj = null;
            _exObj = null;
            _ServiceRegistry = null;
            // createSectionImpl marks indices 3 and 11 as not null when it builds them; the other
            // fields are assigned directly without touching their null flags.
            _ServiceRegistryColl = createSectionImpl(3);
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _success = null;
            _error = null;
            _bodyOut = null;
            _pcdcoll = createSectionImpl(11);
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            // The null flag is updated before the type check, so it reflects the new value even
            // when a type mismatch is raised.
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pfdObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(1, value == null);
            // Only TransformException values are accepted; createSectionElement also builds one
            // for index 1.
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _exObj = value;
        }

        public final DataObject getServiceRegistry() {
            super.ensureNotNull(2);
            return _ServiceRegistry;
        }

        public final void setServiceRegistry(DataObject value) {
            super.setNull(2, value == null);
            if ((value != null) && !(value instanceof ServiceRegistryNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _ServiceRegistry = value;
        }

        public final DataObjectSection getServiceRegistryColl() {
            super.ensureNotNull(3);
            // Rebuilt from index 3's section metadata whenever the backing field is null, for
            // example after an index write of null.
            if (_ServiceRegistryColl == null) {
                _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _ServiceRegistryColl;
        }

        public final void setServiceRegistryColl(DataObjectSection value) {
            // Unlike the DataObject setters, the section setters make no type check.
            super.setNull(3, value == null);
            _ServiceRegistryColl = value;
        }

        public final String getHost() {
            super.ensureNotNull(4);
            return _host;
        }

        public final void setHost(String value) {
            super.setNull(4, value == null);
            _host = value;
        }

        public final String getPort() {
            super.ensureNotNull(5);
            // The port is kept as text; RESTClient1 converts it to an integer.
            return _port;
        }

        public final void setPort(String value) {
            super.setNull(5, value == null);
            _port = value;
        }

        public final String getScheme() {
            super.ensureNotNull(6);
            return _scheme;
        }

        public final void setScheme(String value) {
            super.setNull(6, value == null);
            _scheme = value;
        }

        public final String getUrl() {
            super.ensureNotNull(7);
            return _url;
        }

        public final void setUrl(String value) {
            super.setNull(7, value == null);
            _url = value;
        }

        public final String getSuccess() {
            super.ensureNotNull(8);
            return _success;
        }

        public final void setSuccess(String value) {
            super.setNull(8, value == null);
            _success = value;
        }

        public final String getError() {
            super.ensureNotNull(9);
            return _error;
        }

        public final void setError(String value) {
            super.setNull(9, value == null);
            _error = value;
        }

        public final DataObject getBodyOut() {
            super.ensureNotNull(10);
            return _bodyOut;
        }

        public final void setBodyOut(DataObject value) {
            super.setNull(10, value == null);
            // Only PaymentIDListNormalizedObject values are accepted, matching what Create1
            // creates.
            if ((value != null) && !(value instanceof PaymentIDListNormalizedObject)) {
                throwTypeMismatch(10);
            }
            _bodyOut = value;
        }

        public final DataObjectSection getPcdcoll() {
            super.ensureNotNull(11);
            // Rebuilt from index 11's section metadata when the field is null, the same way as
            // ServiceRegistryColl.
            if (_pcdcoll == null) {
                _pcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _pcdcoll;
        }

        public final void setPcdcoll(DataObjectSection value) {
            super.setNull(11, value == null);
            _pcdcoll = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Scalars and objects are returned as stored, but indices 3 and 11 go through their
            // getters, so an index read creates a missing section. Unknown indices fall through to
            // the base class.
            switch (index) {
                case 0:
                    return _pfdObj;
                case 1:
                    return _exObj;
                case 2:
                    return _ServiceRegistry;
                case 3:
                    return getServiceRegistryColl();
                case 4:
                    return _host;
                case 5:
                    return _port;
                case 6:
                    return _scheme;
                case 7:
                    return _url;
                case 8:
                    return _success;
                case 9:
                    return _error;
                case 10:
                    return _bodyOut;
                case 11:
                    return getPcdcoll();
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Only casts are applied here, with no type rule or null-flag update as in the named
            // setters. A value of the wrong class fails the cast with a ClassCastException.
            switch (index) {
                case 0:
                    _pfdObj = ((DataObject) value);
                    break;
                case 1:
                    _exObj = ((DataObject) value);
                    break;
                case 2:
                    _ServiceRegistry = ((DataObject) value);
                    break;
                case 3:
                    _ServiceRegistryColl = ((DataObjectSection) value);
                    break;
                case 4:
                    _host = ((String) value);
                    break;
                case 5:
                    _port = ((String) value);
                    break;
                case 6:
                    _scheme = ((String) value);
                    break;
                case 7:
                    _url = ((String) value);
                    break;
                case 8:
                    _success = ((String) value);
                    break;
                case 9:
                    _error = ((String) value);
                    break;
                case 10:
                    _bodyOut = ((DataObject) value);
                    break;
                case 11:
                    _pcdcoll = ((DataObjectSection) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Creates one new element for a section index. Both 2 and 3 produce ServiceRegistry
            // objects, index 3 for members of the collection; indices 4 to 9 are plain fields and
            // fall through to the base class.
            switch (sectionIndex) {
                case 0:
                    return new PaymentFieldDataNormalizedObject();
                case 1:
                    return new TransformException();
                case 2:
                    return new ServiceRegistryNormalizedObject();
                case 3:
                    return new ServiceRegistryNormalizedObject();
                case 10:
                    return new PaymentIDListNormalizedObject();
                case 11:
                    return new PaymentControlDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null, then builds the section from that index's metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static block calls this during class initialization, so metaInfo is already set
            // before getMetaInfo can be used on any instance.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact type name "Variables" matches; no other type names are recognized.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input layout with only pfdObj at index 0, the same index and type rule as in Variables, so
     * run0(DataObject) can read it by position.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pfdObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2379415123639858641L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _pfdObj = null;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pfdObj = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pfdObj;
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pfdObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentFieldDataNormalizedObject();
            }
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output layout with no fields, matching the empty results that every run method returns.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        @Override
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * One Variables object per flow instance, shared by every activity and reset by
     * clearVariables; successive runs on the same instance reuse it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Supplies the input layout, which holds pfdObj at index 0.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // Supplies the empty output layout that run0(DataObject) returns.
        return new OutputVariables();
    }
}
