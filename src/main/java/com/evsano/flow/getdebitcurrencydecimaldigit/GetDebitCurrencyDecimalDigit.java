/*
 * Finds how many decimal digits the debit currency uses by matching the debit-side details'
 * currency against the CurrencyCode field of a currency collection, then returning that entry's
 * DecimalDigits as an integer. Each entry point (runFlow and the two run0 overloads) loads the
 * inputs into the shared _variables object and then calls executeInternal. In _variables, fields
 * 0, 1 and 2 hold the debit-side details, the currency collection and the result. executeInternal
 * runs Start1, If1, Custom1 and If6 in that order, and the _stopped flag ends the walk once Stop1
 * runs. When no match is found, a ThrowDecimalDigitException sub-flow runs with the debit
 * currency.
 */
package com.evsano.flow.getdebitcurrencydecimaldigit;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.internal.currency.CurrencyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

public class GetDebitCurrencyDecimalDigit extends AbstractMessageFlow {

	// Sub-flow related variables.
	MessageFlow ThrowDecimalDigitException_SO;

	/**
	 * Stop1Activity sets _stopped, and If1 and executeInternal check it so no later activity runs;
	 * executeInternal clears both flags before every run.
	 */
	boolean _stopped, _resume;

	public GetDebitCurrencyDecimalDigit() {
		super("GetDebitCurrencyDecimalDigit");
	}

	/**
	 * Only sets the flag and returns normally, so each caller has to test _stopped itself.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Field 2 counts as set only after Custom1 calls setDebitDecimalDigits, so a digit count of 0
	 * still takes the first branch; while it is unset, the exception sub-flow runs before the
	 * stop.
	 */
	private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If6", "Debit currency decimal digits found");

		// Step: If6
		if (_variables.isNotNull(2)) {
			Stop1Activity();
		} else {
			Invoke6Activity();
			Stop1Activity();
		}
	}

	/**
	 * The sub-flow is looked up by name only while the cached field is null, so each flow instance
	 * resolves it once and reuses it.
	 */
	private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke6", "Throw Decimal Digit Exception");

		Object[] messageFlowResult = null;
		if (ThrowDecimalDigitException_SO == null)
			ThrowDecimalDigitException_SO = lookupMessageFlow("ThrowDecimalDigitException");
		// Each invocation gets a fresh context rather than this flow's own context.
		TransformContext Invoke6cxt = createNewContext();

		// The debit currency is the only argument: with debit currency "CHF" and no "CHF" entry in
		// the collection, the sub-flow is run with the one-element array {"CHF"}.
		messageFlowResult = ThrowDecimalDigitException_SO
				.run(new Object[] {
						((PaymentControlDataNONormalizedObject.DebitSideDetails) _variables.getDebitSideDetails())
								.getDebitCurrency() }, Invoke6cxt);
		// The sub-flow has to return an empty result array; assertOutputCount checks the count
		// against 0.
		assertOutputCount(messageFlowResult, 0);
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Tests field 1 of the debit-side details. When it is null, the flow stops with field 2 unset,
	 * and the output check after the run sees no value. Custom1 has to run before If6, because If6
	 * decides by whether Custom1 set field 2.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Debit currency found");

		// Step: If1
		if (((PaymentControlDataNONormalizedObject.DebitSideDetails) _variables.getDebitSideDetails()).isNotNull(1)) {
			Custom1Activity();
			If6Activity();
			if (_stopped)
				return;
		} else {
			Stop1Activity();
		}
	}

	/**
	 * An empty collection skips the search and leaves field 2 unset, so If6 takes its exception
	 * branch; after reset the collection is an empty section rather than null.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Get Debit currency decimal");

		// Step: Custom1
		if (AggregateFunctions.secCount(_variables.getCurrencyColl()) > 0) {
			CurrencyNormalizedObject _tmpCustom1Code_5_4sec = null;
			// Takes the first element whose CurrencyCode equals the debit currency, so later
			// duplicates are ignored. Example: entries {USD, 2} and {JPY, 0} with debit currency
			// JPY return the second entry, objGetInt reads 0, and field 2 becomes 0 and set.
			_tmpCustom1Code_5_4sec = (CurrencyNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(
					_variables.getCurrencyColl(), "CurrencyCode",
					((PaymentControlDataNONormalizedObject.DebitSideDetails) _variables.getDebitSideDetails())
							.getDebitCurrency());
			// No match leaves the result unset instead of writing a default.
			if (_tmpCustom1Code_5_4sec != null)
				_variables.setDebitDecimalDigits(DataObjectFunctions.objGetInt(_tmpCustom1Code_5_4sec, "DecimalDigits"));
		}
	}

	/**
	 * runFlow calls this before loading its inputs; the run0 overloads here set their fields
	 * without calling it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Argument 0 is the debit-side details and argument 1 the currency collection, and both must
	 * be non-null. The method returns a one-element array with the Integer from field 2.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// Checked after the run, because a missing currency or an unmatched code leaves field 2
		// unset.
		ensureOutputVariableNotNull(2);
		return new Object[] { (Integer) _variables.getField(2) };
	}

	/**
	 * Reads the details from field 0 and the collection from section 1 of the input object. It
	 * answers with an OutputVariables that holds the digit count at its index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs.getSection(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The copy is made before field 2 is checked on the next line.
		outputObj.setField(0, (Integer) _variables.getField(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Stores the inputs through the typed setters, so setDebitSideDetails applies its type check,
	 * after clearing all variables. It then runs the flow and returns the digit count in a
	 * one-element array.
	 */
	public Object[] runFlow(DataObject _DebitSideDetails, DataObjectSection _currencyColl) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setDebitSideDetails(_DebitSideDetails);
		_variables.setCurrencyColl(_currencyColl);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] { (Integer) _variables.getField(2) };
	}

	/**
	 * super.init() runs before every walk, and any exception raised while the activities run is
	 * passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. With exactly two arguments, it calls runFlow with null inputs and
	 * prints each returned value; byte arrays are written raw and followed by a newline, and other
	 * values use println.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetDebitCurrencyDecimalDigit flow = new GetDebitCurrencyDecimalDigit();
		Object[] ret = flow.runFlow(null, null);
		int i;
		for (i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[]) ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	// Variables: holds the flow's input and output variables.
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			NormalizedObject {
		private static final long serialVersionUID = 2038776953981126902L;
		/**
		 * Shared by every Variables instance; getMetaInfoForClass builds it lazily and the static
		 * block fills its fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _DebitSideDetails;
		private DataObjectSection _currencyColl;
		/**
		 * Whether the result counts as set is tracked by the null flag at index 2, not by this
		 * value, so 0 is a valid result.
		 */
		private int _debitDecimalDigits;
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE;
		static {
			// Declares the fields in index order 0, 1, 2 to match getField0 and setField0; the
			// scope property marks the two sections as INPUT and the integer as OUTPUT.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "DebitSideDetails", 1, 1).setProperty("scope",
									"INPUT"),
							new SectionMetaInfoImpl(null, "currencyColl", 1, -1).setProperty("scope",
									"INPUT"),
							new FieldMetaInfoImpl("debitDecimalDigits", DesignerTypes.INT_TYPE, false).setProperty(
									"scope", "OUTPUT") });
			// getMetaInfoForClass runs above before this assignment, so the QName receives a null
			// namespace either way.
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the details and replaces the collection with a fresh empty section;
		 * createSectionImpl also marks index 1 as present.
		 */
		public void reset() {
			super.reset();
			_DebitSideDetails = null;
			_currencyColl = (DataObjectSection) createSectionImpl(1);
		}

		public final DataObject getDebitSideDetails() {
			super.ensureNotNull(0);
			return _DebitSideDetails;
		}

		/**
		 * The null flag for index 0 is updated before the type check. Only null or
		 * DebitSideDetails instances pass that check, and anything else goes to
		 * throwTypeMismatch(0).
		 */
		public final void setDebitSideDetails(DataObject value) {
			super.setNull(0, value == null);
			if (value == null
					|| (value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails)) {
			} else
				throwTypeMismatch(0);
			_DebitSideDetails = (DataObject) value;
		}

		/**
		 * After the not-null check on index 1, it recreates an empty section if the field holds
		 * null, as it can after setCurrencyColl(null) or setField0(1, null).
		 */
		public final DataObjectSection getCurrencyColl() {
			super.ensureNotNull(1);
			if (_currencyColl == null) {
				_currencyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _currencyColl;
		}

		public final void setCurrencyColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_currencyColl = (DataObjectSection) value;
		}

		public final int getDebitDecimalDigits() {
			super.ensureNotNull(2);
			return _debitDecimalDigits;
		}

		/**
		 * Marks index 2 as set, which is exactly what If6 tests.
		 */
		public final void setDebitDecimalDigits(int value) {
			super.setNotNull(2);
			_debitDecimalDigits = value;
		}

		/**
		 * Index 1 goes through getCurrencyColl and so gets its not-null check and lazy creation.
		 * Index 0 is returned as stored, and index 2 is boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _DebitSideDetails;
			case 1:
				return getCurrencyColl();
			case 2:
				return Wrapper.boxInt(_debitDecimalDigits);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * These writes bypass the null flags and the typed setters' type check. Index 2 accepts
		 * any Number and truncates it with intValue, so 3L stores 3 and 2.9 stores 2.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_DebitSideDetails = (DataObject) value;
				break;
			case 1:
				_currencyColl = (DataObjectSection) value;
				break;
			case 2:
				_debitDecimalDigits = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Section 0 elements are DebitSideDetails bound to the parent section; section 1 elements
		 * are CurrencyNormalizedObject, the type Custom1 casts its match to.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails(
						parentSection);
			case 1:
				return new CurrencyNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as present before building the section from its metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static block makes the first call, so later calls return the instance built there.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(
						TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, with no supertype check; a null type throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Input shape for data-object callers, with the same indexes 0 and 1 and the same setter rules
	 * as Variables but no result field.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			NormalizedObject {
		private static final long serialVersionUID = -3596213901227274716L;
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _DebitSideDetails;
		private DataObjectSection _currencyColl;
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE;
		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "DebitSideDetails", 1, 1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "currencyColl", 1, -1).setProperty(
											"scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_DebitSideDetails = null;
			// As in Variables, the collection starts as an empty section marked present at index
			// 1.
			_currencyColl = (DataObjectSection) createSectionImpl(1);
		}

		public final DataObject getDebitSideDetails() {
			super.ensureNotNull(0);
			return _DebitSideDetails;
		}

		public final void setDebitSideDetails(DataObject value) {
			super.setNull(0, value == null);
			if (value == null
					|| (value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails)) {
			} else
				throwTypeMismatch(0);
			_DebitSideDetails = (DataObject) value;
		}

		public final DataObjectSection getCurrencyColl() {
			super.ensureNotNull(1);
			if (_currencyColl == null) {
				_currencyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _currencyColl;
		}

		public final void setCurrencyColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_currencyColl = (DataObjectSection) value;
		}

		/**
		 * Index 1 goes through getCurrencyColl, while index 0 is returned as stored.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _DebitSideDetails;
			case 1:
				return getCurrencyColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_DebitSideDetails = (DataObject) value;
				break;
			case 1:
				_currencyColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails(
						parentSection);
			case 1:
				return new CurrencyNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(
						TARGET_NAMESPACE, THIS_TYPE));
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
	 * The only field, at index 0, receives the digit count that run0(DataObject) copies from field
	 * 2 of Variables.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			NormalizedObject {
		private static final long serialVersionUID = 7495197426417691630L;
		protected static DataObjectMetaInfoImpl metaInfo;
		private int _debitDecimalDigits;
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE;
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("debitDecimalDigits", DesignerTypes.INT_TYPE, false)
							.setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Only super.reset runs, so _debitDecimalDigits itself is not zeroed here.
		 */
		public void reset() {
			super.reset();
		}

		public final int getDebitDecimalDigits() {
			super.ensureNotNull(0);
			return _debitDecimalDigits;
		}

		/**
		 * Marks index 0 as set, which getDebitDecimalDigits requires.
		 */
		public final void setDebitDecimalDigits(int value) {
			super.setNotNull(0);
			_debitDecimalDigits = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxInt(_debitDecimalDigits);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * As with Variables index 2, any Number is truncated to int and the null flag is left
		 * unchanged.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_debitDecimalDigits = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * This shape has no sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(
						TARGET_NAMESPACE, THIS_TYPE));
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
	 * One instance per flow object, reused by every activity and entry point and across runs of
	 * the same object.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object that the activities read and write.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new empty InputVariables.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) calls this for its reply, so each of those runs gets a new OutputVariables.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
