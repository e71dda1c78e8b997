/*
 * Marks each statement control data record as completed and saves it, for one distribution id.
 * Every entry point (either run0 overload or runFlow) sets the two input slots of a shared
 * Variables object and then calls executeInternal, which runs Start, Mapping, Loop and Stop in
 * that order. The mapping step turns the input section into a collection of
 * StatementControlDataNormalizedObject elements held in slot 3. For each element, the loop sets
 * its field 6 to the distribution id and its status to COMPLETED, places it in slot 4 and updates
 * it through a persistence manager. Activities pass data only through the numbered slots of
 * _variables, not through arguments.
 */
package com.evsano.flow.updatescdascompleted;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statementcontroldata.StatementControlDataNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateSCDAsCompleted extends AbstractMessageFlow {

	/**
	 * Slots: 0 is the input section, 1 the distribution id, 2 the loop index, 3 the mapped
	 * collection, and 4 the object being persisted; the numbers used in the activities refer to
	 * these.
	 */
	Variables _variables = new Variables();
	/**
	 * Each lookup below is fetched on first use by its activity and kept, so a reused flow
	 * instance looks it up only once.
	 */
	MessageMapping SCDNoCollToSCDColl_SO;
	PersistenceManager StatementControlDataPM_SO;
	InternalMessage StatementControlData_SO;
	/**
	 * Stop1Activity sets _stopped, and the loop and executeInternal check it so that no further
	 * activity runs; both flags are cleared at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdateSCDAsCompleted() {
		super("UpdateSCDAsCompleted");
	}

	public DataObject getVariables() {
		return _variables;
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Mapping1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Mapping1", "Map SCDNo Coll  To SCDColl");
		if (SCDNoCollToSCDColl_SO == null) {
			SCDNoCollToSCDColl_SO = lookupMessageMapping("SCDNoCollToSCDColl");
		}
		// The mapping input holds one section named SCDNoColl, taken from slot 0.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "SCDNoColl" },
				new DesignerType[] { DesignerTypes.SECTION_TYPE });
		DataObject inputMultiSourceObj = createDataObject(
				inputMultiSourceMeta, new Object[] { _variables.getSection(0) });
		DataObject objIn = (DataObject) inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "SCDColl" },
				new DesignerType[] { DesignerTypes.SECTION_TYPE });
		// The output object wraps slot 3's current section as the target of the mapping.
		DataObject objOut = createDataObject(outputMultiSourceMeta,
				new Object[] { _variables.getSection(3) });
		TransformContext Mapping1cxt = createNewContext();
		objOut = SCDNoCollToSCDColl_SO.map(objIn, objOut, Mapping1cxt);
		// map may return a different object than it was given, so its field 0 is copied back into
		// slot 3; this is what later activities read.
		_variables.setField(3, objOut.getField(0));
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		// Edits, in place, the collection element at the current loop index: field 6 receives slot
		// 1's distribution id and the status becomes COMPLETED.
		activityEnteredTrace("Custom1", "Update Status and DistributionId");
		((StatementControlDataNormalizedObject) _variables.getScdColl()
				.getElement(_variables.getScdIndex())).setField(6,
				(String) _variables.getField(1));
		((StatementControlDataNormalizedObject) _variables.getScdColl()
				.getElement(_variables.getScdIndex())).setStatus("COMPLETED");
	}

	private void Persist1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Persist1", "Update Statement Control Data");
		if (StatementControlDataPM_SO == null) {
			StatementControlDataPM_SO = lookupPersistenceManager("StatementControlDataPM");
		}
		// Slot 4 must be set; Create1Activity does this in each loop pass before this activity
		// runs.
		ensureVariableNotNull(4);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (StatementControlDataNormalizedObject) _variables
				.getScdObj();
		// The selected-field list is passed empty.
		StringList selectedFieldNames = new StringList();

		nobj = StatementControlDataPM_SO.update(nobj, selectedFieldNames,
				Persist1cxt);
		// Slot 4 takes whatever object update returns.
		_variables.setScdObj(nobj);
	}

	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Statement Control Data");
		if (StatementControlData_SO == null) {
			StatementControlData_SO = lookupInternalMessage("StatementControlData");
		}
		// A new object is stored first and is then replaced by the current collection element, so
		// after this method slot 4 refers to the element that Custom1Activity just edited.
		_variables.setScdObj(StatementControlData_SO.createObject());
		_variables.setField(4, (StatementControlDataNormalizedObject) _variables
				.getScdColl().getElement(_variables.getScdIndex()));
	}

	private void Loop23751730Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Loop23751730", "Loop");
		_variables.setScdIndex(0);
		// The count is read again on every pass. With an empty collection the body never runs;
		// with three elements it runs for indices 0, 1 and 2.
		while (_variables.getScdIndex() < AggregateFunctions
				.secCount(_variables.getScdColl()))
		{
			Loop23751730ActivityBody();
			// A stop inside the body ends the loop without advancing the index.
			if (_stopped) {
				return;
			}
			_variables.setScdIndex((_variables.getScdIndex() + 1));
		}
	}

	private void Loop23751730ActivityBody() throws TransformException,
			RemoteException, NamingException {
		// The order matters: edit the element, put it in slot 4, then persist it. Persisting
		// before Create1Activity would update whatever slot 4 held from the previous pass, or fail
		// the not-null check on the first pass.
		Custom1Activity();
		Create1Activity();
		Persist1Activity();
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// At least two positional arguments are needed: the section, then a value that Parsing
		// turns into a string, and each is checked for null. The flow declares no outputs, so an
		// empty array comes back.
		int index = 0;
		ensureVariableCount(processArgs, index + 2);
		_variables.setField(0, processArgs[index++]);
		ensureInputVariableNotNull(0);
		_variables
				.setField(1, Parsing.toStringTypeObject(processArgs[index++]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads section 0 and field 1 by position. Field 1 must already be a String, or the cast
		// throws ClassCastException. Returns a fresh OutputVariables, which has no fields.
		int index = 0;
		_variables.setField(0, processArgs.getSection(index++));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(index++));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(DataObjectSection _scdNoColl, String _distributionId)
			throws TransformException, RemoteException {
		// All slots are reset first so that nothing from an earlier run carries over; the typed
		// setters then also record whether each input is null.
		clearVariables();

		_variables.setScdNoColl(_scdNoColl);
		_variables.setDistributionId(_distributionId);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		// The base class is initialised and both flags are cleared before every run, so a stop in
		// an earlier run cannot end this one early.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();

			Mapping1Activity();

			Loop23751730Activity();
			// If the loop stopped, Stop1Activity is skipped.
			if (_stopped)
				return;

			Stop1Activity();

		} catch (Exception e) {
			// Any exception from an activity, checked or unchecked, goes to handleException
			// instead of leaving this method directly.
			handleException(e);
		}
	}

	/**
	 * Holds the flow's inputs: the same first two slots as Variables, with the same names, types
	 * and INPUT scope; createInputDataObject returns a fresh instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The static block runs when the class loads, so metaInfo exists before getMetaInfo
			// returns it.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "scdNoColl",
											1, -1).setProperty("scope",
											"INPUT"),
									new FieldMetaInfoImpl("distributionId",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT") });
		}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";
		private DataObjectSection _scdNoColl;
		private String _distributionId;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_scdNoColl = createSectionImpl(0);
			_distributionId = null;
		}

		public final DataObjectSection getScdNoColl() {
			super.ensureNotNull(0);
			// If the field is null, an empty section is built here, so this getter returns a
			// section rather than null once the not-null check passes.
			if (_scdNoColl == null) {
				_scdNoColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _scdNoColl;
		}

		public final void setScdNoColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_scdNoColl = value;
		}

		public final String getDistributionId() {
			super.ensureNotNull(1);
			return _distributionId;
		}

		public final void setDistributionId(String value) {
			super.setNull(1, value == null);
			_distributionId = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Slot 0 goes through its getter, which runs the not-null check and may build an
				// empty section, while slot 1 is read directly; other indices go to the base
				// class.
				return getScdNoColl();
			case 1:
				return _distributionId;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Unlike the typed setters, these writes update no null flags.
				_scdNoColl = (DataObjectSection) value;
				return;
			case 1:
				_distributionId = (String) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Elements of the input section are StatementControlDataNONormalizedObject
				// instances.
				return new StatementControlDataNONormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = 186033855134726855L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name THIS_TYPE matches, and a null argument throws
			// NullPointerException.
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}// InputVariables

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Output holder with no fields, so the DataObject variant of run0 returns an empty object;
	 * every accessor defers to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}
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

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = 957977401221134810L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}// OutputVariables

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required, but only the second is used, as the distribution id;
		// null is passed for the collection.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateSCDAsCompleted flow = new UpdateSCDAsCompleted();

		Object[] ret = flow
				.runFlow(null, (String) args[1]);
		// Byte arrays are written raw followed by a newline. runFlow returns an empty array, so
		// nothing is printed after a normal run.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * The full state of the flow. The field order in the static block fixes the slot numbers that
	 * getField0, setField0, createSectionElement and the activities all rely on.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "scdNoColl",
											1, -1).setProperty("scope",
											"INPUT"),
									new FieldMetaInfoImpl("distributionId",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("scdIndex",
											DesignerTypes.INT_TYPE)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "scdColl")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "scdObj", 0,
											1).setProperty("scope", "LOCAL") });
		}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";
		private DataObjectSection _scdNoColl;
		private String _distributionId;
		private int _scdIndex;
		private DataObjectSection _scdColl;
		private DataObject _scdObj;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Slots 0 and 3 become empty sections marked not-null, and the id and scdObj are
			// cleared; _scdIndex keeps its value until the loop sets it to 0.
			_scdNoColl = createSectionImpl(0);
			_distributionId = null;
			_scdColl = createSectionImpl(3);
			_scdObj = null;
		}

		public final DataObjectSection getScdNoColl() {
			super.ensureNotNull(0);
			if (_scdNoColl == null) {
				_scdNoColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _scdNoColl;
		}

		public final void setScdNoColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_scdNoColl = value;
		}

		public final String getDistributionId() {
			super.ensureNotNull(1);
			return _distributionId;
		}

		public final void setDistributionId(String value) {
			super.setNull(1, value == null);
			_distributionId = value;
		}

		public final int getScdIndex() {
			super.ensureNotNull(2);
			return _scdIndex;
		}

		public final void setScdIndex(int value) {
			// Setting the index marks slot 2 as not-null; the loop does this before it first reads
			// the index.
			super.setNotNull(2);
			_scdIndex = value;
		}

		public final DataObjectSection getScdColl() {
			super.ensureNotNull(3);
			if (_scdColl == null) {
				_scdColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _scdColl;
		}

		public final void setScdColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_scdColl = value;
		}

		public final DataObject getScdObj() {
			super.ensureNotNull(4);
			return _scdObj;
		}

		public final void setScdObj(DataObject value) {
			super.setNull(4, value == null);
			// Null marks slot 4 as null. A non-null value that is not a
			// StatementControlDataNormalizedObject goes to throwTypeMismatch(4).
			if (value != null
					&& !(value instanceof StatementControlDataNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_scdObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getScdNoColl();
			case 1:
				return _distributionId;
			case 2:
				// The int is boxed because slots are read as Object.
				return Wrapper.boxInt(_scdIndex);
			case 3:
				return getScdColl();
			case 4:
				return _scdObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_scdNoColl = (DataObjectSection) value;
				return;
			case 1:
				_distributionId = (String) value;
				return;
			case 2:
				// Any Number is accepted and truncated by intValue, so a Long 7 becomes 7 and a
				// Double 2.9 becomes 2. A non-Number throws ClassCastException and null throws
				// NullPointerException.
				_scdIndex = ((Number) value).intValue();
				return;
			case 3:
				_scdColl = (DataObjectSection) value;
				return;
			case 4:
				_scdObj = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Slot 0 elements are NO objects, while slots 3 and 4 hold
			// StatementControlDataNormalizedObject, which matches the casts in Custom1Activity and
			// Persist1Activity.
			switch (sectionIndex) {
			case 0:
				return new StatementControlDataNONormalizedObject();
			case 3:
				return new StatementControlDataNormalizedObject();
			case 4:
				return new StatementControlDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = 6022368591539778307L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}// Variables

}// UpdateSCDAsCompleted
