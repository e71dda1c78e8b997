/*
 * Turns one raw input message and a process code into two data objects through a shared Variables
 * object. runFlow and both run0 overloads put the inputs in slots 0 and 6. executeInternal then
 * parses the raw input, serializes the parsed object back to bytes, and wraps that text and the
 * process code in a CreatePACS002MetaData object in slot 3. That object goes to the
 * ConfirmationInstructionHandlerFlow sub-flow, whose single result lands in slot 5. Each step
 * reads slots written by the one before, so the order is fixed. InputVariables and OutputVariables
 * give the same inputs and outputs a two-slot layout for data-object callers.
 */
package com.evsano.flow.testconfirmationhandler;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.createpacs002metadata.CreatePACS002MetaDataNormalizedObject;
import com.evsano.internal.createpacs002outdata.CreatePACS002OutDataNormalizedObject;

/**
 * The sub-flow and message-type handles are cached for the life of the instance, and one Variables
 * object is overwritten by every run, so all runs on one instance share and replace the same
 * state.
 */
public class TestConfirmationHandler extends AbstractMessageFlow  {

    /**
     * Each handle is looked up by name on first use, then reused by later runs of this instance;
     * it stays null until then.
     */
    MessageFlow ConfirmationInstructionHandlerFlow_SO;
    InternalMessage ConfimationFieldData_SO;
    InternalMessage CreatePACS002MetaData_SO;

    /**
     * Both flags are cleared at the start of each run; _stopped is set by Stop1Activity, which
     * runs only after every earlier step has finished without throwing.
     */
    boolean _stopped;
    boolean _resume;

    public TestConfirmationHandler() {
        super("TestConfirmationHandler");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs the ConfirmationInstructionHandlerFlow sub-flow on the meta-data object that
     * Create1Activity left in slot 3, and stores the sub-flow's result in slot 5 (objPacs002Out).
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Confirmation Instruction Handler Flow");
        Object[] messageFlowResult = null;
        if(ConfirmationInstructionHandlerFlow_SO == null) {
            ConfirmationInstructionHandlerFlow_SO = lookupMessageFlow("ConfirmationInstructionHandlerFlow");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = ConfirmationInstructionHandlerFlow_SO.run(new Object[] { (DataObject) _variables.getField(3) }, Invoke1cxt);
        // The result array is checked against an expected count of 1 before messageFlowResult[0]
        // is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Writes the parsed object in slot 1 back out as raw bytes and keeps them in slot 4, where
     * Create1Activity turns them into text.
     */
    private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Serialize1", "Serialize Confimation Field Data");
        if(ConfimationFieldData_SO == null) {
            ConfimationFieldData_SO = lookupInternalMessage("ConfimationFieldData");
        }
        // Slot 1 is filled only by Parse1Activity, so this step must run after it.
        ensureVariableNotNull(1);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = ConfimationFieldData_SO.serializeMessage((ConfimationFieldDataNormalizedObject) _variables.getPacs002(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setPacs002RawMetaData(outputBytes);
    }

    /**
     * Parses the raw input in slot 0 with the ConfimationFieldData message definition and stores
     * the resulting object in slot 1.
     */
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Parse1", "Parse Confimation Field Data");
        // The handle is shared with Serialize1Activity, and whichever step runs first looks it up.
        if(ConfimationFieldData_SO == null) {
            ConfimationFieldData_SO = lookupInternalMessage("ConfimationFieldData");
        }
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing slot 1 before parsing means a parse that throws leaves it null, instead of
        // holding the object from an earlier run.
        _variables.setPacs002(null);
        DataObject messageObject = ConfimationFieldData_SO.parse(_variables.getRawIn(), Parse1cxt);
        _variables.setPacs002(messageObject);
    }

    /**
     * Builds a new CreatePACS002MetaData object in slot 3. Its pacs002 field gets the serialized
     * bytes from slot 4 as text, and its field 5 gets the process code from slot 6.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create PACS002MetaData");
        if(CreatePACS002MetaData_SO == null) {
            CreatePACS002MetaData_SO = lookupInternalMessage("CreatePACS002MetaData");
        }
        // Slot 3 must be filled before the two setters below, because both fetch it back through
        // getRawPacs002MetaData.
        _variables.setRawPacs002MetaData(CreatePACS002MetaData_SO.createObject());
        ((CreatePACS002MetaDataNormalizedObject) _variables.getRawPacs002MetaData()).setPacs002(MessageFunctions.toText(_variables.getPacs002RawMetaData()));
        ((CreatePACS002MetaDataNormalizedObject) _variables.getRawPacs002MetaData()).setField(5, (String) _variables.getField(6));
    }

    /**
     * Returns every Variables slot to its starting state: null for the plain fields and a new
     * empty section for slot 2.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: args[0] is converted to a raw message and args[1] to a string, both must
     * be non-null, and the result is {slot 3, slot 5}.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
        java.rmi.RemoteException {
        // The argument array is checked against a count of 2 before either entry is read.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(6, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(6);

        executeInternal();

        // Slot 3 must hold a value after the run; slot 5 has no such check and is returned as it
        // stands.
        ensureOutputVariableNotNull(3);
        return new Object[] {
            (DataObject) _variables.getField(3),
            (DataObject) _variables.getField(5),
        };
    }

    /**
     * Data-object entry point: takes rawIn and processCode from input fields 0 and 1 (the
     * InputVariables layout) and returns an OutputVariables with slot 3 at index 0 and slot 5 at
     * index 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
        java.rmi.RemoteException {
        _variables.setField(0, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(6, (String) processArgs.getField(1));
        ensureInputVariableNotNull(6);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(3));
        // The non-null check on slot 3 comes after the copy, so a null there is still rejected
        // before the object is returned.
        ensureOutputVariableNotNull(3);
        outputObj.setField(1, (DataObject) _variables.getField(5));
        return outputObj;
    }

    /**
     * Entry point used by main: clears all variables so nothing from a previous run remains, sets
     * the two inputs through the typed setters, then runs the steps.
     */
    public Object[] runFlow(RawMessage _rawIn, String _processCode) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        _variables.setProcessCode(_processCode);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] { 
            (DataObject) _variables.getField(3),
            (DataObject) _variables.getField(5),
       };
    }

    /**
     * Data moves through the slots as 0 → 1 → 4 → 3 → 5, so each activity depends on the one
     * before it having completed.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Serialize1Activity();
            Create1Activity();
            Invoke1Activity();
            Stop1Activity();
        }
        catch(Exception e) {
            // An exception from any activity skips all the activities after it and is passed to
            // handleException, which decides what happens next.
            handleException(e);
        }
    }

    /**
     * Command-line runner: logging is first configured from log.xml, args[0] is a file path read
     * as the raw input, and args[1] is the process code.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any other argument count prints a message and returns without running the flow.
        if(args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestConfirmationHandler flow = new TestConfirmationHandler();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1]);
        // Two lines are printed, slot 3 then slot 5; a byte-array result is written as raw bytes
        // followed by a newline, and anything else is printed in its string form.
        for(int i=0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Working storage shared by every activity and entry point; the slot numbers used above index
     * into this object.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live Variables object itself, so changes made by the caller affect this
     * instance.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers of run0(DataObject) an empty object holding the two input slots that method
     * reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    /**
     * Seven-slot working set for one run. Each slot has a typed getter and setter that keep the
     * base class's null flag in step with the value, plus the index path through getField0 and
     * setField0. Indexes 0–6 follow the order given to initFields.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        public Variables() {
            reset();
        }

        /**
         * Shared by all instances; getMetaInfoForClass creates it and the static block below fills
         * it once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public void reset() {
            super.reset();
            _rawIn = null;
            _pacs002 = null;
            // Slot 2 is the only one that does not start null: it gets an empty section and is
            // marked not-null.
            _objExce = createSectionImpl(2);
            _rawPacs002MetaData = null;
            _pacs002RawMetaData = null;
            _objPacs002Out = null;
            _processCode = null;
        }

        private RawMessage _rawIn;
        private DataObject _pacs002;
        private DataObjectSection _objExce;
        private DataObject _rawPacs002MetaData;
        private RawMessage _pacs002RawMetaData;
        private DataObject _objPacs002Out;
        private String _processCode;

        /**
         * Each getter checks its slot's null flag before returning, and each setter updates that
         * flag from the new value.
         */
        public final RawMessage getRawIn() { ensureNotNull(0); return _rawIn; }
        public final void setRawIn(RawMessage value) { setNull(0, value == null); _rawIn = value; }
        public final DataObject getPacs002() { ensureNotNull(1); return _pacs002; }
        /**
         * Accepts null or a ConfimationFieldDataNormalizedObject; any other type goes to
         * throwTypeMismatch with slot index 1.
         */
        public final void setPacs002(DataObject value) { setNull(1, value == null); if(value != null && !(value instanceof ConfimationFieldDataNormalizedObject)) throwTypeMismatch(1); _pacs002 = value;}

        /**
         * Creates an empty section on demand when the field itself is null.
         */
        public final DataObjectSection getObjExce() { ensureNotNull(2); if(_objExce == null) _objExce = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2)); return _objExce; }
        public final void setObjExce(DataObjectSection value) { setNull(2, value == null); _objExce = value; }

        public final DataObject getRawPacs002MetaData() { ensureNotNull(3); return _rawPacs002MetaData; }
        public final void setRawPacs002MetaData(DataObject value) { setNull(3, value == null); if(value != null && !(value instanceof CreatePACS002MetaDataNormalizedObject)) throwTypeMismatch(3); _rawPacs002MetaData = value;}
        public final RawMessage getPacs002RawMetaData() { ensureNotNull(4); return _pacs002RawMetaData; }
        public final void setPacs002RawMetaData(RawMessage value) { setNull(4, value == null); _pacs002RawMetaData = value; }
        public final DataObject getObjPacs002Out() { ensureNotNull(5); return _objPacs002Out; }
        public final void setObjPacs002Out(DataObject value) { setNull(5, value == null); if(value != null && !(value instanceof CreatePACS002OutDataNormalizedObject)) throwTypeMismatch(5); _objPacs002Out = value;}
        public final String getProcessCode() { ensureNotNull(6); return _processCode; }
        public final void setProcessCode(String value) { setNull(6, value == null); _processCode = value; }

        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = -6069129990532364934L;

        public static final String THIS_TYPE = "Variables";

        // Field layout is registered once when the class is loaded
        static {
            // Registers the seven slots in index order with their type and INPUT, LOCAL or OUTPUT
            // scope; this order must match the cases in getField0, setField0 and
            // createSectionElement. rawPacs002MetaData is declared with 1, 1, while the other
            // sections use 0, 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
            .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pacs002", 0, 1)
            .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objExce")
            .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "rawPacs002MetaData", 1, 1)
            .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("pacs002RawMetaData", DesignerTypes.RAW_MESSAGE_TYPE, false)
            .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objPacs002Out", 0, 1)
            .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
            });
        }

        /**
         * Matches only the exact name "Variables"; a null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

        /**
         * Index 2 is read through getObjExce, so a read may create an empty section; unknown
         * indexes fall through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _rawIn;
                case 1:
                    return _pacs002;
                case 2:
                    return getObjExce();
                case 3:
                    return _rawPacs002MetaData;
                case 4:
                    return _pacs002RawMetaData;
                case 5:
                    return _objPacs002Out;
                case 6:
                    return _processCode;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * The typed setters' instanceof checks do not run here; values are only cast, and
         * raw-message slots 0 and 4 first pass through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _pacs002 = (DataObject) value;
                    break;
                case 2:
                    _objExce = (DataObjectSection) value;
                    break;
                case 3:
                    _rawPacs002MetaData = (DataObject) value;
                    break;
                case 4:
                    _pacs002RawMetaData = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 5:
                    _objPacs002Out = (DataObject) value;
                    break;
                case 6:
                    _processCode = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Builds an empty element for section slots 1, 2, 3 and 5; slots 0, 4 and 6 are plain
         * fields and go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 1:
                    return new ConfimationFieldDataNormalizedObject();
                case 2:
                    // TransformException is returned as a DataObject here, so the slot 2 section
                    // holds exception objects as its elements.
                    return new TransformException();
                case 3:
                    return new CreatePACS002MetaDataNormalizedObject();
                case 5:
                    return new CreatePACS002OutDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        /**
         * Marks the slot not-null, then builds an empty section for it from this class's
         * meta-info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The first call creates the meta-info named "Variables" with a null namespace. The static
         * block makes that call when the class loads, so later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
    }

    /**
     * Two-slot input record: index 0 is the raw message and index 1 the process code, the same
     * fields that run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public InputVariables() {
            reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public void reset() {
            super.reset();
            _rawIn = null;
            _processCode = null;
        }

        private RawMessage _rawIn;
        private String _processCode;

        public final RawMessage getRawIn() { ensureNotNull(0); return _rawIn; }
        public final void setRawIn(RawMessage value) { setNull(0, value == null); _rawIn = value; }
        public final String getProcessCode() { ensureNotNull(1); return _processCode; }
        public final void setProcessCode(String value) { setNull(1, value == null); _processCode = value; }

        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = -6878717565774954753L;

        public static final String THIS_TYPE = "InputVariables";

        static {
            // The order in this array defines indexes 0 and 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
            .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
            });
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _rawIn;
                case 1:
                    return _processCode;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _processCode = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * This type has no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
    }

    /**
     * Two-slot output record: index 0 holds the CreatePACS002MetaData object from Variables slot
     * 3, and index 1 holds the sub-flow result from slot 5.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public OutputVariables() {
            reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public void reset() {
            super.reset();
            _rawPacs002MetaData = null;
            _objPacs002Out = null;
        }

        private DataObject _rawPacs002MetaData;
        private DataObject _objPacs002Out;

        /**
         * The typed setters accept only null or the matching normalized type, while setField0
         * below only casts.
         */
        public final DataObject getRawPacs002MetaData() { ensureNotNull(0); return _rawPacs002MetaData; }
        public final void setRawPacs002MetaData(DataObject value) { setNull(0, value == null); if(value != null && !(value instanceof CreatePACS002MetaDataNormalizedObject)) throwTypeMismatch(0); _rawPacs002MetaData = value;}
        public final DataObject getObjPacs002Out() { ensureNotNull(1); return _objPacs002Out; }
        public final void setObjPacs002Out(DataObject value) { setNull(1, value == null); if(value != null && !(value instanceof CreatePACS002OutDataNormalizedObject)) throwTypeMismatch(1); _objPacs002Out = value;}

        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = 3868418888855580909L;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            // Uses the same section settings as slots 3 and 5 of Variables, now at indexes 0 and
            // 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "rawPacs002MetaData", 1, 1)
            .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "objPacs002Out", 0, 1)
            .setProperty("scope", "OUTPUT"),
            });
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _rawPacs002MetaData;
                case 1:
                    return _objPacs002Out;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _rawPacs002MetaData = (DataObject) value;
                    break;
                case 1:
                    _objPacs002Out = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new CreatePACS002MetaDataNormalizedObject();
                case 1:
                    return new CreatePACS002OutDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
    }
}
