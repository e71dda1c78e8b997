/*
 * Runs a flow that forwards five string inputs to a separately looked-up flow named "LogAudit",
 * adding a system actor constant, a debug log type constant and a false flag. Inputs arrive
 * through runFlow, the Object[] run0 or the DataObject run0. Each stores them in the shared
 * Variables instance and then calls executeInternal, which runs the Start, Invoke and Stop
 * activities in that order. The nested Variables, InputVariables and OutputVariables classes
 * describe the working, input and output records; OutputVariables has no fields, so each entry
 * point returns an empty result. A main method allows command-line runs with exactly five
 * arguments.
 */
package com.evsano.flow.logaudit_sys_debug;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LogAudit_Sys_Debug extends AbstractMessageFlow {

    /**
     * Reference to the "LogAudit" flow, fetched on the first Invoke1Activity call and then reused
     * by every later run of this instance.
     */
    MessageFlow LogAudit_SO ;

    /**
     * Both flags are cleared at the start of every executeInternal call, and _stopped becomes true
     * once Stop1Activity runs.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Registers this flow with the base class under the name "LogAudit_Sys_Debug".
     */
    public LogAudit_Sys_Debug() {
        super("LogAudit_Sys_Debug");
    }

    /**
     * First activity; it only records a trace entry and changes no state.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1","Start");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1","Stop");
        // Marks that the flow reached its Stop activity; executeInternal resets this before the
        // next run.
        _stopped = true;
    }

    /**
     * Builds the eight positional arguments for the "LogAudit" flow from the stored inputs and two
     * shared resource constants, then runs it.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1","Log Audit");
        Object[] messageFlowResult = null;
        // Lookup happens lazily, so a failed lookup surfaces here, inside executeInternal's try
        // block, and is passed to handleException.
        if (LogAudit_SO ==null) LogAudit_SO = lookupMessageFlow("LogAudit");
        // The called flow gets a freshly created context rather than the cxt passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        // Argument order is reference, reference ID, system actor, event, debug type, then index 4
        // (relationShip) before index 3 (free text), then false; for inputs ("A","B","E","T","R")
        // the call receives A, B, actor, E, debug, R, T, false.
        messageFlowResult = LogAudit_SO.run(new Object[]{(String)_variables.getField(0),(String)_variables.getField(1),VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),(String)_variables.getField(2),VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),(String)_variables.getField(4),(String)_variables.getField(3),Wrapper.boxBoolean(false)},Invoke1cxt);
        // The called flow is required to return no outputs, matching the empty result this flow
        // returns.
        assertOutputCount(messageFlowResult,0);
    }

    /**
     * Only runFlow calls this; both run0 variants overwrite indexes 0 to 4 without resetting, so
     * index 5 keeps whatever value it already had.
     */
    protected void clearVariables(){
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,java.rmi.RemoteException {
        // Checks processArgs against the five expected inputs before any index below is read.
        ensureVariableCount(processArgs,5);
        // Each argument is converted to a String through Parsing before it is stored by index, in
        // the same order as the Variables field list.
        _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2,Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3,Parsing.toStringTypeObject(processArgs[3]));
        _variables.setField(4,Parsing.toStringTypeObject(processArgs[4]));
        executeInternal();
        return new Object[0];
    }

    /**
     * Fields are cast straight to String, so a non-String value in any of the first five fields
     * throws ClassCastException here, before executeInternal runs.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,java.rmi.RemoteException {
        _variables.setField(0,(String)processArgs.getField(0));
        _variables.setField(1,(String)processArgs.getField(1));
        _variables.setField(2,(String)processArgs.getField(2));
        _variables.setField(3,(String)processArgs.getField(3));
        _variables.setField(4,(String)processArgs.getField(4));
        executeInternal();
        // The output object is a fresh OutputVariables, which has no fields, so callers receive an
        // empty record.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point; it clears all variables first and then uses the typed setters, which also
     * update the null state for each index.
     */
    public Object[] runFlow(String _Unique_Instruction_Reference, String _Unique_Reference_ID, String _Event, String _Free_Form_Text, String _relationShip) throws TransformException,java.rmi.RemoteException{
        clearVariables();
        _variables.setUnique_Instruction_Reference(_Unique_Instruction_Reference);
        _variables.setUnique_Reference_ID(_Unique_Reference_ID);
        _variables.setEvent(_Event);
        _variables.setFree_Form_Text(_Free_Form_Text);
        _variables.setRelationShip(_relationShip);
        executeInternal();
        return new Object[0];
    }

    /**
     * Shared body for all three entry points; every input must already be stored in _variables
     * before it is called.
     */
    private void executeInternal() throws TransformException,java.rmi.RemoteException {
        // Base initialisation runs before the flags are reset and before any activity, on every
        // execution.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch(Exception e) {
            handleException(e);
        }
	}

    public static void main(String[] args) throws Exception{
        // Logging is configured from "log.xml" before arguments are checked.
        LoggingUtil.enableLogging("log.xml");
        // Exactly five arguments are required, mapped in order to reference, reference ID, event,
        // free text and relationShip; any other count prints a message and exits without running.
        if(args.length!=5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        LogAudit_Sys_Debug flow = new LogAudit_Sys_Debug();
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4]);
        // Prints each returned value, writing byte arrays as raw bytes followed by a newline;
        // runFlow returns an empty array, so nothing is printed.
        for (int i=0;i<ret.length;i++){
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }else System.out.println(ret[i]);
        }

    }

    /**
     * Working record for one run: indexes 0 to 4 hold the five inputs and index 5 holds a local
     * audit data section.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by all instances; built by getMetaInfoForClass and filled by the static
         * initializer below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _Unique_Instruction_Reference;
        private String _Unique_Reference_ID;
        private String _Event;
        private String _Free_Form_Text;
        private String _relationShip;
        private DataObject _auditDataObj;

        private static final long serialVersionUID = 6261153895561996781L;
    
        static {
            // The order of this list fixes the field indexes used by getField0, setField0, the
            // null-state calls and the _variables.getField(n) calls in Invoke1Activity.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope","INPUT"),
              new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope","INPUT"),
              new FieldMetaInfoImpl("Event").setProperty("scope","INPUT"),
              new FieldMetaInfoImpl("Free Form Text").setProperty("scope","INPUT"),
              new FieldMetaInfoImpl("relationShip").setProperty("scope","INPUT"),
              new SectionMetaInfoImpl(null,"auditDataObj",0,1).setProperty("scope","LOCAL")
            });
        }
    
        /**
         * Starts with every field null via reset.
         */
        public Variables(){
            reset();
        }
    
        /**
         * Clears the base state first, then every field, including the audit section at index 5.
         */
        public void reset (){
            super.reset();
            _Unique_Instruction_Reference = null;
            _Unique_Reference_ID = null;
            _Event = null;
            _Free_Form_Text = null;
            _relationShip = null;
            _auditDataObj=null;
        }
    
        /**
         * Checks the base class's null state for index 0 before returning the value.
         */
        public final String getUnique_Instruction_Reference(){
            super.ensureNotNull(0);
            return _Unique_Instruction_Reference;
        }
        /**
         * Records whether the value is null for index 0 before storing it, so the getter's check
         * reflects this call.
         */
        public final void setUnique_Instruction_Reference(String value){
            super.setNull(0, value == null);
            _Unique_Instruction_Reference = value;
        }
    
        public final String getUnique_Reference_ID(){
            super.ensureNotNull(1);
            return _Unique_Reference_ID;
        }
        public final void setUnique_Reference_ID(String value){
            super.setNull(1, value == null);
            _Unique_Reference_ID = value;
        }
    
        public final String getEvent(){
            super.ensureNotNull(2);
            return _Event;
        }
        public final void setEvent(String value){
            super.setNull(2, value == null);
            _Event = value;
        }
    
        public final String getFree_Form_Text(){
            super.ensureNotNull(3);
            return _Free_Form_Text;
        }
        public final void setFree_Form_Text(String value){
            super.setNull(3, value == null);
            _Free_Form_Text = value;
        }
    
        public final String getRelationShip(){
            super.ensureNotNull(4);
            return _relationShip;
        }
        public final void setRelationShip(String value){
            super.setNull(4, value == null);
            _relationShip = value;
        }
    
        /**
         * Index 5 is the local section declared with bounds 0 and 1 in the field list.
         */
        public final DataObject getAuditDataObj(){
            super.ensureNotNull(5);
            return _auditDataObj;
        }
        public final void setAuditDataObj(DataObject value){
            super.setNull(5, value == null);
            // A non-null value must be an AuditNormalizedObject or throwTypeMismatch(5) is called;
            // the null state is updated before this check.
            if( value != null && (value instanceof AuditNormalizedObject) == false ) throwTypeMismatch(5);
            _auditDataObj = value;
        }
    
        /**
         * Maps indexes 0 to 5 to fields; any other index is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException{
            switch(index){
                case 0: return _Unique_Instruction_Reference;
                case 1: return _Unique_Reference_ID;
                case 2: return _Event;
                case 3: return _Free_Form_Text;
                case 4: return _relationShip;
                case 5: return _auditDataObj;
            }
            return super.getField0(index);
        }
    
        /**
         * Unlike the typed setters, this path casts and stores without updating the null state.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index){
                case 0: _Unique_Instruction_Reference = (String)value; break;
                case 1: _Unique_Reference_ID = (String)value; break;
                case 2: _Event = (String)value; break;
                case 3: _Free_Form_Text = (String)value; break;
                case 4: _relationShip = (String)value; break;
                case 5: _auditDataObj = (DataObject)value; break;
                default: super.setField0(index, value); break;
            }
        }
    
        /**
         * Index 5 is the only section here; new elements for it are AuditNormalizedObject
         * instances, the type setAuditDataObj accepts.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex){
                case 5: return new AuditNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
    
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
    
        /**
         * Marks the index as not null before wrapping its section meta info in a new section
         * object.
         */
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static final String TARGET_NAMESPACE = null;
    
        public static final String THIS_TYPE = "Variables";
    
        /**
         * Builds the meta info on first use; the static initializer calls this, so it is set
         * before getMetaInfo is used.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            return metaInfo;
        }
        /**
         * Matches only the exact string "Variables"; a null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if( type.equals( THIS_TYPE ) )
                return true;
            return false;
        }
    }

    /**
     * Input record with the same five fields and indexes as Variables but no audit section;
     * createInputDataObject returns one.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _Unique_Instruction_Reference;
        private String _Unique_Reference_ID;
        private String _Event;
        private String _Free_Form_Text;
        private String _relationShip;

        private static final long serialVersionUID = -1261348954185092225L;
    
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope","INPUT"),
              new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope","INPUT"),
              new FieldMetaInfoImpl("Event").setProperty("scope","INPUT"),
              new FieldMetaInfoImpl("Free Form Text").setProperty("scope","INPUT"),
              new FieldMetaInfoImpl("relationShip").setProperty("scope","INPUT")
            });
        }
    
        public InputVariables(){
            reset();
        }
    
        public void reset (){
            super.reset();
            _Unique_Instruction_Reference = null;
            _Unique_Reference_ID = null;
            _Event = null;
            _Free_Form_Text = null;
            _relationShip = null;
        }
    
        public final String getUnique_Instruction_Reference(){
            super.ensureNotNull(0);
            return _Unique_Instruction_Reference;
        }
        public final void setUnique_Instruction_Reference(String value){
            super.setNull(0, value == null);
            _Unique_Instruction_Reference = value;
        }
    
        public final String getUnique_Reference_ID(){
            super.ensureNotNull(1);
            return _Unique_Reference_ID;
        }
        public final void setUnique_Reference_ID(String value){
            super.setNull(1, value == null);
            _Unique_Reference_ID = value;
        }
    
        public final String getEvent(){
            super.ensureNotNull(2);
            return _Event;
        }
        public final void setEvent(String value){
            super.setNull(2, value == null);
            _Event = value;
        }
    
        public final String getFree_Form_Text(){
            super.ensureNotNull(3);
            return _Free_Form_Text;
        }
        public final void setFree_Form_Text(String value){
            super.setNull(3, value == null);
            _Free_Form_Text = value;
        }
    
        public final String getRelationShip(){
            super.ensureNotNull(4);
            return _relationShip;
        }
        public final void setRelationShip(String value){
            super.setNull(4, value == null);
            _relationShip = value;
        }
    
        protected Object getField0(int index) throws FieldNotFoundException{
            switch(index){
                case 0: return _Unique_Instruction_Reference;
                case 1: return _Unique_Reference_ID;
                case 2: return _Event;
                case 3: return _Free_Form_Text;
                case 4: return _relationShip;
            }
            return super.getField0(index);
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index){
                case 0: _Unique_Instruction_Reference = (String)value; break;
                case 1: _Unique_Reference_ID = (String)value; break;
                case 2: _Event = (String)value; break;
                case 3: _Free_Form_Text = (String)value; break;
                case 4: _relationShip = (String)value; break;
                default: super.setField0(index, value); break;
            }
        }
    
        /**
         * Declares no sections of its own, so every index is handled by the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            return super.createSectionElement(sectionIndex, parentSection);
        }
    
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
    
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static final String TARGET_NAMESPACE = null;
    
        public static final String THIS_TYPE = "InputVariables";
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
            return metaInfo;
        }
        /**
         * Matches only the exact string "InputVariables".
         */
        public boolean instanceOf(String type) {
            if( type.equals( THIS_TYPE ) )
                return true;
            return false;
        }
    }

    /**
     * Output record with no fields; run0 returns a new instance after each run.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 957977401221134810L;
    
        static {
            // Empty field list, so every index lookup is handled by the base class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }
    
        public OutputVariables(){
            reset();
        }
    
        public void reset (){
            super.reset();
        }
    
        protected Object getField0(int index) throws FieldNotFoundException{
            return super.getField0(index);
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            super.setField0(index, value);
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            return super.createSectionElement(sectionIndex, parentSection);
        }
    
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
    
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static final String TARGET_NAMESPACE = null;
    
        public static final String THIS_TYPE = "OutputVariables";
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            return metaInfo;
        }
        /**
         * Matches only the exact string "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if( type.equals( THIS_TYPE ) )
                return true;
            return false;
        }
    }

    /**
     * One instance per flow object; every entry point writes into it, so it holds the inputs of
     * the most recent run.
     */
    Variables _variables = new Variables();
    public DataObject getVariables(){
        return _variables;
    }

    /**
     * Returns a fresh, empty InputVariables on each call.
     */
    public DataObject createInputDataObject(){
        return new InputVariables();
    }

    /**
     * Returns a fresh OutputVariables on each call; run0 uses this for its return value.
     */
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }

}
