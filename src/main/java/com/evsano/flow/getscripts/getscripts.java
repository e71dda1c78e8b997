/*
 * Runs a fixed three-step flow: a traced start step, a call to RESTInterfaceFunctions.getIMFields
 * with "BusinessProcessWorkflow", and a traced stop step that sets _stopped. The three entry
 * points (the array form of run0, the DataObject form of run0, and runFlow) all go through
 * executeInternal. That method calls super.init, clears the _stopped and _resume flags, runs the
 * steps in order and passes any exception to handleException. The flow takes no inputs and returns
 * no data. The array entry points return an empty array, and the DataObject entry point returns a
 * fresh OutputVariables. The nested Variables, InputVariables and OutputVariables types declare no
 * fields, and each builds its metadata on first use in a static slot.
 */
package com.evsano.flow.getscripts;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

public class getscripts  extends AbstractMessageFlow
{

	/**
	 * Set to false at the start of each executeInternal run and to true once Stop1Activity is
	 * reached.
	 */
	boolean	_stopped;
	/**
	 * Cleared at the start of each executeInternal run; none of the three steps sets it.
	 */
	boolean	_resume;


	public getscripts()
	{
		// Passes the flow name "getscripts" to the base constructor.
		super("getscripts");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		
		// Reports entry with the activity id and kind, here Start1 and Start; the step does
		// nothing else.
		activityEnteredTrace("Start1",
				"Start"
			);


	}
	

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		
		activityEnteredTrace("Stop1",
				"Stop"
			);

		// Reached only if Start1 and Custom1 return normally, since an exception jumps straight to
		// handleException.
		_stopped = true;

	}

	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		
		activityEnteredTrace("Custom1",
				"Custom"
			);
// The value returned by the call, if any, is not kept, so the flow's output does not depend on it.
com.evsano.cartridge.restinterface.RESTInterfaceFunctions.getIMFields("BusinessProcessWorkflow");
	}
	

	protected void clearVariables(){

	// Resets the shared Variables instance; runFlow calls this before running, the run0 overloads
	// do not.
	_variables.reset();

	
	}

protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// Passes the argument array and an expected count of 0 to the base check before the steps
		// run.
		ensureVariableCount(processArgs, 0);
		executeInternal();

		// With no output variables the result is an empty array.
		return new Object[0] ;
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

		// processArgs is not read, since InputVariables declares no fields.
		executeInternal();

		// The result is a new OutputVariables with no fields, not data taken from the run.
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

 public Object[] runFlow() throws TransformException, java.rmi.RemoteException
	{	
		clearVariables();
		executeInternal();
		return new Object[] {
				};

	}

	 private void executeInternal() throws TransformException, java.rmi.RemoteException {

		// Base initialisation sits outside the try, so an exception from it goes to the caller and
		// not to handleException.
		super.init();

	try {
		
	// The flags are reset on every call, so the same flow object can be run more than once.
	_stopped = false;
	_resume = false; 
	// Steps run in fixed order; an exception in any step skips the rest, including Stop1, and
	// leaves _stopped false.
	Start1Activity();
	Custom1Activity();
	Stop1Activity();


	}catch(Exception e) {

		 // Every exception from the steps, checked or unchecked, goes to the base handler, which
		 // decides what the caller then sees.
		 handleException(e);

	}
}
/**
 * Command-line entry that takes no arguments, runs the flow once through runFlow and prints each
 * returned value.
 */
public static void main(String[] args) throws Exception
{	
	// Logging is turned on from log.xml before the argument check.
	LoggingUtil.enableLogging("log.xml");
	int i ;	
	// Any argument at all is rejected with a message and an early return.
	if(args.length != 0)
	{
		System.out.println("Invalid number of arguments");
		return;
	}
	
	getscripts flow = new getscripts();
	
	Object[] ret = flow.runFlow();
	
	// With the empty array runFlow returns, this loop prints nothing; byte arrays are written raw
	// followed by a newline, other values through println.
	for (i=0; i < ret.length; i++){

		if(ret[i] instanceof byte[]){
		System.out.write((byte[]) ret[i]);
		System.out.println();
		}else {
		System.out.println(ret[i]);
		}
	}

}	
		
	/**
	 * Working variables of the flow; with no fields, reset and the field accessors only defer to
	 * the base class.
	 */
	public static class Variables extends AbstractNormalizedObject implements  NormalizedObject {
	    protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;	    	
	  	public final static String THIS_TYPE = "Variables";

	    private static final long serialVersionUID = 957977401221134810L;
	    
	    
	    static {
	        // Registers an empty FieldMetaInfo array, so the type has zero fields.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	        	    															});
	        // The namespace stays null, matching the null namespace given to the QName in
	        // getMetaInfoForClass.
	        TARGET_NAMESPACE = null;
	    }

	    public Variables () {
	        reset();
	    }
	    
	    @Override
	    public void reset() {
	        super.reset();
	    }
	    
	    @Override
	    protected Object getField0(int index) throws FieldNotFoundException{
	        return super.getField0(index);
	    }
	    
	    @Override
	    protected void setField0(int index, Object value) throws FieldNotFoundException{
	        super.setField0(index, value);
	    }
	    
	    @Override
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
	    	
	    	return super.createSectionElement(sectionIndex, parentSection);

	    }
	  	
	    public DataObjectMetaInfo getMetaInfo() {
        	// Returns the static slot directly; it is already filled once the class is loaded,
        	// because the static block calls getMetaInfoForClass.
        	return metaInfo;
	    }
	    
	    public DataObjectSectionImpl createSectionImpl(int index) {
	        // Marks the index as not null before building the section wrapper from that index's
	        // section metadata.
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        // The first call, made from the static block, builds the metadata named Variables with
	        // a QName that has no namespace; later calls reuse it.
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
	        }
	        return metaInfo;
	    }
		public boolean instanceOf(String type) {
			// Only the exact name matches, so "InputVariables" or "OutputVariables" give false.
			if(type.equals("Variables")) //$NON-NLS-1$
				return true;
			return false;
		}

	}

	/**
	 * Input record made by createInputDataObject; it has the same empty structure as Variables
	 * under the name InputVariables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements  NormalizedObject {
	    protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;	    	
	  	public final static String THIS_TYPE = "InputVariables";

	    private static final long serialVersionUID = 957977401221134810L;
	    
	    
	    static {
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	        	    															});
	        TARGET_NAMESPACE = null;
	    }

	    public InputVariables () {
	        reset();
	    }
	    
	    @Override
	    public void reset() {
	        super.reset();
	    }
	    
	    @Override
	    protected Object getField0(int index) throws FieldNotFoundException{
	        return super.getField0(index);
	    }
	    
	    @Override
	    protected void setField0(int index, Object value) throws FieldNotFoundException{
	        super.setField0(index, value);
	    }
	    
	    @Override
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
	    	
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
	            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
	        }
	        return metaInfo;
	    }
		public boolean instanceOf(String type) {
			if(type.equals("InputVariables")) //$NON-NLS-1$
				return true;
			return false;
		}

	}

	/**
	 * Output record returned by the DataObject form of run0; it has the same empty structure under
	 * the name OutputVariables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements  NormalizedObject {
	    protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;	    	
	  	public final static String THIS_TYPE = "OutputVariables";

	    private static final long serialVersionUID = 957977401221134810L;
	    
	    
	    static {
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	        	    															});
	        TARGET_NAMESPACE = null;
	    }

	    public OutputVariables () {
	        reset();
	    }
	    
	    @Override
	    public void reset() {
	        super.reset();
	    }
	    
	    @Override
	    protected Object getField0(int index) throws FieldNotFoundException{
	        return super.getField0(index);
	    }
	    
	    @Override
	    protected void setField0(int index, Object value) throws FieldNotFoundException{
	        super.setField0(index, value);
	    }
	    
	    @Override
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
	    	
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
	            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
	        }
	        return metaInfo;
	    }
		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")) //$NON-NLS-1$
				return true;
			return false;
		}

	}

	/**
	 * The one working-variables instance for this flow object, reset by clearVariables and exposed
	 * through getVariables.
	 */
	Variables _variables = new Variables();	

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty InputVariables.
	 */
	public DataObject createInputDataObject() {		
		return new InputVariables();
		}

	public DataObject createOutputDataObject() {		
		return new OutputVariables();
		}

}
