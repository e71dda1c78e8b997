/*
 * Runs a fixed sequence of steps as a message flow. It takes a raw entry message, three raw
 * payment messages and the name of another flow. The entry message goes to the flow looked up as
 * "LoadInputDataToCache", and the three payment messages are parsed with internal message
 * definitions looked up by name. The flow named by the caller then runs on the three parsed
 * objects, and its four results are copied back. Every step reads and writes one shared Variables
 * object, whose fields 0–4 hold inputs and 5–8 hold outputs. The run0 overloads, runFlow and main
 * fill fields 0–4, call executeInternal, and then read fields 5–8; InputVariables and
 * OutputVariables describe the same inputs and outputs as separate data objects.
 */
package com.evsano.flow.generictasktestutilmain;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The looked-up internal messages and the cache-load flow are kept in fields and reused on later
 * runs of the same instance. The caller-named flow is looked up again on every run because its
 * name comes from input.
 */
public class GenericTaskTestUtilMain extends AbstractMessageFlow
{
	/**
	 * Overwritten on every Invoke1Activity call with no null check, since each run may name a
	 * different flow.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Parsers for the three payment messages, filled on first use by Parse1Activity,
	 * Parse2Activity and Parse3Activity and kept for the life of the instance.
	 */
	InternalMessage PaymentControlDataNO_SO, PaymentFieldData_SO, PaymentMetaData_SO;
	/**
	 * Filled on the first Invoke2Activity call and reused afterwards.
	 */
	MessageFlow LoadInputDataToCache_SO;

	/**
	 * _stopped is set to true only by Stop1Activity; executeInternal resets both flags to false at
	 * the start of every run.
	 */
	boolean _stopped, _resume;

	public GenericTaskTestUtilMain()
	{
		super("GenericTaskTestUtilMain");
	}

	

	// ================================================== Activities Start =========================================================
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// _stopped: flag to indicate whether a Stop activity has been reached. 
		activityEnteredTrace("Start1", "Start"); 

		
	}
	
	/**
	 * The last step run by executeInternal; it records that the Stop node was reached.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		// Stop node has been reached
		activityEnteredTrace("Stop1", "Stop"); 
		
		_stopped = true;
	}
	
	/**
	 * Passes the parsed objects in fields 5, 6 and 7 to the flow named in field 4, with null as
	 * the fourth input, and then replaces fields 5–8 with that flow's four results. It must run
	 * after the three parse activities, because those fill the fields it reads.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <task Main Flow Name>"); 

		
		
		Object[] Invoke1_oArgs = null;
		// The name is read from field 4 on each call, so it comes from the fifth process argument
		// or from runFlow's last parameter.
		Invoke1_SO = lookupMessageFlow(_variables.getTaskMainFlowName());
		// Each activity builds its own context, so the property set in the parse steps applies
		// only to those parse contexts and not to this call.
		TransformContext Invoke1cxt = createNewContext();
		
		
		
		// The fourth argument slot is left empty
		Invoke1_oArgs = Invoke1_SO.run(
			new Object[]{
				 (DataObject) _variables.getField(5)
				,(DataObject) _variables.getField(6)
				,(DataObject) _variables.getField(7)
				,null
			 }, 
			Invoke1cxt);
		// The result array is checked against an expected count of 4 before indices 0–3 are read
		// below.
		assertOutputCount(Invoke1_oArgs, 4);
		
		// Example: results [a, b, c, d] become pcdObj=a, pfdObj=b, pmdObj=c and exObj=d. setField0
		// only casts these to DataObject and does not apply the instanceof checks that setPcdObj
		// and its siblings apply.
		_variables.setField(5, Invoke1_oArgs[0]);
		_variables.setField(6, Invoke1_oArgs[1]);
		_variables.setField(7, Invoke1_oArgs[2]);
		_variables.setField(8, Invoke1_oArgs[3]);
		
	}
	
	/**
	 * Parses the raw message in field 1 with the "PaymentControlDataNO" definition and stores the
	 * result in field 5.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse Payment Control Data NO"); 

		
		
		// The lookup runs only on the first call for this instance; later runs reuse the stored
		// parser.
		if(PaymentControlDataNO_SO == null) // InternalMessage caching is enabled
		{
			PaymentControlDataNO_SO = lookupInternalMessage("PaymentControlDataNO");
		}
		
		// Field 1 must hold a value; getPcd below also calls ensureNotNull(1) on the same index.
		ensureVariableNotNull(1);
		TransformContext Parse1cxt = createNewContext();
		
		// Set on this parse context only, turning off derived types for this parse.
		Parse1cxt.setProperty("allow.derived.types", "false");
		
		
		// Clearing the field first means that, if parse throws, field 5 holds null rather than an
		// object left from an earlier run.
		_variables.setPcdObj(null);
		DataObject Parse1_oArgs = PaymentControlDataNO_SO.parse(_variables.getPcd(), Parse1cxt);
		
		// setPcdObj rejects any non-null result that is not a PaymentControlDataNONormalizedObject
		// by calling throwTypeMismatch(5).
		_variables.setPcdObj(Parse1_oArgs);
		
	}
	
	/**
	 * Works the same way as Parse1Activity, but reads field 2 with the "PaymentFieldData"
	 * definition and stores the result in field 6.
	 */
	private void Parse2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse2", "Parse Payment Field Data"); 

		
		
		if(PaymentFieldData_SO == null) // InternalMessage caching is enabled
		{
			PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
		}
		
		// Field 2 must hold a value before getPfd reads it.
		ensureVariableNotNull(2);
		TransformContext Parse2cxt = createNewContext();
		
		Parse2cxt.setProperty("allow.derived.types", "false");
		
		
		// Cleared first so a failed parse leaves null in field 6 rather than a result from an
		// earlier run.
		_variables.setPfdObj(null);
		DataObject Parse2_oArgs = PaymentFieldData_SO.parse(_variables.getPfd(), Parse2cxt);
		
		// Only a PaymentFieldDataNormalizedObject or null passes setPfdObj's check.
		_variables.setPfdObj(Parse2_oArgs);
		
	}
	
	/**
	 * Works the same way as Parse1Activity, but reads field 3 with the "PaymentMetaData"
	 * definition and stores the result in field 7.
	 */
	private void Parse3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse3", "Parse Payment Meta Data"); 

		
		
		if(PaymentMetaData_SO == null) // InternalMessage caching is enabled
		{
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		
		// Field 3 must hold a value before getPmd reads it.
		ensureVariableNotNull(3);
		TransformContext Parse3cxt = createNewContext();
		
		Parse3cxt.setProperty("allow.derived.types", "false");
		
		
		// Cleared first so a failed parse leaves null in field 7 rather than a result from an
		// earlier run.
		_variables.setPmdObj(null);
		DataObject Parse3_oArgs = PaymentMetaData_SO.parse(_variables.getPmd(), Parse3cxt);
		
		// Only a PaymentMetaDataNormalizedObject or null passes setPmdObj's check.
		_variables.setPmdObj(Parse3_oArgs);
		
	}
	
	/**
	 * The first working step: it passes the raw entry message in field 0 as the only argument to
	 * the "LoadInputDataToCache" flow and reads nothing back into the variables.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Load Input Data  To Cache"); 

		
		
		Object[] Invoke2_oArgs = null;
		if(LoadInputDataToCache_SO == null) // MessageFlow caching is enabled
		{
			LoadInputDataToCache_SO = lookupMessageFlow("LoadInputDataToCache");
		}
		TransformContext Invoke2cxt = createNewContext();
		
		
		
		// Field 0 is a RawMessage because setField0 converts index 0 with
		// DataObjectBase.toRawMessage and runFlow's setter takes a RawMessage.
		Invoke2_oArgs = LoadInputDataToCache_SO.run(
			new Object[]{
				 (RawMessage) _variables.getField(0)
			 }, 
			Invoke2cxt);
		// The called flow is expected to return no outputs at all.
		assertOutputCount(Invoke2_oArgs, 0);
		
		
	}
	
	
	// ================================================== Activities End =========================================================
	
	

	
	protected void clearVariables()
	{
		// Calls the base reset and nulls all nine fields of the shared Variables object.
		_variables.reset();
	}
	
	/**
	 * Expects five arguments in the order entry, pcd, pfd, pmd, flow name. Each argument is
	 * converted and then checked for null right after it is stored, so a null at index 2 stops the
	 * method before indices 3 and 4 are stored. The fields are not cleared first, unlike in
	 * runFlow.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Copy input arguments to local variables; and
		// prepare to compute output arguments.
		ensureVariableCount(processArgs, 5);
		// Indices 0–3 are converted to raw messages and index 4 to a string, which matches the
		// field types declared in the Variables static block.
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toRawMessageTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toRawMessageTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		ensureInputVariableNotNull(4);

		// All activities run here; afterwards fields 5–8 hold what Invoke1Activity copied back,
		// unless an earlier step threw.
		executeInternal();

		// Results come back in the order control data, field data, meta data, then the fourth
		// output of the invoked flow.
		return new Object[]{
			 (DataObject) _variables.getField(5)
			,(DataObject) _variables.getField(6)
			,(DataObject) _variables.getField(7)
			,(DataObject) _variables.getField(8)
		};
	}
	
	/**
	 * Reads inputs by index 0–4 from the given object with plain casts, in the same order as
	 * InputVariables. It returns the outputs in a new OutputVariables, whose indices 0–3 match
	 * Variables indices 5–8.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Copy input arguments to local variables; and
		// prepare to compute output arguments.
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (RawMessage) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (RawMessage) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (RawMessage) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (String) processArgs.getField(4));
		ensureInputVariableNotNull(4);

		executeInternal();

		// Example: Variables field 7 (pmdObj) is copied to output index 2, which OutputVariables
		// maps to its own _pmdObj.
		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, (DataObject) _variables.getField(5));
		outputObj.setField(1, (DataObject) _variables.getField(6));
		outputObj.setField(2, (DataObject) _variables.getField(7));
		outputObj.setField(3, (DataObject) _variables.getField(8));
		return outputObj;
	}

	/**
	 * A typed entry point that clears all variables first, so no value from an earlier run
	 * survives in fields 0–8. Inputs are stored through the typed setters, which record null
	 * flags, rather than being checked with ensureInputVariableNotNull. The parse steps later
	 * check fields 1–3.
	 */
	public Object[] runFlow(RawMessage _databaseEntry, RawMessage _pcd, RawMessage _pfd, RawMessage _pmd, String _taskMainFlowName) throws TransformException, RemoteException
	{
		// Copy input arguments to local variables; and
		// prepare to compute output arguments.
		clearVariables();
		_variables.setDatabaseEntry(_databaseEntry);
		_variables.setPcd(_pcd);
		_variables.setPfd(_pfd);
		_variables.setPmd(_pmd);
		_variables.setTaskMainFlowName(_taskMainFlowName);

		executeInternal();

		return new Object[]{
			 (DataObject) _variables.getField(5)
			,(DataObject) _variables.getField(6)
			,(DataObject) _variables.getField(7)
			,(DataObject) _variables.getField(8)
		};
	}

	/**
	 * Runs the activities in a fixed order. The cache load comes first, the three parses follow,
	 * then the caller-named flow, which reads the parsed fields 5–7, and finally Stop1. An
	 * exception from any step skips all later steps and is passed to handleException, which
	 * decides what happens next.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// Base initialisation runs before each execution, ahead of the flag resets.
		super.init();
		
		try
		{
			_stopped = false;
			_resume = false;
			
			// Start Execution ...
			
			Start1Activity();
			// The cache load runs before any parsing and gets only the raw entry message.
			Invoke2Activity();

			Parse1Activity();
			Parse2Activity();
			Parse3Activity();

			// Must follow the three parse steps, since it passes fields 5–7 on as inputs.
			Invoke1Activity();
			Stop1Activity();
		}
		catch(Exception e)
		{
			// Catches every Exception type, including the RemoteException and NamingException the
			// activities declare.
			handleException(e);
		}
	}
	
	/**
	 * Command-line driver that takes four file paths (entry, control data, field data, meta data)
	 * and a flow name, runs the flow once, and prints the four results.
	 */
	public static void main(String[] args) throws Exception
	{
		// Logging is enabled before the argument check, so it is on even when the arguments are
		// rejected.
		LoggingUtil.enableLogging("log.xml");
			
		// Exactly five arguments are accepted; any other count prints a message and returns
		// without running the flow.
		if(args.length != 5)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		
		GenericTaskTestUtilMain flow = new GenericTaskTestUtilMain();

		// Each path is wrapped in a FileInputSource and passed as a RawMessage input, in the same
		// order runFlow declares.
		Object[] ret = flow.runFlow(
			  new FileInputSource(args[0])
			, new FileInputSource(args[1])
			, new FileInputSource(args[2])
			, new FileInputSource(args[3])
			, args[4]);

		// Byte-array results are written as raw bytes followed by a newline; anything else goes
		// through println, which prints "null" for a null result.
		for(int i=0; i < ret.length; i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Holds the nine working values of one run. The order of entries in the static block fixes the
	 * indices: 0–4 are inputs and 5–8 are output sections. The typed accessors, getField0,
	 * setField0 and createSectionElement must all use those same indices.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by every instance; it is created by getMetaInfoForClass and filled once by the
		 * static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private RawMessage _databaseEntry;
		private RawMessage _pcd;
		private RawMessage _pfd;
		private RawMessage _pmd;
		private String _taskMainFlowName;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _pmdObj;
		private DataObject _exObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Entry order defines the field indices. Five plain fields are marked INPUT, and four
		 * sections are marked OUTPUT.
		 */
		static
		{
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				 new FieldMetaInfoImpl("databaseEntry", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
				,new FieldMetaInfoImpl("pcd", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
				,new FieldMetaInfoImpl("pfd", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
				,new FieldMetaInfoImpl("pmd", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
				,new FieldMetaInfoImpl("taskMainFlowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				,new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "OUTPUT")
				,new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "OUTPUT")
				,new SectionMetaInfoImpl(null, "pmdObj", 0, 1).setProperty("scope", "OUTPUT")
				,new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		/**
		 * Starts every new instance with all fields null through reset.
		 */
		public Variables()
		{
			reset();
		}

		public void reset() 
		{
			super.reset();
			
			_databaseEntry = null;
			_pcd = null;
			_pfd = null;
			_pmd = null;
			_taskMainFlowName = null;
			_pcdObj = null;
			_pfdObj = null;
			_pmdObj = null;
			_exObj = null;
		}

		/**
		 * Each typed getter calls ensureNotNull on its own index before returning; index 0 here
		 * matches entry 0 in the static block.
		 */
		public final RawMessage getDatabaseEntry()
		{
			super.ensureNotNull(0);
			return _databaseEntry;
		}
		
		/**
		 * Each typed setter first records whether the value is null at its index, then stores it.
		 */
		public final void setDatabaseEntry(RawMessage value)
		{
			super.setNull(0, value == null);
			_databaseEntry = (RawMessage) value;
		}
		
		public final RawMessage getPcd()
		{
			super.ensureNotNull(1);
			return _pcd;
		}
		
		public final void setPcd(RawMessage value)
		{
			super.setNull(1, value == null);
			_pcd = (RawMessage) value;
		}
		
		public final RawMessage getPfd()
		{
			super.ensureNotNull(2);
			return _pfd;
		}
		
		public final void setPfd(RawMessage value)
		{
			super.setNull(2, value == null);
			_pfd = (RawMessage) value;
		}
		
		public final RawMessage getPmd()
		{
			super.ensureNotNull(3);
			return _pmd;
		}
		
		public final void setPmd(RawMessage value)
		{
			super.setNull(3, value == null);
			_pmd = (RawMessage) value;
		}
		
		public final String getTaskMainFlowName()
		{
			super.ensureNotNull(4);
			return _taskMainFlowName;
		}
		
		public final void setTaskMainFlowName(String value)
		{
			super.setNull(4, value == null);
			_taskMainFlowName = (String) value;
		}
		
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(5);
			return _pcdObj;
		}

		/**
		 * The null flag is recorded before the type check. Null is accepted, and any other value
		 * must be a PaymentControlDataNONormalizedObject or throwTypeMismatch(5) is called.
		 */
		public final void setPcdObj(DataObject value)
		{
			super.setNull(5, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(5);
			_pcdObj = value;
		}
		
		public final DataObject getPfdObj()
		{
			super.ensureNotNull(6);
			return _pfdObj;
		}

		/**
		 * Same pattern at index 6: only a PaymentFieldDataNormalizedObject or null passes.
		 */
		public final void setPfdObj(DataObject value)
		{
			super.setNull(6, value == null);
			if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(6);
			_pfdObj = value;
		}
		
		public final DataObject getPmdObj()
		{
			super.ensureNotNull(7);
			return _pmdObj;
		}

		/**
		 * Same pattern at index 7: only a PaymentMetaDataNormalizedObject or null passes.
		 */
		public final void setPmdObj(DataObject value)
		{
			super.setNull(7, value == null);
			if(value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch(7);
			_pmdObj = value;
		}
		
		public final DataObject getExObj()
		{
			super.ensureNotNull(8);
			return _exObj;
		}
		
		/**
		 * The index 8 output must be a TransformException, which createSectionElement also builds
		 * for this index, so here that exception type is treated as a DataObject.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(8, value == null);
			if(value != null && !(value instanceof TransformException))
				throwTypeMismatch(8);
			_exObj = value;
		}
		
		/**
		 * Generic read by index; indices outside 0–8 are handed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _databaseEntry;
				case 1:
					return _pcd;
				case 2:
					return _pfd;
				case 3:
					return _pmd;
				case 4:
					return _taskMainFlowName;
				case 5:
					return _pcdObj;					
				case 6:
					return _pfdObj;					
				case 7:
					return _pmdObj;					
				case 8:
					return _exObj;					
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Generic write by index. Indices 0–3 go through DataObjectBase.toRawMessage, index 4 is
		 * cast to String (a non-String throws ClassCastException), and 5–8 are only cast. Unlike
		 * the typed setters, this method sets no null flag and makes no instanceof check.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_databaseEntry = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_pcd = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 2:
					_pfd = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 3:
					_pmd = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 4:
					_taskMainFlowName = (String) value;
					break;
				case 5:
					_pcdObj = (DataObject) value;
					break;
				case 6:
					_pfdObj = (DataObject) value;
					break;
				case 7:
					_pmdObj = (DataObject) value;
					break;
				case 8:
					_exObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Builds an empty element for an output section; each type matches what the typed setter
		 * for that index accepts.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 5:
					return new PaymentControlDataNONormalizedObject();
				case 6:
					return new PaymentFieldDataNormalizedObject();
				case 7:
					return new PaymentMetaDataNormalizedObject();
				case 8:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static field directly; the static block has already set it, because class
		 * initialisation finishes before any instance exists.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building a section from the section metadata at that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on the first call, which the static block makes. Its XML name uses
		 * a null namespace and the local name "Variables".
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			
			return metaInfo;
		}
		
		/**
		 * Only the exact string "Variables" matches, and a null argument throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(Variables.THIS_TYPE))
			{
				return true;
			}
		
			return false;
		}		
		
		private static final long serialVersionUID = 2630457915073334078L;
	}
	
	/**
	 * Holds only the five inputs, at the same indices 0–4 as Variables and in the same order
	 * run0(DataObject) reads them; createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private RawMessage _databaseEntry;
		private RawMessage _pcd;
		private RawMessage _pfd;
		private RawMessage _pmd;
		private String _taskMainFlowName;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static
		{
			// Same five INPUT entries as the first part of the Variables block, so input indices
			// line up between the two classes.
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				 new FieldMetaInfoImpl("databaseEntry", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
				,new FieldMetaInfoImpl("pcd", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
				,new FieldMetaInfoImpl("pfd", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
				,new FieldMetaInfoImpl("pmd", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
				,new FieldMetaInfoImpl("taskMainFlowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset() 
		{
			super.reset();
			
			_databaseEntry = null;
			_pcd = null;
			_pfd = null;
			_pmd = null;
			_taskMainFlowName = null;
		}

		/**
		 * Same getter and setter pattern as Variables: a null flag is recorded on set and checked
		 * on get, at indices 0–4.
		 */
		public final RawMessage getDatabaseEntry()
		{
			super.ensureNotNull(0);
			return _databaseEntry;
		}
		
		public final void setDatabaseEntry(RawMessage value)
		{
			super.setNull(0, value == null);
			_databaseEntry = (RawMessage) value;
		}
		
		public final RawMessage getPcd()
		{
			super.ensureNotNull(1);
			return _pcd;
		}
		
		public final void setPcd(RawMessage value)
		{
			super.setNull(1, value == null);
			_pcd = (RawMessage) value;
		}
		
		public final RawMessage getPfd()
		{
			super.ensureNotNull(2);
			return _pfd;
		}
		
		public final void setPfd(RawMessage value)
		{
			super.setNull(2, value == null);
			_pfd = (RawMessage) value;
		}
		
		public final RawMessage getPmd()
		{
			super.ensureNotNull(3);
			return _pmd;
		}
		
		public final void setPmd(RawMessage value)
		{
			super.setNull(3, value == null);
			_pmd = (RawMessage) value;
		}
		
		public final String getTaskMainFlowName()
		{
			super.ensureNotNull(4);
			return _taskMainFlowName;
		}
		
		public final void setTaskMainFlowName(String value)
		{
			super.setNull(4, value == null);
			_taskMainFlowName = (String) value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _databaseEntry;
				case 1:
					return _pcd;
				case 2:
					return _pfd;
				case 3:
					return _pmd;
				case 4:
					return _taskMainFlowName;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Indices 0–3 are converted to raw messages and index 4 is cast to String; any other index
		 * goes to the base class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_databaseEntry = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_pcd = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 2:
					_pfd = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 3:
					_pmd = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 4:
					_taskMainFlowName = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Declares no sections, so every request is delegated to the base class.
		 */
		@Override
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
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				// Created on the first call with type name "InputVariables" and a null namespace.
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			// Only the exact string "InputVariables" matches.
			if(type.equals(InputVariables.THIS_TYPE))
			{
				return true;
			}
		
			return false;
		}		
		
		private static final long serialVersionUID = 3740132324811893499L;
	}
	
	/**
	 * Holds the four outputs at indices 0–3, one-to-one with Variables indices 5–8;
	 * run0(DataObject) fills one from the shared variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _pmdObj;
		private DataObject _exObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static
		{
			// Entry order gives pcdObj 0, pfdObj 1, pmdObj 2 and exObj 3, the order
			// run0(DataObject) writes.
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				 new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "OUTPUT")
				,new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "OUTPUT")
				,new SectionMetaInfoImpl(null, "pmdObj", 0, 1).setProperty("scope", "OUTPUT")
				,new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset() 
		{
			super.reset();
			
			_pcdObj = null;
			_pfdObj = null;
			_pmdObj = null;
			_exObj = null;
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Index 0 accepts only null or a PaymentControlDataNONormalizedObject, and the null flag
		 * is recorded before the check.
		 */
		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}
		
		public final DataObject getPfdObj()
		{
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			super.setNull(1, value == null);
			if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = value;
		}
		
		public final DataObject getPmdObj()
		{
			super.ensureNotNull(2);
			return _pmdObj;
		}

		/**
		 * Index 2 accepts only null or a PaymentMetaDataNormalizedObject.
		 */
		public final void setPmdObj(DataObject value)
		{
			super.setNull(2, value == null);
			if(value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch(2);
			_pmdObj = value;
		}
		
		public final DataObject getExObj()
		{
			super.ensureNotNull(3);
			return _exObj;
		}
		
		/**
		 * Index 3 accepts only null or a TransformException, as in Variables at index 8.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(3, value == null);
			if(value != null && !(value instanceof TransformException))
				throwTypeMismatch(3);
			_exObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _pcdObj;					
				case 1:
					return _pfdObj;					
				case 2:
					return _pmdObj;					
				case 3:
					return _exObj;					
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Casts only, with no type check or null flag, unlike the typed setters above.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_pcdObj = (DataObject) value;
					break;
				case 1:
					_pfdObj = (DataObject) value;
					break;
				case 2:
					_pmdObj = (DataObject) value;
					break;
				case 3:
					_exObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Section elements match the types the typed setters accept, shifted down by five from the
		 * Variables indices.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new PaymentMetaDataNormalizedObject();
				case 3:
					return new TransformException();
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
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				// Created on the first call with type name "OutputVariables" and a null namespace.
				metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals(OutputVariables.THIS_TYPE))
			{
				return true;
			}
		
			return false;
		}		
		
		private static final long serialVersionUID = -2221249978066200558L;
	}
	
	/**
	 * One Variables object per flow instance, written by every run and every activity of this
	 * instance.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live shared object, so changes made through it affect the next activity or run.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Each call returns a fresh, empty object in the input layout.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * Each call returns a fresh object in the output layout; run0(DataObject) fills it after
	 * execution.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
