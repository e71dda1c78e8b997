/*
 * Runs one message through a fixed sequence. It first calls the CheckforPersistingUnmatchedCFD
 * flow with the raw message, logs the instruction data object at info level, then calls the
 * PersistUnmatchedCCD flow with the raw message and the instruction's input reference code. Inputs
 * arrive through runFlow or either run0 overload and are stored in the shared Variables holder,
 * after which executeInternal walks the activities in order. The nested Variables, InputVariables
 * and OutputVariables classes describe the flow's fields to the runtime by index and metadata, and
 * the flow itself produces no outputs.
 */
package com.evsano.flow.persistunmatchedccdandcfd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in instance fields (_variables, the stop flags, the cached subflows), so one
 * instance handles one message at a time; overlapping calls on the same instance would overwrite
 * each other's inputs.
 */
public class PersistUnmatchedCCDAndCFD extends AbstractMessageFlow {
    /**
     * Subflow handles are looked up by name on first use and kept for every later run of this
     * instance.
     */
    MessageFlow CheckforPersistingUnmatchedCFD_SO;
    MessageFlow PersistUnmatchedCCD_SO;
    /**
     * Both flags are set to false at the start of every run; only the stop activity sets _stopped.
     */
    boolean _stopped, _resume;
    public PersistUnmatchedCCDAndCFD() {
        // Registers the flow under its name with the base class.
        super("PersistUnmatchedCCDAndCFD"); 
    }
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // The start step only records entry for tracing and does no other work.
        activityEnteredTrace("Start1", "Start");

    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks that the run reached its final step.
        _stopped = true;
    }
    
    
    private void Invoke21Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke21", "Checkfor Persisting Unmatched CFD");
        Object[] messageFlowResult = null;
        // The name is resolved only while the cached handle is null, so if the lookup throws, the
        // field stays null and the lookup is tried again on the next run.
        if (CheckforPersistingUnmatchedCFD_SO == null)
            CheckforPersistingUnmatchedCFD_SO = lookupMessageFlow("CheckforPersistingUnmatchedCFD");
        // Each subflow call runs in its own freshly created context.
        TransformContext Invoke21cxt = createNewContext();
        // The raw message in field 0 is the only argument passed to the CFD check.
        messageFlowResult = CheckforPersistingUnmatchedCFD_SO.run(new Object[] { 
            (RawMessage)_variables.getField(0) }, Invoke21cxt);
    
        // The called flow is expected to return nothing; the result is checked against an output
        // count of zero.
        assertOutputCount(messageFlowResult, 0);
    }
    
    
    private void Invoke22Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke22", "Persist Unmatched CCD");
        Object[] messageFlowResult = null;
        if (PersistUnmatchedCCD_SO == null)
            PersistUnmatchedCCD_SO = lookupMessageFlow("PersistUnmatchedCCD");
        // The call below passes two arguments: the raw message, and the input reference code only
        // when that field is set on the instruction object, otherwise null, so the getter is never
        // read for an unset code.
        TransformContext Invoke22cxt = createNewContext();
        // 16 is the field index of InputReferenceCode
        messageFlowResult = PersistUnmatchedCCD_SO.run(new Object[] { 
            (RawMessage)_variables.getField(0), ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).isNotNull(16)?
                                                                                                                                                                                           ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInputReferenceCode() : null}, Invoke22cxt);
        // As with the CFD check, the result is checked against an output count of zero.
        assertOutputCount(messageFlowResult, 0);
    }
    
    
    private void Custom19Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom19", "Info Instruction Raw Data");
        // The text form of the whole object is built only when info logging is enabled, so
        // disabled logging skips the toText conversion.
        if (isInfoEnabled())
            com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("InstructionRawDataObj:", com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()))));
    
    }
    
    
    
    protected void clearVariables() {
        // Delegates to Variables.reset, which nulls both fields after the base reset.
        _variables.reset();
    }
    
    
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Positional entry point: the argument count is checked against two, in field order with
        // the raw message first. The first value is parsed into a raw message and the second is
        // stored as given.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        // This path sets fields by index without calling clearVariables and without going through
        // setInstructionRawDataObj.
        _variables.setField(1, processArgs[1]);
        executeInternal();
        // The flow has no outputs, so an empty array is returned.
        return new Object[0];
    }
    
    
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads both inputs by index from the caller's object, for example one built by
        // createInputDataObject.
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        _variables.setField(1, (DataObject)processArgs.getField(1));
        executeInternal();
        // Returns a new OutputVariables, which carries no fields.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    
    public Object[] runFlow(RawMessage _rawMetaPacs002, DataObject _InstructionRawDataObj) throws TransformException, RemoteException {
        // Clears the previous run's values before the typed setters run. setInstructionRawDataObj
        // rejects any non-null value that is not an InstructionRawDataNormalizedObject.
        clearVariables();
        _variables.setRawMetaPacs002(_rawMetaPacs002);
        _variables.setInstructionRawDataObj(_InstructionRawDataObj);
        executeInternal();
        return new Object[0];
    }
    
    
    private void executeInternal() throws TransformException, RemoteException {
        // Base init runs at the start of every run, before any activity.
        super.init();
        try {
            _stopped = false; _resume = false;
            // Order matters here. The CFD check runs before the CCD is persisted, and an exception
            // in any step skips every later step, including the stop step that sets _stopped.
            Start1Activity();
            Invoke21Activity();
            Custom19Activity();
            Invoke22Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            // Every exception from the activities, including TransformException and
            // RemoteException, is handed to handleException rather than propagating straight out
            // of this method.
            handleException(e);
        }
        
    }
    
    
    public static void main(String[] args) throws Exception {
        // Loads logging settings from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required, although only the first, a file path, is used.
        if (args.length != 2) { System.out.println("Invalid number of arguments"); return; }
        PersistUnmatchedCCDAndCFD flow = new PersistUnmatchedCCDAndCFD();
        // The file becomes the raw message, and the instruction object is passed as null.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), null);
        // runFlow returns an empty array, so this loop prints nothing. Byte arrays would be
        // written raw followed by a newline, and other values printed as text.
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) { System.out.write((byte[])ret[i]); System.out.println(); }
                else System.out.println(ret[i]);
        }
    }
    
    // VARIABLES class
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Metadata shared by all instances. It is created by getMetaInfoForClass and filled by the
         * static block, which lists rawMetaPacs002 and then InstructionRawDataObj, in the same
         * order as indices 0 and 1 in getField0 and setField0.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.RawMessage _rawMetaPacs002;
        private com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8323498406656468289L;
    
        public Variables() {
            // A new holder starts with both fields null.
            reset();
        }
    
        public void reset() {
            super.reset();
            _rawMetaPacs002 = null;
            _InstructionRawDataObj = null;
        }
    
        /**
         * Each getter calls ensureNotNull on its field's index before returning, and each setter
         * keeps that index's null flag in step with the value it stores.
         */
        public final com.ixnodor.transform.runtime.RawMessage getRawMetaPacs002() { super.ensureNotNull(0); return _rawMetaPacs002; }
        public final void setRawMetaPacs002(com.ixnodor.transform.runtime.RawMessage value) { super.setNull(0, value == null); _rawMetaPacs002 = value; }
    
        public final com.ixnodor.transform.runtime.DataObject getInstructionRawDataObj() { super.ensureNotNull(1); return _InstructionRawDataObj; }
        public final void setInstructionRawDataObj(DataObject value) { super.setNull(1, value == null);
            // Only this typed setter checks the type; setField0 just casts the value to
            // DataObject.
            if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
                throwTypeMismatch(1);
            _InstructionRawDataObj = value; }
    
        /**
         * Index-based access used by the runtime. Indices 0 and 1 map to the two fields, and any
         * other index goes to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0 : return _rawMetaPacs002;
                case 1 : return _InstructionRawDataObj;
                default : return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                // Index 0 values are passed through toRawMessage, so callers may supply any form
                // that conversion accepts.
                case 0 : _rawMetaPacs002 = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); break;
                case 1 : _InstructionRawDataObj = (DataObject)value; break;
                default : super.setField0(index, value);
            }
        }
    
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                // Section 1 is the instruction data, and a fresh
                // InstructionRawDataNormalizedObject is created for it.
                case 1 : return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }
    
        /**
         * Marks the section's index as not null before building the section from the class
         * metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
    
        static {
            // Runs once when the class loads, so metaInfo is set before any instance calls
            // getMetaInfo. Both fields are scoped as INPUT.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawMetaPacs002", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1).setProperty("scope", "INPUT")
            });
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazily creates the metadata named Variables with a null namespace. There is no
            // locking, but the static block makes the first call during class initialization.
            if (metaInfo == null) metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            return metaInfo;
        }
    
        public boolean instanceOf(String type) {
            // Matches only the exact name Variables; a null type throws NullPointerException from
            // equals.
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
     // end of class Variables
    
    // INPUT VARIABLES class
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * InputVariables has the same two fields, indices, type check and metadata as Variables,
         * under the type name InputVariables. createInputDataObject hands out instances of it, for
         * example for run0(DataObject).
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.RawMessage _rawMetaPacs002;
        private com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8323498406656468289L;
    
        public InputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            _rawMetaPacs002 = null;
            _InstructionRawDataObj = null;
        }
    
        public final com.ixnodor.transform.runtime.RawMessage getRawMetaPacs002() { super.ensureNotNull(0); return _rawMetaPacs002; }
        public final void setRawMetaPacs002(com.ixnodor.transform.runtime.RawMessage value) { super.setNull(0, value == null); _rawMetaPacs002 = value; }
    
        public final com.ixnodor.transform.runtime.DataObject getInstructionRawDataObj() { super.ensureNotNull(1); return _InstructionRawDataObj; }
        public final void setInstructionRawDataObj(DataObject value) { super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
                throwTypeMismatch(1);
            _InstructionRawDataObj = value; }
    
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0 : return _rawMetaPacs002;
                case 1 : return _InstructionRawDataObj;
                default : return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0 : _rawMetaPacs002 = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); break;
                case 1 : _InstructionRawDataObj = (DataObject)value; break;
                default : super.setField0(index, value);
            }
        }
    
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 1 : return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }
    
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
    
        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawMetaPacs002", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1).setProperty("scope", "INPUT")
            });
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            return metaInfo;
        }
    
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
     // end of class InputVariables
    
    // OUTPUT VARIABLES class
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * OutputVariables declares no fields, so every accessor below falls through to the base
         * class and its metadata field list is empty.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
    
        public OutputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
        }
    
    
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.getField0(index);
        }
    
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            super.setField0(index, value);
        }
    
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }
    
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
    
        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            });
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            return metaInfo;
        }
    
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
     // end of class OutputVariables
    
    Variables _variables = new Variables();
    /**
     * _variables is the single state holder reused for every run, and getVariables exposes that
     * same object.
     */
    public DataObject getVariables() { return _variables; }
    /**
     * Each call to either factory returns a fresh object with no values set.
     */
    public DataObject createInputDataObject() { return new InputVariables(); }
    public DataObject createOutputDataObject() { return new OutputVariables(); }
}
