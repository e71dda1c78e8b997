/*
 * Runs a statement flow: it loads account rows through the "LoadTableGeneric" sub-flow, finds the
 * account matching the statement's first account number, and reads that account's statement
 * preference. Unless the preference equals "FORWARD AS IS" ignoring case, it copies scdObj field
 * 11 into a local status and then overwrites field 11 with the for-bulking status constant; both
 * branches then set the stop flag. Each entry point (runFlow or either run0) loads four inputs
 * into the shared Variables object, calls executeInternal, and returns scdObj, pfdObj,
 * PaymentMetaData and exObj. Variables, InputVariables and OutputVariables are indexed field
 * holders whose index order defines the positional argument and result layouts.
 */
package com.evsano.flow.stmttransformandtransmitimpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

/**
 * All runs on one instance share the same Variables object and stop flag, and each run overwrites
 * them, so results must be read before the next run starts.
 */
public class StmtTransformAndTransmitImpl extends AbstractMessageFlow {

	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	// Get Statment Status
	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Get Statment Status");
		
		// Builds the log text only when info logging is on, so the concatenation and casts are
		// skipped otherwise.
		if (isInfoEnabled()) {
			UtilFunctions.info(
					getLogger(),
					TextFunctions.concat("scdObj.Status:",
							((StatementControlDataNONormalizedObject) this._variables
									.getScdObj()).getStatus()));
		}
		// Copies scdObj field 11 into stmtStatus (index 6); this must happen before Custom2
		// overwrites field 11, so that stmtStatus keeps the value the statement had on entry.
		this._variables
				.setField(6, (String) ((StatementControlDataNONormalizedObject) this._variables
						.getScdObj()).getField(11));

		// Logs the entry reference id and the saved status, giving "Statement status before
		// Buliking is : <entryReferenceId> - <stmtStatus>".
		if (isInfoEnabled()) {
			UtilFunctions
					.info(getLogger(),
							TextFunctions
									.concat(TextFunctions
											.concat(TextFunctions
													.concat(("Statement status before Buliking is : "),
															((StatementControlDataNONormalizedObject) this._variables
																	.getScdObj())
																	.getEntryReferenceId()),
													" - "), this._variables
													.getStmtStatus()));
		}
	}

	// is positive Statement ?
	private void If1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "is positive Statement ?");
		// No condition is tested here: each call marks the statement for bulking and then stops
		// the flow.
		Custom2Activity();
		Stop1Activity();
	}

	// Update Status as ForBulking
	private void Custom2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Writes the for-bulking constant into scdObj field 11, the field Custom1 saved; scdObj is
		// the same object returned at output position 0, so the caller sees the new status.
		activityEnteredTrace("Custom2", "Update Status as ForBulking");
		((StatementControlDataNONormalizedObject) this._variables.getScdObj())
				.setField(11, VolPayCommonResourcesresources.getPCDSTATUS_FOR_BULKING());
	}

	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// The flag is read by If2 and executeInternal to skip any remaining steps, and
		// executeInternal clears it at the start of every run.
		_stopped = true;

	}

	private void If2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "If");

		// Example: a preference of "forward as is" matches ignoring case, so only Stop1 runs and
		// scdObj is left unchanged; a preference of "" (no matching account) does not match, so
		// the status is saved and replaced with the for-bulking value.
		if (!TextFunctions.equalIgnoreCase(this._variables.getStmtPreference(),
				"FORWARD AS IS")) {
			Custom1Activity();
			If1Activity();
			// Returns early once a step above has stopped the flow.
			if (_stopped) {
				return;
			}

		} else {
			Stop1Activity();
		}

	}

	/**
	 * Holds the sub-flow found by name; it is looked up again and replaced on every
	 * Invoke2Activity call.
	 */
	MessageFlow Invoke2_SO;

	private void Invoke2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Load Table Generic>");

		Object[] outputs = null;

		this.Invoke2_SO = this.lookupMessageFlow("LoadTableGeneric");

		// The sub-flow runs in a fresh context of its own rather than sharing the caller's
		// context.
		TransformContext Invoke2cxt = createNewContext();

		// Passes two positional arguments, a boxed true and the table name "Account".
		outputs = this.Invoke2_SO.run(new Object[] { Wrapper.boxBoolean(true),
				"Account" }, Invoke2cxt);
		// Checks that the sub-flow returned one value before outputs[0] is read.
		assertOutputCount(outputs, 1);
		// Index 4 is the AccountColl slot, so the sub-flow's result replaces the empty section
		// made by reset and becomes what Custom3 searches.
		this._variables.setField(4, outputs[0]);
	}

	// Get statement Preference
	private void Custom3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Get statement Preference");

		DataObject _tmpCustom3Code_3AccountObj;

		// Presets an empty string so that, when no account matches, the preference is "" rather
		// than null; getStmtPreference in If2 then checks a non-null field, and "" compares
		// unequal to "FORWARD AS IS".
		this._variables.setStmtPreference("");

		// Uses only element 0 of StatementData and element 0 of its StatementAccountDetails, and
		// takes the first row of AccountColl whose AccountNo equals that account number.
		_tmpCustom3Code_3AccountObj = SectionFunctions
				.secFindFirstFieldWithValue(
						this._variables.getAccountColl(),
						"AccountNo",
						((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails) ((StatementControlDataNONormalizedObject.StatementData) ((StatementControlDataNONormalizedObject) this._variables
								.getScdObj()).getStatementData().getElement(0))
								.getStatementAccountDetails().getElement(0))
								.getStmtAccountNo());

		// A null result means no row matched, and the preference stays "".
		if (_tmpCustom3Code_3AccountObj != null) {
			this._variables.setStmtPreference(DataObjectFunctions
					.objGetString(_tmpCustom3Code_3AccountObj,
							"StatementPreference"));
		}

	}

	/**
	 * Reset sets the four inputs, preference, status and exObj to null and gives AccountColl a new
	 * empty section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Runs this object with the arguments supplied in the array of type Object.
	 * The format of the array in terms of interpreting the values is specific
	 * to the implementation of this interface.
	 * 
	 * @param processArgs
	 *            an array of input arguments. 4 fields are expected.
	 * @return array containing values returned with each value being an Object.
	 *         The format of the returned array in terms of interpreting the
	 *         values is specific to the implementation of this interface.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Requires four arguments, taken in the InputVariables order scdObj, pfdObj,
		// PaymentMetaData, taskConfigObj and written to Variables indices 0 to 3.
		ensureVariableCount(processArgs, 4);
		
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		executeInternal();
		// Returns Variables indices 0, 1, 2 and 7, so result position 3 holds exObj, matching
		// OutputVariables index 3.
		return new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2),
				(DataObject) _variables.getField(7) };
	}

	/**
	 * Runs this flow type with the arguments wrapped in the DataObject. The
	 * format of the DataObject in terms of interpreting the field values is
	 * specific to the implementation of this interface.
	 * 
	 * @param processArgs
	 *            a DataObject wrapping the input arguments
	 * @return a DataObject wrapping the returned values. The format of the
	 *         DataObject in terms of interpreting the field values is specific
	 *         to the implementation of this interface.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		
		// Expects the argument object in the InputVariables layout and copies its fields 0 to 3 by
		// position.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		_variables.setField(3, (DataObject) processArgs.getField(3));

		executeInternal();

		// Maps Variables 0, 1, 2 to output 0, 1, 2 and Variables 7 (exObj) to output 3.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		outputObj.setField(1, (DataObject) _variables.getField(1));
		outputObj.setField(2, (DataObject) _variables.getField(2));
		outputObj.setField(3, (DataObject) _variables.getField(7));
		return outputObj;
	}

	/**
	 * Executes this flow, and returns an array of type Object containing the
	 * execution result. The format of the array in terms of interpreting the
	 * values is specific to the implementation of this interface.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _scdObj,
			com.ixnodor.transform.runtime.DataObject _pfdObj,
			com.ixnodor.transform.runtime.DataObject _PaymentMetaData,
			com.ixnodor.transform.runtime.DataObject _taskConfigObj)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {

		// Clears the previous run's values first; the typed setters then reject a non-null
		// argument of the wrong type through throwTypeMismatch.
		clearVariables();
		_variables.setScdObj(_scdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);

		executeInternal();

		// Same four-value result layout as run0.
		return new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2),
				(DataObject) _variables.getField(7) };
	}

	public StmtTransformAndTransmitImpl() {
		super("StmtTransformAndTransmitImpl");

	}

	private void executeInternal() throws TransformException, RemoteException {
		
		
		// Initialises the base flow before each run.
		super.init();
		try {
			
			// Clears the flags so a stop left over from an earlier run does not cut this run
			// short.
			_stopped =false;
			_resume = false;
            	
		// Order matters: Invoke2 fills AccountColl, Custom3 searches it to set StmtPreference, and
		// If2 branches on that preference.
		Start1Activity();
		Invoke2Activity();
		Custom3Activity();
		If2Activity();

		if (_stopped) {
			return;
		}
		
		

		} catch (Exception e) {
			// Any exception from the steps, including remote and naming failures, goes to the base
			// class's handleException.
			handleException(e);
		}
	}

	public static void main(java.lang.String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Requires exactly four command-line arguments, otherwise prints a message and exits
		// without running.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		StmtTransformAndTransmitImpl flow = new StmtTransformAndTransmitImpl();

		Object[] ret = null;
		// Passes null for all four inputs; the typed setters accept null and record each field as
		// null.
		ret = flow.runFlow(null, null, null, null);

		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; other values are printed
			// through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}

	/**
	 * Working state of one run: indices 0 to 3 hold the inputs, 4 to 6 the local account section,
	 * preference and status, and 7 the exception output. The switch cases and the static metadata
	 * list use the same index order, so adding a field means updating all of them together.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Metadata shared by every Variables instance, built lazily by getMetaInfoForClass and
		 * filled by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2371200221327313953L;

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_scdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			// createSectionImpl marks index 4 not null, so after reset AccountColl is an empty
			// section rather than null.
			_AccountColl = createSectionImpl(4);
			_StmtPreference = null;
			_stmtStatus = null;
			_exObj = null;
		}

		private DataObject _scdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private DataObjectSection _AccountColl;
		private String _StmtPreference;
		private String _stmtStatus;
		private DataObject _exObj;

		public final DataObject getScdObj() {
			// Asks the base class to check index 0's null flag, which setScdObj keeps up to date
			// through setNull.
			super.ensureNotNull(0);
			return _scdObj;
		}

		public final void setScdObj(DataObject value) {
			super.setNull(0, (value == null));
			// Only a StatementControlDataNONormalizedObject or null is accepted; the other typed
			// setters apply the same check with their own types.
			if (value != null
					&& !(value instanceof StatementControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._scdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null
					&& !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null
					&& !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			this._PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, (value == null));
			if (value != null
					&& !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			this._taskConfigObj = value;
		}

		public final DataObjectSection getAccountColl() {
			super.ensureNotNull(4);
			// Builds a new section on demand when the field is null, for example after
			// setField0(4, null).
			if (_AccountColl == null)
				_AccountColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			return _AccountColl;
		}

		public final void setAccountColl(DataObjectSection value) {
			super.setNull(4, (value == null));
			_AccountColl = value;
		}

		public final String getStmtPreference() {
			super.ensureNotNull(5);
			return _StmtPreference;
		}

		public final void setStmtPreference(String value) {
			super.setNull(5, (value == null));
			this._StmtPreference = value;
		}

		public final String getStmtStatus() {
			super.ensureNotNull(6);
			return _stmtStatus;
		}

		public final void setStmtStatus(String value) {
			super.setNull(6, (value == null));
			this._stmtStatus = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(7);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(7, (value == null));
			// exObj must be a TransformException, which this code stores as a DataObject.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(7);
			}
			this._exObj = value;
		}

		/**
		 * Index 4 goes through getAccountColl so a null section is rebuilt; any index outside 0 to
		 * 7 is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._scdObj;
			case 1:
				return this._pfdObj;
			case 2:
				return this._PaymentMetaData;
			case 3:
				return this._taskConfigObj;
			case 4:
				return this.getAccountColl();
			case 5:
				return this._StmtPreference;
			case 6:
				return this._stmtStatus;
			case 7:
				return this._exObj;
			}
			return super.getField0(index);
		}

		/**
		 * Assigns by index with only a cast and none of the typed setters' instanceof checks or
		 * null-flag updates; a value of an incompatible type raises ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._scdObj = (DataObject) value;
				return;
			case 1:
				this._pfdObj = (DataObject) value;
				return;
			case 2:
				this._PaymentMetaData = (DataObject) value;
				return;
			case 3:
				this._taskConfigObj = (DataObject) value;
				return;
			case 4:
				this._AccountColl = (DataObjectSection) value;
				return;
			case 5:
				this._StmtPreference = (String) value;
				return;
			case 6:
				this._stmtStatus = (String) value;
				return;
			case 7:
				this._exObj = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Picks the element type for each section index; index 7 yields a new TransformException,
		 * and indices 4 to 6 fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new StatementControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			case 7:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before returning a new section bound to that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built once on first use; the static block below triggers that first use when the
			// class loads.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		static {
			// Declares the eight fields in index order 0 to 7, each tagged with a scope of IN/OUT,
			// INPUT, LOCAL or OUTPUT; this order must match the getField0 and setField0 switches.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "scdObj", 0,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "pfdObj", 0,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"PaymentMetaData", 0, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"taskConfigObj", 0, 1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "AccountColl")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("StmtPreference")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("stmtStatus")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "OUTPUT") });
		}

		@Override
		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables"; no other type name returns true.
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Returns the live working object itself, so changes made through it affect the running flow.
	 */
	public DataObject getVariables() {
		return this._variables;
	}

	/**
	 * Argument holder with the four input fields at indices 0 to 3, in the order run0(DataObject)
	 * reads them.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6900863868025937107L;

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_scdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}

		private DataObject _scdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;

		public final DataObject getScdObj() {
			super.ensureNotNull(0);
			return _scdObj;
		}

		public final void setScdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null
					&& !(value instanceof StatementControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._scdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null
					&& !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null
					&& !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			this._PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, (value == null));
			if (value != null
					&& !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			this._taskConfigObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._scdObj;
			case 1:
				return this._pfdObj;
			case 2:
				return this._PaymentMetaData;
			case 3:
				return this._taskConfigObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._scdObj = (DataObject) value;
				return;
			case 1:
				this._pfdObj = (DataObject) value;
				return;
			case 2:
				this._PaymentMetaData = (DataObject) value;
				return;
			case 3:
				this._taskConfigObj = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new StatementControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			}
			return metaInfo;
		}

		static {
			// Same first four field declarations as Variables, without the local and output
			// fields.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "scdObj", 0,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "pfdObj", 0,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"PaymentMetaData", 0, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"taskConfigObj", 0, 1)
											.setProperty("scope", "INPUT") });
		}

		@Override
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Gives callers an empty InputVariables to fill before calling run0 with a DataObject.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Result holder with scdObj, pfdObj and PaymentMetaData at 0 to 2 and exObj at index 3 rather
	 * than the 7 it has in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -999049649134523867L;

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_scdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}

		private DataObject _scdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _exObj;

		public final DataObject getScdObj() {
			super.ensureNotNull(0);
			return _scdObj;
		}

		public final void setScdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null
					&& !(value instanceof StatementControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._scdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null
					&& !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null
					&& !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			this._PaymentMetaData = value;
		}

		public final DataObject getExObj() {
			// Index 3 here corresponds to index 7 in Variables.
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			this._exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._scdObj;
			case 1:
				return this._pfdObj;
			case 2:
				return this._PaymentMetaData;
			case 3:
				return this._exObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._scdObj = (DataObject) value;
				return;
			case 1:
				this._pfdObj = (DataObject) value;
				return;
			case 2:
				this._PaymentMetaData = (DataObject) value;
				return;
			case 3:
				this._exObj = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new StatementControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				// Index 3 yields a TransformException element, matching exObj's position in this
				// layout.
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			}
			return metaInfo;
		}

		static {
			// Declares the four result fields in index order, matching the switches above.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "scdObj", 0,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "pfdObj", 0,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"PaymentMetaData", 0, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "OUTPUT") });
		}

		@Override
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Used by run0(DataObject) to build the result object it returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * One working object per flow instance, reset by clearVariables at the start of runFlow.
	 */
	Variables _variables = new Variables();

	/**
	 * Set by Stop1Activity and cleared at the start of executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

}
