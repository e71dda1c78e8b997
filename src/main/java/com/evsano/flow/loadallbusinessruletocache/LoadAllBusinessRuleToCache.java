/*
 * Runs a one-shot preload of business rules. It first calls the LoadBusinessRulesTable flow to
 * fill a collection of business rule objects. It then walks that collection by index and passes
 * each rule to the compile function, logging before and after each one. A failure on one rule is
 * caught, stored as the last exception, and logged with that rule's code, and the loop then goes
 * on to the next rule instead of ending the run. Working state lives in the Variables object (the
 * collection, the index and the last exception) and in the _stopped and _resume flags, which
 * executeInternal resets at the start of each run.
 */
package com.evsano.flow.loadallbusinessruletocache;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.compilebusinessrulesatstartup.CompileBusinessRulesAtStartUpFunctions;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LoadAllBusinessRuleToCache extends AbstractMessageFlow {
    
    /**
     * Looked up by name on the first Invoke1Activity and then reused for later runs of this
     * instance.
     */
    MessageFlow LoadBusinessRulesTable_SO;

    /**
     * Set only by Stop1Activity, and checked after each loop pass and after the loop so that a
     * stop skips any remaining activities.
     */
    boolean _stopped;
    /**
     * Set by Resume1Activity in both catch paths, and cleared right after so that the next failure
     * starts from false.
     */
    boolean _resume;
    
    public LoadAllBusinessRuleToCache() {
        super("LoadAllBusinessRuleToCache");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Stop is the last activity that executeInternal runs.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Compiles the rule at the current index. The element is fetched from the collection three
     * times, so the index must not change during this call. An exception from the compile step
     * skips the success log line and propagates to Loop1ActivityBody.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom1", "Compile BR");
        // The message, including the rule's RuleCode field, is built only when info logging is on.
        if (isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat("[CACHE-PRELOAD] Loading ",DataObjectFunctions.objGetString((BusinessRulesNormalizedObject) _variables.getBusinessRuleColl().getElement(_variables.getIndex()),"RuleCode"))); }
        CompileBusinessRulesAtStartUpFunctions.BusinessRuleCompile_BusinessRules((BusinessRulesNormalizedObject) _variables.getBusinessRuleColl().getElement(_variables.getIndex()),getTransformContext());
        if (isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("[CACHE-PRELOAD] Loaded ",DataObjectFunctions.objGetString((BusinessRulesNormalizedObject) _variables.getBusinessRuleColl().getElement(_variables.getIndex()),"RuleCode")), " successfully")); }
    }

    private void Resume1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Resume1", "Resume");
        _resume = true;
        return;
    }

    /**
     * Runs only from the catch blocks after the caught exception has been stored, so getExObj
     * returns the failure for the rule at the current index.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom2", "Log exception and Resume");
        if (isErrorEnabled()) { UtilFunctions.error(getLogger(), TextFunctions.concat("[CACHE-PRELOAD] Error loading ",DataObjectFunctions.objGetString((BusinessRulesNormalizedObject) _variables.getBusinessRuleColl().getElement(_variables.getIndex()),"RuleCode"))); }
        // The cast holds because setExObj throws a type mismatch for any value that is not a
        // TransformException.
        if (isErrorEnabled()) { UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj()); }
    }

    /**
     * Walks indexes from 0 up to, but not including, the section count. For example, 3 rules give
     * indexes 0, 1 and 2, and the loop ends when the index reaches 3. With an empty collection the
     * body never runs.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Loop1", "Loop");
        _variables.setIndex(0);
        // The count is read again on each pass rather than cached.
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getBusinessRuleColl())) {
            Loop1ActivityBody();
            if (_stopped) return;
            // Advances only after the body returns, whether the rule compiled or its failure was
            // handled.
            _variables.setIndex((_variables.getIndex() + 1));
        }
    }

    /**
     * Isolates failures to one rule: both catch paths store the exception, log it and set resume,
     * so one bad rule does not abort the loop.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException  {
            try {
                Custom1Activity();
            }
            catch (TransformException Custom1ex) {
                // store caught exception into variable
                _variables.setExObj(Custom1ex);
                // Must come after setExObj, because Custom2Activity reads the stored exception.
                Custom2Activity();
                Resume1Activity();
                // Resume1Activity has just set _resume to true, so execution continues. Clearing
                // the flag leaves it false for the next failure.
                if (!_resume) return;
                _resume = false;
            }
            catch (Exception Custom1tex) {
                // Failures other than TransformException, such as runtime exceptions, are wrapped
                // so that they can be stored in exObj, which accepts only TransformException.
                TransformException Custom1ex = toTransformException(Custom1tex);
                // store caught exception into variable
                _variables.setExObj(Custom1ex);
                Custom2Activity();
                Resume1Activity();
                if (!_resume) return;
                _resume = false;
            }
    }

    /**
     * Runs the LoadBusinessRulesTable flow with the single boolean argument false, checks that it
     * returned one output, and stores that output as field 0 of the variables, which is
     * businessRuleColl.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Invoke1", "Load Business Rules Table");
        Object[] messageFlowResult = null;
        if (LoadBusinessRulesTable_SO == null) {
            LoadBusinessRulesTable_SO = lookupMessageFlow("LoadBusinessRulesTable");
        }
        // Each invocation gets its own new context for the called flow.
        TransformContext Invoke1cxt = createNewContext();
        // Assign arguments
        messageFlowResult = LoadBusinessRulesTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke1cxt);
        // Checks the result count against 1 before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Assign output arguments
        _variables.setField(0,messageFlowResult[0]);
    }

    /**
     * Variables.reset replaces the rule collection with a new empty section and clears exObj.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: ensureVariableCount checks for zero arguments, then the flow runs and an
     * empty array is returned because the flow has no outputs. Unlike runFlow, it does not call
     * clearVariables.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[0];
    }

    /**
     * DataObject entry point: the input object is not read, and an empty OutputVariables is
     * returned after the run.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Clears the variables first, so a repeated run starts with an empty collection and no stored
     * exception.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[0];
    }

    /**
     * Resets both flags, then runs the activities in order: start, load the table, loop over the
     * rules, stop. Any exception from these steps, including one from the table load, is passed to
     * handleException instead of being declared to the caller directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Loop1Activity();
            // Skips Stop1Activity if a stop happened during the loop.
            if (_stopped) return;
            Stop1Activity();
        }  
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: takes no arguments, runs the flow once and prints each result, writing
     * byte arrays raw and printing other values as text. Because runFlow returns an empty array,
     * nothing is printed.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow is created.
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than zero prints a message and returns without running the
        // flow.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        LoadAllBusinessRuleToCache flow = new LoadAllBusinessRuleToCache();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Holds the flow's working data in three indexed fields: 0 is the business rule collection, 1
     * is the loop index and 2 is the last caught exception. These indexes must match the metadata
     * order in the static block.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
    {
 /**
  * Shared by all Variables instances and built once by getMetaInfoForClass.
  */
 protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _businessRuleColl; // section
        private int _index;  // primitive
        private DataObject _exObj;  // section
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE            = "Variables";
    
        static {
        // Registers the three fields in the same order as the numeric indexes used by getField0,
        // setField0 and createSectionElement.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "businessRuleColl").setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")});
    }

        private static final long serialVersionUID = -8247404070363904179L;

        public Variables() {
            reset();
        }
        /**
         * Leaves the collection as a fresh empty section marked as present and clears exObj.
         * _index is not touched here, and Loop1Activity sets it to 0 before reading it.
         */
        public void reset() {
            super.reset();
            _businessRuleColl =  createSectionImpl(0);
            _exObj = null;
        }
        /**
         * If the field holds null, a new empty section is built and kept, so this returns a
         * non-null section once ensureNotNull returns.
         */
        public final DataObjectSection getBusinessRuleColl() {
            super.ensureNotNull(0);
            if (_businessRuleColl == null) {
                _businessRuleColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _businessRuleColl;
        }
        
        /**
         * Records the null state of field 0 together with the value.
         */
        public final void setBusinessRuleColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _businessRuleColl = value;
        }
            
        public final int getIndex() {
            super.ensureNotNull(1);
            return _index;
        }
        
        public final void setIndex(int value) {
            super.setNotNull(1);
            _index = value;
        }
            
        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }
        
        /**
         * Accepts null or a TransformException. Any other DataObject goes to throwTypeMismatch
         * before the field is assigned.
         */
        public final void setExObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof TransformException))
            throwTypeMismatch(2);
            _exObj = value;
        }
            
        /**
         * Index 0 goes through the getter, so a null collection is replaced by an empty one. Index
         * 1 is boxed because this accessor returns Object.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return getBusinessRuleColl();
                case 1: return Wrapper.boxInt(_index);
                case 2: return _exObj;
                default: return super.getField0(index);
            }
        }
    
        /**
         * Index 1 accepts any Number and keeps its intValue, so a Long 5 stays 5 and a Double 2.7
         * becomes 2. A non-Number value fails the cast with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: 
                    _businessRuleColl =  (DataObjectSection )value;
                    break;
                case 1: _index = ((java.lang.Number)value).intValue();
                    break;
                case 2: 
                    _exObj =  (DataObject )value;
                    break;
                default: super.setField0(index, value);
            }
        }
    
        /**
         * Element factory for each section: the rule collection yields
         * BusinessRulesNormalizedObject elements and the exception slot yields TransformException.
         * Any other index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: 
                    return new BusinessRulesNormalizedObject();
                case 2: 
                    return new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
         public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
            
        /**
         * Marks the field as present before building the section, which is why reset leaves field
         * 0 flagged as not null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Builds the metadata on first use. The static block calls this during class
         * initialization, so later calls return the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;        
        }
        /**
         * Matches only the exact type name, not any supertype.
         */
        public boolean instanceOf(String type) {
                    if (type.equals(THIS_TYPE)) return true;
                    return false;
        }
        
            
    }

    /**
     * Empty input shape: the flow takes no input fields.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
    {
 protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE            = "InputVariables";
    
        static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
    }

        private static final long serialVersionUID = 957977401221134810L;

        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
        }
            
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default: return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default: super.setField0(index, value);
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;        
        }
        public boolean instanceOf(String type) {
                    if (type.equals(THIS_TYPE)) return true;
                    return false;
        }
        
            
    }

    /**
     * Empty output shape with no fields, returned by run0 and createOutputDataObject.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
    {
 protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE            = "OutputVariables";
    
        static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
    }

        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
        }
            
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default: return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default: super.setField0(index, value);
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;        
        }
        public boolean instanceOf(String type) {
                    if (type.equals(THIS_TYPE)) return true;
                    return false;
        }
        
            
    }

    /**
     * One Variables instance for each flow object, reused across runs. runFlow resets it, and
     * every run on the same instance shares it.
     */
    Variables _variables =  new Variables();
    public DataObject getVariables(){
        return _variables;
    }
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
