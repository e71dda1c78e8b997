/*
 * Runs a two-input flow that rethrows one of two exception objects: the original one if it is
 * present, otherwise the current one, otherwise it stops without throwing. runFlow and both run0
 * methods load the inputs into the shared Variables record by slot index (0 for the original, 1
 * for the current) and then call executeInternal. executeInternal runs Start1 and then If2, which
 * may go on to If1. Each branch ends either in a throw activity or in Stop1 setting _stopped. Any
 * exception raised on the way, including the deliberate one, goes to handleException.
 */
package com.evsano.flow.throwprevifpresentelsecurex;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ThrowPrevIfPresentElseCurEx extends AbstractMessageFlow
{
	public ThrowPrevIfPresentElseCurEx() {
		super( "ThrowPrevIfPresentElseCurEx");
	}

     /**
      * Holds the flow's working state in two slots, 0 for origExObj and 1 for curExObj. These
      * index numbers must match across the getters, setters, getField0, setField0,
      * createSectionElement and the field list registered in the static block.
      */
     static public class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    { 
    	/**
    	 * Created lazily by getMetaInfoForClass and shared by all instances; getMetaInfo returns
    	 * it as is.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;
    	
    	public Variables() {
    		reset();
    	}
    	
    	/**
    	 * Clears both references after the superclass reset, so a reused instance carries nothing
    	 * over from an earlier run; clearVariables relies on this.
    	 */
    	public void reset() {
    		super.reset();
    		_origExObj = null;
    		_curExObj = null;
    	}
    	
    	private DataObject _origExObj;

    	
    	
        public final DataObject getOrigExObj()
        {
        	// Checks slot 0 through ensureNotNull before handing out the reference.
        	super.ensureNotNull(0);
        	return _origExObj;
        }
        
    	
             
        public final void setOrigExObj(DataObject value)
        {
        	super.setNull(0, value == null);
            // Only null or a TransformException passes, which is what lets the throw activities
            // cast the stored value to TransformException.
            if(value != null && !(value instanceof TransformException)) {
        		throwTypeMismatch(0);        		
            }
            _origExObj = value;
            
        }
        
            
        private DataObject _curExObj;

        
        
        
        
        public final DataObject getCurExObj()
        {
        	super.ensureNotNull(1);
        	return _curExObj;
        }
        
          
        
    	
             
        public final void setCurExObj(DataObject value)
        {
        	super.setNull(1, value == null);
            // Same rule as setOrigExObj, applied to slot 1.
            if(value != null && !(value instanceof TransformException)) {
        		throwTypeMismatch(1);        		
            }
            _curExObj = value;
            
        }
        
            
        /**
         * Index-based read used for generic field access; indices other than 0 and 1 fall through
         * to the superclass.
         */
        protected Object getField0(int i) throws FieldNotFoundException {
        	switch(i) {
        		case 0: return _origExObj;
        		case 1: return _curExObj;
	        	default: return super.getField0(i);
        	}
        }
	    /**
	     * Index-based write. Unlike the setters, it makes no null-flag update and no type check.
	     * It casts the value to DataObject, so a value of any other type raises
	     * ClassCastException.
	     */
	    protected void setField0(int i, Object value) throws FieldNotFoundException {
	    	switch(i) {
    			case 0: _origExObj = (DataObject )value; break;
    			case 1: _curExObj = (DataObject )value; break;
    			default: super.setField0(i, value);
	    	}
	    }
	    
	    
	    /**
	     * Both slots build a fresh TransformException as their element, so TransformException is
	     * itself a DataObject.
	     */
	    public DataObject createSectionElement(int i, DataObjectSection section) throws FieldNotFoundException {
	    	switch(i) {
	    		case 0: return new TransformException();
	    		case 1: return new TransformException();
	    		default: return super.createSectionElement(i, section);
	    	}
	    }
	    private static final long serialVersionUID = -8240600010683287077L;
    	
    	public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}    	

    	/**
    	 * Marks slot i as set, then wraps the section metadata registered for that index; i must
    	 * be one of the indices given to initFields.
    	 */
    	public DataObjectSectionImpl createSectionImpl(int i) {
    		super.setNotNull(i);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
    	}

    	
        /**
         * Builds the metadata on the first call, named after the class with a QName in the null
         * TARGET_NAMESPACE. The static block makes that first call during class loading, so later
         * calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if (metaInfo == null) {
    	    	metaInfo = new DataObjectMetaInfoImpl("Variables").
    				setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
    		}
    		return metaInfo;
    	}

    	/**
    	 * Matches only the exact THIS_TYPE string; a null type throws NullPointerException because
    	 * equals is called on it.
    	 */
    	public boolean instanceOf(String type) {
    		if (type.equals(THIS_TYPE))
    			return true;
    		return false;
    	}
    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "Variables";

    	// field meta info is registered once, when the class is loaded
    	static {
    		// Registers origExObj and curExObj in slot order, each with scope INPUT; this order
    		// must match the indices used in the accessors above.
    		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
    			new SectionMetaInfoImpl(null, "origExObj", 0, 1).setProperty("scope", "INPUT"),
    			new SectionMetaInfoImpl(null, "curExObj", 0, 1).setProperty("scope", "INPUT")
    		});
    	}
    }
    

     /**
      * Input record mirroring Variables: the same two slots and the same type rule, with its own
      * metadata under the name InputVariables. createInputDataObject hands out new instances.
      */
     static public class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    { 
    	protected static DataObjectMetaInfoImpl metaInfo;
    	
    	public InputVariables() {
    		reset();
    	}
    	
    	public void reset() {
    		super.reset();
    		_origExObj = null;
    		_curExObj = null;
    	}
    	
    	private DataObject _origExObj;

    	
    	
        public final DataObject getOrigExObj()
        {
        	super.ensureNotNull(0);
        	return _origExObj;
        }
        
    	
             
        public final void setOrigExObj(DataObject value)
        {
        	super.setNull(0, value == null);
            if(value != null && !(value instanceof TransformException)) {
        		throwTypeMismatch(0);        		
            }
            _origExObj = value;
            
        }
        
            
        private DataObject _curExObj;

        
        
        
        
        public final DataObject getCurExObj()
        {
        	super.ensureNotNull(1);
        	return _curExObj;
        }
        
          
        
    	
             
        public final void setCurExObj(DataObject value)
        {
        	super.setNull(1, value == null);
            if(value != null && !(value instanceof TransformException)) {
        		throwTypeMismatch(1);        		
            }
            _curExObj = value;
            
        }
        
            
        protected Object getField0(int i) throws FieldNotFoundException {
        	switch(i) {
        		case 0: return _origExObj;
        		case 1: return _curExObj;
	        	default: return super.getField0(i);
        	}
        }
	    protected void setField0(int i, Object value) throws FieldNotFoundException {
	    	switch(i) {
    			case 0: _origExObj = (DataObject )value; break;
    			case 1: _curExObj = (DataObject )value; break;
    			default: super.setField0(i, value);
	    	}
	    }
	    
	    
	    public DataObject createSectionElement(int i, DataObjectSection section) throws FieldNotFoundException {
	    	switch(i) {
	    		case 0: return new TransformException();
	    		case 1: return new TransformException();
	    		default: return super.createSectionElement(i, section);
	    	}
	    }
	    private static final long serialVersionUID = -8240600010683287077L;
    	
    	public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}    	

    	public DataObjectSectionImpl createSectionImpl(int i) {
    		super.setNotNull(i);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
    	}

    	
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if (metaInfo == null) {
    	    	metaInfo = new DataObjectMetaInfoImpl("InputVariables").
    				setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
    		}
    		return metaInfo;
    	}

    	public boolean instanceOf(String type) {
    		if (type.equals(THIS_TYPE))
    			return true;
    		return false;
    	}
    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "InputVariables";

    	// field meta info is registered once, when the class is loaded
    	static {
    		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
    			new SectionMetaInfoImpl(null, "origExObj", 0, 1).setProperty("scope", "INPUT"),
    			new SectionMetaInfoImpl(null, "curExObj", 0, 1).setProperty("scope", "INPUT")
    		});
    	}
    }
    

     /**
      * Output record with no fields, because the flow produces no output values; every accessor
      * delegates to the superclass and the registered field list is empty.
      */
     static public class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    { 
    	protected static DataObjectMetaInfoImpl metaInfo;
    	
    	public OutputVariables() {
    		reset();
    	}
    	
    	public void reset() {
    		super.reset();
    	}
	    
	    protected Object getField0(int i) throws FieldNotFoundException {
	    	return super.getField0(i);
	    }
	    
	    protected void setField0(int i, Object value) throws FieldNotFoundException {
	    	super.setField0(i, value);
	    }
	    
	    public DataObject createSectionElement(int i, DataObjectSection section) throws FieldNotFoundException {
	    	return super.createSectionElement(i, section);
	    }
	    private static final long serialVersionUID = 957977401221134810L;
    	
    	public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}    	

    	
    	public DataObjectSectionImpl createSectionImpl(int i) {
    		super.setNotNull(i);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
    	}
    	
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if (metaInfo == null) {
    			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").
    				setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
    		}
    		return metaInfo;
    	}

    	public boolean instanceOf(String type) {
    		if (type.equals(THIS_TYPE))
    			return true;
    		return false;
    	}
    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "OutputVariables";

    	// field meta info is registered once, when the class is loaded
    	static {
    		getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
    	}
    }
    
	
	
	/**
	 * Set by Stop1 when neither exception is present; cleared at the start of each run and read by
	 * If2 and executeInternal.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run, alongside _stopped.
	 */
	boolean _resume;
	/**
	 * One working record per flow instance, reused across runs, so all runs on the same instance
	 * share it.
	 */
	Variables _variables = new Variables();
	
	

	/**
	 * Returns the live working record, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Throws the current exception; it is reached from If1 only when slot 1 is set.
	 */
	private void Throw1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", 
			"Throw Cur Exc");
		ensureVariableNotNull(1);
		// The cast holds for values stored through setCurExObj, which admits only
		// TransformException instances.
		throw (TransformException)_variables.getCurExObj();
	}
	
	/**
	 * Throws the original exception; it is reached from If2 only when slot 0 is set.
	 */
	private void Throw2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw2", 
			"Throw Orig Exc");
		ensureVariableNotNull(0);
		throw (TransformException)_variables.getOrigExObj();
	}
	
	/**
	 * Checks the original exception first, so it wins when both are present. Example: orig A and
	 * cur B throws A; orig null and cur B throws B through If1; both null ends in Stop1 with
	 * nothing thrown.
	 */
	private void If2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", 
			"Orig exc present?");
		if (_variables.isNotNull(0)) {
			Throw2Activity();
		}
		else {
			If1Activity();
			// Returns at once when If1 has reached Stop1.
			if (_stopped) { return; }
		}
	}
	
	/**
	 * Only records the trace entry for the start node; it touches no state.
	 */
	private void Start1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", 
			"Start");
	}
	
	/**
	 * Reached only when slot 0 is empty. It throws the current exception if one is present,
	 * otherwise it stops the flow.
	 */
	private void If1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", 
			"Cur Ex present?");
		if (_variables.isNotNull(1)) {
			Throw1Activity();
		}
		else {
			Stop1Activity();
		}
	}
	
	private void Stop1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", 
			"Stop");
		// Marks a normal stop, which ends the path without an exception.
		_stopped = true;
	}
	
	/**
	 * Empties both slots through Variables.reset; runFlow calls this before loading new inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	
	/**
	 * Takes the inputs as an array, which ensureVariableCount checks for two entries. Element 0
	 * goes to slot 0 (original) and element 1 to slot 1 (current). The flow has no outputs, so the
	 * result is an empty array.
	 */
	protected java.lang.Object [] run0(java.lang.Object [] inputMessages, TransformContext context) throws TransformException, RemoteException {
		ensureVariableCount(inputMessages,2);
		_variables.setField( 0, inputMessages[0] );
		_variables.setField( 1, inputMessages[1] );
		executeInternal();
		return new java.lang.Object [] {
			}; 
	}
	
	/**
	 * Reads fields 0 and 1 of the input record, casts each to DataObject, runs the flow and
	 * returns a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject inputMessage, TransformContext context) throws TransformException, RemoteException {
		_variables.setField( 0, (DataObject)inputMessage.getField( 0 ) );
		_variables.setField( 1, (DataObject)inputMessage.getField( 1 ) );
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Typed entry point. It clears the working record, then stores in_1 as the original exception
	 * and in_2 as the current one, each passing the setter type check. It returns an empty array
	 * because the flow has no outputs.
	 */
	public java.lang.Object [] runFlow(DataObject in_1, DataObject in_2) 
	throws TransformException, RemoteException {
		clearVariables();
		_variables.setOrigExObj(in_1);
		_variables.setCurExObj(in_2);
		executeInternal();
		return new java.lang.Object [] {
			};
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	
	/**
	 * Runs the activity chain once per call, with super.init called before any activity.
	 */
	private void executeInternal()
	throws TransformException, RemoteException
	{
		super.init();
		try {
			// Reset here so that a stop from an earlier run on this instance does not carry into
			// this one.
			_stopped = false;
			_resume = false;
			Start1Activity(); 
			If2Activity(); 
			if (!_stopped) { return; }
		}
		catch(Exception ex) {
			// Catches every Exception, including the TransformException the throw activities raise
			// on purpose, and leaves the outcome to handleException.
			handleException(ex);
			return;
		}
	}
	
	
	
	/**
	 * Command-line entry point. It turns on logging from log.xml and requires exactly two
	 * arguments, then runs the flow with both inputs null, which takes the Stop1 path.
	 */
	public static void main(java.lang.String[] args)
	throws java.lang.Exception
	{
		LoggingUtil.enableLogging("log.xml");	
		
		if(args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ThrowPrevIfPresentElseCurEx flow = new ThrowPrevIfPresentElseCurEx();
		java.lang.Object [] ret = flow.runFlow(null, null);
		// Writes byte arrays raw, followed by a newline, and prints anything else with println;
		// since runFlow returns an empty array, nothing is printed.
		for(int i=0; i < ret.length; i++) {
    		if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();	
   			}
   			else {
   				System.out.println(ret[i]);
   			}
		}
	}	
}
