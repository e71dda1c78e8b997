/*
 * Parses a raw input message as JSON using a message definition looked up by the name in
 * Tablename, keeps the parsed object in the local body variable, and passes it to a separately
 * looked-up flow named ValidateSourceMessage, expecting that flow to return no outputs. Three
 * nested normalized-object types describe the flow's full variable set, its inputs and its empty
 * outputs, and the order of each type's static metadata fixes the field indexes used by getField
 * and setField. The entry points runFlow and the two run0 overloads load the inputs into the
 * shared _variables instance and call executeInternal. executeInternal then runs the Start, Parse,
 * Invoke and Stop activities in that fixed order, because Invoke reads the body that Parse stores.
 */
package com.evsano.flow.testflowvalidatesourcemessage;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Implementation class of the 'TestFlowValidateSourceMessage' message flow.
 */

public class TestFlowValidateSourceMessage extends AbstractMessageFlow {

    /**
     * Holds every variable of the flow: the two inputs plus the local body that carries the parsed
     * message from Parse to Invoke. Indexes 0, 1 and 2 match the order of entries in the static
     * metadata block below.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _RawIn;
        private String _Tablename;
        private DataObject _body;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";

        /**
         * Calling reset here means a new instance starts with all three fields null and the base
         * class null tracking reset as well.
         */
        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _RawIn = null;
            _Tablename = null;
            _body = null;
        }

        /**
         * Each getter first passes its field index to ensureNotNull, and each setter records
         * through setNull whether the value is null, so the base class tracks null state by the
         * same indexes used in getField0 and setField0.
         */
        public final RawMessage getRawIn() { ensureNotNull(0); return _RawIn; }

        public final void setRawIn(RawMessage value) { setNull(0, value == null); _RawIn = value; }

        public final String getTablename() { ensureNotNull(1); return _Tablename; }

        public final void setTablename(String value) { setNull(1, value == null); _Tablename = value; }

        public final DataObject getBody() { ensureNotNull(2); return _body; }

        public final void setBody(DataObject value) { setNull(2, value == null); if (value != null && !(value instanceof DataObject)) { throwTypeMismatch(2); } _body = value; }

        /**
         * Maps index 0, 1 or 2 to its field; any other index is left to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _RawIn;
                case 1: return _Tablename;
                case 2: return _body;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                // Only RawIn goes through toRawMessage before the cast, so other value types can
                // be converted. Tablename and body are cast directly, and a value of another type
                // raises ClassCastException.
                case 0: _RawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 1: _Tablename = (String) value; break;
                case 2: _body = (DataObject) value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * No section of this type builds its own elements, so every index is delegated to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index as not null before wrapping that index's section metadata in a
         * new section object bound to this instance.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata on the first call and caches it in the static field. The static
         * initializer below calls this method during class initialization, so getMetaInfo returns
         * a populated value on any instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Accepts only the exact type name "Variables", with no supertype names; a null type
         * throws NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        static { getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("Tablename", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "LOCAL")
        });}

        private static final long serialVersionUID = -6949281060381697480L;
    }


    /**
     * Describes just the two inputs that run0(DataObject) reads by index 0 and 1, in the same
     * order as the first two fields of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _RawIn;
        private String _Tablename;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _RawIn = null;
            _Tablename = null;
        }

        public final RawMessage getRawIn() { ensureNotNull(0); return _RawIn; }

        public final void setRawIn(RawMessage value) { setNull(0, value == null); _RawIn = value; }

        public final String getTablename() { ensureNotNull(1); return _Tablename; }

        public final void setTablename(String value) { setNull(1, value == null); _Tablename = value; }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _RawIn;
                case 1: return _Tablename;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _RawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 1: _Tablename = (String) value; break;
                default: super.setField0(index, value);
            }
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        static { getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("Tablename", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
        });}

        private static final long serialVersionUID = 6924367671547485389L;
    }


    /**
     * Has no fields; run0(DataObject) returns a fresh empty instance of it as the flow's result.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        static { getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        });}

        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * One variables instance is reused by every run of this flow object. runFlow clears it first,
     * while the run0 overloads overwrite fields 0 and 1 by index and the Parse activity resets
     * body.
     */
    Variables _variables = new Variables();

    public TestFlowValidateSourceMessage() {
        super("TestFlowValidateSourceMessage");
    }

    public DataObject getVariables() { return _variables; }

    public DataObject createInputDataObject() { return new InputVariables(); }

    public DataObject createOutputDataObject() { return new OutputVariables(); }

    /**
     * Parse1_SO is replaced on every Parse, whereas ValidateSourceMessage_SO is looked up only
     * once and then kept for later runs.
     */
    Message Parse1_SO;
    MessageFlow ValidateSourceMessage_SO;

    /**
     * Both flags are reset at the start of each execution; Stop1Activity sets _stopped.
     */
    boolean _stopped;
    boolean _resume;

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse <Tablename>");

        // The message definition is chosen by the Tablename value; getTablename calls
        // ensureNotNull on index 1 before returning it.
        Parse1_SO = lookupMessage(_variables.getTablename());
        // Index 0 is the RawIn slot, checked before it is handed to parse.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // These properties tell the parser to read the raw input as JSON and not to accept derived
        // types.
        Parse1cxt.setProperty("message.format", "JSON");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing body before parsing means that a failed parse leaves body null rather than
        // holding the previous run's object.
        _variables.setBody(null);
        DataObject messageObject = Parse1_SO.parse(_variables.getRawIn(), Parse1cxt);
        _variables.setBody(messageObject);
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Validate Source Message");

        Object[] messageFlowResult = null;
        if (ValidateSourceMessage_SO == null) {
            ValidateSourceMessage_SO  = lookupMessageFlow("ValidateSourceMessage");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Reads body by index 2 and passes it as the single argument to the validation flow, in a
        // fresh context.
        messageFlowResult = ValidateSourceMessage_SO.run(new Object[] { (DataObject)_variables.getField(2) }, Invoke1cxt);
        // The validation flow must return zero outputs; its result is not used further.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: ensureVariableCount is called with 2, argument 0 is converted to a raw
     * message and argument 1 to a string, and each is checked for null before the run. It returns
     * an empty array because the flow declares no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs,2);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[0];
    }

    /**
     * Object entry point: reads the inputs by index 0 and 1 from an InputVariables-shaped object,
     * checks each for null, runs, and returns an empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point: clears all variables first, then sets the inputs through the typed
     * setters. Unlike run0 it makes no ensureInputVariableNotNull calls, so a null input first
     * surfaces inside the Parse activity.
     */
    public Object[] runFlow(RawMessage _RawIn,String _Tablename)  throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setRawIn(_RawIn);
        _variables.setTablename(_Tablename);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // Base-class initialization runs before the flags and activities. Parse must precede
        // Invoke, since Invoke reads the body that Parse stores.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: after logging is configured from log.xml, two arguments are required, a
     * file path that is wrapped as a FileInputSource and the name passed as Tablename. For
     * example, "in.json Orders" parses in.json with the definition found under "Orders".
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        TestFlowValidateSourceMessage flow = new TestFlowValidateSourceMessage();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1]);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw followed by a newline, and other results are
            // printed with toString. Because runFlow returns an empty array, the loop prints
            // nothing for this flow.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
