/*
 * Updates one resource approval permission object through a persistence manager and returns no
 * output. runFlow and both run0 overloads put the input in field 0 of the shared _variables
 * holder, then call executeInternal, which runs Start1, Persist1 and Stop1 in order. Persist1
 * looks up the persistence manager once per instance, updates the object in a new context and
 * writes the returned object back to field 0. Nested Variables, InputVariables and OutputVariables
 * describe the working, input and output shapes with class-wide metadata; OutputVariables has no
 * fields, so results are an empty array or an empty OutputVariables.
 */
package com.evsano.flow.updateresourceapprovalpermission;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * State kept between calls on one instance: the cached persistence manager, the _variables holder
 * and the two flags.
 */
public class UpdateResourceApprovalPermission extends AbstractMessageFlow {

	/**
	 * Null until the first Persist1 run on this instance, then reused by every later run.
	 */
	PersistenceManager		ResourceApprovalPermissionPM_SO;
	/**
	 * Cleared at the start of each run and set by Stop1, so it is true only after a run that
	 * reached Stop1.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run and set nowhere else in this class.
	 */
	boolean _resume;
	
	//<!-- --------------------------------
	//Constructor
	//--------------------------------- -->
	public UpdateResourceApprovalPermission() {
		super("UpdateResourceApprovalPermission");
	}

	//<!-- --------
	//Activity "Start1"
	//------------- -->
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Start1 does no work beyond recording the entry trace.
		activityEnteredTrace("Start1", "Start");
		// nop
	}

	//<!-- --------
	//Activity "Persist1"
	//------------- -->
	private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Persist1","Update Resource Approval Permission");
		// The lookup by name happens only while the field is null; any exception from it or from
		// the update below leaves this method and reaches executeInternal's catch.
		if (ResourceApprovalPermissionPM_SO == null)
			ResourceApprovalPermissionPM_SO = lookupPersistenceManager("ResourceApprovalPermissionPM");
	
		// validate required input variables are not null
		 ensureVariableNotNull(0); // _variables.objResourceApprovalPermission	
	
		// A fresh context for the update, separate from the context handed to run0.
		TransformContext Persist1cxt = createNewContext();

		//-----------------------------
		//Perform Update operation on object resourceApprovalPermission		
		//-----------------------------
		NormalizedObject nobj = (ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission();
		nobj = ResourceApprovalPermissionPM_SO.update(nobj,new StringList(),Persist1cxt);
		// The object that update returns replaces the input in field 0; the setter accepts only
		// null or a ResourceApprovalPermissionNormalizedObject and otherwise calls
		// throwTypeMismatch(0).
		_variables.setObjResourceApprovalPermission((DataObject)nobj);


		//-----------------------------
		//Nothing is mapped by this activity.
        //-----------------------------
		

	}

	//<!-- --------
	//Activity "Stop1"
	//------------- -->
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Reached only if Persist1 returned normally, because an exception skips the remaining
		// activities.
		_stopped = true;
	}

	/**
	 * runFlow calls this before setting its input, leaving field 0 null through Variables.reset.
	 */
	protected void clearVariables() {
		// Clear all variables
		_variables.reset();
	}

	//<!-- --------------------------------
	//	run
	//--------------------------------- -->
	protected Object[] run0(Object processArgs[], TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {

		//validate the input parameters
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);

		executeInternal();

		// Zero-length result because OutputVariables declares no fields.
		Object res [] = new Object[0]; // No output variables 
		
		return res;
	}

	//<!-- --------------------------------
	//	run
	//--------------------------------- -->
	protected DataObject run0(DataObject processArgs, TransformContext transformContext)
		throws TransformException, java.rmi.RemoteException {
		// Reads field 0 of the incoming object, matching InputVariables' single field; a value
		// there that is not a DataObject fails the cast with ClassCastException before
		// executeInternal runs.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		executeInternal();
		
		// A new, empty OutputVariables, since nothing is mapped to output.
		DataObject outputObj = createOutputDataObject();
 		return outputObj;
	}

	//<!-- --------------------------------
	//	runFlow 
	//--------------------------------- -->
	public Object[] runFlow (DataObject _objResourceApprovalPermission)
	throws TransformException, java.rmi.RemoteException {

		// Clears field 0 before the new input is set, whereas the run0 overloads overwrite it
		// directly.
		clearVariables();
		//validate the input parameters
		_variables.setObjResourceApprovalPermission(_objResourceApprovalPermission);
		executeInternal();
		// No output variables

		Object res [] = new Object[0];
		
		return res;
	}
	
	/**
	 * Shared path of all three entry points; the activity order Start1, Persist1, Stop1 is fixed,
	 * and an exception from any of them skips the rest and goes to handleException, leaving
	 * _stopped false.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// init runs outside the try, so an exception from it goes straight to the caller instead
		// of to handleException.
		super.init();
		try{

		_stopped = false;
		_resume = false;
		// Start1 Activity
		Start1Activity();
		// Persist1 Activity
		Persist1Activity();
		// Stop1 Activity
		Stop1Activity();
	
		} catch (Exception e) {
			handleException(e);
		}
	}

	//<!-- --------------------------------
	//	main
	//--------------------------------- -->
	public static void main (String args[]) throws Exception {

		// Loads logging settings from log.xml before anything else runs.
		LoggingUtil.enableLogging("log.xml");

		// The count is checked, but the argument itself is not passed on: runFlow below receives
		// null.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		UpdateResourceApprovalPermission flow = new UpdateResourceApprovalPermission();

		Object[] ret = flow.runFlow(null);

		// runFlow returns a zero-length array, so this loop prints nothing; a byte array element
		// would be written raw, any other value through println.
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


	/**
	 * Working-variable holder with one section field at index 0 carrying the permission object,
	 * marked with scope INPUT; every index 0 used by the flow methods refers to this field.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		/**
		 * Shared by all instances; created by getMetaInfoForClass and given its field list by the
		 * static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objResourceApprovalPermission;

		// Constants
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
		    // Runs when the class loads, so metaInfo is created and given its one field before any
		    // instance exists.
		    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				   new SectionMetaInfoImpl(null,"objResourceApprovalPermission",0,1).setProperty("scope","INPUT"),
			});
		}
		
		public Variables() {
	
			// Initialize the attributes and sections
			reset();
		}

		/**
		 * Clears the base object's state, then the field; the constructor and clearVariables both
		 * call it.
		 */
		public void reset() {
	
			super.reset();

			//Complex Fields
			_objResourceApprovalPermission = null;
		}


		//====Fields========================================================================

		//Field access methods for elem objResourceApprovalPermission
		public final DataObject getObjResourceApprovalPermission() {
	
			super.ensureNotNull(0);
			return _objResourceApprovalPermission;
		}

		public final void setObjResourceApprovalPermission(DataObject value) {
	
			super.setNull(0, value == null);
	
			// Keeps field 0 to the one type Persist1 casts to, for values set through this setter.
			if (value != null && !(value instanceof ResourceApprovalPermissionNormalizedObject))
					throwTypeMismatch(0);
	
			_objResourceApprovalPermission = value;
		}

		//=====Generic Field Access Methods=======================================================
	
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
	
			switch(fieldIndex)
			{
			case 0: //Access method for field objResourceApprovalPermission
				// Returns the field directly, without the ensureNotNull check that the typed
				// getter makes; any other index goes to the superclass.
				return _objResourceApprovalPermission;
			}
			return super.getField0(fieldIndex);
		}

	
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
	
			switch (fieldIndex) {
			case 0:
				// Casts without the instanceof check or the setNull call that the typed setter
				// makes.
				_objResourceApprovalPermission = (DataObject)value;
				return;
			}
			super.setField0(fieldIndex, value);
		}

	
		//====Section Field==============================================================
	
		public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	
			switch (fieldIndex) {
			case 0: // objResourceApprovalPermission
				// Index 0 always builds a new, empty ResourceApprovalPermissionNormalizedObject,
				// the type the setter requires.
				return new ResourceApprovalPermissionNormalizedObject();
			default:
				return super.createSectionElement(fieldIndex, parentSection);
			}
		}

	
	
		public DataObjectMetaInfo getMetaInfo() {
	
			return metaInfo;
		}
		
		/**
		 * Marks the field non-null before building its section from this class's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		private static final long serialVersionUID = -6600462075927223094L;
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	
			// Created on the first call, named and XML-qualified by THIS_TYPE with a null
			// namespace; later calls return the same object.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
					
			}
			return metaInfo;
		}

		public boolean instanceOf(String typename) {
	
			// Matches only the exact name "Variables"; a null typename throws
			// NullPointerException.
			if (typename.equals(THIS_TYPE))
				  return true;
			return false;
		}

}

	// Input Variables
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		/**
		 * Same shape as Variables under the name InputVariables; createInputDataObject returns a
		 * fresh one, and run0 with a DataObject reads its field 0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objResourceApprovalPermission;

		// Constants
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
		    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				   new SectionMetaInfoImpl(null,"objResourceApprovalPermission",0,1).setProperty("scope","INPUT"),
			});
		}
		
		public InputVariables() {
	
			// Initialize the attributes and sections
			reset();
		}

		public void reset() {
	
			super.reset();

			//Complex Fields
			_objResourceApprovalPermission = null;
		}


		//====Fields========================================================================

		//Field access methods for elem objResourceApprovalPermission
		public final DataObject getObjResourceApprovalPermission() {
	
			super.ensureNotNull(0);
			return _objResourceApprovalPermission;
		}

		public final void setObjResourceApprovalPermission(DataObject value) {
	
			super.setNull(0, value == null);
	
			if (value != null && !(value instanceof ResourceApprovalPermissionNormalizedObject))
					throwTypeMismatch(0);
	
			_objResourceApprovalPermission = value;
		}

		//=====Generic Field Access Methods=======================================================
	
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
	
			switch(fieldIndex)
			{
			case 0: //Access method for field objResourceApprovalPermission
				return _objResourceApprovalPermission;
			}
			return super.getField0(fieldIndex);
		}

	
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
	
			switch (fieldIndex) {
			case 0:
				_objResourceApprovalPermission = (DataObject)value;
				return;
			}
			super.setField0(fieldIndex, value);
		}

	
		//====Section Field==============================================================
	
		public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	
			switch (fieldIndex) {
			case 0: // objResourceApprovalPermission
				return new ResourceApprovalPermissionNormalizedObject();
			default:
				return super.createSectionElement(fieldIndex, parentSection);
			}
		}

	
	
		public DataObjectMetaInfo getMetaInfo() {
	
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		private static final long serialVersionUID = -6600462075927223094L;
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
					
			}
			return metaInfo;
		}

		public boolean instanceOf(String typename) {
	
			if (typename.equals(THIS_TYPE))
				  return true;
			return false;
		}

	}
	/**
	 * One holder per instance, created once and reused across runs; getVariables returns this
	 * object itself.
	 */
	Variables _variables = new Variables();

	

	public DataObject getVariables () {
		return _variables;
	}

	
	// Output Variables
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		/**
		 * Its initFields array is empty, so every generic get, set and section request falls
		 * through to the superclass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		

		// Constants
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
		    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		});
		}
		
		public OutputVariables() {
	
			// Initialize the attributes and sections
			reset();
		}

		public void reset() {
	
			super.reset();
		}


		//=====Generic Field Access Methods=======================================================
	
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
	
			switch(fieldIndex)
			{
			}
			return super.getField0(fieldIndex);
		}

	
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
	
			switch (fieldIndex) {
			}
			super.setField0(fieldIndex, value);
		}

	
		//====Section Field==============================================================
	
		public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	
			// No section indexes of its own, so every request goes to the superclass.
			switch (fieldIndex) {
			default:
				return super.createSectionElement(fieldIndex, parentSection);
			}
		}

	
	
		public DataObjectMetaInfo getMetaInfo() {
	
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		private static final long serialVersionUID = 957977401221134810L;
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
					
			}
			return metaInfo;
		}

		public boolean instanceOf(String typename) {
	
			if (typename.equals(THIS_TYPE))
				  return true;
			return false;
		}

	}
	/**
	 * A fresh, empty input holder a caller can fill and pass to run0.
	 */
	public DataObject createInputDataObject () {
		return new InputVariables();
	}

	/**
	 * run0 with a DataObject calls this at the end to build its empty result.
	 */
	public DataObject createOutputDataObject () {
		return new OutputVariables();
	}
}
