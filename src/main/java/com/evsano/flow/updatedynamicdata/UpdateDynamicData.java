/*
 * Records when a scheduler was last invoked. If the incoming dynamic data collection is empty, it
 * builds a new dynamic data record keyed by fields 0 and 1 of the static data and inserts it.
 * Otherwise it takes the collection's first record and updates it. In both cases the record gets
 * the current UTC time, also gets the frequency-based time when the bulk flag is set, and receives
 * the cotReached flag before going to a persistence manager that is looked up on first use. The
 * run0 overloads fill the shared Variables object by index, runFlow fills it through typed
 * setters, and all three then call executeInternal, which runs Start1 and then If1. InputVariables
 * and the empty OutputVariables describe the flow's input and output shapes.
 */
package com.evsano.flow.updatedynamicdata;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.flowschedulerdynamicdata.FlowSchedulerDynamicDataNormalizedObject;
import com.evsano.internal.flowschedulerstaticdata.FlowSchedulerStaticDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The UpdateDynamicData class forms the executable code for
 * Update Dynamic Data mapflow.
 * <br>
 * It has the following input parameters:
 * <ul>
 * <li>curStaticData : The current static data.</li>
 * <li>dynamicDataColl : The collection of dynamic data.</li>
 * <li>callBulkBasedOnFrequency : Tells if a bulk flow call is made based on call frequency.</li>
 * <li>cotReached : Stored on the dynamic data record.</li>
 * </ul>
 * <br>
 * The flow updates the last invoked time of a scheduler and persists it to the
 * Flow Scheduler Dynamic Data object, creating the record if none exists yet.
 * When callBulkBasedOnFrequency is set, the frequency based last invoked time
 * is updated as well.
 */
public class UpdateDynamicData extends AbstractMessageFlow {

	/**
	 * Persistence manager for dynamic data records, shared by Persist1Activity and
	 * Persist2Activity; whichever of them runs first looks it up, and later runs on this instance
	 * reuse it.
	 */
	PersistenceManager FlowSchedulerDynamicDataPM_SO;
	/**
	 * Message definition that Create1Activity uses to build a fresh dynamic data record; it is
	 * looked up the first time a record has to be created and then kept.
	 */
	InternalMessage FlowSchedulerDynamicData_SO;

	/**
	 * Set by Stop1Activity at the end of either branch; executeInternal clears it before each run
	 * and checks it after If1Activity returns.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Default constructor.
	 */
	public UpdateDynamicData() {
		super("UpdateDynamicData");
	}

	/**
	 * Update branch: hands the existing record chosen by Custom1Activity to the persistence
	 * manager's update and writes the object it returns back into slot 4, so later reads of
	 * dynamicDataToPersist see what the manager produced.
	 */
	private void Persist2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Persist2", "Update last invoked time");

		if (FlowSchedulerDynamicDataPM_SO == null) {
			FlowSchedulerDynamicDataPM_SO = lookupPersistenceManager("FlowSchedulerDynamicDataPM");
		}

		// Slot 4 is dynamicDataToPersist, which Custom1Activity fills; this step runs only after
		// it in If1Activity.
		ensureVariableNotNull(4);
		TransformContext Persist2cxt = createNewContext();

		NormalizedObject nobj;

		nobj = (FlowSchedulerDynamicDataNormalizedObject) _variables.getDynamicDataToPersist();

		// An empty selection list is passed, so the update call receives no field names.
		StringList selectedFieldNames = new StringList();

		nobj = FlowSchedulerDynamicDataPM_SO.update(nobj, selectedFieldNames, Persist2cxt);
		_variables.setDynamicDataToPersist(nobj);
	}

	/**
	 * Marks the run as finished; both branches of If1Activity end with this call.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * Insert branch: persists the record that Create1Activity just built and replaces slot 4 with
	 * the object returned by persist.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Persist1", "Persist Flow Scheduler Dynamic Data");

		if (FlowSchedulerDynamicDataPM_SO == null) {
			FlowSchedulerDynamicDataPM_SO = lookupPersistenceManager("FlowSchedulerDynamicDataPM");
		}

		// Slot 4 was filled by Create1Activity, which always runs immediately before this step.
		ensureVariableNotNull(4);
		TransformContext Persist1cxt = createNewContext();

		NormalizedObject nobj;

		nobj = (FlowSchedulerDynamicDataNormalizedObject) _variables.getDynamicDataToPersist();

		nobj = FlowSchedulerDynamicDataPM_SO.persist(nobj, Persist1cxt);

		_variables.setDynamicDataToPersist(nobj);
	}

	/**
	 * Only writes the entry trace; no variable is read or changed.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Reuses the stored record instead of creating one: element 0 of dynamicDataColl becomes the
	 * record to persist, then its timestamps and field 4 are overwritten. For example, with a
	 * collection of two records, only the first is changed and persisted, and the second is left
	 * as it was.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "Prepare Dynamic data to persist");

		// Only the first record of the collection is updated.
		_variables.setField(4, (FlowSchedulerDynamicDataNormalizedObject) _variables
				.getDynamicDataColl().getElement(0));

		((FlowSchedulerDynamicDataNormalizedObject) _variables
				.getDynamicDataToPersist()).setLastInvokedTime(DateFunctions
				.toUTCTime(DateFunctions.now()));

		// The frequency-based time moves forward only when the caller asked for a frequency-driven
		// bulk call; otherwise the value already stored on the reused record is kept.
		if (_variables.getCallBulkBasedOnFrequency()) {
			((FlowSchedulerDynamicDataNormalizedObject) _variables
					.getDynamicDataToPersist()).setLastInvokedTimeBasedOnFreq(DateFunctions
					.toUTCTime(DateFunctions.now()));
		}

		((FlowSchedulerDynamicDataNormalizedObject) _variables.getDynamicDataToPersist()).setField(
				4, (Boolean) _variables.getField(3));
	}

	/**
	 * Builds a new record when none exists. It copies fields 0 and 1 of the current static data
	 * into fields 0 and 1 of the new record, then sets the same timestamps and cotReached flag as
	 * Custom1Activity.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create1", "Create Dynamic data");

		if (FlowSchedulerDynamicData_SO == null) {
			FlowSchedulerDynamicData_SO = lookupInternalMessage("FlowSchedulerDynamicData");
		}

		// The new object must be stored in slot 4 first, because every following setter reaches
		// the record through getDynamicDataToPersist.
		_variables.setDynamicDataToPersist(FlowSchedulerDynamicData_SO.createObject());

		((FlowSchedulerDynamicDataNormalizedObject) _variables.getDynamicDataToPersist()).setField(
				0, (String) ((FlowSchedulerStaticDataNormalizedObject) _variables
						.getCurStaticData()).getField(0));
		((FlowSchedulerDynamicDataNormalizedObject) _variables.getDynamicDataToPersist()).setField(
				1, (String) ((FlowSchedulerStaticDataNormalizedObject) _variables
						.getCurStaticData()).getField(1));

		((FlowSchedulerDynamicDataNormalizedObject) _variables
				.getDynamicDataToPersist()).setLastInvokedTime(DateFunctions
				.toUTCTime(DateFunctions.now()));

		// When the flag is false, a new record's frequency-based time is not set here and keeps
		// whatever createObject produced.
		if (_variables.getCallBulkBasedOnFrequency()) {
			((FlowSchedulerDynamicDataNormalizedObject) _variables
					.getDynamicDataToPersist()).setLastInvokedTimeBasedOnFreq(DateFunctions
					.toUTCTime(DateFunctions.now()));
		}

		((FlowSchedulerDynamicDataNormalizedObject) _variables.getDynamicDataToPersist()).setField(
				4, (Boolean) _variables.getField(3));
	}

	/**
	 * Picks the branch from the size of dynamicDataColl. A count of 0 means no record exists yet,
	 * so the flow runs create, insert and stop. A count of 1 or more runs the reuse path, then
	 * update and stop.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If1", "Dynamic data first entry?");

		// If Dynamic data first entry? == TRUE
		if (AggregateFunctions.secCount(_variables.getDynamicDataColl()) == 0) {
			Create1Activity();
			Persist1Activity();
			Stop1Activity();
		} else {
			// If Dynamic data first entry? == FALSE
			Custom1Activity();
			Persist2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Returns the shared Variables to its starting state: static data and the record to persist
	 * become null and the collection becomes a new empty section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: expects the four inputs in the order static data, collection, bulk flag,
	 * cotReached. It stores each by index and checks it for null before moving on, then runs the
	 * flow. It returns an empty array because the flow declares no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
			RemoteException {

		// Checks the argument array against the four declared inputs before any index is read.
		ensureVariableCount(processArgs, 4);

		// These indexes match the Variables metadata: 0 static data, 1 collection, 2 bulk flag, 3
		// cotReached.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);        _variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);        _variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		executeInternal();

		return new Object[0];
	}

	/**
	 * Data-object entry point: reads fields 0, 2 and 3 and section 1 from an object shaped like
	 * InputVariables, runs the flow, and returns a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
			RemoteException {

		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);   _variables.setField(1, processArgs.getSection(1));
		// The Boolean casts mean a value of any other type in fields 2 or 3 ends in a
		// ClassCastException before the flow starts.
		ensureInputVariableNotNull(1);   _variables.setField(2, (Boolean) processArgs.getField(2));
		ensureInputVariableNotNull(2);   _variables.setField(3, (Boolean) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();

		DataObject outputObj = createOutputDataObject();        return outputObj;
	}

	/**
	 * Invokes this mapflow with the given input values.
	 */
    public Object[] runFlow(DataObject _curStaticData, DataObjectSection _dynamicDataColl, boolean _callBulkBasedOnFrequency, boolean _cotReached) throws TransformException, RemoteException {

		// Clearing first keeps values from an earlier run on this instance, in particular the
		// record in slot 4, from leaking into this one.
		clearVariables();
		_variables.setCurStaticData(_curStaticData);
		_variables.setDynamicDataColl(_dynamicDataColl);
		// The primitive boolean setters mark slots 2 and 3 as set, so these two inputs can never
		// count as null.
		_variables.setCallBulkBasedOnFrequency(_callBulkBasedOnFrequency);
		_variables.setCotReached(_cotReached);
		executeInternal();

		return new Object[0];
	}

	/**
	 * Initialises the base flow, resets the stop flags and runs Start1 then If1. Any exception
	 * from an activity, including lookup and persistence failures, is handed to handleException
	 * instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		super.init();

		try {

			_stopped = false;
			_resume = false;

			Start1Activity();

			If1Activity();

			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			handleException(e);
		}

	}

	/**
	 * Command-line runner: it requires exactly four arguments but passes null for the static data
	 * and the collection, using only the third and fourth arguments, parsed as booleans.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		UpdateDynamicData flow = new UpdateDynamicData();
        Object[] ret = flow.runFlow(null, null, Parsing.parseBoolean(args[2]), Parsing.parseBoolean(args[3]));
		// Byte arrays are written raw and followed by a newline, and other values are printed with
		// println; runFlow returns an empty array, so nothing is printed for this flow.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}

	/**
	 * Working state of one run: the four inputs at indexes 0 to 3 and the local record to persist
	 * at index 4. Typed getters call ensureNotNull on their slot and typed setters update the
	 * slot's null state. The indexes used in the accessors, getField0, setField0,
	 * createSectionElement and the static metadata must therefore stay aligned.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Metadata shared by every instance; getMetaInfoForClass creates it and the static block
		 * fills in the fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _curStaticData;
		private DataObjectSection _dynamicDataColl;
		private boolean _callBulkBasedOnFrequency;
		private boolean _cotReached;
		private DataObject _dynamicDataToPersist;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * The collection gets a new empty section through createSectionImpl(1), which also marks
		 * slot 1 as non-null. The two booleans are not reassigned here, so their previous values
		 * remain in the fields.
		 */
		public void reset() {
			super.reset();
			_curStaticData = null;
			_dynamicDataColl = createSectionImpl(1);
			_dynamicDataToPersist = null;
		}

		public final DataObject getCurStaticData() {
			super.ensureNotNull(0);
			return _curStaticData;
		}

		/**
		 * Null is allowed and recorded in the slot state; a non-null value that is not a static
		 * data object causes throwTypeMismatch(0) before anything is stored.
		 */
		public final void setCurStaticData(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof FlowSchedulerStaticDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_curStaticData = value;
		}

		/**
		 * After the not-null check, a null field is replaced by a new empty section bound to this
		 * object, so a caller receives a section rather than null.
		 */
		public final DataObjectSection getDynamicDataColl() {
			super.ensureNotNull(1);
			if (_dynamicDataColl == null) {
				_dynamicDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(1));
			}
			return _dynamicDataColl;
		}

		/**
		 * Unlike the other object setters, this one does no element type check; new elements come
		 * from createSectionElement with index 1.
		 */
		public final void setDynamicDataColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_dynamicDataColl = value;
		}

		public final boolean getCallBulkBasedOnFrequency() {
			super.ensureNotNull(2);
			return _callBulkBasedOnFrequency;
		}

		public final void setCallBulkBasedOnFrequency(boolean value) {
			super.setNotNull(2);
			_callBulkBasedOnFrequency = value;
		}

		public final boolean getCotReached() {
			super.ensureNotNull(3);
			return _cotReached;
		}

		public final void setCotReached(boolean value) {
			super.setNotNull(3);
			_cotReached = value;
		}

		public final DataObject getDynamicDataToPersist() {
			super.ensureNotNull(4);
			return _dynamicDataToPersist;
		}

		/**
		 * Same rule as setCurStaticData, but only dynamic data objects are accepted, and slot 4 is
		 * used for the null state and the mismatch.
		 */
		public final void setDynamicDataToPersist(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof FlowSchedulerDynamicDataNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_dynamicDataToPersist = value;
		}

		/**
		 * Index access used by the generic getField. Booleans are returned boxed, and index 1 goes
		 * through getDynamicDataColl, so it is checked for null and may create an empty section.
		 * Any other index is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _curStaticData;
			case 1:
				return getDynamicDataColl();
			case 2:
				return Wrapper.boxBoolean(_callBulkBasedOnFrequency);
			case 3:
				return Wrapper.boxBoolean(_cotReached);
			case 4:
				return _dynamicDataToPersist;
			}
			return super.getField0(index);
		}

		/**
		 * Raw assignment without the null tracking and type checks of the typed setters. Because
		 * slots 2 and 3 are cast to Boolean and then unboxed, passing null for either raises a
		 * NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_curStaticData = (DataObject) value;
				break;
			case 1:
				_dynamicDataColl = (DataObjectSection) value;
				break;
			case 2:
				_callBulkBasedOnFrequency = (Boolean) value;
				break;
			case 3:
				_cotReached = (Boolean) value;
				break;
			case 4:
				_dynamicDataToPersist = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Maps a section index to its element type: 0 gives a static data object, and 1 and 4 give
		 * dynamic data objects; other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new FlowSchedulerStaticDataNormalizedObject();
			case 1:
				return new FlowSchedulerDynamicDataNormalizedObject();
			case 4:
				return new FlowSchedulerDynamicDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as non-null and builds an empty section from that slot's metadata; reset
		 * uses it for the collection.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first call, with a null namespace and the type name as the XML
		 * name, and returns the same object afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			// Declares the five fields in the same order as indexes 0 to 4: four with INPUT scope
			// and dynamicDataToPersist with LOCAL scope.
			Variables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "curStaticData", 1, 1).setProperty(
									"scope", "INPUT"),
							new SectionMetaInfoImpl(null, "dynamicDataColl", 1, -1).setProperty(
									"scope", "INPUT"),
							new FieldMetaInfoImpl("callBulkBasedOnFrequency",
									DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("cotReached", DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "dynamicDataToPersist", 0, 1).setProperty(
									"scope", "LOCAL") });
		}

		/**
		 * Matches only this class's own type name; no other name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -4797943995239521204L;
	}

	/**
	 * Input shape of the flow: the same four fields, checks and metadata as Variables, without the
	 * local record; createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _curStaticData;
		private DataObjectSection _dynamicDataColl;
		private boolean _callBulkBasedOnFrequency;
		private boolean _cotReached;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_curStaticData = null;
			_dynamicDataColl = createSectionImpl(1);
		}

		public final DataObject getCurStaticData() {
			super.ensureNotNull(0);
			return _curStaticData;
		}

		public final void setCurStaticData(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof FlowSchedulerStaticDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_curStaticData = value;
		}

		public final DataObjectSection getDynamicDataColl() {
			super.ensureNotNull(1);
			if (_dynamicDataColl == null) {
				_dynamicDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(1));
			}
			return _dynamicDataColl;
		}

		public final void setDynamicDataColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_dynamicDataColl = value;
		}

		public final boolean getCallBulkBasedOnFrequency() {
			super.ensureNotNull(2);
			return _callBulkBasedOnFrequency;
		}

		public final void setCallBulkBasedOnFrequency(boolean value) {
			super.setNotNull(2);
			_callBulkBasedOnFrequency = value;
		}

		public final boolean getCotReached() {
			super.ensureNotNull(3);
			return _cotReached;
		}

		public final void setCotReached(boolean value) {
			super.setNotNull(3);
			_cotReached = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _curStaticData;
			case 1:
				return getDynamicDataColl();
			case 2:
				return Wrapper.boxBoolean(_callBulkBasedOnFrequency);
			case 3:
				return Wrapper.boxBoolean(_cotReached);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_curStaticData = (DataObject) value;
				break;
			case 1:
				_dynamicDataColl = (DataObjectSection) value;
				break;
			case 2:
				_callBulkBasedOnFrequency = (Boolean) value;
				break;
			case 3:
				_cotReached = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new FlowSchedulerStaticDataNormalizedObject();
			case 1:
				return new FlowSchedulerDynamicDataNormalizedObject();
			}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			// Same four INPUT fields in the same order as Variables, so index-based copying
			// between the two lines up.
			InputVariables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "curStaticData", 1, 1).setProperty(
									"scope", "INPUT"),
							new SectionMetaInfoImpl(null, "dynamicDataColl", 1, -1).setProperty(
									"scope", "INPUT"),
							new FieldMetaInfoImpl("callBulkBasedOnFrequency",
									DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("cotReached", DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "INPUT") });
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -4406130686050412935L;
	}

	/**
	 * Output shape of the flow, which has no fields; run0 with a data object returns a fresh
	 * instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			// An empty field list, because the flow produces no output values.
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			});
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * One Variables instance per flow object, reused across runs; every activity reads and writes
	 * the run's data through it.
	 */
	Variables _variables = new Variables();

    /**
     * Returns the working object itself, so the caller sees the current run state.
     */
    public DataObject getVariables() {
        return _variables;
    }

	/**
	 * Supplies a new, empty instance shaped to the four inputs.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Supplies a new, empty output object with no fields.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
