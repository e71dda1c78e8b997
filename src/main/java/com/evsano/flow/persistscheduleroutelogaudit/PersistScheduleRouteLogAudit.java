/*
 * Persists one scheduled-route log audit record through a persistence manager found by name, run
 * as a three-step flow. Start1 traces entry, Persist1 hands the object held in the Variables
 * record to the manager and stores the returned object back, and Stop1 traces and sets _stopped.
 * Callers enter through runFlow or either run0 overload; each puts the input into field 0 of
 * _variables and then calls executeInternal. The nested Variables, InputVariables and
 * OutputVariables classes describe the flow's working, input and output records: the first two
 * each hold one schedulerObj field, the last holds none.
 */
package com.evsano.flow.persistscheduleroutelogaudit;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.scheduledroutelogaudit.ScheduledRouteLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistScheduleRouteLogAudit extends AbstractMessageFlow {

	/**
	 * Persistence manager looked up by name on first use in Persist1Activity, then kept for later
	 * runs of this instance.
	 */
	PersistenceManager ScheduledRouteLogAuditPM_SO;

	/**
	 * Cleared at the start of every executeInternal call and set only by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	public PersistScheduleRouteLogAudit() {    /* Constructor for MessageFlow*/
		super("PersistScheduleRouteLogAudit");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Scheduled Route Log Audit");

		//Lookup the downstream object
		if (ScheduledRouteLogAuditPM_SO == null)	{
			ScheduledRouteLogAuditPM_SO = lookupPersistenceManager("ScheduledRouteLogAuditPM");
		}
		// Runs the base-class null check on field 0, the scheduler object, before it is read and
		// persisted.
		ensureVariableNotNull(0);

		// Each persist call gets a fresh context, not the one passed to run0.
		TransformContext Persist1cxt = createNewContext();
		//Persist scheduler object
		NormalizedObject nobj = (ScheduledRouteLogAuditNormalizedObject) _variables.getSchedulerObj();
		nobj = ScheduledRouteLogAuditPM_SO.persist(nobj, Persist1cxt);
		// After the run, _variables holds whatever persist returned, not the original argument.
		_variables.setSchedulerObj(nobj);

	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Checks the argument array with ensureVariableCount against 1 and writes the first argument
	 * to field 0 through the generic setter, without calling clearVariables. It returns an empty
	 * array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Copies field 0 of the given record into the working record without resetting it first, then
	 * returns a fresh OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		executeInternal();

		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Unlike run0, this resets the working record first and sets the object through the typed
	 * setter. A value that is not a ScheduledRouteLogAuditNormalizedObject is rejected by
	 * throwTypeMismatch before any activity runs, while null is accepted and marked null.
	 */
	public Object[] runFlow(DataObject _schedulerObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setSchedulerObj(_schedulerObj);
		executeInternal();
		return new Object[0];
	}
	/**
	 * super.init() runs before the flags are reset, and the activities run in the fixed order
	 * Start1, Persist1, Stop1. Any Exception from them, including lookup or persist failures, goes
	 * to handleException instead of propagating, so Stop1 is skipped when Persist1 fails.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped=false;
			_resume=false;
			Start1Activity();
			Persist1Activity();
			Stop1Activity();
		} catch(Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml, requires exactly one argument, then calls
	 * runFlow. It prints each returned value, writing byte arrays as raw bytes followed by a
	 * newline.
	 */
	public static void main(String[] args) throws Exception
	{
		// Enable logging
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistScheduleRouteLogAudit flow = new PersistScheduleRouteLogAudit();
		Object[] ret = flow.runFlow(null);
		for(int i=0; i<ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working record for one run: field 0 holds the scheduler object, declared as an INPUT-scoped
	 * section. Its metadata is built once per class in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _schedulerObj;

		static {
			// This static block runs before the TARGET_NAMESPACE and THIS_TYPE declarations below.
			// THIS_TYPE is a compile-time constant, so it already reads "Variables", and
			// TARGET_NAMESPACE is null either way.
			getMetaInfoForClass().initFields(new FieldMetaInfo [] {

				new SectionMetaInfoImpl(null, "schedulerObj", 0, 1).setProperty("scope", "INPUT"),
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -7294120039008777118L;

		public Variables() {
			reset();
		}

		public void reset() {

			super.reset();
			_schedulerObj = null;

		}

		/**
		 * Calls the base class's ensureNotNull(0) before returning the field.
		 */
		public final DataObject getSchedulerObj() {
			super.ensureNotNull(0);
			return _schedulerObj;
		}

		/**
		 * Records the null flag first, then rejects any non-null value that is not a
		 * ScheduledRouteLogAuditNormalizedObject.
		 */
		public final void setSchedulerObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof com.evsano.internal.scheduledroutelogaudit.ScheduledRouteLogAuditNormalizedObject))
				throwTypeMismatch(0);
			_schedulerObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {

			case 0:
				return _schedulerObj;

			default:
				return super.getField0(index);
			}
		}
		/**
		 * Index-based write that casts only to DataObject. It skips the null flag and type check
		 * that setSchedulerObj applies.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {

			case 0:
				_schedulerObj = (DataObject)value;
				break;

			default:
				super.setField0(index, value);
			break;
			}
		}
		/**
		 * Section 0 is built as an empty ScheduledRouteLogAuditNormalizedObject, the same type
		 * setSchedulerObj enforces; other indexes fall back to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch(sectionIndex) {

			case 0:
				return new ScheduledRouteLogAuditNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section present before building its implementation from the class
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the metadata lazily; the static initializer calls this first, so later calls
		 * return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, so for example "InputVariables" returns false here.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;



			return false;
		}


	}

	/**
	 * Input record with the same single schedulerObj field and checks as Variables, under the type
	 * name "InputVariables"; createInputDataObject returns a fresh one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _schedulerObj;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo [] {

				new SectionMetaInfoImpl(null, "schedulerObj", 0, 1).setProperty("scope", "INPUT"),
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -7294120039008777118L;

		public InputVariables() {
			reset();
		}

		public void reset() {

			super.reset();
			_schedulerObj = null;

		}

		public final DataObject getSchedulerObj() {
			super.ensureNotNull(0);
			return _schedulerObj;
		}

		public final void setSchedulerObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof com.evsano.internal.scheduledroutelogaudit.ScheduledRouteLogAuditNormalizedObject))
				throwTypeMismatch(0);
			_schedulerObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {

			case 0:
				return _schedulerObj;

			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {

			case 0:
				_schedulerObj = (DataObject)value;
				break;

			default:
				super.setField0(index, value);
			break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch(sectionIndex) {

			case 0:
				return new ScheduledRouteLogAuditNormalizedObject();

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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;



			return false;
		}


	}

	/**
	 * Output record with no fields: metadata is initialised with an empty field list, and every
	 * index lookup, write or section creation goes to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo [] {});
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
			switch(index) {

			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {

			default:
				super.setField0(index, value);
			break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;



			return false;
		}


	}

	/**
	 * One working record per flow instance, reused across runs; only runFlow resets it through
	 * clearVariables.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }
	public DataObject createInputDataObject() {return new InputVariables(); }
	/**
	 * Returned by the DataObject run0 after each run, always without fields.
	 */
	public DataObject createOutputDataObject() {return new OutputVariables(); }

}
