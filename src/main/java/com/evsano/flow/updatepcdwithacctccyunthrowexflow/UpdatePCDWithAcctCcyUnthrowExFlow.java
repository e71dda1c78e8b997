/*
 * Updates a payment control data object in place with account-side values, writing into either its
 * debit-side or its credit-side details section depending on a debit flag. Each of the three entry
 * points, runFlow and the two run0 overloads, loads the payment object, the account object and the
 * flag into the shared _variables holder, then calls executeInternal, which runs the Start, If and
 * Stop activities in that order. The If activity picks Custom1 for debit and Custom2 for credit.
 * Both compare the payment currency with the account's comma-separated currency list, then either
 * copy the payment object's own values at indexes 18 and 19 or fall back to the account's value at
 * index 7. The same payment object is returned as the only output.
 */
package com.evsano.flow.updatepcdwithacctccyunthrowexflow;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.accountutil.AccountUtilFunctions;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All per-run state lives in the _variables holder and the two flags below, so concurrent runs on
 * one instance would share and overwrite it; every entry point rewrites that state before
 * executing.
 */
@SuppressWarnings("unused")
public class UpdatePCDWithAcctCcyUnthrowExFlow extends AbstractMessageFlow {

	/**
	 * The Start activity only records the trace entry and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Setting _stopped does not halt the calling code by itself; executeInternal checks it
		// after If1Activity returns, which is why Stop is the last call in each branch.
		_stopped = true;
	}

	/**
	 * Debit branch. It builds the supported-currency list from the account's currency string. If
	 * that list contains the payment currency, it copies the payment object's BigDecimal at index
	 * 18 and String at index 19 into fields 0 and 1 of the debit-side details element. Otherwise
	 * it can only set field 1, from the account's index 7 value. Example: account currency " USD,
	 * EUR" becomes "USD,EUR" and splits into USD and EUR, so a payment currency of EUR takes the
	 * copy path while GBP takes the fallback.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Update PCD with Account currency and amount");
		// Spaces are stripped before splitting so that entries written as "USD, EUR" match
		// exactly; without the replace the second entry would be " EUR" and never equal a payment
		// currency.
		StringList _tmpCustom1Code_15_supportedCcyList = TextFunctions
				.split(",",
						TextFunctions
								.replace(
										((AccountNormalizedObject) _variables.getAccountObj())
												.getAccountCurrency(),
										" ", ""));
		// Supported account currencies from comma separated string
		if (_tmpCustom1Code_15_supportedCcyList
				.contains(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCurrency())) {
			// The helper is called again for each of the two writes, each time given the payment
			// object's debit-side details.
			AccountUtilFunctions
					.SecAddOrGetElement_PaymentControlDataNODebitSideDetails(
							((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getDebitSideDetails())
					.setField(
							0,
							(BigDecimal) ((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getField(18));
			AccountUtilFunctions
					.SecAddOrGetElement_PaymentControlDataNODebitSideDetails(
							((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getDebitSideDetails())
					.setField(
							1,
							(String) ((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getField(19));
		} else {
			// Fallback when the payment currency is not listed. Only field 1 of the debit side is
			// written, and only when the account's index 7 is set and getDefaultCurrency is
			// non-empty. Field 0 is left as it was, and if either check fails the helper is never
			// called, so the section is not touched at all.
			if (((AccountNormalizedObject) _variables.getAccountObj())
					.isNotNull(7)
					&& TextFunctions
							.length(((AccountNormalizedObject) _variables
									.getAccountObj()).getDefaultCurrency()) > 0) {
				AccountUtilFunctions
						.SecAddOrGetElement_PaymentControlDataNODebitSideDetails(
								((PaymentControlDataNONormalizedObject) _variables
										.getPcdObj()).getDebitSideDetails())
						.setField(
								1,
								(String) ((AccountNormalizedObject) _variables
										.getAccountObj()).getField(7));
			}
		}
	}

	/**
	 * getIsDebit runs the base null check for the flag's index before returning it. Both branches
	 * end in Stop1Activity, so _stopped is true whenever this method returns normally.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Debit?");
		if (_variables.getIsDebit()) {
			Custom1Activity();
			Stop1Activity();
		} else {
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Credit-side twin of Custom1Activity: the currency test and fallback are identical, but every
	 * write goes to the credit-side details element. A change to the matching or fallback rule has
	 * to be made in both methods to keep debit and credit behaviour aligned.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Update PCD with Account currency and amount");
		StringList _tmpCustom2Code_15_supportedCcyList = TextFunctions
				.split(",",
						TextFunctions
								.replace(
										((AccountNormalizedObject) _variables.getAccountObj())
												.getAccountCurrency(),
										" ", ""));
		// Supported account currencies from comma separated string
		if (_tmpCustom2Code_15_supportedCcyList
				.contains(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCurrency())) {
			AccountUtilFunctions
					.SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(
							((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getCreditSideDetails())
					.setField(
							0,
							(BigDecimal) ((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getField(18));
			AccountUtilFunctions
					.SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(
							((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getCreditSideDetails())
					.setField(
							1,
							(String) ((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getField(19));
		} else {
			// As in the debit branch, an account with no index 7 value or an empty default
			// currency leaves the credit side unchanged.
			if (((AccountNormalizedObject) _variables.getAccountObj())
					.isNotNull(7)
					&& TextFunctions
							.length(((AccountNormalizedObject) _variables
									.getAccountObj()).getDefaultCurrency()) > 0) {
				AccountUtilFunctions
						.SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(
								((PaymentControlDataNONormalizedObject) _variables
										.getPcdObj())
										.getCreditSideDetails())
						.setField(
								1,
								(String) ((AccountNormalizedObject) _variables
										.getAccountObj()).getField(7));
			}
		}
	}

	/**
	 * runFlow calls this first, while the run0 overloads instead overwrite all three fields
	 * directly.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It checks the argument count against 3, then stores the payment object,
	 * account object and flag in Fields order, checking each for null as it is stored. It runs the
	 * flow and returns the updated payment object from index 0, which serves as the output because
	 * its scope is IN/OUT.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { (DataObject) _variables.getField(0) };
	}

	/**
	 * DataObject entry point: reads the three inputs by the same indexes InputVariables uses, runs
	 * the flow and places the payment object at index 0 of a fresh OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (Boolean) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}

	/**
	 * Typed entry point. It clears the holder, then sets each variable through its typed setter,
	 * so a payment or account object of the wrong class is rejected by the instanceof checks there
	 * before any activity runs. Null objects pass the setters and are only recorded as null.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _accountObj, boolean _isDebit)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setAccountObj(_accountObj);
		_variables.setIsDebit(_isDebit);

		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { (DataObject) _variables.getField(0) };
	}

	/**
	 * Runs the activities in a fixed order after super.init(). The flags are reset first so that
	 * state from a previous run cannot carry over. Any exception from an activity, including a
	 * failed cast, is passed to handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Constructs the message flow object.
	 */
	public UpdatePCDWithAcctCcyUnthrowExFlow() {
		super("UpdatePCDWithAcctCcyUnthrowExFlow");
	}

	/**
	 * _stopped is set by Stop1Activity and reset at the start of each executeInternal call; within
	 * this class _resume is only ever reset there.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Helper method to run flow from command line.
	 */
	public static void main(String[] args) throws Exception {
		// Command-line runner. It requires exactly three arguments but uses only the third, parsed
		// as the debit flag. Each returned value is printed, with byte arrays written raw followed
		// by a newline.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdatePCDWithAcctCcyUnthrowExFlow flow = new UpdatePCDWithAcctCcyUnthrowExFlow();
		Object[] ret = flow.runFlow(null, null, Parsing.parseBoolean(args[2]));
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Working variables by index: 0 is the payment object, 1 the account object and 2 the debit
	 * flag. The typed getters and setters keep a per-index null state in the base class, while
	 * getField0 and setField0 give index-based access to the same fields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		public static class Fields {

			/**
			 * These indexes match the position of each entry in the static block's metadata array
			 * and the cases of the switches below.
			 */
			public static final int pcdObj = 0;

			public static final int accountObj = 1;

			public static final int isDebit = 2;

		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Registers metadata in index order: pcdObj as an IN/OUT section, accountObj as an
			// INPUT section and isDebit as a boolean INPUT field. This is the first call to
			// getMetaInfoForClass, which creates the shared metaInfo.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "accountObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isDebit", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT") });
		}

		private DataObject _pcdObj;

		private DataObject _accountObj;

		private boolean _isDebit;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 3730554620658993956L;

		/**
		 * Constructs the object.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Resets to default/null values.
		 */
		public void reset() {
			// Clears the two object references after the base reset; _isDebit is a primitive and
			// keeps its last value here.
			super.reset();
			_pcdObj = null;
			_accountObj = null;
		}

		public final DataObject getPcdObj() {
			// The base null check for this index runs first, so the null state recorded by
			// setPcdObj governs what this getter does.
			super.ensureNotNull(Fields.pcdObj);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			// The null state is recorded before the type check. Null is accepted and stored; any
			// non-null value must be a PaymentControlDataNONormalizedObject, the class the
			// activities cast it to.
			super.setNull(Fields.pcdObj, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(Fields.pcdObj);
				}
			}
			_pcdObj = value;
		}

		public final DataObject getAccountObj() {
			super.ensureNotNull(Fields.accountObj);
			return _accountObj;
		}

		public final void setAccountObj(DataObject value) {
			// Same pattern as setPcdObj; the required class is AccountNormalizedObject, matching
			// the casts in both custom activities.
			super.setNull(Fields.accountObj, value == null);
			if (value != null) {
				if (!(value instanceof AccountNormalizedObject)) {
					throwTypeMismatch(Fields.accountObj);
				}
			}
			_accountObj = value;
		}

		public final boolean getIsDebit() {
			super.ensureNotNull(Fields.isDebit);
			return _isDebit;
		}

		public final void setIsDebit(boolean value) {
			// A primitive cannot be null, so this always marks the index as set.
			super.setNotNull(Fields.isDebit);
			_isDebit = value;
		}

		/**
		 * Generic read by index; the flag is returned boxed, and unknown indexes go to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case Fields.pcdObj:
				return _pcdObj;
			case Fields.accountObj:
				return _accountObj;
			case Fields.isDebit:
				return Wrapper.boxBoolean(_isDebit);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Generic write by index without the instanceof checks of the typed setters. For index 2
		 * the value is cast to Boolean and unboxed, so a null there throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case Fields.pcdObj:
				_pcdObj = (DataObject) value;
				break;
			case Fields.accountObj:
				_accountObj = (DataObject) value;
				break;
			case Fields.isDebit:
				_isDebit = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies new empty elements for the two section indexes, of the same classes the typed
		 * setters require; index 2 is a plain field and goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case Fields.pcdObj:
				return new PaymentControlDataNONormalizedObject();
			case Fields.accountObj:
				return new AccountNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the meta information for this object.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates a new runtime representation 'fields child' section with
		 * specified section index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section index as set before building the section over this object's
			// metadata for that index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata; the static block calls this during class
		 * initialisation, so getMetaInfo returns a non-null value on any instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape of the flow, with the same three indexes, metadata and checks as Variables.
	 * createInputDataObject returns it, and run0(DataObject) reads indexes 0 to 2 in this layout.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public static class Fields {

			public static final int pcdObj = 0;

			public static final int accountObj = 1;

			public static final int isDebit = 2;

		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Mirrors the Variables registration so that index positions agree between the input
			// object and the working holder.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "accountObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isDebit", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT") });
		}

		private DataObject _pcdObj;

		private DataObject _accountObj;

		private boolean _isDebit;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 3730554620658993956L;

		/**
		 * Constructs the object.
		 */
		public InputVariables() {
			reset();
		}

		/**
		 * Resets to default/null values.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_accountObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(Fields.pcdObj);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(Fields.pcdObj, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(Fields.pcdObj);
				}
			}
			_pcdObj = value;
		}

		public final DataObject getAccountObj() {
			super.ensureNotNull(Fields.accountObj);
			return _accountObj;
		}

		public final void setAccountObj(DataObject value) {
			super.setNull(Fields.accountObj, value == null);
			if (value != null) {
				if (!(value instanceof AccountNormalizedObject)) {
					throwTypeMismatch(Fields.accountObj);
				}
			}
			_accountObj = value;
		}

		public final boolean getIsDebit() {
			super.ensureNotNull(Fields.isDebit);
			return _isDebit;
		}

		public final void setIsDebit(boolean value) {
			super.setNotNull(Fields.isDebit);
			_isDebit = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case Fields.pcdObj:
				return _pcdObj;
			case Fields.accountObj:
				return _accountObj;
			case Fields.isDebit:
				return Wrapper.boxBoolean(_isDebit);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case Fields.pcdObj:
				_pcdObj = (DataObject) value;
				break;
			case Fields.accountObj:
				_accountObj = (DataObject) value;
				break;
			case Fields.isDebit:
				_isDebit = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case Fields.pcdObj:
				return new PaymentControlDataNONormalizedObject();
			case Fields.accountObj:
				return new AccountNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the meta information for this object.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates a new runtime representation 'fields child' section with
		 * specified section index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape holding only the payment object at index 0; run0(DataObject) fills a fresh
	 * instance with the same object the activities updated.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public static class Fields {

			public static final int pcdObj = 0;

		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Only the IN/OUT payment section is registered, so index 0 is the only field
			// position.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT") });
		}

		private DataObject _pcdObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 379411234867125097L;

		/**
		 * Constructs the object.
		 */
		public OutputVariables() {
			reset();
		}

		/**
		 * Resets to default/null values.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(Fields.pcdObj);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(Fields.pcdObj, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(Fields.pcdObj);
				}
			}
			_pcdObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case Fields.pcdObj:
				return _pcdObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case Fields.pcdObj:
				_pcdObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Only index 0 is a section here; any other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case Fields.pcdObj:
				return new PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the meta information for this object.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates a new runtime representation 'fields child' section with
		 * specified section index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Exact match on "OutputVariables" only.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * The property in this message flow object set by activities.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns an @ref DataObject representing this message flow's permanent
	 * variable values.
	 * 
	 * @return a DataObject representing this message flow's permanent variable
	 *         values
	 */
	public DataObject getVariables() {
		// Returns the live holder, so changes made through it alter the running flow's state.
		return _variables;
	}

	/**
	 * Creates a @ref DataObject representing this message flow's input.
	 * 
	 * @return an object representing this message flow's input
	 */
	public DataObject createInputDataObject() {
		// A fresh InputVariables per call; nothing from _variables is copied into it.
		return new InputVariables();
	}

	/**
	 * Creates a DataObject representing this message flow's output.
	 * 
	 * @return an object representing this message flow's output
	 */
	public DataObject createOutputDataObject() {
		// A fresh, empty OutputVariables; run0(DataObject) fills its index 0 after the run.
		return new OutputVariables();
	}

}
