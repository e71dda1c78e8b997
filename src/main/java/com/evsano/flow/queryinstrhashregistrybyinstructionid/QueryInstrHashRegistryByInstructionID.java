/*
 * Runs a fixed three-step flow that fetches instruction-hash-registry rows for one instruction ID
 * through a persistence manager and returns them as a section. Each entry point (run0 with an
 * Object array, run0 with a DataObject, and runFlow) loads the instruction ID into the shared
 * _variables object and then calls executeInternal. executeInternal runs Start1, Query1 and Stop1
 * in that order and passes any exception to handleException. Query1 replaces the contents of
 * section 0 of Variables with the query result, and every entry point returns that section.
 * Variables, InputVariables and OutputVariables are index-addressed data objects for the full,
 * input and output state, and their indices must agree with their static metadata arrays.
 */
package com.evsano.flow.queryinstrhashregistrybyinstructionid;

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
import com.evsano.internal.instrhashregistry.InstrHashRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryInstrHashRegistryByInstructionID extends AbstractMessageFlow {

	/**
	 * Starts out null and is looked up on the first Query1 run, then reused by later runs on the
	 * same flow instance.
	 */
	PersistenceManager  InstrHashRegistryPM_SO;
	/**
	 * Stop1 sets this and executeInternal clears it at the start of every run, so it reflects only
	 * the latest run; _resume is likewise set to false on each run.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryInstrHashRegistryByInstructionID() {
		super("QueryInstrHashRegistryByInstructionID");
	}

	/**
	 * @exception TransformException
	 * @exception RemoteException
	 * @exception NamingException
	 */
	private void Start1Activity() 
		throws  TransformException
			,RemoteException 
			,NamingException
	{
		// Start1 only records the activity entry and changes no flow state.
		activityEnteredTrace("Start1", "Start");

		return;
	}

	/**
	 * @exception TransformException
	 * @exception RemoteException
	 * @exception NamingException
	 */
	private void Stop1Activity() 
		throws  TransformException
			,RemoteException 
			,NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		// This step is reached only when Query1 returned without throwing.
		_stopped = true;

		return;
	}

	/**
	 * Looks up the registry entries of the instruction ID and
	 * stores them in the instrHashRegistryColl section.
	 *
	 * @exception TransformException
	 * @exception RemoteException
	 * @exception NamingException
	 */
	private void Query1Activity() 
		throws  TransformException
			,RemoteException 
			,NamingException
	{
		activityEnteredTrace("Query1", "Query Instr Hash Registry By Instruction ID");

		// The lookup by the name "InstrHashRegistryPM" happens once per instance, because the
		// result is kept in the field.
		if(InstrHashRegistryPM_SO == null)
			InstrHashRegistryPM_SO = lookupPersistenceManager("InstrHashRegistryPM"); 
		StringList selectedFieldNames = new StringList();

		// The query gets a freshly created context, not the cxt that run0 receives.
		TransformContext Query1cxt = createNewContext();
		// The instruction ID is the only parameter of the PM's named query "QueryInstrHashRegistryByInstructionID".
		NormalizedObjectCollection nobjs = InstrHashRegistryPM_SO.find("QueryInstrHashRegistryByInstructionID",new Object[] {_variables.getInstructionID()}, selectedFieldNames,false,Query1cxt);
			// The getter creates an empty section if the field is null, so secField is not null
			// here unless ensureNotNull(0) throws first.
			DataObjectSection secField = _variables.getinstrHashRegistryColl();
			// Clearing before addAll keeps only this run's rows. Without it, run0, which never
			// calls clearVariables, would pile up rows from earlier runs on a reused instance. An
			// empty query result leaves the section empty.
			secField.clear();
			secField.addAll(nobjs);

		return;
	}


	/*
	 * Resets all flow variables
	 */
	protected void clearVariables()
	{
		// reset gives section 0 a new empty section and sets the instruction ID to null.
		_variables.reset();
	}

	/**
	 * Argument 0 becomes the instruction ID. The result array holds only the output section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// The expected count of 1 matches the flow's single INPUT field.
		ensureVariableCount(processArgs, 1);
		// Index 1 is instructionID in Variables; index 0 is the output section.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		// The null check runs after the value is stored and before any activity executes.
		ensureInputVariableNotNull(1);
		executeInternal();
		// Only the output section is returned; the instruction ID is not echoed back.
		return new Object[] { _variables.getSection(0) };
	}

	/**
	 * Copies InputVariables index 0 into Variables index 1. The (String) cast throws
	 * ClassCastException if that field holds another type. Unlike runFlow, it does not reset the
	 * variables first.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		_variables.setField(1, (String) processArgs.getField(0));
		ensureInputVariableNotNull(1);
	
		executeInternal();
	
		// The output object is new for each call, and its only field, index 0, receives Variables
		// section 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
	}

	/**
	 * Runs the flow on the current thread with the given input and
	 * returns its output variables.
	 * 
	 * @param _instructionID
	 * @return the instrHashRegistryColl section
	 */
	public Object[] runFlow(String _instructionID)
		throws TransformException, RemoteException {
		// Unlike run0, this path resets every variable before setting the instruction ID.
		clearVariables();
		// The setter also sets the null flag of index 1, so a null ID is recorded and later met by
		// ensureNotNull(1) in getInstructionID during Query1.
		_variables.setInstructionID(_instructionID);
		executeInternal();
		return new Object[] { 
			_variables.getSection(0) };
	}

	/**
	 * Executes the MessageFlow.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// init runs outside the try, so an exception it throws reaches the caller directly instead
		// of going to handleException.
		super.init();
		try {
			// Both flags are reset so that a reused instance does not carry state over from the
			// previous run.
			_stopped = false;
			_resume = false;

			// The order is fixed. If Query1 throws, Stop1 is skipped and _stopped stays false.
			Start1Activity();
			Query1Activity();
			Stop1Activity();

		}
		catch(Exception e)
		{
			// Receives every Exception from the three activities, including the NamingException
			// the lookup may throw, which executeInternal itself does not declare.
			handleException(e);
		}
	}

	//in-built support for running this flow from command line
	public static void main(String[] args) throws Exception 
	{
		// Logging is configured from "log.xml" before the flow is built.
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument, the instruction ID, is accepted.
		if(args.length != 1)
			System.out.println("Invalid number of arguments");
		else
		{
			// A new flow object is created on each command-line run, so the persistence manager
			// lookup happens on this run.
			QueryInstrHashRegistryByInstructionID flow = new QueryInstrHashRegistryByInstructionID();
			Object[] ret = flow.runFlow(args[0]);
			// byte[] results are written raw and followed by a line break, while any other result
			// is printed through println.
			for(int i=0; i < ret.length; i++)
				if(ret[i] instanceof byte[])
				{
					System.out.write((byte[])ret[i]);
					System.out.println();
				}
				else
					System.out.println(ret[i]);
		}
	}

	/**
	 * Index order is 0 = instrHashRegistryColl, 1 = instructionID. It must match the metadata array,
	 * getField0, setField0 and the run0 indices.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {
	
		/**
		 * Shared by every Variables instance. It is created lazily by getMetaInfoForClass and
		 * given its fields once by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// When the class initializes, metaInfo is still null, so getMetaInfoForClass creates
			// it here before initFields fills in the two entries.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
			{
				new SectionMetaInfoImpl(null,"instrHashRegistryColl").setProperty("scope","OUTPUT"), 
				new FieldMetaInfoImpl("instructionID",DesignerTypes.STRING_TYPE,false)
					.setProperty("scope","INPUT")
			});
		}
		private DataObjectSection _instrHashRegistryColl;
		private String _instructionID;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -7345653436028282145L;

		public Variables()
		{
			// Calling reset means a new instance starts with an empty section and a null
			// instruction ID.
			reset();
		}

		@Override
		public void reset()
		{
			super.reset();
			// createSectionImpl marks index 0 as not null before building the section, so the
			// section exists after every reset.
			_instrHashRegistryColl = createSectionImpl(0);
			_instructionID = null;
		}

		public final DataObjectSection getinstrHashRegistryColl()
		{
			// The null-flag check comes first. The section is then created only if the field is
			// null, which can happen after setField0(0, null) because that path leaves the null
			// flag unchanged.
			super.ensureNotNull(0);
			if (_instrHashRegistryColl == null)
			{
				_instrHashRegistryColl =  
					new DataObjectSectionImpl(this,
								getMetaInfoForClass().getSectionMetaInfo(0));
			}
	
			return _instrHashRegistryColl;
		}

		public final void setinstrHashRegistryColl(DataObjectSection value)
		{
			// The null flag is kept in step with the value, so passing null marks index 0 as null.
			super.setNull(0, value == null);
			_instrHashRegistryColl = value;
		}

		public final String getInstructionID()
		{
			// Reads through the null-flag check, unlike getField0(1), which returns the raw field.
			super.ensureNotNull(1);
			return _instructionID;
		}

		public final void setInstructionID(String value)
		{
			super.setNull(1, value == null);
			_instructionID = value;
		}


		/**
		 * Index 0 goes through the getter, so a null field is replaced by a new empty section.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 :
					return getinstrHashRegistryColl();
				case 1 :
					// Returns the raw value without the ensureNotNull check that getInstructionID makes.
					return _instructionID;
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Assigns fields directly without touching the null flags. The casts throw
		 * ClassCastException when the value has the wrong type.
		 */
		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 :
					_instrHashRegistryColl = (DataObjectSection) value;
					break;
				case 1 :
					_instructionID = (String) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:	
					// Every row of the section is an InstrHashRegistryNormalizedObject.
					return new InstrHashRegistryNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		} 

		/**
		 * Returns the static metadata, which is the same object for every instance.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the index as not null and builds the section from the section metadata at that
			// same index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		@SuppressWarnings("synthetic-access")
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// On the first call, creates the metadata with the type name "Variables" and an XML
			// QName that has a null namespace.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
							new QName (null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact string "Variables" matches.
			if (type.equals ("Variables"))
				return true;
			else
				return false;
		}
	}

	/**
	 * There is one Variables object per flow instance, and every entry point reuses it across
	 * runs.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){ return _variables;}

	/**
	 * run0(DataObject) reads the instruction ID from index 0 of this object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Holds only the instruction ID, at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The single field sits at index 0 here, while the same value is at index 1 in
			// Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
			{
				new FieldMetaInfoImpl("instructionID",DesignerTypes.STRING_TYPE,false)
					.setProperty("scope","INPUT")
			});
		}
		private String _instructionID;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 6383961840292837918L;

		public InputVariables()
		{
			// Starts every new instance with a null instruction ID.
			reset();
		}

		@Override
		public void reset()
		{
			super.reset();
			_instructionID = null;
		}

		public final String getInstructionID()
		{
			super.ensureNotNull(0);
			// The typed getter goes through ensureNotNull(0), while getField0 returns the raw
			// value.
			return _instructionID;
		}

		public final void setInstructionID(String value)
		{
			// Passing null marks index 0 as null.
			super.setNull(0, value == null);
			_instructionID = value;
		}


		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 :
					return _instructionID;
				default :
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 :
					// Direct assignment that leaves the null flag unchanged.
					_instructionID = (String) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		} 

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		@SuppressWarnings("synthetic-access")
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
							new QName (null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals ("InputVariables"))
				return true;
			else
				return false;
		}
	}

	/**
	 * run0(DataObject) fills index 0 of this object with the result section.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Holds only the output section at index 0, and each of its rows is created as an
	 * InstrHashRegistryNormalizedObject.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
			{
				new SectionMetaInfoImpl(null,"instrHashRegistryColl").setProperty("scope","OUTPUT")
			});
		}
		private DataObjectSection _instrHashRegistryColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -8327105712272042717L;

		public OutputVariables()
		{
			reset();
		}

		@Override
		public void reset()
		{
			super.reset();
			// Marks index 0 as not null and creates an empty section, so the output is never
			// absent after reset.
			_instrHashRegistryColl = createSectionImpl(0);
		}

		public final DataObjectSection getinstrHashRegistryColl()
		{
			// As in Variables, the section is lazily re-created when the field is null but the
			// flag allows access.
			super.ensureNotNull(0);
			if (_instrHashRegistryColl == null)
			{
				_instrHashRegistryColl =  
					new DataObjectSectionImpl(this,
								getMetaInfoForClass().getSectionMetaInfo(0));
			}
	
			return _instrHashRegistryColl;
		}

		public final void setinstrHashRegistryColl(DataObjectSection value)
		{
			super.setNull(0, value == null);
			// Passing null marks the section as null.
			_instrHashRegistryColl = value;
		}


		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 :
					// Goes through the getter, so a null field is returned as a new empty section.
					return getinstrHashRegistryColl();
				default :
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 :
					// Direct assignment that leaves the null flag unchanged.
					_instrHashRegistryColl = (DataObjectSection) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:	
					// Must use the same row type as Variables section 0, because the same section
					// object is passed from one to the other.
					return new InstrHashRegistryNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		} 

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		@SuppressWarnings("synthetic-access")
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				// On the first call, creates the metadata with the name "OutputVariables" and a
				// null XML namespace.
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
							new QName (null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact string "OutputVariables" matches.
			if (type.equals ("OutputVariables"))
				return true;
			else
				return false;
		}
	}


}
