/*
 * Builds an "update <name> set ..." statement for an input data object and keeps it per message
 * name, so a later call for the same name reuses the stored text. Each entry point (both run0
 * overloads and runFlow) puts the input in field 0 of the shared Variables holder, calls
 * executeInternal, and returns field 5 as the only output. executeInternal runs the activities in
 * a fixed order: If1 creates the two cache lists when absent, Custom2 finds the message name, and
 * If2 looks that name up. If2 then either reads the stored statement (Custom3) or builds and
 * appends a new one (Custom4). Names and statements are appended as a pair, so position i in one
 * list matches position i in the other.
 */
package com.evsano.flow.getdbsetstatements;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

import javax.naming.NamingException;

/**
 * Builds an "update &lt;message name&gt; set ..." statement for the input object,
 * caching the statement per message name.
 */
public class GetDBSetStatements extends AbstractMessageFlow{

    /**
     * Set only by Stop1Activity and cleared at the start of each executeInternal run; If1 and
     * executeInternal check it after If2 returns.
     */
    boolean _stopped;
    
    boolean _resume;
    
    public GetDBSetStatements(){
        super("GetDBSetStatements");
    }    
    
    /**
     * Does nothing except record a trace entry, so the activity trace shows where the run began.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException{
        activityEnteredTrace("Start1", "Start");
    }    

    
    /**
     * Checks the null flag of field 1 (messageNameList). Both branches then run Custom2 and If2;
     * only the null branch first creates empty cache lists, so later runs on the same instance
     * keep what was appended.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, NamingException{
        activityEnteredTrace("If1", "Cached variables null?");
        
        if(_variables.isNull(1)){

            Custom1Activity();
            Custom2Activity();
            If2Activity();
            if(_stopped) return;
        }
        else{

            Custom2Activity();
            If2Activity();
            if(_stopped) return;
        }
    }    

    
    /**
     * Replaces both lists (field 2 statements, field 1 names) with empty lists together; creating
     * only one would break the index pairing that Custom3 depends on.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException{
        activityEnteredTrace("Custom1", "Init Cached variables");
        
        _variables.setField(2, new StringList(new String[0]));
        _variables.setField(1, new StringList(new String[0]));
    }    

    
    /**
     * Gets the message name from the input element in field 0 and stores it as msgName (field 3),
     * which is the key for the cache lookup in If2.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException{
        activityEnteredTrace("Custom2", "Get Message Name");
        _variables.setMsgName(VolPayCommonFunctionsFunctions.getMessageName(
            ((DataObject)_variables.getField(0))));
    }    

    
    /**
     * Example: with messageNameList ["ORDERS"], msgName "ORDERS" gives cachedIndex 0 and Custom3
     * runs, while msgName "INVOICE" gives -1 and Custom4 builds and caches a new statement; either
     * branch then stops the run.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, NamingException{
        activityEnteredTrace("If2", "Cached?");
        
        _variables.setCachedIndex(_variables.getMessageNameList().indexOf(
                _variables.getMsgName()));
        // Reads cachedIndex through field 4, which returns a boxed Integer, and compares it with a
        // boxed -1; any other value is treated as a hit.
        if(!Parsing.equal(
            (Integer)_variables.getField(4), Wrapper.boxInt(-1))){
            
            Custom3Activity();
            Stop1Activity();
        }
        else{
            
            Custom4Activity();
            Stop1Activity();
        }
    }    

    
    /**
     * Uses cachedIndex directly as a position in setStatementList, which depends on the two lists
     * being appended in step.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, NamingException{
        activityEnteredTrace("Custom3", "Return set statement");
        _variables.setSetStatement(_variables.getSetStatementList().getValue(
            _variables.getCachedIndex()));
    }    

    
    /**
     * Concatenates "update ", msgName, " set " and the text from getDBSetStatement(elm, true); for
     * msgName "ORDERS" the result begins "update ORDERS set " followed by that text.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, NamingException{
        activityEnteredTrace("Custom4", "Construct set statement");
        _variables.setSetStatement(TextFunctions.concat(
            TextFunctions.concat(
                TextFunctions.concat("update ", 
                _variables.getMsgName()), " set "), 
            DBUtil_FunctionsFunctions.getDBSetStatement(
                ((DataObject)_variables.getField(0)), true)));
        // The name and the statement are appended one after the other and stored back into fields
        // 1 and 2, so the next call with this name finds it at the same index in both lists.
        _variables.setField(1, _variables.getMessageNameList().add(
            _variables.getMsgName()));
        _variables.setField(2, _variables.getSetStatementList().add(
            _variables.getSetStatement()));
    }    

    
    /**
     * Marks the run finished; callers check _stopped and return without running further
     * activities.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException{
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }    

    
    /**
     * Resets every variable, including both cache lists, so whatever runs next starts with an
     * empty cache.
     */
    protected void clearVariables(){
        _variables.reset();
    }    

    /**
     * Checks the argument count against 1, loads the input element, and runs without clearing
     * variables, so cached statements carry over between calls on the same instance.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, 
            java.rmi.RemoteException{
        ensureVariableCount(
                processArgs, 1);
        {
            _variables.setField(0, processArgs[0]);
            ensureInputVariableNotNull(0);
            executeInternal();
            // Fails if no statement was produced before building the single-element result array.
            ensureOutputVariableNotNull(5);
            return new Object[] {(String)_variables.getField(5)};
        }
    }    

    /**
     * Takes the input element from field 0 of the given object and returns the statement in field
     * 0 of a new OutputVariables. The output null check comes after the field is set, so a null
     * statement still fails the call.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, 
            java.rmi.RemoteException{
        {
            _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
            ensureInputVariableNotNull(0);
            executeInternal();
            DataObject outputObj = createOutputDataObject();
            outputObj.setField(0, (String)_variables.getField(5));
            ensureOutputVariableNotNull(5);
            return outputObj;
        }
    }    

    /**
     * Calls clearVariables first, so each runFlow call starts with empty cache lists and always
     * builds the statement through Custom4; the element is set without the input null check the
     * run0 overloads make.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _elm) throws TransformException, 
            java.rmi.RemoteException{
        clearVariables();
        _variables.setElm(_elm);
        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[] {(String)_variables.getField(5)};
    }    

    /**
     * Shared by all three entry points: initialises the superclass, then runs Start1 and If1.
     */
    private void executeInternal() throws TransformException, 
            java.rmi.RemoteException{
        super.init();        
        try{
            // Cleared here so that a flag left by an earlier run on the same instance does not cut
            // this run short.
            _stopped=false;
            _resume=false;
            Start1Activity();
            If1Activity();            
            if (_stopped) return;
        } catch (Exception e) {
            handleException(e);
        }
    }    

    /**
     * Holds every flow variable, addressed by index: 0 elm, 1 messageNameList, 2 setStatementList,
     * 3 msgName, 4 cachedIndex, 5 setStatement.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "Variables";
        
        protected static DataObjectMetaInfoImpl metaInfo;

        static{
            // The position of each entry in this array matches the index used for it in getField0,
            // setField0 and the setField calls in the activities, so reordering it changes what
            // each index refers to.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "elm", 1,1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("messageNameList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "CACHED"),
                new FieldMetaInfoImpl("setStatementList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "CACHED"),
                new FieldMetaInfoImpl("msgName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("cachedIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("setStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }
        
        private DataObject _elm;
        
        private StringList _messageNameList;
        
        private StringList _setStatementList;
        
        private String _msgName;
        
        private int _cachedIndex;
        
        private String _setStatement;

        public Variables(){
            reset();
        }    
    
        /**
         * Marks both lists not-null and replaces them with empty lists, clears elm, msgName and
         * setStatement, and leaves cachedIndex unchanged, since If2 always sets cachedIndex before
         * reading it.
         */
        public void reset(){
            super.reset();
            _elm = null;
            super.setNotNull(1);
            _messageNameList = new StringList();
            super.setNotNull(2);
            _setStatementList = new StringList();
            _msgName = null;
            _setStatement = null;
        }    
    
        /**
         * Each getter checks the null flag for its own index before returning the field.
         */
        public final DataObject getElm(){
            super.ensureNotNull(0);
            return _elm;
        }    
    
        /**
         * Records whether the value is null in flag 0 before storing it.
         */
        public final void setElm(DataObject value){
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(0);
            _elm = value;
        }    
    
        public final StringList getMessageNameList(){
            super.ensureNotNull(1);
            return _messageNameList;
        }    
    
        public final void setMessageNameList(StringList value){
            super.setNull(1, value == null);
            _messageNameList = value;
        }    
    
        public final StringList getSetStatementList(){
            super.ensureNotNull(2);
            return _setStatementList;
        }    
    
        public final void setSetStatementList(StringList value){
            super.setNull(2, value == null);
            _setStatementList = value;
        }    
    
        public final String getMsgName(){
            super.ensureNotNull(3);
            return _msgName;
        }    
    
        public final void setMsgName(String value){
            super.setNull(3, value == null);
            _msgName = value;
        }    
    
        public final int getCachedIndex(){
            super.ensureNotNull(4);
            return _cachedIndex;
        }    
    
        /**
         * Always marks index 4 not-null, because an int cannot hold null.
         */
        public final void setCachedIndex(int value){
            super.setNotNull(4);
            _cachedIndex = value;
        }    
    
        public final String getSetStatement(){
            super.ensureNotNull(5);
            return _setStatement;
        }    
    
        public final void setSetStatement(String value){
            super.setNull(5, value == null);
            _setStatement = value;
        }    
    
        /**
         * Maps an index to its field; index 4 is boxed so callers get an Integer, and any index
         * above 5 is passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException{
            switch (index){
                case 0: 
                    return _elm;
                case 1: 
                    return _messageNameList;
                case 2: 
                    return _setStatementList;
                case 3: 
                    return _msgName;
                case 4: 
                    return Wrapper.boxInt(_cachedIndex);
                case 5: 
                    return _setStatement;
                default:
                    return super.getField0(index);
            }
        }    
    
        /**
         * Casts the value to the field type; index 4 accepts any Number and keeps only its
         * intValue, so 2.7 becomes 2.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch (index){
                case 0: 
                    _elm = (DataObject)value;
                    break;
                case 1: 
                    _messageNameList = (StringList)value;
                    break;
                case 2: 
                    _setStatementList = (StringList)value;
                    break;
                case 3: 
                    _msgName = (String)value;
                    break;
                case 4: 
                    _cachedIndex = ((Number)value).intValue();
                    break;
                case 5: 
                    _setStatement = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }    
    
        /**
         * Declares no sections of its own, so every index is passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch (sectionIndex){
                default: 
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }    
    
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }    
    
        /**
         * Marks the section at this index not-null, then builds it from this class's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }    
    
        /**
         * Creates the metadata on first use; the static initializer calls this first, so metaInfo
         * is set before getMetaInfo can be called.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            return (metaInfo == null) ? (metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE))) : metaInfo;
        }    
    
        /**
         * Only the exact name "Variables" matches.
         */
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }    


        private static final long serialVersionUID = 1690244263904692839L;

    } // Variables

    /**
     * Holds only the input element section, in the same position as field 0 of Variables; returned
     * by createInputDataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "InputVariables";
        
        protected static DataObjectMetaInfoImpl metaInfo;

        static{
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "elm", 1,1).setProperty("scope", "INPUT")
            });
        }
        
        private DataObject _elm;

        public InputVariables(){
            reset();
        }    
    
        public void reset(){
            super.reset();
            _elm = null;
        }    
    
        public final DataObject getElm(){
            super.ensureNotNull(0);
            return _elm;
        }    
    
        public final void setElm(DataObject value){
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(0);
            _elm = value;
        }    
    
        protected Object getField0(int index) throws FieldNotFoundException{
            switch (index){
                case 0: 
                    return _elm;
                default:
                    return super.getField0(index);
            }
        }    
    
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch (index){
                case 0: 
                    _elm = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }    
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch (sectionIndex){
                default: 
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }    
    
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }    
    
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }    
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            return (metaInfo == null) ? (metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE))) : metaInfo;
        }    
    
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }    


        private static final long serialVersionUID = -7528463062512840411L;

    } // InputVariables

    /**
     * Holds only the resulting statement at index 0; run0(DataObject) copies field 5 of Variables
     * into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "OutputVariables";
        
        protected static DataObjectMetaInfoImpl metaInfo;

        static{
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("setStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }
        
        private String _setStatement;

        public OutputVariables(){
            reset();
        }    
    
        public void reset(){
            super.reset();
            _setStatement = null;
        }    
    
        public final String getSetStatement(){
            super.ensureNotNull(0);
            return _setStatement;
        }    
    
        public final void setSetStatement(String value){
            super.setNull(0, value == null);
            _setStatement = value;
        }    
    
        protected Object getField0(int index) throws FieldNotFoundException{
            switch (index){
                case 0: 
                    return _setStatement;
                default:
                    return super.getField0(index);
            }
        }    
    
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch (index){
                case 0: 
                    _setStatement = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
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
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            return (metaInfo == null) ? (metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE))) : metaInfo;
        }    
    
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }    


        private static final long serialVersionUID = 4570100522732734711L;

    } // OutputVariables

    /**
     * One holder per flow instance, shared by all activities; cached lists last as long as this
     * object unless clearVariables runs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables(){
        return _variables;
    }    

    public DataObject createInputDataObject(){
        return new InputVariables();
    }    

    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }    

    /**
     * Enables logging from "log.xml", and stops unless exactly one argument is given. It then runs
     * the flow with a null element and prints each returned value, writing byte arrays raw
     * followed by a newline.
     */
    public static void main(String []args) throws Exception{
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if(args.length!=1){
            System.out.println("Invalid number of arguments");
            return;
        }
        GetDBSetStatements flow = new GetDBSetStatements();
        
        Object []ret = flow.runFlow(null);
        for(int i=0; i<ret.length; i++){
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

}
