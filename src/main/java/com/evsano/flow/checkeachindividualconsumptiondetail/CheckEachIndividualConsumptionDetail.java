/*
 * Decides whether one payment breaks a consumption limit: it copies the payment amount out of the
 * payment-control input, compares it with the limit held in the consumption-detail input, and on a
 * breach records a failure flag and a descriptive message. Callers enter through runFlow or either
 * run0 overload, which load the two inputs into the shared Variables holder and call
 * executeInternal. That method runs Start1, Custom1 and If1 in that order, and If1 branches to If2
 * or If3, each of which may call Custom2 before Stop1. Results are read back from Variables slots
 * 3 and 4, and the three nested data classes address their values by index, so slot order must
 * match their static metadata.
 */
package com.evsano.flow.checkeachindividualconsumptiondetail;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

public class CheckEachIndividualConsumptionDetail extends AbstractMessageFlow {

	/**
	 * Emits only the entry trace; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1","Start");
	}
	
	/**
	 * Setting _stopped is what the "if (_stopped) return" checks in If1 look at to skip any later
	 * step.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}
	
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1","Init");
		// Slot 2 is PaymentAmount; the value comes from slot 18 of the payment-control object, and
		// the cast throws ClassCastException if that slot holds anything other than a BigDecimal.
		_variables.setField(2,(java.math.BigDecimal)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getField(18));
		// The flag starts false on every run, and Custom2 is the only place that sets it true, so
		// a run that passes the limit check returns false.
		_variables.setIsMandateLimitFailed(false);
	}
	
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1","If  Reset Frequency Individual?");
		// True Condition
		if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumtionDetailObject()).getResetFrequency(),"Individual")) {
			If2Activity();
			if (_stopped) return;
		}
		else {
		// False Condition
			If3Activity();
			if (_stopped) return;
		}
	}
	
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2","If PaymentAmount <= LimitAmount");
		// True Condition
		if (com.ixnodor.transform.runtime.formula.BigTypeFunctions.lessEqual(_variables.getPaymentAmount(),((com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumtionDetailObject()).getLimitAmount())) {
			Stop1Activity();
		}
		else {
		// False Condition
			Custom2Activity();
			Stop1Activity();
		}
	}
	
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3","If (Pmnt+Consmd) > Limit Amount");
		// True Condition
		if (com.ixnodor.transform.runtime.formula.BigTypeFunctions.lessEqual(com.ixnodor.transform.runtime.formula.BigTypeFunctions.plus(_variables.getPaymentAmount(),((com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumtionDetailObject()).getConsumedAmount()),((com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumtionDetailObject()).getLimitAmount())) {
			Stop1Activity();
		}
		else {
		// False Condition
			Custom2Activity();
			Stop1Activity();
		}
	}
	
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Marks the failure and builds a message from five fields of the consumption-detail
		// object, each preceded by its label.
		activityEnteredTrace("Custom2","Is Mandate Limit Failed?");
		_variables.setIsMandateLimitFailed(true);
		java.lang.StringBuffer failureBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(328);
		// Appends label/value pairs in a fixed order. Example: values P1, K, 001, T, Monthly
		// produce "ConsumptionProfileCode :P1,ProfileAdditionalKey :K,BranchCode :001,ProfileType
		// :T,ResetFrequency :Monthly".
		failureBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(failureBuffer,"ConsumptionProfileCode :"),((com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumtionDetailObject()).getConsumptionProfileCode()),",ProfileAdditionalKey :"),((com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumtionDetailObject()).getProfileAdditionalKey()),",BranchCode :"),((com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumtionDetailObject()).getBranchCode()),",ProfileType :"),((com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumtionDetailObject()).getProfileType()),",ResetFrequency :"),((com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumtionDetailObject()).getResetFrequency());
		_variables.setFailureMessage(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(failureBuffer));
	}
	
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Expects exactly two arguments in slot order: index 0 is the payment-control object and index
	 * 1 the consumption-detail object. Both must be non-null. The returned array holds the failure
	 * flag, then the failure message.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs,2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] {
			(java.lang.Boolean)_variables.getField(3), 
			(java.lang.String)_variables.getField(4)};
	}
	
	/**
	 * Reads the same two inputs by index from the incoming data object and copies the two results
	 * into a fresh OutputVariables, flag at index 0 and message at index 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(java.lang.Boolean)_variables.getField(3));
		outputObj.setField(1,(java.lang.String)_variables.getField(4));
		return outputObj;
	}
	
	/**
	 * Clears every variable first so that values from an earlier run on this instance are gone.
	 * The typed setters then reject any non-null input that is not of the expected normalized
	 * type.
	 */
	public Object[] runFlow(DataObject _PaymentControlDataNO, DataObject _AmountConsumtionDetailObject) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPaymentControlDataNO(_PaymentControlDataNO);
		_variables.setAmountConsumtionDetailObject(_AmountConsumtionDetailObject);
		executeInternal();
		return new Object[] {
			(java.lang.Boolean)_variables.getField(3), 
			(java.lang.String)_variables.getField(4)};
	}
	
	/**
	 * super.init runs before the flow state is reset. Any exception thrown by an activity is
	 * passed to handleException instead of escaping the try block directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Resetting here means a stop from an earlier run on the same instance does not carry
			// over into this one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If1Activity();
			if (!_stopped) {
				return;
			}
		}
		catch (Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Prints each returned value on its own line; a byte array is written out raw, followed by a
	 * newline.
	 */
	public static void main(String args[]) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CheckEachIndividualConsumptionDetail flow = new CheckEachIndividualConsumptionDetail();
		Object[] ret = flow.runFlow(null, null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Holds the whole flow state in fixed slots: 0 payment-control input, 1 consumption-detail
	 * input, 2 payment amount, 3 failure flag, 4 failure message. The getters, the setters,
	 * getField0 and setField0 all rely on this numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _PaymentControlDataNO;
		private DataObject _AmountConsumtionDetailObject;
		private java.math.BigDecimal _PaymentAmount;
		private boolean _IsMandateLimitFailed;
		private String _FailureMessage;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8771012580269478995L;
		static { 
			// Metadata entries are listed in slot order and tagged INPUT, LOCAL or OUTPUT; adding
			// or reordering an entry shifts every index the flow uses.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"PaymentControlDataNO", 1,1)
										.setProperty("scope", "INPUT")
				,
				new SectionMetaInfoImpl(null,"AmountConsumtionDetailObject", 1,1)
										.setProperty("scope", "INPUT")
				,
				new FieldMetaInfoImpl("PaymentAmount"
														, DesignerTypes.BIG_DECIMAL_TYPE
														, false)
										.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("IsMandateLimitFailed"
														, DesignerTypes.BOOLEAN_TYPE)
										.setProperty("scope", "OUTPUT")
				,
				new FieldMetaInfoImpl("FailureMessage")
										.setProperty("scope", "OUTPUT")
			});
		}
		public Variables() {
			reset();
		}
		/**
		 * Clears the reference-typed slots; the boolean flag is not assigned here.
		 */
		public void reset() {
			super.reset();
			_PaymentControlDataNO = null;
			_AmountConsumtionDetailObject = null;
			_PaymentAmount = null;
			_FailureMessage = null;
		}
		/**
		 * ensureNotNull(0) is checked before the stored reference is returned.
		 */
		public final DataObject getPaymentControlDataNO() {
			super.ensureNotNull(0);
			return _PaymentControlDataNO;
		}
		public final void setPaymentControlDataNO(DataObject value) {
			super.setNull(0, (value == null));
			// A non-null value must be a PaymentControlDataNONormalizedObject; anything else goes
			// to throwTypeMismatch(0).
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
			_PaymentControlDataNO = value;
		}
		public final DataObject getAmountConsumtionDetailObject() {
			super.ensureNotNull(1);
			return _AmountConsumtionDetailObject;
		}
		public final void setAmountConsumtionDetailObject(DataObject value) {
			super.setNull(1, (value == null));
			// A non-null value must be an AmountConsumptionDetailsNormalizedObject; anything else
			// goes to throwTypeMismatch(1).
			if (value != null && !(value instanceof AmountConsumptionDetailsNormalizedObject)) throwTypeMismatch(1);
			_AmountConsumtionDetailObject = value;
		}
		public final java.math.BigDecimal getPaymentAmount() {
			super.ensureNotNull(2);
			return _PaymentAmount;
		}
		public final void setPaymentAmount(java.math.BigDecimal value) {
			super.setNull(2, (value == null));
			_PaymentAmount = value;
		}
		public final boolean getIsMandateLimitFailed() {
			super.ensureNotNull(3);
			return _IsMandateLimitFailed;
		}
		public final void setIsMandateLimitFailed(boolean value) {
			// A primitive boolean cannot be null, so this setter always marks slot 3 as set.
			super.setNotNull(3);
			_IsMandateLimitFailed = value;
		}
		public final java.lang.String getFailureMessage() {
			super.ensureNotNull(4);
			return _FailureMessage;
		}
		public final void setFailureMessage(java.lang.String value) {
			super.setNull(4, (value == null));
			_FailureMessage = value;
		}
		/**
		 * Index-based read used by the generic getField path; the boolean is boxed, and indexes
		 * outside 0 to 4 go to the superclass.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:	return _PaymentControlDataNO;
				case 1:	return _AmountConsumtionDetailObject;
				case 2:	return _PaymentAmount;
				case 3:	return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsMandateLimitFailed);
				case 4:	return _FailureMessage;
			}
			return super.getField0(index);             
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					_PaymentControlDataNO = (DataObject)value;
					break;
				case 1:
					_AmountConsumtionDetailObject = (DataObject)value;
					break;
				case 2:
					_PaymentAmount = (java.math.BigDecimal)value;
					break;
				case 3:
					// Unboxing means a null value here throws NullPointerException.
					_IsMandateLimitFailed = ((java.lang.Boolean)value).booleanValue();
					break;
				case 4:
					_FailureMessage = (java.lang.String)value;
					break;
				default:	
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Section 0 builds a new payment-control object and section 1 a new consumption-detail
		 * object; other indexes go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 1:
					return new com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the slot as non-null before building a section from that slot's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built lazily on first use; the static block calls this method, so the metadata
			// exists once the class is initialized.
			if (metaInfo == null) { 
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
									.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name "Variables"; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	
	/**
	 * Exposes the live state object itself, so changes made through it affect the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Same two input slots, in the same order as Variables slots 0 and 1, for callers that build
	 * the input as a data object.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _PaymentControlDataNO;
		private DataObject _AmountConsumtionDetailObject;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4098494014950535766L;
		static { 
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"PaymentControlDataNO", 1,1)
										.setProperty("scope", "INPUT")
				,
				new SectionMetaInfoImpl(null,"AmountConsumtionDetailObject", 1,1)
										.setProperty("scope", "INPUT")
			});
		}
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_PaymentControlDataNO = null;
			_AmountConsumtionDetailObject = null;
		}
		public final DataObject getPaymentControlDataNO() {
			super.ensureNotNull(0);
			return _PaymentControlDataNO;
		}
		public final void setPaymentControlDataNO(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
			_PaymentControlDataNO = value;
		}
		public final DataObject getAmountConsumtionDetailObject() {
			super.ensureNotNull(1);
			return _AmountConsumtionDetailObject;
		}
		public final void setAmountConsumtionDetailObject(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof AmountConsumptionDetailsNormalizedObject)) throwTypeMismatch(1);
			_AmountConsumtionDetailObject = value;
		}
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:	return _PaymentControlDataNO;
				case 1:	return _AmountConsumtionDetailObject;
			}
			return super.getField0(index);             
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					_PaymentControlDataNO = (DataObject)value;
					break;
				case 1:
					_AmountConsumtionDetailObject = (DataObject)value;
					break;
				default:	
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 1:
					return new com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject();
			}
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
		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	
	/**
	 * Each call returns a new, empty input holder.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Result holder with the flag at index 0 and the message at index 1; the DataObject form of
	 * run0 fills it from Variables slots 3 and 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private boolean _IsMandateLimitFailed;
		private String _FailureMessage;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -257645188238678044L;
		static { 
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("IsMandateLimitFailed"
														, DesignerTypes.BOOLEAN_TYPE)
										.setProperty("scope", "OUTPUT")
				,
				new FieldMetaInfoImpl("FailureMessage")
										.setProperty("scope", "OUTPUT")
			});
		}
		public OutputVariables() {
			reset();
		}
		/**
		 * Only the message is cleared; the flag keeps its field value.
		 */
		public void reset() {
			super.reset();
			_FailureMessage = null;
		}
		public final boolean getIsMandateLimitFailed() {
			super.ensureNotNull(0);
			return _IsMandateLimitFailed;
		}
		public final void setIsMandateLimitFailed(boolean value) {
			// The flag is a primitive, so setting it always marks index 0 as non-null.
			super.setNotNull(0);
			_IsMandateLimitFailed = value;
		}
		public final java.lang.String getFailureMessage() {
			super.ensureNotNull(1);
			return _FailureMessage;
		}
		public final void setFailureMessage(java.lang.String value) {
			super.setNull(1, (value == null));
			_FailureMessage = value;
		}
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:	return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsMandateLimitFailed);
				case 1:	return _FailureMessage;
			}
			return super.getField0(index);             
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					_IsMandateLimitFailed = ((java.lang.Boolean)value).booleanValue();
					break;
				case 1:
					_FailureMessage = (java.lang.String)value;
					break;
				default:	
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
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
		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	
	/**
	 * Each call returns a new OutputVariables, so results from separate runs never share an
	 * object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	/**
	 * One state holder per flow instance, reused on every run, so a single instance holds the
	 * state of one run at a time.
	 */
	Variables _variables;
	public CheckEachIndividualConsumptionDetail() {
		super("CheckEachIndividualConsumptionDetail");
		_variables = new Variables();
	}
	/**
	 * Set by Stop1 and checked after each branch so later steps are skipped once the flow has
	 * stopped.
	 */
	boolean _stopped;
	boolean _resume;
}
