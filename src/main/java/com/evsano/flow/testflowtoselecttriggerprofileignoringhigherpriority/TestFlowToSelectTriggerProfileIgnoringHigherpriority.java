/*
 * Runs a fixed sequence of activities that parses two raw profile messages with the same
 * InterfaceBulkProfile internal message and combines them into one string result. Callers enter
 * through runFlow, either run0 overload, or main. Each stores the two raw inputs in the shared
 * Variables object and then calls executeInternal, which runs Start, the bulk parse, the trigger
 * parse, the custom step and Stop in that order. The custom step passes the first TriggerProfile
 * element of the parsed trigger object, with the parsed bulk object, to
 * InterfaceBulkSchedulerFunctions and stores the returned string as Variables field 3, which every
 * entry point returns.
 */
package com.evsano.flow.testflowtoselecttriggerprofileignoringhigherpriority;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerFunctions;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;

import java.rmi.RemoteException;

/**
 * Flow state lives in instance fields (the Variables object, the cached internal message and the
 * stop flags), so concurrent runs on one instance would share that state.
 */
public class TestFlowToSelectTriggerProfileIgnoringHigherpriority extends AbstractMessageFlow {

    /**
     * Parsing definition looked up by name on first use and then reused by both parse activities
     * for the life of this flow instance.
     */
    InternalMessage InterfaceBulkProfile_SO;

    /**
     * Both flags are cleared at the start of each executeInternal run; _stopped becomes true only
     * in Stop1Activity, after the custom step has produced the output.
     */
    boolean _stopped;
    boolean _resume;

    public TestFlowToSelectTriggerProfileIgnoringHigherpriority() {
        super("TestFlowToSelectTriggerProfileIgnoringHigherpriority");
    }

    /**
     * Only records a trace entry; no variables are touched.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Start
        activityEnteredTrace("Start1","Start");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Stop
        activityEnteredTrace("Stop1","Stop");
        // Marks normal completion; if an earlier activity throws, Stop1Activity is skipped and the
        // flag stays false.
        _stopped = true;
    }

    /**
     * Depends on both parse activities having run first: it reads the trigger object filled by
     * Parse2Activity and field 2, the bulk object filled by Parse1Activity.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Custom
        activityEnteredTrace("Custom1","Custom");
        // Only element 0 of the parsed trigger's TriggerProfile section is used, and any further
        // elements are ignored. The casts rely on the setters having accepted only
        // InterfaceBulkProfileNormalizedObject values, and the returned string becomes field 3.
        _variables.setOutput(InterfaceBulkSchedulerFunctions.getWhereClauseToSelectTriggerProfileIgnoringHigherPriority_InterfaceBulkProfileTriggerProfile_InterfaceBulkProfile(
            ((InterfaceBulkProfileNormalizedObject.TriggerProfile)
            ((InterfaceBulkProfileNormalizedObject)_variables.getInterfacetriggerobj()).getTriggerProfile().getElement(0)), 
                (InterfaceBulkProfileNormalizedObject)_variables.getField(2)));
    }

    /**
     * Parses the raw bulk profile (field 1) into the interfacebulkobj field (field 2).
     */
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Parse Interface Bulk Profile
        activityEnteredTrace("Parse1","Parse Interface Bulk Profile");

        // Lazy lookup shared with Parse2Activity; whichever parse runs first performs it.
        if (InterfaceBulkProfile_SO == null) 
            InterfaceBulkProfile_SO = lookupInternalMessage("InterfaceBulkProfile");
        // Index 1 is rawBulkProfile, the input this activity reads below.
        ensureVariableNotNull(1);
        com.ixnodor.transform.runtime.TransformContext Parse1cxt = createNewContext();
        // Each parse gets a fresh context with derived types disabled, so settings made here do
        // not carry over to the other parse.
        Parse1cxt.setProperty("allow.derived.types","false");

        // Clearing the field first means that if parse throws, the field is left null rather than
        // holding an object from an earlier run on this instance.
        _variables.setInterfacebulkobj(null);
        com.ixnodor.transform.runtime.DataObject  messageObject = InterfaceBulkProfile_SO.parse(_variables.getRawBulkProfile(),
                Parse1cxt);
        // setInterfacebulkobj rejects any non-null result that is not an
        // InterfaceBulkProfileNormalizedObject.
        _variables.setInterfacebulkobj(messageObject);
    }

    /**
     * Same steps as Parse1Activity but for the trigger side: field 0, rawTriggerProfile, is parsed
     * into field 4, interfacetriggerobj.
     */
    private void Parse2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Parse Interface Bulk Profile
        activityEnteredTrace("Parse2","Parse Interface Bulk Profile");

        if (InterfaceBulkProfile_SO == null) 
            InterfaceBulkProfile_SO = lookupInternalMessage("InterfaceBulkProfile");
        // Index 0 is rawTriggerProfile, the input read just below.
        ensureVariableNotNull(0);
        com.ixnodor.transform.runtime.TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("allow.derived.types","false");

        _variables.setInterfacetriggerobj(null);
        com.ixnodor.transform.runtime.DataObject  messageObject = InterfaceBulkProfile_SO.parse(_variables.getRawTriggerProfile(),
                Parse2cxt);
        // Same type check as the bulk side: setInterfacetriggerobj accepts only
        // InterfaceBulkProfileNormalizedObject values, which Custom1Activity casts to.
        _variables.setInterfacetriggerobj(messageObject);
    }

    /**
     * Sets all five Variables fields back to null through Variables.reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: pArgs[0] is the raw trigger profile and pArgs[1] the raw bulk
     * profile, matching Variables field indices 0 and 1. The cxt argument is not used here.
     */
    protected Object[] run0(Object[] pArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Two arguments are required, one per raw input.
        ensureVariableCount(pArgs, 2);
        // Parsing.toRawMessageTypeObject converts each argument to the RawMessage type before it
        // is stored, and the null check follows each store.
        _variables.setField(0, Parsing.toRawMessageTypeObject(pArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toRawMessageTypeObject(pArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        // The result array has exactly one element, the output string from field 3.
        return new Object[] {
                (java.lang.String) _variables.getField(3)
        };
    }

    /**
     * DataObject entry point; pArgs is read by field index in the same order as InputVariables, 0
     * for the trigger profile and 1 for the bulk profile.
     */
    protected DataObject run0(DataObject pArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Values are only cast to RawMessage here, while the Object[] overload converts them
        // through Parsing.
        _variables.setField(0, (RawMessage)pArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (RawMessage)pArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        // The result is wrapped in a new OutputVariables whose only field, index 0, carries
        // Variables field 3.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (java.lang.String) _variables.getField(3));
        return outputObj;
    }

    /**
     * Typed entry point used by main. It calls clearVariables first, so no field from an earlier
     * run on this instance remains when the activities start.
     */
    public Object[] runFlow(RawMessage _rawTriggerProfile, RawMessage _rawBulkProfile)
            throws TransformException, RemoteException {

        //Reset variables or member fields
        clearVariables();

        // Set up input variables
        _variables.setRawTriggerProfile(_rawTriggerProfile);
        _variables.setRawBulkProfile(_rawBulkProfile);

        executeInternal();
        return new Object[] {
                (java.lang.String) _variables.getField(3)
        };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Initialize locals
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The order is required: both parses must fill fields 2 and 4 before Custom1Activity
            // reads them, and Stop1Activity runs last.
            Start1Activity();
            Parse1Activity();
            Parse2Activity();
            Custom1Activity();
            Stop1Activity();
    } catch (Exception e) {
            // handleException receives everything thrown inside the try, including the lookup and
            // parse exceptions. The remaining activities are skipped, so field 3 is not set by
            // this run.
            handleException(e);
        }
    }

    /**
     * Command-line driver: args[0] is the trigger profile file and args[1] the bulk profile file,
     * each wrapped in a FileInputSource. Logging is configured from log.xml first.
     */
    public static void main (String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");

        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        // Create our message flow driver object.
        TestFlowToSelectTriggerProfileIgnoringHigherpriority flow = new TestFlowToSelectTriggerProfileIgnoringHigherpriority();

        // Invoke run method with flow input variables.
            Object[] ret = flow.runFlow(
                    new FileInputSource(args[0]),
                    new FileInputSource(args[1]));

        // Print the values we got back.
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a newline; anything else, such as
            // this flow's string output, goes through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }


    /*
     * Local variables for the message flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all Variables instances and set during class initialization, when the static
         * block calls getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * The five fields below match indices 0 to 4 in the metadata array, in getField0 and
         * setField0, and in the ensureNotNull and setNull calls. Reordering one without the others
         * would mismatch them.
         */
        private com.ixnodor.transform.runtime.RawMessage _rawTriggerProfile;
        private com.ixnodor.transform.runtime.RawMessage _rawBulkProfile;
        private com.ixnodor.transform.runtime.DataObject _interfacebulkobj;
        private java.lang.String _output;
        private com.ixnodor.transform.runtime.DataObject _interfacetriggerobj;

        // =============================================================
        // = Constructors                                              =
        // =============================================================

        public static final java.lang.String TARGET_NAMESPACE = null;

        static {
            // The array order fixes each field's index: 0 rawTriggerProfile, 1 rawBulkProfile, 2
            // interfacebulkobj, 3 output, 4 interfacetriggerobj. The two parsed objects are
            // declared as sections, which is why createSectionElement handles indices 2 and 4.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawTriggerProfile", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("rawBulkProfile", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "interfacebulkobj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("output").setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "interfacetriggerobj", 0, 1).setProperty("scope", "LOCAL")});
        }

        /**
         * Creates empty Variables object.
         */
        public Variables () {
            reset();
        }

        /**
         * Clears all five fields after the base-class reset; the constructor and clearVariables
         * both call it.
         */
        public void reset() {
            super.reset();
            _rawTriggerProfile = null;
            _rawBulkProfile = null;
            _interfacebulkobj = null;
            _output = null;
            _interfacetriggerobj = null;
        }

        // =============================================================
        // = RawMessage : rawTriggerProfile Field                               =
        // =============================================================

        /**
        * Returns the field rawTriggerProfile.
        */
        public final com.ixnodor.transform.runtime.RawMessage getRawTriggerProfile() {
            // Each typed getter calls ensureNotNull with its field's index before returning the
            // value.
            super.ensureNotNull(0);
            return _rawTriggerProfile;
        }

        /**
        * Set the field rawTriggerProfile to the specified value.
        */
        public final void setRawTriggerProfile(com.ixnodor.transform.runtime.RawMessage value) {
            // Each setter records the null state for its index alongside the value, so the
            // index-based checks stay in step with the typed fields.
            super.setNull(0, (value == null));
            _rawTriggerProfile = value;
        }

        // =============================================================
        // = RawMessage : rawBulkProfile Field                               =
        // =============================================================

        /**
        * Returns the field rawBulkProfile.
        */
        public final com.ixnodor.transform.runtime.RawMessage getRawBulkProfile() {
            super.ensureNotNull(1);
            return _rawBulkProfile;
        }

        /**
        * Set the field rawBulkProfile to the specified value.
        */
        public final void setRawBulkProfile(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(1, (value == null));
            _rawBulkProfile = value;
        }

        // =============================================================
        // = DataObject : interfacebulkobj Field                               =
        // =============================================================

        /**
        * Returns the field interfacebulkobj.
        */
        public final com.ixnodor.transform.runtime.DataObject getInterfacebulkobj() {
            super.ensureNotNull(2);
            return _interfacebulkobj;
        }

        /**
        * Set the field interfacebulkobj to the specified value.
        */
        public final void setInterfacebulkobj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, (value == null));
            // A null value is accepted and only marks the field null; any other value must be an
            // InterfaceBulkProfileNormalizedObject, which Custom1Activity casts to.
            if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject))
                throwTypeMismatch(2);
            _interfacebulkobj = value;
        }

        // =============================================================
        // = String : output Field                               =
        // =============================================================

        /**
        * Returns the field output.
        */
        public final java.lang.String getOutput() {
            super.ensureNotNull(3);
            return _output;
        }

        /**
        * Set the field output to the specified value.
        */
        public final void setOutput(java.lang.String value) {
            super.setNull(3, (value == null));
            _output = value;
        }

        // =============================================================
        // = DataObject : interfacetriggerobj Field                               =
        // =============================================================

        /**
        * Returns the field interfacetriggerobj.
        */
        public final com.ixnodor.transform.runtime.DataObject getInterfacetriggerobj() {
            super.ensureNotNull(4);
            return _interfacetriggerobj;
        }

        /**
        * Set the field interfacetriggerobj to the specified value.
        */
        public final void setInterfacetriggerobj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(4, (value == null));
            if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject))
                throwTypeMismatch(4);
            _interfacetriggerobj = value;
        }

        // =============================================================
        // = Introspection methods                                     =
        // =============================================================

       	/**
       	 * Get the value for the field specified by the index.
       	 */
       	protected Object getField0(int index) throws FieldNotFoundException {
       		// Index-based read used by getField calls, such as the entry points reading field 3;
       		// unknown indices go to the base class.
       		switch(index) {
       			case 0 : return _rawTriggerProfile;
       			case 1 : return _rawBulkProfile;
       			case 2 : return _interfacebulkobj;
       			case 3 : return _output;
       			case 4 : return _interfacetriggerobj;
       			default : return super.getField0(index);
       		}
       	}
        
       	protected void setField0(int index, Object value) throws FieldNotFoundException {
       		switch(index) {
       			// setField0 itself neither records null state nor checks types: raw inputs pass
       			// through DataObjectBase.toRawMessage, and the other fields are only cast.
       			case 0 : _rawTriggerProfile = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value); break;
       			case 1 : _rawBulkProfile = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value); break;
       			case 2 : _interfacebulkobj = (com.ixnodor.transform.runtime.DataObject) value; return;
       			case 3 : _output = (java.lang.String) value; return;
       			case 4 : _interfacetriggerobj = (com.ixnodor.transform.runtime.DataObject) value; return;
       			default : super.setField0(index, value); return;
       		}
       	}

       	/**
       	 * Builds the element object for section 2 or 4, both of type
       	 * InterfaceBulkProfileNormalizedObject; other indices go to the base class.
       	 */
       	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
       		DataObject d = null;
       		switch(sectionIndex) {
       			case 2 : d = new InterfaceBulkProfileNormalizedObject(); break;
       			case 4 : d = new InterfaceBulkProfileNormalizedObject(); break;
       			default : return super.createSectionElement(sectionIndex, parentSection);
       		}
            return d;
       	}
       	
      	public DataObjectMetaInfo getMetaInfo() {
       		return metaInfo;
       	}

        /**
         * Marks the section's index non-null, then creates its section wrapper from the class
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
        	super.setNotNull(index);
       		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
       	}
        
        // -------------------------------------------------------------
        // - MetaInfo/Introspection Methods
        // -------------------------------------------------------------

        /**
         * Returns the meta data information for this data object class.
         * @return DataObjectMetaInfoImpl
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation. The static block calls this during class initialization, so metaInfo
            // is already set when getMetaInfo runs on an instance.
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        public final static String THIS_TYPE = "Variables";

        /**
         * Only the exact name Variables matches.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables"))  return true;
            return false;
        }
        
        private static final long serialVersionUID = 4249456872167126994L;
    }


    /*
     * The input data object for the message flow.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Same pattern as Variables, but it holds only the two raw inputs, at indices 0 and 1,
         * which run0(DataObject) reads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.RawMessage _rawTriggerProfile;
        private com.ixnodor.transform.runtime.RawMessage _rawBulkProfile;

        // =============================================================
        // = Constructors                                              =
        // =============================================================

        public static final java.lang.String TARGET_NAMESPACE = null;

        static {
            // Indices 0 and 1 here must keep the same order as fields 0 and 1 of Variables, since
            // run0(DataObject) copies them across by index.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawTriggerProfile", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("rawBulkProfile", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")});
        }

        /**
         * Creates empty InputVariables object.
         */
        public InputVariables () {
            reset();
        }

        public void reset() {
            super.reset();
            _rawTriggerProfile = null;
            _rawBulkProfile = null;
        }

        // =============================================================
        // = RawMessage : rawTriggerProfile Field                               =
        // =============================================================

        /**
        * Returns the field rawTriggerProfile.
        */
        public final com.ixnodor.transform.runtime.RawMessage getRawTriggerProfile() {
            super.ensureNotNull(0);
            return _rawTriggerProfile;
        }

        /**
        * Set the field rawTriggerProfile to the specified value.
        */
        public final void setRawTriggerProfile(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(0, (value == null));
            _rawTriggerProfile = value;
        }

        // =============================================================
        // = RawMessage : rawBulkProfile Field                               =
        // =============================================================

        /**
        * Returns the field rawBulkProfile.
        */
        public final com.ixnodor.transform.runtime.RawMessage getRawBulkProfile() {
            super.ensureNotNull(1);
            return _rawBulkProfile;
        }

        /**
        * Set the field rawBulkProfile to the specified value.
        */
        public final void setRawBulkProfile(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(1, (value == null));
            _rawBulkProfile = value;
        }

        // =============================================================
        // = Introspection methods                                     =
        // =============================================================

       	/**
       	 * Get the value for the field specified by the index.
       	 */
       	protected Object getField0(int index) throws FieldNotFoundException {
       		switch(index) {
       			case 0 : return _rawTriggerProfile;
       			case 1 : return _rawBulkProfile;
       			default : return super.getField0(index);
       		}
       	}
        
       	protected void setField0(int index, Object value) throws FieldNotFoundException {
       		switch(index) {
       			// Raw inputs are passed through DataObjectBase.toRawMessage, as in Variables.
       			case 0 : _rawTriggerProfile = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value); break;
       			case 1 : _rawBulkProfile = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value); break;
       			default : super.setField0(index, value); return;
       		}
       	}

       	/**
       	 * No sections are declared, so every index is handed to the base class.
       	 */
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
        
        // -------------------------------------------------------------
        // - MetaInfo/Introspection Methods
        // -------------------------------------------------------------

        /**
         * Returns the meta data information for this data object class.
         * @return DataObjectMetaInfoImpl
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public final static String THIS_TYPE = "InputVariables";

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))  return true;
            return false;
        }
        
        private static final long serialVersionUID = 1638078279243409872L;
    }


    /*
     * The output data object for the message flow.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Holds the single result, the output string, at index 0.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private java.lang.String _output;

        // =============================================================
        // = Constructors                                              =
        // =============================================================

        public static final java.lang.String TARGET_NAMESPACE = null;

        static {
            // Index 0 here receives Variables field 3 in run0(DataObject).
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("output").setProperty("scope", "OUTPUT")});
        }

        /**
         * Creates empty OutputVariables object.
         */
        public OutputVariables () {
            reset();
        }

        public void reset() {
            super.reset();
            _output = null;
        }

        // =============================================================
        // = String : output Field                               =
        // =============================================================

        /**
        * Returns the field output.
        */
        public final java.lang.String getOutput() {
            super.ensureNotNull(0);
            return _output;
        }

        /**
        * Set the field output to the specified value.
        */
        public final void setOutput(java.lang.String value) {
            super.setNull(0, (value == null));
            _output = value;
        }

        // =============================================================
        // = Introspection methods                                     =
        // =============================================================

       	/**
       	 * Get the value for the field specified by the index.
       	 */
       	protected Object getField0(int index) throws FieldNotFoundException {
       		switch(index) {
       			case 0 : return _output;
       			default : return super.getField0(index);
       		}
       	}
        
       	protected void setField0(int index, Object value) throws FieldNotFoundException {
       		switch(index) {
       			case 0 : _output = (java.lang.String) value; return;
       			default : super.setField0(index, value); return;
       		}
       	}

       	/**
       	 * No sections here either, so the call is passed straight on.
       	 */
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
        
        // -------------------------------------------------------------
        // - MetaInfo/Introspection Methods
        // -------------------------------------------------------------

        /**
         * Returns the meta data information for this data object class.
         * @return DataObjectMetaInfoImpl
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazily created, as in the other two classes, each of which keeps its own metadata
            // under its own type name.
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public final static String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))  return true;
            return false;
        }
        
        private static final long serialVersionUID = 2715503177276399645L;
    }


    // Stores the local, input and output variables.
    Variables _variables = new Variables();

    /*
     * Returns an instance of the data object corresponding to the local variables
     */
    public DataObject getVariables() {
        // Returns the live Variables object itself, so callers see the fields of the latest run.
        return _variables;
    }

    /*
     * Returns an input data object for the message flow arguments.
     */
    public DataObject createInputDataObject() {
        // A fresh, empty InputVariables on each call.
        return new InputVariables();
    }

    /*
     * Returns an output data object for the message flow return value(s).
     */
    public DataObject createOutputDataObject() {
        // A fresh OutputVariables on each call, whose index 0 run0(DataObject) fills.
        return new OutputVariables();
    }
}
