/*
 * Runs a one-step message flow that hands raw instruction data to another flow and passes file
 * metadata and instruction data back out with an exception slot. The two run0 overloads and
 * runFlow each load the per-instance _variables object and call executeInternal. That method runs
 * the Start, Invoke and Stop activities in that order and routes any exception to handleException.
 * The entry point then checks and returns the outputs. Variables holds four slots numbered 0–3,
 * while InputVariables and OutputVariables are three-slot views, and exObj sits at index 3 in
 * Variables but at index 2 in OutputVariables.
 */
package com.evsano.flow.generatefilenotificationimpl;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every run works on the single _variables instance and the fields below, so runs that share one
 * flow object share that state.
 */
public class GenerateFileNotificationImpl extends AbstractMessageFlow {
    /**
     * Cached target flow: it stays null until the first Invoke29Activity call, and later calls
     * skip the lookup.
     */
    MessageFlow SendFileNotification_SO;
    /**
     * Set false at the start of each executeInternal call and true by Stop1Activity, so it is true
     * after a run that reached the last activity.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each executeInternal call; nothing in this class sets it to
     * true.
     */
    boolean _resume;

    public GenerateFileNotificationImpl() {
        // The flow registers under this name; intern() returns the canonical instance, which for a
        // string literal is the same object.
        super("GenerateFileNotificationImpl".intern());
    }

    /**
     * Only records a trace entry; the start activity reads and writes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
    }
    /**
     * Runs the looked-up flow with Variables slot 1 (the instruction data) as its only argument.
     * The result is only passed to assertOutputCount with 0, so nothing from the called flow is
     * written back to _variables.
     */
    private void Invoke29Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke29","Send File Notification");
        Object [] messageFlowResult = null;

        if(null == SendFileNotification_SO) {
            SendFileNotification_SO = lookupMessageFlow("SendFileNotification");
        }
        // A fresh context is made for each call, so the called flow does not run in the caller's
        // cxt object.
        final TransformContext Invoke29cxt= createNewContext();
        messageFlowResult = SendFileNotification_SO.run(new Object[]{(DataObject)_variables.getField(1)}, Invoke29cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    /**
     * After the trace, sets _stopped to mark that the run reached its final activity.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    /**
     * Variables.reset calls the superclass reset and then nulls all four slots; of the entry
     * points, only runFlow calls this.
     */
    protected void clearVariables() {
         _variables.reset();
    }

    /**
     * Array entry point: arguments are metadata, instruction data and task config, in that order.
     * The returned array holds Variables slots 0, 1 and 3, so result[2] is exObj, not the task
     * config.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // This count check runs before any processArgs index is read.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0 , processArgs[0]);
        // Each required input is checked right after it is stored. Slot 2 (task config) gets no
        // check, so a null there is accepted.
        ensureInputVariableNotNull(0);
        _variables.setField(1 , processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2 , processArgs[2]);

        // The stores above do not call clearVariables, so slot 3 is not reset by this entry point.
        executeInternal();

        // Only slots 0 and 1 are checked; slot 3 is returned unchecked, so result[2] can be null.
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        return new Object[]{(DataObject)_variables.getField(0) ,
                (DataObject)_variables.getField(1) ,
                (DataObject)_variables.getField(3)};
    }

    /**
     * DataObject entry point: reads fields 0–2 of the passed object, which has the InputVariables
     * layout, and returns a new OutputVariables. Example: Variables slot 3 (exObj) is copied to
     * output field 2, because OutputVariables has no task config slot.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        _variables.setField(0 , (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1 , (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2 , (DataObject)processArgs.getField(2));

        executeInternal();
        // A new output object is built for each call, so callers do not share a returned object.
        final DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (DataObject)_variables.getField(0));
        // Each output field is written before its non-null check on the flow variables.
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        // Index shift: Variables slot 3 goes to OutputVariables slot 2, and no null check is made
        // for it.
        outputObj.setField(2, (DataObject)_variables.getField(3));
        return outputObj;
    }

    /**
     * Typed entry point. It clears all slots first, so nothing from an earlier run on this
     * instance remains, including exObj. It then loads the inputs through the typed setters, which
     * record null flags and reject objects of the wrong runtime type. Inputs are not null-checked
     * here; only outputs 0 and 1 are checked after the run. The return shape matches the array
     * run0: slots 0, 1 and 3.
     */
    public Object[] runFlow(DataObject _FileMetaDataObj, DataObject _InstructionRawDataObj, DataObject _taskConfigObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setFileMetaDataObj(_FileMetaDataObj);
        _variables.setInstructionRawDataObj(_InstructionRawDataObj);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        return new Object[]{(DataObject)_variables.getField(0) ,
                             (DataObject)_variables.getField(1) ,
                             (DataObject)_variables.getField(3)};
    }

    /**
     * All three entry points share this method. super.init() is called outside the try, so a
     * failure in it is not routed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
       super.init();
       try  {
          // The flags are reset on every run because the same instance may be run again.
          _stopped = false;
          _resume = false;
          // The activities run strictly in sequence; Invoke29Activity needs Variables slot 1 to be
          // loaded already.
          Start1Activity();
          Invoke29Activity();
          Stop1Activity();
      }
      catch(Exception e) {
          // Catches any Exception, including the NamingException that the activities declare.
          // executeInternal does not declare NamingException, so this catch is what lets the
          // method compile. handleException decides what follows.
          handleException(e);
      }
    }

    /**
     * Command-line runner: it needs exactly three arguments and prints every returned value.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than 3 prints a message and returns without running the flow.
        if( args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }


        GenerateFileNotificationImpl flow = new GenerateFileNotificationImpl();

        // The flow runs with three null inputs; the command-line values are used only for their
        // count.
        Object[] ret =flow.runFlow(null,null,null);
        for(int i=0;i<ret.length;i++) {
            // byte[] entries are written raw and followed by a newline. Other entries go through
            // println, which prints "null" for null entries.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
            System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the full variable set: slot 0 file metadata, 1 instruction data, 2 task config, 3
     * exObj. The typed accessors, getField0, setField0 and createSectionElement all use this
     * numbering.
     */
    public static class Variables extends
            com.ixnodor.transform.runtime.AbstractNormalizedObject implements
            com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Shared by all instances. The field has no initializer, so the value that the static
         * block creates stays in place.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl
                metaInfo;

        private com.ixnodor.transform.runtime.DataObject _FileMetaDataObj;

        private com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj;

        private com.ixnodor.transform.runtime.DataObject _taskConfigObj;

        private com.ixnodor.transform.runtime.DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -1057050525271950418L;;

        static {
            // Builds the class metadata when the class is initialized. The entries are listed in
            // the slot order 0–3 and tagged with scope IN/OUT, INPUT or OUTPUT.
            getMetaInfoForClass()
                    .initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    "FileMetaDataObj",
                                    1,
                                    1)
                                    .setProperty("scope", "IN/OUT"),

                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    "InstructionRawDataObj",
                                    1,
                                    1)
                                    .setProperty("scope", "IN/OUT"),

                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    "taskConfigObj",
                                    0,
                                    1)
                                    .setProperty("scope", "INPUT"),

                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    "exObj",
                                    0,
                                    1)
                                    .setProperty("scope", "OUTPUT")

                    });
        }

        public Variables() {
            reset();
        }

        /**
         * The superclass reset runs first, then each of the four slots is nulled.
         */
        public void reset() {
            super.reset();
            _FileMetaDataObj = null;
            _InstructionRawDataObj = null;
            _taskConfigObj = null;
            _exObj = null;
        }

        /**
         * Checks the null flag for slot 0, set by the setter, before returning the field.
         */
        public final com.ixnodor.transform.runtime.DataObject getFileMetaDataObj() {
            super.ensureNotNull(0);
            return _FileMetaDataObj;
        }

        /**
         * The null flag is recorded before the type check, so it is updated even when the value is
         * then rejected. A null value passes; a non-null value must be a
         * FileMetaDataNormalizedObject.
         */
        public final void setFileMetaDataObj(
                com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null
                    && !(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _FileMetaDataObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getInstructionRawDataObj() {
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(
                com.ixnodor.transform.runtime.DataObject value) {
            // Same pattern for slot 1: null is allowed, and a non-null value must be an
            // InstructionRawDataNormalizedObject.
            super.setNull(1, value == null);
            if (value != null
                    && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _InstructionRawDataObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(
                com.ixnodor.transform.runtime.DataObject value) {
            // Slot 2 accepts null or a TaskConfigNormalizedObject.
            super.setNull(2, value == null);
            if (value != null
                    && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _taskConfigObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            // Slot 3 takes a TransformException, which createSectionElement below also returns as
            // a DataObject.
            super.setNull(3, value == null);
            if (value != null
                    && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        /**
         * Reads the fields directly without the null-flag check the typed getters make. Indices
         * outside 0–3 go to the superclass.
         */
        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                return _FileMetaDataObj;
            case 1:
                return _InstructionRawDataObj;
            case 2:
                return _taskConfigObj;
            case 3:
                return _exObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * This switch only casts; it does no type check and no null-flag update. A value that is
         * not a DataObject throws ClassCastException.
         */
        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                _FileMetaDataObj = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            case 1:
                _InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            case 2:
                _taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            case 3:
                _exObj = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Returns a new empty object of the slot's type. Example: index 3 creates a new
         * TransformException. Indices outside 0–3 go to the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(
                int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
            case 1:
                return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
            case 2:
                return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
            case 3:
                return new com.ixnodor.transform.runtime.TransformException();
            default:
                return super.createSectionElement(sectionIndex,
                        parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
                int index) {
            // Marks the slot as not null before building a section from that slot's metadata
            // entry.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                    this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The static block calls this first, so later calls find metaInfo already set and return
         * the same instance.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                        "Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
                        null,
                        "Variables"));
            }

            return metaInfo;
        }

        /**
         * Only the exact name "Variables" matches; a null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if (type
                    .equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input view with slots 0–2, numbered as in Variables, and no exObj slot;
     * createInputDataObject returns a new one.
     */
    public static class InputVariables extends
            com.ixnodor.transform.runtime.AbstractNormalizedObject implements
            com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl
                metaInfo;

        private com.ixnodor.transform.runtime.DataObject _FileMetaDataObj;

        private com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj;

        private com.ixnodor.transform.runtime.DataObject _taskConfigObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 7582085032205915926L;;

        static {
            // Three metadata entries in slot order; there is no OUTPUT-scoped entry here.
            getMetaInfoForClass()
                    .initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    "FileMetaDataObj",
                                    1,
                                    1)
                                    .setProperty("scope", "IN/OUT"),

                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    "InstructionRawDataObj",
                                    1,
                                    1)
                                    .setProperty("scope", "IN/OUT"),

                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    "taskConfigObj",
                                    0,
                                    1)
                                    .setProperty("scope", "INPUT")

                    });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _FileMetaDataObj = null;
            _InstructionRawDataObj = null;
            _taskConfigObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getFileMetaDataObj() {
            super.ensureNotNull(0);
            return _FileMetaDataObj;
        }

        public final void setFileMetaDataObj(
                com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null
                    && !(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _FileMetaDataObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getInstructionRawDataObj() {
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(
                com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null
                    && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _InstructionRawDataObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(
                com.ixnodor.transform.runtime.DataObject value) {
            // Same null-flag-then-type-check order as in Variables.
            super.setNull(2, value == null);
            if (value != null
                    && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _taskConfigObj = value;
        }

        /**
         * Direct field reads without null-flag checks; index 3 or higher goes to the superclass.
         */
        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                return _FileMetaDataObj;
            case 1:
                return _InstructionRawDataObj;
            case 2:
                return _taskConfigObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                _FileMetaDataObj = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            case 1:
                _InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            case 2:
                _taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(
                int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Creates new empty objects for slots 0–2 only.
            switch (sectionIndex) {
            case 0:
                return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
            case 1:
                return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
            case 2:
                return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex,
                        parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
                int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                    this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                        "InputVariables")
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(
                                null, "InputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type
                    .equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Output view: slot 0 file metadata, 1 instruction data, 2 exObj. run0(DataObject) fills slot
     * 2 from Variables slot 3.
     */
    public static class OutputVariables extends
            com.ixnodor.transform.runtime.AbstractNormalizedObject implements
            com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl
                metaInfo;

        private com.ixnodor.transform.runtime.DataObject _FileMetaDataObj;

        private com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj;

        private com.ixnodor.transform.runtime.DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 9170576704875394754L;;

        static {
            // Three metadata entries in slot order, with exObj last at index 2.
            getMetaInfoForClass()
                    .initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    "FileMetaDataObj",
                                    1,
                                    1)
                                    .setProperty("scope", "IN/OUT"),

                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    "InstructionRawDataObj",
                                    1,
                                    1)
                                    .setProperty("scope", "IN/OUT"),

                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    "exObj",
                                    0,
                                    1)
                                    .setProperty("scope", "OUTPUT")

                    });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _FileMetaDataObj = null;
            _InstructionRawDataObj = null;
            _exObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getFileMetaDataObj() {
            super.ensureNotNull(0);
            return _FileMetaDataObj;
        }

        public final void setFileMetaDataObj(
                com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null
                    && !(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _FileMetaDataObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getInstructionRawDataObj() {
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(
                com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null
                    && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _InstructionRawDataObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }

        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            // exObj uses null flag 2 here, unlike slot 3 in Variables.
            super.setNull(2, value == null);
            if (value != null
                    && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(2);
            }
            _exObj = value;
        }

        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                return _FileMetaDataObj;
            case 1:
                return _InstructionRawDataObj;
            case 2:
                return _exObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Case 2 writes exObj; this switch only casts, with no type or null-flag check.
         */
        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                _FileMetaDataObj = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            case 1:
                _InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            case 2:
                _exObj = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(
                int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
            case 1:
                return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
            case 2:
                // Slot 2 of the output view creates a new TransformException.
                return new com.ixnodor.transform.runtime.TransformException();
            default:
                return super.createSectionElement(sectionIndex,
                        parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
                int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                    this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                        "OutputVariables")
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(
                                null, "OutputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type
                    .equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Created once per flow object and reused by every run. Only runFlow clears it; both run0
     * overloads overwrite slots 0–2 in place.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live variables object, not a copy, so changes made through it affect the
        // flow's state.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // A new object on each call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // A new object on each call; run0(DataObject) builds its result with this method.
        return new OutputVariables();
    }
}
