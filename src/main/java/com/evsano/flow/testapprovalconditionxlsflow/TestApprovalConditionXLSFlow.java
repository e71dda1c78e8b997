/*
 * Turns a JSON paging request into an exported spreadsheet file and a result object that carries
 * it. The input string is parsed into a query message, and its start and count values page a
 * database query of approval conditions. The rows are copied into a collection, then into an
 * external XLS message, which is serialized to raw bytes. Those bytes are written to a file, and
 * the result object holds them base64-encoded along with the file name. The activity methods share
 * state only through the Variables instance and depend on the fixed order set in executeInternal.
 */
package com.evsano.flow.testapprovalconditionxlsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.approvalcondition_manual_action.ApprovalCondition_manual_actionFunctions;
import com.evsano.external.downloadapprovalconditionxls.DownloadApprovalConditionXLSExternalObject;
import com.evsano.external.downloadapprovalconditionxls.DownloadApprovalConditionXLSRecordData;
import com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * A flow instance keeps its variables and cached message lookups between runs, so each run reuses
 * the same Variables object.
 */
public class TestApprovalConditionXLSFlow extends AbstractMessageFlow {

    /**
     * The name passed to the superclass identifies the flow, and each activity trace is recorded
     * under it.
     */
    public TestApprovalConditionXLSFlow() {
        super("TestApprovalConditionXLSFlow");
    }

    /**
     * Holds every working value of one run in slots numbered 0 to 7. The slot number is the
     * position in the metadata array, the case in getField0 and setField0, and the argument to
     * setNull and ensureNotNull, so all four must change together.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Filled lazily by getMetaInfoForClass, which the static block calls first, so it is set
         * once the class is initialised.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        /**
         * Slot 0; set by Parse1Activity and read for the start and count values in
         * Custom1Activity.
         */
        private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
        /**
         * Slot 1, the only INPUT-scoped slot; run0 and runFlow copy the caller's string in here.
         */
        private java.lang.String _rawIn;
        /**
         * Slot 2; Custom7Activity sets it and Create2Activity copies it into the result.
         */
        private java.lang.String _filename;
        /**
         * Slot 3; unlike the other slots, reset creates it as an empty section rather than null,
         * so Custom1Activity can append to it straight away.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _ApprovalConditionColl;
        /**
         * Slot 4; built by Create1Activity and required non-null by Serialize1Activity.
         */
        private com.ixnodor.transform.runtime.DataObject _DownloadApprovalCondition;
        /**
         * Slot 5; the serialized bytes, which are both written to disk and base64-encoded into the
         * result.
         */
        private com.ixnodor.transform.runtime.RawMessage _RawOut;
        private java.lang.String _rawOutFinal;
        /**
         * Slot 7, the only OUTPUT-scoped slot; its value is what every run method returns.
         */
        private com.ixnodor.transform.runtime.DataObject _ExportOut;
        public static final java.lang.String TARGET_NAMESPACE;
        public static final java.lang.String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8450704849468738456L;

        static {
            // Array order fixes the slot numbers: position 0 is GenericQueryMsg and position 7 is
            // ExportOut. The scope tags mark which slots the input and output classes mirror.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ApprovalConditionColl").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DownloadApprovalCondition", 0, 1).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
        
        /**
         * Calls reset so that a new instance starts in the same state as a cleared one.
         */
        public Variables()  {
            reset();
        }
        
        /**
         * Clears every slot so that a later run starts empty. Because the section in slot 3 is
         * recreated through createSectionImpl, it is marked not-null while all the other slots
         * return to null.
         */
        public void reset() {
            super.reset();
            this._GenericQueryMsg = null;
            this._rawIn = null;
            this._filename = null;
            // Building a fresh section here drops every row appended by Custom1Activity in the
            // previous run.
            this._ApprovalConditionColl = createSectionImpl(3);
            this._DownloadApprovalCondition = null;
            this._RawOut = null;
            this._rawOutFinal = null;
            this._ExportOut = null;
        }
        
        /**
         * Checks the null flag for slot 0 before returning the field.
         */
        public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
        
        /**
         * The null flag is updated before the type check, and a value that is not a
         * GenericQueryMsgNormalizedObject is reported through throwTypeMismatch for slot 0.
         */
        public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, (value == null));
            if (value != null) {
                if (!(value instanceof GenericQueryMsgNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            this._GenericQueryMsg = value;
        }
        
        public final java.lang.String getRawIn() {
            super.ensureNotNull(1);
            return _rawIn;
        }
        
        public final void setRawIn(java.lang.String value) {
            super.setNull(1, (value == null));
            this._rawIn = value;
        }
        
        public final java.lang.String getFilename() {
            super.ensureNotNull(2);
            return _filename;
        }
        
        public final void setFilename(java.lang.String value) {
            super.setNull(2, (value == null));
            this._filename = value;
        }
        
        /**
         * If the field was cleared directly, the section is rebuilt on demand from the metadata
         * for slot 3, so callers get a section object instead of null.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getApprovalConditionColl() {
            super.ensureNotNull(3);
            if (_ApprovalConditionColl == null) {
                _ApprovalConditionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _ApprovalConditionColl;
        }
        
        /**
         * A null argument marks slot 3 as null; the getter then goes through ensureNotNull before
         * it would rebuild the section.
         */
        public final void setApprovalConditionColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(3, (value == null));
            this._ApprovalConditionColl = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getDownloadApprovalCondition() {
            super.ensureNotNull(4);
            return _DownloadApprovalCondition;
        }
        
        /**
         * Only DownloadApprovalConditionXLSExternalObject values pass the check; anything else is
         * reported through throwTypeMismatch for slot 4.
         */
        public final void setDownloadApprovalCondition(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(4, (value == null));
            if (value != null) {
                if (!(value instanceof DownloadApprovalConditionXLSExternalObject)) {
                    throwTypeMismatch(4);
                }
            }
            this._DownloadApprovalCondition = value;
        }
        
        public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
            super.ensureNotNull(5);
            return _RawOut;
        }
        
        /**
         * Has no type check, because the parameter type already limits values to RawMessage.
         */
        public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(5, (value == null));
            this._RawOut = value;
        }
        
        public final java.lang.String getRawOutFinal() {
            super.ensureNotNull(6);
            return _rawOutFinal;
        }
        
        public final void setRawOutFinal(java.lang.String value) {
            super.setNull(6, (value == null));
            this._rawOutFinal = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getExportOut() {
            super.ensureNotNull(7);
            return _ExportOut;
        }
        
        /**
         * Accepts only ExportOutNormalizedObject values for the output slot.
         */
        public final void setExportOut(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(7, (value == null));
            if (value != null) {
                if (!(value instanceof ExportOutNormalizedObject)) {
                    throwTypeMismatch(7);
                }
            }
            this._ExportOut = value;
        }
        
        /**
         * Gives index-based reads the raw field values. Slot 3 goes through its getter so that a
         * cleared section is rebuilt, and unknown indices go to the superclass.
         */
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._GenericQueryMsg;
                case 1:
                    return this._rawIn;
                case 2:
                    return this._filename;
                case 3:
                    return getApprovalConditionColl();
                case 4:
                    return this._DownloadApprovalCondition;
                case 5:
                    return this._RawOut;
                case 6:
                    return this._rawOutFinal;
                case 7:
                    return this._ExportOut;
            }
            return super.getField0(index);
        }
        
        /**
         * Index-based writes cast the value straight into the field, skipping the typed setters'
         * instanceof checks, so a wrong type fails with a ClassCastException. Slot 5 is first
         * converted with toRawMessage.
         */
        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    this._GenericQueryMsg = ((com.ixnodor.transform.runtime.DataObject)value);
                    break;
                case 1:
                    this._rawIn = ((java.lang.String)value);
                    break;
                case 2:
                    this._filename = ((java.lang.String)value);
                    break;
                case 3:
                    this._ApprovalConditionColl = ((com.ixnodor.transform.runtime.DataObjectSection)value);
                    break;
                case 4:
                    this._DownloadApprovalCondition = ((com.ixnodor.transform.runtime.DataObject)value);
                    break;
                case 5:
                    this._RawOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                    break;
                case 6:
                    this._rawOutFinal = ((java.lang.String)value);
                    break;
                case 7:
                this._ExportOut = ((com.ixnodor.transform.runtime.DataObject)value);
                break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Creates a new element of the type declared for a section slot (0, 3, 4 or 7); other
         * indices go to the superclass. For slot 3 this yields the
         * ApprovalConditionNormalizedObject rows that Custom1Activity fills.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex)  {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 3:
                return new ApprovalConditionNormalizedObject();
                case 4:
                    return new DownloadApprovalConditionXLSExternalObject();
                case 7:
                return new ExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the slot as not null before building the section, which is why reset leaves slot 3
         * non-null.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the shared metadata on first call only; later calls return the same object.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name "Variables", not supertypes.
         */
        public boolean instanceOf(java.lang.String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Shape of the flow's single input: the raw string sits here at index 0, and run0 copies it
     * into Variables slot 1.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo; 
        private java.lang.String _rawIn;
        public static final java.lang.String TARGET_NAMESPACE;
        public static final java.lang.String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -9097935401268808211L;

        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }
        
        public InputVariables() {
            reset();
        }

        /**
         * Clears the one input field back to null.
         */
        public void reset() {
            super.reset();
            this._rawIn = null;
        }

        public final java.lang.String getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(java.lang.String value) {
            super.setNull(0, (value == null));
            this._rawIn = value;
        }

        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._rawIn;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    this._rawIn = ((java.lang.String) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(
                int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Has no sections, so every index goes to the superclass.
            switch (sectionIndex) {
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
                int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the metadata under the name "InputVariables", which instanceOf also
         * matches.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                        "InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
                        null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(java.lang.String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Shape of the flow's single output: ExportOut sits here at index 0, filled from Variables
     * slot 7.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo; 
        private com.ixnodor.transform.runtime.DataObject _ExportOut;
        public static final java.lang.String TARGET_NAMESPACE;
        public static final java.lang.String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 93593553152138684L;

        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
        
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            this._ExportOut = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getExportOut() {
            super.ensureNotNull(0);
            return _ExportOut;
        }

        /**
         * Applies the same ExportOutNormalizedObject check as Variables.setExportOut, but for
         * index 0.
         */
        public final void setExportOut(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, (value == null));
            if (value != null) {
                if (!(value instanceof ExportOutNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            this._ExportOut = value;
        }

        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._ExportOut;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    this._ExportOut = ((com.ixnodor.transform.runtime.DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(
                int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Section index 0 here corresponds to slot 7 in Variables; both create
            // ExportOutNormalizedObject elements.
            switch (sectionIndex) {
            case 0:
                return new ExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
                int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                        "OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
                        null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(java.lang.String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }


    /**
     * Message definitions looked up by name on first use and cached for later activities and runs
     * of this instance.
     */
    InternalMessage ExportOut_SO;
    ExternalMessage DownloadApprovalConditionXLS_SO;
    InternalMessage GenericQueryMsg_SO;
    /**
     * Set to true only by Stop1Activity, and cleared at the start of each run.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * The single shared state object; every activity reads and writes slots through it.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * The runtime uses these factories to build objects shaped like the flow's input and output.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    /**
     * Only records entry into the trace.
     */
    private void Start1Activity()
    throws TransformException,
    RemoteException,
    NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Records the trace and marks the run as stopped.
     */
    private void Stop1Activity()
    throws TransformException,
    RemoteException,
    NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds the result last because it needs the bytes from Serialize1Activity and the file name
     * from Custom7Activity.
     */
    private void Create2Activity()
    throws TransformException,
    RemoteException,
    NamingException
    {
        activityEnteredTrace("Create2", "Create Export Out");


        // Looks up the ExportOut message once per flow instance, then reuses it.
        if (this.ExportOut_SO == null) ExportOut_SO = lookupInternalMessage("ExportOut");
        // The new object replaces any earlier result. Its data field is then set to the serialized
        // bytes encoded as base64, and its field 1 to the file name from Variables slot 2.
        _variables.setExportOut(ExportOut_SO.createObject());
        ((ExportOutNormalizedObject)_variables.getExportOut()).setData(BinaryFunctions.toBase64String((MessageFunctions.toBinary(_variables.getRawOut()))));
        ((ExportOutNormalizedObject)_variables.getExportOut()).setField(1,(String)_variables.getField(2));


    }

    /**
     * Only records entry into the trace and changes no state.
     */
    private void Custom4Activity()
    throws TransformException,
    RemoteException,
    NamingException
    {
        activityEnteredTrace("Custom4", "Generate File");




    }

    /**
     * Fixes the file name, then writes the serialized bytes in RawOut to a fixed directory. It
     * must run after Serialize1Activity, or getRawOut would return null.
     */
    private void Custom7Activity()
    throws TransformException,
    RemoteException,
    NamingException
    {
        activityEnteredTrace("Custom7", "Set Filename");
        // Create2Activity later reads this value through slot 2, so both activities use the same
        // name.
        _variables.setFilename("Approval Condition.xls");
        ApprovalCondition_manual_actionFunctions.WriteFile("D://ExampleWorkspace//EXport Pendings//Reports", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));



    }

    /**
     * Turns the populated XLS object into raw bytes in RawOut. The result of Create1Activity must
     * already exist, and ensureVariableNotNull(4) checks for it.
     */
    private void Serialize1Activity()
    throws TransformException,
    RemoteException,
    NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Download Approval Condition XLS");


        // Reuses the message definition cached by Create1Activity when that has already run.
        if (this.DownloadApprovalConditionXLS_SO == null) DownloadApprovalConditionXLS_SO = lookupExternalMessage("DownloadApprovalConditionXLS");
        RawMessage outputBytes;
        ensureVariableNotNull(4);
        TransformContext Serialize1cxt = createNewContext();
        // This context setting turns derived types off for this serialization only, without
        // changing the flow's shared context.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        {
            RawMessage serializedMessage = DownloadApprovalConditionXLS_SO.serializeMessage (((DownloadApprovalConditionXLSExternalObject)_variables.getDownloadApprovalCondition()), Serialize1cxt);
            outputBytes = serializedMessage;
        }
        // Overwrites any earlier bytes, so only the latest serialization is written and exported.
        _variables.setRawOut(outputBytes);
    }

    /**
     * Runs a paged database query and appends one ApprovalConditionNormalizedObject per returned
     * row to the collection in slot 3.
     */
    private void Custom1Activity()
    throws TransformException,
    RemoteException,
    NamingException
    {
        activityEnteredTrace("Custom1", "Custom");


        // The inner query keeps row numbers up to count and the outer query keeps those above
        // start, so count acts as an end position, not a page size. For example, start 10 and
        // count 20 select rows 11 to 20, which is ten rows.
        com.ixnodor.transform.runtime.DataObjectSection conditionColl = DBSecQueryFunction.dbSecQuery("transformdb", 
                        TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT APPROVALCOUNT,RESOURCENAME,OPERATION ,STATUS ,EFFECTIVEFROMDATE ,EFFECTIVETILLDATE ,CONDITIONID  FROM (SELECT APPROVALCOUNT,RESOURCENAME,OPERATION ,STATUS ,EFFECTIVEFROMDATE ,EFFECTIVETILLDATE ,CONDITIONID ,ROWNUM RN FROM RESOURCEAPPROVALPERMISSION r INNER JOIN RESOURCEMASTER r2 ON r.RESOURCEID = r2.RESOURCEID WHERE  ROWNUM  <= ", 
                                        toNumericLiteral(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount())), ") WHERE  RN  > "), 
                                        toNumericLiteral(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart())));
        // Checking isInfoEnabled first avoids building the string of the whole result when info
        // logging is off.
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print the ConditionColl : ", conditionColl.toString()));

        com.ixnodor.transform.runtime.DataObjectSection sec;
        sec=conditionColl;
        // Each row's columns are read by name and copied into a new element appended to the shared
        // collection. ConditionId is stored through setConditions.
        for (int i=0;i<sec.getElementCount();i++) {
            com.ixnodor.transform.runtime.DataObject acc=(com.ixnodor.transform.runtime.DataObject)sec.getElement(i);
            ApprovalConditionNormalizedObject record=(ApprovalConditionNormalizedObject)SectionFunctions.addElement(_variables.getApprovalConditionColl());
            record.setApprovalCount(DataObjectFunctions.objGetInt(acc, "ApprovalCount"));
            record.setResourceName(DataObjectFunctions.objGetString(acc, "ResourceName"));
            record.setOperation(DataObjectFunctions.objGetString(acc, "Operation"));
            record.setStatus(DataObjectFunctions.objGetString(acc, "Status"));
            record.setEffectiveFromDate(DataObjectFunctions.objGetDate(acc, "EffectiveFromDate"));
            record.setEffectiveTillDate(DataObjectFunctions.objGetDate(acc, "EffectiveTillDate"));
            record.setConditions(DataObjectFunctions.objGetString(acc, "ConditionId"));
        }




    }

    /**
     * Normalises a value to plain decimal text before it goes into the SQL string. For example, "
     * 20 " becomes "20" and "1E+1" becomes "10". Non-numeric text, and null (which String.valueOf
     * turns into "null"), make the BigDecimal constructor throw NumberFormatException.
     */
    private static String toNumericLiteral(Object value) {
        return new java.math.BigDecimal(String.valueOf(value).trim()).toPlainString();
    }

    /**
     * Copies every row of the collection into the Records section of a new XLS message object,
     * which then replaces slot 4.
     */
    private void Create1Activity()
    throws TransformException,
    RemoteException,
    NamingException
    {
        activityEnteredTrace("Create1", "Create Download Approval Condition XLS");


        // Looks up the XLS message definition once and caches it for Serialize1Activity.
        if (this.DownloadApprovalConditionXLS_SO == null) DownloadApprovalConditionXLS_SO = lookupExternalMessage("DownloadApprovalConditionXLS");
        _variables.setDownloadApprovalCondition(DownloadApprovalConditionXLS_SO.createObject());
        com.ixnodor.transform.runtime.DataObjectSection sec;
        sec=_variables.getApprovalConditionColl();
        // An empty collection leaves the Records section empty, and the object is still
        // serialized.
        for (int i=0;i<sec.getElementCount();i++) {
            ApprovalConditionNormalizedObject acc=(ApprovalConditionNormalizedObject)sec.getElement(i);
            DownloadApprovalConditionXLSRecordData.Records record=(DownloadApprovalConditionXLSRecordData.Records)SectionFunctions.addElement(((DownloadApprovalConditionXLSRecordData)((DownloadApprovalConditionXLSExternalObject)_variables.getDownloadApprovalCondition()).getData()).getRecords());
            // Fields are copied by position. The casts expect an integer, three strings, two dates
            // and a string, so the field orders of the two record types must stay the same.
            record.setField(0, (Integer)acc.getField(0));
            record.setField(1, (String)acc.getField(1));
            record.setField(2, (String)acc.getField(2));
            record.setField(3, (String)acc.getField(3));
            record.setField(4, (Date)acc.getField(4));
            record.setField(5, (Date)acc.getField(5));
            record.setField(6, (String)acc.getField(6));
        }




    }

    /**
     * Parses the input string as JSON into a GenericQueryMsg object, which supplies start and
     * count to Custom1Activity.
     */
    private void Parse1Activity()
    throws TransformException,
    RemoteException,
    NamingException
    {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");


        if (this.GenericQueryMsg_SO == null) GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        // Checks that slot 1 holds the input before parsing begins.
        ensureVariableNotNull(1);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing the slot first means that a failed parse leaves it null rather than holding the
        // message from an earlier run.
        _variables.setGenericQueryMsg(null);
        {
            DataObject messageObject = this.GenericQueryMsg_SO.parse (new StringInputSource(_variables.getRawIn()), Parse1cxt);
            _variables.setGenericQueryMsg(messageObject);
        }
    }

    /**
     * Resets every slot of the shared Variables object.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for an argument array. The first element is converted to a string and stored in
     * slot 1, the activities are run, and slot 7 is returned as a one-element array. At least one
     * argument is required, and both the input and the output slots are checked for null.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
         _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
    
        ensureInputVariableNotNull(1);
    
        
        executeInternal();
        
         ensureOutputVariableNotNull(7);
        return new Object[] {
        (com.ixnodor.transform.runtime.DataObject)
     _variables.getField(7)
        };
        
    }

    /**
     * Entry point for an input object: its field 0 is copied into slot 1, and after the run slot 7
     * is copied into field 0 of a new OutputVariables object.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(
            com.ixnodor.transform.runtime.DataObject processArgs,
            com.ixnodor.transform.runtime.TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException {
            
                _variables.setField(1, (java.lang.String)processArgs.getField(0));
                     
                ensureInputVariableNotNull(1);
                executeInternal();

                com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
                outputObj.setField(0,
                        (com.ixnodor.transform.runtime.DataObject) _variables.getField(7));
                       
                ensureOutputVariableNotNull(7);
                return outputObj;
        }

    /**
     * Clears the variables before storing the input, so rows appended to the collection in an
     * earlier run are not exported again.
     */
    public Object[] runFlow(String _rawIn)
    throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        
        executeInternal();
        
        ensureOutputVariableNotNull(7);
        return new Object[] {
        (com.ixnodor.transform.runtime.DataObject)
     _variables.getField(7)
        };
        
    }

    /**
     * Initialises the superclass and resets the flags, then runs the activities in data order:
     * parse, query, build, serialize, write file, build result, stop. Any exception stops the
     * sequence at that activity and is passed to handleException.
     */
    private void executeInternal()
    throws TransformException, RemoteException
    {
        super.init();
        try {
            this._stopped = false;
            this._resume = false;

                    Start1Activity();
                    Parse1Activity();
                    Custom1Activity();
                    Create1Activity();
                    Serialize1Activity();
                    Custom7Activity();
                    Custom4Activity();
                    Create2Activity();
                    Stop1Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: turns on logging from log.xml and needs exactly one argument, the raw
     * JSON request. It prints each returned value, writing byte arrays out as raw bytes and
     * printing other values through println.
     */
    public static void main (String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        TestApprovalConditionXLSFlow flow = new TestApprovalConditionXLSFlow();
        Object[] ret = flow.runFlow(args[0]);

        for (int i=0; i<ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
}
