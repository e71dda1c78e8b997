/*
 * Looks up the user sessions stored for one identifier by running a fixed sequence of steps:
 * start, a query through a persistence manager, then stop. If the query raises a
 * TransformException, a throw step takes over. Every step reads and writes one shared Variables
 * instance, which holds the input id (field 0), the result section (field 1) and a caught
 * exception (field 2). Callers enter through runFlow, through either run0 overload or through
 * main. Each of these fills field 0, calls executeInternal and returns section 1, either wrapped
 * in an Object array or in an OutputVariables object. InputVariables and OutputVariables describe
 * the input and output shapes separately.
 */
package com.evsano.flow.queryusersessionbyuserid;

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
import com.evsano.internal.usersession.UserSessionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryUserSessionByUserId extends AbstractMessageFlow {

    /**
     * Resolved on the first query and then kept on this instance, so later runs skip the lookup.
     */
    PersistenceManager                UserSessionPM_SO;
    /**
     * _stopped is set by the stop step, and _resume is read after the throw step; executeInternal
     * resets both at the start of each run.
     */
    boolean                           _stopped, _resume;

    public QueryUserSessionByUserId() {
        super("QueryUserSessionByUserId");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        // nothing to do
    }

    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query User Session");
        if (UserSessionPM_SO == null) {
            UserSessionPM_SO = lookupPersistenceManager("UserSessionPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // Runs the named query with the input id as its only parameter, in a fresh context from
        // createNewContext; getId calls ensureNotNull(0) before returning the id.
        NormalizedObjectCollection nobjs = UserSessionPM_SO.find("QueryUseSessionByUserId", new Object[] { _variables.getId() }, selectedFieldNames, false,
                Query1cxt);
        // Clearing before addAll replaces any results left in the section by an earlier run on
        // this instance instead of appending to them; with 3 old rows and 2 found rows the section
        // ends with 2 rows, not 5.
        DataObjectSection secField = _variables.getUserSessionColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // Checks field 2 before casting it; a non-null value can always be cast, because setExObj
        // rejects anything that is not a TransformException.
        ensureVariableNotNull(2);
        throw (TransformException) _variables.getExObj();
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: checks the argument count against 1, converts argument 0 with
     * Parsing.toStringTypeObject, stores it as the id and requires it to be non-null, then returns
     * the result section as the only array element.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] { _variables.getSection(1) };
    }

    /**
     * Structured entry point: reads field 0 of the caller's object as a String (a non-String value
     * fails the cast), runs the flow, and copies section 1 into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }

    /**
     * Used by main; it resets all variables first, so no id, result or exception from a previous
     * run carries over.
     */
    public Object[] runFlow(String _Id) throws TransformException, RemoteException {
        clearVariables();
        _variables.setId(_Id);
        executeInternal();
        return new Object[] { _variables.getSection(1) };
    }

    /**
     * Shared body of every entry point; super.init() runs before any activity.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are cleared here, so a reused instance starts each run as not stopped and
            // not resuming.
            _stopped = false;
            _resume = false;
            Start1Activity();
            try {
                // Only a TransformException from the query is routed to the throw step; any other
                // exception goes straight to the outer catch.
                Query1Activity();
            } catch (TransformException Query1ex) {
                // The exception is stored in field 2 so the throw step can rethrow it from the
                // variables; Throw1Activity ends with a throw, so control passes from here to
                // handleException.
                _variables.setExObj(Query1ex);
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            // Reached only when the query finished without raising a TransformException.
            Stop1Activity();
        } catch (Exception e) {
            // Receives every exception from the steps, including the one rethrown by the throw
            // step; whether the exception reaches the caller depends on this inherited method.
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, takes the id as its only argument, and
     * prints each returned value, writing byte arrays raw followed by a newline and printing
     * anything else through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryUserSessionByUserId flow = new QueryUserSessionByUserId();
        Object[] ret = flow.runFlow(args[0]);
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
     * Working state of one run, read and written by index as well as through the typed accessors.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Built lazily by getMetaInfoForClass; the static block calls that method, so metaInfo is
         * set before any instance returns it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String                          _Id;
        private DataObjectSection  _UserSessionColl;
        private DataObject                      _exObj;
        public static final String              TARGET_NAMESPACE = null;
        public static final String              THIS_TYPE        = "Variables";
        private static final long               serialVersionUID = 5922058721153716080L;

        static {
            // The order of this array fixes the indexes used throughout the class: 0 is the input
            // id, 1 is the output section and 2 is the local exception slot.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "UserSessionColl").setProperty("scope", "OUTPUT"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL") });
        }

        public Variables() {
            reset();
        }

        /**
         * After a reset the id and the exception hold null, while field 1 gets a fresh empty
         * section that createSectionImpl marks as not null.
         */
        public void reset() {
            super.reset();
            _Id = null;
            _UserSessionColl = createSectionImpl(1);
            _exObj = null;
        }

        public final String getId() {
            ensureNotNull(0);
            return _Id;
        }

        public final void setId(String value) {
            setNull(0, value == null);
            _Id = value;
        }

        /**
         * After the ensureNotNull(1) check, falls back to building an empty section when the
         * stored reference is null.
         */
        public final DataObjectSection getUserSessionColl() {
            ensureNotNull(1);
            if (_UserSessionColl == null) {
                _UserSessionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _UserSessionColl;
        }

        public final void setUserSessionColl(DataObjectSection value) {
            setNull(1, value == null);
            _UserSessionColl = value;
        }

        public final DataObject getExObj() {
            ensureNotNull(2);
            return _exObj;
        }

        /**
         * Accepts only null or a TransformException; any other DataObject leads to
         * throwTypeMismatch(2) before the field is assigned.
         */
        public final void setExObj(DataObject value) {
            setNull(2, value == null);
            if (value != null && !(value instanceof TransformException))
                    throwTypeMismatch(2);
            _exObj = value;
        }

        /**
         * Index 1 goes through getUserSessionColl and so gets the same empty-section fallback,
         * while indexes 0 and 2 return the raw fields; any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : {
                    return _Id;
                }
                case 1 : {
                    return getUserSessionColl();
                }
                case 2 : {
                    return _exObj;
                }
                default : {
                    return super.getField0(index);
                }
            }
        }

        /**
         * Stores a raw value by index, cast to that field's type; an index outside 0 to 2 is
         * passed to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : {
                    _Id = (String) value;
                    break;
                }
                case 1 : {
                    _UserSessionColl = (DataObjectSection) value;
                    break;
                }
                case 2 : {
                    _exObj = (DataObject) value;
                    break;
                }
                default : {
                    super.setField0(index, value);
                }
            }
        }

        /**
         * Supplies the element type for each section: UserSessionNormalizedObject for the result
         * section and TransformException for the exception slot.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1 : {
                    return new UserSessionNormalizedObject();
                }
                case 2 : {
                    return new TransformException();
                }
                default : {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field at the given index as not null, then returns a new empty section bound
         * to this object.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; passing a null type throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape returned by createInputDataObject, holding only the id at index 0; this mirrors
     * field 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String                          _Id;
        public static final String              TARGET_NAMESPACE = null;
        public static final String              THIS_TYPE        = "InputVariables";
        private static final long               serialVersionUID = -8919796514194798652L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _Id = null;
        }

        public final String getId() {
            ensureNotNull(0);
            return _Id;
        }

        public final void setId(String value) {
            setNull(0, value == null);
            _Id = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : {
                    return _Id;
                }
                default : {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : {
                    _Id = (String) value;
                    break;
                }
                default : {
                    super.setField0(index, value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
     * Output shape returned by createOutputDataObject; the structured run0 fills its index 0 from
     * section 1 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection  _UserSessionColl;
        public static final String              TARGET_NAMESPACE = null;
        public static final String              THIS_TYPE        = "OutputVariables";
        private static final long               serialVersionUID = -5485539832565100158L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "UserSessionColl").setProperty("scope", "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Starts with an empty result section marked not null, matching what Variables does
            // for its index 1.
            _UserSessionColl = createSectionImpl(0);
        }

        public final DataObjectSection getUserSessionColl() {
            ensureNotNull(0);
            if (_UserSessionColl == null) {
                _UserSessionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _UserSessionColl;
        }

        public final void setUserSessionColl(DataObjectSection value) {
            setNull(0, value == null);
            _UserSessionColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : {
                    return getUserSessionColl();
                }
                default : {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : {
                    _UserSessionColl = (DataObjectSection) value;
                    break;
                }
                default : {
                    super.setField0(index, value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 : {
                    return new UserSessionNormalizedObject();
                }
                default : {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
     * One Variables instance per flow object, read and written by every activity and kept across
     * runs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
