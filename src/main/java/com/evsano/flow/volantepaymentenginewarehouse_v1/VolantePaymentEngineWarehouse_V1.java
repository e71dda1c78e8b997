/*
 * Loads the branch table through the LoadBranchTable flow, then walks it one branch at a time. For
 * each branch it builds a UTC timestamp from the current clock and queries payment control records
 * through QueryByWarehousedStatus with that timestamp and the branch code. Each returned record
 * gets a new PaymentMetaData object flagged as reprocessing, which is handed to
 * UpdateStatusToDewarehousingAndPushToQueue_V1 together with the record and the dewarehousing
 * status. Every step shares state through one Variables instance, reading and writing its fields
 * by index, so what one step stores is what the next step reads. A failed hand-off for one payment
 * is logged and the loop goes on to the next payment, while other failures inside the run go to
 * handleException. The nested InputVariables and OutputVariables types declare no fields, so the
 * flow takes no inputs and returns no outputs.
 */
package com.evsano.flow.volantepaymentenginewarehouse_v1;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpaypaymentprocessor.VolPayPaymentProcessorFunctions;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each private ...Activity method is one step of the flow; executeInternal calls them in a fixed
 * order, and each loop method calls its ...ActivityBody once per collection element.
 */
public class VolantePaymentEngineWarehouse_V1 extends AbstractMessageFlow {

	// Local variables/resources used by activities
	MessageFlow LoadBranchTable_SO;
	/**
	 * Unlike the other cached flows, Invoke2Activity looks this up again on every call, so the
	 * field only holds the latest lookup.
	 */
	MessageFlow Invoke2_SO;
	/**
	 * Looked up on first use in Create1Activity and then kept as the factory for every payment's
	 * metadata object on this instance.
	 */
	InternalMessage PaymentMetaData_SO;
	/**
	 * Looked up on first use by Invoke1Activity, so later payments and later runs on the same
	 * instance reuse it.
	 */
	MessageFlow UpdateStatusToDewarehousingAndPushToQueue_V1_SO;
	/**
	 * Set only by Stop1Activity; both loops and executeInternal check it after each nested step so
	 * that a stop ends all remaining work.
	 */
	boolean _stopped;
	/**
	 * Checked after a caught hand-off failure, where true is cleared back to false; in either case
	 * the body returns or ends and the payment loop continues.
	 */
	boolean _resume;

	public VolantePaymentEngineWarehouse_V1() {
		super("VolantePaymentEngineWarehouse_V1");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true; // Stop the flow

	}

	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Load Branch Table");

		Object[] messageFlowResult = null;
		// Cached in the field, so only the first run on this instance performs the lookup.
		if (LoadBranchTable_SO == null) {
			LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
		}

		TransformContext Invoke3cxt = createNewContext(); // context for next
															// invoke

		messageFlowResult = LoadBranchTable_SO.run(new Object[] {
				Wrapper.boxBoolean(false) }, Invoke3cxt);

		assertOutputCount(messageFlowResult, 1);
		// The single result goes into field 13, BranchColl, which is the collection the outer loop
		// walks.
		_variables.setField(13, messageFlowResult[0]);

	}

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Assign single object of Branch");

		// Field 14 is BranchObj; the element at the outer loop's current index becomes the branch
		// the rest of this step reads from.
		_variables
				.setField(
						14,
						((BranchNormalizedObject) _variables.getBranchColl()
								.getElement(_variables.getIndex())));
		// Keeps the first 10 characters of the UTC clock's text, which the parse pattern below
		// expects to be the yyyy-MM-dd part.
		_variables.setBusinessdate(functionsFunctions.SubString(
				FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())), 0, 10));
		// The time part comes from a separate now() call from the one that produced the business
		// date above.
		String _tmpCustom2Code_3time = FormatFunctions.toText(DateFunctions
				.timePart(DateFunctions.toUTCTime(DateFunctions.now())));
		// Only the text from position 10 on is appended to the 10-character business date. The
		// joined string must match "yyyy-MM-dd'T'HH:mm:ss.SSS" exactly, 10 + 13 = 23 characters,
		// or the parse below fails. Both the time part and the date come from the UTC clock.
		String _tmpCustom2Code_3Timepart = functionsFunctions.SubString(
				_tmpCustom2Code_3time, 10);
		_variables.setDatetime(TextFunctions.concat(
				_variables.getBusinessdate(), _tmpCustom2Code_3Timepart));
		// If the parse throws, nothing in either loop catches it, so the exception reaches
		// executeInternal's catch and ends the whole run rather than just this branch.
		Calendar _tmpCustom2Code_3isodate = FormatFunctions.parseISODate(
				_variables.getDatetime(), "yyyy-MM-dd'T'HH:mm:ss.SSS");
		// FinalDatetime is field 10, the first argument Invoke2Activity passes to the query.
		_variables.setFinalDatetime(DateFunctions
				.toDate(_tmpCustom2Code_3isodate));
		// Field 11, BranchCode, takes field 0 of the current branch and becomes the query's second
		// argument.
		_variables
				.setField(
						11,
						(String) ((BranchNormalizedObject) _variables
								.getBranchObj()).getField(0));

		// The guard skips building the concatenated message when debug logging is off.
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), TextFunctions.concat(
					"FinalDatetime-->", _variables.getFinalDatetime()));

	}

	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Query By Warehoused Status>");

		Object[] messageFlowResult = null;

		// Looked up again on each branch, instead of cached like the other invoked flows.
		Invoke2_SO = lookupMessageFlow("QueryByWarehousedStatus");

		TransformContext Invoke2cxt = createNewContext(); // context for next
															// invoke

		messageFlowResult = Invoke2_SO.run(new Object[] {
				(Date) _variables.getField(10),
				(String) _variables.getField(11) }, Invoke2cxt);

		// The query's single result replaces field 0, pcdColl, so each branch's records replace
		// the previous branch's before the inner loop walks them.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(0, messageFlowResult[0]);

	}

	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Payment Meta Data");

		// Create variable Object [PaymentMetaData] of type
		// [PaymentMetaDataNormalizedObject]
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		// The object from createObject replaces the previous payment's metadata in field 3; its
		// field 0 then takes field 7 of the current payment record.
		_variables.setPaymentMetaDataObj(PaymentMetaData_SO.createObject());

		((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj())
				.setField(
						0,
						(String) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdColl()
								.getElement(_variables.getLoopVariable()))
								.getField(7));

		// Marks the metadata's property element, fetched or added by the helper, as reprocessing,
		// for every payment handed off.
		VolPayPaymentProcessorFunctions.SecAddOrGetElement_PaymentMetaDataproperty(
				((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaDataObj()).getProperty())
				.setIsReProcessing(true);

		// The && short-circuits, so getOriginalPaymentFunction is read only when field 14 of the
		// record is set; only a case-insensitive match with the request-for-payment function sets
		// the RFP task type into metadata field 5.
		if (((PaymentControlDataNONormalizedObject) _variables.getPcdColl()
				.getElement(_variables.getLoopVariable())).isNotNull(14)
				&& TextFunctions
						.equalIgnoreCase(
								((PaymentControlDataNONormalizedObject) _variables
										.getPcdColl().getElement(
												_variables.getLoopVariable()))
										.getOriginalPaymentFunction(),
								VolPayCommonResourcesresources
										.getSrcMsgFunc_RequestforPayment())) {
			((PaymentMetaDataNormalizedObject) _variables
					.getPaymentMetaDataObj())
					.setField(
							5,
							VolPayCommonResourcesresources
									.getTASK_TYPES_RFP_TXN());
		}

	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1",
				"Update Status  To Dewarehousing And Push  To Queue V1");

		Object[] messageFlowResult = null;

		// Passes four values in order: the metadata built by Create1Activity (field 3), the
		// current payment record, the dewarehousing status constant, and that record's current
		// status.
		if (UpdateStatusToDewarehousingAndPushToQueue_V1_SO == null) {
			UpdateStatusToDewarehousingAndPushToQueue_V1_SO = lookupMessageFlow("UpdateStatusToDewarehousingAndPushToQueue_V1");
		}

		TransformContext Invoke1cxt = createNewContext(); // context for next
															// invoke

		messageFlowResult = UpdateStatusToDewarehousingAndPushToQueue_V1_SO
				.run(new Object[] {
						(DataObject) _variables.getField(3),
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdColl().getElement(
										_variables.getLoopVariable())),
						VolPayCommonResourcesresources
								.getPCDSTATUS_DEWAREHOUSING(),
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdColl().getElement(
										_variables.getLoopVariable()))
								.getStatus() }, Invoke1cxt);
		// The invoked flow is expected to return no values.
		assertOutputCount(messageFlowResult, 0);

	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Log Exception");

		// The message joins the payment ID with the exception's text; the cast holds because
		// setExObj sends any non-TransformException value to throwTypeMismatch.
		if (isErrorEnabled())
			UtilFunctions
					.error(getLogger(),
							TextFunctions
									.concat(TextFunctions
											.concat(TextFunctions
													.concat(
															"Exception while Dewarehousing payment ",
															((PaymentControlDataNONormalizedObject) _variables
																	.getPcdColl()
																	.getElement(
																			_variables
																					.getLoopVariable()))
																	.getPaymentID()),
													" Exception Object:"),
											DataObjectFunctions
													.toText((TransformException) _variables
															.getExObj())));

	}

	private void Loop1631247732Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Loop1631247732", "Loop");

		// Reset to 0 on every call, since the outer loop body runs this once per branch over a
		// freshly queried pcdColl.
		_variables.setLoopVariable(0);

		// The count is recomputed on each pass, and an empty pcdColl means the body never runs for
		// that branch.
		while (_variables.getLoopVariable() < AggregateFunctions
				.secCount(_variables.getPcdColl())) {

			Loop1631247732ActivityBody();
			if (_stopped) {
				return;
			}

			_variables
					.setLoopVariable(_variables.getLoopVariable() + 1);
		}

	}

	private void Loop1631247732ActivityBody() throws TransformException,
			RemoteException, NamingException {
		// Create1Activity is outside the try, so a failure while building the metadata is not
		// logged per payment; it propagates and ends the run through executeInternal.
		Create1Activity();
		try {
			Invoke1Activity();

		} catch (TransformException Invoke1ex) {

			// Stored so that Custom1Activity can include the exception's text in its log line.
			_variables.setExObj(Invoke1ex);

			Custom1Activity();
			// Returning only ends this payment's body; the loop still increments and goes on to
			// the next payment.
			if (!_resume) {
				return;
			} else {
				_resume = false;
			}
		} catch (Exception Invoke1tex) {
			// Other exceptions are converted first because setExObj accepts only
			// TransformException values.
			TransformException Invoke1ex = toTransformException(Invoke1tex);
			_variables.setExObj(Invoke1ex);
			Custom1Activity();
			if (!_resume) {
				return;
			} else {
				_resume = false;
			}
		}
	}

	private void Loop1248838539Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Loop1248838539", "Loop");

		// Starts at the first branch; Custom2Activity reads this index to choose the current
		// branch.
		_variables.setIndex(0);

		// An empty BranchColl means no query and no hand-off happen, and the run goes straight on
		// to Stop1Activity.
		while (_variables.getIndex() < AggregateFunctions
				.secCount(_variables.getBranchColl())) {

			Loop1248838539ActivityBody();
			if (_stopped) {
				return;
			}

			_variables.setIndex(_variables.getIndex() + 1);
		}

	}

	private void Loop1248838539ActivityBody() throws TransformException,
			RemoteException, NamingException {
		// Order matters: Custom2Activity sets the timestamp and branch code the query reads, and
		// the query fills pcdColl before the inner loop walks it.
		Custom2Activity();
		Invoke2Activity();

		Loop1631247732Activity();
		if (_stopped) {
			return;
		}
	}

	/**
	 * Goes through Variables.reset, which recreates the two collections empty and nulls the object
	 * and text fields.
	 */
	protected void clearVariables() {
		// clear the flow variables (except inputs/output)
		_variables.reset();
	}

	// flow with no variables
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException

	{
		// The flow declares no inputs, so the argument count checked is zero.
		ensureVariableCount(processArgs, 0);
		executeInternal();

		return new Object[0];
	}

	/**
	 * Runs the same steps and returns an empty OutputVariables, since the flow declares no
	 * outputs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	// execute this flow (typically for main flow)
	public Object[] runFlow() throws TransformException, RemoteException {
		// Only this entry point clears the variables before running; neither run0 overload calls
		// clearVariables.
		clearVariables();
		executeInternal();

		return new Object[0];
	} // main flow

	/**
	 * super.init() runs before the try, so a failure there is thrown directly instead of reaching
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		// initialize context first
		super.init();

		try {

			// Cleared at the start of every run so that a stop from an earlier run on the same
			// instance does not end this one.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Invoke3Activity();

			Loop1248838539Activity();
			// Skips Stop1Activity when a nested step has already stopped the flow.
			if (_stopped) {
				return;
			}

			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	} // executeInternal

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// The flow takes no command-line arguments, and any argument ends main without running it.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		VolantePaymentEngineWarehouse_V1 flow = new VolantePaymentEngineWarehouse_V1();
		// runFlow returns an empty array, so the print loop has nothing to print.
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	} // main

	/**
	 * Holds every working value of the flow as numbered fields 0 to 14, the numbers the activities
	 * pass to setField and getField.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Declared before the static block, so its null initializer runs first and the block's
		 * call to getMetaInfoForClass then sets it; swapping their order would reset metaInfo to
		 * null.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "Variables";

		static {
			// The order of this array fixes the field indices, listed in the block comment below,
			// that the activities and the getField0 and setField0 switches rely on.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "pcdColl")
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("loopVariable",
									DesignerTypes.INT_TYPE, false).setProperty(
									"scope", "LOCAL"),
									
							new FieldMetaInfoImpl("index",
									DesignerTypes.INT_TYPE).setProperty("scope",
									"LOCAL"),
							new SectionMetaInfoImpl(null, "paymentMetaDataObj",
									0, 1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("rawOut",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("updateCount",
									DesignerTypes.INT_TYPE, false).setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("toBeSkipped",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("invocationFrequency",
									DesignerTypes.INT_TYPE, false).setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("Businessdate").setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("datetime").setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("FinalDatetime",
									DesignerTypes.DATE_TIME_TYPE).setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("BranchCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "BranchColl")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "BranchObj", 0, 1)
									.setProperty("scope", "LOCAL"), });
		}

		/*
		 * 0 pcdColl 1 loopVariable 2 index 3 paymentMetaDataObj 4 rawOut
		 * 5 updateCount 6 toBeSkipped 7 invocationFrequency 8 Businessdate
		 * 9 datetime 10 FinalDatetime 11 BranchCode 12 exObj 13 BranchColl
		 * 14 BranchObj
		 */
		// sections
		private DataObjectSection _pcdColl;
		private DataObject _paymentMetaDataObj;
		private DataObjectSection _BranchColl;
		private DataObject _BranchObj;
		private DataObject _exObj;

		// non-sections
		private int _loopVariable;
		private int _index;
		private RawMessage _rawOut;
		private int _updateCount;
		private boolean _toBeSkipped;
		private int _invocationFrequency;
		private String _Businessdate;
		private String _datetime;
		private Date _FinalDatetime;
		private String _BranchCode;

		/**
		 * Calls reset so that a new instance starts with empty collections in fields 0 and 13.
		 */
		public Variables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			// The two collections are recreated empty and marked not-null, so their getters return
			// an empty collection after a reset; the int and boolean fields are not changed here.
			_pcdColl = createSectionImpl(0);
			_paymentMetaDataObj = null;
			_rawOut = null;
			_Businessdate = null;
			_datetime = null;
			_FinalDatetime = null;
			_BranchCode = null;
			_exObj = null;
			_BranchColl = createSectionImpl(13);
			_BranchObj = null;
		}

		public final DataObjectSection getPcdColl()
		{
			super.ensureNotNull(0);

			// Lazily creates an empty collection if the field was set to null, so callers never
			// get null back.
			if (_pcdColl == null)
				_pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(0));
			return _pcdColl;
		}

		public final void setPcdColl(DataObjectSection value) {

			// The null flag follows the value, so setting null marks field 0 as null.
			super.setNull(0, value == null);

			_pcdColl = value;
		}

		public final int getLoopVariable()
		{
			super.ensureNotNull(1);

			return _loopVariable;
		}

		public final void setLoopVariable(int value) {
			super.setNotNull(1);

			_loopVariable = value;
		}

		public final int getIndex()
		{
			super.ensureNotNull(2);

			return _index;
		}

		public final void setIndex(int value) {
			super.setNotNull(2);

			_index = value;
		}

		public final DataObject getPaymentMetaDataObj()
		{
			super.ensureNotNull(3);

			return _paymentMetaDataObj;
		}

		public final void setPaymentMetaDataObj(DataObject value)

		{
			super.setNull(3, value == null);
			// Null is allowed; a non-null value must be a PaymentMetaDataNormalizedObject or
			// throwTypeMismatch is called.
			if (value != null)
				if (!(value instanceof PaymentMetaDataNormalizedObject))
					throwTypeMismatch(3);
			_paymentMetaDataObj = value;
		}

		public final RawMessage getRawOut()
		{
			super.ensureNotNull(4);

			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(4, value == null);

			_rawOut = value;
		}

		public final int getUpdateCount()
		{
			super.ensureNotNull(5);

			return _updateCount;
		}

		public final void setUpdateCount(int value) {
			super.setNotNull(5);

			_updateCount = value;
		}

		public final boolean getToBeSkipped()
		{
			super.ensureNotNull(6);

			return _toBeSkipped;
		}

		public final void setToBeSkipped(boolean value) {
			super.setNotNull(6);

			_toBeSkipped = value;
		}

		public final int getInvocationFrequency()
		{
			super.ensureNotNull(7);

			return _invocationFrequency;
		}

		public final void setInvocationFrequency(int value) {
			super.setNotNull(7);

			_invocationFrequency = value;
		}

		public final String getBusinessdate()
		{
			super.ensureNotNull(8);

			return _Businessdate;
		}

		public final void setBusinessdate(String value) {

			super.setNull(8, value == null);

			_Businessdate = value;
		}

		public final String getDatetime()
		{
			super.ensureNotNull(9);

			return _datetime;
		}

		public final void setDatetime(String value) {

			super.setNull(9, value == null);

			_datetime = value;
		}

		public final Date getFinalDatetime()
		{
			super.ensureNotNull(10);

			return _FinalDatetime;
		}

		public final void setFinalDatetime(Date value) {

			super.setNull(10, value == null);

			_FinalDatetime = value;
		}

		public final String getBranchCode()
		{
			super.ensureNotNull(11);

			return _BranchCode;
		}

		public final void setBranchCode(String value) {

			super.setNull(11, value == null);

			_BranchCode = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(12);

			return _exObj;
		}

		public final void setExObj(DataObject value)

		{
			super.setNull(12, value == null);
			// Non-null values must be TransformException, which is why Custom1Activity can cast
			// the result of getExObj.
			if (value != null)
				if (!(value instanceof TransformException))
					throwTypeMismatch(12);
			_exObj = value;
		}

		public final DataObjectSection getBranchColl()
		{
			super.ensureNotNull(13);

			if (_BranchColl == null)
				_BranchColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(13));
			return _BranchColl;
		}

		public final void setBranchColl(DataObjectSection value) {

			super.setNull(13, value == null);

			_BranchColl = value;
		}

		public final DataObject getBranchObj()
		{
			super.ensureNotNull(14);

			return _BranchObj;
		}

		public final void setBranchObj(DataObject value)

		{
			super.setNull(14, value == null);
			// Non-null values must be BranchNormalizedObject, matching what Custom2Activity reads
			// back with a cast.
			if (value != null)
				if (!(value instanceof BranchNormalizedObject))
					throwTypeMismatch(14);
			_BranchObj = value;
		}

		/**
		 * Collections 0 and 13 go through their getters so that lazy creation applies; the int and
		 * boolean fields are boxed, and indices above 14 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getPcdColl();
			case 1:
				return Wrapper.boxInt(_loopVariable);
			case 2:
				return Wrapper.boxInt(_index);
			case 3:
				return _paymentMetaDataObj;
			case 4:
				return _rawOut;
			case 5:
				return Wrapper.boxInt(_updateCount);
			case 6:
				return Wrapper.boxBoolean(_toBeSkipped);
			case 7:
				return Wrapper.boxInt(_invocationFrequency);
			case 8:
				return _Businessdate;
			case 9:
				return _datetime;
			case 10:
				return _FinalDatetime;
			case 11:
				return _BranchCode;
			case 12:
				return _exObj;
			case 13:
				return getBranchColl();
			case 14:
				return _BranchObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes raw fields through casts only, without the typed setters' null flags or type
		 * checks; a value of the wrong type raises ClassCastException, and null for index 1, 2, 5,
		 * 6 or 7 raises NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdColl = (DataObjectSection) value;
				break;
			case 1:
				_loopVariable = ((Number) value).intValue();
				break;
			case 2:
				_index = ((Number) value).intValue();
				break;
			case 3:
				_paymentMetaDataObj = (DataObject) value;
				break;
			case 4:
				// Raw output is converted with toRawMessage instead of being cast directly.
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 5:
				_updateCount = ((Number) value).intValue();
				break;
			case 6:
				_toBeSkipped = ((Boolean) value).booleanValue();
				break;
			case 7:
				_invocationFrequency = ((Number) value).intValue();
				break;
			case 8:
				_Businessdate = (String) value;
				break;
			case 9:
				_datetime = (String) value;
				break;
			case 10:
				_FinalDatetime = (Date) value;
				break;
			case 11:
				_BranchCode = (String) value;
				break;
			case 12:
				_exObj = (DataObject) value;
				break;
			case 13:
				_BranchColl = (DataObjectSection) value;
				break;
			case 14:
				_BranchObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Gives the element type for each section index; indices 13 and 14 both hold branches, as
		 * a collection and as a single object.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 3:
				return new PaymentMetaDataNormalizedObject();
			case 12:
				return new TransformException();
			case 13:
				return new BranchNormalizedObject();
			case 14:
				return new BranchNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section not-null before building it, which is how reset leaves fields 0 and 13
		 * set.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		private final static long serialVersionUID = 554121353763836676L;

		/**
		 * Created on first call and reused afterwards, with a qualified name that uses a null
		 * namespace and the type name.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * Only the exact type name matches, and a null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			return (false || type.equals(THIS_TYPE));
		}

	}

	/**
	 * Declares no fields; createInputDataObject returns it to describe the flow's empty input.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = null;

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "InputVariables";

		static {
			// An empty field array, so this type has no fields for getField0 or setField0 to
			// reach.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			});
		}

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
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

		private final static long serialVersionUID = 957977401221134810L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return (false || type.equals(THIS_TYPE));
		}

	}

	/**
	 * Declares no fields; run0(DataObject) returns a new instance of it as the flow's empty
	 * output.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = null;

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "OutputVariables";

		static {
			// An empty field array, matching the empty Object array that the other entry points
			// return.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			});
		}

		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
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

		private final static long serialVersionUID = 957977401221134810L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return (false || type.equals(THIS_TYPE));
		}

	}

	/**
	 * One instance holds all the flow's state; it is cleared only through clearVariables, so runs
	 * that skip runFlow see values left over from earlier runs.
	 */
	Variables _variables = new Variables(); // initialize

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new empty instance, since the flow declares no inputs.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call returns a new empty instance, which run0(DataObject) hands back as its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

} // class
