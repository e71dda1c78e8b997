/*
 * Persists an instruction raw data object and an instruction data object supplied by the caller,
 * and returns the raw data object as stored. Each entry point loads the inputs into the shared
 * _variables holder and calls executeInternal, which first queries the OptimizedStorage
 * configuration value through another flow and then runs If1Activity. That branch may set the
 * storage flag and zip the instruction data, then persists the raw data, copies its field 0 into
 * the instruction data, persists that, and marks the flow stopped. Persistence managers and the
 * query flow are looked up on first use and cached in fields, while the nested Variables,
 * InputVariables and OutputVariables classes map index-based field access onto typed fields.
 */
package com.evsano.flow.persistirdforexpiryscenario;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 *This Flow is used for Persisting Instruction Raw Data
 *           and Instruction Data.
 */
public class PersistIRDForExpiryScenario extends AbstractMessageFlow
{

	/**
	 *Persistence Manager to persist Instruction Raw Data
	 */
	PersistenceManager InstructionRawDataPM_SO;

	/**
	 *Persistence Manager to Persist Instruction Data
	 */
	PersistenceManager InstructionDataPM_SO;

	/**
	 *Flow to Query Volpay Configuration Details
	 */
	MessageFlow QueryVolPayConfigurationByName_SO;

	/**
	 *Boolean Field to check if the Flow is Stopped
	 */
	boolean _stopped;

	/**
	 *Boolean Field to check if the Flow has Resumed
	 */
	boolean _resume;

	public PersistIRDForExpiryScenario()
	{
		super("PersistIRDForExpiryScenario");
	}
	//--- Activity Methods

	private void Start1Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Start1","Start");

	}
	private void Stop1Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		// executeInternal checks this flag after If1Activity returns, and both branches of
		// If1Activity end here.
		_stopped = true;
	}
	
	/*
	 * 
	 *This is Storing the Instruction Raw Data
	 */
	private void Persist1Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Persist1","Persist Instruction Raw Data");
		// Looked up only on the first call and cached, so later runs on the same instance reuse
		// this manager.
		if (InstructionRawDataPM_SO == null) 
		{
			InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
		}
	
		// Fails before anything is stored if the raw data variable is flagged null.
		ensureVariableNotNull(Variables.VAR_irdObj);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (InstructionRawDataNormalizedObject)_variables.getIrdObj();
		// persist returns the stored object, which replaces the variable so that Custom1Activity
		// and the flow result see it rather than the input instance.
		nobj = (NormalizedObject)InstructionRawDataPM_SO.persist(nobj, Persist1cxt);
		_variables.setIrdObj(nobj);
	}

	/*
	 * 
	 *This is Storing the Instruction Data
	 */
	private void Persist2Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Persist2","Persist Instruction Data");
		if (InstructionDataPM_SO == null) 
		{
			// Looked up on first use and cached in the field, like the raw data manager.
			InstructionDataPM_SO = lookupPersistenceManager("InstructionDataPM");
		}

		ensureVariableNotNull(Variables.VAR_instrDataOb);
		TransformContext Persist2cxt = createNewContext();
		NormalizedObject nobj = (InstructionDataNormalizedObject)_variables.getInstrDataOb();
		// The returned object replaces the variable, as in Persist1Activity.
		nobj = (NormalizedObject)InstructionDataPM_SO.persist(nobj, Persist2cxt);
		_variables.setInstrDataOb(nobj);
	}

	/*
	 * 
	 *Copies the Instruction ID of the Instruction Raw Data
	 *to the Instruction Data
	 */
	private void Custom1Activity() throws TransformException,RemoteException,NamingException
	{
		// Reads field 0 of the raw data object, which Persist1Activity has already replaced with
		// the persisted result, and writes it as a String into field 0 of the instruction data;
		// both getters fail if their variable is flagged null.
		activityEnteredTrace("Custom1","Update InstructionID");
		//BLOCK-BEGIN:BlockCodeFragment_Custom1setInstrId1
		((InstructionDataNormalizedObject)_variables.getInstrDataOb()).setField(0,(String)((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getField(0));
		//BLOCK-END:BlockCodeFragment_Custom1setInstrId1
	}

	/*
	 * 
	 *This is an If Activity; when the optimized storage setting is present
	 *it is applied first, then both objects are persisted in either case
	 */
	private void If1Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("If1","if optimized storage is present");
		//BLOCK-BEGIN:BlockLiteralFragment_If1OptimizedStoargeIfCondition
		if(( _variables.isNotNull(Variables.VAR_optimizedStorage)))
		//BLOCK-END:BlockLiteralFragment_If1OptimizedStoargeIfCondition
		{
			// Custom2Activity runs before Persist1Activity so the flag on the raw data and any
			// zipped instruction data are in place before either object is stored.
			Custom2Activity(); Persist1Activity();

			Custom1Activity(); Persist2Activity();

			Stop1Activity();

		}
		else
		{
			// With no configuration value, Custom2Activity is skipped, so the raw data keeps
			// whatever flag it arrived with and the instruction data is stored unzipped.
			Persist1Activity();

			// Custom1Activity must follow Persist1Activity, because it reads the stored raw data
			// object, and must precede Persist2Activity, so the copied value is saved with the
			// instruction data.
			Custom1Activity(); Persist2Activity();

			Stop1Activity();

		}
	}

	/*
	 * 
	 *Sets the Optimized Storage field of the Instruction Raw Data from the
	 *queried value and, if it is true, zips the data of the Instruction Data
	 */
	private void Custom2Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Custom2","Set Optimized Storage");
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setOptimizedStorage(com.ixnodor.transform.runtime.formula.FormatFunctions.toBoolean((String)_variables.getField(Variables.VAR_optimizedStorage)));
		// The same string is converted a second time for the branch below; for example, a value
		// that toBoolean reads as false sets the flag to false and leaves the data unzipped.
		boolean _tmpCustom2Code_3_optimizedAtorage = com.ixnodor.transform.runtime.formula.FormatFunctions.toBoolean((String)_variables.getField(Variables.VAR_optimizedStorage));
		//BLOCK-BEGIN:BlockCodeFragment_Custom2codeSection5
		if(_tmpCustom2Code_3_optimizedAtorage)
		{
			((InstructionDataNormalizedObject)_variables.getInstrDataOb()).setData(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.StreamZip(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(((InstructionDataNormalizedObject)_variables.getInstrDataOb()).getData()))));
		}
		//BLOCK-END:BlockCodeFragment_Custom2codeSection5
	}

	/*
	 * 
	 *Invoke this Flow to Query Vol Pay Configuration by Name
	 *and given to the variable optimizedStorage
	 */
	private void Invoke3Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Invoke3","Query Vol Pay Configuration By Name");

		Object[] messageFlowResult = null;

		// Looked up on first use and cached, so repeated runs reuse the same query flow.
		if (QueryVolPayConfigurationByName_SO == null)
		{
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryVolPayConfigurationByName_SO.run
		(new Object[]{ "OptimizedStorage" }, Invoke3cxt);
		// The result count is checked against 1 before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// If1Activity later tests this variable for null to choose its branch.
		_variables.setField(Variables.VAR_optimizedStorage, messageFlowResult[0]);
	}


	/**
	 * Clears all three variable fields through Variables.reset; only runFlow calls it before a
	 * run.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point: takes the raw data and the instruction data in that order and returns a
	 * one-element array holding the stored raw data. Only irdObj is checked for null on input;
	 * instrDataOb is checked later by the getters the activities use.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Checks the argument count against 2 before processArgs[0] and processArgs[1] are
		// indexed.
		ensureVariableCount(processArgs,2);
		_variables.setField(Variables.VAR_irdObj , processArgs[0]);
		ensureInputVariableNotNull(Variables.VAR_irdObj);
		_variables.setField(Variables.VAR_instrDataOb , processArgs[1]);
		executeInternal();
		// Checked after the run because the persisted object has replaced the input value.
		ensureOutputVariableNotNull(Variables.VAR_irdObj);
		return new Object[]{(DataObject)_variables.getField(Variables.VAR_irdObj)};
	}

	/**
	 * DataObject entry point: reads both inputs from an InputVariables-shaped object by FLD index
	 * and returns an OutputVariables object carrying the stored raw data.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(Variables.VAR_irdObj , (DataObject)processArgs.getField(InputVariables.FLD_irdObj));
		ensureInputVariableNotNull(Variables.VAR_irdObj);
		_variables.setField(Variables.VAR_instrDataOb , (DataObject)processArgs.getField(InputVariables.FLD_instrDataOb));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.FLD_irdObj, (DataObject)_variables.getField(Variables.VAR_irdObj));
		ensureOutputVariableNotNull(Variables.VAR_irdObj);
		return outputObj;
	}

	/**
	 * Typed entry point: clears the variables first, then uses the typed setters, which call
	 * throwTypeMismatch for objects of the wrong class. A null irdObj is not rejected here; it
	 * fails when an activity first reads it.
	 */
	public Object[] runFlow(DataObject _irdObj , DataObject _instrDataOb) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setIrdObj(_irdObj);
		_variables.setInstrDataOb(_instrDataOb);
		executeInternal();
		ensureOutputVariableNotNull(Variables.VAR_irdObj);
		return new Object[]{(DataObject)_variables.getField(Variables.VAR_irdObj)};
	}

	/**
	 * Runs the activities in a fixed order: Start1Activity traces entry, Invoke3Activity fills
	 * optimizedStorage, and If1Activity branches and persists. Any exception from them goes to
	 * handleException instead of propagating directly from here.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Reset at the start of each run because the same flow instance, and these fields, are
			// reused across calls.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke3Activity();
			If1Activity();
			if (!_stopped )
			{
				return;
			}


		}
		catch(Exception e)
		{
			handleException(e);
		}
	}
	/**
	 * Command-line runner: it enables logging from log.xml and, only when exactly two arguments
	 * are given, calls runFlow with null for both inputs and prints each result.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length == 2)
		{

			PersistIRDForExpiryScenario flow = new PersistIRDForExpiryScenario();
			Object[] ret = flow.runFlow(null ,null);
			for (int i = 0; i< ret.length; i++ )
			{
				// Byte arrays are written raw and followed by a line break, while any other value
				// is printed through println.
				if(ret[i] instanceof byte[])
				{
					System.out.write( (byte[])ret[i]);
					System.out.println();
				}
				else
				{
					System.out.println(ret[i]);
				}
			}
		}
		else
		{
			System.out.println("Invalid number of arguments");
		}
	}//---- Local Variables
	/**
	 * Per-run state for the flow: indexes 0, 1 and 2 hold the raw data object, the instruction
	 * data object and the optimizedStorage string, and each index must match the getField0 and
	 * setField0 cases and the metadata order in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		/**
		 * Getters call ensureNotNull on the index first, so reading a variable flagged null fails
		 * instead of returning null.
		 */
		public final DataObject getIrdObj()
		{
			super.ensureNotNull(VAR_irdObj);
			return _irdObj;
		}

		/**
		 * Records the null flag before the type check, so null is accepted and clears the
		 * variable, while a non-null value of another class reaches throwTypeMismatch before any
		 * assignment.
		 */
		public final void setIrdObj(DataObject value)
		{
			super.setNull(VAR_irdObj, value==null);
			if(value != null && ! ( value instanceof InstructionRawDataNormalizedObject ) )
			{
				throwTypeMismatch(VAR_irdObj);
			}
			_irdObj = value;
		}

		private DataObject _irdObj;
		public final DataObject getInstrDataOb()
		{
			super.ensureNotNull(VAR_instrDataOb);
			return _instrDataOb;
		}

		public final void setInstrDataOb(DataObject value)
		{
			super.setNull(VAR_instrDataOb, value==null);
			if(value != null && ! ( value instanceof InstructionDataNormalizedObject ) )
			{
				throwTypeMismatch(VAR_instrDataOb);
			}
			_instrDataOb = value;
		}

		private DataObject _instrDataOb;
		public final String getOptimizedStorage()
		{
			super.ensureNotNull(VAR_optimizedStorage);
			return _optimizedStorage;
		}

		/**
		 * No type check here: any String, including null, is accepted.
		 */
		public final void setOptimizedStorage(String value)
		{
			super.setNull(VAR_optimizedStorage, value==null);
			_optimizedStorage = value;
		}

		private String _optimizedStorage;

		public void reset()
		{
			super.reset();
			_irdObj = null;
			_instrDataOb = null;
			_optimizedStorage = null;
		}

		/**
		 * Serves indexes 0 to 2 from the typed fields and passes any other index to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				{
					return _irdObj;
				}
				case 1:
				{
					return _instrDataOb;
				}
				case 2:
				{
					return _optimizedStorage;
				}
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Unlike the typed setters, these casts neither check the data object class nor record
		 * null flags, and a value of the wrong Java type raises ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				{
					_irdObj = (DataObject)value;
					break;
				}
				case 1:
				{
					_instrDataOb = (DataObject)value;
					break;
				}
				case 2:
				{
					_optimizedStorage = (String)value;
					break;
				}
			default:
				super.setField0(index,value);
			}
		}

		/**
		 * Only the two object variables are sections; index 2 is a plain string field, so it falls
		 * through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
				{
					return new  InstructionRawDataNormalizedObject();
				}
				case 1:
				{
					return new  InstructionDataNormalizedObject();
				}
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo ; }
		/**
		 * Marks the section index non-null before creating the section over this object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built lazily once per class, and the static block below calls it during class
		 * initialization, so metaInfo is already set before any instance calls getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, and a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals( THIS_TYPE ))
			{
				return true;
			}
			return false;
		}

		/**
		 * These constants are the indexes used by every setField, getField and isNotNull call in
		 * the flow.
		 */
		public static final int VAR_irdObj = 0;
		public static final int VAR_instrDataOb = 1;
		public static final int VAR_optimizedStorage = 2;

		public Variables()
		{
			reset();
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2488234401000697645L;

		static
		{
			// Entry order must match the VAR_ constants. The scope properties mark irdObj as both
			// input and output, instrDataOb as input only and optimizedStorage as local, which is
			// why only the first two appear in InputVariables and only irdObj appears in
			// OutputVariables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				/* 0 */ new SectionMetaInfoImpl(null, "irdObj", 1, 1).setProperty("scope", "IN/OUT"),
				/* 1 */ new SectionMetaInfoImpl(null, "instrDataOb", 0, 1).setProperty("scope", "INPUT"),
				/* 2 */ new FieldMetaInfoImpl( "optimizedStorage", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				});
		}
	}



	//---- Input Variables
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		/**
		 * Input shape read by the DataObject form of run0 through FLD_irdObj and FLD_instrDataOb;
		 * its accessors follow the same null-flag and type-check rules as Variables.
		 */
		public final DataObject getIrdObj()
		{
			super.ensureNotNull(FLD_irdObj);
			return _irdObj;
		}

		public final void setIrdObj(DataObject value)
		{
			super.setNull(FLD_irdObj, value==null);
			if(value != null && ! ( value instanceof InstructionRawDataNormalizedObject ) )
			{
				throwTypeMismatch(FLD_irdObj);
			}
			_irdObj = value;
		}

		private DataObject _irdObj;
		public final DataObject getInstrDataOb()
		{
			super.ensureNotNull(FLD_instrDataOb);
			return _instrDataOb;
		}

		public final void setInstrDataOb(DataObject value)
		{
			super.setNull(FLD_instrDataOb, value==null);
			if(value != null && ! ( value instanceof InstructionDataNormalizedObject ) )
			{
				throwTypeMismatch(FLD_instrDataOb);
			}
			_instrDataOb = value;
		}

		private DataObject _instrDataOb;

		public void reset()
		{
			super.reset();
			_irdObj = null;
			_instrDataOb = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				{
					return _irdObj;
				}
				case 1:
				{
					return _instrDataOb;
				}
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				{
					_irdObj = (DataObject)value;
					break;
				}
				case 1:
				{
					_instrDataOb = (DataObject)value;
					break;
				}
			default:
				super.setField0(index,value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
				{
					return new  InstructionRawDataNormalizedObject();
				}
				case 1:
				{
					return new  InstructionDataNormalizedObject();
				}
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo ; }
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals( THIS_TYPE ))
			{
				return true;
			}
			return false;
		}

		/**
		 * These indexes agree with Variables and with the metadata order below.
		 */
		public static final int FLD_irdObj = 0;
		public static final int FLD_instrDataOb = 1;

		public InputVariables()
		{
			reset();
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4680712122257543974L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				/* 0 */ new SectionMetaInfoImpl(null, "irdObj", 1, 1).setProperty("scope", "IN/OUT"),
				/* 1 */ new SectionMetaInfoImpl(null, "instrDataOb", 0, 1).setProperty("scope", "INPUT"),
				});
		}
	}



	//---- Output Variables
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		/**
		 * Output shape created by createOutputDataObject and filled by the DataObject form of run0
		 * with the stored raw data object at FLD_irdObj.
		 */
		public final DataObject getIrdObj()
		{
			super.ensureNotNull(FLD_irdObj);
			return _irdObj;
		}

		public final void setIrdObj(DataObject value)
		{
			super.setNull(FLD_irdObj, value==null);
			if(value != null && ! ( value instanceof InstructionRawDataNormalizedObject ) )
			{
				throwTypeMismatch(FLD_irdObj);
			}
			_irdObj = value;
		}

		private DataObject _irdObj;

		public void reset()
		{
			super.reset();
			_irdObj = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				{
					return _irdObj;
				}
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				{
					_irdObj = (DataObject)value;
					break;
				}
			default:
				super.setField0(index,value);
			}
		}

		/**
		 * Only section 0 exists here, so any other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
				{
					return new  InstructionRawDataNormalizedObject();
				}
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo ; }
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals( THIS_TYPE ))
			{
				return true;
			}
			return false;
		}

		public static final int FLD_irdObj = 0;

		public OutputVariables()
		{
			reset();
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 4207437404394880405L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				/* 0 */ new SectionMetaInfoImpl(null, "irdObj", 1, 1).setProperty("scope", "IN/OUT"),
				});
		}
	}


	/**
	 * One holder per flow instance, shared by every activity and overwritten by each run on that
	 * instance.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live holder itself, not a copy.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Returns a new empty shape for callers of the DataObject form of run0.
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
