/*
 * Runs a three-step flow of Start, Persist and Stop over one migration status object held in the
 * shared _variables instance. Callers enter through runFlow with a typed object, or through either
 * run0 form. Each entry point loads field 0 of _variables and then lets executeInternal run the
 * steps in order. Persist hands the object to a persistence manager and stores whatever comes back
 * into the same field. InputVariables and OutputVariables describe the accepted input and the
 * empty result. All run state sits in instance fields, so concurrent runs on one instance
 * overwrite each other.
 */
package com.evsano.flow.persistmigrationstatusinfo;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.migrationstatusinfo.MigrationStatusInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that stores one migration status record (table MIGRATIONSTATUSINFO) through
 * MigrationStatusInfoPM and returns nothing.
 */
public class PersistMigrationStatusInfo extends AbstractMessageFlow {

	/**
	 * Looked up by name on the first Persist and reused by every later run of this instance.
	 */
	PersistenceManager MigrationStatusInfoPM_SO;
	/**
	 * Only Stop1Activity sets this, and executeInternal clears it first, so after a run it tells
	 * whether that run reached Stop.
	 */
	boolean _stopped;
	boolean _resume;

	public PersistMigrationStatusInfo() {
		super("PersistMigrationStatusInfo");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Migration Status Info");
		if (MigrationStatusInfoPM_SO == null) {
			MigrationStatusInfoPM_SO = lookupPersistenceManager("MigrationStatusInfoPM");
		}
		// Index 0 is migrationStsInfoObj, so a null object, such as the one main passes through
		// runFlow(null), fails here before persist is called.
		ensureVariableNotNull(0);
		TransformContext Persist1cxt = createNewContext();
		// setField0 casts only to DataObject, so another DataObject type stored through it fails
		// at this cast with ClassCastException.
		NormalizedObject nobj = (MigrationStatusInfoNormalizedObject) _variables.getMigrationStsInfoObj();
		// The persisted result replaces the input, and the setter then requires it to be a
		// MigrationStatusInfoNormalizedObject or null.
		nobj = MigrationStatusInfoPM_SO.persist(nobj, Persist1cxt);
		_variables.setMigrationStsInfoObj(nobj);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Checks the argument count against 1, stores the first element as field 0 and rejects a null
	 * input before any activity runs. Unlike runFlow, it does not call clearVariables first, and
	 * the result is always an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {  };
	}

	/**
	 * Reads field 0 of an object shaped like InputVariables, with no count check, and always
	 * returns a fresh, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Resets earlier state, then goes through the typed setter so the type check applies; a null
	 * object passes here and is caught only in Persist.
	 */
	public Object[] runFlow(DataObject _migrationStsInfoObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setMigrationStsInfoObj(_migrationStsInfoObj);
		executeInternal();
		return new Object[] {  };
	}

	/**
	 * init runs before every execution and both flags are cleared, so a reused instance starts
	 * fresh. An exception in any activity skips the remaining ones and goes to handleException, so
	 * a failed Persist leaves _stopped false.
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
		// Exactly one argument is required, though only the count is checked.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistMigrationStatusInfo flow = new PersistMigrationStatusInfo();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a line break, while other values go
			// through println; with the empty result of this flow, the loop prints nothing.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working variables of the flow, one section at index 0, the position used by getField0,
	 * setField0, createSectionElement and the flow's null checks.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -3992585743901340021L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Runs when the class loads and registers the only field, so its place in this array
			// is the index 0 used throughout.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "migrationStsInfoObj", 1, 1).setProperty("scope", "INPUT") });
		}

		private DataObject _migrationStsInfoObj;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_migrationStsInfoObj = null;
		}

		/**
		 * Checks the null flag of field 0 before handing back the stored value.
		 */
		public final DataObject getMigrationStsInfoObj() {
			super.ensureNotNull(0);
			return _migrationStsInfoObj;
		}

		/**
		 * The null flag follows the value: null is accepted, but any other value must be a
		 * MigrationStatusInfoNormalizedObject.
		 */
		public final void setMigrationStsInfoObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof MigrationStatusInfoNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_migrationStsInfoObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _migrationStsInfoObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Unlike the setter, this path skips the type check and the null flag and only casts to
		 * DataObject.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_migrationStsInfoObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Section 0 yields a fresh MigrationStatusInfoNormalizedObject; other indexes go to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new MigrationStatusInfoNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creating the section marks that field as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static block calls this at class load, which is why getMetaInfo can return the field
		 * directly.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only this exact type name and no supertype; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Same single field as Variables; createInputDataObject returns a new one, and it gives the
	 * shape the DataObject form of run0 reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -3370509055665911264L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "migrationStsInfoObj", 1, 1).setProperty("scope", "INPUT") });
		}

		private DataObject _migrationStsInfoObj;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_migrationStsInfoObj = null;
		}

		public final DataObject getMigrationStsInfoObj() {
			super.ensureNotNull(0);
			return _migrationStsInfoObj;
		}

		/**
		 * Same null-flag and type rule as the Variables setter.
		 */
		public final void setMigrationStsInfoObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof MigrationStatusInfoNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_migrationStsInfoObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _migrationStsInfoObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Like Variables, this path only casts and leaves the null flag untouched.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_migrationStsInfoObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new MigrationStatusInfoNormalizedObject();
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
	 * Has no fields because the flow returns no values.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -942397470084153793L;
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

		/**
		 * With no own fields, every index falls through to the superclass.
		 */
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
	 * One working object per flow instance, shared by every entry point and activity, and reset
	 * only through clearVariables in runFlow.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object itself, so a caller's changes affect the flow's state.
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
}
