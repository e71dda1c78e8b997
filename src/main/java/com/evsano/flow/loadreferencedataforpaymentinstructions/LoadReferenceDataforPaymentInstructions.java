/*
 * Loads two reference tables by calling two other named message flows in turn, and returns their
 * results as two sections. Each invoke step looks up its sub-flow by name once and runs it in a
 * fresh context with one boxed false argument. It requires exactly one output and stores it in the
 * shared _variables object at index 0 (objBranch) or 1 (objPSA). runFlow, main and both run0
 * overloads all go through executeInternal, which runs start, branch load, party service
 * association load and stop in that order. Variables holds the state, InputVariables describes the
 * empty input and OutputVariables the two-section result.
 */
package com.evsano.flow.loadreferencedataforpaymentinstructions;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LoadReferenceDataforPaymentInstructions extends AbstractMessageFlow {
    
    /**
     * Cached handle to the LoadBranchTable flow; null until Invoke3Activity first runs, after
     * which the same handle is reused by every later run of this instance.
     */
    MessageFlow LoadBranchTable_SO;
    MessageFlow LoadPartyServiceAssociationTable_SO;
        
    /**
     * Reset to false at the start of each execution; Stop1Activity sets _stopped to true only
     * after both invoke steps have returned without throwing.
     */
    boolean _stopped;
    boolean _resume;
    
    //---------- public methods ----------
    public LoadReferenceDataforPaymentInstructions() {
        super ("LoadReferenceDataforPaymentInstructions");
    }
    
    
    /**
     * First step; it only calls activityEnteredTrace with the activity id and its label.
     */
    private   void   Start1Activity () throws  TransformException, RemoteException, NamingException  {
                                
        activityEnteredTrace("Start1", "Start");
            
    }
        
    /**
     * Last step; reached only if both invoke steps return normally, since any exception jumps to
     * the catch in executeInternal and skips it.
     */
    private   void   Stop1Activity () throws  TransformException, RemoteException, NamingException  {
                                
        activityEnteredTrace("Stop1", "Stop");
            
        //----------process outputs of activity----------  
        _stopped = true;
            
    }
        
    /**
     * Runs the LoadBranchTable sub-flow and stores its single result as objBranch.
     */
    private   void   Invoke3Activity () throws  TransformException, RemoteException, NamingException  {
                                
        activityEnteredTrace("Invoke3", "Load Branch Table");
            
        //---------- prepare inputs of links ----------
        Object[] messageFlowResult = null;
        
        // The name is resolved only while the cached field is null, so if the lookup throws, the
        // field stays null and the lookup is tried again on the next run.
        if (LoadBranchTable_SO == null) {
            LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
        }
            
        // Each call gets a context from createNewContext; the cxt given to run0 is not handed to
        // the sub-flow.
        TransformContext Invoke3cxt = createNewContext();
            
        // The sub-flow is given exactly one input, the boxed boolean false.
        messageFlowResult = LoadBranchTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke3cxt);
            
        // Checks that the result holds one value before index 0 is read below.
        assertOutputCount(messageFlowResult, 1);
        // Index 0 is objBranch in the Variables field list, so this output becomes the first
        // section returned by every entry point.
        _variables.setField(0, messageFlowResult[0]);
            
    }
        
    /**
     * Same pattern as Invoke3Activity for the LoadPartyServiceAssociationTable flow, with its own
     * cached handle and fresh context; its single output goes to index 1, objPSA.
     */
    private   void   Invoke4Activity () throws  TransformException, RemoteException, NamingException  {
                                
        activityEnteredTrace("Invoke4", "Load Party Service Association Table");
            
        //---------- prepare inputs of links ----------
        Object[] messageFlowResult = null;
        
        if (LoadPartyServiceAssociationTable_SO == null) {
            LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
        }
            
        TransformContext Invoke4cxt = createNewContext();
            
        messageFlowResult = LoadPartyServiceAssociationTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke4cxt);
            
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
            
    }
        
        
    /**
     * Delegates to Variables.reset, which replaces both sections with new ones; runFlow calls this
     * before each execution so a reused instance does not return the previous run's sections.
     */
    protected void clearVariables() {
        _variables.reset();
            
    }
        
    /**
     * Array entry point: expects no arguments, runs the steps and returns the branch section then
     * the party service association section, in that order; it does not call clearVariables
     * itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {            
        // Checks processArgs against a count of 0, matching InputVariables, which declares no
        // fields.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[] {_variables.getSection(0), _variables.getSection(1)};
            
    }
        
    /**
     * Data-object entry point: processArgs is not read; the two sections are placed by index into
     * a new OutputVariables, whose field 0 is objBranch and field 1 objPSA, the same order as
     * Variables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {            
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(0));
        outputObj.setField(1, _variables.getSection(1));
        return outputObj;
    }
        
    /**
     * Public entry used by main; unlike run0 it resets the state first, then returns the same
     * two-element array.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[] {_variables.getSection(0), _variables.getSection(1)};
            
    }
        
        
    /**
     * Shared body of all entry points. super.init() runs outside the try, so an exception from it
     * reaches the caller directly instead of going to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {            
        super.init();
        try  {
        
            // Both flags are cleared on every run so values left by an earlier run are not carried
            // over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke3Activity();
            Invoke4Activity();
	        Stop1Activity();
	        
        } catch (Exception e) {
            // Any Exception from the steps, including the TransformException, RemoteException and
            // NamingException they declare, goes to handleException; the steps after the failing
            // one are skipped.
            handleException(e);
        }
        
    }
    
    /**
     * Command-line runner: turns on logging from log.xml, accepts no arguments, runs the flow once
     * and prints each returned value on its own line.
     */
    public static void main(String[] args) throws Exception {
        
        LoggingUtil.enableLogging("log.xml");
        // Any argument at all prints an error and returns before the flow is built.
        if ( args.length != 0 ) {
            System.out.println("Invalid number of arguments");
            return;
        }
        LoadReferenceDataforPaymentInstructions flow = new LoadReferenceDataforPaymentInstructions();
        Object[] ret = flow.runFlow();
        for(int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw to standard output followed by a line break; every other
            // value, including the two sections here, goes through println, so a null entry prints
            // as null.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
        
         
    /**
     * State holder for one run: two OUTPUT-scoped sections, objBranch at index 0 and objPSA at
     * index 1, whose elements are BranchNormalizedObject and
     * PartyServiceAssociationNormalizedObject instances respectively.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
            
        //---------- static initializer ----------
        static {
            // Runs at class load and is the first caller of getMetaInfoForClass; the indexes used
            // by getField0, setField0, createSectionElement and the flow's setField calls must
            // match the order of this array.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objBranch").setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "objPSA").setProperty("scope", "OUTPUT")
                    
            });
        }
         
        //---------- internal constants ----------
         public static final String TARGET_NAMESPACE = null;
         public static final String THIS_TYPE = "Variables";         
        
        //---------- eagerly initialized fields ----------
           
    /**
     * internal variable, objBranch
     */
    private DataObjectSection _objBranch;
            
            
           
    /**
     * internal variable, objPSA
     */
    private DataObjectSection _objPSA;
            
         
        //---------- constructors ----------
        public Variables() {
            reset();
        }
         
        /**
         * Resets field values to defaults.
         */
        public void reset() {
            // The base reset runs first, then each section field is replaced with a fresh section
            // from createSectionImpl, which also marks its index not null.
            super.reset();
            
                 
        _objBranch = createSectionImpl(0);
                 
        _objPSA = createSectionImpl(1);
                
         
        }
         
        //---------- field accessors ----------
        
    public final DataObjectSection getObjBranch() {
                
        // ensureNotNull(0) is called before the lazy check; if the field is still null, a new
        // section is built from the class meta info for index 0 and kept.
        super.ensureNotNull(0);
        if (_objBranch == null) {
            _objBranch = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _objBranch;
    }
        
    public final void setObjBranch(DataObjectSection value) {                
        // The null flag for index 0 follows the argument: null marks it null, anything else marks
        // it not null.
        super.setNull(0, value == null);
        _objBranch = value;
    }
        
    public final DataObjectSection getObjPSA() {
                
        super.ensureNotNull(1);
        if (_objPSA == null) {
            _objPSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _objPSA;
    }
        
    public final void setObjPSA(DataObjectSection value) {                
        super.setNull(1, value == null);
        _objPSA = value;
    }
        
         
        //---------- field accessor implementation methods ----------
         
        protected Object getField0(int index) throws FieldNotFoundException {
            // Indexes 0 and 1 go through the public getters, so reading a field whose value is
            // null returns a newly created section instead of null; other indexes fall to the base
            // class.
            switch (index) {
                
                    case 0:
                        return getObjBranch();
                    
                case 1:
                    return getObjPSA();
                default:
                    return super.getField0(index);
            }
        }
         
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                
                case 0:
                    // Unlike setObjBranch, this assigns without calling setNull, so the index's
                    // null flag is left as it was; a value that is not a DataObjectSection throws
                    // ClassCastException.
                    _objBranch = (DataObjectSection) value;
                    break;
                
                case 1:
                    _objPSA = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
         
        
        /**
         * Chooses the element type for a new entry of a section by its index: 0 gives a
         * BranchNormalizedObject, 1 a PartyServiceAssociationNormalizedObject, anything else the
         * base behaviour.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                
                case 0:
                    return new BranchNormalizedObject();
                
                case 1:
                    return new PartyServiceAssociationNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        
        /**
         * Returns the meta information for this class.
         **/
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index not null and returns a new section bound to this object and to the meta
         * info for that index; reset uses it for both sections.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

        
        /**
         * Returns the static meta info for this class.
         * @return DataObjectMetaInfo
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created lazily on the first call, which is the static block above; the metaInfo
            // field below has no initializer, so class initialization does not clear the value set
            // there.
            if (metaInfo == null) {
                   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
                               ;
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name Variables; a null type throws NullPointerException from the
         * equals call.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE) ) {
                return true;
            }
            else
            {
                return false;
            }
           
        }

        private static final long serialVersionUID = -2490982651681795471L;
        /**
    	 * Data object meta info.
    	 **/
        protected static DataObjectMetaInfoImpl metaInfo;
        
    }
       
         
    /**
     * Input shape of the flow: it declares no fields, so every index goes to the base class;
     * createInputDataObject returns a new one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
            
        //---------- static initializer ----------
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                
            });
        }
         
        //---------- internal constants ----------
         public static final String TARGET_NAMESPACE = null;
         public static final String THIS_TYPE = "InputVariables";         
        
         
        //---------- constructors ----------
        public InputVariables() {
            reset();
        }
         
        /**
         * Resets field values to defaults.
         */
        public void reset() {
            super.reset();
            
                
         
        }
         
         
        //---------- field accessor implementation methods ----------
         
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                
                default:
                    return super.getField0(index);
            }
        }
         
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                
                default:
                    super.setField0(index, value);
            }
        }
         
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        
        /**
         * Returns the meta information for this class.
         **/
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

        
        /**
         * Returns the static meta info for this class.
         * @return DataObjectMetaInfo
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
                               ;
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE) ) {
                return true;
            }
            else
            {
                return false;
            }
           
        }

        private static final long serialVersionUID = 957977401221134810L;
        /**
    	 * Data object meta info.
    	 **/
        protected static DataObjectMetaInfoImpl metaInfo;
        
    }
       
         
    /**
     * Output shape: the same two OUTPUT-scoped sections as Variables at the same indexes, so run0
     * can move values across by index; createOutputDataObject returns a new one.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
            
        //---------- static initializer ----------
        static {
            // This field order must stay in step with Variables, because run0 reads from Variables
            // and writes into this object using the same indexes 0 and 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objBranch").setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "objPSA").setProperty("scope", "OUTPUT")
                    
            });
        }
         
        //---------- internal constants ----------
         public static final String TARGET_NAMESPACE = null;
         public static final String THIS_TYPE = "OutputVariables";         
        
        //---------- eagerly initialized fields ----------
           
    /**
     * internal variable, objBranch
     */
    private DataObjectSection _objBranch;
            
            
           
    /**
     * internal variable, objPSA
     */
    private DataObjectSection _objPSA;
            
         
        //---------- constructors ----------
        public OutputVariables() {
            reset();
        }
         
        /**
         * Resets field values to defaults.
         */
        public void reset() {
            super.reset();
            
                 
        _objBranch = createSectionImpl(0);
                 
        _objPSA = createSectionImpl(1);
                
         
        }
         
        //---------- field accessors ----------
        
    public final DataObjectSection getObjBranch() {
                
        super.ensureNotNull(0);
        if (_objBranch == null) {
            _objBranch = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _objBranch;
    }
        
    public final void setObjBranch(DataObjectSection value) {                
        super.setNull(0, value == null);
        _objBranch = value;
    }
        
    /**
     * Same lazy-creation rule as getObjBranch, applied to index 1.
     */
    public final DataObjectSection getObjPSA() {
                
        super.ensureNotNull(1);
        if (_objPSA == null) {
            _objPSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _objPSA;
    }
        
    public final void setObjPSA(DataObjectSection value) {                
        super.setNull(1, value == null);
        _objPSA = value;
    }
        
         
        //---------- field accessor implementation methods ----------
         
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                
                    case 0:
                        return getObjBranch();
                    
                case 1:
                    return getObjPSA();
                default:
                    return super.getField0(index);
            }
        }
         
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                
                case 0:
                    // As in Variables, this assigns directly without updating the null flag, and a
                    // value of another type throws ClassCastException.
                    _objBranch = (DataObjectSection) value;
                    break;
                
                case 1:
                    _objPSA = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
         
        
        /**
         * Gives the same element type per index as Variables.createSectionElement.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                
                case 0:
                    return new BranchNormalizedObject();
                
                case 1:
                    return new PartyServiceAssociationNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        
        /**
         * Returns the meta information for this class.
         **/
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

        
        /**
         * Returns the static meta info for this class.
         * @return DataObjectMetaInfo
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
                               ;
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name OutputVariables; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
                     if (type.equals(THIS_TYPE)) {
                return true;
            }
            else
            {
                return false;
            }
           
        }

        private static final long serialVersionUID = -2490982651681795471L;
        /**
    	 * Data object meta info.
    	 **/
        protected static DataObjectMetaInfoImpl metaInfo;
        
    }
       
   /**
    * One state object per flow instance, reused across runs; the invoke steps write into it,
    * clearVariables resets it and the entry points read its sections.
    */
   Variables _variables = new Variables();  
    
   /**
    * Returns the live state object held by this flow, not a copy.
    */
   public DataObject getVariables() {
    return _variables;
  }
        
    /**
     * Returns a new InputVariables with no fields on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
		
    /**
     * Returns a new OutputVariables on each call; run0(DataObject) fills its two sections.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
}
