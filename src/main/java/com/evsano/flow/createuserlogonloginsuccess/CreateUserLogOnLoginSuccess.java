/*
 * Records a successful login for a user id by building an empty profile-log object, asking a
 * sub-flow for the user's existing log entries and, if any exist, taking the first one instead. It
 * raises a validation exception with code "401" when that log's status is "Locked". Otherwise it
 * stamps the user id, the current UTC time as last login, status "Active" and zero attempts, then
 * hands the object to a persisting sub-flow. All run state lives in the one Variables object,
 * which each entry point fills with the user id before executeInternal runs the activities in a
 * fixed order.
 */
package com.evsano.flow.createuserlogonloginsuccess;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpayrestresources.VolPayRESTResourcesresources;
import com.evsano.internal.userprofilelog.UserProfileLogNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CreateUserLogOnLoginSuccess extends AbstractMessageFlow {


    //Declaring All Submessage flow used inside the message flow

    MessageFlow QueryUserProfileLogByUserId_SO;
    /**
     * Sub-flow and message handles are looked up by name on first use and cached in these fields,
     * so later runs on the same flow instance skip the lookup.
     */
    InternalMessage UserProfileLog_SO;
    MessageFlow PeristOrUpdateUserLog_SO;


    public CreateUserLogOnLoginSuccess() {
        super("CreateUserLogOnLoginSuccess");
    }

    /**
     * Set to true by Stop1Activity and cleared at the start of each executeInternal run; _resume
     * is only ever cleared in this class.
     */
    boolean _stopped;
    boolean _resume;


    /**
     * Runs the lookup sub-flow with the user id in a new context and stores its single result as
     * UserProfileLogObj, the section that If1Activity counts.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query User Profile Log By User Id");
        Object[] messageFlowResult = null;
        if (QueryUserProfileLogByUserId_SO == null) {
            QueryUserProfileLogByUserId_SO = lookupMessageFlow("QueryUserProfileLogByUserId");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = QueryUserProfileLogByUserId_SO.run(new Object[]{(String) _variables.getField(Variables.UserId)},
                Invoke1cxt);
        // Fails the activity if the sub-flow returns any number of outputs other than one, so
        // messageFlowResult[0] below always exists.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.UserProfileLogObj, messageFlowResult[0]);
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        // No actions defined for this activity.
    }

    /**
     * Both branches validate and stamp, persist and stop; they differ only in whether
     * Custom1Activity first swaps in an existing entry. For example, 3 returned entries give a
     * count of 3, so entry 0 is used and entries 1 and 2 are ignored; 0 entries keep the empty
     * object from Create1Activity.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "UserProfieLogFound");

        if (AggregateFunctions.secCount(_variables.getUserProfileLogObj()) > 0) {
            Custom1Activity();
            Custom2Activity();
            Invoke2Activity();
            Stop1Activity();
        } else {
            Custom2Activity();
            Invoke2Activity();
            Stop1Activity();
        }
    }

    /**
     * Must run before If1Activity so that, on the branch with no existing log, Custom2Activity
     * still has an object to check and fill.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create User Profile Log");
        if (UserProfileLog_SO == null) {
            UserProfileLog_SO = lookupInternalMessage("UserProfileLog");
        }
        _variables.setObjProfileLog(UserProfileLog_SO.createObject());
    }

    /**
     * Passes the stamped ObjProfileLog to the persisting sub-flow in a new context and requires it
     * to return no outputs.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Perist Or Update User Log");
        Object[] messageFlowResult = null;
        if (PeristOrUpdateUserLog_SO == null) {
            PeristOrUpdateUserLog_SO = lookupMessageFlow("PeristOrUpdateUserLog");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = PeristOrUpdateUserLog_SO.run(new Object[]{(DataObject) _variables
                .getField(Variables.ObjProfileLog)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Replaces the freshly created object with element 0 of the looked-up section. It is called
     * only when the count is above zero, so element 0 exists; the cast fails with
     * ClassCastException if that element is of another class.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "AssignCollectionToObj");
        _variables.setField(Variables.ObjProfileLog, (UserProfileLogNormalizedObject) _variables
                .getUserProfileLogObj().getElement(0));
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "AssignObjectToVariable");
        // The exception is raised only when ObjProfileLog (variable index 1) is set, field 2 of
        // the log object is set, and the status equals "Locked" in any letter case, e.g. "LOCKED".
        // When it is thrown, none of the stamping below happens and Invoke2Activity is never
        // reached.
        if ((_variables.isNotNull(1)) && (((UserProfileLogNormalizedObject) _variables.getObjProfileLog()).isNotNull(2))
                && (TextFunctions.equalIgnoreCase(
                ((UserProfileLogNormalizedObject) _variables
                        .getObjProfileLog()).getUserStatus(), "Locked")))
            EntityValidatorFunctions.throwValidException(
                    VolPayRESTResourcesresources.getException_USERACCOUNTLOCKED(),
                    "401");
        ((UserProfileLogNormalizedObject) _variables.getObjProfileLog())
                .setField(0, (String) _variables.getField(Variables.UserId));
        ((UserProfileLogNormalizedObject) _variables.getObjProfileLog())
                .setLastLoggedIn(DateFunctions.toUTCTime(DateFunctions.now()));
        ((UserProfileLogNormalizedObject) _variables.getObjProfileLog())
                .setUserStatus("Active");
        ((UserProfileLogNormalizedObject) _variables.getObjProfileLog())
                .setNoOfAttempts(0);
    }

    /**
     * Returns the live Variables object itself, so callers see and can change the run's state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * One Variables instance per flow object holds every run's state; clearVariables resets it in
     * place rather than replacing it.
     */
    Variables _variables = new Variables();

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: checks the argument count against one, converts argument 0 to a
     * string as the user id and rejects a null id before running. The flow has no outputs, so an
     * empty array is returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(Variables.UserId, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(Variables.UserId);
        executeInternal();
        return new Object[]{};
    }

    /**
     * Object entry point: reads the user id by index from an InputVariables-shaped object and
     * returns an empty OutputVariables, which declares no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(Variables.UserId, (String) processArgs.getField(InputVariables.UserId));
        ensureInputVariableNotNull(Variables.UserId);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Clears all variables first, so a reused instance starts from an empty lookup section and no
     * profile log.
     */
    public Object[] runFlow(String _UserId) throws TransformException,
            RemoteException {
        clearVariables();
        _variables.setUserId(_UserId);
        executeInternal();
        return new Object[]{};
    }

    /**
     * Calls super.init() before every run and resets the stop flags. It then runs the activities
     * in the order the logic needs: create the empty log, query existing logs, then branch. Any
     * exception from an activity, including the locked-account one, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Invoke1Activity();
            If1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command line entry point. Expects exactly one argument, the user id,
     * passes it to runFlow and prints each returned value to standard out.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CreateUserLogOnLoginSuccess flow = new CreateUserLogOnLoginSuccess();
        // runFlow always returns an empty array, so on success the loop below prints nothing.
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Typed holder for the flow's three variables. They are reached either through the typed
     * getters and setters or by index through getField0 and setField0.
     */
    static public class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Index constants used by getField and setField and by the section metadata lookups; they
         * match the positions in the static metadata array below.
         */
        public final static int UserId = 0;
        public final static int ObjProfileLog = 1;
        public final static int UserProfileLogObj = 2;


        private String _UserId;
        private DataObject _ObjProfileLog;
        private DataObjectSection _UserProfileLogObj;


        public Variables() {
            reset();
        }

        /**
         * Clears the id and the chosen log object and replaces the lookup section with a new empty
         * one. createSectionImpl also marks index 2 as not null, so after a reset the section
         * counts 0 rather than being absent.
         */
        public void reset() {
            super.reset();
            _UserId = null;
            _ObjProfileLog = null;
            _UserProfileLogObj = createSectionImpl(2);

        }


        public final String getUserId() {
            super.ensureNotNull(UserId);
            return _UserId;
        }

        /**
         * The null flag is kept in step with the value, so the later ensureNotNull check in
         * getUserId sees whether an id was set.
         */
        public final void setUserId(String value) {
            super.setNull(UserId, (value == null));
            _UserId = value;
        }


        public final DataObject getObjProfileLog() {
            super.ensureNotNull(ObjProfileLog);
            return _ObjProfileLog;
        }

        /**
         * Only a UserProfileLogNormalizedObject or null is accepted; any other DataObject leads to
         * throwTypeMismatch.
         */
        public final void setObjProfileLog(DataObject value) {
            super.setNull(ObjProfileLog, (value == null));

            if ((!(value instanceof UserProfileLogNormalizedObject)) && (value != null)) {
                throwTypeMismatch(ObjProfileLog);
            }

            _ObjProfileLog = value;
        }


        /**
         * Builds an empty section from the index-2 metadata if the field is null at this point, so
         * a section object is returned rather than null.
         */
        public final DataObjectSection getUserProfileLogObj() {
            super.ensureNotNull(UserProfileLogObj);
            if (_UserProfileLogObj == null) {
                _UserProfileLogObj = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(UserProfileLogObj));
            }
            return _UserProfileLogObj;
        }


        /**
         * Accepts any section, including null, and records its nullness in the flag.
         */
        public final void setUserProfileLogObj(DataObjectSection value) {
            super.setNull(UserProfileLogObj, (value == null));

            _UserProfileLogObj = value;
        }

        static {
            // Registers metadata in index order: position 0 is the input-scoped string id, 1 the
            // local log-object section, 2 the local log-entry section. getSectionMetaInfo(index)
            // relies on this order.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[]{
                                    new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE,
                                            false).setProperty("scope", "INPUT"),

                                    new SectionMetaInfoImpl(null, "ObjProfileLog", 0, 1)
                                            .setProperty("scope", "LOCAL"),

                                    new SectionMetaInfoImpl(null, "UserProfileLogObj")
                                            .setProperty("scope", "LOCAL")


                            });
        }

        /**
         * Index-based access used by the generic field API. Index 2 goes through
         * getUserProfileLogObj, so an empty section is built if needed; unknown indices fall to
         * the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case UserId:
                    return _UserId;
                case ObjProfileLog:
                    return _ObjProfileLog;
                case UserProfileLogObj:
                    return getUserProfileLogObj();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Stores by index with plain casts and without the null-flag and type checks of the typed
         * setters; a value of the wrong class fails with ClassCastException.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case UserId:
                    _UserId = (String) value;
                    break;
                case ObjProfileLog:
                    _ObjProfileLog = (DataObject) value;
                    break;
                case UserProfileLogObj:
                    _UserProfileLogObj = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Both section indices use UserProfileLogNormalizedObject as their element type; any other
         * index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case ObjProfileLog:
                    return new UserProfileLogNormalizedObject();
                case UserProfileLogObj:
                    return new UserProfileLogNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building the section from its metadata, which is how
         * reset makes the lookup section count as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Matches only the exact name "Variables", not any base type name.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        /**
         * Creates the metadata on first call. The static initializer makes that first call, so
         * getMetaInfo returns the same instance from class loading on.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 8290683200501381248L;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Mirrors only the id at index 0, the shape that run0(DataObject) reads its input from.
     */
    static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public final static int UserId = 0;


        private String _UserId;


        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _UserId = null;

        }


        public final String getUserId() {
            super.ensureNotNull(UserId);
            return _UserId;
        }

        public final void setUserId(String value) {
            super.setNull(UserId, (value == null));
            _UserId = value;
        }

        static {
            // Declares the single input field at position 0, matching the UserId constant.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[]{
                                    new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE,
                                            false).
                                            setProperty("scope", "INPUT")});
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case UserId:
                    return _UserId;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case UserId:
                    _UserId = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * No sections are declared, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        /**
         * Same first-call creation as in Variables, under this class's own type name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 4604931504945558912L;
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Declares no fields because the flow returns nothing, so every index lookup falls through to
     * the base class.
     */
    static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;


        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        static {
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[]{
                            });
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 957977401221134810L;
    }
}
