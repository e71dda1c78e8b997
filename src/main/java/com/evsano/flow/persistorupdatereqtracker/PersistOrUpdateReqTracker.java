/*
 * Runs a three-step message flow that sends one record object through a persistence manager looked
 * up by name, then stores the object the manager returns back into the flow's variables. Input
 * enters through runFlow or either run0 overload. Each of these fills slot 0 of the shared
 * Variables object and then calls executeInternal, which resets the stop and resume flags and runs
 * the start, update and stop steps in that order. Exceptions thrown by those steps go to
 * handleException. The nested Variables, InputVariables and OutputVariables classes describe the
 * working, input and output data by field index and metadata, and the output type declares no
 * fields.
 */
package com.evsano.flow.persistorupdatereqtracker;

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
import com.evsano.internal.reqtracker.ReqTrackerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistOrUpdateReqTracker extends AbstractMessageFlow {

	/**
	 * Filled on first use by Persist1Activity and kept, so later runs on the same instance skip
	 * the lookup.
	 */
	PersistenceManager ReqTrackerPM_SO;

	/**
	 * Set true only by Stop1Activity and set back to false at the start of each executeInternal
	 * run.
	 */
	boolean _stopped;
/**
 * Set back to false at the start of each run, and no step shown sets it to true.
 */
boolean _resume;


	public PersistOrUpdateReqTracker()
	{
		super("PersistOrUpdateReqTracker");
	}

	
	/**
	 * First step; it only records a trace entry and changes no data.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
	}

	/**
	 * Last step; it marks the run as stopped after the update has finished.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist1","Update Req Tracker");
		// The lookup happens only while the field is null, so a manager found once stays cached
		// for this instance.
		if (this.ReqTrackerPM_SO == null){
			this.ReqTrackerPM_SO = lookupPersistenceManager("ReqTrackerPM");

		}
					// Checks slot 0, the record object, before it is read and sent to the manager
					// below.
					ensureVariableNotNull(0);
TransformContext Persist1cxt = createNewContext();
// The cast throws ClassCastException if slot 0 holds a DataObject of some other type.
NormalizedObject nobj = (ReqTrackerNormalizedObject)_variables.getReqTrackerObj();


StringList selectedFieldNames = new StringList();
// The object returned by update replaces the variable, so anyone reading the variables after the
// run sees the manager's result instead of the object that was passed in.
nobj = ReqTrackerPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
_variables.setReqTrackerObj(nobj);

	}


	protected void clearVariables()
	{
		// Sets slot 0 back to null, so nothing from the previous run is carried over.
		_variables.reset();
	}

	/**
	 * Takes the record object from the first array element and returns an empty array, since the
	 * flow declares no outputs; unlike runFlow, it does not call clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs,1);
		_variables.setField(0,processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	} 

	/**
	 * Reads field 0 of the given object, which in InputVariables is the record, and returns a new
	 * OutputVariables that holds no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0,(DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = this.createOutputDataObject();
		return outputObj;
	} 


	/**
	 * The value goes through setReqTrackerObj, which type-checks it; a null argument is accepted
	 * here and reaches the check in Persist1Activity.
	 */
	public Object[] runFlow(DataObject _ReqTrackerObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setReqTrackerObj(_ReqTrackerObj);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// super.init() runs outside the try, so a failure there escapes directly instead of
		// reaching handleException.
		super.init();

		try
		{
		 	// Resetting both flags lets the same instance run again without state left over from
		 	// an earlier run.
		 	_stopped = false;
		 	_resume = false;
				Start1Activity();
				Persist1Activity();
				Stop1Activity();

		}
		catch(Exception e)
		{
			// Every exception from the three steps, RemoteException and NamingException included,
			// is passed here rather than rethrown by this method.
			handleException(e);
		}
	}


	public static void main(String [] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, but its value is never read; runFlow is called with
		// null.
		if (args.length != 1){
		        System.out.println("Invalid number of arguments");
		        return;
		}
  		PersistOrUpdateReqTracker flow = new PersistOrUpdateReqTracker();
		Object[] ret = flow.runFlow(null);
		// Byte arrays are written raw and followed by a newline, and other values are printed;
		// with this flow the array is empty, so nothing is printed.
		for(int i=0;i<ret.length;i++){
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
	* VO class to hold the variables used in this message flow.
	*/
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		/**
		* variable definition meta information
		*/
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * The only field, stored at index 0 to match the single section declared in the static
		 * block.
		 */
		private DataObject _ReqTrackerObj;
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -1505992743557440416L;

		static {
			// Declares a single section named ReqTrackerObj with scope INPUT; its position, index
			// 0, must match the indices used in getField0, setField0 and createSectionElement.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "ReqTrackerObj", 1, 1).setProperty("scope", "INPUT")
				}
			);
		}
		
		/**
		* constructs a new empty <code>Variables</code> object.
		*/
		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();

			_ReqTrackerObj = null;
		}

		//getter and setter
		
		public final DataObject getReqTrackerObj()
		{
			// Checks the null flag for index 0 that setReqTrackerObj records.
			super.ensureNotNull(0);
			return _ReqTrackerObj;
		}
		public final void setReqTrackerObj(DataObject value)
		{
			// The null flag is set from this value before the type check; a non-null value that is
			// not a ReqTrackerNormalizedObject goes to throwTypeMismatch(0).
			super.setNull(0, value == null);
			if(value != null && !(value instanceof ReqTrackerNormalizedObject)){
				throwTypeMismatch(0);
			}
			_ReqTrackerObj =  value;
		}
	 
		/**
		 * Index-based access used by generic code: index 0 maps to the record field, and any other
		 * index goes to the base class.
		 */
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _ReqTrackerObj;
				default: return super.getField0(index);
			}
		} //getField0
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				// Only casts to DataObject, so unlike setReqTrackerObj it neither checks for
				// ReqTrackerNormalizedObject nor updates the null flag.
				case 0: _ReqTrackerObj = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		} //setField0


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch( sectionIndex ) {
				// Section 0 is filled with a new, empty record object.
				case 0: return new ReqTrackerNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		} //createSectionElement

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the index as non-null before building the section for it.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


	   	/**
	   	 * The static block calls this during class initialization, so getMetaInfo returns a
	   	 * non-null value once the class is loaded.
	   	 */
	   	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	   	{
	   		if(metaInfo == null)
	   		{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
	   		}
	   		return metaInfo;
		}

		public boolean instanceOf(String type){
		   // Only the exact name Variables matches; no other type name returns true.
		   if (type.equals("Variables")){
		       return true;
		   }
		   return false;
		}		
	}//Variables

	/**
	 * A single instance per flow object, shared by all runs of that object and overwritten by each
	 * run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		// Returns the live variables object itself, so later runs change what a caller holds.
		return _variables; 
	}

	/**
	* VO class to hold the input data to be passed to the message flow.
	*/
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		* variable definition meta information
		*/
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Same single field and index as in Variables, so the DataObject form of run0 can read
		 * field 0 as the record.
		 */
		private DataObject _ReqTrackerObj;
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -1505992743557440416L;

		static {
			// Same section layout as Variables: one ReqTrackerObj section at index 0 with scope
			// INPUT.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "ReqTrackerObj", 1, 1).setProperty("scope", "INPUT")
				}
			);
		}
		
		/**
		* constructs an new empty <code>InputVariables</code> object.
		*/
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();

			_ReqTrackerObj = null;
		}

		//getter setter
		
		public final DataObject getReqTrackerObj()
		{
			super.ensureNotNull(0);
			return _ReqTrackerObj;
		}
		public final void setReqTrackerObj(DataObject value)
		{
			// As in Variables, the null flag is recorded before the type check.
			super.setNull(0, value == null);
			if(value != null && !(value instanceof ReqTrackerNormalizedObject)){
				throwTypeMismatch(0);
			}
			_ReqTrackerObj =  value;
		}
	 
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _ReqTrackerObj;
				default: return super.getField0(index);
			}
		} //getField0
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				// Unchecked apart from the cast to DataObject, and the null flag is left
				// unchanged.
				case 0: _ReqTrackerObj = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		} //setField0


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch( sectionIndex ) {
				// Creates an empty record object for section 0.
				case 0: return new ReqTrackerNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		} //createSectionElement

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
	   		{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
	   		}
	   		return metaInfo;
		}

		public boolean instanceOf(String type){
		   if (type.equals("InputVariables")){
		       return true;
		   }
		   return false;
		}
	}//InputVariables

	/**
	* VO class to hold the output data from the message flow.
	*/
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		* variable definition meta information
		*/
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			// The field list is empty, so an output object carries no data.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				}
			);
		}
		
		/**
		* constructs an new empty <code>OutputVariables</code> object.
		*/
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();

		}

		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch(index)
			{
				// With no fields declared, every index is passed to the base class.
				default: return super.getField0(index);
			}
		} //getField0
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				default: super.setField0(index, value);
			}
		} //setField0


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch( sectionIndex ) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		} //createSectionElement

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
	   		{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
	   		}
	   		return metaInfo;
		}

		public boolean instanceOf(String type){
		   if (type.equals("OutputVariables")){
		       return true;
		   }
		   return false;
		}
	}//OutputVariables

	/**
	 * Each call returns a new, empty input object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Called by the DataObject form of run0 after each run to build its empty result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


}
