/*
 * Three entry points, the two run0 overloads and runFlow, load their inputs into one shared
 * Variables object and then call executeInternal. executeInternal runs Start1 and then If1, which
 * either stops at once through Stop2 or runs Invoke1, Invoke2 and Stop1 in that order. The
 * activities pass data to each other only through the numbered Variables fields, so the index
 * layout documented on Variables must match every getField and setField call. Invoke1 overwrites
 * the metadata and raw data with the task flow's outputs before Invoke2 reads them. Because
 * _variables and the cached FinishInstructionTask flow are instance fields, every run on the same
 * instance reuses and overwrites them.
 */
package com.evsano.flow.instructiontasksgenericflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that runs one instruction task: the task flow named by flowName on the instruction's
 * metadata, raw data and task configuration, then FinishInstructionTask, which raises the task's
 * failure as an incidence and records the task status. With skipTaskIfInstructionRejected set, a
 * REJECTED instruction is passed through untouched. The instruction counterpart of
 * BatchTasksGenericFlow; like it, it hands the failure to FinishInstructionTask rather than to its
 * exObj output.
 */
public class InstructionTasksGenericFlow extends AbstractMessageFlow {

    /**
     * The task flow is looked up again in every Invoke1 call, because its name comes from the
     * flowName input and can change from run to run.
     */
    MessageFlow Invoke1_SO;

    /**
     * Looked up on the first Invoke2 call and kept for later runs of this instance, since the name
     * it is looked up by never changes.
     */
    MessageFlow FinishInstructionTask_SO;

    /**
     * Set by either Stop activity; executeInternal clears it before each run.
     */
    boolean _stopped;

    boolean _resume;

    public InstructionTasksGenericFlow() {
        super("InstructionTasksGenericFlow");
    }

    /**
     * Start1 only records the trace entry; every run passes through it before If1.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the path on which both the task flow and FinishInstructionTask ran.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Ends the skip path, so neither invoked flow runs and the inputs are returned as they came
     * in.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // The raw data's status field is read only when the flag is true, because &&
        // short-circuits; with the flag false, If1 never looks at the raw data.
        activityEnteredTrace("If1", "skip task based on Instruction's Status?");
        // Skips only when the flag is set and the instruction's file status is REJECTED; then
        // neither the task flow nor FinishInstructionTask runs.
        if (_variables.getSkipTaskIfInstructionRejected()
                && TextFunctions.equal((String) ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getField(2),
                        VolPayCommonResourcesresources.getFILESTATUS_REJECTED())) {
            // Example: with the flag true and field 2 of the raw data equal to the REJECTED
            // constant, the run lands here. With the flag true and any other status, or with the
            // flag false and any status, it takes the else branch.
            Stop2Activity();
        } else {
            // Whether the task flow succeeds or fails, the instruction task is finished once, with
            // the task's failure, if any.
            try {
                // Any exception from Invoke1 is caught here, including one thrown by
                // handleExceptionResult, so that Invoke2 still runs.
                Invoke1Activity();
            } catch (Exception Invoke1tex) {
                // toTransformException turns whatever was thrown into a TransformException, so it
                // can be stored in field 5 or merged into it with addAll.
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                // Field 5 may already hold the task flow's exception output, because Invoke1 sets
                // it before handleExceptionResult can throw. Example: the task outputs E1 and its
                // result carries E2, so field 5 ends as E1 with E2 added. If field 5 is still null
                // when the lookup fails with E3, field 5 becomes E3.
                if (_variables.isNull(5)) {
                    // setUnhandledExc accepts only TransformException values, which
                    // toTransformException supplies.
                    _variables.setUnhandledExc(Invoke1ex);
                } else {
                    ((TransformException) _variables.getUnhandledExc()).addAll(Invoke1ex);
                }
            }
            // Invoke2 runs outside the try, so an exception from FinishInstructionTask itself is
            // not merged into field 5; it propagates to the handler in executeInternal.
            Invoke2Activity();
            Stop1Activity();
        }
    }

    /**
     * Runs the task flow whose name is held in flowName, with the instruction's metadata, raw data
     * and task configuration, in that order.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "GenericTaskFlow");
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow(_variables.getFlowName());
        // Each invoked flow gets a fresh context from createNewContext rather than sharing cxt.
        TransformContext Invoke1cxt = createNewContext();
        // run2 returns a Result that carries both the outputs and any exception the flow ended
        // with, which handleExceptionResult consumes below.
        Result result = Invoke1_SO.run2(new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2)}, Invoke1cxt);
        messageFlowResult = (Object[]) result.getOutput();
        // assertOutputCount checks for exactly three outputs (metadata, raw data and an exception
        // object) before any variable is overwritten.
        assertOutputCount(messageFlowResult, 3);
        // The task's outputs replace the metadata and raw data, so FinishInstructionTask and this
        // flow's own outputs see the task's changes.
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
        // The task flow's own exception output, then any exception its result carries.
        _variables.setField(5, messageFlowResult[2]);
        // This call comes after field 5 is set, so if it throws, the catch in If1 finds the task's
        // exception output already in field 5 and adds to it.
        handleExceptionResult(result);
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Finish Instruction Task");
        Object[] messageFlowResult = null;
        if (FinishInstructionTask_SO == null) {
            FinishInstructionTask_SO = lookupMessageFlow("FinishInstructionTask");
        }
        // FinishInstructionTask also runs in a fresh context of its own.
        TransformContext Invoke2cxt = createNewContext();
        // Metadata, raw data and the task's failure, which is null when the task raised none.
        messageFlowResult = FinishInstructionTask_SO.run(new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(5)}, Invoke2cxt);
        // FinishInstructionTask must return no outputs at all.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * runFlow calls this before loading its inputs, so values from an earlier run of this instance
     * are gone.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Five positional arguments are required, in the same order as Variables indices 0 to 4.
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        // taskConfigObj is the only input that is not checked for null, so a task may run without
        // configuration.
        _variables.setField(2, processArgs[2]);
        // The array form converts flowName with Parsing.toStringTypeObject, whereas the DataObject
        // form casts it to String.
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);
        executeInternal();
        // Metadata and raw data must be non-null after the run, whichever path it took; exObj may
        // be null.
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        // The outputs are metadata, raw data and then exObj from field 6, not unhandledExc from
        // field 5.
        return new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(6)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // processArgs is read by index in the InputVariables layout, whose indices 0 to 4 match
        // those of Variables.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (Boolean) processArgs.getField(4));
        ensureInputVariableNotNull(4);
        executeInternal();
        // The result is an OutputVariables, in which exObj sits at index 2 rather than index 6.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        // Each non-null check runs on the Variables field after it has been copied into the
        // output.
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(2, (DataObject) _variables.getField(6));
        return outputObj;
    }

    /**
     * runFlow sets its inputs through the typed setters, which record null state and reject raw
     * data that is not an InstructionRawDataNormalizedObject. Unlike run0, it does not check any
     * input for null, which is why main can pass nulls.
     */
    public Object[] runFlow(DataObject _instructionMetaData, DataObject _instructionRawData, DataObject _taskConfigObj, String _flowName, boolean _skipTaskIfInstructionRejected) throws TransformException, RemoteException {
        clearVariables();
        _variables.setInstructionMetaData(_instructionMetaData);
        _variables.setInstructionRawData(_instructionRawData);
        _variables.setTaskConfigObj(_taskConfigObj);
        _variables.setFlowName(_flowName);
        _variables.setSkipTaskIfInstructionRejected(_skipTaskIfInstructionRejected);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        return new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(6)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // super.init runs before any activity, on every entry point.
        super.init();
        try {
            // Both flags are cleared on every run because the instance, and with it these fields,
            // can be reused.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            // Any exception that reaches here, such as one from Invoke2, goes to handleException
            // rather than straight to the caller.
            handleException(e);
        }
    }

    /**
     * Only the flow name and the skip flag can be given on the command line; the instruction's
     * objects are passed as null, as BatchTasksGenericFlow's main does.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly five arguments are required, one per input, although only args[3] and args[4]
        // are used.
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        InstructionTasksGenericFlow flow = new InstructionTasksGenericFlow();
        Object[] ret = flow.runFlow(null, null, null, args[3], Parsing.parseBoolean(args[4]));
        // Byte-array outputs are written as raw bytes followed by a newline; any other output goes
        // through println, so a null output prints "null".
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
     * Working state of one run: 0 instructionMetaData, 1 instructionRawData, 2 taskConfigObj, 3
     * flowName, 4 skipTaskIfInstructionRejected, 5 unhandledExc, 6 exObj.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances of the class; the static block below creates it through
         * getMetaInfoForClass when the class is initialised.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _instructionMetaData;
        private DataObject _instructionRawData;
        private DataObject _taskConfigObj;
        private String _flowName;
        private boolean _skipTaskIfInstructionRejected;
        private DataObject _unhandledExc;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 3370126713006020925L;

        static {
            // The order of this array fixes the field indices used by getField0, setField0 and the
            // ensureNotNull checks; scope marks each field as input, output, both or local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "instructionMetaData", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "instructionRawData", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("skipTaskIfInstructionRejected", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "unhandledExc", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears every reference field, so a reused instance starts without objects from the
         * previous run.
         */
        public void reset() {
            super.reset();
            _instructionMetaData = null;
            _instructionRawData = null;
            _taskConfigObj = null;
            _flowName = null;
            _unhandledExc = null;
            _exObj = null;
        }

        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(0);
            return _instructionMetaData;
        }

        /**
         * Each setter records the null state for its index before it stores the value, and the
         * getters' ensureNotNull calls rely on that state.
         */
        public final void setInstructionMetaData(DataObject value) {
            super.setNull(0, value == null);
            _instructionMetaData = value;
        }

        public final DataObject getInstructionRawData() {
            super.ensureNotNull(1);
            return _instructionRawData;
        }

        public final void setInstructionRawData(DataObject value) {
            super.setNull(1, value == null);
            // Raw data must be an InstructionRawDataNormalizedObject, because If1 casts it to that
            // type to read its status.
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _instructionRawData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(2, value == null);
            _taskConfigObj = value;
        }

        public final String getFlowName() {
            super.ensureNotNull(3);
            return _flowName;
        }

        public final void setFlowName(String value) {
            super.setNull(3, value == null);
            _flowName = value;
        }

        public final boolean getSkipTaskIfInstructionRejected() {
            super.ensureNotNull(4);
            return _skipTaskIfInstructionRejected;
        }

        public final void setSkipTaskIfInstructionRejected(boolean value) {
            // A primitive cannot be null, so this setter marks index 4 as set in every case.
            super.setNotNull(4);
            _skipTaskIfInstructionRejected = value;
        }

        public final DataObject getUnhandledExc() {
            super.ensureNotNull(5);
            return _unhandledExc;
        }

        public final void setUnhandledExc(DataObject value) {
            super.setNull(5, value == null);
            // Only TransformException values fit, because If1 casts field 5 to TransformException
            // to merge further failures into it with addAll.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(5);
            }
            _unhandledExc = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(6);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(6, value == null);
            // exObj accepts only TransformException values as well, matching the element type that
            // createSectionElement builds for index 6.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(6);
            }
            _exObj = value;
        }

        /**
         * Serves index-based reads such as _variables.getField(5); any index outside 0 to 6 goes
         * to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _instructionMetaData;
            case 1:
                return _instructionRawData;
            case 2:
                return _taskConfigObj;
            case 3:
                return _flowName;
            case 4:
                // The primitive flag is boxed for index-based callers, which receive an Object.
                return Wrapper.boxBoolean(_skipTaskIfInstructionRejected);
            case 5:
                return _unhandledExc;
            case 6:
                return _exObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based writes store the value with a cast only, without the instanceof checks that
         * the typed setters make.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _instructionMetaData = (DataObject) value;
                break;
            case 1:
                _instructionRawData = (DataObject) value;
                break;
            case 2:
                _taskConfigObj = (DataObject) value;
                break;
            case 3:
                _flowName = (String) value;
                break;
            case 4:
                // A null value for index 4 throws NullPointerException here when it is unboxed.
                _skipTaskIfInstructionRejected = ((Boolean) value).booleanValue();
                break;
            case 5:
                _unhandledExc = (DataObject) value;
                break;
            case 6:
                _exObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Supplies a new element for a section index: a raw-data object for index 1 and a
         * TransformException for indices 5 and 6, the same types that the setters accept.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:
                return new InstructionRawDataNormalizedObject();
            case 5:
                return new TransformException();
            case 6:
                return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as present before building the section wrapper on the class's
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation; the XML name is THIS_TYPE with a null namespace.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables", not any base type.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables object per flow instance, reused across runs; getVariables returns this same
     * object, so callers see its live state.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Empty input object in the InputVariables layout.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // run0's DataObject form fills one of these as its result.
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _instructionMetaData;
        private DataObject _instructionRawData;
        private DataObject _taskConfigObj;
        private String _flowName;
        private boolean _skipTaskIfInstructionRejected;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 3868384804718382426L;

        static {
            // Same names, order and scopes as Variables indices 0 to 4, which lets run0 copy
            // inputs by index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "instructionMetaData", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "instructionRawData", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("skipTaskIfInstructionRejected", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears the reference fields; the boolean is left as it was.
         */
        public void reset() {
            super.reset();
            _instructionMetaData = null;
            _instructionRawData = null;
            _taskConfigObj = null;
            _flowName = null;
        }

        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(0);
            return _instructionMetaData;
        }

        public final void setInstructionMetaData(DataObject value) {
            super.setNull(0, value == null);
            _instructionMetaData = value;
        }

        public final DataObject getInstructionRawData() {
            super.ensureNotNull(1);
            return _instructionRawData;
        }

        public final void setInstructionRawData(DataObject value) {
            super.setNull(1, value == null);
            // The same raw-data type rule as in Variables, so an object that passes here also
            // passes there.
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _instructionRawData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(2, value == null);
            _taskConfigObj = value;
        }

        public final String getFlowName() {
            super.ensureNotNull(3);
            return _flowName;
        }

        public final void setFlowName(String value) {
            super.setNull(3, value == null);
            _flowName = value;
        }

        public final boolean getSkipTaskIfInstructionRejected() {
            super.ensureNotNull(4);
            return _skipTaskIfInstructionRejected;
        }

        public final void setSkipTaskIfInstructionRejected(boolean value) {
            // The primitive flag is always marked as set.
            super.setNotNull(4);
            _skipTaskIfInstructionRejected = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _instructionMetaData;
            case 1:
                return _instructionRawData;
            case 2:
                return _taskConfigObj;
            case 3:
                return _flowName;
            case 4:
                return Wrapper.boxBoolean(_skipTaskIfInstructionRejected);
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _instructionMetaData = (DataObject) value;
                break;
            case 1:
                _instructionRawData = (DataObject) value;
                break;
            case 2:
                _taskConfigObj = (DataObject) value;
                break;
            case 3:
                _flowName = (String) value;
                break;
            case 4:
                // A null value for index 4 throws NullPointerException on unboxing.
                _skipTaskIfInstructionRejected = ((Boolean) value).booleanValue();
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Only index 1 has its own element type here; every other section index goes to the
            // base class.
            switch (sectionIndex) {
            case 1:
                return new InstructionRawDataNormalizedObject();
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
            // Lazy creation, as in Variables, with the name "InputVariables".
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
     * Output shape of the flow: the outputs of Variables, in the same order.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _instructionMetaData;
        private DataObject _instructionRawData;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -437976366011767075L;

        static {
            // Three fields; exObj has index 2 here while Variables holds it at 6, so run0 copies
            // field 6 of Variables to field 2 of the output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "instructionMetaData", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "instructionRawData", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Clears all three references so that a reset output holds nothing from an earlier run.
         */
        public void reset() {
            super.reset();
            _instructionMetaData = null;
            _instructionRawData = null;
            _exObj = null;
        }

        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(0);
            return _instructionMetaData;
        }

        public final void setInstructionMetaData(DataObject value) {
            super.setNull(0, value == null);
            _instructionMetaData = value;
        }

        public final DataObject getInstructionRawData() {
            super.ensureNotNull(1);
            return _instructionRawData;
        }

        public final void setInstructionRawData(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _instructionRawData = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(2, value == null);
            // Only TransformException values fit, matching the element type built for index 2
            // below.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(2);
            }
            _exObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _instructionMetaData;
            case 1:
                return _instructionRawData;
            case 2:
                return _exObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _instructionMetaData = (DataObject) value;
                break;
            case 1:
                _instructionRawData = (DataObject) value;
                break;
            case 2:
                _exObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Index 1 builds a raw-data object and index 2 a TransformException, the types that
            // the setters accept.
            switch (sectionIndex) {
            case 1:
                return new InstructionRawDataNormalizedObject();
            case 2:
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
            // Lazy creation, with the name "OutputVariables".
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
}
