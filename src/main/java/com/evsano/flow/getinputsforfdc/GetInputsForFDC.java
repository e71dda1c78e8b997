/*
 * Resolves two things for an instruction: the stored file payload, as a raw message, and the party
 * service association that matches the instruction's reference code. Each run stores the two input
 * objects in the Variables holder. executeInternal then calls the activities in a fixed order: it
 * loads file data by instruction ID, builds the raw file message from the first row, queries
 * associations by reference code, and either keeps the first association or raises a
 * TransformException. Activities pass data to one another only through _variables, addressed by
 * the Variables index constants. Each entry point returns the association and the raw message as
 * its two outputs.
 */
package com.evsano.flow.getinputsforfdc;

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
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelfunction.ChannelfunctionFunctions;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in instance fields. The two sub-flow handles are looked up once and reused
 * by later runs of the same instance.
 */
public class GetInputsForFDC
extends AbstractMessageFlow {

    /**
     * Handle for the association query sub-flow. Invoke19Activity looks it up by name on first use
     * and reuses it afterwards.
     */
    MessageFlow QueryPSAByPSACode_SO;
    /**
     * Replaced by a new exception message builder each time Create1Activity runs. It is only used
     * to create the exception object.
     */
    InternalMessage TransformException_SO;
    /**
     * Handle for the file-data query sub-flow, looked up lazily in Invoke18Activity in the same
     * way as QueryPSAByPSACode_SO.
     */
    MessageFlow QueryFileDataByUIR_SO;
    /**
     * Set by Stop1Activity and cleared at the start of every executeInternal run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Passes the flow name to AbstractMessageFlow.
     */
    public GetInputsForFDC() {
        super("GetInputsForFDC");
    }

    /**
     * Entry activity that only records the trace, so the flow's real work begins in
     * Invoke18Activity.
     */
    private void Start1Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Terminal activity of the success branch. Setting _stopped records that the flow ended there.
     */
    private void Stop1Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
       _stopped = true;
    }

    /**
     * Throws the exception object prepared by Create1Activity. The cast holds because setExObj
     * accepts only TransformException values, and ensureVariableNotNull checks first that EX_OBJ
     * was set.
     */
    private void Throw1Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(Variables.EX_OBJ);
       throw(TransformException) _variables.getExObj();
    }

    /**
     * Runs the QueryPSAByPSACode sub-flow in a fresh context, passing the raw instruction's input
     * reference code as its only argument. The single returned collection of matching associations
     * is stored at PSA_COLL_BY_PS_ACODE for If1Activity.
     */
    private void Invoke19Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke19", "Query PSABy PSACode");
        Object[] messageFlowResult = null;
        if(QueryPSAByPSACode_SO == null) {
            QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
        }
        TransformContext Invoke19cxt = createNewContext();
        messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] {((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInputReferenceCode()}, Invoke19cxt);
        // The sub-flow must return exactly one value, and this is checked before slot 0 of the
        // result is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(com.evsano.flow.getinputsforfdc.GetInputsForFDC.Variables.PSA_COLL_BY_PS_ACODE, messageFlowResult[0]);
    }

    /**
     * Builds RAW_FILE_INPUT from the first row of the file-data collection, so Invoke18Activity
     * must have run first.
     */
    private void Custom6Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "GetRawMsg");
        // Compressed file data is passed through as is; otherwise the raw data is used, unzipped when stored optimized
        if(((InstructionDataNormalizedObject) _variables.getFileDatacoll().getElement(0)).isNotNull(4)  && (TextFunctions.equal((String) ((InstructionDataNormalizedObject) _variables.getFileDatacoll().getElement(0)).getField(2), "ZIP_DATA") || TextFunctions.equal((String) ((InstructionDataNormalizedObject) _variables.getFileDatacoll().getElement(0)).getField(2), "GZIP_DATA")))
        {
            // The row's field 4 is used as is only when it is set and field 2 equals one of the
            // two compressed markers. For example, field 2 "GZIP_DATA" with field 4 present takes
            // this branch, while "GZIP_DATA" with field 4 null falls through to the storage check
            // below.
            _variables.setField(com.evsano.flow.getinputsforfdc.GetInputsForFDC.Variables.RAW_FILE_INPUT, (RawMessage) ((InstructionDataNormalizedObject) _variables.getFileDatacoll().getElement(0)).getField(4));
        }
        else if(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getOptimizedStorage())
        {
            // For optimized storage, the row's data is wrapped as a raw message and
            // stream-unzipped before it is stored.
            _variables.setRawFileInput(ChannelfunctionFunctions.StreamUnZip(MessageFunctions.toRawMessage(((InstructionDataNormalizedObject) _variables.getFileDatacoll().getElement(0)).getData())));
        }
        else
        {
            // In the remaining case, the row's data is wrapped as a raw message unchanged.
            _variables.setRawFileInput(MessageFunctions.toRawMessage(((InstructionDataNormalizedObject) _variables.getFileDatacoll().getElement(0)).getData()));
        }
    }

    /**
     * Branches on the size of the association collection. With one or more matches, the first is
     * copied to PSA_OBJ and the flow stops. With none, an exception object is built and thrown,
     * and executeInternal's catch hands it to handleException.
     */
    private void If1Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "IsPSAFound?");
        // Example: a query that returns two associations gives a count of 2, so the first element
        // is taken; a count of 0 goes to the error branch.
        if(AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) > 0) {
            Custom13Activity();
            Stop1Activity();
        }
        else {
            // Create1Activity must run before Throw1Activity, which requires EX_OBJ to be set.
            Create1Activity();
            Throw1Activity();
        }
    }

    /**
     * Creates the exception object through TransformExceptionInternalMessage and stores it with
     * setExObj, which checks its type. Its message is the fixed text followed by the reference
     * code; for example, code ABC gives "Following PartyServiceAssociation code is not Available :
     * ABC".
     */
    private void Create1Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).setMessage(TextFunctions.concat("Following PartyServiceAssociation code is not Available : ", ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInputReferenceCode()));
    }

    /**
     * Copies element 0 of the association collection into PSA_OBJ. It is reached only after
     * If1Activity has counted at least one element, and any further matches are ignored.
     */
    private void Custom13Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom13", "AssignColl to Obj");
        _variables.setField(com.evsano.flow.getinputsforfdc.GetInputsForFDC.Variables.PSA_OBJ, ((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0)));
    }

    /**
     * Queries file data by the raw instruction's instruction ID in a new context. The single
     * returned collection is stored at FILE_DATACOLL, where Custom6Activity reads its first row.
     */
    private void Invoke18Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke18", "Query File Data By UIR");
        Object[] messageFlowResult = null;
        if(QueryFileDataByUIR_SO == null) {
            QueryFileDataByUIR_SO = lookupMessageFlow("QueryFileDataByUIR");
        }
        TransformContext Invoke18cxt = createNewContext();
        messageFlowResult = QueryFileDataByUIR_SO.run(new Object[] {((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID()}, Invoke18cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(com.evsano.flow.getinputsforfdc.GetInputsForFDC.Variables.FILE_DATACOLL, messageFlowResult[0]);
    }

    /**
     * Resets every Variables slot, which includes fresh empty sections for the two collections.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array-based entry point. It expects exactly two arguments, the metadata object first and the
     * raw instruction object second, and each must be non-null. After the activities run, both
     * outputs must be set; they are returned in the order association, then raw file message.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(com.evsano.flow.getinputsforfdc.GetInputsForFDC.Variables.INSTRUCTION_META_DATA_OBJ, processArgs[0]);
        ensureInputVariableNotNull(com.evsano.flow.getinputsforfdc.GetInputsForFDC.Variables.INSTRUCTION_META_DATA_OBJ);
        _variables.setField(com.evsano.flow.getinputsforfdc.GetInputsForFDC.Variables.INSTRUCTION_RAW_DATA_OBJ, processArgs[1]);
        ensureInputVariableNotNull(com.evsano.flow.getinputsforfdc.GetInputsForFDC.Variables.INSTRUCTION_RAW_DATA_OBJ);
        executeInternal();
        ensureOutputVariableNotNull(com.evsano.flow.getinputsforfdc.GetInputsForFDC.Variables.PSA_OBJ);
        ensureOutputVariableNotNull(com.evsano.flow.getinputsforfdc.GetInputsForFDC.Variables.RAW_FILE_INPUT);
        return new Object[] {
            (DataObject) _variables.getField(com.evsano.flow.getinputsforfdc.GetInputsForFDC.Variables.PSA_OBJ),
            (RawMessage) _variables.getField(com.evsano.flow.getinputsforfdc.GetInputsForFDC.Variables.RAW_FILE_INPUT)
        };
    }

    /**
     * DataObject-based entry point. It reads the inputs by InputVariables index; those indexes, 0
     * and 1, match the Variables indexes. The results are copied into a new OutputVariables, whose
     * indexes 0 and 1 differ from the Variables indexes 4 and 5.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        _variables.setField(com.evsano.flow.getinputsforfdc.GetInputsForFDC.Variables.INSTRUCTION_META_DATA_OBJ, (DataObject) processArgs.getField(InputVariables.INSTRUCTION_META_DATA_OBJ));
        ensureInputVariableNotNull(com.evsano.flow.getinputsforfdc.GetInputsForFDC.Variables.INSTRUCTION_META_DATA_OBJ);
        _variables.setField(com.evsano.flow.getinputsforfdc.GetInputsForFDC.Variables.INSTRUCTION_RAW_DATA_OBJ, (DataObject) processArgs.getField(InputVariables.INSTRUCTION_RAW_DATA_OBJ));
        ensureInputVariableNotNull(com.evsano.flow.getinputsforfdc.GetInputsForFDC.Variables.INSTRUCTION_RAW_DATA_OBJ);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.PSA_OBJ, (DataObject) _variables.getField(com.evsano.flow.getinputsforfdc.GetInputsForFDC.Variables.PSA_OBJ));
        ensureOutputVariableNotNull(com.evsano.flow.getinputsforfdc.GetInputsForFDC.Variables.PSA_OBJ);
        outputObj.setField(OutputVariables.RAW_FILE_INPUT, (RawMessage) _variables.getField(com.evsano.flow.getinputsforfdc.GetInputsForFDC.Variables.RAW_FILE_INPUT));
        ensureOutputVariableNotNull(com.evsano.flow.getinputsforfdc.GetInputsForFDC.Variables.RAW_FILE_INPUT);
        return outputObj;
    }

    /**
     * Typed entry point. It clears state left by an earlier run and then sets the inputs through
     * the typed setters, which reject objects of the wrong class. It returns the same two-element
     * array as the array-based run0.
     */
    public Object[] runFlow(DataObject _instructionMetaDataObj, DataObject _InstructionRawDataObj)
    throws TransformException, RemoteException {
        this.clearVariables();
        _variables.setInstructionMetaDataObj(_instructionMetaDataObj);
        _variables.setInstructionRawDataObj(_InstructionRawDataObj);
        this.executeInternal();
        this.ensureOutputVariableNotNull((GetInputsForFDC.Variables.PSA_OBJ));
        this.ensureOutputVariableNotNull((GetInputsForFDC.Variables.RAW_FILE_INPUT));
        return new Object[]{(DataObject) _variables.getField(GetInputsForFDC.Variables.PSA_OBJ), (RawMessage) _variables.getField(GetInputsForFDC.Variables.RAW_FILE_INPUT)};
    }

    /**
     * Runs the activities in the order their data needs. File data must be loaded before
     * Custom6Activity reads it, and the association query must finish before If1Activity branches
     * on it. Any exception from an activity, including the one thrown for a missing association,
     * is caught here and handed to handleException.
     */
    private void executeInternal()
    throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are reset so that a stop recorded in a previous run does not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke18Activity();
            Custom6Activity();
            Invoke19Activity();
            If1Activity();
            if(_stopped)
            return;
            return;
        }
        catch(Exception e) {
            handleException(e);
            return;
        }
    }

    /**
     * Command-line entry point. It enables logging from log.xml, requires exactly two arguments,
     * runs the flow and prints each output.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetInputsForFDC flow = new GetInputsForFDC();
        Object[] ret = flow.runFlow(null, null);
        for(int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written as raw bytes followed by a newline. Any other output
            // is printed in its string form.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
                continue;
            }
            System.out.println(ret[i]);
        }
    }

    /**
     * Holds all seven flow slots. Each index constant must match the position of its entry in the
     * static initFields array and its cases in getField0, setField0 and createSectionElement, so
     * adding a slot means updating all four together.
     */
    public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject {

        public static final int INSTRUCTION_META_DATA_OBJ = 0;
        public static final int INSTRUCTION_RAW_DATA_OBJ = 1;
        public static final int FILE_DATACOLL = 2;
        public static final int PSA_COLL_BY_PS_ACODE = 3;
        public static final int PSA_OBJ = 4;
        public static final int RAW_FILE_INPUT = 5;
        public static final int EX_OBJ = 6;
        /**
         * Shared by all instances and filled once in the static block through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _instructionMetaDataObj = null;
        private DataObject _InstructionRawDataObj = null;
        private DataObjectSection _fileDatacoll = null;
        private DataObjectSection _psaCollByPSACode = null;
        private DataObject _psaObj = null;
        private RawMessage _rawFileInput = null;
        private DataObject _exObj = null;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -2672385359211785406l;

        static {
            // Declares the slots in index order with their scope property: two INPUT objects, two
            // LOCAL collections, the OUTPUT association and raw message, and a LOCAL exception
            // slot. rawFileInput is a plain raw-message field rather than a section, which is why
            // createSectionElement has no case 5.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "instructionMetaDataObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "fileDatacoll").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "psaCollByPSACode").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("rawFileInput", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),});
        }

        public Variables() {
            reset();
        }

        /**
         * Object slots go back to null, while the two collection slots get new empty sections.
         * createSectionImpl also marks those slots non-null, so they can be read straight after a
         * reset.
         */
        public void reset() {
            super.reset();
            _instructionMetaDataObj = null;
            _InstructionRawDataObj = null;
            _fileDatacoll = createSectionImpl(2);
            _psaCollByPSACode = createSectionImpl(3);
            _psaObj = null;
            _rawFileInput = null;
            _exObj = null;
        }

        public final DataObject getInstructionMetaDataObj() {
            super.ensureNotNull(0);
            return _instructionMetaDataObj;
        }

        /**
         * Null is accepted and marks the slot null; any other value must be a
         * FileMetaDataNormalizedObject.
         */
        public final void setInstructionMetaDataObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _instructionMetaDataObj = value;
        }

        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        /**
         * Follows the same pattern as the metadata setter but requires an
         * InstructionRawDataNormalizedObject.
         */
        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _InstructionRawDataObj = value;
        }

        /**
         * Returns the file-data section. If the field is null, it first builds an empty section
         * bound to this holder using the slot 2 metadata.
         */
        public final DataObjectSection getFileDatacoll() {
            super.ensureNotNull(2);
            if(_fileDatacoll == null) {
                _fileDatacoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _fileDatacoll;
        }

        /**
         * Stores the section without a type check; a null value marks the slot null.
         */
        public final void setFileDatacoll(DataObjectSection value) {
            super.setNull(2, value == null);
            _fileDatacoll = value;
        }

        /**
         * Rebuilt lazily in the same way as getFileDatacoll, using the slot 3 metadata.
         */
        public final DataObjectSection getPsaCollByPSACode() {
            super.ensureNotNull(3);
            if(_psaCollByPSACode == null) {
                _psaCollByPSACode = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _psaCollByPSACode;
        }

        public final void setPsaCollByPSACode(DataObjectSection value) {
            super.setNull(3, value == null);
            _psaCollByPSACode = value;
        }

        public final DataObject getPsaObj() {
            super.ensureNotNull(4);
            return _psaObj;
        }

        /**
         * Accepts only a PartyServiceAssociationNormalizedObject or null.
         */
        public final void setPsaObj(DataObject value) {
            super.setNull(4, value == null);
            if(value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _psaObj = value;
        }

        public final RawMessage getRawFileInput() {
            super.ensureNotNull(5);
            return _rawFileInput;
        }

        /**
         * Has no type check: any RawMessage, or null, is stored.
         */
        public final void setRawFileInput(RawMessage value) {
            super.setNull(5, value == null);
            _rawFileInput = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(6);
            return _exObj;
        }

        /**
         * Accepts only TransformException values, which is what lets Throw1Activity cast the
         * stored value.
         */
        public final void setExObj(DataObject value) {
            super.setNull(6, value == null);
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(6);
            }
            _exObj = value;
        }

        /**
         * Generic read by index. The section slots go through their getters, so a null section is
         * rebuilt; the other slots return the field directly, without the ensureNotNull call that
         * the typed getters make. Unknown indexes fall through to the base class.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException {
            switch(index) {
                case 0: {
                    return _instructionMetaDataObj;
                }
                case 1: {
                    return _InstructionRawDataObj;
                }
                case 2: {
                    return getFileDatacoll();
                }
                case 3: {
                    return getPsaCollByPSACode();
                }
                case 4: {
                    return _psaObj;
                }
                case 5: {
                    return _rawFileInput;
                }
                case 6: {
                    return _exObj;
                }
            }
            return super.getField0(index);
        }

        /**
         * Generic write by index, used when the activities call setField. It casts without the
         * class checks of the typed setters, and converts slot 5 with DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch(index) {
                case 0: {
                    _instructionMetaDataObj = (DataObject) value;
                    break;
                }
                case 1: {
                    _InstructionRawDataObj = (DataObject) value;
                    break;
                }
                case 2: {
                    _fileDatacoll = (DataObjectSection) value;
                    break;
                }
                case 3: {
                    _psaCollByPSACode = (DataObjectSection) value;
                    break;
                }
                case 4: {
                    _psaObj = (DataObject) value;
                    break;
                }
                case 5: {
                    _rawFileInput = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                }
                case 6: {
                    _exObj = (DataObject) value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        /**
         * Creates the element type for each section slot. Slots 3 and 4 both hold
         * PartyServiceAssociationNormalizedObject, and slot 5 has no case because it is not a
         * section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: {
                    return new FileMetaDataNormalizedObject();
                }
                case 1: {
                    return new InstructionRawDataNormalizedObject();
                }
                case 2: {
                    return new InstructionDataNormalizedObject();
                }
                case 3: {
                    return new PartyServiceAssociationNormalizedObject();
                }
                case 4: {
                    return new PartyServiceAssociationNormalizedObject();
                }
                case 6: {
                    return new TransformException();
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot non-null and returns a new section for it; reset relies on this for the
         * collection slots.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the class metadata on the first call, with the qualified name Variables and a
         * null namespace. Later calls return the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Returns true only for the exact string Variables.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape for the DataObject entry point. It has the same two input slots as Variables, at
     * the same indexes 0 and 1 and with the same type checks.
     */
    public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject {

        public static final int INSTRUCTION_META_DATA_OBJ = 0;
        public static final int INSTRUCTION_RAW_DATA_OBJ = 1;
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _instructionMetaDataObj = null;
        private DataObject _InstructionRawDataObj = null;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 7631378303129892651l;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "instructionMetaDataObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "INPUT"),});
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _instructionMetaDataObj = null;
            _InstructionRawDataObj = null;
        }

        public final DataObject getInstructionMetaDataObj() {
            super.ensureNotNull(0);
            return _instructionMetaDataObj;
        }

        public final void setInstructionMetaDataObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _instructionMetaDataObj = value;
        }

        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _InstructionRawDataObj = value;
        }

        protected Object getField0(int index)
        throws FieldNotFoundException {
            switch(index) {
                case 0: {
                    return _instructionMetaDataObj;
                }
                case 1: {
                    return _InstructionRawDataObj;
                }
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch(index) {
                case 0: {
                    _instructionMetaDataObj = (DataObject) value;
                    break;
                }
                case 1: {
                    _InstructionRawDataObj = (DataObject) value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: {
                    return new FileMetaDataNormalizedObject();
                }
                case 1: {
                    return new InstructionRawDataNormalizedObject();
                }
            }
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Output shape built by createOutputDataObject, holding the association at index 0 and the raw
     * message at index 1. Both follow the same type rules as the matching Variables slots.
     */
    public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject {

        public static final int PSA_OBJ = 0;
        public static final int RAW_FILE_INPUT = 1;
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _psaObj = null;
        private RawMessage _rawFileInput = null;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 6410782763710690598l;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("rawFileInput", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _psaObj = null;
            _rawFileInput = null;
        }

        public final DataObject getPsaObj() {
            super.ensureNotNull(0);
            return _psaObj;
        }

        public final void setPsaObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _psaObj = value;
        }

        public final RawMessage getRawFileInput() {
            super.ensureNotNull(1);
            return _rawFileInput;
        }

        public final void setRawFileInput(RawMessage value) {
            super.setNull(1, value == null);
            _rawFileInput = value;
        }

        protected Object getField0(int index)
        throws FieldNotFoundException {
            switch(index) {
                case 0: {
                    return _psaObj;
                }
                case 1: {
                    return _rawFileInput;
                }
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch(index) {
                case 0: {
                    _psaObj = (DataObject) value;
                    break;
                }
                case 1: {
                    // Values are converted with DataObjectBase.toRawMessage, as in Variables slot
                    // 5.
                    _rawFileInput = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: {
                    return new PartyServiceAssociationNormalizedObject();
                }
            }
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * A single per-instance holder shared by every activity and entry point, reset by
     * clearVariables and runFlow.
     */
    GetInputsForFDC.Variables _variables = new GetInputsForFDC.Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
