/*
 * Looks up InstrErrorInfo records through a named query on the InstrErrorInfoPM persistence
 * manager and hands back the matches as one section. There are three entry points: the
 * Object-array run0, the DataObject run0 and runFlow. Each loads the three inputs into the shared
 * _variables object, calls executeInternal and then reads the result section from Variables index
 * 3. executeInternal runs the activities straight through and passes any exception to
 * handleException. The nested Variables, InputVariables and OutputVariables classes hold the full
 * state, the inputs alone and the output alone, each with its own field indexes. Because
 * _variables and the persistence manager are instance fields, one flow instance carries state from
 * call to call.
 */
package com.evsano.flow.queryerrorinfobyinstructionidincidencecodeandhandled;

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
import com.evsano.internal.instrerrorinfo.InstrErrorInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that finds InstrErrorInfo records by instruction ID, incidence code and handled flag,
 * and returns them in the objInstrErrorInfo section. Start, Query and Stop run in that order on
 * every execution.
 */
public class QueryErrorInfoByInstructionIDIncidenceCodeAndHandled extends AbstractMessageFlow 
{

	//Persistence Managers

	PersistenceManager InstrErrorInfoPM_SO;

	//Message Flow State

	boolean _stopped;
	/**
	 * executeInternal resets this together with _stopped at the start of each execution.
	 */
	boolean _resume;

	//Constructor
	//=====================================================================
	public QueryErrorInfoByInstructionIDIncidenceCodeAndHandled() 
	{
		// Registers the flow with the base class under a name equal to the class name.
		super("QueryErrorInfoByInstructionIDIncidenceCodeAndHandled");
	}
	
	//Start
	//=====================================================================
	private void Start1Activity() throws TransformException, RemoteException, NamingException 
	{
		// Records entry into the Start activity for tracing; the activity does nothing else.
		activityEnteredTrace("Start1", "Start"); 
	}
	
	//Query Instr Error Info
	//=====================================================================
	private void Query1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Query1", "Query Instr Error Info"); 

		// The persistence manager is looked up only while the field is null, so a lookup and any
		// NamingException it raises happen on the first query of an instance; later executions
		// reuse it.
		if(InstrErrorInfoPM_SO == null)
			InstrErrorInfoPM_SO = lookupPersistenceManager("InstrErrorInfoPM");
		// An empty field-name list is passed to find.
		StringList selectedFieldNames = new StringList();

		// The query runs in a fresh context from createNewContext, not in the cxt handed to run0.
		TransformContext Query1cxt = createNewContext();

		// The parameter order instructionID, incidenceCode, isHandled must match the named query. The
		// boolean is boxed because the parameters travel as an Object array.
		NormalizedObjectCollection nobjs = InstrErrorInfoPM_SO.find("QueryByInstructionIDIncidenceCodeAndHandled", new Object[]{_variables.getInstructionID(), _variables.getIncidenceCode(), Wrapper.boxBoolean(_variables.getIsHandled())}, selectedFieldNames, false, Query1cxt);

		// The result goes into the Variables section at index 3; an empty result leaves that
		// section empty.
		DataObjectSection secField = _variables.getObjInstrErrorInfo();
		// Clearing before addAll replaces the previous result instead of appending to it. runFlow
		// resets the variables itself, but neither run0 path calls clearVariables, so on a reused
		// instance the run0 paths would otherwise pile up rows from earlier calls.
		secField.clear();
		secField.addAll(nobjs);

	}
	
	//Stop
	//=====================================================================
	private void Stop1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1", "Stop"); 
		// Marks that the flow reached Stop; executeInternal sets it back to false at the start of
		// each run.
		_stopped = true;
	}
	
	//=====================================================================
	protected void clearVariables() 
	{
		// Delegates to Variables.reset, which nulls the string inputs and installs a new empty
		// result section; runFlow calls this before setting its inputs.
		_variables.reset();
	}
	
	//=====================================================================
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		// Positional entry point: it takes three arguments in the order instructionID,
		// incidenceCode, isHandled, which map to Variables indexes 0, 1 and 2.
		ensureVariableCount(processArgs, 3);
		// Each string input is converted with Parsing.toStringTypeObject and checked for null
		// right after it is set, so the checks run before executeInternal and the query.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		// The flag is stored without conversion, unlike the two strings. Variables.setField0 casts
		// index 2 to Boolean and unboxes it.
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		executeInternal();
		// The only element returned is the result section at Variables index 3.
		return new Object[]{_variables.getSection(3)};
	}
	//=====================================================================
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		// Reads InputVariables indexes 0 to 2 and stores them under the same indexes in Variables.
		// Because of the casts, the input object must hold a String, a String and a Boolean.
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (Boolean)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		// A new output object is built for each call. The result section moves from Variables
		// index 3 to OutputVariables index 0, its only field.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));
		return outputObj;
	}
	//=====================================================================
	public Object[] runFlow(java.lang.String _instructionID, java.lang.String _incidenceCode, boolean _isHandled)throws TransformException, RemoteException 
	{
		// Unlike the run0 paths, this entry point resets every variable first, so no input or
		// result from an earlier call survives.
		clearVariables();
		_variables.setInstructionID(_instructionID);
		_variables.setIncidenceCode(_incidenceCode);
		// A primitive boolean cannot be null, so setIsHandled marks index 2 as set with no null
		// check.
		_variables.setIsHandled(_isHandled);
		executeInternal();
		return new Object[]{_variables.getSection(3)};
	}
	//=====================================================================
	
	//Message Flow 
	//=====================================================================
	private void executeInternal() throws TransformException, RemoteException
	{
		// Base-class initialisation runs on each execution, before any activity.
		super.init();
		try
		{
			// Both state flags are cleared so that a reused instance starts each run from the same
			// state.
			_stopped = false;
			_resume = false;

			// The three activities run with no branching. An exception in one of them skips the
			// activities after it and goes to the catch block.
			Start1Activity(); 

			Query1Activity(); 

			Stop1Activity(); 

		} 
		catch(Exception e)
		{
			// Every exception, checked or unchecked, is passed to the base class's
			// handleException, which decides what reaches the caller.
			handleException(e);
		}
	}

	//Main Method
	//=====================================================================
	public static void main(String args[]) throws Exception
	{
		// Logging is configured from log.xml before the argument count is checked.
		LoggingUtil.enableLogging("log.xml");			
		// Expects instructionID, incidenceCode and isHandled in that order. Any other count prints a
		// message and returns without running the flow.
		if(args.length != 3)
		{
			System.out.println("Invalid number of arguments");			
			return;
		}
		QueryErrorInfoByInstructionIDIncidenceCodeAndHandled flow = new QueryErrorInfoByInstructionIDIncidenceCodeAndHandled();					
		// The third argument becomes a boolean through Parsing.parseBoolean. For example, the
		// arguments ID1 CODE1 true lead to runFlow("ID1", "CODE1", true).
		Object[] ret = flow.runFlow(args[0], args[1], Parsing.parseBoolean(args[2]));

		// Prints each returned value. A byte array is written raw and followed by a newline;
		// anything else is printed through println. Here the array holds only the result section.
		for(int i=0; i< ret.length; i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	//Variables
	//=====================================================================
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{
		//The meta info defined in this class
		protected static DataObjectMetaInfoImpl metaInfo;
	

		/**
		 * Backing fields for indexes 0 to 3. The base class keeps each index's null state apart
		 * from these values: setters update it and getters check it.
		 */
		private java.lang.String _instructionID ;
		private java.lang.String _incidenceCode ;
		private boolean _isHandled ;
		private DataObjectSection _objInstrErrorInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static 
		{
			// This order fixes the indexes used throughout the class: 0 instructionID, 1
			// incidenceCode, 2 isHandled, 3 objInstrErrorInfo. getField0, setField0,
			// createSectionElement and the run methods all depend on these numbers.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("isHandled", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null, "objInstrErrorInfo")
					.setProperty("scope","OUTPUT"),
			});
		}

		private static final long serialVersionUID = -5679221120336152615L;

		public Variables() 
		{
				// Calls reset so that a new instance starts with unset string inputs and a
				// non-null, empty result section.
				reset();
		}
	
		public void reset() 
		{
			super.reset();
			this._instructionID = null;
			this._incidenceCode = null;
			// createSectionImpl marks index 3 as non-null, so getObjInstrErrorInfo works on a
			// freshly reset object while the string inputs stay unset.
			this._objInstrErrorInfo = createSectionImpl(3);
		}

		public final String getInstructionID() 
		{
			// Checks the base-class null flag for index 0 before returning the value.
			super.ensureNotNull(0);
			return this._instructionID;
		}

		public final void setInstructionID(String value) 
		{
			// Keeps the null flag for index 0 in step with the value; a null argument marks the
			// field null.
			super.setNull(0, value == null);
			this._instructionID = value;
		}
		public final String getIncidenceCode() 
		{
			super.ensureNotNull(1);
			return this._incidenceCode;
		}

		public final void setIncidenceCode(String value) 
		{
			super.setNull(1, value == null);
			this._incidenceCode = value;
		}
		public final boolean getIsHandled() 
		{
			super.ensureNotNull(2);
			return this._isHandled;
		}

		public final void setIsHandled(boolean value) 
		{
			// A primitive cannot be null, so index 2 is marked set on every call.
			super.setNotNull(2);
			this._isHandled = value;
		}
		public final DataObjectSection getObjInstrErrorInfo() 
		{
			super.ensureNotNull(3);
			// setField0 can store null at index 3 without touching the null flag. In that case
			// this getter builds an empty section instead of returning null.
			if(_objInstrErrorInfo==null)
			{
				_objInstrErrorInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return this._objInstrErrorInfo;
		}

		public final void setObjInstrErrorInfo(DataObjectSection value) 
		{
			super.setNull(3, value == null);
			this._objInstrErrorInfo = value;
		}
		/**
		 * Index-based read that follows the static field order. The boolean is boxed, and index 3
		 * goes through its getter so that a missing section is created.
		 */
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch(index)
			{
				case 0 : return this._instructionID;
				case 1 : return this._incidenceCode;
				case 2 : return Wrapper.boxBoolean(this._isHandled);
				case 3 : return this.getObjInstrErrorInfo();
				default: return super.getField0(index);
			}
		}

		/**
		 * Index-based write with casts and no update of the null flags. Index 2 unboxes its value,
		 * so a null there throws NullPointerException and a non-Boolean throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			switch(index)
			{
				case 0 : _instructionID = (java.lang.String)value; break;
				case 1 : _incidenceCode = (java.lang.String)value; break;
				case 2 : _isHandled = (Boolean )value; break;
				case 3 : this._objInstrErrorInfo = (DataObjectSection)value; break;
				default: super.setField0(index, value);
			}
				
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
		{
			DataObject obj;
			switch(sectionIndex)
			{
				// Every element of the result section is a InstrErrorInfoNormalizedObject. No
				// other index holds a section here.
				case 3 : obj = new InstrErrorInfoNormalizedObject(); break;
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
			return obj;
		}
		
		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			// Marks the index non-null before building the section, so a section made here counts
			// as set.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			// Builds the meta info lazily. The static initializer calls this first, so the field
			// list attaches to the same instance that getMetaInfo later returns.
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) 
		{
			// Matches only the exact type name Variables; a null argument throws
			// NullPointerException from equals.
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			else
				return false;
		}

	}

	/**
	 * The single state object shared by every entry point and activity. It is created once per
	 * flow instance and reused across executions.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	//InputVariables
	//=====================================================================
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		//The meta info defined in this class
		protected static DataObjectMetaInfoImpl metaInfo;
	

		/**
		 * The same inputs at the same indexes 0 to 2 as in Variables, with no result section.
		 * run0(DataObject) reads them by these indexes.
		 */
		private java.lang.String _instructionID ;
		private java.lang.String _incidenceCode ;
		private boolean _isHandled ;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("isHandled", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope","INPUT"),
			});
		}

		private static final long serialVersionUID = -3952223527996783738L;

		public InputVariables() 
		{
				reset();
		}
	
		public void reset() 
		{
			super.reset();
			this._instructionID = null;
			this._incidenceCode = null;
		}

		public final String getInstructionID() 
		{
			super.ensureNotNull(0);
			return this._instructionID;
		}

		public final void setInstructionID(String value) 
		{
			super.setNull(0, value == null);
			this._instructionID = value;
		}
		public final String getIncidenceCode() 
		{
			super.ensureNotNull(1);
			return this._incidenceCode;
		}

		public final void setIncidenceCode(String value) 
		{
			super.setNull(1, value == null);
			this._incidenceCode = value;
		}
		public final boolean getIsHandled() 
		{
			super.ensureNotNull(2);
			return this._isHandled;
		}

		public final void setIsHandled(boolean value) 
		{
			super.setNotNull(2);
			this._isHandled = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch(index)
			{
				case 0 : return this._instructionID;
				case 1 : return this._incidenceCode;
				case 2 : return Wrapper.boxBoolean(this._isHandled);
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			switch(index)
			{
				case 0 : _instructionID = (java.lang.String)value; break;
				case 1 : _incidenceCode = (java.lang.String)value; break;
				case 2 : _isHandled = (Boolean )value; break;
				default: super.setField0(index, value);
			}
				
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
		{
			// No sections are declared here, so every index is left to the base class.
			DataObject obj = super.createSectionElement(sectionIndex, parentSection);
			return obj;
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) 
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			else
				return false;
		}

	}
	/**
	 * Each call returns a new, empty InputVariables.
	 */
	public DataObject createInputDataObject()
	{
			return new InputVariables();
	}
	
	//OutputVariables
	//=====================================================================
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		//The meta info defined in this class
		protected static DataObjectMetaInfoImpl metaInfo;
	

		/**
		 * This is the only field, at index 0. run0(DataObject) copies the result section here from
		 * Variables index 3.
		 */
		private DataObjectSection _objInstrErrorInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "objInstrErrorInfo")
					.setProperty("scope","OUTPUT"),
			});
		}

		private static final long serialVersionUID = -1681145866344698048L;

		public OutputVariables() 
		{
				reset();
		}
	
		public void reset() 
		{
			super.reset();
			// Starts with a non-null, empty section, so a new output object can be read before any
			// setField call.
			this._objInstrErrorInfo = createSectionImpl(0);
		}

		public final DataObjectSection getObjInstrErrorInfo() 
		{
			super.ensureNotNull(0);
			if(_objInstrErrorInfo==null)
			{
				_objInstrErrorInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return this._objInstrErrorInfo;
		}

		public final void setObjInstrErrorInfo(DataObjectSection value) 
		{
			super.setNull(0, value == null);
			this._objInstrErrorInfo = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch(index)
			{
				case 0 : return this.getObjInstrErrorInfo();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			switch(index)
			{
				case 0 : this._objInstrErrorInfo = (DataObjectSection)value; break;
				default: super.setField0(index, value);
			}
				
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
		{
			DataObject obj;
			switch(sectionIndex)
			{
				// Elements are InstrErrorInfoNormalizedObject, the same type used for Variables
				// index 3.
				case 0 : obj = new InstrErrorInfoNormalizedObject(); break;
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
			return obj;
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) 
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			else
				return false;
		}

	}
	/**
	 * run0(DataObject) calls this once per execution, so each call gets a new output object.
	 */
	public DataObject createOutputDataObject()
	{
			return new OutputVariables();
	}
	
	
}
