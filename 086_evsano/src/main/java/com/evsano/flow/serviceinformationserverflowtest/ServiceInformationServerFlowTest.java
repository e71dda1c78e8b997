/*
 * Runs a fixed chain of activities that parses a JSON request from a raw message and passes the
 * caller's client credentials to a flow looked up by name. It then either builds a response filled
 * with literal service entries or throws a prepared TransformException. The three entry points
 * (runFlow and the two run0 overloads) copy message_uid, clientId, clientSecret and rawIn into one
 * shared Variables object, then call executeInternal, which calls Start1, Parse1, Invoke1 and If1
 * in that order. Activities pass data only through that Variables object, addressed by fixed field
 * indexes, and the flag written by Invoke1 picks the branch in If1. InputVariables and
 * OutputVariables give the field layouts used when input and output travel as data objects instead
 * of arrays.
 */
package com.evsano.flow.serviceinformationserverflowtest;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.requestserviceinformation.requestServiceInformationNormalizedObject;
import com.evsano.internal.responseserviceinformation.responseServiceInformationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activity methods are private and are reached only through executeInternal; each one starts with
 * activityEnteredTrace naming the activity and its label.
 */
public class ServiceInformationServerFlowTest extends AbstractMessageFlow {

    /**
     * Looked up by name on first use in Create1 and kept for later runs on the same instance,
     * whereas TransformException_SO is rebuilt on every Create2 call.
     */
    InternalMessage responseServiceInformation_SO;
    /**
     * Handle to the credential-checking flow, looked up on the first Invoke1 call and reused
     * afterward.
     */
    MessageFlow ValidateApiKey_SO;
    InternalMessage TransformException_SO;
    InternalMessage requestServiceInformation_SO;
    
    /**
     * Set by Stop1 on the success branch and cleared at the start of every executeInternal call,
     * so a value from an earlier run never carries over.
     */
    boolean _stopped;
    boolean _resume;

    public ServiceInformationServerFlowTest() {
        super("ServiceInformationServerFlowTest");
    }
    /**
     * Ends the success branch; it only records the stop and leaves the response in field 5 for the
     * caller to collect.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * Builds the success output: a new responseServiceInformation object with one Meta element and
     * two Data elements. Each call replaces field 5 with a fresh object, so elements from an
     * earlier run are never appended to.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create response Service Information");
// Create response Service Information with values
        if (responseServiceInformation_SO == null) {
            responseServiceInformation_SO = lookupInternalMessage("responseServiceInformation");
        }
        // createObject yields an empty object; its sections are filled below through
        // SectionFunctions.addElement, which appends an element and returns it, hence the casts to
        // the concrete Meta and Data types.
        _variables.setResponseServiceInformation(responseServiceInformation_SO.createObject());
        responseServiceInformationNormalizedObject.Meta responseMeta = 
                (responseServiceInformationNormalizedObject.Meta)SectionFunctions.addElement(((responseServiceInformationNormalizedObject)_variables.getResponseServiceInformation()).getMeta());
        // Meta field 0 echoes the caller's message_uid (Variables field 1) back into the response.
        responseMeta.setField(0, (String)_variables.getField(1));
        responseMeta.setRequestDt(DateFunctions.now());
        // requestAppId is a newly generated UUID on every response, and requestDt is the moment
        // the response is built, not when the request arrived.
        responseMeta.setRequestAppId(UtilFunctions.uuid());
        responseServiceInformationNormalizedObject.Data firstData = 
                (responseServiceInformationNormalizedObject.Data)SectionFunctions.addElement(((responseServiceInformationNormalizedObject)_variables.getResponseServiceInformation()).getData());
        // The Data values are string and boolean literals; changing the response content means
        // editing these setters, since none of them read from the parsed request.
        firstData.setPseServiceID("125");
        firstData.setPseEntitytId("363");
        firstData.setServiceName("EPS");
        firstData.setServiceCode("54");
        firstData.setServiceType(false);
        firstData.setServiceDesc("Servicio EPS Compensar");
        firstData.setInactive(false);
        // A second addElement call appends a second Data entry after the first, so the Data
        // section ends up with two entries in this order.
        responseServiceInformationNormalizedObject.Data secondData = 
                (responseServiceInformationNormalizedObject.Data)SectionFunctions.addElement(((responseServiceInformationNormalizedObject)_variables.getResponseServiceInformation()).getData());
        secondData.setPseServiceID("543");
        secondData.setPseEntitytId("2341");
        secondData.setServiceName("Caja de compensaci\u00f3n");
        secondData.setServiceCode("59");
        secondData.setServiceType(true);
        secondData.setServiceDesc("Cafam");
        secondData.setInactive(true);
    }
    /**
     * Calls the credential-check flow and stores its single output in Variables field 4
     * (hasError), which If1 reads next.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Validate Api Key");
        Object[]messageFlowResult = null;
        if (ValidateApiKey_SO == null) {
            ValidateApiKey_SO = lookupMessageFlow("ValidateApiKey");
        }
        
        TransformContext invokeContext = createNewContext();
        
        // Arguments go as clientSecret (field 3) first and clientId (field 2) second; the called
        // flow's parameters have to be in that same order.
        messageFlowResult = ValidateApiKey_SO.run(
                new Object[] {
                    (String)_variables.getField(3), (String)_variables.getField(2)
                },
                invokeContext);
        // The child's result is checked to hold exactly one value before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Field 4 holds a primitive boolean and setField0 unboxes the value as a Boolean, so the
        // child flow must return a Boolean; a null there throws NullPointerException on unboxing.
        _variables.setField(4, messageFlowResult[0]);
    }
    /**
     * Branches on the result of Invoke1: true builds and throws the error object, false builds the
     * response and marks the flow stopped.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If");
        // getHasError checks that field 4 is marked as set, so Invoke1 must have run before this
        // point.
        if (_variables.getHasError() == true) {
            Create2Activity();
            Throw1Activity();
        }else { 
            Create1Activity();
            Stop1Activity();
        }
    }
    /**
     * Builds the error output in field 6 with a fixed message and error code "403"; Throw1 then
     * throws this same object.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Transform Exception");
        // A new TransformExceptionInternalMessage is made on each call rather than looked up, so
        // no handle is kept across runs.
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setTransformException(TransformException_SO.createObject()); 
        ((TransformException)_variables.getTransformException()).setMessage("CliendID or ClientSecret invalidos");
        ((TransformException)_variables.getTransformException()).setErrorCode("403");
    }
    /**
     * Parses the raw input as JSON into a requestServiceInformation object, stored in Variables
     * field 0.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse request Service Information");
        // Parsing variable rawIn to requestServiceInformationNormalizedObject
        if (requestServiceInformation_SO == null) {
            requestServiceInformation_SO = lookupInternalMessage("requestServiceInformation");
        }
        // Field 7 is rawIn; it must be set before parsing starts.
        ensureVariableNotNull(7);
        TransformContext parseContext = createNewContext();
        // These properties are set on a context made for this call only, so they affect this parse
        // and nothing else.
        parseContext.setProperty("message.format", "json");
        parseContext.setProperty("allow.derived.types", "false");
        // Clearing field 0 first means that if parse throws, the field stays null instead of
        // holding an object from an earlier run on this instance.
        _variables.setRequestServiceInformation(null);
        DataObject messageObject = requestServiceInformation_SO.parse(   
                _variables.getRawIn(),
                parseContext);
        _variables.setRequestServiceInformation(messageObject);
    }
    /**
     * Throws the object Create2 stored in field 6; it propagates up to executeInternal, whose
     * catch hands it to handleException.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // Field 6 is set only when Create2 has run first, which is the order If1 uses.
        ensureVariableNotNull(6);
        throw (TransformException)_variables.getTransformException();
    }
    /**
     * Delegates to Variables.reset, which nulls the object fields after the base class reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Array entry point: expects exactly four arguments in the order message_uid, clientId,
     * clientSecret, rawIn and returns a two-element array holding the response and then the
     * exception.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // The count is checked before any index is read, so a short array fails here rather than
        // with an index error.
        ensureVariableCount(processArgs, 4);
        // Each argument is converted to its field's type and then required to be non-null, so a
        // missing credential stops the run before any activity starts.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0])); // (String) map to variable message_uid
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[1])); // (String) map to variable clientId
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[2])); // (String) map to variable clientSecret
        ensureInputVariableNotNull(3);
        // The fourth argument becomes a RawMessage, the type Parse1 reads from field 7.
        _variables.setField(7, Parsing.toRawMessageTypeObject(processArgs[3])); // (RawMessage) map to variable rawIn
        ensureInputVariableNotNull(7);
        executeInternal();
        // Slot 0 is field 5 (response) and slot 1 is field 6 (exception), the same order as the
        // OutputVariables layout.
        return new Object[] {
            (DataObject)_variables.getField(5), // Map responseServiceInformation to Out.responseServiceInformation
            (DataObject)_variables.getField(6) // Map TransformException to Out.TransformException
        };
    }
    /**
     * Data-object entry point: reads InputVariables positions 0 to 3 and copies them into
     * Variables positions 1, 2, 3 and 7, since the two layouts number the fields differently.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // Fields are cast directly rather than converted, so processArgs must already hold String
        // values at 0 to 2 and a RawMessage at 3, or a ClassCastException is thrown.
        _variables.setField(1, (String)processArgs.getField(0)); // (String) map to variable message_uid
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(1)); // (String) map to variable clientId
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String)processArgs.getField(2)); // (String) map to variable clientSecret
        ensureInputVariableNotNull(3);
        _variables.setField(7, (RawMessage)processArgs.getField(3)); // (RawMessage) map to variable rawIn
        ensureInputVariableNotNull(7);
        executeInternal();
        // Output fields are written by index, field 5 to output 0 and field 6 to output 1,
        // matching the OutputVariables layout.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(5)); // Map responseServiceInformation to Out.responseServiceInformation
        outputObj.setField(1, (DataObject)_variables.getField(6)); // Map TransformException to Out.TransformException
        return outputObj;
    }
   /**
    * Typed entry point used by main: clears all variables, then sets the four inputs through typed
    * setters, which record null inputs through setNull.
    */
   public Object[] runFlow( String _message_uid, String _clientId, String _clientSecret, RawMessage _rawIn)
        throws TransformException, RemoteException {
        // Resetting first sets fields 5 and 6 back to null, so outputs from an earlier run on the
        // same instance are not returned again.
        clearVariables();
        _variables.setMessage_uid(_message_uid); // (String) map to variable message_uid
        _variables.setClientId(_clientId); // (String) map to variable clientId
        _variables.setClientSecret(_clientSecret); // (String) map to variable clientSecret
        _variables.setRawIn(_rawIn); // (RawMessage) map to variable rawIn
        executeInternal();
        return new Object[] {
            (DataObject)_variables.getField(5), // Map responseServiceInformation to Out.responseServiceInformation
            (DataObject)_variables.getField(6) // Map TransformException to Out.TransformException
        };
    }
    /**
     * Run sequence shared by every entry point: base init, flag reset, then Start1, Parse1,
     * Invoke1 and If1 in this order, because each activity reads what an earlier one wrote (Parse1
     * needs rawIn, If1 needs hasError from Invoke1).
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            Parse1Activity();
            Invoke1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
            
        }
        catch (Exception e) {
            // Any exception from an activity, including the one Throw1 raises on purpose on the
            // error branch, ends the sequence and is passed here.
            handleException(e);
        }
    }
    
    
    /**
     * Command-line runner: takes message_uid, clientId, clientSecret and a file path, reads the
     * file as the raw input, and prints each output slot.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // With any argument count other than four it prints a message and returns without running
        // the flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ServiceInformationServerFlowTest flow = new ServiceInformationServerFlowTest();
        Object[] ret = flow.runFlow(args[0], args[1], args[2], new FileInputSource(args[3]));
        for (int i = 0; i < ret.length; ++i) {
            // Byte-array outputs are written as raw bytes followed by a newline; anything else is
            // printed in its string form, and a null slot prints as "null".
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
     * Holds the whole state of one run in eight indexed fields, reached either through
     * getField/setField or through typed accessors; both paths use one index table: 0 request, 1
     * message_uid, 2 clientId, 3 clientSecret, 4 hasError, 5 response, 6 exception, 7 rawIn.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and filled by the static block through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _requestServiceInformation;
        private String _message_uid;
        private String _clientId;
        private String _clientSecret;
        private boolean _hasError;
        private DataObject _responseServiceInformation;
        private DataObject _TransformException;
        private RawMessage _rawIn;
        static {
            // The order of this array sets each field's index, so it must match the accessor
            // indexes and the switch cases in getField0, setField0 and createSectionElement;
            // inserting an entry shifts every index after it.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "requestServiceInformation", 0, 1).
                    setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("message-uid", DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("hasError", DesignerTypes.BOOLEAN_TYPE, false).
                    setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "responseServiceInformation", 0, 1).
                    setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "TransformException", 0, 1).
                    setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).
                    setProperty("scope", "INPUT")
            });
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3306181385052930202L;
        /**
         * Calling reset here gives a new object the same starting state as one that was reset.
         */
        public Variables() {
            reset();
        }
        public void reset() {
            super.reset();
            _requestServiceInformation = null;
            _message_uid = null;
            _clientId = null;
            _clientSecret = null;
            _responseServiceInformation = null;
            _TransformException = null;
            _rawIn = null;
        }
        /**
         * Typed getters call ensureNotNull with their own index first; that index must match the
         * field's position in the static table.
         */
        public final DataObject getRequestServiceInformation() {
            super.ensureNotNull(0);
            return _requestServiceInformation;
        }
        /**
         * Records whether the value is null, then accepts only
         * requestServiceInformationNormalizedObject instances; any other type goes to
         * throwTypeMismatch with index 0.
         */
        public final void setRequestServiceInformation(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof requestServiceInformationNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _requestServiceInformation = value;
        }
        public final String getMessage_uid() {
            super.ensureNotNull(1);
            return _message_uid;
        }
        public final void setMessage_uid(String value) {
            super.setNull(1, value == null);
            _message_uid = value;
        }
        public final String getClientId() {
            super.ensureNotNull(2);
            return _clientId;
        }
        public final void setClientId(String value) {
            super.setNull(2, value == null);
            _clientId = value;
        }
        public final String getClientSecret() {
            super.ensureNotNull(3);
            return _clientSecret;
        }
        public final void setClientSecret(String value) {
            super.setNull(3, value == null);
            _clientSecret = value;
        }
        public final boolean getHasError() {
            super.ensureNotNull(4);
            return _hasError;
        }
        /**
         * A primitive can never be null, so this setter marks index 4 as set instead of testing
         * the value.
         */
        public final void setHasError(boolean value) {
            super.setNotNull(4);
            _hasError = value;
        }
        public final DataObject getResponseServiceInformation() {
            super.ensureNotNull(5);
            return _responseServiceInformation;
        }
        /**
         * Same pattern as field 0, bound to the response type at index 5.
         */
        public final void setResponseServiceInformation(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof responseServiceInformationNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _responseServiceInformation = value;
        }
        public final DataObject getTransformException() {
            super.ensureNotNull(6);
            return _TransformException;
        }
        /**
         * Accepts only TransformException instances, the type Throw1 casts to before throwing.
         */
        public final void setTransformException(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(6);
            }
            _TransformException = value;
        }
        public final RawMessage getRawIn() {
            super.ensureNotNull(7);
            return _rawIn;
        }
        public final void setRawIn(RawMessage value) {
            super.setNull(7, value == null);
            _rawIn = value;
        }
        /**
         * Untyped read by index; the boolean at index 4 is boxed, and any index outside 0 to 7
         * goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _requestServiceInformation;
                case 1:
                    return _message_uid;
                case 2:
                    return _clientId;
                case 3:
                    return _clientSecret;
                case 4:
                    return Wrapper.boxBoolean(_hasError);
                case 5:
                    return _responseServiceInformation;
                case 6:
                    return _TransformException;
                case 7:
                    return _rawIn;
                default:
                    return super.getField0(index);
            }
        }
        /**
         * Untyped write by index; each case casts to its field's type, so a value of the wrong
         * type throws ClassCastException, and a null at index 4 throws NullPointerException on
         * unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _requestServiceInformation = (DataObject)value;
                    break;
                case 1:
                    _message_uid = (String)value;
                    break;
                case 2:
                    _clientId = (String)value;
                    break;
                case 3:
                    _clientSecret = (String)value;
                    break;
                case 4:
                    _hasError = ((Boolean)value).booleanValue();
                    break;
                case 5:
                    _responseServiceInformation = (DataObject)value;
                    break;
                case 6:
                    _TransformException = (DataObject)value;
                    break;
                case 7:
                    _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Creates the element type for each section index; 0, 5 and 6 match the types the setters
         * accept for those fields.
         */
        public DataObject createSectionElement(int sectionIndex, 
                                            DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new requestServiceInformationNormalizedObject();
                case 5:
                    return new responseServiceInformationNormalizedObject();
                case 6:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the section's index as set before returning a section bound to its meta info, so a
         * section made here counts as non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Creates the shared meta info lazily; the static block calls this while the class loads,
         * so later calls return that same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").
                    setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        /**
         * True only for the exact name "Variables"; any other string, including a base type name,
         * gives false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) { return true; }
            return false;
        }
    }
    /**
     * Input layout for the data-object entry point: message_uid, clientId and clientSecret sit one
     * index lower here than in Variables, and rawIn is at 3 here but at 7 there.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _message_uid;
        private String _clientId;
        private String _clientSecret;
        private RawMessage _rawIn;
        static {
            // Field order here fixes indexes 0 to 3, which run0(DataObject) reads by position.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("message-uid", DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).
                    setProperty("scope", "INPUT")
            });
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -9149566585007745585L;
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _message_uid = null;
            _clientId = null;
            _clientSecret = null;
            _rawIn = null;
        }
        public final String getMessage_uid() {
            super.ensureNotNull(0);
            return _message_uid;
        }
        public final void setMessage_uid(String value) {
            super.setNull(0, value == null);
            _message_uid = value;
        }
        public final String getClientId() {
            super.ensureNotNull(1);
            return _clientId;
        }
        public final void setClientId(String value) {
            super.setNull(1, value == null);
            _clientId = value;
        }
        public final String getClientSecret() {
            super.ensureNotNull(2);
            return _clientSecret;
        }
        public final void setClientSecret(String value) {
            super.setNull(2, value == null);
            _clientSecret = value;
        }
        public final RawMessage getRawIn() {
            super.ensureNotNull(3);
            return _rawIn;
        }
        public final void setRawIn(RawMessage value) {
            super.setNull(3, value == null);
            _rawIn = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _message_uid;
                case 1:
                    return _clientId;
                case 2:
                    return _clientSecret;
                case 3:
                    return _rawIn;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _message_uid = (String)value;
                    break;
                case 1:
                    _clientId = (String)value;
                    break;
                case 2:
                    _clientSecret = (String)value;
                    break;
                case 3:
                    _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * No sections are declared, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, 
                                            DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").
                    setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) { return true; }
            return false;
        }
    }
    /**
     * Output layout: response at 0 and exception at 1, filled from Variables fields 5 and 6.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _responseServiceInformation;
        private DataObject _TransformException;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "responseServiceInformation", 0, 1).
                    setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "TransformException", 0, 1).
                    setProperty("scope", "OUTPUT")
            });
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 2411044857137103775L;
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _responseServiceInformation = null;
            _TransformException = null;
        }
        public final DataObject getResponseServiceInformation() {
            super.ensureNotNull(0);
            return _responseServiceInformation;
        }
        public final void setResponseServiceInformation(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof responseServiceInformationNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _responseServiceInformation = value;
        }
        public final DataObject getTransformException() {
            super.ensureNotNull(1);
            return _TransformException;
        }
        public final void setTransformException(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _TransformException = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _responseServiceInformation;
                case 1:
                    return _TransformException;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _responseServiceInformation = (DataObject)value;
                    break;
                case 1:
                    _TransformException = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Section indexes 0 and 1 create the same types as Variables sections 5 and 6.
         */
        public DataObject createSectionElement(int sectionIndex, 
                                            DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new responseServiceInformationNormalizedObject();
                case 1:
                    return new TransformException();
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").
                    setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) { return true; }
            return false;
        }
    }
    /**
     * One instance shared by every activity and entry point of this flow object; runFlow resets it
     * first, while the run0 overloads overwrite only the input fields.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Returns an empty InputVariables, the layout that run0(DataObject) reads by index.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * Used by run0(DataObject) to build its result, so this layout must match the indexes written
     * there.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    
}
