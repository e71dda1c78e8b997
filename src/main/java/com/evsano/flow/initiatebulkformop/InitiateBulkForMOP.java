/*
 * Runs a fixed three-step flow that takes one string, the MOP name, and passes it on to another
 * flow. The name is stored in field 0 of a shared Variables object. The HandleBulkClearingHouse
 * flow is looked up by name once and cached, then run with that name and Boolean true, and its
 * single result is stored in field 1. Every entry point (both run0 overloads and runFlow) sets
 * field 0 and then calls executeInternal, which calls super.init and runs the Start, Invoke and
 * Stop activities in that order. Variables, InputVariables and OutputVariables describe the field
 * layouts of the state, the input and the output, which is empty.
 */
package com.evsano.flow.initiatebulkformop;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InitiateBulkForMOP extends AbstractMessageFlow {
    /**
     * Cached handle to the called flow; it is null until the first Invoke1Activity looks it up,
     * and later runs on this instance reuse it.
     */
    MessageFlow HandleBulkClearingHouse_SO;
    
    /**
     * Set to false by executeInternal before the activities run, and set to true by Stop1Activity
     * only after the invoke step has succeeded.
     */
    boolean _stopped;
    boolean _resume;

    public InitiateBulkForMOP() {
        super("InitiateBulkForMOP");
    }

    /**
     * Only records a trace entry for the start activity; it changes no state.
     */
    private void Start1Activity() 
     throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
        
    }
    /**
     * Needs field 0 to already hold the name as a String, because it is read with a cast and
     * passed to the called flow.
     */
    private void Invoke1Activity() 
     throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Handle Bulk Clearing House");
        
        Object[] messageFlowResult = null;
        // The lookup happens only while the cache is empty, so an instance does one lookup no
        // matter how many times it runs.
        if (HandleBulkClearingHouse_SO == null) {
            HandleBulkClearingHouse_SO = lookupMessageFlow("HandleBulkClearingHouse");
        }
    
        // The called flow runs in a context from createNewContext, not in the cxt passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        // The arguments are passed by position: first the name from field 0, then Boolean true.
        messageFlowResult = HandleBulkClearingHouse_SO.run(new Object[] { 
           (String) _variables.getField(0), 
           Wrapper.boxBoolean(true)
        }, Invoke1cxt);
        // Checks that the called flow returned a count of 1 before index 0 is read below.
        assertOutputCount(messageFlowResult, 1);
        
        
        // Field 1 is bulkingDone, and Variables.setField0 stores it by casting to Boolean and
        // unboxing, so the result must be a non-null Boolean there.
        _variables.setField(1, messageFlowResult[0]);
    }
    /**
     * Runs only if the invoke step did not throw; otherwise _stopped stays false.
     */
    private void Stop1Activity() 
     throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
    }


    /**
     * Delegates to Variables.reset, which runs the base reset and then sets mopName to null.
     */
    protected void clearVariables() {
        _variables.reset();
    }



	/**
	 * Entry point for an array of arguments. The count is checked against 1, and element 0 is
	 * converted by Parsing.toStringTypeObject before it is stored. A null name is rejected before
	 * any activity runs. For example, {"A"} sets field 0 to "A", runs the flow and returns an
	 * empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
	    ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{};
	}
	

	/**
	 * Entry point for a DataObject. It reads field 0 with a String cast, matching InputVariables,
	 * where mopName is at index 0. The result is a new, empty OutputVariables. Like the other
	 * run0, it does not call clearVariables first.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (java.lang.String)processArgs.getField(0));
	    ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}	

    /**
     * Run the <code>InitiateBulkForMOP</code> message flow.
     * @param _mopName  Argument of type <code>String</code>
     * @return The value(s) returned by <code>MessageFlow</code>
     * in an array of type <code>Object[]</code>.
     * @throws com.ixnodor.transform.runtime.TransformException An exception
     * thrown by the message flow engine while executing the message flow.
     */
    public Object[] runFlow(String _mopName)
     throws TransformException, RemoteException
    {
        // Clears state left by an earlier run on this instance. The name is then set through
        // setMopName, which also updates the base null flag for field 0.
        clearVariables();
        _variables.setMopName(_mopName);
                
        executeInternal();
        
        return new Object[]{ 
        };
    }

    private void executeInternal() throws TransformException, RemoteException{
        // super.init is called outside the try block, so an exception it throws goes straight to
        // the caller rather than to handleException.
        super.init();
        try{
            // Both flags are reset on every execution, so an instance that is run again starts
            // from the same state.
            _stopped = false;
            _resume = false;
            // The activities run in a fixed order. An exception in Invoke1 skips Stop1 and moves
            // to the catch block.
            Start1Activity();
            Invoke1Activity();
            Stop1Activity();
        }catch(Exception e){
            handleException(e);
        }
    }

    /**
     * Main method to run the flow from the command line.
     * @param args An array containing the input arguments, separated by spaces.
     * If the flow is run from the command line, the arguments are converted to
     * input arguments of the flow.
     * @throws Exception
     */
    public static void main(String[] args) throws Exception {
        // Logging is set up from log.xml before the arguments are checked.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the MOP name, is required; any other count prints a message and
        // returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        
        InitiateBulkForMOP flow = new InitiateBulkForMOP();
        Object[] ret = flow.runFlow(args[0]);
        // runFlow returns an empty array, so nothing is printed after a successful run.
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
     * Holds the flow state. mopName is at index 0 with INPUT scope, and bulkingDone is at index 1
     * with LOCAL scope. These indices match the order in initFields, the switch cases in getField0
     * and setField0, and the ensureNotNull indices.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    	/**
    	 * Metadata shared by all instances; getMetaInfoForClass creates it on first use.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;
    	private String _mopName;
    	private boolean _bulkingDone;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 562842314489213431L;
    	static {
    		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    			new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false)
    			.setProperty("scope", "INPUT"),
    			new FieldMetaInfoImpl("bulkingDone", DesignerTypes.BOOLEAN_TYPE, false)
    			.setProperty("scope", "LOCAL")
    		});
    		TARGET_NAMESPACE = null;
    	}
    	
    	public Variables() {
    		reset();
    	}
    	public void reset(){
    		super.reset();
    		_mopName = null;
    	}
   		/**
   		 * Checks the base null flag for index 0 before returning the name.
   		 */
   		public final String getMopName() {
   		    super.ensureNotNull(0);
    		return _mopName;
    	}
    	
    	public final void setMopName(String value) {
    	    // Keeps the base null flag for index 0 in step with the stored reference.
    	    super.setNull(0, value == null);
    		_mopName = value;
    	}
   		/**
   		 * _bulkingDone is a primitive, so whether it has been set is tracked only by the base flag
   		 * for index 1.
   		 */
   		public final boolean getBulkingDone() {
   		    super.ensureNotNull(1);
    		return _bulkingDone;
    	}
    	
    	public final void setBulkingDone(boolean value) {
    	    // A primitive boolean cannot be null, so every set marks index 1 as not null.
    	    super.setNotNull(1);
    		_bulkingDone = value;
    	}
    	
    	/**
    	 * Gives access to fields by index. The boolean at index 1 is boxed through
    	 * Wrapper.boxBoolean, and any other index goes to the base class.
    	 */
    	protected Object getField0(int index) throws FieldNotFoundException {
    		switch(index) {
    		 	case 0:
    		 		return _mopName;
    		 	case 1:
    		 		return Wrapper.boxBoolean(_bulkingDone);
    		 	default:
    		 		return super.getField0(index);
    		}
    	} 
    	
    	/**
    	 * At index 1 the value is cast to Boolean and unboxed, so a null value throws
    	 * NullPointerException and a value of another type throws ClassCastException.
    	 */
    	protected void setField0(int index, Object value) throws FieldNotFoundException {
    		switch(index) {
    		 	case 0:
    		 		_mopName = (java.lang.String)value;
    		 		break;
    		 	case 1:
    		 		_bulkingDone = ((Boolean) value).booleanValue();
    		 		break;
    		 	default:
    		 		super.setField0(index, value);
    		}
    	}
    	
   		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
   			return super.createSectionElement(sectionIndex, parentSection);
   		}
    	
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the field at index as not null before building its section from the metadata at
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
        	super.setNotNull(index);
        	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Builds the metadata named Variables, with a QName in TARGET_NAMESPACE, on the first
         * call; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        	if (metaInfo == null) {
        		metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
        	}
        	return metaInfo;
        }
        
        /**
         * Matches only the exact name Variables.
         */
        public boolean instanceOf(String type) {
        	if(type.equals("Variables")) {
        		return true;
        	}
        	return false;
        }
        
    }
    /**
     * Describes the flow input: a single mopName string at index 0, with the same name, type and
     * index as field 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    	protected static DataObjectMetaInfoImpl metaInfo;
    	private String _mopName;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -5550384896552370410L;
    	static {
    		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    			new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false)
    			.setProperty("scope", "INPUT")
    		});
    		TARGET_NAMESPACE = null;
    	}
    	
    	public InputVariables() {
    		reset();
    	}
    	public void reset(){
    		super.reset();
    		_mopName = null;
    	}
   		public final String getMopName() {
   		    super.ensureNotNull(0);
    		return _mopName;
    	}
    	
    	public final void setMopName(String value) {
    	    super.setNull(0, value == null);
    		_mopName = value;
    	}
    	protected Object getField0(int index) throws FieldNotFoundException {
    		switch(index) {
    		 	case 0:
    		 		return _mopName;
    		 	default:
    		 		return super.getField0(index);
    		}
    	} 
    	
    	protected void setField0(int index, Object value) throws FieldNotFoundException {
    		switch(index) {
    		 	case 0:
    		 		_mopName = (java.lang.String)value;
    		 		break;
    		 	default:
    		 		super.setField0(index, value);
    		}
    	}
    	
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
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        	if (metaInfo == null) {
        		metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
        	}
        	return metaInfo;
        }
        
        public boolean instanceOf(String type) {
        	if(type.equals("InputVariables")) {
        		return true;
        	}
        	return false;
        }
        
    }
    /**
     * Describes the flow output, which has no fields, so every index passed to getField0 or
     * setField0 is handled by the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    	protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
    	static {
    		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    		});
    		TARGET_NAMESPACE = null;
    	}
    	
    	public OutputVariables() {
    		reset();
    	}
    	public void reset(){
    		super.reset();
    	}
    	protected Object getField0(int index) throws FieldNotFoundException {
    		switch(index) {
    		 	default:
    		 		return super.getField0(index);
    		}
    	} 
    	
    	protected void setField0(int index, Object value) throws FieldNotFoundException {
    		switch(index) {
    		 	default:
    		 		super.setField0(index, value);
    		}
    	}
    	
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
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        	if (metaInfo == null) {
        		metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
        	}
        	return metaInfo;
        }
        
        public boolean instanceOf(String type) {
        	if(type.equals("OutputVariables")) {
        		return true;
        	}
        	return false;
        }
        
    }
    /**
     * A single state object per flow instance, reused across runs; getVariables returns this same
     * object.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
    	return _variables;
    }
    /**
     * Returns a new InputVariables on each call, so callers never share input objects.
     */
    public DataObject createInputDataObject() {
    	return new InputVariables();
    }
    public DataObject createOutputDataObject() {
    	return new OutputVariables();
    }
}
