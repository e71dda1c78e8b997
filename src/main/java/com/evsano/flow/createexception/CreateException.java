/*
 * Implements the CreateException message flow: from a table name and a VPH_OTP_EXCEPTION body it
 * counts existing valid rows for the body's user or entity, inserts a new row, and returns a
 * response object. executeInternal runs the count check, then the insert, then the success
 * response, and ends every path with Stop1. A failed check yields an ErrorInfo response with code
 * 400, and a failed insert yields one with code 402. The activities share state through the
 * Variables instance, whose slots 0 to 3 hold tableName, body, exObj and responseObj; slot 3 is
 * what every entry point returns.
 */
package com.evsano.flow.createexception;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.ach_users_login.ach_users_loginFunctions;
import com.evsano.internal.vph_otp_exception.VPH_OTP_EXCEPTIONNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The DataFlow class extends <code>AbstractMessageFlow</code> and implements the
 * message flow CreateException: it checks that no valid OTP exception exists yet
 * for the user or entity, then inserts one.
 */
public class CreateException extends AbstractMessageFlow {

    public CreateException() {
        super("CreateException");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run as stopped; executeInternal calls it at the end of the success path and after
     * each error response.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Definition of the ErrorInfo message, looked up on first use and then cached here for both
     * Create1 and Create3.
     */
    InternalMessage ErrorInfo_SO = null;

    /**
     * Builds the error response for a failed insert: a fresh ErrorInfo object replaces
     * responseObj, its error element gets code 402 and the message of the exception held in exObj,
     * and the context property response.code is set to the same 402.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Error Info");
        if (ErrorInfo_SO == null)
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        _variables.setResponseObj(ErrorInfo_SO.createObject());
        DataObject _tmpCreate1Init_5err = (DataObject) ach_users_loginFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection((DataObject) _variables.getResponseObj(), "error"));
        DataObjectFunctions.objSetString(_tmpCreate1Init_5err, "code", "402");
        // setExObj accepts only TransformException instances, and executeInternal always fills
        // exObj before calling this builder, so the cast holds.
        DataObjectFunctions.objSetString(_tmpCreate1Init_5err, "message", ((TransformException)_variables.getExObj()).getMessage());
        // This overwrites any response.code set earlier, including the 400 that Custom1 sets just
        // before throwing; for example, a body whose field 5 is neither marker ends with
        // response.code 402.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "402");
    }

    /**
     * Inserts the OTP exception row into transformdb and picks the key column from the marker in
     * body field 5: "usuario" stores getUserId in userid, and "entidad" stores getEntityId in
     * entityid. Both inserts also store the expiration time, the type and a UTC creation
     * timestamp.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Insert OTPException");
        if (TextFunctions.equal((String) ((VPH_OTP_EXCEPTIONNormalizedObject)_variables.getBody()).getField(5), "usuario")) {
            // Parameters bind in placeholder order; the int expiration time is boxed for the
            // Object array, and the creation time is formatted as yyyy-MM-dd HH:mm:ss to match the
            // TO_DATE mask YYYY-MM-DD hh24:mi:ss in the statement.
            DatabaseFunctions.dbExecute("transformdb","insert into VPH_OTP_EXCEPTION (userid, expiration_time, TYPE, CREATION_DATE) values (?,?,?,TO_DATE(?,'YYYY-MM-DD hh24:mi:ss'))",new Object[] {((VPH_OTP_EXCEPTIONNormalizedObject)_variables.getBody()).getUserId(),Wrapper.boxInt(((VPH_OTP_EXCEPTIONNormalizedObject)_variables.getBody()).getExpirationTime()),((VPH_OTP_EXCEPTIONNormalizedObject)_variables.getBody()).getType(),FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()), "yyyy-MM-dd HH:mm:ss")});
        } else if (TextFunctions.equal((String) ((VPH_OTP_EXCEPTIONNormalizedObject)_variables.getBody()).getField(5), "entidad")) {
            DatabaseFunctions.dbExecute("transformdb","insert into VPH_OTP_EXCEPTION (entityid, expiration_time, TYPE, CREATION_DATE) values (?,?,?,TO_DATE(?,'YYYY-MM-DD hh24:mi:ss'))",new Object[] {((VPH_OTP_EXCEPTIONNormalizedObject)_variables.getBody()).getEntityId(),Wrapper.boxInt(((VPH_OTP_EXCEPTIONNormalizedObject)_variables.getBody()).getExpirationTime()),((VPH_OTP_EXCEPTIONNormalizedObject)_variables.getBody()).getType(),FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()), "yyyy-MM-dd HH:mm:ss")});
        } else {
            // Any other marker sets response.code 400 and throws; executeInternal turns that
            // exception into the 402 response built by Create1.
            UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
            DataObjectFunctions.throwException(DataObjectFunctions.createException("error al crear excepcion"));
        }
    }

    /**
     * Definition of the ResponseMessage message, looked up once on first use and then cached.
     */
    InternalMessage ResponseMessage_SO = null;

    /**
     * Builds the success response: a new ResponseMessage object becomes responseObj, with Status
     * "200" and responseMessage "Created". Unlike the error builders, it sets no response.code
     * context property.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Response Message");
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        _variables.setResponseObj(ResponseMessage_SO.createObject());
        DataObjectFunctions.objSetString(_variables.getResponseObj(), "Status", "200");
        DataObjectFunctions.objSetString(_variables.getResponseObj(), "responseMessage", "Created");
    }

    /**
     * Rejects a duplicate: it counts rows of VPH_OTP_EXCEPTION matched by the named query for the
     * user or the entity, chosen by the field 5 marker, and throws when the count is above zero.
     * With any other marker no query runs, the count stays 0 and the check passes, which leaves
     * Custom1 to reject the body.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Check uniqnes");
        int _tmpCustom2Code_3count = 0;
        if (TextFunctions.equal((String) ((VPH_OTP_EXCEPTIONNormalizedObject)_variables.getBody()).getField(5), "usuario")) {
            _tmpCustom2Code_3count = DatabaseFunctions.dbCountMessage("VPH_OTP_EXCEPTION", "QueryByUserAndValid",new Object[] {((VPH_OTP_EXCEPTIONNormalizedObject)_variables.getBody()).getUserId()});
        } else if (TextFunctions.equal((String) ((VPH_OTP_EXCEPTIONNormalizedObject)_variables.getBody()).getField(5), "entidad")) {
            _tmpCustom2Code_3count = DatabaseFunctions.dbCountMessage("VPH_OTP_EXCEPTION", "QueryByEntityAndValid",new Object[] {((VPH_OTP_EXCEPTIONNormalizedObject)_variables.getBody()).getEntityId()});
        }
        if (isTraceEnabled())
            UtilFunctions.trace(getLogger(), TextFunctions.concat("OTP count: ",_tmpCustom2Code_3count));
        // Example: a user with one matching row gives a count of 1, so this throws "Alredy used";
        // Create3 then sends code 400 with that message and no insert happens.
        if (_tmpCustom2Code_3count>0) DataObjectFunctions.throwException(DataObjectFunctions.createException("Alredy used"));
    }

    /**
     * Builds the error response for a failed uniqueness check, in the same way as Create1 but with
     * code 400 in both the error element and the response.code context property.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Error Info");
        if (ErrorInfo_SO == null)
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        _variables.setResponseObj(ErrorInfo_SO.createObject());
        DataObject _tmpCreate3Init_5err = (DataObject) ach_users_loginFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection((DataObject) _variables.getResponseObj(), "error"));
        DataObjectFunctions.objSetString(_tmpCreate3Init_5err, "code", "400");
        DataObjectFunctions.objSetString(_tmpCreate3Init_5err, "message", ((TransformException)_variables.getExObj()).getMessage());
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }

    /**
     * Resets every Variables slot through Variables.reset; runFlow calls it first so that no
     * exception or response from an earlier run remains.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: processArgs[0] is converted to a string tableName and checked with
     * ensureInputVariableNotNull, and processArgs[1] is stored as the body as given. The result is
     * a one-element array holding responseObj. Unlike runFlow, this method does not call
     * clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(3)};
    }

    /**
     * DataObject entry point: reads tableName and body from fields 0 and 1 of processArgs, so the
     * input must follow the InputVariables field order. It copies responseObj from Variables slot
     * 3 into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
            throws TransformException, RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(3));
        return outputObj;
    }

    /**
     * Run the DataFlow.
     * @param _tableName - the table name input.
     * @param _body - the OTP exception to create.
     * @return the response object produced by the DataFlow.
     */
    public Object[] runFlow(String _tableName, DataObject _body) 
            throws TransformException, RemoteException {
        // Starting from cleared variables keeps exObj empty, so the first error of this run is
        // stored rather than merged into an older one.
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setBody(_body);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(3)};
    }

    /**
     * Runs the activities in order. Each of the two risky steps has its own try block. A
     * TransformException, or any other exception after toTransformException converts it, is stored
     * in exObj or merged into the exception already there. The matching error builder and Stop1
     * then run, and the method returns unless _resume is set; if it is set, the flag is cleared
     * and the flow goes on to the next step. Exceptions that escape the handlers themselves reach
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags start false on every run; _resume is read after each error path.
            _stopped = false;
            _resume = false;
            Start1Activity();
            try {
                // The uniqueness check runs before the insert, so a duplicate is rejected before
                // any row is written.
                Custom2Activity();
            } catch (TransformException Custom2ex) {
                // If no exception is stored yet, this one becomes exObj; otherwise its contents
                // are added to the stored exception so that earlier errors are kept.
                if (_variables.isNull(2)) {
                    _variables.setExObj(Custom2ex);
                } else {
                    ensureVariableNotNull(2);
                    ((TransformException)_variables.getExObj()).addAll(Custom2ex);
                }
                Create3Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                } else {
                    _resume = false;
                }
            } catch (Exception Custom2tex) {
                // Other exception types are converted so they can be stored in exObj, which
                // accepts only TransformException.
                TransformException Custom2ex = toTransformException(Custom2tex);
                if (_variables.isNull(2)) {
                    _variables.setExObj(Custom2ex);
                } else {
                    ensureVariableNotNull(2);
                    ((TransformException)_variables.getExObj()).addAll(Custom2ex);
                }
                Create3Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                } else {
                    _resume = false;
                }
            }
            try {
                // Reached only if the check passed, or if _resume was set on its error path.
                Custom1Activity();
            } catch (TransformException Custom1ex) {
                if (_variables.isNull(2)) {
                    _variables.setExObj(Custom1ex);
                } else {
                    ensureVariableNotNull(2);
                    ((TransformException)_variables.getExObj()).addAll(Custom1ex);
                }
                Create1Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                } else {
                    _resume = false;
                }
            } catch (Exception Custom1tex) {
                TransformException Custom1ex = toTransformException(Custom1tex);
                if (_variables.isNull(2)) {
                    _variables.setExObj(Custom1ex);
                } else {
                    ensureVariableNotNull(2);
                    ((TransformException)_variables.getExObj()).addAll(Custom1ex);
                }
                Create1Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                } else {
                    _resume = false;
                }
            }
            // Reached only when neither step ended the run; the success response replaces
            // responseObj.
            Create2Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it requires exactly two arguments but uses only the first, as
     * tableName, and passes a null body to runFlow. It then prints each returned element, writing
     * byte arrays raw with a trailing newline.
     */
    public static void main(String[] args) throws Exception { 
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) { 
            System.out.println("Invalid number of arguments");
            return;
        }
        CreateException flow = new CreateException();
        Object[] ret = flow.runFlow(args[0],null);
        for (int i=0; i<ret.length; i++) { 
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[])ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run. The slot indices are fixed: 0 tableName, 1 body, 2 exObj, 3
     * responseObj. They are used by getField0, setField0, the null-flag calls in the accessors,
     * and the indices in executeInternal and run0, so the order of the metadata array below must
     * stay the same.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private java.lang.String _tableName;
        private com.ixnodor.transform.runtime.DataObject _body;
        private com.ixnodor.transform.runtime.DataObject _exObj;
        private com.ixnodor.transform.runtime.DataObject _responseObj;

        /** The target namespace of the document specification for this object. */
        public static final String TARGET_NAMESPACE = null;
        /** The name of the specification type for this class. */
        public static final String THIS_TYPE = "Variables";

        static {
            // Registers the four fields in slot order. The scope property marks tableName and body
            // as input, exObj as local and responseObj as output, and each section allows 0 to 1
            // element.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _tableName = null;
            _body = null;
            _exObj = null;
            _responseObj = null;
        }

        public final java.lang.String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(java.lang.String value) {
            // Records whether the slot is null before storing the value, so the flag follows the
            // value; tableName accepts any string.
            super.setNull(0, value == null);
            _tableName = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            // Only a VPH_OTP_EXCEPTIONNormalizedObject is accepted as body, matching the element
            // type that createSectionElement builds for index 1; null passes and only marks the
            // slot null.
            if (value != null && !(value instanceof VPH_OTP_EXCEPTIONNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _body = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }

        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(2);
            }
            _exObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getResponseObj() {
            super.ensureNotNull(3);
            return _responseObj;
        }

        public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(3);
            }
            _responseObj = value;
        }

        private static final long serialVersionUID = -6736151797745288818L;

        /**
         * Index-based read of the four slots with no null check or type check; any other index is
         * passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _tableName;
            case 1:
                return _body;
            case 2:
                return _exObj;
            case 3:
                return _responseObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write: it casts to the slot type, but it neither updates the null flag nor
         * applies the body and exObj type checks that the setters perform.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _tableName = (java.lang.String)value;
                break;
            case 1:
                _body = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 2:
                _exObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 3:
                _responseObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Creates a section element by index: 1 gives a new VPH_OTP_EXCEPTIONNormalizedObject and
         * 2 a new TransformException, matching the setter type rules; index 3 and all others fall
         * through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 1:
                return (DataObject)new VPH_OTP_EXCEPTIONNormalizedObject();
            case 2:
                return (DataObject)new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not-null before returning a new section bound to that slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) { 
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the class metadata lazily on the first call, which the static initializer makes,
         * so getMetaInfo returns the same object afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; a null type throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

    }

    /**
     * One Variables instance per flow object, reused across runs, so all calls on the same flow
     * instance share this state.
     */
    Variables _variables = new Variables();
    /**
     * Set by Stop1 and cleared at the start of executeInternal.
     */
    boolean _stopped;
    /**
     * Lets an error path continue the flow; it starts false on each run and is cleared again each
     * time it lets the flow continue.
     */
    boolean _resume;

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: tableName at index 0 and body at index 1, the same order in which
     * run0 reads its DataObject argument; the accessors follow the same rules as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private java.lang.String _tableName;
        private com.ixnodor.transform.runtime.DataObject _body;

        /** The target namespace of the document specification for this object. */
        public static final String TARGET_NAMESPACE = null;
        /** The name of the specification type for this class. */
        public static final String THIS_TYPE = "InputVariables";

        static {
            // Only the two input fields are registered, in the same order as Variables slots 0 and
            // 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _tableName = null;
            _body = null;
        }

        public final java.lang.String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(java.lang.String value) {
            super.setNull(0, value == null);
            _tableName = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof VPH_OTP_EXCEPTIONNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _body = value;
        }

        private static final long serialVersionUID = -4251502355601530030L;

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _tableName;
            case 1:
                return _body;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _tableName = (java.lang.String)value;
                break;
            case 1:
                _body = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 1:
                return (DataObject)new VPH_OTP_EXCEPTIONNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

    }

    /**
     * Output shape of the flow: responseObj alone at index 0, filled by run0 from Variables slot
     * 3; it defines no section element types of its own.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _responseObj;

        /** The target namespace of the document specification for this object. */
        public static final String TARGET_NAMESPACE = null;
        /** The name of the specification type for this class. */
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _responseObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getResponseObj() {
            super.ensureNotNull(0);
            return _responseObj;
        }

        public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _responseObj = value;
        }

        private static final long serialVersionUID = 7737430848479331266L;

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _responseObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _responseObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

    }

}
