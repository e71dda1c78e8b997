/*
 * Runs a fixed five-step flow: it sets request header properties on the transform context, parses
 * a raw JSON message into a VPH_REGISTER_REFUND object, passes the table string and the parsed
 * object to the ACH_DeleteAddonsFlow message flow, and keeps that flow's single result. The entry
 * points runFlow, main and both run0 overloads load the inputs into the shared _variables object,
 * call executeInternal, and return indexed slot 3. Variables holds the working slots (0 table, 1
 * rawIn, 2 reqObj, 3 outputObj). InputVariables and OutputVariables describe the input and output
 * shapes used by the DataObject form of run0.
 */
package com.evsano.flow.ach_deleteaddonsflowtest;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.vph_register_refund.VPH_REGISTER_REFUNDNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A Java class for the uXchange Flow
 */
public class ACH_DeleteAddonsFlowTest extends AbstractMessageFlow {
    /**
     * Looked up by name on the first Invoke1 call and then reused by every later run of this
     * instance.
     */
    MessageFlow ACH_DeleteAddonsFlow_SO;
    /**
     * Looked up by name on the first Parse1 call and then cached in the same way as the flow
     * handle.
     */
    InternalMessage VPH_REGISTER_REFUND_SO;
    /**
     * Set to true by Stop1Activity and reset to false at the start of each executeInternal call.
     */
    boolean _stopped;
    boolean _resume;

    public ACH_DeleteAddonsFlowTest() {
        // Passes the flow name to AbstractMessageFlow.
        super("ACH_DeleteAddonsFlowTest");
    }

    /**
     * Only records entry into the start step; it changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");


    }

    /**
     * Last step of the sequence; reaching it means every earlier step returned without throwing.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;


    }

    /**
     * Reads slot 0 (table string) and slot 2 (the parsed request), so it must run after Parse1 has
     * filled slot 2. The two values are passed in that order as the sub-flow's arguments.
     * assertOutputCount is given 1 before element 0 of the result is read and stored in slot 3,
     * the value every entry point returns.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "ACH Delete Addons Flow");
        Object[] messageFlowResult = null;
        if (ACH_DeleteAddonsFlow_SO == null) {
            ACH_DeleteAddonsFlow_SO = lookupMessageFlow("ACH_DeleteAddonsFlow");
        }
        // Gives the sub-flow a context of its own from createNewContext, separate from the one
        // Parse1 configured.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = ACH_DeleteAddonsFlow_SO.run(
                new Object[]{(String) _variables.getField(0), (DataObject) _variables.getField(2)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);

    }

    /**
     * Turns the raw input in slot 1 into a request object in slot 2 using the VPH_REGISTER_REFUND
     * internal message definition, with its own context set to JSON format and with derived types
     * disallowed.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse VPH REGISTER REFUND");

        if (VPH_REGISTER_REFUND_SO == null) {
            VPH_REGISTER_REFUND_SO = lookupInternalMessage("VPH_REGISTER_REFUND");
        }
        ensureVariableNotNull(1);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clears slot 2 before parsing, so a parse that throws does not leave the previous run's
        // request object in place.
        _variables.setReqObj(null);
        DataObject messageObject = VPH_REGISTER_REFUND_SO.parse(_variables.getRawIn(), Parse1cxt);
        _variables.setReqObj(messageObject);

    }

    /**
     * Writes four fixed header.* properties onto the flow's transform context. The call order in
     * executeInternal puts this step before Parse1 and Invoke1.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "setHeaders");
        UtilFunctions.setContextProperty(getTransformContext(), "header.restpath", "/vphregisterrefund/delete");
        UtilFunctions.setContextProperty(getTransformContext(), "header.roleid", "Super Admin");
        UtilFunctions.setContextProperty(getTransformContext(), "header.languageselected", "es_ES");
        UtilFunctions.setContextProperty(getTransformContext(), "header.userid", "admin");

    }


    /**
     * Resets all four slots; only runFlow calls it before executing.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument count against 2, then converts element 0 to a
     * string for slot 0 and element 1 to a raw message for slot 1. Each slot is checked for null
     * right after it is set. It returns a one-element array holding slot 3.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        executeInternal();

        return new Object[]{(DataObject) _variables.getField(3)};
    }

    /**
     * DataObject entry point. It reads field 0 (table) and field 1 (rawIn) from the input object,
     * which is the InputVariables layout. It returns a fresh OutputVariables whose field 0 holds
     * slot 3.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (com.ixnodor.transform.runtime.RawMessage) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();

        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (DataObject) _variables.getField(3));
        return outputObj;
    }

    /**
     * Entry point used by main. It clears the slots and then fills them through the typed setters,
     * which also record each field's null state. For example, runFlow("t", raw) leaves slots 2 and
     * 3 null until Parse1 and Invoke1 fill them.
     */
    public Object[] runFlow(String table, RawMessage rawIn) throws TransformException, RemoteException {

        clearVariables();
        _variables.setTable(table);
        _variables.setRawIn(rawIn);

        executeInternal();

        return new Object[]{(DataObject) _variables.getField(3)};
    }

    /**
     * Calls super.init on every run and clears both flags, then runs the steps in order. Custom1
     * runs before Parse1, and Parse1 runs before Invoke1 because Invoke1 reads slot 2. An
     * exception from any step is passed to handleException instead of leaving this method
     * directly.
     */
    private void executeInternal() throws TransformException, RemoteException {

        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Parse1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    //Test client for standalone mode
    public static void main(String[] args) throws Exception {

        // Loads logging configuration from log.xml before the arguments are checked.
        LoggingUtil.enableLogging("log.xml");
        // Expects exactly two arguments: the table string and the path of the file that holds the
        // raw JSON message.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACH_DeleteAddonsFlowTest flow = new ACH_DeleteAddonsFlowTest();
        // The file path is wrapped in a FileInputSource, which is passed as the RawMessage input.
        Object[] ret = flow.runFlow(
                args[0],
                new FileInputSource(args[1]));
        // Byte-array results are written as raw bytes followed by a newline; any other result is
        // printed through println.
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
     * Working storage for one run. Slot indexes 0 to 3 follow the order of the metadata fields
     * below, and getField0, setField0, ensureNotNull and setNull all rely on that order. table and
     * rawIn have INPUT scope, reqObj is LOCAL, and outputObj is an OUTPUT section allowing 0 to 1
     * occurrences.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; created by getMetaInfoForClass and filled once by the static
         * block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _table;
        private RawMessage _rawIn;
        private DataObject _reqObj;
        private DataObject _outputObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8258997173661115111L;

        static {
            // The array order fixes the indexes: table 0, rawIn 1, reqObj 2, outputObj 3.
            // Reordering it would break every indexed access in this class and in the flow steps.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("table", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),   //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "INPUT"),   //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    new SectionMetaInfoImpl(null, "reqObj", 0, 1)
                            .setProperty("scope", "LOCAL"),   //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    new SectionMetaInfoImpl(null, "outputObj", 0, 1)
                            .setProperty("scope", "OUTPUT")   //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            });
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            super();
            reset();
        }

        /**
         * Clears the base-class state as well as the four fields.
         */
        public void reset() {
            super.reset();
            _table = null;
            _rawIn = null;
            _reqObj = null;
            _outputObj = null;
        }

        /**
         * Each typed getter first checks, through the base class, the null state recorded for its
         * index.
         */
        public final String getTable() {
            super.ensureNotNull(0);
            return _table;
        }

        /**
         * Records whether the value is null for index 0 before storing it; the other setters do
         * the same for their own index.
         */
        public final void setTable(String value) {
            super.setNull(0, value == null);
            _table = value;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(1);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(1, value == null);
            _rawIn = value;
        }

        public final DataObject getReqObj() {
            super.ensureNotNull(2);
            return _reqObj;
        }

        /**
         * Accepts null, which Parse1 uses to clear the slot. Any non-null value must be a
         * VPH_REGISTER_REFUNDNormalizedObject, otherwise throwTypeMismatch(2) is called.
         */
        public final void setReqObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof VPH_REGISTER_REFUNDNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _reqObj = (DataObject) value;
        }

        public final DataObject getOutputObj() {
            super.ensureNotNull(3);
            return _outputObj;
        }

        public final void setOutputObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(3);
            }
            _outputObj = (DataObject) value;
        }

        /**
         * Untyped read by index for the base class; indexes above 3 are passed to the superclass.
         */
        protected Object getField0(int fieldIndex)
                throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _table;
                case 1:
                    return _rawIn;
                case 2:
                    return _reqObj;
                case 3:
                    return _outputObj;
                default:
                    return super.getField0(fieldIndex);
            }
        }

        /**
         * Untyped write by index. It casts directly, with no check against the reqObj type that
         * setReqObj enforces.
         */
        protected void setField0(int fieldIndex, Object fieldValue)
                throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _table = (String) fieldValue;
                    break;
                case 1:
                    // Goes through DataObjectBase.toRawMessage, so index 1 can take a value that
                    // is not already a RawMessage.
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(fieldValue);
                    break;
                case 2:
                    _reqObj = (DataObject) fieldValue;
                    break;
                case 3:
                    _outputObj = (DataObject) fieldValue;
                    break;
                default:
                    super.setField0(fieldIndex, fieldValue);
                    break;
            }
        }

        /**
         * For section index 2 (reqObj) it builds a VPH_REGISTER_REFUNDNormalizedObject, the same
         * type setReqObj requires. Other indexes fall through to the superclass.
         */
        public DataObject createSectionElement(int index, DataObjectSection section)
                throws FieldNotFoundException {
            switch (index) {
                case 2: {
                    return new VPH_REGISTER_REFUNDNormalizedObject();
                }
            }
            return super.createSectionElement(index, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null, then builds a section from the class-level metadata for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily. The static block calls this first, so metaInfo exists
         * before any instance does. The XML name has a null namespace and the local name
         * "Variables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only the exact string "Variables" matches; for example, instanceOf("InputVariables")
         * returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One instance per flow object, reused across runs; only runFlow resets it before executing.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input shape with table at index 0 and rawIn at index 1, the same indexes run0(DataObject)
     * reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _table;
        private RawMessage _rawIn;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2697031954118955548L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("table", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),   //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "INPUT")   //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _table = null;
            _rawIn = null;
        }

        public final String getTable() {
            super.ensureNotNull(0);
            return _table;
        }

        public final void setTable(String value) {
            super.setNull(0, value == null);
            _table = value;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(1);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(1, value == null);
            _rawIn = value;
        }

        protected Object getField0(int fieldIndex)
                throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _table;
                case 1:
                    return _rawIn;
                default:
                    return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object fieldValue)
                throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _table = (String) fieldValue;
                    break;
                case 1:
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(fieldValue);
                    break;
                default:
                    super.setField0(fieldIndex, fieldValue);
                    break;
            }
        }

        /**
         * Declares no sections, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int index, DataObjectSection section)
                throws FieldNotFoundException {
            return super.createSectionElement(index, section);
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

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Output shape with one section, outputObj, at index 0. run0(DataObject) fills it from slot 3
     * of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _outputObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -4100025986820780692L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "outputObj", 0, 1)
                            .setProperty("scope", "OUTPUT")   //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _outputObj = null;
        }

        public final DataObject getOutputObj() {
            super.ensureNotNull(0);
            return _outputObj;
        }

        /**
         * Like the Variables setter, but records nullness at index 0, the only field here.
         */
        public final void setOutputObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _outputObj = (DataObject) value;
        }

        protected Object getField0(int fieldIndex)
                throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _outputObj;
                default:
                    return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object fieldValue)
                throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _outputObj = (DataObject) fieldValue;
                    break;
                default:
                    super.setField0(fieldIndex, fieldValue);
                    break;
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection section)
                throws FieldNotFoundException {
            switch (index) {
            }
            return super.createSectionElement(index, section);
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

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns a new OutputVariables on each call; run0(DataObject) builds one per run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
