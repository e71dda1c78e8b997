/*
 * Parses a raw JSON message into a transport-info object, takes the value of its additional
 * property keyed "InputReferenceCode", appends "_Tr" unless that text already occurs in it, and
 * returns the result as the only output. Callers enter through runFlow, either run0 overload or
 * main; each one puts the raw message into field 0 of the shared _variables holder and then calls
 * executeInternal. executeInternal runs the Start, Parse, Custom8 and Stop activities in a fixed
 * order, because Custom8 reads the object that Parse stores. Any exception thrown by an activity
 * goes to handleException. The nested Variables, InputVariables and OutputVariables classes hold
 * the flow's fields by index and carry metadata giving each field's scope.
 */
package com.evsano.flow.testflowinfo;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class Testflowinfo extends AbstractMessageFlow {

    /**
     * Looked up on the first Parse1Activity call and then reused by later runs of the same flow
     * instance.
     */
    InternalMessage TransportInfo_SO;
    /**
     * Both are reset to false at the start of every executeInternal call, and Stop1Activity sets
     * _stopped to true.
     */
    boolean _stopped, _resume;
    public Testflowinfo() {
        super("Testflowinfo");
    }

    /**
     * Only records a trace entry for the start activity, so the sequence has a traced first step.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");

    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");

        // Stop the process
        _stopped = true;
        return;
    }

    /**
     * Needs Parse1Activity to have stored the transport object first, since getTransportInfoObj
     * calls ensureNotNull on field 1. Example: a property value of "ABC" becomes "ABC_Tr".
     * "ABC_Tr" stays unchanged, and so does "X_Tr_Y", because findFirst matches "_Tr" anywhere in
     * the text and not only at the end.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8","Get Transport PSA");
        {
            // Look up the additional property whose key is "InputReferenceCode"
            TransportInfoNormalizedObject.AddtionalProperty _tmpCustom8Code_3_ReferenceCodeobj = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions.secFindFirstFieldWithValue(((com.evsano.internal.transportinfo.TransportInfoNormalizedObject) _variables.getTransportInfoObj())
                    .getAddtionalProperty(), "key",
                    "InputReferenceCode");
            // Reads the "value" field of the first property whose "key" is "InputReferenceCode".
            String _tmpCustom8Code_3_PSAcode = DataObjectFunctions.objGetString(_tmpCustom8Code_3_ReferenceCodeobj,
                    "value");
            // Append "_Tr" unless the code already contains it
            _variables.setDestinationPSA((TextFunctions.concat(_tmpCustom8Code_3_PSAcode,
                    (TextFunctions.findFirst(_tmpCustom8Code_3_PSAcode, "_Tr") == -1 ? "_Tr" : ""))));


        }
    }

    /**
     * Builds a fresh context that sets the message format to JSON and disallows derived types. It
     * clears field 1 before parsing, so an exception thrown by parse leaves the field null rather
     * than holding an earlier run's object. The parsed result then goes through the setter, which
     * rejects any object that is not a TransportInfoNormalizedObject.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1","Parse Transport Info");
        if(TransportInfo_SO==null) TransportInfo_SO=lookupInternalMessage("TransportInfo");
        // Checks that field 0, the raw message, is set before getRawMessage reads it.
        ensureVariableNotNull(0);
        {
            TransformContext Parse1cxt;
            Parse1cxt = createNewContext();
            Parse1cxt.setProperty("message.format" ,
                    "JSON");
            Parse1cxt.setProperty("allow.derived.types" ,
                    "false");
            _variables.setTransportInfoObj((null));
            DataObject messageObject = (DataObject) TransportInfo_SO.parse(_variables.getRawMessage(), Parse1cxt);
            _variables.setTransportInfoObj(messageObject);
        }
    }

    /**
     * Sets all three fields of the holder back to null through Variables.reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Checks the argument count against 1 and converts argument 0 to a raw message with
     * Parsing.toRawMessageTypeObject. The returned one-element array holds field 2,
     * DestinationPSA, and the output null check on that field runs before the array is built.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs,1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(2);
        Object[] variables = new Object[] {
                (String)_variables.getField(2)
        };
        return variables;
    }

    /**
     * Copies field 0 of the caller's input object into field 0 of the holder. The result is an
     * OutputVariables object whose field 0 receives field 2 of the holder, and here the output
     * null check runs only after that copy.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0,(RawMessage)processArgs.getField(0 /*index*/));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(String)_variables.getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }

    /**
     * Direct entry point used by main. It calls clearVariables before setting the raw message, so
     * nothing from an earlier run stays in the holder.
     */
    public Object[] runFlow(RawMessage _RawMessage)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawMessage(_RawMessage);
        executeInternal();
        ensureOutputVariableNotNull(2);
        Object[] variables = new Object[] {
                (String)_variables.getField(2)
        };
        return variables;
    }

    /**
     * Calls super.init() before the activities run, then runs the activities in order, since each
     * one depends on what the one before it stored.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Custom8Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Expects exactly one argument, a file path, which is wrapped in a FileInputSource as the raw
     * message. Each result that is a byte array is written raw followed by a newline, and any
     * other result is printed with println.
     */
    public static void main(String[] args) throws Exception {
        // Enable logging (optional)
        LoggingUtil.enableLogging("log.xml");

        // With zero arguments or more than one, prints a message and returns without running the
        // flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        Testflowinfo flow = new Testflowinfo();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Index layout: 0 is RawMessage with INPUT scope, 1 is the TransportInfoObj section with LOCAL
     * scope and at most one occurrence, and 2 is DestinationPSA with OUTPUT scope. These indices
     * must match the switch cases in getField0 and setField0 and the numeric indices used by run0
     * and runFlow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // getMetaInfoForClass creates the shared metaInfo before initFields registers the
            // three field descriptors on it.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("RawMessage", DesignerTypes.RAW_MESSAGE_TYPE,false)
                            .setProperty("scope","INPUT"), // field 0
                    new SectionMetaInfoImpl(null,
                            "TransportInfoObj",
                            0,
                            1 /* max occurs */)
                            .setProperty("scope","LOCAL"), // section 1. field 1
                    new FieldMetaInfoImpl("DestinationPSA", DesignerTypes.STRING_TYPE,false)
                            .setProperty("scope","OUTPUT"), // field 2
            });
        }
        public Variables() {
            reset();
        }

        private RawMessage _RawMessage;
        private DataObject _TransportInfoObj;
        private String _DestinationPSA;

        public final RawMessage getRawMessage() {
            super.ensureNotNull(0);
            return _RawMessage;
        }

        /**
         * Each typed setter first records whether the value is null under its field index, then
         * stores the value, so the null flag and the field stay in step.
         */
        public final void setRawMessage(RawMessage value) {
            super.setNull(0,(value == null));
            _RawMessage = value;
        }

        public final DataObject getTransportInfoObj() {
            super.ensureNotNull(1);
            return _TransportInfoObj;
        }

        public final void setTransportInfoObj(DataObject value) {
            super.setNull(1,(value == null));
            // Accepts null or a TransportInfoNormalizedObject. Any other type reaches
            // throwTypeMismatch for field 1.
            if (value != null && !(value instanceof com.evsano.internal.transportinfo.TransportInfoNormalizedObject)) throwTypeMismatch(1 /*fieldIndex*/);
            _TransportInfoObj = value ;
        }

        public final String getDestinationPSA() {
            super.ensureNotNull(2);
            return _DestinationPSA;
        }

        public final void setDestinationPSA(String value) {
            super.setNull(2,(value == null));
            _DestinationPSA = value;
        }

        /**
         * Calls super.reset() and then sets all three fields back to null.
         */
        public void reset() {
            super.reset();
            _RawMessage = null;
            _TransportInfoObj = null;
            _DestinationPSA = null;

        }
        /**
         * Any index other than 0, 1 or 2 is passed on to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return (_RawMessage);
                case 1: return (_TransportInfoObj);
                case 2: return (_DestinationPSA);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes fields by index without the setNull call that the typed setters make. Index 0 is
         * converted through DataObjectBase.toRawMessage, and indices 1 and 2 are plain casts.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _RawMessage = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 1: _TransportInfoObj = (DataObject)value;
                    break;
                case 2: _DestinationPSA = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Elements of section 1 are new TransportInfoNormalizedObject instances. Any other index
         * is passed on to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1: return new com.evsano.internal.transportinfo.TransportInfoNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        // Begin implementation of NormalizedObject methods
        public static final String TARGET_NAMESPACE= null;
        public static final String THIS_TYPE= "Variables";
        /**
         * Matches only the exact name "Variables". A null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true; else return false;
        }
        // End implementation of NormalizedObject methods

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as non-null, then returns a section bound to this object and to that
         * index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates metaInfo on the first call and reuses it afterward. Its XML name has a null
         * namespace and THIS_TYPE as the local part.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;

        }

        private static final long serialVersionUID = 3270534737567479173L;
    }

    /**
     * Describes the flow's input with a single RawMessage field at index 0. Instances are created
     * by createInputDataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("RawMessage", DesignerTypes.RAW_MESSAGE_TYPE,false)
                            .setProperty("scope","INPUT"), // field 0
            });
        }
        public InputVariables() {
            reset();
        }

        private RawMessage _RawMessage;

        public final RawMessage getRawMessage() {
            super.ensureNotNull(0);
            return _RawMessage;
        }

        public final void setRawMessage(RawMessage value) {
            super.setNull(0,(value == null));
            _RawMessage = value;
        }

        public void reset() {
            super.reset();
            _RawMessage = null;

        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return (_RawMessage);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _RawMessage = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        // Begin implementation of NormalizedObject methods
        public static final String TARGET_NAMESPACE= null;
        public static final String THIS_TYPE= "InputVariables";
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true; else return false;
        }
        // End implementation of NormalizedObject methods

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;

        }

        private static final long serialVersionUID = 7050686147077261556L;
    }

    /**
     * Describes the flow's output with DestinationPSA at index 0, whereas Variables stores it at
     * index 2. The DataObject overload of run0 copies the value from index 2 to index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("DestinationPSA", DesignerTypes.STRING_TYPE,false)
                            .setProperty("scope","OUTPUT"), // field 0
            });
        }
        public OutputVariables() {
            reset();
        }

        private String _DestinationPSA;

        public final String getDestinationPSA() {
            super.ensureNotNull(0);
            return _DestinationPSA;
        }

        public final void setDestinationPSA(String value) {
            super.setNull(0,(value == null));
            _DestinationPSA = value;
        }

        public void reset() {
            super.reset();
            _DestinationPSA = null;

        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return (_DestinationPSA);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _DestinationPSA = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        // Begin implementation of NormalizedObject methods
        public static final String TARGET_NAMESPACE= null;
        public static final String THIS_TYPE= "OutputVariables";
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true; else return false;
        }
        // End implementation of NormalizedObject methods

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;

        }

        private static final long serialVersionUID = 391380829432263808L;
    }

    /**
     * One holder per flow instance. Every run and every activity of this instance reads and writes
     * these same fields.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live holder itself, not a copy.
     */
    public DataObject getVariables() { return _variables; }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
