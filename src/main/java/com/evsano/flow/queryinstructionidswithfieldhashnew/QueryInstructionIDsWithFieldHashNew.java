/*
 * Finds earlier instructions that share a field hash and returns their IDs as one bracketed text
 * list. It runs a fixed chain of activities over one shared Variables object. Query1 asks a
 * persistence manager for records matching the field hash, a cutoff date of today minus
 * thresholdDays, and the current instruction ID, and stores them in a local section. Custom1 reads
 * that section and writes up to 100 IDs into instructionIDs, which every entry point returns.
 * Inputs arrive through runFlow, either run0 overload, or main, and each of them ends in
 * executeInternal.
 */
package com.evsano.flow.queryinstructionidswithfieldhashnew;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionrawdataforquery.InstructionRawDataForQueryNormalizedObject;

public class QueryInstructionIDsWithFieldHashNew 
	extends AbstractMessageFlow
{

	/**
	 * Looked up on the first Query1 call and then reused by later runs on the same flow instance.
	 */
	PersistenceManager InstructionRawDataForQueryPM_SO;
	/**
	 * Set to true only by Stop1Activity and reset to false at the start of each executeInternal
	 * call.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryInstructionIDsWithFieldHashNew()
	{
		super("QueryInstructionIDsWithFieldHashNew");
	}
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
			activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
			activityEnteredTrace("Stop1", "Stop");
			_stopped = true;
	}
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
			activityEnteredTrace("Query1", "Query Instruction Raw Data For Query");
			// The lookup runs only while the field is null, so one persistence manager serves
			// every later query.
			if (InstructionRawDataForQueryPM_SO == null) InstructionRawDataForQueryPM_SO = lookupPersistenceManager("InstructionRawDataForQueryPM");
			// An empty field list is passed to find, so the query does not name any selected
			// fields.
			StringList selectedFieldNames = new StringList(
			);
			TransformContext queryCxt = createNewContext();
			// Arguments are the field hash, the cutoff date and the current instruction ID, in
			// that order. For example, thresholdDays 7 gives a cutoff seven days before today. The
			// value goes through toISODate and back through toDate before the call. A negative
			// thresholdDays moves the cutoff into the future.
			NormalizedObjectCollection nobjs = InstructionRawDataForQueryPM_SO.find("findByFieldHashNew", new Object[] { _variables.getFieldHash(), (DateFunctions.toDate( (DateFunctions.toISODate( (DateFunctions.addDays( DateFunctions.today( 
			), (-1 * _variables.getThresholdDays()))) ) ))), _variables.getCurrentInstructionID() }, selectedFieldNames, false, queryCxt);
			DataObjectSection irdSection = _variables.getIrdForQueryColl();
			// Clearing first means the section holds only this query's results, not rows left over
			// from an earlier run of the same instance.
			irdSection.clear();
			irdSection.addAll(nobjs);
	}
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
			activityEnteredTrace("Custom1", "Get instructionIDs");
			// One-based position of the next ID to add. It stops at 101 once 100 IDs are written,
			// and later elements are then passed over.
			int count = 1;
			_variables.setInstructionIDs("[" );
			DataObjectSection irdSection = _variables.getIrdForQueryColl();
			for(int i = 0; (i < irdSection.getElementCount()); i++)
			{
					InstructionRawDataForQueryNormalizedObject irdObj = ((InstructionRawDataForQueryNormalizedObject)irdSection.getElement(i));
					// Only the first 100 elements add an ID. The loop still visits the rest but
					// changes nothing for them.
					if(count <= 100)
					{
							_variables.setInstructionIDs(TextFunctions.concat( _variables.getInstructionIDs(), irdObj.getInstructionID() ));
							// A separator follows each ID except the last element of the section
							// and the 100th ID. With three results a, b and c, this gives "[a, b,
							// c" before the closing bracket.
							if((count != (AggregateFunctions.secCount(_variables.getIrdForQueryColl()))) && (count != 100))
								_variables.setInstructionIDs(TextFunctions.concat( _variables.getInstructionIDs(), ", " ));
					count++;
					}
			}
			// Mark truncation only when more than 100 IDs were found
			if(count == 101 && AggregateFunctions.secCount(_variables.getIrdForQueryColl()) > 100)
			_variables.setInstructionIDs(TextFunctions.concat( _variables.getInstructionIDs(), "..." ));
			// With no results the loop never runs, so the output is "[]". With exactly 100 results
			// count reaches 101 but no "..." is added.
			_variables.setInstructionIDs(TextFunctions.concat( _variables.getInstructionIDs(), "]" ));
	}
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
			activityEnteredTrace("Custom2", "Custom");
	}
	protected void clearVariables()
	{
		_variables.reset();
	}
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// The array form needs exactly three arguments. The first and third are converted to
		// string objects, and the second is stored as given, so setField0 requires it to be a
		// Number. Each input is checked for null right after it is set.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		// Index 4 is instructionIDs in the Variables field order.
		return new Object[] {
							(String)_variables.getField(4)
		};
	}
	/**
	 * Reads the same three inputs by index from an InputVariables-shaped object. Index 4 of
	 * Variables is copied to index 0 of a new OutputVariables.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (Integer)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String)_variables.getField(4));
		return outputObj;
	}
	/**
	 * Unlike the run0 overloads, this entry point resets every variable before setting the inputs.
	 * Stale section contents and output from an earlier run are therefore dropped.
	 */
	public Object[] runFlow(String _fieldHash, int _thresholdDays, String _currentInstructionID) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setFieldHash(_fieldHash);
		_variables.setThresholdDays(_thresholdDays);
		_variables.setCurrentInstructionID(_currentInstructionID);
		executeInternal();
		return new Object[] {
							(String)_variables.getField(4)
		};
	}
	/**
	 * Order matters: Custom1 reads the section that Query1 fills. Any exception from an activity
	 * is passed to handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Custom1Activity();
			Custom2Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}
	/**
	 * Command-line runner. It expects field hash, threshold days (parsed as int) and current
	 * instruction ID. Byte-array results are written raw and all other results are printed as
	 * text.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryInstructionIDsWithFieldHashNew flow = new QueryInstructionIDsWithFieldHashNew();
		Object[] ret = flow.runFlow(args[0], Parsing.parseInt(args[1]), args[2]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else 
			System.out.println(ret[i]);
		}
	}
	/**
	 * Holds the flow's shared state. Field indexes 0 to 4 are fieldHash, thresholdDays,
	 * currentInstructionID, irdForQueryColl and instructionIDs. That order must match the static
	 * metadata, the getField0/setField0 switches and the index 4 reads in run0 and runFlow.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _fieldHash;
		private int _thresholdDays;
		private String _currentInstructionID;
		private DataObjectSection _irdForQueryColl;
		private String _instructionIDs;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		static
		{
			// The array order fixes each field's index, and the scope property marks fields as
			// input, local or output.
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("fieldHash", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("thresholdDays", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("currentInstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "irdForQueryColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("instructionIDs").setProperty("scope", "OUTPUT"),
			});
		}

		public Variables()
		{
			reset();
		}
		/**
		 * Replaces the section with a new empty one at index 3 and marks it non-null.
		 * thresholdDays keeps its last value because an int field is not cleared here.
		 */
		public void reset()
		{
			super.reset();
			_fieldHash = null;
			_currentInstructionID = null;
			_irdForQueryColl = createSectionImpl(3);
			_instructionIDs = null;
		}

		public final String getFieldHash()
		{
			super.ensureNotNull(0);
			return _fieldHash;
		}

		public final void setFieldHash(String value)
		{
			super.setNull(0, value == null);
			_fieldHash = value;
		}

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

		public final String getCurrentInstructionID()
		{
			super.ensureNotNull(2);
			return _currentInstructionID;
		}

		public final void setCurrentInstructionID(String value)
		{
			super.setNull(2, value == null);
			_currentInstructionID = value;
		}

		/**
		 * Rebuilds an empty section from index 3 metadata if a null was stored through the setter
		 * or setField0, so callers never receive null after ensureNotNull passes.
		 */
		public final DataObjectSection getIrdForQueryColl()
		{
			super.ensureNotNull(3);
			if (_irdForQueryColl == null) {
				_irdForQueryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _irdForQueryColl;
		}

		public final void setIrdForQueryColl(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_irdForQueryColl = value;
		}

		public final String getInstructionIDs()
		{
			super.ensureNotNull(4);
			return _instructionIDs;
		}

		public final void setInstructionIDs(String value)
		{
			super.setNull(4, value == null);
			_instructionIDs = value;
		}
		/**
		 * Index 1 is returned boxed, and index 3 goes through the getter so that a missing section
		 * is created.
		 */
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch (index) {
				case 0:
					return _fieldHash;
				case 1: 
					return Wrapper.boxInt(_thresholdDays);
				case 2:
					return _currentInstructionID;
				case 3:
					return getIrdForQueryColl();
				case 4:
					return _instructionIDs;
				default: 
					return super.getField0(index);
			}
		}
		/**
		 * Index 1 expects a Number and keeps only its int value, so a null there throws
		 * NullPointerException. Unknown indexes go to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			switch (index) {
				case 0:
					_fieldHash = (String)value;
					break;
				case 1: 
					_thresholdDays = ((Number) value).intValue();
					break;
				case 2:
					_currentInstructionID = (String)value;
					break;
				case 3:
					_irdForQueryColl = (DataObjectSection)value;
					break;
				case 4:
					_instructionIDs = (String)value;
					break;
				default: 
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Elements of the index 3 section are built as InstructionRawDataForQueryNormalizedObject,
		 * which is the type Custom1 casts each element to.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 3 : {
					return new com.evsano.internal.instructionrawdataforquery.InstructionRawDataForQueryNormalizedObject();
				}
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}

		/**
		 * Marks the section index non-null before building a section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

		}
		/**
		 * Creates the class metadata once, the first time it is needed. The static initializer
		 * depends on this to exist before initFields runs.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
			return true;
				return false;
		}
		private static final long serialVersionUID = 2086562114851663941L;
	}


	/**
	 * Input shape used by createInputDataObject. Its indexes 0 to 2 match the first three
	 * Variables fields, which the DataObject run0 overload relies on.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _fieldHash;
		private int _thresholdDays;
		private String _currentInstructionID;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		static
		{
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("fieldHash", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("thresholdDays", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("currentInstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			});
		}

		public InputVariables()
		{
			reset();
		}
		/**
		 * thresholdDays is left as it is because int fields are not cleared.
		 */
		public void reset()
		{
			super.reset();
			_fieldHash = null;
			_currentInstructionID = null;
		}

		public final String getFieldHash()
		{
			super.ensureNotNull(0);
			return _fieldHash;
		}

		public final void setFieldHash(String value)
		{
			super.setNull(0, value == null);
			_fieldHash = value;
		}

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

		public final String getCurrentInstructionID()
		{
			super.ensureNotNull(2);
			return _currentInstructionID;
		}

		public final void setCurrentInstructionID(String value)
		{
			super.setNull(2, value == null);
			_currentInstructionID = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch (index) {
				case 0:
					return _fieldHash;
				case 1: 
					return Wrapper.boxInt(_thresholdDays);
				case 2:
					return _currentInstructionID;
				default: 
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			switch (index) {
				case 0:
					_fieldHash = (String)value;
					break;
				case 1: 
					_thresholdDays = ((Number) value).intValue();
					break;
				case 2:
					_currentInstructionID = (String)value;
					break;
				default: 
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
				return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
			return true;
				return false;
		}
		private static final long serialVersionUID = -4260290814308928157L;
	}


	/**
	 * Output shape with instructionIDs at index 0. The DataObject run0 overload copies Variables
	 * index 4 into it.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _instructionIDs;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		static
		{
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("instructionIDs").setProperty("scope", "OUTPUT"),
			});
		}

		public OutputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_instructionIDs = null;
		}

		public final String getInstructionIDs()
		{
			super.ensureNotNull(0);
			return _instructionIDs;
		}

		public final void setInstructionIDs(String value)
		{
			super.setNull(0, value == null);
			_instructionIDs = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch (index) {
				case 0:
					return _instructionIDs;
				default: 
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			switch (index) {
				case 0:
					_instructionIDs = (String)value;
					break;
				default: 
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
				return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
			return true;
				return false;
		}
		private static final long serialVersionUID = 89548847685675058L;
	}

	/**
	 * Shared by all activities of this instance, so concurrent runs on one instance would share
	 * this state.
	 */
	Variables _variables = new Variables();
	public com.ixnodor.transform.runtime.DataObject getVariables() 
	{ 
		return _variables;
	}
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() 
	{
		return new InputVariables();
	}

	/**
	 * Returns a new empty object each time. run0 fills its only field after execution.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() 
	{
		return new OutputVariables();
	}

}
