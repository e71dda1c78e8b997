/*
 * Persists one menu resource association object through the persistence manager named
 * "MenuResourceAssociationPM", and keeps the object that persist returns as the flow's variable.
 * Each entry point (the two run0 overloads and runFlow) loads field 0 of the shared Variables
 * instance and calls executeInternal. executeInternal runs init, then the Start, Persist and Stop
 * activities, and passes any exception from them to handleException. The persistence manager is
 * looked up on the first Persist step and kept in a field for later runs. InputVariables declares
 * the same single field as Variables, and OutputVariables declares none, so every entry point
 * returns an empty result.
 */
package com.evsano.flow.persistmenuresourceassociation;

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
import com.evsano.internal.menuresourceassociation.MenuResourceAssociationNormalizedObject;

/**
 * Message flow that runs Start, Persist and Stop in that order on one menu resource association
 * object. Run state lives in instance fields, so two runs on the same instance at once would
 * overwrite each other's variables.
 */
public class PersistMenuResourceAssociation extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Null until the first Persist1Activity call looks it up; later runs on the same flow instance
	 * reuse it without another lookup.
	 */
	PersistenceManager MenuResourceAssociationPM_SO;

	/**
	 * Cleared at the start of every run and set only by Stop1Activity, so after a run it is true
	 * only when Persist1Activity returned without throwing.
	 */
	boolean _stopped;

	/**
	 * Cleared to false at the start of every run together with _stopped.
	 */
	boolean _resume;

	/**
	 * Only writes the entry trace; it reads and changes no variables.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Start1", "Start");

	}

	private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Persist1", "Persist Menu Resource Association");

		// If the lookup throws, the assignment never happens and the field stays null, so the next
		// run tries the lookup again.
		if (MenuResourceAssociationPM_SO == null) {
			MenuResourceAssociationPM_SO = (PersistenceManager) lookupPersistenceManager("MenuResourceAssociationPM");
		}

		// Index 0 is localMenuResourceAssociation, so the run fails here, before anything is
		// persisted, when no object was supplied.
		ensureVariableNotNull(0);

		// A fresh context is built for this persist call; the cxt passed to run0 is not handed on.
		TransformContext Persist1cxt = createNewContext();

		// The getter runs ensureNotNull(0) before returning, and the cast throws
		// ClassCastException if the held value is any DataObject other than a
		// MenuResourceAssociationNormalizedObject.
		NormalizedObject nobj = (com.evsano.internal.menuresourceassociation.MenuResourceAssociationNormalizedObject) _variables
				.getLocalMenuResourceAssociation();
		// The object returned by persist replaces the input. The setter then requires it to be a
		// MenuResourceAssociationNormalizedObject.
		nobj = MenuResourceAssociationPM_SO.persist(nobj, Persist1cxt);
		_variables.setLocalMenuResourceAssociation(nobj);

	}

	/**
	 * Runs only after Persist1Activity returns normally, since executeInternal calls the three
	 * activities in sequence inside one try block.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Only runFlow calls this in this class; the run0 overloads overwrite field 0 without
	 * resetting first.
	 */
	protected void clearVariables() {
		_variables.reset();

	}

	/**
	 * Working variables of the flow: one section at index 0 holding the menu resource association.
	 * Index 0 is the position used by getField0, setField0, createSectionElement and the flow's
	 * null checks.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by every Variables instance; it has no initializer and is filled by
		 * getMetaInfoForClass when the static block below runs.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _localMenuResourceAssociation;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		static {
			// Array position gives the index, so localMenuResourceAssociation is field 0, with its
			// scope property set to INPUT.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "localMenuResourceAssociation", 1, 1).setProperty("scope", "INPUT") });
		}

		private static final long serialVersionUID = -3518400312767925129L;

		public Variables() {
			// Calling reset here leaves a new instance with its field cleared, the same state
			// clearVariables restores.
			reset();

		}

		public void reset() {
			super.reset();
			_localMenuResourceAssociation = null;

		}

		/**
		 * Passes through ensureNotNull(0) before returning the field, unlike getField0, which
		 * returns it unchecked.
		 */
		public final com.ixnodor.transform.runtime.DataObject getLocalMenuResourceAssociation() {
			super.ensureNotNull(0);
			return _localMenuResourceAssociation;

		}

		public final void setLocalMenuResourceAssociation(com.ixnodor.transform.runtime.DataObject value) {
			// The null flag follows the value. Null is accepted, but any other value must be a
			// MenuResourceAssociationNormalizedObject.
			super.setNull(0, value == null);

			if (value != null) {
				if (!(value instanceof MenuResourceAssociationNormalizedObject))
					throwTypeMismatch(0);
			}
			_localMenuResourceAssociation = value;
		}

		/**
		 * Index 0 returns the field without ensureNotNull, so a null value comes back as null
		 * here; any other index is passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _localMenuResourceAssociation;

				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index 0 is assigned after a plain DataObject cast, without the instanceof test or the
		 * setNull call the typed setter makes; a value that is not a DataObject throws
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_localMenuResourceAssociation = (DataObject) value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Section 0 elements are built as MenuResourceAssociationNormalizedObject, the one
		 * non-null type the typed setter accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new MenuResourceAssociationNormalizedObject();

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;

		}

		/**
		 * Marks the index not-null before building the section from the class-level section
		 * metadata for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on the first call, named "Variables" with a QName whose namespace is
		 * null, and returns that same object on every later call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive name "Variables"; for example,
		 * instanceOf("InputVariables") returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Input shape of the flow, returned by createInputDataObject: the same single section at index
	 * 0 as Variables, checked and created the same way, under the type name "InputVariables".
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _localMenuResourceAssociation;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		static {
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "localMenuResourceAssociation", 1, 1).setProperty("scope", "INPUT") });
		}

		private static final long serialVersionUID = -3518400312767925129L;

		public InputVariables() {
			reset();

		}

		public void reset() {
			super.reset();
			_localMenuResourceAssociation = null;

		}

		public final DataObject getLocalMenuResourceAssociation() {
			super.ensureNotNull(0);
			return _localMenuResourceAssociation;

		}

		public final void setLocalMenuResourceAssociation(DataObject value) {
			super.setNull(0, value == null);

			if (value != null) {
				if (!(value instanceof MenuResourceAssociationNormalizedObject))
					throwTypeMismatch(0);
			}
			_localMenuResourceAssociation = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _localMenuResourceAssociation;

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_localMenuResourceAssociation = (DataObject) value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new MenuResourceAssociationNormalizedObject();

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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Output shape of the flow, with no fields; each override hands straight to the superclass,
	 * and createOutputDataObject returns a fresh one as the result of the DataObject run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -6026447905517284401L;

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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		static {
			// An empty field array, so no index is handled here and every field access falls
			// through to the superclass.
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Returns the flow's own working Variables object, so callers see and can change the live run
	 * state.
	 */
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
	 * One Variables object per flow instance, reused across runs; runFlow resets it, while the
	 * run0 overloads only overwrite field 0.
	 */
	Variables _variables = new Variables();

	/**
	 * Checks that processArgs holds one argument before reading element 0, and checks the input
	 * null flag only after storing it; always returns an empty array because the flow has no
	 * outputs.
	 */
	protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();

		return new Object[] {};
	}

	/**
	 * Reads field 0 from the caller's object and casts it to DataObject, with no argument-count
	 * check; the returned OutputVariables is new and has no fields.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();

		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Resets before storing, and stores through the typed setter, so a value of the wrong type
	 * meets the instanceof test. There is no input null check here, so a null argument reaches
	 * ensureVariableNotNull in Persist1Activity.
	 */
	public java.lang.Object[] runFlow(com.ixnodor.transform.runtime.DataObject _localMenuResourceAssociation) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setLocalMenuResourceAssociation(_localMenuResourceAssociation);
		executeInternal();

		return new Object[] {};
	}

	/**
	 * Passes the flow name to the superclass constructor.
	 */
	public PersistMenuResourceAssociation() {
		super("PersistMenuResourceAssociation");
	}

	/**
	 * init runs before the try block, so an exception from it propagates directly, while one from
	 * any activity goes to handleException. If Persist1Activity throws, Stop1Activity is skipped
	 * and _stopped stays false.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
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
	 * Enables logging from log.xml and requires exactly one command-line argument without reading
	 * it. It then runs the flow with null and prints each returned element.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistMenuResourceAssociation flow = new PersistMenuResourceAssociation();
		java.lang.Object[] ret = flow.runFlow(null);
		// runFlow as shown always returns an empty array, so this loop body runs zero times; byte
		// arrays would be written raw and other values through println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
