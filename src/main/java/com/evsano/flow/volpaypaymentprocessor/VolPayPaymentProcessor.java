/*
 * Processes one incoming payment-related message as a chain of private activity methods started by
 * executeInternal. It reads processing flags from the message headers, runs an unwrap flow that
 * yields the payment metadata and the PCD and transaction collections, and then branches on
 * whether records exist, repair and redelivery state, possible duplicates and existing incidences.
 * On the main path Custom1 moves the record's status to IN_PROGRESS, Invoke4 applies that change
 * through a CAS status-update flow whose row count decides whether to go on, and then
 * InvokeProcessPaymentForOBJWithPMD and the end-of-phase rules run. Every activity shares one
 * Variables object, often by numeric field index, and each Stop activity sets _stopped so callers
 * return at once. Failures are gathered in exObj and sent down an error path that marks the record
 * for repair or rejection and persists it.
 */
package com.evsano.flow.volpaypaymentprocessor;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpaypaymentprocessor.VolPayPaymentProcessorFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Builds on AbstractMessageFlow, which supplies init, lookupMessageFlow, createNewContext,
 * assertOutputCount, toTransformException and handleException. Each activity opens with
 * activityEnteredTrace, which takes the node id and its label.
 */
public class VolPayPaymentProcessor extends AbstractMessageFlow {

	/**
	 * Sub-flow handles, each cached by its Invoke activity after the first lookupMessageFlow call.
	 * Invoke2_SO and Invoke4_SO are the exceptions: their flow names are computed at run time, so
	 * they are looked up again on every call.
	 */
	MessageFlow InvokeProcessPaymentForOBJWithPMD_SO;
	MessageFlow Invoke4_SO;
	MessageFlow Invoke2_SO;
	MessageFlow UpdatePCDInNewTransaction_SO;
	MessageFlow HandleRepairedPmnts_SO;
	MessageFlow PaymentGetAndApplyRulesOfPhase_SO;
	/**
	 * Shared by Invoke10, Invoke11, Invoke17, Invoke18 and Invoke19; whichever of them runs first
	 * does the lookup, and the others reuse the handle.
	 */
	MessageFlow LogAudit_Sys_Debug_SO;
	MessageFlow PersistCCDInNewTransaction_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
	MessageFlow GetAttchMsgFromPMD_SO;
	MessageFlow UpdateAttchMsg_SO;
	MessageFlow UpdateSCDInNewTransaction_SO;
	MessageFlow ProcessMessageWithPMD_SO;
	MessageFlow UpdateAICDInNewTransaction_SO;
	MessageFlow InvokeIncidenceProcessor_SO;

	/**
	 * Set to true by every Stop activity. Each branching activity checks it after a nested call
	 * and returns, which unwinds the whole chain back to executeInternal without running any later
	 * steps.
	 */
	boolean _stopped;
	/**
	 * Cleared in executeInternal and again after each handled failure. A catch block continues
	 * past its error path only when this is true; when it is false the method returns.
	 */
	boolean _resume;

	/**
	 * Passes the flow name to the base class; the working state lives in the _variables field,
	 * which is created with the object.
	 */
	public VolPayPaymentProcessor() {
		super("VolPayPaymentProcessor");
	}

	/**
	 * Entry node; it only emits the trace.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Ends the run. After it returns, every caller sees _stopped and returns without running
	 * further activities.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Runs InvokeProcessPaymentForOBJWithPMD with pcdObj (index 2), transactionObj (5) and
	 * paymentMetaObj (1), plus the PCD IN_PROGRESS status. The sub-flow must return no outputs.
	 * Its exceptions are caught by the callers If3 and If10, not here.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Invoke Process Payment For OBJWith PMD");
		Object[] messageFlowResult = null;
		if (InvokeProcessPaymentForOBJWithPMD_SO == null) {
			InvokeProcessPaymentForOBJWithPMD_SO = lookupMessageFlow("InvokeProcessPaymentForOBJWithPMD");
		}
		// Each sub-flow call gets a new context from createNewContext rather than the one this
		// flow runs in.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = InvokeProcessPaymentForOBJWithPMD_SO.run(
				new Object[] { (DataObject) _variables.getField(2),
						(DataObject) _variables.getField(5),
						(DataObject) _variables.getField(1),
						VolPayCommonResourcesresources
								.getPCDSTATUS_IN_PROGRESS() }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Takes the first element of each collection as the working pcdObj and transactionObj. If2
	 * calls this only after checking that both collections are non-empty, so getElement(0) always
	 * has an element to return.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "AssignCollToObj");
		_variables.setField(2, _variables.getPcdObjColl().getElement(0));
		_variables.setField(5, _variables.getTransactionObjColl().getElement(0));

	}

	/**
	 * Builds the CAS flow name from processingObjName: "PCD" gives CASFlowPCDStatusUpdateInGeneric
	 * and "AttachedMsg" gives CASFlowAttachedMsgStatusUpdateInGeneric. Because the name can differ
	 * per run, the handle is looked up on every call and never cached.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Invoke CAS update status flow");
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow(TextFunctions.concat(
				TextFunctions.concat("CASFlow",
						_variables.getProcessingObjName()),
				"StatusUpdateInGeneric"));
		TransformContext Invoke4cxt = createNewContext();
		// Inputs are URI (16), currentStatus (8) and futureStatus (9). Custom5 and Custom1 must
		// both have run first to set them.
		messageFlowResult = Invoke4_SO.run(new Object[] {
				(String) _variables.getField(16),
				(String) _variables.getField(8),
				(String) _variables.getField(9) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single output is stored as noOfRows (index 6). If10 reads it, and zero or less stops
		// processing.
		_variables.setField(6, messageFlowResult[0]);

	}

	/**
	 * Works out currentStatus and the target futureStatus for the record being processed, and
	 * writes IN_PROGRESS into the record when its status allows a restart. If4 later branches on
	 * whether futureStatus was set.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "ChangeStatusToIN_PROGRESS");
		// Confirmation-transaction path (set in Custom4): the status comes from the CCD table
		// status column of transactionObj.
		if (_variables.getUseTrxnObjForProcessing()) {
			_variables.setCurrentStatus(DataObjectFunctions
					.objGetString(_variables.getTransactionObj(),
							VolPayCommonResourcesresources
									.getCCDTABLE_STATUS_COLUMN()));
			// Only CREATED, TOBEPROCESSED or IN_PROGRESS move to IN_PROGRESS. For any other
			// status, futureStatus is not set in this branch.
			if (ValidationFunctions
					.valueIn((String) _variables.getField(8), new String[] {
							"CREATED",
							VolPayCommonResourcesresources
									.getPCDSTATUS_TOBEPROCESSED(),
							VolPayCommonResourcesresources
									.getPCDSTATUS_IN_PROGRESS() })) {
				DataObjectFunctions
						.objSetString(
								_variables.getTransactionObj(),
								VolPayCommonResourcesresources
										.getCCDTABLE_STATUS_COLUMN(),
								VolPayCommonResourcesresources
										.getPCDSTATUS_IN_PROGRESS());
				_variables.setField(9, VolPayCommonResourcesresources
						.getPCDSTATUS_IN_PROGRESS());
			}
		} else if (VolPayCommonFunctionsFunctions
				.isProcessWithAttchMsg_PaymentMetaData((PaymentMetaDataNormalizedObject) ((DataObject) _variables
						.getField(1)))) {
			// Attached-message path: currentStatus (8) is read from field 15 of the first
			// attached-message element of the metadata.
			_variables
					.setField(
							8,
							(String) ((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
									.getPaymentMetaObj()).getAttchMsgSec()
									.getElement(0)).getField(15));
			// An attached message whose status is MATCHED or attached IN_PROGRESS, or whose status
			// text contains TECHNICALFAILURE or WAIT, gets the attached IN_PROGRESS status, both
			// in futureStatus and back in field 15. findFirst returns -1 when the text is absent.
			// The WAIT test also matches any status containing WAITING.
			if (ValidationFunctions.valueIn((String) _variables.getField(8),
					new String[] {
							VolPayCommonResourcesresources
									.getATTACHEDMSGSTATUS_MATCHED(),
							VolPayCommonResourcesresources
									.getATTACHEDMSGSTATUS_IN_PROGRESS() })
					|| TextFunctions.findFirst(((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
							.getPaymentMetaObj()).getAttchMsgSec()
							.getElement(0)).getAttchMsgStatus(),
							"TECHNICALFAILURE") != -1
					|| TextFunctions.findFirst(((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
							.getPaymentMetaObj()).getAttchMsgSec()
							.getElement(0)).getAttchMsgStatus(), "WAIT") != -1) {
				_variables
						.setField(
								9,
								VolPayCommonResourcesresources
										.getATTACHEDMSGSTATUS_IN_PROGRESS());
				((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaObj()).getAttchMsgSec()
						.getElement(0)).setField(15,
						(String) _variables.getField(9));
			}
		} else {
			// PCD path: currentStatus is the PCD Status column before any change.
			_variables.setCurrentStatus(DataObjectFunctions.objGetString(
					_variables.getPcdObj(), "Status"));
			// For IN_PROGRESS, COMPLETED, ACCEPTED, DELIVERED, SEIZED or OFAC_REJECT, the metadata
			// property element is flagged as re-processing. The status rewrite below is a separate
			// decision.
			if (ValidationFunctions
					.valueIn(
							(String) DataObjectFunctions.objGetString(
									_variables.getPcdObj(), "Status"),
							new String[] {
									VolPayCommonResourcesresources
											.getPCDSTATUS_IN_PROGRESS(),
									VolPayCommonResourcesresources
											.getPCDSTATUS_COMPLETED(),
									VolPayCommonResourcesresources
											.getPCDSTATUS_ACCEPTED(),
									VolPayCommonResourcesresources
											.getPCDSTATUS_DELIVERED(),
									VolPayCommonResourcesresources
											.getPCDSTATUS_SEIZED(),
									"OFAC_REJECT" })) {
				VolPayPaymentProcessorFunctions
						.SecAddOrGetElement_PaymentMetaDataproperty(
								((PaymentMetaDataNormalizedObject) _variables
										.getPaymentMetaObj()).getProperty())
						.setIsReProcessing(true);
			}
			// Any status in this list is overwritten with IN_PROGRESS, which also becomes
			// futureStatus, while currentStatus keeps the old value. Example: Status HOLD gives
			// currentStatus HOLD and futureStatus IN_PROGRESS, so If3 sees the two differ and
			// calls the CAS flow with that pair. Status IN_PROGRESS gives equal values, so If3
			// goes straight to Invoke1.
			if (ValidationFunctions
					.valueIn(
							(String) DataObjectFunctions.objGetString(
									_variables.getPcdObj(), "Status"),
							new String[] {
									VolPayCommonResourcesresources
											.getPCDSTATUS_TOBEPROCESSED(),
									VolPayCommonResourcesresources
											.getPCDSTATUS_REPAIRED(),
									VolPayCommonResourcesresources
											.getPCDSTATUS_DEWAREHOUSING(),
									VolPayCommonResourcesresources
											.getPCDSTATUS_IN_PROGRESS(),
									VolPayCommonResourcesresources
											.getPCDSTATUS_HOLD(),
									VolPayCommonResourcesresources
											.getPCDSTATUS_COMPLETED(),
									VolPayCommonResourcesresources
											.getPCDSTATUS_ACCEPTED(),
									VolPayCommonResourcesresources
											.getPCDSTATUS_DELIVERED(),
									VolPayCommonResourcesresources
											.getPCDSTATUS_SEIZED(),
									VolPayCommonResourcesresources
											.getPCDSTATUS_BULKING_INPROGRESS(),
									VolPayCommonResourcesresources
											.getPCDSTATUS_ACCEPTED_WITHOUT_POSTING(),
									VolPayCommonResourcesresources
											.getPCDSTATUS_SANCTIONSHIT(),
									"OFAC_REJECT",
									VolPayCommonResourcesresources
											.getPCDSTATUS_COVER_HOLD() })) {
				DataObjectFunctions
						.objSetString(
								_variables.getPcdObj(),
								"Status",
								VolPayCommonResourcesresources
										.getPCDSTATUS_IN_PROGRESS());
				_variables
						.setFutureStatus((String) DataObjectFunctions
								.objGetString(_variables.getPcdObj(), "Status"));
			} else if (TextFunctions.findFirst(DataObjectFunctions.objGetString(
					_variables.getPcdObj(), "Status"), "WAITING") == -1
					&& TextFunctions.findFirst(DataObjectFunctions.objGetString(
							_variables.getPcdObj(), "Status"), "TECHNICALFAILURE") == -1) {
				// Reached for a status outside the list that contains neither WAITING nor
				// TECHNICALFAILURE. Only a SANCTIONS_HIT status whose text also contains the
				// metadata invocation point is reset to IN_PROGRESS, and only when metadata field
				// 3 is set. Any other status leaves futureStatus unset.
				if (TextFunctions.findFirst(DataObjectFunctions.objGetString(
						_variables.getPcdObj(), "Status"), "SANCTIONS_HIT") != -1
						&& ((PaymentMetaDataNormalizedObject) _variables
								.getPaymentMetaObj()).isNotNull(3)
						&& TextFunctions.findFirst(DataObjectFunctions.objGetString(
								_variables.getPcdObj(), "Status"),
								((PaymentMetaDataNormalizedObject) _variables
										.getPaymentMetaObj())
										.getInvocationPoint()) != -1) {
					DataObjectFunctions
							.objSetString(
									_variables.getPcdObj(),
									"Status",
									VolPayCommonResourcesresources
											.getPCDSTATUS_IN_PROGRESS());
					_variables
							.setFutureStatus((String) DataObjectFunctions
									.objGetString(_variables.getPcdObj(),
											"Status"));
				}
			} else if (((PaymentMetaDataNormalizedObject) _variables
					.getPaymentMetaObj()).isNotNull(3)
					&& TextFunctions.findFirst(DataObjectFunctions.objGetString(
							_variables.getPcdObj(), "Status"),
							((PaymentMetaDataNormalizedObject) _variables
									.getPaymentMetaObj()).getInvocationPoint()) != -1) {
				// Statuses containing WAITING or TECHNICALFAILURE resume only when metadata field
				// 3 is set and the status text contains the invocation point. Otherwise
				// futureStatus stays unset.
				DataObjectFunctions
						.objSetString(
								_variables.getPcdObj(),
								"Status",
								VolPayCommonResourcesresources
										.getPCDSTATUS_IN_PROGRESS());
				_variables
						.setFutureStatus((String) DataObjectFunctions
								.objGetString(_variables.getPcdObj(), "Status"));
			}
		}
		// For no-response-required interfaces (header NoResponseRequiredInterface) outside the
		// confirmation path, the old currentStatus moves into futureStatus and currentStatus
		// becomes IN_PROGRESS. If3 therefore takes its IN_PROGRESS branch and calls Invoke1
		// without a CAS update.
		if (_variables.getAsynchResponseOfNoResReqInterface()
				&& !_variables.getUseTrxnObjForProcessing()) {
			if (VolPayCommonFunctionsFunctions
					.isProcessWithAttchMsg_PaymentMetaData((PaymentMetaDataNormalizedObject) ((DataObject) _variables
							.getField(1)))) {
				((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaObj()).getAttchMsgSec().getElement(0))
						.setField(
								15,
								VolPayCommonResourcesresources
										.getPCDSTATUS_IN_PROGRESS());
				_variables.setField(9, (String) _variables.getField(8));
				_variables
						.setField(8, VolPayCommonResourcesresources
								.getPCDSTATUS_IN_PROGRESS());
			} else if (ObjectFunctions
					.isNotNull(DataObjectFunctions.objGetString(
							_variables.getPcdObj(), "Status"))) {
				// The PCD branch runs only when Status is non-null. It clears the re-processing
				// flag set above and forces Status back to IN_PROGRESS before the swap.
				VolPayPaymentProcessorFunctions
						.SecAddOrGetElement_PaymentMetaDataproperty(
								((PaymentMetaDataNormalizedObject) _variables
										.getPaymentMetaObj()).getProperty())
						.setIsReProcessing(false);
				DataObjectFunctions.objSetString(_variables.getPcdObj(),
						"Status", VolPayCommonResourcesresources
								.getPCDSTATUS_IN_PROGRESS());
				_variables.setField(9, (String) _variables.getField(8));
				_variables
						.setField(8, VolPayCommonResourcesresources
								.getPCDSTATUS_IN_PROGRESS());
			}
		}

	}

	/**
	 * Runs the unwrap flow named by Custom4 on rawIn (0) and workFlowCode (12). Exactly three
	 * outputs are required, and they go, in order, to paymentMetaObj (1), transactionObjColl (4)
	 * and pcdObjColl (3).
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Invoke flow to Unwrap meta data");
		Object[] messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow(_variables.getUnwrapFlowName());
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO
				.run(new Object[] { (RawMessage) _variables.getField(0),
						(String) _variables.getField(12) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
		_variables.setField(3, messageFlowResult[2]);

	}

	/**
	 * Error-path marking, called only from catch blocks after exObj (7) has been set, so getExObj
	 * returns the collected exception. It decides which record and status to change from
	 * workFlowCode.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Set Error Message");
		// Account-information requests: the exception is logged against the top-level
		// PartyServiceAssociationCode, and the PCD becomes REJECTED. The exception message is
		// appended to Description, or replaces it when Description is null.
		if (TextFunctions.equal((String) _variables.getField(12),
				VolPayCommonResourcesresources
						.getTASK_TYPES_ACCOUNTINFORMATION_REQ())) {
			if (_variables.isNotNull(7)) {
				VolPayCommonFunctionsFunctions
						.Log_Exception_InFile_TransformException(
								((PaymentMetaDataNormalizedObject) _variables
										.getPaymentMetaObj()).getPaymentID(),
								DataObjectFunctions.objGetString(
										_variables.getPcdObj(),
										"PartyServiceAssociationCode"),
								(TransformException) _variables.getField(7));
			}
			DataObjectFunctions.objSetString(_variables.getPcdObj(), "Status",
					VolPayCommonResourcesresources.getPCDSTATUS_REJECTED());
			if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(
					_variables.getPcdObj(), "Description"))) {
				DataObjectFunctions
						.objSetString(
								_variables.getPcdObj(),
								"Description",
								TextFunctions
										.concat(DataObjectFunctions
												.objGetString(
														_variables.getPcdObj(),
														"Description"),
												((TransformException) _variables
														.getExObj())
														.getMessage()));
			} else {
				DataObjectFunctions.objSetString(_variables.getPcdObj(),
						"Description",
						((TransformException) _variables.getExObj()).getMessage());
			}
		} else {
			// Other task types log against the PartyServiceAssociationCode of the first
			// InstructionData element instead.
			if (_variables.isNotNull(7)) {
				VolPayCommonFunctionsFunctions
						.Log_Exception_InFile_TransformException(
								((PaymentMetaDataNormalizedObject) _variables
										.getPaymentMetaObj()).getPaymentID(),
								DataObjectFunctions
										.objGetString(
												DataObjectFunctions
														.objGetSection(
																_variables
																		.getPcdObj(),
																"InstructionData")
														.getElement(0),
												"PartyServiceAssociationCode"),
								(TransformException) _variables.getField(7));
			}
			// PAYMENT and STATEMENT_TXN first get REPAIR, then the inner check sets it again:
			// PAYMENT keeps REPAIR and STATEMENT_TXN ends as REJECTED. DetailedStatusInfo then
			// gets the exception message appended, or set when it was null.
			if (TextFunctions.equal((String) _variables.getField(12),
					VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT())
					|| TextFunctions
							.equal(
									(String) _variables.getField(12),
									VolPayCommonResourcesresources
											.getTASK_TYPES_STATEMENT_TXN())) {
				DataObjectFunctions.objSetString(
						_variables.getPcdObj(),
						"Status",
						VolPayCommonResourcesresources
								.getPCDSTATUS_REPAIR());
				if (TextFunctions.equal((String) _variables.getField(12),
						VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT())) {
					DataObjectFunctions.objSetString(_variables.getPcdObj(),
							"Status", VolPayCommonResourcesresources
									.getPCDSTATUS_REPAIR());
				} else {
					DataObjectFunctions.objSetString(_variables.getPcdObj(),
							"Status", VolPayCommonResourcesresources
									.getPCDSTATUS_REJECTED());
				}
				if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(
						_variables.getPcdObj(), "DetailedStatusInfo"))) {
					DataObjectFunctions
							.objSetString(
									_variables.getPcdObj(),
									"DetailedStatusInfo",
									TextFunctions
											.concat(DataObjectFunctions
													.objGetString(
															_variables
																	.getPcdObj(),
															"DetailedStatusInfo"),
													((TransformException) _variables
															.getExObj())
															.getMessage()));
				} else {
					DataObjectFunctions.objSetString(_variables.getPcdObj(),
							"DetailedStatusInfo",
							((TransformException) _variables.getExObj()).getMessage());
				}
			} else if (TextFunctions
					.equal(
							(String) _variables.getField(12),
							VolPayCommonResourcesresources
									.getTASK_TYPES_CONFIRMATION_TXN())) {
				// Confirmation transactions mark the CCD status column of transactionObj as
				// REPAIR; the PCD is not touched.
				DataObjectFunctions.objSetString(_variables.getTransactionObj(),
						VolPayCommonResourcesresources
								.getCCDTABLE_STATUS_COLUMN(),
						VolPayCommonResourcesresources.getPCDSTATUS_REPAIR());
			} else if (VolPayCommonFunctionsFunctions
					.isProcessWithAttchMsg_PaymentMetaData((PaymentMetaDataNormalizedObject) ((DataObject) _variables
							.getField(1)))) {
				((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaObj()).getAttchMsgSec().getElement(0))
						.setField(
								15,
								VolPayCommonResourcesresources
										.getATTACHEDMSGSTATUS_REPAIR());
				// Attached messages: field 15 becomes the attached REPAIR status. When field 16
				// already holds a value, the exception message is appended through the description
				// accessors. Otherwise field 16 takes field 1 of exObj.
				if (((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaObj()).getAttchMsgSec().getElement(0))
						.isNotNull(16)) {
					((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
							.getPaymentMetaObj()).getAttchMsgSec()
							.getElement(0))
							.setAttchMsgDesc(TextFunctions
									.concat(
											((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
													.getPaymentMetaObj())
													.getAttchMsgSec()
													.getElement(0))
													.getAttchMsgDesc(),
											((TransformException) _variables
													.getExObj()).getMessage()));
				} else {
					((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
							.getPaymentMetaObj()).getAttchMsgSec()
							.getElement(0))
							.setField(
									16,
									(String) ((TransformException) _variables
											.getExObj()).getField(1));
				}
			}
		}

	}

	/**
	 * A REPAIRED PCD is first passed to HandleRepairedPmnts, which replaces transactionObj and
	 * pcdObj. It then goes straight to the incidence check in If17; the redelivery and duplicate
	 * checks in If14 are not run for it.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "If Payment is repaired");
		if (TextFunctions
				.equal(
						(String) DataObjectFunctions.objGetString(
								_variables.getPcdObj(), "Status"),
						VolPayCommonResourcesresources
								.getPCDSTATUS_REPAIRED())) {
			Invoke3Activity();
			If17Activity();
			if (_stopped)
				return;
		} else {
			If14Activity();
			if (_stopped)
				return;
		}

	}

	/**
	 * When currentStatus differs from IN_PROGRESS, the change must first be applied through the
	 * CAS flow (Custom5 sets its inputs, then Invoke4 runs). When they are equal, processing
	 * starts at once with Invoke1.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "CurStatus is !  IN_PROGRESS?");
		if (TextFunctions.notEqual((String) _variables.getField(8),
				VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS())) {
			Custom5Activity();
			// All four catch blocks here follow one pattern. The first exception becomes exObj,
			// and later ones are merged into it with addAll; a non-TransformException is converted
			// first. Custom2 then marks the record and If5 persists it. Every path through If5
			// ends in a Stop activity, so the _stopped check returns.
			try {
				Invoke4Activity();
			} catch (TransformException Invoke4ex) {
				if (_variables.isNull(7))
					_variables.setExObj(Invoke4ex);
				else {
					ensureVariableNotNull(7);
					((TransformException) _variables.getExObj()).addAll(Invoke4ex);
				}
				Custom2Activity();
				If5Activity();
				if (_stopped)
					return;
				if (_resume == false)
					return;
				_resume = false;
			} catch (Exception Invoke4tex) {
				TransformException Invoke4ex = toTransformException(Invoke4tex);
				if (_variables.isNull(7))
					_variables.setExObj(Invoke4ex);
				else {
					ensureVariableNotNull(7);
					((TransformException) _variables.getExObj()).addAll(Invoke4ex);
				}
				Custom2Activity();
				If5Activity();
				if (_stopped)
					return;
				if (_resume == false)
					return;
				_resume = false;
			}
			// Reached only after Invoke4 succeeds; If10 then checks the returned row count.
			If10Activity();
			if (_stopped)
				return;
		} else {
			try {
				Invoke1Activity();
			} catch (TransformException Invoke1ex) {
				if (_variables.isNull(7))
					_variables.setExObj(Invoke1ex);
				else {
					ensureVariableNotNull(7);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				Custom2Activity();
				If5Activity();
				if (_stopped)
					return;
				if (_resume == false)
					return;
				_resume = false;
			} catch (Exception Invoke1tex) {
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(7))
					_variables.setExObj(Invoke1ex);
				else {
					ensureVariableNotNull(7);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				Custom2Activity();
				If5Activity();
				if (_stopped)
					return;
				if (_resume == false)
					return;
				_resume = false;
			}
			// After successful processing, If12 runs the end-of-phase rules unless the metadata
			// names a statement or account-information task.
			If12Activity();
			if (_stopped)
				return;
		}

	}

	/**
	 * Error path for PCD workflows: saves pcdObj through UpdatePCDInNewTransaction after the
	 * incidence handler has updated it.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "Update PCDIn New Transaction");
		Object[] messageFlowResult = null;
		if (UpdatePCDInNewTransaction_SO == null) {
			UpdatePCDInNewTransaction_SO = lookupMessageFlow("UpdatePCDInNewTransaction");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = UpdatePCDInNewTransaction_SO.run(
				new Object[] { (DataObject) _variables.getField(2) },
				Invoke8cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Fills the PaymentRestartedFromPrevState resource template with currentStatus into
	 * logStatement, which Invoke10 sends as its audit text. It also logs the current-to-future
	 * status change with the first instruction's PartyServiceAssociationCode.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Compute log statement");
		_variables.setLogStatement(FormatFunctions.format(
				resourceresources.getPaymentRestartedFromPrevState(),
				new Object[] { _variables.getCurrentStatus() }));
		VolPayCommonFunctionsFunctions.Log_PmntStatus_Info(
				((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaObj()).getPaymentID(),
				(String) DataObjectFunctions.objGetString(
						DataObjectFunctions
								.objGetSection(
										_variables.getPcdObj(),
										"InstructionData").getElement(0),
						"PartyServiceAssociationCode"),
				_variables.getCurrentStatus(), _variables.getFutureStatus());

	}

	/**
	 * Runs HandleRepairedPmnts on paymentMetaObj only. The two outputs replace the records Custom3
	 * picked: the first becomes transactionObj (5) and the second pcdObj (2).
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Handle Repaired Pmnts");
		Object[] messageFlowResult = null;
		if (HandleRepairedPmnts_SO == null) {
			HandleRepairedPmnts_SO = lookupMessageFlow("HandleRepairedPmnts");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = HandleRepairedPmnts_SO.run(
				new Object[] { (DataObject) _variables.getField(1) },
				Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(5, messageFlowResult[0]);
		_variables.setField(2, messageFlowResult[1]);

	}

	/**
	 * Runs PaymentGetAndApplyRulesOfPhase for the PAYMENT_PROCESSING_END phase, on both the
	 * success and the error paths. It builds its input array by hand instead of inline.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Payment Get And Apply Rules Of Phase");
		Object[] messageFlowResult = null;
		if (PaymentGetAndApplyRulesOfPhase_SO == null) {
			PaymentGetAndApplyRulesOfPhase_SO = lookupMessageFlow("PaymentGetAndApplyRulesOfPhase");
		}
		TransformContext Invoke6cxt = createNewContext();
		MessageFlow flow = PaymentGetAndApplyRulesOfPhase_SO;
		// Six inputs: pcdObj, paymentMetaObj, transactionObj, the phase constant, slot 4 (never
		// assigned, so null by array initialisation), and the processName property.
		Object[] os = new Object[6];
		os[0] = (DataObject) _variables.getField(2);
		os[1] = (DataObject) _variables.getField(1);
		os[2] = (DataObject) _variables.getField(5);
		os[3] = VolPayCommonResourcesresources
				.getBUSINESSRULES_PHASES_PAYMENT_PROCESSING_END();

		// The processName message property is passed when the metadata carries it; otherwise slot
		// 5 is null.
		os[5] = ObjectFunctions.isNotNull(MessageFunctions.getProperty(
				(PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaObj(), "processName")) ? MessageFunctions
				.getProperty(
						(PaymentMetaDataNormalizedObject) _variables
								.getPaymentMetaObj(), "processName") : null;

		messageFlowResult = flow.run(os , Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single output replaces transactionObjColl (index 4), not transactionObj.
		_variables.setField(4, messageFlowResult[0]);

	}

	/**
	 * Only emits its trace; it sits on both terminal branches of If6.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "SetCounter");
	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;

	}

	/**
	 * Processing needs at least one transaction record and one PCD record. If either collection is
	 * empty, If6 audits or hands off the message and stops.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Is Payment Available for processing");
		if (AggregateFunctions.secCount(_variables.getTransactionObjColl()) > 0
				&& AggregateFunctions.secCount(_variables.getPcdObjColl()) > 0) {
			Custom3Activity();
			If1Activity();
			if (_stopped)
				return;
		} else {
			If6Activity();
			if (_stopped)
				return;
		}

	}

	/**
	 * futureStatus (9) is set by Custom1 only when the current status may move on, or by its
	 * no-response branch. Without it, If7 audits and stops.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "Is Status Present");
		if (_variables.isNotNull(9)) {
			If8Activity();
			if (_stopped)
				return;
		} else {
			If7Activity();
			if (_stopped)
				return;
		}

	}

	/**
	 * Audits a refused start: the fixed text is followed by the PCD Status, with the instruction
	 * and payment IDs.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke11", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_SO == null) {
			LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
		}
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_SO
				.run(
						new Object[] {
								DataObjectFunctions
										.objGetString(_variables.getPcdObj(),
												"InstructionID"),
								((PaymentMetaDataNormalizedObject) _variables
										.getPaymentMetaObj()).getPaymentID(),
								VolPayCommonResourcesresources
										.getLOG_EVENTS_OTHER(),
								TextFunctions
										.concat(
												"Invalid status while trying to start payment processing ",
												DataObjectFunctions
														.objGetString(
																_variables
																		.getPcdObj(),
																"Status")),
								VolPayCommonResourcesresources
										.getLOG_RELATIONSHIP_TRANSACTION() },
						Invoke11cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Sets the run's defaults before unwrapping, then lets message headers override them. The
	 * final workFlowCode selects the unwrap flow and, for confirmations, switches to the
	 * transaction object.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Construct unwrap flow name to invoke");
		// Defaults: PAYMENT task type in workFlowCode (12), processing object PCD, and every flag
		// false.
		_variables.setUseTrxnObjForProcessing(false);
		_variables.setAsynchResponseOfNoResReqInterface(false);
		_variables.setField(12, VolPayCommonResourcesresources
				.getTASK_TYPES_PAYMENT());
		_variables.setProcessingObjName("PCD");
		_variables.setJmsRedeliveryFlag(false);
		// read processing flags from the incoming message headers
		Variant headers = UtilFunctions.getContextObjectProperty(
				getTransformContext(), "camel.in.headers");
		if (ObjectFunctions.isNotNull(headers)) {
			if (isDebugEnabled())
				UtilFunctions.debug(getLogger(), TextFunctions.concat(
						"Headers: ",
						FormatFunctions.toText(headers)));
			// A WorkFlowCode header replaces the PAYMENT default, as text.
			Variant workFlowCodeObj = UtilFunctions
					.getJavaProperty(headers, "WorkFlowCode");
			if (ObjectFunctions.isNotNull(workFlowCodeObj)) {
				_variables.setWorkFlowCode(FormatFunctions
						.toText(workFlowCodeObj));
			}
			Variant jmsRedeliveredObj = UtilFunctions
					.getJavaProperty(headers, "JMSRedelivered");
			// The JMSRedelivered header is converted to a boolean; an absent header leaves the
			// false default.
			if (ObjectFunctions.isNotNull(jmsRedeliveredObj)) {
				_variables.setJmsRedeliveryFlag(FormatFunctions
						.toBoolean(jmsRedeliveredObj));
				if (isInfoEnabled())
					UtilFunctions.info(getLogger(), TextFunctions.concat(
							"jmsRedeliveryFlag:", 
							_variables.getJmsRedeliveryFlag()));
			}

			Variant dlqDeliveryFailureCause = UtilFunctions.getJavaProperty(headers, "dlqDeliveryFailureCause");
            
            // The mere presence of dlqDeliveryFailureCause forces jmsRedeliveryFlag to true, even
            // after JMSRedelivered set it false.
            if (ObjectFunctions.isNotNull(dlqDeliveryFailureCause)) {
                    if (isInfoEnabled())
                            UtilFunctions.info(getLogger(), "Retrying from DLQ, hence setting jmsRedeliveryFlag to true");
                    _variables.setJmsRedeliveryFlag(true);
                    if (isInfoEnabled())
                            UtilFunctions.info(getLogger(), TextFunctions.concat(
                                            "jmsRedeliveryFlag:",
                                            _variables.getJmsRedeliveryFlag()));
            }

			Variant noResponseRequiredObj =UtilFunctions.getJavaProperty(headers,"NoResponseRequiredInterface");
			if(ObjectFunctions.isNotNull(noResponseRequiredObj))
			{
				String value= FormatFunctions.toText(noResponseRequiredObj);
				// Only the text "true", in any letter case, sets the no-response flag; any other
				// value leaves it false.
				if(TextFunctions.equalIgnoreCase(value,"true"))
				{
					_variables.setAsynchResponseOfNoResReqInterface(true);
				}
			}
		}
		// Default unwrap flow; the chain below replaces it by workFlowCode. For example,
		// STATEMENT_TXN gives UnwrapStatementMetaData, and an unmatched code keeps
		// UnwrapPaymentMetaData.
		_variables.setUnwrapFlowName("UnwrapPaymentMetaData");
		if (TextFunctions
				.equal(
						(String) _variables.getField(12),
						VolPayCommonResourcesresources
								.getTASK_TYPES_CONFIRMATION_TXN())) {
			// Confirmation transactions also switch Custom1 and Custom5 to transactionObj, and set
			// the CAS name part to CCD.
			_variables.setUseTrxnObjForProcessing(true);
			_variables.setUnwrapFlowName("UnwrapConfirmationMetaData");
			_variables.setProcessingObjName("CCD");
		} else if (TextFunctions.equal((String) _variables.getField(12),
				VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN())) {
			_variables.setUnwrapFlowName("UnwrapAttchMsgMetaData");
		} else if (TextFunctions
				.equal(
						(String) _variables.getField(12),
						VolPayCommonResourcesresources
								.getTASK_TYPES_STATEMENT_TXN())) {
			_variables.setUnwrapFlowName("UnwrapStatementMetaData");
		} else if (TextFunctions
				.equal(
						(String) _variables.getField(12),
						VolPayCommonResourcesresources
								.getTASK_TYPES_ACCOUNTINFORMATION_REQ())) {
			_variables.setUnwrapFlowName("UnwrapAccountInformationMetaData");
		}

	}

	/**
	 * Sets the CAS inputs that Invoke4 reads: URI and the processingObjName part of the flow name.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "compute URI");
		// Both branches read transactionObj: the CCD id column on the confirmation path, and its
		// PaymentID otherwise.
		if (_variables.getUseTrxnObjForProcessing()) {
			_variables.setURI(DataObjectFunctions
					.objGetString(_variables.getTransactionObj(),
							VolPayCommonResourcesresources
									.getCCDTABLE_CCDID_COLUMN()));
		} else {
			_variables.setURI(DataObjectFunctions.objGetString(
					_variables.getTransactionObj(), "PaymentID"));
		}
		// Overrides processingObjName for attached messages, and for statement (SCD) or
		// account-information (AICD) tasks judged from metadata field 5. Otherwise the PCD or CCD
		// value from Custom4 stays.
		if (VolPayCommonFunctionsFunctions
				.isProcessWithAttchMsg_PaymentMetaData((PaymentMetaDataNormalizedObject) ((DataObject) _variables
						.getField(1)))) {
			_variables.setProcessingObjName("AttachedMsg");
		} else if (TextFunctions
				.equal(
						(String) ((PaymentMetaDataNormalizedObject) _variables
								.getPaymentMetaObj()).getField(5),
						VolPayCommonResourcesresources
								.getTASK_TYPES_STATEMENT_TXN())) {
			_variables.setProcessingObjName("SCD");
		} else if (TextFunctions
				.equal(
						(String) ((PaymentMetaDataNormalizedObject) _variables
								.getPaymentMetaObj()).getField(5),
						VolPayCommonResourcesresources
								.getTASK_TYPES_ACCOUNTINFORMATION_REQ())) {
			_variables.setProcessingObjName("AICD");
		}

	}

	/**
	 * Routes the error path after Custom2. It tests the workFlowCode variable from Custom4,
	 * whereas If6, If7, If8, If15 and If18 test the metadata's own work-flow code.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "Is this a Payment Transaction?");
		if (VolPayCommonFunctionsFunctions
				.isProcessWithPCDAndPFD(_variables.getWorkFlowCode())) {
			// PCD workflow, in order: the incidence handler updates pcdObj, the PCD is saved in a
			// new transaction, the end-phase rules run, the time log closes, and the run stops.
			Invoke12Activity();
			Invoke8Activity();
			Invoke6Activity();
			Custom13Activity();
			Stop1Activity();
		} else {
			If9Activity();
			if (_stopped)
				return;
		}

	}

	/**
	 * Saves transactionObj through PersistCCDInNewTransaction; reached from If13 for task types
	 * other than statement and account information.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Persist CCDIn New Transaction");
		Object[] messageFlowResult = null;
		if (PersistCCDInNewTransaction_SO == null) {
			PersistCCDInNewTransaction_SO = lookupMessageFlow("PersistCCDInNewTransaction");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = PersistCCDInNewTransaction_SO.run(
				new Object[] { (DataObject) _variables.getField(5) },
				Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Handles a message with no transaction or no PCD record.
	 */
	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If6", "Payment Transaction?");
		if (VolPayCommonFunctionsFunctions
				.isProcessWithPCDAndPFD(((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaObj()).getWorkFlowCode())) {
			// PCD workflow: after tracing, each comma-separated payment ID in the metadata is
			// audited as lacking control data.
			Custom9Activity();
			Loop1Activity();
			if (_stopped)
				return;
			Custom6Activity();
			Custom11Activity();
			Stop2Activity();
		} else {
			// Other workflows take the first transaction record and run ProcessMessageWithPMD.
			// pcdObj is passed as currently held, since Custom3 does not run on this path.
			Custom14Activity();
			Invoke7Activity();
			Custom6Activity();
			Custom11Activity();
			Stop2Activity();
		}

	}

	/**
	 * Reached when futureStatus is unset. PCD workflows and statement tasks audit the invalid
	 * status first; every branch closes the time log and stops.
	 */
	private void If7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If7", "Payment Transaction?");
		if (VolPayCommonFunctionsFunctions
				.isProcessWithPCDAndPFD(((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaObj()).getWorkFlowCode())
				|| (TextFunctions
						.equal(
								(String) _variables.getField(12),
								VolPayCommonResourcesresources
										.getTASK_TYPES_STATEMENT_TXN()))) {
			Invoke11Activity();
			Custom11Activity();
			Stop2Activity();
		} else {
			Custom11Activity();
			Stop2Activity();
		}

	}

	/**
	 * Reached when futureStatus is set. PCD workflows and statement tasks first log the restart
	 * and audit START_OF_PROCESSING; both branches then continue in If3.
	 */
	private void If8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If8", "Payment Transaction?");
		if (VolPayCommonFunctionsFunctions
				.isProcessWithPCDAndPFD(((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaObj()).getWorkFlowCode())
				|| (TextFunctions
						.equal(
								(String) _variables.getField(12),
								VolPayCommonResourcesresources
										.getTASK_TYPES_STATEMENT_TXN()))) {
			Custom7Activity();
			Invoke10Activity();
			If3Activity();
			if (_stopped)
				return;
		} else {
			If3Activity();
			if (_stopped)
				return;
		}

	}

	/**
	 * Error path for non-PCD workflows: attached messages are handled here, and everything else
	 * continues in If11.
	 */
	private void If9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If9", "Is this attchedMsg?");
		if (VolPayCommonFunctionsFunctions
				.isProcessWithAttchMsg_PaymentMetaData((PaymentMetaDataNormalizedObject) ((DataObject) _variables
						.getField(1)))) {
			// The attached message is fetched into attchMsgObj (19), passed to its incidence
			// handler (which replaces it), and then saved with UpdateAttchMsg. The order matters
			// because each step uses the previous step's output.
			Invoke14Activity();
			Invoke13Activity();
			Invoke15Activity();
			Custom13Activity();
			Stop1Activity();
		} else {
			If11Activity();
			if (_stopped)
				return;
		}

	}

	private void Invoke12Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke12", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke12cxt = createNewContext();
		// Inputs: incidence code PMNTRTEXC001; a StringList of "exceptions" and the cascaded
		// messages of exObj; the literal "PROCESS TXN"; exObj itself; and pcdObj.
		messageFlowResult = PaymentIncidenceHandler_SO
				.run(
						new Object[] {
								VolPayCommonResourcesresources
										.getINCIDENCECODES_PMNTRTEXC001(),
								new StringList(
										new String[] {
												"exceptions",
												VolPayCommonFunctionsFunctions
														.getCascadedExcMsgs_TransformException((TransformException) _variables
																.getField(7)) }),
								"PROCESS TXN", (DataObject) _variables
										.getField(7),
								(DataObject) _variables.getField(2) },
						Invoke12cxt);
		assertOutputCount(messageFlowResult, 2);
		// Outputs: the updated pcdObj (2), which Invoke8 then saves, and statusChanged (18).
		_variables.setField(2, messageFlowResult[0]);
		_variables.setField(18, messageFlowResult[1]);

	}

	private void Invoke13Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke13", "Attached Message Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (AttachedMessagePaymentIncidenceHandler_SO == null) {
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}
		TransformContext Invoke13cxt = createNewContext();
		// Same input shape as Invoke12, but with the ATTCHMSGRTEXC001 code and attchMsgObj (19) in
		// place of pcdObj.
		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(
				new Object[] {
						VolPayCommonResourcesresources
								.getINCIDENCECODES_ATTCHMSGRTEXC001(),
						new StringList(
								new String[] {
										"exceptions",
										VolPayCommonFunctionsFunctions
												.getCascadedExcMsgs_TransformException((TransformException) _variables
														.getField(7)) }),
						"PROCESS TXN",
						(DataObject) _variables.getField(7),
						(DataObject) _variables.getField(19) }, Invoke13cxt);
		assertOutputCount(messageFlowResult, 2);
		// Outputs replace attchMsgObj (19) and statusChanged (18).
		_variables.setField(19, messageFlowResult[0]);
		_variables.setField(18, messageFlowResult[1]);

	}

	private void Invoke14Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke14", "Get Attch Msg From PMD");
		Object[] messageFlowResult = null;
		if (GetAttchMsgFromPMD_SO == null) {
			GetAttchMsgFromPMD_SO = lookupMessageFlow("GetAttchMsgFromPMD");
		}
		TransformContext Invoke14cxt = createNewContext();
		// Extracts the attached message from paymentMetaObj; the single output becomes attchMsgObj
		// (19), which Invoke13 needs.
		messageFlowResult = GetAttchMsgFromPMD_SO.run(
				new Object[] { (DataObject) _variables.getField(1) },
				Invoke14cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(19, messageFlowResult[0]);

	}

	private void Invoke15Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke15", "Update Attch Msg");
		Object[] messageFlowResult = null;
		if (UpdateAttchMsg_SO == null) {
			UpdateAttchMsg_SO = lookupMessageFlow("UpdateAttchMsg");
		}
		TransformContext Invoke15cxt = createNewContext();
		// Saves attchMsgObj after the incidence handler has updated it; no outputs are expected.
		messageFlowResult = UpdateAttchMsg_SO.run(
				new Object[] { (DataObject) _variables.getField(19) },
				Invoke15cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;

	}

	private void If10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If10", "not updated?");
		// noOfRows is the CAS flow's result. Zero or less means the update did not apply, so the
		// run audits both statuses, closes the time log and stops without processing. A positive
		// count starts Invoke1 with the same error handling as If3.
		if (_variables.getNoOfRows() <= 0) {
			Invoke18Activity();
			Custom12Activity();
			Stop3Activity();
		} else {
			try {
				Invoke1Activity();
			} catch (TransformException Invoke1ex) {
				if (_variables.isNull(7))
					_variables.setExObj(Invoke1ex);
				else {
					ensureVariableNotNull(7);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				Custom2Activity();
				If5Activity();
				if (_stopped)
					return;
				if (_resume == false)
					return;
				_resume = false;
			} catch (Exception Invoke1tex) {
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(7))
					_variables.setExObj(Invoke1ex);
				else {
					ensureVariableNotNull(7);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				Custom2Activity();
				If5Activity();
				if (_stopped)
					return;
				if (_resume == false)
					return;
				_resume = false;
			}
			If12Activity();
			if (_stopped)
				return;
		}

	}

	/**
	 * When metadata field 12 is null, sets ResumeWithNxtTask to false; an existing value is left
	 * unchanged. It must run after Invoke2, which creates paymentMetaObj.
	 */
	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8",
				"Initialise ResumeWithNxtTask if not available");
		if (((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaObj())
				.isNull(12)) {
			((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaObj())
					.setResumeWithNxtTask(false);
		}

	}

	private void If12Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If12", "Is this statment txn?");
		// Statement and account-information tasks, judged by metadata field 5, only close the time
		// log. Everything else runs the end-of-phase rules first.
		if (ValidationFunctions
				.valueIn(
						(String) ((PaymentMetaDataNormalizedObject) _variables
								.getPaymentMetaObj()).getField(5),
						new String[] {
								VolPayCommonResourcesresources
										.getTASK_TYPES_STATEMENT_TXN(),
								VolPayCommonResourcesresources
										.getTASK_TYPES_ACCOUNTINFORMATION_REQ() })) {
			Custom12Activity();
			Stop3Activity();
		} else {
			Invoke6Activity();
			Custom13Activity();
			Stop1Activity();
		}

	}

	private void Invoke16Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke16", "Update SCDIn New Transaction");
		Object[] messageFlowResult = null;
		if (UpdateSCDInNewTransaction_SO == null) {
			UpdateSCDInNewTransaction_SO = lookupMessageFlow("UpdateSCDInNewTransaction");
		}
		TransformContext Invoke16cxt = createNewContext();
		// Passes pcdObj (index 2) to UpdateSCDInNewTransaction; scdObj (22) is not used.
		messageFlowResult = UpdateSCDInNewTransaction_SO.run(
				new Object[] { (DataObject) _variables.getField(2) },
				Invoke16cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	private void If11Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If11", "Is statement txn?");
		// Statement tasks save through the SCD update; other task types go on to If13.
		if (TextFunctions
				.equal(
						(String) _variables.getField(12),
						VolPayCommonResourcesresources
								.getTASK_TYPES_STATEMENT_TXN())) {
			Invoke16Activity();
			Custom13Activity();
			Stop1Activity();
		} else {
			If13Activity();
			if (_stopped)
				return;
		}

	}

	private void Invoke17Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke17", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_SO == null) {
			LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
		}
		TransformContext Invoke17cxt = createNewContext();
		// Audits one entry from PaymentIDlist at PaymentIdIndex. The instruction ID is empty
		// because this path has no PCD record.
		messageFlowResult = LogAudit_Sys_Debug_SO
				.run(
						new Object[] {
								"",
								_variables.getPaymentIDlist().getValue(
										_variables.getPaymentIdIndex()),
								VolPayCommonResourcesresources
										.getLOG_EVENTS_OTHER(),
								"Due to Technical Reason ControlData is not available",
								VolPayCommonResourcesresources
										.getLOG_RELATIONSHIP_TRANSACTION() },
						Invoke17cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	private void Loop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Loop1", "Loop");
		// Walks PaymentIDlist from index 0 to size - 1, one audit per ID. For example, a metadata
		// PaymentID of "A,B" gives two audits, for index 0 and then 1; an empty list skips the
		// body.
		_variables.setPaymentIdIndex(0);
		while (_variables.getPaymentIdIndex() < _variables.getPaymentIDlist()
				.size()) {
			Loop1ActivityBody();
			if (_stopped)
				return;
			_variables.setPaymentIdIndex(_variables.getPaymentIdIndex() + 1);
		}
	}

	private void Loop1ActivityBody() throws TransformException,
			RemoteException, NamingException {

		Invoke17Activity();
	}

	private void Custom9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom9", "Trace Objects ");
		// Each trace is built only when trace logging is on, so the toText calls cost nothing
		// otherwise.
		if (isTraceEnabled()) {
			UtilFunctions.trace(
					getLogger(),
					TextFunctions.concat("RawIn For VolPayFileProcessor is :",
							MessageFunctions.toText(_variables.getRawIn())));
		}
		if (isTraceEnabled()) {
			UtilFunctions
					.trace(
							getLogger(),
							TextFunctions
									.concat(
											"payment MetaData Object:",
											DataObjectFunctions
													.toText((PaymentMetaDataNormalizedObject) _variables
															.getPaymentMetaObj())));
		}
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat(
					"controlData Object:",
					_variables.getPcdObjColl().toString()));
		}
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat(
					"transactionObj:", _variables.getTransactionObjColl()
							.toString()));
		}
		// PaymentID may hold several IDs separated by commas. The split result becomes
		// PaymentIDlist (20), which Loop1 iterates.
		_variables.setField(20, TextFunctions.split(
				((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaObj()).getPaymentID(), ","));

	}

	private void Invoke10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke10", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_SO == null) {
			LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
		}
		TransformContext Invoke10cxt = createNewContext();
		// Audit text is logStatement (11), so Custom7 must run first, as If8 ensures.
		messageFlowResult = LogAudit_Sys_Debug_SO.run(new Object[] {
				DataObjectFunctions
						.objGetString(_variables.getPcdObj(), "InstructionID"),
				((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaObj()).getPaymentID(),
				"START_OF_PROCESSING",
				(String) _variables.getField(11),
				VolPayCommonResourcesresources
						.getLOG_RELATIONSHIP_TRANSACTION() }, Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	private void Invoke18Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke18", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_SO == null) {
			LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
		}
		TransformContext Invoke18cxt = createNewContext();
		// The text combines both statuses; for example, currentStatus HOLD and futureStatus
		// IN_PROGRESS appear after the "Current Status:" and "Future Status (Tried with CAS
		// update):" labels.
		messageFlowResult = LogAudit_Sys_Debug_SO
				.run(
						new Object[] {
								DataObjectFunctions
										.objGetString(_variables.getPcdObj(),
												"InstructionID"),
								((PaymentMetaDataNormalizedObject) _variables
										.getPaymentMetaObj()).getPaymentID(),
								"START_OF_PROCESSING",
								TextFunctions
										.concat(
												TextFunctions
														.concat(
																TextFunctions
																		.concat(
																				"CAS update failed. Current Status: ",
																				_variables
																						.getCurrentStatus()),
																", Future Status (Tried with CAS update): "),
												_variables.getFutureStatus()),
								VolPayCommonResourcesresources
										.getLOG_RELATIONSHIP_TRANSACTION() },
						Invoke18cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	private void Custom10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom10", "Performance Measurement Start");
		// Opens the time log with a Start entry keyed by payment ID. Custom11, 12, 13, 18 and 20
		// write the matching End entry and call endTimeLog on their terminal branches.
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
				"Start-VolPaymentProcessor:",
				((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaObj()).getPaymentID()));

	}

	/**
	 * Writes the End entry and closes the time log; used on both If6 branches and in If7.
	 */
	private void Custom11Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom11", "Performance Measurement End");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
				"End-VolPaymentProcessor:",
				((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaObj()).getPaymentID()));
		VolPayReferenceDataUtilFunctions.endTimeLog();

	}

	private void Custom12Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom12", "Performance Measurement End");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
				"End-VolPaymentProcessor:",
				((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaObj()).getPaymentID()));
		VolPayReferenceDataUtilFunctions.endTimeLog();

	}

	private void Custom13Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom13", "Performance Measurement End");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
				"End-VolPaymentProcessor:",
				((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaObj()).getPaymentID()));
		VolPayReferenceDataUtilFunctions.endTimeLog();

	}

	private void Custom14Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom14", "AssignCollToObj");
		// Only transactionObj is assigned here; pcdObj is left as is.
		_variables.setField(5, _variables.getTransactionObjColl().getElement(0));

	}

	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke7", "Process Message With PMD");
		Object[] messageFlowResult = null;
		if (ProcessMessageWithPMD_SO == null) {
			ProcessMessageWithPMD_SO = lookupMessageFlow("ProcessMessageWithPMD");
		}
		TransformContext Invoke7cxt = createNewContext();
		// Runs ProcessMessageWithPMD with pcdObj, transactionObj and paymentMetaObj; no outputs
		// are expected.
		messageFlowResult = ProcessMessageWithPMD_SO.run(
				new Object[] { (DataObject) _variables.getField(2),
						(DataObject) _variables.getField(5),
						(DataObject) _variables.getField(1) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	private void If13Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If13", "Is account information txn?");
		// Account-information tasks save through the AICD update; all others persist
		// transactionObj as a CCD. Both then close the time log and stop.
		if (TextFunctions
				.equal(
						(String) _variables.getField(12),
						VolPayCommonResourcesresources
								.getTASK_TYPES_ACCOUNTINFORMATION_REQ())) {
			Invoke9Activity();
			Custom13Activity();
			Stop1Activity();
		} else {
			Invoke5Activity();
			Custom13Activity();
			Stop1Activity();
		}

	}

	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke9", "Update AICDIn New Transaction");
		Object[] messageFlowResult = null;
		if (UpdateAICDInNewTransaction_SO == null) {
			UpdateAICDInNewTransaction_SO = lookupMessageFlow("UpdateAICDInNewTransaction");
		}
		TransformContext Invoke9cxt = createNewContext();
		// Passes pcdObj (index 2) as the record to update.
		messageFlowResult = UpdateAICDInNewTransaction_SO.run(
				new Object[] { (DataObject) _variables.getField(2) },
				Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	private void Custom15Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom15", "Initialize New Payment Flag");
		// Reads the newPayment context property with the default "false", so a missing property
		// gives a false flag.
		String newPaymentObj = 
	UtilFunctions.getContextProperty(getTransformContext(),"newPayment",
				"false");
		_variables.setNewPaymentFlag(FormatFunctions.toBoolean(newPaymentObj));
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(),
				TextFunctions.concat("Is new Payment? ", 
				_variables.getNewPaymentFlag()));

	}

	private void If14Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If14", "If JMSRedeliveredFlag set to true?");
		// Redelivered messages record JmsRedelivery true in the metadata and skip the duplicate
		// check in If15. Others record false and go through it.
		if (_variables.getJmsRedeliveryFlag()) {
			Custom16Activity();
			If17Activity();
			if (_stopped)
				return;
		} else {
			Custom19Activity();
			If15Activity();
			if (_stopped)
				return;
		}

	}

	private void Custom16Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom16", "Set JmsRedelivery to true in PMD");
		VolPayPaymentProcessorFunctions.SecAddOrGetElement_PaymentMetaDataproperty(
				((PaymentMetaDataNormalizedObject) 
		_variables.getPaymentMetaObj()).getProperty()).setJmsRedelivery(
						true);

	}

	private void If15Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If15", "If new PaymentFlag set to true?");
		// The duplicate check applies only to new payments on the PCD workflow; everything else
		// goes straight to If17.
		if (VolPayCommonFunctionsFunctions
				.isProcessWithPCDAndPFD(((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaObj()).getWorkFlowCode())
				&& _variables.getNewPaymentFlag()) {
			If16Activity();
			if (_stopped)
				return;
		} else {
			If17Activity();
			if (_stopped)
				return;
		}

	}

	private void If16Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If16", "If status is in TOBEPROCESSED state?");
		// A new payment must still be in TOBEPROCESSED. Any other status is treated as a possible
		// duplicate: it is logged and audited, the time log closes, and the run stops without
		// changing the record.
		if (ValidationFunctions
				.valueIn(
						(String) DataObjectFunctions.objGetString(
								_variables.getPcdObj(), "Status"),
						new String[] { VolPayCommonResourcesresources
								.getPCDSTATUS_TOBEPROCESSED() })) {
			If17Activity();
			if (_stopped)
				return;
		} else {
			Custom17Activity();
			Invoke19Activity();
			Custom18Activity();
			Stop4Activity();
		}

	}

	private void Custom17Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom17", "Log Ignoring the Duplicate Payment");
		// Reads the PartyServiceAssociationCode of the first InstructionData element through
		// secSelectValuesString.
		VolPayCommonFunctionsFunctions.Log__Info_Pmnt(
				((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaObj()).getPaymentID(),
				(String) SectionTransformFunctions
						.secSelectValuesString(
								(DataObjectSection) DataObjectFunctions
										.objGetSection(
												_variables.getPcdObj(),
												"InstructionData"),
								"PartyServiceAssociationCode").getValue(0),
				(String) DataObjectFunctions.objGetString(
						_variables.getPcdObj(), "Status"),
				"Possible Duplicate Payment. Hence Ignoring the Payment");

	}

	private void Custom18Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom18", "Performance Measurement End");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
				"End-VolPaymentProcessor:",
				((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaObj()).getPaymentID()));
		VolPayReferenceDataUtilFunctions.endTimeLog();

	}

	private void Stop4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;

	}

	private void Invoke19Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke19", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_SO == null) {
			LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
		}
		TransformContext Invoke19cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_SO
				.run(
						new Object[] {
								DataObjectFunctions
										.objGetString(_variables.getPcdObj(),
												"InstructionID"),
								((PaymentMetaDataNormalizedObject) _variables
										.getPaymentMetaObj()).getPaymentID(),
								"START_OF_PROCESSING",
								"Possible Duplicate Payment. Hence Ignoring the Payment",
								VolPayCommonResourcesresources
										.getLOG_RELATIONSHIP_TRANSACTION() },
						Invoke19cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	private void Custom19Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom19", "Set JmsRedelivery to false in PMD");
		VolPayPaymentProcessorFunctions.SecAddOrGetElement_PaymentMetaDataproperty(
				((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaObj()).getProperty()).setJmsRedelivery(
								false);

	}

	private void If17Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If17", "If IncidenceSec Not Present?");
		// Metadata where field 19 is set and the incidence section has at least one element goes
		// to the incidence path. Otherwise normal processing starts with Custom1 and If4.
		if (((PaymentMetaDataNormalizedObject) _variables
				.getPaymentMetaObj()).isNotNull(19) && AggregateFunctions.secCount(
						((PaymentMetaDataNormalizedObject) _variables
								.getPaymentMetaObj()).getIncidenceSec()) > 0) {
			If18Activity();
			if (_stopped)
				return;
		} else {
			Custom1Activity();
			If4Activity();
			if (_stopped)
				return;
		}

	}

	private void If18Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If18", "Payment Transaction?");
		// PCD workflows hand the record to InvokeIncidenceProcessor. Other workflows only close
		// the time log; of the two branches, only that one closes it here.
		if (VolPayCommonFunctionsFunctions
				.isProcessWithPCDAndPFD(((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaObj()).getWorkFlowCode())) {
			Invoke23Activity();
			Stop5Activity();
		} else {
			Custom20Activity();
			Stop5Activity();
		}

	}

	private void Invoke23Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke23", "Invoke Incidence Processor");
		Object[] messageFlowResult = null;
		if (InvokeIncidenceProcessor_SO == null) {
			InvokeIncidenceProcessor_SO = lookupMessageFlow("InvokeIncidenceProcessor");
		}
		TransformContext Invoke23cxt = createNewContext();
		// Inputs: paymentMetaObj, pcdObj and transactionObj; no outputs are expected.
		messageFlowResult = InvokeIncidenceProcessor_SO.run(
				new Object[] { (DataObject) _variables.getField(1),
						(DataObject) _variables.getField(2),
						(DataObject) _variables.getField(5) }, Invoke23cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	private void Custom20Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom20", "Performance Measurement End");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
				"End-VolPaymentProcessor:",
				((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaObj()).getPaymentID()));
		VolPayReferenceDataUtilFunctions.endTimeLog();

	}

	private void Stop5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;

	}

	/**
	 * Resets the shared Variables instance; runFlow calls this before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Requires at least one argument, converts it to a RawMessage as rawIn, and returns an
		// empty array because the flow declares no outputs.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Takes rawIn from field 0 of the input object (the InputVariables layout) and returns a
		// new, empty OutputVariables.
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(RawMessage _rawIn) throws TransformException,
			RemoteException {
		// Clears all variables before storing the input, so state from an earlier run on this
		// instance is not read. Neither run0 variant calls clearVariables.
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		return new Object[0];

	}

	private void executeInternal() throws TransformException, RemoteException {

		// super.init runs before the flags are reset, once per execution.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			// The order is required. Custom4 sets the unwrap flow name that Invoke2 uses, Invoke2
			// creates paymentMetaObj, and Custom8, Custom10 and If2's branches then read it.
			Start1Activity();
			Custom4Activity();
			Invoke2Activity();
			Custom8Activity();
			Custom15Activity();
			Custom10Activity();
			If2Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			// Any exception escaping the chain, including failures outside the per-call catches in
			// If3 and If10, is passed to the base handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Stand-alone entry point: expects exactly one argument, the input file path, and reads it
		// as the raw message.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		VolPayPaymentProcessor flow = new VolPayPaymentProcessor();
		Object[] ret = flow
				.runFlow(new FileInputSource(args[0]));
		// byte[] results are written raw followed by a newline; other values are printed with
		// println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}

	}

	/**
	 * Flow-wide state: 25 variables, indices 0 to 24, in the order of the static metaInfo list.
	 * Activities use them through the typed getters or by index through getField and setField.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Set lazily by getMetaInfoForClass, which the static block calls, so it is populated once
		 * the class is initialised.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawIn;
		private DataObject _paymentMetaObj;
		private DataObject _pcdObj;
		private DataObjectSection _pcdObjColl;
		private DataObjectSection _transactionObjColl;
		private DataObject _transactionObj;
		private int _noOfRows;
		private DataObject _exObj;
		private String _currentStatus;
		private String _futureStatus;
		private boolean _AsynchResponseOfNoResReqInterface;
		private String _logStatement;
		private String _workFlowCode;
		private String _unwrapFlowName;
		private boolean _useTrxnObjForProcessing;
		private String _CASFlowName;
		private String _URI;
		private String _processingObjName;
		private boolean _statusChanged;
		private DataObject _attchMsgObj;
		private StringList _PaymentIDlist;
		private int _PaymentIdIndex;
		private DataObject _scdObj;
		private boolean _jmsRedeliveryFlag;
		private boolean _newPaymentFlag;

		public Variables() {
			reset();
		}

		/**
		 * Nulls the object references, rebuilds both collections empty and gives PaymentIDlist a
		 * fresh empty list. The int and boolean fields are not reassigned here.
		 */
		public void reset() {
			super.reset();
			_rawIn = null;
			_paymentMetaObj = null;
			_pcdObj = null;
			// createSectionImpl also marks indices 3 and 4 as not null, so their getters return
			// empty collections whose secCount is zero.
			_pcdObjColl = (DataObjectSection) createSectionImpl(3);
			_transactionObjColl = (DataObjectSection) createSectionImpl(4);
			_transactionObj = null;
			_exObj = null;
			_currentStatus = null;
			_futureStatus = null;
			_logStatement = null;
			_workFlowCode = null;
			_unwrapFlowName = null;
			_CASFlowName = null;
			_URI = null;
			_processingObjName = null;
			_attchMsgObj = null;
			// PaymentIDlist is marked not null and replaced with an empty list before Custom9
			// fills it.
			super.setNotNull(20);
			_PaymentIDlist = new StringList();
			_scdObj = null;
		}

		/**
		 * Each getter calls ensureNotNull with its own index before returning. Each setter updates
		 * that index's null flag, and primitive setters always mark it not null.
		 */
		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, (value == null));
			_rawIn = value;
		}

		public final DataObject getPaymentMetaObj() {
			super.ensureNotNull(1);
			return _paymentMetaObj;
		}

		public final void setPaymentMetaObj(DataObject value) {
			super.setNull(1, (value == null));
			// Rejects any value other than a PaymentMetaDataNormalizedObject through
			// throwTypeMismatch. Null is accepted and only sets the null flag.
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch(1);
			_paymentMetaObj = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(2);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(2);
			_pcdObj = value;
		}

		public final DataObjectSection getPcdObjColl() {
			super.ensureNotNull(3);
			// If the reference is null, an empty section is rebuilt from section meta info 3;
			// getTransactionObjColl does the same with index 4.
			if (_pcdObjColl == null)
				_pcdObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			return _pcdObjColl;
		}

		public final void setPcdObjColl(DataObjectSection value) {
			super.setNull(3, (value == null));
			_pcdObjColl = value;
		}

		public final DataObjectSection getTransactionObjColl() {
			super.ensureNotNull(4);
			if (_transactionObjColl == null)
				_transactionObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			return _transactionObjColl;
		}

		public final void setTransactionObjColl(DataObjectSection value) {
			super.setNull(4, (value == null));
			_transactionObjColl = value;
		}

		public final DataObject getTransactionObj() {
			super.ensureNotNull(5);
			return _transactionObj;
		}

		public final void setTransactionObj(DataObject value) {
			super.setNull(5, (value == null));
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(5);
			_transactionObj = value;
		}

		public final int getNoOfRows() {
			super.ensureNotNull(6);
			return _noOfRows;
		}

		public final void setNoOfRows(int value) {
			super.setNotNull(6);
			_noOfRows = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(7);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(7, (value == null));
			// exObj must be a TransformException, which is also what createSectionElement builds
			// for index 7.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(7);
			_exObj = value;
		}

		public final String getCurrentStatus() {
			super.ensureNotNull(8);
			return _currentStatus;
		}

		public final void setCurrentStatus(String value) {
			super.setNull(8, (value == null));
			_currentStatus = value;
		}

		public final String getFutureStatus() {
			super.ensureNotNull(9);
			return _futureStatus;
		}

		public final void setFutureStatus(String value) {
			super.setNull(9, (value == null));
			_futureStatus = value;
		}

		public final boolean getAsynchResponseOfNoResReqInterface() {
			super.ensureNotNull(10);
			return _AsynchResponseOfNoResReqInterface;
		}

		public final void setAsynchResponseOfNoResReqInterface(boolean value) {
			super.setNotNull(10);
			_AsynchResponseOfNoResReqInterface = value;
		}

		public final String getLogStatement() {
			super.ensureNotNull(11);
			return _logStatement;
		}

		public final void setLogStatement(String value) {
			super.setNull(11, (value == null));
			_logStatement = value;
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(12);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			super.setNull(12, (value == null));
			_workFlowCode = value;
		}

		public final String getUnwrapFlowName() {
			super.ensureNotNull(13);
			return _unwrapFlowName;
		}

		public final void setUnwrapFlowName(String value) {
			super.setNull(13, (value == null));
			_unwrapFlowName = value;
		}

		public final boolean getUseTrxnObjForProcessing() {
			super.ensureNotNull(14);
			return _useTrxnObjForProcessing;
		}

		public final void setUseTrxnObjForProcessing(boolean value) {
			super.setNotNull(14);
			_useTrxnObjForProcessing = value;
		}

		public final String getCASFlowName() {
			super.ensureNotNull(15);
			return _CASFlowName;
		}

		public final void setCASFlowName(String value) {
			super.setNull(15, (value == null));
			_CASFlowName = value;
		}

		public final String getURI() {
			super.ensureNotNull(16);
			return _URI;
		}

		public final void setURI(String value) {
			super.setNull(16, (value == null));
			_URI = value;
		}

		public final String getProcessingObjName() {
			super.ensureNotNull(17);
			return _processingObjName;
		}

		public final void setProcessingObjName(String value) {
			super.setNull(17, (value == null));
			_processingObjName = value;
		}

		public final boolean getStatusChanged() {
			super.ensureNotNull(18);
			return _statusChanged;
		}

		public final void setStatusChanged(boolean value) {
			super.setNotNull(18);
			_statusChanged = value;
		}

		public final DataObject getAttchMsgObj() {
			super.ensureNotNull(19);
			return _attchMsgObj;
		}

		public final void setAttchMsgObj(DataObject value) {
			super.setNull(19, (value == null));
			// attchMsgObj must be an AttachedMessageNormalizedObject, matching
			// createSectionElement for index 19.
			if (value != null && !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch(19);
			_attchMsgObj = value;
		}

		public final StringList getPaymentIDlist() {
			super.ensureNotNull(20);
			return _PaymentIDlist;
		}

		public final void setPaymentIDlist(StringList value) {
			super.setNull(20, (value == null));
			_PaymentIDlist = value;
		}

		public final int getPaymentIdIndex() {
			super.ensureNotNull(21);
			return _PaymentIdIndex;
		}

		public final void setPaymentIdIndex(int value) {
			super.setNotNull(21);
			_PaymentIdIndex = value;
		}

		public final DataObject getScdObj() {
			super.ensureNotNull(22);
			return _scdObj;
		}

		public final void setScdObj(DataObject value) {
			super.setNull(22, (value == null));
			// scdObj must be a StatementControlDataNONormalizedObject, matching
			// createSectionElement for index 22.
			if (value != null && !(value instanceof StatementControlDataNONormalizedObject))
				throwTypeMismatch(22);
			_scdObj = value;
		}

		public final boolean getJmsRedeliveryFlag() {
			super.ensureNotNull(23);
			return _jmsRedeliveryFlag;
		}

		public final void setJmsRedeliveryFlag(boolean value) {
			super.setNotNull(23);
			_jmsRedeliveryFlag = value;
		}

		public final boolean getNewPaymentFlag() {
			super.ensureNotNull(24);
			return _newPaymentFlag;
		}

		public final void setNewPaymentFlag(boolean value) {
			super.setNotNull(24);
			_newPaymentFlag = value;
		}

		/**
		 * Index-based read used by getField. Object fields return their stored reference,
		 * primitives are boxed, and indices 3 and 4 go through their getters so an empty
		 * collection is built when missing.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			case 1:
				return _paymentMetaObj;
			case 2:
				return _pcdObj;
			case 3:
				return getPcdObjColl();
			case 4:
				return getTransactionObjColl();
			case 5:
				return _transactionObj;
			case 6:
				return Wrapper.boxInt(_noOfRows);
			case 7:
				return _exObj;
			case 8:
				return _currentStatus;
			case 9:
				return _futureStatus;
			case 10:
				return Wrapper.boxBoolean(_AsynchResponseOfNoResReqInterface);
			case 11:
				return _logStatement;
			case 12:
				return _workFlowCode;
			case 13:
				return _unwrapFlowName;
			case 14:
				return Wrapper.boxBoolean(_useTrxnObjForProcessing);
			case 15:
				return _CASFlowName;
			case 16:
				return _URI;
			case 17:
				return _processingObjName;
			case 18:
				return Wrapper.boxBoolean(_statusChanged);
			case 19:
				return _attchMsgObj;
			case 20:
				return _PaymentIDlist;
			case 21:
				return Wrapper.boxInt(_PaymentIdIndex);
			case 22:
				return _scdObj;
			case 23:
				return Wrapper.boxBoolean(_jmsRedeliveryFlag);
			case 24:
				return Wrapper.boxBoolean(_newPaymentFlag);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by setField, both in activities and for sub-flow outputs. Int and
		 * boolean indices unbox, so a null value there throws NullPointerException. Object indices
		 * are cast only to the general type, so the subtype checks of the typed setters do not
		 * apply.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// rawIn goes through DataObjectBase.toRawMessage instead of a plain cast.
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1:
				_paymentMetaObj = (DataObject) value;
				break;
			case 2:
				_pcdObj = (DataObject) value;
				break;
			case 3:
				_pcdObjColl = (DataObjectSection) value;
				break;
			case 4:
				_transactionObjColl = (DataObjectSection) value;
				break;
			case 5:
				_transactionObj = (DataObject) value;
				break;
			case 6:
				_noOfRows = ((Number) value).intValue();
				break;
			case 7:
				_exObj = (DataObject) value;
				break;
			case 8:
				_currentStatus = (String) value;
				break;
			case 9:
				_futureStatus = (String) value;
				break;
			case 10:
				_AsynchResponseOfNoResReqInterface = ((Boolean) value)
						.booleanValue();
				break;
			case 11:
				_logStatement = (String) value;
				break;
			case 12:
				_workFlowCode = (String) value;
				break;
			case 13:
				_unwrapFlowName = (String) value;
				break;
			case 14:
				_useTrxnObjForProcessing = ((Boolean) value)
						.booleanValue();
				break;
			case 15:
				_CASFlowName = (String) value;
				break;
			case 16:
				_URI = (String) value;
				break;
			case 17:
				_processingObjName = (String) value;
				break;
			case 18:
				_statusChanged = ((Boolean) value).booleanValue();
				break;
			case 19:
				_attchMsgObj = (DataObject) value;
				break;
			case 20:
				_PaymentIDlist = (StringList) value;
				break;
			case 21:
				_PaymentIdIndex = ((Number) value).intValue();
				break;
			case 22:
				_scdObj = (DataObject) value;
				break;
			case 23:
				_jmsRedeliveryFlag = ((Boolean) value)
						.booleanValue();
				break;
			case 24:
				_newPaymentFlag = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Element factory for the object-valued variables: index 1 builds metadata, 7 an
		 * exception, 19 an attached message and 22 statement control data. Other indices are left
		 * to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new PaymentMetaDataNormalizedObject();
			case 7:
				return new TransformException();
			case 19:
				return new AttachedMessageNormalizedObject();
			case 22:
				return new StatementControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null and returns a new section bound to that index's meta info;
		 * reset uses it for indices 3 and 4.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static {
			// The position of each entry here fixes the numeric index used by getField0,
			// setField0, the getters and every activity. Inserting or reordering an entry shifts
			// them all. Only rawIn has INPUT scope; the rest are LOCAL.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("rawIn",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "paymentMetaObj", 0,
									1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "pcdObjColl")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "transactionObjColl")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "transactionObj", 0,
									1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("noOfRows",
									DesignerTypes.INT_TYPE, false).setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("currentStatus",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("futureStatus",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl(
									"AsynchResponseOfNoResReqInterface",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("logStatement",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("workFlowCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("unwrapFlowName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("useTrxnObjForProcessing",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("CASFlowName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("URI",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("processingObjName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("statusChanged",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("PaymentIDlist",
									DesignerTypes.STRING_LIST_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("PaymentIdIndex",
									DesignerTypes.INT_TYPE, false).setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "scdObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("jmsRedeliveryFlag",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("newPaymentFlag",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL") });
		}

		/**
		 * THIS_TYPE is a compile-time constant, so it is already "Variables" when the static block
		 * runs this.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; no other type name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -1387761572421455559L;
	}

	/**
	 * Input layout: a single field, rawIn, at index 0, which run0(DataObject) reads through
	 * getField(0).
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawIn;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawIn = null;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, (value == null));
			_rawIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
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
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn",
							DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty(
							"scope", "INPUT") });
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 9021228236581323790L;
	}

	/**
	 * Output layout with no fields; the flow returns nothing, in line with the empty arrays from
	 * run0 and runFlow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public OutputVariables() {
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
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * One Variables instance per flow object, shared by every activity. runFlow clears it before
	 * each run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new InputVariables for callers building the input object for run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
