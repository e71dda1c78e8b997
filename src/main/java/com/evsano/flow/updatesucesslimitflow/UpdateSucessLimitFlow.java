/*
 * Finds the active mandate-type amount consumption records for a mandate and updates each one for
 * a successful payment. For each record the payment amount is added to the consumed amount (unless
 * the record resets "Individual"), the successful request count goes up by one, and the record is
 * written back. An audit entry naming the mandate is then logged through the LogAuditWithPCD flow.
 * All state sits in one Variables object addressed by field index: 0 mandate, 1 payment control
 * data, 2 found records, 3 current record, 4 loop index. The runFlow and run0 entry points load
 * fields 0 and 1, call executeInternal, and hand back field 1.
 */
package com.evsano.flow.updatesucesslimitflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.DynamicQuery;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;

/**
 * This flow is used to update the sucess limit consumption amount details
 */
public class UpdateSucessLimitFlow extends AbstractMessageFlow {
	/**
	 * The name passed to the superclass identifies this flow to the runtime.
	 */
	public UpdateSucessLimitFlow() {
		super("UpdateSucessLimitFlow");
	}

	/**
	 * Only records a trace entry; it sets no variables.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Start:end (Starts Message Flow)
		activityEnteredTrace("Start1", "Start");
	}


	/**
	 * this method Updates the sucess amount limit consumption details
	*/
	private void Custom1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Custom1:start (Custom Java Code)
		activityEnteredTrace("Custom1", "UpdateSuccessDetails");

		// The amount may be null, so it is checked below. The record at the current loop index,
		// after UtilFunctions.makeCopy, becomes field 3, which the rest of this method and
		// Persist1Activity work on. The amount is added only when it is non-null and the reset
		// frequency is not "Individual" in any letter case, but the request count is always
		// incremented. For example, consumed 100.00, amount 25.50 and frequency "Daily" give
		// 125.50 with count 3 becoming 4; frequency "INDIVIDUAL" leaves 100.00 and still makes the
		// count 4.
		BigDecimal _tmpCustom1Code_3PaymentAmount = 
				((PaymentControlDataNONormalizedObject) _variables.getPaymentControlDataNO()).getAmount();
		// get the current element from collection to modify
		_variables.setField(3,
				(AmountConsumptionDetailsNormalizedObject) UtilFunctions.makeCopy(
						(AmountConsumptionDetailsNormalizedObject) _variables.getAmountConsuptionDetailsColl().getElement(_variables.getLoopIndex())));


		// check for null and check frequency
		if (ObjectFunctions.isNotNull(_tmpCustom1Code_3PaymentAmount) 
				&& TextFunctions.notEqualIgnoreCase(((AmountConsumptionDetailsNormalizedObject) _variables.getAmountConsumptionDetails()).getResetFrequency(), "Individual")) {
			((AmountConsumptionDetailsNormalizedObject) _variables.getAmountConsumptionDetails()).setConsumedAmount(
					BigTypeFunctions.plus(
							((AmountConsumptionDetailsNormalizedObject) _variables.getAmountConsumptionDetails()).getConsumedAmount(), _tmpCustom1Code_3PaymentAmount));
		}
		((AmountConsumptionDetailsNormalizedObject) _variables.getAmountConsumptionDetails()).setTotalSuccessfulRequest(
				((AmountConsumptionDetailsNormalizedObject) _variables.getAmountConsumptionDetails()).getTotalSuccessfulRequest() + 1);
	}

	/**
	 * update amount consumption details
	 */
	private void Persist1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Persist1:start (Update Amount Consumption Details)
		activityEnteredTrace("Persist1", "Update Amount Consumption Details");
		
		// The persistence manager is looked up lazily and kept in a field shared with
		// DynamicQuery1Activity, so the lookup happens at most once per flow instance.
		if (AmountConsumptionDetailsPM_SO == null) {
			AmountConsumptionDetailsPM_SO = lookupPersistenceManager("AmountConsumptionDetailsPM");
		}
		// Requires field 3 to be set, which Custom1Activity does just before this in each loop
		// pass.
		ensureVariableNotNull(3);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (AmountConsumptionDetailsNormalizedObject) _variables.getAmountConsumptionDetails();
		// An empty field-name list is passed as given to the update call.
		StringList selectedFieldNames = new StringList();
		// The object returned by the update replaces field 3, so later steps see what the
		// persistence manager returned.
		nobj = AmountConsumptionDetailsPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
		_variables.setAmountConsumptionDetails(nobj);
	}
	/** update the amount consumption details for all the records */
	private void Loop569294040Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Loop569294040:start (Loop)
		activityEnteredTrace("Loop569294040", "Loop");
		// The index lives in field 4 so Custom1Activity can read it through getLoopIndex. The
		// record count is re-read on every pass, and an empty collection means the body never
		// runs.
		_variables.setLoopIndex(0);
		for (; _variables.getLoopIndex() < AggregateFunctions.secCount(_variables.getAmountConsuptionDetailsColl()); _variables
				.setLoopIndex(_variables.getLoopIndex() + 1)) {
			Loop569294040ActivityBody();
			// Leaves the loop early once _stopped has been set during a pass.
			if (_stopped) {
				return;
			}
		}
	}


	/**
	 * Custom1Activity must come first: it fills and changes field 3, which Persist1Activity then
	 * requires and writes.
	 */
	private void Loop569294040ActivityBody()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		Custom1Activity();
		Persist1Activity();
	}


	/**
	 * Reassigned by a fresh lookup on every invocation.
	 */
	MessageFlow Invoke12_SO;

	private void Invoke12Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Invoke12:start (Invoke &lt;Log Audit With PCD&gt;)
		activityEnteredTrace("Invoke12", "Invoke <Log Audit With PCD>");
		
		Object[] messageFlowResult = null;
		// The message is built in order: fixed text, mandate unique reference, a second fixed
		// text, then the scheme ID.
		StringBuffer _tmpInvoke12_arg3_3_tmpVar_tmpInvoke12_arg3_0 = TextFunctions.createStringBuffer(116);
		_tmpInvoke12_arg3_3_tmpVar_tmpInvoke12_arg3_0 = TextFunctions.append(
				TextFunctions.append(
						TextFunctions.append(
								TextFunctions.append(_tmpInvoke12_arg3_3_tmpVar_tmpInvoke12_arg3_0, "Amount limit Validation has passed for Mandate: "),
								((MandateNormalizedObject) _variables.getMandate()).getUniqueMandateReference()), "\" and SchemeID :"),
				((MandateNormalizedObject) _variables.getMandate()).getSchemeID());
		Invoke12_SO = lookupMessageFlow("LogAuditWithPCD");
		TransformContext Invoke12cxt = createNewContext();
		// The called flow gets the payment control data, the fixed label
		// "ValidateAndProcessMandate", the system log actor and the message text, each passed in
		// this order.
		messageFlowResult = Invoke12_SO.run(
				new Object[] { 
						(DataObject) _variables.getField(1), "ValidateAndProcessMandate", VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), 
						FormatFunctions.toText(_tmpInvoke12_arg3_3_tmpVar_tmpInvoke12_arg3_0) },
				Invoke12cxt);
		// Fails unless the called flow returns no outputs.
		assertOutputCount(messageFlowResult, 0);

	}


	/**
	 * Shared by DynamicQuery1Activity and Persist1Activity.
	 */
	PersistenceManager AmountConsumptionDetailsPM_SO;
	private void DynamicQuery1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// DynamicQuery1:start (DynamicQuery Amount Consumption Details)
		activityEnteredTrace("DynamicQuery1", "DynamicQuery Amount Consumption Details");
		if (AmountConsumptionDetailsPM_SO == null) {
			AmountConsumptionDetailsPM_SO = lookupPersistenceManager("AmountConsumptionDetailsPM");
		}
		DynamicQuery _dynamicQuery = new DynamicQuery();
		// Each mandate key is matched only if the mandate has it set (checked by field index 1, 2
		// or 3); otherwise null is passed as the value to compare.
		_dynamicQuery.add(
				Expression.eq("ConsumptionProfileCode", ((MandateNormalizedObject) _variables.getMandate()).isNotNull(1)
				? ((MandateNormalizedObject) _variables.getMandate()).getUniqueMandateReference(): null));
		_dynamicQuery.add(
				Expression.eq("ProfileAdditionalKey", ((MandateNormalizedObject) _variables.getMandate()).isNotNull(2)
				? ((MandateNormalizedObject) _variables.getMandate()).getSchemeID() : null));
		_dynamicQuery.add(
				Expression.eq("BranchCode", ((MandateNormalizedObject) _variables.getMandate()).isNotNull(3)
				? ((MandateNormalizedObject) _variables.getMandate()).getBranchCode() : null));
		// The last two conditions limit results to records of profile type "Mandate" with status
		// "ACTIVE".
		_dynamicQuery.add(Expression.eq("ProfileType", "Mandate"));
		_dynamicQuery.add(Expression.eq("Status", "ACTIVE"));
		NormalizedObjectCollection nobjs = AmountConsumptionDetailsPM_SO.find(_dynamicQuery);
		DataObjectSection secField = _variables.getAmountConsuptionDetailsColl();
		// Clearing first means the collection holds only this query's results, with nothing left
		// over from an earlier run.
		secField.clear();
		secField.addAll(nobjs);
	}


	/**
	 * This function resets the variables of the flow
	 */
	protected void clearVariables() {
		// Clears every flow variable, including the found records.
		_variables.reset();
	}
	/**
	 * Array form: element 0 is the mandate and element 1 the payment control data, and both must
	 * be non-null. Unlike runFlow, this form does not clear the variables first. The returned
	 * array holds only field 1.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		// this call starts the flow:run0
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] { (DataObject) _variables.getField(1) };
	}
	/**
	 * Reads fields 0 and 1 from an object laid out as InputVariables. It returns an
	 * OutputVariables whose field 0 is the payment control data.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * This method resets the variables, sets the given inputs and runs the flow
	 * @param _Mandate
	 * @param _PaymentControlDataNO
	 */
	public Object[] runFlow(DataObject _Mandate, DataObject _PaymentControlDataNO)
			throws TransformException, java.rmi.RemoteException {
		// Clears first so nothing from an earlier run on this instance remains; the typed setters
		// then reject objects of the wrong type.
		clearVariables();
		_variables.setMandate(_Mandate);
		_variables.setPaymentControlDataNO(_PaymentControlDataNO);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] { (DataObject) _variables.getField(1) };
	}


	/**
	 * super.init() runs before anything else. The flags are then reset so a stop from an earlier
	 * run does not end this one.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// The query must run before the loop, which walks the records it loads.
			DynamicQuery1Activity();
			Loop569294040Activity();
			// If the loop was stopped, the audit step is skipped.
			if (_stopped) {
				return;
			}
			Invoke12Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from the steps, checked or not, goes to handleException.
			handleException(e);
		}
	}

	/**
	 * Sets _stopped as the last step of a run.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Stop:end (Stops Message Flow)
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Checked after each loop pass and after the loop to end the run early.
	 */
	boolean _stopped;

	boolean _resume;

	/**
	 * main method for standalone execution
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Runs the flow only when there are exactly two arguments; otherwise it prints a message
		// and returns.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateSucessLimitFlow flow = new UpdateSucessLimitFlow();
		Object[] ret = flow.runFlow(null, null);
		// Byte arrays are written raw and followed by a newline; other results are printed through
		// their string form.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[]) ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Flow variables
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances; created by getMetaInfoForClass and filled by the static block
		 * below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _Mandate;
		private DataObject _PaymentControlDataNO;
		private DataObjectSection _AmountConsuptionDetailsColl;
		private DataObject _AmountConsumptionDetails;
		/**
		 * Field 4. reset() does not assign it, but the loop sets it to 0 before any use.
		 */
		private int _LoopIndex;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -5303922730947300428L;

		static {
			// Array order fixes the field indexes used by getField0, setField0 and the null flags:
			// 0 Mandate, 1 PaymentControlDataNO, 2 the record collection, 3 the current record, 4
			// LoopIndex.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "Mandate", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "AmountConsuptionDetailsColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "AmountConsumptionDetails", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("LoopIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Resets all the member variables of the class to its initial value
		*/
		public void reset() {
			super.reset();
			_Mandate = null;
			_PaymentControlDataNO = null;
			// The collection is recreated empty and marked non-null through createSectionImpl.
			_AmountConsuptionDetailsColl = createSectionImpl(2);
			_AmountConsumptionDetails = null;
		}

		/**
		 * Every getter checks its index's null flag with ensureNotNull before returning the field.
		 */
		public final DataObject getMandate() {
			super.ensureNotNull(0);
			return _Mandate;
		}

		public final void setMandate(DataObject value) {
			// The null flag is updated before the type check, and only a MandateNormalizedObject
			// or null is accepted.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof MandateNormalizedObject))
				throwTypeMismatch(0);
			_Mandate = value;
		}

		public final DataObject getPaymentControlDataNO() {
			super.ensureNotNull(1);
			return _PaymentControlDataNO;
		}

		public final void setPaymentControlDataNO(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(1);
			_PaymentControlDataNO = value;
		}

		public final DataObjectSection getAmountConsuptionDetailsColl() {
			super.ensureNotNull(2);
			// Built on demand if the field was set to null through setField0.
			if (_AmountConsuptionDetailsColl == null)
				_AmountConsuptionDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(2));
			return _AmountConsuptionDetailsColl;
		}

		public final void setAmountConsuptionDetailsColl(DataObjectSection value) {
			// This setter does no type check.
			super.setNull(2, value == null);
			_AmountConsuptionDetailsColl = value;
		}

		public final DataObject getAmountConsumptionDetails() {
			super.ensureNotNull(3);
			return _AmountConsumptionDetails;
		}

		public final void setAmountConsumptionDetails(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof AmountConsumptionDetailsNormalizedObject))
				throwTypeMismatch(3);
			_AmountConsumptionDetails = value;
		}

		public final int getLoopIndex() {
			super.ensureNotNull(4);
			return _LoopIndex;
		}

		public final void setLoopIndex(int value) {
			// An int cannot be null, so setting it always marks index 4 non-null.
			super.setNotNull(4);
			_LoopIndex = value;
		}

		/**
		 * Index 2 goes through the getter so the collection is created if missing, and index 4 is
		 * boxed. Unknown indexes go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _Mandate;
			case 1:
				return _PaymentControlDataNO;
			case 2:
				return getAmountConsuptionDetailsColl();
			case 3:
				return _AmountConsumptionDetails;
			case 4:
				return Wrapper.boxInt(_LoopIndex);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns directly with casts and does not update null flags or check types. Index 4 needs
		 * a Number.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_Mandate = (DataObject) value;
				break;
			case 1:
				_PaymentControlDataNO = (DataObject) value;
				break;
			case 2:
				_AmountConsuptionDetailsColl = (DataObjectSection) value;
				break;
			case 3:
				_AmountConsumptionDetails = (DataObject) value;
				break;
			case 4:
				_LoopIndex = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * @param sectionIndex
		 * @param parentSection
		 * @return The newly created DataObject
		*/
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

			// Indexes 2 and 3 both produce amount consumption detail objects.
			switch (sectionIndex) {
			case 0:
				return new MandateNormalizedObject();
			case 1:
				return new PaymentControlDataNONormalizedObject();
			case 2:
				return new AmountConsumptionDetailsNormalizedObject();
			case 3:
				return new AmountConsumptionDetailsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);

			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * @param index
		 * @return The section implementation
		*/
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the field non-null before the empty section is returned.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first call, so the static block and getMetaInfo share one instance.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables".
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Flow input variables
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _Mandate;
		private DataObject _PaymentControlDataNO;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -5927326174948494782L;

		static {
			// Index 0 is Mandate and 1 is PaymentControlDataNO, the layout run0(DataObject) reads.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "Mandate", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "IN/OUT") });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Resets all the member variables of the class to its initial value
		*/
		public void reset() {
			super.reset();
			_Mandate = null;
			_PaymentControlDataNO = null;
		}

		public final DataObject getMandate() {
			super.ensureNotNull(0);
			return _Mandate;
		}

		public final void setMandate(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof MandateNormalizedObject))
				throwTypeMismatch(0);
			_Mandate = value;
		}

		public final DataObject getPaymentControlDataNO() {
			super.ensureNotNull(1);
			return _PaymentControlDataNO;
		}

		public final void setPaymentControlDataNO(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(1);
			_PaymentControlDataNO = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _Mandate;
			case 1:
				return _PaymentControlDataNO;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_Mandate = (DataObject) value;
				break;
			case 1:
				_PaymentControlDataNO = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * @param sectionIndex
		 * @param parentSection
		 * @return The newly created DataObject
		*/
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

			switch (sectionIndex) {
			case 0:
				return new MandateNormalizedObject();
			case 1:
				return new PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);

			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * @param index
		 * @return The section implementation
		*/
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _PaymentControlDataNO;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 5538387926531252985L;

		static {
			// A single field, index 0, which run0(DataObject) fills from field 1 of the flow
			// variables.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "IN/OUT") });
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Resets all the member variables of the class to its initial value
		*/
		public void reset() {
			super.reset();
			_PaymentControlDataNO = null;
		}

		public final DataObject getPaymentControlDataNO() {
			super.ensureNotNull(0);
			return _PaymentControlDataNO;
		}

		public final void setPaymentControlDataNO(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_PaymentControlDataNO = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentControlDataNO;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentControlDataNO = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * @param sectionIndex
		 * @param parentSection
		 * @return The newly created DataObject
		*/
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);

			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * @param index
		 * @return The section implementation
		*/
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables object per flow instance, reused across runs, so runs on the same instance
	 * share it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Its layout matches what run0(DataObject) expects as input.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) fills and returns this object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
