/*
 * Runs a three-step flow (start trace, persist, stop trace) over one distribution log object held
 * in the Variables instance _variables. Each entry point (both run0 overloads and runFlow) loads
 * that object into _variables and then calls executeInternal. executeInternal runs the activities
 * in order, and the object returned by the persistence manager replaces the stored one. The
 * persistence manager, the flags and _variables are instance fields, so calls on the same instance
 * share them. The flow has no outputs: callers get an empty array or an OutputVariables with no
 * fields.
 */
package com.evsano.flow.updatedistributionlog;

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
import com.evsano.internal.distributionlog.DistributionLogNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that writes the distribution log entry of one output reference: stored on the first
 * attempt, when the reference has no entry yet, else the entry is updated with the new attempt
 * number, time and status. Returns nothing.
 */
public class UpdateDistributionLog extends AbstractMessageFlow {

	/**
	 * Null until Persist1Activity first runs, then cached, so the lookup of "DistributionLogPM"
	 * happens at most once per instance unless it fails.
	 */
	PersistenceManager DistributionLogPM_SO;

	/**
	 * Set only by Stop1Activity and cleared at the start of each run, so it is still false when an
	 * earlier activity throws.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdateDistributionLog() {
		super("UpdateDistributionLog");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Update Distribution Log");

		// Lazy lookup; a NamingException here reaches handleException through executeInternal and
		// skips the persist and stop steps.
		if (DistributionLogPM_SO == null) {
			DistributionLogPM_SO = lookupPersistenceManager("DistributionLogPM");
		}
		// Fails here, inside the try of executeInternal, when the variable is unset; this is where
		// a null from runFlow or main is caught.
		ensureVariableNotNull(Variables.DISTRIBUTION_LOG_OBJ);
		// A fresh context per persist; the cxt passed to run0 is not used.
		TransformContext Persist1cxt = createNewContext();
		// The cast throws ClassCastException if the stored object is some other DataObject type.
		NormalizedObject nobj = (DistributionLogNormalizedObject) _variables.getDistributionLogObj();
		nobj = DistributionLogPM_SO.persistOrUpdate(nobj, Persist1cxt);
		// The returned object, which need not be the same instance passed in, becomes the flow's
		// variable.
		_variables.setDistributionLogObj(nobj);
	}

	protected void clearVariables() {
		// Nulls the single object field, so an earlier call's object cannot leak into the next
		// runFlow.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly the one object argument is expected at index 0.
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.DISTRIBUTION_LOG_OBJ, processArgs[0]);
		// A null input is rejected here, before executeInternal runs.
		ensureInputVariableNotNull(Variables.DISTRIBUTION_LOG_OBJ);

		executeInternal();
		// Empty because OutputVariables has no fields.
		return new Object[] {};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads index 0 of the input object, which matches index 0 in Variables.
		_variables.setField(Variables.DISTRIBUTION_LOG_OBJ, (DataObject) processArgs.getField(InputVariables.DISTRIBUTION_LOG_OBJ));
		ensureInputVariableNotNull(Variables.DISTRIBUTION_LOG_OBJ);

		executeInternal();
		// A new, empty OutputVariables; nothing is copied into it.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(DataObject _distributionLogObj) throws TransformException, RemoteException {
		// Unlike run0, no input null check here: a null is stored as unset and only rejected later
		// by ensureVariableNotNull inside the try.
		clearVariables();
		_variables.setDistributionLogObj(_distributionLogObj);
		executeInternal();
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Called outside the try, so a failure in init bypasses handleException.
		super.init();
		try {
			// Reset on every run so the flags of a previous call do not carry over.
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
	 * Inputs that are objects cannot be given on the command line: main passes null for them, as
	 * the generated mains of such flows do.
	 */
	public static void main(String[] args) throws Exception {
		// Reads the logging setup from log.xml before any flow work.
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument is required, though its value is not passed to the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		UpdateDistributionLog flow = new UpdateDistributionLog();
		// With null, Persist1Activity fails its ensureVariableNotNull check and the error goes to
		// handleException.
		Object[] ret = flow.runFlow(null);

		// ret is empty for this flow, so the loop prints nothing.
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
	 * Working state of the flow: one section field, index 0, holding the distribution log object.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 4076245137126120037L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Must equal the position of the entry in the static initializer and the case labels in
		 * the switches below.
		 */
		public static final int DISTRIBUTION_LOG_OBJ = 0;

		static {
			// The single entry gives index 0; adding entries here requires matching switch cases.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "distributionLogObj", 1, 1).setProperty("scope", "INPUT")});
		}

		private DataObject _distributionLogObj;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_distributionLogObj = null;
		}

		public final DataObject getDistributionLogObj() {
			// Throws through ensureNotNull when the field was never set or was set to null.
			super.ensureNotNull(DISTRIBUTION_LOG_OBJ);
			return _distributionLogObj;
		}

		/**
		 * Null is allowed; any other value must be a DistributionLogNormalizedObject.
		 */
		public final void setDistributionLogObj(DataObject value) {
			// The null flag is updated before the type check, so a mismatched value marks the
			// field as set and then throws, leaving the old object in place.
			super.setNull(DISTRIBUTION_LOG_OBJ, value == null);
			if (value != null && !(value instanceof DistributionLogNormalizedObject)) {
				throwTypeMismatch(DISTRIBUTION_LOG_OBJ);
			}
			_distributionLogObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case DISTRIBUTION_LOG_OBJ:
				return _distributionLogObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case DISTRIBUTION_LOG_OBJ:
				// A plain DataObject cast: neither the DistributionLogNormalizedObject check nor
				// the null flag of the typed setter applies here.
				_distributionLogObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Index 0 builds an empty DistributionLogNormalizedObject; other indices go to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case DISTRIBUTION_LOG_OBJ:
				return new DistributionLogNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static field directly; the static initializer has filled it before any
		 * instance exists.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the field as set before building the section.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built lazily; TARGET_NAMESPACE is null, so the QName carries no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only this exact name; a null type throws NullPointerException.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape with the same index 0 as Variables, which lets run0 copy the object by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -2111870962239925051L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int DISTRIBUTION_LOG_OBJ = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "distributionLogObj", 1, 1).setProperty("scope", "INPUT")});
		}

		private DataObject _distributionLogObj;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_distributionLogObj = null;
		}

		public final DataObject getDistributionLogObj() {
			super.ensureNotNull(DISTRIBUTION_LOG_OBJ);
			return _distributionLogObj;
		}

		/**
		 * Null is allowed; any other value must be a DistributionLogNormalizedObject.
		 */
		public final void setDistributionLogObj(DataObject value) {
			super.setNull(DISTRIBUTION_LOG_OBJ, value == null);
			if (value != null && !(value instanceof DistributionLogNormalizedObject)) {
				throwTypeMismatch(DISTRIBUTION_LOG_OBJ);
			}
			_distributionLogObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case DISTRIBUTION_LOG_OBJ:
				return _distributionLogObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case DISTRIBUTION_LOG_OBJ:
				_distributionLogObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case DISTRIBUTION_LOG_OBJ:
				return new DistributionLogNormalizedObject();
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
	 * Output shape with no fields: initFields gets an empty array.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 2965890790502060168L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
});
		}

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
	 * One instance per flow object, reused across calls and cleared by clearVariables.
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
}
