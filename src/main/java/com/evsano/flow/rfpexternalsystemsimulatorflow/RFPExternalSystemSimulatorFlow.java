/*
 * Turns one raw request message into one raw response message by running a fixed chain of
 * activities over a single shared Variables object. Custom1 logs the raw input. Parse1 turns slot
 * 0 (raw input) into slot 1 (request object), Mapping1 turns slot 1 into slot 2 (response object),
 * and Serialize1 turns slot 2 into slot 3 (raw output). Each of these steps first checks that the
 * slot it reads is set, so the order fixed in executeInternal is required. The entry points (both
 * run0 overloads, runFlow and main) fill slot 0, call executeInternal and read slot 3. Message
 * definitions and the mapping are looked up on first use and cached in fields for later runs.
 */
package com.evsano.flow.rfpexternalsystemsimulatorflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.rfprequest.RFPRequestExternalObject;
import com.evsano.external.rfpresponse.RFPResponseExternalObject;

import java.rmi.RemoteException;

/**
 * Flow Definition: RFPExternalSystemSimulatorFlow
 *
 */
@SuppressWarnings("all")
public class RFPExternalSystemSimulatorFlow extends AbstractMessageFlow {
    /**
     * These stay null until the first run reaches the activity that needs them; after that the
     * cached handle is reused by every later run on this flow object.
     */
    ExternalMessage RFPRequest_SO;
    ExternalMessage RFPResponse_SO;
    MessageMapping RFPRequestToRFPResponse_SO;
    /**
     * Looked up under the same name "RFPResponse" as RFPResponse_SO but cached separately;
     * Mapping1 uses it only to create the empty target object.
     */
    ExternalMessage Mapping1_Dest_SO;
    /**
     * Both are reset to false at the start of each executeInternal; _stopped becomes true only
     * when Stop1 is reached, which happens only after serialization has finished without an
     * exception.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The flow name is handed to the base class.
     */
    public RFPExternalSystemSimulatorFlow() {
        super("RFPExternalSystemSimulatorFlow");
    }

    //------------------------------------------------------------------------- 
    // Activity: Start1
    //------------------------------------------------------------------------- 
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        // Only records a trace entry; no variable slot is read or written.
        activityEnteredTrace("Start1", "Start");
    }

    //------------------------------------------------------------------------- 
    // Activity: Stop1
    //------------------------------------------------------------------------- 
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Stop1", "Stop");
        // Stays true until the next executeInternal resets it.
        _stopped = true;
    }

    //------------------------------------------------------------------------- 
    // Activity: Parse1
    //------------------------------------------------------------------------- 
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Parse1", "Parse RFPRequest");
        if (RFPRequest_SO == null)
            RFPRequest_SO = lookupExternalMessage("RFPRequest");
        // Requires slot 0; for a null input, Custom1 has already skipped its log line, so this
        // check is where the run stops.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // Each activity builds its own context, so this parse-only property does not carry into
        // the mapping or serialization contexts.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Slot 1 is cleared before parsing, so if parse throws, the slot is left null instead of
        // holding the previous run's request.
        _variables.setObjRFPReq(null);
        DataObject messageObject = RFPRequest_SO.parse((RawMessage) _variables.getRawInRFPReq(), Parse1cxt);
        // The setter accepts only an RFPRequestExternalObject and reports a type mismatch on index
        // 1 for anything else.
        _variables.setObjRFPReq(messageObject);
    }

    //------------------------------------------------------------------------- 
    // Activity: Serialize1
    //------------------------------------------------------------------------- 
    private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Serialize1", "Serialize RFPResponse");
        if (RFPResponse_SO == null)
            RFPResponse_SO = lookupExternalMessage("RFPResponse");
        // Requires slot 2, which only Mapping1 fills.
        ensureVariableNotNull(2);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        // The cast cannot fail on a value that went through setObjRFPRes, because that setter
        // already rejects any non-response object.
        RawMessage serializedMessage = RFPResponse_SO.serializeMessage((RFPResponseExternalObject) _variables.getObjRFPRes(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        // Slot 3 is the value every entry point returns to its caller.
        _variables.setRawOutRFPRes(outputBytes);
    }

    //------------------------------------------------------------------------- 
    // Activity: Mapping1
    //------------------------------------------------------------------------- 
    private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Mapping1", "Map RFPRequest  To RFPResponse");
        if (RFPRequestToRFPResponse_SO == null)
            RFPRequestToRFPResponse_SO = lookupMessageMapping("RFPRequestToRFPResponse");
        if (Mapping1_Dest_SO == null)
            Mapping1_Dest_SO = lookupExternalMessage("RFPResponse");
        // Requires slot 1, which Parse1 fills.
        ensureVariableNotNull(1);
        DataObject objIn = (RFPRequestExternalObject) _variables.getObjRFPReq();
        // Slot 2 is cleared first, so a mapping that throws leaves it null rather than holding the
        // previous run's response.
        _variables.setObjRFPRes(null);
        DataObject objOut;
        // The mapping starts from a freshly created, empty response object; whatever object map
        // returns is what gets stored in slot 2.
        objOut = Mapping1_Dest_SO.createObject();
        TransformContext Mapping1cxt = createNewContext();
        objOut = RFPRequestToRFPResponse_SO.map(objIn, objOut,
                                                Mapping1cxt);
        _variables.setObjRFPRes(objOut);
    }

    //------------------------------------------------------------------------- 
    // Activity: Custom1
    //------------------------------------------------------------------------- 
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Custom1", "Custom");
        // The isNotNull check comes first so that a missing input skips logging instead of going
        // through the checking getter. The text is produced only when error-level logging is
        // enabled.
        if (_variables.isNotNull(0) && isErrorEnabled())
            UtilFunctions.error(getLogger(), TextFunctions.concat("rawInRFPReq:",
                                                                                       MessageFunctions.toText(_variables.getRawInRFPReq())));
    }

    /**
     * All four slots go back to null.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    // ----------------------------------------------------------------------
    // Facade methods
    // ----------------------------------------------------------------------
    protected Object[] run0(Object[] processArgs,
                            com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument array against the flow's single input variable. Unlike runFlow, this
        // overload does not call clearVariables first.
        ensureVariableCount(processArgs, 1);
        // The first argument is converted to a raw message before it is stored in slot 0.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(3);
        // The raw output is returned as a one-element array.
        return new Object[] { (RawMessage) _variables.getField(3) };
    }

    /**
     * Variant for callers that use data objects. It reads field 0 of an input object shaped like
     * InputVariables and returns an OutputVariables whose field 0 holds slot 3. The output object
     * is filled before slot 3 is checked.
     */
    protected DataObject run0(DataObject processArgs,
                              com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage) _variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * All slots are cleared first, so nothing from an earlier run survives. The input goes through
     * the typed setter without an input check, so a null input is caught only by Parse1's check.
     */
    public Object[] runFlow(RawMessage _rawInRFPReq) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawInRFPReq(_rawInRFPReq);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] { (RawMessage) _variables.getField(3) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // The base class is re-initialised on every run, before any activity executes.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // Custom1 runs before Parse1, so the raw input is logged even when parsing later
            // fails.
            Start1Activity();
            Custom1Activity();
            Parse1Activity();
            Mapping1Activity();
            Serialize1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from an activity, including lookup and naming failures, goes to
            // handleException; Stop1 is then skipped, so _stopped stays false.
            handleException(e);
        }
    }

    /**
     * Command-line use takes exactly one argument, a file path, which is wrapped in a
     * FileInputSource and passed as the raw input.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from "log.xml" before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");
        // With zero or several arguments, only a message is printed and the flow never runs.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        RFPExternalSystemSimulatorFlow flow = new RFPExternalSystemSimulatorFlow();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        // Byte-array results are written as raw bytes followed by a newline; any other result is
        // printed through println.
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the four slots of one run, at indexes fixed by the metadata order: 0 raw input, 1
     * request object, 2 response object, 3 raw output. The typed getters call ensureNotNull on
     * their index, and the typed setters record whether the new value is null.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Class-wide metadata, created on the first call to getMetaInfoForClass, which the static
         * block makes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawInRFPReq;
        private DataObject _objRFPReq;
        private DataObject _objRFPRes;
        private RawMessage _rawOutRFPRes;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3959289030230016073L;

        static {
            // The array order here sets the indexes that every getter, setter, getField0,
            // setField0 and createSectionElement relies on. Both object slots are declared as
            // sections with between 0 and 1 occurrences.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("rawInRFPReq",
                                                          DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
                                                                                                             "INPUT"),
                                    new SectionMetaInfoImpl(null, "objRFPReq", 0,
                                                            1).setProperty("scope", "LOCAL"),
                                    new SectionMetaInfoImpl(null, "objRFPRes", 0,
                                                            1).setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl("rawOutRFPRes",
                                                          DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
                                                                                                             "OUTPUT") });
        }

        public Variables() {
            reset();
        }

        /**
         * Base-class state is reset before the fields are nulled.
         */
        public void reset() {
            super.reset();
            _rawInRFPReq = null;
            _objRFPReq = null;
            _objRFPRes = null;
            _rawOutRFPRes = null;
        }

        public final RawMessage getRawInRFPReq() {
            super.ensureNotNull(0);
            return _rawInRFPReq;
        }

        public final void setRawInRFPReq(RawMessage value) {
            super.setNull(0, value == null);
            _rawInRFPReq = value;
        }

        public final DataObject getObjRFPReq() {
            super.ensureNotNull(1);
            return _objRFPReq;
        }

        public final void setObjRFPReq(DataObject value) {
            super.setNull(1, value == null);
            // A null value is accepted; any non-null value must be a request object.
            if (value != null && !(value instanceof RFPRequestExternalObject)) {
                throwTypeMismatch(1);
            }
            _objRFPReq = value;
        }

        public final DataObject getObjRFPRes() {
            super.ensureNotNull(2);
            return _objRFPRes;
        }

        public final void setObjRFPRes(DataObject value) {
            super.setNull(2, value == null);
            // A null value is accepted; any non-null value must be a response object.
            if (value != null && !(value instanceof RFPResponseExternalObject)) {
                throwTypeMismatch(2);
            }
            _objRFPRes = value;
        }

        public final RawMessage getRawOutRFPRes() {
            super.ensureNotNull(3);
            return _rawOutRFPRes;
        }

        public final void setRawOutRFPRes(RawMessage value) {
            super.setNull(3, value == null);
            _rawOutRFPRes = value;
        }

        // ----------------------------------------------------------------------
        // Inner methods
        // ----------------------------------------------------------------------
        protected Object getField0(int index) throws FieldNotFoundException {
            // Returns the stored field directly without the ensureNotNull check the typed getters
            // make; any other index is passed to the base class.
            switch (index) {
            case 0:
                return _rawInRFPReq;
            case 1:
                return _objRFPReq;
            case 2:
                return _objRFPRes;
            case 3:
                return _rawOutRFPRes;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Unlike the typed setters, this method neither records null flags nor checks the object
         * type. The raw slots go through toRawMessage, and the object slots are cast directly.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _rawInRFPReq = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 1:
                _objRFPReq = (DataObject) value;
                break;
            case 2:
                _objRFPRes = (DataObject) value;
                break;
            case 3:
                _rawOutRFPRes = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Index 1 yields a new request object and index 2 a new response object, matching the
         * types the typed setters accept; any other index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:
                return new RFPRequestExternalObject();
            case 2:
                return new RFPResponseExternalObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * The index is marked non-null before the section wrapper is built from the class
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on the first call and returned unchanged on every later call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One INPUT slot at index 0, handled like slot 0 of Variables. It is created by
     * createInputDataObject, and run0(DataObject) reads its field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawInRFPReq;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 1798669691394387211L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("rawInRFPReq",
                                                          DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
                                                                                                             "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawInRFPReq = null;
        }

        public final RawMessage getRawInRFPReq() {
            super.ensureNotNull(0);
            return _rawInRFPReq;
        }

        public final void setRawInRFPReq(RawMessage value) {
            super.setNull(0, value == null);
            _rawInRFPReq = value;
        }

        // ----------------------------------------------------------------------
        // Inner methods
        // ----------------------------------------------------------------------
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _rawInRFPReq;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _rawInRFPReq = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            // Declares no sections, so every index is passed to the base class.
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
     * One OUTPUT slot at index 0. run0(DataObject) copies slot 3 of Variables into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawOutRFPRes;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -4604365001832623850L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("rawOutRFPRes",
                                                          DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
                                                                                                             "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawOutRFPRes = null;
        }

        /**
         * Index 0 here carries the same value as index 3 in Variables.
         */
        public final RawMessage getRawOutRFPRes() {
            super.ensureNotNull(0);
            return _rawOutRFPRes;
        }

        public final void setRawOutRFPRes(RawMessage value) {
            super.setNull(0, value == null);
            _rawOutRFPRes = value;
        }

        // ----------------------------------------------------------------------
        // Inner methods
        // ----------------------------------------------------------------------
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _rawOutRFPRes;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _rawOutRFPRes = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
     * One Variables instance per flow object, reused across runs; the per-run state therefore
     * lives on the flow object itself.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live shared instance, so a caller sees the slots of the most recent run.
     */
    public DataObject getVariables() {
        return (DataObject) (_variables);
    }

    /**
     * A new, empty input holder is returned on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new, empty output holder is returned on each call; run0(DataObject) fills it.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
