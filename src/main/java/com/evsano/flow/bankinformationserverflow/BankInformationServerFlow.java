/*
 * Validates a client id and secret through another message flow, then either builds a
 * bank-information response or raises an error object. Inputs arrive through runFlow, either run0
 * overload or main, and are stored in the shared Variables object by field index. executeInternal
 * then runs Start1, Invoke1 and If1 in that order. Invoke1 writes the sub-flow's single result
 * into the hasError slot, and If1 reads it to choose between Create2 followed by Throw1, or If2,
 * which builds the response with Create1 and sets the stop flag. InputVariables and
 * OutputVariables describe the input and output records used by the DataObject entry point.
 */
package com.evsano.flow.bankinformationserverflow;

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
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.responsebankinformation.responseBankInformationNormalizedObject;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.naming.NamingException;

/**
 * Each instance keeps the lookups and the state of one execution in instance fields, so the
 * activities of a run pass data to each other only through _variables and the flags below.
 */
public class BankInformationServerFlow
    extends AbstractMessageFlow
{
    /**
     * Looked up by name on first use in Create1 and reused by later runs of the same instance.
     */
    InternalMessage responseBankInformation_SO;
    /**
     * Replaced with a new message object every time Create2 runs.
     */
    InternalMessage TransformException_SO;
    /**
     * Found by name once and cached; Invoke1 runs it with a fresh context on every call.
     */
    MessageFlow ValidateApiKey_SO;
    /**
     * Set by Stop1 and cleared at the start of executeInternal; If1 checks it after If2 to end the
     * branch.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Passes the flow name to the base class; _variables comes from its field initializer, so a
     * new flow starts with empty variables.
     */
    public BankInformationServerFlow() {
        super("BankInformationServerFlow");
    }

    /**
     * Last activity of the success path; it only marks the flow as stopped and leaves the built
     * response in variable field 7.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Only emits the entry trace, which keeps the trace sequence in line with the activity order.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Builds the success response: one Meta element and two Data elements in a new response
     * object, stored in variable field 7, where every entry point reads its first output.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create response Bank Information");
        if (responseBankInformation_SO == null) {
            responseBankInformation_SO = lookupInternalMessage("responseBankInformation");
        }
        // setResponseBankInformation type-checks its argument, so createObject must yield a
        // responseBankInformationNormalizedObject or the setter raises a type mismatch for index
        // 7.
        _variables.setResponseBankInformation(responseBankInformation_SO.createObject());
        // addElement appends a new entry to the Meta section and returns it for filling; the cast
        // relies on the section producing that element type.
        responseBankInformationNormalizedObject.Meta meta = ((responseBankInformationNormalizedObject.Meta) SectionFunctions.addElement(((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getMeta()));
        // Copies the caller's message-uid, variable field 0, into the first meta field of the
        // response.
        meta.setField(0, (String) _variables.getField(0));
        // The time and a new UUID are produced per call, so two runs with identical input differ
        // in these two values.
        meta.setRequestDt(DateFunctions.now());
        meta.setRequestAppId(UtilFunctions.uuid());
        // Each addElement call adds one Data entry, so after this call and the one below the Data
        // section holds two entries in this order.
        responseBankInformationNormalizedObject.Data data = ((responseBankInformationNormalizedObject.Data) SectionFunctions.addElement(((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData()));
        data.setPseEntitytId("45");
        data.setPseEntityCode("2566");
        data.setEntityID("98565652");
        data.setEntityName("Banco Conavi");
        data.setSettlementCode("34534");
        data.setRouteCode("5454651");
        data.setEanCode("77070177123");
        // The update date is the current time, not the updateDate input.
        data.setUpdateDate(DateFunctions.now());
        // The first entry is flagged inactive and the second one below is flagged active.
        data.setInactive(true);
        responseBankInformationNormalizedObject.Data data2 = ((responseBankInformationNormalizedObject.Data) SectionFunctions.addElement(((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData()));
        data2.setPseEntitytId("75");
        data2.setPseEntityCode("1066");
        data2.setEntityID("1076865");
        data2.setEntityName("Banco Agrario");
        data2.setSettlementCode("45634");
        data2.setRouteCode("109");
        data2.setEanCode("786574652");
        data2.setUpdateDate(DateFunctions.now());
        data2.setInactive(false);
    }

    /**
     * Prepares the error for Throw1: a TransformException created through a
     * TransformExceptionInternalMessage and stored in variable field 8, with a fixed message and
     * error-code string.
     */
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        // setTransformException rejects anything that is not a TransformException, and that check
        // is what lets Throw1 cast the stored object and throw it.
        _variables.setTransformException(TransformException_SO.createObject());
        ((TransformException) _variables.getTransformException()).setMessage("CliendID or ClientSecret invalidos");
        ((TransformException) _variables.getTransformException()).setErrorCode("403");
    }

    /**
     * Branches on the sub-flow result: true leads to the error path, which ends by throwing, and
     * false leads to the response path.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If");
        // Reads field 3, which Invoke1 filled; the getter's not-null check means this must run
        // after Invoke1.
        if (_variables.getHasError()) {
            Create2Activity();
            Throw1Activity();
        } else {
            If2Activity();
            // If2 always sets the stop flag, so this returns and nothing further runs in the
            // branch.
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Calls the validation sub-flow and stores its only output in variable field 3, hasError.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Validate Api Key");
        Object[] messageFlowResult = null;
        if (ValidateApiKey_SO == null) {
            ValidateApiKey_SO = lookupMessageFlow("ValidateApiKey");
        }
        TransformContext invokeContext = createNewContext();
        // Arguments go in the order clientSecret (field 2), then clientId (field 1); swapping them
        // changes what the sub-flow receives.
        messageFlowResult = ValidateApiKey_SO.run(new Object[] {((String) _variables.getField(2)), ((String) _variables.getField(1)) }, invokeContext);
        // The output count is checked against 1 before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 3 is hasError; in Variables.setField0 that slot casts the value to Boolean and
        // unboxes it into the primitive field.
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * Raises the error that Create2 prepared. It must follow Create2, because otherwise field 8 is
     * null and the not-null check fails before the throw.
     */
    private void Throw1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(8);
        // The stored object is itself a TransformException, so it is thrown as is; the catch in
        // executeInternal hands it to handleException.
        throw (TransformException) _variables.getTransformException();
    }

    /**
     * Success branch: builds the response, then sets the stop flag that If1 checks.
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Loop flow");
        Create1Activity();
        Stop1Activity();
    }

    private void Create3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create3", "Create response Bank Information");
        if (responseBankInformation_SO == null) {
            responseBankInformation_SO = lookupInternalMessage("responseBankInformation");
        }
        _variables.setResponseBankInformation(responseBankInformation_SO.createObject());
        responseBankInformationNormalizedObject.Meta meta = ((responseBankInformationNormalizedObject.Meta) SectionFunctions.addElement(((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getMeta()));
        meta.setField(0, (String) _variables.getField(0));
        meta.setRequestDt(DateFunctions.now());
        meta.setRequestAppId(UtilFunctions.uuid());
        for (int i = 0; (i<1000000); i ++) {
            responseBankInformationNormalizedObject.Data data = ((responseBankInformationNormalizedObject.Data) SectionFunctions.addElement(((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData()));
            data.setPseEntitytId("45");
            data.setPseEntityCode("2566");
            data.setEntityID("98565652");
            data.setEntityName("Banco Conavi");
            data.setSettlementCode("34534");
            data.setRouteCode("5454651");
            data.setEanCode("77070177123");
            data.setUpdateDate(DateFunctions.now());
            data.setInactive(true);
        }
    }

    /**
     * Clears every variable through Variables.reset; runFlow calls it before setting the inputs
     * because _variables is reused across runs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: takes six arguments in input order and maps them into Variables, skipping
     * index 3 because hasError is local. For example, processArgs[3] (updateDate) goes to field 4
     * and processArgs[5] (pseEntityCode) goes to field 6.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 6);
        // Each of the three string inputs is converted by Parsing.toStringTypeObject and checked
        // for null right after it is stored; fields 4 and 5 are stored unconverted and unchecked.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(4, processArgs[3]);
        _variables.setField(5, processArgs[4]);
        _variables.setField(6, Parsing.toStringTypeObject(processArgs[5]));
        executeInternal();
        // Returns a two-element array: the response from field 7 and the error object from field
        // 8.
        return new Object[] {((DataObject) _variables.getField(7)), ((DataObject) _variables.getField(8))};
    }

    /**
     * Record entry point: reads InputVariables fields 0 to 5 into Variables fields 0-2 and 4-6,
     * the same shift past hasError as the array form, and returns an OutputVariables with the
     * response at 0 and the error at 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, ((String) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((String) processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        _variables.setField(2, ((String) processArgs.getField(2)));
        ensureInputVariableNotNull(2);
        // These casts throw ClassCastException if the record holds a different type at that index.
        _variables.setField(4, ((Calendar) processArgs.getField(3)));
        _variables.setField(5, ((BigInteger) processArgs.getField(4)));
        _variables.setField(6, ((String) processArgs.getField(5)));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((DataObject) _variables.getField(7)));
        outputObj.setField(1, ((DataObject) _variables.getField(8)));
        return outputObj;
    }

    /**
     * Typed entry point: clears the previous state, sets each input through its typed setter and
     * returns the response and the error, in that order.
     */
    public Object[] runFlow(String _message_uid, String _clientId, String _clientSecret, Calendar _updateDate, BigInteger _pseEntitytId, String _pseEntityCode)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setMessage_uid(_message_uid);
        _variables.setClientId(_clientId);
        _variables.setClientSecret(_clientSecret);
        _variables.setUpdateDate(_updateDate);
        _variables.setPseEntitytId(_pseEntitytId);
        _variables.setPseEntityCode(_pseEntityCode);
        executeInternal();
        return new Object[] {((DataObject) _variables.getField(7)), ((DataObject) _variables.getField(8))};
    }

    /**
     * Runs the activities in a fixed order; any exception, including the TransformException thrown
     * by Throw1, goes to handleException in the base class.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            // Both flags are reset here so that a stop from an earlier run on this instance does
            // not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            If1Activity();
            if (!_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line entry: six arguments in runFlow order, where args[3] must be a date-time in the
     * given ISO pattern and args[4] must parse as a BigInteger.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Any count other than exactly six prints a message and returns without running the flow.
        if (args.length != 6) {
            System.out.println("Invalid number of arguments");
            return ;
        }
        BankInformationServerFlow flow = new BankInformationServerFlow();
        Object[] ret = flow.runFlow(args[0], args[1], args[2], Parsing.parseISODate(args[3], "%Y-%M-%DT%h:%m:%s%z"), Parsing.parseBigInteger(args[4]), args[5]);
        // Byte arrays are written raw and followed by a newline; other values are printed through
        // println, which prints a null as "null".
        for (int i = 0; (i<ret.length); i ++) {
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Per-run state that is reachable both through typed getters and setters and by index through
     * getField0 and setField0; indexes 0 to 8 follow the field list in the static block. Setters
     * record a null flag in the base class, and getters check it with ensureNotNull.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Class-wide metadata, created by getMetaInfoForClass during static initialization and
         * shared by all instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _message_uid;
        private String _clientId;
        private String _clientSecret;
        /**
         * A primitive has no null value, so setHasError marks it not-null explicitly.
         */
        private boolean _hasError;
        private Calendar _updateDate;
        private BigInteger _pseEntitytId;
        private String _pseEntityCode;
        private DataObject _responseBankInformation;
        private DataObject _TransformException;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";
        private final static long serialVersionUID = 4993358785707475478L;

        static {
            // The array order defines the indexes: message-uid is 0 and TransformException is 8.
            // The last two entries are sections with OUTPUT scope, and hasError is the only LOCAL
            // entry.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("message-uid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("hasError", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("updateDate", DesignerTypes.ISO_DATE_TIME_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("pseEntitytId", DesignerTypes.BIG_INTEGER_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("pseEntityCode").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "responseBankInformation", 0, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "TransformException", 0, 1).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            super();
            // Calling reset here makes a new instance start with all reference fields null.
            reset();
        }

        public void reset() {
            super.reset();
            _message_uid = null;
            _clientId = null;
            _clientSecret = null;
            _updateDate = null;
            _pseEntitytId = null;
            _pseEntityCode = null;
            _responseBankInformation = null;
            _TransformException = null;
        }

        /**
         * Every getter follows this pattern: the base-class not-null check for its index runs
         * before the value is returned.
         */
        public final String getMessage_uid() {
            super.ensureNotNull(0);
            return _message_uid;
        }

        /**
         * Every reference setter records whether the value is null, so the matching getter's check
         * can see it.
         */
        public final void setMessage_uid(String value) {
            super.setNull(0, (value == null));
            _message_uid = value;
        }

        public final String getClientId() {
            super.ensureNotNull(1);
            return _clientId;
        }

        public final void setClientId(String value) {
            super.setNull(1, (value == null));
            _clientId = value;
        }

        public final String getClientSecret() {
            super.ensureNotNull(2);
            return _clientSecret;
        }

        public final void setClientSecret(String value) {
            super.setNull(2, (value == null));
            _clientSecret = value;
        }

        public final boolean getHasError() {
            super.ensureNotNull(3);
            return _hasError;
        }

        /**
         * Marks the slot not-null unconditionally, since a boolean always has a value.
         */
        public final void setHasError(boolean value) {
            super.setNotNull(3);
            _hasError = value;
        }

        public final Calendar getUpdateDate() {
            super.ensureNotNull(4);
            return _updateDate;
        }

        public final void setUpdateDate(Calendar value) {
            super.setNull(4, (value == null));
            _updateDate = value;
        }

        public final BigInteger getPseEntitytId() {
            super.ensureNotNull(5);
            return _pseEntitytId;
        }

        public final void setPseEntitytId(BigInteger value) {
            super.setNull(5, (value == null));
            _pseEntitytId = value;
        }

        public final String getPseEntityCode() {
            super.ensureNotNull(6);
            return _pseEntityCode;
        }

        public final void setPseEntityCode(String value) {
            super.setNull(6, (value == null));
            _pseEntityCode = value;
        }

        public final DataObject getResponseBankInformation() {
            super.ensureNotNull(7);
            return _responseBankInformation;
        }

        /**
         * Besides the null flag, throwTypeMismatch(7) rejects any non-null value that is not a
         * responseBankInformationNormalizedObject.
         */
        public final void setResponseBankInformation(DataObject value) {
            super.setNull(7, (value == null));
            if ((value!= null)&&(!(value instanceof responseBankInformationNormalizedObject))) {
                throwTypeMismatch(7);
            }
            _responseBankInformation = value;
        }

        public final DataObject getTransformException() {
            super.ensureNotNull(8);
            return _TransformException;
        }

        /**
         * Same check for index 8, which accepts only a TransformException.
         */
        public final void setTransformException(DataObject value) {
            super.setNull(8, (value == null));
            if ((value!= null)&&(!(value instanceof TransformException))) {
                throwTypeMismatch(8);
            }
            _TransformException = value;
        }

        /**
         * Index-based read: case 3 boxes the primitive, and any index outside 0 to 8 goes to the
         * base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _message_uid;
                case  1 :
                    return _clientId;
                case  2 :
                    return _clientSecret;
                case  3 :
                    return Wrapper.boxBoolean(_hasError);
                case  4 :
                    return _updateDate;
                case  5 :
                    return _pseEntitytId;
                case  6 :
                    return _pseEntityCode;
                case  7 :
                    return _responseBankInformation;
                case  8 :
                    return _TransformException;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write. The casts throw ClassCastException on a wrong type, and a null at
         * index 3 fails when it is unboxed. These writes skip the null flag and type check that
         * the typed setters apply.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _message_uid = ((String) value);
                    break;
                case  1 :
                    _clientId = ((String) value);
                    break;
                case  2 :
                    _clientSecret = ((String) value);
                    break;
                case  3 :
                    _hasError = ((Boolean) value);
                    break;
                case  4 :
                    _updateDate = ((Calendar) value);
                    break;
                case  5 :
                    _pseEntitytId = ((BigInteger) value);
                    break;
                case  6 :
                    _pseEntityCode = ((String) value);
                    break;
                case  7 :
                    _responseBankInformation = ((DataObject) value);
                    break;
                case  8 :
                    _TransformException = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Supplies a new element for section index 7 (response) or 8 (error); other indexes go to
         * the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  7 :
                    return new responseBankInformationNormalizedObject();
                case  8 :
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's index as present before building a section bound to this object and
         * to its section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call; the static block makes that first call at
         * class initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only its own type name exactly; any other string, including a base-type name,
         * returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input record holding only the six inputs, without hasError, so from updateDate on its
     * indexes are one lower than in Variables; run0(DataObject) relies on this layout.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _message_uid;
        private String _clientId;
        private String _clientSecret;
        private Calendar _updateDate;
        private BigInteger _pseEntitytId;
        private String _pseEntityCode;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";
        private final static long serialVersionUID = -4629063297719318349L;

        static {
            // Same order as in Variables, with hasError and the two output sections left out.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("message-uid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("updateDate", DesignerTypes.ISO_DATE_TIME_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("pseEntitytId", DesignerTypes.BIG_INTEGER_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("pseEntityCode").setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _message_uid = null;
            _clientId = null;
            _clientSecret = null;
            _updateDate = null;
            _pseEntitytId = null;
            _pseEntityCode = null;
        }

        public final String getMessage_uid() {
            super.ensureNotNull(0);
            return _message_uid;
        }

        public final void setMessage_uid(String value) {
            super.setNull(0, (value == null));
            _message_uid = value;
        }

        public final String getClientId() {
            super.ensureNotNull(1);
            return _clientId;
        }

        public final void setClientId(String value) {
            super.setNull(1, (value == null));
            _clientId = value;
        }

        public final String getClientSecret() {
            super.ensureNotNull(2);
            return _clientSecret;
        }

        public final void setClientSecret(String value) {
            super.setNull(2, (value == null));
            _clientSecret = value;
        }

        /**
         * Index 3 here is updateDate, not hasError as in Variables.
         */
        public final Calendar getUpdateDate() {
            super.ensureNotNull(3);
            return _updateDate;
        }

        public final void setUpdateDate(Calendar value) {
            super.setNull(3, (value == null));
            _updateDate = value;
        }

        public final BigInteger getPseEntitytId() {
            super.ensureNotNull(4);
            return _pseEntitytId;
        }

        public final void setPseEntitytId(BigInteger value) {
            super.setNull(4, (value == null));
            _pseEntitytId = value;
        }

        public final String getPseEntityCode() {
            super.ensureNotNull(5);
            return _pseEntityCode;
        }

        public final void setPseEntityCode(String value) {
            super.setNull(5, (value == null));
            _pseEntityCode = value;
        }

        /**
         * Indexes 0 to 5 map to the six inputs; anything else goes to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _message_uid;
                case  1 :
                    return _clientId;
                case  2 :
                    return _clientSecret;
                case  3 :
                    return _updateDate;
                case  4 :
                    return _pseEntitytId;
                case  5 :
                    return _pseEntityCode;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _message_uid = ((String) value);
                    break;
                case  1 :
                    _clientId = ((String) value);
                    break;
                case  2 :
                    _clientSecret = ((String) value);
                    break;
                case  3 :
                    _updateDate = ((Calendar) value);
                    break;
                case  4 :
                    _pseEntitytId = ((BigInteger) value);
                    break;
                case  5 :
                    _pseEntityCode = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Declares no sections of its own, so every index goes to the base class.
         */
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
     * Output record with two sections: the response at index 0 and the error at 1.
     * run0(DataObject) fills them from Variables fields 7 and 8.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _responseBankInformation;
        private DataObject _TransformException;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";
        private final static long serialVersionUID = 4780317107925090697L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "responseBankInformation", 0, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "TransformException", 0, 1).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _responseBankInformation = null;
            _TransformException = null;
        }

        public final DataObject getResponseBankInformation() {
            super.ensureNotNull(0);
            return _responseBankInformation;
        }

        /**
         * Same type check as in Variables, but at index 0.
         */
        public final void setResponseBankInformation(DataObject value) {
            super.setNull(0, (value == null));
            if ((value!= null)&&(!(value instanceof responseBankInformationNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _responseBankInformation = value;
        }

        public final DataObject getTransformException() {
            super.ensureNotNull(1);
            return _TransformException;
        }

        public final void setTransformException(DataObject value) {
            super.setNull(1, (value == null));
            if ((value!= null)&&(!(value instanceof TransformException))) {
                throwTypeMismatch(1);
            }
            _TransformException = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _responseBankInformation;
                case  1 :
                    return _TransformException;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _responseBankInformation = ((DataObject) value);
                    break;
                case  1 :
                    _TransformException = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Section 0 yields a response element and section 1 yields a TransformException; other
         * indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new responseBankInformationNormalizedObject();
                case  1 :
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
     * The single state object of this flow instance; every activity and entry point reads and
     * writes it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, not a new record.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers an empty input record in the layout that run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) uses this to build its result record.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
