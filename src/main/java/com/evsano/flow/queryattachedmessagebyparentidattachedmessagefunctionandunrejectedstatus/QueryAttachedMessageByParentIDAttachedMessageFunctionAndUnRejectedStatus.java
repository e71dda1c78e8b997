/*
 * Runs a fixed three-step message flow that takes two string inputs, runs one named persistence
 * query with them, and returns the matching records as a single section. Each entry point loads
 * the inputs into the shared _variables object and then calls executeInternal. That method runs
 * Start1, Query1 and Stop1 in order. Query1 reads both inputs from _variables and writes the query
 * results into section 2 of the same object. Each entry point then returns that section. Variables
 * holds the working state, and InputVariables and OutputVariables describe the request and
 * response shapes for the DataObject form of run0.
 */
package com.evsano.flow.queryattachedmessagebyparentidattachedmessagefunctionandunrejectedstatus;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatus extends AbstractMessageFlow {
	
	/**
	 * Looked up only on the first Query1 run and then kept on this flow object, so later runs
	 * reuse the same persistence manager.
	 */
	PersistenceManager AttachedMessagePM_SO; 
	
	/**
	 * Reset to false at the start of every executeInternal call and set to true only by
	 * Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;
	
	public QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatus(){
		super("QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatus");
	}
	
	   private void Start1Activity() throws TransformException, RemoteException, NamingException {
	        activityEnteredTrace("Start1", "Start");
	    }

	        private void Query1Activity() throws TransformException, RemoteException, NamingException {
	        activityEnteredTrace("Query1", "Query Attached Message");
	             // The lookup by name happens once per flow instance, because a non-null field
	             // skips it.
	             if (AttachedMessagePM_SO == null) {
	            AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
	        }
	             StringList selectedFieldNames = new StringList();
	            TransformContext Query1cxt  = createNewContext();
	            // Query parameters are passed by position: ParentID first, then attchMsgFunc. Both
	            // getters call ensureNotNull, so both inputs must be set before this runs. The
	            // field list is empty.
	            NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByParentIDAttachedMessageFunctionandUnRejectedStatus", new Object[] { _variables.getParentID(),_variables.getAttchMsgFunc() }, selectedFieldNames, false, Query1cxt );
	             DataObjectSection secField = _variables.getObjAttachedMessage();
	                // Clearing before addAll makes the section hold only this run's results, not
	                // results from earlier runs on the same object.
	                secField.clear();
	                secField.addAll(nobjs);
	        }

	             private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	            activityEnteredTrace("Stop1", "Stop");
	            _stopped = true;
	        }

	
	/**
	 * Puts every variable back to its reset state: both inputs null and an empty output section.
	 */
	protected void clearVariables() {
	        _variables.reset();
	    }

	    //Generic execute(). 
	    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

	        // Index 0 is ParentID and index 1 is attchMsgFunc, matching the field order declared
	        // in Variables.
	        ensureVariableCount(processArgs, 2);
	        // Each argument is converted to a String before it is stored, and a null result is
	        // caught by the check on the next line.
	        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
	        ensureInputVariableNotNull(0);
	        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
	        ensureInputVariableNotNull(1);

	        executeInternal();

	        // Returns a one-element array holding the query result section, which is index 2 of
	        // Variables.
	        return new Object[] { _variables.getSection(2) };   
	    }

	    //Execute for request/response flows. 
	    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

	        // The request object uses the same 0/1 positions as InputVariables, so a non-String
	        // field fails here with a ClassCastException.
	        _variables.setField(0, (String)processArgs.getField(0));
	        ensureInputVariableNotNull(0);
	        _variables.setField(1, (String)processArgs.getField(1));
	        ensureInputVariableNotNull(1);

	        executeInternal();


	        // Prepare and return the output dataobject for request/response flows.
	        DataObject outputObj = createOutputDataObject();
	        // The result section sits at index 2 in Variables but at index 0 in OutputVariables.
	        outputObj.setField(0, _variables.getSection(2));
	        return outputObj;
	    }

	    //Typed execute()
	    public Object[] runFlow(String _ParentID,String _attchMsgFunc) throws TransformException, RemoteException {

	        // Resets all variables before setting the new inputs, so nothing is left over from an
	        // earlier run on this instance.
	        clearVariables();
	        _variables.setParentID(_ParentID );
	        _variables.setAttchMsgFunc(_attchMsgFunc );

	        executeInternal();
	        // Return the outputs.

	       return new Object[] { _variables.getSection(2) };    
	    }

	    private void executeInternal() throws TransformException, RemoteException {
	        // super.init() runs before any activity, so the base flow is prepared before Start1
	        // begins.
	        super.init();

	        try {
	            // Both flags are cleared on every run because the flow object, and its fields, can
	            // be reused.
	            _stopped = false;
	            _resume = false;  
	                                     
	            // The order is required: Query1 needs the inputs that were set before this call,
	            // and Stop1 marks the run as finished only after the query.
	            Start1Activity();
	            Query1Activity();
	            Stop1Activity();
	        } catch (Exception e) {
	            // Any exception from the three activities, including lookup and query failures,
	            // goes to the base class handler instead of leaving this method directly.
	            handleException(e);
	        }
	    }

	    //Main method to run the flow from the command line.
	    public static void main(String[] args) throws Exception {

	        // Logging is set up from log.xml before the argument check, so it is enabled even when
	        // the run is rejected.
	        LoggingUtil.enableLogging("log.xml");
	        // Exactly two arguments are required, in the order ParentID then attachment message
	        // function.
	        if (args.length != 2) {
	            System.out.println("Invalid number of arguments");
	            return;
	        }

	        QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatus flow = new QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatus();
	        Object[] ret = flow.runFlow(args[0],args[1] );
	        for (int i=0; i<ret.length; i++) {
	            // A byte[] result is written raw to standard output followed by a newline; any
	            // other result is printed with its toString.
	            if (ret[i] instanceof byte[]) {
	                System.out.write((byte[])ret[i]);
	                System.out.println();
	            } else {
	                System.out.println(ret[i]);
	            }
	        }

	    }


	    /**
	     * Generic class containing Input/Output for the message flow.
	     */
	    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

	        /**
	         * This declaration comes before the static block, so its null assignment runs first
	         * and the block's metadata is not overwritten.
	         */
	        protected static DataObjectMetaInfoImpl metaInfo = null;

	        private String _ParentID;
	        private String _attchMsgFunc;
	        private DataObjectSection _objAttachedMessage;
	        public static final String TARGET_NAMESPACE = (null); 
	        public static final String THIS_TYPE = "Variables"; 

	        static {
	            // The array order fixes the field indices: 0 ParentID, 1 attchMsgFunc, 2
	            // objAttachedMessage. The getters, setters and the switches in getField0 and
	            // setField0 depend on these positions.
	            getMetaInfoForClass().initFields(new FieldMetaInfo[] {                   
	                    new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),                  
	                    new FieldMetaInfoImpl("attchMsgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),                  
	                    new SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope", "OUTPUT")                   
	            });
	        }

	        private static final long serialVersionUID = -5655034703051292736L;

	        public Variables() {
	                    super();          
	                    // Calling reset here makes a new instance start with null inputs and an
	                    // empty output section.
	                    reset();

	        }

	        public void reset() {
	                  super.reset();              
	                  _ParentID  = null;
	                  _attchMsgFunc  = null;
	                  // createSectionImpl marks index 2 as not null and returns a new empty
	                  // section, so after a reset the output is an empty collection, not null.
	                  _objAttachedMessage  = createSectionImpl(2);
	        }


	        public final String getParentID() {
	            // Reads through index 0's null flag. If the input was never set, the base class
	            // check is applied before any value is returned.
	            super.ensureNotNull(0);
	            return _ParentID;
	        }

	        public final void setParentID(String value) {
	            // Keeps the base null flag for index 0 in step with the stored value. For example,
	            // setParentID(null) marks index 0 as null.
	            super.setNull(0, value == null);
	            _ParentID = value;
	        }

	        public final String getAttchMsgFunc() {
	            super.ensureNotNull(1);
	            return _attchMsgFunc;
	        }

	        public final void setAttchMsgFunc(String value) {
	            super.setNull(1, value == null);
	            _attchMsgFunc = value;
	        }

	        public final DataObjectSection getObjAttachedMessage() {
	                  super.ensureNotNull(2);             
	                  // The field is normally set by reset, so this branch only creates a section
	                  // when the field was assigned null by setField0.
	                  if (_objAttachedMessage == null) {
	                      _objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
	                  }
	                   return _objAttachedMessage;
	        }

	        public final void setObjAttachedMessage(DataObjectSection value) {
	                  super.setNull(2, value == null);              
	                  _objAttachedMessage  = value;
	        }

	                       
	       /**
	        * Index-based access used by the generic run0 paths. Indices outside 0 to 2 are passed
	        * to the superclass.
	        */
	       protected Object getField0(int index) throws FieldNotFoundException {
	            switch(index) {                
	                    case 0:
	                            return _ParentID;                  
	                    case 1:
	                            return _attchMsgFunc;                  
	                                case 2:
	                                  // Goes through the getter rather than the raw field, so the
	                                  // null check and the lazy creation both apply.
	                                  return getObjAttachedMessage();                  
	                    default:
	                        return super.getField0(index);
	            }
	        }

	        /**
	         * Writes raw fields by index without touching null flags. A wrong type for an index
	         * fails at the cast.
	         */
	        protected void setField0(int index, Object value) throws FieldNotFoundException {
	            switch(index) {                
	                    case 0:
	                            _ParentID = (String) value;
	                            break;                  
	                    case 1:
	                            _attchMsgFunc = (String) value;
	                            break;                                   
	                    case 2:
	                                  _objAttachedMessage = (DataObjectSection) value;
	                            break;                  
	                    default:
	                        super.setField0(index, value);
	            }
	        }

	        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	                   switch(sectionIndex) {                  
	                              case 2:
	                                          // Every element added to the result section is
	                                          // created as an AttachedMessageNormalizedObject.
	                                          return new AttachedMessageNormalizedObject(); 
	                        default:
	                        return super.createSectionElement(sectionIndex, parentSection);
	                   }   
	        }

	         public DataObjectMetaInfo getMetaInfo() {
	             return metaInfo;
	        }

	         /**
	          * Marks the index as not null and returns a new empty section bound to that index's
	          * section metadata.
	          */
	         public DataObjectSectionImpl createSectionImpl(int index) {
	            super.setNotNull(index); 
	            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	       }

	        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	           // Metadata is created once per class and then cached in the static field. The
	           // static initializer triggers this when the class loads.
	           if (metaInfo == null) {
	               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
	               metaInfo.setXMLQName(new QName(null, "Variables"));
	           }
	           return metaInfo; 
	         }

	         public boolean instanceOf(String type){
	            // Matches only the exact type name "Variables"; a null argument throws
	            // NullPointerException from equals.
	            if(type.equals(THIS_TYPE)) {
	                return true;
	            }
	            else {    
	                return false;
	            }   
	         }
	        


	    }


	    // Input variables for this Message flow.
	    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

	        /**
	         * Same layout as Variables minus the output section, so indices 0 and 1 match the
	         * positions read by run0(DataObject).
	         */
	        protected static DataObjectMetaInfoImpl metaInfo = null;

	        private String _ParentID;
	        private String _attchMsgFunc;
	        public static final String TARGET_NAMESPACE = (null); 
	        public static final String THIS_TYPE = "InputVariables"; 

	        static {
	            getMetaInfoForClass().initFields(new FieldMetaInfo[] {                   
	                    new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),                  
	                    new FieldMetaInfoImpl("attchMsgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")                   
	            });
	        }

	        private static final long serialVersionUID = 6617430732585517088L;

	        public InputVariables() {
	                    super();          
	                    reset();

	        }

	        /**
	         * Only nulls the two inputs, because this type has no sections to rebuild.
	         */
	        public void reset() {
	                  super.reset();              
	                  _ParentID  = null;
	                  _attchMsgFunc  = null;
	        }


	        public final String getParentID() {
	            super.ensureNotNull(0);
	            return _ParentID;
	        }

	        public final void setParentID(String value) {
	            super.setNull(0, value == null);
	            _ParentID = value;
	        }

	        public final String getAttchMsgFunc() {
	            super.ensureNotNull(1);
	            return _attchMsgFunc;
	        }

	        public final void setAttchMsgFunc(String value) {
	            super.setNull(1, value == null);
	            _attchMsgFunc = value;
	        }

	                       
	       protected Object getField0(int index) throws FieldNotFoundException {
	            switch(index) {                
	                    case 0:
	                            return _ParentID;                  
	                    case 1:
	                            return _attchMsgFunc;                  
	                    default:
	                        return super.getField0(index);
	            }
	        }

	        protected void setField0(int index, Object value) throws FieldNotFoundException {
	            switch(index) {                
	                    case 0:
	                            _ParentID = (String) value;
	                            break;                  
	                    case 1:
	                            _attchMsgFunc = (String) value;
	                            break;                  
	                    default:
	                        super.setField0(index, value);
	            }
	        }

	        /**
	         * No section indices are defined here, so every request is passed to the superclass.
	         */
	        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	                   switch(sectionIndex) {                  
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
	               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
	               metaInfo.setXMLQName(new QName(null, "InputVariables"));
	           }
	           return metaInfo; 
	         }

	         public boolean instanceOf(String type){
	            if(type.equals(THIS_TYPE)) {
	                return true;
	            }
	            else {    
	                return false;
	            }   
	         }
	        


	    }

	    // Output variables for this Message flow.
	    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

	        protected static DataObjectMetaInfoImpl metaInfo = null;

	        private DataObjectSection _objAttachedMessage;
	        public static final String TARGET_NAMESPACE = (null); 
	        public static final String THIS_TYPE = "OutputVariables"; 

	        static {
	            // The single output section is index 0 here, so run0(DataObject) copies Variables
	            // section 2 into field 0.
	            getMetaInfoForClass().initFields(new FieldMetaInfo[] {                   
	                    new SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope", "OUTPUT")                   
	            });
	        }

	        private static final long serialVersionUID = 6132880867153503027L;

	        public OutputVariables() {
	                    super();          
	                    reset();

	        }

	        public void reset() {
	                  super.reset();              
	                  // Starts with an empty, non-null result section at index 0.
	                  _objAttachedMessage  = createSectionImpl(0);
	        }


	        public final DataObjectSection getObjAttachedMessage() {
	                  super.ensureNotNull(0);             
	                  if (_objAttachedMessage == null) {
	                      _objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	                  }
	                   return _objAttachedMessage;
	        }

	        public final void setObjAttachedMessage(DataObjectSection value) {
	                  super.setNull(0, value == null);              
	                  _objAttachedMessage  = value;
	        }

	                       
	       protected Object getField0(int index) throws FieldNotFoundException {
	            switch(index) {                
	                                // Goes through the getter, so the null check and the lazy
	                                // creation both apply.
	                                case 0:
	                                  return getObjAttachedMessage();                  
	                    default:
	                        return super.getField0(index);
	            }
	        }

	        protected void setField0(int index, Object value) throws FieldNotFoundException {
	            switch(index) {                
	                                case 0:
	                                  _objAttachedMessage = (DataObjectSection) value;
	                            break;                  
	                    default:
	                        super.setField0(index, value);
	            }
	        }

	        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	                   switch(sectionIndex) {                  
	                              case 0:
	                                          // Elements of the output section are built as
	                                          // AttachedMessageNormalizedObject, the same type
	                                          // that Variables uses for its section 2.
	                                          return new AttachedMessageNormalizedObject(); 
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
	               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
	               metaInfo.setXMLQName(new QName(null, "OutputVariables"));
	           }
	           return metaInfo; 
	         }

	         public boolean instanceOf(String type){
	            if(type.equals(THIS_TYPE)) {
	                return true;
	            }
	            else {    
	                return false;
	            }   
	         }
	        


	    }


	    // A generic data object to handle the connected operator variables
	    Variables _variables = new Variables();

	    // The method to get the connected operator variables.
	    public DataObject getVariables() {
	        // Returns the single Variables instance held by this flow object, which every run
	        // reads and writes.
	        return _variables;
	    }

	    public DataObject createInputDataObject() { 
	        // Returns a new, empty request object each time, with both inputs null.
	        return new InputVariables(); 
	    }

	    public DataObject createOutputDataObject() { 
	        // Returns a new output object each time, holding an empty result section at index 0.
	        return new OutputVariables(); 
	    }
	}
