/*
 * Runs a fixed four-step flow that loads the rows the MigrationManagerPM persistence manager finds
 * under "All" and hands back the first one as its single output. Each entry point (runFlow, the
 * two run0 overloads, and main through runFlow) goes through executeInternal. executeInternal
 * calls Start1, Query1, Custom1 and Stop1 in that order and passes any exception to
 * handleException. The steps share state only through _variables: Query1 fills its
 * migrationMngrColl section, Custom1 copies element 0 into migrationMngrObj, and the entry points
 * read that back as field 1. InputVariables has no fields, so the flow takes no arguments, and
 * OutputVariables holds the one result.
 */
package com.evsano.flow.getmigrationmngrobj;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.migrationmanager.MigrationManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that reads the migration manager row (table MIGRATIONMANAGER, which holds one
 * row: the application version the database was migrated to and the migration status) through
 * MigrationManagerPM and returns it, or null when the table is empty. MigrationManagerUtil calls it
 * before and during its wait for another run's migration.
 */
public class GetMigrationMngrObj extends AbstractMessageFlow {

	/**
	 * Looked up by name on the first Query1 run and kept for later runs on the same flow instance.
	 */
	PersistenceManager MigrationManagerPM_SO;
	/**
	 * Both flags are set false at the start of every run, and Stop1 sets _stopped true as the last
	 * step.
	 */
	boolean _stopped;
	boolean _resume;

	public GetMigrationMngrObj() {
		super("GetMigrationMngrObj");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Queries with the finder "All", no parameter values, an empty selected-field list and a fresh
	 * context, then replaces the contents of migrationMngrColl with the found rows.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Migration Manager");
		if (MigrationManagerPM_SO == null) {
			MigrationManagerPM_SO = lookupPersistenceManager("MigrationManagerPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = MigrationManagerPM_SO.find("All", new Object[0], selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getMigrationMngrColl();
		// The run0 entry points do not call clearVariables, so without this clear the rows from an
		// earlier run on this instance would stay in the section alongside the new ones, and
		// Custom1 could read a stale first row.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Reads only element 0, so with two rows in migrationMngrColl the second is ignored; the
	 * secCount check keeps getElement(0) from being called on an empty section.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Migration Mngr Obj");
		// The first row is the migration manager; with none the output stays null.
		if (AggregateFunctions.secCount(_variables.getMigrationMngrColl()) > 0) {
			_variables.setMigrationMngrObj(_variables.getMigrationMngrColl().getElement(0));
		}
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * runFlow calls this before executing, but the run0 overloads do not. It leaves
	 * migrationMngrObj null and migrationMngrColl a new empty section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: ensureVariableCount is given 0, matching the empty InputVariables. The
	 * result is a one-element array holding field 1 of Variables, migrationMngrObj.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(1) };
	}

	/**
	 * DataObject entry point: processArgs is not read because the flow has no inputs. Field 1 of
	 * Variables is copied into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(1));
		return outputObj;
	}

	/**
	 * Direct entry point used by main; unlike run0 it resets the variables first, so each call
	 * starts from an empty collection and a null result.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(1) };
	}

	/**
	 * super.init() runs before the steps on every call. The step order matters because Custom1
	 * reads the section that Query1 fills.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it loads logging settings from log.xml and refuses any arguments. It
	 * then runs the flow once and prints each returned value, writing a byte array raw followed by
	 * a newline and anything else through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetMigrationMngrObj flow = new GetMigrationMngrObj();
		Object[] ret = flow.runFlow();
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
	 * Working state of one run, shared by the steps and the entry points: field 0 is the LOCAL
	 * section migrationMngrColl and field 1 the OUTPUT migrationMngrObj. The indices used in the
	 * accessors, getField0, setField0 and createSectionElement must follow the order given to
	 * initFields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3284000619237395005L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Runs when the class loads, so metaInfo exists before any instance asks for it. The
			// array order fixes each field's index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "migrationMngrColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "migrationMngrObj", 0, 1).setProperty("scope", "OUTPUT") });
		}

		private DataObjectSection _migrationMngrColl;
		private DataObject _migrationMngrObj;

		public Variables() {
			reset();
		}

		/**
		 * createSectionImpl marks field 0 not-null and builds an empty section, so the collection
		 * is present right after every reset.
		 */
		public void reset() {
			super.reset();
			_migrationMngrColl = createSectionImpl(0);
			_migrationMngrObj = null;
		}

		/**
		 * If _migrationMngrColl is null once ensureNotNull(0) returns, a new empty section is
		 * built here and kept.
		 */
		public final DataObjectSection getMigrationMngrColl() {
			super.ensureNotNull(0);
			if (_migrationMngrColl == null) {
				_migrationMngrColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _migrationMngrColl;
		}

		public final void setMigrationMngrColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_migrationMngrColl = value;
		}

		public final DataObject getMigrationMngrObj() {
			super.ensureNotNull(1);
			return _migrationMngrObj;
		}

		/**
		 * Any non-null value that is not a MigrationManagerNormalizedObject goes to
		 * throwTypeMismatch(1). The null flag for field 1 is updated before that check runs.
		 */
		public final void setMigrationMngrObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof MigrationManagerNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_migrationMngrObj = value;
		}

		/**
		 * Index 0 goes through the getter, so a null section is rebuilt. Index 1 returns the raw
		 * field without ensureNotNull.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getMigrationMngrColl();
			case 1:
				return _migrationMngrObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores values directly, without the null flags or the type check that the setters apply.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_migrationMngrColl = (DataObjectSection) value;
				break;
			case 1:
				_migrationMngrObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Both sections use MigrationManagerNormalizedObject as their element type, for the rows
		 * of migrationMngrColl and for the single migrationMngrObj alike.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new MigrationManagerNormalizedObject();
			case 1:
				return new MigrationManagerNormalizedObject();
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
		 * Builds the metadata once, named Variables with a null namespace, and reuses it
		 * afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Input shape with no fields, in line with run0 requiring zero arguments.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -2482471044040702688L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
 });
		}


		public InputVariables() {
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
	 * Output shape returned by run0(DataObject): its field 0 mirrors field 1 of Variables, and its
	 * setter applies the same type check.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -353468022096009027L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "migrationMngrObj", 0, 1).setProperty("scope", "OUTPUT") });
		}

		private DataObject _migrationMngrObj;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_migrationMngrObj = null;
		}

		public final DataObject getMigrationMngrObj() {
			super.ensureNotNull(0);
			return _migrationMngrObj;
		}

		public final void setMigrationMngrObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof MigrationManagerNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_migrationMngrObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _migrationMngrObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_migrationMngrObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new MigrationManagerNormalizedObject();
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
	 * One Variables per flow instance, reused across runs and shared by every step.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns an InputVariables with no fields, since the flow takes no inputs.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) uses this to build the value it returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
