/*
 * A message flow that takes one instruction raw data object, updates nine named fields of it
 * through the persistence manager looked up as InstructionRawDataPM, and stores the object that
 * update returns back into the flow variable. InputVariables describes the single input slot,
 * OutputVariables has no fields, and Variables is the working copy the activities read and write.
 * Both run0 overloads and runFlow load slot 0 and then call executeInternal, which runs the Start,
 * Persist and Stop activities in that order. The flow instance keeps its Variables object and the
 * looked-up persistence manager between runs, and returns no output values.
 */
package com.evsano.flow.ach_updateirdwithinstrsid;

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

import java.rmi.RemoteException;

/** 
 * <p>
 * Given the Instruction Raw Data Object on the inport, updates it through the
 * InstructionRawDataPM persistence manager.
 * </p><p>
 * Invoke this message flow using the <code>runFlow()</code> method.
 * </p>
 */

public class ACH_UpdateIRDWithInstrsID extends AbstractMessageFlow {
	/*
	* Define Variables for Flow.
	*/
	public static class InputVariables extends AbstractNormalizedObject 
		implements NormalizedObject
	{
		/**
		 * Calling reset from the constructor makes a new instance start with _irdObj cleared, the
		 * same state clearVariables restores between runs.
		 */
		public InputVariables() {
			reset();
		}
		
		public void reset()   {
			super.reset();
			_irdObj = null;
		}
		
		/**
		 * The base class's ensureNotNull check on slot 0 runs before the field is returned.
		 */
		public final DataObject getIrdObj() {
			super.ensureNotNull(0);
			return _irdObj;
		}
		
		/**
		 * The null flag for slot 0 is recorded first; null is accepted, while any other value that
		 * is not an InstructionRawDataNormalizedObject is passed to throwTypeMismatch for slot 0.
		 */
		public final void setIrdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_irdObj = (DataObject) value;
		}
		
		private DataObject _irdObj;
		/**
		 * Generic field read by id: id 0 maps to _irdObj without the ensureNotNull check the typed
		 * getter makes, and every other id goes to the base class.
		 */
		protected Object getField0(int _id) throws FieldNotFoundException {
			switch (_id) {
				case 0: 
					return _irdObj;
			}
			return super.getField0(_id);
		}
		
		/**
		 * Unlike setIrdObj, this path assigns slot 0 with a plain cast and neither checks the
		 * concrete type nor updates the null flag here.
		 */
		protected void setField0(int _id, Object value) throws FieldNotFoundException {
			switch (_id) {
				case 0 :
					_irdObj = (DataObject) value; break;
				default:
					super.setField0(_id, value);
					break;
			}
		}
		
		/**
		 * Section 0 is built as a fresh InstructionRawDataNormalizedObject, the same type
		 * setIrdObj accepts.
		 */
		public DataObject createSectionElement(int sectionId,DataObjectSection section)
		  throws FieldNotFoundException {
			switch(sectionId) {
				case 0 : return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
			}
			return super.createSectionElement(sectionId, section);
		}
		
		 public DataObjectMetaInfo getMetaInfo() {
		 	return metaInfo;
		 }
		 
		 /**
		  * The slot is marked not null before the section wrapper is built from that slot's
		  * section meta info.
		  */
		 public DataObjectSectionImpl createSectionImpl(int _id) {
		 	super.setNotNull(_id);
		 	return new DataObjectSectionImpl(this,
				 getMetaInfoForClass().getSectionMetaInfo(_id));
		 }
		 
		 /**
		  * Shared by all instances; it is created in getMetaInfoForClass and filled by the static
		  * block when the class loads.
		  */
		 protected static DataObjectMetaInfoImpl metaInfo;
		 
		 static {
			// Registers the one field, the section irdObj with id 0, tagged with scope INPUT.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "irdObj", 0, 1)
					.setProperty("scope", "INPUT")
				}
			);
		 }
		 
		 /**
		  * Lazy creation with no locking; because the static block calls this during class
		  * initialisation, metaInfo is already set before getMetaInfo can return it.
		  */
		 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			 if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(  "InputVariables"
					); 
				metaInfo .setXMLQName(new QName(null,"InputVariables"));
			}
			 return metaInfo;
		}
		
		/**
		 * Matches only the exact type name; any other string, including a supertype name, gives
		 * false, and a null name throws NullPointerException.
		 */
		public boolean instanceOf(String typeName) {
			if ( typeName.equals("InputVariables")){
				return true;
			}
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		  private static final long serialVersionUID = 4207437404394880405L;
		
	}
	
	/**
	 * Output holder with no fields, so every accessor simply defers to the base class and the
	 * flow's output object is always empty.
	 */
	public static class OutputVariables extends AbstractNormalizedObject 
		implements NormalizedObject
	{
		public OutputVariables() {
			reset();
		}
		
		public void reset()   {
			super.reset();
		}
		
		protected Object getField0(int _id) throws FieldNotFoundException {
			return super.getField0(_id);
		}
		
		protected void setField0(int _id, Object value) throws FieldNotFoundException {
			super.setField0(_id, value);
		}
		
		public DataObject createSectionElement(int sectionId,DataObjectSection section)
		  throws FieldNotFoundException {
			return super.createSectionElement(sectionId, section);
		}
		
		 public DataObjectMetaInfo getMetaInfo() {
		 	return metaInfo;
		 }
		 
		 public DataObjectSectionImpl createSectionImpl(int _id) {
		 	super.setNotNull(_id);
		 	return new DataObjectSectionImpl(this,
				 getMetaInfoForClass().getSectionMetaInfo(_id));
		 }
		 
		 protected static DataObjectMetaInfoImpl metaInfo;
		 
		 static {
			// An empty field array gives the output type no fields at all.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					
				}
			);
		 }
		 
		 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			 if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(  "OutputVariables"
					); 
				metaInfo .setXMLQName(new QName(null,"OutputVariables"));
			}
			 return metaInfo;
		}
		
		public boolean instanceOf(String typeName) {
			if ( typeName.equals("OutputVariables")){
				return true;
			}
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		  private static final long serialVersionUID = 957977401221134810L;
		
	}
	
	/**
	 * Working variables with the same single irdObj slot, type check and meta info layout as
	 * InputVariables; the activities read and write this object.
	 */
	public static class Variables extends AbstractNormalizedObject 
		implements NormalizedObject
	{
		public Variables() {
			reset();
		}
		
		public void reset()   {
			super.reset();
			_irdObj = null;
		}
		
		public final DataObject getIrdObj() {
			super.ensureNotNull(0);
			return _irdObj;
		}
		
		public final void setIrdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_irdObj = (DataObject) value;
		}
		
		private DataObject _irdObj;
		protected Object getField0(int _id) throws FieldNotFoundException {
			switch (_id) {
				case 0: 
					return _irdObj;
			}
			return super.getField0(_id);
		}
		
		protected void setField0(int _id, Object value) throws FieldNotFoundException {
			switch (_id) {
				case 0 :
					_irdObj = (DataObject) value; break;
				default:
					super.setField0(_id, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionId,DataObjectSection section)
		  throws FieldNotFoundException {
			switch(sectionId) {
				case 0 : return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
			}
			return super.createSectionElement(sectionId, section);
		}
		
		 public DataObjectMetaInfo getMetaInfo() {
		 	return metaInfo;
		 }
		 
		 public DataObjectSectionImpl createSectionImpl(int _id) {
		 	super.setNotNull(_id);
		 	return new DataObjectSectionImpl(this,
				 getMetaInfoForClass().getSectionMetaInfo(_id));
		 }
		 
		 protected static DataObjectMetaInfoImpl metaInfo;
		 
		 static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "irdObj", 0, 1)
					.setProperty("scope", "INPUT")
				}
			);
		 }
		 
		 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			 if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(  "Variables"
					); 
				metaInfo .setXMLQName(new QName(null,"Variables"));
			}
			 return metaInfo;
		}
		
		public boolean instanceOf(String typeName) {
			if ( typeName.equals("Variables")){
				return true;
			}
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		  private static final long serialVersionUID = 4207437404394880405L;
		
	}
	/**
	 * One instance per flow object, reused across runs; runFlow clears it through clearVariables
	 * before loading new input.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }
	
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	
	
	 /**
	  * Looked up by name on first use in Persist1Activity and kept on the instance for later runs.
	  */
	 PersistenceManager InstructionRawDataPM_SO;
	
	/**
	 * Set to true only when the Stop activity is reached, and cleared again at the start of each
	 * run.
	 */
	boolean _stopped;
	boolean _resume;
	
	public ACH_UpdateIRDWithInstrsID() {
		super("ACH_UpdateIRDWithInstrsID");
	}
	
	private void Start1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Start1","Start");
	}
	
	private void Stop1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}
	
	/**
	 * Looks up the persistence manager on first use, checks that variable slot 0 is set, then
	 * updates the object in a new transform context. The cast requires the stored object to be an
	 * InstructionRawDataNormalizedObject.
	 */
	private void Persist1Activity() throws TransformException,RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Persist1","Update Instruction Raw Data");
		if (InstructionRawDataPM_SO == null)
		{
			InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
		}
		ensureVariableNotNull(0);
		
		{
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj;
		nobj = (com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getIrdObj();
		{
					// Only these nine field names are passed to update, so any other field of the
					// object is left out of this update call.
					StringList selectedFieldNames = new StringList();
	selectedFieldNames.add("InstructionFormat");
	selectedFieldNames.add("Cycle");
	selectedFieldNames.add("Debit_Value");
	selectedFieldNames.add("Credit_Value");
	selectedFieldNames.add("Original_Financial_Entity_Name");
	selectedFieldNames.add("Registro_de_Encabezado_Archivo");
	selectedFieldNames.add("Registro_de_Control_de_Archivo");
	selectedFieldNames.add("FileName");
	selectedFieldNames.add("UploadedBy");
			nobj = InstructionRawDataPM_SO.update(nobj, selectedFieldNames, Persist1cxt);}
		// Storing the returned object means later reads of the variable see what the persistence
		// manager gave back, not the original input.
		_variables.setIrdObj(nobj);
		}
	}
	
	protected void clearVariables(){
		_variables.reset();
	}
	
	/**
	 * Needs at least one positional argument and stores the first in slot 0 through the generic
	 * setField, without resetting the variables first as runFlow does; it returns an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		return new Object[]{};
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
	// Field 0 of the incoming input object is copied into the working variables; the result is a
	// new, empty OutputVariables.
	_variables.setField(0, (DataObject)processArgs.getField(0));
	
		executeInternal();
		DataObject outputObj = createOutputDataObject();
	
	return outputObj;
	}

		public Object[] runFlow( DataObject _irdObj)  throws TransformException, RemoteException
	 	{
	 		// Resetting first keeps values from an earlier run of this instance from leaking in,
	 		// and setting through setIrdObj applies its type check.
	 		clearVariables();
 			_variables.setIrdObj(_irdObj);
			executeInternal();
	 		return new Object[]{
	};
	 	}
	 	
		
		private void executeInternal()  throws TransformException, RemoteException
		{
         // init runs outside the try, so a failure there reaches the caller directly, while
         // exceptions from the activities go to handleException.
         super.init();
		    try{
		  	 _stopped = false;
	 		 _resume = false; 
		  	 // The steps run in this fixed order; if Persist1Activity throws, Stop1Activity is
		  	 // skipped and _stopped stays false.
		  	 Start1Activity();
		  	 Persist1Activity();
		    	Stop1Activity();
		    }catch(Exception e){
		    	handleException(e);
		    }
		}
		/**
		 * Command-line entry: loads logging from log.xml, requires exactly one argument, then runs
		 * the flow with a null object and prints each returned value, writing byte arrays as raw
		 * bytes.
		 */
		public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging( "log.xml");
		if (args.length != 1)
		{
			System.out.println(
			"Invalid number of arguments");
			return ;
		}
		ACH_UpdateIRDWithInstrsID flow = new ACH_UpdateIRDWithInstrsID();
		  Object [] ret = flow.runFlow(		  		(DataObject) null);
		// runFlow returns an empty array, so this loop prints nothing for this flow.
		for (int i=0;i< ret.length ;i++) { 
			if ( ret[i] instanceof byte[]){
				 System.out.write((byte []) ret[i]); System.out.println();
			}else
				System.out.println(ret[i]);
	}
	}
}
