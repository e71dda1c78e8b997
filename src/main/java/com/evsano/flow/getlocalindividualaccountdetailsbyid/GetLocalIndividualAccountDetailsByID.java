/*
 * Looks up account information for a pair of input strings and returns it as a single text value.
 * Each run fills the input fields of a shared Variables object and then calls four activities in a
 * fixed order. Start only traces. Query runs the persistence query "findAccountInfoByID" and
 * stores the records it returns in a section of Variables. Custom turns the first record into text
 * as the output, and Stop sets the stopped flag. The two run0 overloads and runFlow differ only in
 * how they take inputs and return the output, which each reads from Variables index 3.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbyid;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetLocalIndividualAccountDetailsByID extends AbstractMessageFlow {

	/**
	 * Looked up on the first Query1Activity call and then kept, so later runs on the same flow
	 * instance reuse it.
	 */
	PersistenceManager SimulatorAccountHolderPM_SO;
	/**
	 * Set to false at the start of each executeInternal call and to true by Stop1Activity once all
	 * activities have run.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Holds the state of one run: indexes 0 and 1 are the inputs, 2 is a local section of query
	 * results and 3 is the output. These indexes follow the order of the entries in the static
	 * initializer and must stay in step with the index constants.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Created on first use by getMetaInfoForClass and shared by every instance of this class.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		@Override
		public void reset() {
			// Strings go back to null, but the section is replaced by a new empty section that is
			// marked not null. After a reset the query results can therefore be cleared and filled
			// without a null check.
			super.reset();

			_FID = null;
			_IDCode = null;
			_AcctInfoObjColl = createSectionImpl(VARIABLES_SECTION_ACCTINFOOBJCOLL_IDX);
			_ActInfo = null;
		}

		/**
		 * Get the value for field 'ID'. Not Null
		 */

		public final String getFID() {
			// The base class keeps a null flag per index, and setFID keeps that flag in step with
			// the value.
			super.ensureNotNull(VARIABLES_FIELD_FID_IDX);
			return _FID;
		}

		/**
		 * Set the value for field 'ID'.
		 * @param FID
		 */

		public final void setFID(final String FID) {
			// Passing null marks index 0 as null in the base class as well as clearing the field.
			super.setNull(VARIABLES_FIELD_FID_IDX, FID == null);
			_FID = FID;
		}

		private String _FID;

		/**
		 * Get the value for field 'IDCode'. Not Null
		 */

		public final String getIDCode() {
			super.ensureNotNull(VARIABLES_FIELD_IDCODE_IDX);
			return _IDCode;
		}

		/**
		 * Set the value for field 'IDCode'.
		 * @param IDCode
		 */

		public final void setIDCode(final String IDCode) {
			super.setNull(VARIABLES_FIELD_IDCODE_IDX, IDCode == null);
			_IDCode = IDCode;
		}

		private String _IDCode;

		/**
		 * Get the value for field 'AcctInfoObjColl'. Not Null
		 */

		public final DataObjectSection getAcctInfoObjColl() {
			super.ensureNotNull(VARIABLES_SECTION_ACCTINFOOBJCOLL_IDX);
			// If index 2 was set to null, a new empty section is built from this class's metadata
			// for that index and stored, so callers always get a section back.
			if (_AcctInfoObjColl == null) {
				_AcctInfoObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								VARIABLES_SECTION_ACCTINFOOBJCOLL_IDX));
			}
			return _AcctInfoObjColl;
		}

		/**
		 * Set the value for field 'AcctInfoObjColl'.
		 * @param AcctInfoObjColl
		 */

		public final void setAcctInfoObjColl(final DataObjectSection AcctInfoObjColl) {
			super.setNull(VARIABLES_SECTION_ACCTINFOOBJCOLL_IDX,
					AcctInfoObjColl == null);
			_AcctInfoObjColl = AcctInfoObjColl;
		}

		private DataObjectSection _AcctInfoObjColl;

		/**
		 * Get the value for field 'ActInfo'. Not Null
		 */

		public final String getActInfo() {
			super.ensureNotNull(VARIABLES_FIELD_ACTINFO_IDX);
			return _ActInfo;
		}

		/**
		 * Set the value for field 'ActInfo'.
		 * @param ActInfo
		 */

		public final void setActInfo(final String ActInfo) {
			super.setNull(VARIABLES_FIELD_ACTINFO_IDX, ActInfo == null);
			_ActInfo = ActInfo;
		}

		private String _ActInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Entry order sets the field indexes 0 to 3. The scope properties mark ID and IDCode
			// as inputs, AcctInfoObjColl as local and ActInfo as output. Calling
			// getMetaInfoForClass here creates the metadata when the class loads.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("ID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("IDCode",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(
											null,
											"AcctInfoObjColl")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("ActInfo")
											.setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			reset();
		}

		private static final long serialVersionUID = -863439545927911141L;

		/**
		 * Maps an index to its backing field. Index 2 goes through the getter, so a null section
		 * is replaced by an empty one. Unknown indexes go to the base class.
		 */
		protected Object getField0(final int index)
				throws FieldNotFoundException {
			switch (index) {
			case VARIABLES_FIELD_FID_IDX:
				return _FID;
			case VARIABLES_FIELD_IDCODE_IDX:
				return _IDCode;
			case VARIABLES_SECTION_ACCTINFOOBJCOLL_IDX:
				return getAcctInfoObjColl();
			case VARIABLES_FIELD_ACTINFO_IDX:
				return _ActInfo;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes the backing field directly without touching the null flag. A value of the wrong
		 * type fails with ClassCastException.
		 */
		protected void setField0(final int index, final Object value)
				throws FieldNotFoundException {
			switch (index) {
			case VARIABLES_FIELD_FID_IDX:
				_FID = (String) value;
				return;
			case VARIABLES_FIELD_IDCODE_IDX:
				_IDCode = (String) value;
				return;
			case VARIABLES_SECTION_ACCTINFOOBJCOLL_IDX:
				_AcctInfoObjColl = (DataObjectSection) value;
				return;
			case VARIABLES_FIELD_ACTINFO_IDX:
				_ActInfo = (String) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		/**
		 * New elements of section 2 are SimulatorAccountHolderNormalizedObject, the type that
		 * Custom1Activity casts element 0 to.
		 */
		public DataObject createSectionElement(final int sectionIndex,
				final DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case VARIABLES_SECTION_ACCTINFOOBJCOLL_IDX:
				return new SimulatorAccountHolderNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index) {
			// Marks the index not null before building the section, so the section it returns
			// counts as present.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// On the first call this builds metadata whose XML qualified name has a null namespace
			// and THIS_TYPE as its local name. Later calls return the same object.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(final String type) {
			// Matches only this exact type name. A null argument throws NullPointerException
			// because equals is called on it.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Shape of the input object for the DataObject run0 overload. ID and IDCode sit at indexes 0
	 * and 1, the same as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		@Override
		public void reset() {
			super.reset();

			_FID = null;
			_IDCode = null;
		}

		/**
		 * Get the value for field 'ID'. Not Null
		 */

		public final String getFID() {
			super.ensureNotNull(INPUTVARIABLES_FIELD_FID_IDX);
			return _FID;
		}

		/**
		 * Set the value for field 'ID'.
		 * @param FID
		 */

		public final void setFID(final String FID) {
			super.setNull(INPUTVARIABLES_FIELD_FID_IDX, FID == null);
			_FID = FID;
		}

		private String _FID;

		/**
		 * Get the value for field 'IDCode'. Not Null
		 */

		public final String getIDCode() {
			super.ensureNotNull(INPUTVARIABLES_FIELD_IDCODE_IDX);
			return _IDCode;
		}

		/**
		 * Set the value for field 'IDCode'.
		 * @param IDCode
		 */

		public final void setIDCode(final String IDCode) {
			super.setNull(INPUTVARIABLES_FIELD_IDCODE_IDX, IDCode == null);
			_IDCode = IDCode;
		}

		private String _IDCode;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("ID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("IDCode",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		private static final long serialVersionUID = 1013156134950676547L;

		protected Object getField0(final int index)
				throws FieldNotFoundException {
			switch (index) {
			case INPUTVARIABLES_FIELD_FID_IDX:
				return _FID;
			case INPUTVARIABLES_FIELD_IDCODE_IDX:
				return _IDCode;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(final int index, final Object value)
				throws FieldNotFoundException {
			switch (index) {
			case INPUTVARIABLES_FIELD_FID_IDX:
				_FID = (String) value;
				return;
			case INPUTVARIABLES_FIELD_IDCODE_IDX:
				_IDCode = (String) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		public DataObject createSectionElement(final int sectionIndex,
				final DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(final String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Shape of the result of the DataObject run0 overload. ActInfo is at index 0 here, whereas
	 * Variables holds it at index 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		@Override
		public void reset() {
			super.reset();

			_ActInfo = null;
		}

		/**
		 * Get the value for field 'ActInfo'. Not Null
		 */

		public final String getActInfo() {
			super.ensureNotNull(OUTPUTVARIABLES_FIELD_ACTINFO_IDX);
			return _ActInfo;
		}

		/**
		 * Set the value for field 'ActInfo'.
		 * @param ActInfo
		 */

		public final void setActInfo(final String ActInfo) {
			super.setNull(OUTPUTVARIABLES_FIELD_ACTINFO_IDX, ActInfo == null);
			_ActInfo = ActInfo;
		}

		private String _ActInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new FieldMetaInfoImpl(
									"ActInfo").setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		private static final long serialVersionUID = -3929581358537209822L;

		protected Object getField0(final int index)
				throws FieldNotFoundException {
			switch (index) {
			case OUTPUTVARIABLES_FIELD_ACTINFO_IDX:
				return _ActInfo;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(final int index, final Object value)
				throws FieldNotFoundException {
			switch (index) {
			case OUTPUTVARIABLES_FIELD_ACTINFO_IDX:
				_ActInfo = (String) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		public DataObject createSectionElement(final int sectionIndex,
				final DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(final String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	public GetLocalIndividualAccountDetailsByID() {
		super(
				"GetLocalIndividualAccountDetailsByID"); //$NON-NLS-1$
	}

	private void Query1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Query1", "Query to get Actinfo by ID"); //$NON-NLS-1$ //$NON-NLS-2$

		if (SimulatorAccountHolderPM_SO == null) {
			SimulatorAccountHolderPM_SO = lookupPersistenceManager(
					"SimulatorAccountHolderPM"); //$NON-NLS-1$
		}

		StringList selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext();

		// FID and IDCode are passed in that order as the query parameters, with an empty list of
		// selected field names and a context made for this query only.
		NormalizedObjectCollection nobjs = SimulatorAccountHolderPM_SO
				.find("findAccountInfoByID", new Object[] { //$NON-NLS-1$
						_variables.getFID(), _variables.getIDCode() }, selectedFieldNames,
						false, Query1cxt);

		DataObjectSection secField = _variables.getAcctInfoObjColl();
		// Clearing before adding means the section holds only this query's records and none from
		// an earlier run on the same instance.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom1", "Assign ActInfo"); //$NON-NLS-1$ //$NON-NLS-2$

		// Only the first record is used. For example, if three records come back, ActInfo becomes
		// the text of element 0. If none come back, ActInfo is left unchanged, which is null after
		// a reset.
		if (AggregateFunctions.secCount(_variables.getAcctInfoObjColl()) > 0) {
			_variables
					.setActInfo(DataObjectFunctions
							.toText((SimulatorAccountHolderNormalizedObject) _variables
									.getAcctInfoObjColl().getElement(0)));
		}
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Start1", "Start"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Stop1", "Stop"); //$NON-NLS-1$ //$NON-NLS-2$

		// End of Flow
		_stopped = true;
	}

	/**
	 * Resets all the variables kept by this flow.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		// The argument count is checked against 2 before indexes 0 and 1 are read.
		ensureVariableCount(processArgs, 2);

		// Each input is converted to a string, stored and then checked for null, so a null
		// argument is reported after it has been stored.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);

		executeInternal();
		// The result is a one-element array holding ActInfo, read by index 3. It may be null when
		// the query found nothing.
		return new Object[] { (String) _variables.getField(3) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		// Reads the input object by index, so it must follow the InputVariables layout, with ID at
		// 0 and IDCode at 1.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Copies ActInfo from Variables index 3 into index 0 of a new OutputVariables.
		outputObj.setField(0, (String) _variables.getField(3));
		return outputObj;
	}

	public Object[] runFlow(String _FID, String _IDCode)
			throws TransformException, RemoteException {
		// Resets all variables before the run, so nothing is left from an earlier run on this
		// instance. The typed setters used next keep the null flags in step, but no input null
		// check is made here.
		clearVariables();

		_variables.setFID(_FID);
		_variables.setIDCode(_IDCode);

		executeInternal();
		return new Object[] { (String) _variables.getField(3) };
	}

	/**
	 * Core flow logic
	 */
	private void executeInternal() throws TransformException, RemoteException {

		// Query1Activity must run before Custom1Activity because Custom reads the section that
		// Query fills. Any exception from init or from the activities goes to handleException, and
		// what follows depends on that method.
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

	public static void main(String[] args) throws Exception {
		// Reads logging settings from log.xml, then requires exactly two arguments, the ID and the
		// IDCode. Each returned value is printed on its own line, with byte arrays written as raw
		// bytes.
		LoggingUtil.enableLogging("log.xml"); //$NON-NLS-1$
		if (args.length != 2) {
			System.out.println("Invalid number of arguments"); //$NON-NLS-1$
			return;
		}
		GetLocalIndividualAccountDetailsByID flow = new GetLocalIndividualAccountDetailsByID();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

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
	 * Created once per flow instance and reused by every run and by getVariables.
	 */
	Variables _variables = new Variables();

	// Index constants
	static final int VARIABLES_FIELD_FID_IDX = 0;
	static final int VARIABLES_FIELD_IDCODE_IDX = 1;
	static final int VARIABLES_SECTION_ACCTINFOOBJCOLL_IDX = 2;
	static final int VARIABLES_FIELD_ACTINFO_IDX = 3;
	/**
	 * The input and output objects number their fields from 0 on their own, independent of
	 * Variables, which is why run0 maps Variables index 3 to OutputVariables index 0.
	 */
	static final int INPUTVARIABLES_FIELD_FID_IDX = 0;
	static final int INPUTVARIABLES_FIELD_IDCODE_IDX = 1;
	static final int OUTPUTVARIABLES_FIELD_ACTINFO_IDX = 0;
}
