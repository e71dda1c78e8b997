/*
 * Runs a flow that takes raw bytes, parses them as instruction raw data and checks whether field 2
 * of that record equals "DUPLICATE-WAITFORAPPROVAL". On a match it builds a file metadata object
 * that turns off the duplicate-file check, serializes it, writes an audit log entry, makes sure a
 * Camel context exists and hands the serialized bytes to the VolPaySendFlow sub-flow. Otherwise it
 * raises a validation error with code "400". Every activity method reads and writes the one shared
 * Variables instance, so the order in executeInternal and If1Activity matters. Each step must fill
 * in the variable the next step reads.
 */
package com.evsano.flow.duplicatefileacceptapproval;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The main message flow.
 */
public class DuplicateFileAcceptApproval extends AbstractMessageFlow {
    
    /**
     * Looked up on first use in Create1Activity or Serialize1Activity, then reused for the life of
     * this flow object.
     */
    InternalMessage FileMetaData_SO;
    
    /**
     * Looked up the first time Invoke3Activity runs and reused after that.
     */
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
    
    /**
     * Reassigned by a fresh lookup on every Parse2Activity call rather than cached behind a null
     * check.
     */
    Message Parse2_SO;
    
    /**
     * Looked up the first time Invoke1Activity runs and reused after that.
     */
    MessageFlow VolPaySendFlow_SO;
    
    /**
     * Set by either Stop activity and checked by executeInternal once If1Activity returns; reset
     * to false at the start of every run.
     */
    boolean _stopped;
    
    boolean _resume;
    
    /**
     * Registers the flow name and three named output ports, each with a protocol id and a
     * direct-vm endpoint URI.
     */
    public DuplicateFileAcceptApproval() {
        super("DuplicateFileAcceptApproval");
        super.addOutputPort("FILE.ACQUIRED", "camel-rmiprotocol", "direct-vm:FILE.ACQUIRED");
        super.addOutputPort("FILE.HOLD", "camel-rmiprotocol", "direct-vm:FILE.HOLD");
        super.addOutputPort("FILE.REJECT", "camel-rmiprotocol", "direct-vm:FILE.REJECT");
    }
    
    /**
     * Turns the file metadata object built by Create1Activity and changed by Custom3Activity into
     * a RawMessage and stores it as rawIn (variable index 4), where Invoke1Activity later reads
     * it.
     */
    private void Serialize1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize File Meta Data");
        if (FileMetaData_SO == null) {
            FileMetaData_SO = lookupInternalMessage("FileMetaData");
        }
        // Index 2 is fileMetadataObj, so this step needs Create1Activity to have run first.
        ensureVariableNotNull(2);
        TransformContext serializeContext = createNewContext();
        // Passes allow.derived.types as false to the serializer through a context used only for
        // this call.
        serializeContext.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = FileMetaData_SO.serializeMessage(((FileMetaDataNormalizedObject)_variables.getFileMetadataObj()), serializeContext);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawIn(outputBytes);
    }
    
    /**
     * Appends a new element to the metadata object's property section and sets its duplicate-check
     * flag to false, then sets the metadata type to "INSTRUCTION". Any property elements already
     * present are kept.
     */
    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "set file duplication false");
        ((FileMetaDataNormalizedObject.Property)SectionFunctions.addElement(((FileMetaDataNormalizedObject)_variables.getFileMetadataObj()).getProperty())).setIsFileDuplicateCheckNeeded(false);
        ((FileMetaDataNormalizedObject)_variables.getFileMetadataObj()).setType("INSTRUCTION");
    }
    
    /**
     * Only when the transform context has no camel.context object does this create one and a fresh
     * set of camel.out.headers. An existing context and its headers are left as they are, so
     * running the step twice makes no second pair.
     */
    private void Custom2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "CreateDefaultCamelContext");
        Variant camelContext = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
        if (ObjectFunctions.isNull(camelContext)){
            UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
            UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
        }
    }
    
    /**
     * Builds an audit text made of the parsed record's file status followed by a fixed sentence,
     * then runs the LogAudit_Debug_Instr_No_Cache sub-flow with it under a new context.
     */
    private void Invoke3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Log Audit");
        Object[] messageFlowResult = null;
        // 90 is only the buffer's starting capacity; longer text still fits because the buffer
        // grows as needed.
        StringBuffer logMessage = TextFunctions.createStringBuffer(90);
        logMessage = TextFunctions.append(TextFunctions.append(logMessage, ((InstructionRawDataNormalizedObject)_variables.getBody()).getFileStatus()), " File has been accepted to process. File Duplicate Check will be skipped");
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext logContext = createNewContext();
        // Arguments in order: instruction ID from the parsed body, an empty string, the literal
        // "ACTION_HANDLER", the header.userid property of this flow's context, and the audit text.
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {((InstructionRawDataNormalizedObject)_variables.getBody()).getInstructionID(), "", "ACTION_HANDLER", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), FormatFunctions.toText(logMessage)}, logContext);
        // The log sub-flow is expected to return no outputs; the count is checked against zero.
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Runs on the non-matching branch of If1Activity and reports a validation failure with the
     * message text and code "400".
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "throwException");
        EntityValidatorFunctions.throwValidException("Instruction ID is not found (or) file is not a Duplicate ", "400");
    }
    
    /**
     * Stop1 ends the matching branch and Stop2 ends the other one; both only set the flag that
     * executeInternal reads.
     */
    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    private void Stop2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    
    /**
     * Picks the branch from field 2 of the parsed instruction record. On a match the order is
     * fixed: Custom3 edits the metadata, Serialize1 stores it in rawIn, Invoke3 logs, Custom2
     * ensures the Camel context, Invoke1 sends rawIn. Moving Serialize1 after Invoke1 would send
     * an unset rawIn.
     */
    private void If1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "isDuplicateFile");
        // Field 2 is cast to String, so it must hold text. A value of "DUPLICATE-WAITFORAPPROVAL"
        // takes the first branch; any other value takes the error branch.
        if (TextFunctions.equal((String) ((InstructionRawDataNormalizedObject)_variables.getBody()).getField(2), "DUPLICATE-WAITFORAPPROVAL")) {
            Custom3Activity();
            Serialize1Activity();
            Invoke3Activity();
            Custom2Activity();
            Invoke1Activity();
            Stop1Activity();
        } else {
            Custom1Activity();
            Stop2Activity();
        }
    }
    
    /**
     * Creates an empty file metadata object and copies field 0 of the parsed instruction record
     * into field 0 of it; both fields are handled as String.
     */
    private void Create1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create File Meta Data");
        if (FileMetaData_SO == null) {
            FileMetaData_SO = lookupInternalMessage("FileMetaData");
        }
        // The setter accepts only FileMetaDataNormalizedObject instances, which createObject of
        // the FileMetaData message is expected to return.
        _variables.setFileMetadataObj(FileMetaData_SO.createObject());
        ((FileMetaDataNormalizedObject)_variables.getFileMetadataObj()).setField(0, (String) ((InstructionRawDataNormalizedObject)_variables.getBody()).getField(0));
    }
    
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Parses the input bytes in newData (variable index 0) as an InstructionRawData message and
     * stores the result as body.
     */
    private void Parse2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse2", "Parse <Instruction Raw Data>");
        Parse2_SO = lookupMessage("InstructionRawData");
        // Index 0 is newData, filled by runFlow or run0 before executeInternal runs.
        ensureVariableNotNull(0);
        TransformContext parseContext = createNewContext();
        parseContext.setProperty("allow.derived.types", "false");
        // Body is cleared before parsing, so if parse throws, no record from an earlier run stays
        // in body.
        _variables.setBody(null);
        DataObject messageObject = Parse2_SO.parse(new ByteArrayInputSource(_variables.getNewData()), parseContext);
        _variables.setBody(messageObject);
    }
    
    /**
     * Sends the serialized metadata to the VolPaySendFlow sub-flow together with the file-acquired
     * queue resource.
     */
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Vol Pay Send Flow");
        Object[] messageFlowResult = null;
        if (VolPaySendFlow_SO == null) {
            VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
        }
        TransformContext invokeContext = createNewContext();
        // getField(4) reaches index 4 in Variables.getField0, which is rawIn, the RawMessage
        // stored by Serialize1Activity.
        messageFlowResult = VolPaySendFlow_SO.run(new Object[] {(RawMessage)_variables.getField(4), VolPayCommonResourcesresources.getVOLANTEQUEUES_FILE_ACQUIRED()}, invokeContext);
        assertOutputCount(messageFlowResult, 0);
    }
    
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry point: exactly one argument is required. It is converted to a binary value and
     * stored as newData before the flow runs. The flow declares no outputs, so the result is an
     * empty array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        // Writing through setField index 0 puts the converted bytes into the same newData field
        // that getNewData reads.
        _variables.setField(0, Parsing.toBinaryTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }
    
    /**
     * DataObject entry point: reads field 0 of the given input object as a byte array and returns
     * an empty OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, ((byte[]) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    /**
     * Stand-alone entry point: resets all variables, stores the bytes as newData and runs the
     * flow.
     */
    public Object[] runFlow(byte[] _newData)
            throws TransformException, RemoteException {
        // Resetting first clears body, metadata and rawIn from any earlier run on this same flow
        // object.
        clearVariables();
        _variables.setNewData(_newData);
        executeInternal();
        return new Object[0];
    }
    
    /**
     * Runs the top-level sequence Start, Parse, Create, If. Any exception thrown by an activity
     * goes to handleException rather than straight out of this method.
     */
    private void executeInternal()
            throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are cleared on every run because the flow object and its fields are
            // reused between runs.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse2Activity();
            Create1Activity();
            If1Activity();
            // The If step is the last one, so this early return does the same thing as falling
            // through.
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: expects exactly one argument, a file path. It reads the file's bytes,
     * runs the flow on them and prints each result.
     */
    public static void main(String[] args)
            throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // With zero or more than one argument, it prints a message and returns without running the
        // flow.
        if (args.length!=1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        DuplicateFileAcceptApproval flow = new DuplicateFileAcceptApproval();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]).getAsBytes());
        for (int i = 0; (i<ret.length); i++) {
            // Byte-array results are written raw to standard output followed by a newline; other
            // results are printed through their string form.
            if ((ret[i] instanceof byte[])) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            };
        };
    }
    
    /**
     * Holds all variables of one run by index: 0 newData, 1 body, 2 fileMetadataObj, 3 prdCollObj,
     * 4 rawIn, 5 isAuthorized. Typed getters check the null flag for their index first; typed
     * setters record whether the value is null.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private byte[] _newData;
        private DataObject _body;
        private DataObject _fileMetadataObj;
        private DataObjectSection _prdCollObj;
        private RawMessage _rawIn;
        private boolean _isAuthorized;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3845764597480277829L;
        
        static {
            // The order of entries here sets the indexes used by getField0, setField0 and the
            // ensureNotNull calls. newData is the only INPUT-scoped field. body and
            // fileMetadataObj are sections of zero to one element, and prdCollObj is a section
            // with no bounds given.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "fileMetadataObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "prdCollObj").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")});
        }
        
        public Variables() {
            reset();
        }
        
        /**
         * prdCollObj is rebuilt as an empty section here instead of being set to null, so index 3
         * is marked not-null after every reset.
         */
        public void reset() {
            super.reset();
            _newData = null;
            _body = null;
            _fileMetadataObj = null;
            _prdCollObj = createSectionImpl(3);
            _rawIn = null;
        }
        
        /**
         * The getters below each check the null flag for their own index before returning: newData
         * 0, body 1, fileMetadataObj 2, prdCollObj 3, rawIn 4, isAuthorized 5.
         */
        public final byte[] getNewData() {
            super.ensureNotNull(0);
            return _newData;
        }
        
        public final void setNewData(byte[] value) {
            super.setNull(0, (value == null));
            _newData = value;
        }
        
        public final DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }
        
        /**
         * Only null or an InstructionRawDataNormalizedObject passes the type check; the null flag
         * for index 1 is set before that check runs.
         */
        public final void setBody(DataObject value) {
            super.setNull(1, (value == null));
            if (((value!= null)&&(!(value instanceof InstructionRawDataNormalizedObject)))) {
                throwTypeMismatch(1);
            };
            _body = value;
        }
        
        public final DataObject getFileMetadataObj() {
            super.ensureNotNull(2);
            return _fileMetadataObj;
        }
        
        public final void setFileMetadataObj(DataObject value) {
            super.setNull(2, (value == null));
            if (((value!= null)&&(!(value instanceof FileMetaDataNormalizedObject)))) {
                throwTypeMismatch(2);
            };
            _fileMetadataObj = value;
        }
        
        /**
         * If the backing field is null while index 3 is flagged non-null, a new empty section is
         * created on demand.
         */
        public final DataObjectSection getPrdCollObj() {
            super.ensureNotNull(3);
            if (_prdCollObj == null) {
                _prdCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            };
            return _prdCollObj;
        }
        
        public final void setPrdCollObj(DataObjectSection value) {
            super.setNull(3, (value == null));
            _prdCollObj = value;
        }
        
        public final RawMessage getRawIn() {
            super.ensureNotNull(4);
            return _rawIn;
        }
        
        public final void setRawIn(RawMessage value) {
            super.setNull(4, (value == null));
            _rawIn = value;
        }
        
        public final boolean getIsAuthorized() {
            super.ensureNotNull(5);
            return _isAuthorized;
        }
        
        public final void setIsAuthorized(boolean value) {
            super.setNotNull(5);
            _isAuthorized = value;
        }
        
        /**
         * Generic read by index, used by getField calls such as the getField(4) in
         * Invoke1Activity. Indexes past 5 are passed on to the superclass.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case  0:
                    return _newData;
                case  1:
                    return _body;
                case  2:
                    return _fileMetadataObj;
                case  3:
                    return getPrdCollObj();
                case  4:
                    return _rawIn;
                // The boolean is returned boxed, because this method returns Object.
                case  5:
                    return Wrapper.boxBoolean(_isAuthorized);
                default:
                    return super.getField0(index);
            }
            
        }
        
        /**
         * Generic write by index. It writes the backing fields directly, without the null-flag
         * updates or type checks of the typed setters.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case  0:
                    _newData = ((byte[]) value);
                    break;
                case  1:
                    _body = ((DataObject)(DataObject) value);
                    break;
                case  2:
                    _fileMetadataObj = ((DataObject)(DataObject) value);
                    break;
                case  3:
                    _prdCollObj = ((DataObjectSection)(DataObjectSection) value);
                    break;
                case  4:
                    // Index 4 values are converted to a RawMessage through
                    // DataObjectBase.toRawMessage before they are stored.
                    _rawIn = ((RawMessage)(RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                case  5:
                    // Index 5 needs a non-null Boolean, since the value is cast and unboxed.
                    _isAuthorized = ((boolean)(((Boolean) value).booleanValue()));
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Section 1 (body) and section 3 (prdCollObj) make InstructionRawData elements, and
         * section 2 (fileMetadataObj) makes FileMetaData elements; these match the type checks in
         * the setters.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case  1:
                    return new InstructionRawDataNormalizedObject();
                case  2:
                    return new FileMetaDataNormalizedObject();
                case  3:
                    return new InstructionRawDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the section index as not-null and returns a new empty section bound to this object
         * and that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Created lazily. The static initializer calls this first, so metaInfo is set before any
         * instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            };
            return metaInfo;
        }
        
        /**
         * Only the exact name "Variables" matches; no other type name is treated as a match.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        
    }
    
    /**
     * Input shape of the flow: a single INPUT-scoped binary field, newData, at index 0, matching
     * the one argument that run0 and runFlow take.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private byte[] _newData;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -517482722994446249L;
        
        static {
            // One field is declared, so index 0 is the only one handled here; other indexes go to
            // the superclass.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT")});
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _newData = null;
        }
        
        public final byte[] getNewData() {
            super.ensureNotNull(0);
            return _newData;
        }
        
        public final void setNewData(byte[] value) {
            super.setNull(0, (value == null));
            _newData = value;
        }
        
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case  0:
                    return _newData;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case  0:
                    _newData = ((byte[]) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            };
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        
    }
    
    /**
     * Output shape of the flow: it declares no fields, which matches the empty results returned by
     * run0 and runFlow.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        
        static {
            // An empty field list, so every index access goes to the superclass.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        protected Object getField0(int index)
                throws FieldNotFoundException {
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            super.setField0(index, value);
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            };
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        
    }
    
    /**
     * One Variables instance per flow object; every activity, entry point and getVariables share
     * it, and runFlow resets it before each run.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Returns a fresh, empty input object shaped like the flow's single newData input.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Returns a fresh output object with no fields, because the flow produces no output values.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
}
