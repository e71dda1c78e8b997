/*
 * Builds a fixed XML task-config string, parses it through an internal message named "TaskConfig"
 * that is looked up at runtime, and returns the parsed object as the flow's single output.
 * Variables holds the run state: the raw input at index 0 and the parsed object at index 1.
 * InputVariables declares no fields, and OutputVariables exposes only the parsed object, at index
 * 0. After super.init(), executeInternal runs the activities in a fixed order: Start1, Custom1,
 * Parse1, Stop1. The two run0 overloads and runFlow call it, then copy Variables field 1 into the
 * caller's result.
 */
package com.evsano.flow.testflowtaskconfigparse;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Generated implementation class for flow TestFlowTaskConfigParse.
 */
public class TestFlowTaskConfigParse extends AbstractMessageFlow {

    /**
     * Variables class for accessing the flow variables by name.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * Shared by every Variables instance and created lazily by getMetaInfoForClass. The static
         * block below forces creation and registers the fields, whose array order sets the indices
         * used by ensureNotNull, setNull, getField0 and setField0: rawIN is 0 and taskConfigObj is
         * 1. Reordering the array means updating those switch cases and the flow's getField(1)
         * calls.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // rawIN is scoped LOCAL, so it stays inside the run. taskConfigObj is scoped OUTPUT,
            // which matches the single field OutputVariables declares.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "taskConfigObj", 1, 1).setProperty("scope", "OUTPUT")
            });
        }

        private RawMessage _rawIN;

        private DataObject _taskConfigObj;

        /**
         * Create a new Variables object.
         */
        public Variables() {
            // Starts each instance from the same state that clearVariables later restores between
            // runs.
            reset();
        }

        /**
         * Reset all fields to the default value.
         */
        public void reset() {
            super.reset();
            _rawIN = null;
            _taskConfigObj = null;
        }

        /**
         * Get the variable 'rawIN'.
         *
         * @return the value of this variable
         */
        public final RawMessage getRawIN() {
            // Consults the null flag for index 0, which setRawIN keeps in step with the field.
            ensureNotNull(0);
            return _rawIN;
        }

        /**
         * Set the variable 'rawIN'.
         *
         * @param value the value to be assigned 
         */
        public final void setRawIN(RawMessage value) {
            // The null flag is updated before the field, so passing null marks index 0 as null and
            // clears the reference.
            setNull(0, value == null);
            _rawIN = value;
        }

        /**
         * Get the variable 'taskConfigObj'.
         *
         * @return the value of this variable
         */
        public final DataObject getTaskConfigObj() {
            ensureNotNull(1);
            return _taskConfigObj;
        }

        /**
         * Set the variable 'taskConfigObj'.
         *
         * @param value the value to be assigned 
         */
        public final void setTaskConfigObj(DataObject value) {
            setNull(1, value == null);
            // Only a TaskConfigNormalizedObject or null is accepted, matching the element type
            // that createSectionElement builds for this section.
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _taskConfigObj = value;
        }

        /**
         * Index-based counterpart of the typed getters, using the metadata indices. Any other
         * index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return _rawIN;
            case 1: return _taskConfigObj;
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            // Unlike the typed setters, these cases neither update the null flag nor check the
            // element type. Only rawIN is converted, through DataObjectBase.toRawMessage.
            case 0: _rawIN = (RawMessage) DataObjectBase.toRawMessage(value); break;
            case 1: _taskConfigObj = (DataObject) value; break;
            default: super.setField0(index, value); break;
            }
        }

        /**
         * Section index 1 is taskConfigObj, so a new element is a fresh
         * TaskConfigNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1: return new TaskConfigNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the field not-null before the section wrapper is built from this class's
            // section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The static initializer calls this first, so metaInfo is already set when any constructor
         * or getMetaInfo runs.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName((String) null, "Variables"));
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;

        /**
         * Matches only this class's own type name, by exact string comparison.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 8104180594963954776L;
    }

    /**
     * InputVariables class for creating input for the Flow.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // No fields are registered, which fits run0 requiring zero process arguments.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        /**
         * Create a new InputVariables object.
         */
        public InputVariables() {
            reset();
        }

        /**
         * Reset all fields to the default value.
         */
        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            default: super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName((String) null, "InputVariables"));
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * OutputVariables class for creating output for the Flow.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The same taskConfigObj section as in Variables, but here it sits at index 0. run0
            // copies Variables index 1 into this index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "taskConfigObj", 1, 1).setProperty("scope", "OUTPUT")
            });
        }

        private DataObject _taskConfigObj;

        /**
         * Create a new OutputVariables object.
         */
        public OutputVariables() {
            reset();
        }

        /**
         * Reset all fields to the default value.
         */
        public void reset() {
            super.reset();
            _taskConfigObj = null;
        }

        /**
         * Get the variable 'taskConfigObj'.
         *
         * @return the value of this variable
         */
        public final DataObject getTaskConfigObj() {
            // Index 0 here, not 1 as in Variables, because this class has only one field.
            ensureNotNull(0);
            return _taskConfigObj;
        }

        /**
         * Set the variable 'taskConfigObj'.
         *
         * @param value the value to be assigned 
         */
        public final void setTaskConfigObj(DataObject value) {
            setNull(0, value == null);
            // Same type rule as Variables.setTaskConfigObj, so the copied parse result must be a
            // TaskConfigNormalizedObject.
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _taskConfigObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return _taskConfigObj;
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _taskConfigObj = (DataObject) value; break;
            default: super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            // Section index 0 is taskConfigObj in this class.
            case 0: return new TaskConfigNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName((String) null, "OutputVariables"));
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 6372722148831865263L;
    }

    /**
     * One Variables instance per flow object, reused across runs. Only runFlow and clearVariables
     * reset it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a fresh, empty InputVariables each call. The flow reads no input fields.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject, ...) fills the object this returns with the parse result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /** Internal message used to parse the task config */
    InternalMessage TaskConfig_SO;

    /**
     * Set to false at the start of each execution and to true by Stop1.
     */
    boolean _stopped;
    boolean _resume;

    public TestFlowTaskConfigParse() {
      super("TestFlowTaskConfigParse");
    }

    /**
     * Starts the Start1 activity
     */
    private void Start1Activity() throws TransformException,
                                         RemoteException,
                                         NamingException {
                        // Only records entry into the start activity.
                        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Starts the Stop1 activity
     */
    private void Stop1Activity() throws TransformException,
                                        RemoteException,
                                        NamingException {
                        activityEnteredTrace("Stop1", "Stop");   //NOSONAR
        // Reached only when every earlier activity finishes without throwing, because the
        // activities run in sequence inside one try block.
        _stopped = true;
    }

    /**
     * Starts the Custom1 activity
     */
    private void Custom1Activity() throws TransformException,
                                          RemoteException,
                                          NamingException {
                        activityEnteredTrace("Custom1", "TaskConfig");
        // The input is a constant XML document with one Configs entry, so every run parses the
        // same content.
        String _tmpCustom1Code_3taskConfigStr = "<TaskConfig><Configs><Name>REQUESTTYPE</Name><Value>3</Value></Configs></TaskConfig>";
        // Stores the text as raw message variable index 0. Parse1 requires this value, so Custom1
        // must run before it.
        _variables.setRawIN(MessageFunctions.toRawMessage(_tmpCustom1Code_3taskConfigStr));
    }

    /**
     * Starts the Parse1 activity
     */
    private void Parse1Activity() throws TransformException,
                                         RemoteException,
                                         NamingException {
                        activityEnteredTrace("Parse1", "Parse Task Config");
        // The internal message is looked up on first use and cached in the field, so later runs on
        // the same instance skip the lookup.
        if (TaskConfig_SO == null) {
            TaskConfig_SO = lookupInternalMessage("TaskConfig");
        }
    // Requires rawIN (index 0) to be non-null before parsing.
    ensureVariableNotNull(0);
    TransformContext Parse1cxt = createNewContext();
    // Each parse gets its own context, with derived types disabled for this parse.
    Parse1cxt.setProperty("allow.derived.types", "false");
  
    // Cleared first, so if parse throws, the previous run's result is not left in place.
    _variables.setTaskConfigObj(null);
    // Parses the raw message set by Custom1 using the cached TaskConfig definition.
    DataObject messageObject = TaskConfig_SO.parse(_variables.getRawIN(), Parse1cxt);
    _variables.setTaskConfigObj(messageObject);
    }

    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        // Zero process arguments are required. Unlike runFlow, this path does not call
        // clearVariables before executing.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        // Checks that output field 1 (taskConfigObj) is set, then returns it as a single-element
        // array.
        ensureOutputVariableNotNull(1);
        return new Object[] {(DataObject) _variables.getField(1)};
    }

    /**
     * The passed DataObject is not read, since the flow has no inputs.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // Copies Variables field 1 into OutputVariables field 0.
        outputObj.setField(0, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }

    /**
     * Clears the variables and runs the flow, returning its outputs.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        // Resets both variables first, so a result left from an earlier run on this instance
        // cannot leak into this one.
        clearVariables();
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] {(DataObject) _variables.getField(1)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Base-class initialisation runs before the stop and resume flags are reset and before any
        // activity.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            // Fixed activity order: Start1 traces, Custom1 sets rawIN, Parse1 reads rawIN and sets
            // taskConfigObj, and Stop1 sets _stopped.
            Start1Activity();
            Custom1Activity();
            Parse1Activity();
            Stop1Activity();

        } catch (Exception e) {
            // Every exception from the activities, checked or unchecked, is passed to the
            // inherited handleException.
            handleException(e);
        }
    }

    /**
     * The main method creates an object of the flow implementation class
     * and invokes the flow. 
     */
    public static void main(String[] args) throws Exception {
        // Sets up logging from the file log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        // The flow takes no command-line arguments. Any argument prints a message and exits
        // without running the flow.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");  //NOSONAR
            return;
        }

        TestFlowTaskConfigParse flow = new TestFlowTaskConfigParse();
        // Runs the flow once. The result holds a single element, the parsed task-config object.
        Object[] ret = flow.runFlow();

        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline. Other results are
            // printed with println, so the parsed object appears in its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);  //NOSONAR
                System.out.println();  //NOSONAR
            } else {
                System.out.println(ret[i]);  //NOSONAR
            }
        }
    }
}
