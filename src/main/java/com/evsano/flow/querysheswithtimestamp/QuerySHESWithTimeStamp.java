/*
 * Every entry point stores two dates in the shared Variables and calls executeInternal, which runs
 * Start1, Query1 and Stop1 in that order. Query1 empties the eventSrcColl section and refills it
 * from the persistence manager's QueryByTimeStamp finder. Variables holds the working state, with
 * the section at index 2. InputVariables and OutputVariables are the separate shapes given to
 * callers, each numbered from 0 on its own. The persistence manager is looked up once per flow
 * instance and then reused.
 */
package com.evsano.flow.querysheswithtimestamp;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.systemhealtheventsource.SystemHealthEventSourceNormalizedObject;

import java.util.Date;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the system health events stamped from one time to another, both
 * included (the PM query QueryByTimeStamp), as its single output section.
 */
public class QuerySHESWithTimeStamp extends AbstractMessageFlow {

	/**
	 * Null until the first Query1Activity on this instance, then cached for later runs.
	 */
	PersistenceManager SystemHealthEventSourcePM_SO;

	/**
	 * Cleared at the start of each run and set true only by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	public QuerySHESWithTimeStamp() {
		super("QuerySHESWithTimeStamp");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query System Health Event Source");

		// Because the lookup runs inside executeInternal's try, a naming failure goes to
		// handleException.
		if (SystemHealthEventSourcePM_SO == null) {
			SystemHealthEventSourcePM_SO = lookupPersistenceManager("SystemHealthEventSourcePM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// fromTime and toTime go to the finder in that order, with an empty selected-field list
		// and a context made for this query.
		NormalizedObjectCollection nobjs = SystemHealthEventSourcePM_SO.find("QueryByTimeStamp", new Object[] {_variables.getFromTime(), _variables.getToTime()}, selectedFieldNames, false, Query1cxt);
		// The getter creates the section if its reference is null. clear then addAll leaves only
		// this run's events, even when the section object survived from an earlier run.
		DataObjectSection secField = _variables.getEventSrcColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		// Arguments are stored as given, with no Parsing conversion, so each must already be a
		// Date; setField0's Date cast throws ClassCastException for another type.
		_variables.setField(Variables.FROM_TIME, processArgs[0]);
		ensureInputVariableNotNull(Variables.FROM_TIME);
		_variables.setField(Variables.TO_TIME, processArgs[1]);
		ensureInputVariableNotNull(Variables.TO_TIME);

		executeInternal();
		return new Object[] {_variables.getSection(Variables.EVENT_SRC_COLL)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads InputVariables indices 0 and 1 as Date; a non-Date there throws ClassCastException
		// at the cast.
		_variables.setField(Variables.FROM_TIME, (Date) processArgs.getField(InputVariables.FROM_TIME));
		ensureInputVariableNotNull(Variables.FROM_TIME);
		_variables.setField(Variables.TO_TIME, (Date) processArgs.getField(InputVariables.TO_TIME));
		ensureInputVariableNotNull(Variables.TO_TIME);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// OutputVariables numbers the section 0 while Variables numbers it 2; each constant
		// belongs to its own class.
		outputObj.setField(OutputVariables.EVENT_SRC_COLL, _variables.getField(Variables.EVENT_SRC_COLL));
		return outputObj;
	}

	public Object[] runFlow(Date _fromTime, Date _toTime) throws TransformException, RemoteException {
		// Only runFlow resets. It then uses the typed setters, which record null in the null flags
		// without the ensureInputVariableNotNull checks. With main's two nulls, the first check
		// reached is getFromTime's ensureNotNull inside Query1Activity, within executeInternal's
		// try.
		clearVariables();
		_variables.setFromTime(_fromTime);
		_variables.setToTime(_toTime);
		executeInternal();
		return new Object[] {_variables.getSection(Variables.EVENT_SRC_COLL)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init sits outside the try, so its exceptions propagate directly; the activities'
		// exceptions go to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Inputs that are objects cannot be given on the command line: main passes null for them, as
	 * the generated mains of such flows do.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Exactly two arguments are required, although their values are not read.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QuerySHESWithTimeStamp flow = new QuerySHESWithTimeStamp();
		Object[] ret = flow.runFlow(null, null);

		// A byte array is written raw followed by a newline; any other element is printed with
		// println.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of one run: fromTime at 0, toTime at 1 and the eventSrcColl section at 2.
	 * These constants must follow the order of the list given to initFields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 1532359726099946172L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public static final int FROM_TIME = 0;
		public static final int TO_TIME = 1;
		public static final int EVENT_SRC_COLL = 2;

		static {
			// Runs once at class load to fill the shared metaInfo.
			// getSectionMetaInfo(EVENT_SRC_COLL) relies on the section being third here.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("fromTime", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("toTime", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "eventSrcColl").setProperty("scope", "OUTPUT")});
		}

		private Date _fromTime;
		private Date _toTime;
		private DataObjectSection _eventSrcColl;

		public Variables() {
			reset();
		}

		/**
		 * After reset both dates are null, and the section is a new empty one already marked not
		 * null by createSectionImpl.
		 */
		public void reset() {
			super.reset();
			_fromTime = null;
			_toTime = null;
			_eventSrcColl = createSectionImpl(EVENT_SRC_COLL);
		}

		/**
		 * ensureNotNull checks the flag kept by setFromTime, not the field value.
		 */
		public final Date getFromTime() {
			super.ensureNotNull(FROM_TIME);
			return _fromTime;
		}

		public final void setFromTime(Date value) {
			super.setNull(FROM_TIME, value == null);
			_fromTime = value;
		}

		public final Date getToTime() {
			super.ensureNotNull(TO_TIME);
			return _toTime;
		}

		public final void setToTime(Date value) {
			super.setNull(TO_TIME, value == null);
			_toTime = value;
		}

		/**
		 * A null reference on a field not flagged null gets a new empty section, which is stored,
		 * so callers receive a section rather than null.
		 */
		public final DataObjectSection getEventSrcColl() {
			super.ensureNotNull(EVENT_SRC_COLL);
			if (_eventSrcColl == null) {
				_eventSrcColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(EVENT_SRC_COLL));
			}
			return _eventSrcColl;
		}

		public final void setEventSrcColl(DataObjectSection value) {
			super.setNull(EVENT_SRC_COLL, value == null);
			_eventSrcColl = value;
		}

		/**
		 * The dates come back raw without ensureNotNull. The section goes through getEventSrcColl
		 * and so gets its null check and lazy creation.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case FROM_TIME:
				return _fromTime;
			case TO_TIME:
				return _toTime;
			case EVENT_SRC_COLL:
				return getEventSrcColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Direct assignment with a cast: a wrong type throws ClassCastException, and no null flag
		 * is updated here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case FROM_TIME:
				_fromTime = (Date) value;
				break;
			case TO_TIME:
				_toTime = (Date) value;
				break;
			case EVENT_SRC_COLL:
				_eventSrcColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section elements are SystemHealthEventSourceNormalizedObject instances; other indices
		 * defer to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case EVENT_SRC_COLL:
				return new SystemHealthEventSourceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Sets the not-null flag before creating the section, so flag and reference stay in step.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on the first call and then shared by all instances; the static block triggers
		 * that at class load.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * True only for the exact string Variables; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape read by run0(DataObject): fromTime at 0 and toTime at 1, with no section.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3585770028578513532L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int FROM_TIME = 0;
		public static final int TO_TIME = 1;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("fromTime", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("toTime", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope", "INPUT")});
		}

		private Date _fromTime;
		private Date _toTime;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_fromTime = null;
			_toTime = null;
		}

		public final Date getFromTime() {
			super.ensureNotNull(FROM_TIME);
			return _fromTime;
		}

		public final void setFromTime(Date value) {
			super.setNull(FROM_TIME, value == null);
			_fromTime = value;
		}

		public final Date getToTime() {
			super.ensureNotNull(TO_TIME);
			return _toTime;
		}

		public final void setToTime(Date value) {
			super.setNull(TO_TIME, value == null);
			_toTime = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case FROM_TIME:
				return _fromTime;
			case TO_TIME:
				return _toTime;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case FROM_TIME:
				_fromTime = (Date) value;
				break;
			case TO_TIME:
				_toTime = (Date) value;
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

		/**
		 * No section is declared here, and reset does not call this.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Output shape from createOutputDataObject. reset gives it an empty section at index 0 before
	 * the flow's section is set into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 722781267098526857L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static final int EVENT_SRC_COLL = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "eventSrcColl").setProperty("scope", "OUTPUT")});
		}

		private DataObjectSection _eventSrcColl;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_eventSrcColl = createSectionImpl(EVENT_SRC_COLL);
		}

		/**
		 * Same null check and lazy creation as getEventSrcColl in Variables.
		 */
		public final DataObjectSection getEventSrcColl() {
			super.ensureNotNull(EVENT_SRC_COLL);
			if (_eventSrcColl == null) {
				_eventSrcColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(EVENT_SRC_COLL));
			}
			return _eventSrcColl;
		}

		public final void setEventSrcColl(DataObjectSection value) {
			super.setNull(EVENT_SRC_COLL, value == null);
			_eventSrcColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case EVENT_SRC_COLL:
				return getEventSrcColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case EVENT_SRC_COLL:
				_eventSrcColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case EVENT_SRC_COLL:
				return new SystemHealthEventSourceNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Set by an instance initializer, which Java runs after the AbstractMessageFlow constructor
	 * returns; all runs on this flow object share it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new InputVariables with both dates null.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
