/*
 * Runs a message flow that forwards requests to the flow named
 * InterfaceFunctionalBulkingRequestInvoker, either once per element of an incoming request
 * collection or once for a whole raw message. Inputs arrive through runFlow, either form of run0,
 * or main, and are stored in one Variables object that every activity reads and writes, partly by
 * field index. executeInternal runs Start and then the If activity, which picks a branch from the
 * individualized flag. The loop branch sends each element's interface request object with that
 * element's identifier, while the sequence branch sends the raw message once with the first
 * element's identifier. Failures from each send are merged into the exObj variable and logged
 * instead of propagated, and the _stopped flag ends the run once Stop has executed.
 */
package com.evsano.flow.sendtorequestbulkhandler;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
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
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;

/**
 * Activities are private methods that pass data only through _variables and the _stopped and
 * _resume flags, so the call order in executeInternal and If1Activity is what defines the flow.
 */
public class SendToRequestBulkHandler extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    /**
     * Target flow, looked up by name on first use in Invoke1Activity or Invoke2Activity and then
     * reused by this instance for every later send.
     */
    MessageFlow InterfaceFunctionalBulkingRequestInvoker_SO;
    /**
     * Set only by Stop1Activity; the loop, the If activity and executeInternal test it after their
     * nested calls and return early when it is set.
     */
    boolean _stopped;
    /**
     * Tested after the exception-printing activities: while it is false the failing step returns
     * instead of going on, and when it is true it is cleared so it applies to one failure only.
     */
    boolean _resume;

    public SendToRequestBulkHandler() {
        super("SendToRequestBulkHandler");
    }

    /**
     * Marks entry to the flow in the trace; it does no other work.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
        // Start
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Stop
        _stopped = true;
    }

    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "If Individualized?");
        // If
        if (_variables.getVarIndividualized()) {
            Loop2042594627Activity();
            if (_stopped)
                return;
            Stop1Activity();
        } else {
            Sequence1698534805Activity();
            if (_stopped)
                return;
            Stop1Activity();
        }
    }

    private void Custom13Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom13", "Print Exception");
        // User defined activity with code
        // Print Exception
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(), TextFunctions.concat("*** Exobj:", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
    }

    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Interface Functional Bulking Request Invoker");
        // Invoke
        Object[] messageFlowResult = null;
        // Lazy lookup shared with Invoke2Activity; once resolved, the flow is reused for every
        // later element.
        if (InterfaceFunctionalBulkingRequestInvoker_SO == null)
            InterfaceFunctionalBulkingRequestInvoker_SO = lookupMessageFlow("InterfaceFunctionalBulkingRequestInvoker");
        // A fresh context is created for each send, so nothing from one iteration's context
        // carries into the next.
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
        // Reads the element at varIndex twice: its interface request object, converted to a raw
        // message, is the first argument and its invocation point identifier the second. The cast
        // relies on elements being ReqFromCoreNormalizedObject, the type createSectionElement
        // builds for section 2.
        messageFlowResult = InterfaceFunctionalBulkingRequestInvoker_SO.run(new Object[] { MessageFunctions.toRawMessage(((com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject) _variables.getCollReqFromCore().getElement(_variables.getVarIndex())).getInterfaceReqObj()), ((com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject) _variables.getCollReqFromCore().getElement(_variables.getVarIndex())).getInvocationPointIdentifier() }, Invoke1cxt);
        // The invoked flow is expected to produce zero outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Loop2042594627Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Loop2042594627", "Loop");
        // Loop
        _variables.setVarIndex(0);
        // varIndex is kept in _variables so Invoke1Activity can read the current position, and the
        // count is re-read on every pass. Example: three elements run the body for indexes 0, 1
        // and 2 and stop when the index reaches 3; an empty collection runs it no times.
        for (; _variables.getVarIndex() < AggregateFunctions.secCount(_variables.getCollReqFromCore()); _variables.setVarIndex(_variables.getVarIndex() + 1)) {
            Loop2042594627ActivityBody();
            // A failed send is caught inside the body and does not set _stopped, so the next index
            // is still tried; only Stop1Activity ends the loop early.
            if (_stopped)
                return;
        }
    }

    private void Loop2042594627ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        try {
            Invoke1Activity();
        } catch (TransformException Invoke1ex) {
            // Index 4 is exObj: the first failure is stored as it is and later ones are merged
            // into it with addAll, so it builds up the failures of every element that fails.
            if (_variables.isNull(4)) {
                _variables.setExObj(Invoke1ex);
            } else {
                ensureVariableNotNull(4);
                ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
            }
            Custom13Activity();
            // Returning here skips any further steps for this element; clearing a true _resume
            // stops one resume from carrying over to later failures.
            if (!_resume)
                return;
            else
                _resume = false;
        } catch (Exception Invoke1tex) {
            // Other exceptions are wrapped by toTransformException so they can be stored in exObj,
            // whose setter accepts only TransformException values.
            TransformException Invoke1ex = toTransformException(Invoke1tex);
            if (_variables.isNull(4)) {
                _variables.setExObj(Invoke1ex);
            } else {
                ensureVariableNotNull(4);
                ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
            }
            Custom13Activity();
            if (!_resume)
                return;
            else
                _resume = false;
        }
    }

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Same debug-only logging as Custom13Activity, used on the single-send path.
        activityEnteredTrace("Custom1", "Print Exception");
        // User defined activity with code
        // Print Exception
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(), TextFunctions.concat("*** Exobj:", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
    }

    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Interface Functional Bulking Request Invoker");
        // Invoke
        Object[] messageFlowResult = null;
        // Same lazy lookup as in Invoke1Activity, sharing the cached flow field.
        if (InterfaceFunctionalBulkingRequestInvoker_SO == null)
            InterfaceFunctionalBulkingRequestInvoker_SO = lookupMessageFlow("InterfaceFunctionalBulkingRequestInvoker");
        com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
        // Sends the whole varRawOut (field 0) together with the invocation point identifier of
        // element 0 only; the identifiers of other elements are not used on this path.
        messageFlowResult = InterfaceFunctionalBulkingRequestInvoker_SO.run(new Object[] { (RawMessage) _variables.getField(0), ((com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject) _variables.getCollReqFromCore().getElement(0)).getInvocationPointIdentifier() }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Sequence1698534805Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Sequence1698534805", "Sequence");
        // Sequence
        try {
            Invoke2Activity();
        } catch (TransformException Invoke2ex) {
            if (_variables.isNull(4)) {
                _variables.setExObj(Invoke2ex);
            } else {
                ensureVariableNotNull(4);
                ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
            }
            Custom1Activity();
            if (!_resume)
                return;
            else
                _resume = false;
        } catch (Exception Invoke2tex) {
            // Non-transform exceptions are wrapped before storing so the exObj type check in
            // setExObj accepts them.
            TransformException Invoke2ex = toTransformException(Invoke2tex);
            if (_variables.isNull(4)) {
                _variables.setExObj(Invoke2ex);
            } else {
                ensureVariableNotNull(4);
                ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
            }
            Custom1Activity();
            if (!_resume)
                return;
            else
                _resume = false;
        }
    }

    protected void clearVariables() {
        // Variables.reset clears the reference fields and installs an empty collReqFromCore
        // section.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Requires three positional arguments in the order raw message, individualized flag,
        // request collection, matching field indexes 0 to 2 of Variables.
        ensureVariableCount(processArgs, 3);
        // The first argument is converted to a raw message before it is stored.
        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toRawMessageTypeObject(processArgs[0]));
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        executeInternal();
        // Always returns an empty array, in line with OutputVariables having no fields.
        return new Object[] {};
    }

    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Reads the inputs by index from an object laid out like InputVariables, whose fields 0 to
        // 2 follow the same order as Variables.
        _variables.setField(0, (RawMessage) processArgs.getField(0));
        _variables.setField(1, (Boolean) processArgs.getField(1));
        _variables.setField(2, processArgs.getSection(2));
        executeInternal();
        // The result is a new OutputVariables, which carries no fields.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(com.ixnodor.transform.runtime.RawMessage _varRawOut, boolean _varIndividualized, com.ixnodor.transform.runtime.DataObjectSection _collReqFromCore) throws TransformException, java.rmi.RemoteException {
        // Resets first so exObj and the collection left by an earlier run on this instance do not
        // carry into this one.
        clearVariables();
        // The typed setters keep the null flags in step, so a null collection is recorded as null
        // at index 2.
        _variables.setVarRawOut(_varRawOut);
        _variables.setVarIndividualized(_varIndividualized);
        _variables.setCollReqFromCore(_collReqFromCore);
        executeInternal();
        return new Object[] {};
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // super.init() runs before the flags are reset and before any activity starts.
        super.init();
        try {
            // Both flags are reset for each run because the flow object, and with it these fields,
            // is reused.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            if (!_stopped)
                return;
        } catch (Exception e) {
            // Exceptions that escape the activities are passed to handleException instead of
            // propagating directly from here.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before anything runs.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Exactly three arguments are required; args[0] names the input file and args[1] is parsed
        // as the individualized flag.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        SendToRequestBulkHandler flow = new SendToRequestBulkHandler();
        Object[] ret = flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(args[0]), Parsing.parseBoolean(args[1]), null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw followed by a newline; any other value is printed
            // with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of the flow, reachable both through typed accessors and by index 0 to 4
     * (varRawOut, varIndividualized, collReqFromCore, varIndex, exObj); the index-based code and
     * the null flags rely on that order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; created by getMetaInfoForClass and filled in by the static
         * block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.RawMessage _varRawOut;
        private boolean _varIndividualized;
        private com.ixnodor.transform.runtime.DataObjectSection _collReqFromCore;
        private int _varIndex;
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        static {
            // The order of this array defines the indexes used by getField0, setField0, isNull and
            // ensureNotNull: the three INPUT fields first, then the LOCAL index and the exception
            // section.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("varRawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varIndividualized", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "collReqFromCore").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL") });
        }

        public Variables() {
            reset();
        }

        /**
         * Only reference fields are cleared here, so the boolean and int keep their old values;
         * creating the empty collection section also marks index 2 not null.
         */
        public void reset() {
            super.reset();
            _varRawOut = null;
            _collReqFromCore = createSectionImpl(2);
            _exObj = null;
        }

        public final com.ixnodor.transform.runtime.RawMessage getVarRawOut() {
            super.ensureNotNull(0);
            return _varRawOut;
        }

        public final void setVarRawOut(com.ixnodor.transform.runtime.RawMessage value) {
            // Records nullness in the base class flags as well as storing the value, so isNull
            // agrees with what was set.
            super.setNull(0, value == null);
            _varRawOut = value;
        }

        public final boolean getVarIndividualized() {
            super.ensureNotNull(1);
            return _varIndividualized;
        }

        public final void setVarIndividualized(boolean value) {
            // A primitive cannot be null, so the flag is always cleared.
            super.setNotNull(1);
            _varIndividualized = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getCollReqFromCore() {
            super.ensureNotNull(2);
            // When the stored section is null, an empty one is built from the metadata for index 2
            // and kept for later calls.
            if (_collReqFromCore == null)
                _collReqFromCore = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _collReqFromCore;
        }

        public final void setCollReqFromCore(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(2, value == null);
            _collReqFromCore = value;
        }

        public final int getVarIndex() {
            super.ensureNotNull(3);
            return _varIndex;
        }

        public final void setVarIndex(int value) {
            super.setNotNull(3);
            _varIndex = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(4, value == null);
            // Only TransformException values may be stored, because the flow casts exObj to
            // TransformException when merging and logging.
            if (value != null && (value instanceof TransformException) == false)
                throwTypeMismatch(4);
            _exObj = value;
        }

        /**
         * Index-based read for the generic data-object API: primitives are boxed, and index 2 goes
         * through getCollReqFromCore so a null section is replaced by an empty one.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index){
                case 0:{
                    return _varRawOut;
                }
                case 1:{
                    return Wrapper.boxBoolean(_varIndividualized);
                }
                case 2:{
                    return getCollReqFromCore();
                }
                case 3:{
                    return Wrapper.boxInt(_varIndex);
                }
                case 4:{
                    return _exObj;
                }
                default:{
                    return super.getField0(index);
                }

            }
        }

        /**
         * Index-based write that assigns the backing field directly, without the null-flag update
         * or the exObj type check that the typed setters perform. Index 1 unboxes a Boolean, so a
         * null value fails there; index 3 accepts any Number truncated by intValue, e.g. 2.9
         * becomes 2.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index){
                case 0:{
                    _varRawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                }
                case 1:{
                    _varIndividualized = (Boolean) value;
                    break;
                }
                case 2:{
                    _collReqFromCore = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                }
                case 3:{
                    _varIndex = ((java.lang.Number) value).intValue();
                    break;
                }
                case 4:{
                    _exObj = (DataObject) value;
                    break;
                }
                default:{
                    super.setField0(index, value);
                    break;
                }

            }
        }

        /**
         * Element factory for sections: collReqFromCore holds ReqFromCoreNormalizedObject entries
         * and exObj holds TransformException.
         */
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex){
                case 2:{
                    return new com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject();
                }
                case 4:{
                    return new TransformException();
                }
                default:{
                    return super.createSectionElement(sectionIndex, parentSection);
                }

            }
        }

        private static final long serialVersionUID = 6407933348384898559L;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index not null and returns a new empty section bound to this object.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The static block calls this first, so metaInfo is non-null once the class has been
         * initialized and getMetaInfo can return it directly.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name, with no namespace.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Same layout as the first three Variables fields; createInputDataObject hands it out, and its
     * field order matches the indexes the DataObject form of run0 reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.RawMessage _varRawOut;
        private boolean _varIndividualized;
        private com.ixnodor.transform.runtime.DataObjectSection _collReqFromCore;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("varRawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varIndividualized", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "collReqFromCore").setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        /**
         * As in Variables, the boolean keeps its value and an empty collection section is
         * installed, marking index 2 not null.
         */
        public void reset() {
            super.reset();
            _varRawOut = null;
            _collReqFromCore = createSectionImpl(2);
        }

        public final com.ixnodor.transform.runtime.RawMessage getVarRawOut() {
            super.ensureNotNull(0);
            return _varRawOut;
        }

        public final void setVarRawOut(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(0, value == null);
            _varRawOut = value;
        }

        public final boolean getVarIndividualized() {
            super.ensureNotNull(1);
            return _varIndividualized;
        }

        public final void setVarIndividualized(boolean value) {
            super.setNotNull(1);
            _varIndividualized = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getCollReqFromCore() {
            super.ensureNotNull(2);
            if (_collReqFromCore == null)
                _collReqFromCore = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _collReqFromCore;
        }

        public final void setCollReqFromCore(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(2, value == null);
            _collReqFromCore = value;
        }

        /**
         * Index-based read: the flag is boxed and index 2 goes through getCollReqFromCore, so a
         * null section becomes an empty one.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index){
                case 0:{
                    return _varRawOut;
                }
                case 1:{
                    return Wrapper.boxBoolean(_varIndividualized);
                }
                case 2:{
                    return getCollReqFromCore();
                }
                default:{
                    return super.getField0(index);
                }

            }
        }

        /**
         * Index-based write that bypasses the null flags; index 1 must be a non-null Boolean.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index){
                case 0:{
                    _varRawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                }
                case 1:{
                    _varIndividualized = (Boolean) value;
                    break;
                }
                case 2:{
                    _collReqFromCore = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                }
                default:{
                    super.setField0(index, value);
                    break;
                }

            }
        }

        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex){
                case 2:{
                    return new com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject();
                }
                default:{
                    return super.createSectionElement(sectionIndex, parentSection);
                }

            }
        }

        private static final long serialVersionUID = -2756893762649882581L;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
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
     * Describes an output with no fields; the DataObject form of run0 returns one, while the
     * Object[] forms return an empty array.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {  });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index){
                default:{
                    return super.getField0(index);
                }

            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index){
                default:{
                    super.setField0(index, value);
                    break;
                }

            }
        }

        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex){
                default:{
                    return super.createSectionElement(sectionIndex, parentSection);
                }

            }
        }

        private static final long serialVersionUID = 957977401221134810L;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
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
     * Single working-state object for this flow instance, shared by every activity and reused
     * across runs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live working state, not a copy.
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
