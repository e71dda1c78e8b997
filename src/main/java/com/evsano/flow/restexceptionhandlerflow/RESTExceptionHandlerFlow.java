/*
 * Turns an error message, a REST operation name, a response code and a format type into a
 * serialized ErrorInfo message. Each entry point (runFlow and the two run0 overloads) loads the
 * inputs into the shared _variables object at positions 0 to 3 and then calls executeInternal,
 * which runs Start, Create, Serialize and Stop in that order. Create builds an ErrorInfo object
 * and stores it at position 4. Serialize reads it back, serializes it in the format named by the
 * type input and writes the text to position 5, which each entry point returns. InputVariables and
 * OutputVariables mirror the input and output slices of Variables for callers that pass
 * DataObjects.
 */
package com.evsano.flow.restexceptionhandlerflow;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * <p>
 * Builds an ErrorInfo object from the error details and serializes it in the
 * requested message format.
 * </p>
 *
 * <p>
 * Package: com/evsano/flow/restexceptionhandlerflow
 * </p>
 * <p>
 * Flow Name: RESTExceptionHandlerFlow
 * </p>
 */
public class RESTExceptionHandlerFlow extends AbstractMessageFlow {
    /**
     * Cached ErrorInfo message definition, looked up by name on first use in either
     * Create1Activity or Serialize1Activity and reused by later runs on this instance.
     */
    InternalMessage ErrorInfo_SO;

    /**
     * Set to true by Stop1Activity and cleared at the start of each executeInternal run; _resume
     * is only ever cleared.
     */
    boolean _stopped;
    boolean _resume;

    public RESTExceptionHandlerFlow() {
        super("RESTExceptionHandlerFlow");
    }

    /**
     * Only emits an activity trace marking entry into the flow.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Traces the stop activity and flags the run as finished by setting _stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds a fresh ErrorInfo object, replacing any earlier one at variable position 4, and fills
     * one Error element with one Errors entry taken from the inputs.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Error Info");

        if (ErrorInfo_SO == null) {
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        }

        // Must happen before Serialize1Activity, which requires position 4 to be non-null.
        _variables.setErrorHandlerObj(ErrorInfo_SO.createObject());

        // addElement appends a new element to the given section and returns it, so the returned
        // Error can be filled in directly.
        ErrorInfoNormalizedObject.Error errorElement =
                (ErrorInfoNormalizedObject.Error) SectionFunctions.addElement(((ErrorInfoNormalizedObject) _variables
                        .getErrorHandlerObj()).getError());

        ErrorInfoNormalizedObject.Error.Errors errorsElement =
                (ErrorInfoNormalizedObject.Error.Errors) SectionFunctions.addElement(errorElement.getErrors());

        // Domain and location type are fixed text. Positions 1 and 2 of the Errors entry both get
        // the error message (variable 0), and position 4 gets the REST operation (variable 1).
        errorsElement.setDomain("Global");
        errorsElement.setField(1, (String) _variables.getField(0));
        errorsElement.setField(2, (String) _variables.getField(0));
        errorsElement.setLocationType("Flow");
        errorsElement.setField(4, (String) _variables.getField(1));

        // The int response code is stored as text, so 404 becomes the code "404".
        errorElement.setCode(FormatFunctions.toText(_variables.getResponseCode()));
        // The Error element also carries the error message, at its own position 2.
        errorElement.setField(2, (String) _variables.getField(0));
    }

    /**
     * Turns the ErrorInfo object into text in the format named by the type input and stores that
     * text as the flow output.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Error Info");

        if (ErrorInfo_SO == null) {
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        }

        // Fails unless Create1Activity has already stored the ErrorInfo object at position 4.
        this.ensureVariableNotNull(4);

        // A new context on each call carries the chosen message format and sets
        // allow.derived.types to false for this serialization only.
        TransformContext context2 = createNewContext();
        context2.setProperty("message.format", _variables.getType());
        context2.setProperty("allow.derived.types", "false");
        RawMessage rawMessage1 = ErrorInfo_SO.serializeMessage((ErrorInfoNormalizedObject) _variables.getErrorHandlerObj(), context2);
        // A null RawMessage gives a null output string instead of failing at this point.
        String str = (rawMessage1 == null ? null : rawMessage1.getAsString());

        _variables.setErrorMsgJSON(str);
    }

    /**
     * Resets the shared Variables object through Variables.reset; runFlow calls this before
     * loading new inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: expects four arguments in the order errorMessage, restOperation,
     * responseCode, type, and returns a one-element array holding the serialized text.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);

        // Positions 0, 1 and 3 are converted with Parsing.toStringTypeObject. Position 2 is stored
        // as given, and Variables.setField0 reads it through Number.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));

        _variables.setField(2, processArgs[2]);

        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));

        // The type input at position 3 must be present, because it selects the serialization
        // format.
        this.ensureInputVariableNotNull(3);

        executeInternal();

        return new Object[] { (String) _variables.getField(5) };
    }

    /**
     * DataObject entry point: reads the same four positions from an InputVariables-shaped object
     * and returns an OutputVariables object whose position 0 holds the result.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));

        _variables.setField(1, (String) processArgs.getField(1));

        // The cast expects an Integer at position 2, which is what InputVariables.getField0 yields
        // by boxing its int.
        _variables.setField(2, (Integer) processArgs.getField(2));

        _variables.setField(3, (String) processArgs.getField(3));

        this.ensureInputVariableNotNull(3);

        executeInternal();

        // Variable 5 is copied to position 0 of OutputVariables, its only field.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String) _variables.getField(5));

        return outputObj;
    }

    /**
     * Typed entry point: clears the shared variables, sets the four inputs through the typed
     * setters, runs the flow and returns the serialized text (variable 5) in a one-element array.
     */
    public Object[] runFlow(String _errorMessage, String _restOperation, int _responseCode, String _type)
            throws TransformException, RemoteException {
        clearVariables();

        _variables.setErrorMessage(_errorMessage);
        _variables.setRestOperation(_restOperation);
        _variables.setResponseCode(_responseCode);
        // A null type is not rejected here. It is caught later when Serialize1Activity calls
        // getType, which requires position 3 to be set, and that failure is passed to
        // handleException.
        _variables.setType(_type);

        executeInternal();

        return new Object[] { (String) _variables.getField(5) };
    }

    /**
     * Runs the four activities in fixed order after super.init(). Create must come before
     * Serialize, since Serialize reads the object that Create stores.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            _stopped = false;
            _resume = false;

            Start1Activity();

            Create1Activity();

            Serialize1Activity();

            Stop1Activity();
        } catch (Exception exp) {
            handleException(exp);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, then runs the flow with exactly four
     * arguments, the third parsed as an int (for example "500" becomes 500).
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        // Creates flow instance
        RESTExceptionHandlerFlow flow = new RESTExceptionHandlerFlow();

        // Executes flow instance with the four command-line arguments
        Object[] ret = flow.runFlow(args[0], args[1], Parsing.parseInt(args[2]), args[3]);

        // Prints the results
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a newline; other values are
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run, reached both through typed accessors and by index: 0 errorMessage,
     * 1 restOperation, 2 responseCode, 3 type, 4 ErrorHandlerObj, 5 errorMsgJSON. These indexes
     * must stay aligned with getField0, setField0 and the metadata order in the static block.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances. getMetaInfoForClass creates it, and the first call happens
         * during static initialization.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _errorMessage;
        private String _restOperation;
        /**
         * A primitive, so it has no null value of its own; its presence is tracked only by the
         * null flag for index 2.
         */
        private int _responseCode;
        private String _type;
        private DataObject _ErrorHandlerObj;
        private String _errorMsgJSON;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -3401913983996984958L;

        public Variables() {
            reset();
        }

        /**
         * Nulls the reference fields after the base reset; _responseCode is not touched here.
         */
        public void reset() {
            super.reset();
            _errorMessage = null;
            _restOperation = null;
            _type = null;
            _ErrorHandlerObj = null;
            _errorMsgJSON = null;
        }

        /**
         * Each getter calls ensureNotNull on its index first, so reading a field that was never
         * set, or was set to null, goes through that check.
         */
        public final String getErrorMessage() {
            super.ensureNotNull(0);
            return _errorMessage;
        }

        /**
         * Each setter records the null flag for its index before storing the value, so the flag
         * and the field stay in step.
         */
        public final void setErrorMessage(String value) {
            super.setNull(0, (value == null));
            this._errorMessage = value;
        }

        public final String getRestOperation() {
            super.ensureNotNull(1);
            return _restOperation;
        }

        public final void setRestOperation(String value) {
            super.setNull(1, (value == null));
            this._restOperation = value;
        }

        public final int getResponseCode() {
            super.ensureNotNull(2);
            return _responseCode;
        }

        /**
         * An int cannot be null, so this always marks position 2 as set.
         */
        public final void setResponseCode(int value) {
            super.setNotNull(2);
            this._responseCode = value;
        }

        public final String getType() {
            super.ensureNotNull(3);
            return _type;
        }

        public final void setType(String value) {
            super.setNull(3, (value == null));
            this._type = value;
        }

        public final DataObject getErrorHandlerObj() {
            super.ensureNotNull(4);
            return _ErrorHandlerObj;
        }

        /**
         * The null flag is updated before the type check. A non-null value that is not an
         * ErrorInfoNormalizedObject goes to throwTypeMismatch for index 4.
         */
        public final void setErrorHandlerObj(DataObject value) {
            super.setNull(4, (value == null));
            if (value != null && !(value instanceof ErrorInfoNormalizedObject)) {
                throwTypeMismatch(4);
            }
            this._ErrorHandlerObj = value;
        }

        public final String getErrorMsgJSON() {
            super.ensureNotNull(5);
            return _errorMsgJSON;
        }

        public final void setErrorMsgJSON(String value) {
            super.setNull(5, (value == null));
            this._errorMsgJSON = value;
        }

        /**
         * Index-based read for generic access. The int at index 2 is boxed with Wrapper.boxInt,
         * and unknown indexes fall through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _errorMessage;
            case 1:
                return _restOperation;
            case 2:
                return Wrapper.boxInt(_responseCode);
            case 3:
                return _type;
            case 4:
                return _ErrorHandlerObj;
            case 5:
                return _errorMsgJSON;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write that does not touch the null flags itself. Position 2 accepts any
         * Number and converts it with intValue, so a Long 500 becomes 500 and a Double 500.7
         * becomes 500.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _errorMessage = (String) value;
                break;
            case 1:
                _restOperation = (String) value;
                break;
            case 2:
                _responseCode = ((Number) value).intValue();
                break;
            case 3:
                _type = (String) value;
                break;
            case 4:
                _ErrorHandlerObj = (DataObject) value;
                break;
            case 5:
                _errorMsgJSON = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Section 4 is the ErrorHandlerObj section, so new elements there are
         * ErrorInfoNormalizedObject instances, matching the type check in setErrorHandlerObj.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 4:
                return new ErrorInfoNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        static {
            // Field metadata is listed in index order 0 to 5. The scope property marks the first
            // four as flow inputs, ErrorHandlerObj as local and errorMsgJSON as the output.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("errorMessage")
                                            .setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl("restOperation")
                                            .setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl("responseCode", DesignerTypes.INT_TYPE)
                                            .setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "INPUT"),
                                    new SectionMetaInfoImpl(null, "ErrorHandlerObj", 0, 1)
                                            .setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl("errorMsgJSON")
                                            .setProperty("scope", "OUTPUT") });
            // getMetaInfoForClass has already run by this point, so the QName it built received a
            // null namespace.
            TARGET_NAMESPACE = null;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index as present before wrapping it with its section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on the first call, which happens in the static block, and
         * returns that same object on later calls.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; no other type name is accepted.
         */
        public boolean instanceOf(String type) {

            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input-only view with the same first four indexes as Variables. createInputDataObject returns
     * it, and the DataObject run0 reads from it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _errorMessage;
        private String _restOperation;
        private int _responseCode;
        private String _type;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 9004095522007946046L;

        public InputVariables() {
            reset();
        }

        /**
         * As in Variables, the int response code is left unchanged by reset.
         */
        public void reset() {
            super.reset();
            _errorMessage = null;
            _restOperation = null;
            _type = null;
        }

        public final String getErrorMessage() {
            super.ensureNotNull(0);
            return _errorMessage;
        }

        public final void setErrorMessage(String value) {
            super.setNull(0, (value == null));
            this._errorMessage = value;
        }

        public final String getRestOperation() {
            super.ensureNotNull(1);
            return _restOperation;
        }

        public final void setRestOperation(String value) {
            super.setNull(1, (value == null));
            this._restOperation = value;
        }

        public final int getResponseCode() {
            super.ensureNotNull(2);
            return _responseCode;
        }

        public final void setResponseCode(int value) {
            super.setNotNull(2);
            this._responseCode = value;
        }

        public final String getType() {
            super.ensureNotNull(3);
            return _type;
        }

        public final void setType(String value) {
            super.setNull(3, (value == null));
            this._type = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _errorMessage;
            case 1:
                return _restOperation;
            case 2:
                return Wrapper.boxInt(_responseCode);
            case 3:
                return _type;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _errorMessage = (String) value;
                break;
            case 1:
                _restOperation = (String) value;
                break;
            case 2:
                // Same Number conversion as position 2 in Variables.
                _responseCode = ((Number) value).intValue();
                break;
            case 3:
                _type = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * No sections are declared here, so every request goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        static {
            // Same four input fields in the same order as Variables, so a given index means the
            // same input in both.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("errorMessage")
                                            .setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl("restOperation")
                                            .setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl("responseCode", DesignerTypes.INT_TYPE)
                                            .setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "INPUT") });
            TARGET_NAMESPACE = null;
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * Output view holding only the serialized text at index 0, filled from Variables position 5 by
     * the DataObject run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _errorMsgJSON;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 5940217059560870559L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _errorMsgJSON = null;
        }

        public final String getErrorMsgJSON() {
            super.ensureNotNull(0);
            return _errorMsgJSON;
        }

        public final void setErrorMsgJSON(String value) {
            super.setNull(0, (value == null));
            this._errorMsgJSON = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _errorMsgJSON;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _errorMsgJSON = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        static {
            // One field, errorMsgJSON at index 0, marked with OUTPUT scope.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new FieldMetaInfoImpl("errorMsgJSON").setProperty("scope", "OUTPUT") });
            TARGET_NAMESPACE = null;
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * One mutable state object per flow instance; every run writes its inputs, the ErrorInfo
     * object and the result into it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new, empty output object on each call; the DataObject run0 fills it.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
