/*
 * Updates an AmountConsumptionDetailsNormalizedObject in place for one payment amount: it
 * subtracts the payment from ConsumedAmount, moves one request from the successful count to the
 * failure count, and recomputes ExcessAmount. Three entry points, runFlow and the two run0
 * overloads, load the shared _variables holder, and then executeInternal walks the activity chain.
 * That chain runs Start1 and If1, then If3, and then either Custom4 or If2 followed by Custom1 or
 * Custom2. Each branch that has both inputs ends with Custom3 and Stop1. The nested Variables,
 * InputVariables and OutputVariables classes define the indexed fields that the entry points read
 * and write, and the updated detail object is the only output.
 */
package com.evsano.flow.revertfailedmandatelimit;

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
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RevertFailedMandateLimit extends AbstractMessageFlow {
	/**
	 * Stop1 sets this when a branch reaches its end; If1 and If3 test it after a nested call and
	 * return early, and executeInternal clears it before each run.
	 */
	boolean _stopped;

	boolean _resume;

	public RevertFailedMandateLimit() {
		super("RevertFailedMandateLimit");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Every finished branch calls this; it only traces and raises _stopped and does not unwind its
	 * callers, so their own returns end the walk.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * This is the first gate: with both variables present, the work continues in If3; otherwise
	 * the flow stops and leaves the detail object unchanged.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "null check for PaymentAmount and AmountConsumptionObj");
		// Tests the null flags with isNotNull instead of the typed getters, because those getters
		// run ensureNotNull on the same indexes; a null passed to runFlow ends up in the else
		// branch.
		if (_variables.isNotNull(0) && _variables.isNotNull(1)) {
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop1Activity();
		}
	}

	/**
	 * For frequencies other than Individual, compares the old ExcessAmount with the payment;
	 * equality counts as lessEqual, so excess 50 with payment 50 takes the zeroing branch, while
	 * excess 200 with payment 50 goes to Custom1.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "check for ExcessAmount");
		if (BigTypeFunctions.lessEqual(((AmountConsumptionDetailsNormalizedObject) _variables
				.getAmountConsumptionDeatilObj()).getExcessAmount(), _variables.getPaymentAmount())) {
			Custom2Activity();
			Custom3Activity();
			Stop1Activity();
		} else {
			// Custom1 must run before Custom3, because it reads ConsumedAmount before the payment
			// is subtracted from it.
			Custom1Activity();
			Custom3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Sets ExcessAmount to ConsumedAmount minus (LimitAmount plus PaymentAmount), using the
	 * consumed amount before Custom3 lowers it. Example: consumed 500, limit 300 and payment 50
	 * give 150, which equals the 450 left after Custom3 minus the 300 limit.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Assigning Value to ExcessAmount");
		((AmountConsumptionDetailsNormalizedObject) _variables.getAmountConsumptionDeatilObj())
				.setExcessAmount(
						BigTypeFunctions.minus(
								((AmountConsumptionDetailsNormalizedObject) _variables
										.getAmountConsumptionDeatilObj()).getConsumedAmount(),
								BigTypeFunctions.plus(
										((AmountConsumptionDetailsNormalizedObject) _variables
												.getAmountConsumptionDeatilObj()).getLimitAmount(),
										_variables.getPaymentAmount())));
	}

	/**
	 * Reached when the old excess does not exceed the payment, and ExcessAmount is set to zero;
	 * for example, excess 40 with payment 50 ends as 0, while Custom3 still subtracts the full 50
	 * from ConsumedAmount.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Assigning Value to ExcessAmount");
		((AmountConsumptionDetailsNormalizedObject) _variables.getAmountConsumptionDeatilObj())
				.setExcessAmount(FormatFunctions.toBigDecimal(0.000000));
	}

	/**
	 * This is the shared tail of every branch that has both inputs: it subtracts the payment from
	 * ConsumedAmount, adds one to TotalFailureRequest and takes one from TotalSuccessfulRequest.
	 * Example: consumed 500, payment 50, 3 failed and 10 successful become 450, 4 and 9.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Assinging value to consumed Amount");
		((AmountConsumptionDetailsNormalizedObject) _variables.getAmountConsumptionDeatilObj())
				.setConsumedAmount(BigTypeFunctions
						.minus(((AmountConsumptionDetailsNormalizedObject) _variables
								.getAmountConsumptionDeatilObj()).getConsumedAmount(),
								_variables.getPaymentAmount()));
		((AmountConsumptionDetailsNormalizedObject) _variables.getAmountConsumptionDeatilObj())
				.setTotalFailureRequest(((AmountConsumptionDetailsNormalizedObject) _variables
						.getAmountConsumptionDeatilObj()).getTotalFailureRequest() + 1);
		((AmountConsumptionDetailsNormalizedObject) _variables.getAmountConsumptionDeatilObj())
				.setTotalSuccessfulRequest(((AmountConsumptionDetailsNormalizedObject) _variables
						.getAmountConsumptionDeatilObj()).getTotalSuccessfulRequest() - 1);
	}

	/**
	 * Splits on ResetFrequency: the value Individual, in any letter case, takes the Custom4
	 * formula, and every other value goes on to the ExcessAmount comparison in If2.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If Individual Reset Frequency");
		if (TextFunctions.equalIgnoreCase(((AmountConsumptionDetailsNormalizedObject) _variables
				.getAmountConsumptionDeatilObj()).getResetFrequency(), "Individual")) {
			Custom4Activity();
			Custom3Activity();
			Stop1Activity();
		} else {
			If2Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Subtracts from ExcessAmount the part of the payment above LimitAmount: excess minus (payment
	 * minus limit). Example: excess 100, payment 250 and limit 200 give 50; with payment 150 the
	 * inner difference is -50, so the excess grows to 150.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Individual Amount");
		((AmountConsumptionDetailsNormalizedObject) _variables.getAmountConsumptionDeatilObj())
				.setExcessAmount(BigTypeFunctions
						.minus(((AmountConsumptionDetailsNormalizedObject) _variables
								.getAmountConsumptionDeatilObj()).getExcessAmount(), BigTypeFunctions
								.minus(_variables.getPaymentAmount(),
										((AmountConsumptionDetailsNormalizedObject) _variables
												.getAmountConsumptionDeatilObj()).getLimitAmount())));
	}

	/**
	 * runFlow calls this before loading its inputs, so that values from an earlier run on this
	 * instance are not carried over.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * This is the array entry point: element 0 is the payment amount and element 1 the detail
	 * object, matching the field indexes in Variables. Both are checked for null before the flow
	 * runs, and the updated detail object comes back as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument array against the two declared variables before any element is read.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// The detail object is IN/OUT, so index 1 of Variables is also the output checked here.
		ensureOutputVariableNotNull(1);
		return new Object[] { (DataObject) _variables.getField(1) };
	}

	/**
	 * Works like the array overload but takes and returns data objects: fields 0 and 1 are read
	 * from processArgs, and the result goes into a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, ((BigDecimal) processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1, ((DataObject) processArgs.getField(1)));
		ensureInputVariableNotNull(1);
		executeInternal();
		// OutputVariables keeps the detail object at index 0, not at index 1 as in Variables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((DataObject) _variables.getField(1)));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * This typed entry point goes through the setters, so a detail object that is not an
	 * AmountConsumptionDetailsNormalizedObject reaches throwTypeMismatch. Unlike run0, it runs no
	 * input null checks and leaves a null input to If1's stop branch.
	 */
	public Object[] runFlow(BigDecimal _PaymentAmount,
			DataObject _AmountConsumptionDeatilObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPaymentAmount(_PaymentAmount);
		_variables.setAmountConsumptionDeatilObj(_AmountConsumptionDeatilObj);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] { (DataObject) _variables.getField(1) };
	}

	/**
	 * This is the common runner for all three entry points; callers must load _variables first and
	 * read the result from it afterwards.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (!_stopped) {
				return;
			}
		} catch (Exception e) {
			// Any exception from an activity, including RemoteException or NamingException, is
			// passed to the inherited handleException instead of leaving this method directly.
			handleException(e);
		}
	}

	/**
	 * Command-line runner that needs exactly two arguments. It parses only the first one, as the
	 * payment amount, and passes a null detail object, so the run goes down If1's stop branch.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		RevertFailedMandateLimit flow = new RevertFailedMandateLimit();
		Object[] ret = flow.runFlow(Parsing.parseBigDecimal(args[0]) , null );
		for (int i = 0 ; i < ret.length ; i++) {
			// Byte-array results are written as raw bytes and followed by a newline; any other
			// result is printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	// PaymentAmount:BigDecimal(INPUT) AmountConsumptionDeatilObj:object (IN/OUT)
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Variables holds the flow's working state, with PaymentAmount at index 0 and the detail
		 * object at index 1; run0, If1 and the ensure checks all address these indexes. Its
		 * metadata is shared by all instances and is built lazily.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// PaymentAmount:BigDecimal(INPUT)
		private BigDecimal _PaymentAmount;
		// AmountConsumptionDeatilObj:object (IN/OUT)
		private DataObject _AmountConsumptionDeatilObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Clears both fields together with the base-class state; the constructor calls this, and
		 * clearVariables calls it before each runFlow.
		 */
		public void reset() {
			super.reset();
			_PaymentAmount = null;
			_AmountConsumptionDeatilObj = null;
		}

		private static final long serialVersionUID = 6048871135779288050L;

		public Variables() {
			reset();
		}

		// =========== Methods for field PaymentAmount:BigDecimal(INPUT) ===========

		public final BigDecimal getPaymentAmount() {
			// Checks the null flag for index 0, which setPaymentAmount maintains, before returning
			// the value.
			super.ensureNotNull(0);
			return _PaymentAmount;
		}

		public final void setPaymentAmount(BigDecimal value) {
			// Records the null flag for index 0, so that isNotNull and ensureNotNull reflect this
			// value.
			super.setNull(0, value == null);
			_PaymentAmount = value;
		}

		static {
			// The order here fixes the indexes: PaymentAmount is field 0 and the detail object is
			// section 1, and each is tagged with its scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl(
					"PaymentAmount", DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope",
					"INPUT"), new SectionMetaInfoImpl(null,
					"AmountConsumptionDeatilObj", 1, 1).setProperty("scope", "IN/OUT") });
		}

		// =========== Methods for field AmountConsumptionDeatilObj:object (IN/OUT) ===========

		public final DataObject getAmountConsumptionDeatilObj() {
			super.ensureNotNull(1);
			return _AmountConsumptionDeatilObj;
		}

		public final void setAmountConsumptionDeatilObj(DataObject value) {
			// Only an AmountConsumptionDetailsNormalizedObject or null is accepted; any other
			// DataObject type goes to throwTypeMismatch for index 1.
			super.setNull(1, value == null);
			if (value != null
					&& !(value instanceof com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject))
				throwTypeMismatch(1);
			_AmountConsumptionDeatilObj = value;
		}

		/**
		 * Reads a field by index; indexes other than 0 and 1 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentAmount;
			case 1:
				return _AmountConsumptionDeatilObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes a field by index with only a cast; unlike the typed setters, it neither updates
		 * the null flags nor checks the detail object's concrete type.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentAmount = (BigDecimal) value;
				break;
			case 1:
				_AmountConsumptionDeatilObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			// Section 1 is the detail object, so a new element for it is an empty
			// AmountConsumptionDetailsNormalizedObject.
			case 1:
				return new com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section's index as present before wrapping it, so the null checks treat
			// the section as set.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy creation lets the static block call this before anything else has assigned
			// metaInfo.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name, with no case folding and no parent types.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	// PaymentAmount:BigDecimal(INPUT) AmountConsumptionDeatilObj:object (IN/OUT)
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * InputVariables mirrors Variables, with the same two indexes, null flags and type check,
		 * under its own type name; createInputDataObject returns a new one.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// PaymentAmount:BigDecimal(INPUT)
		private BigDecimal _PaymentAmount;
		// AmountConsumptionDeatilObj:object (IN/OUT)
		private DataObject _AmountConsumptionDeatilObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public void reset() {
			super.reset();
			_PaymentAmount = null;
			_AmountConsumptionDeatilObj = null;
		}

		private static final long serialVersionUID = 6048871135779288050L;

		public InputVariables() {
			reset();
		}

		// =========== Methods for field PaymentAmount:BigDecimal(INPUT) ===========

		public final BigDecimal getPaymentAmount() {
			super.ensureNotNull(0);
			return _PaymentAmount;
		}

		public final void setPaymentAmount(BigDecimal value) {
			super.setNull(0, value == null);
			_PaymentAmount = value;
		}

		static {
			// Uses the same layout as Variables: PaymentAmount at field 0 and the detail object as
			// section 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl(
					"PaymentAmount", DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope",
					"INPUT"), new SectionMetaInfoImpl(null,
					"AmountConsumptionDeatilObj", 1, 1).setProperty("scope", "IN/OUT") });
		}

		// =========== Methods for field AmountConsumptionDeatilObj:object (IN/OUT) ===========

		public final DataObject getAmountConsumptionDeatilObj() {
			super.ensureNotNull(1);
			return _AmountConsumptionDeatilObj;
		}

		public final void setAmountConsumptionDeatilObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null
					&& !(value instanceof com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject))
				throwTypeMismatch(1);
			_AmountConsumptionDeatilObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentAmount;
			case 1:
				return _AmountConsumptionDeatilObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentAmount = (BigDecimal) value;
				break;
			case 1:
				_AmountConsumptionDeatilObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	// AmountConsumptionDeatilObj:object (IN/OUT)
	public static class OutputVariables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * OutputVariables keeps only the detail object, so it sits at index 0 here; the DataObject
		 * form of run0 writes its result into this slot.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// AmountConsumptionDeatilObj:object (IN/OUT)
		private DataObject _AmountConsumptionDeatilObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public void reset() {
			super.reset();
			_AmountConsumptionDeatilObj = null;
		}

		private static final long serialVersionUID = -4164214581712333668L;

		public OutputVariables() {
			reset();
		}

		// =========== Methods for field AmountConsumptionDeatilObj:object (IN/OUT) ===========

		public final DataObject getAmountConsumptionDeatilObj() {
			super.ensureNotNull(0);
			return _AmountConsumptionDeatilObj;
		}

		public final void setAmountConsumptionDeatilObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject))
				throwTypeMismatch(0);
			_AmountConsumptionDeatilObj = value;
		}

		static {
			// Registers the single section, which makes the detail object index 0 of the output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
					"AmountConsumptionDeatilObj", 1, 1).setProperty("scope", "IN/OUT") });
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _AmountConsumptionDeatilObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_AmountConsumptionDeatilObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			// Section 0 here is the same detail object that is section 1 in Variables and
			// InputVariables.
			case 0:
				return new com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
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
	 * One holder per flow instance, read and written by every activity and entry point; runFlow
	 * clears it first, while the run0 overloads only overwrite its two fields.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, reset InputVariables.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
