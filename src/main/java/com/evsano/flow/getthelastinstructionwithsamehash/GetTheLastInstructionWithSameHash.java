/*
 * Looks up earlier instruction raw data records that share a file hash, limited by a day
 * threshold, and returns one of them as the flow output. Three entry points (run0 with an argument
 * array, run0 with a data object, and runFlow with typed arguments) load the inputs into the
 * shared Variables object and then call executeInternal, which runs the Start, Query, Custom and
 * Stop activities in that order. The Query activity fills the irdForQueryColl section from a
 * persistence manager finder. The Custom activity sorts that section and copies its first element
 * into irdObj, which every entry point returns.
 */
package com.evsano.flow.getthelastinstructionwithsamehash;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.instructionrawdataforquery.InstructionRawDataForQueryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetTheLastInstructionWithSameHash extends AbstractMessageFlow
{
	public GetTheLastInstructionWithSameHash()
	{
		super("GetTheLastInstructionWithSameHash");
	}

	/**
	 * Only records that the Start activity was entered; it reads and changes no flow state.
	 */
	private void Start1Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run as stopped after tracing; executeInternal clears _stopped again before the
	 * next run.
	 */
	private void Stop1Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the FindOldInstructionWithHash finder with four positional arguments (the file hash,
	 * the rejected and duplicate file statuses, and a cutoff date) and replaces the
	 * irdForQueryColl section with the results.
	 */
	private void Query1Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Instruction Raw Data For Query");
		// The persistence manager is looked up on the first query and then reused by later runs on
		// this instance.
		if (InstructionRawDataForQueryPM_SO == null)
		{
			InstructionRawDataForQueryPM_SO = lookupPersistenceManager("InstructionRawDataForQueryPM");
		}
		StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		TransformContext Query1cxt = createNewContext();
		// The cutoff is today plus -thresholdDays days, passed to ISO date form and back to a
		// date: thresholdDays 7 gives seven days before today, 0 gives today, and a negative value
		// gives a future date. The array order must match the finder's parameters.
		NormalizedObjectCollection nobjs = InstructionRawDataForQueryPM_SO.find("FindOldInstructionWithHash", new Object[] {_variables.getFileHash() ,VolPayCommonResourcesresources.getFILESTATUS_REJECTED() ,VolPayCommonResourcesresources.getFILESTATUS_DUPLICATE() ,DateFunctions.toDate( DateFunctions.toISODate( DateFunctions.addDays( DateFunctions.today(), -1 * _variables.getThresholdDays())))}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getIrdForQueryColl();
		// Clearing before adding keeps rows from an earlier run on this instance out of the
		// section, since the run0 entry points do not reset the variables first.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Picks one record from the query results by sorting the section on EntryDate and storing
	 * element 0 in field 5, which is irdObj.
	 */
	private void Custom1Activity() throws TransformException, 
		RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get Latest non Duplicate Record");
			// With no results, field 5 is not written, so the output is whatever field 5 held
			// before; runFlow clears it to null beforehand.
			if( AggregateFunctions.secCount(_variables.getIrdForQueryColl() ) > 0  ) { 
				DataObjectSection _tmpCustom1Code_5_4_filtObj=SectionTransformFunctions.secSort( _variables.getIrdForQueryColl(), "EntryDate");
				// The cast expects the InstructionRawDataForQueryNormalizedObject elements that
				// createSectionElement builds for section 4.
				_variables.setField(5, (InstructionRawDataForQueryNormalizedObject) _tmpCustom1Code_5_4_filtObj.getElement(0));
		}
	}

	/**
	 * Cached persistence manager, null until the first Query activity looks it up.
	 */
	PersistenceManager InstructionRawDataForQueryPM_SO;

	/**
	 * Cleared at the start of each executeInternal call and set to true by the Stop activity.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Resets every Variables field; runFlow calls it before storing its inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point: requires four arguments in the order fileHash, thresholdDays,
	 * excludeStatus, currentInstructionID. Each one is checked for null right after it is stored,
	 * then the activities run and irdObj comes back in a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, 
		RemoteException
	{
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0])); 
		ensureInputVariableNotNull(0);
		// thresholdDays is stored as given; the setField0 handler for index 1 accepts any Number
		// and keeps intValue(), so a Double 2.9 becomes 2.
		_variables.setField(1, processArgs[1]); 
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2])); 
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3])); 
		ensureInputVariableNotNull(3);
		executeInternal();

		return new Object[] {(DataObject) _variables.getField(5)};
	}

	/**
	 * Data object entry point: reads the four inputs by indices 0 to 3 in the InputVariables
	 * layout and returns an OutputVariables whose index 0 holds irdObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, 
		RemoteException
	{
		_variables.setField(0, (String) processArgs.getField(0)); 
		ensureInputVariableNotNull(0);
		// The Integer cast means index 1 must hold an Integer; any other Number type throws
		// ClassCastException here.
		_variables.setField(1, (Integer) processArgs.getField(1)); 
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2)); 
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String) processArgs.getField(3)); 
		ensureInputVariableNotNull(3);
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(5));


		return outputObj;
	}

	/**
	 * Typed entry point used by main: it resets all variables first, so nothing from an earlier
	 * run is carried over. It then sets the inputs through the typed setters and returns irdObj in
	 * a one-element array.
	 */
	public Object[] runFlow(String _fileHash,  int _thresholdDays,  String _excludeStatus,  String _currentInstructionID) throws TransformException, 
		RemoteException
	{
		clearVariables();
		_variables.setFileHash(_fileHash);
		_variables.setThresholdDays(_thresholdDays);
		_variables.setExcludeStatus(_excludeStatus);
		_variables.setCurrentInstructionID(_currentInstructionID);
		executeInternal();

		return new Object[] {(DataObject) _variables.getField(5)};
	}

	/**
	 * Runs the activities in a fixed order; Query must come before Custom because Custom reads the
	 * section that Query fills. Any exception from an activity is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// super.init() runs before every execution, including repeated runs on the same instance.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;

			Start1Activity();
			Query1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner: expects exactly four arguments (file hash, threshold days as an
	 * integer, exclude status, current instruction ID) and prints each returned value, writing
	 * byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetTheLastInstructionWithSameHash flow = new GetTheLastInstructionWithSameHash();
		Object ret[] = flow.runFlow(args[0], Parsing.parseInt(args[1]), args[2], args[3]);
		for(int i=0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * One variables holder shared by all entry points and activities of this instance; each run
	 * overwrites it, so runs on the same instance must not overlap.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the flow variables object, which holds the current values
	 * of the flow variables.
	 * For example this Message Flow has the input field &quot;fileHash&quot;;
	 * its get method is &quot;getFileHash()&quot;.
	 * @return Variables
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Flow state addressed by index: 0 fileHash, 1 thresholdDays, 2 excludeStatus, 3
	 * currentInstructionID, 4 the irdForQueryColl section, 5 the irdObj section. Each getter
	 * checks nullness and each setter records it at the same index, so these numbers must match
	 * the order in the static metadata block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		public Variables()
		{
			reset();
		}

		/**
		 * Builds a fresh empty section for index 4 through createSectionImpl, which also marks it
		 * not null, so the Query activity always finds a section to clear.
		 */
		public void reset()
		{
			super.reset();
			_fileHash = null;
			_excludeStatus = null;
			_currentInstructionID = null;
			_irdForQueryColl = createSectionImpl(4);
			_irdObj = null;
		}

		// fileHash
		private String _fileHash;
		public final String getFileHash()
		{
			super.ensureNotNull(0);
			return _fileHash;
		}

		public final void setFileHash(String value)
		{
			super.setNull(0, value == null);
			_fileHash = value;
		}

		// thresholdDays
		private int _thresholdDays;
		public final int getThresholdDays()
		{
			super.ensureNotNull(1);
			return _thresholdDays;
		}

		public final void setThresholdDays(int value)
		{
			super.setNotNull(1);
			_thresholdDays = value;
		}

		// excludeStatus
		private String _excludeStatus;
		public final String getExcludeStatus()
		{
			super.ensureNotNull(2);
			return _excludeStatus;
		}

		public final void setExcludeStatus(String value)
		{
			super.setNull(2, value == null);
			_excludeStatus = value;
		}

		// currentInstructionID
		private String _currentInstructionID;
		public final String getCurrentInstructionID()
		{
			super.ensureNotNull(3);
			return _currentInstructionID;
		}

		public final void setCurrentInstructionID(String value)
		{
			super.setNull(3, value == null);
			_currentInstructionID = value;
		}

		// irdForQueryColl
		private DataObjectSection _irdForQueryColl;
		/**
		 * Builds an empty section on demand when the field is null, for example after setField0
		 * stored null at index 4.
		 */
		public final DataObjectSection getIrdForQueryColl()
		{
			super.ensureNotNull(4);
			if (_irdForQueryColl == null)
			{
				_irdForQueryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _irdForQueryColl;
		}

		public final void setIrdForQueryColl(DataObjectSection value)
		{
			super.setNull(4, value == null);
			_irdForQueryColl = value;
		}

		// irdObj
		private DataObject _irdObj;
		public final DataObject getIrdObj()
		{
			super.ensureNotNull(5);
			return _irdObj;
		}

		/**
		 * Accepts null or an InstructionRawDataForQueryNormalizedObject; any other DataObject goes
		 * to throwTypeMismatch(5).
		 */
		public final void setIrdObj(DataObject value)
		{
			super.setNull(5, value == null);
			if(value !=null && !(value instanceof InstructionRawDataForQueryNormalizedObject))
			{
				throwTypeMismatch(5);
			}
			_irdObj = value;
		}

		/**
		 * Index-based read used by generic field access: index 1 is boxed with Wrapper.boxInt,
		 * index 4 goes through its getter so a section is created on demand, and unknown indices
		 * go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _fileHash;
				case 1: return Wrapper.boxInt(_thresholdDays);
				case 2: return _excludeStatus;
				case 3: return _currentInstructionID;
				case 4: return getIrdForQueryColl();
				case 5: return _irdObj;
				default: return super.getField0(index);
			}
		}

		/**
		 * Writes fields by index without the typed setters' null tracking or the irdObj type
		 * check. A wrong value type fails with ClassCastException, and null at index 1 throws
		 * NullPointerException on intValue().
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _fileHash = (String) value; break;
				case 1: _thresholdDays = ((Number) value).intValue(); break;
				case 2: _excludeStatus = (String) value; break;
				case 3: _currentInstructionID = (String) value; break;
				case 4: _irdForQueryColl = (DataObjectSection) value; break;
				case 5: _irdObj = (DataObject) value; break;
				default: super.setField0(index, value); break;
			}
		}

		/**
		 * Sections 4 and 5 both hold InstructionRawDataForQueryNormalizedObject elements; other
		 * indices go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 4: return new InstructionRawDataForQueryNormalizedObject();
				case 5: return new InstructionRawDataForQueryNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Shared by all instances and set by getMetaInfoForClass, which the static block calls
		 * when the class is initialized.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index not null before building the section, so a section created this way
		 * counts as set.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first use, named THIS_TYPE with the XML name (TARGET_NAMESPACE,
		 * THIS_TYPE); since class initialization calls it first, later calls return that same
		 * object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo =new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Registers the six fields in index order 0 to 5 with their scopes: the four inputs, the
		 * local irdForQueryColl section and the output irdObj section. Reordering entries would
		 * shift every index that the accessors use.
		 */
		static
		{
			
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("fileHash", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
		,	new FieldMetaInfoImpl("thresholdDays", DesignerTypes.INT_TYPE,false).setProperty("scope", "INPUT")
		,	new FieldMetaInfoImpl("excludeStatus", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
		,	new FieldMetaInfoImpl("currentInstructionID", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
		,	new SectionMetaInfoImpl(null, "irdForQueryColl").setProperty("scope", "LOCAL")
		,	new SectionMetaInfoImpl(null, "irdObj",0,1).setProperty("scope", "OUTPUT")});
		}
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = -6295318905872778008L;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Matches only the exact name "Variables"; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;

			return false;
		}

	}

	/**
	 * Input shape returned by createInputDataObject: indices 0 to 3 have the same names, types and
	 * null tracking as the first four Variables fields, and run0(DataObject) reads them by those
	 * indices.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_fileHash = null;
			_excludeStatus = null;
			_currentInstructionID = null;
		}

		// fileHash
		private String _fileHash;
		public final String getFileHash()
		{
			super.ensureNotNull(0);
			return _fileHash;
		}

		public final void setFileHash(String value)
		{
			super.setNull(0, value == null);
			_fileHash = value;
		}

		// thresholdDays
		private int _thresholdDays;
		public final int getThresholdDays()
		{
			super.ensureNotNull(1);
			return _thresholdDays;
		}

		public final void setThresholdDays(int value)
		{
			super.setNotNull(1);
			_thresholdDays = value;
		}

		// excludeStatus
		private String _excludeStatus;
		public final String getExcludeStatus()
		{
			super.ensureNotNull(2);
			return _excludeStatus;
		}

		public final void setExcludeStatus(String value)
		{
			super.setNull(2, value == null);
			_excludeStatus = value;
		}

		// currentInstructionID
		private String _currentInstructionID;
		public final String getCurrentInstructionID()
		{
			super.ensureNotNull(3);
			return _currentInstructionID;
		}

		public final void setCurrentInstructionID(String value)
		{
			super.setNull(3, value == null);
			_currentInstructionID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _fileHash;
				case 1: return Wrapper.boxInt(_thresholdDays);
				case 2: return _excludeStatus;
				case 3: return _currentInstructionID;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _fileHash = (String) value; break;
				case 1: _thresholdDays = ((Number) value).intValue(); break;
				case 2: _excludeStatus = (String) value; break;
				case 3: _currentInstructionID = (String) value; break;
				default: super.setField0(index, value); break;
			}
		}

		/**
		 * Declares no sections of its own, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		protected static DataObjectMetaInfoImpl metaInfo;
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
				metaInfo =new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static
		{
			
			// Only the four INPUT fields are registered, in the same order as in Variables, so the
			// indices line up.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("fileHash", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
		,	new FieldMetaInfoImpl("thresholdDays", DesignerTypes.INT_TYPE,false).setProperty("scope", "INPUT")
		,	new FieldMetaInfoImpl("excludeStatus", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
		,	new FieldMetaInfoImpl("currentInstructionID", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")});
		}
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 9066346346198485715L;
		public static final String THIS_TYPE = "InputVariables";
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;

			return false;
		}

	}

	/**
	 * Result shape from createOutputDataObject: irdObj sits at index 0 here but at index 5 in
	 * Variables, and run0(DataObject) copies it across.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_irdObj = null;
		}

		// irdObj
		private DataObject _irdObj;
		public final DataObject getIrdObj()
		{
			super.ensureNotNull(0);
			return _irdObj;
		}

		/**
		 * Same type rule as Variables.setIrdObj, reported against index 0.
		 */
		public final void setIrdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if(value !=null && !(value instanceof InstructionRawDataForQueryNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_irdObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _irdObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _irdObj = (DataObject) value; break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new InstructionRawDataForQueryNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		protected static DataObjectMetaInfoImpl metaInfo;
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
				metaInfo =new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static
		{
			
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "irdObj",0,1).setProperty("scope", "OUTPUT")});
		}
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 4207437404394880405L;
		public static final String THIS_TYPE = "OutputVariables";
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;

			return false;
		}

	}

	/**
	 * Creates the input object used to invoke the flow.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Creates the output object returned as the flow result.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
