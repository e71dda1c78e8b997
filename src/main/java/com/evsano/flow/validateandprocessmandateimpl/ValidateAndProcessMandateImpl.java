package com.evsano.flow.validateandprocessmandateimpl;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.internal.mandatefilterkeymaster.MandateFilterKeyMasterNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * 
 * Finds the best matching mandate for a payment and applies either the mandate action or the scheme default action,
 * copying any resulting issue code into the payment meta data.
 * 
 */
public class ValidateAndProcessMandateImpl extends AbstractMessageFlow {

	MessageFlow						GetBestMatchingMandateForPayment_SO;

	MessageFlow						PerformSchemeDefaultActionOnPayment_SO;

	MessageFlow						PerformGivenMandateActionOnPayment_SO;

	MessageFlow						TryToFinalizeOnefromMultipleMandates_SO;

	MessageFlow						AmountLimitCheckForMandates_SO;

	boolean							_stopped;

	boolean							_resume;

	public ValidateAndProcessMandateImpl() {
		super("ValidateAndProcessMandateImpl");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		// Start

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Stop
		_stopped = true;
	}

	/**
	 * Routes on the number of mandates in MandateColl. With none, the scheme default action is
	 * applied. With more than one, the whole collection goes to
	 * TryToFinalizeOnefromMultipleMandates. With exactly one, it passes through the amount limit
	 * check. Every branch ends with _stopped set to true.
	 */
	private void Decision1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Decision1", "Decision");
		// Decision
		if (AggregateFunctions.secCount(_variables.getMandateColl()) == 0) {
			// No mandate: the payment gets the scheme default action, using the system default
			// action read in Custom1.
			Invoke3Activity();
			Custom4Activity();
			Stop2Activity();
		}
		else if (AggregateFunctions.secCount(_variables.getMandateColl()) > 1) {
			// Receives the full MandateColl, the PCD and the system default action; its PCD and
			// issue code outputs replace variables 0 and 14.
			Invoke2Activity();
			Custom4Activity();
			Stop2Activity();
		}
		else if (AggregateFunctions.secCount(_variables.getMandateColl()) == 1) {
			// Invoke7 fills SelectedMandateColl, which If1 reads to choose between the mandate
			// action and the scheme default action.
			Invoke7Activity();
			If1Activity();
			// If1 always ends in Stop1, so this return is always taken once If1 completes.
			if (_stopped) {
				return;
			}
		}
		else {
			Stop2Activity();
		}
	}

	/**
	 * The flow is looked up once and cached in the field, and each call gets a new
	 * TransformContext. The single output replaces MandateColl (variable 5).
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Get Best Matching Mandate For Payment");
		// MessageFlowRef
		Object[] messageFlowResult = null;
		if (GetBestMatchingMandateForPayment_SO == null) {
			GetBestMatchingMandateForPayment_SO = lookupMessageFlow("GetBestMatchingMandateForPayment");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult =
			GetBestMatchingMandateForPayment_SO.run(new Object[] { (DataObject) _variables.getField(0) },
				Invoke6cxt);
		// Checking the output count before indexing makes an unexpected result shape fail here
		// rather than assign the wrong value.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Outputs are positional: [0] becomes the PCD (variable 0) and [1] the IssueCode (variable
	 * 14). This activity shares the cached flow reference with Invoke5.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Perform Scheme Default Action On Payment");
		// MessageFlowRef
		Object[] messageFlowResult = null;
		if (PerformSchemeDefaultActionOnPayment_SO == null) {
			PerformSchemeDefaultActionOnPayment_SO = lookupMessageFlow("PerformSchemeDefaultActionOnPayment");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult =
			PerformSchemeDefaultActionOnPayment_SO.run(new Object[] { (DataObject) _variables.getField(0),
				(String) _variables.getField(7) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(14, messageFlowResult[1]);
	}

	/**
	 * getElement(0) is only reached from If1 after it has checked that SelectedMandateColl has at
	 * least one element. Any further elements are not acted on.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Perform Given Mandate Action On Payment");
		// MessageFlowRef
		Object[] messageFlowResult = null;
		if (PerformGivenMandateActionOnPayment_SO == null) {
			PerformGivenMandateActionOnPayment_SO = lookupMessageFlow("PerformGivenMandateActionOnPayment");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult =
			PerformGivenMandateActionOnPayment_SO.run(
				new Object[] { (DataObject) _variables.getField(0),
					(MandateNormalizedObject) _variables.getSelectedMandateColl().getElement(0) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(14, messageFlowResult[1]);
	}

	/**
	 * Outputs map as in Invoke3: [0] to the PCD, [1] to IssueCode.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Try  To Finalize Onefrom Multiple Mandates");
		// MessageFlowRef
		Object[] messageFlowResult = null;
		if (TryToFinalizeOnefromMultipleMandates_SO == null) {
			TryToFinalizeOnefromMultipleMandates_SO = lookupMessageFlow("TryToFinalizeOnefromMultipleMandates");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult =
			TryToFinalizeOnefromMultipleMandates_SO.run(new Object[] { _variables.getSection(5),
				(DataObject) _variables.getField(0), (String) _variables.getField(7) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(14, messageFlowResult[1]);
	}

	/**
	 * Resolves the system default action from the task config. Variable 7 is first forced to "",
	 * so it is never null here: with no task config, no Configs rows, or no "SystemAction" row,
	 * the default-action and multiple-mandate flows still receive a String.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get System default Action from taskconfig");
		_variables.setSystemDefaultAction("");

		// isNotNull(3) must come first, because getTaskConfigObj throws FieldIsNull when no task
		// config was supplied.
		if (_variables.isNotNull(3) && AggregateFunctions.secCount(((TaskConfigNormalizedObject) _variables
				.getTaskConfigObj()).getConfigs()) > 0) {
			// extract the field data element from the collection
			TaskConfigNormalizedObject.Configs _tmpCustom1Code_5_4_Config;
			// Only the first Configs row whose Name equals "SystemAction" is used; later
			// duplicates are ignored.
			_tmpCustom1Code_5_4_Config =
				(TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(
					((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(), "Name",
					"SystemAction");
			if (_tmpCustom1Code_5_4_Config != null) {
				// The value comes from field 1 of the matching row and replaces the "" set above.
				_variables.setField(7, (String) _tmpCustom1Code_5_4_Config.getField(1));
			}
		}

	}

	/**
	 * Branches on whether Invoke7 returned any mandate. Both branches copy the issue code and
	 * stop; only the first marks the PCD with a mandate code.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If Amount Limit Check Passed?");
		// If
		if (AggregateFunctions.secCount(_variables.getSelectedMandateColl()) > 0) {
			Custom3Activity();
			// Custom3 must stay before this call so the PCD passed in already holds the mandate
			// code.
			Invoke1Activity();
			Custom2Activity();
			Stop1Activity();
		}
		else {
			Invoke5Activity();
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Identical to Invoke3, but used on the single-mandate path when SelectedMandateColl is empty.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Perform Scheme Default Action On Payment");
		// MessageFlowRef
		Object[] messageFlowResult = null;
		if (PerformSchemeDefaultActionOnPayment_SO == null) {
			PerformSchemeDefaultActionOnPayment_SO = lookupMessageFlow("PerformSchemeDefaultActionOnPayment");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult =
			PerformSchemeDefaultActionOnPayment_SO.run(new Object[] { (DataObject) _variables.getField(0),
				(String) _variables.getField(7) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(14, messageFlowResult[1]);
	}

	/**
	 * The result is stored as SelectedMandateColl (variable 13) and decides the branch taken in
	 * If1.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Amount Limit Check For Mandates");
		// MessageFlowRef
		Object[] messageFlowResult = null;
		if (AmountLimitCheckForMandates_SO == null) {
			AmountLimitCheckForMandates_SO = lookupMessageFlow("AmountLimitCheckForMandates");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult =
			AmountLimitCheckForMandates_SO.run(
				new Object[] { _variables.getSection(5), (DataObject) _variables.getField(0) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, messageFlowResult[0]);
	}

	/**
	 * Writes field 1 of the first selected mandate into PCD field 90. This runs before Invoke1, so
	 * the PCD handed to that flow already carries the mandate code. Invoke1 then replaces variable
	 * 0 with the PCD it returns.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Mandate Code in PCD");
		// CustomInvoke
		((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setField(90, (String) ((MandateNormalizedObject) _variables
			.getSelectedMandateColl().getElement(0)).getField(1));
	}

	/**
	 * Copies IssueCode into PaymentMetaData field 3 only when it is set and non-empty. A null or
	 * "" code leaves the existing value untouched. isNotNull(14) must be tested first, because
	 * getIssueCode throws FieldIsNull when variable 14 is flagged null, and && stops before that
	 * call. getPaymentMetaData throws in the same way when no PaymentMetaData was supplied, but
	 * only when there is a code to write.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "If IssueCode Found");
		// CustomInvoke
		if (_variables.isNotNull(14) && TextFunctions.length(_variables.getIssueCode()) > 0) {
			((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setField(3, (String) _variables
				.getField(14));
		}
	}

	/**
	 * Same copy as Custom2, used on the zero-mandate and many-mandate paths of Decision1. Keep the
	 * two in step if the target field changes.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "If IssueCode Found");
		// CustomInvoke
		if (_variables.isNotNull(14) && TextFunctions.length(_variables.getIssueCode()) > 0) {
			((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setField(3, (String) _variables
				.getField(14));
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Stop
		_stopped = true;
	}

	/**
	 * reset replaces sections 5, 6 and 13 with empty ones and nulls the object and string
	 * variables.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * The service entry point when returnIndexedOutput is true. This method returns a Object[] and each output variable
	 * value is its element.
	 * 
	 * @param processArgs
	 *            an array of input DataObjects.
	 * @return an array of output DataObjects.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly four inputs, in the order pcdObj, pfdObj, PaymentMetaData, taskConfigObj.
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		executeInternal();
		// The outputs are pcdObj, pfdObj, PaymentMetaData, then exObj (variable 4). taskConfigObj
		// is input-only and is not returned.
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
			(DataObject) _variables.getField(2), (DataObject) _variables.getField(4) };
	}

	/**
	 * The service entry point when returnIndexedOutput is false.
	 * 
	 * @return A DataObject that contains the output fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Input fields 0–3 map to variables 0–3. Output field 3 is exObj, which is variable 4
		// here.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		_variables.setField(3, (DataObject) processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		outputObj.setField(1, (DataObject) _variables.getField(1));
		outputObj.setField(2, (DataObject) _variables.getField(2));
		outputObj.setField(3, (DataObject) _variables.getField(4));
		return outputObj;
	}

	/**
	 * Runs the flow with the given inputs and returns pcdObj, pfdObj, PaymentMetaData and exObj.
	 */
	public Object[] runFlow(

	DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj)
		throws TransformException, RemoteException {
		// clearVariables runs first so that sections and strings from an earlier run on this
		// instance are discarded. The typed setters then reject inputs of the wrong class through
		// throwTypeMismatch.
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
			(DataObject) _variables.getField(2), (DataObject) _variables.getField(4) };
	}

	/**
	 * Activity order matters. Custom1 must precede the invoke steps, because the default-action
	 * flows read variable 7, which it sets. Invoke6 must precede Decision1, which counts the
	 * MandateColl it stores. _stopped and _resume are reset on every call because the same
	 * instance and Variables object serve repeated runs.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Invoke6Activity();
			Decision1Activity();
			if (_stopped) {
				return;
			}
		}
		catch (Exception e) {
			// Any exception from an activity, including FieldIsNull or a failed output count
			// check, is passed to handleException, and no later activity runs.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ValidateAndProcessMandateImpl flow = new ValidateAndProcessMandateImpl();

		Object[] ret = flow.runFlow(null, null, null, null);
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written raw; anything else is printed through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}

	}

	/**
	 * Holds every flow variable by index: 0 pcdObj, 1 pfdObj, 2 PaymentMetaData, 3 taskConfigObj,
	 * 4 exObj, 5 MandateColl, 6 MandateFilterKeyMaster, 7 SystemDefaultAction, 8 statusChanged, 9
	 * ErrorMsg, 10 IncidenceCode, 11 SchemeID, 12 IsValidMandate, 13 SelectedMandateColl, 14
	 * IssueCode. The FieldMetaInfo array order below defines these indices. getField0, setField0,
	 * createSectionElement and the numeric getField/setField calls in the flow all depend on it,
	 * so changing one without the others misroutes values.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl	metaInfo;

		// section declarations
		private DataObject						_pcdObj;

		private DataObject						_pfdObj;

		private DataObject						_PaymentMetaData;

		private DataObject						_taskConfigObj;

		private DataObject						_exObj;

		private DataObjectSection				_MandateColl;

		private DataObjectSection				_MandateFilterKeyMaster;

		private String							_SystemDefaultAction;

		private boolean							_statusChanged;

		private String							_ErrorMsg;

		private String							_IncidenceCode;

		private String							_SchemeID;

		private boolean							_IsValidMandate;

		private DataObjectSection				_SelectedMandateColl;

		private String							_IssueCode;

		public static final String				TARGET_NAMESPACE	= null;

		public static final String				THIS_TYPE			= "Variables";

		private static final long				serialVersionUID	= -4011850454486549910L;

		static {
			// initialize meta info
			Variables.getMetaInfoForClass()
					.initFields(
						new FieldMetaInfo[] {
								new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
								new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
								new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
								new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
								new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
								new SectionMetaInfoImpl(null, "MandateColl").setProperty("scope", "LOCAL"),
								new SectionMetaInfoImpl(null, "MandateFilterKeyMaster").setProperty("scope", "LOCAL"),
								new FieldMetaInfoImpl("SystemDefaultAction", DesignerTypes.STRING_TYPE, false)
										.setProperty("scope", "LOCAL"),
								new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE).setProperty(
									"scope", "LOCAL"),
								new FieldMetaInfoImpl("ErrorMsg", DesignerTypes.STRING_TYPE, false).setProperty(
									"scope", "LOCAL"),
								new FieldMetaInfoImpl("IncidenceCode", DesignerTypes.STRING_TYPE, false).setProperty(
									"scope", "LOCAL"),
								new FieldMetaInfoImpl("SchemeID", DesignerTypes.STRING_TYPE, false).setProperty(
									"scope", "LOCAL"),
								new FieldMetaInfoImpl("IsValidMandate", DesignerTypes.BOOLEAN_TYPE, false).setProperty(
									"scope", "LOCAL"),
								new SectionMetaInfoImpl(null, "SelectedMandateColl").setProperty("scope", "LOCAL"),
								new FieldMetaInfoImpl("IssueCode", DesignerTypes.STRING_TYPE, false).setProperty(
									"scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Sections 5, 6 and 13 are recreated empty and marked not null through createSectionImpl,
		 * so their getters return an empty section instead of throwing FieldIsNull. The booleans
		 * at 8 and 12 are not assigned here.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_exObj = null;
			_MandateColl = createSectionImpl(5);
			_MandateFilterKeyMaster = createSectionImpl(6);
			_SystemDefaultAction = null;
			_ErrorMsg = null;
			_IncidenceCode = null;
			_SchemeID = null;
			_SelectedMandateColl = createSectionImpl(13);
			_IssueCode = null;
		}

		/**
		 * If the value is null, attempt to get the field value will result in a FieldIsNull exception.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * This method allows null DataObject to be set. A FieldIsNull exception will not be thrown.
		 */
		public final void setPcdObj(DataObject value) {
			// The null flag is updated before the type check and the assignment.
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}

			_pcdObj = value;
		}

		/**
		 * If the value is null, attempt to get the field value will result in a FieldIsNull exception.
		 */
		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		/**
		 * This method allows null DataObject to be set. A FieldIsNull exception will not be thrown.
		 */
		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}

			_pfdObj = value;
		}

		/**
		 * If the value is null, attempt to get the field value will result in a FieldIsNull exception.
		 */
		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		/**
		 * This method allows null DataObject to be set. A FieldIsNull exception will not be thrown.
		 */
		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}

			_PaymentMetaData = value;
		}

		/**
		 * If the value is null, attempt to get the field value will result in a FieldIsNull exception.
		 */
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		/**
		 * This method allows null DataObject to be set. A FieldIsNull exception will not be thrown.
		 */
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, (value == null));
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}

			_taskConfigObj = value;
		}

		/**
		 * If the value is null, attempt to get the field value will result in a FieldIsNull exception.
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		/**
		 * This method allows null DataObject to be set. A FieldIsNull exception will not be thrown.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(4, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}

			_exObj = value;
		}

		/**
		 * Returns the section, creating an empty one if none is set.
		 */
		public final DataObjectSection getMandateColl() {
			// ensureNotNull runs before the lazy creation, so a section explicitly set to null
			// still throws. The creation only covers a null reference whose flag says not null.
			super.ensureNotNull(5);
			if (_MandateColl == null) {
				_MandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _MandateColl;
		}

		/**
		 * Sets the section to be the specified DataObjectSection. The section is stored directly, without copying.
		 */
		public final void setMandateColl(DataObjectSection value) {
			super.setNull(5, (value == null));
			_MandateColl = value;
		}

		/**
		 * Returns the section, creating an empty one if none is set.
		 */
		public final DataObjectSection getMandateFilterKeyMaster() {
			super.ensureNotNull(6);
			if (_MandateFilterKeyMaster == null) {
				_MandateFilterKeyMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _MandateFilterKeyMaster;
		}

		/**
		 * Sets the section to be the specified DataObjectSection. The section is stored directly, without copying.
		 */
		public final void setMandateFilterKeyMaster(DataObjectSection value) {
			super.setNull(6, (value == null));
			_MandateFilterKeyMaster = value;
		}

		/**
		 * If the value is null, attempt to get the field value will result in a FieldIsNull exception.
		 */
		public final String getSystemDefaultAction() {
			super.ensureNotNull(7);
			return _SystemDefaultAction;
		}

		/**
		 * This method allows null String to be set. A FieldIsNull exception will not be thrown.
		 */
		public final void setSystemDefaultAction(String value) {
			super.setNull(7, (value == null));

			_SystemDefaultAction = value;
		}

		public final boolean getStatusChanged() {
			super.ensureNotNull(8);
			return _statusChanged;
		}

		public final void setStatusChanged(boolean value) {
			// A primitive boolean is always marked not null when set.
			super.setNotNull(8);

			_statusChanged = value;
		}

		/**
		 * If the value is null, attempt to get the field value will result in a FieldIsNull exception.
		 */
		public final String getErrorMsg() {
			super.ensureNotNull(9);
			return _ErrorMsg;
		}

		/**
		 * This method allows null String to be set. A FieldIsNull exception will not be thrown.
		 */
		public final void setErrorMsg(String value) {
			super.setNull(9, (value == null));

			_ErrorMsg = value;
		}

		/**
		 * If the value is null, attempt to get the field value will result in a FieldIsNull exception.
		 */
		public final String getIncidenceCode() {
			super.ensureNotNull(10);
			return _IncidenceCode;
		}

		/**
		 * This method allows null String to be set. A FieldIsNull exception will not be thrown.
		 */
		public final void setIncidenceCode(String value) {
			super.setNull(10, (value == null));

			_IncidenceCode = value;
		}

		/**
		 * If the value is null, attempt to get the field value will result in a FieldIsNull exception.
		 */
		public final String getSchemeID() {
			super.ensureNotNull(11);
			return _SchemeID;
		}

		/**
		 * This method allows null String to be set. A FieldIsNull exception will not be thrown.
		 */
		public final void setSchemeID(String value) {
			super.setNull(11, (value == null));

			_SchemeID = value;
		}

		public final boolean getIsValidMandate() {
			super.ensureNotNull(12);
			return _IsValidMandate;
		}

		public final void setIsValidMandate(boolean value) {
			super.setNotNull(12);

			_IsValidMandate = value;
		}

		/**
		 * Returns the section, creating an empty one if none is set.
		 */
		public final DataObjectSection getSelectedMandateColl() {
			super.ensureNotNull(13);
			if (_SelectedMandateColl == null) {
				_SelectedMandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _SelectedMandateColl;
		}

		/**
		 * Sets the section to be the specified DataObjectSection. The section is stored directly, without copying.
		 */
		public final void setSelectedMandateColl(DataObjectSection value) {
			super.setNull(13, (value == null));
			_SelectedMandateColl = value;
		}

		/**
		 * If the value is null, attempt to get the field value will result in a FieldIsNull exception.
		 */
		public final String getIssueCode() {
			super.ensureNotNull(14);
			return _IssueCode;
		}

		/**
		 * This method allows null String to be set. A FieldIsNull exception will not be thrown.
		 */
		public final void setIssueCode(String value) {
			super.setNull(14, (value == null));

			_IssueCode = value;
		}

		/**
		 * This method is worker method for getXXX method.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Sections 5, 6 and 13 are read through their getters, so index access applies the
			// same null check and lazy creation. Other indices return the raw field without a null
			// check, and booleans are boxed.
			switch (index) {
				case 0:
					return _pcdObj;

				case 1:
					return _pfdObj;

				case 2:
					return _PaymentMetaData;

				case 3:
					return _taskConfigObj;

				case 4:
					return _exObj;

				case 5:
					return getMandateColl();

				case 6:
					return getMandateFilterKeyMaster();

				case 7:
					return _SystemDefaultAction;

				case 8:
					return Wrapper.boxBoolean(_statusChanged);

				case 9:
					return _ErrorMsg;

				case 10:
					return _IncidenceCode;

				case 11:
					return _SchemeID;

				case 12:
					return Wrapper.boxBoolean(_IsValidMandate);

				case 13:
					return getSelectedMandateColl();

				case 14:
					return _IssueCode;

				default:
					return super.getField0(index);
			}
		}

		/**
		 * This method is worker method for setXXX method.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Values are assigned raw, with no type check or null-flag update here. A wrong type
			// throws ClassCastException. Indices 8 and 12 need a Boolean, and null throws
			// NullPointerException on unboxing.
			switch (index) {
				case 0:
					_pcdObj = (DataObject) value;
					break;

				case 1:
					_pfdObj = (DataObject) value;
					break;

				case 2:
					_PaymentMetaData = (DataObject) value;
					break;

				case 3:
					_taskConfigObj = (DataObject) value;
					break;

				case 4:
					_exObj = (DataObject) value;
					break;

				case 5:
					_MandateColl = (DataObjectSection) value;
					break;

				case 6:
					_MandateFilterKeyMaster = (DataObjectSection) value;
					break;

				case 7:
					_SystemDefaultAction = (String) value;
					break;

				case 8:
					_statusChanged = ((Boolean) value).booleanValue();
					break;

				case 9:
					_ErrorMsg = (String) value;
					break;

				case 10:
					_IncidenceCode = (String) value;
					break;

				case 11:
					_SchemeID = (String) value;
					break;

				case 12:
					_IsValidMandate = ((Boolean) value).booleanValue();
					break;

				case 13:
					_SelectedMandateColl = (DataObjectSection) value;
					break;

				case 14:
					_IssueCode = (String) value;
					break;

				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Element factory per section index. Both 5 and 13 hold MandateNormalizedObject.
			// Indices 7–12 are plain fields and fall through to the superclass.
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new PaymentMetaDataNormalizedObject();
				case 3:
					return new TaskConfigNormalizedObject();
				case 4:
					return new TransformException();
				case 5:
					return new MandateNormalizedObject();
				case 6:
					return new MandateFilterKeyMasterNormalizedObject();

				case 13:
					return new MandateNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * This method returns the DataObjectMetaInfo.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static initializer calls this during class initialisation, so metaInfo is set before
		 * any instance exists, and getMetaInfo can return the field directly.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(
						Variables.TARGET_NAMESPACE, Variables.THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Checks if this DataObject is of the specified type name.
		 * 
		 * @param type
		 *            the type name.
		 */
		public boolean instanceOf(String type) {

			// Only the exact type name matches. A null type throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

	} // end inner class Variables

	/**
	 * Input shape of the flow. Indices 0–3 match variables 0–3 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl	metaInfo;

		// section declarations
		private DataObject						_pcdObj;

		private DataObject						_pfdObj;

		private DataObject						_PaymentMetaData;

		private DataObject						_taskConfigObj;

		public static final String				TARGET_NAMESPACE	= null;

		public static final String				THIS_TYPE			= "InputVariables";

		private static final long				serialVersionUID	= -8278591204636850709L;

		static {
			// initialize meta info
			InputVariables.getMetaInfoForClass()
					.initFields(
						new FieldMetaInfo[] {
								new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
								new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
								new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
								new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}

		/**
		 * If the value is null, attempt to get the field value will result in a FieldIsNull exception.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * This method allows null DataObject to be set. A FieldIsNull exception will not be thrown.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}

			_pcdObj = value;
		}

		/**
		 * If the value is null, attempt to get the field value will result in a FieldIsNull exception.
		 */
		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		/**
		 * This method allows null DataObject to be set. A FieldIsNull exception will not be thrown.
		 */
		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}

			_pfdObj = value;
		}

		/**
		 * If the value is null, attempt to get the field value will result in a FieldIsNull exception.
		 */
		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		/**
		 * This method allows null DataObject to be set. A FieldIsNull exception will not be thrown.
		 */
		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}

			_PaymentMetaData = value;
		}

		/**
		 * If the value is null, attempt to get the field value will result in a FieldIsNull exception.
		 */
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		/**
		 * This method allows null DataObject to be set. A FieldIsNull exception will not be thrown.
		 */
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, (value == null));
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}

			_taskConfigObj = value;
		}

		/**
		 * This method is worker method for getXXX method.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pcdObj;

				case 1:
					return _pfdObj;

				case 2:
					return _PaymentMetaData;

				case 3:
					return _taskConfigObj;

				default:
					return super.getField0(index);
			}
		}

		/**
		 * This method is worker method for setXXX method.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pcdObj = (DataObject) value;
					break;

				case 1:
					_pfdObj = (DataObject) value;
					break;

				case 2:
					_PaymentMetaData = (DataObject) value;
					break;

				case 3:
					_taskConfigObj = (DataObject) value;
					break;

				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new PaymentMetaDataNormalizedObject();
				case 3:
					return new TaskConfigNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * This method returns the DataObjectMetaInfo.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(
						InputVariables.TARGET_NAMESPACE, InputVariables.THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Checks if this DataObject is of the specified type name.
		 * 
		 * @param type
		 *            the type name.
		 */
		public boolean instanceOf(String type) {

			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

	} // end inner class InputVariables

	/**
	 * Output shape of the flow. exObj is index 3 here but index 4 in Variables; run0 maps between
	 * them.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl	metaInfo;

		// section declarations
		private DataObject						_pcdObj;

		private DataObject						_pfdObj;

		private DataObject						_PaymentMetaData;

		private DataObject						_exObj;

		public static final String				TARGET_NAMESPACE	= null;

		public static final String				THIS_TYPE			= "OutputVariables";

		private static final long				serialVersionUID	= 451606586623773468L;

		static {
			// initialize meta info
			OutputVariables.getMetaInfoForClass()
					.initFields(
						new FieldMetaInfo[] {
								new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
								new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
								new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
								new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}

		/**
		 * If the value is null, attempt to get the field value will result in a FieldIsNull exception.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * This method allows null DataObject to be set. A FieldIsNull exception will not be thrown.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}

			_pcdObj = value;
		}

		/**
		 * If the value is null, attempt to get the field value will result in a FieldIsNull exception.
		 */
		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		/**
		 * This method allows null DataObject to be set. A FieldIsNull exception will not be thrown.
		 */
		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}

			_pfdObj = value;
		}

		/**
		 * If the value is null, attempt to get the field value will result in a FieldIsNull exception.
		 */
		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		/**
		 * This method allows null DataObject to be set. A FieldIsNull exception will not be thrown.
		 */
		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}

			_PaymentMetaData = value;
		}

		/**
		 * If the value is null, attempt to get the field value will result in a FieldIsNull exception.
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * This method allows null DataObject to be set. A FieldIsNull exception will not be thrown.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(3, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}

			_exObj = value;
		}

		/**
		 * This method is worker method for getXXX method.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pcdObj;

				case 1:
					return _pfdObj;

				case 2:
					return _PaymentMetaData;

				case 3:
					return _exObj;

				default:
					return super.getField0(index);
			}
		}

		/**
		 * This method is worker method for setXXX method.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pcdObj = (DataObject) value;
					break;

				case 1:
					_pfdObj = (DataObject) value;
					break;

				case 2:
					_PaymentMetaData = (DataObject) value;
					break;

				case 3:
					_exObj = (DataObject) value;
					break;

				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new PaymentMetaDataNormalizedObject();
				case 3:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * This method returns the DataObjectMetaInfo.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(
						OutputVariables.TARGET_NAMESPACE, OutputVariables.THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Checks if this DataObject is of the specified type name.
		 * 
		 * @param type
		 *            the type name.
		 */
		public boolean instanceOf(String type) {

			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

	} // end inner class OutputVariables

	// This flow variables
	Variables	_variables	= new Variables();

	/**
	 * Returns the live Variables instance, so changes made through it affect the flow's own state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	// This flow input variables
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	// This flow output variables
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
