/*
 * Runs one message flow that takes a role-resource-permission data object and hands it to a second
 * flow, looked up by the name "PersistOrUpdateRoleResourcePermission", and returns no outputs.
 * Each entry point, the two run0 overloads and runFlow, puts the object into slot 0 of the shared
 * _variables and then calls executeInternal. executeInternal runs the Start, Invoke and Stop
 * activities in that order. InputVariables and Variables each describe that one field, and
 * OutputVariables has none. Every run on the same instance reuses the _variables object and the
 * cached child flow.
 */
package com.evsano.flow.persistroleresourcepermission;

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
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;

import java.rmi.RemoteException;

public class PersistRoleResourcePermission extends AbstractMessageFlow
{
	
	/**
	 * Input record for the flow, whose single field is registered at index 0; each accessor,
	 * switch and null flag below uses that index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public static final String	TARGET_NAMESPACE	= null;					
		public static final String	THIS_TYPE		= "InputVariables";	
		
		protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _objRoleResourcePermission;
	private static final long serialVersionUID = -8887976671492316559L;

	/**
	 * Calls getMetaInfoForClass first so that metaInfo exists before initFields runs; the position
	 * of each entry in the array sets its field index.
	 */
	static
	{
		getMetaInfoForClass().initFields(
	new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "objRoleResourcePermission", 1, 1).setProperty("scope", "INPUT"), 	
			}
	);
	}

	public InputVariables()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
		_objRoleResourcePermission = null;
	}
	

	/**
	 * Asks the base class to check the null flag for index 0 before returning the stored object.
	 */
	public final DataObject getObjRoleResourcePermission(){
		super.ensureNotNull(0);
		return _objRoleResourcePermission;
	}
	
	
	/**
	 * Sets the null flag for index 0 from the value, then calls throwTypeMismatch for any non-null
	 * value that is not a RoleResourcePermissionNormalizedObject; passing null stores null.
	 */
	public final void setObjRoleResourcePermission(DataObject value){
		super.setNull(0, value == null);
	if (value != null && !(value instanceof RoleResourcePermissionNormalizedObject)){
		throwTypeMismatch(0);
	}
		_objRoleResourcePermission = value;
	}

	/**
	 * Generic access by index: index 0 maps to the private field, and every other index goes to
	 * the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0 : return _objRoleResourcePermission;
			default : return super.getField0(index);
		}
	}

	/**
	 * Unlike setObjRoleResourcePermission, this only casts to DataObject and does not update the
	 * null flag.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index) {
			case 0 : _objRoleResourcePermission = (DataObject)value; return ;
			default : super.setField0(index, value); return ;
		}
	}

	/**
	 * Returns a new RoleResourcePermissionNormalizedObject whenever the runtime needs an element
	 * for section 0.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
			case 0: return new RoleResourcePermissionNormalizedObject();
			default : return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Marks the index as not null, then wraps this object in a section built from the class-level
	 * metadata for that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Builds the metadata lazily, once per class, and keeps it in the static metaInfo that
	 * getMetaInfo returns.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact THIS_TYPE string; a null type throws NullPointerException from
	 * equals.
	 */
	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}

}


/**
 * Output record with an empty field list, so every accessor delegates to the base class; run0
 * returns a fresh, empty instance of it.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public static final String	TARGET_NAMESPACE	= null;					
		public static final String	THIS_TYPE		= "OutputVariables";	

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 957977401221134810L;

		static
		{
			getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
			
				}
		);
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	
	
	/**
	 * Working storage for a run, with the same single field at index 0 as InputVariables;
	 * Invoke1Activity reads that field.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		public static final String	TARGET_NAMESPACE	= null;					
		public static final String	THIS_TYPE		= "Variables";	
		
		protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _objRoleResourcePermission;
	private static final long serialVersionUID = -8887976671492316559L;

	static
	{
		getMetaInfoForClass().initFields(
	new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "objRoleResourcePermission", 1, 1).setProperty("scope", "INPUT"), 	
			}
	);
	}

	public Variables()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
		_objRoleResourcePermission = null;
	}
	

	public final DataObject getObjRoleResourcePermission(){
		super.ensureNotNull(0);
		return _objRoleResourcePermission;
	}
	
	
	public final void setObjRoleResourcePermission(DataObject value){
		super.setNull(0, value == null);
	if (value != null && !(value instanceof RoleResourcePermissionNormalizedObject)){
		throwTypeMismatch(0);
	}
		_objRoleResourcePermission = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0 : return _objRoleResourcePermission;
			default : return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index) {
			case 0 : _objRoleResourcePermission = (DataObject)value; return ;
			default : super.setField0(index, value); return ;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
			case 0: return new RoleResourcePermissionNormalizedObject();
			default : return super.createSectionElement(sectionIndex, parentSection);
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
		if (metaInfo == null)
		{
			metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}

}

	/**
	 * One instance is held per flow object and reused by every run; clearVariables resets it, but
	 * only runFlow calls clearVariables.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() 
	{ 
		return _variables; 
	}


	public DataObject createInputDataObject()
	{
		return new PersistRoleResourcePermission.InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new PersistRoleResourcePermission.OutputVariables();
	}


	/**
	 * Stop1Activity sets _stopped, and executeInternal clears both flags at the start of each run.
	 */
	boolean _stopped, _resume;

	public PersistRoleResourcePermission()
	{
		super("PersistRoleResourcePermission");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Child flow reference that Invoke1Activity looks up on first use and caches for later runs on
	 * this instance.
	 */
	MessageFlow PersistOrUpdateRoleResourcePermission_SO;
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Sends the object in variable slot 0 as the only argument to the child flow, in a freshly
	 * created context, then asserts that the child returned zero outputs.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke1", "Persist Or Update Role Resource Permission");
		Object[] messageFlowResult = null;
		if (PersistOrUpdateRoleResourcePermission_SO == null) {
			PersistOrUpdateRoleResourcePermission_SO = lookupMessageFlow("PersistOrUpdateRoleResourcePermission");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult =  PersistOrUpdateRoleResourcePermission_SO.run ( new Object[] {
				(DataObject) _variables.getField(0) }, 
				Invoke1cxt );
		assertOutputCount(messageFlowResult, 0);
	}
	

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Checks the argument count against 1, stores argument 0 through the generic setter and checks
	 * that it is not null. The variables are not cleared first, so any other state from an earlier
	 * run stays.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);

		executeInternal();
		return new Object[] {};
	}

	/**
	 * Takes field 0 of the incoming object, which has the InputVariables layout, and returns a new
	 * OutputVariables that holds no data.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0); 
		executeInternal();
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Clears the variables first, then stores the object through the typed setter so that a
	 * non-matching type is rejected. The result is always an empty array.
	 */
	public Object[] runFlow(DataObject _objRoleResourcePermission)
	throws TransformException, RemoteException
	{
		clearVariables();
		

		_variables.setObjRoleResourcePermission(_objRoleResourcePermission);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * super.init() runs outside the try block, so its failures propagate to the caller. Any
	 * exception from Start, Invoke or Stop goes to handleException, and if Invoke1Activity throws,
	 * Stop1Activity is skipped.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
			
		}
		catch(Exception e) {
			handleException(e);
		}
	}

	/**
	 * Turns on logging from log.xml and requires exactly one command-line argument. It then runs
	 * the flow with a null object and prints each returned value, but runFlow returns an empty
	 * array, so nothing is printed.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistRoleResourcePermission flow = new PersistRoleResourcePermission();

		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw to standard output and followed by a newline; other
			// values are printed with println.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println((ret[i]));
		}
	}
}
