/*
 * Runs a message flow that looks up user profiles by user id and password and returns the matches
 * as its only output. The entry points are runFlow, the two run0 overloads and main. Each one
 * loads the two inputs into the shared Variables object and then calls executeInternal.
 * executeInternal runs the Start, Query and Stop activities in that order, and sends any query
 * failure through the Throw activity. Variables keeps the inputs, the output section and an
 * exception slot at field indexes 0 to 3, and every index-based call here depends on that order.
 * State lives on the instance in _variables, the cached persistence manager and the two flags, so
 * runs on one instance share it.
 */
package com.evsano.flow.querybyuseridandpasswordinnewtransaction;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryByUserIdandPasswordInNewTransaction extends AbstractMessageFlow {
    /**
     * Looked up by the name "UserProfilePM" on the first query of this instance and reused by
     * later runs.
     */
    PersistenceManager UserProfilePM_SO;

    /**
     * Reset to false at the start of each run and set to true only when the Stop activity is
     * reached.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of each run; executeInternal returns early after the Throw
     * activity while this is still false.
     */
    boolean _resume;

    /**
     * Constructor
     */
    public QueryByUserIdandPasswordInNewTransaction() {
        super("QueryByUserIdandPasswordInNewTransaction");
    }

    /**
     * Start1 - Start activity
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Query1 - Query User Profile activity
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query User Profile");
        // A failed lookup throws from here and is handled like a query failure, through one of the
        // two catch blocks in executeInternal.
        if (UserProfilePM_SO == null) {
            UserProfilePM_SO = lookupPersistenceManager("UserProfilePM");
        }
        StringList selectedFieldNames = new StringList();
        // The query runs in a fresh context from createNewContext, not in the context passed to
        // run0.
        TransformContext query1Context = createNewContext();
        // Runs the named query with positional arguments, user id first and then password.
        NormalizedObjectCollection foundObjects = UserProfilePM_SO.find("QueryByUserIdAndPassword",
                new Object[] { _variables.getUserId(), _variables.getPassword() }, selectedFieldNames, false,
                query1Context);
        // run0 does not reset the variables, so clearing the section first stops a repeated run
        // from adding to the last result; zero matches leaves the section empty.
        DataObjectSection userProfileSection = _variables.getUserProfileObj();
        userProfileSection.clear();
        userProfileSection.addAll(foundObjects);
    }

    /**
     * Stop1 - Stop activity
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Throw1 - Throw activity
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // Index 3 is the exception slot, and setExObj accepts only TransformException values,
        // which the cast below depends on.
        ensureVariableNotNull(3);
        // This throw happens inside a catch block of executeInternal, so it goes to that method's
        // outer catch and then to handleException.
        throw (TransformException) _variables.getExObj();
    }

    /**
     * reset returns the inputs and the exception slot to null and puts a new empty section at
     * index 2.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: it needs exactly two arguments, converts both with
     * Parsing.toStringTypeObject and returns the section at index 2. Unlike runFlow it does not
     * call clearVariables, so index 3 may still hold an earlier exception, and a new failure is
     * then merged into it.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Each input is checked for null right after it is set, so a null user id fails before the
        // flow runs.
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[] { _variables.getSection(2) };
    }

    /**
     * DataObject entry point: it reads fields 0 and 1 with String casts, so a non-String value
     * there fails with ClassCastException.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        // The result is wrapped in a new OutputVariables whose only field, index 0, holds the
        // profile section.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }

    /**
     * Clears the variables first, so each call starts with an empty output section and no stored
     * exception.
     */
    public Object[] runFlow(String _userId, String _password) throws TransformException, RemoteException {
        clearVariables();
        _variables.setUserId(_userId);
        _variables.setPassword(_password);
        executeInternal();
        return new Object[] { _variables.getSection(2) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs on every execution, before the flags are reset.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            try {
                Query1Activity();
            } catch (TransformException query1Exception) {
                // The first failure is stored in the slot. If the slot already holds one, for
                // example from an earlier run0 call, the new failure is merged into it with
                // addAll.
                if (_variables.isNull(3)) {
                    _variables.setExObj(query1Exception);
                } else {
                    ensureVariableNotNull(3);
                    ((TransformException) _variables.getExObj()).addAll(query1Exception);
                }
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception query1RuntimeException) {
                TransformException query1Exception = toTransformException(query1RuntimeException);
                if (_variables.isNull(3)) {
                    _variables.setExObj(query1Exception);
                } else {
                    ensureVariableNotNull(3);
                    ((TransformException) _variables.getExObj()).addAll(query1Exception);
                }
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Reached only when Query1Activity completed without throwing.
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from the activities ends up here, including the one rethrown by
            // Throw1Activity.
            handleException(e);
        }
    }

    /**
     * Command-line entry point: it takes the user id and password as the two arguments and sets up
     * logging from log.xml.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryByUserIdandPasswordInNewTransaction flow = new QueryByUserIdandPasswordInNewTransaction();
        Object[] ret = flow.runFlow(args[0], args[1]);
        // runFlow returns one element, the profile section; byte arrays are written raw and
        // anything else is printed with its toString.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    // Variables class
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject {
        /**
         * Shared by all instances; created lazily by getMetaInfoForClass and filled once by the
         * static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _userId;
        private String _password;
        private DataObjectSection _userProfileObj;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -4839092148013077252L;

        static {
            // This array order fixes the field indexes as userId 0, password 1, userProfileObj 2
            // and exObj 3, which every index-based call in the file uses.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                                    "INPUT"),
                            new FieldMetaInfoImpl("password", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                                    "INPUT"),
                            new SectionMetaInfoImpl(null, "userProfileObj").setProperty("scope", "OUTPUT"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL") });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _userId = null;
            _password = null;
            // createSectionImpl marks index 2 as not null and returns an empty section, so after a
            // reset the output is an empty collection and not null.
            _userProfileObj = createSectionImpl(2);
            _exObj = null;
        }

        public final String getUserId() {
            super.ensureNotNull(0);
            return _userId;
        }

        public final void setUserId(String value) {
            super.setNull(0, value == null);
            _userId = value;
        }

        public final String getPassword() {
            super.ensureNotNull(1);
            return _password;
        }

        public final void setPassword(String value) {
            super.setNull(1, value == null);
            _password = value;
        }

        public final DataObjectSection getUserProfileObj() {
            super.ensureNotNull(2);
            // Rebuilds an empty section when the field was left null, for example by setField0(2,
            // null).
            if (_userProfileObj == null) {
                _userProfileObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _userProfileObj;
        }

        public final void setUserProfileObj(DataObjectSection value) {
            // The null flag for index 2 is tracked apart from the field and is what ensureNotNull
            // checks.
            super.setNull(2, value == null);
            _userProfileObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(3, value == null);
            // Only TransformException values are accepted, which the cast in Throw1Activity and
            // the addAll merge in executeInternal rely on.
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _userId;
            case 1:
                return _password;
            case 2:
                // Index 2 goes through its getter, which checks the null flag and can create the
                // section; the other indexes return the raw fields.
                return getUserProfileObj();
            case 3:
                return _exObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Writes the fields directly; the casts are the only type checks, so this path skips the
         * TransformException check in setExObj.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _userId = (String) value;
                break;
            case 1:
                _password = (String) value;
                break;
            case 2:
                _userProfileObj = (DataObjectSection) value;
                break;
            case 3:
                _exObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Builds elements for the section fields: index 2 holds user profile objects and index 3
         * holds TransformException instances.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 2:
                return new UserProfileNormalizedObject();
            case 3:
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name, never a parent type.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    // InputVariables class
    public static class InputVariables extends AbstractNormalizedObject implements
            NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _userId;
        private String _password;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4680798783501599008L;

        static {
            // userId and password take indexes 0 and 1, the same as in Variables, so
            // run0(DataObject) can copy them by index.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                                    "INPUT"),
                            new FieldMetaInfoImpl("password", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                                    "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _userId = null;
            _password = null;
        }

        public final String getUserId() {
            super.ensureNotNull(0);
            return _userId;
        }

        public final void setUserId(String value) {
            super.setNull(0, value == null);
            _userId = value;
        }

        public final String getPassword() {
            super.ensureNotNull(1);
            return _password;
        }

        public final void setPassword(String value) {
            super.setNull(1, value == null);
            _password = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _userId;
            case 1:
                return _password;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _userId = (String) value;
                break;
            case 1:
                _password = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // There are no section fields here, so every index goes to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index); // Section collections are never null.
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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

    // OutputVariables class
    public static class OutputVariables extends AbstractNormalizedObject implements
            NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _userProfileObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 2141923941556347803L;

        static {
            // The only field, userProfileObj at index 0, is where run0(DataObject) places the
            // section taken from index 2 of Variables.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "userProfileObj").setProperty("scope", "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // As in Variables, the output section starts empty and is never null after a reset.
            _userProfileObj = createSectionImpl(0);
        }

        public final DataObjectSection getUserProfileObj() {
            super.ensureNotNull(0);
            if (_userProfileObj == null) {
                _userProfileObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _userProfileObj;
        }

        public final void setUserProfileObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _userProfileObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getUserProfileObj();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _userProfileObj = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                // Builds user profile objects as section elements, matching index 2 of Variables.
                return new UserProfileNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index); // Section collections are never null.
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * One Variables object per flow instance, reused by every run on it.
     */
    Variables _variables = new Variables();

    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by run0(DataObject) to build its result object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
