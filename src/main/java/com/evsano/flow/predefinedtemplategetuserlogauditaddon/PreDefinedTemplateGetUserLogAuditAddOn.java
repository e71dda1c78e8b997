/*
 * Runs a fixed chain of activities: it takes a table name and a reference data object, logs the
 * reference object, then calls the message flow looked up as "GetUserEntityAudit" with both
 * inputs. That flow's single result becomes the userLogAudit output. Three entry points fill the
 * shared Variables instance, call executeInternal and read index 2 back out: run0 with an argument
 * array, run0 with a data object, and runFlow. Variables holds index 0 tableName, 1 referenceObj
 * and 2 userLogAudit for the whole run. InputVariables and OutputVariables describe only the input
 * and output shapes.
 */
package com.evsano.flow.predefinedtemplategetuserlogauditaddon;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow: PreDefinedTemplateGetUserLogAuditAddOn 
 * The message flow class that performs the transformation service.
 */
public class PreDefinedTemplateGetUserLogAuditAddOn  extends AbstractMessageFlow {
    // Variable indexes: 0 = tableName, 1 = referenceObj, 2 = userLogAudit.
    
    MessageFlow Invoke1_SO;


    // Constructor.
    public PreDefinedTemplateGetUserLogAuditAddOn() {
        // Passes the flow name to AbstractMessageFlow; the rest of the run state lives in the
        // Variables field and the two flags below.
        super("PreDefinedTemplateGetUserLogAuditAddOn");
    }

    /**
     * Cleared at the start of every run and set true only by Stop1Activity, once the last activity
     * has been reached.
     */
    boolean _stopped;
    /**
     * Cleared at the start of every run together with _stopped.
     */
    boolean _resume;


    /**
     * Executes the activity "Start1" (Start).
     * The activity is executed when the message flow execution starts.
     */        
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Only records entry into the activity, because the caller of executeInternal has already
        // placed the inputs in _variables.
        activityEnteredTrace("Start1", "Start");

        // The activity is a start activity. Output variables have been initialized with their
        // default values or with the initial values passed to the message flow.
        // So do nothing in this activity.
    }
                
    /**
     * Executes the activity "Stop1" (Stop).
     */        
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        
        // Marks that the run reached its final activity.
        _stopped = true;
    }
                
    /**
     * Executes the activity "Invoke1" (Invoke &lt;Get User Entity Audit&gt;).
     */        
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke <Get User Entity Audit>");

            Object [] messageFlowResult = null;
        
        // The sub-flow is looked up by name on every execution and kept in Invoke1_SO; any
        // exception from the lookup or the call ends in executeInternal's catch block.
        Invoke1_SO = lookupMessageFlow("GetUserEntityAudit");
        // Each invocation gets a newly created context rather than the cxt passed to run0.
        TransformContext Invoke1cxt = createNewContext();
                
                // Passes the inputs by position, the table name from index 0 as a String and then
                // the reference object from index 1 as a DataObject; a stored value of another
                // type fails the cast with ClassCastException.
                messageFlowResult  = Invoke1_SO.run( new Object[] { (String) _variables.getField(0),(DataObject) _variables.getField(1)}, Invoke1cxt);
        // Requires the sub-flow to return one value before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // The sub-flow result replaces the empty section that reset put at index 2.
        _variables.setField(2, messageFlowResult [0]);
    }
                
    /**
     * Executes the activity "Custom1" (Custom).
     */        
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Custom");

            // The level is checked first, so the reference object is converted to text only when
            // the message would be written.
            if(isInfoEnabled())
            {
            	// Reads the input through getReferenceObj, which runs ensureNotNull on index 1
            	// before returning it; because this activity comes before Invoke1, the message is
            	// written even if the sub-flow call later fails.
            	UtilFunctions.info(getLogger(), TextFunctions.concat(
                						"The referanceobj is: ", 
                						DataObjectFunctions.toText(_variables.getReferenceObj())
                								)
                				);
            }//End If: isInfoEnabled()
    }
    
    
    /**
     * Sets every Variables field back to its starting state: both inputs null, and userLogAudit a
     * new empty section.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Entry point for positional arguments: element 0 is the table name and element 1 the
     * reference object, and the result is a one-element array holding the userLogAudit section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        
        // Checks the argument array against the two declared inputs before any element is read.
        ensureVariableCount(processArgs, 2);
        
        // The first argument goes through Parsing.toStringTypeObject, so the stored value is
        // converted to the string type rather than cast.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Each input is checked right after it is stored, so a missing table name stops the run
        // before the second argument is touched.
        ensureInputVariableNotNull(0);
        
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        
        // Unlike runFlow, this path does not call clearVariables: fields 0 and 1 are overwritten
        // above, and on a successful run Invoke1Activity overwrites index 2.
        executeInternal();
        
        // The output must be present before it is returned.
        ensureOutputVariableNotNull(2);
        return new Object[] { _variables.getSection(2) };
    }
    
    /**
     * Entry point for a structured input whose field 0 is the table name and field 1 the reference
     * object; the result is wrapped in a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        
        // Here field 0 is cast, not converted, so a non-String value raises ClassCastException.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        // Copies Variables index 2 into OutputVariables index 0, the only field of the output
        // type.
        outputObj.setField(0, _variables.getSection(2));
        // The null check on index 2 runs after the copy but before the output object is returned.
        ensureOutputVariableNotNull(2);
        
        return outputObj;
    }
    
    /**
     * Typed entry point that starts from cleared variables and stores the inputs through the typed
     * setters. It makes no ensureInputVariableNotNull checks, so a null reference object, as main
     * passes, meets only getReferenceObj's check inside Custom1Activity.
     */
    public Object[] runFlow(String _tableName, DataObject _referenceObj) 
        throws TransformException, RemoteException {
        // Clearing first drops any result left on this instance by an earlier run.
        clearVariables();
        
        // The setters record each value's null flag through setNull, which the getters check
        // later.
        _variables.setTableName(_tableName);
        _variables.setReferenceObj(_referenceObj);
        
        executeInternal();
        
        ensureOutputVariableNotNull(2);
        // Return the value of the message flow output variable.
        return new Object[] { _variables.getSection(2) };
    }
    
    /**
     * Shared by all three entry points: it reinitialises the base flow on each call, then runs
     * Start1, Custom1, Invoke1 and Stop1 strictly in that order.
     */
    private void executeInternal()
        throws TransformException, RemoteException {

        super.init();
                
        try {
            // Both flags are reset so that a reused instance does not carry them over from its
            // previous run.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Invoke1Activity();
            Stop1Activity();
        } 
        catch (Exception e) {
            // An exception from any activity, including RemoteException and NamingException, skips
            // the remaining activities and goes to handleException instead of propagating here.
            handleException(e);
        }
    }
    
    /*
     * For testing from the command line.
     */
    public static void main(String[] args) throws Exception {
        // Loads the logging configuration named log.xml before anything runs.
        LoggingUtil.enableLogging("log.xml");
        
        // Exactly two arguments are required, though only args[0] is used below.
        if(args.length != 2){
            System.out.println("Invalid number of arguments");
            return;
        }
        
        PreDefinedTemplateGetUserLogAuditAddOn flow = new PreDefinedTemplateGetUserLogAuditAddOn();
        // Runs with args[0] as the table name and a null reference object.
        Object [] ret = flow.runFlow(args[0], null);
        
        for(int i=0; i < ret.length; i++){
            // Byte-array results are written raw and followed by a newline; any other value is
            // printed through its toString.
            if(ret[i] instanceof byte[]){
              System.out.write((byte[]) ret[i]);
              System.out.println();
            }
            else
              System.out.println(ret[i]);                
        }
    }
    
    
        /**
         * Run-time state of one execution. The indexes used by getField, setField and the run
         * methods follow the order of the entries in the static initializer: 0 tableName, 1
         * referenceObj, 2 userLogAudit.
         */
        public static class Variables 
        extends AbstractNormalizedObject
    implements NormalizedObject
    {
        /**
         * Shared by all instances and set by getMetaInfoForClass, which the static initializer
         * calls when the class loads, so getMetaInfo returns it already built.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _tableName; 
        
        private DataObject _referenceObj; 

        private DataObjectSection _userLogAudit;


        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        static {
            // Registers the three fields with their INPUT or OUTPUT scope; each entry's array
            // position is the index that getField0 and setField0 switch on.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            
                    new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                ,
            
                    new SectionMetaInfoImpl(null, "referenceObj", 1, 1)
                        .setProperty("scope", "INPUT")
                ,
            
                    new SectionMetaInfoImpl(null, "userLogAudit", 1, -1)
                        .setProperty("scope", "OUTPUT")
                
            });
        }
                    
        /**
        Constructs a normalized object of the Variables type.
        */
        public Variables() {
            reset();
        }
        
        public void reset() {
            // The base state is cleared first; then both inputs become null, and userLogAudit gets
            // a new empty section that createSectionImpl marks as not null.
            super.reset();

        _tableName = null; 
        _referenceObj = null; 
        _userLogAudit = createSectionImpl(2);
        }
            
        /**
        Returns the value of the field tableName.
        @return The value of the obtained field.
        */ 
        public final String getTableName() {
            // Checks the null flag for index 0 kept by setTableName and reset before returning the
            // value.
            super.ensureNotNull(0);
            return _tableName;
        }
        
        /**
        Sets the value of the field tableName.
        @param value An object to store in the field.
        */            
        public final void setTableName(String value) {
            // The null flag is updated before the value, so the two stay in step.
            super.setNull(0, value == null);
            this._tableName = value;
        }            

        /**
        Returns the value of the field referenceObj.
        @return The value of the obtained field.
        */ 
        public final DataObject getReferenceObj() {
            super.ensureNotNull(1);
            return _referenceObj;
        }
        
        /**
        Sets the value of the field referenceObj.
        @param value An object to store in the field.
        */            
        public final void setReferenceObj(DataObject value) {
            // Records the null flag for index 1, which getReferenceObj later checks.
            super.setNull(1, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            this._referenceObj = value;
        }            

        /**
        Returns the section elements of the section userLogAudit.
        @return The value of the obtained section.
        */ 
        public final DataObjectSection getUserLogAudit() {
            super.ensureNotNull(2);
            // After the index 2 null check, an empty section is built on demand if setUserLogAudit
            // or setField0 left the field null.
            if (_userLogAudit == null) {
                this._userLogAudit = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _userLogAudit;
        }
        
        /**
        Replaces the section element of the section userLogAudit.
        @param value A data object section to set.
        */            
        public final void setUserLogAudit(DataObjectSection value) {
            // Passing null also marks index 2 as null, so a later getUserLogAudit goes through
            // ensureNotNull(2) before any rebuild.
            super.setNull(2, value == null);
            this._userLogAudit = value;
        }            

        /**
         * Index-based read. Index 2 goes through getUserLogAudit and so gets its null check and
         * on-demand creation, while 0 and 1 return the raw fields; any other index goes to the
         * base class.
         */
        protected Object getField0(int index) 
          throws FieldNotFoundException { 
        	switch (index) {
                    case 0:
                return _tableName;
            case 1:
                return _referenceObj;
            case 2:
                return getUserLogAudit();
                    default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write that only assigns the backing field with a cast; unlike the typed
         * setters it does not call setNull here, and a value of the wrong type fails with
         * ClassCastException.
         */
        protected void setField0(int index, Object value) 
          throws FieldNotFoundException { 
        	switch (index) {
                    case 0:
                _tableName = (String) value;
                break;
            case 1:
                _referenceObj = (DataObject) value;
                break;
            case 2:
                _userLogAudit = (DataObjectSection) value;
                break;
                    default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * New elements of the userLogAudit section at index 2 are UserLogAuditNormalizedObject
         * instances; every other index is left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
          throws FieldNotFoundException {
            switch (sectionIndex) {
                    case 2:
                    return new UserLogAuditNormalizedObject();
                    default:
                    return super.createSectionElement(sectionIndex, parentSection);
        }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null, then builds an empty section from that index's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        
        /**
         * Builds the shared metadata on the first call, with the type name and an XML name in no
         * namespace; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; a null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        
        private static final long serialVersionUID = 8759363776148080596L;
        
    }

        /**
         * Input-only shape holding index 0 tableName and index 1 referenceObj, the same indexes as
         * in Variables; createInputDataObject returns a new one.
         */
        public static class InputVariables 
        extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _tableName; 
        
        private DataObject _referenceObj; 


        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        static {
            // Declares the same two INPUT entries as the first two in Variables, so index 0 and 1
            // mean the same in both types.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            
                    new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                ,
            
                    new SectionMetaInfoImpl(null, "referenceObj", 1, 1)
                        .setProperty("scope", "INPUT")
                
            });
        }
                    
        /**
        Constructs a normalized object of the InputVariables type.
        */
        public InputVariables() {
            reset();
        }
        
        /**
         * Clears the base state and both inputs; this type has no section to create.
         */
        public void reset() {
            super.reset();

        _tableName = null; 
        _referenceObj = null; 
        }
            
        /**
        Returns the value of the field tableName.
        @return The value of the obtained field.
        */ 
        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }
        
        /**
        Sets the value of the field tableName.
        @param value An object to store in the field.
        */            
        public final void setTableName(String value) {
            super.setNull(0, value == null);
            this._tableName = value;
        }            

        /**
        Returns the value of the field referenceObj.
        @return The value of the obtained field.
        */ 
        public final DataObject getReferenceObj() {
            super.ensureNotNull(1);
            return _referenceObj;
        }
        
        /**
        Sets the value of the field referenceObj.
        @param value An object to store in the field.
        */            
        public final void setReferenceObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            this._referenceObj = value;
        }            

        protected Object getField0(int index) 
          throws FieldNotFoundException { 
        	switch (index) {
                    case 0:
                return _tableName;
            case 1:
                return _referenceObj;
                    default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) 
          throws FieldNotFoundException { 
        	switch (index) {
                    case 0:
                _tableName = (String) value;
                break;
            case 1:
                _referenceObj = (DataObject) value;
                break;
                    default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
          throws FieldNotFoundException {
            // No sections are declared here, so every index goes to the base class.
            switch (sectionIndex) {
                    default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        
        private static final long serialVersionUID = 5897782796274085043L;
        
    }

        /**
         * Output shape holding only userLogAudit, at index 0 rather than the index 2 it has in
         * Variables; run0 copies it across.
         */
        public static class OutputVariables 
        extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _userLogAudit;


        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            
                    new SectionMetaInfoImpl(null, "userLogAudit", 1, -1)
                        .setProperty("scope", "OUTPUT")
                
            });
        }
                    
        /**
        Constructs a normalized object of the OutputVariables type.
        */
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();

        // Starts with an empty section marked not null, just as Variables.reset does for index 2.
        _userLogAudit = createSectionImpl(0);
        }
            
        /**
        Returns the section elements of the section userLogAudit.
        @return The value of the obtained section.
        */ 
        public final DataObjectSection getUserLogAudit() {
            super.ensureNotNull(0);
            // After the index 0 null check, an empty section is built on demand if the field was
            // set to null.
            if (_userLogAudit == null) {
                this._userLogAudit = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _userLogAudit;
        }
        
        /**
        Replaces the section element of the section userLogAudit.
        @param value A data object section to set.
        */            
        public final void setUserLogAudit(DataObjectSection value) {
            super.setNull(0, value == null);
            this._userLogAudit = value;
        }            

        protected Object getField0(int index) 
          throws FieldNotFoundException { 
        	// Index 0 goes through getUserLogAudit for its null check and on-demand creation.
        	switch (index) {
                    case 0:
                return getUserLogAudit();
                    default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) 
          throws FieldNotFoundException { 
        	switch (index) {
                    case 0:
                _userLogAudit = (DataObjectSection) value;
                break;
                    default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
          throws FieldNotFoundException {
            // Elements of index 0 are UserLogAuditNormalizedObject instances, the same as
            // Variables index 2.
            switch (sectionIndex) {
                    case 0:
                    return new UserLogAuditNormalizedObject();
                    default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        
        private static final long serialVersionUID = 2551976708545159871L;
        
    }

    /**
     * One Variables instance per flow object; every run on this object reads and writes it, and
     * only runFlow clears it first.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables()
    {
        // Returns the live state object that the activities read and write.
        return _variables;
    }
    
    public DataObject createInputDataObject()
    {
        // Each call returns a new, reset InputVariables.
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject()
    {
        // Each call returns a new OutputVariables that already holds an empty userLogAudit
        // section; run0 then replaces that section.
        return new OutputVariables();
    }
    
}
