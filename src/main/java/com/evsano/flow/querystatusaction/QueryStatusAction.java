/*
 * Runs a fixed three-step message flow that executes the "All" query of the "StatusActionPM"
 * persistence manager and returns the results as one output section. executeInternal calls Start1,
 * Query1 and Stop1 in that order after super.init(). Query1 fills the actions section of the
 * shared _variables object, and each entry point then returns that section as field 0. runFlow
 * resets _variables before running, but the two run0 overloads do not call clearVariables. The
 * nested Variables, InputVariables and OutputVariables classes describe the flow's data: no
 * inputs, and one output section whose elements are StatusActionNormalizedObject instances.
 */
package com.evsano.flow.querystatusaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statusaction.StatusActionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryStatusAction extends AbstractMessageFlow {

    /**
     * The <code>QueryStatusAction</code> constructor 
     */
    public QueryStatusAction() {
        super("QueryStatusAction");
    }

    /**
     * Only records a trace entry; it has no effect on the data.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Loads all status actions and stores them in the actions section.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Status Action");
        // The persistence manager is looked up on the first run and cached in the field, so later
        // runs on the same instance reuse it.
        if (StatusActionPM_SO == null)     StatusActionPM_SO = lookupPersistenceManager("StatusActionPM");

        StringList selectedFieldNames = new StringList();

        TransformContext Query1cxt = createNewContext();

        // Runs the named query "All" with no parameters in a fresh context; the empty field list
        // and the false flag go to find unchanged.
        NormalizedObjectCollection nobjs = StatusActionPM_SO.find("All", new Object[] {}, selectedFieldNames, false, Query1cxt);

        DataObjectSection secField = _variables.getActions();
        // Clearing first makes a second run on the same instance replace the previous results
        // instead of appending to them, which matters because the run0 paths never reset
        // _variables.
        secField.clear();
        secField.addAll(nobjs);
    }


    /**
     * Sets _stopped, which executeInternal sets back to false at the start of each run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;            
        
    }


    /**
     * Resetting Variables also replaces the actions section with a new empty one through
     * createSectionImpl.
     */
    protected void clearVariables() {
        _variables.reset();
    }

   /**
    * Array-based entry point: the flow takes no inputs, so processArgs is checked against a count
    * of 0 before running, and the actions section is returned as the only array element.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) 
        throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        // The output check runs after execution so that a null actions section is caught before it
        // is returned.
        ensureOutputVariableNotNull(0);
        return new Object[] { _variables.getSection(0) };

   }

   /**
    * DataObject-based entry point: processArgs is not read; the actions section is copied by index
    * 0 into a new OutputVariables, whose field 0 is also the actions section.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) 
       throws TransformException, RemoteException {
       executeInternal();
       DataObject outputObj = createOutputDataObject();
       outputObj.setField(0, _variables.getSection(0));
       ensureOutputVariableNotNull(0);
       return outputObj;
   }

   public Object[] runFlow()
        throws TransformException, RemoteException {

        // Clears state first so that a reused instance starts from an empty actions section.
        clearVariables();
       executeInternal();
        ensureOutputVariableNotNull(0);
       return new Object[] { _variables.getSection(0) };

   }

   /**
    * super.init() runs before the flags are reset. Any exception from the three activities,
    * checked or unchecked, is passed to handleException, so that method decides whether a failure
    * reaches the caller.
    */
   private void executeInternal()
        throws TransformException, RemoteException {
        
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Query1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }


    /**
     * Set to true by Stop1Activity and reset to false at the start of each run.
     */
    boolean                  _stopped;
    /**
     * Only ever set to false, in executeInternal.
     */
    boolean                  _resume;

    /**
     * Lazily filled by Query1Activity and kept for the life of the flow instance.
     */
    PersistenceManager StatusActionPM_SO;

    /**
     * The main method to execute this message flow.
     * @param args command line arguments
     */
    public static void main(String args[]) throws Exception {
        // Logging is set up from "log.xml" before the argument check. Any command-line argument
        // stops the run, because the flow takes no inputs.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }

        QueryStatusAction flow = new QueryStatusAction();
        Object[] ret = flow.runFlow();
        // byte[] results are written raw and followed by a newline; any other value is printed
        // through println. Here the array holds a single entry, the actions section.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }      

    /**
     * Working state of the flow. It has one section field, "actions", at index 0, and the elements
     * of that section are created as StatusActionNormalizedObject.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
       
        /**
         * The meta information object of this class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        static {
            // Registers the single "actions" section as field 0 with scope OUTPUT. The index-based
            // methods below rely on this order.
            getMetaInfoForClass().initFields(
                     new FieldMetaInfo[] {
                       new SectionMetaInfoImpl(null, "actions", 1, -1).setProperty("scope", "OUTPUT")
                     }
                );
        }

        public static final String THIS_TYPE = "Variables";

        /**
         * Constructs and initializes a new object. 
         */
        public Variables() {
            reset();
        }

        /**
         * After the base reset, the section is recreated empty and marked not null, so getActions
         * returns an empty section rather than null.
         */
        public void reset() {                
            super.reset();
            _actions = createSectionImpl(0); 
        }

        /**
         * Calls ensureNotNull(0) first. If _actions was set to null through setField0, a new empty
         * section is built from the class meta info.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getActions() {
            super.ensureNotNull(0);
            if(_actions == null) {
                _actions = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _actions;
        }
        /**
         * Unlike setField0, this also updates the null flag for index 0 to match the value.
         */
        public final void setActions(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, (value == null));
            _actions = value;
        }
        private DataObjectSection _actions;


        /**
         * Index 0 goes through getActions, so it gets the same null check and lazy creation. Any
         * other index is delegated.
         */
        protected Object getField0(int index) throws FieldNotFoundException {                
            switch(index){
                case 0:
                    return getActions(); 
            }
            return super.getField0(index);
        }        
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {                
            switch(index){
                case 0:
                    // Assigns the field directly, without changing the null flag that setActions
                    // maintains.
                    _actions = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Factory for the elements of section 0: each element added there is a
         * StatusActionNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new StatusActionNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
            
        /**
         * Returns the meta information object describing this DataObject
         */        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // The index is marked not null before the section is built, so a freshly reset object
            // reports the section as present.
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the meta information object describing this DataObject
         */        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static initializer calls this method, so metaInfo is already set once the class
            // is initialized, and getMetaInfo can return the field directly.
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, "Variables"));                    
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name "Variables"; a null argument throws
            // NullPointerException from equals.
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }        
        
        private static final long serialVersionUID = -5193984836303701724L;
    }


    /**
     * Input shape of the flow: it declares no fields, so all of its accessors just delegate to the
     * base class.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
       
        /**
         * The meta information object of this class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        static {
            getMetaInfoForClass().initFields(
                     new FieldMetaInfo[] {
                     }
                );
        }

        public static final String THIS_TYPE = "InputVariables";

        /**
         * Constructs and initializes a new object. 
         */
        public InputVariables() {
            reset();
        }

        public void reset() {                
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {                
            return super.getField0(index);
        }        
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {                
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
            
        /**
         * Returns the meta information object describing this DataObject
         */        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the meta information object describing this DataObject
         */        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, "InputVariables"));                    
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }        
        
        private static final long serialVersionUID = 957977401221134810L;
    }


    /**
     * Output shape of the flow. It has the same single "actions" section as Variables, which is
     * what lets run0 copy section 0 across by index.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
       
        /**
         * The meta information object of this class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        static {
            getMetaInfoForClass().initFields(
                     new FieldMetaInfo[] {
                       new SectionMetaInfoImpl(null, "actions", 1, -1).setProperty("scope", "OUTPUT")
                     }
                );
        }

        public static final String THIS_TYPE = "OutputVariables";

        /**
         * Constructs and initializes a new object. 
         */
        public OutputVariables() {
            reset();
        }

        public void reset() {                
            super.reset();
            _actions = createSectionImpl(0); 
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getActions() {
            super.ensureNotNull(0);
            if(_actions == null) {
                _actions = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _actions;
        }
        public final void setActions(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, (value == null));
            _actions = value;
        }
        private DataObjectSection _actions;


        protected Object getField0(int index) throws FieldNotFoundException {                
            switch(index){
                case 0:
                    return getActions(); 
            }
            return super.getField0(index);
        }        
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {                
            switch(index){
                case 0:
                    _actions = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new StatusActionNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
            
        /**
         * Returns the meta information object describing this DataObject
         */        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the meta information object describing this DataObject
         */        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, "OutputVariables"));                    
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }        
        
        private static final long serialVersionUID = -5193984836303701724L;
    }


    /**
     * The single state object of each flow instance. Only clearVariables, which calls reset,
     * empties it between runs.
     */
    Variables                _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        // A new empty InputVariables, which matches the flow taking no input fields.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // Returns a new instance on every call; run0 fills field 0 of it with the actions section.
        return new OutputVariables();
    }

}
