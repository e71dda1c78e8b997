/*
 * Turns the cascaded exceptions of a parsed message into per-payment error text. The outputs are a
 * map from payment index to newline-joined messages, a flag telling whether every payment needs
 * repair, and a text that applies to all payments. Each entry point (runFlow and both run0
 * variants) loads the service details, the payment field data collection, the message object and
 * the exception object into the shared Variables object, then executeInternal walks a chain of
 * activity methods. The branch taken depends on the message type, the result of an invoked
 * validation flow, whether a custom handler flow is configured, and which section names the
 * service config holds. Each finished branch ends in a Stop activity that sets _stopped, and each
 * If method tests that flag after its nested branch so that control unwinds without running later
 * steps.
 */
package com.evsano.flow.handleparsevalidateexceptionsingeneric;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.exceptionutil_functions.ExceptionUtil_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as a named message flow whose whole state lives in _variables. Every run starts in
 * executeInternal with _stopped and _resume cleared.
 */
public class HandleParseValidateExceptionsInGeneric extends AbstractMessageFlow {

	/**
	 * Validation flow looked up by the name in validateServiceDetailsFlow on the first
	 * Invoke2Activity and then reused by later runs of the same instance, so changing the name
	 * after that first lookup no longer has any effect.
	 */
	MessageFlow ValidateServiceDetailsInGeneric_SO;

	/**
	 * Custom handler flow, looked up again on every Invoke1Activity because its name is computed
	 * from the service config of the current run.
	 */
	MessageFlow Invoke1_SO;

	/**
	 * Message type that Create1Activity uses to build the exception thrown when service validation
	 * fails.
	 */
	InternalMessage TransformException_SO;

	public HandleParseValidateExceptionsInGeneric() {
		// Registers the flow under the class name.
		super("HandleParseValidateExceptionsInGeneric");
	}

	/** The flow under another name: its statement counterpart. */
	protected HandleParseValidateExceptionsInGeneric(String name) {
		// Registers the flow under the given name rather than the class name.
		super(name);
	}

	/** The service details check this flow runs. */
	protected String validateServiceDetailsFlow = "ValidateServiceDetailsInGeneric";

	/**
	 * Set by every Stop activity. Each If method tests it after calling a nested branch and
	 * returns, which unwinds the call chain back to executeInternal without running any later
	 * activity.
	 */
	boolean _stopped;

	/**
	 * Cleared at the start of each run and after a handled custom flow failure; the catch blocks
	 * in If3Activity return whenever it is false.
	 */
	boolean _resume;

	// Start (Start)
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		// nothing to do
		activityEnteredTrace("Start1", "Start");
	}

	// If Has BatchSecName (If)
	// True if batch section name specified in ServiceConfig
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "BatchSecName configured?");
		// The batch-aware mapping is chosen only when service config field 5 is non-null and
		// getBatchSecName is non-empty. That branch maps the exceptions, sets the repair flag and
		// stops. Otherwise If9Activity tries the payment-only layout.
		if (((ServiceConfigNormalizedObject) _variables.getServiceDtls())
				.isNotNull(5)
				&& (TextFunctions.length(((ServiceConfigNormalizedObject) _variables
						.getServiceDtls()).getBatchSecName()) > 0)) {
			// Has Batch SecName (Custom)
			// get batch and payment SecNames
			Custom5Activity();
			// Handle batch/payment exc
			Custom6Activity();
			// Handle all payment exc
			Custom2Activity();
			// Stop 3 (Stop)
			Stop3Activity();
		} else {
			// If Has PaymentSecName (If)
			// True if payment section name specified in ServiceConfig
			If9Activity();
			// Both branches of If9Activity end in Stop3Activity, so this return is the normal exit
			// of this path.
			if (_stopped)
				return;
		}
	}

	// Has Batch SecName (Custom)
	// get batch and payment SecNames
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		// Copies service config fields 5 and 6 into batchSecName and paymentSecName.
		// Custom6Activity reads both through getters that check their null flags, so this copy
		// must run first.
		activityEnteredTrace("Custom5", "Get batch/payment SecNames");
		// --- transform code starts ---
		_variables
				.setField(
						Variables.FIELD_INDEX_BATCHSECNAME,
						(java.lang.String) (_variables.getServiceDtls()
								.getField(5)));
		// The payment section name is copied as well, because batch-level exceptions are spread
		// over the payments found under it.
		_variables
				.setField(
						Variables.FIELD_INDEX_PAYMENTSECNAME,
						(java.lang.String) (_variables.getServiceDtls()
								.getField(6)));

		// --- transform code ends ---
	}

	// Handle batch/payment exc (Custom)
	// Handle batch/payment exc
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		// allPaymentExc is reset to an empty string before mapping, so later messages are appended
		// to known text and Custom2Activity sees an empty text when nothing applies to all
		// payments.
		activityEnteredTrace("Custom6", "Handle batch/payment exc");
		// --- transform code starts ---
		_variables.setAllPaymentExc("");
		// With no exception object there is nothing to distribute: the map keeps its current
		// content and allPaymentExc stays empty, so the repair flag ends up false.
		if (_variables.isNotNull(Variables.FIELD_INDEX_EXOBJ)) {
			// --- prepare map for payments --------
			_variables
					.setExceptionIdxmap(MapFunctions.createMap());
			// put all the exceptions into a map with key as index of the payment
			// and value as list of exceptions' desc of the corresponding
			// payment
			DataObjectSection exList = DataObjectFunctions
					.getCascadedExceptions((TransformException) (_variables
							.getExObj()));
			// Each cascaded exception is read once here. Its message is field 1 and its field id
			// is field 6, and the record indexes found in the field id decide where the message
			// goes.
			DataObjectSection exSec = exList;
			// First pass: distributes every exception that carries a field id.
			for (int i = 0; i < exSec.getElementCount(); i++) {
				DataObject ex = exSec.getElement(i);
				// Exceptions whose field id is null or empty are skipped here and handled by the
				// second loop.
				if (!ex.isNull(6)
						&& (TextFunctions.length((String) ex
								.getFieldCheckNull(6)) > 0)) {
					java.lang.String fieldId = (String) ex
							.getFieldCheckNull(6);
					// Index of the batch record named in the field id. The code treats -1 as
					// meaning the field id does not point inside any batch record.
					int batchRecordIndex = VolPayCommonFunctionsFunctions
							.extractIndexOfSection(fieldId, _variables
									.getBatchSecName());
					// An error outside any batch applies to every payment. The first such message
					// replaces the empty text and each later one is appended after a newline, so
					// messages A then B give "A\nB".
					if (batchRecordIndex == -1) {
						// put this exception to all payments
						if (TextFunctions.length(_variables.getAllPaymentExc()) == 0)
							_variables
									.setField(
											Variables.FIELD_INDEX_ALLPAYMENTEXC,
											(java.lang.String) (ex
													.getField(1)));
						else
							_variables
									.setAllPaymentExc(TextFunctions
											.concat(
													_variables
															.getAllPaymentExc(),
													TextFunctions
															.concat(
																	"\n",
																	(java.lang.String) (ex
																			.getFieldCheckNull(1)))));
					} else {
						// Start of the text after the batch part: the position where the batch
						// section name is found, plus its length, plus one. For example, a name of
						// length 6 found at position 10 gives 17, so the payment index is searched
						// only in the rest of the field id.
						int paymentStartPos = TextFunctions
								.findFirst(fieldId, _variables.getBatchSecName())
								+ TextFunctions.length(_variables
										.getBatchSecName()) + 1;
						// Payment record index searched from paymentStartPos onward. A value of -1
						// is taken to mean that the exception concerns the batch record itself
						// rather than one payment in it.
						int paymentRecordIndex = VolPayCommonFunctionsFunctions
								.extractIndexOfSection(fieldId, _variables
										.getPaymentSecName(), paymentStartPos);
						// Number of payments in the batches before batchRecordIndex, counted in
						// the message object. Adding it turns a payment index within one batch
						// into a running index across the whole message: with 5 earlier payments,
						// payment 2 of this batch gets key 7.
						int totalPaymentsUntilPreviousBatch = VolPayCommonFunctionsFunctions
								.getTotalPaymentsUntilPreviousBatch_UndefinedUndefined(
										(DataObject) (_variables
												.getField(Variables.FIELD_INDEX_MSGOBJ)),
										_variables.getBatchSecName(),
										_variables.getPaymentSecName(),
										batchRecordIndex);
						// These stay -1 and null for a batch-level exception, which is handled
						// inside the loops below, so the single-payment update that follows is
						// skipped.
						int indexOfPaymentWithExc = -1;
						String currentExMsg = null;
						// A batch-level exception is copied to every payment of that batch, using
						// keys that start at totalPaymentsUntilPreviousBatch.
						if (paymentRecordIndex == -1) {
							// exception on the batch itself; walk the payments
							// of the batch
							if (TextFunctions.equal(
									(java.lang.String) (_variables
											.getServiceDtls()
											.getField(1)),
									"Pain001") == true) {
								// When service config field 1 equals Pain001, the batch section
								// sits inside the first CstmrCdtTrfInitn element under Data, one
								// level deeper than in the other layout.
								DataObjectSection paymentSec = SectionTransformFunctions
										.secSelectValuesSection(
												DataObjectFunctions.objGetObject(
														_variables
																.getMsgObj(),
														"Data"),
												"CstmrCdtTrfInitn");
								DataObject initnObj = null;
								// If CstmrCdtTrfInitn has no element, one is added so that the
								// navigation below has an object to start from.
								if (AggregateFunctions.secCount(paymentSec) == 0)
									initnObj = SectionFunctions
											.addElement(paymentSec);
								else
									initnObj = paymentSec
											.getElement(0);
								// Counts the payments of the batch at batchRecordIndex and gives
								// each one the message. With 3 payments and 5 payments before the
								// batch, keys 5, 6 and 7 receive it.
								for (int k = 0; k < DataObjectFunctions
										.objGetSection(
												DataObjectFunctions
														.objGetSection(
																initnObj,
																_variables
																		.getBatchSecName())
														.getElement(
																batchRecordIndex),
												_variables.getPaymentSecName())
										.getElementCount(); k++) {
									putPaymentExcMsg(totalPaymentsUntilPreviousBatch
											+ k, (String) ex
											.getFieldCheckNull(1));
								}
							} else {
								// The other layouts keep the batch section directly under Data,
								// and it is walked the same way.
								for (int k = 0; k < DataObjectFunctions
										.objGetSection(
												DataObjectFunctions
														.objGetSection(
																DataObjectFunctions
																		.objGetObject(
																				_variables
																						.getMsgObj(),
																				"Data"),
																_variables
																		.getBatchSecName())
														.getElement(
																batchRecordIndex),
												_variables.getPaymentSecName())
										.getElementCount(); k++) {
									putPaymentExcMsg(totalPaymentsUntilPreviousBatch
											+ k, (String) ex
											.getFieldCheckNull(1));
								}
							}
						} else {
							// Running index of the one payment that the exception concerns.
							indexOfPaymentWithExc = totalPaymentsUntilPreviousBatch
									+ paymentRecordIndex;
							currentExMsg = (String) ex
									.getFieldCheckNull(1);
						}
						// Only a single-payment exception reaches this update. It is appended to
						// any messages already held for that payment, separated by a newline, so
						// several errors on one payment build a list.
						if (paymentRecordIndex != -1) {
						Variant prevExMsgObj = MapFunctions
								.get(
										_variables.getExceptionIdxmap(),
										indexOfPaymentWithExc);
						String exMsgListStr = null;
						if (ObjectFunctions.isNotNull(prevExMsgObj)) {
							String prevExMsg = FormatFunctions
									.toText(prevExMsgObj);
							exMsgListStr = TextFunctions.concat(
									TextFunctions.concat(prevExMsg, "\n"),
									currentExMsg);
						} else {
							exMsgListStr = currentExMsg;
						}
						// The combined text replaces the earlier map entry for that payment.
						MapFunctions
								.put(
										_variables.getExceptionIdxmap(),
										indexOfPaymentWithExc,
										exMsgListStr);
						}
					}
				}
			}
			// rethrow the exceptions that carry no field id
			DataObjectSection exSecCheck = exList;
			// Second pass, run only after the map and allPaymentExc are complete. Each exception
			// without a field id is handed to throwException; if that call throws, the later
			// entries are not reached and the exception leaves through the catch in
			// executeInternal.
			for (int j = 0; j < exSecCheck.getElementCount(); j++) {
				DataObject ex2 = exSecCheck.getElement(j);
				if (ex2.isNull(6)
						|| (TextFunctions.length((String) ex2
								.getFieldCheckNull(6)) == 0)) {
					DataObjectFunctions.throwException(ex2);
				}
			}
		}

		// --- transform code ends ---
	}

	// Appends an exception message to the map entry of one payment, one message per line
	private void putPaymentExcMsg(int paymentIdx, String exMsg)
			throws TransformException, RemoteException, NamingException {
		// Reads the messages already held for this payment index. With none held, the new message
		// is stored alone; otherwise it is appended after a newline, so "A" followed by "B" gives
		// "A\nB".
		Variant prevExMsgObj = MapFunctions.get(_variables.getExceptionIdxmap(), paymentIdx);
		if (ObjectFunctions.isNotNull(prevExMsgObj))
			exMsg = TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(prevExMsgObj), "\n"), exMsg);
		// The combined text replaces the previous entry under the same index.
		MapFunctions.put(_variables.getExceptionIdxmap(), paymentIdx, exMsg);
	}

	// If Has PaymentSecName (If)
	// True if payment section name specified in ServiceConfig
	private void If9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If9", "PaymentSecName configured?");
		// Taken when no batch section name is configured but service config field 6 holds a
		// non-empty payment section name. Without either name, every exception goes to all
		// payments through Custom1Activity.
		if (((ServiceConfigNormalizedObject) _variables.getServiceDtls())
				.isNotNull(6)
				&& (TextFunctions.length(((ServiceConfigNormalizedObject) _variables
						.getServiceDtls()).getPaymentSecName()) > 0)) {
			// Has PaymentSecName (Custom)
			// get payment SecName
			Custom12Activity();
			// Handle only payment exc
			Custom9Activity();
			// Handle all payment exc
			Custom2Activity();
			// Stop 3 (Stop)
			Stop3Activity();
		} else {
			// No section names are configured: every message goes into allPaymentExc, and the map
			// keeps its current content.
			Custom1Activity();
			// Handle all payment exc
			Custom2Activity();
			// Stop 3 (Stop)
			Stop3Activity();
		}
	}

	// Handle only payment exc (Custom)
	// Handle only payment exc
	private void Custom9Activity() throws TransformException, RemoteException,
			NamingException {
		// Same two-pass scheme as Custom6Activity but without batches: the payment index found in
		// the field id is used directly as the map key, with no running offset.
		activityEnteredTrace("Custom9", "Handle only payment exc");
		// --- transform code starts ---
		_variables.setAllPaymentExc("");
		// With no exception object the map is left untouched and allPaymentExc stays empty.
		if (_variables.isNotNull(
				Variables.FIELD_INDEX_EXOBJ)) {
			// --- prepare map for payments --------
			_variables
					.setExceptionIdxmap(MapFunctions.createMap());
			// put all the exceptions into a map with key as index of the payment
			// and value as list of exceptions' desc of the corresponding
			// payment
			DataObjectSection exList = DataObjectFunctions
					.getCascadedExceptions((TransformException) (_variables
							.getExObj()));
			DataObjectSection exSec = exList;
			// First pass over the cascaded exceptions; only those with a non-empty field id are
			// placed here.
			for (int i = 0; i < exSec.getElementCount(); i++) {
				DataObject ex = exSec.getElement(i);
				if (!ex.isNull(6)
						&& (TextFunctions.length((String) ex
								.getFieldCheckNull(6)) > 0)) {
					java.lang.String fieldId = (String) ex
							.getFieldCheckNull(6);
					// -1 means the field id names no payment record, so the message is applied to
					// all payments instead.
					int paymentRecordIndex = VolPayCommonFunctionsFunctions
							.extractIndexOfSection(fieldId, _variables
									.getPaymentSecName());
					if (paymentRecordIndex == -1) {
						// put this exception to all payments
						if (TextFunctions.length(_variables.getAllPaymentExc()) == 0)
							_variables
									.setField(
											Variables.FIELD_INDEX_ALLPAYMENTEXC,
											(java.lang.String) (ex
													.getField(1)));
						else
							_variables
									.setAllPaymentExc(TextFunctions
											.concat(
													_variables
															.getAllPaymentExc(),
													TextFunctions
															.concat(
																	"\n",
																	(java.lang.String) (ex
																			.getFieldCheckNull(1)))));
					} else {
						// Appends to the messages already held for the same payment index,
						// separated by a newline: two errors on payment 3 leave key 3 mapped to
						// "A\nB".
						Variant prevExMsgObj = MapFunctions
								.get(
										_variables.getExceptionIdxmap(),
										paymentRecordIndex);
						String exMsgListStr = null;
						if (ObjectFunctions.isNotNull(prevExMsgObj)) {
							String prevExMsg = FormatFunctions
									.toText(prevExMsgObj);
							exMsgListStr = TextFunctions.concat(
									TextFunctions.concat(prevExMsg, "\n"),
									(String) ex
											.getFieldCheckNull(1));
						} else {
							exMsgListStr = (String) ex
									.getFieldCheckNull(1);
						}
						MapFunctions
								.put(
										_variables.getExceptionIdxmap(),
										paymentRecordIndex,
										exMsgListStr);
					}
				}
			}
			// rethrow the exceptions that carry no field id
			DataObjectSection exSecCheck = exList;
			// Second pass, after the map is complete: each exception whose field id is missing or
			// empty is handed to throwException.
			for (int j = 0; j < exSecCheck.getElementCount(); j++) {
				DataObject ex2 = exSecCheck.getElement(j);
				if (ex2.isNull(6)
						|| (TextFunctions.length((String) ex2
								.getFieldCheckNull(6)) == 0)) {
					DataObjectFunctions.throwException(ex2);
				}
			}
		}
		// --- transform code ends ---
	}

	// Stop 3 (Stop)
	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		// Ends the flow. The branches of If4Activity, If9Activity and If2Activity all finish here
		// after Custom2Activity has set the repair flag.
		_stopped = true;
	}

	// Invoke 2 (Invoke)
	// Validate Service Details In Generic
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		// Runs the validation flow in a new transform context, passing the service details and the
		// message object as its two inputs.
		activityEnteredTrace("Invoke2", "Validate Service Details In Generic");
		Object[] messageFlowResult = null;
		// Looked up only while the cached reference is still null.
		if (ValidateServiceDetailsInGeneric_SO == null)
			ValidateServiceDetailsInGeneric_SO = lookupMessageFlow(validateServiceDetailsFlow);
		// use new transform context
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = ValidateServiceDetailsInGeneric_SO.run(
						new Object[] {
								(DataObject) _variables
										.getField(Variables.FIELD_INDEX_SERVICEDTLS),
								(DataObject) _variables
										.getField(Variables.FIELD_INDEX_MSGOBJ) }, Invoke2cxt);
		// The output count is checked against 2 before the results are read by position.
		assertOutputCount(messageFlowResult, 2);
		// Output 0 is kept as the message for a possible validation exception, and output 1
		// becomes the success flag that If10Activity reads.
		_variables.setField(Variables.FIELD_INDEX_SERVICECONFIGVALIDATEEXMSG,
				messageFlowResult[0]);
		_variables.setField(Variables.FIELD_INDEX_SUCCESS, messageFlowResult[1]);
	}

	// If 10 (If)
	private void If10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If10", "Success?");
		// On success the flow goes on to choose a handler. On failure it builds an exception
		// carrying the validation message and throws it, so no outputs are computed.
		if (_variables.getSuccess()) {
			// If 3 (If)
			// Is custom error handler configured?
			If3Activity();
			if (_stopped)
				return;
		} else {
			// Create 1 (Create)
			// Create Transform Exception
			Create1Activity();
			// Throw 1 (Throw)
			// Validation failure
			Throw1Activity();
		}
	}

	// Push all exc to all payments (Custom)
	// Push all exc to all payments
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		// Used when no section names are configured. Every cascaded message, with or without a
		// field id, is joined by newlines into allPaymentExc, and none of them is passed on to
		// throwException.
		activityEnteredTrace("Custom1", "Push all exc to all payments");
		// --- transform code starts ---
		_variables.setAllPaymentExc("");
		// With no exception object, allPaymentExc stays empty and the repair flag ends up false.
		if (_variables.isNotNull(
				Variables.FIELD_INDEX_EXOBJ)) {
			// put all the exceptions into the property allPaymentExc
			// which will be used to apply to all payments
			DataObjectSection exList = DataObjectFunctions
					.getCascadedExceptions((TransformException) (_variables
							.getExObj()));
			DataObjectSection exSec = exList;
			// The messages are taken in the order of the cascaded exception section.
			for (int i = 0; i < exSec.getElementCount(); i++) {
				DataObject ex = exSec.getElement(i);
				// The first message replaces the empty text and each later one is appended after a
				// newline.
				if (TextFunctions.length(_variables.getAllPaymentExc()) == 0)
					_variables
							.setField(
									Variables.FIELD_INDEX_ALLPAYMENTEXC,
									(java.lang.String) (ex
											.getField(1)));
				else
					_variables
							.setAllPaymentExc(TextFunctions
									.concat(
											_variables
													.getAllPaymentExc(),
											TextFunctions
													.concat(
															"\n",
															(java.lang.String) (ex
																	.getFieldCheckNull(1)))));
			}
		}
		// --- transform code ends ---
	}

	// Stop 4 (Stop)
	private void Stop4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop4", "Stop");
		// Ends the MT103/MT202 branch, where no section mapping runs.
		_stopped = true;
	}

	// Handle all payment exc (Custom)
	// Handle all payment exc
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		// Derives IsAllPaymentToRepair from allPaymentExc: it is true only when the text is
		// non-null and non-empty, so "" gives false and "A" gives true. Every branch that ends in
		// Stop3Activity runs this step last, after allPaymentExc is final.
		activityEnteredTrace("Custom2", "Handle all payment exc");
		// --- transform code starts ---
		if (_variables.isNotNull(
				Variables.FIELD_INDEX_ALLPAYMENTEXC)
				&& TextFunctions.length(_variables.getAllPaymentExc()) != 0)
			_variables.setIsAllPaymentToRepair(true);
		else
			_variables.setIsAllPaymentToRepair(false);
		// --- transform code ends ---
	}

	// !SWIFT (If)
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "!SWIFT");
		// For MT103 and MT202 in service config field 1, the whole exception message goes under
		// key 0, and no validation, custom handler or section mapping runs. Every other type is
		// validated first.
		if (ValidationFunctions
				.valueIn((java.lang.String) (_variables.getServiceDtls()
						.getField(1)),
						new String[] { "MT103", "MT202" })) {
			// Custom 11 (Custom)
			// Chk exe for SWIFT
			Custom11Activity();
			// Stop 4 (Stop)
			Stop4Activity();
		} else {
			// Invoke 2 (Invoke)
			// Validate Service Details In Generic
			Invoke2Activity();
			// Reached only after Invoke2Activity has stored the success flag that If10Activity
			// reads.
			If10Activity();
			if (_stopped)
				return;
		}
	}

	// Chk exe for SWIFT (Custom)
	// Chk exe for SWIFT
	private void Custom11Activity() throws TransformException, RemoteException,
			NamingException {
		// Puts the exception object's message under key 0 of the map the run currently holds and
		// sets the repair flag false. allPaymentExc is not assigned on this path.
		activityEnteredTrace("Custom11", "Chk exe for SWIFT");
		// --- transform code starts ---
		MapFunctions.put(_variables.getExceptionIdxmap(), 0, ((TransformException)_variables.getExObj()).getMessage());

		_variables.setIsAllPaymentToRepair(false);
		// --- transform code ends ---
	}

	// If 3 (If)
	// Is custom error handler configured?
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "Is custom error handler configured?");
		// A custom handler is used only when service config field 7 is non-null and true;
		// otherwise the built-in mapping in If4Activity runs.
		if (((ServiceConfigNormalizedObject) _variables.getServiceDtls())
				.isNotNull(7)
				&& ((ServiceConfigNormalizedObject) _variables.getServiceDtls())
						.getIsCustomErrHandlerReqd()) {
			// Custom 4 (Custom)
			// compute custom flow name to be invoked
			Custom4Activity();
			// Invoke 1 (Invoke)
			// Invoke custom error handler
			try {
				// Any failure here, including one from the flow lookup inside Invoke1Activity, is
				// caught below and turned into error text rather than ending the run.
				Invoke1Activity();
			} catch (com.ixnodor.transform.runtime.TransformException Invoke1ex) {
				// keep the exception thrown by the custom error handler
				if (_variables.isNull(
						Variables.FIELD_INDEX_CUSTOMFLOWEXC))
					_variables.setCustomFlowExc(Invoke1ex);
				else {
					// A custom flow exception already held absorbs the new one through addAll
					// instead of being replaced by it.
					ensureVariableNotNull(Variables.FIELD_INDEX_CUSTOMFLOWEXC);
					((TransformException) _variables
							.getCustomFlowExc()).addAll(Invoke1ex);
				}
				// Both branches of If2Activity end in Stop3Activity. On its normal path the return
				// that follows therefore skips Custom10Activity and Stop1Activity, which run only
				// when the handler succeeds.
				If2Activity();
				if (_stopped)
					return;
				if (!_resume)
					return;
				_resume = false;
			} catch (java.lang.Exception Invoke1tex) {
				// A non-transform exception is converted first so that it can be stored in
				// customFlowExc and listed like the others.
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				// keep the exception thrown by the custom error handler
				if (_variables.isNull(
						Variables.FIELD_INDEX_CUSTOMFLOWEXC))
					_variables.setCustomFlowExc(Invoke1ex);
				else {
					ensureVariableNotNull(Variables.FIELD_INDEX_CUSTOMFLOWEXC);
					((TransformException) _variables
							.getCustomFlowExc()).addAll(Invoke1ex);
				}
				// Same handling as the TransformException branch above.
				If2Activity();
				if (_stopped)
					return;
				if (!_resume)
					return;
				_resume = false;
			}
			// Custom 10 (Custom)
			// Set Output
			Custom10Activity();
			// Stop 1 (Stop)
			Stop1Activity();
		} else {
			// If 4 (If)
			// Has BatchSecName?
			If4Activity();
			if (_stopped)
				return;
		}
	}

	// compute custom flow name to be invoked (Custom)
	// compute custom flow name to be invoked
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		// Builds the handler flow name from the message format, so a format XYZ gives
		// HandleExceptionsForXYZ. Invoke1Activity, If2Activity and Custom7Activity all read this
		// name.
		activityEnteredTrace("Custom4", "compute custom flow name to be invoked");
		// --- transform code starts ---
		_variables
				.setCustomFlowToBeInvoked(TextFunctions
						.concat(
								"HandleExceptionsFor",
								((ServiceConfigNormalizedObject) _variables
										.getServiceDtls()).getMsgFormat()));
		// --- transform code ends ---
	}

	// Invoke 1 (Invoke)
	// Invoke custom error handler
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Invoke custom error handler");
		Object[] messageFlowResult = null;
		// Looked up on every call, so the name computed for this run is the one used.
		Invoke1_SO = lookupMessageFlow(_variables
				.getCustomFlowToBeInvoked());
		// use new transform context
		TransformContext Invoke1cxt = createNewContext();
		// The handler receives the payment field data collection and the exception object, and
		// runs in a new transform context.
		messageFlowResult = Invoke1_SO.run(
						new Object[] {
								_variables
										.getSection(Variables.FIELD_INDEX_PFDCOLL),
								(DataObject) _variables
										.getField(Variables.FIELD_INDEX_EXOBJ) }, Invoke1cxt);
		// The output count is checked against 3. The outputs then replace the map, the repair flag
		// and allPaymentExc in that order, so the handler alone decides the results.
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(Variables.FIELD_INDEX_EXCEPTIONIDXMAP,
				messageFlowResult[0]);
		_variables.setField(Variables.FIELD_INDEX_ISALLPAYMENTTOREPAIR,
				messageFlowResult[1]);
		_variables.setField(Variables.FIELD_INDEX_ALLPAYMENTEXC,
				messageFlowResult[2]);
	}

	// If 2 (If)
	// Is flow not found exc?
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Is flow not found exc?");
		// Tests whether the held custom flow exception reports that the computed handler flow was
		// not found. Either way allPaymentExc receives an explanation, the repair flag is derived
		// from it, and the flow stops.
		if (VolPayCommonFunctionsFunctions
				.isFlowNotFoundExc_TransformException((TransformException) (DataObject) _variables
						.getField(Variables.FIELD_INDEX_CUSTOMFLOWEXC),
						_variables.getCustomFlowToBeInvoked())) {
			// Custom 8 (Custom)
			// Handle flow not found exc
			Custom8Activity();
			// Handle all payment exc
			Custom2Activity();
			// Stop 3 (Stop)
			// Custom flow failed so the error output is ready to be sent...
			Stop3Activity();
		} else {
			// Custom 7 (Custom)
			// Handle custom flow exc
			Custom7Activity();
			// Handle all payment exc
			Custom2Activity();
			// Stop 3 (Stop)
			// Custom flow failed so the error output is ready to be sent...
			Stop3Activity();
		}
	}

	// Handle custom flow exc (Custom)
	// Handle custom flow exc
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		// Replaces allPaymentExc with the handler's exception messages, under a header that names
		// the handler flow.
		activityEnteredTrace("Custom7", "Handle custom flow exc");
		// --- transform code starts ---
		_variables
				.setAllPaymentExc(ExceptionUtil_FunctionsFunctions
						.listExceptionMessages_TransformException(
								(TransformException) (DataObject) _variables
										.getField(Variables.FIELD_INDEX_CUSTOMFLOWEXC),
								TextFunctions
										.concat(TextFunctions
												.concat(
														"Exceptions thrown by '",
														_variables
																.getCustomFlowToBeInvoked()),
														"' are :\n")));
		// A newline and the original parse exceptions, under a second header, are appended, so
		// both the handler failure and the input errors reach every payment.
		_variables
				.setAllPaymentExc(TextFunctions
						.concat(_variables.getAllPaymentExc(), TextFunctions
								.concat("\n", ExceptionUtil_FunctionsFunctions
												.listExceptionMessages_TransformException(
														(TransformException) (DataObject) _variables
																.getField(Variables.FIELD_INDEX_EXOBJ),
														"Errors while parsing input are: \n"))));
		// --- transform code ends ---
	}

	// Handle flow not found exc (Custom)
	// Handle flow not found exc
	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		// A fixed message replaces allPaymentExc. Because the text is non-empty, Custom2Activity
		// then sets the repair flag true.
		activityEnteredTrace("Custom8", "Handle flow not found exc");
		// --- transform code starts ---
		_variables
				.setAllPaymentExc("If custom error handler is configured, handler flow must be implemented.");
		// --- transform code ends ---
	}

	// Stop 1 (Stop)
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Ends the branch in which the custom handler succeeded and its outputs are in place.
		_stopped = true;
	}

	// Set Output (Custom)
	// Set Output
	private void Custom10Activity() throws TransformException, RemoteException,
			NamingException {
		// When the handler returned the repair flag as null, it is set to false so that the
		// Boolean output is defined. The map and allPaymentExc are passed on exactly as the
		// handler returned them.
		activityEnteredTrace("Custom10", "Set Output");
		// --- transform code starts ---
		if (_variables
				.isNull(Variables.FIELD_INDEX_ISALLPAYMENTTOREPAIR))
			_variables.setIsAllPaymentToRepair(false);

		// --- transform code ends ---
	}

	// Get payment SecName (Custom)
	// get payment SecName
	private void Custom12Activity() throws TransformException, RemoteException,
			NamingException {
		// Only service config field 6 is copied; batchSecName stays unset because Custom9Activity
		// never reads it.
		activityEnteredTrace("Custom12", "Get payment SecNames");
		// --- transform code starts ---

		_variables
				.setField(
						Variables.FIELD_INDEX_PAYMENTSECNAME,
						(java.lang.String) (_variables.getServiceDtls()
								.getField(6)));

		// --- transform code ends ---
	}

	// Create 1 (Create)
	// Create Transform Exception
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
		// Builds a new exception and sets its message field, field 1, from the validation flow's
		// message so that Throw1Activity can throw it.
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setServiceConfigValEx(TransformException_SO
				.createObject());
		((TransformException) _variables
				.getServiceConfigValEx())
				.setField(
						1,
						(String) _variables
								.getField(Variables.FIELD_INDEX_SERVICECONFIGVALIDATEEXMSG));
	}

	// Throw 1 (Throw)
	// Validation failure
	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// Checks that the variable is set before the cast. The thrown exception then reaches the
		// catch in executeInternal.
		ensureVariableNotNull(Variables.FIELD_INDEX_SERVICECONFIGVALEX);
		throw ((TransformException) _variables.getServiceConfigValEx());
	}

	/**
	 * Resets every variable to its starting state, including a new empty map. runFlow calls it
	 * before loading the inputs.
	 */
	protected void clearVariables() {
		// reset
		_variables.reset();
	}

	/**
	 * Positional entry. The inputs are serviceDtls, pfdColl, msgObj and exObj in that order, and
	 * the result array holds the map, the repair flag and allPaymentExc.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks the argument count against 4 before anything is read.
		ensureVariableCount(processArgs, 4);
		// unwrap input variables
		_variables.setField(Variables.FIELD_INDEX_SERVICEDTLS, processArgs[0]);
		_variables.setField(Variables.FIELD_INDEX_PFDCOLL, processArgs[1]);
		// The payment field data collection is the only input checked on entry; the other three
		// are not checked here.
		ensureInputVariableNotNull(Variables.FIELD_INDEX_PFDCOLL);
		_variables.setField(Variables.FIELD_INDEX_MSGOBJ, processArgs[2]);
		_variables.setField(Variables.FIELD_INDEX_EXOBJ, processArgs[3]);
		// execute
		executeInternal();
		// return
		return new Object[] {
				(Map) _variables
						.getField(Variables.FIELD_INDEX_EXCEPTIONIDXMAP),
				(Boolean) _variables
						.getField(Variables.FIELD_INDEX_ISALLPAYMENTTOREPAIR),
				(String) _variables
						.getField(Variables.FIELD_INDEX_ALLPAYMENTEXC) };
	}

	/**
	 * Record entry. Reads the same four inputs from an InputVariables object by its own indexes
	 * and writes the three results into a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// unwrap input variables
		_variables.setField(Variables.FIELD_INDEX_SERVICEDTLS,
				(DataObject) processArgs.getField(InputVariables.FIELD_INDEX_SERVICEDTLS));
		_variables.setField(Variables.FIELD_INDEX_PFDCOLL, processArgs
				.getSection(InputVariables.FIELD_INDEX_PFDCOLL));
		// As in the positional entry, only the payment field data collection is checked on entry.
		ensureInputVariableNotNull(Variables.FIELD_INDEX_PFDCOLL);
		_variables.setField(Variables.FIELD_INDEX_MSGOBJ, (DataObject) processArgs
				.getField(InputVariables.FIELD_INDEX_MSGOBJ));
		_variables.setField(Variables.FIELD_INDEX_EXOBJ, (DataObject) processArgs
				.getField(InputVariables.FIELD_INDEX_EXOBJ));
		// execute
		executeInternal();
		// return
		DataObject outputObj = createOutputDataObject();
		// Output indexes 0 to 2 differ from the variable indexes 11 to 13, so each result is
		// copied across one at a time.
		outputObj.setField(OutputVariables.FIELD_INDEX_EXCEPTIONIDXMAP,
				(Map) _variables
						.getField(Variables.FIELD_INDEX_EXCEPTIONIDXMAP));
		outputObj.setField(OutputVariables.FIELD_INDEX_ISALLPAYMENTTOREPAIR,
				(Boolean) _variables
						.getField(Variables.FIELD_INDEX_ISALLPAYMENTTOREPAIR));
		outputObj.setField(OutputVariables.FIELD_INDEX_ALLPAYMENTEXC,
				(String) _variables
						.getField(Variables.FIELD_INDEX_ALLPAYMENTEXC));
		return outputObj;
	}

	// For direct invocation by harness
	public Object[] runFlow(DataObject _serviceDtls, DataObjectSection _pfdColl,
			DataObject _msgObj, DataObject _exObj) throws TransformException,
			RemoteException {
		// reset
		clearVariables();
		// unwrap input variables
		_variables.setServiceDtls(_serviceDtls);
		// Harness entry. After clearVariables, the typed setters record each input's null flag and
		// call throwTypeMismatch when the service details or the exception object have the wrong
		// class. The results come back in the same order as from run0.
		_variables.setPfdColl(_pfdColl);
		_variables.setMsgObj(_msgObj);
		_variables.setExObj(_exObj);
		// execute
		executeInternal();
		// return
		return new Object[] {
				(Map) _variables
						.getField(Variables.FIELD_INDEX_EXCEPTIONIDXMAP),
				(Boolean) _variables
						.getField(Variables.FIELD_INDEX_ISALLPAYMENTTOREPAIR),
				(String) _variables
						.getField(Variables.FIELD_INDEX_ALLPAYMENTEXC) };
	}

	/**
	 * Shared body of every entry point: base init, then both control flags cleared, then the
	 * activity chain starting at If1Activity.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Cleared on every run because the same instance, and with it these flags, is reused.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (_stopped)
				return;
		} catch (java.lang.Exception e) {
			// Any exception raised in the chain, including the one thrown by Throw1Activity, goes
			// to the base handleException.
			super.handleException(e);
		}
	}

	/**
	 * Command-line harness that enables logging from log.xml and runs the flow once.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Stops without running when the argument count is not four.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		HandleParseValidateExceptionsInGeneric flow = new HandleParseValidateExceptionsInGeneric();

		DataObject serviceDtls = null;
		DataObjectSection pfdColl = null;
		DataObject msgObj = null;
		DataObject exObj = null;

		// The outputs are printed in the order map, repair flag, allPaymentExc.
		Object[] ret = flow.runFlow(serviceDtls, pfdColl, msgObj, exObj);

		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw to standard output followed by a line break; other
			// values are printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	// variables
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		// metaInfo
		protected static DataObjectMetaInfoImpl metaInfo;

		// instance variables
		private DataObject _serviceDtls;

		/**
		 * Payment field data collection. reset gives it an empty section, and getPfdColl creates
		 * one if it is null.
		 */
		private DataObjectSection _pfdColl;

		private DataObject _msgObj;

		private DataObject _exObj;

		private String _customFlowToBeInvoked;

		private String _batchSecName;

		private String _paymentSecName;

		private DataObject _customFlowExc;

		private boolean _success;

		private String _serviceConfigValidateExMsg;

		private DataObject _serviceConfigValEx;

		/**
		 * Map from payment index to newline-joined messages. reset marks it not-null and replaces
		 * it with a new empty map.
		 */
		private Map _ExceptionIdxmap;

		/**
		 * Output repair flag. Being a primitive, it has no null of its own; its null state lives
		 * only in the base class flag.
		 */
		private boolean _IsAllPaymentToRepair;

		/**
		 * Text that applies to every payment. It starts null, and the mapping activities set it to
		 * an empty string before adding messages.
		 */
		private String _allPaymentExc;

		// constants for all fields
		private static final int FIELD_INDEX_SERVICEDTLS = 0;

		/**
		 * Indexes 0 to 13 must match the order of the FieldMetaInfo array in the static block,
		 * because getField0, setField0 and the meta info all use the same numbers.
		 */
		private static final int FIELD_INDEX_PFDCOLL = 1;

		private static final int FIELD_INDEX_MSGOBJ = 2;

		private static final int FIELD_INDEX_EXOBJ = 3;

		private static final int FIELD_INDEX_CUSTOMFLOWTOBEINVOKED = 4;

		private static final int FIELD_INDEX_BATCHSECNAME = 5;

		private static final int FIELD_INDEX_PAYMENTSECNAME = 6;

		private static final int FIELD_INDEX_CUSTOMFLOWEXC = 7;

		private static final int FIELD_INDEX_SUCCESS = 8;

		private static final int FIELD_INDEX_SERVICECONFIGVALIDATEEXMSG = 9;

		private static final int FIELD_INDEX_SERVICECONFIGVALEX = 10;

		private static final int FIELD_INDEX_EXCEPTIONIDXMAP = 11;

		private static final int FIELD_INDEX_ISALLPAYMENTTOREPAIR = 12;

		private static final int FIELD_INDEX_ALLPAYMENTEXC = 13;

		/**
		 * Holds the whole state of one run, reached either through typed accessors or by index
		 * through getField0 and setField0. The constructor starts from reset.
		 */
		public Variables() {
			reset();
		}

		// reset
		public void reset() {
			super.reset();
			_serviceDtls = null;
			// createSectionImpl(1) marks pfdColl not-null and gives it an empty section built from
			// its meta info.
			_pfdColl = createSectionImpl(1);
			_msgObj = null;
			_exObj = null;
			_customFlowToBeInvoked = null;
			_batchSecName = null;
			_paymentSecName = null;
			_customFlowExc = null;
			_serviceConfigValidateExMsg = null;
			_serviceConfigValEx = null;
			// The map is flagged not-null and recreated, so each reset drops the per-payment
			// messages of earlier runs.
			super.setNotNull(FIELD_INDEX_EXCEPTIONIDXMAP);
			_ExceptionIdxmap = MapFunctions.createMap();
			_allPaymentExc = null;

		}

		/**
		 * Each getter first passes its index to ensureNotNull before returning the stored value.
		 */
		public final DataObject getServiceDtls() {
			super.ensureNotNull(FIELD_INDEX_SERVICEDTLS);
			return _serviceDtls;
		}

		public final void setServiceDtls(DataObject value) {
			super.setNull(FIELD_INDEX_SERVICEDTLS, value == null);
			// The service details must be a ServiceConfigNormalizedObject. Any other class goes to
			// throwTypeMismatch, after the null flag has already been updated.
			if (value != null && !(value instanceof ServiceConfigNormalizedObject))
				throwTypeMismatch(FIELD_INDEX_SERVICEDTLS);
			_serviceDtls = value;
		}

		public final DataObjectSection getPfdColl() {
			super.ensureNotNull(FIELD_INDEX_PFDCOLL);
			// Creates an empty section on first access if the field holds null.
			if (_pfdColl == null)
				_pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(FIELD_INDEX_PFDCOLL));
			return _pfdColl;
		}

		public final void setPfdColl(DataObjectSection value) {
			super.setNull(FIELD_INDEX_PFDCOLL, value == null);
			_pfdColl = value;
		}

		public final DataObject getMsgObj() {
			super.ensureNotNull(FIELD_INDEX_MSGOBJ);
			return _msgObj;
		}

		public final void setMsgObj(DataObject value) {
			super.setNull(FIELD_INDEX_MSGOBJ, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(FIELD_INDEX_MSGOBJ);
			_msgObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(FIELD_INDEX_EXOBJ);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(FIELD_INDEX_EXOBJ, value == null);
			// The exception object must be a TransformException, the type that the activities cast
			// it to.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(FIELD_INDEX_EXOBJ);
			_exObj = value;
		}

		public final String getCustomFlowToBeInvoked() {
			super.ensureNotNull(FIELD_INDEX_CUSTOMFLOWTOBEINVOKED);
			return _customFlowToBeInvoked;
		}

		public final void setCustomFlowToBeInvoked(String value) {
			super.setNull(FIELD_INDEX_CUSTOMFLOWTOBEINVOKED, value == null);
			_customFlowToBeInvoked = value;
		}

		public final String getBatchSecName() {
			super.ensureNotNull(FIELD_INDEX_BATCHSECNAME);
			return _batchSecName;
		}

		public final void setBatchSecName(String value) {
			super.setNull(FIELD_INDEX_BATCHSECNAME, value == null);
			_batchSecName = value;
		}

		public final String getPaymentSecName() {
			super.ensureNotNull(FIELD_INDEX_PAYMENTSECNAME);
			return _paymentSecName;
		}

		public final void setPaymentSecName(String value) {
			super.setNull(FIELD_INDEX_PAYMENTSECNAME, value == null);
			_paymentSecName = value;
		}

		public final DataObject getCustomFlowExc() {
			super.ensureNotNull(FIELD_INDEX_CUSTOMFLOWEXC);
			return _customFlowExc;
		}

		public final void setCustomFlowExc(DataObject value) {
			super.setNull(FIELD_INDEX_CUSTOMFLOWEXC, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(FIELD_INDEX_CUSTOMFLOWEXC);
			_customFlowExc = value;
		}

		/**
		 * Success has no null value of its own: setSuccess always marks it not-null.
		 */
		public final boolean getSuccess() {
			super.ensureNotNull(FIELD_INDEX_SUCCESS);
			return _success;
		}

		public final void setSuccess(boolean value) {
			super.setNotNull(FIELD_INDEX_SUCCESS);
			_success = value;
		}

		public final String getServiceConfigValidateExMsg() {
			super.ensureNotNull(FIELD_INDEX_SERVICECONFIGVALIDATEEXMSG);
			return _serviceConfigValidateExMsg;
		}

		public final void setServiceConfigValidateExMsg(String value) {
			super.setNull(FIELD_INDEX_SERVICECONFIGVALIDATEEXMSG, value == null);
			_serviceConfigValidateExMsg = value;
		}

		public final DataObject getServiceConfigValEx() {
			super.ensureNotNull(FIELD_INDEX_SERVICECONFIGVALEX);
			return _serviceConfigValEx;
		}

		public final void setServiceConfigValEx(DataObject value) {
			super.setNull(FIELD_INDEX_SERVICECONFIGVALEX, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(FIELD_INDEX_SERVICECONFIGVALEX);
			_serviceConfigValEx = value;
		}

		public final Map getExceptionIdxmap() {
			super.ensureNotNull(FIELD_INDEX_EXCEPTIONIDXMAP);
			return _ExceptionIdxmap;
		}

		public final void setExceptionIdxmap(Map value) {
			super.setNull(FIELD_INDEX_EXCEPTIONIDXMAP, value == null);
			_ExceptionIdxmap = value;
		}

		public final boolean getIsAllPaymentToRepair() {
			super.ensureNotNull(FIELD_INDEX_ISALLPAYMENTTOREPAIR);
			return _IsAllPaymentToRepair;
		}

		/**
		 * Setting the repair flag always marks it not-null, which is the flag Custom10Activity
		 * tests.
		 */
		public final void setIsAllPaymentToRepair(boolean value) {
			super.setNotNull(FIELD_INDEX_ISALLPAYMENTTOREPAIR);
			_IsAllPaymentToRepair = value;
		}

		public final String getAllPaymentExc() {
			super.ensureNotNull(FIELD_INDEX_ALLPAYMENTEXC);
			return _allPaymentExc;
		}

		public final void setAllPaymentExc(String value) {
			super.setNull(FIELD_INDEX_ALLPAYMENTEXC, value == null);
			_allPaymentExc = value;
		}

		// get field
		protected Object getField0(int index) throws FieldNotFoundException {
			// Returns the raw fields without calling ensureNotNull. The one exception is pfdColl,
			// which goes through getPfdColl and may be created there. Boolean fields are boxed.
			switch (index) {
			case FIELD_INDEX_SERVICEDTLS:
				return _serviceDtls;
			case FIELD_INDEX_PFDCOLL:
				return getPfdColl();
			case FIELD_INDEX_MSGOBJ:
				return _msgObj;
			case FIELD_INDEX_EXOBJ:
				return _exObj;
			case FIELD_INDEX_CUSTOMFLOWTOBEINVOKED:
				return _customFlowToBeInvoked;
			case FIELD_INDEX_BATCHSECNAME:
				return _batchSecName;
			case FIELD_INDEX_PAYMENTSECNAME:
				return _paymentSecName;
			case FIELD_INDEX_CUSTOMFLOWEXC:
				return _customFlowExc;
			case FIELD_INDEX_SUCCESS:
				return Wrapper.boxBoolean(_success);
			case FIELD_INDEX_SERVICECONFIGVALIDATEEXMSG:
				return _serviceConfigValidateExMsg;
			case FIELD_INDEX_SERVICECONFIGVALEX:
				return _serviceConfigValEx;
			case FIELD_INDEX_EXCEPTIONIDXMAP:
				return _ExceptionIdxmap;
			case FIELD_INDEX_ISALLPAYMENTTOREPAIR:
				return Wrapper.boxBoolean(_IsAllPaymentToRepair);
			case FIELD_INDEX_ALLPAYMENTEXC:
				return _allPaymentExc;
			default:
				return super.getField0(index);
			}
		}

		// set field
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Stores each value by index with a cast; a value of the wrong class throws
			// ClassCastException.
			switch (index) {
			case FIELD_INDEX_SERVICEDTLS:
				_serviceDtls = (DataObject) value;
				break;
			case FIELD_INDEX_PFDCOLL:
				_pfdColl = (DataObjectSection) value;
				break;
			case FIELD_INDEX_MSGOBJ:
				_msgObj = (DataObject) value;
				break;
			case FIELD_INDEX_EXOBJ:
				_exObj = (DataObject) value;
				break;
			case FIELD_INDEX_CUSTOMFLOWTOBEINVOKED:
				_customFlowToBeInvoked = (String) value;
				break;
			case FIELD_INDEX_BATCHSECNAME:
				_batchSecName = (String) value;
				break;
			case FIELD_INDEX_PAYMENTSECNAME:
				_paymentSecName = (String) value;
				break;
			case FIELD_INDEX_CUSTOMFLOWEXC:
				_customFlowExc = (DataObject) value;
				break;
			// A null value for either boolean field fails when unboxed, with a
			// NullPointerException.
			case FIELD_INDEX_SUCCESS:
				_success = ((Boolean) value).booleanValue();
				break;
			case FIELD_INDEX_SERVICECONFIGVALIDATEEXMSG:
				_serviceConfigValidateExMsg = (String) value;
				break;
			case FIELD_INDEX_SERVICECONFIGVALEX:
				_serviceConfigValEx = (DataObject) value;
				break;
			case FIELD_INDEX_EXCEPTIONIDXMAP:
				_ExceptionIdxmap = (Map) value;
				break;
			case FIELD_INDEX_ISALLPAYMENTTOREPAIR:
				_IsAllPaymentToRepair = ((Boolean) value).booleanValue();
				break;
			case FIELD_INDEX_ALLPAYMENTEXC:
				_allPaymentExc = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		// creating section objects
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Element classes for the section-typed fields: a service config, payment field data,
			// or a TransformException for the three exception fields. msgObj and every other index
			// fall through to the base class.
			switch (sectionIndex) {
			case FIELD_INDEX_SERVICEDTLS:
				return new ServiceConfigNormalizedObject();
			case FIELD_INDEX_PFDCOLL:
				return new PaymentFieldDataNormalizedObject();
			case FIELD_INDEX_EXOBJ:
				return new TransformException();
			case FIELD_INDEX_CUSTOMFLOWEXC:
				return new TransformException();
			case FIELD_INDEX_SERVICECONFIGVALEX:
				return new TransformException();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the static meta info shared by all instances.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null before returning the new section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = 4177737743398430316L;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		/**
		 * Creates the meta info on the first call; the static block below makes that call when the
		 * class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			// Declares the fields in index order with their scope: four inputs, seven locals and
			// three outputs.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "serviceDtls", 0, 1)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "pfdColl", 1, -1)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "msgObj", 0, 1)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("customFlowToBeInvoked",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("batchSecName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("paymentSecName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "customFlowExc", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("success",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("serviceConfigValidateExMsg",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "serviceConfigValEx",
									0, 1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("ExceptionIdxmap",
									DesignerTypes.MAP_TYPE).setProperty(
									"scope", "OUTPUT"),
							new FieldMetaInfoImpl("IsAllPaymentToRepair",
									DesignerTypes.BOOLEAN_TYPE).setProperty(
									"scope", "OUTPUT"),
							new FieldMetaInfoImpl("allPaymentExc")
									.setProperty("scope", "OUTPUT"), });
		}

		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

	}

	// messages
	// input
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		// metaInfo
		protected static DataObjectMetaInfoImpl metaInfo;

		// instance variables
		private DataObject _serviceDtls;

		/**
		 * Payment field data section. As in Variables, reset gives it an empty section.
		 */
		private DataObjectSection _pfdColl;

		private DataObject _msgObj;

		private DataObject _exObj;

		// constants for all fields
		private static final int FIELD_INDEX_SERVICEDTLS = 0;

		private static final int FIELD_INDEX_PFDCOLL = 1;

		private static final int FIELD_INDEX_MSGOBJ = 2;

		private static final int FIELD_INDEX_EXOBJ = 3;

		/**
		 * Record form of the four inputs, read by run0(DataObject) and created by
		 * createInputDataObject. Its indexes 0 to 3 equal those in Variables.
		 */
		public InputVariables() {
			reset();
		}

		// reset
		public void reset() {
			super.reset();
			_serviceDtls = null;
			// Marks pfdColl not-null and gives it an empty section.
			_pfdColl = createSectionImpl(1);
			_msgObj = null;
			_exObj = null;

		}

		public final DataObject getServiceDtls() {
			super.ensureNotNull(FIELD_INDEX_SERVICEDTLS);
			return _serviceDtls;
		}

		public final void setServiceDtls(DataObject value) {
			super.setNull(FIELD_INDEX_SERVICEDTLS, value == null);
			if (value != null && !(value instanceof ServiceConfigNormalizedObject))
				throwTypeMismatch(FIELD_INDEX_SERVICEDTLS);
			_serviceDtls = value;
		}

		/**
		 * Creates an empty section on first access if the field holds null.
		 */
		public final DataObjectSection getPfdColl() {
			super.ensureNotNull(FIELD_INDEX_PFDCOLL);
			if (_pfdColl == null)
				_pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(FIELD_INDEX_PFDCOLL));
			return _pfdColl;
		}

		public final void setPfdColl(DataObjectSection value) {
			super.setNull(FIELD_INDEX_PFDCOLL, value == null);
			_pfdColl = value;
		}

		public final DataObject getMsgObj() {
			super.ensureNotNull(FIELD_INDEX_MSGOBJ);
			return _msgObj;
		}

		public final void setMsgObj(DataObject value) {
			super.setNull(FIELD_INDEX_MSGOBJ, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(FIELD_INDEX_MSGOBJ);
			_msgObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(FIELD_INDEX_EXOBJ);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(FIELD_INDEX_EXOBJ, value == null);
			// The exception object must be a TransformException, the same rule as in Variables.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(FIELD_INDEX_EXOBJ);
			_exObj = value;
		}

		// get field
		protected Object getField0(int index) throws FieldNotFoundException {
			// Returns the stored values by index; pfdColl goes through getPfdColl.
			switch (index) {
			case FIELD_INDEX_SERVICEDTLS:
				return _serviceDtls;
			case FIELD_INDEX_PFDCOLL:
				return getPfdColl();
			case FIELD_INDEX_MSGOBJ:
				return _msgObj;
			case FIELD_INDEX_EXOBJ:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		// set field
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Stores each value by index with a cast; a value of the wrong class throws
			// ClassCastException.
			switch (index) {
			case FIELD_INDEX_SERVICEDTLS:
				_serviceDtls = (DataObject) value;
				break;
			case FIELD_INDEX_PFDCOLL:
				_pfdColl = (DataObjectSection) value;
				break;
			case FIELD_INDEX_MSGOBJ:
				_msgObj = (DataObject) value;
				break;
			case FIELD_INDEX_EXOBJ:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		// creating section objects
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// msgObj has no element class here and falls through to the base class.
			switch (sectionIndex) {
			case FIELD_INDEX_SERVICEDTLS:
				return new ServiceConfigNormalizedObject();
			case FIELD_INDEX_PFDCOLL:
				return new PaymentFieldDataNormalizedObject();
			case FIELD_INDEX_EXOBJ:
				return new TransformException();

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

		private static final long serialVersionUID = -4038139362436196047L;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			// Declares the four input fields in index order.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "serviceDtls", 0, 1)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "pfdColl", 1, -1)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "msgObj", 0, 1)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "INPUT"), });
		}

		/**
		 * Matches only the exact type name InputVariables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

	}

	/**
	 * Single state object per flow instance, reused across runs. runFlow clears it first, and
	 * because it is shared, one instance serves one run at a time.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself, so changes made through it affect the running flow.
	 */
	public DataObject getVariables() {

		return _variables;

	}

	/**
	 * Returns a new empty input record for callers of run0(DataObject).
	 */
	public DataObject createInputDataObject() {

		return new InputVariables();

	}

	// output
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		// metaInfo
		protected static DataObjectMetaInfoImpl metaInfo;

		// instance variables
		private Map _ExceptionIdxmap;

		/**
		 * Output repair flag; it stays unset until a run writes it.
		 */
		private boolean _IsAllPaymentToRepair;

		private String _allPaymentExc;

		// constants for all fields
		private static final int FIELD_INDEX_EXCEPTIONIDXMAP = 0;

		private static final int FIELD_INDEX_ISALLPAYMENTTOREPAIR = 1;

		private static final int FIELD_INDEX_ALLPAYMENTEXC = 2;

		/**
		 * Record form of the three outputs, filled by run0(DataObject): index 0 is the map, 1 the
		 * repair flag, 2 allPaymentExc.
		 */
		public OutputVariables() {
			reset();
		}

		// reset
		public void reset() {
			super.reset();
			// Starts with a new empty map flagged not-null and a null allPaymentExc.
			super.setNotNull(FIELD_INDEX_EXCEPTIONIDXMAP);
			_ExceptionIdxmap = MapFunctions.createMap();
			_allPaymentExc = null;

		}

		public final Map getExceptionIdxmap() {
			super.ensureNotNull(FIELD_INDEX_EXCEPTIONIDXMAP);
			return _ExceptionIdxmap;
		}

		public final void setExceptionIdxmap(Map value) {
			super.setNull(FIELD_INDEX_EXCEPTIONIDXMAP, value == null);
			_ExceptionIdxmap = value;
		}

		public final boolean getIsAllPaymentToRepair() {
			super.ensureNotNull(FIELD_INDEX_ISALLPAYMENTTOREPAIR);
			return _IsAllPaymentToRepair;
		}

		public final void setIsAllPaymentToRepair(boolean value) {
			super.setNotNull(FIELD_INDEX_ISALLPAYMENTTOREPAIR);
			_IsAllPaymentToRepair = value;
		}

		public final String getAllPaymentExc() {
			super.ensureNotNull(FIELD_INDEX_ALLPAYMENTEXC);
			return _allPaymentExc;
		}

		public final void setAllPaymentExc(String value) {
			super.setNull(FIELD_INDEX_ALLPAYMENTEXC, value == null);
			_allPaymentExc = value;
		}

		// get field
		protected Object getField0(int index) throws FieldNotFoundException {
			// Returns the values by index, with the repair flag boxed.
			switch (index) {
			case FIELD_INDEX_EXCEPTIONIDXMAP:
				return _ExceptionIdxmap;
			case FIELD_INDEX_ISALLPAYMENTTOREPAIR:
				return Wrapper.boxBoolean(_IsAllPaymentToRepair);
			case FIELD_INDEX_ALLPAYMENTEXC:
				return _allPaymentExc;
			default:
				return super.getField0(index);
			}
		}

		// set field
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Stores each value by index with a cast; a null repair flag fails when unboxed.
			switch (index) {
			case FIELD_INDEX_EXCEPTIONIDXMAP:
				_ExceptionIdxmap = (Map) value;
				break;
			case FIELD_INDEX_ISALLPAYMENTTOREPAIR:
				_IsAllPaymentToRepair = ((Boolean) value).booleanValue();
				break;
			case FIELD_INDEX_ALLPAYMENTEXC:
				_allPaymentExc = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		// creating section objects
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// There are no section-typed fields, so every index goes to the base class.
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

		private static final long serialVersionUID = 8343877705088324294L;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			// Declares the three output fields in index order.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("ExceptionIdxmap",
									DesignerTypes.MAP_TYPE).setProperty(
									"scope", "OUTPUT"),
							new FieldMetaInfoImpl("IsAllPaymentToRepair",
									DesignerTypes.BOOLEAN_TYPE).setProperty(
									"scope", "OUTPUT"),
							new FieldMetaInfoImpl("allPaymentExc")
									.setProperty("scope", "OUTPUT"), });
		}

		/**
		 * Matches only the exact type name OutputVariables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

	}

	/**
	 * Returns a new record for run0(DataObject) to fill.
	 */
	public DataObject createOutputDataObject() {

		return new OutputVariables();

	}

}
