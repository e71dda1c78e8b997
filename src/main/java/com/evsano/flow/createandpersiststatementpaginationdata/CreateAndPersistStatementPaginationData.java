/*
 * Builds a statement pagination data object and persists it, through a fixed sequence of
 * activities that share one Variables instance. Custom2Activity derives a mapping flow name from
 * the message name. Invoke1Activity runs that flow with the parsed object, the instruction ID and
 * the raw message, and stores its single result in slot 6. Persist1Activity stores that result and
 * writes the persisted object back. run0 (array or DataObject form) and runFlow each fill slots
 * 0-3, call executeInternal, then read slot 6. A failure in the invoke step is stored in slot 7
 * and thrown again, so persistence is skipped.
 */
package com.evsano.flow.createandpersiststatementpaginationdata;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CreateAndPersistStatementPaginationData extends AbstractMessageFlow
{
	/**
	 * Looked up on the first Persist1Activity call and kept for later runs of this instance.
	 */
	PersistenceManager StatementPaginationDataPM_SO;
	/**
	 * Looked up again on every Invoke1Activity call, because the flow name depends on the input
	 * message name.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Set to true by Stop1Activity and reset to false at the start of every executeInternal call.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of every run and read after Throw1Activity.
	 */
	boolean _resume;

	public CreateAndPersistStatementPaginationData()
	{
		super("CreateAndPersistStatementPaginationData");
	}

	/**
	 * Only records a trace entry for the start activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	
	
	{
		{
			activityEnteredTrace("Start1", "Start");
			
			
		}
	}

	/**
	 * Records the trace entry, then marks the run as reached its end.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	
	
	{
		{
			activityEnteredTrace("Stop1", "Stop");
			_stopped = true;
			
		}
	}

	/**
	 * Persists the object that Invoke1Activity left in slot 6 and replaces it with the object
	 * returned by the persistence manager, so callers receive the persisted version.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException
	
	
	{
		{
			activityEnteredTrace("Persist1", "Persist Statement Pagination Data");
			if (StatementPaginationDataPM_SO == null) StatementPaginationDataPM_SO = lookupPersistenceManager("StatementPaginationDataPM"); 
			// Slot 6 must already hold the invoke result, so this activity has to run after
			// Invoke1Activity.
			ensureVariableNotNull(6);
			
			// Each persist call gets its own new context.
			TransformContext Persist1cxt = createNewContext();
			NormalizedObject nobj = (StatementPaginationDataNormalizedObject)_variables.getSPDobj();
			// The returned object goes back through setSPDobj, which rejects anything that is not
			// a StatementPaginationDataNormalizedObject.
			nobj = StatementPaginationDataPM_SO.persist(nobj, Persist1cxt);
			_variables.setSPDobj(nobj);
			
		}
	}

	/**
	 * Builds the name as "map" + message name + "withStatementPaginationData". For example, "X1"
	 * gives "mapX1withStatementPaginationData". getFMessageName fails if slot 3 is null.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	
	
	{
		{
			activityEnteredTrace("Custom2", "constructFlowName");
			_variables.setMappingFlowname(TextFunctions.concat(TextFunctions.concat("map", _variables.getFMessageName()), "withStatementPaginationData"));
			
		}
	}

	/**
	 * Runs the mapping flow named in slot 5 and keeps its one output in slot 6, where
	 * Persist1Activity expects it.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	
	
	{
		{
			activityEnteredTrace("Invoke1", "Invoke <Mapping Flowname>");
			Object[] messageFlowResult = null;
			
			// Slot 5 must have been set by Custom2Activity beforehand.
			Invoke1_SO = lookupMessageFlow(_variables.getMappingFlowname());
			TransformContext Invoke1cxt = createNewContext();
			
			// The argument order is parsed object (slot 0), the instruction ID from slot 1, and
			// raw message (slot 2). Slot 1 must hold an InstructionRawDataNormalizedObject for the
			// cast to succeed.
			messageFlowResult = Invoke1_SO.run(
			
			 
new Object[] {
	(DataObject)_variables.getField(0),
	
	((InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).getInstructionID(),
	
	(RawMessage)_variables.getField(2)
},Invoke1cxt 
			);
			
			// Checks the result count against 1 before index 0 is read.
			assertOutputCount(messageFlowResult, 1);
			int fieldIndex = 0;
			
			// Stored through the generic slot setter rather than setSPDobj.
			_variables.setField(6, messageFlowResult[fieldIndex++]);
			
			
		}
	}

	/**
	 * Throws again the exception that executeInternal saved in slot 7. Slot 7 must be non-null and
	 * hold a TransformException.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	
	
	{
		{
			activityEnteredTrace("Throw1", "Throw");
			ensureVariableNotNull(7);
			throw (TransformException) _variables.getExobj();
			
		}
	}

	/**
	 * Returns every slot to null, so no values from an earlier run remain.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point. It needs four arguments: the parsed object, the instruction data,
	 * something Parsing can turn into a raw message, and something Parsing can turn into a string.
	 * Unlike runFlow, it does not reset the variables first, so slots 4-7 keep values from an
	 * earlier run on this instance.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
		throws TransformException, RemoteException
	{

		// Each input is null-checked right after it is stored, so a null argument fails before any
		// activity runs.
		ensureVariableCount(processArgs, 4);
		
		_variables.setField(0,
		
		processArgs[0]
);
		ensureInputVariableNotNull(0);
		_variables.setField(1,
		
		processArgs[1]
);
		ensureInputVariableNotNull(1);
		_variables.setField(2,

		Parsing.toRawMessageTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3,

		Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);

		executeInternal();


		// Fails if the flow ended without a result in slot 6.
		ensureOutputVariableNotNull(6);
		return new Object[]{
			(DataObject)_variables.getField(6)
			
		};
	}

	/**
	 * DataObject entry point. It reads fields 0-3 of processArgs by index and casts each one, so a
	 * field of the wrong type raises ClassCastException. The result is returned in a new
	 * OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
		throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (RawMessage)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String)processArgs.getField(3));
		ensureInputVariableNotNull(3);

		executeInternal();


		// The result is copied into output slot 0 before the non-null check, so a null result
		// still raises an error before anything is returned.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(6));
		ensureOutputVariableNotNull(6);
		return outputObj;
	}

	/**
	 * Typed entry point. It resets all slots, then uses the typed setters, which type-check slot 1
	 * but do not reject null. A null input only fails when an activity reads that slot.
	 */
	public Object[] runFlow (
		com.ixnodor.transform.runtime.DataObject _ParsedObj,
		com.ixnodor.transform.runtime.DataObject _InstructionRawData,
		com.ixnodor.transform.runtime.RawMessage _RawIN,
		java.lang.String _FMessageName
		)
		throws TransformException, RemoteException
	{
		clearVariables();

		_variables.setParsedObj( _ParsedObj);
		_variables.setInstructionRawData( _InstructionRawData);
		_variables.setRawIN( _RawIN);
		_variables.setFMessageName( _FMessageName);

		 
		// Runs the activities against the slots just set. The result is read only afterwards.
		executeInternal();

		ensureOutputVariableNotNull(6);
		return new Object[]{
			(DataObject)_variables.getField(6)
			
		};
	}


	/**
	 * Runs Start1, Custom2, Invoke1, Persist1 and Stop1 in that order. Any exception from these
	 * steps, including the one Throw1Activity rethrows, goes to handleException.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		// Base-class initialisation is repeated before every run.
		super.init();
		try
		{
			// Per-run flags are cleared so a previous run's state cannot affect this one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			// On success the body breaks out after Invoke1Activity. On failure it records the
			// exception and calls Throw1Activity.
			while(true)
			{
				boolean exceptionThrown_Invoke1 = false;
				TransformException Invoke1ex;
				try
				{
					Invoke1Activity();
					break;
				}
				catch (TransformException e)
				{
					Invoke1ex = e;
					exceptionThrown_Invoke1 = true;
				}
				catch (Exception e)
				{
					Invoke1ex = toTransformException(e);
					exceptionThrown_Invoke1 = true;
				}
				// Exceptions that are not TransformException were converted by
				// toTransformException above, so slot 7 only ever receives a TransformException.
				if (exceptionThrown_Invoke1)
				{
					// Slot 7 is empty on a first failure, so the exception is stored directly.
					if (_variables.isNull(7))
					{
						_variables.setExobj(Invoke1ex);
					}
					else
					{
						// Slot 7 already holds an exception, for example one left by an earlier
						// run started through run0. The new exception is merged into it with
						// addAll.
						ensureVariableNotNull(7);
						((TransformException)_variables.getExobj()).addAll(Invoke1ex);
					}
				}

				Throw1Activity();
					if (!_resume) return;
					_resume = false;
					break;
			}
			// Reached only when Invoke1Activity completed without throwing.
			Persist1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	} 
	
	/**
	 * Command-line runner. It requires exactly four arguments but uses only args[2], as a file for
	 * the raw input, and args[3], as the message name. The parsed object and the instruction data
	 * are passed as null.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Prints a message and returns without running when the count is not 4.
		if (args.length != 4)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		CreateAndPersistStatementPaginationData flow = new CreateAndPersistStatementPaginationData();
		// A new flow instance is created for each invocation, so no state carries over between
		// invocations.
		Object[] ret = flow.runFlow(null, 
										null, 
										new FileInputSource(args[2]), 
										args[3]);
		for (int i = 0; i < ret.length; i++)
		{
			// Byte array results are written raw followed by a newline, and other results are
			// printed with toString.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	

/**
 * Holds every flow variable in a numbered slot: 0 ParsedObj, 1 InstructionRawData, 2 RawIN, 3
 * message name, 4 Sender, 5 MappingFlowname, 6 SPDobj, 7 Exobj. The same numbers are used by the
 * metadata, getField0/setField0, the getters' null checks and the activities' setField and
 * ensureVariableNotNull calls.
 */
public static class Variables extends AbstractNormalizedObject  implements NormalizedObject
{
   /**
    * Created by getMetaInfoForClass and filled by the static initializer when the class loads.
    */
   protected static DataObjectMetaInfoImpl metaInfo;

 	

			private  DataObject _ParsedObj; 
     
			private  DataObject _InstructionRawData; 
     
			private  RawMessage _RawIN; 
     
			private  String _FMessageName; 
     
			private  String _Sender; 
     
			private  String _MappingFlowname; 
     
			private  DataObject _SPDobj; 
     
			private  DataObject _Exobj; 
     static{
		// The array order fixes the slot indices. Reordering it would shift every numeric index
		// used in the flow. The scope property marks each slot as INPUT, LOCAL or OUTPUT.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "ParsedObj", 1,1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "InstructionRawData", 1,1).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("RawIN", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("MessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("Sender", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("MappingFlowname", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "SPDobj", 1,1).setProperty("scope", "OUTPUT"),
			new SectionMetaInfoImpl(null, "Exobj", 0,1).setProperty("scope", "LOCAL")
		});
	}

   		public Variables()
	{
		reset();
 	}
    	/**
    	 * Clears the base-class state first, then nulls every field.
    	 */
    	public void reset()
	{
		super.reset();

		this._ParsedObj = null;

		this._InstructionRawData = null;

		this._RawIN = null;

		this._FMessageName = null;

		this._Sender = null;

		this._MappingFlowname = null;

		this._SPDobj = null;

		this._Exobj = null;

	}

   			/**
   			 * Each getter calls ensureNotNull with its slot index before returning, so reading a
   			 * slot marked null fails instead of returning null.
   			 */
   			public final DataObject getParsedObj()
	{
		super.ensureNotNull(0);
		 
		return 
	 
		_ParsedObj;
	}
   
   			 /**
   			  * Each setter records the slot's null flag from the value before storing it, so
   			  * getters and null checks see the current state.
   			  */
   			 public final void setParsedObj (DataObject value)
	{
		super.setNull(0, value == null);
		if (value != null && !(value instanceof DataObject))
			throwTypeMismatch(0);
		_ParsedObj = value; 
	}
   
   		  public final DataObject getInstructionRawData()
	{
		super.ensureNotNull(1);
		 
		return 
	 
		_InstructionRawData;
	}
   
   			 /**
   			  * Only InstructionRawDataNormalizedObject is accepted, matching the cast in
   			  * Invoke1Activity.
   			  */
   			 public final void setInstructionRawData (DataObject value)
	{
		super.setNull(1, value == null);
		if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
			throwTypeMismatch(1);
		_InstructionRawData = value; 
	}
   
   		  public final RawMessage getRawIN()
	{
		super.ensureNotNull(2);
		 
		return 
	 
		_RawIN;
	}
   
   			 /**
   			  * This setter performs no type check, only null-flag tracking.
   			  */
   			 public final void setRawIN (RawMessage value)
	{
		super.setNull(2, value == null);
		_RawIN = value; 
	}
   
   		  public final String getFMessageName()
	{
		super.ensureNotNull(3);
		 
		return 
	 
		_FMessageName;
	}
   
   			 public final void setFMessageName (String value)
	{
		super.setNull(3, value == null);
		_FMessageName = value; 
	}
   
   		  public final String getSender()
	{
		super.ensureNotNull(4);
		 
		return 
	 
		_Sender;
	}
   
   			 public final void setSender (String value)
	{
		super.setNull(4, value == null);
		_Sender = value; 
	}
   
   		  public final String getMappingFlowname()
	{
		super.ensureNotNull(5);
		 
		return 
	 
		_MappingFlowname;
	}
   
   			 public final void setMappingFlowname (String value)
	{
		super.setNull(5, value == null);
		_MappingFlowname = value; 
	}
   
   		  public final DataObject getSPDobj()
	{
		super.ensureNotNull(6);
		 
		return 
	 
		_SPDobj;
	}
   
   			 /**
   			  * Only StatementPaginationDataNormalizedObject is accepted, matching the cast in
   			  * Persist1Activity.
   			  */
   			 public final void setSPDobj (DataObject value)
	{
		super.setNull(6, value == null);
		if (value != null && !(value instanceof StatementPaginationDataNormalizedObject))
			throwTypeMismatch(6);
		_SPDobj = value; 
	}
   
   		  public final DataObject getExobj()
	{
		super.ensureNotNull(7);
		 
		return 
	 
		_Exobj;
	}
   
   			 /**
   			  * Only TransformException is accepted, which Throw1Activity relies on when it casts
   			  * and throws the value.
   			  */
   			 public final void setExobj (DataObject value)
	{
		super.setNull(7, value == null);
		if (value != null && !(value instanceof TransformException))
			throwTypeMismatch(7);
		_Exobj = value; 
	}
   
   
	/**
	 * Returns the raw field by slot index without the null-flag check the getters make. Indices
	 * above 7 go to the superclass.
	 */
	protected  Object  getField0(int index) throws FieldNotFoundException
   	{
		switch (index)
		{
			case 0:
				return _ParsedObj; 
			case 1:
				return _InstructionRawData; 
			case 2:
				return _RawIN; 
			case 3:
				return _FMessageName; 
			case 4:
				return _Sender; 
			case 5:
				return _MappingFlowname; 
			case 6:
				return _SPDobj; 
			case 7:
				return _Exobj; 

			default:
				return super.getField0(index);
		}
	}
	/**
	 * Stores the value by slot index with a plain cast, so a value of the wrong type raises
	 * ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
   	{
		switch (index)
		{
			case 0:
				_ParsedObj = (DataObject)value;
				break;
			case 1:
				_InstructionRawData = (DataObject)value;
				break;
			case 2:
				// Slot 2 is converted through DataObjectBase.toRawMessage instead of being cast
				// directly.
				_RawIN = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 3:
				_FMessageName = (String)value;
				break;
			case 4:
				_Sender = (String)value;
				break;
			case 5:
				_MappingFlowname = (String)value;
				break;
			case 6:
				_SPDobj = (DataObject)value;
				break;
			case 7:
				_Exobj = (DataObject)value;
				break;



			default:
				super.setField0(index, value);
				break;

		}
	}
    		
/**
 * Creates an empty element of the matching type for section slots 1, 6 and 7. Other indices,
 * including section slot 0, go to the superclass.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
		 			 case 1:
				return new InstructionRawDataNormalizedObject();
 			 case 6:
				return new StatementPaginationDataNormalizedObject();
 			 case 7:
				return new TransformException();
		 





			default:
				return super.createSectionElement(sectionIndex, parentSection);

		}
	}

		public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Marks the slot non-null before returning a section bound to that slot's section metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * Creates the metadata object on first call. The static initializer calls this method first,
	 * so getMetaInfo returns the filled instance once the class has loaded.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{ if (metaInfo == null)
		{ metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables")); } return metaInfo; }

	/**
	 * Matches only the exact type name "Variables".
	 */
	public boolean instanceOf(String type)
		{ if (type.equals(THIS_TYPE)) return true; return false; }

	public static final String TARGET_NAMESPACE = null; public static final String THIS_TYPE = "Variables";

	private static final long serialVersionUID = 1038529052918857024L;
} // end of variables

	/**
	 * Input subset of Variables. Slots 0-3 are in the same order, so the indices used by run0's
	 * DataObject form line up with the flow's slots.
	 */
	public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject
{
   protected static DataObjectMetaInfoImpl metaInfo;

 	

			private  DataObject _ParsedObj; 
     
			private  DataObject _InstructionRawData; 
     
			private  RawMessage _RawIN; 
     
			private  String _FMessageName; 
     static{
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "ParsedObj", 1,1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "InstructionRawData", 1,1).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("RawIN", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("MessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
		});
	}

   		public InputVariables()
	{
		reset();
 	}
    	public void reset()
	{
		super.reset();

		this._ParsedObj = null;

		this._InstructionRawData = null;

		this._RawIN = null;

		this._FMessageName = null;

	}

   			public final DataObject getParsedObj()
	{
		super.ensureNotNull(0);
		 
		return 
	 
		_ParsedObj;
	}
   
   			 public final void setParsedObj (DataObject value)
	{
		super.setNull(0, value == null);
		if (value != null && !(value instanceof DataObject))
			throwTypeMismatch(0);
		_ParsedObj = value; 
	}
   
   		  public final DataObject getInstructionRawData()
	{
		super.ensureNotNull(1);
		 
		return 
	 
		_InstructionRawData;
	}
   
   			 public final void setInstructionRawData (DataObject value)
	{
		super.setNull(1, value == null);
		if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
			throwTypeMismatch(1);
		_InstructionRawData = value; 
	}
   
   		  public final RawMessage getRawIN()
	{
		super.ensureNotNull(2);
		 
		return 
	 
		_RawIN;
	}
   
   			 public final void setRawIN (RawMessage value)
	{
		super.setNull(2, value == null);
		_RawIN = value; 
	}
   
   		  public final String getFMessageName()
	{
		super.ensureNotNull(3);
		 
		return 
	 
		_FMessageName;
	}
   
   			 public final void setFMessageName (String value)
	{
		super.setNull(3, value == null);
		_FMessageName = value; 
	}
   
   
	protected  Object  getField0(int index) throws FieldNotFoundException
   	{
		switch (index)
		{
			case 0:
				return _ParsedObj; 
			case 1:
				return _InstructionRawData; 
			case 2:
				return _RawIN; 
			case 3:
				return _FMessageName; 

			default:
				return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException
   	{
		switch (index)
		{
			case 0:
				_ParsedObj = (DataObject)value;
				break;
			case 1:
				_InstructionRawData = (DataObject)value;
				break;
			case 2:
				_RawIN = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 3:
				_FMessageName = (String)value;
				break;



			default:
				super.setField0(index, value);
				break;

		}
	}
    		
/**
 * Only section slot 1 has a typed element factory here.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
		 			 case 1:
				return new InstructionRawDataNormalizedObject();
 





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
		return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{ if (metaInfo == null)
		{ metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables")); } return metaInfo; }

	public boolean instanceOf(String type)
		{ if (type.equals(THIS_TYPE)) return true; return false; }

	public static final String TARGET_NAMESPACE = null; public static final String THIS_TYPE = "InputVariables";

	private static final long serialVersionUID = 1892940812015133896L;
} // end of inputVariables

	/**
	 * Output subset with a single slot 0 holding SPDobj. run0's DataObject form fills it from
	 * Variables slot 6.
	 */
	public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject
{
   protected static DataObjectMetaInfoImpl metaInfo;

 	

			private  DataObject _SPDobj; 
     static{
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "SPDobj", 1,1).setProperty("scope", "OUTPUT")
		});
	}

   		public OutputVariables()
	{
		reset();
 	}
    	public void reset()
	{
		super.reset();

		this._SPDobj = null;

	}

   			public final DataObject getSPDobj()
	{
		super.ensureNotNull(0);
		 
		return 
	 
		_SPDobj;
	}
   
   			 public final void setSPDobj (DataObject value)
	{
		super.setNull(0, value == null);
		if (value != null && !(value instanceof StatementPaginationDataNormalizedObject))
			throwTypeMismatch(0);
		_SPDobj = value; 
	}
   
   
	protected  Object  getField0(int index) throws FieldNotFoundException
   	{
		switch (index)
		{
			case 0:
				return _SPDobj; 

			default:
				return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException
   	{
		switch (index)
		{
			case 0:
				_SPDobj = (DataObject)value;
				break;



			default:
				super.setField0(index, value);
				break;

		}
	}
    		
/**
 * Slot 0 here corresponds to slot 6 in Variables.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
		 			 case 0:
				return new StatementPaginationDataNormalizedObject();
		 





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
		return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{ if (metaInfo == null)
		{ metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables")); } return metaInfo; }

	public boolean instanceOf(String type)
		{ if (type.equals(THIS_TYPE)) return true; return false; }

	public static final String TARGET_NAMESPACE = null; public static final String THIS_TYPE = "OutputVariables";

	private static final long serialVersionUID = 634912257406593174L;
} // end of outputVariables



	/**
	 * One instance per flow object. Every activity and every run on this object shares it. runFlow
	 * resets it; the run0 entry points do not.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Returns a new, empty input object on each call.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
