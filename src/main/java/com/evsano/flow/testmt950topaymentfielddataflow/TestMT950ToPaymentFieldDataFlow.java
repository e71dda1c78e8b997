package com.evsano.flow.testmt950topaymentfielddataflow;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.mt950.MT950ExternalObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * <p>
 * The flow implementation for flow : <b>TestMT950ToPaymentFieldDataFlow</b>.
 * </p>
 * 
 */

public class TestMT950ToPaymentFieldDataFlow extends
        com.ixnodor.transform.runtime.AbstractMessageFlow {

    /**
     * Cached mapping, looked up by name on the first Mapping1 activity and reused by later runs of
     * this instance.
     */
    MessageMapping MT950ToPaymentFieldData_SO;

    /**
     * Cached MT950 message definition, looked up on the first Parse1 activity and reused by later
     * runs.
     */
    ExternalMessage MT950_SO;

    /**
     * Reset to false at the start of every run and set to true only by Stop1Activity.
     */
    boolean _stopped;

    boolean _resume;

    /**
     * Default Constructor
     * 
     */
    public TestMT950ToPaymentFieldDataFlow() {
        super("TestMT950ToPaymentFieldDataFlow");
    }// end constructor

    // /** ---------- Activity Code Development Start ---------- **/

    // ----------- <Start Activity> ----------//
    private void Start1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }// end Start1Activity

    // ----------- <Stop Activity> ----------//
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }// end Stop1Activity

    // ----------- <Mapping Activity> ----------//
    private void Mapping1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Mapping1", "Map MT950 To Payment Field Data");

        // The lookup happens once per flow instance; later runs use the cached mapping.
        if (MT950ToPaymentFieldData_SO == null) {
            MT950ToPaymentFieldData_SO = lookupMessageMapping("MT950ToPaymentFieldData");
        }// end if

        // Prepare input multi source data
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {
            "MT950"
        }, new DesignerType[] {
                DesignerTypes.DATAOBJECT_TYPE
        });
        // Wraps MT950Obj (variable index 1) as a single data object field named "MT950", the input
        // shape the mapping receives.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
                new Object[] {
                    (DataObject) _variables.getField(1)
                });
        DataObject objIn = inputMultiSourceObj;

        // Prepare Output Data obj
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {
            "Pfd"
        }, new DesignerType[] {
                DesignerTypes.SECTION_TYPE
        });
        // Wraps the current PfdObj section (variable index 2) as a section field named "Pfd", so
        // the mapping writes into the flow's output section.
        DataObject objOut = createDataObject(outputMultiSourceMeta,
                new Object[] {
                    _variables.getSection(2)
                });
        // Each mapping run gets a fresh context, so nothing set in one run carries into the next.
        TransformContext Mapping1cxt = createNewContext();

        // Do the Mapping
        objOut = MT950ToPaymentFieldData_SO.map(objIn, objOut, Mapping1cxt);

        // The mapping result's first field replaces variable index 2, the PfdObj output section.
        _variables.setField(2, objOut.getField(0));

    }// end Mapping1Activity

    // ----------- <Parse Activity> ----------//
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Parse1", "Parse MT950");

        if (MT950_SO == null) {
            MT950_SO = lookupExternalMessage("MT950");
        }// end if
        // Parsing needs rawIn (index 0); a null raw input is rejected here, before the parser is
        // called.
        ensureVariableNotNull(0);

        TransformContext Parse1cxt = createNewContext();

        // Derived types are disallowed for this parse, so only the MT950 definition itself is
        // used.
        Parse1cxt.setProperty("allow.derived.types", "false");

        // Cleared before parsing, so a failed parse leaves no MT950 object from an earlier run
        // behind.
        _variables.setMT950Obj(null);
        com.ixnodor.transform.runtime.DataObject messageObject = MT950_SO.parse(_variables
                .getRawIn(), Parse1cxt);
        // The setter rejects any non-null result that is not an MT950ExternalObject.
        _variables.setMT950Obj(messageObject);

    }// end Parse1Activity

    // // ---------- Activity Code Development End ---------- //

    /**
     * {@inheritDoc}
     */
    protected void clearVariables() {
        _variables.reset();
    }// end clearVariables()

    /**
     * {@inheritDoc}
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
            java.rmi.RemoteException {
        // Requires the raw input at index 0 of the argument array.
        ensureVariableCount(processArgs, 1);
        // The argument is converted to a raw message before it is stored as rawIn.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output section must be non-null after the activities, or the call fails instead of
        // returning.
        ensureOutputVariableNotNull(2);
        return new Object[] {
            _variables.getSection(2)
        };
    }// end run0(Object[], cxt)

    /**
     * {@inheritDoc}
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
        // Field 0 of the input object must be a RawMessage; any other type fails the cast.
        _variables.setField(0, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // OutputVariables keeps PfdObj at index 0, so section 2 of the flow variables is copied to
        // index 0 here.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }// end run0(DataObject, cxt)

    /**
     * {@inheritDoc}
     */
    public Object[] runFlow(RawMessage _rawIn) throws TransformException, java.rmi.RemoteException {
        // Clears the previous run's state first; neither run0 variant calls clearVariables.
        clearVariables();
        // Set the input fields
        _variables.setRawIn(_rawIn);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] {
            _variables.getSection(2)
        };
    }// end runFlow()

    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // Runs outside the try block, so an init failure propagates directly and bypasses
        // handleException.
        super.init();
        try {
            // Both flags are reset for every run because the flow instance and its variables are
            // reused.
            _stopped = false;
            _resume = false;

            // The order is fixed: parsing fills MT950Obj, which the mapping reads, and the mapping
            // fills PfdObj, which the caller returns.
            Start1Activity();
            Parse1Activity();
            Mapping1Activity();
            Stop1Activity();
        }// end try
        catch (Exception e) {
            // Any exception from an activity, checked or not, is routed to handleException.
            handleException(e);
        }// end catch
    }// end executeInternal();

    /**
     * To test this Flow Standalone.
     * 
     * @param args
     *            Arguments
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument check and the run.
        LoggingUtil.enableLogging("log.xml"); // Load the configuration for
                                                // logging.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }// end if

        TestMT950ToPaymentFieldDataFlow flow = new TestMT950ToPaymentFieldDataFlow();
        // The single argument is a file path whose contents become the raw input.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; ++i) {
            // Byte array results are written as raw bytes followed by a newline; other results are
            // printed with toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }// end else
        }// end for
    }// end main()

    /**
     * All variables of the flow.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements NormalizedObject {
        private static final long serialVersionUID = -7696261007668603733L;
        /**Meta Info for this Type*/
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Fields 0, 1 and 2 here are the indices the flow passes to getField, setField, getSection
         * and ensureVariableNotNull.
         */
        private RawMessage _rawIn;
        private DataObject _MT950Obj;
        private DataObjectSection _PfdObj;

        /** Variable: Name Key in DataObject fields map: rawIn */
        private static final int FIELDID_rawIn = 0;
        /** Variable: Name Key in DataObject fields map: MT950Obj */
        private static final int FIELDID_MT950Obj = 1;
        /** Variable: Name Key in DataObject fields map: PfdObj */
        private static final int FIELDID_PfdObj = 2;

        /** XML Namespace used for the fields.  **/
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        static {
            // The entries must stay in FIELDID order: rawIn, MT950Obj, PfdObj. Each one records
            // its scope: input, local or output.
            Variables.getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                                .setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "MT950Obj", 0, 1)
                                .setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "PfdObj", 1, -1)
                                .setProperty("scope", "OUTPUT")
                    });
        }
        /** Public constructor. */
        public Variables() {
            // Leaves a fresh, empty PfdObj section that is marked non-null.
            reset();
        }// end Variables();
        /**
         * {@inheritDoc}
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _MT950Obj = null;
            // The output section is recreated rather than nulled, so each run starts with an empty
            // output section.
            _PfdObj = createSectionImpl(FIELDID_PfdObj);
        }// end reset();
        /** Return value of rawIn. Scope: INPUT   */
        public final RawMessage getRawIn() {
            super.ensureNotNull(FIELDID_rawIn);
            return _rawIn;
        }// end getRawIn().
        /** Set value of rawIn. Scope: INPUT   */
        public final void setRawIn(RawMessage value) {
            // The null flag follows the value, so getRawIn fails after a null is set.
            super.setNull(FIELDID_rawIn, (value == null));
            this._rawIn = value;
        }// end setRawIn(value).
        /** Return value of MT950Obj. Scope: LOCAL   */
        public final DataObject getMT950Obj() {
            super.ensureNotNull(FIELDID_MT950Obj);
            return _MT950Obj;
        }// end getMT950Obj().
        /** Set value of MT950Obj. Scope: LOCAL   */
        public final void setMT950Obj(DataObject value) {
            super.setNull(FIELDID_MT950Obj, (value == null));
            // The null flag is updated before the type check runs.
            if (value != null && !(value instanceof MT950ExternalObject)) {
                throwTypeMismatch(FIELDID_MT950Obj);
            }// end if
            this._MT950Obj = value;
        }// end setMT950Obj(value).
        /** Return the DataObjectSection used to access the PfdObj section,
         * creating it if needed.
         * Scope: OUTPUT
         * @return The PfdObj section.
         */
        public final DataObjectSection getPfdObj() {
            super.ensureNotNull(FIELDID_PfdObj);
            // Recreates the section if an earlier set left the field null.
            if (_PfdObj == null) {
                _PfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
                        FIELDID_PfdObj));
            }
            return _PfdObj;
        }// end getPfdObj().
        /** Set the section for PfdObj. Scope: OUTPUT   */
        public final void setPfdObj(DataObjectSection value) {
            super.setNull(FIELDID_PfdObj, (value == null));
            this._PfdObj = value;
        }// end setPfdObj(value).
        /** Return the value of the field.*/
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case FIELDID_rawIn:
                return _rawIn;
            case FIELDID_MT950Obj:
                return _MT950Obj;
            case FIELDID_PfdObj:
                // Goes through the getter, so generic access also gets the null check and
                // on-demand creation.
                return getPfdObj();
            default:
                return super.getField0(index);
            }// end switch
        }// end getField0(int)
        /** Set the value of the field.*/
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Writes the backing fields directly; the null flags and the MT950 type check of the
            // typed setters are not applied here.
            switch (index) {
            case FIELDID_rawIn:
                // Accepts any value toRawMessage can convert, not only a RawMessage.
                _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case FIELDID_MT950Obj:
                _MT950Obj = (DataObject) value;
                break;
            case FIELDID_PfdObj:
                _PfdObj = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }// end switch
        }// end setField0(int)
        /** {@inheritDoc} */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case FIELDID_MT950Obj:
                // New elements of section 1 are MT950 objects, and those of section 2 are payment
                // field data objects.
                return new MT950ExternalObject();
            case FIELDID_PfdObj:
                return new PaymentFieldDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }// end switch
        }// end createSectionElement(int,DataObjectSection)
        /**
         * Returns the meta info just for this instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }// end getMetaInfo();
        /**
         * Create a section for given index.
         * @param index Index of the field.
         * @return DataObjectSection instance.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }// end createSectionImpl(int)
        /** Returns the meta info for this class. */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first use; the static initializer calls this at class load, so metaInfo
            // is set before any instance exists.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(
                        TARGET_NAMESPACE, "Variables"));
            }// end if
            return metaInfo;
        }// end getMetaInfoForClass()
        /** {@inheritDoc} */
        public boolean instanceOf(String type) {
            // Only the exact type name matches; no other type name is accepted.
            if (type.equals(THIS_TYPE)) {
                return true;
            }// end if
            return false;
        }// end instanceOf(String type)
    }// end class Variables

    /**
     * Input variables of the flow.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements NormalizedObject {
        private static final long serialVersionUID = 9021228236581323790L;
        /**Meta Info for this Type*/
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * The input shape holds rawIn alone, at index 0.
         */
        private RawMessage _rawIn;

        /** Variable: Name Key in DataObject fields map: rawIn */
        private static final int FIELDID_rawIn = 0;

        /** XML Namespace used for the fields.  **/
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        static {
            InputVariables.getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                                .setProperty("scope", "INPUT")
                    });
        }
        /** Public constructor. */
        public InputVariables() {
            reset();
        }// end InputVariables();
        /**
         * {@inheritDoc}
         */
        public void reset() {
            super.reset();
            _rawIn = null;
        }// end reset();
        /** Return value of rawIn. Scope: INPUT   */
        public final RawMessage getRawIn() {
            super.ensureNotNull(FIELDID_rawIn);
            return _rawIn;
        }// end getRawIn().
        /** Set value of rawIn. Scope: INPUT   */
        public final void setRawIn(RawMessage value) {
            super.setNull(FIELDID_rawIn, (value == null));
            this._rawIn = value;
        }// end setRawIn(value).
        /** Return the value of the field.*/
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case FIELDID_rawIn:
                return _rawIn;
            default:
                return super.getField0(index);
            }// end switch
        }// end getField0(int)
        /** Set the value of the field.*/
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case FIELDID_rawIn:
                _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);
            }// end switch
        }// end setField0(int)
        /** {@inheritDoc} */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }// end createSectionElement(int,DataObjectSection)
        /**
         * Returns the meta info just for this instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }// end getMetaInfo();
        /**
         * Create a section for given index.
         * @param index Index of the field.
         * @return DataObjectSection instance.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }// end createSectionImpl(int)
        /** Returns the meta info for this class. */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(
                        TARGET_NAMESPACE, "InputVariables"));
            }// end if
            return metaInfo;
        }// end getMetaInfoForClass()
        /** {@inheritDoc} */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }// end if
            return false;
        }// end instanceOf(String type)
    }// end class InputVariables

    /**
     * Output variables of the flow.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements NormalizedObject {
        private static final long serialVersionUID = 4004869538477067722L;
        /**Meta Info for this Type*/
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * The output shape holds PfdObj alone, at index 0 and not 2 as in Variables.
         */
        private DataObjectSection _PfdObj;

        /** Variable: Name Key in DataObject fields map: PfdObj */
        private static final int FIELDID_PfdObj = 0;

        /** XML Namespace used for the fields.  **/
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        static {
            OutputVariables.getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "PfdObj", 1, -1)
                                .setProperty("scope", "OUTPUT")
                    });
        }
        /** Public constructor. */
        public OutputVariables() {
            reset();
        }// end OutputVariables();
        /**
         * {@inheritDoc}
         */
        public void reset() {
            super.reset();
            // The output section is always recreated empty and marked non-null.
            _PfdObj = createSectionImpl(FIELDID_PfdObj);
        }// end reset();
        /** Return the DataObjectSection used to access the PfdObj section,
         * creating it if needed.
         * Scope: OUTPUT
         * @return The PfdObj section.
         */
        public final DataObjectSection getPfdObj() {
            super.ensureNotNull(FIELDID_PfdObj);
            if (_PfdObj == null) {
                _PfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
                        FIELDID_PfdObj));
            }
            return _PfdObj;
        }// end getPfdObj().
        /** Set the section for PfdObj. Scope: OUTPUT   */
        public final void setPfdObj(DataObjectSection value) {
            super.setNull(FIELDID_PfdObj, (value == null));
            this._PfdObj = value;
        }// end setPfdObj(value).
        /** Return the value of the field.*/
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case FIELDID_PfdObj:
                return getPfdObj();
            default:
                return super.getField0(index);
            }// end switch
        }// end getField0(int)
        /** Set the value of the field.*/
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case FIELDID_PfdObj:
                _PfdObj = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }// end switch
        }// end setField0(int)
        /** {@inheritDoc} */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case FIELDID_PfdObj:
                return new PaymentFieldDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }// end switch
        }// end createSectionElement(int,DataObjectSection)
        /**
         * Returns the meta info just for this instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }// end getMetaInfo();
        /**
         * Create a section for given index.
         * @param index Index of the field.
         * @return DataObjectSection instance.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }// end createSectionImpl(int)
        /** Returns the meta info for this class. */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(
                        TARGET_NAMESPACE, "OutputVariables"));
            }// end if
            return metaInfo;
        }// end getMetaInfoForClass()
        /** {@inheritDoc} */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }// end if
            return false;
        }// end instanceOf(String type)
    }// end class OutputVariables

    /** Represents the standard variable for this flow.*/
    Variables _variables = new Variables();

    /** Return the variables for this flow instance. */
    public DataObject getVariables() {
        return _variables;
    }// end getVariables().

    /**
     * Create input data object.
     * @return Input Variables
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }// end createInputDataObject().

    /**
     * Create output data object.
     * @return Output Variables.
     */
    public DataObject createOutputDataObject() {
        // run0(DataObject) fills this object's index 0 from the flow's output section.
        return new OutputVariables();
    }// end createOutputDataObject().

}// end class TestMT950ToPaymentFieldDataFlow
