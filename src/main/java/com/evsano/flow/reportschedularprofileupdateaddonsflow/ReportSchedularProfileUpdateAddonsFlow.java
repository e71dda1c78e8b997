/*
 * Updates a report scheduler profile and then saves it through another message flow. Each run
 * first stamps the profile's last invocation time with the current minute. It then derives the
 * next invocation time from the ScheduleTime values of its schedule configuration, and rejects a
 * profile that has no schedule entries with code "400". Finally it hands the table name and the
 * updated profile to the "PutEntity" flow and returns that flow's single result. All state lives
 * in one Variables object, read and written by field index, and executeInternal runs the
 * activities in a fixed order so the entity is saved only after its times are set.
 */
package com.evsano.flow.reportschedularprofileupdateaddonsflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.reportschedularprofile.ReportSchedularProfileFunctions;
import com.evsano.internal.reportschedularprofile.ReportSchedularProfileNormalizedObject;
import com.evsano.internal.responsereportmessage.ResponseReportMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ReportSchedularProfileUpdateAddonsFlow extends AbstractMessageFlow {
    public ReportSchedularProfileUpdateAddonsFlow() {
        super("ReportSchedularProfileUpdateAddonsFlow");
    }

    /**
     * Has no effect on the data; it only records the trace entry for the flow's start point.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Records the trace entry for the end point and marks the run as stopped; executeInternal
     * clears the flag again at the start of every run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    /**
     * Holds the most recently looked-up "PutEntity" flow; each invocation replaces it with a fresh
     * lookup.
     */
    MessageFlow Invoke1_SO;
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1","Invoke <Put Entity>");
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("PutEntity");
        // The nested flow runs in its own new context rather than in the context of the caller.
        TransformContext Invoke1cxt = createNewContext();
        // Field 0 is the table name and field 1 is the body, which at this point already carries
        // the invocation times set by Custom2Activity.
        messageFlowResult = Invoke1_SO.run(new Object[] {((String) _variables.getField(0)),((DataObject) _variables.getField(1))}, Invoke1cxt);
        // The result count is checked against 1 before element 0 is read, so an unexpected output
        // shape is reported here rather than stored.
        assertOutputCount(messageFlowResult, 1);
        // Field 3 is responseObj, the only OUTPUT variable, which every entry point returns to its
        // caller.
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * Sets the two scheduling timestamps on the profile held in field 1; this step must run before
     * Invoke1Activity so that the saved entity contains them.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2","Update Invocation Time");
        // Last invocation time is the current time truncated to minutes
        ((ReportSchedularProfileNormalizedObject) _variables.getBody()).setLastInvocationTime(FormatFunctions.parseDate(FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.now(), "yyyy-MM-dd HH:mm")), "yyyy-MM-dd HH:mm"));
        // The schedule configuration section must hold at least one entry. All of its ScheduleTime
        // values are gathered and passed, together with the truncated last invocation time read
        // back just above, to compute the next time. For example, a run at 10:42:37 sends 10:42:00
        // as the reference time.
        if((AggregateFunctions.secCount(((ReportSchedularProfileNormalizedObject) _variables.getBody()).getScheduleConfiguration()) > 0) ) {
            ((ReportSchedularProfileNormalizedObject) _variables.getBody()).setNextInvocationTime(ReportSchedularProfileFunctions.GetNextExeTimeFrmNow(SectionTransformFunctions.secSelectValuesDateTime(((ReportSchedularProfileNormalizedObject) _variables.getBody()).getScheduleConfiguration(), "ScheduleTime"), ((ReportSchedularProfileNormalizedObject) _variables.getBody()).getLastInvocationTime()));
        }else{
            // With zero schedule entries the profile is rejected with this message and code "400".
            // An exception raised here leaves the try block in executeInternal, so Invoke1Activity
            // never runs and nothing is saved.
            EntityValidatorFunctions.throwValidException("Schedule Configuration is mandatory", "400");
        }
    }

    /**
     * Both flags are reset to false at the start of each execution, and Stop1Activity sets
     * _stopped when the run reaches its end point.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Nulls all five working fields of Variables so that values left over from an earlier run do
     * not carry into the next one.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array-based entry point. It requires two arguments: the first is converted to a string and
     * must not be null, and the second is stored as the body. The result is a one-element array
     * holding field 3.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException { 
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(3)};
    }

    /**
     * DataObject-based entry point. It reads an object shaped like InputVariables, where field 0
     * is the table name and field 1 is the body, and it returns an OutputVariables whose field 0
     * carries Variables field 3.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException { 
        _variables.setField(0,(String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1,(DataObject) processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(DataObject) _variables.getField(3));
        return outputObj;
    }

    /**
     * Direct entry point: it clears the state, then stores its inputs through the typed setters.
     * setBody therefore rejects a non-null body that is not a report scheduler profile.
     */
    public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException {

        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setBody(_body);
        executeInternal();
        
        return new Object[]{(DataObject) _variables.getField(3)};
    }

    /**
     * super.init() runs before any activity. Any exception thrown by an activity, checked or not,
     * is passed to handleException, and the activities that follow it are skipped.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It requires exactly two arguments, but it uses only the first, as the
     * table name, and runs the flow with no body.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ReportSchedularProfileUpdateAddonsFlow flow = new ReportSchedularProfileUpdateAddonsFlow();
        Object[] ret = flow.runFlow(args[0], null);

        // Byte-array results are written raw and followed by a newline; every other result is
        // printed through println.
        for (int i=0;i< ret.length;i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run, held in five fields with fixed indexes. Index 0 is tableName
     * (INPUT), 1 is body (INPUT), 2 is Status (LOCAL), 3 is responseObj (OUTPUT) and 4 is
     * responseObj2 (LOCAL). The order of the metadata entries, the getField0/setField0 switches
     * and the numeric indexes used by the flow must stay aligned.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _tableName;
        private DataObject _body; // Body type can be ReportSchedularProfileNormalizedObject,
        private String _Status;
        private DataObject _responseObj; // responseObj type can be DataObject,
        private DataObject _responseObj2; // responseObj2 type can be ResponseReportMessageNormalizedObject,
        static {
            // Runs when the class is initialised, so the shared metadata exists before any
            // instance does; the position of each entry in this array gives the field its index.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{new FieldMetaInfoImpl(
                            "tableName", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT")
                        , new SectionMetaInfoImpl(
                            null, "body", 0, 1)
                            .setProperty("scope", "INPUT")
                        , new FieldMetaInfoImpl("Status").setProperty("scope", "LOCAL")
                        , new SectionMetaInfoImpl(
                            null, "responseObj", 0, 1)
                            .setProperty("scope", "OUTPUT")
                        , new SectionMetaInfoImpl(
                            null, "responseObj2", 0, 1)
                            .setProperty("scope", "LOCAL")
                        });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -233000242315701456L;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _tableName = null;
            _body  = null;
            _Status = null;
            _responseObj  = null;
            _responseObj2  = null;
        }

        /**
         * Each getter checks the null flag for its own index before returning, and each setter
         * records whether the new value is null.
         */
        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(0, value == null);
            _tableName = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        /**
         * The null flag is recorded first; after that, a non-null value of any type other than
         * ReportSchedularProfileNormalizedObject is passed to throwTypeMismatch(1).
         */
        public final void setBody(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof ReportSchedularProfileNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _body = value;
        }

        public final String getStatus() {
            super.ensureNotNull(2);
            return _Status;
        }

        public final void setStatus(String value) {
            super.setNull(2, value == null);
            _Status = value;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(3);
            return _responseObj;
        }

        /**
         * Any non-null DataObject is accepted, because the responseObj field has no more specific
         * type.
         */
        public final void setResponseObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(3);
            }
            _responseObj = value;
        }

        public final DataObject getResponseObj2() {
            super.ensureNotNull(4);
            return _responseObj2;
        }

        /**
         * Only ResponseReportMessageNormalizedObject is accepted as a non-null value for index 4.
         */
        public final void setResponseObj2(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof ResponseReportMessageNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _responseObj2 = value;
        }

        /**
         * Gives index-based read access for _variables.getField(n). Indexes outside 0 to 4 go to
         * the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _tableName;
                case 1:
                    return _body;
                case 2:
                    return _Status;
                case 3:
                    return _responseObj;
                case 4:
                    return _responseObj2;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Gives index-based write access for _variables.setField(n, v). Unlike the typed setters,
         * it does a plain cast, so a value of the wrong type fails with a ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _tableName = (String) value;
                    break;
                case 1:
                    _body = (DataObject) value;
                    break;
                case 2:
                    _Status = (String) value;
                    break;
                case 3:
                    _responseObj = (DataObject) value;
                    break;
                case 4:
                    _responseObj2 = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only the body section (1) and the responseObj2 section (4) have concrete element types;
         * every other index, including responseObj (3), goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new ReportSchedularProfileNormalizedObject();
                case 4:
                    return new ResponseReportMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as non-null before it builds the section wrapper from that index's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily on first call. Because the static block calls this method,
         * getMetaInfo can return the static field directly.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; a null argument raises a NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape for the DataObject entry point, as produced by createInputDataObject. Its
     * indexes 0 (tableName) and 1 (body) match those of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _tableName;
        private DataObject _body; // Body type can be ReportSchedularProfileNormalizedObject,
        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{new FieldMetaInfoImpl(
                            "tableName", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT")
                        , new SectionMetaInfoImpl(
                            null, "body", 0, 1)
                            .setProperty("scope", "INPUT")
                        });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4251502355601530030L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _tableName = null;
            _body  = null;
        }

        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(0, value == null);
            _tableName = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        /**
         * As in Variables, the null flag is set first, and only a
         * ReportSchedularProfileNormalizedObject is accepted as a non-null body.
         */
        public final void setBody(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof ReportSchedularProfileNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _body = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _tableName;
                case 1:
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _tableName = (String) value;
                    break;
                case 1:
                    _body = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only index 1 (body) has a concrete element type here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new ReportSchedularProfileNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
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
     * Output shape for the DataObject entry point. Its single index 0 carries the value of
     * Variables field 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _responseObj; // responseObj type can be DataObject,
        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{new SectionMetaInfoImpl(
                            null, "responseObj", 0, 1)
                            .setProperty("scope", "OUTPUT")
                        });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7737430848479331266L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _responseObj  = null;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(0);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _responseObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _responseObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _responseObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * No section here has a concrete element type, so every request goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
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
     * One state object per flow instance, shared by every activity, so an instance holds the state
     * of one run at a time.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, not a copy.
     */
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
