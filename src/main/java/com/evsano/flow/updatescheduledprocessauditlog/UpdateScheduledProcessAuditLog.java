/*
 * Passes one scheduled process audit log object to ScheduledProcessAuditLogPM.update and keeps the
 * object that update returns in the flow's only variable. The three entry points load that
 * variable and then call executeInternal, which runs Start1, Persist1 and Stop1 in order: run0
 * with an array, run0 with a DataObject, or runFlow after clearing. Variables holds the working
 * state, InputVariables gives the input shape and OutputVariables is the empty output. One
 * Variables instance is shared by every run on the same flow instance, and the persistence manager
 * handle is looked up once and cached.
 */
package com.evsano.flow.updatescheduledprocessauditlog;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.scheduledprocessauditlog.ScheduledProcessAuditLogNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that writes the audit log record of a scheduled process run back to its row (table
 * SCHEDULEDPROCESSAUDITLOG, by its key) through ScheduledProcessAuditLogPM and returns nothing.
 */
public class UpdateScheduledProcessAuditLog extends AbstractMessageFlow {

	/**
	 * Null until the first Persist1 call, then reused by later runs.
	 */
	PersistenceManager ScheduledProcessAuditLogPM_SO;
	/**
	 * Raised by Stop1 and lowered at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdateScheduledProcessAuditLog() {
		super("UpdateScheduledProcessAuditLog");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Looks up the manager if it is not cached yet, checks variable 0, and replaces it with the
	 * object that update returns.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Update Scheduled Process Audit Log");
		if (ScheduledProcessAuditLogPM_SO == null) {
			ScheduledProcessAuditLogPM_SO = lookupPersistenceManager("ScheduledProcessAuditLogPM");
		}
		// If this check throws, the exception is caught in executeInternal and reaches
		// handleException. This is the only null check on the runFlow path, which does not call
		// ensureInputVariableNotNull.
		ensureVariableNotNull(0);
		TransformContext Persist1cxt = createNewContext();
		// The cast needs the stored object to be a ScheduledProcessAuditLogNormalizedObject. run0
		// stores through setField without that check, so a wrong type from run0 fails here.
		NormalizedObject nobj = (ScheduledProcessAuditLogNormalizedObject) _variables.getScheduledProcessAuditLogObj();
		// Each update gets an empty StringList of selected fields and a fresh context.
		nobj = ScheduledProcessAuditLogPM_SO.update(nobj, new StringList(), Persist1cxt);
		// The setter checks the type of the returned object again and sets the null flag to match
		// it.
		_variables.setScheduledProcessAuditLogObj(nobj);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Exactly one argument, stored raw at index 0 and checked non-null before the flow runs. An
	 * empty array is returned because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {  };
	}

	/**
	 * Reads field 0 of the input object, whose shape createInputDataObject gives as
	 * InputVariables. The result is a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Uses the typed setter, so a non-null argument of the wrong type fails before executeInternal
	 * runs.
	 */
	public Object[] runFlow(DataObject _scheduledProcessAuditLogObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setScheduledProcessAuditLogObj(_scheduledProcessAuditLogObj);
		executeInternal();
		return new Object[] {  };
	}

	/**
	 * init runs outside the try, so its failures propagate directly. An exception from any of the
	 * three steps, which run strictly in order, goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Persist1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * The inputs are objects, which cannot be given on the command line: main runs the flow with
	 * null, as the generated mains of such flows do.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, although none is read.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateScheduledProcessAuditLog flow = new UpdateScheduledProcessAuditLog();
		Object[] ret = flow.runFlow(null);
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
	 * Working state: index 0 holds the audit log object, with typed accessors that keep the null
	 * flag and check the element type.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 2831550010209897659L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Declares index 0 as the input section scheduledProcessAuditLogObj with the bounds 1
			// and 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "scheduledProcessAuditLogObj", 1, 1).setProperty("scope", "INPUT") });
		}

		private DataObject _scheduledProcessAuditLogObj;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_scheduledProcessAuditLogObj = null;
		}

		/**
		 * Checks the null flag for index 0 before returning the field.
		 */
		public final DataObject getScheduledProcessAuditLogObj() {
			super.ensureNotNull(0);
			return _scheduledProcessAuditLogObj;
		}

		/**
		 * Sets the null flag from the value first. A non-null value of another type is passed to
		 * throwTypeMismatch.
		 */
		public final void setScheduledProcessAuditLogObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ScheduledProcessAuditLogNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_scheduledProcessAuditLogObj = value;
		}

		/**
		 * Raw read by index, without the null check of the typed getter. Other indices go to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _scheduledProcessAuditLogObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Raw write by index: only the DataObject cast is checked, not the element type.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_scheduledProcessAuditLogObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Section 0 elements are created as new ScheduledProcessAuditLogNormalizedObject
		 * instances, the type the setter accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ScheduledProcessAuditLogNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the index non-null before returning a fresh empty section for it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata once and shares it with every Variables instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Input shape with the same index 0 as Variables and the same typed null and type checks.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -2048484713971545138L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "scheduledProcessAuditLogObj", 1, 1).setProperty("scope", "INPUT") });
		}

		private DataObject _scheduledProcessAuditLogObj;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_scheduledProcessAuditLogObj = null;
		}

		public final DataObject getScheduledProcessAuditLogObj() {
			super.ensureNotNull(0);
			return _scheduledProcessAuditLogObj;
		}

		public final void setScheduledProcessAuditLogObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ScheduledProcessAuditLogNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_scheduledProcessAuditLogObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _scheduledProcessAuditLogObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_scheduledProcessAuditLogObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ScheduledProcessAuditLogNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Declares no fields, so every index access falls through to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -3857868247374895029L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
 });
		}


		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Has no sections of its own, so every request goes to the base class.
		 */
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
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Single variables object per flow instance, cleared by runFlow and overwritten by each run.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live object held by the flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * A new, empty output object for each call.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
