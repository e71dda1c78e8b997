/*
 * Runs one message through a fixed chain of activities: parse the raw input into a
 * PaymentControlDataNONormalizedObject, append it to a working collection, then map either that
 * whole collection or the single parsed object, chosen by a boolean input. The activities share
 * state only through the _variables object, whose six fields are addressed by index (0 rawin, 1
 * IsCollectionMapping, 2 pcdObj, 3 pcdNoColl, 4 PcdColl, 5 PCDObj). executeInternal fixes the
 * order Start1, Parse1, Custom1, If1. Each step reads what the previous one stored, so that order
 * cannot be changed freely. The three entry points (runFlow and the two run0 overloads) load
 * fields 0 and 1, run the chain and hand back fields 4 and 5 as outputs. Mappings and message
 * definitions are looked up by name on first use and cached in instance fields.
 */
package com.evsano.flow.mappingtestflowpcnocolltopcd;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class MappingTestFlowPCNOCollToPCD extends AbstractMessageFlow {
    
    /**
     * Mapping used by Mapping1Activity, looked up once under the name
     * "PaymentControlDataToPaymentControlDataNO" and reused by later runs of this instance.
     */
    MessageMapping PaymentControlDataToPaymentControlDataNO_SO;
    
    /**
     * Message definition used by Parse1Activity to parse the raw input; cached after the first
     * lookup.
     */
    InternalMessage PaymentControlDataNO_SO;
    
    /**
     * Mapping used by Mapping2Activity, looked up under "PCDToPCDNO" and cached.
     */
    MessageMapping PCDToPCDNO_SO;
    
    /**
     * Message definition named "PaymentControlData" whose createObject supplies the empty target
     * object that Mapping2Activity fills.
     */
    InternalMessage Mapping2_Dest_SO;
    
    /**
     * Set true by Stop1Activity and reset to false at the start of each executeInternal run.
     */
    boolean _stopped;
    
    /**
     * Reset to false at the start of each run; no activity in this class sets it.
     */
    boolean _resume;
    
    public MappingTestFlowPCNOCollToPCD() {
        super("MappingTestFlowPCNOCollToPCD");
    }
    
    /**
     * Only emits the entry trace; it marks the start of the chain and changes no variables.
     */
    private void Start1Activity()
    throws
        TransformException,
        RemoteException,
        NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Collection branch: maps the elements gathered in section 3 (pcdNoColl) into section 4
     * (PcdColl) in one mapping call, then stores the result back into field 4.
     */
    private void Mapping1Activity()
    throws
        TransformException,
        RemoteException,
        NamingException
    {
        activityEnteredTrace("Mapping1", "Map Payment Control Data  To Payment Control Data NO");
        
        // Lazy lookup; the cached mapping is kept across runs of this instance, so a later lookup
        // under this name only happens in a new flow instance.
        if (PaymentControlDataToPaymentControlDataNO_SO == null) {
            PaymentControlDataToPaymentControlDataNO_SO = lookupMessageMapping("PaymentControlDataToPaymentControlDataNO");
        }
        
        // The mapping takes a single-field data object, so the source section is wrapped as field
        // "srcObj" of section type rather than passed directly.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"srcObj"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(3)});
        DataObject objIn = inputMultiSourceObj;
        
        // The destination is wrapped the same way around the current section 4, which after reset
        // is an empty section; the mapping receives it as "destObj".
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"destObj"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[]{_variables.getSection(4)});
        
        // Each activity gets its own fresh context, so properties set for one step do not carry
        // into another.
        TransformContext Mapping1cxt = createNewContext();
        
        // The return value replaces objOut, so what is read next is whatever map returned, not
        // necessarily the wrapper built above.
        objOut = PaymentControlDataToPaymentControlDataNO_SO.map(objIn, objOut, Mapping1cxt);
        
        // Field 0 of the returned wrapper is the mapped destination section; writing it into
        // variable 4 makes it the PcdColl output that run0 and runFlow return.
        _variables.setField(4, objOut.getField(0));
        
    }
    
    /**
     * Parses the raw input (field 0) with the PaymentControlDataNO message definition and stores
     * the result as pcdObj (field 2), which Custom1 and Mapping2 both read.
     */
    private void Parse1Activity()
    throws
        TransformException,
        RemoteException,
        NamingException
    {
        activityEnteredTrace("Parse1", "Parse Payment Control Data NO");
        
        if (PaymentControlDataNO_SO == null) {
            PaymentControlDataNO_SO = lookupInternalMessage("PaymentControlDataNO");
        }
        
        // Field 0 must have been loaded by an entry point before parsing.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // Turns off derived-type handling for this parse only, since the property is set on this
        // step's own context.
        Parse1cxt.setProperty("allow.derived.types", "false");
        
        // Clearing field 2 first means that if parse throws, pcdObj is left null instead of
        // holding an object from an earlier run of this instance.
        _variables.setPcdObj(null);
        
        DataObject messageObject = PaymentControlDataNO_SO.parse(_variables.getRawin(), Parse1cxt);
        
        // setPcdObj rejects anything that is not a PaymentControlDataNONormalizedObject, so a
        // parse result of another type is reported as a type mismatch on field 2.
        _variables.setPcdObj(messageObject);
        
    }
    
    /**
     * Appends the parsed object to section 3, so that in the collection branch Mapping1 sees it as
     * an element of pcdNoColl; after runFlow's reset that section starts empty.
     */
    private void Custom1Activity()
    throws
        TransformException,
        RemoteException,
        NamingException
    {
        activityEnteredTrace("Custom1", "Custom");
        
        // The cast matches what setPcdObj already enforces, since that setter accepts only this
        // type or null.
        SectionFunctions.addElement(_variables.getPcdNoColl(), (PaymentControlDataNONormalizedObject)_variables.getPcdObj());
        
    }
    
    /**
     * Ends the chain by setting _stopped; both branches of If1 call it last.
     */
    private void Stop1Activity()
    throws
        TransformException,
        RemoteException,
        NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Chooses the branch from field 1: true maps the collection (Mapping1), false maps the single
     * parsed object (Mapping2); either way Stop1 runs only after the mapping has returned
     * normally.
     */
    private void If1Activity()
    throws
        TransformException,
        RemoteException,
        NamingException
    {
        activityEnteredTrace("If1", "If");
        
        if (_variables.getIsCollectionMapping()) {
            Mapping1Activity();
            Stop1Activity();
        }
        else {
            Mapping2Activity();
            Stop1Activity();
        }
        
    }
    
    /**
     * Single-object branch: maps pcdObj (field 2) into a new PaymentControlData object and stores
     * it in PCDObj (field 5); section 4 is not touched, so under runFlow it stays the empty
     * section created by reset.
     */
    private void Mapping2Activity()
    throws
        TransformException,
        RemoteException,
        NamingException
    {
        activityEnteredTrace("Mapping2", "Map PCD To PCDNO");
        
        if (PCDToPCDNO_SO == null) {
            PCDToPCDNO_SO = lookupMessageMapping("PCDToPCDNO");
        }
        
        // Only used to create the empty destination object for the mapping.
        if (Mapping2_Dest_SO == null) {
            Mapping2_Dest_SO = lookupInternalMessage("PaymentControlData");
        }
        
        // pcdObj must be set, which Parse1 does when it succeeds.
        ensureVariableNotNull(2);
        
        DataObject objIn = (PaymentControlDataNONormalizedObject)_variables.getPcdObj();
        // Field 5 is cleared before mapping so a failure leaves no object from an earlier run in
        // the output.
        _variables.setPCDObj(null);
        
        DataObject objOut = Mapping2_Dest_SO.createObject();
        
        
        TransformContext Mapping2cxt = createNewContext();
        
        objOut = PCDToPCDNO_SO.map(objIn, objOut, Mapping2cxt);
        
        // setPCDObj accepts only a PaymentControlDataNormalizedObject, so the mapping must produce
        // that type or field 5 reports a type mismatch.
        _variables.setPCDObj(objOut);
        
    }
    
    /**
     * Returns _variables to its reset state; runFlow calls it before loading inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry point: processArgs[0] is converted to a raw message and processArgs[1] is the
     * collection flag; the result array holds section 4 then field 5, the same order as
     * OutputVariables. It does not call clearVariables itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws
        TransformException,
        RemoteException
    {
        ensureVariableCount(processArgs, 2);
        
        _variables.setField(0, ((Parsing.toRawMessageTypeObject(processArgs[0]))));
        // Each input is checked right after it is stored, before any activity runs.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        
        executeInternal();
        
        // Section 4 must be non-null, while field 5 is returned without this check because the
        // collection branch never sets it.
        ensureOutputVariableNotNull(4);
        return new Object[]{_variables.getSection(4), ((DataObject)_variables.getField(5))};
    }
    
    /**
     * Data-object entry point: reads the two inputs from fields 0 and 1 (the InputVariables
     * layout) and returns an OutputVariables with PcdColl in field 0 and PCDObj in field 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws
        TransformException,
        RemoteException
    {
        _variables.setField(0, ((RawMessage)processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        // The cast needs a Boolean; any other non-null type throws ClassCastException before the
        // flow runs.
        _variables.setField(1, ((Boolean)processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(4));
        ensureOutputVariableNotNull(4);
        outputObj.setField(1, ((DataObject)_variables.getField(5)));
        return outputObj;
    }
    
    /**
     * Typed entry point used by main: resets the variables, stores the two inputs and returns the
     * same two-element array as the array form of run0. For example, with _IsCollectionMapping
     * true, field 5 is never assigned, so the second entry is the null left by reset.
     */
    public Object[] runFlow (RawMessage _rawin, boolean _IsCollectionMapping)
    throws
        TransformException,
        RemoteException
    {
        clearVariables();
        _variables.setRawin(_rawin);
        _variables.setIsCollectionMapping(_IsCollectionMapping);
        executeInternal();
        ensureOutputVariableNotNull(4);
        return new Object[]{_variables.getSection(4), ((DataObject)_variables.getField(5))};
    }
    
    /**
     * Runs the activities in their fixed order after super.init(); an exception from any activity
     * skips the remaining ones and is passed to handleException instead of leaving this method
     * directly.
     */
    private void executeInternal()
    throws
        TransformException,
        RemoteException
    {
        
        super.init();
        try {
            
            // Flags are reset on every run because the same instance may run repeatedly.
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            
            Parse1Activity();
            
            Custom1Activity();
            
            If1Activity();
        }
        catch(Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: args[0] is an input file path and args[1] is flag text parsed by
     * Parsing.parseBoolean; each returned value is printed on its own line.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        MappingTestFlowPCNOCollToPCD flow = new MappingTestFlowPCNOCollToPCD();
        
        Object ret[] = flow.runFlow(new FileInputSource(args[0]), Parsing.parseBoolean(args[1]));
        for (int i=0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; everything else
            // goes through println, which prints a null result as "null".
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
     * Holds the flow's whole working state as one normalized object. Field positions are fixed by
     * the order of the metadata array in the static block, and the index-based calls in the
     * activities, such as getSection(3), setField(4, ...) and ensureVariableNotNull(2), rely on
     * that order.
     */
    public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
    {
        /**
         * Shared by all instances and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private RawMessage _rawin;
        private boolean _IsCollectionMapping;
        private DataObject _pcdObj;
        private DataObjectSection _pcdNoColl;
        private DataObjectSection _PcdColl;
        private DataObject _PCDObj;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7096782308293499702L;
        
        static {
            // Array order defines field indices 0 to 5 used throughout the flow; inserting or
            // reordering an entry shifts every index-based access.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("IsCollectionMapping", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"), 
            new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"), 
            new SectionMetaInfoImpl(null, "pcdNoColl").setProperty("scope", "LOCAL"), 
            new SectionMetaInfoImpl(null, "PcdColl", 1, -1).setProperty("scope", "OUTPUT"), 
            new SectionMetaInfoImpl(null, "PCDObj", 0, 1).setProperty("scope", "OUTPUT")});
        }
        
        public Variables() {
            super();
            reset();
        }
        
        /**
         * Sections 3 and 4 are rebuilt as empty sections and marked non-null, while the object
         * fields return to null; _IsCollectionMapping is not assigned here.
         */
        public void reset() {
            super.reset();
            _rawin = null;
            _pcdObj = null;
            _pcdNoColl = createSectionImpl(3);
            _PcdColl = createSectionImpl(4);
            _PCDObj = null;
        }
        
        public final RawMessage getRawin() {
            super.ensureNotNull(0);
            return _rawin;
        }
        
        public final void setRawin(RawMessage value) {
            // The null flag for field 0 is updated together with the value, so the
            // ensureNotNull(0) check in getRawin sees the same state.
            super.setNull(0, (value == null));
            _rawin = value;
        }
        
        public final boolean getIsCollectionMapping() {
            super.ensureNotNull(1);
            return _IsCollectionMapping;
        }
        
        public final void setIsCollectionMapping(boolean value) {
            // A primitive cannot be null, so the flag is always marked set.
            super.setNotNull(1);
            _IsCollectionMapping = value;
        }
        
        public final DataObject getPcdObj() {
            super.ensureNotNull(2);
            return _pcdObj;
        }
        
        public final void setPcdObj(DataObject value) {
            super.setNull(2, (value == null));
            // java name based typecheck
            if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
                // Reached for any non-null value that is not a
                // PaymentControlDataNONormalizedObject, for example a
                // PaymentControlDataNormalizedObject meant for field 5.
                super.throwTypeMismatch(2);
            }
            _pcdObj = value;
        }
        
        public final DataObjectSection getPcdNoColl() {
            super.ensureNotNull(3);
            // Recreates the section if the field holds null, for example after setPcdNoColl(null)
            // or setField0(3, null), so callers get a section instead of null.
            if (_pcdNoColl == null) {
                _pcdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _pcdNoColl;
        }
        
        public final void setPcdNoColl(DataObjectSection value) {
            super.setNull(3, (value == null));
            _pcdNoColl = value;
        }
        
        public final DataObjectSection getPcdColl() {
            super.ensureNotNull(4);
            // Same lazy rebuild as for section 3, here for PcdColl at index 4.
            if (_PcdColl == null) {
                _PcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _PcdColl;
        }
        
        public final void setPcdColl(DataObjectSection value) {
            super.setNull(4, (value == null));
            _PcdColl = value;
        }
        
        public final DataObject getPCDObj() {
            super.ensureNotNull(5);
            return _PCDObj;
        }
        
        public final void setPCDObj(DataObject value) {
            super.setNull(5, (value == null));
            // java name based typecheck
            if ((value != null) && (!(value instanceof PaymentControlDataNormalizedObject))) {
                // Counterpart of the check on field 2, here requiring a
                // PaymentControlDataNormalizedObject.
                super.throwTypeMismatch(5);
            }
            _PCDObj = value;
        }
        
        /**
         * Sections 3 and 4 are read through their getters, so a null field is rebuilt instead of
         * returned; the boolean is boxed.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawin;
                case 1:
                    return Wrapper.boxBoolean(_IsCollectionMapping);
                case 2:
                    return _pcdObj;
                case 3:
                    return getPcdNoColl();
                case 4:
                    return getPcdColl();
                case 5:
                    return _PCDObj;
                default: {
                return super.getField0(index);
            }
            }
        }
        
        /**
         * Index-based write that skips the null-flag updates and type checks of the typed setters;
         * index 1 needs a non-null Boolean, since unboxing null throws NullPointerException.
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawin = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _IsCollectionMapping = ((Boolean) value).booleanValue();
                    break;
                case 2:
                    _pcdObj = ((DataObject) value);
                    break;
                case 3:
                    _pcdNoColl = ((DataObjectSection) value);
                    break;
                case 4:
                    _PcdColl = ((DataObjectSection) value);
                    break;
                case 5:
                    _PCDObj = ((DataObject) value);
                    break;
                default: {
                super.setField0(index, value);
            }
            }
        }
        
        /**
         * Supplies a new empty element per section index: the parsed-object type for 2 and 3, the
         * mapped-object type for 4 and 5; other indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2: {
                    return new PaymentControlDataNONormalizedObject();
                }
                case 3: {
                    return new PaymentControlDataNONormalizedObject();
                }
                case 4: {
                    return new PaymentControlDataNormalizedObject();
                }
                case 5: {
                    return new PaymentControlDataNormalizedObject();
                }
                default: {
                return super.createSectionElement(sectionIndex, parentSection);
            }
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Also marks the index non-null, which is why reset can use it to both build and flag
         * sections 3 and 4.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * The static block calls this before any instance exists, so getMetaInfo, which reads the
         * field directly, finds it set.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables"; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
    }
    
    /**
     * One variables object per flow instance, reused and reset across runs, so runs on the same
     * instance share this state.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live working state itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Input-only view with the same first two fields and indices as Variables, so run0(DataObject)
     * can read fields 0 and 1 from it directly; created by createInputDataObject.
     */
    public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private RawMessage _rawin;
        private boolean _IsCollectionMapping;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2348034452284356926L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("IsCollectionMapping", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")});
        }
        
        public InputVariables() {
            super();
            reset();
        }
        
        /**
         * Clears only rawin; the flag is not assigned here.
         */
        public void reset() {
            super.reset();
            _rawin = null;
        }
        
        public final RawMessage getRawin() {
            super.ensureNotNull(0);
            return _rawin;
        }
        
        public final void setRawin(RawMessage value) {
            super.setNull(0, (value == null));
            _rawin = value;
        }
        
        public final boolean getIsCollectionMapping() {
            super.ensureNotNull(1);
            return _IsCollectionMapping;
        }
        
        public final void setIsCollectionMapping(boolean value) {
            super.setNotNull(1);
            _IsCollectionMapping = value;
        }
        
        protected Object getField0(int index)
        throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawin;
                case 1:
                    return Wrapper.boxBoolean(_IsCollectionMapping);
                default: {
                return super.getField0(index);
            }
            }
        }
        
        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawin = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    // Same unboxing rule as Variables: index 1 needs a non-null Boolean.
                    _IsCollectionMapping = ((Boolean) value).booleanValue();
                    break;
                default: {
                super.setField0(index, value);
            }
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            // Declares no sections of its own, so every index is left to the base class.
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
     * Output view whose field 0 is PcdColl and field 1 is PCDObj, so Variables indices 4 and 5
     * appear here as 0 and 1; run0(DataObject) fills it in that order.
     */
    public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObjectSection _PcdColl;
        private DataObject _PCDObj;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -2301153265282516574L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "PcdColl", 1, -1).setProperty("scope", "OUTPUT"), 
            new SectionMetaInfoImpl(null, "PCDObj", 0, 1).setProperty("scope", "OUTPUT")});
        }
        
        public OutputVariables() {
            super();
            reset();
        }
        
        public void reset() {
            super.reset();
            // PcdColl starts as an empty, non-null section, while PCDObj starts null.
            _PcdColl = createSectionImpl(0);
            _PCDObj = null;
        }
        
        public final DataObjectSection getPcdColl() {
            super.ensureNotNull(0);
            if (_PcdColl == null) {
                _PcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _PcdColl;
        }
        
        public final void setPcdColl(DataObjectSection value) {
            super.setNull(0, (value == null));
            _PcdColl = value;
        }
        
        public final DataObject getPCDObj() {
            super.ensureNotNull(1);
            return _PCDObj;
        }
        
        public final void setPCDObj(DataObject value) {
            super.setNull(1, (value == null));
            // java name based typecheck
            if ((value != null) && (!(value instanceof PaymentControlDataNormalizedObject))) {
                super.throwTypeMismatch(1);
            }
            _PCDObj = value;
        }
        
        protected Object getField0(int index)
        throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getPcdColl();
                case 1:
                    return _PCDObj;
                default: {
                return super.getField0(index);
            }
            }
        }
        
        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _PcdColl = ((DataObjectSection) value);
                    break;
                case 1:
                    _PCDObj = ((DataObject) value);
                    break;
                default: {
                super.setField0(index, value);
            }
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
                // Both indices yield PaymentControlDataNormalizedObject, matching sections 4 and 5
                // of Variables.
                case 0: {
                    return new PaymentControlDataNormalizedObject();
                }
                case 1: {
                    return new PaymentControlDataNormalizedObject();
                }
                default: {
                return super.createSectionElement(sectionIndex, parentSection);
            }
            }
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
     * Returns a new empty input object on each call.
     */
    public  DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * run0(DataObject) uses this to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
