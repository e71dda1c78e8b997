/*
 * Parses one raw input message as an InterfaceBulkProfile and returns the string that a scheduler
 * function builds from the profile's first trigger profile. Each entry point (runFlow and the two
 * run0 overloads) places the raw message in field 0 of the shared Variables object, then
 * executeInternal runs Start, Parse, Custom and Stop in that fixed order. Parse stores the parsed
 * object in field 1, Custom reads it and writes its result to field 2, and the entry point returns
 * field 2. Variables holds all three fields by index; InputVariables and OutputVariables hold only
 * the input and the output, each at index 0, for the DataObject form of run0. Every call on one
 * instance reuses the same Variables object and the same looked-up internal message.
 */
package com.evsano.flow.testflowtochecknullintriggerprofile;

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

public class TestFlowToCheckNullInTriggerProfile extends AbstractMessageFlow {
	
    /**
     * Null until the first Parse1Activity on this instance, which looks it up once; later runs
     * reuse it.
     */
    InternalMessage InterfaceBulkProfile_SO;
    /**
     * Set only by Stop1Activity; executeInternal clears it, together with _resume, at the start of
     * each run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Registers the flow under its own class name with the superclass.
     */
    public TestFlowToCheckNullInTriggerProfile() {
        super("TestFlowToCheckNullInTriggerProfile" );
    }


    /**
     * Only records the trace entry; it has no effect on the variables.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace( "Start1", "Start" );        
    }

    /**
     * Traces the activity and marks the run as finished by setting _stopped.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace( "Stop1", "Stop" );
        _stopped = true;
    }

    /**
     * Depends on Parse1Activity having run first: getInterfacebulkobj checks field 1 with
     * ensureNotNull, and the cast holds because setInterfacebulkobj accepts only
     * InterfaceBulkProfileNormalizedObject. It takes element 0 of the TriggerProfile section, then
     * that element's section 1, and passes it to the scheduler function. The returned string goes
     * into output, which is field 2 and the value each entry point returns.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace( "Custom1", "Custom" );
        _variables.setOutput(InterfaceBulkSchedulerFunctions.getWhereClauseToCheckNullInTriggerProfile_InterfaceBulkProfileTriggerProfile_TriggerCriteria(
        		((InterfaceBulkProfileNormalizedObject.TriggerProfile)((InterfaceBulkProfileNormalizedObject)_variables.getInterfacebulkobj()).getTriggerProfile().getElement(0)).getSection(1)));
    }

    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace( "Parse1", "Parse Interface Bulk Profile" );
        // lazy load the internal message
        if(InterfaceBulkProfile_SO == null) {
            InterfaceBulkProfile_SO = lookupInternalMessage( "InterfaceBulkProfile" );
        }
        // Checks that rawin (field 0) is set before it is parsed; runFlow itself performs no
        // separate input check.
        ensureVariableNotNull(0);
        // Each parse gets its own context, so the derived-types property set on the next line does
        // not leak into other contexts.
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");        
        // Cleared before parsing, so that if parse throws, field 1 stays null instead of keeping
        // the object parsed on an earlier run.
        _variables.setInterfacebulkobj( (DataObject)null );
        DataObject messageObject = InterfaceBulkProfile_SO.parse(_variables.getRawin(), Parse1cxt);
        // setInterfacebulkobj rejects any non-null value that is not an
        // InterfaceBulkProfileNormalizedObject by calling throwTypeMismatch.
        _variables.setInterfacebulkobj( messageObject );
    }

    /**
     * Resets all three variables to null; only runFlow calls it before a run.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array form: ensureVariableCount checks processArgs against a count of 1, and element 0 is
     * converted to a raw message and stored directly as field 0. Unlike runFlow, it does not call
     * clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {    
            ensureVariableCount(processArgs, 1);
            _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
            ensureInputVariableNotNull(0);
            executeInternal();
            // Returns field 2 (output) as a one-element array; the same shape as runFlow's result.
            return new Object[] { (String)_variables.getField(2) };
    }
    
    /**
     * DataObject form: field 0 of processArgs is read as the raw message, which matches the
     * InputVariables layout, where rawin is index 0. The result is a new OutputVariables with
     * output copied from Variables index 2 to its index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {    
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(2));
        return outputObj;
    }

    /**
     * Standalone entry point: it resets the variables, then sets rawin through the setter so that
     * the field's null flag is updated, and runs the activities.
     */
    public Object[] runFlow(RawMessage _rawin) throws TransformException, java.rmi.RemoteException { 
        clearVariables();
        _variables.setRawin(_rawin);
        executeInternal();
        return new Object[] { (String)_variables.getField(2) };
    }
            
    /**
     * super.init() runs before the flags are reset and the four activities are called in order.
     * Parse must precede Custom, because Custom reads the object that Parse stores.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try { 

            // initialize global flags
            _stopped = false;
            _resume = false;

            // process message flow
            Start1Activity();
            Parse1Activity();
            Custom1Activity();
            Stop1Activity();

        }
        catch(Exception e) {
            // Every exception from any activity, including TransformException, is passed to
            // handleException rather than being thrown directly from here.
            handleException(e);
        }
    }

    /**
     * Command-line runner: it enables logging from log.xml and expects exactly one argument, read
     * as a file through FileInputSource. Any other argument count prints a message and returns.
     * Byte-array results are written raw, followed by a newline; anything else is printed with
     * println. With the single String result, one line is printed.
     */
    public static void main(String[] args) throws Exception { 
		LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        } else {
            TestFlowToCheckNullInTriggerProfile flow = new TestFlowToCheckNullInTriggerProfile();
            Object [] ret = flow.runFlow( new FileInputSource( args[0] ) );
            for( int i = 0; i < ret.length; i++ ) {
                if( ret[i] instanceof byte[] ) {
                    System.out.write( (byte[])ret[i] );
                    System.out.println();
                } else {
                    System.out.println( ret[i] );
                }
            }
        }
    }

    /**
     * Holds every variable of the flow. The static block registers rawin, interfacebulkobj (a
     * section) and output in that order, and this order fixes their indices 0, 1 and 2. Those
     * indices must agree with the getField0/setField0 cases, with the ensureNotNull/setNull
     * arguments in the accessors, and with the section index in createSectionElement.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject {

        
        /**
         * Shared by all Variables instances; created on the first getMetaInfoForClass call, which
         * the static block below makes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawin",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "interfacebulkobj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("output").setProperty("scope", "OUTPUT")
                });
        }
        
        private RawMessage _rawin;
        private DataObject _interfacebulkobj;
        private String _output;

	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "Variables";

	    

        
        /**
         * The default constructor.
         */
        public Variables() {
            // Calls reset, so a new instance starts with all three fields null.
            reset();
        }

        
        /**
         * The superclass is reset before the three backing fields are nulled.
         */
        public void reset() {
            super.reset();
            _rawin = null;
            _interfacebulkobj = null;
            _output = null;
        }
        
        /**
         * Field 0 is checked with ensureNotNull before the value is returned.
         */
        public final RawMessage getRawin() {
            super.ensureNotNull(0);
            return _rawin;
        }
        
        /**
         * Records the null state of field 0 before storing the value, so later ensureNotNull(0)
         * checks see it.
         */
        public final void setRawin(RawMessage value) {
            super.setNull(0, (value == null));
            _rawin = value;
        }
        
        public final DataObject getInterfacebulkobj() {
            super.ensureNotNull(1);
            return _interfacebulkobj;
        }
        
        /**
         * The null flag for field 1 is updated before the type check. A null value is always
         * accepted, and any non-null value that is not an InterfaceBulkProfileNormalizedObject
         * goes to throwTypeMismatch(1).
         */
        public final void setInterfacebulkobj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _interfacebulkobj = value;
        }
        
        public final String getOutput() {
            super.ensureNotNull(2);
            return _output;
        }
        
        public final void setOutput(String value) {
            super.setNull(2, (value == null));
            _output = value;
        }
        
        /**
         * Index-based read used by getField: 0 is rawin, 1 is interfacebulkobj, 2 is output, and
         * any other index goes to the superclass.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _rawin;
                case 1:
                    return _interfacebulkobj;
                case 2:
                    return _output;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Index-based write. It stores directly into the backing fields, without the instanceof
         * check that setInterfacebulkobj applies. Index 0 is first converted through
         * DataObjectBase.toRawMessage; indices other than 0, 1 and 2 go to the superclass.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _rawin = (RawMessage)(DataObjectBase.toRawMessage(value));
                    break;
                case 1:
                    _interfacebulkobj = (DataObject)value;
                    break;
                case 2:
                    _output = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * Section index 1 (interfacebulkobj) yields a new, empty
         * InterfaceBulkProfileNormalizedObject, the same type its setter requires.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new InterfaceBulkProfileNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        
        /**
         * Returns the class-wide static meta info, not per-instance data.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        
        
        /**
         * Marks the field at index as non-null, then builds a section over that index's registered
         * section meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }        
        
        /**
         * Creates the meta info lazily on the first call. The XML name uses a null namespace and
         * the local part "Variables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * True only for the exact string "Variables"; no other type name matches, and a null
         * argument throws NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        
        private static final long serialVersionUID = -3620832495639551923L;
    }

    /**
     * Input-only layout with rawin at index 0. createInputDataObject returns it, and the
     * DataObject form of run0 reads index 0 from such an object.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        
        /**
         * Shared by all InputVariables instances and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawin",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "INPUT")
                });
        }
        
        private RawMessage _rawin;

	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "InputVariables";

	    

        
        /**
         * The default constructor.
         */
        public InputVariables() {
            reset();
        }

        
        public void reset() {
            super.reset();
            _rawin = null;
        }
        
        public final RawMessage getRawin() {
            super.ensureNotNull(0);
            return _rawin;
        }
        
        /**
         * Updates the null flag for index 0 before storing, as in Variables.setRawin.
         */
        public final void setRawin(RawMessage value) {
            super.setNull(0, (value == null));
            _rawin = value;
        }
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _rawin;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Index 0 is converted with DataObjectBase.toRawMessage; any other index goes to the
         * superclass.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _rawin = (RawMessage)(DataObjectBase.toRawMessage(value));
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        @Override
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
        
        /**
         * Created lazily, with a null namespace and the local part "InputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        
        private static final long serialVersionUID = 1250234965934669056L;
    }

    /**
     * Output-only layout with output at index 0. The DataObject form of run0 fills it from
     * Variables index 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        
        /**
         * Shared by all OutputVariables instances and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("output").setProperty("scope", "OUTPUT")
                });
        }
        
        private String _output;

	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "OutputVariables";

	    

        
        /**
         * The default constructor.
         */
        public OutputVariables() {
            reset();
        }

        
        public void reset() {
            super.reset();
            _output = null;
        }
        
        public final String getOutput() {
            super.ensureNotNull(0);
            return _output;
        }
        
        /**
         * Records the null state of index 0 before storing the string.
         */
        public final void setOutput(String value) {
            super.setNull(0, (value == null));
            _output = value;
        }
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _output;
                default:
                    return super.getField0(index);
            }
        }
        
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _output = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        @Override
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
        
        /**
         * Created lazily, with a null namespace and the local part "OutputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        
        private static final long serialVersionUID = 2715503177276399645L;
    }

    /**
     * One Variables object per flow instance, reused by every run; only runFlow clears it first.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live shared Variables object, not a snapshot.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty InputVariables each time.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new, empty OutputVariables each time; the DataObject form of run0 uses it to build
     * its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
