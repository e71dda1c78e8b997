/*
 * Runs one message flow that takes a raw input message, parses it as file metadata, and uses that
 * metadata's instruction ID to look up instruction records through the QueryPRDByUIR sub-flow. If
 * at least one record comes back, the first record is updated, audited and saved, and its embedded
 * file metadata is pushed to the file-acquired queue as a raw message. If no record comes back,
 * the flow throws a TransformException with the message "UIR Not Found". All steps share one
 * Variables object whose fields are addressed both by accessor and by numeric index. The index
 * used for a field must match that field's position in the Variables metadata table.
 */
package com.evsano.flow.processholdfile;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private activity method does one step of the flow, and executeInternal calls them in a
 * fixed order. Later steps read what earlier steps wrote into _variables, so reordering calls
 * changes which fields are set when they are read.
 */
public class ProcessHoldFile extends AbstractMessageFlow {
    /**
     * Cached handle to the FileMetaData message definition, looked up on first use by
     * Parse1Activity and reused for later runs on this instance.
     */
    InternalMessage FileMetaData_SO;
    /**
     * Cached handle to the QueryPRDByUIR sub-flow; null until Invoke1Activity first looks it up.
     */
    MessageFlow QueryPRDByUIR_SO;
    /**
     * Replaced with a fresh TransformExceptionInternalMessage each time Create1Activity runs,
     * unlike the lazily cached handles around it.
     */
    InternalMessage TransformException_SO;
    MessageFlow LogAudit_Sys_Debug_Instr_SO;
    MessageFlow PushFileToQueue_SO;
    MessageFlow UpdateIRDSeperately_SO;
    /**
     * Set by Stop1Activity after the success branch ends; executeInternal clears it before each
     * run so a stop from an earlier run does not carry over.
     */
    boolean _stopped;
    /**
     * Cleared at the start of every run alongside _stopped.
     */
    boolean _resume;

    public ProcessHoldFile() {
        super("ProcessHoldFile");
    }

    /**
     * Turns the raw input into a FileMetaDataNormalizedObject stored at variable index 1;
     * Invoke1Activity reads the instruction ID from it next.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1","Parse File Meta Data");

        if (FileMetaData_SO == null) {
            FileMetaData_SO = lookupInternalMessage("FileMetaData");
        }

        // Index 0 is rawIn, so parsing fails early if no input message was supplied.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // Tells the parser not to accept derived types for this parse, using a context created
        // only for this step.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clears the previous value first, so if parse throws, FileMetaObj is left null rather
        // than holding a value from an earlier run.
        _variables.setFileMetaObj(null);
        DataObject messageObject = FileMetaData_SO.parse(_variables.getRawIn(), Parse1cxt);
        _variables.setFileMetaObj(messageObject);
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");

    }

    /**
     * Decides the outcome of the run from how many instruction records Invoke1Activity stored in
     * the collection at index 2. For example, a count of 0 goes to the exception branch and a
     * count of 2 goes to the success branch.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1","RecordFound");

        if ((AggregateFunctions.secCount(_variables.getInstructionRawDataColl()) > 0)) {
            // In the success branch, Custom3 must precede Invoke2 because it fills rawOut (index
            // 13), which Invoke2 sends. Custom4 must precede Invoke4 so that the saved record
            // carries the new status.
            Custom1Activity(); // Assign to Obj from Coll
            Invoke6Activity(); // Log Audit Sys Debug Instr
            Custom3Activity(); // GetFMD From IRD
            Custom4Activity(); // Update IRD Status
            Invoke4Activity(); // Update IRDSeperately
            Invoke2Activity(); // Push File  To Queue
            Stop1Activity(); // Stop
        } else {
            // With no records, the exception object is built here and thrown by Throw1Activity;
            // the throw is caught by executeInternal's catch block.
            Create1Activity(); // Create Transform Exception
            Throw1Activity(); // Throw
        }
    }

    /**
     * Runs the QueryPRDByUIR sub-flow with the instruction ID from the parsed file metadata, and
     * stores its single result in variable index 2.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1","Query PRDBy UIR");
        Object[] messageFlowResult = null;

        if (QueryPRDByUIR_SO == null) {
            QueryPRDByUIR_SO = lookupMessageFlow("QueryPRDByUIR");
        }

        TransformContext Invoke1cxt = createNewContext();
        // The metadata object is cast to FileMetaDataNormalizedObject; Parse1Activity's setter
        // check guarantees that type whenever the object is non-null.
        messageFlowResult = QueryPRDByUIR_SO.run((Object[]) new Object[]{(java.lang.String) ((FileMetaDataNormalizedObject) _variables.getFileMetaObj()).getInstructionID()}, Invoke1cxt);
        // The sub-flow must return exactly one value. Any other count is rejected before the
        // result array is indexed.
        assertOutputCount(messageFlowResult, 1);
        // Index 2 is InstructionRawDataColl, so the returned value is placed in the slot that
        // If1Activity counts and Custom1Activity reads from.
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Builds the exception object for the not-found case and stores it in exObj (index 5), where
     * Throw1Activity picks it up.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1","Create Transform Exception");

        TransformException_SO = new com.ixnodor.transform.runtime.TransformExceptionInternalMessage();
        // setExObj rejects any non-null value that is not a TransformException, so the cast that
        // sets the message text below cannot fail on a mismatched type.
        _variables.setExObj(TransformException_SO.createObject());
        
        ((TransformException) _variables.getExObj()).setMessage((java.lang.String) "UIR Not Found");
    }

    /**
     * Rethrows the TransformException stored in exObj, ending the activity sequence.
     * executeInternal's catch block then passes it to handleException.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1","Throw");

        // Index 5 is exObj; this makes sure Create1Activity has run before the throw.
        ensureVariableNotNull(5);
        throw (com.ixnodor.transform.runtime.TransformException) _variables.getExObj();
        
    }

    /**
     * Marks the run as stopped; only the success branch of If1Activity calls this, as its last
     * step.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
        return;
    }

    /**
     * Copies the first instruction record into InstructionRawDataObj and sets its description. Any
     * further records in the collection are not touched by this flow.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1","Assign to Obj from Coll");
        // Index 4 is InstructionRawDataObj; getElement(0) relies on If1Activity having checked
        // that the collection holds at least one element. The setDescription call that follows
        // then changes this same object.
        _variables.setField(4, (InstructionRawDataNormalizedObject) _variables.getInstructionRawDataColl().getElement(0));
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setDescription("Operator has processsed the HOLD File");
        
    }

    /**
     * Runs the LogAudit_Sys_Debug_Instr sub-flow with four arguments: the record's instruction ID,
     * a null second argument, the literal "CheckThresholds", and the same description text that
     * Custom1Activity set. The sub-flow must return no values.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6","Log Audit Sys Debug Instr");
        Object[] messageFlowResult = null;

        if (LogAudit_Sys_Debug_Instr_SO == null) {
            LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
        }

        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run((Object[]) new Object[]{(java.lang.String) ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID(), null, (java.lang.String) "CheckThresholds", (java.lang.String) "Operator has processsed the HOLD File"}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Sends the raw message in variable index 13 (rawOut) to the queue named by the FILE_ACQUIRED
     * constant, through the PushFileToQueue sub-flow.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2","Push File  To Queue");
        Object[] messageFlowResult = null;

        if (PushFileToQueue_SO == null) {
            PushFileToQueue_SO = lookupMessageFlow("PushFileToQueue");
        }

        TransformContext Invoke2cxt = createNewContext();
        // Field 13 is filled by Custom3Activity earlier in the same branch. If this call moved
        // ahead of it, it would send whatever rawOut held, which is null after a reset.
        messageFlowResult = PushFileToQueue_SO.run((Object[]) new Object[]{(com.ixnodor.transform.runtime.RawMessage) _variables.getField(13), (java.lang.String) com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getVOLANTEQUEUES_FILE_ACQUIRED()}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Takes the FileMetaData field of the chosen instruction record, formats it as text, and wraps
     * that text as a raw message in rawOut.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3","GetFMD From IRD");
        _variables.setRawOut((com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage((java.lang.String) com.ixnodor.transform.runtime.formula.FormatFunctions.toText(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getFileMetaData())));
    }

    /**
     * Sets field 2 of the chosen instruction record to the FILESTATUS_IN_PROGRESS constant, in
     * memory only; Invoke4Activity saves the object afterward.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4","Update IRD Status");
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setField(2, com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getFILESTATUS_IN_PROGRESS());
        
    }

    /**
     * Passes the instruction record at variable index 4 to the UpdateIRDSeperately sub-flow.
     * Because it holds the same object changed by Custom1 and Custom4, both the description and
     * the status change go through. The sub-flow must return nothing.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4","Update IRDSeperately");
        Object[] messageFlowResult = null;

        if (UpdateIRDSeperately_SO == null) {
            UpdateIRDSeperately_SO = lookupMessageFlow("UpdateIRDSeperately");
        }

        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = UpdateIRDSeperately_SO.run((Object[]) new Object[]{(com.ixnodor.transform.runtime.DataObject) _variables.getField(4)}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Resets every shared variable to its initial value; runFlow calls this before setting the
     * input.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for callers that pass positional arguments: exactly one argument is required,
     * and it is converted to a raw message before use.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The flow declares no outputs, so the result array is always empty.
        return new Object[]{};
    }

    /**
     * Entry point for callers that pass a DataObject shaped like InputVariables, whose index 0 is
     * rawIn.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (com.ixnodor.transform.runtime.RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Returns a new OutputVariables object, which has no fields, because the flow produces no
        // output values.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Direct entry point: clears all state, sets the raw input, runs the activities, and returns
     * an empty array.
     */
    public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        return new Object[]{};
    }

    /**
     * Runs the activity sequence after base initialization. Any exception from an activity,
     * including the deliberate not-found throw, is handed to handleException instead of leaving
     * this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Invoke1Activity();
            If1Activity();

            // Return early once Stop1Activity has run, so that no further statements in this block
            // execute.
            if ((_stopped == true)) {
                return;
            }

        } catch (Exception e) {
            handleException(e);
        }

    }

    /**
     * Command-line runner that enables logging from "log.xml" and treats its single argument as an
     * input file path.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Any argument count other than one prints a message and exits without running the flow.
        if ((args.length != 1)) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ProcessHoldFile flow = new ProcessHoldFile();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));

        // Byte-array results are written as raw bytes followed by a newline; any other result is
        // printed through its string form.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ((byte[]) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all per-run state of the flow as fourteen indexed fields, indexes 0 to 13, in the
     * order declared in the static metadata table. Each named getter checks that index's null flag
     * before returning, and each setter updates that flag.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Built lazily by getMetaInfoForClass and shared by every Variables instance.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIn;
        private DataObject _FileMetaObj;
        private DataObjectSection _InstructionRawDataColl;
        private StringList _uriList;
        private DataObject _InstructionRawDataObj;
        private DataObject _exObj;
        private int _loopvariable;
        private DataObject _PaymentMetaData;
        private StringList _statusList;
        private String _currentStatus;
        private String _futureStatus;
        private StringList _uriListWithError;
        private boolean _statusChanged;
        private RawMessage _rawOut;
        /**
         * Assigned null in the static block. The metadata built before that assignment also reads
         * null, because an unassigned static final field holds its default value.
         */
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -2760289008180594608L;

        static {
            // The position of each entry here defines its numeric index: rawIn is 0, FileMetaObj
            // 1, InstructionRawDataColl 2, and so on up to rawOut at 13. The switch statements and
            // setField calls elsewhere in this class use these same indexes.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FileMetaObj", 0, 1).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionRawDataColl").setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("uriList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("loopvariable", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("statusList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("currentStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("futureStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("uriListWithError", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("statusChanged", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")});
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * Returns the object to its starting state: object fields go back to null, while the
         * collection and the three string-list fields get fresh empty instances and are flagged
         * non-null.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _FileMetaObj = null;
            // createSectionImpl also flags index 2 as non-null, so getInstructionRawDataColl
            // succeeds even before a query result has been stored.
            _InstructionRawDataColl = createSectionImpl(2);
            // Flags index 3 as non-null to match the empty list assigned on the next line; indexes
            // 8 and 11 are handled the same way below.
            super.setNotNull(3);
            _uriList = new StringList();
            _InstructionRawDataObj = null;
            _exObj = null;
            _PaymentMetaData = null;
            super.setNotNull(8);
            _statusList = new StringList();
            _currentStatus = null;
            _futureStatus = null;
            super.setNotNull(11);
            _uriListWithError = new StringList();
            _rawOut = null;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(0, (value == null));
            _rawIn = value;
        }

        public final DataObject getFileMetaObj() {
            super.ensureNotNull(1);
            return _FileMetaObj;
        }

        /**
         * Accepts null, but rejects any non-null value that is not a FileMetaDataNormalizedObject.
         * setField0, by contrast, assigns index 1 with only a cast.
         */
        public final void setFileMetaObj(DataObject value) {
            super.setNull(1, (value == null));

            if ((value != null) && (!(value instanceof FileMetaDataNormalizedObject))) {
                throwTypeMismatch(1);
            }

            _FileMetaObj = value;
        }

        /**
         * If the stored section is null, a new empty section is created from the metadata for
         * index 2, so after the null-flag check the caller never receives null.
         */
        public final DataObjectSection getInstructionRawDataColl() {
            super.ensureNotNull(2);

            if (_InstructionRawDataColl == null) {
                _InstructionRawDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }

            return _InstructionRawDataColl;
        }

        public final void setInstructionRawDataColl(DataObjectSection value) {
            super.setNull(2, (value == null));
            _InstructionRawDataColl = value;
        }

        public final StringList getUriList() {
            super.ensureNotNull(3);
            return _uriList;
        }

        public final void setUriList(StringList value) {
            super.setNull(3, (value == null));
            _uriList = value;
        }

        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(4);
            return _InstructionRawDataObj;
        }

        /**
         * Accepts null, but rejects any non-null value that is not an
         * InstructionRawDataNormalizedObject.
         */
        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(4, (value == null));

            if ((value != null) && (!(value instanceof InstructionRawDataNormalizedObject))) {
                throwTypeMismatch(4);
            }

            _InstructionRawDataObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(5);
            return _exObj;
        }

        /**
         * Accepts null, but rejects any non-null value that is not a TransformException;
         * Throw1Activity's cast relies on this.
         */
        public final void setExObj(DataObject value) {
            super.setNull(5, (value == null));

            if ((value != null) && (!(value instanceof TransformException))) {
                throwTypeMismatch(5);
            }

            _exObj = value;
        }

        public final int getLoopvariable() {
            super.ensureNotNull(6);
            return _loopvariable;
        }

        /**
         * A primitive value is never null, so the setter always clears the null flag for index 6.
         */
        public final void setLoopvariable(int value) {
            super.setNotNull(6);
            _loopvariable = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(7);
            return _PaymentMetaData;
        }

        /**
         * Accepts null, but rejects any non-null value that is not a
         * PaymentMetaDataNormalizedObject.
         */
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(7, (value == null));

            if ((value != null) && (!(value instanceof PaymentMetaDataNormalizedObject))) {
                throwTypeMismatch(7);
            }

            _PaymentMetaData = value;
        }

        public final StringList getStatusList() {
            super.ensureNotNull(8);
            return _statusList;
        }

        public final void setStatusList(StringList value) {
            super.setNull(8, (value == null));
            _statusList = value;
        }

        public final String getCurrentStatus() {
            super.ensureNotNull(9);
            return _currentStatus;
        }

        public final void setCurrentStatus(String value) {
            super.setNull(9, (value == null));
            _currentStatus = value;
        }

        public final String getFutureStatus() {
            super.ensureNotNull(10);
            return _futureStatus;
        }

        public final void setFutureStatus(String value) {
            super.setNull(10, (value == null));
            _futureStatus = value;
        }

        public final StringList getUriListWithError() {
            super.ensureNotNull(11);
            return _uriListWithError;
        }

        public final void setUriListWithError(StringList value) {
            super.setNull(11, (value == null));
            _uriListWithError = value;
        }

        public final boolean getStatusChanged() {
            super.ensureNotNull(12);
            return _statusChanged;
        }

        /**
         * As with index 6, a primitive boolean always marks index 12 as set.
         */
        public final void setStatusChanged(boolean value) {
            super.setNotNull(12);
            _statusChanged = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(13);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(13, (value == null));
            _rawOut = value;
        }

        /**
         * Reads a field by its metadata index. Primitive fields are boxed, and any index outside 0
         * to 13 is passed to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
                case 1:
                    return _FileMetaObj;
                case 2:
                    // Goes through the getter so that a missing section is created on demand
                    // instead of being returned as null.
                    return getInstructionRawDataColl();
                case 3:
                    return _uriList;
                case 4:
                    return _InstructionRawDataObj;
                case 5:
                    return _exObj;

                case 6:
                    return Wrapper.boxInt(_loopvariable);

                case 7:
                    return _PaymentMetaData;
                case 8:
                    return _statusList;
                case 9:
                    return _currentStatus;
                case 10:
                    return _futureStatus;
                case 11:
                    return _uriListWithError;

                case 12:
                    return Wrapper.boxBoolean(_statusChanged);
                case 13:
                    return _rawOut;
            }
            return super.getField0(index);
        }

        /**
         * Writes a field by index with a plain cast and no type-mismatch check. A value of the
         * wrong type throws ClassCastException, and a null value for index 6 or 12 throws
         * NullPointerException when it is unboxed.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    // Raw-message slots take their value through DataObjectBase.toRawMessage, not
                    // a plain cast; index 13 below does the same.
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _FileMetaObj = (DataObject) value;
                    break;
                case 2:
                    _InstructionRawDataColl = (DataObjectSection) value;
                    break;
                case 3:
                    _uriList = (StringList) value;
                    break;
                case 4:
                    _InstructionRawDataObj = (DataObject) value;
                    break;
                case 5:
                    _exObj = (DataObject) value;
                    break;

                case 6:
                    _loopvariable = ((Number) value).intValue();
                    break;

                case 7:
                    _PaymentMetaData = (DataObject) value;
                    break;
                case 8:
                    _statusList = (StringList) value;
                    break;
                case 9:
                    _currentStatus = (String) value;
                    break;
                case 10:
                    _futureStatus = (String) value;
                    break;
                case 11:
                    _uriListWithError = (StringList) value;
                    break;

                case 12:
                    _statusChanged = ((Boolean) value).booleanValue();
                    break;
                case 13:
                    _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }        
        }

        /**
         * Chooses the element type for each section index: 1 gets file metadata, 2 and 4 get
         * instruction records, 5 gets a TransformException, and 7 gets payment metadata. Any other
         * index is left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new FileMetaDataNormalizedObject();
                case 2:
                    return new InstructionRawDataNormalizedObject();
                case 4:
                    return new InstructionRawDataNormalizedObject();
                case 5:
                    return new TransformException();
                case 7:
                    return new PaymentMetaDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the index as non-null before building an empty section from that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata on first call, named by THIS_TYPE, and returns the same instance on
         * every later call.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; no other name returns true.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Describes the flow's input as one field, rawIn, at index 0; run0(DataObject) reads field 0
     * of an object with this shape.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIn;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 9021228236581323790L;

        static {
            // rawIn is the only entry, so index 0 is the only field this class resolves itself.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawIn = null;
        }

        /**
         * The getter checks the index-0 null flag before returning, and the setter below updates
         * that flag.
         */
        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(0, (value == null));
            _rawIn = value;
        }

        /**
         * Index 0 returns rawIn; every other index is passed to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
            }
            return super.getField0(index);
        }

        /**
         * Index 0 is converted with DataObjectBase.toRawMessage, the same way Variables handles
         * its raw-message fields.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }        
        }

        /**
         * This type declares no sections, so element creation is left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Metadata is built lazily with a null namespace, the same way as in Variables.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * Describes the flow's empty output. run0(DataObject) returns an instance of it because the
     * flow produces no values.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            // The field table is empty, so every index lookup falls through to the base class.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.getField0(index);
        }

        /**
         * Every index goes to the base class, because no output field is declared.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
                    break;
            }        
        }

        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Metadata for the output type is built on first call and reused afterward.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * One state object for each flow instance, read and written by every activity. runFlow resets
     * it before each run through clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a fresh, empty input object whose only field, rawIn, is at index 0, the index
     * run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) also calls this to build its empty return value.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
