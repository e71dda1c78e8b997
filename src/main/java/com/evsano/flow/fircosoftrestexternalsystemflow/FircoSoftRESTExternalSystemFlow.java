/*
 * Acts as a simulated external system reached over REST. It takes an interaction record, parses
 * the request text the record carries, builds a fixed "NO HIT" response from the request header,
 * serializes that response and writes it back into the same record together with a status and a
 * "response.code" context property. executeInternal runs the activities in a fixed order, and they
 * pass data only through the shared Variables holder: Custom5 fills DomainOut, Parse1 fills
 * requestObj, Create1 fills responseObj, Serialize1 fills DomainIn, and Custom6 copies DomainIn
 * into the record. Markers in the first beneficiary's text can add a pause or replace the outcome
 * with an HTTP error code, and a serialization failure is routed to Custom3 instead.
 */
package com.evsano.flow.fircosoftrestexternalsystemflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.banksimulatormain.BankSimulatorMainFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.fircosoftrequest.FircosoftRequestExternalObject;
import com.evsano.external.fircosoftrequest.FircosoftRequestRecordData;
import com.evsano.external.fircosoftresponse.FircosoftResponseExternalObject;
import com.evsano.external.fircosoftresponse.FircosoftResponseRecordData;
import com.evsano.internal.restinteractiondata.RestInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All activities read and write the one _variables instance held by this object, so two runs on
 * the same flow object at the same time would share and overwrite each other's state.
 */
public class FircoSoftRESTExternalSystemFlow extends AbstractMessageFlow {
    /**
     * Request and response message definitions are looked up by name on first use by Parse1,
     * Create1 or Serialize1, then kept in these fields for later runs of this instance.
     */
    ExternalMessage FircosoftRequest_SO;
    ExternalMessage FircosoftResponse_SO;
    /**
     * _stopped is set by Stop1. _resume is cleared at the start of each run and, on the serialize
     * error path, decides whether the run returns or goes on to Custom6.
     */
    boolean _stopped;
    boolean _resume;

    public FircoSoftRESTExternalSystemFlow() {
        super("FircoSoftRESTExternalSystemFlow");
        // Registers a single output port, given a protocol name and a Camel direct-vm endpoint
        // URI.
        super.addOutputPort("OFACDomainIn", "camel-rmiprotocol", "direct-vm:OFAC.DomainIn");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Stop1 only traces and sets the flag; the actual return is done by executeInternal, so code
     * after a Stop1 call keeps running unless the caller returns.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Fircosoft Request");
// The definition is looked up once per flow instance; later calls reuse the cached field.
if (FircosoftRequest_SO == null) {
    FircosoftRequest_SO = lookupExternalMessage("FircosoftRequest");
}
// Index 1 is DomainOut, which Custom5 fills from field 0 of the interaction record, so Custom5
// must run before this activity.
ensureVariableNotNull(1);   // throws exception for null.
TransformContext  Parse1cxt = createNewContext();
Parse1cxt.setProperty("allow.derived.types", "false");
// requestObj is cleared first, so if parse throws, the variable is left null and never holds a
// request from an earlier run.
_variables.setRequestObj(null);
// The whole DomainOut string is the parser input. The result must be a request external object, or
// setRequestObj raises a type mismatch.
DataObject messageObject = FircosoftRequest_SO.parse(new StringInputSource(_variables.getDomainOut()), Parse1cxt); 
_variables.setRequestObj(messageObject);
    }

    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Fircosoft Response");
if (FircosoftResponse_SO == null) {
    FircosoftResponse_SO = lookupExternalMessage("FircosoftResponse");
}
// Index 2 is responseObj, which Create1 must have built. Because Serialize1 runs inside its own
// try in executeInternal, a failure here also takes the Custom3 error path.
ensureVariableNotNull(2);   // throws exception for null.
TransformContext Serialize1cxt = createNewContext();
Serialize1cxt.setProperty("allow.derived.types", "false");
// The cast holds because setResponseObj accepts only the response external object type.
RawMessage serializedMessage = FircosoftResponse_SO.serializeMessage((FircosoftResponseExternalObject)_variables.getResponseObj(), Serialize1cxt);
// A null RawMessage gives a null DomainIn, which marks index 4 as null.
String outputBytes = serializedMessage == null ? null : serializedMessage.getAsString();
_variables.setDomainIn(outputBytes);        
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Custom");
        // Runs only after a serialization error has been stored in exObj. Field 1 of that
        // exception replaces field 0 of the interaction record, the same field Custom5 read the
        // request text from, and the status becomes FAILED.
        if (isInfoEnabled()) {
          UtilFunctions.info(getLogger(), TextFunctions.concat("error in bank simulator",DataObjectFunctions.toText(((TransformException) (_variables.getExObj())))));
        }
        ((RestInteractionDataNormalizedObject) (_variables.getRestInteractionData())).setField(0, ((String) ((TransformException)(_variables.getExObj())).getField(1)));
        ((RestInteractionDataNormalizedObject) (_variables.getRestInteractionData())).setStatus("FAILED");
        // The code is 202 here as well, so a caller tells this failure apart from success only by
        // the status and field 0, not by the response code.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "set count");
        // hitCount is a primitive int, so its setter marks index 3 as present instead of testing
        // for null.
        _variables.setHitCount(0);        
    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Set Request");
        // Copies field 0 of the interaction record into variable index 1, DomainOut, which Parse1
        // reads. The value is cast to String, so a non-String field 0 throws ClassCastException
        // here.
        _variables.setField(1, ((String) ((RestInteractionDataNormalizedObject) (_variables.getRestInteractionData())).getField(0)));
    }

    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        // The order of steps matters. The record first gets the serialized response and status
        // SUCCESS, then the optional pause runs, and last a reject marker may overwrite the
        // message, status and response code.
        activityEnteredTrace("Custom6", "Assign to output");
        ((RestInteractionDataNormalizedObject) (_variables.getRestInteractionData())).setMessage(FormatFunctions.toText(_variables.getDomainIn()));
        // Every log call is guarded by isInfoEnabled, so the concatenated text is built only when
        // info logging is on.
        if (isInfoEnabled()) {
          UtilFunctions.info(getLogger(), TextFunctions.concat("DomainIn",FormatFunctions.toText(_variables.getDomainIn())));
        }
        ((RestInteractionDataNormalizedObject) (_variables.getRestInteractionData())).setStatus("SUCCESS");
        if (isInfoEnabled()) {
          UtilFunctions.info(getLogger(), TextFunctions.concat("OFACDATA",DataObjectFunctions.toText(((FircosoftRequestExternalObject) (_variables.getRequestObj())))));
        }
        // Markers in the first beneficiary's text select a simulated delay or error response.
        if (TextFunctions.findFirst(TextFunctions.upper(DataObjectFunctions.toText(((FircosoftRequestRecordData.Transaction.PaymentDetails.BENE) ((((FircosoftRequestRecordData.Transaction.PaymentDetails) (((((FircosoftRequestRecordData.Transaction) (((((FircosoftRequestRecordData) (((FircosoftRequestExternalObject) (_variables.getRequestObj())).getData())).getTransaction())).getElement(0))).getPaymentDetails())).getElement(0))).getBENE().getElement(0)))))), "DELAY") != -1){
          if (isInfoEnabled()) {
             UtilFunctions.info(getLogger(), "DELAY");
          }
          if (isInfoEnabled()) {
             // The timestamps logged before and after the sleep show how long the pause actually
             // took.
             UtilFunctions.info(getLogger(),  TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("BEFORE SLEEP OFAC:TIMESTAMP:", DateFunctions.toUTCTime(DateFunctions.now())),"  "), DateFunctions.millis(DateFunctions.now())));
          }
          // The pause is separate from the reject chain below. Text such as "delay rejectby500"
          // pauses first and still reports 500 afterwards.
          VolPayCommonFunctionsFunctions.sleep(30000);
          if (isInfoEnabled()) {
             UtilFunctions.info(getLogger(),  TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("AFTER SLEEP OFAC:TIMESTAMP:", DateFunctions.toUTCTime(DateFunctions.now())),"  "), DateFunctions.millis(DateFunctions.now())));
          }
        } 
        
        // Only the first marker that matches, tested in the order 400, 404, 500, 503, 504, takes
        // effect. For "REJECTBY404 REJECTBY400", the 400 branch wins because it is tested first.
        if (TextFunctions.findFirst(TextFunctions.upper(DataObjectFunctions.toText(((FircosoftRequestRecordData.Transaction.PaymentDetails.BENE) ((((FircosoftRequestRecordData.Transaction.PaymentDetails) (((((FircosoftRequestRecordData.Transaction) (((((FircosoftRequestRecordData) (((FircosoftRequestExternalObject) (_variables.getRequestObj())).getData())).getTransaction())).getElement(0))).getPaymentDetails())).getElement(0))).getBENE().getElement(0)))))), "REJECTBY400") != -1){
          if (isInfoEnabled()) {
             UtilFunctions.info(getLogger(), "REJECTBY400");
          }
          // Each reject branch sets the context property and overwrites message and status,
          // discarding the serialized response and SUCCESS status stored above.
          UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
          ((RestInteractionDataNormalizedObject) (_variables.getRestInteractionData())).setMessage("Bad Request");
          ((RestInteractionDataNormalizedObject) (_variables.getRestInteractionData())).setStatus("400-BadRequest");
        } else if (TextFunctions.findFirst(TextFunctions.upper(DataObjectFunctions.toText(((FircosoftRequestRecordData.Transaction.PaymentDetails.BENE) ((((FircosoftRequestRecordData.Transaction.PaymentDetails) (((((FircosoftRequestRecordData.Transaction) (((((FircosoftRequestRecordData) (((FircosoftRequestExternalObject) (_variables.getRequestObj())).getData())).getTransaction())).getElement(0))).getPaymentDetails())).getElement(0))).getBENE().getElement(0)))))), "REJECTBY404") != -1){
          if (isInfoEnabled()) {
             UtilFunctions.info(getLogger(), "REJECTBY404");
          }
          UtilFunctions.setContextProperty(getTransformContext(), "response.code", "404");
          ((RestInteractionDataNormalizedObject) (_variables.getRestInteractionData())).setMessage("Page not found");
          ((RestInteractionDataNormalizedObject) (_variables.getRestInteractionData())).setStatus("404-Page not found");
        } else if (TextFunctions.findFirst(TextFunctions.upper(DataObjectFunctions.toText(((FircosoftRequestRecordData.Transaction.PaymentDetails.BENE) ((((FircosoftRequestRecordData.Transaction.PaymentDetails) (((((FircosoftRequestRecordData.Transaction) (((((FircosoftRequestRecordData) (((FircosoftRequestExternalObject) (_variables.getRequestObj())).getData())).getTransaction())).getElement(0))).getPaymentDetails())).getElement(0))).getBENE().getElement(0)))))), "REJECTBY500") != -1){
          if (isInfoEnabled()) {
             UtilFunctions.info(getLogger(), "REJECTBY500");
          }
          UtilFunctions.setContextProperty(getTransformContext(), "response.code", "500");
          ((RestInteractionDataNormalizedObject) (_variables.getRestInteractionData())).setMessage("Internal server error");
          ((RestInteractionDataNormalizedObject) (_variables.getRestInteractionData())).setStatus("500 -ISE");
        } else if (TextFunctions.findFirst(TextFunctions.upper(DataObjectFunctions.toText(((FircosoftRequestRecordData.Transaction.PaymentDetails.BENE) ((((FircosoftRequestRecordData.Transaction.PaymentDetails) (((((FircosoftRequestRecordData.Transaction) (((((FircosoftRequestRecordData) (((FircosoftRequestExternalObject) (_variables.getRequestObj())).getData())).getTransaction())).getElement(0))).getPaymentDetails())).getElement(0))).getBENE().getElement(0)))))), "REJECTBY503") != -1){
          if (isInfoEnabled()) {
             UtilFunctions.info(getLogger(), "REJECTBY503");
          }
          UtilFunctions.setContextProperty(getTransformContext(), "response.code", "503");
          ((RestInteractionDataNormalizedObject) (_variables.getRestInteractionData())).setMessage("Service Unavailable");
          ((RestInteractionDataNormalizedObject) (_variables.getRestInteractionData())).setStatus("503-Service Unavailable");
        } else if (TextFunctions.findFirst(TextFunctions.upper(DataObjectFunctions.toText(((FircosoftRequestRecordData.Transaction.PaymentDetails.BENE) ((((FircosoftRequestRecordData.Transaction.PaymentDetails) (((((FircosoftRequestRecordData.Transaction) (((((FircosoftRequestRecordData) (((FircosoftRequestExternalObject) (_variables.getRequestObj())).getData())).getTransaction())).getElement(0))).getPaymentDetails())).getElement(0))).getBENE().getElement(0)))))), "REJECTBY504") != -1){
          if (isInfoEnabled()) {
             UtilFunctions.info(getLogger(), "REJECTBY504");
          }
          UtilFunctions.setContextProperty(getTransformContext(), "response.code", "504");
          ((RestInteractionDataNormalizedObject) (_variables.getRestInteractionData())).setMessage("Gateway Timeout");
          ((RestInteractionDataNormalizedObject) (_variables.getRestInteractionData())).setStatus("504-Gateway Timeout");
        } else {
          // Without any reject marker the code is 202, the same value Custom3 uses on failure.
          UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
        }
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "InterfaceRequest Log");
        if (isInfoEnabled()) {
          // Logs the UTC time and the DateFunctions.millis value, separated by two spaces, as soon
          // as the request is handled, before any parsing.
          UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("INTERFACEREQUEST:FIRCOSOFT:TIMESTAMP:", DateFunctions.toUTCTime(DateFunctions.now())),"  "), DateFunctions.millis(DateFunctions.now())));
        }
    }

    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Fircosoft Response");
        if (FircosoftResponse_SO == null) {
            FircosoftResponse_SO = lookupExternalMessage("FircosoftResponse");
}
// Replaces any earlier responseObj with an object created from the message definition. Response
// fields 1, 2 and 3 are then copied from fields 1, 2 and 11 of the first request header, and field
// 11 from header field 20.
_variables.setResponseObj(FircosoftResponse_SO.createObject());		
((FircosoftResponseRecordData)((FircosoftResponseExternalObject) (_variables.getResponseObj())).getData()).setField(1, ((String) ((((FircosoftRequestRecordData.Header) (((((FircosoftRequestRecordData) (((FircosoftRequestExternalObject) (_variables.getRequestObj())).getData())).getHeader())).getElement(0))).getField(1)))));
((FircosoftResponseRecordData)((FircosoftResponseExternalObject) (_variables.getResponseObj())).getData()).setField(2, ((String) ((((FircosoftRequestRecordData.Header) (((((FircosoftRequestRecordData) (((FircosoftRequestExternalObject) (_variables.getRequestObj())).getData())).getHeader())).getElement(0))).getField(2)))));
((FircosoftResponseRecordData)((FircosoftResponseExternalObject) (_variables.getResponseObj())).getData()).setField(3, ((String) ((((FircosoftRequestRecordData.Header) (((((FircosoftRequestRecordData) (((FircosoftRequestExternalObject) (_variables.getRequestObj())).getData())).getHeader())).getElement(0))).getField(11)))));
((FircosoftResponseRecordData)((FircosoftResponseExternalObject) (_variables.getResponseObj())).getData()).setBYPASSREVIEW('0');
((FircosoftResponseRecordData)((FircosoftResponseExternalObject) (_variables.getResponseObj())).getData()).setBYPASSRECOVERY('0');
((FircosoftResponseRecordData)((FircosoftResponseExternalObject) (_variables.getResponseObj())).getData()).setOSTATUS("000");
// Response field 6 is set only when the first AMOUNT of the first Transaction has at least one
// AMOUNTX; its value is getOSAResponseStatus applied to field 1 of the first AMOUNTX. When there
// is no AMOUNTX, field 6 stays as createObject left it. The decision, comments, owner and status
// "000" are fixed values whatever the input.
if (AggregateFunctions.secCount(((FircosoftRequestRecordData.Transaction.AMOUNT) ((((FircosoftRequestRecordData.Transaction) (((((FircosoftRequestRecordData) (((FircosoftRequestExternalObject) (_variables.getRequestObj())).getData())).getTransaction())).getElement(0))).getAMOUNT().getElement(0)))).getAMOUNTX()) > 0){
 ((FircosoftResponseRecordData)((FircosoftResponseExternalObject) (_variables.getResponseObj())).getData()).setField(6, BankSimulatorMainFunctions.getOSAResponseStatus(((String) (((((( ((FircosoftRequestRecordData.Transaction.AMOUNT) ((((FircosoftRequestRecordData.Transaction) (((((FircosoftRequestRecordData) (((FircosoftRequestExternalObject) (_variables.getRequestObj())).getData())).getTransaction())).getElement(0))).getAMOUNT().getElement(0)))).getAMOUNTX()).getElement(0))).getField(1)))))));
}
((FircosoftResponseRecordData)((FircosoftResponseExternalObject) (_variables.getResponseObj())).getData()).setODECISION("NO HIT");
((FircosoftResponseRecordData)((FircosoftResponseExternalObject) (_variables.getResponseObj())).getData()).setOCOMMENTS("DO NOT GO TO FRONT-END");
((FircosoftResponseRecordData)((FircosoftResponseExternalObject) (_variables.getResponseObj())).getData()).setOOWNER("OFDIN");
((FircosoftResponseRecordData)((FircosoftResponseExternalObject) (_variables.getResponseObj())).getData()).setField(11, ((String) ((((FircosoftRequestRecordData.Header) (((((FircosoftRequestRecordData) (((FircosoftRequestExternalObject) (_variables.getRequestObj())).getData())).getHeader())).getElement(0))).getField(20)))));
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");
        // Logs the whole interaction record as text before any activity changes it.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("RestInteractionData",DataObjectFunctions.toText(((RestInteractionDataNormalizedObject) (_variables.getRestInteractionData())))));
          }
    }

    // clear variables for reuse
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. processArgs[0] is the interaction record, which goes into index 0 and is
     * read back from the same index after the run, because it is the IN/OUT variable that the
     * activities update in place.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);

        //copy input args to process variables
        _variables.setField(0, processArgs[0]);        ensureInputVariableNotNull(0);
        executeInternal();

        //get return values from process variables
        ensureOutputVariableNotNull(0);
        // The returned element is the same record object that was passed in, now carrying the
        // message and status.
        return new Object[] {(DataObject)_variables.getField(0)};
    }

    /**
     * DataObject entry point. It reads field 0 of the given input object as the record, runs the
     * flow, then wraps the record in a new OutputVariables, whose only field is that record.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        //copy input args to process variables
        _variables.setField(0, (DataObject) processArgs.getField(0));        ensureInputVariableNotNull(0);
        executeInternal();

        //create return value and copy process variables to it
        DataObject outputObj = createOutputDataObject();
        //get return values from process variables
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }
    /**
     * Main entry point. It resets all variables first, so on the serialize error path exObj starts
     * null and the new exception is stored rather than appended to one left from a previous run.
     */
    public Object[] runFlow(/* input args */DataObject _RestInteractionData)
        throws TransformException, RemoteException {
        //copy input args to process variables
        clearVariables();
        // Index 0 is the only input; the setter accepts null or the interaction record type and
        // rejects anything else.
        _variables.setRestInteractionData(_RestInteractionData);
        executeInternal();

        //get return values from process variables
        ensureOutputVariableNotNull(0);
        return new Object[] {
            (DataObject)_variables.getField(0)
        };
    }

    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try  {
            // Both flags are cleared for every run, because the instance and its fields are
            // reused.
            _stopped = false;
            _resume = false;
            // The sequence is fixed: Custom5 fills DomainOut for Parse1, Parse1 fills requestObj
            // for Create1, and Create1 fills responseObj for Serialize1. Moving any of them
            // earlier breaks the next one's not-null check or data access.
            Start1Activity();
            Custom2Activity();
            Custom7Activity();
            Custom5Activity();
            Parse1Activity();
            Create1Activity();
            Custom1Activity();
            // Only Serialize1 has its own handlers. An exception from any earlier activity, or
            // from Custom6, goes straight to the outer catch and handleException, and Custom3 does
            // not run.
            try {
                Serialize1Activity();
            } catch (TransformException Serialize1ex) {
                // The first error is stored as exObj; any later one is appended with addAll, so
                // exObj collects all the errors of the run.
                if (_variables.isNull(6)) {
                    _variables.setExObj(Serialize1ex);
                } else {
                    ensureVariableNotNull(6);
                    ((TransformException) _variables.getExObj()).addAll(Serialize1ex);
                }
                Custom3Activity();
                Stop1Activity();
                // Unless _resume is true at this point, the run returns here and Custom6 is
                // skipped, which leaves the record as Custom3 set it.
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Serialize1tex) {
                // Other exceptions are converted first, because setExObj accepts only a
                // TransformException.
                TransformException Serialize1ex = toTransformException(Serialize1tex);
                if (_variables.isNull(6)) {
                    _variables.setExObj(Serialize1ex);
                } else {
                    ensureVariableNotNull(6);
                    ((TransformException) _variables.getExObj()).addAll(Serialize1ex);
                }
                Custom3Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }

            // Reached only when serialization succeeded or the error path resumed; Custom6 then
            // decides the final status and response code.
            Custom6Activity();
            Stop1Activity(); // Stop activity
       /* End main flow */
        } catch (Exception e) {
            // Any exception outside the serialize handlers, including one raised inside Custom3 on
            // the error path, ends up here.
            handleException(e);
        }
    }

    
    /**
     * Command-line runner that enables logging from log.xml before anything else runs.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // The argument count is checked, and the flow is then run with a null interaction record.
        if (args.length!=1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        // create the main flow instance
        FircoSoftRESTExternalSystemFlow flow = new FircoSoftRESTExternalSystemFlow();

        // call the flow
        Object[] ret = flow.runFlow(null);

        // print the value
        for (int i=0; i<ret.length; i++) {
            // Byte arrays are written raw and followed by a line break; any other value is printed
            // through println.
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
     * This message flow stores values of all the variables for the duration of flow execution.
     * Use this to store the input and output values of the flow.
     */
    Variables _variables = new Variables();
    /**
     * Holds every flow variable at a fixed index: 0 RestInteractionData, 1 DomainOut, 2
     * responseObj, 3 hitCount, 4 DomainIn, 5 requestObj, 6 exObj. The same order must hold in the
     * meta info list, in getField0, setField0 and createSectionElement, and in the index-based
     * calls in the activities, such as ensureVariableNotNull(1) and isNull(6).
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /** The meta info for this type. */
        protected static DataObjectMetaInfoImpl metaInfo;

        /** Storage holders for all fields. */
        private DataObject _RestInteractionData;
        /**
         * Request text taken from record field 0 by Custom5 and parsed by Parse1.
         */
        private String _DomainOut;
        private DataObject _responseObj; //Fircosoft Response
        /**
         * Set to 0 by Custom1.
         */
        private int _hitCount;
        /**
         * Serialized response text written by Serialize1 and copied into the record by Custom6.
         */
        private String _DomainIn;
    /**
     * Parsed request, read by Create1 for the header and amount values and by Custom6 for the
     * beneficiary markers.
     */
    private DataObject _requestObj;
            /**
             * Errors from the serialize step; a later error is added to the exception already
             * stored here.
             */
            private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3160602460265244911L;

        static {
            // RestInteractionData is a required single section (1..1) marked IN/OUT. The other
            // entries are LOCAL, with sections allowing 0..1, so only index 0 crosses the flow
            // boundary, matching InputVariables and OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "RestInteractionData", 1, 1).
                    setProperty("scope", "IN/OUT"),
                new FieldMetaInfoImpl("DomainOut").
                    setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "responseObj", 0, 1).
                    setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("hitCount", DesignerTypes.INT_TYPE, false).
                    setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("DomainIn").
                    setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "requestObj", 0, 1).
                    setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).
                    setProperty("scope", "LOCAL")
            });
        }

        public Variables() {
            reset();
        }
        public void reset() {
            super.reset();
    	    _RestInteractionData = null;
            _DomainOut = null;
            _responseObj = null;
            _DomainIn = null;
    	    _requestObj = null;
            _exObj = null;

        }
        public final DataObject getRestInteractionData() {
            super.ensureNotNull(0);
            return _RestInteractionData;
        }
        public final void setRestInteractionData(DataObject value) {
            // Passing null is allowed and marks index 0 as null; a non-null value must be the
            // interaction record type.
            super.setNull(0, value == null);
            if (value!=null && !(value instanceof RestInteractionDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _RestInteractionData = value;
        }
        public final String getDomainOut() {
            super.ensureNotNull(1);
            return _DomainOut;
        }
        public final void setDomainOut(String value) {
            super.setNull(1, value == null);
            _DomainOut = value;
        }
        public final DataObject getResponseObj() {
            super.ensureNotNull(2);
            return _responseObj;
        }
        public final void setResponseObj(DataObject value) {
            super.setNull(2, value == null);
            if (value!=null && !(value instanceof FircosoftResponseExternalObject)) {
                throwTypeMismatch(2);
            }
            _responseObj = value;
        }
        public final int getHitCount() {
            super.ensureNotNull(3);
            return _hitCount;
        }
        public final void setHitCount(int value) {
            // An int cannot be null, so the setter only marks index 3 as present.
            super.setNotNull(3);
            _hitCount = value;
        }
        public final String getDomainIn() {
            super.ensureNotNull(4);
            return _DomainIn;
        }
        public final void setDomainIn(String value) {
            super.setNull(4, value == null);
            _DomainIn = value;
        }
    	public final DataObject getRequestObj() {
            super.ensureNotNull(5);
            return _requestObj;
        }
        public final void setRequestObj(DataObject value) {
            super.setNull(5, value == null);
            if (value!=null && !(value instanceof FircosoftRequestExternalObject)) {
                throwTypeMismatch(5);
            }
            _requestObj = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(6);
            return _exObj;
        }
        public final void setExObj(DataObject value) {
            super.setNull(6, value == null);
            if (value!=null && !(value instanceof TransformException)) {
                throwTypeMismatch(6);
            }
            _exObj = value;
        }
        /**
         * Index-based read behind generic field access; the int at index 3 is boxed with
         * Wrapper.boxInt so it can be returned as an Object.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _RestInteractionData;
                case 1: return _DomainOut;
                case 2: return _responseObj;
                case 3: return Wrapper.boxInt(_hitCount);
                case 4: return _DomainIn;
                case 5: return _requestObj;
                case 6: return _exObj;
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, java.lang.Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0: _RestInteractionData = (DataObject) value; break;
                case 1: _DomainOut = (String) value; break;
                case 2: _responseObj = (DataObject) value; break;
                // Index 3 needs a Number and is truncated by intValue; for example, 2.9 is stored
                // as 2.
                case 3: _hitCount = ((Number)value).intValue(); break;
                case 4: _DomainIn = (String) value; break;
                case 5: _requestObj = (DataObject) value; break;
                case 6: _exObj = (DataObject) value; break;
                default: super.setField0(index, value);
            }
        }
        /**
         * Only indices 0, 2, 5 and 6 are sections with element types; 1, 3 and 4 are plain fields
         * and fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new RestInteractionDataNormalizedObject();
                case 2: return new FircosoftResponseExternalObject();
                case 5: return new FircosoftRequestExternalObject();
                case 6: return new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Creating a section marks that index as non-null before the new section is returned.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The meta info is built lazily once and shared by all instances. The static block calls
         * this method when the class is initialized, so metaInfo is already set when getMetaInfo
         * is first used.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                    setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only this exact type name; supertypes are not checked.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * This message flow stores values of all the input variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /** The meta info for this type. */
        protected static DataObjectMetaInfoImpl metaInfo;

        /** Storage holders for all fields. */
        private DataObject _RestInteractionData;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3577095388264318039L;

        static {
            // Only the IN/OUT record at index 0 is declared, so an input object carries nothing
            // else into the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "RestInteractionData", 1, 1).
                    setProperty("scope", "IN/OUT")
            });
        }

        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
    	    _RestInteractionData = null;
        }
        public final DataObject getRestInteractionData() {
            super.ensureNotNull(0);
            return _RestInteractionData;
        }
        public final void setRestInteractionData(DataObject value) {
            super.setNull(0, value == null);
            if (value!=null && !(value instanceof RestInteractionDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _RestInteractionData = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _RestInteractionData;
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, java.lang.Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0: _RestInteractionData = (DataObject) value; break;
                default: super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new RestInteractionDataNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                    setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * This message flow stores values of all the output variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /** The meta info for this type. */
        protected static DataObjectMetaInfoImpl metaInfo;

        /** Storage holders for all fields. */
        private DataObject _RestInteractionData;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -3577095388264318039L;

        static {
            // Same single-section layout as InputVariables; run0(DataObject) fills index 0 with
            // the updated record after the run.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "RestInteractionData", 1, 1).
                    setProperty("scope", "IN/OUT")
            });
        }

        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
    	    _RestInteractionData = null;
        }
        public final DataObject getRestInteractionData() {
            super.ensureNotNull(0);
            return _RestInteractionData;
        }
        public final void setRestInteractionData(DataObject value) {
            super.setNull(0, value == null);
            if (value!=null && !(value instanceof RestInteractionDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _RestInteractionData = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _RestInteractionData;
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, java.lang.Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0: _RestInteractionData = (DataObject) value; break;
                default: super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new RestInteractionDataNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                    setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * Returns the live variables holder, not a copy, so changes made through it affect the flow's
     * own state.
     */
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Returns an object that is similar to a Variables object. However, this object
     * will only have those variables that hold input for the process.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * Returns an object that is similar to a Variables object. However, this object
     * will only have those variables that hold output for the process.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
