/*
 * Looks up one user's time zone: it takes a user ID, runs a parameterized query against the
 * UserProfile table in the "transformdb" data source and returns the first matching TimeZone
 * value, or an empty string when no row matches. Three entry points (an argument array, a
 * DataObject, or a plain String) each load the ID into the shared _variables object and call
 * executeInternal. executeInternal runs the activities in a fixed order: start, query, setting the
 * response code to "200", then stop. Variables holds both userId and timeZone, while
 * InputVariables and OutputVariables are the single-field shapes exchanged on the DataObject path.
 */
package com.evsano.flow.gettimezoneofauser;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetTimeZoneOfAUser extends AbstractMessageFlow {
    public GetTimeZoneOfAUser() {
        super("GetTimeZoneOfAUser");
    }

    /**
     * Working state for one run: index 0 is userId (input) and index 1 is timeZone (output),
     * matching the order given to initFields, the getField0/setField0 switches and the
     * ensureNotNull/setNull indices.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * One metadata object per class, created lazily by getMetaInfoForClass; the static block
         * below forces its creation when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _userId;
        private String _timeZone;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -6582600031197628778L;

        static {
            // Registration order fixes the field indices, so adding or reordering entries here
            // requires matching changes to every index-based accessor in this class and in run0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("timeZone")
                    .setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears the base class's per-field tracking as well as both fields; the constructor and
         * clearVariables both rely on this.
         */
        public void reset() {
            super.reset();
            _userId = null;
            _timeZone = null;
        }

        /**
         * The base class's null check for index 0 runs before the value is returned.
         */
        public final String getUserId() {
                super.ensureNotNull(0);
            return _userId;
        }

        /**
         * Keeps the base class's null flag for index 0 in step with the field, so passing null
         * marks it null again.
         */
        public final void setUserId(String value) {
                super.setNull(0, value==null);
            _userId = value;
        }

        public final String getTimeZone() {
                super.ensureNotNull(1);
            return _timeZone;
        }

        public final void setTimeZone(String value) {
                super.setNull(1, value==null);
            _timeZone = value;
        }

        /**
         * Index-based access used for the generic getField/setField calls in run0; any index other
         * than 0 or 1 is handed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _userId;
                case 1:
                    return _timeZone;
            }
            return super.getField0(index);
        }

        /**
         * Unlike setUserId and setTimeZone, this writes the field directly with no setNull call
         * here.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _userId = (String)value;
                    return;
                case 1:
                    _timeZone = (String)value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building a section from this class's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * On the first call, creates the metadata named "Variables" with an XML QName in the null
         * TARGET_NAMESPACE; later calls return that same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name; a null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) return true;
            return false;
        }
    }

    /**
     * Input shape for the DataObject entry point: userId is at index 0, the same position as in
     * Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _userId;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2864686740365171327L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _userId = null;
        }

        public final String getUserId() {
                super.ensureNotNull(0);
            return _userId;
        }

        public final void setUserId(String value) {
                super.setNull(0, value==null);
            _userId = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _userId;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _userId = (String)value;
                    return;
            }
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) return true;
            return false;
        }
    }

    /**
     * Output shape: timeZone sits at index 0 here but at index 1 in Variables, so run0 copies from
     * 1 to 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _timeZone;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -5893678617065009647L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("timeZone")
                    .setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _timeZone = null;
        }

        public final String getTimeZone() {
                super.ensureNotNull(0);
            return _timeZone;
        }

        public final void setTimeZone(String value) {
                super.setNull(0, value==null);
            _timeZone = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _timeZone;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _timeZone = (String)value;
                    return;
            }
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) return true;
            return false;
        }
    }

    /**
     * A single instance shared by every activity and reused across runs of the same flow object.
     */
    Variables _variables = new Variables();
    /**
     * Set to true by Stop1Activity and reset to false at the start of each executeInternal run.
     */
    boolean _stopped;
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

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Time Zone");
        // Sets the empty-string default first, so a user with no matching row gets "" rather than
        // null.
        _variables.setTimeZone("");
        // The capacity 49 is the exact length of the query text appended below: 7+9+5+12+6+7+2+1.
        StringBuffer sqlBuffer = TextFunctions.createStringBuffer(49);
        sqlBuffer = TextFunctions.append(sqlBuffer, "select TimeZone from UserProfile where UserID = ?");
        String query = FormatFunctions.toText(sqlBuffer);
        // The user ID is bound to the ? placeholder rather than concatenated into the SQL;
        // getUserId runs the index 0 null check first.
        DataObjectSection rs = DBSecQueryFunction.dbSecQuery("transformdb", query, new Object[]{ _variables.getUserId() });
        // Only column 0 of the first row is read; for example, if two rows match, secCount returns
        // 2 and element 0 supplies the value.
        if (AggregateFunctions.secCount(rs) > 0) {
            _variables.setTimeZone(DataObjectFunctions.objGetString(rs.getElement(0), 0));
        }
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Response Status ");
        // Runs only after the query activity returns without throwing; an exception there jumps
        // straight to handleException and skips this step.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Converts processArgs[0] to a string and stores it at index 0, then requires it to be
     * non-null before running; the result is a one-element array holding timeZone. Unlike runFlow,
     * this path does not call clearVariables.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] { (String)_variables.getField(1) };
    }

    /**
     * Reads userId from index 0 of the caller's object (InputVariables layout) and returns a new
     * OutputVariables with timeZone copied from Variables index 1 into its index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(1));
        return outputObj;
    }

    /**
     * Clears the previous run's state first and sets the ID through setUserId, which updates the
     * null flag; there is no ensureInputVariableNotNull check on this path.
     */
    public Object[] runFlow(String _userId) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setUserId(_userId);
        executeInternal();
        return new Object[] { (String)_variables.getField(1) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Runs the base class's initialization before every run, ahead of the flag resets and
        // activities.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Custom2Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Reads logging settings from log.xml and expects exactly one argument, the user ID. It prints
     * each returned value on its own line, writing byte arrays as raw bytes, so a user with no
     * profile row prints an empty line.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetTimeZoneOfAUser flow = new GetTimeZoneOfAUser();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
