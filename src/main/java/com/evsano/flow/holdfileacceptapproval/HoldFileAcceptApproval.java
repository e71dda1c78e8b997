/*
 * Runs one approval step for an instruction file by parsing the input bytes as instruction raw
 * data, building a file metadata object from it and branching on the instruction's field 2. When
 * that field equals "HOLD-WAITFORAPPROVAL", the metadata is serialized to a raw message, an audit
 * entry is logged, context objects are prepared and the raw message goes to the send flow with a
 * queue resource constant. Any other value raises a validation exception with code "400".
 * Activities share state only through the Variables instance, whose numeric slot indexes tie
 * getters, setters and null checks together, and executeInternal fixes their order.
 */
package com.evsano.flow.holdfileacceptapproval;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class HoldFileAcceptApproval extends AbstractMessageFlow {
    /**
     * Handles to other messages and flows, looked up by name on first use and then kept for the
     * life of this instance; Parse2_SO is the exception, as Parse2 looks it up again on every run.
     */
    InternalMessage FileMetaData_SO;
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
    Message Parse2_SO;
    MessageFlow VolPaySendFlow_SO;

    public HoldFileAcceptApproval() {
        super("HoldFileAcceptApproval");
    }

    /**
     * Turns the file metadata object into a raw message and stores it as rawIn, which Invoke1
     * later reads by index 3; it must run after Create1, because index 1 in
     * ensureVariableNotNull(1) is the fileMetadataObj slot that Create1 fills.
     */
    private void Serialize3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize3", "Serialize File Meta Data");
        if (FileMetaData_SO == null) {
            FileMetaData_SO = lookupInternalMessage("FileMetaData");
        }
        // Type = file-metadata
        ensureVariableNotNull(1);
        TransformContext cxt = createNewContext();
        // Derived types are switched off for this serialization, the same setting Parse2 uses when
        // parsing.
        cxt.setProperty("allow.derived.types", "false");
        RawMessage msg = FileMetaData_SO.serializeMessage((FileMetaDataNormalizedObject)_variables.getFileMetadataObj(), cxt);
        // Type = raw-message
        RawMessage tmp = msg;
        _variables.setRawIn(tmp);
    }

    /**
     * Marks the flow stopped on the non-hold branch; executeInternal checks _stopped once If4
     * returns.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

	/**
	 * Raises the validation error for an instruction that is not on hold, passing the message text
	 * and the "400" code as given.
	 */
	private void Custom1Activity() throws TransformException , java.rmi.RemoteException,javax.naming.NamingException {
		
		activityEnteredTrace("Custom1","throwException");
		EntityValidatorFunctions.throwValidException("Instruction ID is not found (or) file is not a Duplicate/Hold ",
				"400");

	}


    /**
     * Compares field 2 of the parsed body with "HOLD-WAITFORAPPROVAL" through TextFunctions.equal.
     * With that value the hold branch runs Serialize3, Invoke4, Custom6, Invoke1 and Stop1 in that
     * order, and Serialize3 must come before Invoke1 because it produces the rawIn that Invoke1
     * sends. Any other value, such as "ACCEPTED", runs Custom1 and then Stop2.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "isHold");
        if (TextFunctions.equal(
                (String)((InstructionRawDataNormalizedObject)_variables.getBody()).getField((int)2),
                "HOLD-WAITFORAPPROVAL")) {
            Serialize3Activity();
            Invoke4Activity();
			Custom6Activity();
            Invoke1Activity();
            Stop1Activity();
        }else{
        	// Stop2 only runs if throwValidException returns normally; if it throws, the exception
        	// reaches the catch in executeInternal.
        	Custom1Activity();
            Stop2Activity();
        }
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

	/**
	 * Creates the "camel.context" and "camel.out.headers" context object properties only when
	 * "camel.context" is null. A context already present on the transform context is therefore
	 * reused, and its headers property is left as it is.
	 */
	private void Custom6Activity() throws TransformException , java.rmi.RemoteException,javax.naming.NamingException {
		
		activityEnteredTrace("Custom6","CreateDefaultCamelContext");
		
		com.ixnodor.transform.runtime.Variant _lcl_newContext_99 = 
			com.ixnodor.transform.runtime.formula.UtilFunctions.getContextObjectProperty( getTransformContext(), "camel.context");
		
		 boolean notExist = com.ixnodor.transform.runtime.formula.ObjectFunctions.isNull(_lcl_newContext_99); 
		 
		if(notExist){
			UtilFunctions.setContextObjectProperty(getTransformContext(),"camel.context",
					VolPayCommonFunctionsFunctions.createCamelContext());
			UtilFunctions.setContextObjectProperty(getTransformContext(),"camel.out.headers",
					VolPayCommonFunctionsFunctions.createCamelHeaders()); 
		}
		
	}

    /**
     * Builds a fresh file metadata object and copies field 0 of the parsed body into its field 0;
     * Parse2 must have set body first, since getBody checks slot 5 through ensureNotNull.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create File Meta Data");
        if (FileMetaData_SO == null) {
            FileMetaData_SO = lookupInternalMessage("FileMetaData");
        }
        _variables.setFileMetadataObj(FileMetaData_SO.createObject());
        // Type = file-metadata
        ((FileMetaDataNormalizedObject)_variables.getFileMetadataObj()).setField((int)0 ,
                            (String)((InstructionRawDataNormalizedObject)_variables.getBody()).getField((int)0));
    }

    /**
     * Logs an audit entry by running the LogAudit_Debug_Instr_No_Cache flow with five positional
     * inputs: the instruction ID, an empty string, "ACTION_HANDLER", the "header.userid" context
     * property and the built message. For a file status value S the message text is S followed by
     * " File has been Accepted to process. ".
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Log Audit");
        Object[] ret = null;
        
    	StringBuffer _lcl_strMessage = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(54);
    	_lcl_strMessage = com.ixnodor.transform.runtime.formula.TextFunctions.append(_lcl_strMessage, ((InstructionRawDataNormalizedObject)_variables.getBody()).getFileStatus());
    	_lcl_strMessage = com.ixnodor.transform.runtime.formula.TextFunctions.append(_lcl_strMessage, " File has been Accepted to process. ");

        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext cxt = createNewContext();
        // The audit flow runs in a new context rather than the current one.
        ret = LogAudit_Debug_Instr_No_Cache_SO.run(
        	      new Object[] { ((InstructionRawDataNormalizedObject)_variables.getBody()).getInstructionID(),
        	          "", "ACTION_HANDLER",
        	          UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
        	          FormatFunctions.toText(_lcl_strMessage)
        	      }, cxt);
        // assertOutputCount is called with 0 on the returned array, matching a call that is used
        // only for its side effect.
        assertOutputCount(ret, 0);
    }

    /**
     * Entry activity that only records the trace; it stores nothing.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Parses newData (slot 0) as InstructionRawData and stores the result as body (slot 5), where
     * Create1, If4, Invoke4 and Custom1's branch read it.
     */
    private void Parse2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse2", "Parse <Instruction Raw Data>");
        Parse2_SO = lookupMessage("InstructionRawData");
        ensureVariableNotNull(0);
        TransformContext cxt = createNewContext();
        cxt.setProperty("allow.derived.types", "false");
        // Body is cleared before parsing, so a parse failure leaves it null rather than holding an
        // object from an earlier run.
        _variables.setBody(null);
        DataObject obj = Parse2_SO.parse(new ByteArrayInputSource(_variables.getNewData()), cxt);
        // Type = InstructionRawData
        _variables.setBody(obj);
    }

    /**
     * Runs the send flow with two inputs, the serialized metadata at index 3 (rawIn in
     * Variables.getField0) and a queue resource constant; it depends on Serialize3 having run
     * earlier in the same branch.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Vol Pay Send Flow");
        Object[] ret = null;
        if (VolPaySendFlow_SO == null) {
            VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
        }
        TransformContext cxt = createNewContext();
        ret = VolPaySendFlow_SO.run(
            new Object[] { ((RawMessage) _variables.getField((int)3)), VolPayCommonResourcesresources.getVOLANTEQUEUES_FILE_HOLD()}  , cxt);
        assertOutputCount(ret, 0);
    }

    /**
     * Resets every Variables slot, which also recreates the prdCollObj section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for positional input. ensureVariableCount is called with 1 for the single input,
     * which Parsing.toBinaryTypeObject converts to bytes and stores as newData. That slot must not
     * be null. The flow has no outputs, so an empty array is returned.
     */
    protected Object[] run0(Object[] data, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(data, 1);
        _variables.setField(0, Parsing.toBinaryTypeObject(data[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }

    /**
     * Entry point for a data object whose field 0 holds the input bytes; it returns an empty
     * OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject obj, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (byte[])obj.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Direct entry point: clears earlier state, sets newData and runs the activities; the returned
     * array is always empty.
     */
    public Object[] runFlow(byte[] _newData)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setNewData(_newData);
        executeInternal();
        return new Object[0];
    }

    /**
     * Resets the stop and resume flags and runs Start1, Parse2, Create1 and If4 in this fixed
     * order, each relying on what the earlier ones stored. Any exception they throw, including the
     * validation error from Custom1, is handed to handleException instead of leaving this method
     * directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse2Activity();
            Create1Activity();
            If4Activity();

            // Both If4 branches end in a stop activity, so _stopped is set on every path that
            // returns normally; this return is also the last statement either way.
            if (_stopped) return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that takes exactly one file path, reads its bytes and runs the flow.
     * Since runFlow returns an empty array, the print loop writes nothing on a normal run.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length!=1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        HoldFileAcceptApproval m = new HoldFileAcceptApproval();
        Object[] ret = m.runFlow(new FileInputSource(args[0]).getAsBytes());
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the flow's working state in six indexed slots: 0 newData, 1 fileMetadataObj, 2
     * prdCollObj, 3 rawIn, 4 objInstructionReference, 5 body. The switches, the ensureNotNull and
     * setNull calls, and the order of entries registered in the static block all use these same
     * indexes.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Created lazily by getMetaInfoForClass and shared by every instance of this class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private byte[] _newData;
        private DataObject _fileMetadataObj;
        private DataObjectSection _prdCollObj;
        private RawMessage _rawIn;
        private DataObject _objInstructionReference;
        private DataObject _body;

        public final static String TARGET_NAMESPACE;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "fileMetadataObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "prdCollObj").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "objInstructionReference", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "LOCAL"),
                }
            );
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * Clears each slot to null except prdCollObj, which is recreated as an empty section
         * through createSectionImpl, a call that also marks slot 2 as not null.
         */
        public void reset() {
            super.reset();
            _newData = null;
            _fileMetadataObj = null;
            _prdCollObj = createSectionImpl(2);
            _rawIn = null;
            _objInstructionReference = null;
            _body = null;
        }

        /**
         * Each getter checks its slot index through ensureNotNull before returning, and each
         * setter updates that slot's null flag before storing, so a read is tied to an earlier
         * write through the same index.
         */
        public final byte[] getNewData() {
            super.ensureNotNull(0);
            return _newData;
        }

        public final void setNewData(byte[] value) {
            super.setNull(0, value == null);
            _newData = value;
        }

        public final DataObject getFileMetadataObj() {
            super.ensureNotNull(1);
            return _fileMetadataObj;
        }

        /**
         * Accepts null, which is flagged through setNull, but passes any non-null value that is
         * not a FileMetaDataNormalizedObject to throwTypeMismatch(1) before storing.
         */
        public final void setFileMetadataObj(DataObject value) {
            super.setNull(1, value == null);
            if ((value != null) && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _fileMetadataObj = value;
        }

        /**
         * After the null-flag check, builds the section on demand if the field still holds null.
         */
        public final DataObjectSection getPrdCollObj() {
            super.ensureNotNull(2);
            if (_prdCollObj == null) {
                _prdCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _prdCollObj;
        }

        public final void setPrdCollObj(DataObjectSection value) {
            super.setNull(2, value == null);
            _prdCollObj = value;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(3);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(3, value == null);
            _rawIn = value;
        }

        public final DataObject getObjInstructionReference() {
            super.ensureNotNull(4);
            return _objInstructionReference;
        }

        public final void setObjInstructionReference(DataObject value) {
            super.setNull(4, value == null);
            if ((value != null) && !(value instanceof InstructionReferenceNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _objInstructionReference = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(5);
            return _body;
        }

        /**
         * Only InstructionRawDataNormalizedObject values, or null, get past the type check for
         * slot 5.
         */
        public final void setBody(DataObject value) {
            super.setNull(5, value == null);
            if ((value != null) && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _body = value;
        }

        /**
         * Index-based read without the null-flag checks of the getters, except slot 2, which goes
         * through getPrdCollObj and may create the section; unknown indexes are passed to the
         * superclass.
         */
        protected Object getField0(int field) throws FieldNotFoundException {
            switch(field) {
                case 0:
                    return _newData;
                case 1:
                    return _fileMetadataObj;
                case 2:
                    return getPrdCollObj();
                case 3:
                    return _rawIn;
                case 4:
                    return _objInstructionReference;
                case 5:
                    return _body;
                default:
                    return super.getField0(field);
            }
        }

        /**
         * Index-based write that skips the null flags and type checks of the public setters; slot
         * 3 converts the value through DataObjectBase.toRawMessage before storing it.
         */
        protected void setField0(int field, Object value) throws FieldNotFoundException {
            switch(field) {
            case 0:
                _newData = (byte[]) value;
                break;
            case 1:
                _fileMetadataObj = (DataObject) value;
                break;
            case 2:
                _prdCollObj = (DataObjectSection) value;
                break;
            case 3:
                _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 4:
                _objInstructionReference = (DataObject) value;
                break;
            case 5:
                _body = (DataObject) value;
                break;
            default:
                super.setField0(field, value);
            }
        }

        /**
         * Supplies the element type for each section slot; slots 2 and 5 both produce
         * InstructionRawDataNormalizedObject instances.
         */
        public DataObject createSectionElement(int section, DataObjectSection rootSection) throws FieldNotFoundException {
            switch(section) {
                case 1:
                    return new FileMetaDataNormalizedObject();
                case 2:
                    return new InstructionRawDataNormalizedObject();
                case 4:
                    return new InstructionReferenceNormalizedObject();
                case 5:
                    return new InstructionRawDataNormalizedObject();
                default:
                    return super.createSectionElement(section, rootSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int field) {
            super.setNotNull(field);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String) null, "Variables"));
            }
            return metaInfo;
        }

        public final static String THIS_TYPE = "Variables";

        /**
         * Matches only the exact name "Variables"; no other type name returns true.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static private final long serialVersionUID = -167840984809061375L;
    }

    /**
     * Input view with a single newData slot at index 0, returned by createInputDataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private byte[] _newData;

        public final static String TARGET_NAMESPACE;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false)
                        .setProperty("scope", "INPUT"),
                }
            );
            TARGET_NAMESPACE = null;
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
            super.setNull(0, value == null);
            _newData = value;
        }

        protected Object getField0(int field) throws FieldNotFoundException {
            switch(field) {
                case 0:
                    return _newData;
                default:
                    return super.getField0(field);
            }
        }

        protected void setField0(int field, Object value) throws FieldNotFoundException {
            switch(field) {
            case 0:
                _newData = (byte[]) value;
                break;
            default:
                super.setField0(field, value);
            }
        }

        public DataObject createSectionElement(int section, DataObjectSection rootSection) throws FieldNotFoundException {
            return super.createSectionElement(section, rootSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int field) {
            super.setNotNull(field);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String) null, "InputVariables"));
            }
            return metaInfo;
        }

        public final static String THIS_TYPE = "InputVariables";

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static private final long serialVersionUID = -517482722994446249L;
    }

    /**
     * Has no fields, matching the empty output that every entry point of the flow returns.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public final static String TARGET_NAMESPACE;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                }
            );
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int field) throws FieldNotFoundException {
            switch(field) {
                default:
                    return super.getField0(field);
            }
        }

        protected void setField0(int field, Object value) throws FieldNotFoundException {
            switch(field) {
            default:
                super.setField0(field, value);
            }
        }

        public DataObject createSectionElement(int section, DataObjectSection rootSection) throws FieldNotFoundException {
            return super.createSectionElement(section, rootSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int field) {
            super.setNotNull(field);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String) null, "OutputVariables"));
            }
            return metaInfo;
        }

        public final static String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static private final long serialVersionUID = 957977401221134810L;
    }

    /**
     * Working state shared by all activity methods of this instance; runFlow resets it first,
     * while the run0 overloads only overwrite newData.
     */
    Variables _variables = new Variables();
    /**
     * Set by Stop1 or Stop2 and cleared at the start of each executeInternal; _resume is only ever
     * reset there.
     */
    boolean _stopped;
    boolean _resume;

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
