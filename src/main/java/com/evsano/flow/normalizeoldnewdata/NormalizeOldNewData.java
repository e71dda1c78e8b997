/*
 * Parses a message's old and new raw payloads into data objects and builds a normalized old/new
 * data object from them. The message name taken from the body picks the message definition used
 * for both parses. The body's OLDDATA and NEWDATA binary fields supply the two payloads. All run
 * state sits in one Variables object with slots 0 to 6, which the activity methods read and write
 * in the fixed order set by executeInternal. Each entry point (the two run0 overloads and runFlow)
 * loads the body into slot 0, runs the activities and returns the slot 6 result. InputVariables
 * and OutputVariables are the one-slot input and output shapes used by the DataObject form of
 * run0.
 */
package com.evsano.flow.normalizeoldnewdata;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.auditable_message.Auditable_MessageFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.genericnormalizeoldnewdata.GenericNormalizeOldNewDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class NormalizeOldNewData extends AbstractMessageFlow {
   
    /**
     * Internal message definition, looked up on the first Create1Activity and then kept for later
     * runs of this flow instance.
     */
    InternalMessage GenericNormalizeOldNewData_SO;
    /**
     * Message definitions for the two parses, looked up again from msgNm on every run, so each
     * holds whatever the current run's message name resolved to.
     */
    Message Parse1_SO;
    Message Parse2_SO;
    /**
     * _stopped is set only by Stop1Activity; executeInternal clears both flags at the start of
     * every execution.
     */
    boolean _stopped;
    boolean _resume;
    public NormalizeOldNewData() {
        super("NormalizeOldNewData");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        
        activityEnteredTrace("Stop1", "Stop");
            // Reached only when every earlier activity has finished without an exception.
            _stopped = true;
    }

    /**
     * Extracts the old and new raw data from the body.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        
        activityEnteredTrace("Custom1", "get internal message name");
        {           
            // Index 0 is the body. The message name is stored as msgNm and written to the trace.
            _variables.setMsgNm(com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.getMessageName((com.ixnodor.transform.runtime.DataObject)_variables.getField(0)));
            if (isTraceEnabled()) UtilFunctions.trace(getLogger(), (com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.getMessageName((com.ixnodor.transform.runtime.DataObject)_variables.getField(0))));
        // OLDDATA is read from the body as binary and wrapped as a raw message in slot 2 for
        // Parse1Activity; NEWDATA below fills slot 4 the same way for Parse2Activity.
        _variables.setOldData(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary((com.ixnodor.transform.runtime.DataObject)_variables.getBody(), "OLDDATA")));
        _variables.setNewData(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary((com.ixnodor.transform.runtime.DataObject)_variables.getBody(), "NEWDATA")));
        // The payloads are converted to text for the trace only when tracing is on.
        if (isTraceEnabled()) UtilFunctions.trace(getLogger(), MessageFunctions.toText((com.ixnodor.transform.runtime.RawMessage)_variables.getOldData()));
        if (isTraceEnabled()) UtilFunctions.trace(getLogger(), MessageFunctions.toText((com.ixnodor.transform.runtime.RawMessage)_variables.getNewData()));
        }
    }

    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        
        activityEnteredTrace("Create1", "Create Generic Normalize Old New Data");
        {           
            // Lazy lookup: the definition is resolved once per flow instance and reused by every
            // later run.
            if (GenericNormalizeOldNewData_SO == null) {
            GenericNormalizeOldNewData_SO = lookupInternalMessage("GenericNormalizeOldNewData");
        }
        // The new, empty object goes into slot 6, the flow's output slot, before the call below
        // uses it.
        _variables.setOldNewDataObj(GenericNormalizeOldNewData_SO.createObject());
        // Passes the parsed old-data object (slot 3) and the new output object (slot 6) to the
        // auditable-message key/value assignment under the label "OldData". Slot 3 is filled only
        // by Parse1Activity, so this activity must run after it.
        com.evsano.cartridge.auditable_message.Auditable_MessageFunctions.assignKeyValueData_UndefinedUndefined_GenericNormalizeOldNewData((com.ixnodor.transform.runtime.DataObject)_variables.getField(3),(com.evsano.internal.genericnormalizeoldnewdata.GenericNormalizeOldNewDataNormalizedObject)(com.ixnodor.transform.runtime.DataObject)_variables.getField(6),"OldData");
        }
    }

    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        
        activityEnteredTrace("Parse1", "Parse <msg Nm>");
        {           
            // Resolved by name on every call, so the definition follows the message name of the
            // current body rather than an earlier one.
            Parse1_SO = lookupMessage(_variables.getMsgNm());
            
            // Slot 2 is oldData, which Custom1Activity fills; the parse needs that raw payload.
            ensureVariableNotNull(2);
            TransformContext Parse1cxt = createNewContext();
            
            // Each parse gets its own context, and derived types are switched off for it.
            Parse1cxt.setProperty("allow.derived.types", "false");
         // Clearing the slot first means a parse that throws leaves slot 3 null instead of still
         // holding an object from an earlier run.
         _variables.setOldDataObj(null);
        DataObject messageObject = Parse1_SO.parse(_variables.getOldData(), Parse1cxt);
        _variables.setOldDataObj(messageObject);
        }
    }

    private void Parse2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        
        activityEnteredTrace("Parse2", "Parse <msg Nm>");
        {           
            Parse2_SO = lookupMessage(_variables.getMsgNm());
            
            // Slot 4 is newData. The steps below mirror Parse1Activity for the new payload, and
            // slot 5 is cleared before parsing for the same reason.
            ensureVariableNotNull(4);
            TransformContext Parse2cxt = createNewContext();
            
            Parse2cxt.setProperty("allow.derived.types", "false");
         _variables.setNewDataObj(null);
        DataObject messageObject = Parse2_SO.parse(_variables.getNewData(), Parse2cxt);
        _variables.setNewDataObj(messageObject);
        }
    }

    /**
     * Clear all the local variables to their default values.
     */
    protected void clearVariables() {
        // Nulls every slot through Variables.reset. runFlow calls this before each run, but the
        // run0 overloads do not.
        _variables.reset();
    }
    
    /**
     * Invokes the processing for a message that has 1 input and 1 output.
     * @param processArgs Contains the object specified at index 0.
     * @return the output of the transformation at index 0.          
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
     // The argument count is checked against 1 before slot 0 is overwritten.
     ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        // Slot 6 holds the object built by Create1Activity; the other slots stay internal.
        return new Object[]{(DataObject) _variables.getField(6)};
    }

     /**
     * Invokes the processing for a message that has 1 input and 1 output.
     * @param processArgs Must be a DataObject of type InputVariables. 
     * @return DataObject of the type OutputVariables.          
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Slot 0 of InputVariables and slot 0 of Variables are both the body, so the index carries
        // over unchanged.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        executeInternal();
        // The result is returned in a new OutputVariables, whose only slot, index 0, takes
        // Variables slot 6.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(6));
        return outputObj;
    }
    
     public Object[] runFlow(DataObject _body) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Values from the previous run are cleared first, so slots such as oldDataObj can't carry
        // over into this one.
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(6)};
     }
    /** 
     * Executes this message
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // The base class is initialised on every execution, before the flags are reset and the
        // activities run.
        super.init();
        try {
         _stopped = false;
         _resume = false;

            // Order matters. Custom1 fills msgNm, oldData and newData, which both parses read.
            // Create1 reads the parsed old object that Parse1 leaves in slot 3. Moving a step
            // earlier would have it read empty slots.
            Start1Activity(); // Start
            Custom1Activity(); // get internal message name
            Parse1Activity(); // Parse <msg Nm>
            Parse2Activity(); // Parse <msg Nm>
            Create1Activity(); // Create Generic Normalize Old New Data
            Stop1Activity(); // Stop
        }
        catch (Exception e) {
            // Any exception stops the run at the failing activity, skips the rest (including
            // Stop1, so _stopped stays false) and is passed to handleException.
            handleException(e);
        }
    }
    
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Prints a message and returns unless exactly one argument is given.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        NormalizeOldNewData flow = new NormalizeOldNewData();
        // runFlow is called with a null body.
        Object ret[] = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; any other result
            // is printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

     
      /**
       * Holds the seven flow variables as typed fields, with index access for the runtime: 0 body,
       * 1 msgNm, 2 oldData, 3 oldDataObj, 4 newData, 5 newDataObj, 6 oldNewDataObj. These indices
       * must match the metadata order in the static block, the getField0 and setField0 switches,
       * and the flow's getField and ensureVariableNotNull calls.
       */
      public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _body;
        private String _msgNm;
        private RawMessage _oldData;
        private DataObject _oldDataObj;
        private RawMessage _newData;
        private DataObject _newDataObj;
        private com.ixnodor.transform.runtime.DataObject _oldNewDataObj;
       public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3838842416036165738L;
        static {
            // Registers field metadata in slot order. The scope property marks body as input,
            // oldNewDataObj as output and the other five as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("msgNm").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("oldData", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"oldDataObj",0,1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("newData", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"newDataObj",0,1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"oldNewDataObj",0,1).setProperty("scope", "OUTPUT")
           });
        }
        
        public Variables() {
            reset();
        }
        
        /**
         * Clears the base state first, then nulls the field behind each of the seven slots.
         */
        public void reset() {
            super.reset();
            _body = null;
            _msgNm = null;
            _oldData = null;
            _oldDataObj = null;
            _newData = null;
            _newDataObj = null;
            _oldNewDataObj = null;
        }
        
        public final DataObject getBody() {
            // Each getter checks the slot's null flag through ensureNotNull before returning. Each
            // setter keeps that flag in step with the value it stores.
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        
        public final String getMsgNm() {
            super.ensureNotNull(1);
            return _msgNm;
        }

        public final void setMsgNm(String value) {
            super.setNull(1, value == null);
            _msgNm = value;
        }
        
        public final RawMessage getOldData() {
            super.ensureNotNull(2);
            return _oldData;
        }

        public final void setOldData(RawMessage value) {
            super.setNull(2, value == null);
            _oldData = value;
        }
        
        public final DataObject getOldDataObj() {
            super.ensureNotNull(3);
            return _oldDataObj;
        }

        public final void setOldDataObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(3);
            }
            _oldDataObj = value;
        }
        
        public final RawMessage getNewData() {
            super.ensureNotNull(4);
            return _newData;
        }

        public final void setNewData(RawMessage value) {
            super.setNull(4, value == null);
            _newData = value;
        }
        
        public final DataObject getNewDataObj() {
            super.ensureNotNull(5);
            return _newDataObj;
        }

        public final void setNewDataObj(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(5);
            }
            _newDataObj = value;
        }
        
        public final DataObject getOldNewDataObj() {
            super.ensureNotNull(6);
            return _oldNewDataObj;
        }

        public final void setOldNewDataObj(DataObject value) {
            super.setNull(6, value == null);
            // Only the generic normalized type is accepted here, which is the same type
            // createSectionElement builds for slot 6.
            if (value != null && !(value instanceof GenericNormalizeOldNewDataNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _oldNewDataObj = value;
        }
        
        /**
         * Index-based read used by the runtime, for example by the flow's getField(0) and
         * getField(6) calls; indices beyond 6 go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _body;
                case 1:
                    return _msgNm;
                case 2:
                    return _oldData;
                case 3:
                    return _oldDataObj;
                case 4:
                    return _newData;
                case 5:
                    return _newDataObj;
                case 6:
                    return _oldNewDataObj;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Stores by index with a cast and does not go through the typed setters or their checks.
         * Slots 2 and 4 are passed through DataObjectBase.toRawMessage before being stored.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
           switch (index) {
                case 0:
                    _body = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 1:
                    _msgNm = (String) value;
                    break;
                case 2:
                    _oldData = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 3:
                    _oldDataObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 4:
                    _newData = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 5:
                    _newDataObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 6:
                    _oldNewDataObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        
        
        /**
         * Section slot 6 gets the generic normalized type as its element; every other index uses
         * the base behaviour.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 6:
                return new GenericNormalizeOldNewDataNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * The slot is marked non-null before its section is built from this class's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created lazily, but the static block calls this first, so metaInfo is already set by the
         * time the class is initialised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables", with no namespace involved.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }
  
    /**
     * Input shape for the DataObject run0 overload: a single body slot at index 0, matching
     * Variables slot 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _body;
       public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4112896894106776465L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope", "INPUT")
           });
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _body = null;
        }
        
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _body;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
           switch (index) {
                case 0:
                    _body = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        
        
        /**
         * No section needs a special element type here, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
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
     * Output shape: a single slot at index 0, which run0 fills from Variables slot 6.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _oldNewDataObj;
       public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1554316165599242311L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null,"oldNewDataObj",0,1).setProperty("scope", "OUTPUT")
           });
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _oldNewDataObj = null;
        }
        
        public final DataObject getOldNewDataObj() {
            super.ensureNotNull(0);
            return _oldNewDataObj;
        }

        public final void setOldNewDataObj(DataObject value) {
            super.setNull(0, value == null);
            // Uses the same type restriction as Variables slot 6, so a value copied from there
            // passes the check.
            if (value != null && !(value instanceof GenericNormalizeOldNewDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _oldNewDataObj = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _oldNewDataObj;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
           switch (index) {
                case 0:
                    _oldNewDataObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        
        
        /**
         * Index 0 here is the counterpart of Variables section 6, so it builds the same generic
         * normalized type.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new GenericNormalizeOldNewDataNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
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
     * One Variables instance per flow object. Every entry point writes into it, and its values
     * stay between calls until clearVariables resets them.
     */
    Variables _variables = new Variables(); 
    public DataObject getVariables() { return _variables; }
    /**
     * Creates empty input and output shapes; run0 uses the output one to return its result.
     */
    public DataObject createInputDataObject() { return new InputVariables(); }
    public DataObject createOutputDataObject() { return new OutputVariables(); }



}// EOF
