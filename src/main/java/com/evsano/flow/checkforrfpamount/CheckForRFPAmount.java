/*
 * Checks whether a payment marked as a request for payment has an attached message with field
 * data, and returns the BigDecimal found in that data as the flow's only output. The run methods
 * store the two inputs in the shared Variables object and call executeInternal. executeInternal
 * walks a chain of If activities, and each one calls either the next step or a Stop activity that
 * sets _stopped. Every caller checks that flag, so the chain unwinds without running later steps.
 * Variables, InputVariables and OutputVariables hold the working, input and output values by field
 * index.
 */
package com.evsano.flow.checkforrfpamount;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.PmtCond;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.PmtCondSts;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.PmtCondSts.AccptdAmt;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance keeps its variables, its cached lookups and its stop flag in fields, so state lives
 * on from one run to the next; only runFlow resets the variables first.
 */
public class CheckForRFPAmount extends AbstractMessageFlow {

	/**
	 * Set by every Stop activity and cleared at the start of executeInternal; each If activity
	 * returns as soon as it finds it set, so no activity runs after a Stop.
	 */
	boolean _stopped;

	boolean _resume;

	public CheckForRFPAmount() {
		super("CheckForRFPAmount");
	}

	/**
	 * Only records the trace entry for the start activity; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Index of the pfdObj input variable.
	 */
	public static final int VAR_pfdObj = 0;

	/**
	 * Index of the pcdObj input variable.
	 */
	public static final int VAR_pcdObj = 1;

	/**
	 * The BigDecimal amount set in AccptdAmt.
	 */
	public static final int VAR_AccptdAmt = 5;

	/**
	 * Only a control data object whose original payment function matches the request-for-payment
	 * source function, ignoring case, goes on to If2. Any other value ends the flow through Stop1
	 * with the amount never set by Custom2.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If1", "Check For RFP");

		if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {

			If2Activity();

			if (_stopped)
				return;
		} else {

			Stop1Activity();

			if (_stopped)
				return;
		}
	}

	/**
	 * Stop activities only set _stopped; returning from one does not end the flow by itself, which
	 * is why each caller checks the flag afterwards.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * The value that indicates if the Amount is allowed or not.
	 */
	public static final int VAR_AmountAllowd = 2;

	/**
	 * A null input field data object ends the flow. Otherwise Custom1 computes the AmountAllowd
	 * flag and If3 branches on it. Custom1 never sets _stopped, so the flag is checked only after
	 * If3.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If2", "If RFP - PFD Found");

		if (_variables.isNull(VAR_pfdObj)) {

			Stop2Activity();

			if (_stopped)
				return;
		} else {

			Custom1Activity();

			If3Activity();

			if (_stopped)
				return;
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Starts the flag at false, so any missing level leaves it false. Each secCount test guards
	 * the getElement(0) call after it, and the && chain stops at the first empty level. For
	 * example, a request with one PmtInf but no CdtTrfTx fails the third test, AmountAllowd stays
	 * false and If3 ends the flow.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "Check For Amount Allowed");

		_variables.setAmountAllowd(false);

		// Only the first element of each level is examined; any later requests, payment infos,
		// transactions or payment conditions are ignored.
		if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq()) > 0
				&& AggregateFunctions.secCount(((CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf()) > 0
				&& AggregateFunctions.secCount(((PmtInf) ((CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0))
						.getCdtTrfTx()) > 0
				&& AggregateFunctions
						.secCount(((CdtTrfTx) ((PmtInf) ((CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf()
								.getElement(0)).getCdtTrfTx().getElement(0)).getPmtCond()) > 0
				&& ((PmtCond) ((CdtTrfTx) ((PmtInf) ((CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0))
						.getCdtTrfTx().getElement(0)).getPmtCond().getElement(0)).isNotNull(0)) {

			// Field 0 of the PmtCond element must hold a Boolean. The isNotNull test above keeps a
			// null out of setField0, where unboxing it would throw.
			_variables.setField(
					VAR_AmountAllowd,
					(Boolean) ((PmtCond) ((CdtTrfTx) ((PmtInf) ((CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf()
							.getElement(0)).getCdtTrfTx().getElement(0)).getPmtCond().getElement(0)).getField(0));
		}
	}

	/**
	 * Index of the section holding the
	 * {@link com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject}
	 * instances.
	 */
	public static final int VAR_AttachMsgColl = 3;

	/**
	 * Only a true flag leads to the attached-message query; false ends the flow through Stop3.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If3", "If AmountAllowd is true");

		if (_variables.getAmountAllowd()) {

			Query1Activity();

			If4Activity();

			if (_stopped)
				return;
		} else {

			Stop3Activity();

			if (_stopped)
				return;
		}
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Looked up on first use and then kept on the instance, so later runs reuse it.
	 */
	PersistenceManager AttachedMessagePM_SO;

	/**
	 * Finds attached messages that match this payment's ID, the RRFP message function and the
	 * status PROCESSED, and puts them in AttachMsgColl.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Query1", "Query Attached Message");

		if (AttachedMessagePM_SO == null) {
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		}

		StringList selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext();

		// The field-name list is left empty, and each call gets a new context.
		NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByRootPaymentIDAndAttachedMessageFunctionAndAttchMsgStatus",
				new Object[] { ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID(), VolPayCommonResourcesresources.getSrcMsgFunc_RRFP(), "PROCESSED" },
				selectedFieldNames, false, Query1cxt);

		DataObjectSection attachMsgSection = _variables.getAttachMsgColl();
		// The section object is reused, so clearing it first keeps elements from an earlier query
		// out of the new result.
		attachMsgSection.clear();
		attachMsgSection.addAll(nobjs);
	}

	/**
	 * An empty query result ends the flow. Otherwise Invoke3 loads field data for the first
	 * attached message and If5 checks what came back.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If4", "If AttachMsgFound");

		if (_variables.isNull(VAR_AttachMsgColl) || AggregateFunctions.secCount(_variables.getAttachMsgColl()) <= 0) {

			Stop4Activity();

			if (_stopped)
				return;
		} else {

			Invoke3Activity();

			If5Activity();

			if (_stopped)
				return;
		}
	}

	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Cached like the persistence manager: it is looked up on first use and kept for later runs.
	 */
	MessageFlow QueryPFDByURI_SO;

	/**
	 * Index of the section holding the
	 * {@link com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject}
	 * instances.
	 */
	public static final int VAR_RRFPpfdObj = 4;

	/**
	 * Runs the QueryPFDByURI flow with the first attached message's AttchMsgID and the in-flight
	 * stage; any other messages found by Query1 are not used.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke3", "Query PFDBy URI");

		Object[] messageFlowResult = null;

		if (QueryPFDByURI_SO == null) {
			QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
		}

		TransformContext Invoke3cxt = createNewContext();

		messageFlowResult = QueryPFDByURI_SO.run(new Object[] { ((AttachedMessageNormalizedObject) _variables.getAttachMsgColl().getElement(0)).getAttchMsgID(), VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT() }, Invoke3cxt);

		// The result count is checked against 1 before index 0 is read. The value is stored in the
		// RRFPpfdObj field, whose setField0 casts it to DataObjectSection, so the sub-flow's
		// output must be a section.
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(VAR_RRFPpfdObj, messageFlowResult[0]);
	}

	/**
	 * Both branches end in Stop5, so the flow always stops here. Custom2 runs first, but only when
	 * the loaded section has at least one element.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If5", "If RRFP - PFD Found");

		if (_variables.isNull(VAR_RRFPpfdObj) || AggregateFunctions.secCount(_variables.getRRFPpfdObj()) <= 0) {

			Stop5Activity();

			if (_stopped)
				return;
		} else {

			Custom2Activity();

			Stop5Activity();

			if (_stopped)
				return;
		}

	}

	private void Stop5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Walks the first element at each level of the loaded field data's status report down to
	 * AccptdAmt, guarding each getElement(0) with secCount as Custom1 does. Field 1 is copied as a
	 * BigDecimal into VAR_AccptdAmt only when every level is present and that field is set;
	 * otherwise the output field keeps whatever it held.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Custom2", "Get AccptdAmt from RRFP");

		if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getRRFPpfdObj().getElement(0)).getCdtrPmtActvtnReqStsRpt()) > 0
				&& AggregateFunctions.secCount(((CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) _variables.getRRFPpfdObj().getElement(0)).getCdtrPmtActvtnReqStsRpt().getElement(0))
						.getOrgnlPmtInfAndSts()) > 0
				&& AggregateFunctions.secCount(((OrgnlPmtInfAndSts) ((CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) _variables.getRRFPpfdObj().getElement(0))
						.getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts()) > 0
				&& AggregateFunctions
						.secCount(((TxInfAndSts) ((OrgnlPmtInfAndSts) ((CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) _variables.getRRFPpfdObj().getElement(0))
								.getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getPmtCondSts()) > 0
				&& AggregateFunctions
						.secCount(((PmtCondSts) ((TxInfAndSts) ((OrgnlPmtInfAndSts) ((CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) _variables.getRRFPpfdObj().getElement(0))
								.getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getPmtCondSts().getElement(0))
								.getAccptdAmt()) > 0
				&& ((AccptdAmt) ((PmtCondSts) ((TxInfAndSts) ((OrgnlPmtInfAndSts) ((CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) _variables.getRRFPpfdObj().getElement(0))
						.getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getPmtCondSts().getElement(0)).getAccptdAmt()
						.getElement(0)).isNotNull(1)) {

			_variables.setField(
					VAR_AccptdAmt,
					(BigDecimal) ((AccptdAmt) ((PmtCondSts) ((TxInfAndSts) ((OrgnlPmtInfAndSts) ((CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) _variables.getRRFPpfdObj().getElement(0))
							.getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getPmtCondSts().getElement(0)).getAccptdAmt()
							.getElement(0)).getField(1));
		}

	}

	/**
	 * Used to clear the values of all the variables of this flow.
	 */
	protected void clearVariables() {
		// Resets the Variables object, which also replaces both collection sections with new empty
		// ones.
		_variables.reset();
	}

	/**
	 * Used to execute the activities in this flow and return the output
	 * variables as an array of objects.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// Two arguments are required, at the positions given by VAR_pfdObj and VAR_pcdObj.
		ensureVariableCount(processArgs, 2);

		// Copy the input variables to instance variables

		_variables.setField(VAR_pfdObj, processArgs[VAR_pfdObj]);

		// Each input is checked right after it is stored, so a null input is caught before any
		// activity runs.
		ensureInputVariableNotNull(VAR_pfdObj);

		_variables.setField(VAR_pcdObj, processArgs[VAR_pcdObj]);

		ensureInputVariableNotNull(VAR_pcdObj);

		// The result is read back by index VAR_AccptdAmt, and its value is returned whether or not
		// Custom2 set it on this run.
		executeInternal();

		// Assemble the output variables in an array

		return new Object[] { (BigDecimal) _variables.getField(VAR_AccptdAmt) };
	}

	/**
	 * Used to execute the activities in this flow and return the output
	 * variables as a {@link DataObject}.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// Copy the input variables to instance variables

		_variables.setField(VAR_pfdObj, (DataObject) processArgs.getField(InputVariables.FIELD_pfdObj));

		// Inputs are read by the InputVariables indices, which equal the matching Variables
		// indices 0 and 1.
		ensureInputVariableNotNull(VAR_pfdObj);

		_variables.setField(VAR_pcdObj, (DataObject) processArgs.getField(InputVariables.FIELD_pcdObj));

		ensureInputVariableNotNull(VAR_pcdObj);

		executeInternal();

		// Create an output DataObject and set its fields

		DataObject outputObj = createOutputDataObject();

		// The amount moves from index 5 in Variables to index 0 in OutputVariables.
		outputObj.setField(OutputVariables.FIELD_AccptdAmt, (BigDecimal) _variables.getField(VAR_AccptdAmt));

		return outputObj;
	}

	/**
	 * Execute the activities in this flow given the values of the input
	 * variables. Returns an object array that consists of the output variables.
	 */
	public Object[] runFlow(DataObject _pfdObj, DataObject _pcdObj) throws TransformException, RemoteException {

		// Unlike run0, this path resets all variables first. It stores the inputs through the
		// typed setters, which reject objects of the wrong class, and it does not call
		// ensureInputVariableNotNull.
		clearVariables();

		_variables.setPfdObj((DataObject) _pfdObj);

		_variables.setPcdObj((DataObject) _pcdObj);

		executeInternal();

		return new Object[] { (BigDecimal) _variables.getField(VAR_AccptdAmt) };
	}

	/**
	 * super.init runs before the flags are cleared. Any exception from an activity, such as a
	 * failed lookup or cast, goes to handleException.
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
	 * Main method that is useful for debugging.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		// Only the argument count is checked; the arguments themselves are not passed, and the
		// flow runs with null inputs.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		CheckForRFPAmount flow = new CheckForRFPAmount();

		Object[] ret = flow.runFlow(null, null);

		// Byte-array results are written raw and followed by a line break; other values are
		// printed as text.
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
	 * The normalized object that stores the variables of this flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * The field indices below match the outer flow's VAR_ constants and the order of the
		 * metadata entries in the static block.
		 */
		private DataObject _pfdObj;

		public static final int FIELD_pfdObj = 0;

		public static final String SECTION_pfdObj = "pfdObj";

		private DataObject _pcdObj;

		public static final int FIELD_pcdObj = 1;

		public static final String SECTION_pcdObj = "pcdObj";

		private boolean _AmountAllowd;

		public static final int FIELD_AmountAllowd = 2;

		public static final String FIELD_NAME_AmountAllowd = "AmountAllowd";

		private DataObjectSection _AttachMsgColl;

		public static final int FIELD_AttachMsgColl = 3;

		public static final String SECTION_AttachMsgColl = "AttachMsgColl";

		private DataObjectSection _RRFPpfdObj;

		public static final int FIELD_RRFPpfdObj = 4;

		public static final String SECTION_RRFPpfdObj = "RRFPpfdObj";

		private BigDecimal _AccptdAmt;

		public static final int FIELD_AccptdAmt = 5;

		public static final String FIELD_NAME_AccptdAmt = "AccptdAmt";

		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass; the static block
		 * calls it, so it is set once the class is initialised.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The entries are listed in FIELD_ index order, 0 to 5. The scope property marks two
			// inputs, three locals and one output.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, SECTION_pfdObj, 1, 1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, SECTION_pcdObj, 1, 1).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl(FIELD_NAME_AmountAllowd, DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, SECTION_AttachMsgColl).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, SECTION_RRFPpfdObj).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl(FIELD_NAME_AccptdAmt, DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Only super.reset runs for AmountAllowd. Both collection sections are rebuilt through
		 * createSectionImpl, which also marks them not null.
		 */
		public void reset() {

			super.reset();

			_pfdObj = null;

			_pcdObj = null;

			_AttachMsgColl = createSectionImpl(FIELD_AttachMsgColl);

			_RRFPpfdObj = createSectionImpl(FIELD_RRFPpfdObj);

			_AccptdAmt = null;
		}

		/**
		 * Field getter for _pfdObj
		 */
		public final DataObject getPfdObj() {
			super.ensureNotNull(FIELD_pfdObj);
			return _pfdObj;
		}

		/**
		 * Field setter for _pfdObj
		 */
		public final void setPfdObj(DataObject value) {
			// A null value is accepted and only marks the field null; a non-null value must be a
			// PaymentFieldDataNormalizedObject.
			super.setNull(FIELD_pfdObj, value == null);
			if (value != null) {
				if (!(value instanceof PaymentFieldDataNormalizedObject)) {
					throwTypeMismatch(FIELD_pfdObj);
				}
			}
			_pfdObj = value;
		}

		/**
		 * Field getter for _pcdObj
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(FIELD_pcdObj);
			return _pcdObj;
		}

		/**
		 * Field setter for _pcdObj
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(FIELD_pcdObj, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(FIELD_pcdObj);
				}
			}
			_pcdObj = value;
		}

		/**
		 * Field getter for _AmountAllowd
		 */
		public final boolean getAmountAllowd() {
			super.ensureNotNull(FIELD_AmountAllowd);
			return _AmountAllowd;
		}

		/**
		 * Field setter for _AmountAllowd
		 */
		public final void setAmountAllowd(boolean value) {
			// Any assignment, including false, marks the field as set, so getAmountAllowd then
			// passes its not-null check.
			super.setNotNull(FIELD_AmountAllowd);
			_AmountAllowd = value;
		}

		/**
		 * This getter will never return null, creating the section if necessary.
		 */
		public final DataObjectSection getAttachMsgColl() {
			// Lazy creation covers a null left by setAttachMsgColl(null); reset has already built
			// a section.
			super.ensureNotNull(FIELD_AttachMsgColl);
			if (_AttachMsgColl == null) {
				_AttachMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(FIELD_AttachMsgColl));
			}
			return _AttachMsgColl;
		}

		/**
		 * This setter implicitly calls setNull on the field.
		 */
		public final void setAttachMsgColl(DataObjectSection value) {
			super.setNull(FIELD_AttachMsgColl, value == null);
			_AttachMsgColl = value;
		}

		/**
		 * This getter will never return null, creating the section if necessary.
		 */
		public final DataObjectSection getRRFPpfdObj() {
			super.ensureNotNull(FIELD_RRFPpfdObj);
			if (_RRFPpfdObj == null) {
				_RRFPpfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(FIELD_RRFPpfdObj));
			}
			return _RRFPpfdObj;
		}

		/**
		 * This setter implicitly calls setNull on the field.
		 */
		public final void setRRFPpfdObj(DataObjectSection value) {
			super.setNull(FIELD_RRFPpfdObj, value == null);
			_RRFPpfdObj = value;
		}

		/**
		 * Field getter for _AccptdAmt
		 */
		public final BigDecimal getAccptdAmt() {
			super.ensureNotNull(FIELD_AccptdAmt);
			return _AccptdAmt;
		}

		/**
		 * Field setter for _AccptdAmt
		 */
		public final void setAccptdAmt(BigDecimal value) {
			super.setNull(FIELD_AccptdAmt, value == null);
			_AccptdAmt = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case FIELD_pfdObj:
				return _pfdObj;
			case FIELD_pcdObj:
				return _pcdObj;
			case FIELD_AmountAllowd:
				// The boolean is boxed because getField0 returns an Object.
				return Wrapper.boxBoolean(_AmountAllowd);
			case FIELD_AttachMsgColl:
				return getAttachMsgColl();
			case FIELD_RRFPpfdObj:
				return getRRFPpfdObj();
			case FIELD_AccptdAmt:
				return _AccptdAmt;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case FIELD_pfdObj:
				_pfdObj = (DataObject) value;
				break;
			case FIELD_pcdObj:
				_pcdObj = (DataObject) value;
				break;
			case FIELD_AmountAllowd:
				// A null value would throw NullPointerException when unboxed, so callers must pass
				// a Boolean.
				_AmountAllowd = (Boolean) value;
				break;
			case FIELD_AttachMsgColl:
				_AttachMsgColl = (DataObjectSection) value;
				break;
			case FIELD_RRFPpfdObj:
				_RRFPpfdObj = (DataObjectSection) value;
				break;
			case FIELD_AccptdAmt:
				_AccptdAmt = (BigDecimal) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * The input field data section and the RRFP field data section both hold
		 * PaymentFieldDataNormalizedObject elements; unknown indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case FIELD_pfdObj:
				return new PaymentFieldDataNormalizedObject();
			case FIELD_pcdObj:
				return new PaymentControlDataNONormalizedObject();
			case FIELD_AttachMsgColl:
				return new AttachedMessageNormalizedObject();
			case FIELD_RRFPpfdObj:
				return new PaymentFieldDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field not null, then returns a new empty section tied to this class's metadata
		 * for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final String THIS_TYPE = "Variables";

		public static final String TARGET_NAMESPACE = null;

		/**
		 * Creates the shared metadata the first time it is called and returns the same object
		 * afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -1108802990053476308L;
	}

	/**
	 * One Variables object per flow instance, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Holds only the two inputs, with the same indices and type checks as Variables; run0 reads
	 * its fields by these indices.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private DataObject _pfdObj;

		public static final int FIELD_pfdObj = 0;

		public static final String SECTION_pfdObj = "pfdObj";

		private DataObject _pcdObj;

		public static final int FIELD_pcdObj = 1;

		public static final String SECTION_pcdObj = "pcdObj";

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, SECTION_pfdObj, 1, 1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, SECTION_pcdObj, 1, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {

			super.reset();

			_pfdObj = null;

			_pcdObj = null;
		}

		/**
		 * Field getter for _pfdObj
		 */
		public final DataObject getPfdObj() {
			super.ensureNotNull(FIELD_pfdObj);
			return _pfdObj;
		}

		/**
		 * Field setter for _pfdObj
		 */
		public final void setPfdObj(DataObject value) {
			super.setNull(FIELD_pfdObj, value == null);
			if (value != null) {
				if (!(value instanceof PaymentFieldDataNormalizedObject)) {
					throwTypeMismatch(FIELD_pfdObj);
				}
			}
			_pfdObj = value;
		}

		/**
		 * Field getter for _pcdObj
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(FIELD_pcdObj);
			return _pcdObj;
		}

		/**
		 * Field setter for _pcdObj
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(FIELD_pcdObj, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(FIELD_pcdObj);
				}
			}
			_pcdObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case FIELD_pfdObj:
				return _pfdObj;
			case FIELD_pcdObj:
				return _pcdObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case FIELD_pfdObj:
				_pfdObj = (DataObject) value;
				break;
			case FIELD_pcdObj:
				_pcdObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case FIELD_pfdObj:
				return new PaymentFieldDataNormalizedObject();
			case FIELD_pcdObj:
				return new PaymentControlDataNONormalizedObject();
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

		public static final String THIS_TYPE = "InputVariables";

		public static final String TARGET_NAMESPACE = null;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 5539872344972184913L;
	}

	/**
	 * Returns a new empty input holder on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Holds only the output amount, at index 0 rather than at its Variables index of 5.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private BigDecimal _AccptdAmt;

		public static final int FIELD_AccptdAmt = 0;

		public static final String FIELD_NAME_AccptdAmt = "AccptdAmt";

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl(FIELD_NAME_AccptdAmt, DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {

			super.reset();

			_AccptdAmt = null;
		}

		/**
		 * Field getter for _AccptdAmt
		 */
		public final BigDecimal getAccptdAmt() {
			super.ensureNotNull(FIELD_AccptdAmt);
			return _AccptdAmt;
		}

		/**
		 * Field setter for _AccptdAmt
		 */
		public final void setAccptdAmt(BigDecimal value) {
			super.setNull(FIELD_AccptdAmt, value == null);
			_AccptdAmt = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case FIELD_AccptdAmt:
				return _AccptdAmt;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case FIELD_AccptdAmt:
				_AccptdAmt = (BigDecimal) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Has no sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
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

		public static final String THIS_TYPE = "OutputVariables";

		public static final String TARGET_NAMESPACE = null;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -7924064448153499547L;
	}

	/**
	 * A new object is returned on each call; run0 fills its one field with the amount.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
