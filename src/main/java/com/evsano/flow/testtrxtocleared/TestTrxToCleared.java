/*
 * Runs a clearing flow over a raw message: it first asks the transformdb database how many
 * non-rejected instruction rows exist for one fixed transport name, and only when there are none
 * does it walk the records of the TrxToCleared object one by one. For each record index i it
 * builds a new TransactionsToCleared object and hands it to a persistence manager, storing the
 * returned object back. That object gets its first field from the record, trxDate set to today and
 * instruction id "0000". All activities share the single Variables instance and the _stopped flag,
 * and each reports its position to a static LocationManager by an index that follows the
 * registration order in addLocationInfo. Entry is through run0, runFlow or main, and each of them
 * ends in executeInternal.
 */
package com.evsano.flow.testtrxtocleared;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.trxtocleared.TrxToClearedExternalObject;
import com.evsano.external.trxtocleared.TrxToClearedRecordData;
import com.evsano.internal.transactionstocleared.TransactionsToClearedNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestTrxToCleared extends AbstractMessageFlow {

	/**
	 * Looked up by name on first use in Create1Activity and then reused for the life of this flow
	 * instance, so later records skip the lookup.
	 */
	InternalMessage TransactionsToCleared_SO;
	/**
	 * Cached the same way by Persist1Activity on its first call.
	 */
	PersistenceManager TransactionsToClearedPM_SO;

	/**
	 * Set only by Stop1Activity and cleared at the start of each executeInternal run; the loop and
	 * If2Activity test it right after their steps return.
	 */
	boolean _stopped;
	boolean _resume;

	public TestTrxToCleared()
	{
		super("TestTrxToCleared");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		onLocation(0);
	}

	/**
	 * Marks the run stopped; callers check _stopped after this returns and unwind without running
	 * further activities.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		onLocation(1);
		_stopped = true;
	}

	/**
	 * Builds the object for the current record index i, so i must already be in range, which
	 * Loop1Activity ensures by testing it against secCount first. A fresh object replaces the
	 * previous one on each call, so nothing from an earlier record carries over.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Transactions  To Cleared");
		onLocation(2);
		if(TransactionsToCleared_SO == null) {
					TransactionsToCleared_SO = lookupInternalMessage("TransactionsToCleared");
		}
		_variables.setTransactionsToCleared(TransactionsToCleared_SO.createObject());
		// Copies field 0 of record element i into field 0 of the new object; the casts fail with
		// ClassCastException if the variables hold other types.
		onLocation2(3);
		((TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared()).setField(0, (String)((TrxToClearedRecordData.Record)((TrxToClearedRecordData)((TrxToClearedExternalObject)_variables.getTrxToCleared()).getData()).getRecord().getElement(_variables.getI())).getField(0));
		onLocationDelta(-100);
		// trxDate is stamped with DateFunctions.today(), the run date, not a value taken from the
		// record.
		onLocationDelta(4);
		((TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared()).setTrxDate(DateFunctions.today());
		onLocationDelta(-100);
		// instructionId is the constant "0000" for every record.
		onLocationDelta(5);
		((TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared()).setInstructionId("0000");
		onLocationDelta(-100);
	}

	/**
	 * Persists the object built by Create1Activity and replaces the variable with whatever the
	 * manager returns, so later steps see the returned instance.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist1", "Persist Transactions  To Cleared");
		onLocation(6);
		if(TransactionsToClearedPM_SO == null) {
					TransactionsToClearedPM_SO = lookupPersistenceManager("TransactionsToClearedPM");
		}
		// Requires field 4, TransactionsToCleared, to be set; Create1Activity must run first, as
		// Loop1ActivityBody orders it.
		ensureVariableNotNull(4);
		// Each persist gets its own new context rather than the one passed to run0.
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared();
		nobj = TransactionsToClearedPM_SO.persist(nobj, Persist1cxt);
		_variables.setTransactionsToCleared(nobj);
	}

	/**
	 * Counts i from 0 upward and re-reads secCount of the record section on every pass. With 3
	 * records the body runs for i = 0, 1 and 2 and the test ends the loop at i = 3. An empty
	 * section runs the body zero times.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Loop");
		onLocation(7);
		onLocation2(8);
		_variables.setI(0);
		onLocationDelta(-100);
		for(;;) {
			onLocation2(9);
			if(_variables.getI() >= AggregateFunctions.secCount(((TrxToClearedRecordData)((TrxToClearedExternalObject)_variables.getTrxToCleared()).getData()).getRecord())) {
				break;
			}
			Loop1ActivityBody();
			// A stop inside the body ends the loop before i is advanced.
			if(_stopped) {
				break;
			}
			onLocation2(10);
			_variables.setI(_variables.getI() + 1);
			onLocationDelta(-100);
		}
	}
	/**
	 * Create must come before Persist, since Persist1Activity needs the object that
	 * Create1Activity sets.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
	{
		onLocation(11);
		Create1Activity();
		Persist1Activity();
	}

	/**
	 * Decides whether records are processed at all. conditionResult becomes true only when the
	 * query returns no section or its first row's NUMBERTX is below 1.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Validate file");
		onLocation(12);
		boolean conditionResult = false;
		onLocation2(13);
		// Counts rows in INSTRUCTIONRAWDATA for one fixed transport name whose FILESTATUS is not
		// REJECTED; the name is bound to the ? parameter.
		DataObjectSection countResult = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(*)  AS NUMBERTX  FROM INSTRUCTIONRAWDATA WHERE TRANSPORTNAME = ?  AND FILESTATUS != 'REJECTED'",
				new Object[] { /* Arguments */
					"Log_19710_20221115130240.txt",	}					);
		onLocationDelta(14, new String[] { "result" }, new Object[] { countResult } )	;
		// Example: NUMBERTX = 2 takes this branch, so the loop is skipped and the flow goes
		// straight to Stop1. NUMBERTX = 0 or a null result takes the else branch and runs the
		// loop.
		if((countResult != null) && (DataObjectFunctions.objGetInt(countResult.getElement(0), "NUMBERTX") >= 1))
		{
			onLocationDelta(15);
			conditionResult = false;
		} else {
			onLocationDelta(16);
			conditionResult = true;
		}
		if(conditionResult) {
			Loop1Activity();
			// If the loop already stopped the flow, Stop1 is not entered a second time.
			if(_stopped) {
				return;
			}
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Resets the shared Variables instance; runFlow calls it before setting the input.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array-based entry: checks the argument count against 1, converts the argument with
	 * Parsing.toRawMessageTypeObject, stores it as field 0 and rejects null before running. The
	 * flow declares no outputs, so the returned array is empty.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {
				};
	}

	/**
	 * Reads field 0 of the input object, the layout of InputVariables, and returns a fresh
	 * OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Direct entry used by main: clears all variables, sets the raw message and runs, returning an
	 * empty array because the flow has no outputs.
	 */
	public Object[] runFlow(RawMessage _rawMessage) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawMessage(_rawMessage);
		executeInternal();
		return new Object[] {
				};
	}

	/**
	 * Shared by every entry point. It calls super.init and resets both flags so a reused instance
	 * starts fresh, then runs Start1 and If2 in that order. Any exception from an activity,
	 * including a failed query or persist, goes to handleException instead of propagating
	 * directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			If2Activity();
			if(!_stopped)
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
	 * Command-line runner: takes exactly one argument, a file path read through FileInputSource,
	 * and prints each returned value, writing byte arrays raw followed by a newline.
	 */
	public static void main(String [] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
		} else {
			TestTrxToCleared flow = new TestTrxToCleared();
			Object[] ret = flow.runFlow(new FileInputSource(args[0]));
			for(int i=0; i<ret.length; i++) {
				if(ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
	}

	/**
	 * Holds all flow variables by index: 0 rawMessage, 1 CusMissing, 2 i, 3 TrxToCleared, 4
	 * TransactionsToCleared. Getters call ensureNotNull with that index and setters update the
	 * null flag. The order of the static field list must therefore match the indices used in every
	 * switch and in ensureVariableNotNull(4).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawMessage", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("CusMissing", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "TrxToCleared", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "TransactionsToCleared", 0, 1).setProperty("scope", "LOCAL")});
		}

		private RawMessage _rawMessage;
		private StringList _CusMissing;
		private int _i;
		private DataObject _TrxToCleared;
		private DataObject _TransactionsToCleared;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8832674281555747267L;

		public Variables() {
			reset();
		}

		/**
		 * After super.reset, CusMissing gets a new empty list and is flagged not-null, so it reads
		 * as set from the start. rawMessage and the two object variables return to null, and _i is
		 * not reassigned here.
		 */
		public void reset() {
			super.reset();
			_rawMessage = null;
			super.setNotNull(1);
			_CusMissing = new StringList();
			_TrxToCleared = null;
			_TransactionsToCleared = null;
		}

		public final RawMessage getRawMessage() {
			super.ensureNotNull(0);
			return _rawMessage;
		}

		public final void setRawMessage(RawMessage value) {
			super.setNull(0, value == null);
			_rawMessage = value;
		}
		public final StringList getCusMissing() {
			super.ensureNotNull(1);
			return _CusMissing;
		}

		public final void setCusMissing(StringList value) {
			super.setNull(1, value == null);
			_CusMissing = value;
		}
		public final int getI() {
			super.ensureNotNull(2);
			return _i;
		}

		/**
		 * Marks index 2 as set on every call, since an int cannot be null; Loop1Activity sets i
		 * this way before its first getI.
		 */
		public final void setI(int value) {
			super.setNotNull(2);
			_i = value;
		}
		public final DataObject getTrxToCleared() {
			super.ensureNotNull(3);
			return _TrxToCleared;
		}

		/**
		 * Accepts null or a TrxToClearedExternalObject; any other type is passed to
		 * throwTypeMismatch with index 3.
		 */
		public final void setTrxToCleared(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TrxToClearedExternalObject)) {
				throwTypeMismatch(3);
			}
			_TrxToCleared = value;
		}
		public final DataObject getTransactionsToCleared() {
			super.ensureNotNull(4);
			return _TransactionsToCleared;
		}

		/**
		 * Accepts null or a TransactionsToClearedNormalizedObject; any other type is passed to
		 * throwTypeMismatch with index 4.
		 */
		public final void setTransactionsToCleared(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof TransactionsToClearedNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_TransactionsToCleared = value;
		}
		/**
		 * Index-based read for generic access; it returns the field without ensureNotNull, and i
		 * comes back boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index)
			{
				case 0 :
					return _rawMessage;
				case 1 :
					return _CusMissing;
				case 2 :
					return Wrapper.boxInt(_i);
				case 3 :
					return _TrxToCleared;
				case 4 :
					return _TransactionsToCleared;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write that skips the null flags and type checks. Index 2 needs a Number, so
		 * a null or non-numeric value fails while casting or unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index)
			{
				case 0 :
					_rawMessage = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1 :
					_CusMissing = (StringList)value;
					break;
				case 2 :
					_i = ((Number) value).intValue();
					break;
				case 3 :
					_TrxToCleared = (DataObject)value;
					break;
				case 4 :
					_TransactionsToCleared = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Index 3 yields a TrxToClearedExternalObject and index 4 a
		 * TransactionsToClearedNormalizedObject, the same types the setters accept.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex)
			{
				case 3 :
					return new TrxToClearedExternalObject();
				case 4 :
					return new TransactionsToClearedNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as set before building it, so a later getter on that index
		 * passes ensureNotNull.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the shared metadata named after THIS_TYPE; the static block calls it
		 * first, so metaInfo is filled during class initialisation.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; any other type name returns false.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape of the flow, with one field, rawMessage at index 0, which run0(DataObject)
	 * reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawMessage", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")});
		}

		private RawMessage _rawMessage;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -2247963513519726316L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawMessage = null;
		}

		public final RawMessage getRawMessage() {
			super.ensureNotNull(0);
			return _rawMessage;
		}

		public final void setRawMessage(RawMessage value) {
			super.setNull(0, value == null);
			_rawMessage = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index)
			{
				case 0 :
					return _rawMessage;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index)
			{
				case 0 :
					_rawMessage = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape with no fields; run0(DataObject) returns a new instance as the flow's result.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				});
		}


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index)
			{
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index)
			{
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * The single variables instance used by every activity of this flow object; runFlow and
	 * clearVariables reset it in place.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Static and shared by every flow instance; addLocationInfo fills it once when the class
	 * loads.
	 */
	static LocationManager staticLocationManager = new LocationManager();

	static {
		addLocationInfo();
	}

	protected LocationManager getLocationManager() {
		return staticLocationManager;
	}

	/**
	 * Registration order sets the indices the activities pass to onLocation: 0 Start1, 1 Stop1, 2
	 * to 5 Create1, 6 Persist1, 7 to 11 Loop1, 12 to 16 If2. Inserting or removing a line here
	 * shifts every later index.
	 */
	static void addLocationInfo() {
		staticLocationManager.addLocation("Start1");
		staticLocationManager.addLocation("Stop1");
		staticLocationManager.addLocation("Create1");
		staticLocationManager.addLocation("Create1", 1);
		staticLocationManager.addLocation("Create1", 2);
		staticLocationManager.addLocation("Create1", 3);
		staticLocationManager.addLocation("Persist1");
		staticLocationManager.addLocation("Loop1");
		staticLocationManager.addLocation("Loop1", 1);
		staticLocationManager.addLocation("Loop1", 1);
		staticLocationManager.addLocation("Loop1", 1);
		staticLocationManager.addLocation("Loop1");
		staticLocationManager.addLocation("If2");
		staticLocationManager.addLocation("If2", 1);
		staticLocationManager.addLocation("If2", 4);
		staticLocationManager.addLocation("If2", 5);
		staticLocationManager.addLocation("If2", 8);
	}

}
