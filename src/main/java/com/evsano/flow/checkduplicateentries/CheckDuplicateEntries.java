/*
 * Runs a one-step message flow that checks whether a debtor account is already registered for a
 * transaction type, and answers with an error-info object that carries a status code. Callers
 * enter through either run0 overload or runFlow. Each fills the shared _variables holder with a
 * table name and a body, calls executeInternal, and then reads the response back from field index
 * 2. executeInternal runs Start, Create and Stop in that order. Create1Activity does the database
 * lookup and builds the response. The nested Variables, InputVariables and OutputVariables classes
 * give the runtime the index layout and metadata of the flow's fields. State kept on the instance,
 * _variables and ErrorInfo_SO, carries over between runs.
 */
package com.evsano.flow.checkduplicateentries;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CheckDuplicateEntries extends AbstractMessageFlow {

	/**
	 * Handle to the internal message named "ErrorInfo". It is looked up the first time
	 * Create1Activity runs and reused for every later run on this instance.
	 */
	InternalMessage ErrorInfo_SO;
	/**
	 * Set to false at the start of each execution and to true only by Stop1Activity, so it stays
	 * false if an earlier activity throws.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each execution. No other code shown here changes it.
	 */
	boolean _resume;

	/**
	 * Registers the flow under the name "CheckDuplicateEntries" with the base class.
	 */
	public CheckDuplicateEntries() {
		super("CheckDuplicateEntries");
	}

	/**
	 * Only records trace output for entering the Start activity. It does no other work.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Final activity: traces entry and marks the run as stopped. It runs only if Create1Activity
	 * finished without an exception.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds a new response object and decides between the duplicate and success outcomes by
	 * querying registrations that match the body's first account and transaction type values.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Error Info");
		if (ErrorInfo_SO == null) {
			ErrorInfo_SO = this.lookupInternalMessage("ErrorInfo");
		}
		// A fresh response object replaces any earlier one, so after this step field 2 is non-null
		// for the output checks in the run methods.
		_variables.setResponseObj(ErrorInfo_SO.createObject());
		{
			String _tmpCreate1Init_4DebtorAccountNumber;
			// Uses only the value at index 0 of DebtorClientAccount and converts it to text. Any
			// further values in the body are ignored.
			_tmpCreate1Init_4DebtorAccountNumber = com.ixnodor.transform.runtime.formula.FormatFunctions
					.toText(com.ixnodor.transform.runtime.formula.SectionTransformFunctions
							.secSelectValuesString(_variables.getBody(),
									"DebtorClientAccount").getValue(0));
			String _tmpCreate1Init_4TrxTypes;
			_tmpCreate1Init_4TrxTypes = com.ixnodor.transform.runtime.formula.FormatFunctions
					.toText(com.ixnodor.transform.runtime.formula.SectionTransformFunctions
							.secSelectValuesString(_variables.getBody(),
									"TrxTypes").getValue(0));
			// Existing created or pending registrations for the same account and transaction type
			DataObjectSection _tmpCreate1Init_4CheckIfExists;
			// The four parameters are bound in order, so a row counts only if it has the same
			// account, the same TRXTYPES and a status of CREATED or ACTIVE-WAITFORAPPROVAL. For
			// example, a matching row in any other status is not treated as a duplicate.
			_tmpCreate1Init_4CheckIfExists = com.ixnodor.transform.runtime.formula.DBSecQueryFunction
					.dbSecQuery(
							"transformdb",
							"SELECT * from VPH_AUTHORIZED_ACCOUNT where DEBTORCLIENTACCOUNT = ? AND TRXTYPES = ? AND STATUS IN (?,?)",
							new Object[] { _tmpCreate1Init_4DebtorAccountNumber,
									_tmpCreate1Init_4TrxTypes, "CREATED",
									"ACTIVE-WAITFORAPPROVAL" });
			ErrorInfoNormalizedObject.Error _tmpCreate1Init_4error;
			// One Error element is added before the branch, so both outcomes put their code and
			// message on the same element.
			_tmpCreate1Init_4error = (com.evsano.internal.errorinfo.ErrorInfoNormalizedObject.Error) com.ixnodor.transform.runtime.formula.SectionFunctions
					.addElement(((ErrorInfoNormalizedObject) _variables
							.getResponseObj()).getError());
			// Any matching row at all is enough: one row or ten give the same 403 result.
			if ((_tmpCreate1Init_4CheckIfExists.getElementCount() > 0)) {
				ErrorInfoNormalizedObject.Error.Errors _tmpCreate1Init_4_5errors;
				// A detailed Errors entry is added only in the duplicate case. It records the
				// domain "Global" and names this flow as the location.
				_tmpCreate1Init_4_5errors = (com.evsano.internal.errorinfo.ErrorInfoNormalizedObject.Error.Errors) com.ixnodor.transform.runtime.formula.SectionFunctions
						.addElement(_tmpCreate1Init_4error.getErrors());
				_tmpCreate1Init_4_5errors.setDomain("Global");
				_tmpCreate1Init_4_5errors
						.setReason("El No. de Cuenta Destino ya se encuentra inscrita para código de transacción.");
				_tmpCreate1Init_4_5errors
						.setMessage("El No. de Cuenta Destino ya se encuentra inscrita para código de transacción.");
				_tmpCreate1Init_4_5errors.setLocationType("Flow");
				_tmpCreate1Init_4_5errors.setLocation("CheckDuplicateEntries");
				// The code is stored as the string "403", not as a number.
				_tmpCreate1Init_4error.setCode("403");
				_tmpCreate1Init_4error
						.setMessage("El No. de Cuenta Destino ya se encuentra inscrita para código de transacción.");
			} else {
				// No matching row: the response carries code "200" and message "Success" and has
				// no Errors entries.
				_tmpCreate1Init_4error.setCode("200");
				_tmpCreate1Init_4error.setMessage("Success");
			}
		}
	}

	/**
	 * Clears every field of the variable holder. Only runFlow calls this, so the run0 overloads
	 * leave earlier values in place until they are overwritten.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. The argument count is checked against 2, and the first argument is
	 * converted to a string and must be non-null. The second argument is stored as the body
	 * without conversion. The result is the response from field 2.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		this.executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] { (DataObject) _variables.getField(2) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// DataObject entry point. It reads the table name and body from indexes 0 and 1 of the
		// input object and copies the response into index 0 of a new OutputVariables object.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		this.executeInternal();
		DataObject outputObj = this.createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Direct entry point. It resets the variables first, so nothing from a previous run on this
	 * instance reaches this run.
	 */
	public Object[] runFlow(String _tableName, DataObject _body)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		this.executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] { (DataObject) _variables.getField(2) };
	}

	/**
	 * Runs the base initialisation and then the three activities in fixed order. Any exception
	 * they throw goes to handleException, so a failure in Create1Activity skips Stop1Activity.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It requires exactly two arguments and otherwise prints a message and
	 * returns. It uses only the first argument, as the table name, and runs with a null body.
	 * Byte-array results are written raw, and anything else is printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CheckDuplicateEntries flow = new CheckDuplicateEntries();

		Object[] ret = flow.runFlow(args[0], null);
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
	 * Holder for all flow variables, indexed 0 tableName, 1 body, 2 responseObj and 3 exObj. The
	 * getters, setters, null flags, getField0, setField0 and the metadata order below must all use
	 * the same indexes.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The order of entries here fixes the field indexes used throughout. The scope
			// property marks tableName and body as INPUT, responseObj as OUTPUT and exObj as
			// LOCAL.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("tableName",
											DesignerTypes.STRING_TYPE, false)
											.setProperty(
													"scope",
													"INPUT"),
									new SectionMetaInfoImpl(null, "body", 0, 1)
											.setProperty(
													"scope",
													"INPUT"),
									new SectionMetaInfoImpl(null,
											"responseObj", 1, 1).setProperty(
											"scope",
											"OUTPUT"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty(
													"scope",
													"LOCAL") });
		}

		private static final long serialVersionUID = 5331812148732704899L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private String _tableName;
		private DataObject _body;
		private DataObject _responseObj;
		private DataObject _exObj;

		public Variables() {
			reset();
		}

		/**
		 * Clears the base-class state and then every variable to null.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
			_responseObj = null;
			_exObj = null;
		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		/**
		 * The null flag for each index is tracked separately from the field, so every setter
		 * updates both.
		 */
		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(1, value == null);
			if (((value != null) && (!(value instanceof DataObject)))) {
				throwTypeMismatch(1);
			}
			_body = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(2);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(2, value == null);
			// Any non-null response must be an ErrorInfoNormalizedObject. Anything else is
			// reported as a type mismatch on index 2.
			if (((value != null) && (!(value instanceof ErrorInfoNormalizedObject)))) {
				throwTypeMismatch(2);
			}
			_responseObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			// A non-null exObj must be a TransformException. Anything else is reported as a type
			// mismatch on index 3.
			if (((value != null) && (!(value instanceof TransformException)))) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		/**
		 * Raw access by index without the null checks of the typed getters. Indexes outside 0 to 3
		 * are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return _tableName;
			}
			case 1: {
				return _body;
			}
			case 2: {
				return _responseObj;
			}
			case 3: {
				return _exObj;
			}
			}
			return super.getField0(index);
		}

		/**
		 * Raw store by index. It casts the value but, unlike the typed setters, updates no null
		 * flag and makes no type check.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_tableName = ((String) value);
				break;
			}
			case 1: {
				_body = ((DataObject) value);
				break;
			}
			case 2: {
				_responseObj = ((DataObject) value);
				break;
			}
			case 3: {
				_exObj = ((DataObject) value);
				break;
			}
			default: {
				super.setField0(index, value);
				break;
			}
			}
		}

		/**
		 * Creates element objects for sections: index 2 gives an ErrorInfoNormalizedObject and
		 * index 3 a TransformException. Every other index is left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 2: {
				return new ErrorInfoNormalizedObject();
			}
			case 3: {
				return new TransformException();
			}
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as non-null before building the section from this class's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first use, named and qualified by THIS_TYPE. The static
		 * initializer calls this, so the metadata exists once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables" and does not check any supertypes.
		 */
		@Override
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input view with two fields: 0 tableName and 1 body. The flow hands it out as its input data
	 * object.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(1, value == null);
			if (((value != null) && (!(value instanceof DataObject)))) {
				throwTypeMismatch(1);
			}
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return _tableName;
			}
			case 1: {
				return _body;
			}
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_tableName = ((String) value);
				break;
			}
			case 1: {
				_body = ((DataObject) value);
				break;
			}
			default: {
				super.setField0(index, value);
				break;
			}
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// This view declares no sections of its own, so every section index is left to the
			// base class.
			switch (sectionIndex) {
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		@Override
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("tableName",
											DesignerTypes.STRING_TYPE, false)
											.setProperty(
													"scope",
													"INPUT"),
									new SectionMetaInfoImpl(null, "body", 0, 1)
											.setProperty(
													"scope",
													"INPUT") });
		}

		private static final long serialVersionUID = -4251502355601530030L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private String _tableName;
		private DataObject _body;

	}

	/**
	 * Output view with a single field at index 0. The DataObject run0 overload copies the flow's
	 * response into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		/**
		 * Like Variables.setResponseObj, but the response lives at index 0 here instead of 2.
		 */
		public final void setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			if (((value != null) && (!(value instanceof ErrorInfoNormalizedObject)))) {
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return _responseObj;
			}
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_responseObj = ((DataObject) value);
				break;
			}
			default: {
				super.setField0(index, value);
				break;
			}
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// Section index 0 holds the response, so its elements are ErrorInfoNormalizedObject
			// instances.
			case 0: {
				return new ErrorInfoNormalizedObject();
			}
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		@Override
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
									"responseObj", 1, 1).setProperty(
									"scope",
									"OUTPUT") });
		}

		private static final long serialVersionUID = 7737430848479331266L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private DataObject _responseObj;

	}

	/**
	 * One holder per flow instance, shared by all entry points and activities. Runs on the same
	 * instance therefore overwrite each other's variables.
	 */
	Variables _variables = new Variables();

	@Override
	public DataObject getVariables() {
		return _variables;
	}

	@Override
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	@Override
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
