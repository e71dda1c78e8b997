/*
 * Looks up the message function configured for a message format, then collects the names of
 * predefined templates with status ACTIVE for that function into an output section of key/value
 * elements. Each entry point (the two run0 overloads, runFlow and main) stores the single string
 * input in the shared Variables object and calls executeInternal. executeInternal runs Start, the
 * query activity and Stop in that order and passes any exception to handleException. Variables
 * holds the input at field 0 and the result section at field 1, while InputVariables and
 * OutputVariables give the shapes used for data-object calls. runFlow resets the variables itself
 * before running.
 */
package com.evsano.flow.getpredefinedactivetemplate;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

import javax.naming.NamingException;

public class GetPreDefinedActiveTemplate extends AbstractMessageFlow {

    public GetPreDefinedActiveTemplate() {
        super("GetPreDefinedActiveTemplate");
    }

    /**
     * Only emits the entry trace; it changes no flow state.
     */
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "GetActiveTemplates");
        // Get Template Names having StateType=ACTIVE with the Given Message Format
        String msgFunctionQuery = "SELECT MESSAGEFUNCTION FROM SERVICECONFIG WHERE MSGNAME=?";
        // Reads the input through getMessageformat, which first calls ensureNotNull on field 0,
        // and binds it to the single positional parameter.
        DataObjectSection   msgFunctionRows = DBSecQueryFunction.dbSecQuery("transformdb",msgFunctionQuery,new Object[]{_variables.getMessageformat()});
        // With no matching configuration row, the activity ends early and leaves the output
        // section as it was; executeInternal still calls Stop1Activity next.
        if (AggregateFunctions.secCount(msgFunctionRows) == 0) {
            return;
        }
        // Only the first row is used. If two SERVICECONFIG rows share a MSGNAME, element 0 wins,
        // and the query has no ORDER BY to fix which one that is.
        String msgFunction = DataObjectFunctions.objGetString(msgFunctionRows.getElement(0),"MESSAGEFUNCTION");
        
        String templateQuery = "SELECT TEMPLATENAME FROM PREDEFINEDTEMPLATE WHERE STATUS=? AND MESSAGEFUNCTION=?";
        // The status literal is bound as a parameter like the message function, so only rows whose
        // STATUS equals ACTIVE exactly are returned.
        DataObjectSection templateRows = DBSecQueryFunction.dbSecQuery("transformdb",templateQuery,new Object[]{"ACTIVE",msgFunction});
        // Appends one output element per template row, so three matching rows give three new
        // elements after whatever the section already held.
        for (int i = 0; i<AggregateFunctions.secCount(templateRows);i++){
        // The cast relies on the section creating ForeignKeyValueNormalizedObject elements, which
        // Variables.createSectionElement returns for section index 1.
        ForeignKeyValueNormalizedObject coll = (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getForeignkeyColl());
        coll.setActualvalue(DataObjectFunctions.objGetString(templateRows.getElement(i),"TEMPLATENAME"));
        // Actual and display values are both set to the template name, so the shown text and the
        // stored key are the same.
        coll.setDisplayvalue(DataObjectFunctions.objGetString(templateRows.getElement(i),"TEMPLATENAME"));
        }

    }

    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // This is the only place in this code that sets the stopped flag; if an earlier activity
        // throws, it stays false.
        _stopped = true;
    }

    protected void clearVariables() {
        // Sets the input back to null and replaces the output section with a new empty one (see
        // Variables.reset).
        _variables.reset();
    }

    /**
     * Array entry point: the first argument is converted to a string type and checked for null
     * before the flow runs. The result is a one-element array holding section field 1.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        executeInternal();

        return new Object[] {
            _variables.getSection(1)
         };
    }

    /**
     * Data-object entry point: field 0 of the argument is cast to String, so an input of any other
     * type fails with a ClassCastException before the flow runs.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        // The result moves from Variables index 1 to OutputVariables index 0, because
        // OutputVariables declares only the section.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }

    /**
     * Direct Java entry point used by main. Clearing first means the section starts empty, so
     * results from an earlier call on the same instance do not carry over. A null argument passes
     * setMessageformat and only meets a null check inside the query activity.
     */
    public Object[] runFlow(String _Messageformat)
        throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setMessageformat(_Messageformat);

        executeInternal();

        return new Object[] {
            _variables.getSection(1)
         };
    }

    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
        // Runtime initialisation runs before the flags are reset and before any activity executes.
        super.init();

        try {
            // Both flags are reset on each run, so a stopped state from a previous run on this
            // instance does not leak into this one.
            _stopped = false;
            _resume = false;
        // Order matters: the query activity needs the trace context from Start, and Stop marks
        // completion only when Custom1Activity returns without an exception.
        Start1Activity();
        Custom1Activity();
            Stop1Activity();
        } catch(Exception e) {
            // Every exception from the three activities, checked or not, goes through
            // handleException rather than propagating directly from this method.
            handleException(e);
        }
    }


    /**
     * Command-line entry: it enables logging from log.xml, needs exactly one argument (the message
     * format) and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetPreDefinedActiveTemplate flow = new GetPreDefinedActiveTemplate();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw with a trailing newline. Everything else, including the
            // returned section, is printed through its toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Run-state flags: _stopped is set only by Stop1Activity, and _resume is only ever reset to
     * false in this code.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Working state for one flow run. Field 0 is the input message format and field 1 is the
     * output section of foreign-key value elements. These indices are shared by getField0,
     * setField0, ensureNotNull, setNull and getSection.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * This is the meta information of this object.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _Messageformat;
        private DataObjectSection _foreignkeyColl;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -7800693658392528844L;

        static {
            // The order of this array fixes the field indices. Inserting or reordering entries
            // would shift the numbers used in every switch below and in the flow's run methods.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Messageformat", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "foreignkeyColl")
                    .setProperty("scope", "OUTPUT")
                });
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * After a reset the input is null, and the output is an empty section that
         * createSectionImpl has already marked not-null, never a null field.
         */
        public void reset() {
            super.reset();
            _Messageformat = null;
            _foreignkeyColl = createSectionImpl(1);
        }

        /**
         * The null check runs before the value is returned, so reading an unset input goes through
         * ensureNotNull rather than silently returning null.
         */
        public final String getMessageformat() {
            super.ensureNotNull(0);
            return _Messageformat;
        }

        /**
         * The null flag follows the value, so a null argument marks field 0 as null for later
         * ensureNotNull checks.
         */
        public final void setMessageformat(String value) {
            super.setNull(0, value == null);
            _Messageformat = value;
        }

        /**
         * The null check runs first. If the field itself is null, for example after setField0(1,
         * null), a new empty section bound to this object is built on demand.
         */
        public final DataObjectSection getForeignkeyColl() {
            super.ensureNotNull(1);
            if (_foreignkeyColl == null) {
                _foreignkeyColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _foreignkeyColl;
        }

        public final void setForeignkeyColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _foreignkeyColl = value;
        }

        /**
         * Index 1 goes through the getter, so generic reads get the null check and lazy creation.
         * Index 0 returns the raw field without any check.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _Messageformat;
            case 1:
                return getForeignkeyColl();
            default:
                return super.getField0(index);
            }
        }

        /**
         * Writes the raw fields directly; unlike setMessageformat and setForeignkeyColl, it does
         * not update the null flags.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _Messageformat = (String) value;
                break;
            case 1:
                _foreignkeyColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Section 1 elements are always ForeignKeyValueNormalizedObject; any other index is left
         * to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 1:
                return new ForeignKeyValueNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not-null before building the section, so a freshly reset object never
         * reports its output as null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the metadata shared by all instances. The static initializer calls this
         * first, so metaInfo is set before any instance exists.
         */
        static public DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables; parent or related type names return false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
                return false;
        }
    }


    /**
     * Input-only shape for data-object calls: the message format at index 0 and no sections, so
     * creating section elements is left entirely to the base class.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * This is the meta information of this object.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _Messageformat;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -5183444460912145638L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Messageformat", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
                });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        /**
         * Reset only clears the input, because this type declares no section to recreate.
         */
        public void reset() {
            super.reset();
            _Messageformat = null;
        }

        public final String getMessageformat() {
            super.ensureNotNull(0);
            return _Messageformat;
        }

        public final void setMessageformat(String value) {
            super.setNull(0, value == null);
            _Messageformat = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _Messageformat;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _Messageformat = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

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
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static public DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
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
     * Output-only shape for data-object calls. The result section sits at index 0 here, while in
     * Variables it sits at index 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * This is the meta information of this object.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _foreignkeyColl;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -8360595901438781665L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "foreignkeyColl")
                    .setProperty("scope", "OUTPUT")
                });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Like Variables.reset, this leaves an empty, not-null section rather than a null field.
         */
        public void reset() {
            super.reset();
            _foreignkeyColl = createSectionImpl(0);
        }

        /**
         * Same null check and lazy creation as Variables.getForeignkeyColl, but at index 0.
         */
        public final DataObjectSection getForeignkeyColl() {
            super.ensureNotNull(0);
            if (_foreignkeyColl == null) {
                _foreignkeyColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _foreignkeyColl;
        }

        public final void setForeignkeyColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _foreignkeyColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return getForeignkeyColl();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _foreignkeyColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Section 0 elements are ForeignKeyValueNormalizedObject, matching the element type the
         * flow writes into Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 0:
                return new ForeignKeyValueNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static public DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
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
     * One working object per flow instance, reused by every run on that instance.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself, so callers see and can change the state the
     * activities use.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, reset input object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject, ...) calls this for each run, so every result gets its own output object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
