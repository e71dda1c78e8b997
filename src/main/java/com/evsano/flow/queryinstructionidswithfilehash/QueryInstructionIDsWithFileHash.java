/*
 * Finds instruction raw-data records that share a given file hash and turns their instruction IDs
 * into one bracketed, comma-separated string. Each entry point (runFlow and the two run0
 * overloads) copies four inputs into the shared Variables object and then calls executeInternal.
 * executeInternal runs the Start1, Query1, Custom1 and Stop1 activities in that order. Query1
 * fills the local irdForQueryColl section through a persistence manager finder, and Custom1 reads
 * that section to build the instructionIDs output, which the entry point then reads back as field
 * 5. The flow keeps its variables and persistence manager in instance fields, so one instance
 * holds the state of only one run at a time.
 */
package com.evsano.flow.queryinstructionidswithfilehash;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionrawdataforquery.InstructionRawDataForQueryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This Message Flow queries Instruction IDs with the same file hash and returns
 * them as a bracketed, comma-separated list of Instruction IDs
 */

public class QueryInstructionIDsWithFileHash extends AbstractMessageFlow {
	public QueryInstructionIDsWithFileHash() {
		super("QueryInstructionIDsWithFileHash");
	}

	/**
	 * Cached persistence manager for the instruction raw-data store; it stays null until the first
	 * Query1Activity call looks it up, and later runs of this instance reuse it.
	 */
	PersistenceManager InstructionRawDataForQueryPM_SO;
	/**
	 * Input.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Metadata shared by every InputVariables instance; getMetaInfoForClass creates it, and
		 * the static block fills it with field definitions.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		// Fields and sections
		private String _fileHash;
		private int _thresholdDays;
		private String _excludeStatus;
		private String _currentInstructionID;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// The order of these entries fixes the indices that getField0, setField0 and the null
			// flags use: 0 fileHash, 1 thresholdDays, 2 excludeStatus, 3 currentInstructionID.
			// Reordering them without changing those switches would send values to the wrong
			// fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("fileHash", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("thresholdDays", DesignerTypes.INT_TYPE, false)
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("excludeStatus", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("currentInstructionID", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}

		private static final long serialVersionUID = 9066346346198485715L;
		public InputVariables() {reset();}
		/**
		 * Only the string fields are set back to null here; the int field _thresholdDays is not
		 * assigned.
		 */
		public void reset(){
			super.reset();
			// Fields and sections
			_fileHash = null;
			_excludeStatus = null;
			_currentInstructionID = null;
		}
		// methods to set/get field and section values
		public final String getFileHash() {
			// Checks the base-class null flag for index 0 before returning the value.
			super.ensureNotNull(0);
			return _fileHash;
		}
		public final void setFileHash(String value) {
			// Records whether index 0 is null, so that later ensureNotNull(0) checks see the
			// current state.
			super.setNull(0, value == null);
			_fileHash = (value);
		}
		
		public final int getThresholdDays() {
			super.ensureNotNull(1);
			return _thresholdDays;
		}
		public final void setThresholdDays(int value) {
			// An int cannot be null, so setting it always marks index 1 as present.
			super.setNotNull(1);
			_thresholdDays = (value);
		}
		
		public final String getExcludeStatus() {
			super.ensureNotNull(2);
			return _excludeStatus;
		}
		public final void setExcludeStatus(String value) {
			super.setNull(2, value == null);
			_excludeStatus = (value);
		}
		
		public final String getCurrentInstructionID() {
			super.ensureNotNull(3);
			return _currentInstructionID;
		}
		public final void setCurrentInstructionID(String value) {
			super.setNull(3, value == null);
			_currentInstructionID = (value);
		}
		
		/**
		 * Index-based read behind the generic field access: the int field is boxed through
		 * Wrapper.boxInt, and any index outside 0 to 3 goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _fileHash;
			case 1:
				return Wrapper.boxInt(_thresholdDays);
			case 2:
				return _excludeStatus;
			case 3:
				return _currentInstructionID;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_fileHash = (String)value;
				break;
			case 1:
				// Accepts any Number and narrows it with intValue, so an Integer or a Long both
				// work; a value that is not a Number fails the cast.
				_thresholdDays = ((Number)value).intValue();
				break;
			case 2:
				_excludeStatus = (String)value;
				break;
			case 3:
				_currentInstructionID = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		
		/**
		 * InputVariables declares no sections, so every index is passed on to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the shared metadata lazily; the static block calls this first, so metaInfo
		 * exists before any instance is built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
				// initFields will be called later after class loading happens
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name InputVariables; a null argument throws, because equals is
		 * called on it.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			else {
				return false;
			}
		}
	}

	/**
	 * Output.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		// Fields and sections
		private String _instructionIDs;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// A single output field at index 0, which holds the bracketed ID list.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("instructionIDs")
				.setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}

		private static final long serialVersionUID = 89548847685675058L;
		public OutputVariables() {reset();}
		public void reset(){
			super.reset();
			// Fields and sections
			_instructionIDs = null;
		}
		// methods to set/get field and section values
		public final String getInstructionIDs() {
			super.ensureNotNull(0);
			return _instructionIDs;
		}
		/**
		 * Records the null state of index 0, so a later getInstructionIDs call checks it.
		 */
		public final void setInstructionIDs(String value) {
			super.setNull(0, value == null);
			_instructionIDs = (value);
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _instructionIDs;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_instructionIDs = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
				// initFields will be called later after class loading happens
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			else {
				return false;
			}
		}
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Setting _stopped marks the run as finished after the last activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Instruction Raw Data For Query");
		// The lookup happens once per flow instance, and later runs reuse the result.
		if (InstructionRawDataForQueryPM_SO == null) {
			InstructionRawDataForQueryPM_SO = lookupPersistenceManager("InstructionRawDataForQueryPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// The finder receives its arguments by position: file hash, cutoff date, status to exclude
		// and current instruction ID. Reordering this array changes what the finder gets. The
		// cutoff is today minus thresholdDays; for example, thresholdDays 30 gives the date thirty
		// days back, passed through its ISO text form and then back to a date.
		NormalizedObjectCollection nobjs = InstructionRawDataForQueryPM_SO.find("findByFileHash", new Object[] {
		_variables.getFileHash(),/*Input*/ 
		DateFunctions.toDate(DateFunctions.toISODate(DateFunctions.addDays(DateFunctions.today(), -1 * _variables.getThresholdDays()))),
		_variables.getExcludeStatus(),/*Input*/ 
		_variables.getCurrentInstructionID()/*Input*/
		}, selectedFieldNames, false, Query1cxt);
		// Clearing the section before adding the results means records from an earlier run on this
		// instance don't pile up.
		DataObjectSection secField = _variables.getIrdForQueryColl();/*Local*/
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get instructionIDs");
		//embedded code starts
		int _tmpCustom1Code_4_count = 1;
		// The output starts as an opening bracket and grows by concatenation.
		_variables.setInstructionIDs("[");/*Output*/
		DataObjectSection tmpSec_tmpCustom1Code_2;
		tmpSec_tmpCustom1Code_2 = _variables.getIrdForQueryColl();/*Local*/ 
		for(int tmpSecIt_tmpCustom1Code_3 = 0; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2.getElementCount(); tmpSecIt_tmpCustom1Code_3++) {
			InstructionRawDataForQueryNormalizedObject _tmpCustom1Code_4_5_obj;
			// Elements come from the findByFileHash result and are cast to the raw-data type so
			// the instruction ID can be read.
			_tmpCustom1Code_4_5_obj = (InstructionRawDataForQueryNormalizedObject)tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);
			// only the first 100 IDs are listed
			if (_tmpCustom1Code_4_count <= 100) {
				_variables.setInstructionIDs(TextFunctions.concat(_variables.getInstructionIDs(),_tmpCustom1Code_4_5_obj.getInstructionID()));/*Output*/ 
				// A separator follows every ID except the one from the last record and the
				// hundredth one. For three records A, B and C, the output becomes [A, B, C].
				if(_tmpCustom1Code_4_count != AggregateFunctions.secCount(_variables.getIrdForQueryColl()) && _tmpCustom1Code_4_count != 100) {
					_variables.setInstructionIDs(TextFunctions.concat(_variables.getInstructionIDs(),", "));/*Output*/ 
				}
				_tmpCustom1Code_4_count++;
			}
		}
		// The ellipsis is added only when more than 100 records were found. For example, 150
		// records give the first 100 IDs, then ..., then the closing bracket; exactly 100 records
		// end without it. With no records the loop never runs, and the result is [].
		if(_tmpCustom1Code_4_count == 101 && AggregateFunctions.secCount(_variables.getIrdForQueryColl()) > 100) {
			_variables.setInstructionIDs(TextFunctions.concat(_variables.getInstructionIDs(),"..."));/*Output*/ 
		}
		_variables.setInstructionIDs(TextFunctions.concat(_variables.getInstructionIDs(),"]"));/*Output*/ 
	}

	/**
	 * Flow variables.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		// Fields and sections
		private String _fileHash;
		private int _thresholdDays;
		private String _excludeStatus;
		private String _currentInstructionID;
		private DataObjectSection _irdForQueryColl;
		private String _instructionIDs;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		static {
			// Index layout: 0 to 3 mirror the inputs, 4 is the local section of query results, and
			// 5 is the output string. The entry points read the result as field 5, so these
			// positions are tied to run0 and runFlow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("fileHash", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("thresholdDays", DesignerTypes.INT_TYPE, false)
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("excludeStatus", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("currentInstructionID", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "irdForQueryColl")
				.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("instructionIDs")
				.setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}

		private static final long serialVersionUID = -1792423458611239960L;
		public Variables() {reset();}
		public void reset(){
			super.reset();
			// Fields and sections
			_fileHash = null;
			_excludeStatus = null;
			_currentInstructionID = null;
			// Each reset creates a fresh empty section and marks index 4 as present.
			_irdForQueryColl = createSectionImpl(4);
			_instructionIDs = null;
		}
		// methods to set/get field and section values
		public final String getFileHash() {
			super.ensureNotNull(0);
			return _fileHash;
		}
		public final void setFileHash(String value) {
			super.setNull(0, value == null);
			_fileHash = (value);
		}
		
		public final int getThresholdDays() {
			super.ensureNotNull(1);
			return _thresholdDays;
		}
		public final void setThresholdDays(int value) {
			super.setNotNull(1);
			_thresholdDays = (value);
		}
		
		public final String getExcludeStatus() {
			super.ensureNotNull(2);
			return _excludeStatus;
		}
		public final void setExcludeStatus(String value) {
			super.setNull(2, value == null);
			_excludeStatus = (value);
		}
		
		public final String getCurrentInstructionID() {
			super.ensureNotNull(3);
			return _currentInstructionID;
		}
		public final void setCurrentInstructionID(String value) {
			super.setNull(3, value == null);
			_currentInstructionID = (value);
		}
		
		public final DataObjectSection getIrdForQueryColl() {
			super.ensureNotNull(4);
			// Creates an empty section again if the field was set to null, so callers always get a
			// section they can use.
			if (_irdForQueryColl == null) {
				_irdForQueryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _irdForQueryColl;
		}
		public final void setIrdForQueryColl(DataObjectSection value) {
			super.setNull(4, value == null);
			_irdForQueryColl = value;
		}
		
		public final String getInstructionIDs() {
			super.ensureNotNull(5);
			return _instructionIDs;
		}
		public final void setInstructionIDs(String value) {
			super.setNull(5, value == null);
			_instructionIDs = (value);
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _fileHash;
			case 1:
				return Wrapper.boxInt(_thresholdDays);
			case 2:
				return _excludeStatus;
			case 3:
				return _currentInstructionID;
			case 4:
				// Goes through the getter, so a null section is replaced by an empty one before it
				// is returned.
				return getIrdForQueryColl();
			case 5:
				return _instructionIDs;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_fileHash = (String)value;
				break;
			case 1:
				_thresholdDays = ((Number)value).intValue();
				break;
			case 2:
				_excludeStatus = (String)value;
				break;
			case 3:
				_currentInstructionID = (String)value;
				break;
			case 4:
				_irdForQueryColl = (DataObjectSection)value;
				break;
			case 5:
				_instructionIDs = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			// Section 4 elements are instruction raw-data objects, the type that Custom1Activity
			// reads.
			case 4:
				return new InstructionRawDataForQueryNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
				// initFields will be called later after class loading happens
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			else {
				return false;
			}
		}
	}

	/**
	 * One variables object, shared by every run of this flow instance.
	 */
	Variables _variables = new Variables();/*flow variables*/
	/**
	 * Get instance of Variables.
	 * @return instance of Variables
	 */
	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables(){
		_variables.reset();
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires four positional arguments, in the order fileHash, thresholdDays, excludeStatus,
		// currentInstructionID.
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Each input is checked right after it is set, so a null input stops the run before
		// executeInternal.
		ensureInputVariableNotNull(0);
		// The threshold is passed on unparsed, so it must already be a Number for the cast in
		// setField0.
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		executeInternal();
		return new Object[] {
		(String)_variables.getField(5)};/* Output*/
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	/**
	 * Works like the array overload but reads inputs by index from an InputVariables-shaped
	 * object, and it returns the result in a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		// Casting to Integer means field 1 of the input object must hold an Integer here.
		_variables.setField(1, (Integer)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String)processArgs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String)_variables.getField(5));
		return outputObj;
	}

	public Object[] runFlow(String _fileHash, int _thresholdDays, String _excludeStatus, String _currentInstructionID) throws TransformException, RemoteException{
		// Previous values are cleared first; the inputs then go through the typed setters, which
		// update the null flags.
		clearVariables();
		_variables.setFileHash(_fileHash);
		_variables.setThresholdDays(_thresholdDays);
		_variables.setExcludeStatus(_excludeStatus);
		_variables.setCurrentInstructionID(_currentInstructionID);
		executeInternal();
		return new Object[] {
		(String)_variables.getField(5)/*Output Variable*/};
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try{
			_stopped = false;
			_resume = false;
			// The activities must run in this order, because Query1 fills irdForQueryColl and
			// Custom1 reads it to build the output.
			Start1Activity();
			Query1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch(Exception e){
			// Any exception from an activity, such as a failed lookup or a failed cast, is passed
			// to handleException.
			handleException(e);
		}
	}

	/**
	 * _stopped is cleared at the start of each run and set by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Main method.
	 * @param args command line arguments
	 */
	public static void main(String[] args) throws Exception {
		// initialize the logging system
		LoggingUtil.enableLogging("log.xml");
		// Expects exactly four arguments in runFlow order; the second one is parsed as an int.
		if(args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryInstructionIDsWithFileHash flow = new QueryInstructionIDsWithFileHash();
		Object[] ret = flow.runFlow(args[0],Parsing.parseInt(args[1]),args[2],args[3]);
		for(int i = 0; i < ret.length; i++){
			// Byte-array results are written as raw bytes; any other result is printed in its text
			// form.
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
		}
	}
}
