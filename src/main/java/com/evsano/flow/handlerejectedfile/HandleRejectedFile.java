/*
 * Marks a failed file instruction as rejected and reports the failure. Each entry point (runFlow
 * and both run0 overloads) loads three values into the shared Variables object: the instruction
 * record, the caught TransformException and the file metadata. executeInternal then runs Custom2,
 * which sets the status and stores the exception text, followed by If7, which branches on the
 * status Custom2 left behind. A rejected record has its metadata serialized and pushed to the
 * debulk-reject queue. Both branches then build a truncated exception log and send an audit entry,
 * and the instruction record is returned.
 */
package com.evsano.flow.handlerejectedfile;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.exceptionutil_functions.ExceptionUtil_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class HandleRejectedFile extends AbstractMessageFlow {
    /**
     * Looked up by name on first use and kept in this field, so later runs on the same instance
     * reuse the sub-flow.
     */
    MessageFlow PushFileToQueue_SO;
    MessageFlow LogAudit_SO;
    
    /**
     * Message definition used to serialize the file metadata; it is resolved lazily like the
     * sub-flows above.
     */
    InternalMessage FileMetaData_SO;
    
    /**
     * _stopped is cleared at the start of every execution and set when Stop1Activity is reached.
     */
    boolean _stopped, _resume;
    
    public HandleRejectedFile() {
        super("HandleRejectedFile");
    }
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    /**
     * Both branches end with the exception log, the audit entry and Stop. The rejected branch also
     * serializes the metadata and queues it first, so Invoke11 has field 4 filled.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "IsFileReject");
        // Reads the status that Custom2 has just written. Every status except DEBULK_PARTIAL has
        // become REJECTED by this point, so in practice only a partially debulked file takes the
        // else branch.
        if (TextFunctions.equal((String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(2), VolPayCommonResourcesresources.getFILESTATUS_REJECTED())){
            Serialize1Activity();
            Invoke11Activity();
            Custom7Activity();
            Invoke12Activity();
            Stop1Activity();
        }else{
            Custom7Activity();
            Invoke12Activity();
            Stop1Activity();
        }
    }
    /**
     * Builds the text that Invoke12 sends to the audit log. It must run before Invoke12 because
     * that call reads field 3.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Accumulate exceptions");
        // Field 1 is the caught exception (curExObj). Its messages are listed with the file-reject
        // resource text.
        _variables.setLogStatement(ExceptionUtil_FunctionsFunctions.listExceptionMessages_TransformException( (TransformException)((TransformException)_variables.getField(1)), ChannelResourceresources.getFileReject()));
        // Caps the log text at 2000 characters. For example, a 3500-character message list keeps
        // only its first 2000 characters.
        _variables.setLogStatement(TextFunctions.left(_variables.getLogStatement(), 2000));
    }
    /**
     * Sends the serialized file metadata to the debulk-reject queue through the PushFileToQueue
     * sub-flow.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke11", "Push File  To Queue");
        Object []messageFlowResult = null;
        if (PushFileToQueue_SO == null) {
            PushFileToQueue_SO = lookupMessageFlow("PushFileToQueue");
        }
        
        // Each invocation gets its own fresh context rather than sharing this flow's context.
        TransformContext Invoke11cxt = createNewContext(); 
        
        // Field 4 is rawInstructionMetaData, which Serialize1Activity fills, so this call depends
        // on that activity running first.
        messageFlowResult = PushFileToQueue_SO.run(new Object[] {(RawMessage)_variables.getField(4),VolPayCommonResourcesresources.getVOLANTEQUEUES_DEBULK_REJECT()}, Invoke11cxt);
        // The sub-flow is expected to return no outputs.
        assertOutputCount(messageFlowResult, 0);
        
    }
    /**
     * Writes an error audit entry for the file-receive event through the LogAudit sub-flow.
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Log Audit");
        Object []messageFlowResult = null;
        if (LogAudit_SO == null) {
            LogAudit_SO = lookupMessageFlow("LogAudit");
        }
        
        TransformContext Invoke12cxt = createNewContext(); 
        
        // The first argument is the record's instruction ID, or a fresh UUID when field 0 is null.
        // The argument before the final true is the log text built by Custom7 (field 3).
        messageFlowResult = LogAudit_SO.run(new Object[] {_variables.isNotNull(0)?((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID():UtilFunctions.uuid(),"",VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),VolPayCommonResourcesresources.getLOG_TYPES_ERROR(),VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(),(String)_variables.getField(3),Wrapper.boxBoolean(true)}, Invoke12cxt);
        assertOutputCount(messageFlowResult, 0);
        
    }
    /**
     * Runs before the branch in If7 and prepares the status and description that the rest of the
     * flow relies on.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "set FILESTATUS to REJECTED");
        // A DEBULK_PARTIAL status is preserved; any other status, including an already rejected
        // one, is overwritten with REJECTED.
        if (TextFunctions.notEqual((String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(2), VolPayCommonResourcesresources.getFILESTATUS_DEBULK_PARTIAL()))
            
            
            ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_REJECTED());
        
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setDescription(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Exception encountered. Ex = '", ((TransformException)_variables.getCurExObj()).getMessage()), "'.\n"), VolPayCommonFunctionsFunctions.getExStackTrace_TransformException( (TransformException)((TransformException)_variables.getField(1)))));
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setDescription(TextFunctions.left(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getDescription(), 2000));
    }
    /**
     * Converts the file metadata object into a raw message and stores it in field 4 for Invoke11.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize File Meta Data");
        if (FileMetaData_SO == null) {
            FileMetaData_SO = lookupInternalMessage("FileMetaData");
        }
        // The metadata (field 2) must be set before it can be serialized.
        ensureVariableNotNull(2);
        
        TransformContext Serialize1cxt = createNewContext();
        // Turns off the context's allow.derived.types setting for this serialization.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        
        RawMessage serializedMessage = FileMetaData_SO.serializeMessage((FileMetaDataNormalizedObject)_variables.getInstructionMetaData(), Serialize1cxt); 
        
        RawMessage outputBytes = serializedMessage;
        // Stored in the local variable rather than returned, so that Invoke11Activity can read it.
        _variables.setRawInstructionMetaData(outputBytes);
        
    }
    
    
    /**
     * Clears every variable and its null flag. runFlow calls this before loading new inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Positional entry point: the three arguments are the instruction record, the exception and
     * the metadata, in the same order as the Variables field indices 0 to 2.
     */
    protected Object []run0(Object []processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks that exactly three positional arguments were passed before any of them is read.
        ensureVariableCount(processArgs, 3);
        
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        
        
        // Only the metadata is checked as required here. This matches its section declaring 1 as
        // the first bound while the other two declare 0.
        ensureInputVariableNotNull(2);
        
        executeInternal();
        
        
        // Only field 0 is returned, since the instruction record is the flow's single IN/OUT
        // variable.
        return new Object [] {
            (DataObject)_variables.getField(0),
            };
        
    }
    
    /**
     * Same as the array overload, except that the inputs come from an input object's fields 0 to 2
     * and the result is wrapped in an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        _variables.setField(1, (DataObject)processArgs.getField(1));
        _variables.setField(2, (DataObject)processArgs.getField(2));
        
        
        ensureInputVariableNotNull(2);
        
        executeInternal();
        
        // The OutputVariables object carries only the instruction record, at index 0.
        DataObject outputObj = createOutputDataObject();
        
        
        outputObj.setField(0, (DataObject)_variables.getField(0));
        
        
        return outputObj;
    }
    
    /**
     * Typed entry point: it goes through the type-checking setters rather than positional
     * setField.
     */
    public Object []runFlow(
        DataObject _InstructionRawDataObj,
        DataObject _curExObj,
        DataObject _instructionMetaData
        ) throws TransformException, RemoteException {
        // Resets the previous run's values first, because the Variables object is reused for the
        // whole life of this instance.
        clearVariables();
        
        
        
        _variables.setInstructionRawDataObj(_InstructionRawDataObj);
        _variables.setCurExObj(_curExObj);
        _variables.setInstructionMetaData(_instructionMetaData);
        
        executeInternal();
        
        
        return new Object [] {
            (DataObject)_variables.getField(0),
            };
        
    }
    
    /**
     * Runs Start, Custom2 and If7 in that order; the order matters because If7 branches on the
     * status Custom2 writes.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Inherited initialization runs before every execution.
        super.init();
        
        
        try {
            _stopped = false;
            _resume = false;
            
            
Start1Activity();

            
Custom2Activity();

            
If7Activity();

            
            if (!_stopped) {
                return;
            }
        } catch (Exception e) {
            // Any exception from the activities, including a failing sub-flow, goes to the
            // inherited handler instead of propagating directly.
            handleException(e);
        }
    }
    
    /**
     * Command-line runner. It requires three arguments, runs the flow and prints each returned
     * value.
     */
    public static void main(String []args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // With any other argument count it prints a message and returns without running the flow.
        if (args.length != 3){
            System.out.println("Invalid number of arguments");
            return;
        }
        
        HandleRejectedFile flow = new HandleRejectedFile();
        
        
        Object[] ret = flow.runFlow(null,null,null);
        
        // Byte arrays are written raw followed by a newline; any other value is printed with
        // println.
        for (int i=0; i< ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }else {
                System.out.println(ret[i]);
            }
        }
        
    }
    
    
    /**
     * Per-instance variable store that all activities share; getVariables exposes the same object.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    
    /**
     * Holds the flow's variables by index: 0 is the instruction record, 1 the exception, 2 the
     * metadata, 3 the log text and 4 the serialized metadata. The activities' getField and
     * setField calls use these indices.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _InstructionRawDataObj;
        private DataObject _curExObj;
        private DataObject _instructionMetaData;
        private String _logStatement;
        private RawMessage _rawInstructionMetaData;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -8140244844888024674L;
        
        
        static {
                // Field metadata is declared in index order, so the order must stay aligned with
                // getField0, setField0 and createSectionElement. The scope property marks each
                // entry as IN/OUT, INPUT or LOCAL.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "curExObj", 0, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "instructionMetaData", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawInstructionMetaData", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                });
                }
        
        public Variables() {
            reset();
        }
        
        
        /**
         * Clears the superclass state and then each field, including the two locals.
         */
        public void reset() {
            super.reset();
            
            _InstructionRawDataObj = null;
            _curExObj = null;
            _instructionMetaData = null;
            _logStatement = null;
            _rawInstructionMetaData = null;
        }
        
        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(0);
            return _InstructionRawDataObj;
        }
        
        /**
         * The null flag is recorded before the type check. A non-null value must be an
         * InstructionRawDataNormalizedObject, or throwTypeMismatch is called.
         */
        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InstructionRawDataObj = value;
        }
        
        public final DataObject getCurExObj() {
            super.ensureNotNull(1);
            return _curExObj;
        }
        
        public final void setCurExObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _curExObj = value;
        }
        
        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(2);
            return _instructionMetaData;
        }
        
        public final void setInstructionMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _instructionMetaData = value;
        }
        
        public final String getLogStatement() {
            super.ensureNotNull(3);
            return _logStatement;
        }
        
        /**
         * The two local fields have no type check beyond their Java parameter types.
         */
        public final void setLogStatement(String value) {
            super.setNull(3, value == null);
            _logStatement = value;
        }
        
        public final RawMessage getRawInstructionMetaData() {
            super.ensureNotNull(4);
            return _rawInstructionMetaData;
        }
        
        public final void setRawInstructionMetaData(RawMessage value) {
            super.setNull(4, value == null);
            _rawInstructionMetaData = value;
        }
        
        
        /**
         * Raw positional read that bypasses the ensureNotNull checks used by the typed getters.
         * Unknown indices are passed to the superclass.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException	{
            switch (index) {
                case 0:
                    return _InstructionRawDataObj;
                case 1:
                    return _curExObj;
                case 2:
                    return _instructionMetaData;
                case 3:
                    return _logStatement;
                case 4:
                    return _rawInstructionMetaData;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Raw positional write. Indices 0 to 3 are cast directly, and any other index is passed to
         * the superclass.
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException	{
            switch (index) {
                case 0:
                    _InstructionRawDataObj = (DataObject)value;
                break;
                case 1:
                    _curExObj = (DataObject)value;
                break;
                case 2:
                    _instructionMetaData = (DataObject)value;
                break;
                case 3:
                    _logStatement = (String)value;
                break;
                case 4:
                    // Unlike the other fields, this value is converted with toRawMessage rather
                    // than cast, so it can be given in a form other than RawMessage.
                    _rawInstructionMetaData = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
                default:
                    super.setField0(index, value);
                break;
            }
        }
        
        
        
        /**
         * Creates an empty element for each section. The type matches what the corresponding
         * setter accepts: the instruction record, the exception or the metadata.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 1:
                    return new TransformException();
                case 2:
                    return new FileMetaDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the section as non-null before wrapping it with its section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Lazily creates the shared metadata. The static block calls this method, so getMetaInfo
         * finds the field already set once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name "Variables", with no matching of supertypes.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
    }
    
    
    /**
     * Returns an empty input holder for callers of the DataObject overload of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Same layout as the first three Variables fields (instruction record, exception, metadata),
     * without the two local fields.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _InstructionRawDataObj;
        private DataObject _curExObj;
        private DataObject _instructionMetaData;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = 2668603884398043558L;
        
        
        static {
                // Uses the same section declarations as Variables, so the input indices 0 to 2
                // line up with the ones run0 copies.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "curExObj", 0, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "instructionMetaData", 1, 1).setProperty("scope", "INPUT"),
                });
                }
        
        public InputVariables() {
            reset();
        }
        
        
        public void reset() {
            super.reset();
            
            _InstructionRawDataObj = null;
            _curExObj = null;
            _instructionMetaData = null;
        }
        
        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(0);
            return _InstructionRawDataObj;
        }
        
        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InstructionRawDataObj = value;
        }
        
        public final DataObject getCurExObj() {
            super.ensureNotNull(1);
            return _curExObj;
        }
        
        public final void setCurExObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _curExObj = value;
        }
        
        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(2);
            return _instructionMetaData;
        }
        
        public final void setInstructionMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _instructionMetaData = value;
        }
        
        
        protected Object getField0(int index)
        throws FieldNotFoundException	{
            switch (index) {
                case 0:
                    return _InstructionRawDataObj;
                case 1:
                    return _curExObj;
                case 2:
                    return _instructionMetaData;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
        throws FieldNotFoundException	{
            switch (index) {
                case 0:
                    _InstructionRawDataObj = (DataObject)value;
                break;
                case 1:
                    _curExObj = (DataObject)value;
                break;
                case 2:
                    _instructionMetaData = (DataObject)value;
                break;
                default:
                    super.setField0(index, value);
                break;
            }
        }
        
        
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 1:
                    return new TransformException();
                case 2:
                    return new FileMetaDataNormalizedObject();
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
     * Returns an empty output holder that run0 fills with the instruction record.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    /**
     * Holds only the IN/OUT instruction record at index 0, which is the one variable the flow
     * hands back.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _InstructionRawDataObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = -4054150994300430712L;
        
        
        static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1).setProperty("scope", "IN/OUT"),
                });
                }
        
        public OutputVariables() {
            reset();
        }
        
        
        public void reset() {
            super.reset();
            
            _InstructionRawDataObj = null;
        }
        
        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(0);
            return _InstructionRawDataObj;
        }
        
        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InstructionRawDataObj = value;
        }
        
        
        protected Object getField0(int index)
        throws FieldNotFoundException	{
            switch (index) {
                case 0:
                    return _InstructionRawDataObj;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
        throws FieldNotFoundException	{
            switch (index) {
                case 0:
                    _InstructionRawDataObj = (DataObject)value;
                break;
                default:
                    super.setField0(index, value);
                break;
            }
        }
        
        
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
