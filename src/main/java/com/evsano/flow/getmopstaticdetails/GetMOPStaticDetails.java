/*
 * Runs one message flow as a fixed chain of activities: a start step, a call to the flow
 * registered as "LoadMOPTable" with a single false flag, a step traced as a filter, and a stop
 * step, each recording an entry trace. The called flow's single result is stored in section 1 of
 * the shared Variables record, and every entry point (both run0 forms, runFlow and main) returns
 * that section. The nested Variables, InputVariables and OutputVariables classes describe the
 * working, input and output records by field index, so indexes used in the flow must match their
 * meta-info order.
 */
package com.evsano.flow.getmopstaticdetails;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetMOPStaticDetails extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
    /**
     * Handle to the called flow, looked up on first use in Invoke1Activity and reused for later
     * runs of this instance.
     */
    com.ixnodor.transform.runtime.MessageFlow LoadMOPTable_SO;
    
    /**
     * Set true only when the stop activity is reached, and reset to false at the start of each
     * execution.
     */
    boolean _stopped;
	boolean _resume;
    
	public GetMOPStaticDetails() 
    {
		super("GetMOPStaticDetails");
	}

	/**
	 * This method implements the start activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
	
	/**
	 * This method implements the stop activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
        
    }
	
	/**
	 * This method implements the custom activity.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Filter & retain only outgoing entries");
    }
	
	/**
	 * This method implements the invoke activity.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Load MOP Tbl");
        
    
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt;
        
        Object [] messageFlowResult = null;
        
        // The lookup happens only while the cached handle is null, so one name lookup serves every
        // later run of this instance.
        if (LoadMOPTable_SO == null)
        {
            LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
        }
    
		// Each call gets a freshly created context rather than the caller's cxt.
		Invoke1cxt = createNewContext();
        // The only argument passed is a boxed false; its meaning is defined by the called flow.
        messageFlowResult = LoadMOPTable_SO.run (
                                                 new Object [] {com.ixnodor.transform.lang.Wrapper.boxBoolean(false)}, Invoke1cxt);
        // Fails unless exactly one result comes back, which guarantees messageFlowResult[0] exists
        // for the next line.
        assertOutputCount(messageFlowResult, 1);
        // Index 1 is bulkMOPNewListOutput in the Variables field order (index 0 is mopNewList), so
        // the called flow's result becomes this flow's output section.
        _variables.setField(1, messageFlowResult[0]);

    }
	
    /**
     * Dispatches to Variables.reset, which re-creates both sections as fresh, non-null sections.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    /**
     * Array entry point: checks the inputs against a count of zero, runs the activities and
     * returns the output section as the single element; unlike runFlow it does not clear the
     * variables first.
     */
    protected Object[] run0(Object[] processArgs,
                            com.ixnodor.transform.runtime.TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 0);
        
        executeInternal();
        return new Object[] { _variables.getSection(1) };
    }
    
    /**
     * DataObject entry point: the input object is not read; after running, section 1 of Variables
     * is copied into field 0 of a new OutputVariables, which is bulkMOPNewListOutput there.
     */
    protected DataObject run0(DataObject processArgs,
                              com.ixnodor.transform.runtime.TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1) );
        return outputObj;
    }
    
	/**
	 * Standalone entry point: clears the variables first so results from an earlier run on the
	 * same instance do not carry over, then returns the output section in a one-element array.
	 */
	public Object[] runFlow() throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        executeInternal();
        return new Object[] { _variables.getSection(1) };
    }
    
	/**
	 * Runs the activities in fixed order after base initialisation; an exception from any activity
	 * skips the remaining ones, including Stop1Activity, so _stopped stays false, and the
	 * exception is passed to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        super.init();
        
        try
        {
            // Flags are cleared on each run because the same instance can execute more than once.
            this._stopped = false;
            this._resume = false;
            
            Start1Activity();
            
            Invoke1Activity();
            
            Custom2Activity();
            
            Stop1Activity();
            
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: enables logging from log.xml, runs the flow once and prints each
     * returned value.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        
        // Any argument aborts with a message before the flow runs, since the flow takes no input.
        if (args.length != 0)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        GetMOPStaticDetails flow = new GetMOPStaticDetails();
        Object [] ret = flow.runFlow();
        for (int i=0; i<ret.length; i++)
        {
            // Byte-array results are written raw to standard output instead of printing the
            // array's identity string, then followed by a newline.
            if (ret[i] instanceof byte [])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Working record of the flow: section 0 mopNewList has local scope and section 1
     * bulkMOPNewListOutput has output scope; both hold MOPNormalizedObject elements.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Shared by all instances and created once by getMetaInfoForClass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        private com.ixnodor.transform.runtime.DataObjectSection _mopNewList;
        private com.ixnodor.transform.runtime.DataObjectSection _bulkMOPNewListOutput;
        
        public static final String TARGET_NAMESPACE;
        
        public final static String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -8120216293705828489L;
        
        /**
         * Field meta info is registered in array order, which fixes the indexes used by getField0,
         * setField0, createSectionImpl and the flow's setField(1, ...) call. TARGET_NAMESPACE is
         * still unassigned when getMetaInfoForClass builds the QName, so the name gets a null
         * namespace either way.
         */
        static
        {
            
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl( (com.ixnodor.transform.runtime.DataObjectMetaInfo) null, "mopNewList")
                .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl( (com.ixnodor.transform.runtime.DataObjectMetaInfo) null, "bulkMOPNewListOutput")
                    .setProperty("scope","OUTPUT")});
            TARGET_NAMESPACE = null;
        }
        
        public Variables()
        {
            reset();
        }
        
        /**
         * Rebuilds both sections as empty, non-null sections after the base reset, so a freshly
         * reset record never holds a null section.
         */
        public void reset()
        {
            super.reset();
            _mopNewList = createSectionImpl(0);
            _bulkMOPNewListOutput = createSectionImpl(1);
        }
        
        /**
         * Calls ensureNotNull for index 0 before reading, and creates an empty section if the
         * field is still null.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getMopNewList() {
            super.ensureNotNull(0);
            if (_mopNewList == null) {
                _mopNewList = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _mopNewList;
        }
        
        /**
         * A null value sets the base class's null flag for index 0 as well as clearing the field.
         */
        public final void setMopNewList(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, value == null);
            _mopNewList = value;
        }
        
        /**
         * Same lazy pattern as getMopNewList, for index 1.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getBulkMOPNewListOutput() {
            super.ensureNotNull(1);
            if (_bulkMOPNewListOutput == null) {
                _bulkMOPNewListOutput = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _bulkMOPNewListOutput;
        }
        
        /**
         * Keeps the null flag for index 1 in step with the stored value.
         */
        public final void setBulkMOPNewListOutput(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(1, value == null);
            _bulkMOPNewListOutput = value;
        }
        
        /**
         * Maps field indexes to the getters, so index reads go through the same lazy creation;
         * unknown indexes go to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
                case 0:
                    return getMopNewList();
                case 1:
                    return getBulkMOPNewListOutput();
                default:
                    return super.getField0(index);
            }
        }
        /**
         * Assigns the fields directly by index without touching the null flags, unlike the named
         * setters; a value that is not a DataObjectSection throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
                case 0:
                    _mopNewList = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 1:
                    _bulkMOPNewListOutput = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                default:
                    super.setField0(index,value);
                    break;
            }
        }
        /**
         * Both sections create MOPNormalizedObject elements; parentSection is only passed on for
         * other indexes.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex){
                case 0:
                    return new com.evsano.internal.mop.MOPNormalizedObject();
                case 1:
                    return new com.evsano.internal.mop.MOPNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the index non-null before building a new section bound to this record and that
         * index's meta info.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the meta info on the first call only; the static block calls this before adding
         * fields, so later calls return the same populated object.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name, not supertypes; a null type throws
         * NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }
    /**
     * Input record with no fields: the flow takes no input values, so every index access falls
     * through to the base class.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        
        public static final String TARGET_NAMESPACE;
        
        public final static String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = 957977401221134810L;
        
        static
        {
            
            // An empty field list leaves this record with no fields.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{});
            TARGET_NAMESPACE = null;
        }
        
        public InputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
        }
        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
                default:
                    super.setField0(index,value);
                    break;
            }
        }
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex){
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }
    /**
     * Output record with a single section, bulkMOPNewListOutput, whose elements are
     * MOPNormalizedObject; run0(DataObject) fills it from section 1 of Variables.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        private com.ixnodor.transform.runtime.DataObjectSection _bulkMOPNewListOutput;
        
        public static final String TARGET_NAMESPACE;
        
        public final static String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 5716978869857134690L;
        
        static
        {
            
            // Index 0 here holds the same section that is index 1 in Variables; the two records
            // number it differently.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl( (com.ixnodor.transform.runtime.DataObjectMetaInfo) null, "bulkMOPNewListOutput")
                .setProperty("scope","OUTPUT")});
            TARGET_NAMESPACE = null;
        }
        
        public OutputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            // Creates the output section as empty and non-null after the base reset.
            _bulkMOPNewListOutput = createSectionImpl(0);
        }
        
        public final com.ixnodor.transform.runtime.DataObjectSection getBulkMOPNewListOutput() {
            super.ensureNotNull(0);
            if (_bulkMOPNewListOutput == null) {
                _bulkMOPNewListOutput = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _bulkMOPNewListOutput;
        }
        
        public final void setBulkMOPNewListOutput(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, value == null);
            _bulkMOPNewListOutput = value;
        }
        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
                case 0:
                    return getBulkMOPNewListOutput();
                default:
                    return super.getField0(index);
            }
        }
        /**
         * Assigns the field directly without updating the null flag, unlike
         * setBulkMOPNewListOutput.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
                case 0:
                    _bulkMOPNewListOutput = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                default:
                    super.setField0(index,value);
                    break;
            }
        }
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex){
                case 0:
                    return new com.evsano.internal.mop.MOPNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }
    /**
     * One working record per flow instance, reused across runs; runFlow resets it, the run0
     * methods do not.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live record itself, so callers see and can change the flow's working state.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
        return _variables;
    }
    
    /**
     * Each call returns a new, empty record; the output variant is filled by run0(DataObject).
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
