/*
 * Looks up ID-configuration rows by one ID code through a persistence-manager query and copies the
 * first matching row into the output field. The three entry points, run0(Object[]),
 * run0(DataObject) and runFlow, each put the code into the shared _variables and call
 * executeInternal, which runs Start1, Query1, Custom1 and Stop1 in that order. Query1 fills the
 * local collection section from the query, Custom1 copies element 0 of it into the output field,
 * and the entry point then reads that field back out. The nested Variables, InputVariables and
 * OutputVariables objects each number their fields separately, so the same field can sit at
 * different indexes.
 */
package com.evsano.flow.queryvolpayidconfigurationbyid;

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
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that looks up the ID configuration with one ID code (the PM query QueryByIDCode) and
 * returns its first row, or null when there is none: the callers test the result for null before
 * they generate an ID from it.
 */
public class QueryVolPayIDConfigurationByID extends AbstractMessageFlow {

	/**
	 * Looked up by name on the first Query1 run and then kept, so later runs of this instance
	 * reuse the same persistence manager.
	 */
	PersistenceManager VolPayIDConfigurationPM_SO;

	/**
	 * Set to true only by Stop1Activity and cleared again at the start of every executeInternal;
	 * _resume is only ever cleared.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryVolPayIDConfigurationByID() {
		super("QueryVolPayIDConfigurationByID");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Vol Pay IDConfiguration");

		if (VolPayIDConfigurationPM_SO == null) {
			VolPayIDConfigurationPM_SO = lookupPersistenceManager("VolPayIDConfigurationPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// The ID code is the only query parameter; getIDCode calls ensureNotNull on IDCODE before
		// returning it.
		NormalizedObjectCollection nobjs = VolPayIDConfigurationPM_SO.find("QueryByIDCode", new Object[] {_variables.getIDCode()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getVolPayIDConfigurationColl();
		// Clearing before addAll makes each run replace the rows of an earlier run on this
		// instance; a query that finds nothing leaves the section empty rather than null.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get First Configuration");
		// The count guard keeps getElement(0) from running on an empty section: with zero rows the
		// output field is left as it was, and with three rows only the first is taken.
		if (AggregateFunctions.secCount(_variables.getVolPayIDConfigurationColl()) > 0) {
			_variables.setVolPayIDConfigurationObj(_variables.getVolPayIDConfigurationColl().getElement(0));
		}
	}

	/**
	 * Resets every field of _variables; in the code shown only runFlow calls it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Takes exactly one argument, the ID code, converted with Parsing.toStringTypeObject and
	 * required to be non-null; returns a one-element array with the output field, which is null if
	 * nothing has set it.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.IDCODE, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.IDCODE);

		executeInternal();
		return new Object[] {(DataObject) _variables.getField(Variables.VOL_PAY_IDCONFIGURATION_OBJ)};
	}

	/**
	 * Reads the ID code from field 0 of an InputVariables-shaped object and puts the result into a
	 * new OutputVariables; the result sits at index 1 in Variables but at index 0 in
	 * OutputVariables, which is why each side uses its own class's constant.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.IDCODE, (String) processArgs.getField(InputVariables.IDCODE));
		ensureInputVariableNotNull(Variables.IDCODE);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.VOL_PAY_IDCONFIGURATION_OBJ, _variables.getField(Variables.VOL_PAY_IDCONFIGURATION_OBJ));
		return outputObj;
	}

	/**
	 * Clears all variables before the run, so a row found by an earlier call cannot come back as
	 * this call's result.
	 */
	public Object[] runFlow(String _IDCode) throws TransformException, RemoteException {
		clearVariables();
		_variables.setIDCode(_IDCode);
		executeInternal();
		return new Object[] {(DataObject) _variables.getField(Variables.VOL_PAY_IDCONFIGURATION_OBJ)};
	}

	/**
	 * init runs before the flags are reset. Any exception from an activity skips the ones after it
	 * and goes to handleException; for example a failing Query1 means Custom1 never copies a row.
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
	 * Needs exactly one argument, the ID code; byte[] results are written raw followed by a line
	 * break, anything else is printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryVolPayIDConfigurationByID flow = new QueryVolPayIDConfigurationByID();
		Object[] ret = flow.runFlow(args[0]);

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
	 * Working state of a run: IDCode at 0 (input), volPayIDConfigurationObj at 1 (output) and
	 * volPayIDConfigurationColl at 2 (local). The index constants must stay in the order of the
	 * initFields array in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -2716855468624677624L;
		/**
		 * Shared by all instances of the class; created by getMetaInfoForClass and given its
		 * fields once, in the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public static final int IDCODE = 0;
		public static final int VOL_PAY_IDCONFIGURATION_OBJ = 1;
		public static final int VOL_PAY_IDCONFIGURATION_COLL = 2;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("IDCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "volPayIDConfigurationObj", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "volPayIDConfigurationColl").setProperty("scope", "LOCAL")});
		}

		private String _IDCode;
		private DataObject _volPayIDConfigurationObj;
		private DataObjectSection _volPayIDConfigurationColl;

		public Variables() {
			reset();
		}

		/**
		 * After reset the collection is a fresh empty section built by createSectionImpl, which
		 * also marks index 2 as not null, so getVolPayIDConfigurationColl returns it as it is.
		 */
		public void reset() {
			super.reset();
			_IDCode = null;
			_volPayIDConfigurationObj = null;
			_volPayIDConfigurationColl = createSectionImpl(VOL_PAY_IDCONFIGURATION_COLL);
		}

		public final String getIDCode() {
			super.ensureNotNull(IDCODE);
			return _IDCode;
		}

		public final void setIDCode(String value) {
			super.setNull(IDCODE, value == null);
			_IDCode = value;
		}

		public final DataObject getVolPayIDConfigurationObj() {
			super.ensureNotNull(VOL_PAY_IDCONFIGURATION_OBJ);
			return _volPayIDConfigurationObj;
		}

		/**
		 * Null is allowed; any other value must be a VolPayIDConfigurationNormalizedObject.
		 */
		public final void setVolPayIDConfigurationObj(DataObject value) {
			super.setNull(VOL_PAY_IDCONFIGURATION_OBJ, value == null);
			if (value != null && !(value instanceof VolPayIDConfigurationNormalizedObject)) {
				throwTypeMismatch(VOL_PAY_IDCONFIGURATION_OBJ);
			}
			_volPayIDConfigurationObj = value;
		}

		/**
		 * Builds an empty section only when the field has been set to null through
		 * setVolPayIDConfigurationColl or setField0.
		 */
		public final DataObjectSection getVolPayIDConfigurationColl() {
			super.ensureNotNull(VOL_PAY_IDCONFIGURATION_COLL);
			if (_volPayIDConfigurationColl == null) {
				_volPayIDConfigurationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(VOL_PAY_IDCONFIGURATION_COLL));
			}
			return _volPayIDConfigurationColl;
		}

		public final void setVolPayIDConfigurationColl(DataObjectSection value) {
			super.setNull(VOL_PAY_IDCONFIGURATION_COLL, value == null);
			_volPayIDConfigurationColl = value;
		}

		/**
		 * The collection is read through its getter, so a null field is replaced by an empty
		 * section; the other two fields are returned as stored, null included. Indexes outside 0
		 * to 2 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case IDCODE:
				return _IDCode;
			case VOL_PAY_IDCONFIGURATION_OBJ:
				return _volPayIDConfigurationObj;
			case VOL_PAY_IDCONFIGURATION_COLL:
				return getVolPayIDConfigurationColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores the value with a plain cast: a value of the wrong Java type throws
		 * ClassCastException, and unlike the typed setters this method neither calls setNull nor
		 * checks for VolPayIDConfigurationNormalizedObject.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case IDCODE:
				_IDCode = (String) value;
				break;
			case VOL_PAY_IDCONFIGURATION_OBJ:
				_volPayIDConfigurationObj = (DataObject) value;
				break;
			case VOL_PAY_IDCONFIGURATION_COLL:
				_volPayIDConfigurationColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Elements of both sections are created as VolPayIDConfigurationNormalizedObject; other
		 * indexes, including IDCODE, go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case VOL_PAY_IDCONFIGURATION_OBJ:
				return new VolPayIDConfigurationNormalizedObject();
			case VOL_PAY_IDCONFIGURATION_COLL:
				return new VolPayIDConfigurationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building the section from this class's metadata for
		 * that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on first use with a null namespace and the type name Variables; the
		 * static block calls this before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape for run0(DataObject): one field, IDCode, at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -3745220744577905910L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int IDCODE = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("IDCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _IDCode;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_IDCode = null;
		}

		public final String getIDCode() {
			super.ensureNotNull(IDCODE);
			return _IDCode;
		}

		public final void setIDCode(String value) {
			super.setNull(IDCODE, value == null);
			_IDCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case IDCODE:
				return _IDCode;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case IDCODE:
				_IDCode = (String) value;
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
	 * Output shape for run0(DataObject): only volPayIDConfigurationObj, at index 0, with the same
	 * type check as the field in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3657678185800211266L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static final int VOL_PAY_IDCONFIGURATION_OBJ = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "volPayIDConfigurationObj", 0, 1).setProperty("scope", "OUTPUT")});
		}

		private DataObject _volPayIDConfigurationObj;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_volPayIDConfigurationObj = null;
		}

		public final DataObject getVolPayIDConfigurationObj() {
			super.ensureNotNull(VOL_PAY_IDCONFIGURATION_OBJ);
			return _volPayIDConfigurationObj;
		}

		/**
		 * Null is allowed; any other value must be a VolPayIDConfigurationNormalizedObject.
		 */
		public final void setVolPayIDConfigurationObj(DataObject value) {
			super.setNull(VOL_PAY_IDCONFIGURATION_OBJ, value == null);
			if (value != null && !(value instanceof VolPayIDConfigurationNormalizedObject)) {
				throwTypeMismatch(VOL_PAY_IDCONFIGURATION_OBJ);
			}
			_volPayIDConfigurationObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case VOL_PAY_IDCONFIGURATION_OBJ:
				return _volPayIDConfigurationObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case VOL_PAY_IDCONFIGURATION_OBJ:
				_volPayIDConfigurationObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case VOL_PAY_IDCONFIGURATION_OBJ:
				return new VolPayIDConfigurationNormalizedObject();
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
	 * One Variables object per flow instance, read and written by every activity and entry point
	 * and reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call returns a new, reset OutputVariables.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
