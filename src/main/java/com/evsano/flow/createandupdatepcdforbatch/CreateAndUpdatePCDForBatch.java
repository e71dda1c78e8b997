package com.evsano.flow.createandupdatepcdforbatch;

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
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.createpcdmetadatacollection.CreatePCDMetaDataCollectionNormalizedObject;
import com.evsano.internal.createpcdoutdatacollection.CreatePCDOutDataCollectionNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow that visits every element of the input PCD metadata collection. For each one it
 * parses the payment field data, creates and updates the payment control data, and appends one
 * entry to the PCD output collection. All run state lives in instance fields and _variables, so
 * one instance can execute only one run at a time.
 */
public class CreateAndUpdatePCDForBatch extends AbstractMessageFlow {

	/**
	 * The flow and message handles below are looked up on first use and then reused for the life
	 * of the instance.
	 */
	InternalMessage CreatePCDOutDataCollection_SO;

	MessageFlow LogAudit_SO;

	InternalMessage PaymentFieldData_SO;

	MessageFlow PutInPaymentRepairDetails_SO;

	MessageFlow UpdateBatchPCDInGeneric_SO;

	MessageFlow CreatePCDForEachPFDInGeneric_SO;

	MessageFlow PCDToPCDNOFlow_SO;

	/**
	 * Set by Stop1. Checked after each step that can set it, so the remaining steps are skipped.
	 */
	boolean _stopped;

	/**
	 * Read by the error handlers after a failed step. Within this class it is only ever assigned
	 * false. A handled error therefore always returns from the current element's body instead of
	 * going on to the next step.
	 */
	boolean _resume;

	public CreateAndUpdatePCDForBatch() {
		super("CreateAndUpdatePCDForBatch");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Runs once per execution, before the loop, so every element appends to the same output
	 * collection.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create Create PCDOut Data Collection");
		if (CreatePCDOutDataCollection_SO == null) {
			CreatePCDOutDataCollection_SO = lookupInternalMessage("CreatePCDOutDataCollection");
		}
		_variables.setCreatePCDOutDataColl(CreatePCDOutDataCollection_SO.createObject());
	}

	/**
	 * Writes the audit entry for a failed element. It is keyed by the instruction and payment IDs
	 * of the current parsed payment and carries logStatement as its text. Custom7 must therefore
	 * run first to put this error's message there. The called flow returns no outputs.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_SO == null) {
			LogAudit_SO = lookupMessageFlow("LogAudit");
		}
		TransformContext cxt = createNewContext();
		messageFlowResult = LogAudit_SO.run(new Object[] {
				_variables.isNull(9) ? null
						: ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldDataObj()).getInstructionID(),
				_variables.isNull(9) ? null
						: ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldDataObj()).getPaymentID(),
				VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
				VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_PAYMENT(),
				VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
				VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(), (String) _variables.getField(5),
				Wrapper.boxBoolean(true) }, cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Parse2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse2", "Parse Payment Field Data");
		if (PaymentFieldData_SO == null) {
			PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
		}
		// Cleared first, so that a missing text or a failed parse does not leave the previous
		// element's payment in place.
		_variables.setPaymentFieldDataObj(null);
		// Requires paymentFieldDataIn, which Custom2 sets from the current metadata element.
		ensureVariableNotNull(1);
		TransformContext cxt = createNewContext();
		// Parses only as the declared PaymentFieldData type. Derived types are not accepted.
		cxt.setProperty("allow.derived.types", "false");
		DataObject messageObject = PaymentFieldData_SO.parse(new StringInputSource(_variables.getPaymentFieldDataIn()),
				cxt);
		_variables.setPaymentFieldDataObj(messageObject);
	}

	/**
	 * Reached only when the PCD status equals the repair status. Passes pcdObjNO and
	 * paymentFieldDataObj, and the flow's single output replaces pcdObjNO.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Put In Payment Repair Details");
		Object[] messageFlowResult = null;
		if (PutInPaymentRepairDetails_SO == null) {
			PutInPaymentRepairDetails_SO = lookupMessageFlow("PutInPaymentRepairDetails");
		}
		TransformContext cxt = createNewContext();
		MessageFlow flow = PutInPaymentRepairDetails_SO;
		Object[] inputs = new Object[3];
		inputs[0] = (DataObject) _variables.getField(8);
		inputs[1] = (DataObject) _variables.getField(9);
		messageFlowResult = flow.run(inputs, cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * Its single output replaces pcdObjNO, which If2 then reads for the status.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke13", "Update Batch PCDIn Generic");
		Object[] messageFlowResult = null;
		if (UpdateBatchPCDInGeneric_SO == null) {
			UpdateBatchPCDInGeneric_SO = lookupMessageFlow("UpdateBatchPCDInGeneric");
		}
		TransformContext cxt = createNewContext();
		// The third argument is the ExMsg of the current metadata element. An empty string is
		// passed instead when field 1 of that element is null.
		messageFlowResult = UpdateBatchPCDInGeneric_SO.run(new Object[] { (DataObject) _variables.getField(9),
				(DataObject) _variables.getField(8),
				((CreatePCDMetaDataCollectionNormalizedObject.PCDMetaColl) ((CreatePCDMetaDataCollectionNormalizedObject) _variables
						.getCreatePCDMetaDataColl()).getPCDMetaColl().getElement(_variables.getIndex())).isNotNull(1)
								? ((CreatePCDMetaDataCollectionNormalizedObject.PCDMetaColl) ((CreatePCDMetaDataCollectionNormalizedObject) _variables
										.getCreatePCDMetaDataColl()).getPCDMetaColl().getElement(_variables.getIndex()))
												.getExMsg()
								: "" },
				cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * Marks the parsed payment with the input stage in its field 5 before Invoke9 creates the PCD
	 * from it.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Set PFD Stage");
		((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldDataObj()).setField(5,
				VolPayCommonResourcesresources.getPFDSTAGES_INPUT());
	}

	/**
	 * Creates the PCD from paymentFieldDataObj. Exactly two outputs are expected: the first
	 * becomes pcdObjNO and the second becomes processCode.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Create PCDFor Each PFDIn Generic");
		Object[] messageFlowResult = null;
		if (CreatePCDForEachPFDInGeneric_SO == null) {
			CreatePCDForEachPFDInGeneric_SO = lookupMessageFlow("CreatePCDForEachPFDInGeneric");
		}
		TransformContext cxt = createNewContext();
		messageFlowResult = CreatePCDForEachPFDInGeneric_SO.run(new Object[] { (DataObject) _variables.getField(9) },
				cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(8, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);
	}

	/**
	 * Copies field 3 of the payment into field 0 of the first RltdRmtInf of the first transaction.
	 * This is done for both message shapes the payment can hold. Only element 0 is examined at
	 * each level, and a value already present is kept. Example: one FIToFICstmrCdtTrf with one
	 * CdtTrfTxInf and no RltdRmtInf gets a new RltdRmtInf whose field 0 is the payment's field 3.
	 * If RltdRmtInf[0] already has field 0 set, nothing changes.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Update REMT ID in PFD");
		// The outer sections are counted first so that getElement(0) is only reached on non-empty
		// sections. When either of them is empty, this shape is left untouched.
		if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldDataObj())
				.getFIToFICstmrCdtTrf()) > 0 && (AggregateFunctions
						.secCount(
								((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables
										.getPaymentFieldDataObj()).getFIToFICstmrCdtTrf().getElement(0))
										.getCdtTrfTxInf())) > 0) {
			// An existing RltdRmtInf is filled only when its field 0 is null. Otherwise a new
			// element is appended in the else branch.
			if (AggregateFunctions
					.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables
							.getPaymentFieldDataObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf()
									.getElement(0)).getRltdRmtInf()) > 0) {
				if (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RltdRmtInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables
						.getPaymentFieldDataObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf()
								.getElement(0)).getRltdRmtInf().getElement(0)).isNull(0)) {
					((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RltdRmtInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables
							.getPaymentFieldDataObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf()
									.getElement(0)).getRltdRmtInf().getElement(0)).setField(0,
											(String) ((PaymentFieldDataNormalizedObject) _variables
													.getPaymentFieldDataObj()).getField(3));
				}
			} else {
				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RltdRmtInf) SectionFunctions
						.addElement(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables
								.getPaymentFieldDataObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf()
										.getElement(0)).getRltdRmtInf())).setField(0,
												(String) ((PaymentFieldDataNormalizedObject) _variables
														.getPaymentFieldDataObj()).getField(3));
			}
		}
		// The same rule applies to the CdtrPmtActvtnReq shape, guarded at three levels: the
		// request, PmtInf and CdtTrfTx.
		if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldDataObj())
				.getCdtrPmtActvtnReq()) > 0) && (AggregateFunctions
						.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables
								.getPaymentFieldDataObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf())) > 0
				&& (AggregateFunctions
						.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables
								.getPaymentFieldDataObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf()
										.getElement(0)).getCdtTrfTx())) > 0) {
			if (AggregateFunctions
					.secCount(
							((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables
									.getPaymentFieldDataObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf()
											.getElement(0)).getCdtTrfTx().getElement(0)).getRltdRmtInf()) > 0) {
				if (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RltdRmtInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables
						.getPaymentFieldDataObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0))
								.getCdtTrfTx().getElement(0)).getRltdRmtInf().getElement(0)).isNull(0)) {
					((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RltdRmtInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables
							.getPaymentFieldDataObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0))
									.getCdtTrfTx().getElement(0)).getRltdRmtInf().getElement(0)).setField(0,
											(String) ((PaymentFieldDataNormalizedObject) _variables
													.getPaymentFieldDataObj()).getField(3));
				}
			} else {
				((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RltdRmtInf) SectionFunctions
						.addElement(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables
								.getPaymentFieldDataObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf()
										.getElement(0)).getCdtTrfTx().getElement(0)).getRltdRmtInf())).setField(0,
												(String) ((PaymentFieldDataNormalizedObject) _variables
														.getPaymentFieldDataObj()).getField(3));
			}
		}
	}

	/**
	 * Prepares the failure details for the current error. The stack trace is attached to exObj as
	 * a property, and the full exception text is logged at debug level. Field 1 of exObj then
	 * becomes logStatement for the audit entry and the FAILED record.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Exception status");
		MessageFunctions.setProperty((TransformException) _variables.getExObj(), "StaclkTrace",
				VolPayCommonFunctionsFunctions.getExStackTrace_TransformException(
						(TransformException) ((DataObject) _variables.getField(2))));
		// 84 is only the initial capacity. The buffer grows as the exception text is appended.
		StringBuffer sb = TextFunctions.createStringBuffer(84);
		sb = TextFunctions.append(TextFunctions.append(sb,
				"Error has occured during Create and Update PCD. Exception Details: "),
				DataObjectFunctions.toText((TransformException) _variables.getExObj()));
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), FormatFunctions.toText(sb));
		}
		// exObj is cleared at the start of each element, so it holds this element's error. This
		// therefore reads field 1 of that object.
		_variables.setField(5, (String) ((TransformException) _variables.getExObj()).getField(1));
	}

	/**
	 * Field 0 of the current metadata element is the payment field data text that Parse2 reads.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Assign Values");
		_variables.setField(1,
				(String) ((CreatePCDMetaDataCollectionNormalizedObject.PCDMetaColl) ((CreatePCDMetaDataCollectionNormalizedObject) _variables
						.getCreatePCDMetaDataColl()).getPCDMetaColl().getElement(_variables.getIndex()))
								.getField(0));
	}

	/**
	 * Field 41 of pcdObjNO holds the PCD status compared here with the repair status. On either
	 * branch the element gets its output record from Custom1. The exception is a failure in repair
	 * handling, where Custom4 records FAILED instead.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Payment not Repair?");
		if (TextFunctions.notEqual(
				(String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObjNO()).getField(41),
				VolPayCommonResourcesresources.getPCDSTATUS_REPAIR())) {
			If3Activity();
			if (_stopped)
				return;
		} else {
			try {
				Invoke11Activity();
			} catch (TransformException ex) {
				if (_variables.isNull(2))
					_variables.setExObj(ex);
				else {
					ensureVariableNotNull(2);
					((TransformException) _variables.getExObj()).addAll(ex);
				}
				Custom7Activity();
				Invoke10Activity();
				// After the audit entry, the element gets a FAILED record in place of the one If3
				// would add. If3 is then not reached.
				Custom4Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception tex) {
				TransformException ex = toTransformException(tex);
				if (_variables.isNull(2))
					_variables.setExObj(ex);
				else {
					ensureVariableNotNull(2);
					((TransformException) _variables.getExObj()).addAll(ex);
				}
				Custom7Activity();
				Invoke10Activity();
				Custom4Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			If3Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Appends a success output record whose field 0 is the PCD status from field 41 of pcdObjNO.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Construct PCDOutData");
		((CreatePCDOutDataCollectionNormalizedObject.PCDOutColl) SectionFunctions
				.addElement(((CreatePCDOutDataCollectionNormalizedObject) _variables.getCreatePCDOutDataColl())
						.getPCDOutColl()))
								.setField(0,
										(String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObjNO())
												.getField(41));
	}

	/**
	 * Appends the FAILED output record for an element. Field 1 carries logStatement, so Custom7
	 * must run before this. Also empties pfdColl.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Construct PCDOutData");
		CreatePCDOutDataCollectionNormalizedObject.PCDOutColl pcdOut = (CreatePCDOutDataCollectionNormalizedObject.PCDOutColl) SectionFunctions
				.addElement(((CreatePCDOutDataCollectionNormalizedObject) _variables.getCreatePCDOutDataColl())
						.getPCDOutColl());
		pcdOut.setStatus("FAILED");
		pcdOut.setField(1, (String) _variables.getField(5));
		SectionFunctions.removeAllElements(_variables.getPfdColl());
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "PCD To PCDNOFlow");
		Object[] messageFlowResult = null;
		if (PCDToPCDNOFlow_SO == null) {
			PCDToPCDNOFlow_SO = lookupMessageFlow("PCDToPCDNOFlow");
		}
		TransformContext cxt = createNewContext();
		messageFlowResult = PCDToPCDNOFlow_SO.run(new Object[] { (DataObject) _variables.getField(8) }, cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * This step has no condition of its own and always runs Custom1.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Always false");
		Custom1Activity();
	}

	/**
	 * The count is re-read on every pass. The position is kept in _variables because Custom2 and
	 * Invoke13 read the current element by that index. An empty collection runs no body and leaves
	 * the output collection empty.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setIndex(0);
		while (_variables.getIndex() < AggregateFunctions
				.secCount(((CreatePCDMetaDataCollectionNormalizedObject) _variables.getCreatePCDMetaDataColl())
						.getPCDMetaColl())) {
			// A handled error returns from the body without setting _stopped, so the loop goes on
			// with the next element. Example: with three metadata elements where the second fails
			// in Parse2, the output collection ends with three entries: a status record, a FAILED
			// record and a status record.
			Loop1ActivityBody();
			if (_stopped)
				return;
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * The steps run in this order because each one uses the result of the one before. Custom2 sets
	 * the text and Parse2 parses it. Custom8 and Custom6 then adjust the payment, and Invoke9
	 * creates pcdObjNO from it. Invoke13 updates pcdObjNO, and If2 branches on its status.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		_variables.setExObj(null);
		try {
			Custom2Activity();
		} catch (TransformException ex) {
			// Every step below has the same handler. The error is recorded in exObj, Custom7 fills
			// logStatement, Invoke10 writes the audit entry and Custom4 adds a FAILED record. An
			// exception thrown inside the handler itself is not caught here. It reaches the catch
			// in executeInternal and ends the whole run.
			if (_variables.isNull(2))
				_variables.setExObj(ex);
			else {
				ensureVariableNotNull(2);
				((TransformException) _variables.getExObj()).addAll(ex);
			}
			Custom7Activity();
			Invoke10Activity();
			Custom4Activity();
			if (!_resume)
				return;
			_resume = false;
		} catch (Exception tex) {
			// Other exceptions are converted first, because exObj accepts only a
			// TransformException.
			TransformException ex = toTransformException(tex);
			if (_variables.isNull(2))
				_variables.setExObj(ex);
			else {
				ensureVariableNotNull(2);
				((TransformException) _variables.getExObj()).addAll(ex);
			}
			Custom7Activity();
			Invoke10Activity();
			Custom4Activity();
			if (!_resume)
				return;
			_resume = false;
		}
		try {
			Parse2Activity();
		} catch (TransformException ex) {
			if (_variables.isNull(2))
				_variables.setExObj(ex);
			else {
				ensureVariableNotNull(2);
				((TransformException) _variables.getExObj()).addAll(ex);
			}
			Custom7Activity();
			Invoke10Activity();
			Custom4Activity();
			if (!_resume)
				return;
			_resume = false;
		} catch (Exception tex) {
			TransformException ex = toTransformException(tex);
			if (_variables.isNull(2))
				_variables.setExObj(ex);
			else {
				ensureVariableNotNull(2);
				((TransformException) _variables.getExObj()).addAll(ex);
			}
			Custom7Activity();
			Invoke10Activity();
			Custom4Activity();
			if (!_resume)
				return;
			_resume = false;
		}
		try {
			Custom8Activity();
		} catch (TransformException ex) {
			if (_variables.isNull(2))
				_variables.setExObj(ex);
			else {
				ensureVariableNotNull(2);
				((TransformException) _variables.getExObj()).addAll(ex);
			}
			Custom7Activity();
			Invoke10Activity();
			Custom4Activity();
			if (!_resume)
				return;
			_resume = false;
		} catch (Exception tex) {
			TransformException ex = toTransformException(tex);
			if (_variables.isNull(2))
				_variables.setExObj(ex);
			else {
				ensureVariableNotNull(2);
				((TransformException) _variables.getExObj()).addAll(ex);
			}
			Custom7Activity();
			Invoke10Activity();
			Custom4Activity();
			if (!_resume)
				return;
			_resume = false;
		}
		try {
			Custom6Activity();
		} catch (TransformException ex) {
			if (_variables.isNull(2))
				_variables.setExObj(ex);
			else {
				ensureVariableNotNull(2);
				((TransformException) _variables.getExObj()).addAll(ex);
			}
			Custom7Activity();
			Invoke10Activity();
			Custom4Activity();
			if (!_resume)
				return;
			_resume = false;
		} catch (Exception tex) {
			TransformException ex = toTransformException(tex);
			if (_variables.isNull(2))
				_variables.setExObj(ex);
			else {
				ensureVariableNotNull(2);
				((TransformException) _variables.getExObj()).addAll(ex);
			}
			Custom7Activity();
			Invoke10Activity();
			Custom4Activity();
			if (!_resume)
				return;
			_resume = false;
		}
		try {
			Invoke9Activity();
		} catch (TransformException ex) {
			if (_variables.isNull(2))
				_variables.setExObj(ex);
			else {
				ensureVariableNotNull(2);
				((TransformException) _variables.getExObj()).addAll(ex);
			}
			Custom7Activity();
			Invoke10Activity();
			Custom4Activity();
			if (!_resume)
				return;
			_resume = false;
		} catch (Exception tex) {
			TransformException ex = toTransformException(tex);
			if (_variables.isNull(2))
				_variables.setExObj(ex);
			else {
				ensureVariableNotNull(2);
				((TransformException) _variables.getExObj()).addAll(ex);
			}
			Custom7Activity();
			Invoke10Activity();
			Custom4Activity();
			if (!_resume)
				return;
			_resume = false;
		}
		try {
			Invoke13Activity();
		} catch (TransformException ex) {
			if (_variables.isNull(2))
				_variables.setExObj(ex);
			else {
				ensureVariableNotNull(2);
				((TransformException) _variables.getExObj()).addAll(ex);
			}
			Custom7Activity();
			Invoke10Activity();
			Custom4Activity();
			if (!_resume)
				return;
			_resume = false;
		} catch (Exception tex) {
			TransformException ex = toTransformException(tex);
			if (_variables.isNull(2))
				_variables.setExObj(ex);
			else {
				ensureVariableNotNull(2);
				((TransformException) _variables.getExObj()).addAll(ex);
			}
			Custom7Activity();
			Invoke10Activity();
			Custom4Activity();
			if (!_resume)
				return;
			_resume = false;
		}
		If2Activity();
		if (_stopped)
			return;
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. processArgs[0] becomes CreatePCDMetaDataColl and must not be null.
	 * Unlike runFlow, this entry does not call clearVariables. The outputs are pcdObjNO,
	 * paymentFieldDataObj and CreatePCDOutDataColl, in the same order as OutputVariables.
	 */
	@Override
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(8), (DataObject) _variables.getField(9),
				(DataObject) _variables.getField(10) };
	}

	/**
	 * Same run, but the input is read from field 0 of an InputVariables-shaped object and the
	 * result is returned as an OutputVariables object.
	 */
	@Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(8));
		outputObj.setField(1, (DataObject) _variables.getField(9));
		outputObj.setField(2, (DataObject) _variables.getField(10));
		return outputObj;
	}

	/**
	 * Run a message flow.
	 * 
	 * @param createPCDMetaDataColl
	 *            Input argument to the message flow.
	 */
	public Object[] runFlow(DataObject createPCDMetaDataColl) throws TransformException, RemoteException {
		// Resets all variables first, so values from a previous run on this instance are not
		// carried over.
		clearVariables();
		_variables.setCreatePCDMetaDataColl(createPCDMetaDataColl);
		executeInternal();
		// pcdObjNO and paymentFieldDataObj hold the last element processed. CreatePCDOutDataColl
		// holds one record per element.
		return new Object[] { (DataObject) _variables.getField(8), (DataObject) _variables.getField(9),
				(DataObject) _variables.getField(10) };
	}

	/**
	 * init runs outside the try, so a failure there goes straight to the caller. Failures inside
	 * the try go to handleException. Both flags are reset at the start of every run.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create4Activity();
			Loop1Activity();
			if (_stopped)
				return;
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CreateAndUpdatePCDForBatch flow = new CreateAndUpdatePCDForBatch();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array outputs are written raw, followed by a newline. Other outputs are printed
			// as text.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all flow variables. A field's position in initFields is the index used by getField,
	 * setField, isNull and ensureVariableNotNull throughout the flow. The order is 0
	 * CreatePCDMetaDataColl, 1 paymentFieldDataIn, 2 exObj, 3 pfdColl, 4 index, 5 logStatement, 6
	 * processCode, 7 pcdObj, 8 pcdObjNO, 9 paymentFieldDataObj, 10 CreatePCDOutDataColl. Inserting
	 * or reordering a field shifts every numeric index used in the activities.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _CreatePCDMetaDataColl;

		private java.lang.String _paymentFieldDataIn;

		private DataObject _exObj;

		private DataObjectSection _pfdColl;

		private int _index;

		private java.lang.String _logStatement;

		private java.lang.String _processCode;

		private DataObject _pcdObj;

		private DataObject _pcdObjNO;

		private DataObject _paymentFieldDataObj;

		private DataObject _CreatePCDOutDataColl;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 7469255146702374021L;

		static {
			// CreatePCDMetaDataColl is the only INPUT and occurs exactly once. The OUTPUT fields
			// are the ones returned by the run methods.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "CreatePCDMetaDataColl", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("paymentFieldDataIn").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pcdObjNO", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "paymentFieldDataObj", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "CreatePCDOutDataColl", 0, 1).setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears all fields to reset the values to default. Any existing
		 * references to embedded sections and fields are remove and no longer
		 * valid after
		 */
		public void reset() {
			// _index is not reset here. Loop1 sets it to 0 before its first read.
			super.reset();
			_CreatePCDMetaDataColl = null;
			_paymentFieldDataIn = null;
			_exObj = null;
			// pfdColl is recreated empty and marked present instead of being set to null.
			_pfdColl = createSectionImpl(3);
			_logStatement = null;
			_processCode = null;
			_pcdObj = null;
			_pcdObjNO = null;
			_paymentFieldDataObj = null;
			_CreatePCDOutDataColl = null;
		}

		/**
		 * Returns the field labelled CreatePCDMetaDataColl. This field is part
		 * of the composite data type. This field is a section element.
		 */
		public final DataObject getCreatePCDMetaDataColl() {
			super.ensureNotNull(0);
			return _CreatePCDMetaDataColl;
		}

		/**
		 * Sets the field labelled CreatePCDMetaDataColl. This field is part of
		 * the composite data type.This is a section field.Providing a null
		 * value for an optional field indicates the value is unknown.
		 * 
		 * @param value
		 *            value of the field to set.
		 */
		public final void setCreatePCDMetaDataColl(DataObject value) {
			// The typed setters accept either null, which marks the field null, or only the
			// matching normalized type.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof CreatePCDMetaDataCollectionNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_CreatePCDMetaDataColl = value;
		}

		/**
		 * Returns the field labelled PaymentFieldDataIn. This field is part of
		 * the composite data type.
		 */
		public final java.lang.String getPaymentFieldDataIn() {
			super.ensureNotNull(1);
			return _paymentFieldDataIn;
		}

		/**
		 * Sets the field labelled PaymentFieldDataIn. This field is part of the
		 * composite data type.Providing a null value for an optional field
		 * indicates the value is unknown.
		 * 
		 * @param value
		 *            value of the field to set.
		 */
		public final void setPaymentFieldDataIn(java.lang.String value) {
			super.setNull(1, value == null);
			_paymentFieldDataIn = value;
		}

		/**
		 * Returns the field labelled exObj. This field is part of the composite
		 * data type. This field is a section element.
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		/**
		 * Sets the field labelled exObj. This field is part of the composite
		 * data type.This is a section field.Providing a null value for an
		 * optional field indicates the value is unknown.
		 * 
		 * @param value
		 *            value of the field to set.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(2, value == null);
			// Only a TransformException is accepted, which is why the handlers convert other
			// exceptions first.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			_exObj = value;
		}

		/**
		 * Returns the field labelled pfdColl. This field is part of the
		 * composite data type. This field is a section element.
		 */
		public final DataObjectSection getPfdColl() {
			super.ensureNotNull(3);
			// Created on demand when the reference is null.
			if (_pfdColl == null) {
				_pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _pfdColl;
		}

		/**
		 * Sets the field labelled pfdColl. This field is part of the composite
		 * data type.This is a section field.Providing a null value for an
		 * optional field indicates the value is unknown.
		 * 
		 * @param value
		 *            value of the field to set.
		 */
		public final void setPfdColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_pfdColl = value;
		}

		/**
		 * Returns the field labelled index. This field is part of the composite
		 * data type.
		 */
		public final int getIndex() {
			super.ensureNotNull(4);
			return _index;
		}

		/**
		 * Sets the field labelled index. This field is part of the composite
		 * data type.
		 * 
		 * @param value
		 *            value of the field to set.
		 */
		public final void setIndex(int value) {
			// A primitive int cannot hold null, so setting a value marks the field present.
			super.setNotNull(4);
			_index = value;
		}

		/**
		 * Returns the field labelled logStatement. This field is part of the
		 * composite data type.
		 */
		public final java.lang.String getLogStatement() {
			super.ensureNotNull(5);
			return _logStatement;
		}

		/**
		 * Sets the field labelled logStatement. This field is part of the
		 * composite data type.Providing a null value for an optional field
		 * indicates the value is unknown.
		 * 
		 * @param value
		 *            value of the field to set.
		 */
		public final void setLogStatement(java.lang.String value) {
			super.setNull(5, value == null);
			_logStatement = value;
		}

		/**
		 * Returns the field labelled processCode. This field is part of the
		 * composite data type.
		 */
		public final java.lang.String getProcessCode() {
			super.ensureNotNull(6);
			return _processCode;
		}

		/**
		 * Sets the field labelled processCode. This field is part of the
		 * composite data type.Providing a null value for an optional field
		 * indicates the value is unknown.
		 * 
		 * @param value
		 *            value of the field to set.
		 */
		public final void setProcessCode(java.lang.String value) {
			super.setNull(6, value == null);
			_processCode = value;
		}

		/**
		 * Returns the field labelled pcdObj. This field is part of the
		 * composite data type. This field is a section element.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(7);
			return _pcdObj;
		}

		/**
		 * Sets the field labelled pcdObj. This field is part of the composite
		 * data type.This is a section field.Providing a null value for an
		 * optional field indicates the value is unknown.
		 * 
		 * @param value
		 *            value of the field to set.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_pcdObj = value;
		}

		/**
		 * Returns the field labelled pcdObjNO. This field is part of the
		 * composite data type. This field is a section element.
		 */
		public final DataObject getPcdObjNO() {
			super.ensureNotNull(8);
			return _pcdObjNO;
		}

		/**
		 * Sets the field labelled pcdObjNO. This field is part of the composite
		 * data type.This is a section field.Providing a null value for an
		 * optional field indicates the value is unknown.
		 * 
		 * @param value
		 *            value of the field to set.
		 */
		public final void setPcdObjNO(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(8);
			}
			_pcdObjNO = value;
		}

		/**
		 * Returns the field labelled paymentFieldDataObj. This field is part of
		 * the composite data type. This field is a section element.
		 */
		public final DataObject getPaymentFieldDataObj() {
			super.ensureNotNull(9);
			return _paymentFieldDataObj;
		}

		/**
		 * Sets the field labelled paymentFieldDataObj. This field is part of
		 * the composite data type.This is a section field.Providing a null
		 * value for an optional field indicates the value is unknown.
		 * 
		 * @param value
		 *            value of the field to set.
		 */
		public final void setPaymentFieldDataObj(DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_paymentFieldDataObj = value;
		}

		/**
		 * Returns the field labelled CreatePCDOutDataColl. This field is part
		 * of the composite data type. This field is a section element.
		 */
		public final DataObject getCreatePCDOutDataColl() {
			super.ensureNotNull(10);
			return _CreatePCDOutDataColl;
		}

		/**
		 * Sets the field labelled CreatePCDOutDataColl. This field is part of
		 * the composite data type.This is a section field.Providing a null
		 * value for an optional field indicates the value is unknown.
		 * 
		 * @param value
		 *            value of the field to set.
		 */
		public final void setCreatePCDOutDataColl(DataObject value) {
			super.setNull(10, value == null);
			if (value != null && !(value instanceof CreatePCDOutDataCollectionNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_CreatePCDOutDataColl = value;
		}

		/**
		 * Returns the field at specified index. An object will be wrapped in a
		 * wrapper class (Integer, Float, etc) if the field is of a primitive
		 * type.This method must be used only if the index of the field is not
		 * known at design time.
		 * 
		 * @param index
		 *            index of the field to get.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// The case numbers must match the initFields order. pfdColl goes through its getter so
			// that it is created on demand, and index is boxed.
			switch (index) {
			case 0:
				return _CreatePCDMetaDataColl;
			case 1:
				return _paymentFieldDataIn;
			case 2:
				return _exObj;
			case 3:
				return getPfdColl();
			case 4:
				return Wrapper.boxInt(_index);
			case 5:
				return _logStatement;
			case 6:
				return _processCode;
			case 7:
				return _pcdObj;
			case 8:
				return _pcdObjNO;
			case 9:
				return _paymentFieldDataObj;
			case 10:
				return _CreatePCDOutDataColl;
			}
			return super.getField0(index);
		}

		/**
		 * Sets the field at specified field index.For optional primitive
		 * fields,using nulls to indicate an unknown value is not supported.In
		 * such cases,use setNotNull() to mark the field non-null without
		 * specifying a value for the field.The behavior is undefined if the
		 * field is not known to be null and setNotNull() is not called before
		 * calling getXXX().For optional non-primitive fields,use setNull(int,
		 * boolean) instead.
		 * 
		 * @param index
		 *            index of the field to set.
		 * @param value
		 *            value of the field to set.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Values are cast but not checked the way the typed setters check them. index needs a
			// Number and keeps its int value.
			switch (index) {
			case 0:
				_CreatePCDMetaDataColl = (DataObject) value;
				return;
			case 1:
				_paymentFieldDataIn = (java.lang.String) value;
				return;
			case 2:
				_exObj = (DataObject) value;
				return;
			case 3:
				_pfdColl = (DataObjectSection) value;
				return;
			case 4:
				_index = ((Number) value).intValue();
				return;
			case 5:
				_logStatement = (java.lang.String) value;
				return;
			case 6:
				_processCode = (java.lang.String) value;
				return;
			case 7:
				_pcdObj = (DataObject) value;
				return;
			case 8:
				_pcdObjNO = (DataObject) value;
				return;
			case 9:
				_paymentFieldDataObj = (DataObject) value;
				return;
			case 10:
				_CreatePCDOutDataColl = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Creates an instance of the specified element of the section field
		 * with specified index.
		 * 
		 * @param sectionIndex
		 *            index of the section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Element types by section index. Indices 1, 4, 5 and 6 are plain fields and fall
			// through to the superclass.
			switch (sectionIndex) {
			case 0:
				DataObject obj = new CreatePCDMetaDataCollectionNormalizedObject();
				return obj;
			case 2:
				obj = new TransformException();
				return obj;
			case 3:
				obj = new PaymentFieldDataNormalizedObject();
				return obj;
			case 7:
				obj = new PaymentControlDataNormalizedObject();
				return obj;
			case 8:
				obj = new PaymentControlDataNONormalizedObject();
				return obj;
			case 9:
				obj = new PaymentFieldDataNormalizedObject();
				return obj;
			case 10:
				obj = new CreatePCDOutDataCollectionNormalizedObject();
				return obj;
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns meta information about the DataObject.
		 * 
		 * @return metaInfo meta information about the DataObject.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section present before creating it, so reset leaves pfdColl non-null and
		 * empty.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns meta information about this type.
		 * 
		 * @return metaInformation about this type.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block calls this during class initialisation, so metaInfo is already set
			// when getMetaInfo is used.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Returns true if the DataObject is an instance of the specified type.
		 */
		public boolean instanceOf(String type) {
			// Only this exact type name returns true.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * One Variables instance per flow instance, reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	@Override
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	@Override
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Input shape for run0(DataObject). Its field 0 maps to field 0 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _CreatePCDMetaDataColl;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 1767158305783819661L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "CreatePCDMetaDataColl", 1, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Clears all fields to reset the values to default. Any existing
		 * references to embedded sections and fields are remove and no longer
		 * valid after
		 */
		public void reset() {
			super.reset();
			_CreatePCDMetaDataColl = null;
		}

		/**
		 * Returns the field labelled CreatePCDMetaDataColl. This field is part
		 * of the composite data type. This field is a section element.
		 */
		public final DataObject getCreatePCDMetaDataColl() {
			super.ensureNotNull(0);
			return _CreatePCDMetaDataColl;
		}

		/**
		 * Sets the field labelled CreatePCDMetaDataColl. This field is part of
		 * the composite data type.This is a section field.Providing a null
		 * value for an optional field indicates the value is unknown.
		 * 
		 * @param value
		 *            value of the field to set.
		 */
		public final void setCreatePCDMetaDataColl(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof CreatePCDMetaDataCollectionNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_CreatePCDMetaDataColl = value;
		}

		/**
		 * Returns the field at specified index. An object will be wrapped in a
		 * wrapper class (Integer, Float, etc) if the field is of a primitive
		 * type.This method must be used only if the index of the field is not
		 * known at design time.
		 * 
		 * @param index
		 *            index of the field to get.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _CreatePCDMetaDataColl;
			}
			return super.getField0(index);
		}

		/**
		 * Sets the field at specified field index.For optional primitive
		 * fields,using nulls to indicate an unknown value is not supported.In
		 * such cases,use setNotNull() to mark the field non-null without
		 * specifying a value for the field.The behavior is undefined if the
		 * field is not known to be null and setNotNull() is not called before
		 * calling getXXX().For optional non-primitive fields,use setNull(int,
		 * boolean) instead.
		 * 
		 * @param index
		 *            index of the field to set.
		 * @param value
		 *            value of the field to set.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_CreatePCDMetaDataColl = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Creates an instance of the specified element of the section field
		 * with specified index.
		 * 
		 * @param sectionIndex
		 *            index of the section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				DataObject obj = new CreatePCDMetaDataCollectionNormalizedObject();
				return obj;
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns meta information about the DataObject.
		 * 
		 * @return metaInfo meta information about the DataObject.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns meta information about this type.
		 * 
		 * @return metaInformation about this type.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Returns true if the DataObject is an instance of the specified type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Output shape. Fields 0 to 2 hold pcdObjNO, paymentFieldDataObj and CreatePCDOutDataColl, in
	 * the same order as the array returned by run0 and runFlow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObjNO;

		private DataObject _paymentFieldDataObj;

		private DataObject _CreatePCDOutDataColl;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -9013333829146827183L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObjNO", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "paymentFieldDataObj", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "CreatePCDOutDataColl", 0, 1).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Clears all fields to reset the values to default. Any existing
		 * references to embedded sections and fields are remove and no longer
		 * valid after
		 */
		public void reset() {
			super.reset();
			_pcdObjNO = null;
			_paymentFieldDataObj = null;
			_CreatePCDOutDataColl = null;
		}

		/**
		 * Returns the field labelled pcdObjNO. This field is part of the
		 * composite data type. This field is a section element.
		 */
		public final DataObject getPcdObjNO() {
			super.ensureNotNull(0);
			return _pcdObjNO;
		}

		/**
		 * Sets the field labelled pcdObjNO. This field is part of the composite
		 * data type.This is a section field.Providing a null value for an
		 * optional field indicates the value is unknown.
		 * 
		 * @param value
		 *            value of the field to set.
		 */
		public final void setPcdObjNO(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObjNO = value;
		}

		/**
		 * Returns the field labelled paymentFieldDataObj. This field is part of
		 * the composite data type. This field is a section element.
		 */
		public final DataObject getPaymentFieldDataObj() {
			super.ensureNotNull(1);
			return _paymentFieldDataObj;
		}

		/**
		 * Sets the field labelled paymentFieldDataObj. This field is part of
		 * the composite data type.This is a section field.Providing a null
		 * value for an optional field indicates the value is unknown.
		 * 
		 * @param value
		 *            value of the field to set.
		 */
		public final void setPaymentFieldDataObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_paymentFieldDataObj = value;
		}

		/**
		 * Returns the field labelled CreatePCDOutDataColl. This field is part
		 * of the composite data type. This field is a section element.
		 */
		public final DataObject getCreatePCDOutDataColl() {
			super.ensureNotNull(2);
			return _CreatePCDOutDataColl;
		}

		/**
		 * Sets the field labelled CreatePCDOutDataColl. This field is part of
		 * the composite data type.This is a section field.Providing a null
		 * value for an optional field indicates the value is unknown.
		 * 
		 * @param value
		 *            value of the field to set.
		 */
		public final void setCreatePCDOutDataColl(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof CreatePCDOutDataCollectionNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_CreatePCDOutDataColl = value;
		}

		/**
		 * Returns the field at specified index. An object will be wrapped in a
		 * wrapper class (Integer, Float, etc) if the field is of a primitive
		 * type.This method must be used only if the index of the field is not
		 * known at design time.
		 * 
		 * @param index
		 *            index of the field to get.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObjNO;
			case 1:
				return _paymentFieldDataObj;
			case 2:
				return _CreatePCDOutDataColl;
			}
			return super.getField0(index);
		}

		/**
		 * Sets the field at specified field index.For optional primitive
		 * fields,using nulls to indicate an unknown value is not supported.In
		 * such cases,use setNotNull() to mark the field non-null without
		 * specifying a value for the field.The behavior is undefined if the
		 * field is not known to be null and setNotNull() is not called before
		 * calling getXXX().For optional non-primitive fields,use setNull(int,
		 * boolean) instead.
		 * 
		 * @param index
		 *            index of the field to set.
		 * @param value
		 *            value of the field to set.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObjNO = (DataObject) value;
				return;
			case 1:
				_paymentFieldDataObj = (DataObject) value;
				return;
			case 2:
				_CreatePCDOutDataColl = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Creates an instance of the specified element of the section field
		 * with specified index.
		 * 
		 * @param sectionIndex
		 *            index of the section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				DataObject obj = new PaymentControlDataNONormalizedObject();
				return obj;
			case 1:
				obj = new PaymentFieldDataNormalizedObject();
				return obj;
			case 2:
				obj = new CreatePCDOutDataCollectionNormalizedObject();
				return obj;
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns meta information about the DataObject.
		 * 
		 * @return metaInfo meta information about the DataObject.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns meta information about this type.
		 * 
		 * @return metaInformation about this type.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Returns true if the DataObject is an instance of the specified type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

}
