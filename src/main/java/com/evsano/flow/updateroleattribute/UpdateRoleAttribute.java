/*
 * Runs a fixed two-step process on a pair of role-attribute association objects: the old object
 * goes to the DeleteAttribute message flow, then the updated object goes to the PersistAttribute
 * message flow. Callers enter through runFlow or either run0, and each of these loads the two
 * inputs into the shared Variables instance at slots 0 and 1 and then calls executeInternal.
 * executeInternal runs the activities in the order Start1, Invoke1, Invoke2, Stop1. Each sub-flow
 * is resolved by name on first use and runs in a new context. InputVariables describes the same
 * two slots for callers that build input objects, while OutputVariables has no fields because the
 * flow returns nothing.
 */
package com.evsano.flow.updateroleattribute;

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
import com.evsano.internal.roleattributeassociation.RoleAttributeAssociationNormalizedObject;

public class UpdateRoleAttribute extends AbstractMessageFlow {

	
MessageFlow DeleteAttribute_SO; // The message flow for service object 'DeleteAttribute'
MessageFlow PersistAttribute_SO; // The message flow for service object 'PersistAttribute'

	/**
	 * _stopped is set to false at the start of every executeInternal run and to true only when
	 * Stop1Activity is reached, so after a run it tells whether the last activity ran; _resume is
	 * only ever set to false in this class.
	 */
	boolean _stopped;
	boolean _resume;
	
	public UpdateRoleAttribute()
	{
		super("UpdateRoleAttribute");
		
	}
	
	private void Start1Activity()
		throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException
	{
		// Entering activity 'Start1'
activityEnteredTrace("Start1","Start");

	}

	private void Stop1Activity()
		throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException
	{
		// Entering activity 'Stop1'
activityEnteredTrace("Stop1","Stop");

        // This is the last step executeInternal calls, so an exception in either invoke activity
        // leaves the flag false.
        _stopped = true;

	}

	private void Invoke1Activity()
		throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException
	{
		// Entering activity 'Invoke1'
activityEnteredTrace("Invoke1","Delete Attribute");
		
		Object[] messageFlowResult = null;
		
// The sub-flow is resolved by name once per UpdateRoleAttribute instance and kept in the field for
// later runs.
if (DeleteAttribute_SO == null)
{
DeleteAttribute_SO = lookupMessageFlow("DeleteAttribute");
}

// Each invocation gets a fresh context from createNewContext instead of reusing the caller's cxt.
TransformContext Invoke1cxt = createNewContext();
// Slot 0 of _variables holds oldObj, so the delete flow receives the old association object as its
// single argument.
messageFlowResult = DeleteAttribute_SO.run(new Object[] {
(DataObject)_variables.getField(0)}, Invoke1cxt);


// The delete flow's result is used only for this check against a count of 0; no value is read from
// it.
assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke2Activity()
		throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException
	{
		// Entering activity 'Invoke2'
activityEnteredTrace("Invoke2","Persist Attribute");
		
		Object[] messageFlowResult = null;
		
if (PersistAttribute_SO == null)
{
PersistAttribute_SO = lookupMessageFlow("PersistAttribute");
}

TransformContext Invoke2cxt = createNewContext();
// Slot 1 holds updateObj, so the persist flow gets the updated object; it runs only after the
// delete flow has returned without an exception.
messageFlowResult = PersistAttribute_SO.run(new Object[] {
(DataObject)_variables.getField(1)}, Invoke2cxt);


assertOutputCount(messageFlowResult, 0);
	}

	
	protected void clearVariables()
	{
	    // Sets both slots of the shared Variables back to null through Variables.reset, which also
	    // runs the base reset.
	    _variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		// ensureVariableCount checks processArgs against the two expected inputs before positions
		// 0 and 1 are read; element 0 becomes oldObj and element 1 becomes updateObj.
		ensureVariableCount(processArgs, 2);
				_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
        executeInternal();
        // The flow defines no outputs, so an empty array comes back whenever the run does not
        // throw.
        return new Object[0];
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
	    // The input object is read by position, matching the layout of InputVariables from
	    // createInputDataObject: field 0 is oldObj and field 1 is updateObj.
	    _variables.setField(0, (DataObject)processArgs.getField(0));
   	    _variables.setField(1, (DataObject)processArgs.getField(1));
        executeInternal();
        // A fresh OutputVariables, which has no fields, is returned as the result.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
	}
	
	
	/**
	 * The main entry point for running this flow
	 */
	public Object[] runFlow(DataObject _oldObj, DataObject _updateObj) throws TransformException, java.rmi.RemoteException
	{
		// The shared Variables is reset, base state included, before the new inputs are stored.
		clearVariables();
		// The typed setters record each slot's null state and reject any non-null object that is
		// not a RoleAttributeAssociationNormalizedObject by calling throwTypeMismatch.
		_variables.setOldObj(_oldObj);
		_variables.setUpdateObj(_updateObj);
		executeInternal();
		return new Object[0];
	}

	/**
	 * The internal method that executes the process model
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
	    // super.init runs before the try, so a failure there reaches the caller directly instead
	    // of going to handleException.
	    super.init();

	    try
  	    {
		_stopped = false;
		_resume = false;
Start1Activity();
// The order is fixed: the delete flow sees the old object before the persist flow sees the updated
// one, and an exception in any activity skips every activity after it.
Invoke1Activity();
Invoke2Activity();
Stop1Activity();

		}
  	    catch (Exception e)
  	    {
  	        // Every exception from the activities, checked or unchecked, goes to handleException,
  	        // which decides whether the run ends by throwing.
  	        handleException(e);
  	    }
  	    
	    }
	
	public static void main(String[] args)
		throws Exception
	{
	    LoggingUtil.enableLogging("log.xml");
	    // Exactly two arguments are required, but their contents are never read, because runFlow
	    // receives null for both inputs.
	    if(args.length != 2){
		System.out.println("Invalid number of arguments"); 
		return;
        }
	    UpdateRoleAttribute flow = new UpdateRoleAttribute();
	    // runFlow returns an empty array, so the loop below prints nothing for this flow.
	    Object[] ret = flow.runFlow( null, null );
	    for (int i=0; i<ret.length; i++) {
	    	// Byte arrays are written raw and followed by a newline; any other value is printed
	    	// through println.
	    	if (ret[i] instanceof byte[]) {
	    		System.out.write((byte[])ret[i]);
	    		System.out.println();
	    	}
	    	else {
	    		System.out.println(ret[i]);
	    	}
	    }
	}
	
	/**
	 * Holds the run-time values of the flow's two inputs, with index 0 for oldObj and index 1 for
	 * updateObj; activities read them through getField and the typed accessors.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
	    /**
	     * The object is created lazily by getMetaInfoForClass and filled by the static block when
	     * the class loads, so getMetaInfo returns it already initialised.
	     */
	    protected static DataObjectMetaInfoImpl metaInfo;
	        // The metadata information - describes this object's structure.
	        
	    private DataObject _oldObj;
   	    private DataObject _updateObj;

   	    
	    static
	    {
	    	// Declares the two sections in slot order, both with scope INPUT; their positions must
	    	// match the indexes used in getField0, setField0 and createSectionElement.
	    	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	    	   new SectionMetaInfoImpl(null, "oldObj", 0, 1)
			        .setProperty("scope", "INPUT"),
	    		   new SectionMetaInfoImpl(null, "updateObj", 0, 1)
			        .setProperty("scope", "INPUT"),
	    	});
	    }
	    
	    public static final String TARGET_NAMESPACE = null;
	    
	    public Variables()
	    {
	        reset();
	    }
	    
	    public void reset()
	    {
	        super.reset();
	        _oldObj = null;
   	        _updateObj = null;
	    }
	    
	    public final DataObject getOldObj()
	    {	   
	        // ensureNotNull(0) consults the base class's null flag for slot 0 before the field is
	        // returned.
	        super.ensureNotNull(0);
	        return _oldObj;
	         
	    }
	    
	    public final void setOldObj(DataObject value)
	    {
	    	// The null flag for slot 0 is updated first; after that, any non-null value must be a
	    	// RoleAttributeAssociationNormalizedObject, or throwTypeMismatch(0) is called.
	    	super.setNull(0, value == null);
	    	if (value != null && !(value instanceof RoleAttributeAssociationNormalizedObject))
			    throwTypeMismatch(0);
	        _oldObj = value;
	    }
	    	    
	    public final DataObject getUpdateObj()
	    {	   
	        super.ensureNotNull(1);
	        return _updateObj;
	         
	    }
	    
	    public final void setUpdateObj(DataObject value)
	    {
	    	// Applies the same rule as setOldObj to slot 1.
	    	super.setNull(1, value == null);
	    	if (value != null && !(value instanceof RoleAttributeAssociationNormalizedObject))
			    throwTypeMismatch(1);
	        _updateObj = value;
	    }
	    	    
	    public static final String THIS_TYPE = "Variables"; 
	        
	    protected Object getField0(int index)
	        throws FieldNotFoundException
	    {
		    // Maps indexes 0 and 1 to the two fields and leaves any other index to the base class.
		    switch(index)
		    {
			    case 0: return _oldObj;
		    	case 1: return _updateObj;
			    default:
				    return super.getField0(index);
		    }
	    }
	    
	    protected void setField0(int index, Object value)
	        throws FieldNotFoundException
	    {
		    switch(index)
		    {
			    // This raw slot write checks nothing beyond the DataObject cast, unlike setOldObj
			    // and setUpdateObj.
			    case 0: _oldObj = (DataObject)value;
			    		break;
			    case 1: _updateObj = (DataObject)value;
			    		break;
			    default:
				    super.setField0(index, value);
				    break;
		    }
	    }
	    
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	    	throws FieldNotFoundException
	    {
	    	switch (sectionIndex)
	    	{
			// Both sections create empty RoleAttributeAssociationNormalizedObject elements, the
			// same type the setters accept.
			case 0: return new RoleAttributeAssociationNormalizedObject();
			case 1: return new RoleAttributeAssociationNormalizedObject();
		    default:
		    	    return super.createSectionElement(sectionIndex, parentSection);
	    	}
	    }
	    
		public DataObjectMetaInfo getMetaInfo()
		{
		    return metaInfo;
		}
	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	        // The slot is flagged not-null before its section wrapper is built from that section's
	        // metadata.
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        // The first call comes from the static block during class initialisation, and every
	        // later call reuses the same object.
	        if(metaInfo == null)
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
	        return metaInfo;
	    }
	    
	    public boolean instanceOf(String type)
	    {
		    // Only the exact name Variables matches; any other string gives false.
		    if (type.equals(THIS_TYPE))
			    return true;
		    return false;
	    }
	    
	    private static final long serialVersionUID = 3278784822528298749L;
	    
	}
	
    /**
     * Has the same two-slot layout as Variables and is handed out by createInputDataObject, so
     * callers can fill the inputs that run0(DataObject) reads by position.
     */
    public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
	    protected static DataObjectMetaInfoImpl metaInfo;
	        // The metadata information - describes this object's structure.
	        
	    private DataObject _oldObj;
   	    private DataObject _updateObj;

   	    
	    static
	    {
	    	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	    	   new SectionMetaInfoImpl(null, "oldObj", 0, 1)
			        .setProperty("scope", "INPUT"),
	    		   new SectionMetaInfoImpl(null, "updateObj", 0, 1)
	 			        .setProperty("scope", "INPUT"),
	    	});
	    }
	    
	    public static final String TARGET_NAMESPACE = null;
	    
	    public InputVariables()
	    {
	        reset();
	    }
	    
	    public void reset()
	    {
	        super.reset();
	        _oldObj = null;
   	        _updateObj = null;
	    }
	    
	    public final DataObject getOldObj()
	    {	   
	        super.ensureNotNull(0);
	        return _oldObj;
	         
	    }
	    
	    public final void setOldObj(DataObject value)
	    {
	    	super.setNull(0, value == null);
	    	if (value != null && !(value instanceof RoleAttributeAssociationNormalizedObject))
			    throwTypeMismatch(0);
	        _oldObj = value;
	    }
	    	    
	    
	    public final DataObject getUpdateObj()
	    {	   
	        super.ensureNotNull(1);
	        return _updateObj;
	         
	    }
	    
	    public final void setUpdateObj(DataObject value)
	    {
	    	super.setNull(1, value == null);
	    	if (value != null && !(value instanceof RoleAttributeAssociationNormalizedObject))
			    throwTypeMismatch(1);
	        _updateObj = value;
	    }
	    

	    public static final String THIS_TYPE = "InputVariables"; 
	        
	    protected Object getField0(int index)
	        throws FieldNotFoundException
	    {
		    switch(index)
		    {
		    	case 0: return _oldObj;
		    	case 1: return _updateObj;
			    default:
				    return super.getField0(index);
		    }
	    }
	    
	    protected void setField0(int index, Object value)
	        throws FieldNotFoundException
	    {
		    switch(index)
		    {
			    case 0: _oldObj = (DataObject)value;
	    			    break;
			    case 1: _updateObj = (DataObject)value;
   			            break;
			    default:
				    super.setField0(index, value);
				    break;
		    }
	    }
		
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	    	throws FieldNotFoundException
	    {
	    	switch (sectionIndex)
	    	{
			case 0: return new RoleAttributeAssociationNormalizedObject();
			case 1: return new RoleAttributeAssociationNormalizedObject();

		    default:
		    	    return super.createSectionElement(sectionIndex, parentSection);
	    	}
	    }
	    
		public DataObjectMetaInfo getMetaInfo()
		{
		    return metaInfo;
		}
	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        if(metaInfo == null)
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
	        return metaInfo;
	    }
	    
	    public boolean instanceOf(String type)
	    {
		    if (type.equals(THIS_TYPE))
			    return true;
		    return false;
	    }
	    
	    private static final long serialVersionUID = 3278784822528298749L;
	    
	}
	
    /**
     * Declares no fields, so every index passed to getField0, setField0 or createSectionElement
     * falls through to the base class.
     */
    public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
	    protected static DataObjectMetaInfoImpl metaInfo;
	        // The metadata information - describes this object's structure.
	        
	    
	    static
	    {
	    	// The field list is empty because the flow produces no outputs.
	    	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	    	});
	    }
	    
	    public static final String TARGET_NAMESPACE = null;
	    
	    public OutputVariables()
	    {
	        reset();
	    }
	    
	    public void reset()
	    {
	        super.reset();
	    }
	    

	    public static final String THIS_TYPE = "OutputVariables"; 
	        
	    protected Object getField0(int index)
	        throws FieldNotFoundException
	    {
		    switch(index)
		    {
			    default:
				    return super.getField0(index);
		    }
	    }
	    
	    protected void setField0(int index, Object value)
	        throws FieldNotFoundException
	    {
		    switch(index)
		    {
			    default:
				    super.setField0(index, value);
				    break;
		    }
	    }
		
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	    	throws FieldNotFoundException
	    {
	    	switch (sectionIndex)
	    	{
		    default:
		    	    return super.createSectionElement(sectionIndex, parentSection);
	    	}
	    }
	    
		public DataObjectMetaInfo getMetaInfo()
		{
		    return metaInfo;
		}
	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        if(metaInfo == null)
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
	        return metaInfo;
	    }
	    
	    public boolean instanceOf(String type)
	    {
		    if (type.equals(THIS_TYPE))
			    return true;
		    return false;
	    }
	    
	    private static final long serialVersionUID = 957977401221134810L;
	    
	}
	
	/**
	 * One Variables instance per flow object, shared by every activity and overwritten by each
	 * run.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live instance rather than a copy, so changes made by the caller affect the next
	 * activity that reads it.
	 */
	public DataObject getVariables()
	{
	    return _variables;
	}
	
	
	public DataObject createInputDataObject()
	{
	    return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
	    return new OutputVariables();
	}
	
	
}
