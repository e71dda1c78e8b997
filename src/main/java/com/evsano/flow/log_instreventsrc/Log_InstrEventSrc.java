/*
 * Logs one instruction-event-source record. executeInternal runs Start1Activity, then
 * Invoke2Activity, which runs the "IsSimulatorEnabled" flow and stores its single output as
 * isSimulatorEnabled, then If3Activity. When that flag is true, the record's text goes into rawOut
 * and is appended to the audit message from the cache. Otherwise the record is added to a cache
 * under "InstrEventSource", and If2Activity decides whether to flush. A flush failure is stored in
 * exObj, logged at error level with the record's text, and ends the run. All activities share one
 * Variables instance and the _stopped and _resume flags, and executeInternal resets both flags
 * before each run.
 */
package com.evsano.flow.log_instreventsrc;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.cartridge.auditutil.AuditUtilFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.instreventsource.InstrEventSourceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Three entry points (both run0 overloads and runFlow) load field 0 (the record) and field 1 (the
 * flush flag) into _variables, then call executeInternal; none of them returns output values.
 */
public class Log_InstrEventSrc extends AbstractMessageFlow {

    /**
     * Holds every flow variable by index in the order initFields declares them: 0 eventSrcObj, 1
     * flush, 2 isSimulatorEnabled, 3 rawOut, 4 exObj. The indices passed to ensureNotNull,
     * setNull, getField0, setField0 and the flow's getField/setField calls must keep that order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Runs once when the class loads. The array order fixes the field indices, and the
            // "scope" property marks eventSrcObj and flush as INPUT and the other three as LOCAL.
            // InputVariables declares only the two INPUT entries, at the same positions.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "eventSrcObj", 1, 1).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("flush", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("isSimulatorEnabled", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    });
        }

        /**
         * The target namespace for this type.
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * The XML name for this type.
         */
        public static final String THIS_TYPE = "Variables";

        /**
         * setEventSrcObj only accepts an InstrEventSourceNormalizedObject here, but setField0
         * assigns by cast and skips that check.
         */
        private DataObject _eventSrcObj;

        private boolean _flush;

        private boolean _isSimulatorEnabled;

        private RawMessage _rawOut;

        private DataObject _exObj;

        private static final long serialVersionUID = 1255199371218276101L;

        /**
         * Creates a new Variables normalized object and initializes its members.
         */
        public Variables() {
            // Calling reset from the constructor puts the null tracking and reference fields into
            // their starting state before any setter runs.
            reset();
        }

        @Override
        public void reset() {
            // Only the three reference fields are nulled here; _flush and _isSimulatorEnabled keep
            // whatever values they last held.
            super.reset();
            _eventSrcObj = null;
            _rawOut = null;
            _exObj = null;
        }

        public final DataObject getEventSrcObj() {
            // Each getter passes its field index to ensureNotNull before returning, so reading a
            // variable goes through the base class's null check first.
            super.ensureNotNull(0);
            return _eventSrcObj;
        }

        public final void setEventSrcObj(DataObject value) {
            // The null flag for index 0 is updated before the type check, so a value of the wrong
            // type reaches throwTypeMismatch after the flag has already been marked as set.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InstrEventSourceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _eventSrcObj = value;
        }

        public final boolean getFlush() {
            super.ensureNotNull(1);
            return _flush;
        }

        public final void setFlush(boolean value) {
            // A primitive cannot be null, so this setter always marks field 1 as set.
            super.setNotNull(1);
            _flush = value;
        }

        public final boolean getIsSimulatorEnabled() {
            super.ensureNotNull(2);
            return _isSimulatorEnabled;
        }

        public final void setIsSimulatorEnabled(boolean value) {
            // Invoke2Activity fills this field through setField(2, ...), not through this setter.
            super.setNotNull(2);
            _isSimulatorEnabled = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(3);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            // rawOut is filled only on the simulator path, by Custom2Activity.
            super.setNull(3, value == null);
            _rawOut = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(4, value == null);
            // exObj accepts only a TransformException, which is the type If2Activity stores after
            // a failed flush.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            _exObj = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index-based read used by the generic field access; booleans are boxed with
            // Wrapper.boxBoolean, and unknown indices fall through to the superclass.
            switch (index) {
                case 0:
                    return _eventSrcObj;
                case 1:
                    return Wrapper.boxBoolean(_flush);
                case 2:
                    return Wrapper.boxBoolean(_isSimulatorEnabled);
                case 3:
                    return _rawOut;
                case 4:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Index-based write that bypasses the typed setters' checks. For indices 1 and 2, a
            // non-Boolean value throws ClassCastException, and a null value throws
            // NullPointerException when it is unboxed.
            switch (index) {
                case 0:
                    _eventSrcObj = (DataObject) value;
                    break;
                case 1:
                    _flush = (Boolean) value;
                    break;
                case 2:
                    _isSimulatorEnabled = (Boolean) value;
                    break;
                case 3:
                    // rawOut goes through DataObjectBase.toRawMessage, so a value of another type
                    // is converted rather than cast directly.
                    _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 4:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Supplies a fresh element for each of the two section fields: index 0 gets a record
            // object and index 4 gets an exception. Any other index is passed to the superclass.
            switch (sectionIndex) {
                case 0:
                    return new InstrEventSourceNormalizedObject();
                case 4:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the field as set before wrapping it in a section built from that index's
            // section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(index)));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation. The static block calls this method first, so metaInfo is non-null
            // once the class has loaded, and getMetaInfo can return the field directly.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables"; a null argument throws
            // NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Describes the flow's input object. Fields 0 (eventSrcObj) and 1 (flush) have the same
     * indices as in Variables, so run0(DataObject) can copy them by position.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "eventSrcObj", 1, 1).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("flush", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                    });
        }

        /**
         * The target namespace for this type.
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * The XML name for this type.
         */
        public static final String THIS_TYPE = "InputVariables";

        private DataObject _eventSrcObj;

        private boolean _flush;

        private static final long serialVersionUID = -2207517604431637345L;

        /**
         * Creates a new InputVariables normalized object and initializes its members.
         */
        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _eventSrcObj = null;
        }

        public final DataObject getEventSrcObj() {
            super.ensureNotNull(0);
            return _eventSrcObj;
        }

        public final void setEventSrcObj(DataObject value) {
            super.setNull(0, value == null);
            // Same check as Variables: field 0 must hold an InstrEventSourceNormalizedObject or
            // throwTypeMismatch is called.
            if (value != null && !(value instanceof InstrEventSourceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _eventSrcObj = value;
        }

        public final boolean getFlush() {
            super.ensureNotNull(1);
            return _flush;
        }

        public final void setFlush(boolean value) {
            super.setNotNull(1);
            _flush = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _eventSrcObj;
                case 1:
                    return Wrapper.boxBoolean(_flush);
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _eventSrcObj = (DataObject) value;
                    break;
                case 1:
                    _flush = (Boolean) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InstrEventSourceNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(index)));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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
     * Has no fields, because the flow returns nothing; createOutputDataObject hands back an empty
     * instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{});
        }

        /**
         * The target namespace for this type.
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * The XML name for this type.
         */
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        /**
         * Creates a new OutputVariables normalized object and initializes its members.
         */
        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(index)));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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
     * One instance is reused across runs; runFlow clears it through clearVariables before setting
     * the new inputs.
     */
    Variables _variables = new Variables();

    /**
     * Holds the subflow last found by Invoke2Activity through lookupMessageFlow.
     */
    MessageFlow Invoke2_SO;

    /**
     * Set by Stop2Activity; If3Activity and executeInternal check it to end the run early.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of each run. After a flush failure, If2Activity continues only
     * if this flag is true, clearing it first; otherwise it returns.
     */
    boolean _resume;

    public DataObject getVariables() {
        return _variables;
    }

    public Log_InstrEventSrc() {
        super("Log_InstrEventSrc");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // The start activity only emits an entry trace.
        activityEnteredTrace("Start1", "Start");
        
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Log Exception at Error Level");
        // The message is built only when error logging is enabled, so neither object is rendered
        // to text otherwise. Result: "Unable to log. Log statement = " + record text + "\nErr:" +
        // exception text.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Unable to log. Log statement = ", DataObjectFunctions.toText((InstrEventSourceNormalizedObject) _variables.getEventSrcObj())), "\nErr:"), DataObjectFunctions.toText((TransformException) _variables.getExObj())));
        }
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Each path through If2Activity and If3Activity ends here, so _stopped becomes true at the
        // end of a normal run.
        _stopped = true;
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Flush?");
        // A flush happens when the input flag is true or when the audit cache length is strictly
        // greater than the persist batch size. With a batch size of 100, a length of 100 does not
        // flush but 101 does.
        if (_variables.getFlush() || Audit_FunctionsFunctions.Audit_GetCacheLength() > VolPayCommonResourcesresources.getPersistBatchSize()) {
            try {
                Custom5Activity();
            } catch (TransformException ex) {
                // The first failure is stored in exObj; a later failure is merged into the
                // existing exception with addAll.
                if (_variables.isNull(4)) {
                    _variables.setExObj(ex);
                } else {
                    // Re-checks the null state of field 4 before exObj is read and cast.
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(ex);
                }
                // Logs the failure together with the record, then stops the run.
                Custom3Activity();
                Stop2Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } catch (Exception ex) {
                // Exceptions other than TransformException are converted with
                // toTransformException, so exObj always holds a TransformException.
                TransformException tEx = toTransformException(ex);
                if (_variables.isNull(4)) {
                    _variables.setExObj(tEx);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(tEx);
                }
                Custom3Activity();
                Stop2Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            // The success path stops too, so the run ends after a flush or a skipped flush.
            Stop2Activity();
        } else {
            Stop2Activity();
        }
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Reads the record with getField(0) and a cast, then passes it to AddToCache under the key
        // "InstrEventSource" with the current transform context.
        activityEnteredTrace("Custom1", "Add EventSrc to cache");
        //Add the event detail to the cache
        VolPayCommonFunctionsFunctions.AddToCache("InstrEventSource", (InstrEventSourceNormalizedObject)_variables.getField(0), getTransformContext());
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "raw");
        // Renders the record as text and wraps it as a raw message in rawOut. The next call
        // appends it to the message from getAuditFromCacheMessage, so this path neither caches the
        // record nor checks for a flush.
        _variables.setRawOut(MessageFunctions.toRawMessage(DataObjectFunctions.toText((InstrEventSourceNormalizedObject) _variables.getEventSrcObj())));
        MessageFunctions.append(Audit_FunctionsFunctions.getAuditFromCacheMessage(getTransformContext()), _variables.getRawOut());
    }

    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "IsNotSimulator?");
        
        // When the simulator is enabled, only Custom2Activity runs. When it is not, the record is
        // cached and If2Activity decides on the flush.
        if(_variables.getIsSimulatorEnabled()){
            Custom2Activity();
            Stop2Activity();
        }
        else{
            Custom1Activity();
            If2Activity();
            if (_stopped) return;
        }
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Is Simulator Enabled>");
        Object tasksoList[] = null;
        // Finds the subflow by the name "IsSimulatorEnabled" and runs it with no arguments in a
        // newly created context.
        Invoke2_SO = lookupMessageFlow("IsSimulatorEnabled");
        TransformContext trCxt = createNewContext();
        tasksoList = Invoke2_SO.run(new Object[]{}, trCxt);
        // The subflow must return exactly one value, which is stored at index 2
        // (isSimulatorEnabled). It must be a Boolean to pass the cast in setField0.
        assertOutputCount(tasksoList, 1);
        _variables.setField(2, tasksoList[0]);
    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        // Delegates the flush to flushLogAuditinDifferentThread with the current context; anything
        // it throws is handled by the catch blocks in If2Activity.
        activityEnteredTrace("Custom5", "Flush Log Audit in a Different Thread");
        //Flush log audit in a different thread
        AuditUtilFunctions.flushLogAuditinDifferentThread(getTransformContext());
    }

    protected void clearVariables() {
        // Resets _variables with the same partial reset that Variables.reset performs.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Expects exactly two arguments, [record, flush]. Each is stored by index and then checked
        // to be non-null.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Copies fields 0 and 1 from an input object with the InputVariables layout, then returns
        // a new empty OutputVariables.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Boolean) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject out = createOutputDataObject();
        return out;
    }

    public Object[] runFlow(DataObject _eventSrcObj, boolean _flush) throws TransformException, RemoteException {
        // Clears the variables, then uses the typed setters, so a record of the wrong type fails
        // with a type mismatch. This path does not call ensureInputVariableNotNull.
        clearVariables();
        _variables.setEventSrcObj(_eventSrcObj);
        _variables.setFlush(_flush);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init() runs before the flags are reset. Any exception from the activities, including
        // TransformException, is passed to handleException.
        init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke2Activity();
            If3Activity();
            // Nothing follows this check, so the early return and the normal end of the try block
            // behave the same.
            if (_stopped) return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is configured from "log.xml". The program needs exactly two arguments, but
        // passes null as the record and uses only args[1], parsed with Parsing.parseBoolean, as
        // the flush flag.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        Log_InstrEventSrc messageFlow = new Log_InstrEventSrc();
        Object[] ret = messageFlow.runFlow(null, Parsing.parseBoolean(args[1]));
        // byte[] results are written raw with a trailing newline, and other results are printed as
        // text. runFlow returns an empty array here, so nothing is printed.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    public DataObject createInputDataObject() {
        // Gives callers an empty input object whose fields 0 and 1 match what run0(DataObject)
        // reads.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // Returned by run0(DataObject) as the flow's result; it carries no fields.
        return new OutputVariables();
    }
}
