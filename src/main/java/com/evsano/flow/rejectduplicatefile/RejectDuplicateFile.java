/*
 * Rejects a duplicate file's instruction record in one fixed pass. It parses the raw input into
 * file metadata and fetches instruction raw data records by the metadata's instruction ID. When
 * any record comes back, it marks the first one rejected, saves it, deletes related data, runs an
 * incidence handler and stops. With no record, it builds and throws a TransformException reading
 * "UIR Not Found". Every activity reads and writes one shared Variables object whose fields are
 * addressed by index 0 to 5. Each entry point (runFlow, both run0 overloads, main) reaches
 * executeInternal, which calls the activities in order and routes every exception to
 * handleException.
 */
package com.evsano.flow.rejectduplicatefile;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RejectDuplicateFile extends AbstractMessageFlow {

    public RejectDuplicateFile() {
        super("RejectDuplicateFile");
    }

    /**
     * Turns the raw input (variable 0) into a FileMetaData object stored as FileMetaObj (variable
     * 1). It must run after the input is set and before any activity that reads the instruction
     * ID.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse File Meta Data");

        // The FileMetaData message definition is looked up once and cached in the field for later
        // runs of the same instance.
        if (FileMetaData_SO == null) {
            FileMetaData_SO = lookupInternalMessage("FileMetaData");
        }
        // Fails here if the raw input variable is unset, rather than handing null to the parser.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt;
        Parse1cxt = createNewContext();
        // The property is set only on this fresh context, so the contexts created by other
        // activities keep their own defaults.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing the variable first means that if parse throws, FileMetaObj is left null instead
        // of holding an object from a previous run.
        _variables.setFileMetaObj(null);
        DataObject messageObject;
        messageObject = FileMetaData_SO.parse(_variables.getRawIn(), Parse1cxt);
        // setFileMetaObj only accepts a FileMetaDataNormalizedObject, which is what lets
        // Invoke1Activity and Invoke3Activity cast it to read the instruction ID.
        _variables.setFileMetaObj(messageObject);
    }

    /**
     * Entry marker only: it records the trace and does nothing else.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Chooses the branch from the element count of the record collection (variable 2) that
     * Invoke1Activity filled. For example, a count of 1 takes the reject path, and a count of 0
     * takes the exception path.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "RecordFound");

        if (AggregateFunctions.secCount(_variables.getInstructionRawDataColl()) > 0) {
            // Custom1Activity must run first because it copies the first record into variable 3,
            // which Invoke4Activity and Invoke11Activity then read.
            Custom1Activity();
            Invoke4Activity();
            Invoke3Activity();
            Invoke11Activity();
            // Sets the stop flag only after the three sub-flows have finished.
            Stop1Activity();
        } else {
            // Create1Activity must precede Throw1Activity, which reads the exception from variable
            // 4 and fails if it is unset.
            Create1Activity();
            Throw1Activity();
        }
    }

    /**
     * Runs the QueryPRDByUIR sub-flow with the instruction ID from the parsed metadata and stores
     * its single result as the record collection (variable 2).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query PRDBy UIR");

        Object[] messageFlowResult = null; 
        if (QueryPRDByUIR_SO == null) {
            QueryPRDByUIR_SO = lookupMessageFlow("QueryPRDByUIR");
        }
        TransformContext Invoke1cxt;
        Invoke1cxt = createNewContext();
        messageFlowResult = QueryPRDByUIR_SO.run(new Object[] { ((FileMetaDataNormalizedObject)_variables.getFileMetaObj()).getInstructionID() }, Invoke1cxt);
        // Checks for exactly one result before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 2 is the record collection; setField0 casts the value to DataObjectSection.
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Builds a new exception object with the message "UIR Not Found" and stores it in variable 4
     * for Throw1Activity.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");

        // Unlike the looked-up handles, this one is replaced on every call.
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj()).setMessage("UIR Not Found");
    }

    /**
     * Throws the exception held in variable 4. It propagates out of If1Activity into the catch
     * block of executeInternal.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");

        TransformException htex;
        ensureVariableNotNull(4);
        htex = (TransformException)_variables.getExObj();
        throw htex;
    }

    /**
     * Takes the first element of the record collection as the working record (variable 3), sets
     * its field 2 to the rejected file status constant, and fills its description. It is reached
     * only when the collection has at least one element, so getElement(0) exists. Any further
     * records are left untouched.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set file To Rejected ");

        _variables.setField(3, (InstructionRawDataNormalizedObject)_variables.getInstructionRawDataColl().getElement(0));
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_REJECTED());
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setDescription("Operator has rejected the duplicate File");
    }

    /**
     * Only sets the flag; executeInternal clears it again at the start of each run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    /**
     * Runs DeletePCDAndPFDByUIR with the metadata's instruction ID and expects no results.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Delete PCDAnd PFDBy UIR");

        Object[] messageFlowResult = null; 
        if (DeletePCDAndPFDByUIR_SO == null) {
            DeletePCDAndPFDByUIR_SO = lookupMessageFlow("DeletePCDAndPFDByUIR");
        }
        TransformContext Invoke3cxt;
        Invoke3cxt = createNewContext();
        messageFlowResult = DeletePCDAndPFDByUIR_SO.run(new Object[] { ((FileMetaDataNormalizedObject)_variables.getFileMetaObj()).getInstructionID() }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Passes the modified working record (variable 3) to UpdateIRDInNewTransaction and expects no
     * results. It runs before Invoke3Activity and Invoke11Activity, so the rejected status and
     * description are handed on first.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Update IRDIn New Transaction");

        Object[] messageFlowResult = null; 
        if (UpdateIRDInNewTransaction_SO == null) {
            UpdateIRDInNewTransaction_SO = lookupMessageFlow("UpdateIRDInNewTransaction");
        }
        TransformContext Invoke4cxt;
        Invoke4cxt = createNewContext();
        messageFlowResult = UpdateIRDInNewTransaction_SO.run(new Object[] { (DataObject)_variables.getField(3) }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Calls InstructionIncidenceHandler with the code INSTRUSRRJCT, an empty string list, the text
     * INSTRUCTION REJECT, the working record and the exception variable, then stores its two
     * results.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke11", "Instruction Incidence Handler");

        Object[] messageFlowResult = null; 
        if (InstructionIncidenceHandler_SO == null) {
            InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
        }
        TransformContext Invoke11cxt;
        Invoke11cxt = createNewContext();
        messageFlowResult = InstructionIncidenceHandler_SO.run(new Object[] { "INSTRUSRRJCT", new StringList(new String[] {}), "INSTRUCTION REJECT", (DataObject)_variables.getField(3), (DataObject)_variables.getField(4) }, Invoke11cxt);
        assertOutputCount(messageFlowResult, 2);
        // Result 0 replaces the working record. Result 1 goes to statusChanged (variable 5), where
        // setField0 casts it to Boolean and unboxes it, so it must be a non-null Boolean.
        _variables.setField(3, messageFlowResult[0]);
        _variables.setField(5, messageFlowResult[1]);
    }

    /**
     * Resets every variable to its initial state. Within this class only runFlow calls it, so the
     * run0 overloads start from whatever the previous run left, apart from the input they set.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: expects one argument, converts it to a raw message as variable 0, and
     * runs the flow. The flow declares no outputs, so the result is always an empty array.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        // Rejects a null input before any activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        Object[] res = new Object[0];
        return res;
    }

    /**
     * DataObject entry point: reads field 0 of the input object (the rawIn field of
     * InputVariables) and returns a new OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Direct entry point used by main: clears all variables, sets the input, and runs; the
     * returned array is always empty.
     */
    public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        Object[] res = new Object[0];
        return res;
    }

    /**
     * Runs the activities in their one fixed order, each depending on the variables the earlier
     * ones set.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are cleared on every run, so a stop from an earlier run on the same
            // instance does not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Invoke1Activity();
            If1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: takes exactly one argument, a path read as a FileInputSource, and
     * prints each returned value, writing byte arrays as raw bytes.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        } 

        RejectDuplicateFile flow = new RejectDuplicateFile();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));

        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * These handles for the message definition and sub-flows stay null until their activity first
     * runs, and are then reused. TransformException_SO is the exception is the exception is
     * recreated by Create1Activity on each call.
     */
    InternalMessage FileMetaData_SO;
    MessageFlow QueryPRDByUIR_SO;
    InternalMessage TransformException_SO;
    MessageFlow DeletePCDAndPFDByUIR_SO;
    MessageFlow UpdateIRDInNewTransaction_SO;
    MessageFlow InstructionIncidenceHandler_SO;
    /**
     * _stopped is set by Stop1Activity; _resume is only ever assigned false in this class.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Holds the flow's working state as six indexed fields: 0 rawIn, 1 FileMetaObj, 2
     * InstructionRawDataColl, 3 InstructionRawDataObj, 4 exObj, 5 statusChanged. The typed getters
     * check the per-index null flag with ensureNotNull, and the typed setters update it. The
     * index-based getField0 and setField0 skip both steps, except that getField0 reads index 2
     * through its typed getter.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * This is shared by all instances; it is built lazily by getMetaInfoForClass and filled in
         * by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public Variables() {
            reset();
        }

        /**
         * The collection starts as an empty section rather than null, and createSectionImpl marks
         * index 2 as not null, so getInstructionRawDataColl works before any query has run.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _FileMetaObj = null;
            _InstructionRawDataColl = createSectionImpl(2);
            _InstructionRawDataObj = null;
            _exObj = null;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        public final DataObject getFileMetaObj() {
            super.ensureNotNull(1);
            return _FileMetaObj;
        }

        /**
         * Accepts only null or a FileMetaDataNormalizedObject. Anything else fails through
         * throwTypeMismatch(1), after the null flag has already been updated.
         */
        public final void setFileMetaObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(1);
            } 
            _FileMetaObj = value;
        }

        /**
         * Creates an empty section if the field holds null, so once ensureNotNull passes, callers
         * never get null back.
         */
        public final DataObjectSection getInstructionRawDataColl() {
            super.ensureNotNull(2);
            if (_InstructionRawDataColl == null) {
                _InstructionRawDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _InstructionRawDataColl;
        }

        public final void setInstructionRawDataColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _InstructionRawDataColl = value;
        }

        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(3);
            return _InstructionRawDataObj;
        }

        /**
         * Accepts only null or an InstructionRawDataNormalizedObject, checked after the null flag
         * is updated.
         */
        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(3);
            } 
            _InstructionRawDataObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        /**
         * Only null or a TransformException passes, which is what lets Throw1Activity cast the
         * value and throw it.
         */
        public final void setExObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(4);
            } 
            _exObj = value;
        }

        public final boolean getStatusChanged() {
            super.ensureNotNull(5);
            return _statusChanged;
        }

        /**
         * Marks index 5 as set, since a primitive boolean always has a value.
         */
        public final void setStatusChanged(boolean value) {
            super.setNotNull(5);
            _statusChanged = value;
        }

        /**
         * Index-based read used by getField. Index 2 goes through the typed getter so the section
         * can be created, while the other indices return the raw field.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: 
                    return _rawIn;
                case 1: 
                    return _FileMetaObj;
                case 2: 
                    return getInstructionRawDataColl();
                case 3: 
                    return _InstructionRawDataObj;
                case 4: 
                    return _exObj;
                case 5: 
                    return Wrapper.boxBoolean(_statusChanged);
                default: 
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that uses plain casts and no type checks. Index 0 converts the value
         * with toRawMessage, and index 5 unboxes a Boolean, which fails on null. Unknown indices
         * go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: 
                    _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 1: 
                    _FileMetaObj = (DataObject)value;
                    break;
                case 2: 
                    _InstructionRawDataColl = (DataObjectSection)value;
                    break;
                case 3: 
                    _InstructionRawDataObj = (DataObject)value;
                    break;
                case 4: 
                    _exObj = (DataObject)value;
                    break;
                case 5: 
                    _statusChanged = (Boolean)value;
                    break;
                default: 
                    super.setField0(index, value);
            }
        }

        /**
         * Gives the element type for each section index (1 metadata, 2 and 3 instruction raw data,
         * 4 exception), matching the types the typed setters accept.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1: 
                    return new FileMetaDataNormalizedObject();
                case 2: 
                    return new InstructionRawDataNormalizedObject();
                case 3: 
                    return new InstructionRawDataNormalizedObject();
                case 4: 
                    return new TransformException();
                default: 
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns a new empty section built from that index's meta
         * info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy creation. The static initializer calls this first, so metaInfo is already set
         * before getMetaInfo can be called on any instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            } 
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            } 
            return false;
        }

        private RawMessage _rawIn;
        private DataObject _FileMetaObj;
        private DataObjectSection _InstructionRawDataColl;
        private DataObject _InstructionRawDataObj;
        private DataObject _exObj;
        private boolean _statusChanged;
        public static final String TARGET_NAMESPACE;

        static {
            // Field meta info is listed in index order, so each position must match the indices
            // used in getField0 and setField0. rawIn is the only field with INPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "FileMetaObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "InstructionRawDataColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL") });
            TARGET_NAMESPACE = null;
        }

        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -830767003697952065L;
    }

    /**
     * Input shape of the flow: just rawIn at index 0, which run0(DataObject) reads as field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawIn = null;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: 
                    return _rawIn;
                default: 
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: 
                    _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default: 
                    super.setField0(index, value);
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

        private RawMessage _rawIn;
        public static final String TARGET_NAMESPACE;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT") });
            TARGET_NAMESPACE = null;
        }

        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 9021228236581323790L;
    }

    /**
     * Output shape of the flow: no fields, since the flow returns nothing.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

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

        public static final String TARGET_NAMESPACE;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
            TARGET_NAMESPACE = null;
        }

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * One Variables object per flow instance, reused across runs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Supplies empty input and output objects of the shapes declared above.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
